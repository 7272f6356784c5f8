package app.mvp.view;

/**
 * Marker of a view that a presenter attaches to.
 */
public interface MvpView {
}
