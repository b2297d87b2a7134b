/*
 * Robolectric tests that launch MainActivity with or without the game-center extra and check how
 * the manager answers. The launch feeds it through lanchActivityOncreate. The tests check the
 * award flag, the guide and draw callbacks, and the game-center link. The callback turns each
 * answer into one list entry, so a whole sequence can be checked with a single assertEquals.
 */
package com.gq.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import demo.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VivoGameCenterManagerTest {
    /**
     * The manager is a singleton, so every launch in a test updates the same object.
     */
    private final VivoGameCenterManager manager = VivoGameCenterManager.getInstance();
    /** The flags given to canShow, with -1 for each canNotShow. */
    private final List<Integer> answers = new ArrayList<>();
    private final ShowGuidCallback callback = new ShowGuidCallback() {
        @Override
        public void canNotShow() {
            answers.add(-1);
        }

        @Override
        public void canShow(int flag) {
            answers.add(flag);
        }
    };

    private MainActivity launch(boolean fromGameCenter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (fromGameCenter) {
            // This extra is what marks a launch as coming from the game center.
            intent.putExtra("fromPackage", "com.vivo.game");
        }
        // setup() runs onCreate, which hands the activity to the manager.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void onlyAGameCenterLaunchGetsTheAward() {
        launch(true);
        assertTrue(manager.isGetAward());
        launch(false);
        // The award flag follows the latest launch, not the first.
        assertFalse(manager.isGetAward());
    }

    @Test
    public void showGuideOnANormalLaunchOnceADay() {
        launch(false);
        manager.showGuide(callback);
        manager.showGuide(callback);
        // On a normal launch the first guide gives canShow(0) and the second gives canNotShow.
        assertEquals(Arrays.asList(0, -1), answers);
    }

    @Test
    public void showGuideFromTheGameCenterEveryTime() {
        launch(true);
        manager.showGuide(callback);
        manager.showGuide(callback);
        // From the game center, each guide call gives canShow(1).
        assertEquals(Arrays.asList(1, 1), answers);
    }

    @Test
    public void choujiangOnceADayAndShowGuideAfterIt() {
        launch(true);
        assertFalse(manager.hasAward());
        manager.choujiang(callback);
        assertTrue(manager.hasAward());
        manager.choujiang(callback);
        manager.showGuide(callback);
        launch(false);
        assertTrue(manager.hasAward());
        manager.showGuide(callback);
        manager.showGuide(callback);
        // The first draw answers 0 and the second is refused. The guide after the draw is refused.
        // After a normal launch, the guide answers 1 once, then is refused.
        assertEquals(Arrays.asList(0, -1, -1, 1, -1), answers);
    }

    @Test
    public void enterGameCenterOpensTheLinkOrToasts() {
        MainActivity activity = launch(false);
        manager.enterGameCenter(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("vivogame://game.vivo.com/openjump?j_type=1&pkgName=com.minezo.sjpmmnwq"
                + "&t_from=Privilege_com.minezo.sjpmmnwq", started.getDataString());
        // From here on, a startActivity that no installed activity can handle throws, so the next
        // call is expected to fall back to the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        manager.enterGameCenter(activity);
        assertEquals("没有找到vivo游戏中心", ShadowToast.getTextOfLatestToast());
    }
}
