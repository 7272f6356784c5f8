/*
 * Binds the three text views of an imprest-details row holder to views found by id in the inflated
 * row, and releases them again. The constructor fills the holder's fields right away. unbind
 * clears them and may succeed only once per binding.
 */
package com.dornero.oms.mobile.ui.personal.wallet.imprest;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ImprestDetailsAdapter$IntergralViewHolder_ViewBinding implements Unbinder {
    public ImprestDetailsAdapter.IntergralViewHolder target;

    /**
     * Each lookup is a required one that checks the view's type; the quoted field name appears in
     * the error raised when the id is missing from the row.
     */
    public ImprestDetailsAdapter$IntergralViewHolder_ViewBinding(ImprestDetailsAdapter.IntergralViewHolder target, View source) {
        this.target = target;
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'",
            TextView.class);
        target.tvImprest = Utils.findRequiredViewAsType(source, R.id.tv_imprest, "field 'tvImprest'",
            TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        ImprestDetailsAdapter.IntergralViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of quietly doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Dropping the target first and then nulling the three fields releases the binding's
            // hold on the row's views.
            this.target = null;
            target.tvDescription = null;
            target.tvImprest = null;
            target.tvTime = null;
        }
    }
}
