/*
 * Plays one recorded speaking-practice topic and shows its title and transcript. An index read
 * from the launching intent picks a title, an HTML transcript and a raw audio resource from three
 * parallel static arrays. Playback runs only from the play/pause image: each press stores the
 * track length, toggles the MediaPlayer and, while playing, starts a once-per-second handler chain
 * that moves the seek bar and the elapsed-time label. The seek bar's touch listener turns its
 * percent progress into a millisecond seek using the stored length. All callbacks run on the main
 * thread and share the player, the length and the pending runnable, which onDestroy releases and
 * cancels.
 */
package com.jaltalio.advancedaudio;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.english.advancedaudio.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Views are looked up once in onCreate and one player is created there for the chosen topic. That
 * player is never swapped for another, so a different topic needs a new instance of this activity.
 */
public class SongPlay_Activity extends Activity{

    /**
     * txtstarttime shows elapsed play time, written by the update runnable, and blinks while
     * paused. txtendtime shows the total length, written on every play press, so it keeps its
     * layout value until the first press.
     */
    TextView txttitle,txtsong,txtstarttime,txtendtime;
    /**
     * Primary progress is the played share of the track as a percent, and secondary progress is
     * the buffered percent. Both the seek and progress arithmetic assume this 0 to 100 scale.
     */
    SeekBar seekbar;
    /**
     * imgplay is both the play/pause toggle and the state indicator; its drawable is swapped
     * between the pause and play images. imgabout opens the about screen and imghome leaves this
     * screen.
     */
    ImageView imgplay,imgabout,imghome,imgdownload;
    /**
     * Index into song_heading, song_lyrics and song_playlist, read once in onCreate. It must lie
     * from 0 to 28, because all three arrays hold 29 entries and are indexed without a range
     * check.
     */
    int position;

    /**
     * Banner ad view; it is given a request once in onCreate and not touched again.
     */
    private AdView mAdView;
    /**
     * Built with the no-argument constructor during field initialisation, so it binds to the
     * looper of the thread creating the activity, the main thread. Posted runnables therefore run
     * on the UI thread and write to views directly. It carries only the progress-update chain.
     */
    private Handler handler = new Handler();
    /**
     * Holds the most recently posted progress runnable. It is replaced on each reschedule so that
     * removeCallbacks in primarySeekBarProgressUpdater and onDestroy target the one still queued.
     */
    Runnable notification;

    /**
     * Created once in onCreate and shared by every listener here. It is released and set to null
     * in onDestroy, after which no callback of this class may reach it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Stays 0 until the first play press, then is set from getDuration on every press. The seek
     * listener scales from it and the progress update divides by it, and both run only once
     * playback has started from a press.
     */
    private int mediaFileLengthInMilliseconds;

    /**
     * Order matters here: views are found before anything writes to them, and the player must
     * exist before the buffering and completion listeners are attached to it. Audio does not start
     * here; play() only wires the button.
     */
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before content is added, and the framework throws
        // otherwise, so this call comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songplay_activity);

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd fetches asynchronously, so building
        // the rest of the screen is not held up by the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ids come from the songplay_activity layout; findViewById returns null for an id not
        // in that layout, and each view found here is dereferenced later.
        txttitle=findViewById(R.id.text_heading);
        txtsong=findViewById(R.id.text_songyrics);
        txtstarttime=findViewById(R.id.xstarttimer);
        txtendtime=findViewById(R.id.xendtimer);
        seekbar=findViewById(R.id.seekBar1);
        imgplay=findViewById(R.id.imgbtnplypause);
        imgabout=findViewById(R.id.about_uspla);
        imghome=findViewById(R.id.ximgvwHome);

        // getExtras returns null when the intent carries no extras. getInt returns 0 when the
        // "position" key is absent, so an intent with extras but no index opens the first topic,
        // "A wedding".
        Intent i = getIntent();
        // Getting attached intent data
        position = i.getExtras().getInt("position");

        // The same index selects the heading, the transcript and the audio, so the three arrays
        // must keep the same order.
        txttitle.setText(song_heading[position]);
        // Html.fromHtml parses the transcript markup, turning each <br> into a line break so
        // questions and answers land on separate lines. toString then drops any styling spans and
        // keeps plain text.
        String formatedString = Html.fromHtml(song_lyrics[position]).toString();
        txtsong.setText(formatedString);

        // MediaPlayer.create returns a player already prepared for the raw resource, so the first
        // press can call start without a prepare step.
        mediaPlayer = MediaPlayer.create(this, song_playlist[position]);

        // Only installs the click listener on imgplay; the track stays silent until the user taps
        // it.
        play();


