/*
 * Each test logs in to the home screen and sends the broadcast the push client would send when a
 * notification is tapped. It then takes the activity that the handling started, using next, and
 * waits until that detail screen shows backend data for the id in the extras.
 */
package com.sun.secretary.receiver;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.texts;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.MyApplication;
import com.sun.secretary.view.MessageDetailActivity;
import com.sun.secretary.view.StatementDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Tapping a JPush notification while the app is on its home screen opens what its extras name.
 */
@RunWith(AppTestRunner.class)
public class MyJPushMessageReceiverTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    /** The broadcast the push client sends to the app when the user taps its notification. */
    private static void openNotification(String extras) {
        Intent intent = new Intent("cn.jpush.android.intent.RECEIVER_MESSAGE");
        // Limiting the intent to the app's package delivers it only to the app's own receiver.
        intent.setPackage("com.sun.secretary");
        intent.putExtra("event", "notification_opened");
        // The extras are JSON text holding the ids the app reads.
        intent.putExtra("cn.jpush.android.EXTRA", extras);
        MyApplication.getApplication().sendBroadcast(intent);
        // Idling runs the receiver before next looks for a started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statementNotificationOpensThatStatement() {
        Activity main = AppHarness.home();
        openNotification("{\"statementId\":\"9001\",\"statementType\":\"1\"}");
        Activity detail = next(main);
        assertEquals(StatementDetailActivity.class, detail.getClass());
        // The text appears only after the detail screen has loaded the statement from the backend,
        // hence the wait instead of an immediate check.
        waitUntil(() -> texts(detail).contains("对账单号：DZ202612001"), 10000);
    }

    @Test
    public void messageNotificationOpensThatMessage() {
        Activity main = AppHarness.home();
        openNotification("{\"messageTextId\":\"804\"}");
        Activity detail = next(main);
        assertEquals(MessageDetailActivity.class, detail.getClass());
        waitUntil(() -> texts(detail).contains("六角螺母M8在华东仓已断货，请尽快补货"), 10000);
    }
}
