package app.goods;

/**
 * Helper a goods detail page keeps (GoodsFragment.detailHelper); the page reads nothing from it yet.
 */
public class GoodsDetailHelper {
}
