package layaair.game.browser;

import android.util.Log;

/**
 * Stand-in for the LayaAir engine's way back to script: the engine would hand the value to the
 * script's callback of that method; here it is written to the log.
 */
public class ExportJavaFunction {
	public static void CallBackToJS(Class cls, String method, String value) {
		Log.i("ExportJavaFunction", cls.getName() + "." + method + " " + value);
	}
}
