package com.zalrolix.majo.uc.apshare;

import cn.sharesdk.alipay.share.AlipayHandlerActivity;

/**
 * 支付宝客户端回调activity
 *
 */
public class ShareEntryActivity extends AlipayHandlerActivity {

}
