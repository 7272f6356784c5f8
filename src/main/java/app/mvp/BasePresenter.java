package app.mvp;

import app.mvp.view.MvpView;

/**
 * Presenter holding its view between attachView and detachView.
 */
public class BasePresenter<V> {

    public V view;

    @SuppressWarnings("unchecked")
    public void attachView(MvpView view) {
        this.view = (V) view;
    }

    /**
     * retain keeps the view reference across the detach.
     */
    public void detachView(boolean retain) {
        if (!retain) {
            view = null;
        }
    }
}
