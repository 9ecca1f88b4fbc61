package com.jaltavan.audiojoy.ui.media_player;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.pitashi.audiojoy.meditationnaturesounds.R;
import com.jaltavan.audiojoy.track_playing.SmallMediaPlayerController;
import com.jaltavan.audiojoy.ui.BaseFragment;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

/**
 * base abstract class to work with small player methods
 */
public abstract class BaseFragmentWithSmallPlayer extends BaseFragment
        implements SmallMediaPlayerController.SmallPlayerVisibilityListener,
        SmallMediaPlayerController.IsPlayingListener {
    /**
     * Argument key. When it is absent, isSmallPlayerPresent keeps its default false and no
     * controller is created.
     */
    public static final String IS_SMALL_PLAYER_PRESENT_KEY = "isSmallPlayerPresent";

    @BindView(R.id.small_media_player_view)
    protected SmallMediaPlayerView smallMediaPlayerView;

    private boolean isSmallPlayerPresent;//used to understand if we have to show small player on the view

    /**
     * This stays null unless the arguments ask for the small player, so every use checks for null
     * first.
     */
    @Nullable
    protected SmallMediaPlayerController smallMediaPlayerController;

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args.containsKey(IS_SMALL_PLAYER_PRESENT_KEY)) {//this key tells whether the small player is shown
            isSmallPlayerPresent = args.getBoolean(IS_SMALL_PLAYER_PRESENT_KEY);
        }
        // smallMediaPlayerView must already be bound here, because the controller is built around
        // it.
        if (isSmallPlayerPresent) {
            smallMediaPlayerController = new SmallMediaPlayerController(getActivity(), smallMediaPlayerView, savedContentManager);
            smallMediaPlayerController.setSmallPlayerVisibilityListener(this);
            smallMediaPlayerController.setIsPlayingListener(this);
        }
    }

    /**
     * Called always when view is destroyed.
     */
    @Override
    public void onDestroyView() {
        // The listeners are cleared before the view is destroyed, so the controller cannot call
        // back into a fragment that has no view.
        if (smallMediaPlayerController != null){
            smallMediaPlayerController.setSmallPlayerVisibilityListener(null);
            smallMediaPlayerController.setIsPlayingListener(null);
        }
        super.onDestroyView();
    }

    /**
     * Notifies the small player that the parent has started.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (smallMediaPlayerController != null) smallMediaPlayerController.onParentStarted();
    }

    /**
     * Notifies the small player that the parent has stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        // onStart and onStop both skip the controller when it was never created.
        if (smallMediaPlayerController != null) smallMediaPlayerController.onParentStopped();
    }

    /**
     * calls when visibility of small player is changed
     *
     * @param visible if player is visible
     */
    @Override
    public void smallPlayerVisibilityChanged(boolean visible) {
        setSmallPlayerVisibility(visible);
    }

    /**
     * @param visible if player is visible
     */
    public abstract void setSmallPlayerVisibility(boolean visible);

    /**
     * Empty default. Subclasses override it when they need to react to playback changes.
     */
    @Override
    public void onPlayingChanged(long contentGroupId, boolean isPlaying) {
        /* not implemented here*/
    }
}
