/*
 * Declares an empty interface with no methods, so it serves only as a type.
 */
package com.dornero.oms.mobile.ui.video.player.presenter;

public interface ICheckPresenter {
}
