/*
 * Runs SdkManager under Robolectric with a faked SIM operator code and appends each callback to
 * outcome as S or F plus the item index. It checks the immediate failure on one path and the
 * dialog-driven flow on the other.
 */
package com.loveplay.aiwan.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import hfaw.aiwan.allConfig.GameConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {
    String outcome = "";
    SdkManager.PayListener listener = new SdkManager.PayListener() {
        public void onSuccess(int dxIndexId) { outcome += "S" + dxIndexId; }
        public void onFailure(int dxIndexId) { outcome += "F" + dxIndexId; }
    };

    void start(String operator) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The operator must be set before SdkManager.init, because init reads it only once to pick
        // the payment path.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operator);
        SdkManager.init(activity);
    }

    AlertDialog sell(int dxIndexId, String shown) {
        SdkManager.senddx(dxIndexId, listener);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(((TextView) shadowOf(dialog).getView()).getText().toString().contains(shown));
        return dialog;
    }

    void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs work queued by the click, so the listener has fired before
        // the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void telecomSaleRefusedByEgameFails() {
        start("46011");
        SdkManager.senddx(7, listener);
        assertEquals("F7", outcome);
        assertEquals("支付错误-1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherCarrierSaleAsksFirst() {
        start("46001");
        click(sell(1, "无敌礼包\n道具价格：8元"), AlertDialog.BUTTON_NEGATIVE);
        click(sell(8, "复活礼包"), AlertDialog.BUTTON_POSITIVE);
        // This dialog gets no click, so sale 9 adds nothing to outcome.
        AlertDialog last = sell(9, "0.01元");
        // With the flag for index 2 off, the sale shows no dialog and adds S2 directly. The flag
        // is restored afterwards because the array is shared static state.
        GameConfig.isShowMyDialog[2] = false;
        SdkManager.senddx(2, listener);
        GameConfig.isShowMyDialog[2] = true;
        // The negative button on sale 1 produced S1, and the positive button on sale 8 produced
        // F8.
        assertEquals("S1F8S2", outcome);
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
    }
}
