/*
 * Stand-in for the share SDK's AlipayHandlerActivity, whose jar no registry serves.
 */
package cn.sharesdk.alipay.share;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by the Alipay client after a share; closes, back to the app.
 */
public class AlipayHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
