/*
 * Wraps the app's default SharedPreferences to read the saved content group id, read or set a
 * playing flag, and subscribe to changes in that file. Instances built from any Context of the app
 * read the same stored values, so a write through one instance reaches listeners registered
 * through another.
 */
package com.jaltavan.audiojoy.track_playing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * keeps the content that the player holds in the app's SharedPreferences
 */
public class SavedContentManager {
    public static final String CONTENT_GROUP_ID_KEY = "contentGroupId";
    public static final String IS_PLAYING_KEY = "isPlaying";
    /**
     * Default returned by getContentGroupId when no id is stored, so -1 stands for no content.
     */
    public static final long NO_CONTENT_GROUP = -1;

    private final SharedPreferences preferences;

    public SavedContentManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * @return id of the saved content group, or {@link #NO_CONTENT_GROUP} when none is saved
     */
    public long getContentGroupId() {
        return preferences.getLong(CONTENT_GROUP_ID_KEY, NO_CONTENT_GROUP);
    }

    public boolean isPlaying() {
        return preferences.getBoolean(IS_PLAYING_KEY, false);
    }

    public void setPlaying(boolean isPlaying) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following isPlaying() already sees the new flag.
        preferences.edit().putBoolean(IS_PLAYING_KEY, isPlaying).apply();
    }

    public void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
