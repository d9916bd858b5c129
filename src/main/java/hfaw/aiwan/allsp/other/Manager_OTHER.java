/*
 * Confirms purchases without a payment SDK: senddx reads GameConfig.isShowMyDialog at
 * SdkManager.dxIndexId and either reports success at once or shows a non-cancelable dialog built
 * from GameConfig's name and value tables, whose buttons report success or failure to SdkManager.
 */
package hfaw.aiwan.allsp.other;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.loveplay.aiwan.sdk.SdkManager;

import hfaw.aiwan.allConfig.GameConfig;

public class Manager_OTHER {
    public static Context context = null;
	public static void init() {
        context = SdkManager.context;
	}
	public static void resume() {
	}
	public static void pause() {
	}

    public static void showDxNotice() {
        AlertDialog.Builder ab = new AlertDialog.Builder(context);
        TextView tview = new TextView(context);

        // Integer division gives whole yuan, so 800 gives 8; anything below 100, such as 1, gives
        // 0, and the notice then shows 0.01.
        int price = GameConfig.dxValues[SdkManager.dxIndexId]/100;
        String priceNotice;
        if(price>0)
        {
            priceNotice = "" + price;
        }
        else
        {
            priceNotice = "0.01";
        }

        String notice = "尊敬的用户，您将购买\n道具名称："+ GameConfig.dxName[SdkManager.dxIndexId]+"\n道具价格："+priceNotice+"元\n是否确认购买？\n一次性支付"+priceNotice+"元，统一由运营商代收";
        tview.setText(notice);
        ab.setView(tview);
        // The positive button carries the cancel label and reports failure, while the negative
        // button confirms, so swapping them would invert the outcome.
        ab.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SdkManager.onFailure();
            }
        });
        ab.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                completeSenddx();
            }
        });
        ab.create();
        // Without this, a back press would close the dialog with neither callback reporting a
        // result.
        ab.setCancelable(false);
        ab.show();
    }

    public static void completeSenddx()
    {
        SdkManager.onSuccess();
    }
	public static void senddx() {
        if(GameConfig.isShowMyDialog[SdkManager.dxIndexId])
        {
            showDxNotice();
        }
        else
        {
            completeSenddx();
        }
	}
}
