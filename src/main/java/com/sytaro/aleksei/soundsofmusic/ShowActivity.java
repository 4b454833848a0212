/*
 * Shows one picture and plays one sound named by the launching intent, then closes itself after
 * six seconds. Both names are looked up by resource name, under drawable and raw.
 */
package com.sytaro.aleksei.soundsofmusic;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class ShowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        ImageView img = (ImageView) findViewById(R.id.background);
        String my_image = getIntent().getExtras().getString("picture");
        String my_sound = getIntent().getExtras().getString("sound");
        // getIdentifier yields 0 for a name with no matching resource, so the extras must be exact
        // file names such as "two_big2".
        img.setImageResource(getResources().getIdentifier(my_image, "drawable", getPackageName()));
        MediaPlayer mp = MediaPlayer.create(this, getResources().getIdentifier(my_sound, "raw", getPackageName()));
        mp.start();
        // Frees the player once the sound has played, even when the screen has closed before.
        mp.setOnCompletionListener(MediaPlayer::release);

        // Closes 6000 ms after start, whether or not the sound has ended; the 5000 ms tick does
        // nothing.
        new CountDownTimer(6000, 5000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }
}
