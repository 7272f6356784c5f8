/*
 * Binds the identity-verification layout into 26 public view fields plus a ConstraintLayout root.
 * The inflate overloads build the view tree and hand it to bind, which runs 25 lookups by id in a
 * fixed order and throws at the first one that returns null. The twenty-sixth field, titleBar,
 * receives the root itself rather than a looked-up child. A built binding never changes its
 * references, so callers read views such as idEdit, username or the person image views straight
 * from its fields.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;

/**
 * Every public field is final and set once in the private constructor, which only bind calls, so
 * any instance has all 26 references non-null.
 */
public final class LayoutVerifyIdOrderBinding implements ViewBinding {
    /**
     * acceptContent, acceptLayout, acceptLeft and acceptRight are the first four lookups in bind,
     * so a missing one among them is reported before any other view.
     */
    public final TextView acceptContent;
    public final LinearLayout acceptLayout;
    public final ImageView acceptLeft;
    public final ImageView acceptRight;
    public final TextView cardInfoRightHint;
    public final LinearLayout ensureLayout;
    public final ImageView ensureLeft;
    /**
     * Declared as the ClearEditText from com.dornero.oms.view, so the view found under id_edit
     * must be that class or a subclass, or the cast in bind throws ClassCastException.
     */
    public final ClearEditText idEdit;
    /**
     * Typed as plain View, so bind stores whatever view carries id_separate without a cast.
     */
    public final View idSeparate;
    /**
     * noPersonLayout and personLayout are both required LinearLayouts; bind looks up
     * no_person_layout first.
     */
    public final LinearLayout noPersonLayout;
    public final LinearLayout personLayout;
    public final ImageView personLeft;
    public final ImageView personLeftClose;
    public final ImageView personLeftWaterMark;
    public final ImageView personRight;
    public final ImageView personRightClose;
    public final ImageView personRightWaterMark;
    private final ConstraintLayout rootView;
    /**
     * sampleImage and uploadImage are TextViews and their lookups cast to TextView, so an
     * ImageView under those ids would throw ClassCastException.
     */
    public final TextView sampleImage;
    /**
     * Holds the same object as rootView, because bind passes the root for both; changing
     * properties through titleBar changes the whole layout's root.
     */
    public final ConstraintLayout titleBar;
    public final TextView tvSelectUserCardinfo;
    public final TextView uploadImage;
    public final ConstraintLayout uploadLayout;
    public final ClearEditText username;
    /**
     * Also a plain View, so username_separate is accepted without a cast.
     */
    public final View usernameSeparate;
    public final TextView verifyTv;
    /**
     * verifyTvRight is the last lookup in bind, so it is only reached when all 24 earlier views
     * exist.
     */
    public final ImageView verifyTvRight;

    /**
     * Takes 27 positional parameters, ten of them ImageViews, so the order here must match the
     * argument list in bind exactly; a swap would compile and store views in the wrong fields.
     */
    private LayoutVerifyIdOrderBinding(ConstraintLayout rootView, TextView acceptContent, LinearLayout acceptLayout, ImageView acceptLeft, ImageView acceptRight, TextView cardInfoRightHint, LinearLayout ensureLayout, ImageView ensureLeft, ClearEditText idEdit, View idSeparate, LinearLayout noPersonLayout, LinearLayout personLayout, ImageView personLeft, ImageView personLeftClose, ImageView personLeftWaterMark, ImageView personRight, ImageView personRightClose, ImageView personRightWaterMark, TextView sampleImage, ConstraintLayout titleBar, TextView tvSelectUserCardinfo, TextView uploadImage, ConstraintLayout uploadLayout, ClearEditText username, View usernameSeparate, TextView verifyTv, ImageView verifyTvRight) {
        this.rootView = rootView;
        this.acceptContent = acceptContent;
        this.acceptLayout = acceptLayout;
        this.acceptLeft = acceptLeft;
        this.acceptRight = acceptRight;
        this.cardInfoRightHint = cardInfoRightHint;
        this.ensureLayout = ensureLayout;
        this.ensureLeft = ensureLeft;
        this.idEdit = idEdit;
        this.idSeparate = idSeparate;
        this.noPersonLayout = noPersonLayout;
        this.personLayout = personLayout;
        this.personLeft = personLeft;
        this.personLeftClose = personLeftClose;
        this.personLeftWaterMark = personLeftWaterMark;
        this.personRight = personRight;
        this.personRightClose = personRightClose;
        this.personRightWaterMark = personRightWaterMark;
        this.sampleImage = sampleImage;
        this.titleBar = titleBar;
        this.tvSelectUserCardinfo = tvSelectUserCardinfo;
        this.uploadImage = uploadImage;
        this.uploadLayout = uploadLayout;
        this.username = username;
        this.usernameSeparate = usernameSeparate;
        this.verifyTv = verifyTv;
        this.verifyTvRight = verifyTvRight;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same instance as titleBar.
        return this.rootView;
    }

    public static LayoutVerifyIdOrderBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, leaving the caller to place the root.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutVerifyIdOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches directly; a non-null viewGroup only lends layout params, and
        // the addView below attaches when z is true, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_verify_id_order, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutVerifyIdOrderBinding bind(View view) {
        // Each step sets i to the next id, looks it up and nests the rest inside a non-null check,
        // so the first null skips every later lookup and leaves i on the missing id.
        int i = R.id.accept_content;
        TextView textView = (TextView) view.findViewById(R.id.accept_content);
        if (textView != null) {
            i = R.id.accept_layout;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.accept_layout);
            if (linearLayout != null) {
                i = R.id.accept_left;
                ImageView imageView = (ImageView) view.findViewById(R.id.accept_left);
                if (imageView != null) {
                    i = R.id.accept_right;
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.accept_right);
                    if (imageView2 != null) {
                        i = R.id.cardInfoRightHint;
                        TextView textView2 = (TextView) view.findViewById(R.id.cardInfoRightHint);
                        if (textView2 != null) {
                            i = R.id.ensure_layout;
                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ensure_layout);
                            if (linearLayout2 != null) {
                                i = R.id.ensure_left;
                                ImageView imageView3 = (ImageView) view.findViewById(R.id.ensure_left);
                                if (imageView3 != null) {
                                    i = R.id.id_edit;
                                    // The cast runs before the null test, so a view with id_edit
                                    // of another class throws ClassCastException instead of the
                                    // missing-view error.
                                    ClearEditText clearEditText = (ClearEditText) view.findViewById(R.id.id_edit);
                                    if (clearEditText != null) {
                                        i = R.id.id_separate;
                                        // No cast here: any View with id_separate satisfies this
                                        // step.
                                        View findViewById = view.findViewById(R.id.id_separate);
                                        if (findViewById != null) {
                                            i = R.id.no_person_layout;
                                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.no_person_layout);
                                            if (linearLayout3 != null) {
                                                i = R.id.person_layout;
                                                LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.person_layout);
                                                if (linearLayout4 != null) {
                                                    i = R.id.person_left;
                                                    // The six person image lookups run left then right,
                                                    // each as image, close and watermark, so when
                                                    // several are missing the left side is reported
                                                    // first.
                                                    ImageView imageView4 = (ImageView) view.findViewById(R.id.person_left);
                                                    if (imageView4 != null) {
                                                        i = R.id.person_left_close;
                                                        ImageView imageView5 = (ImageView) view.findViewById(R.id.person_left_close);
                                                        if (imageView5 != null) {
                                                            i = R.id.person_left_water_mark;
                                                            ImageView imageView6 = (ImageView) view.findViewById(R.id.person_left_water_mark);
                                                            if (imageView6 != null) {
                                                                i = R.id.person_right;
                                                                ImageView imageView7 = (ImageView) view.findViewById(R.id.person_right);
                                                                if (imageView7 != null) {
                                                                    i = R.id.person_right_close;
                                                                    ImageView imageView8 = (ImageView) view.findViewById(R.id.person_right_close);
                                                                    if (imageView8 != null) {
                                                                        i = R.id.person_right_water_mark;
                                                                        ImageView imageView9 = (ImageView) view.findViewById(R.id.person_right_water_mark);
                                                                        if (imageView9 != null) {
                                                                            i = R.id.sample_image;
                                                                            TextView textView3 = (TextView) view.findViewById(R.id.sample_image);
                                                                            if (textView3 != null) {
                                                                                // The root is cast only here, after the first 18
                                                                                // lookups succeed, so a root of the wrong type
                                                                                // raises ClassCastException only when those children
                                                                                // exist; if one of them is missing, the
                                                                                // NullPointerException comes first.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                // No lookup is made for a title bar id; the chain
                                                                                // moves straight from sample_image to
                                                                                // tv_select_user_cardinfo.
                                                                                i = R.id.tv_select_user_cardinfo;
                                                                                TextView textView4 = (TextView) view.findViewById(R.id.tv_select_user_cardinfo);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.upload_image;
                                                                                    // upload_image is the TextView bound to uploadImage,
                                                                                    // separate from the upload_layout container looked
                                                                                    // up next.
                                                                                    TextView textView5 = (TextView) view.findViewById(R.id.upload_image);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.upload_layout;
                                                                                        // upload_layout is cast to ConstraintLayout, so a
                                                                                        // view of another class under that id throws
                                                                                        // ClassCastException.
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.upload_layout);
                                                                                        if (constraintLayout2 != null) {
                                                                                            i = R.id.username;
                                                                                            ClearEditText clearEditText2 = (ClearEditText) view.findViewById(R.id.username);
                                                                                            if (clearEditText2 != null) {
                                                                                                i = R.id.username_separate;
                                                                                                // As with id_separate, this separator is kept as a
                                                                                                // plain View.
                                                                                                View findViewById2 = view.findViewById(R.id.username_separate);
                                                                                                if (findViewById2 != null) {
                                                                                                    i = R.id.verify_tv;
                                                                                                    TextView textView6 = (TextView) view.findViewById(R.id.verify_tv);
                                                                                                    if (textView6 != null) {
                                                                                                        i = R.id.verify_tv_right;
                                                                                                        ImageView imageView10 = (ImageView) view.findViewById(R.id.verify_tv_right);
                                                                                                        if (imageView10 != null) {
                                                                                                            // constraintLayout appears twice, filling both the
                                                                                                            // root slot and titleBar; the other 25 arguments
                                                                                                            // follow the lookup order above.
                                                                                                            return new LayoutVerifyIdOrderBinding(constraintLayout, textView, linearLayout, imageView, imageView2, textView2, linearLayout2, imageView3, clearEditText, findViewById, linearLayout3, linearLayout4, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, textView3, constraintLayout, textView4, textView5, constraintLayout2, clearEditText2, findViewById2, textView6, imageView10);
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
        }
        // Reached from any of the 25 failed checks; for example, if everything through username is
        // found but username_separate is not, i holds R.id.username_separate and getResourceName
        // renders it in package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
