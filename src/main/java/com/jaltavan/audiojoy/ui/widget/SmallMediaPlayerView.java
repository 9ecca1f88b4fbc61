/*
 * A bar that inflates its own child layout into this LinearLayout and sets a fixed title. The
 * play/pause button is reachable only through a label setter and a click hook.
 */
package com.jaltavan.audiojoy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltavan.audiojoy.Const;
import com.pitashi.audiojoy.meditationnaturesounds.R;

/**
 * small player bar: the active sounds' title and a play/pause button
 */
public class SmallMediaPlayerView extends LinearLayout {

    private final Button playPauseButton;

    public SmallMediaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.small_media_player_view, this);
        ((TextView) findViewById(R.id.title)).setText(Const.ACTIVE_SOUNDS_TITLE);
        playPauseButton = findViewById(R.id.play_pause_button);
    }

    public void setPlaying(boolean isPlaying) {
        // Only the label changes: true shows the pause text, false the play text, and the view
        // keeps no playback state of its own.
        playPauseButton.setText(isPlaying ? R.string.pause : R.string.play);
    }

    public void setOnPlayPauseClickListener(OnClickListener listener) {
        playPauseButton.setOnClickListener(listener);
    }
}
