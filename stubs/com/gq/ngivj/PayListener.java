package com.gq.ngivj;

/**
 * Stand-in for the com.gq SDK's payment listener.
 */
public interface PayListener {
	void onSuccess(int payId);
	void onFalse(int payId);
	void onCancel(int payId);
}
