/*
 * Acts as the ShareSDK callback screen for the Yixin client, inheriting its handling.
 */
package com.zalrolix.majo.uc.yxapi;

import cn.sharesdk.yixin.utils.YXMessage;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;

/**
 * 易信客户端回调activity
 *
 */
public class YXEntryActivity extends YixinHandlerActivity {

    /**
     * The empty body leaves incoming Yixin messages unprocessed.
     */
    @Override
    public void onReceiveMessageFromYX(YXMessage yxMessage) {
    }
}
