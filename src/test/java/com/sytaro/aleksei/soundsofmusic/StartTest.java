/*
 * Resolves the launcher intent against the app's manifest through the package manager, checks that
 * it names MainActivity, and builds the activity from the resolved name. It then clicks each menu
 * button, checks that the started Intent targets the expected mode, and builds that mode with the
 * same Intent to check it can be created.
 */
package com.sytaro.aleksei.soundsofmusic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the launcher opens the activity that the manifest names, and its menu opens
 * each of the three modes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMenuWhichOpensEachMode() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage limits resolution to this app, so only its own launcher entry can match.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        Activity menu = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        // The two arrays are parallel: index i pairs a button with the mode it should open.
        int[] buttons = {R.id.buttonPractice, R.id.buttonMemory, R.id.buttonQuiz};
        Class<?>[] modes = {SoundActivity.class, SelectActivity.class, QuestionActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(modes[i].getName(), started.getComponent().getClassName());
            // setup() fails the test if the mode throws while being created, started or resumed
            // with the Intent it was sent.
            Robolectric.buildActivity(modes[i].asSubclass(AppCompatActivity.class), started).setup();
        }
    }
}
