/*
 * Base for screens. onCreate inflates the subclass's layout and binds its annotated views, so
 * subclasses can use those fields right after they call super.onCreate.
 */
package com.dalvilia.successacademy.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout has been inflated.
        ButterKnife.bind(this);
    }

    protected abstract int getLayoutId();

    /** Where showFragment puts fragments; 0 for a screen that shows none. */
    protected abstract int getFrameLayoutContainerId();

    /** With addToBackStack, back returns to the fragment shown before. */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(getFrameLayoutContainerId(), fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commit schedules the change instead of applying it at once, and it throws if called
        // after the activity's state has been saved.
        transaction.commit();
    }
}
