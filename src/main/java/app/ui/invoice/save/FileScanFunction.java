/*
 * Wraps InvoiceImageSaver.scanMediaFile as an RxJava map step. apply casts each value to File, so
 * a non-File value throws ClassCastException.
 */
package app.ui.invoice.save;

import com.dornero.oms.mobile.base.BaseActivity;

import io.reactivex.functions.Function;

import java.io.File;

public final class FileScanFunction implements Function {

    public final BaseActivity activity;

    public FileScanFunction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(final Object fileObj) throws Exception {
        return InvoiceImageSaver.scanMediaFile(activity, (File) fileObj);
    }
}
