/*
 * Start screen that picks between a welcome page and the home page. After injection it hands
 * itself to HomePresenter as the view and starts it. The view callbacks showHome and showWelcome
 * each replace the fragment in the frame container, and handleError shows the message in a toast.
 * The presenter is disposed when the activity is destroyed.
 */
package com.dalvilia.successacademy.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.dalvilia.successacademy.AcademyApplication;
import com.dalvilia.successacademy.R;
import com.dalvilia.successacademy.di.module.ActivityModule;
import com.dalvilia.successacademy.presenter.HomePresenter;
import com.dalvilia.successacademy.sharedpreference.CacheRepository;
import com.dalvilia.successacademy.ui.fragment.StartFragment;
import com.dalvilia.successacademy.ui.fragment.WelcomeFragment;

import io.reactivex.Single;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements HomePresenter.View {
    @Inject
    public CacheRepository cacheRepository;
    @Inject
    HomePresenter homePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AcademyApplication) getApplication()).getApplicationComponent().activityComponentBuilder()
                .activityModule(new ActivityModule()).build().inject(this);
        // homePresenter stays null until the injection above, so these calls must come after it;
        // setView runs before init so the view is attached before any result arrives.
        homePresenter.setView(this);
        homePresenter.init(Single.just(true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected int getFrameLayoutContainerId() {
        return R.id.frame_container;
    }

    @Override
    public void showHome() {
        // There is no back-stack entry, so back leaves the activity rather than undoing this swap.
        showFragment(new StartFragment(), false);
    }

    @Override
    public void showWelcome() {
        showFragment(new WelcomeFragment(), false);
    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy releases the presenter's work while the activity is
        // still intact.
        homePresenter.dispose();
        super.onDestroy();
    }
}
