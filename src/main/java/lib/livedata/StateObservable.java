package lib.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * A loading state a screen observes: the view model posts loading while a request runs and idle
 * when it is done.
 */
public interface StateObservable<T> {

    void observe(LifecycleOwner owner, Observer<? super T> observer);
}
