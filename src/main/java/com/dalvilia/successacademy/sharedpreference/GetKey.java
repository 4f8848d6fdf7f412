/*
 * Wraps the repository's key lookup in a Single. Dagger fills the repository field after calling
 * the constructor, so a subscription made before injection would fail on the null field.
 */
package com.dalvilia.successacademy.sharedpreference;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetKey {
    @Inject
    CacheRepository cacheRepository;

    @Inject
    public GetKey() {
    }

    /** Reads the key when subscribed, on the subscriber's scheduler. */
    public Single<String> execute() {
        // Each subscription calls getKey again, and anything getKey throws reaches the subscriber
        // as an error.
        return Single.fromCallable(() -> cacheRepository.getKey());
    }
}
