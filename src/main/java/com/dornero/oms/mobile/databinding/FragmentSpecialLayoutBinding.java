/*
 * Binds the three-slot special layout, in which each slot has a background image, a container, a
 * name text and a description text: twelve views in all under a LinearLayout root. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or pass
 * an already inflated view straight to bind. bind looks up each required view by id and throws at
 * the first one that is absent. A returned binding therefore always holds non-null references to
 * all twelve children and to the root.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class FragmentSpecialLayoutBinding implements ViewBinding {
    /**
     * Root of the view tree. It is private and exposed only through getRoot, which returns it as
     * the concrete LinearLayout type rather than as a plain View.
     */
    private final LinearLayout rootView;
    /**
     * The public fields are grouped by slot with suffixes 1 to 3. Each is assigned once in the
     * constructor and never reassigned, so a binding stays tied to the one view tree it was built
     * from.
     */
    public final ImageView ivBackground1;
    public final ImageView ivBackground2;
    public final ImageView ivBackground3;
    public final LinearLayout rlFridaySpecial1;
    public final LinearLayout rlFridaySpecial2;
    public final LinearLayout rlFridaySpecial3;
    public final TextView tvDescription1;
    public final TextView tvDescription2;
    public final TextView tvDescription3;
    public final TextView tvSpecialName1;
    public final TextView tvSpecialName2;
    public final TextView tvSpecialName3;

    /**
     * Private, so every instance comes through bind and its null checks.
     */
    private FragmentSpecialLayoutBinding(LinearLayout rootView, ImageView ivBackground1, ImageView ivBackground2, ImageView ivBackground3, LinearLayout rlFridaySpecial1, LinearLayout rlFridaySpecial2, LinearLayout rlFridaySpecial3, TextView tvDescription1, TextView tvDescription2, TextView tvDescription3, TextView tvSpecialName1, TextView tvSpecialName2, TextView tvSpecialName3) {
        this.rootView = rootView;
        this.ivBackground1 = ivBackground1;
        this.ivBackground2 = ivBackground2;
        this.ivBackground3 = ivBackground3;
        this.rlFridaySpecial1 = rlFridaySpecial1;
        this.rlFridaySpecial2 = rlFridaySpecial2;
        this.rlFridaySpecial3 = rlFridaySpecial3;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
        this.tvDescription3 = tvDescription3;
        this.tvSpecialName1 = tvSpecialName1;
        this.tvSpecialName2 = tvSpecialName2;
        this.tvSpecialName3 = tvSpecialName3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
     * against any container. Use the three-argument form when the view will be placed in a
     * ViewGroup.
     */
    public static FragmentSpecialLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSpecialLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent. The attach is then done by hand below, so the view is added to parent at
        // most once.
        View root = inflater.inflate(R.layout.fragment_special_layout, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSpecialLayoutBinding bind(View rootView) {
        // id is overwritten before each lookup, so when the chain falls through it names the first
        // missing view. For example, if tv_description2 is absent, id ends as R.id.tv_description2
        // and the message carries that id's fully qualified resource name.
        int id = R.id.iv_background1;
        ImageView iv_background1 = rootView.findViewById(R.id.iv_background1);
        if (iv_background1 != null) {
            id = R.id.iv_background2;
            ImageView iv_background2 = rootView.findViewById(R.id.iv_background2);
            if (iv_background2 != null) {
                id = R.id.iv_background3;
                ImageView iv_background3 = rootView.findViewById(R.id.iv_background3);
                if (iv_background3 != null) {
                    id = R.id.rl_friday_special1;
                    LinearLayout rl_friday_special1 = rootView.findViewById(R.id.rl_friday_special1);
                    if (rl_friday_special1 != null) {
                        id = R.id.rl_friday_special2;
                        LinearLayout rl_friday_special2 = rootView.findViewById(R.id.rl_friday_special2);
                        if (rl_friday_special2 != null) {
                            id = R.id.rl_friday_special3;
                            LinearLayout rl_friday_special3 = rootView.findViewById(R.id.rl_friday_special3);
                            if (rl_friday_special3 != null) {
                                id = R.id.tv_description1;
                                TextView tv_description1 = rootView.findViewById(R.id.tv_description1);
                                if (tv_description1 != null) {
                                    id = R.id.tv_description2;
                                    TextView tv_description2 = rootView.findViewById(R.id.tv_description2);
                                    if (tv_description2 != null) {
                                        id = R.id.tv_description3;
                                        TextView tv_description3 = rootView.findViewById(R.id.tv_description3);
                                        if (tv_description3 != null) {
                                            id = R.id.tv_special_name1;
                                            TextView tv_special_name1 = rootView.findViewById(R.id.tv_special_name1);
                                            if (tv_special_name1 != null) {
                                                id = R.id.tv_special_name2;
                                                TextView tv_special_name2 = rootView.findViewById(R.id.tv_special_name2);
                                                if (tv_special_name2 != null) {
                                                    id = R.id.tv_special_name3;
                                                    TextView tv_special_name3 = rootView.findViewById(R.id.tv_special_name3);
                                                    if (tv_special_name3 != null) {
                                                        // The cast requires the layout root to be a
                                                        // LinearLayout. Any other root type fails here with
                                                        // ClassCastException instead of the missing-view
                                                        // error.
                                                        return new FragmentSpecialLayoutBinding((LinearLayout) rootView, iv_background1, iv_background2, iv_background3, rl_friday_special1, rl_friday_special2, rl_friday_special3, tv_description1, tv_description2, tv_description3, tv_special_name1, tv_special_name2, tv_special_name3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Lookups after the first missing view are
        // never performed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
