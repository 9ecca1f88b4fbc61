/*
 * Inflates the home layout and shows or hides the inherited small player view when asked.
 */
package com.jaltavan.audiojoy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltavan.audiojoy.ui.media_player.BaseFragmentWithSmallPlayer;
import com.pitashi.audiojoy.meditationnaturesounds.R;

/**
 * home screen
 */
public class MainFragment extends BaseFragmentWithSmallPlayer {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void setSmallPlayerVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden bar takes no room in the layout.
        smallMediaPlayerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
