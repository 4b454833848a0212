/*
 * Runs a twelve-card memory game. onCreate requests a banner ad, then deals six distinct picture
 * values so that each value lands in two random slots of a twelve-entry board. Each click handler
 * serves one board button. It turns that slot's value into a word through fromDigit and shows the
 * drawable of that name. Shared fields carry the game from one click to the next: the waiting
 * card's slot and button, per-slot face-up and matched flags, and a flag that blocks input while a
 * mismatched pair stays visible for one second. A matched pair is locked, and a detail screen
 * opens with picture and sound names built from the same word.
 */
package com.sytaro.aleksei.soundsofmusic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Keeps the whole board state in instance fields of the activity, so every handler reads and
 * writes the same arrays. Each onClickButton method takes the clicked View, which is the signature
 * Android uses for click handlers named in a layout.
 */
public class SelectActivity extends AppCompatActivity
{

    /**
     * Log tag equal to the simple class name. It is used by the setup log line in onCreate.
     */
    private static final String TAG = SelectActivity.class.getSimpleName();

    private InterstitialAd mInterstitialAd;
    /**
     * True while one face-up card waits for its partner, so the next face-down click is compared
     * with it instead of becoming the waiting card. It is cleared after a match, when a mismatch
     * timer fires, or when the waiting card is clicked again.
     */
    boolean second=false;
    /**
     * Slot index, 0 to 11, of the waiting card; it only means something while second is true. The
     * mismatch timer reads it when it fires, which works because turningBack stops any click from
     * changing it in the meantime.
     */
    int first=0;
    /**
     * Button of the waiting card. A later handler uses it to change that card's image or
     * background without looking the view up again.
     */
    ImageButton firstButton;
    /**
     * The six distinct picture values, each from 1 to 12, chosen at start. Every one of them ends
     * up in exactly two board slots.
     */
    int[] arrayOfSix= new int[]{0,0,0,0,0,0};
    /**
     * Picture value per board slot, indexed 0 to 11 in button order. Zero marks a slot not yet
     * dealt during onCreate; dealt values start at 1, so a dealt slot is never mistaken for an
     * empty one.
     */
    int[] arrayOfanimals= new int[]{0,0,0,0,0,0,0,0,0,0,0,0};
    /**
     * Per slot, true while the card shows its picture during play. Outside the one-second mismatch
     * wait, the waiting card is the only slot set to true, so a click on a face-up card can only
     * be a click on the waiting card.
     */
    boolean[] arrayOfanimalsBool=new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false};
    /**
     * Per slot, true once the card belongs to a matched pair, after which that slot ignores clicks
     * for the rest of the activity's life. A match always sets two entries together.
     */
    boolean[] arrayOfanimalsClosed=new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false};
    /**
     * True while a differing pair is shown and waits for its timer to turn it back. Until then
     * every slot ignores clicks.
     */
    boolean turningBack=false;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_select );

        // Loads the banner in the layout's adView; no game logic depends on whether it loads.
        AdView mAdView = (AdView) findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd( adRequest );

        //find pairs
        int i;


        // Rejection sampling: each of the six positions keeps drawing until it gets a value that
        // no earlier position holds. With twelve values and at most five taken, more than half of
        // all draws succeed, so the loop ends quickly.
        for ( i=0;i<6;i++ )
        {
            boolean nextOk=false;
            while ( !nextOk )
            {
                Random rand = new Random();
                // nextInt(12) yields 0 to 11, so value is 1 to 12 and never zero, which keeps it
                // apart from the empty-slot marker in arrayOfanimals.
                int value = rand.nextInt( 12 )+1;
                arrayOfSix[i]=value;
                // The value is accepted first, and the loop below withdraws that if an earlier
                // position holds the same value. Example: arrayOfSix so far starts 4, 9, and a new
                // draw of 9 at i = 2 matches position 1, so the draw is repeated.
                nextOk=true;
                if (i>0)
                {
                    int ii;
                    for (ii=0;ii<i;ii++)
                    {
                        if (arrayOfSix[i]==arrayOfSix[ii]) { nextOk=false; }

                    }
                }


            }
        }

        Log.d( TAG, "!!! Begin..." );
        int t;
        // Two passes over the six values place each value twice: 6 values times 2 passes gives 12
        // placements into 12 slots, so once the passes end no slot is still zero.
        for (t=0;t<2;t++)
        {
            for ( i=0;i<6;i++ )
            {
                boolean nextOk=false;
                while ( !nextOk )
                {
                    Random rand = new Random();
                    // Picks a random slot and keeps only an empty one. Retries grow as the board
                    // fills, and the last placement succeeds with a chance of 1 in 12 per draw,
                    // because exactly one slot is still empty.
                    int slot = rand.nextInt( 12 );
                    if (arrayOfanimals[slot]==0)
                    {
                        nextOk=true;
                        // Example: the first pass puts value 7 in slot 3 and the second pass puts
                        // it in slot 10, so the fourth and eleventh buttons hide the same picture.
                        arrayOfanimals[slot]=arrayOfSix[i];
                    }
                    else
                    {
                        nextOk=false;
                    }

                }
            }
        }


    }

    /**
     * Turns a picture value into its English word. The handlers use that word as a drawable name
     * and as the stem of the names passed to ShowActivity. Only 1 to 12 match a branch; the ifs
     * are independent, but at most one can match any input, and onCreate only deals values in that
     * range.
     */
    public String fromDigit(int digit)
    {
        String  word="";
        if (digit==1)
        {
            word ="one";
        }
        if (digit==2)
        {
            word ="two";
        }
        if (digit==3)
        {
            word ="three";
        }
        if (digit==4)
        {
            word ="four";
        }
        if (digit==5)
        {
            word ="five";
        }
        if (digit==6)
        {
            word ="six";
        }
        if (digit==7)
        {
            word ="seven";
        }
        if (digit==8)
        {
            word ="eight";
        }
        if (digit==9)
        {
            word ="nine";
        }
        if (digit==10)
        {
            word ="ten";
        }
        if (digit==11)
        {
            word ="eleven";
        }
        if (digit==12)
        {
            word ="twelve";
        }
        return word;
    }

    /**
     * Ends this activity with finish(). The board lives only in instance fields, so it is lost
     * with the activity.
     */
    public void onClickButtonReturn(View view)
    {
        finish();


    }

    /**
     * Click on slot 0 (R.id.buttonOne). All twelve handlers share this flow: a closed slot, or any
     * slot while a differing pair is shown, ignores the click. A face-down card is revealed and
     * either becomes the waiting card or is compared with it. A face-up card is turned back.
     */
    public void onClickButton1(View view)
    {
        // Slot index served by this handler. It selects this card's entry in every per-slot array,
        // and the anonymous timer below captures it.
        int anim1 = 0;
            if (!arrayOfanimalsClosed[anim1] && !turningBack)
            {
                ImageButton button=(ImageButton)findViewById( R.id.buttonOne);
                // The word is computed before the face-up test because both the reveal and the
                // ShowActivity extras use it. Example: slot value 5 gives five, which loads the
                // drawable named five.
                String word=fromDigit(arrayOfanimals[anim1]);
                if (!arrayOfanimalsBool[anim1])
                {
                    // getIdentifier resolves the drawable by name at run time and returns 0 when
                    // no drawable of that name exists.
                    int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                    button.setImageResource( id );

                    arrayOfanimalsBool[anim1]=true;
                    // With no waiting card, this card becomes the waiting card, and no comparison
                    // happens until another face-down card is clicked.
                    if (!second)
                    {

                        firstButton=button;
                        first=anim1;
                        second=true;
                    }
                    else
                    {
                        // Pairs are matched by value, not by slot, so any two slots dealt the same
                        // value in onCreate form a pair.
                        if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                        {
                            // Set before the timer starts, so every click during the one-second
                            // display is refused by the guard at the top of each handler.
                            turningBack=true;
                            // One-second timer whose tick interval equals its length, so only
                            // onFinish does any work.
                            new CountDownTimer(1000,1000)
                            {

                                @Override
                                public void onTick(long millisUntilFinished)
                                {
                                }

                                @Override
                                public void onFinish()
                                {
                                    // Returns both cards to the question sign image and clears the
                                    // pair state. It reads first and firstButton when it fires;
                                    // they still name the earlier card because no handler body can
                                    // run while turningBack is true.
                                    int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                    button.setImageResource(id) ;
                                    firstButton.setImageResource(id) ;
                                    arrayOfanimalsBool[anim1]=false;
                                    arrayOfanimalsBool[first]=false;
                                    second=false;
                                    turningBack=false;
                                }
                            }.start();

                        }
                        else
                        {
                            // Marking both slots closed makes their handlers ignore all later
                            // clicks. Their pictures stay visible, and only the button backgrounds
                            // are cleared.
                            arrayOfanimalsClosed[anim1]=true;
                            arrayOfanimalsClosed[first]=true;
                            button.setBackgroundColor( Color.TRANSPARENT);
                            firstButton.setBackgroundColor( Color.TRANSPARENT);
                            // The face-up flags are cleared as well, which keeps the rule that
                            // only a waiting card has a true face-up flag between clicks.
                            arrayOfanimalsBool[anim1]=false;
                            arrayOfanimalsBool[first]=false;
                            second=false;


                            // Example: value 3 with slideShow 2 sends picture three_big2 and sound
                            // three2. slideShow is 1, 2 or 3 because nextInt(3) yields 0 to 2.
                            Random rand = new Random();
                            int slideShow = rand.nextInt( 3 ) + 1;
                            Intent intent = new Intent( this, ShowActivity.class );
                            intent.putExtra( "picture", word+"_big"+slideShow );
                            intent.putExtra( "sound" , word+slideShow  );
                            startActivity( intent );
                        }
                    }
                }
                else
                {
                    // Only the waiting card can be face up here, so first equals anim1 and the
                    // next line clears the same slot twice. Clicking the waiting card again just
                    // hides it and ends the wait.
                    int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                    button.setImageResource(id) ;
                    arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                    second=false;
                }



            }
    }

    /**
     * Same steps as onClickButton1, for slot 1 and buttonTwo. Only the index and the button id
     * differ, and the two must stay paired, otherwise a click would change one card's image while
     * updating another slot's flags.
     */
    public void onClickButton2(View view)
    {
        int anim1 = 1;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonTwo );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    firstButton=button;
                    first=anim1;
                    second=true;
                }
                else
                {
                    // Example: slot 0 holds 4 and is waiting, and this slot holds 9. Since 4
                    // differs from 9, both cards turn back after one second.
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;

                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        startActivity( intent );
                    }
                }
            }
            else
            {
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }

    /**
     * Handles slot 2, shown on buttonThree, with the shared flow.
     */
    public void onClickButton3(View view)
    {
        int anim1 = 2;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonThree );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    // Reassigned on each first pick, so firstButton points at the current waiting
                    // card, or at the last one once the wait has ended.
                    firstButton=button;
                    first=anim1;
                    second=true;
                }
                else
                {
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                // button is a local captured by the timer, so the callback turns
                                // back this handler's own card no matter which handler set the
                                // wait going.
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;


                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        startActivity( intent );
                    }
                }
            }
            else
            {
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }

    /**
     * Handles slot 3 on buttonFour, with the same guard, reveal, compare and reset steps.
     */
    public void onClickButton4(View view)
    {
        int anim1 = 3;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonFour );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    firstButton=button;
                    first=anim1;
                    second=true;
                }
                else
                {
                    // Example: this slot holds 6 and the waiting slot 8 also holds 6. The values
                    // are equal, so the else branch closes both slots and opens ShowActivity.
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;

                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        startActivity( intent );
                    }
                }
            }
            else
            {
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }

    /**
     * Handles slot 4 on buttonFive.
     */
    public void onClickButton5(View view)
    {
        int anim1 = 4;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonFive );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                // Set before branching. In the mismatch case the timer later has a true flag to
                // clear, and in the match case the flag is cleared a few lines on.
                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    firstButton=button;
                    first=anim1;
                    second=true;
                }
                else
                {
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        // Both closed flags are written before the backgrounds change. Any click
                        // after this returns at the guard, so the pair cannot be reopened.
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;


                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        startActivity( intent );
                    }
                }
            }
            else
            {
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }

    /**
     * Handles slot 5 on buttonSix.
     */
    public void onClickButton6(View view)
    {
        int anim1 = 5;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonSix );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    firstButton=button;
                    first=anim1;
                    second=true;
                }
                else
                {
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;

                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        // This handler does not finish the activity, so the board stays as it is
                        // behind the detail screen, with this pair locked.
                        startActivity( intent );
                    }
                }
            }
            else
            {
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }

    /**
     * Handles slot 6 on buttonSeven.
     */
    public void onClickButton7(View view)
    {
        int anim1 = 6;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonSeven );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    firstButton=button;
                    first=anim1;
                    second=true;
                }
                else
                {
                    // Compares with first, the slot recorded by whichever handler revealed the
                    // waiting card. The handlers share these fields, so a pair can span any two
                    // buttons.
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;


                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        startActivity( intent );
                    }
                }
            }
            else
            {
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }

    /**
     * Handles slot 7 on buttonEight.
     */
    public void onClickButton8(View view)
    {
        int anim1 = 7;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonEight );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    firstButton=button;
                    first=anim1;
                    second=true;
                }
                else
                {
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                // The same drawable id is given to both buttons. Because it is
                                // looked up inside onFinish, it is resolved again on each
                                // mismatch.
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;

                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        startActivity( intent );
                    }
                }
            }
            else
            {
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }

    /**
     * Handles slot 8 on buttonNine.
     */
    public void onClickButton9(View view)
    {
        int anim1 = 8;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonNine );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    firstButton=button;
                    first=anim1;
                    second=true;
                }
                else
                {
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        // Example: with first equal to 2, and slots 2 and 8 both holding 11,
                        // entries 2 and 8 of arrayOfanimalsClosed become true.
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;



                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        startActivity( intent );
                    }
                }
            }
            else
            {
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }

    /**
     * Handles slot 9 on buttonTen.
     */
    public void onClickButton10(View view)
    {
        int anim1 = 9;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonTen );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    firstButton=button;
                    // Records this slot for the comparison that the next face-down click, in any
                    // handler, will make.
                    first=anim1;
                    second=true;
                }
                else
                {
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;


                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        startActivity( intent );
                    }
                }
            }
            else
            {
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }

    /**
     * Handles slot 10 on buttonEleven.
     */
    public void onClickButton11(View view)
    {
        int anim1 = 10;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonEleven );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    firstButton=button;
                    first=anim1;
                    second=true;
                }
                else
                {
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;


                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        startActivity( intent );
                    }
                }
            }
            else
            {
                // Hides this card again. Its face-up flag and the wait are dropped, so the next
                // face-down click starts a new pair.
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }

    /**
     * Handles slot 11 on buttonTwelve, the last board slot, with the same shared flow.
     */
    public void onClickButton12(View view)
    {
        int anim1 = 11;
        if (!arrayOfanimalsClosed[anim1] && !turningBack)
        {
            ImageButton button = (ImageButton) findViewById( R.id.buttonTwelve );
            String word=fromDigit(arrayOfanimals[anim1]);
            if (!arrayOfanimalsBool[anim1])
            {
                int id = getResources( ).getIdentifier( word ,"drawable", getPackageName( ) );
                button.setImageResource( id );

                arrayOfanimalsBool[anim1]=true;
                if (!second)
                {

                    firstButton=button;
                    first=anim1;
                    second=true;
                }
                else
                {
                    if (arrayOfanimals[first]!=arrayOfanimals[anim1])
                    {
                        // As in every handler, the block is set before the timer starts, so
                        // nothing can reveal a third card while this pair is shown.
                        turningBack=true;
                        new CountDownTimer(1000,1000)
                        {

                            @Override
                            public void onTick(long millisUntilFinished)
                            {
                            }

                            @Override
                            public void onFinish()
                            {
                                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                                button.setImageResource(id) ;
                                firstButton.setImageResource(id) ;
                                arrayOfanimalsBool[anim1]=false;
                                arrayOfanimalsBool[first]=false;
                                second=false;
                                turningBack=false;
                            }
                        }.start();

                    }
                    else
                    {
                        arrayOfanimalsClosed[anim1]=true;
                        arrayOfanimalsClosed[first]=true;
                        button.setBackgroundColor( Color.TRANSPARENT);
                        firstButton.setBackgroundColor( Color.TRANSPARENT);
                        arrayOfanimalsBool[anim1]=false;
                        arrayOfanimalsBool[first]=false;
                        second=false;


                        Random rand = new Random();
                        int slideShow = rand.nextInt( 3 ) + 1;
                        Intent intent = new Intent( this, ShowActivity.class );
                        intent.putExtra( "picture", word+"_big"+slideShow );
                        intent.putExtra( "sound" , word+slideShow  );
                        startActivity( intent );
                    }
                }
            }
            else
            {
                int id = getResources().getIdentifier("questionsign", "drawable", getPackageName());
                button.setImageResource(id) ;
                arrayOfanimalsBool[anim1]=false; arrayOfanimalsBool[first]=false;
                second=false;
            }



        }
    }


}
