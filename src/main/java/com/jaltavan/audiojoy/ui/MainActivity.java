/*
 * Puts the home screen fragment into the window's content area on first launch, with arguments
 * asking for the small player.
 */
package com.jaltavan.audiojoy.ui;

import android.app.Activity;
import android.os.Bundle;

import com.jaltavan.audiojoy.ui.media_player.BaseFragmentWithSmallPlayer;

/**
 * launcher activity: shows the home screen with the small player
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the FragmentManager restores the fragment it already holds, so adding
        // again would stack a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putBoolean(BaseFragmentWithSmallPlayer.IS_SMALL_PLAYER_PRESENT_KEY, true);
            MainFragment fragment = new MainFragment();
            fragment.setArguments(args);
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
