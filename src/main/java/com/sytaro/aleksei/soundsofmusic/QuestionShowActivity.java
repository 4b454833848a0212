/*
 * Picks and plays one random unanswered sound, then reports the pick to its caller after a fixed
 * delay. It reads the caller's flags and draws indices from 0 to 11 until it hits a false flag. It
 * maps that index to a raw resource name ending in 1 and plays it. After four seconds it returns
 * the index as a string under RESULT with RESULT_OK.
 */
package com.sytaro.aleksei.soundsofmusic;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import java.util.Random;

public class QuestionShowActivity extends AppCompatActivity {

    /**
     * Extra key shared with QuestionActivity, which reads the chosen index under it.
     */
    public static final String RESULT = "com.example.soundsofmusic.RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_show);
        // Expects a 12-entry array under "array"; indices 0 to 11 are read.
        boolean[] array = getIntent().getExtras().getBooleanArray("array");

        Random rand = new Random();
        int n = rand.nextInt(12);
        // Redraws until an unanswered index comes up. It ends only if at least one flag is false,
        // which QuestionActivity checks before each launch.
        while(array[n] == true){
            n = rand.nextInt(12);
        }
        String my_sound = "one1";
        // Each index maps to its word plus variant 1; for example, 3 gives "four1". The initial
        // "one1" is also what case 0 yields.
        switch (n){
            case 0: my_sound = "one" + 1;
                break;
            case 1: my_sound = "two" + 1;
                break;
            case 2: my_sound = "three" + 1;
                break;
            case 3: my_sound = "four" + 1;
                break;
            case 4: my_sound = "five" + 1;
                break;
            case 5: my_sound = "six" + 1;
                break;
            case 6: my_sound = "seven" + 1;
                break;
            case 7: my_sound = "eight" + 1;
                break;
            case 8: my_sound = "nine" + 1;
                break;
            case 9: my_sound = "ten" + 1;
                break;
            case 10: my_sound = "eleven" + 1;
                break;
            case 11: my_sound = "twelve" + 1;
                break;
        }
        // The name is resolved in the raw resources at run time, so it must match a resource file
        // name.
        MediaPlayer mp = MediaPlayer.create(this, getResources().getIdentifier(my_sound, "raw", getPackageName()));
        mp.start();
        // Frees the player once the sound has played, even when the screen has closed before.
        mp.setOnCompletionListener(MediaPlayer::release);
        // Copied into a final local so the anonymous timer can read it.
        final int chosen = n;

        // onFinish fires 4000 ms after start; the 2000 ms ticks do nothing.
        new CountDownTimer(4000, 2000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent answerIntent = new Intent();
                answerIntent.putExtra(RESULT, String.valueOf(chosen));
                setResult(Activity.RESULT_OK, answerIntent);
                finish();
            }
        }.start();
    }
}
