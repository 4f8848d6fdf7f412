/*
 * Null-safe helpers for a CompositeDisposable's lifecycle.
 */
package com.dalvilia.successacademy.di.utils;

import io.reactivex.disposables.CompositeDisposable;

public class RXUtil {
    /**
     * A disposed CompositeDisposable at once disposes anything added later, so null or disposed
     * input gets a fresh one back; any other input is returned unchanged.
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
