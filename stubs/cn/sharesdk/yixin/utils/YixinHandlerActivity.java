/*
 * Stand-in for the share SDK's YixinHandlerActivity, whose jar no registry serves.
 */
package cn.sharesdk.yixin.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by the Yixin client; hands its message on to {@link #onReceiveMessageFromYX}, then closes.
 */
public class YixinHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YXMessage message = YXMessage.fromExtras(getIntent().getExtras());
        if (message != null) {
            onReceiveMessageFromYX(message);
        }
        finish();
    }

    public void onReceiveMessageFromYX(YXMessage yxMessage) {
    }
}
