/*
 * Typed holder for the views of the audio identify dialog layout. It keeps sixteen view fields,
 * set once through the constructor, and static bind and inflate methods that all use the
 * dialog_audio_identify_view layout resource. Overloads without a component take DataBindingUtil's
 * default and forward to the deprecated versions that accept one. Those versions call
 * ViewDataBinding's bind or inflateInternal and downcast the result. After that, callers reach
 * each view through its field, such as waveView or myWrv.
 */
package com.almerio.videoimss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;
import com.almerio.videoimss.view.widght.MyWaterRippleView;
import com.almerio.videoimss.view.widght.WaveView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAudioIdentifyViewBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null. The concrete subclass fills each one from the slot
     * array its id maps to.
     */
    @NonNull
    public final LinearLayout dialogOcrLayout;
    @NonNull
    public final FrameLayout flRecordLoading;
    @NonNull
    public final FrameLayout gifRecordLoading;
    @NonNull
    public final ImageView ivServiceHeader;
    @NonNull
    public final FrameLayout llBottomAudio;
    @NonNull
    public final TextView mainLayoutLanguageTv;
    @NonNull
    public final RelativeLayout mainOcrBtnImg;
    @NonNull
    public final TextView mainOcrContentTv;
    @NonNull
    public final LinearLayout mainOcrSendTv;
    @NonNull
    public final MyWaterRippleView myWrv;
    @NonNull
    public final LinearLayout ocrTitle;
    @NonNull
    public final ImageView orcClose;
    @NonNull
    public final ImageView orcKeyboard;
    @NonNull
    public final TextView tvTopicTag;
    @NonNull
    public final View viewTransparent;
    @NonNull
    public final WaveView waveView;

    /**
     * The parameter order follows the field names alphabetically. A subclass that passes its slots
     * in a different order would put views into the wrong fields, or the cast would fail.
     */
    public DialogAudioIdentifyViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout dialogOcrLayout, FrameLayout flRecordLoading,
            FrameLayout gifRecordLoading, ImageView ivServiceHeader, FrameLayout llBottomAudio,
            TextView mainLayoutLanguageTv, RelativeLayout mainOcrBtnImg, TextView mainOcrContentTv,
            LinearLayout mainOcrSendTv, MyWaterRippleView myWrv, LinearLayout ocrTitle,
            ImageView orcClose, ImageView orcKeyboard, TextView tvTopicTag, View viewTransparent,
            WaveView waveView) {
        // The local field count is handed to the base class, which uses it to size its
        // observable-field tracking. The subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogOcrLayout = dialogOcrLayout;
        this.flRecordLoading = flRecordLoading;
        this.gifRecordLoading = gifRecordLoading;
        this.ivServiceHeader = ivServiceHeader;
        this.llBottomAudio = llBottomAudio;
        this.mainLayoutLanguageTv = mainLayoutLanguageTv;
        this.mainOcrBtnImg = mainOcrBtnImg;
        this.mainOcrContentTv = mainOcrContentTv;
        this.mainOcrSendTv = mainOcrSendTv;
        this.myWrv = myWrv;
        this.ocrTitle = ocrTitle;
        this.orcClose = orcClose;
        this.orcKeyboard = orcKeyboard;
        this.tvTopicTag = tvTopicTag;
        this.viewTransparent = viewTransparent;
        this.waveView = waveView;
    }

    @NonNull
    public static DialogAudioIdentifyViewBinding bind(@NonNull View view) {
        // Uses the default binding component, so this form needs only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAudioIdentifyViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAudioIdentifyViewBinding bind(@NonNull View view, Object bindingComponent) {
        // The downcast relies on the view having been inflated from the dialog layout, because
        // that layout id decides which binding class the helper returns.
        return (DialogAudioIdentifyViewBinding) bind(bindingComponent, view, R.layout.dialog_audio_identify_view);
    }

    @Deprecated
    @NonNull
    public static DialogAudioIdentifyViewBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot work as they do for LayoutInflater: the view is added to root only
        // when attachToRoot is true.
        return (DialogAudioIdentifyViewBinding) inflateInternal(inflater, R.layout.dialog_audio_identify_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAudioIdentifyViewBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument form below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAudioIdentifyViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With no parent and no attach, the dialog root comes back detached, and its XML layout
        // parameters are not applied to any parent.
        return (DialogAudioIdentifyViewBinding) inflateInternal(inflater, R.layout.dialog_audio_identify_view, null, false, bindingComponent);
    }
}
