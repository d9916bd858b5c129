// Stand-in for the Egame pay SDK, the carrier's billing service, which no registry serves: it never takes money, so each payment fails.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

public class EgamePay {
    public static void init(Activity activity) {
    }

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        listener.payFailed(params, -1);
    }
}
