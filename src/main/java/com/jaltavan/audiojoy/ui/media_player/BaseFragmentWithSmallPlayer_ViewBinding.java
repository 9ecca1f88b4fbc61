/*
 * Binds the small player view of a BaseFragmentWithSmallPlayer from its root view and clears that
 * field again on unbind.
 */
package com.jaltavan.audiojoy.ui.media_player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pitashi.audiojoy.meditationnaturesounds.R;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

public class BaseFragmentWithSmallPlayer_ViewBinding implements Unbinder {
  private BaseFragmentWithSmallPlayer target;

  @UiThread
  public BaseFragmentWithSmallPlayer_ViewBinding(BaseFragmentWithSmallPlayer target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.smallMediaPlayerView = Utils.findRequiredViewAsType(source, R.id.small_media_player_view, "field 'smallMediaPlayerView'", SmallMediaPlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragmentWithSmallPlayer target = this.target;
    // A second unbind fails here because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smallMediaPlayerView = null;
  }
}
