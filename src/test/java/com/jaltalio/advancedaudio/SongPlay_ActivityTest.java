/*
 * Drives SongPlay_Activity under Robolectric. Each test opens the screen with open(position),
 * clicks its views, advances the main looper's clock with idle, and then checks the views and the
 * captured MediaPlayer. setUp registers a media info provider that reads clipLength, and a create
 * listener that stores each newly created player in the player field. Because of this, a test must
 * set clipLength before open.
 */
package com.jaltalio.advancedaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.english.advancedaudio.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SongPlay_ActivityTest {

    private int clipLength = 185000;
    private MediaPlayer player;
    private ActivityController<SongPlay_Activity> controller;
    private SongPlay_Activity activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(clipLength, 0));
        // Always holds the most recently created MediaPlayer.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
    }

    private void open(int position) {
        controller = Robolectric.buildActivity(SongPlay_Activity.class,
                new Intent(Intent.ACTION_VIEW).putExtra("position", position)).setup();
        activity = controller.get();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    private void play() {
        this.<ImageView>view(R.id.imgbtnplypause).performClick();
    }

    private int icon() {
        return shadowOf(this.<ImageView>view(R.id.imgbtnplypause).getDrawable()).getCreatedFromResId();
    }

    private void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Sets the progress before the ACTION_DOWN event, so the bar's touch handling sees the new
     * value. Idling then runs whatever the touch posted.
     */
    private void touchBar(int progress) {
        SeekBar bar = view(R.id.seekBar1);
        bar.setProgress(progress);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTopicWithHeadingTextAndClip() {
        open(4);

        assertEquals(SongPlay_Activity.song_heading[4], text(R.id.text_heading));
        String lyrics = text(R.id.text_songyrics);
        assertFalse(lyrics.contains("<br>"));
        // Each "<br>" becomes a line break. A limit of -1 keeps trailing empty pieces, so both
        // counts include them.
        assertEquals(SongPlay_Activity.song_lyrics[4].split("<br>", -1).length,
                lyrics.split("\n", -1).length);
        assertEquals(SongPlay_Activity.song_playlist[4], shadowOf(player).getSourceResId());
        assertFalse(player.isPlaying());
    }

    @Test
    public void playButtonTogglesPlaybackIconAndBlink() {
        open(0);

        play();
        assertTrue(player.isPlaying());
        assertEquals("03.05", text(R.id.xendtimer));
        assertEquals(R.drawable.pause_btn, icon());
        assertNull(this.<TextView>view(R.id.xstarttimer).getAnimation());

        play();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.play_btn, icon());
        assertNotNull(this.<TextView>view(R.id.xstarttimer).getAnimation());

        play();
        assertTrue(player.isPlaying());
        assertNull(this.<TextView>view(R.id.xstarttimer).getAnimation());
    }

    @Test
    public void progressTicksWhilePlayingAndStopsAfterPause() {
        open(0);
        SeekBar bar = view(R.id.seekBar1);

        play();
        idle(65);
        assertEquals("01.05", text(R.id.xstarttimer));
        // 65000 of 185000 ms is 35.1 percent, and the bar holds the whole part, 35. The timer
        // shows the same 65 s as "01.05".
        assertEquals(35, bar.getProgress());

        play();
        idle(5);
        // A zero next-task time means nothing is scheduled, so the ticks stopped with the pause
        // and the values stay frozen.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertEquals("01.05", text(R.id.xstarttimer));
        assertEquals(35, bar.getProgress());

        MediaPlayer.OnBufferingUpdateListener buffering =
                ReflectionHelpers.getField(player, "mOnBufferingUpdateListener");
        buffering.onBufferingUpdate(player, 60);
        assertEquals(60, bar.getSecondaryProgress());

        play();
        // Playback resumes at 65 s, and 125 s more passes the 185 s end. Completion turns playback
        // off and restores the play icon.
        idle(125);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.play_btn, icon());
    }

    @Test
    public void touchOnBarSeeksOnlyWhilePlaying() {
        // With 180000 ms, a bar value of 25 maps to 45000 ms. That is the seek expected once
        // playback has resumed.
        clipLength = 180000;
        open(0);
        play();
        idle(10);
        play();

        touchBar(25);
        // While paused, the touch leaves the position at the 10 s reached before pausing.
        assertEquals(10000, player.getCurrentPosition());

        play();
        touchBar(25);
        assertEquals(45000, player.getCurrentPosition());
    }

    @Test
    public void aboutButtonOpensAboutScreen() {
        open(0);

        this.<ImageView>view(R.id.about_uspla).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(About_Activity.class.getName(), started.getComponent().getClassName());

        About_Activity about = Robolectric.buildActivity(About_Activity.class, started).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        assertEquals(about.getString(R.string.about_text),
                ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void homeButtonFinishesScreen() {
        open(0);

        this.<ImageView>view(R.id.ximgvwHome).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingReleasesPlayerAndStopsTicks() {
        open(0);
        MediaPlayer opened = player;

        play();
        play();
        play();
        idle(3);
        this.<ImageView>view(R.id.ximgvwHome).performClick();
        // Three clicks leave the clip playing. After the lifecycle teardown, the player captured
        // when the screen opened has to reach END.
        controller.pause().stop().destroy();
        idle(5);

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(opened).getState());
    }
}
