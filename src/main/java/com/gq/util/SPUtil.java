/*
 * Keeps int values by key in one private preferences file, opened again from the given context on
 * each call.
 */
package com.gq.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Int values kept in the app's SharedPreferences.
 */
public class SPUtil {
	private static SharedPreferences prefs(Context context){
		return context.getSharedPreferences("SPUtil", Context.MODE_PRIVATE);
	}
	public static int getValue(Context context, String key, int defValue){
		return prefs(context).getInt(key, defValue);
	}
	public static void putValue(Context context, String key, int value){
		// apply() writes to disk later, but a following getValue already sees the new value.
		prefs(context).edit().putInt(key, value).apply();
	}
}
