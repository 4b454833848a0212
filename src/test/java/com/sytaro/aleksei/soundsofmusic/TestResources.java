package com.sytaro.aleksei.soundsofmusic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** The app's twelve words and buttons, its sounds made known to Robolectric, and its timers. */
final class TestResources {

    static final String[] WORDS = {"one", "two", "three", "four", "five", "six", "seven", "eight",
            "nine", "ten", "eleven", "twelve"};

    static final int[] BUTTONS = {R.id.buttonOne, R.id.buttonTwo, R.id.buttonThree,
            R.id.buttonFour, R.id.buttonFive, R.id.buttonSix, R.id.buttonSeven, R.id.buttonEight,
            R.id.buttonNine, R.id.buttonTen, R.id.buttonEleven, R.id.buttonTwelve};

    private TestResources() {
    }

    /** The data source MediaPlayer.create(context, resId) opens. */
    static DataSource soundSource(int resId) {
        Context context = RuntimeEnvironment.getApplication();
        return DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + resId);
    }

    /**
     * Stands in for the device's decoder: every raw resource of the app becomes a playable clip.
     * The app still looks each sound up by name, so a missing one still fails. Returns the player
     * created last.
     */
    static AtomicReference<ShadowMediaPlayer> registerSounds() throws IllegalAccessException {
        for (Field field : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(soundSource(field.getInt(null)), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        AtomicReference<ShadowMediaPlayer> player = new AtomicReference<>();
        ShadowMediaPlayer.setCreateListener((MediaPlayer created, ShadowMediaPlayer shadow) -> player.set(shadow));
        return player;
    }

    /** The activity, opened at the clock's time {@code opened}, closes {@code millis} later, not before. */
    static void assertFinishesAfter(Activity activity, long opened, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(opened + millis - 1 - SystemClock.elapsedRealtime()));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.isFinishing());
    }
}
