// Replacement for RxLife (not served): ties an Observable to a LifecycleOwner. Written from the
// app's callers.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RxLife {
    private RxLife() {
    }

    /**
     * For observable.to(RxLife.toMain(owner)).subscribe(observer): events reach the observer on
     * the Android main thread, and the subscription is disposed (without onComplete) when the
     * owner reaches ON_DESTROY, or at once if it already is destroyed. Subscribe on the main
     * thread, as the lifecycle requires.
     */
    public static <T> ObservableConverter<T, Observable<T>> toMain(LifecycleOwner owner) {
        return upstream -> Observable.defer(() -> {
            Binding binding = new Binding(owner.getLifecycle());
            return upstream.observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(binding::attach)
                    .doFinally(binding::detach);
        });
    }

    /**
     * Disposes one subscription when its lifecycle is destroyed.
     */
    private static final class Binding implements LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private Disposable disposable;

        Binding(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        void attach(Disposable d) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
                return;
            }
            disposable = d;
            lifecycle.addObserver(this);
        }

        void detach() {
            lifecycle.removeObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(this);
                disposable.dispose();
            }
        }
    }
}
