/*
 * Robolectric tests that play WeChat returning a login code or a payment result to the app's
 * callback screens. The test class is itself the event handler. answer() registers it on
 * AbsWXCallbackActivity.handler, sends the response as a bundle, then builds the started screen
 * from the captured intent. onResp stores what arrives in received, which the tests check and then
 * confirm the screen finished.
 */
package com.selsavex.xdd.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.share.mm.AbsWXCallbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest implements IWXAPIEventHandler {
    /**
     * Holds the last response handed over by a screen, and stays null until one arrives.
     */
    private BaseResp received;

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        received = resp;
    }

    /** Plays WeChat's part: sends the answer to the screen and starts it. */
    private Activity answer(Class<? extends Activity> screen, BaseResp resp) {
        // The handler is a shared static, so it must be set before the screen is created, or the
        // screen has nowhere to forward to.
        AbsWXCallbackActivity.handler = this;
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = screen.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        assertTrue(MMessageActV2.send(app, args));
        // Robolectric only records started intents, so the intent is taken back here and launched
        // by hand.
        Intent intent = shadowOf(app).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // Fails if the manifest does not declare the target screen.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        // setup() runs onCreate, so the intent is handled before get() returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void loginAnswerReachesTheRuntime() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c0de";
        Activity screen = answer(WXEntryActivity.class, resp);
        assertEquals("c0de", ((SendAuth.Resp) received).code);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void payResultReachesTheRuntime() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Activity screen = answer(WXPayEntryActivity.class, resp);
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, received.errCode);
        assertTrue(screen.isFinishing());
    }
}