        // Opens the about screen on top of this one. No lifecycle method here pauses the player,
        // so audio started here keeps playing while the about screen is in front.
        imgabout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The intent is built with the application context but started from this activity,
                // so the new screen joins this task without extra flags.
                Intent intentabo = new Intent(getApplicationContext(), About_Activity.class);
                startActivity(intentabo);
            }
        });

        imghome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The default back handling finishes this activity, which leads to onDestroy
                // stopping and releasing the player.
                onBackPressed();

            }
        });


        // A touch listener rather than a change listener, so it fires for every motion event of a
        // drag: down, each move and up. The player is therefore sought repeatedly while the finger
        // moves.
        seekbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // Seeking only while playing guarantees that a press has already stored the
                // length. Touches while paused or before the first press move the thumb without
                // moving the player, and the next progress update after resuming puts the thumb
                // back at the real position.
                if (mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) view;
                    // Example: a length of 185,000 ms gives 185,000 / 100 = 1850 by integer
                    // division. Progress 40 then gives 1850 * 40 = 74,000 ms, that is 1:14. The
                    // touch listener runs before the bar's own touch handling, so getProgress
                    // returns the value left by the previous event.
                    int playPositionInMillisecconds = (mediaFileLengthInMilliseconds / 100) * sb.getProgress();

                    // Playback carries on from the new position, and the next scheduled update
                    // reads it back through getCurrentPosition for both the bar and the label.
                    mediaPlayer.seekTo(playPositionInMillisecconds);
                }
                // Returning false lets the SeekBar handle the touch itself and move its thumb;
                // returning true would consume the event and freeze the thumb.
                return false;
            }
        });

        // The player reports the buffered share of the content as a percent from 0 to 100.
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Shown as secondary progress on the same percent scale the primary progress uses,
                // so the two bars line up.
                seekbar.setSecondaryProgress(percent);
            }
        });

        // Fires when the track plays to its end. The player then sits in its completed state,
        // where isPlaying is false.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only the icon is reset. The next press takes the start branch, and start from
                // the completed state plays again from the beginning. The queued update fires
                // once, sees the player stopped and ends the chain, so the elapsed label keeps its
                // last value.
                imgplay.setImageResource(R.drawable.play_btn);
            }
        });

    }

    /**
     * Display titles shown as written. Entry i must describe the same topic as song_lyrics[i] and
     * song_playlist[i]; the arrays hold 29 entries each.
     */
    public static String song_heading[] = {
            "A wedding", "A Coffee Shop", "Culture", "Transport",
            "Politician", "Communication", "Business", "Computer",
            "Exercise", "Goal/Ambition", "Art", "Fashion",
            "Jewelry", "Cosmetic", "Indoor Game", "Phone Conversation",
            "Learning A Second Language", "A Creative Person", "A Celebrity", "A Health Problem",
            "echnological Advancements", "A Landmark", "Handcraft Items", "Plastic Surgery",
            "Success", "A Garden", "Hometown", "Clothing",
            "An Advertisement"
    };

    public static String song_lyrics[] = {
            "Have you ever attended someone\u2019s wedding? Who was he/she?     <br>  Yes, a lot, but the most memorable one is my best friends.   <br>  Who went with you?     <br>  I went with one of my classmates.   <br>  Where was the wedding organized?   <br>  It was held in a restaurant downtown.    <br>  What did people do in the wedding?   <br>  hey enjoyed wedding feast, sang and danced together after giving the couple best wishes of an ever-lasting happiness.     <br>  What did the bride and groom wear?   <br>   The bride wore a white wedding gown while the groom wore a black suit and tie.  <br>  What was the most interesting ritual in the wedding?   <br>  Are weddings a special event of one\u00e2\u20ac\u2122s life in your country?  <br>   Yes, along with birthdays.  <br>   Do people in your country get married early?  <br>   Not really. The average age to get married for women is 27 and for men is 29.  <br>   What is the ideal age to get married in your opinion?  <br>   Well. 27 would be my ideal age. Women are most charming and mature at that age, I guess.  <br>   How has wedding changed recently?   <br>   The most noticeable change is the reduce of rituals in a wedding. There used to be more steps in weddings years ago than there are now.  <br>  ",

            "What\u2019s your favorite coffee shop?,     <br>  My favorite one is The Coffee House, a local coffee shop in my neighborhood.  <br>  Where is it?    <br>   It\u00e2\u20ac\u2122s 500 m far from my house.  <br>  How often do you visit that coffee shop?     <br>  Every weekend when I hang out with my friends. The Coffee House is always our first choice.  <br>  Who do you go with?     <br>  I meet my friends there. They love the place, too.  <br>  What drinks does it serve?     <br>  Many kinds: coffee, chocolate, cocktail, smoothie, tea, juice of various tastes. My favorite one is hot chocolate.  <br>  Are the waiters there friendly?     <br>  Yes, they couldn\u00e2\u20ac\u2122t be nicer.  <br>  Do you like the decorations of that coffee shop?     <br>  Yes, I love it. I fancy the green space they put in each corner of the room.  <br>      When was the last time you go there?     <br>  I last went there last Monday.  <br>  What is special about that coffee shop?     <br>  The drinks are what make them different. People are just addicted to full-bodied coffee and chocolate there  <br>  How do you know about that coffee shop?     <br>  My cousin recommended it to me and I did give it a try.",

            "Which culture do you belong to?     <br>  I was born and raised in America where my culture was shaped.   <br>  Is that a multicultural society?     <br>  Yes, it is. My culture is a diverse mix of customs and traditions of various races and ethnicities.   <br>  How long has your country been practicing those customs?   <br>  Well, it has a long history, around 10,000 years ago.   <br>   What custom do you like the most?   <br>   I like practicing dining etiquette. That\u2019s what makes me American whenever I travel to other countries.   <br>   What are traditional costumes of men and women in your country?   <br>   Cowboy hats and boots are American styles, but nowadays jeans and T-shirt are more preferable.   <br>   Are you comfortable with tradition and customs of your culture?   <br>   Of course. I was born with it.   <br>   How do people greet each other?   <br>   Well, it depends on the situation. In an informal communication, people just say \u2018hi\u2019.   <br>   Have you ever felt drawn to another land?   <br>  Yes, I\u2019m interested in Indian culture. I wish I can get there someday to attend a typical Indian wedding.   <br>  ",

            "What is the most popular means of transport in your country?    <br>  Most people in my country travel by car.   <br>   How do you go to school or work?   <br>  I prefer bus due to its convenience. I enjoy reading books while sitting on the bus.    <br>  How often do you take busses?   <br>  Every day. I went to school by bus 2 years ago, and the bus is still my best choice.   <br>    Do people in your country like traveling by bus?   <br>   Not really, they have their own cars.   <br>   What are some benefits of traveling by bicycle?   <br>   It\u00e2\u20ac\u2122s a good way of doing exercise. We can protect our environment as well.   <br>   Do you prefer public transport or private transport?   <br>   Public transport is much cheaper.   <br>   Do you think bus should replace other means of transport?  <br>   Sure. In the future, busses should be used widely by commuters.   <br>   What do the government do to encourage people to use public transport?   <br>   It\u00e2\u20ac\u2122s a good idea to make public transport as convenient as private transport. Besides, more campaigns should be launched to raise the awareness of protecting our environment.   <br>   How has the transport changed recently?  <br>   There are more cars in a household now than before, which partly leads to traffic jams in some cosmopolitan cities.   <br> ",

            "Who is your favorite politician?    <br>  She is Hillary Diane Rodham Clinton, an American politician.   <br>  Where is she from?   <br>  She comes from the USA   <br>  Does she appear on TV?  <br>  Yes, quite often. She usually shows up on TV in news programs.    <br>  What is appealing about her?   <br>  She\u2019s a democratic politician.   <br>  Is she famous?   <br>  Yes, she\u2019s well-known all over the world.  <br>  Does she have a great influence on people?     <br>  es. I think so. She fights for humans rights. She has a very controversial and influential speech that \u2018human rights are women\u2019s rights and women\u2019s rights are human rights   <br>  Do you want to be like her?   <br>  Being a politician has never been my dream, actually.   <br>  Why do you admire her?  <br>  She\u2019s one of the few women who succeed in politics.     <br>  What did she do that you can tell others?   <br>  Oh, a lot of things. She cares for people\u2019s health. She also tackles the issues of adoption and family safety. ",

            "What\u2019re your favorite means of communication?     <br>  I prefer talking directly to people.   <br>  How to you keep in touch with your friends?   <br>  I\u2019m so busy that I don\u2019t often hang out with friends, so I usually get in touch with them using social networks or phone.  <br>  Do you get in touch with your family by phone?     <br>  Yes, I do. I live away from my family, so phone would be an ideal means of communication   <br>  Do you usually write letters or emails?  <br>  I used to write letters when the Internet  hasn\u2019t been used widely. Now I prefer emails due to its convenience.<br>  What are some advantages of using a mobile phone?   <br> That\u2019s the easiest means of communication, I think. Mobile phones are portable. Just dial the numbers and you can immediately get connected with anyone you want.   <br> Do you like handwriting letters?   <br> Yes, I do. I like to keep handwriting letters as keepsakes.   <br> Do you use social networks?   <br> Yes, the youth now can hardly live without social networks   <br> Do you need communication skills using social networks?   <br> Sure. Even in social networks.   <br> How have social networks changed communication?   <br> People prefer talking online rather than directly. Because of the illusion of social networks, people tend to forget necessary skills to communicate with others in real life.   <br>Do you have good communication skills in your opinion?   <br> Maybe yes. People are quite happy talking to me. ",

            "Are you studying or working?     <br>  I left school 3 years ago. I\u00e2\u20ac\u2122m working now.   <br>  Are you self  employed or working for a company?     <br>  I\u2019m self-employed. I used to work for a company 2 years ago.   <br>  Are you running any business?   <br> Yes, I\u2019m running a small business.   <br>  What does your business sell?   <br>  I make and sell handmade cosmetics.   <br>  Do you have any difficulty running that business?   <br>  Yes, I had some difficulties attracting customers at first, but everything is getting better now.   <br>  xIs that an online or offline business?   <br>  I sell products online. It\u2019s easier selling online than offline because I can take full advantage of my social network.   <br>  When did you start the business?   <br>  I started running my own business 2 years ago.   <br>  What are some advantages of running your own business?   <br>  I can take some days off whenever I feel tired, and I can make much more money compared to working for a company.  ",

            "Do you have your own computer?  <br>  Yes, I owned a personal laptop when I was in university.   <br>  How often do you use the computer?  <br>  Almost every day. I can\u2019t work without a computer.   <br>   Have you ever joined any computer class?  <br>   Yes, years ago. I learned about Microsoft Word and Excel.   <br>  What do you use the computer for?  <br>   You know, I\u2019m an accountant, so managing business records would be much easier for me using a computer.  <br>  What are some advantages of using the computer?  <br>  With a computer connected to the Internet, we can shop, pay bills or do bank transactions online. Listening to music, watching movies are even more convenient.  <br> Do you use other high-tech devices besides computers?  <br>  Yes, apart from a computer, I also use a smartphone.  <br>  Should children learn how to use the computer?  <br>  Yes, I think so. Children should be given chances to approach the computer but under the control of their parents. ",

            "Do you usually exercise?     <br>  Yes, I do. Doing exercise is one of my good habits.    <br>  What sport do you play?   <br>  Swimming is my favorite. I also play tennis.     <br>  How often do you exercise?     <br>  I go jogging almost every day before breakfast.   <br>  When did you start doing exercise? <br>  Just last year, actually.     <br>  Is there anyone who does exercise with you?  <br>  And underneath the moon;   <br>  I go jogging with my older brother. He\u2019s a good company of mine.     <br>  What benefits can you get from exercising?     <br> Well, a lot. Exercise helps reduce fat and build muscles. It also keeps me awake mentally during the whole day <br>  Where do you exercise?     <br>  At a nearby park. There are some exercise machines for people to use.     <br>  Why do you exercise?  <br>  I like moving. For me, life without moving is like a picture without color.    <br>  Do people in your country do much exercises?     <br>  I don\u2019t think so. They\u2019re so busy working that they forget to do exercise. <br>  What if people don\u2019t do enough exercise?   <br> Obviously, they\u2019ll gain weights fast and become obese.   <br> ",

            "What is your current short-term goal?     <br>  I\u2019m determined to get a scholarship to study post-graduate abroad.  <br>  When did you start thinking about this goal?     <br>  I started thinking about it when I left university.   <br>  What difficulties do you have in order to achieve it?    <br>  Spending a lot of time searching it, I haven\u2019t found any scholarship that fits my needs.   <br>   Do you need any help to achieve that goal?    <br>  I really need spiritual encouragement from my family and friends.   <br>  Do your parents support you to achieve that goal?   <br>  Yes, they do. They\u2019re always by my side and support me when needed.  <br>  Do you think it\u2019s important to set goals?     <br>  Sure. We all need to have some goals to drive ourselves towards them. Setting goals is a necessary step to do in order to succeed in doing something.   <br>  What are the important qualities to achieve goals?   <br>  Well, you need to be persistent to what you desire to get. Commitment and patience are needed, too .",

            "What\u2019s your favorite work of art?  <br>  There\u2019s a special photograph named a The Napalm Girl.  <br> When did you see it?  <br>  I accidentally saw it 5 years ago, when I traveled to Vietnam.  <br>  Where did you see it?  <br>  In Museum of Vietnamese History. The photo was solemnly hung in an eye-catching position in the room.  <br> Why do you like it?  <br>  The photo captured a naked 9 \u2013year-old girl, running away from the napalm attack, which is really touching.  <br>   What\u2019s special about it?  <br>  Thanks to the photo, the photographer was awarded the Pulitzer prize for Spot News Photography.  <br>  Do your friends like it, too?  <br>  Yes, they do. The photo did touch their souls, too.  <br>  Do you want to be an artist?  <br>  Nope, although I\u2019m quite interested in art.  <br>  What qualities does a person need to be an artist?  <br>  An artist needs to be creative and sensitive to things around him, I think.  <br>  How do children develop their talent for art?  <br>  Children\u2019s talent for art should be recognized and nurtured as early as possible so that they can reach their full potential. ",

            "Are you a big fan of fashion?   <br>  Yes, I am. I believe every girl is crazy about fashion.  <br>  What style do you choose to wear? <br>  Well, my favorite piece of clothes is a dress. Depending on the situation, I choose a formal or informal dress to wear.   <br>  Do you enjoy shopping for clothes?   <br>  Yes, I\u2019m a shopaholic, actually.     <br>  Is there any fashion icon who you want to wear the same?  <br>  Yes, I really admire Taylor Swift and wish to wear like her. <br>  Do you create your own fashion style?  <br>  No, I\u2019m not a fashionista, so most of the time I just follow the fashion trend.   <br>  o you prefer vintage or modern style? Why?     <br>  Honestly, I love vintage style. Wearing classic clothes makes me feel like I\u2019m special.  <br>  Have you ever attended in any fashion show?  <br>  Not in real life. I just watch them on TV.   <br>  What do people think about your fashion style?   <br>  I don\u2019t know exactly, and I don\u2019t care much about it. I just wear what makes me comfortable and confident.     <br>  Are you going to change your fashion style in the future?  <br>  Well, I I can\u2019t tell. Maybe fashion is changeable, and I am, too.   <br>  Is fashion important to people?   <br>  Yes, in my opinion. Fashion can partly reveal who you are. ",

            "What\u2019s your favorite item of jewelry?     <br>  Well, I have quite a lot of ornaments, but my favorite one is a necklace.    <br>  When did you buy it?  <br>  Uhm\u2026I don\u2019t remember exactly when, but I guess I bought it years ago.     <br>  What\u2019s it made of?     <br>  It\u2019s made of silver.<br>  How does it look?   <br> It looks gorgeous with a ruby clover shaped pendant.   <br>  Why do you like it?   <br>  I believe it can bring me good luck in everything I do.   <br>  What\u2019s special about it?   <br>  I love the vintage style of my necklace. It really goes with my classic dresses.   <br>  Does it remind you of something?   <br>  Yes, I spent my first month\u2019s salary buying it, so the necklace encourages me to work hard and earn more money every day   <br>  How much does it cost?   <br>  Around $400 if I\u2019m not not mistaken.   <br>  Do you usually wear it?  <br>  Yes, I just wear it all the time. I\u2019ll be missing it if I don\u2019t see it.   <br>  ",

            "What\u2019s your favorite cosmetic item?     <br>  My favorite cosmetic item is a cherry red lipstick.   <br>       When did you buy it?     <br>       I bought it in a local cosmetic shop.  <br>   How often do you use it?     <br>       Almost every day. I sometimes change the color.     <br>   How did it change your physical appearance?     <br>       Oh. At first, I was hesitant to try because I thought it wouldn\u2019t match my skin undertone, but when putting it on, the cherry red color did make me more charming and gorgeous.   <br>   Is it expensive?     <br>       Nope. It is under $21only.   <br>           Is the brand name famous?     <br>       Yes, I think. M.A.C is well-known all around the world. M.A.C lipstick is an iconic product of the producer.     <br>       How important are cosmetics according to you?     <br>       Well, frankly, cosmetics are really important to women although I agree that the true beauty does come from inside.   <br>    Is it important to have a good-looking appearance?     <br>      Sure. You will be given more opportunities if you\u2019re good-looking.     <br>    Are cosmetics harmful?     <br>       Yes, I guess. Some toxic chemicals in cosmetics may cause skin cancer.   <br>     Do think beauty products are a waste of money?   <br>       Not really as for me, I just spend my saving money on cosmetics. ",

            "What indoor game do you like to play? <br>  Uhm, I\u2019m fond of playing bowling.  <br>  When did you start playing it?  <br>  I\u2019ve just started bowling. It\u2019s been 3 weeks so far.   <br>  Who do you play it with?   <br>   Most of the time I play with my friends when we hang out together. Sometimes, I also go bowling with my cousins.   <br>   Where do you play?   <br>  At a nearby shopping mall. There is an entertainment area where people can play various games.   <br>   Is it easy to play?  <br>  es, quite easy. The bowler has to knock down as many pins as possible, ideally all of them.   <br>  Are you usually the winner?   <br>  Nope, because I\u2019m  just a beginner. My friends are much more experienced in playing it.   <br>   Why do you like it?   <br>   Well, going bowling is quite enjoyable. I love it when my friends cheer me up.   <br>  Is it popular in your country?   <br>  Yes, people playing almost everywhere. There are nearly 3,000 bowling centers in my country.   <br>  What are other indoor games in your country?  <br>  There are many such as board game, table tennis, squash, boxing and so on. ",

            "Do you usually talk on the phone?     <br>  Yes, I do. It\u2019s a good way to keep in touch.     <br>  What was your favorite phone conversation?     <br>  It was when I talked to my interviewer. He did give me the good news that I got the job.     <br>  When did you have the conversation?     <br>  I don\u2019t remember exactly, but It\u2019s been 2 years so far, I guess.     <br>  Who did you talk to?     <br>  I talked to the owner of the restaurant where I\u2019m working as a cashier.   <br>  What did you talk about?   <br>  He offered me the position and congratulated me.   <br>  Why did you find the conversation interesting?   <br>  Actually, it was more exciting than interesting. I was waiting for it for so long, and finally, he did make it come true.   <br>  Do you prefer talking directly or talking on the phone?   <br>  Personally, talking directly is much better to me since it\u2019s more lively and authentic.   <br>  Who do you usually talk to on the phone?   <br>  I talk to my mom almost every day. I will be missing the conversation every evening with mom if one day she stops calling me.   <br>  What are the differences between talking directly and phoning?   <br>  Well, talking directly seems more exciting since you can see facial expression, eye contact while talking on the phone, you can only listen to the voice. ",

            " Do you like learning languages?   <br> Yes, I do. I love traveling and talking to the local people in their mother tongue.   <br>  What is your mother language?   <br>  I speak English.   <br>  What second language are you learning?   <br>  I\u2019m learning Spanish. I fell in love with Spanish when I traveled to Spain last year   <br>  Is that language popular in your country?   <br>  yes. People in my country come from every corner of the world and Spanish is the second popular language spoken here according to the statistic.   <br>  How often do you use that language?   <br>  Quite a lot. I see Spanish people every day in the restaurant, bank or supermarket.   <br>  How long have you been learning that language?   <br>  I\u2019ve been learning it for 5 years. I\u2019m in advanced class now. <br>  Why do you choose to learn that language?   <br> I\u2019m interested in Spanish culture, and I\u2019d like to use language as a tool to discover Spanish cultural values.   <br>  Who is your teacher?   <br>  An old Spanish teacher. She can also speak English fluently.  <br>  Why do people learn a second language?   <br> There are many purposes. Some learn to do business, some learn to travel, some just learn for fun. ",

            "   Who is the creative person that you admire?   <br> Well, I really admire Mr.Tom, who is an extremely creative Math teacher.   <br>  Why do you admire him?   <br>  For me, Math is quite boring because I have to work with long numbers. I used to hate Math so much before I had lessons with Mr.Tom. He has thousands of ways to teach that boring subject, which inspires me a lot.   <br>  How did he become so creative?   <br>  I\u2019m not quite sure, but I think that\u2019s his inborn talent.   <br>  Do people you know admire him, too?   <br>  Of course. All my classmates just love and respect him for his creative teaching.   <br> What is he like?   <br>  He has a good sense of humor. He always tells jokes, and we just can\u2019t help laughing.   <br>  Do you think creativity can be learned and practiced?   <br>  Yes, I definitely do. Creativity, like any other qualities, can be trained.   <br>  How is creativity important in study or work?   <br>  It generates energy and makes things more inspiring. Without creativity, work and study are just dull and tiring. ",

            "  Who is a famous celebrity that you admire?   <br> Well, I\u2019m a big fan of Miley Ray Cyrus, an American singer, songwriter, and actress.   <br>  Why do you admire her?   <br>  Well, she\u2019s at my age, but what she\u2019s achieved is acknowledged worldwide.   <br>  What is special about her?   <br>  I just fall in love with her beautiful voice. I can\u2019t stop listening to her songs again and again. My favorite songs of hers are Jolene and Wrecking Ball.   <br>  Is she well-known worldwide?   <br>  Yes, she is. She\u2019s a teen idol.   <br> Do you see her on TV or in reality?   <br>  Most of the time I see her on TV.   <br>  Do your friends love her, too?   <br>  Yes, they do. We usually enjoy her songs, movies together.   <br>  Do you want to be like her?   <br>  Yes, being a well-known singer is my dream.  ",

            "   What health problem did you have?   <br> I had measles when I was 18.   <br>  How did you have that health problem?   <br>  I thought I catch measles from someone when they cough or sneeze.   <br>  Was that serious?   <br>  Not really, but it was unpleasant. I recovered after 10 days staying at home.   <br>  What were some symptoms of that health problem?   <br>  I had a cold and fever with a cough, a runny nose. The small grayish-white spots appeared on my body, too.   <br>  Did you take any medical treatment?   <br>  No, I didn\u2019t. The situation wasn\u2019t serious enough to be sent to the hospital then.   <br>  How could you recover from it?   <br>  Well, let me see, I drank a lot of water, avoided the direct light, and I had to stay off school for 10 days.   <br>    What were some symptoms of that health problem?   <br> I couldn\u2019t go out for a few days, which was boring. I\u2019m not allowed to play outside and I felt so bad about it.   <br>  What do people do to prevent that health problem?   <br>  By having measles vaccine.   <br>  Is that health problem common in your country?   <br>  Not really, due to the effectiveness of vaccination. ",

            "Are you a tech and gadget lover?   <br> Yes, I am. I love shopping for new gadgets.   <br>  What is an important technological advancement you know?   <br>  That\u2019s the emergence of online payment systems like Credit Cards or Paypal thanks to the development of the Internet, I think.   <br>  What do you use it for?   <br>  I use these services to do shopping online. Now I can book flight tickets in advance without the need to go to the agency.   <br>  How long have you been using it?   <br>  I\u2019ve been using these services for around 3 years.   <br>  Does it make your life easier?   <br>  Sure. It\u2019s fast, simple and convenient.   <br>  How did it change your life?   <br>  Well, I can enjoy my life more. I can do a plenty of things online like shopping, transferring money, booking tickets, and so on.   <br>  How often do you use it?   <br> At least once a week.   <br>  What are other technological advancements you know?   <br>  There are many: electricity, smartphone, the internet, robot, and so on.",

            "  What is a famous landmark in your hometown?   <br> Well, I can\u2019t hide my proud to talk about the Statue of Liberty.   <br>  When was it built?   <br>  I read on newspapers that It was constructed in 1886.   <br>  Where is it?   <br>  It\u2019s located on Liberty island in New York Harbor.   <br>  How does it look like?   <br>  That\u2019s a woman, known as the Roman goddess, bearing a torch and a broken chain lies at her feet.   <br>  What was it made of?   <br>  The main material was copper.   <br>  Who was the architect?   <br>  Mr.Gustave Eiffel, who also designed the tower of Eiffel.   <br>  What is special about it?   <br> Actually, it was gifted to my country, the USA from the people of France.   <br>  Does it symbolize something?   <br>  The statue is a symbol of freedom. We all love it and are so proud to share with international friends about it.   <br>  Does it attract many tourists to come?   <br>  Yup. It attracts 4 million visitors each year according to the statistic.",

            "  Do you love handcraft items?   <br> Yeah. My accessories are all hand-made.   <br>  What handcraft item do you like?   <br>  Well, I\u2019ve got many items, but I really fall in love with my bamboo handbag.   <br>  Where did you buy it?   <br>  I bought it in a trip to the countryside. People make handcrafts from bamboo there.  <br>  Why do you like it?   <br>  Because it\u2019s unique. I travel quite a lot, but can hardly find a similar one.   <br>  What is it made of?   <br>  It\u2019s made of 100% bamboo.   <br>  What does it look like?   <br>  Being made of traditional material, it looks trendy, though. My handcraft bag has A4 paper size, which is large enough to carry a bunch of stuff: makeup things, a wallet, and tissues.   <br><br>  How is it made?   <br> Luckily, I had a chance to see how it is made. People spent the whole day knitting hundreds of small bamboo fibers together to make one bag   <br>  Is it easy to make?   <br>  Nope. I\u2019m not really skillful and patient, so handcrafts seem super hard for me.   <br>  What is special about it?   <br>  The material itself is what makes it special. It\u2019s eco-friendly as well.   <br>  Does it remind you of something?   <br>  Yup. It reminds me of the peaceful and quiet atmosphere of the countryside where I visited.",

            " Is plastic surgery popular in your country?   <br> Not really. People in my country are not so interested in plastic surgery.   <br>  What do you think about people having plastic surgery?   <br>  It\u2019s hard to say. As long as they find happiness in what they\u2019re doing, it\u2019s fine with me.   <br>  Why do you think people do it?   <br>  They want to gain a better look, I believe. That\u2019s understandable.   <br>  Is plastic surgery bad?   <br>  It\u2019s bad for health in the long run.   <br>  Does it do harm to your health?   <br>  Sure, there are several unhealthy substances in the medical treatments which may be harmful to your body.   <br>  Do you think changing your look is a good thing?   <br>  Yes, I can\u2019t deny that changing for a better appearance is what people should do. But don\u2019t abuse plastic surgery or you will face serious health problems later on.   <br>  Do you think the development of plastic surgery is a positive or negative trend?   <br> It\u2019s more a positive trend, I guess. Thanks to plastic surgery, people who think they don\u00e2\u20ac\u2122t look good can now make themselves more attractive.   <br>  Do you care more about your outlook or inner soul?   <br>  As for me, the inner soul does matter more although outside appearance is important, too   <br>  What is a part of your face that you wish to change?   <br>  Although I have some imperfect parts, I have no wish to change anything. I love the natural appearance my parents gave me.",

            "What success did you achieve?<br>  I don\u2019t know if it matters to someone or not, but passing the entrance exam to university was a huge success for me.     <br>  When did you get that success?  <br>  I got it 6 years ago. It\u2019s been 2 years since I left university.   <br> Was there anyone who supported you?   <br>   My family supported me a lot. My mom prepared good meals for me while my dad helped me with hard math problems.  <br>  Was it hard to get that success?   <br>  It was hard for me since I wasn\u2019t good at academic subjects at all. <br>  What were some difficulties in achieving success?   <br> The period before the exam was quite stressful. I was so obsessed with it that I had a serious headache.   <br>  How did you get it?   <br>  I stuck to books day and night. I just stopped reading and writing when I felt I knew thoroughly about the matters.   <br>  How did you feel when you were successful?   <br>  I was over the moon then. I was looking forward to campus life.   <br>  How did your life change after that success?   <br>  I had a chance to learn my favorite major at my desired university and then got a high-paying job in an active working environment.  <br>  What is your key to success?   <br> I don\u2019t particularly have any key to success. Just work hard and try your best, everything good will come to you. ",

            "Is there any garden that you like?  <br>  Yes, I love the strawberry garden in my neighborhood.  <br>  Where is it?  <br>  It\u2019s in the highland area where I live.  <br>  When did you first see it?  <br>  I accidentally saw it when I had a picnic in the highland.  <br>  What were planted in the garden?  <br>  Strawberries, of course. There are also some boxes of cucumbers next to the strawberry beds  <br>  Why do you like the garden?  <br>  I love picking red strawberries. The garden brings me closer to nature as well.  <br>  What is special about the garden?  <br>  The strawberries there are organic. <br>  How do people do the gardening?   <br> Keeping the beds mulched is important since it helps reduce water needs.   <br>  How often do you visit the garden?   <br>  Just when I have leisure time since I\u2019m quite busy.  <br>  Is there any relation between the green garden and your mood?   <br> Yes, at least for me. The green will help me chill out.  <br>  Do you want to be a gardener?  <br> Honestly, no. I\u2019m not used to manual work ",

            "Where is your hometown?    <br>   My hometown is a coastal state of US.   <br>  Is it the city or the countryside?   <br>  I live in a suburb area.     <br>  What\u2019s it known for? <br>  It\u2019s famous for tobaccos   <br> What do people do there?   <br>  Agriculture is the main industry in my hometown. Most of the people here plant and sell tobaccos.   <br>  How is the atmosphere there?   <br>  Well, it\u2019s quite peaceful. I enjoy the fresh air here. <br>  How are people there?   <br> They\u2019re friendly and hospitable.   <br>  Would you like to live in your hometown or somewhere else?   <br>  Yes, I would. I just wish I can live here forever.   <br>  Is it easy to find a job there? <br>  Manual work is easy to find. I\u2019m not sure about the white -collar jobs.   <br> Is it a good environment for young people?   <br>  I don\u2019t think so. The pace of life here is quite slow. If they want to work in a dynamic environment, they\u2019d better move to the city. <br>  Is traffic congestion a big problem in your hometown?   <br> Not at all. We couldn\u2019t be happier with the traffic system here. ",

            "What is your favorite item of clothing?  <br>  My favorite one is a maxi dress. I wear it when hanging out with my friends or attending parties.   <br>  When did you buy it?   <br>  My friend gave it to me as a birthday present when I turned to 21.   <br>  Where did you buy it?   <br>  I had no idea where my close friend bought it.   <br>  What color is it?   <br>  It\u2019s blue my favorite color   <br>  Was it expensive?   <br>  Yes, I guessed. <br>  Why do you like it?   <br> Well, I\u2019m kind of short and plump, so it\u2019s hard to find a piece of clothing that fits me perfectly, but that one does. I also love the color and style.   <br>  Do clothes help to build your personal brand?   <br>  Yes, I agree with it to some extent. I still believe that personal brand can be built from the inside rather than the outside. However, what you wear also plays an important role in saying who you are. <br>  Have you seen anybody wearing unusual clothes?   <br> Yes, I have, but I don\u2019t think any fashion style is weird. I believe everybody has their own taste of fashion.   <br>  How has your fashion style changed recently?   <br>  I always wore formal shirt and trousers whenever hanging out years ago, but now I change into casuals like jeans and T-shirt.  ",

            "What is your favorite advertisement?     <br>  I\u2019m quite impressed with the advertisement about Surf a laundry detergent made by Unilever.  <br>  Where did you see it?     <br>  I accidentally saw it on TV 2 years ago.  <br>  What happened in the advertisement?     <br>  The ad told a story of a family in which the children all loved their step-mother due to the white shirts she prepared for them.   <br>  Why do you like it?     <br>  I just can\u2019t stop loving the story in the ad. It\u2019s such a sweet story.   <br>  Was there any famous actor/ actress in the advertisement?     <br>  Not at all. The actors were not very well-known, I think.   <br>  Did it attract much attention?     <br>  I have no idea, but I saw it in many public places.   <br>  What do you like the most in the advertisement?    <br>  Well, the vivid images and sound effects did attract me.  <br>  Do you believe in advertisements?     <br>  Not really. Ads always say good things and neglect to mention bad things about a product for obvious reasons.   <br>  How have advertisements changed recently?   <br> They\u2019re more modern. Digital marketing has proved successful in many fields."
    };

    /**
     * Raw audio resource ids, one per heading and in the same order. They are generated constants
     * of the R class imported from com.english.advancedaudio, so each named file must exist under
     * res/raw.
     */
    public static int song_playlist[] = {R.raw.a_wedding, R.raw.a_coffee_shop, R.raw.culture, R.raw.transport,
            R.raw.politician, R.raw.communication, R.raw.business, R.raw.computer,
            R.raw.exercise, R.raw.goal_ambition, R.raw.art, R.raw.fashion,
            R.raw.jewelry, R.raw.cosmetic, R.raw.indoor_game, R.raw.phone_conversation,
            R.raw.learning_second_language, R.raw.creative_person, R.raw.celebrity, R.raw.health_problem,
            R.raw.echnological_advancements, R.raw.landmark, R.raw.handcraft_items, R.raw.plastic_surgery,
            R.raw.success, R.raw.garden, R.raw.home_town, R.raw.clothing,
            R.raw.advertisement};

    /**
     * Called once from onCreate. It only sets the click listener, and setOnClickListener replaces
     * any earlier one, so a second call would not add a second handler.
     */
    public void play()
    {
        imgplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on every press, before either branch, so the seek listener and progress
                // update always divide by a length set by a press that has already happened.
                mediaFileLengthInMilliseconds = mediaPlayer.getDuration();

                // Example: 185,000 ms gives 185 s, and 185 % 60 = 5 seconds.
                int xsecondto = (mediaFileLengthInMilliseconds / 1000)%60;
                // Example: 185,000 / 60,000 = 3 minutes. The % 60 wraps the value at one hour.
                int xminuteto = (mediaFileLengthInMilliseconds / 60000)%60;
                // A literal "0" is always prepended to the minutes, so 3 minutes and 5 seconds
                // gives "03.05", while 12 minutes would give "012.05". The separator is a dot, not
                // a colon.
                String totalduration = "0"+xminuteto+"."+pad(xsecondto);
                txtendtime.setText(totalduration);

                // The branch is chosen by the player's live state, so the first press and any
                // press after completion both start playback.
                if (!mediaPlayer.isPlaying()) {
                    // Resumes from the paused position, or from the start when the player is fresh
                    // or completed.
                    mediaPlayer.start();
                    // The pause image signals that the next press will pause.
                    imgplay.setImageResource(R.drawable.pause_btn);
                    // Stops the blink that the pause branch started on the elapsed label.
                    txtstarttime.clearAnimation();
                } else {
                    mediaPlayer.pause();
                    // Alpha runs from fully transparent to fully opaque. With the default restart
                    // repeat mode, each cycle jumps back to transparent, which makes the label
                    // blink.
                    Animation anim = new AlphaAnimation(0.0f, 1.0f);
                    anim.setDuration(100); //You can manage the time of the blink with this parameter
                    // Each run waits 20 ms before its 100 ms fade-in.
                    anim.setStartOffset(20);
                    // Repeats until clearAnimation is called on the next start.
                    anim.setRepeatCount(Animation.INFINITE);
                    txtstarttime.startAnimation(anim);
                    // The play image signals that the next press will resume.
                    imgplay.setImageResource(R.drawable.play_btn);
                }
                // Called in both branches. After start it begins a new update chain; after pause
                // it sets the bar once to the paused position and posts nothing.
                primarySeekBarProgressUpdater();
            }
        });
    }

    /**
     * Sets the bar from the player's position and, while playing, schedules one runnable a second
     * later that calls back into this method. That forms a one-tick-per-second loop on the main
     * handler.
     */
    private void primarySeekBarProgressUpdater() {
        // Example: a position of 74,000 ms with a length of 185,000 gives 0.4 as a float, times
        // 100 gives 40. The int cast truncates, so 39.9 would show 39.
        seekbar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLengthInMilliseconds) * 100)); // This math construction give a percentage of "was playing"/"song length"
        // The update chain continues only while playback runs. After a pause, the run already
        // posted still fires once, sees the player stopped, and posts nothing more, so the chain
        // ends by itself. A press that resumes before that run fires removes it before posting,
        // so only one chain runs.
        if (mediaPlayer.isPlaying()) {
            handler.removeCallbacks(notification);
            // A fresh runnable is created on every tick and assigned to the field before posting,
            // so removeCallbacks always has the current one.
            notification = new Runnable() {
                @Override
                public void run() {
                    // Rescheduling comes first, which updates the bar and posts the next tick. The
                    // label is then written from a separate getCurrentPosition read, a moment
                    // after the bar's.
                    primarySeekBarProgressUpdater();
                    // Elapsed time uses the same minute and second arithmetic and the same "0"
                    // prefix as the total duration.
                    int xstart = mediaPlayer.getCurrentPosition();
                    int xsecondplayed = (xstart / 1000)%60;
                    int xminuteplayed = (xstart / 60000)%60;
                    // Example: 74,000 ms gives 74 % 60 = 14 seconds and 1 minute, shown as
                    // "01.14".
                    String timeplayed = "0"+xminuteplayed+"."+pad(xsecondplayed);
                    txtstarttime.setText(timeplayed);

                }
            };
            // The field holds the one pending runnable, so the removal in onDestroy reaches it.
            handler.postDelayed(notification, 1000);
        }
    }

    /**
     * Zero-pads a value to two digits for the time labels. Its callers pass only % 60 results,
     * from 0 to 59. The Object return type works because string concatenation converts it with
     * String.valueOf.
     */
    private Object pad(int value) {
        // Example: 7 becomes "07" and 42 stays "42".
        return value >= 10 ? String.valueOf(value) : "0" + value;
    }


    @Override
    public void onDestroy() {
        // The framework's own teardown runs first; the player and handler are cleaned up after it.
        super.onDestroy();
        // stop is valid from the prepared, started, paused and completed states. These are the
        // only states this class puts the player in, since create returns it prepared, so stop
        // works even if play was never pressed.
        mediaPlayer.stop();
        // Frees the native decoder and audio resources; the object cannot be used again after
        // this.
        mediaPlayer.release();
        // Clearing the field makes any later access fail at once instead of using a released
        // player.
        mediaPlayer = null;
        // Removes the queued tick. Ticks run on this same main thread, so none can run between
        // these lines; without the removal, a tick left in the queue would call getCurrentPosition
        // on the cleared field.
        handler.removeCallbacks(notification);
    }

}
