/*
 * Runs a twelve-button quiz: it loads a banner ad, then at once starts QuestionShowActivity, which
 * plays a sound and returns the index of its pick. onActivityResult stores that index in
 * resultButton, and each onClickButtonN handler acts only when N equals that index plus one,
 * setting the matching flag in arrayOfButtons. After a correct click the handler either starts
 * another round, passing the updated flags so answered indices are skipped, or, once all twelve
 * flags are true, shows the background at full opacity. Clicks on any other button do nothing.
 */
package com.sytaro.aleksei.soundsofmusic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class QuestionActivity extends AppCompatActivity {

    /**
     * Zero-based index of the button whose sound was last played. It starts at 0 and keeps its old
     * value whenever a round ends without RESULT_OK.
     */
    int resultButton = 0;
    /**
     * One flag per button, in order buttonOne to buttonTwelve. A flag turns true only when that
     * button is clicked while it is the answer. The array is sent with every launch so the chooser
     * skips answered indices, and its length of 12 must match the nextInt(12) range in
     * QuestionShowActivity.
     */
    boolean[] arrayOfButtons = {false,false,false,false,false,false,false,false,false,false,false,false};
    private InterstitialAd mInterstitialAd;
    /**
     * Request code that ties onActivityResult to the launches made here; every launch in this
     * class uses it.
     */
    private static final int CHOOSE_RESULT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The first round starts right after the layout is set, with every flag false, so any of
        // the twelve sounds may be chosen.
        Intent questionIntent = new Intent(this, QuestionShowActivity.class);
        questionIntent.putExtra("array", arrayOfButtons);
        startActivityForResult(questionIntent, CHOOSE_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are read only for this request code and only on RESULT_OK. A round that returns
        // any other code leaves resultButton unchanged, so the previous answer stays active.
        if (requestCode == CHOOSE_RESULT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra(QuestionShowActivity.RESULT);
                // The extra carries the index as text. For example, "4" becomes 4, which only
                // onClickButton5 accepts.
                resultButton = Integer.parseInt(result);
            }
        }
    }

    /**
     * Closes the quiz without touching the flags or the stored answer.
     */
    public void onClickButtonReturn(View view) {
        finish();
    }

    public void onClickButton1(View view) {
        // Accepts the click only when the stored index is 0. For instance, with resultButton 4 the
        // test is 5 == 1, so the click is ignored.
        if(resultButton+1 == 1){
            ImageButton button = (ImageButton) findViewById(R.id.buttonOne);
            // Shows the answered button at full opacity as a mark that it is done.
            button.setAlpha(1.0f);
            arrayOfButtons[0] = true;
            boolean run = false;
            // Scans every flag; run ends true if at least one button is still unanswered.
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            // A new round starts only while a false flag remains, which keeps the retry loop in
            // QuestionShowActivity able to find an index.
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                // Once all twelve are answered, no round is started and the background is made
                // fully opaque instead.
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton2(View view) {
        // Same steps as onClickButton1 for index 1: a returned "1" makes resultButton+1 equal 2.
        if(resultButton+1 == 2){
            ImageButton button = (ImageButton) findViewById(R.id.buttonTwo);
            button.setAlpha(1.0f);
            // The flag index is one less than the button number.
            arrayOfButtons[1] = true;
            boolean run = false;
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton3(View view) {
        // Index 2 and buttonThree. The flag set here goes with the next launch, so index 2 is not
        // drawn again in this activity instance.
        if(resultButton+1 == 3){
            ImageButton button = (ImageButton) findViewById(R.id.buttonThree);
            button.setAlpha(1.0f);
            arrayOfButtons[2] = true;
            boolean run = false;
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton4(View view) {
        // Enabled by a returned "3".
        if(resultButton+1 == 4){
            ImageButton button = (ImageButton) findViewById(R.id.buttonFour);
            button.setAlpha(1.0f);
            arrayOfButtons[3] = true;
            boolean run = false;
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton5(View view) {
        if(resultButton+1 == 5){
            ImageButton button = (ImageButton) findViewById(R.id.buttonFive);
            button.setAlpha(1.0f);
            arrayOfButtons[4] = true;
            boolean run = false;
            // The scan covers all 12 entries even after it finds a false one, so run only records
            // whether any exists.
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton6(View view) {
        // Enabled by a returned "5".
        if(resultButton+1 == 6){
            ImageButton button = (ImageButton) findViewById(R.id.buttonSix);
            button.setAlpha(1.0f);
            arrayOfButtons[5] = true;
            boolean run = false;
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton7(View view) {
        // If the next round ends without RESULT_OK, resultButton keeps 6. Clicking this button
        // again then passes the test, rewrites true and starts another round.
        if(resultButton+1 == 7){
            ImageButton button = (ImageButton) findViewById(R.id.buttonSeven);
            button.setAlpha(1.0f);
            arrayOfButtons[6] = true;
            boolean run = false;
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton8(View view) {
        // Enabled by a returned "7".
        if(resultButton+1 == 8){
            ImageButton button = (ImageButton) findViewById(R.id.buttonEight);
            button.setAlpha(1.0f);
            arrayOfButtons[7] = true;
            boolean run = false;
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton9(View view) {
        // Enabled by a returned "8".
        if(resultButton+1 == 9){
            ImageButton button = (ImageButton) findViewById(R.id.buttonNine);
            button.setAlpha(1.0f);
            arrayOfButtons[8] = true;
            boolean run = false;
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton10(View view) {
        // Two-digit buttons follow the same rule: a returned "9" enables this one.
        if(resultButton+1 == 10){
            ImageButton button = (ImageButton) findViewById(R.id.buttonTen);
            button.setAlpha(1.0f);
            arrayOfButtons[9] = true;
            boolean run = false;
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton11(View view) {
        // Enabled by a returned "10".
        if(resultButton+1 == 11){
            ImageButton button = (ImageButton) findViewById(R.id.buttonEleven);
            button.setAlpha(1.0f);
            arrayOfButtons[10] = true;
            boolean run = false;
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }

    public void onClickButton12(View view) {
        // The last button takes index 11, the highest value nextInt(12) can return.
        if(resultButton+1 == 12){
            ImageButton button = (ImageButton) findViewById(R.id.buttonTwelve);
            button.setAlpha(1.0f);
            // Index 11 is the last slot of the 12-element array.
            arrayOfButtons[11] = true;
            boolean run = false;
            for(int i = 0; i < arrayOfButtons.length; i++){
                if(arrayOfButtons[i] == false) run=true;
            }
            if(run) {
                Intent questionIntent = new Intent(this, QuestionShowActivity.class);
                questionIntent.putExtra("array", arrayOfButtons);
                startActivityForResult(questionIntent, CHOOSE_RESULT);
            }
            else{
                ImageView img = (ImageView) findViewById(R.id.background);
                img.setAlpha(1.0f);
            }
        }
    }
}
