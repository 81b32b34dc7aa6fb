/*
 * Exposes one custom permission name, prefixed with the package name, as a static string constant.
 */
package com.zalrolix.majo.uc;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.zalrolix.majo.uc.permission.JPUSH_MESSAGE";
    }
}
