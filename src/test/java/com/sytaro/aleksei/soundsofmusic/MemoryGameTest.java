/*
 * Drives SelectActivity under Robolectric by clicking its twelve image buttons, then checks the
 * board it deals, what each click turns face up and what each click starts. open() builds a fresh
 * activity before every test. The tests read the hidden deal from the activity's arrayOfanimals
 * and arrayOfanimalsClosed fields to choose which slots to click, so no test depends on how the
 * cards were shuffled. shown() identifies a slot's face by the drawable resource it was made from,
 * and partner() finds a slot with the same or a different value. Timing checks advance the main
 * looper's clock by exact milliseconds.
 */
package com.sytaro.aleksei.soundsofmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The memory game, SelectActivity: dealing the board, pairs, mismatches and closed slots. */
@RunWith(RobolectricTestRunner.class)
public class MemoryGameTest {

    private SelectActivity activity;

    @Before
    public void open() {
        // setup() runs the activity through create, start and resume, so the board is dealt and
        // the click listeners are attached before any test clicks.
        activity = Robolectric.buildActivity(SelectActivity.class).setup().get();
    }

    private ImageButton slot(int index) {
        return activity.findViewById(TestResources.BUTTONS[index]);
    }

    private int shown(int index) {
        // Compares the resource id the shadow recorded when the drawable was loaded, not the image
        // itself.
        return shadowOf(slot(index).getDrawable()).getCreatedFromResId();
    }

    /** The first slot after {@code of} whose value is (or, with same false, is not) that of {@code of}. */
    private int partner(int of, boolean same) {
        // The search starts after of, so partner(of, true) never returns of itself.
        for (int i = of + 1; i < TestResources.BUTTONS.length; i++) {
            // (a == b) == same selects equal values when same is true and different values when it
            // is false.
            if ((activity.arrayOfanimals[i] == activity.arrayOfanimals[of]) == same) {
                return i;
            }
        }
        // Reached when no later slot fits, for example for of = 11, which has no later slot.
        throw new AssertionError("no such slot");
    }

    @Test
    public void boardHoldsSixDistinctValuesEachInTwoSlots() {
        // merge starts a value's count at 1 or adds 1 to it, so each entry ends up as the number
        // of slots holding that value.
        Map<Integer, Integer> count = new HashMap<>();
        for (int value : activity.arrayOfanimals) {
            // The range matters because values are later used as WORDS[value - 1].
            assertTrue(value >= 1 && value <= 12);
            count.merge(value, 1, Integer::sum);
        }
        // Six values in two slots each fill all twelve slots.
        assertEquals(6, count.size());
        for (int slots : count.values()) {
            assertEquals(2, slots);
        }
        for (int i = 0; i < TestResources.BUTTONS.length; i++) {
            assertEquals(R.drawable.questionsign, shown(i));
        }
    }

    @Test
    public void eachPairClosesBothSlotsAndOpensShowForItsWord() {
        for (int first = 0; first < TestResources.BUTTONS.length; first++) {
            if (activity.arrayOfanimalsClosed[first]) {
                continue;
            }
            // If first is still open, its partner is also open and comes after it, because an
            // earlier partner would have closed both slots in an earlier pass.
            int second = partner(first, true);
            // A value maps to its word one-based, so 4 gives "four".
            String word = TestResources.WORDS[activity.arrayOfanimals[first] - 1];
            slot(first).performClick();
            slot(second).performClick();

            Intent shown = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowActivity.class.getName(), shown.getComponent().getClassName());
            String picture = shown.getStringExtra("picture");
            // The picture is the word, then "_big", then variant 1 to 3, for example "four_big2",
            // and the sound is the same name without "_big", here "four2".
            assertTrue(picture, picture.matches(word + "_big[123]"));
            assertEquals(picture.replace("_big", ""), shown.getStringExtra("sound"));
            for (int index : new int[] {first, second}) {
                assertEquals(Color.TRANSPARENT, ((ColorDrawable) slot(index).getBackground()).getColor());
            }

            // A closed slot ignores a click: it stays face up and waits for no partner, so the
            // next pair still matches.
            slot(first).performClick();
            assertNotEquals(R.drawable.questionsign, shown(first));
        }
    }

    @Test
    public void differingPairTurnsFaceDownOneSecondLater() {
        // This search always succeeds for slot 0, because its value fills only two of the twelve
        // slots.
        int second = partner(0, false);
        slot(0).performClick();
        slot(second).performClick();
        // The second card shows the small drawable named by its word, and no ShowActivity starts
        // for a mismatch.
        assertEquals(activity.getResources().getIdentifier(
                TestResources.WORDS[activity.arrayOfanimals[second] - 1], "drawable", activity.getPackageName()),
                shown(second));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Both cards are still face up at 999 ms and face down after one more millisecond, so the
        // delay is exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNotEquals(R.drawable.questionsign, shown(0));
        assertNotEquals(R.drawable.questionsign, shown(second));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(R.drawable.questionsign, shown(0));
        assertEquals(R.drawable.questionsign, shown(second));
    }

    @Test
    public void clicksWhileADifferingPairIsShownAreIgnored() {
        int second = partner(0, false);
        int match = partner(0, true);
        int other = 1;
        // Starting at 1 and stepping past second and match gives a slot other than slot 0 that is
        // part of neither pair.
        while (other == second || other == match) {
            other++;
        }
        slot(0).performClick();
        slot(second).performClick();

        // The partner of the first card, a card of the shown pair, then a fresh card.
        slot(match).performClick();
        slot(second).performClick();
        slot(other).performClick();
        // None of the three clicks starts anything: match and other stay face down, and second
        // stays face up.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(R.drawable.questionsign, shown(match));
        assertNotEquals(R.drawable.questionsign, shown(second));
        assertEquals(R.drawable.questionsign, shown(other));

        // Once the delay ends, all four slots are face down, including the two that were clicked
        // during the lockout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        for (int index : new int[] {0, second, match, other}) {
            assertEquals(R.drawable.questionsign, shown(index));
        }
        // After the lockout the board accepts a new pair, so the ignored click on match left no
        // half-made pair behind.
        slot(0).performClick();
        slot(match).performClick();
        assertEquals(ShowActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void faceUpCardClickedAgainTurnsBackAndWaitsForNoPartner() {
        int second = partner(0, true);
        slot(0).performClick();
        // A second click on the same face-up card turns it back face down.
        slot(0).performClick();
        assertEquals(R.drawable.questionsign, shown(0));

        slot(second).performClick();
        // Because no card is waiting, the partner's click starts no pair.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
