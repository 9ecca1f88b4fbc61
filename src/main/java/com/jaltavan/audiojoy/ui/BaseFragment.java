/*
 * Gives each subclass fragment a SavedContentManager from onCreate on, and binds its annotated
 * view fields to the inflated layout for as long as that view exists.
 */
package com.jaltavan.audiojoy.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaltavan.audiojoy.track_playing.SavedContentManager;

/**
 * base fragment: keeps the saved content and binds the views of its subclasses
 */
public abstract class BaseFragment extends Fragment {

    protected SavedContentManager savedContentManager;

    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedContentManager = new SavedContentManager(getActivity());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the layout; the Unbinder is kept so the bound
        // fields can be cleared when the view is torn down.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they do not outlive the destroyed view.
        unbinder.unbind();
    }
}
