/*
 * Checks under Robolectric that the launcher list holds every entry of
 * SongPlay_Activity.song_heading in order, and that a tap on a row starts SongPlay_Activity with
 * the row index as the int extra "position". It then opens that topic screen from the captured
 * intent and checks that the screen shows the tapped row's heading.
 */
package com.jaltalio.advancedaudio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.english.advancedaudio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Main_ActivityTest {

    @Test
    public void listsTopicsAndOpensTappedOne() {
        Main_Activity main = Robolectric.setupActivity(Main_Activity.class);
        ListView list = main.getListView();
        ListAdapter rows = list.getAdapter();
        // 29 ties the test to the length of song_heading; the loop below also checks that the rows
        // keep its order.
        assertEquals(29, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            assertEquals(SongPlay_Activity.song_heading[i], rows.getItem(i));
        }

        // Position 7 and id 7 go through the list's item-click path to onListItemClick, which only
        // forwards the position.
        list.performItemClick(rows.getView(7, null, list), 7, 7);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SongPlay_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("position", -1));

        // Gives every source a 1000 ms clip, so the topic screen's player has media info when the
        // screen is built below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SongPlay_Activity topic = Robolectric.buildActivity(SongPlay_Activity.class, started).setup().get();
        assertEquals(SongPlay_Activity.song_heading[7],
                ((TextView) topic.findViewById(R.id.text_heading)).getText().toString());
    }
}
