package com.gq;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.gq.ngivj.PayListener;
import com.gq.ngivj.qojpajofl;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for the com.gq ad, billing, "more games" and privacy-page SDK. Billing answers unpaid;
 * only a test may add pay ids to {@link #paid} or set {@link #ggValue}.
 */
public class McSdkManager {
	private static final String TAG = "McSdkManager";
	private static final McSdkManager instance = new McSdkManager();
	public final Set<Integer> paid = new LinkedHashSet<Integer>();
	public int ggValue;

	public static McSdkManager getInstance() {
		return instance;
	}

	public void mcpay(int payId, float price, String item, PayListener listener) {
		if (paid.contains(payId)) {
			listener.onSuccess(payId);
		} else {
			listener.onFalse(payId);
		}
	}

	public void doQuery(PayListener listener) {
		for (int payId : paid) {
			listener.onSuccess(payId);
		}
	}

	public int getGGValue() {
		return ggValue;
	}

	public void c(qojpajofl listener) {
		Log.i(TAG, "banner ad shown");
	}

	public void exfzfhkfil(qojpajofl listener) {
		Log.i(TAG, "insert ad shown");
	}

	public void kqaad(qojpajofl listener) {
		listener.onGgShow();
		listener.onCompleteAward();
		listener.onClose(true);
	}

	public void ysxy(Activity activity) {
		new AlertDialog.Builder(activity).setTitle("Privacy policy")
				.setPositiveButton(android.R.string.ok, null).show();
	}

	public void more() {
		Log.i(TAG, "more games shown");
	}

	public int getLanguageType() {
		return Locale.getDefault().getLanguage().equals("zh") ? 0 : 1;
	}
}
