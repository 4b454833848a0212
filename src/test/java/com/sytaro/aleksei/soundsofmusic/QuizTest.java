/*
 * Plays the quiz in QuestionActivity by delivering QuestionShowActivity's results by hand through
 * receiveResult, then tests QuestionShowActivity on its own. In each round the activity starts
 * QuestionShowActivity for a result, passing the answered flags as "array". The test answers with
 * index k, clicks a wrong button and then the right one, and checks the alpha values and whether
 * the next round starts. answer() builds the result Intent the same way QuestionShowActivity's
 * result is read, with the index as a decimal string.
 */
package com.sytaro.aleksei.soundsofmusic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** The quiz: QuestionActivity and the sound it asks for, QuestionShowActivity. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static Intent answer(int index) {
        // The index travels as text, so 7 becomes "7", matching the form checked at the end of the
        // file.
        return new Intent().putExtra(QuestionShowActivity.RESULT, String.valueOf(index));
    }

    @Test
    public void onlyTheMatchingButtonAdvancesUntilAllTwelveAreAnswered() {
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Mirrors which buttons have been answered; all entries are false before the first round.
        boolean[] expected = new boolean[12];
        // The background alpha before any answer is the faint level expected until the quiz ends.
        float faint = activity.findViewById(R.id.background).getAlpha();
        for (int k = 0; k < 12; k++) {
            // The first round's request comes from setup(), and each later one comes from the
            // previous correct click.
            ShadowActivity.IntentForResult round = shadow.getNextStartedActivityForResult();
            assertEquals(QuestionShowActivity.class.getName(), round.intent.getComponent().getClassName());
            assertArrayEquals(expected, round.intent.getBooleanArrayExtra("array"));
            shadow.receiveResult(round.intent, Activity.RESULT_OK, answer(k));

            // (k + 5) % 12 never equals k, so this is always a wrong button; for k = 7 it is
            // button 0.
            View wrong = activity.findViewById(TestResources.BUTTONS[(k + 5) % 12]);
            float before = wrong.getAlpha();
            wrong.performClick();
            // A wrong click leaves the alpha unchanged and starts no round.
            assertEquals(before, wrong.getAlpha(), 0f);
            assertNull(shadow.getNextStartedActivityForResult());

            activity.findViewById(TestResources.BUTTONS[k]).performClick();
            assertEquals(1f, activity.findViewById(TestResources.BUTTONS[k]).getAlpha(), 0f);
            expected[k] = true;
            // The background stays faint until the twelfth answer (k == 11), then becomes fully
            // opaque.
            assertEquals(k == 11 ? 1f : faint, activity.findViewById(R.id.background).getAlpha(), 0f);
        }
        // After all twelve answers, no further round starts.
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void cancelledRoundKeepsTheLastAnswer() {
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer(3));
        activity.findViewById(TestResources.BUTTONS[3]).performClick();
        // A cancelled round brings back null data, and the activity keeps 3 as the expected
        // answer.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        // Button 0 does not match the kept answer 3, so the click is ignored.
        activity.findViewById(TestResources.BUTTONS[0]).performClick();
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void showPlaysTheOneUnansweredSoundAndReturnsItsIndexAfterFourSeconds() throws Exception {
        AtomicReference<ShadowMediaPlayer> player = TestResources.registerSounds();
        boolean[] flags = new boolean[12];
        Arrays.fill(flags, true);
        // Only index 7 is unanswered, so the screen must choose it; index 7 is "eight", played as
        // its variant 1.
        flags[7] = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionShowActivity.class)
                .putExtra("array", flags);
        long opened = SystemClock.elapsedRealtime();
        QuestionShowActivity activity = Robolectric.buildActivity(QuestionShowActivity.class, intent).setup().get();
        assertEquals(TestResources.soundSource(R.raw.eight1), player.get().getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.get().getState());

        // The activity must close at 4000 ms and not one millisecond sooner, returning "7" as an
        // OK result.
        TestResources.assertFinishesAfter(activity, opened, 4000);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("7", shadowOf(activity).getResultIntent().getStringExtra(QuestionShowActivity.RESULT));
    }
}
