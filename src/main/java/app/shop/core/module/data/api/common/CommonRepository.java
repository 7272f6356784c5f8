package app.shop.core.module.data.api.common;

import android.content.Context;

import app.base.ApiClientBase;

/**
 * Repository of the shared (non-login) calls; RegisterPresenter builds one with its context.
 */
public class CommonRepository extends ApiClientBase {
    public CommonRepository(Context context) {
        super(context);
    }
}
