/*
 * Decides whether a fragment view shows its welcome screen or its home screen. init waits for both
 * the key lookup and a Single from the caller, then reads the static first-login flag on the main
 * thread and calls the matching view method. setView must be called before either Single finishes,
 * because the callbacks use the view field directly. Each subscription goes into a
 * CompositeDisposable, which dispose hands to RXUtil.
 */
package com.dalvilia.successacademy.presenter;

import com.dalvilia.successacademy.Constants;
import com.dalvilia.successacademy.di.fragmentmanager.FragmentPresenter;
import com.dalvilia.successacademy.di.utils.RXUtil;
import com.dalvilia.successacademy.sharedpreference.CacheRepository;
import com.dalvilia.successacademy.sharedpreference.GetKey;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomePresenter implements FragmentPresenter {

    private final CacheRepository cacheRepository;
    private HomePresenter.View view;
    private CompositeDisposable disposables;
    private final GetKey getKey;

    public HomePresenter(CacheRepository cacheRepository, GetKey getKey) {
        this.cacheRepository = cacheRepository;
        this.getKey = getKey;
    }

    public void init(Single<Boolean> observable) {
        // The container is set up before subscribing so that the new subscription has somewhere to
        // be added below.
        disposables = RXUtil.initDisposables(disposables);
        // zip emits only after both sources succeed. It drops the boolean and passes the key on,
        // so the caller's observable only gates the timing. If either source errors, the error
        // handler runs instead.
        Disposable disposable = Single.zip(
                getKey.execute(),
                observable,
                (key, aBoolean) -> key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(key -> {
                    // The choice rests on the static flag alone, and the emitted key is ignored.
                    if (Constants.IS_FIRST_TIME_LOGGED_IN) {
                        view.showWelcome();
                    } else {
                        view.showHome();
                    }
                }, throwable -> {
                    view.handleError(throwable);
                });
        // Adding it here lets dispose pass it to RXUtil.dispose together with any earlier
        // subscriptions.
        disposables.add(disposable);
    }

    public void setView(View view) {
        this.view = view;
    }


    @Override
    public void dispose() {
        RXUtil.dispose(disposables);
    }


    public interface View extends FragmentPresenter.View {
        void showHome();

        void showWelcome();
    }
}
