/*
 * Shares the item value and name tables of SmsInfo_DXAYX, plus per-index dialog flags whose
 * elements callers can change at run time.
 */
package hfaw.aiwan.allConfig;

import hfaw.aiwan.allsp.dxayx.SmsInfo_DXAYX;

public class GameConfig {

	public static final int[] dxValues = SmsInfo_DXAYX.dxValues;

	public static final String[] dxName = SmsInfo_DXAYX.dxName;

	public static final boolean[] isShowMyDialog =
		{true,true,true,true,
		true,true,true,true,
		true,true};
}
