/*
 * Checks practice mode and the detail screen it opens. The first test clicks every word button in
 * SoundActivity and inspects the Intent each click sends to ShowActivity. The second test opens
 * ShowActivity directly with picture and sound extras, then checks the image, the playing sound
 * and the timed close. TestResources.registerSounds registers the app's raw sounds so that
 * MediaPlayer can create players under Robolectric.
 */
package com.sytaro.aleksei.soundsofmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.atomic.AtomicReference;

/** Practice (SoundActivity) and the screen it opens (ShowActivity). */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    @Test
    public void eachButtonOpensShowWithAVariantOfItsWord() {
        SoundActivity activity = Robolectric.buildActivity(SoundActivity.class).setup().get();
        Resources resources = activity.getResources();
        // Views are found by position: adView's parent is the screen, its child 1 is the group of
        // word buttons and its child 2 is the return button, so reordering the layout breaks this
        // test.
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.adView).getParent();
        ViewGroup buttons = (ViewGroup) screen.getChildAt(1);
        // Assumes the group holds one button per word, in the same order as WORDS.
        for (int i = 0; i < TestResources.WORDS.length; i++) {
            buttons.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's intent.
            Intent shown = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowActivity.class.getName(), shown.getComponent().getClassName());
            String picture = shown.getStringExtra("picture");
            String sound = shown.getStringExtra("sound");
            assertTrue(picture, picture.matches(TestResources.WORDS[i] + "_big[123]"));
            assertEquals(picture.replace("_big", ""), sound);
            // getIdentifier returns 0 when no resource has that name, so these lines check that
            // the named picture and sound exist.
            assertNotEquals(0, resources.getIdentifier(picture, "drawable", activity.getPackageName()));
            assertNotEquals(0, resources.getIdentifier(sound, "raw", activity.getPackageName()));
        }

        screen.getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showDisplaysPicturePlaysSoundAndClosesAfterSixSeconds() throws Exception {
        AtomicReference<ShadowMediaPlayer> player = TestResources.registerSounds();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class)
                .putExtra("picture", "four_big2").putExtra("sound", "four2");
        // Robolectric's clock moves only when the test idles the looper, so this is also the time
        // the activity's timer counts from.
        long opened = SystemClock.elapsedRealtime();
        ShowActivity activity = Robolectric.buildActivity(ShowActivity.class, intent).setup().get();

        ImageView picture = activity.findViewById(R.id.background);
        assertEquals(R.drawable.four_big2, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // soundSource builds the same URI that MediaPlayer.create opens for R.raw.four2.
        assertEquals(TestResources.soundSource(R.raw.four2), player.get().getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.get().getState());

        // The activity must close at 6000 ms and not at 5999.
        TestResources.assertFinishesAfter(activity, opened, 6000);
    }
}
