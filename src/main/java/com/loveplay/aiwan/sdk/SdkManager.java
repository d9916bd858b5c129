/*
 * Sends each in-game sale to one of two payment managers, chosen once in init from the SIM
 * operator code. senddx stores the item index and listener in static fields that onSuccess and
 * onFailure later read, so init must run before senddx, and senddx before either callback.
 */
package com.loveplay.aiwan.sdk;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import hfaw.aiwan.allsp.dxayx.Manager_DXAYX;
import hfaw.aiwan.allsp.other.Manager_OTHER;

public class SdkManager {
    public static Context context = null;
    public static int dxIndexId;
    private static boolean isDx;
    private static PayListener payListener;

    public interface PayListener {
        void onSuccess(int dxIndexId);

        void onFailure(int dxIndexId);
    }

    public static void init(Activity activity) {
        context = activity;
        String operator = ((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        // Any other code, including an empty or null one, selects Manager_OTHER.
        isDx = "46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator);
        if (isDx) {
            Manager_DXAYX.init();
        } else {
            Manager_OTHER.init();
        }
    }

    public static void senddx(int dxIndexId, PayListener listener) {
        // A second senddx before a callback overwrites both fields, so that callback reports the
        // newer index to the newer listener.
        SdkManager.dxIndexId = dxIndexId;
        payListener = listener;
        if (isDx) {
            Manager_DXAYX.senddx();
        } else {
            Manager_OTHER.senddx();
        }
    }

    public static void onSuccess() {
        payListener.onSuccess(dxIndexId);
    }

    public static void onFailure() {
        payListener.onFailure(dxIndexId);
    }
}
