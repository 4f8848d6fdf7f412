/*
 * Inflates the welcome screen and handles its start button. A click records in HomeActivity's
 * cache that the first launch is over, then asks HomeActivity to show the home content.
 */
package com.dalvilia.successacademy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvilia.successacademy.AcademyApplication;
import com.dalvilia.successacademy.R;
import com.dalvilia.successacademy.ui.activity.HomeActivity;

/**
 * Shown by HomeActivity on the first launch only.
 */
public class WelcomeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AcademyApplication) requireActivity().getApplication()).getApplicationComponent()
                .activityComponentBuilder().build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btn_start)
    public void onStartClick() {
        // The cast assumes the host is a HomeActivity; under any other activity the click throws
        // ClassCastException.
        HomeActivity homeActivity = (HomeActivity) requireActivity();
        // The flag is written before showHome, so later launches find the first launch already
        // marked done. HomeActivityTest relies on this when a relaunch must open home.
        homeActivity.cacheRepository.setFirstTimeLaunch(false);
        homeActivity.showHome();
    }
}
