package com.sytaro.aleksei.soundsofmusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Menu opened by the launcher. Each button starts one of the three modes, and each mode's return
 * button comes back here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onClickButtonPractice(View view) {
        startActivity(new Intent(this, SoundActivity.class));
    }

    public void onClickButtonMemory(View view) {
        startActivity(new Intent(this, SelectActivity.class));
    }

    public void onClickButtonQuiz(View view) {
        startActivity(new Intent(this, QuestionActivity.class));
    }
}
