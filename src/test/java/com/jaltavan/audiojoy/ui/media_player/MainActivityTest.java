/*
 * Robolectric tests that run MainActivity and check how its home fragment, the small player bar
 * and the saved preferences work together. Values are written straight into the default
 * SharedPreferences. The tests then read the bar's visibility and button label, or the values a
 * fragment subclass records from its playing callback, and walk the activity through stop, restart
 * and destroy.
 */
package com.jaltavan.audiojoy.ui.media_player;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaltavan.audiojoy.track_playing.SavedContentManager;
import com.jaltavan.audiojoy.track_playing.SmallMediaPlayerController;
import com.jaltavan.audiojoy.ui.MainActivity;
import com.jaltavan.audiojoy.ui.MainFragment;
import com.pitashi.audiojoy.meditationnaturesounds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Records the last values passed to the playing callback; null fields mean it has not run
     * since they were cleared.
     */
    public static class Screen extends MainFragment {
        Long groupId;
        Boolean playing;

        @Override
        public void onPlayingChanged(long contentGroupId, boolean isPlaying) {
            groupId = contentGroupId;
            playing = isPlaying;
        }
    }

    /**
     * setup() drives the activity through create, start and resume, so each test begins with the
     * home fragment started.
     */
    private final ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();

    private void save(long contentGroupId, boolean isPlaying) {
        PreferenceManager.getDefaultSharedPreferences(activity.get()).edit()
                .putLong(SavedContentManager.CONTENT_GROUP_ID_KEY, contentGroupId)
                .putBoolean(SavedContentManager.IS_PLAYING_KEY, isPlaying).apply();
    }

    private Screen show(Boolean smallPlayer) {
        Screen screen = new Screen();
        screen.setArguments(new Bundle());
        // A null argument leaves the key out entirely, so tests can tell a missing key from false.
        if (smallPlayer != null) screen.getArguments().putBoolean(BaseFragmentWithSmallPlayer.IS_SMALL_PLAYER_PRESENT_KEY, smallPlayer);
        // commitNow runs the replace synchronously, so the new fragment has its view and matches
        // the activity's state before this returns.
        activity.get().getFragmentManager().beginTransaction().replace(android.R.id.content, screen).commitNow();
        return screen;
    }

    private static String word(View player) {
        return ((TextView) player.findViewById(R.id.play_pause_button)).getText().toString();
    }

    @Test
    public void startOpensHomeScreenWithSmallPlayerBound() {
        BaseFragmentWithSmallPlayer home = (BaseFragmentWithSmallPlayer) activity.get().getFragmentManager().findFragmentById(android.R.id.content);
        assertSame(activity.get().findViewById(R.id.small_media_player_view), home.smallMediaPlayerView);
        assertNotNull(home.smallMediaPlayerController);
    }

    @Test
    public void smallPlayerShowsOnlySavedContentGroup() {
        View player = activity.get().findViewById(R.id.small_media_player_view);
        // Nothing is saved yet, so the id reads as -1 and the bar is hidden.
        assertEquals(View.GONE, player.getVisibility());
        save(7, true);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals("Pause", word(player));
    }

    @Test
    public void tapSavesOppositePlayingFlag() {
        save(7, false);
        Screen screen = show(true);
        // With false saved, the tap writes true; the label and the recorded group 7 with flag true
        // arrive through the preference listener.
        screen.getView().findViewById(R.id.play_pause_button).performClick();
        assertTrue(new SavedContentManager(activity.get()).isPlaying());
        assertEquals("Pause", word(screen.getView()));
        assertEquals(Long.valueOf(7), screen.groupId);
        assertEquals(true, screen.playing);
    }

    @Test
    public void stoppedScreenCatchesUpOnStartAndLetsGoOnDestroy() {
        save(7, false);
        Screen screen = show(true);
        activity.pause().stop();
        new SavedContentManager(activity.get()).setPlaying(true);
        // While stopped the controller is unregistered, so the label still shows the earlier flag.
        assertEquals("Play", word(screen.getView()));
        activity.restart().resume();
        // Starting again re-reads the preferences and catches up to true.
        assertEquals("Pause", word(screen.getView()));

        SmallMediaPlayerController controller = screen.smallMediaPlayerController;
        activity.pause().stop().destroy();
        screen.playing = null;
        // After destroy, the test expects a start on the old controller to reach neither the
        // callback nor a bound view.
        controller.onParentStarted();
        assertNull(screen.playing);
        assertNull(screen.smallMediaPlayerView);
    }

    @Test
    public void screenWithoutSmallPlayerKeyMakesNoController() {
        save(7, true);
        // A missing key and an explicit false must each leave no controller and a hidden bar, even
        // with content saved.
        for (Boolean smallPlayer : new Boolean[]{null, false}) {
            Screen screen = show(smallPlayer);
            assertNull(screen.smallMediaPlayerController);
            assertEquals(View.GONE, screen.smallMediaPlayerView.getVisibility());
        }
        activity.pause().stop().destroy();
    }

    @Test
    public void bindingNeedsSmallPlayerViewAndUnbindsOnce() {
        Screen screen = new Screen();
        // Binding to a layout without the small player view must fail and name the required field.
        Exception missing = assertThrows(IllegalStateException.class,
                () -> ButterKnife.bind(screen, new FrameLayout(activity.get())));
        assertTrue(missing.getMessage().contains("field 'smallMediaPlayerView'"));
        Unbinder unbinder = ButterKnife.bind(screen, activity.get().findViewById(android.R.id.content));
        unbinder.unbind();
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());
    }
}
