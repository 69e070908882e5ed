package com.selsavex.xdd.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

/**
 * 微信登陆、分享的回调类
 * 
 */
public class WXEntryActivity extends AbsWXCallbackActivity {

}
