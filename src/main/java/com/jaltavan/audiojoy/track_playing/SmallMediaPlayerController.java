/*
 * Keeps the small player bar and two optional callbacks in step with the saved content group and
 * playing flag. Between onParentStarted and onParentStopped the controller is registered as a
 * preference listener. During that time, a change to any key re-reads both values and pushes them
 * to the view and callbacks. A tap on the bar's button writes the opposite flag, and the label
 * then updates through that same listener, so each start call needs a matching stop call.
 */
package com.jaltavan.audiojoy.track_playing;

import android.app.Activity;
import android.content.SharedPreferences;

import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

/**
 * shows the saved content in the small player while its parent is started
 */
public class SmallMediaPlayerController implements SharedPreferences.OnSharedPreferenceChangeListener {

    public interface SmallPlayerVisibilityListener {
        void smallPlayerVisibilityChanged(boolean visible);
    }

    public interface IsPlayingListener {
        void onPlayingChanged(long contentGroupId, boolean isPlaying);
    }

    private final SmallMediaPlayerView smallMediaPlayerView;
    private final SavedContentManager savedContentManager;
    private SmallPlayerVisibilityListener smallPlayerVisibilityListener;
    private IsPlayingListener isPlayingListener;

    public SmallMediaPlayerController(Activity activity, SmallMediaPlayerView smallMediaPlayerView,
                                      SavedContentManager savedContentManager) {
        this.smallMediaPlayerView = smallMediaPlayerView;
        this.savedContentManager = savedContentManager;
        // The click handler never touches the view; the label changes only when the preference
        // change comes back through onSharedPreferenceChanged.
        smallMediaPlayerView.setOnPlayPauseClickListener(
                v -> savedContentManager.setPlaying(!savedContentManager.isPlaying()));
    }

    public void setSmallPlayerVisibilityListener(SmallPlayerVisibilityListener listener) {
        smallPlayerVisibilityListener = listener;
    }

    public void setIsPlayingListener(IsPlayingListener listener) {
        isPlayingListener = listener;
    }

    public void onParentStarted() {
        savedContentManager.addListener(this);
        // Reading right after registering brings the bar up to date with anything written while
        // the parent was stopped.
        showSavedContent();
    }

    public void onParentStopped() {
        savedContentManager.removeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The key is ignored; every change re-reads both values, so an update to an unrelated key
        // also refreshes the bar.
        showSavedContent();
    }

    private void showSavedContent() {
        long contentGroupId = savedContentManager.getContentGroupId();
        boolean isPlaying = savedContentManager.isPlaying();
        if (smallPlayerVisibilityListener != null) {
            // Visible unless the id is -1: a saved id 7 shows the bar, while no stored id yields
            // -1 and hides it.
            smallPlayerVisibilityListener.smallPlayerVisibilityChanged(contentGroupId != SavedContentManager.NO_CONTENT_GROUP);
        }
        smallMediaPlayerView.setPlaying(isPlaying);
        if (isPlayingListener != null) isPlayingListener.onPlayingChanged(contentGroupId, isPlaying);
    }
}
