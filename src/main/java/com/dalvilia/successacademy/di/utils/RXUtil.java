package com.dalvilia.successacademy.di.utils;

import io.reactivex.disposables.CompositeDisposable;

public class RXUtil {
    /**
     * A disposed CompositeDisposable disposes everything added to it, so a new one replaces it.
     */
    public static CompositeDisposable initDisposables(CompositeDisposable disposables) {
        if (disposables == null || disposables.isDisposed()) {
            return new CompositeDisposable();
        }
        return disposables;
    }

    public static void dispose(CompositeDisposable disposables) {
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
