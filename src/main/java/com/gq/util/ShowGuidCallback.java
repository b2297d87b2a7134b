/*
 * Receives a guide decision: either canNotShow, or canShow with a flag that VivoGameCenterManager
 * sets to 0 or 1.
 */
package com.gq.util;

public interface ShowGuidCallback {
	public void canNotShow();
	public void canShow(int flag);
}
