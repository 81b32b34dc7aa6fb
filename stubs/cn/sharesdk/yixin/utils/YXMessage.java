/*
 * Stand-in for the share SDK's YXMessage, whose jar no registry serves.
 */
package cn.sharesdk.yixin.utils;

import android.os.Bundle;

/**
 * A message from the Yixin client, as its intent's extras carry it.
 */
public class YXMessage {

    public static final String EXTRA_TITLE = "yxmessage_title";
    public static final String EXTRA_DESCRIPTION = "yxmessage_description";

    public final String title;
    public final String description;

    private YXMessage(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * @return the message in the extras, or null when they carry none
     */
    static YXMessage fromExtras(Bundle extras) {
        if (extras == null || !(extras.containsKey(EXTRA_TITLE) || extras.containsKey(EXTRA_DESCRIPTION))) {
            return null;
        }
        return new YXMessage(extras.getString(EXTRA_TITLE), extras.getString(EXTRA_DESCRIPTION));
    }
}
