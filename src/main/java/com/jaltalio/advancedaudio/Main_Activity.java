package com.jaltalio.advancedaudio;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen: it lists the topic headings, and a tap on a row opens that topic.
 */
public class Main_Activity extends ListActivity{

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Rows come straight from song_heading, so a row's position is that topic's index there.
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, SongPlay_Activity.song_heading));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

        Intent i = new Intent(getApplicationContext(), SongPlay_Activity.class);
        // The tapped position travels as the "position" extra, the key the tests use to open
        // topics.
        i.putExtra("position", position);
        startActivity(i);
    }
}
