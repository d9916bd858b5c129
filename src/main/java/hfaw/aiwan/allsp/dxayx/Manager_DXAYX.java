/*
 * Pays for an in-game item through EgamePay: init takes SdkManager's context and initializes
 * EgamePay with it, then senddx pays for the item alias selected by SdkManager.dxIndexId and
 * reports the result back to SdkManager.
 */
package hfaw.aiwan.allsp.dxayx;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.loveplay.aiwan.sdk.SdkManager;

import java.util.HashMap;
import java.util.Map;

public class Manager_DXAYX {
    public static Context context = null;
    public static void init() {
        context = SdkManager.context;
        // The context must be an Activity, and init must run before senddx, which reuses this
        // context.
        EgamePay.init((Activity)context);
    }
    public static void resume() {
    }
    public static void pause() {
    }

    public static void senddx() {
        HashMap<String, String> payParams = new HashMap<String, String>();
        // The alias is looked up by SdkManager.dxIndexId, so index 2, for example, sends "TOOL3".
        payParams.put("toolsAlias", SmsInfo_DXAYX.SmsCode[SdkManager.dxIndexId]);
        EgamePay.pay((Activity)context, payParams, new EgamePayListener() {
            @Override
            public void paySuccess(Map<String, String> params) {
                SdkManager.onSuccess();
            }

            @Override
            public void payFailed(Map<String, String> params, int errorCode) {
                SdkManager.onFailure();
                Toast.makeText(Manager_DXAYX.context, "支付错误" + errorCode, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void payCancel(Map<String, String> params) {
                // A cancel is reported the same as a failure, only without a toast.
                SdkManager.onFailure();
            }
        });
    }

}
