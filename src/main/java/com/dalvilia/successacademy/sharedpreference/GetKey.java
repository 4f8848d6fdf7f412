package com.dalvilia.successacademy.sharedpreference;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetKey {
    @Inject
    CacheRepository cacheRepository;

    @Inject
    public GetKey() {
    }

    /**
     * Reads the key when subscribed, on whatever scheduler the subscriber chose.
     */
    public Single<String> execute() {
        return Single.fromCallable(() -> cacheRepository.getKey());
    }
}
