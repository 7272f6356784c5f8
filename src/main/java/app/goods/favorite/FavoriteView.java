/*
 * Store-favorite view: toggleStoreFavorite sets its states; requireLogin calls its hideLoading.
 */
package app.goods.favorite;

public interface FavoriteView {
    void showFavorited();

    void hideLoading();

    void showUnfavorited();
}
