/*
 * Checks that opening the home screen on a device reporting an EMUI version makes the app bind an
 * HMS push token through the chat client's push helper. The system property is overridden before
 * home is shown. A listener on EMPushHelper keeps the token of any HMS bind. The test passes once
 * a non-empty token has been recorded within the wait.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.waitUntil;

import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.concurrent.atomic.AtomicReference;

/**
 * On a Huawei (EMUI) phone the home screen hands the device's HMS push token to the chat client.
 */
@RunWith(AppTestRunner.class)
public class HmsPushTokenTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    @Test
    public void emuiPhoneRegistersItsHuaweiTokenWithTheChatClient() {
        // The property must be set before home() runs, so the push setup sees an EMUI device when
        // it picks the push type.
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_14.0.0");
        AtomicReference<String> token = new AtomicReference<>();
        // The listener is set before the home screen starts, so a bind callback that comes during
        // start-up is not missed.
        EMPushHelper.getInstance().setPushListener(new PushListener() {
            @Override
            public void onError(EMPushType pushType, long errorCode) {
            }

            @Override
            public void onBindTokenSuccess(EMPushType pushType, String pushToken) {
                // Binds for other push types are ignored, so only an HMS token can satisfy the
                // wait.
                if (pushType == EMPushType.HMSPUSH) {
                    token.set(pushToken);
                }
            }
        });
        AppHarness.home();
        // A token that is null or empty does not count; the test needs an actual value.
        waitUntil(() -> token.get() != null && !token.get().isEmpty(), 10000);
    }
}
