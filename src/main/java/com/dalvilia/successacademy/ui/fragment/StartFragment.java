/*
 * Home page with four buttons. News and About start their own activities, while Upcoming and
 * Batches place a fragment into the host activity's container. onCreate injects the fragment, and
 * onCreateView binds the click handlers to the inflated layout.
 */
package com.dalvilia.successacademy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvilia.successacademy.AcademyApplication;
import com.dalvilia.successacademy.R;
import com.dalvilia.successacademy.ui.activity.AboutActivity;
import com.dalvilia.successacademy.ui.activity.BaseActivity;
import com.dalvilia.successacademy.ui.activity.NewsActivity;

/**
 * Home: opens News, Upcoming, Batches and About.
 */
public class StartFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AcademyApplication) requireActivity().getApplication()).getApplicationComponent()
                .activityComponentBuilder().build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start, container, false);
        // Binding the inflated view is what connects the OnClick handlers below to their buttons.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btn_news)
    public void onNewsClick() {
        startActivity(new Intent(getActivity(), NewsActivity.class));
    }

    /**
     * The host must be a BaseActivity or the cast fails; adding the swap to the back stack lets
     * back return to this page.
     */
    @OnClick(R.id.btn_upcoming)
    public void onUpcomingClick() {
        ((BaseActivity) requireActivity()).showFragment(new UpcomingFragment(), true);
    }

    /**
     * Replaces this page with the batch list and keeps the swap on the back stack, as Upcoming
     * does.
     */
    @OnClick(R.id.btn_batches)
    public void onBatchesClick() {
        ((BaseActivity) requireActivity()).showFragment(new BatchFragment(), true);
    }

    @OnClick(R.id.btn_about)
    public void onAboutClick() {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }
}
