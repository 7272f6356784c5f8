/*
 * Dagger members injector that assigns BaseActivity.mPresenter from a Provider. The instance
 * method rejects a null activity with a NullPointerException, while the static injectMPresenter
 * does the same assignment without that check.
 */
package com.dornero.oms.mobile.base;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<M, V extends BaseContract.View, P extends BaseContract.Presenter<V>> implements MembersInjector<BaseActivity<M, V, P>>{

  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <M, V extends BaseContract.View, P extends BaseContract.Presenter<V>> MembersInjector<BaseActivity<M, V, P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<M, V, P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<M, V, P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes one value from the provider per call; whether that is a new presenter depends on how
    // the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <M, V extends BaseContract.View, P extends BaseContract.Presenter<V>> void injectMPresenter(
      BaseActivity<M, V, P> instance, Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
