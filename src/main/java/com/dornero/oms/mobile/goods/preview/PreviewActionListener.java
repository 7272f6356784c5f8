package com.dornero.oms.mobile.goods.preview;

/**
 * Actions the goods preview reports to its host, by number: 1 when the user cancels the arrival
 * reminder, 2 when the user asks for one.
 */
public interface PreviewActionListener {
    void onAction(int action);
}
