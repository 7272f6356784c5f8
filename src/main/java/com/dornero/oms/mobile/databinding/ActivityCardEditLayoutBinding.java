/*
 * Holds typed references to the twenty-three child views of the card edit layout, under a
 * ConstraintLayout root. Both inflate overloads inflate activity_card_edit_layout and pass the
 * root to bind, and bind can also be called on a root inflated elsewhere. bind resolves every
 * child id in a fixed order and builds the object only when all of them are found. Otherwise it
 * throws, naming the first id it could not find. All fields are final, so one binding stays tied
 * to the one view tree it was built from.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;

import androidx.viewbinding.ViewBinding;

public final class ActivityCardEditLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout only after
     * every child lookup has succeeded.
     */
    private final ConstraintLayout rootView;

    public final TextView btnBack;

    public final TextView btnSave;

    public final TextView cardInfoRightHint;

    public final ClearEditText idEdit;

    public final View idSeparate;

    public final LinearLayout llExample;

    public final LinearLayout noPersonLayout;

    public final LinearLayout personLayout;

    public final ImageView personLeft;

    public final ImageView personLeftClose;

    public final ImageView personLeftWaterMark;

    public final ImageView personRight;

    public final ImageView personRightClose;

    public final ImageView personRightWaterMark;

    public final RelativeLayout titleView;

    public final TextView tvTitle;

    public final TextView tvTitleRight;

    public final TextView uploadImage;

    public final ConstraintLayout uploadLayout;

    public final ClearEditText username;

    public final View usernameSeparate;

    public final TextView verifyTv;

    /**
     * The child whose id is view, not the root; the root is reached only through getRoot.
     */
    public final View view;

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * it calls this.
     */
    private ActivityCardEditLayoutBinding(ConstraintLayout rootView, TextView btnBack,
            TextView btnSave, TextView cardInfoRightHint, ClearEditText idEdit,
            View idSeparate, LinearLayout llExample, LinearLayout noPersonLayout,
            LinearLayout personLayout, ImageView personLeft, ImageView personLeftClose,
            ImageView personLeftWaterMark, ImageView personRight,
            ImageView personRightClose, ImageView personRightWaterMark,
            RelativeLayout titleView, TextView tvTitle, TextView tvTitleRight,
            TextView uploadImage, ConstraintLayout uploadLayout, ClearEditText username,
            View usernameSeparate, TextView verifyTv, View view) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.cardInfoRightHint = cardInfoRightHint;
        this.idEdit = idEdit;
        this.idSeparate = idSeparate;
        this.llExample = llExample;
        this.noPersonLayout = noPersonLayout;
        this.personLayout = personLayout;
        this.personLeft = personLeft;
        this.personLeftClose = personLeftClose;
        this.personLeftWaterMark = personLeftWaterMark;
        this.personRight = personRight;
        this.personRightClose = personRightClose;
        this.personRightWaterMark = personRightWaterMark;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.uploadImage = uploadImage;
        this.uploadLayout = uploadLayout;
        this.username = username;
        this.usernameSeparate = usernameSeparate;
        this.verifyTv = verifyTv;
        this.view = view;
    }

    /**
     * Returns the exact root passed to bind, the view whose descendants all the public fields
     * point into.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given layout params from a
     * container; the caller must place the returned root itself.
     */
    public static ActivityCardEditLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardEditLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so inflate returns the layout's own root rather than
        // parent; attaching is done separately below, while a non-null parent still shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_card_edit_layout, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a view is missing the root has already been added
        // to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * findViewById searches the root and its descendants, and each result is cast to its field
     * type, so a view of the wrong class under an expected id fails with ClassCastException
     * instead of the missing-view message.
     */
    public static ActivityCardEditLayoutBinding bind(View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // Every lookup shares one error path: a miss leaves the block, while full success returns
        // from inside it, so the code after the block runs only on failure.
        missingId: {
            // Ids are checked in field order; if both btn_save and verify_tv were absent, id would
            // still hold btn_save at the break, and only btn_save would be reported.
            id = R.id.btn_back;
            TextView btnBack = (TextView) rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_save;
            TextView btnSave = (TextView) rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.card_info_right_hint;
            TextView cardInfoRightHint = (TextView) rootView.findViewById(id);
            if (cardInfoRightHint == null) {
                break missingId;
            }

            id = R.id.id_edit;
            ClearEditText idEdit = (ClearEditText) rootView.findViewById(id);
            if (idEdit == null) {
                break missingId;
            }

            id = R.id.id_separate;
            // Separator views are kept as plain View with no cast, so any view class under this id
            // is accepted; usernameSeparate and view follow the same rule.
            View idSeparate = rootView.findViewById(id);
            if (idSeparate == null) {
                break missingId;
            }

            id = R.id.ll_example;
            LinearLayout llExample = (LinearLayout) rootView.findViewById(id);
            if (llExample == null) {
                break missingId;
            }

            id = R.id.no_person_layout;
            LinearLayout noPersonLayout = (LinearLayout) rootView.findViewById(id);
            if (noPersonLayout == null) {
                break missingId;
            }

            id = R.id.person_layout;
            LinearLayout personLayout = (LinearLayout) rootView.findViewById(id);
            if (personLayout == null) {
                break missingId;
            }

            id = R.id.person_left;
            ImageView personLeft = (ImageView) rootView.findViewById(id);
            if (personLeft == null) {
                break missingId;
            }

            id = R.id.person_left_close;
            ImageView personLeftClose = (ImageView) rootView.findViewById(id);
            if (personLeftClose == null) {
                break missingId;
            }

            id = R.id.person_left_water_mark;
            ImageView personLeftWaterMark = (ImageView) rootView.findViewById(id);
            if (personLeftWaterMark == null) {
                break missingId;
            }

            id = R.id.person_right;
            ImageView personRight = (ImageView) rootView.findViewById(id);
            if (personRight == null) {
                break missingId;
            }

            id = R.id.person_right_close;
            ImageView personRightClose = (ImageView) rootView.findViewById(id);
            if (personRightClose == null) {
                break missingId;
            }

            id = R.id.person_right_water_mark;
            ImageView personRightWaterMark = (ImageView) rootView.findViewById(id);
            if (personRightWaterMark == null) {
                break missingId;
            }

            id = R.id.title_view;
            RelativeLayout titleView = (RelativeLayout) rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = (TextView) rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            id = R.id.upload_image;
            TextView uploadImage = (TextView) rootView.findViewById(id);
            if (uploadImage == null) {
                break missingId;
            }

            id = R.id.upload_layout;
            ConstraintLayout uploadLayout = (ConstraintLayout) rootView.findViewById(id);
            if (uploadLayout == null) {
                break missingId;
            }

            id = R.id.username;
            ClearEditText username = (ClearEditText) rootView.findViewById(id);
            if (username == null) {
                break missingId;
            }

            id = R.id.username_separate;
            View usernameSeparate = rootView.findViewById(id);
            if (usernameSeparate == null) {
                break missingId;
            }

            id = R.id.verify_tv;
            TextView verifyTv = (TextView) rootView.findViewById(id);
            if (verifyTv == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException only once every child has been found.
            return new ActivityCardEditLayoutBinding((ConstraintLayout) rootView, btnBack, btnSave,
                    cardInfoRightHint, idEdit, idSeparate, llExample, noPersonLayout, personLayout, personLeft,
                    personLeftClose, personLeftWaterMark, personRight, personRightClose, personRightWaterMark,
                    titleView, tvTitle, tvTitleRight, uploadImage, uploadLayout, username, usernameSeparate, verifyTv,
                    view);
        }
        // id still holds the lookup that failed; getResourceName turns it into the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind itself, so no binding with a null field is ever returned to a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
