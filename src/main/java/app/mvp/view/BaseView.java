package app.mvp.view;

/**
 * View of a screen; M is the model that the screen shows.
 */
public interface BaseView<M> extends MvpView {
}
