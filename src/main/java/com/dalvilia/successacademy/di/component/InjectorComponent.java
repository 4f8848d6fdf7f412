/*
 * Dagger subcomponent that injects the home activity and four fragments, built from the activity
 * module. It is obtained through the root component's builder method, and each inject method fills
 * the annotated members of the object passed in.
 */
package com.dalvilia.successacademy.di.component;

import com.dalvilia.successacademy.di.module.ActivityModule;
import com.dalvilia.successacademy.ui.activity.HomeActivity;
import com.dalvilia.successacademy.ui.fragment.BatchFragment;
import com.dalvilia.successacademy.ui.fragment.StartFragment;
import com.dalvilia.successacademy.ui.fragment.UpcomingFragment;
import com.dalvilia.successacademy.ui.fragment.WelcomeFragment;

import dagger.Subcomponent;

@Subcomponent(modules = ActivityModule.class)
public interface InjectorComponent {
    void inject(WelcomeFragment welcomeFragment);
    void inject(StartFragment startFragment);
    void inject(BatchFragment batchFragment);
    void inject(UpcomingFragment upcomingFragment);
    void inject(HomeActivity homeActivity);


    /**
     * The builder lets a caller supply the activity module before build.
     */
    @Subcomponent.Builder
    interface Builder {
        InjectorComponent build();
        Builder activityModule(ActivityModule activityModule);
    }
}
