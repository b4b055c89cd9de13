package com.jaltalio.advancedaudio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.english.advancedaudio.R;

/**
 * This screen shows the app's name and a line on what it offers.
 */
public class About_Activity extends Activity{

    protected void onCreate(Bundle savedInstanceState) {

        // Must run before setContentView, because Android rejects window features requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
    }
}
