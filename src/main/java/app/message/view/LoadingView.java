/*
 * Callbacks a presenter uses to show and hide a loading indicator.
 */
package app.message.view;

public interface LoadingView {
    void showLoading();

    void hideLoading();
}
