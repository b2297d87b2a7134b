/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package com.gq.util;

public interface NormalCallBack {
	public void doCallBack();
}
