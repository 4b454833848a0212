/*
 * Lets the user see and hear any of twelve sounds on request, and loads a banner ad when created.
 * Each onClickButtonN draws a variant from 1 to 3. It starts ShowActivity with a picture name and
 * a sound name built from the same word and variant, so picture and sound match. Nothing is kept
 * between clicks; each click starts its own ShowActivity.
 */
package com.sytaro.aleksei.soundsofmusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class SoundActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound);
        // The banner view from activity_sound is filled with a default ad request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Closes this screen.
     */
    public void onClickButtonReturn(View view) {
        finish();
    }

    /**
     * A fresh Random is made per click, and nextInt(3)+1 gives 1, 2 or 3. For example, n = 2
     * yields "one_big2" and "one2".
     */
    public void onClickButton1(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        // Picture names insert "_big" before the variant while sound names do not. ShowActivity
        // resolves them under drawable and raw.
        intent.putExtra("picture", "one_big" + n);
        intent.putExtra("sound", "one" + n);
        startActivity(intent);
    }

    /**
     * Same pattern for the word two. The variant is drawn anew on each click, so repeated clicks
     * can give the same or a different recording.
     */
    public void onClickButton2(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "two_big" + n);
        intent.putExtra("sound", "two" + n);
        startActivity(intent);
    }

    /**
     * For example, variant 3 gives "three_big3" and "three3".
     */
    public void onClickButton3(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "three_big" + n);
        intent.putExtra("sound", "three" + n);
        startActivity(intent);
    }

    /**
     * Variant 1 here, "four1", is the same sound QuestionShowActivity plays for index 3.
     */
    public void onClickButton4(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "four_big" + n);
        intent.putExtra("sound", "four" + n);
        startActivity(intent);
    }

    /**
     * The word five pairs with quiz index 4.
     */
    public void onClickButton5(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "five_big" + n);
        intent.putExtra("sound", "five" + n);
        startActivity(intent);
    }

    public void onClickButton6(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "six_big" + n);
        intent.putExtra("sound", "six" + n);
        startActivity(intent);
    }

    /**
     * The word seven pairs with quiz index 6.
     */
    public void onClickButton7(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "seven_big" + n);
        intent.putExtra("sound", "seven" + n);
        startActivity(intent);
    }

    public void onClickButton8(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "eight_big" + n);
        intent.putExtra("sound", "eight" + n);
        startActivity(intent);
    }

    /**
     * The word nine pairs with quiz index 8.
     */
    public void onClickButton9(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "nine_big" + n);
        intent.putExtra("sound", "nine" + n);
        startActivity(intent);
    }

    public void onClickButton10(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "ten_big" + n);
        intent.putExtra("sound", "ten" + n);
        startActivity(intent);
    }

    /**
     * The word eleven pairs with quiz index 10.
     */
    public void onClickButton11(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "eleven_big" + n);
        intent.putExtra("sound", "eleven" + n);
        startActivity(intent);
    }

    /**
     * The last button uses twelve, matching quiz index 11; variant 1 gives "twelve1", the quiz
     * sound for that index.
     */
    public void onClickButton12(View view) {
        Random rand = new Random();
        int n = rand.nextInt(3) + 1;
        Intent intent = new Intent(this, ShowActivity.class);
        intent.putExtra("picture", "twelve_big" + n);
        intent.putExtra("sound", "twelve" + n);
        startActivity(intent);
    }
}
