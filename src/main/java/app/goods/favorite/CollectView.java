/*
 * Item-favorite view: collected, uncollected and loading-hidden states set by CollectPresenter.
 */
package app.goods.favorite;

public interface CollectView {
    void showCollected();

    void showUncollected();

    void hideLoading();
}
