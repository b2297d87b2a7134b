package com.gq.ngivj;

/**
 * Stand-in for the com.gq SDK's ad listener.
 */
public interface qojpajofl {
	void onGgShow();
	void onFailed(String msg);
	void onCompleteAward();
	void onClose(boolean b);
	void onClick();
}
