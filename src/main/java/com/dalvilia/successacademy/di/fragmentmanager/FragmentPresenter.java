/*
 * Declares a presenter that can release its work, and a view that receives errors.
 */
package com.dalvilia.successacademy.di.fragmentmanager;

public interface FragmentPresenter {
    void dispose();

    interface View {
        void handleError(Throwable throwable);
    }
}
