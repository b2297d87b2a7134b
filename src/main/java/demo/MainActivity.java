package demo;

import android.app.Activity;
import android.os.Bundle;

import com.gq.util.VivoGameCenterManager;

/**
 * The launcher: hands itself to the script bridge and to the game-center manager.
 */
public class MainActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Script calls through JSBridge reach the activity via this static field, so the
            // latest created activity replaces it.
            JSBridge.mMainActivity = this;
            VivoGameCenterManager.getInstance().lanchActivityOncreate(this);
        }

}
