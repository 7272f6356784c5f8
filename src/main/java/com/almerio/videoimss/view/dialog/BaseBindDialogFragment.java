/*
 * Base class for dialog fragments that use data binding. Arguments read in onCreate decide how the
 * back key and cancelling behave. onCreateView then inflates the subclass layout, binds a
 * ViewModel to it, configures the dialog window and runs the subclass hooks. The ViewModel comes
 * from initViewModel when a subclass overrides it. Otherwise it is built from the second generic
 * argument of the direct superclass through ViewModelProviders and registered as a lifecycle
 * observer. The binding must exist before initViewDataBinding sets its variable, and the subclass
 * hooks run only after the ViewModel is bound.
 */
package com.almerio.videoimss.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.almerio.videoimss.R;
import com.almerio.videoimss.mvvm.base.BaseViewModelMVVM;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseBindDialogFragment<D extends ViewDataBinding, VM extends BaseViewModelMVVM> extends DialogFragment {
    public String TAG = getClass().getSimpleName();
    public Bundle bundle;
    public Activity activity;

    //布局
    public D binding;

    //页面数据管理器
    public VM viewModel;

    /**
     * Data-binding variable id returned by initVariableId; setVariable uses it to place viewModel
     * into the layout.
     */
    public int viewModelId;

    public Handler myhander;

    /**
     * 是否能回退弹窗
     */
    public static final String DIALOG_BACK = "dialog_back";
    /**
     * When true, the back key calls onCancel and is passed on to the dialog; when false, the back
     * key is swallowed.
     */
    public boolean isBack;

    /**
     * 是否可以取消
     */
    public static final String DIALOG_CANCELABLE = "dialog_cancelable";
    /**
     * Read from DIALOG_CANCELABLE and defaults to false when the key is absent.
     */
    public boolean isCancelable;

    /**
     * 是否点击外部可以取消
     */
    public static final String DIALOG_CANCELABLE_TOUCH_OUT_SIDE = "dialog_cancelable_touch_out_side";
    /**
     * Read from DIALOG_CANCELABLE_TOUCH_OUT_SIDE and defaults to false when the key is absent.
     */
    public boolean isCancelableTouchOutSide;

    /**
     * @param clazz dialog fragment
     * @return
     * @desc 通过反射创建弹窗实例并设置参数
     */
    public static <T extends BaseBindDialogFragment> T newInstance(Class clazz, Bundle bundle) {
        T t = null;
        try {
            // clazz needs an accessible no-argument constructor, which Class.newInstance invokes.
            t = (T) clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Arguments are attached before the fragment is added, so onCreate can read them through
        // getArguments.
        t.setArguments(bundle);
        return t;
    }

    /**
     * 拿到activity实例
     *
     * @param context
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cast requires the host context to be an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here, so instances should come from newInstance or get a
        // Bundle through setArguments.
        bundle = getArguments();
        // All three flags default to false: a Bundle without these keys gives a dialog that cannot
        // be cancelled, ignores outside touches and swallows the back key.
        isBack = bundle.getBoolean(DIALOG_BACK, false);
        isCancelable = bundle.getBoolean(DIALOG_CANCELABLE, false);
        isCancelableTouchOutSide = bundle.getBoolean(DIALOG_CANCELABLE_TOUCH_OUT_SIDE, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //去掉标题栏
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // attachToParent is false because the DialogFragment places the returned root view itself.
        binding = (D) DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        //设置LiveData可以监听数据变化刷新界面
        binding.setLifecycleOwner(this);
        //关联ViewModel
        initViewDataBinding();
        // Subclass hooks run in this order: initView, setSubView, then window setup, then
        // initEvent, so listeners are added last.
        initView();
        setSubView();
        // Applies the style, transparent background, cancel flags and back-key listener;
        // getDialog() is usable here because DialogFragment creates the dialog before
        // onCreateView.
        onBackPressed();
        initEvent();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unbinding when no binding was ever inflated.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, instead of throwing.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {

        }
    }

    private void onBackPressed() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //是否可以取消弹窗
        getDialog().setCancelable(isCancelable);
        //点击外部是否关闭弹窗
        getDialog().setCanceledOnTouchOutside(isCancelableTouchOutSide);
        //处理返回键
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press acts once rather than on both down and
                // up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // isBack true: onCancel runs and false is returned, so the dialog's own back
                    // handling also runs. isBack false: true is returned and the key is consumed
                    // with no effect.
                    if (isBack) {
                        onCancel();
                    }
                    //返回true则表示屏蔽系统返回键
                    return !isBack;
                }
                // Other keys fall through to the dialog.
                return false;
            }
        });
    }

    /**
     * Returning null makes initViewDataBinding build the ViewModel from the generic type; override
     * to supply an instance.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * 创建viewModel
     *
     * @param clazz
     * @param <T>
     * @return
     */
    private <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> clazz) {
        // ViewModelProviders.of(fragment) scopes the ViewModel to this fragment's ViewModelStore.
        return ViewModelProviders.of(fragment).get(clazz);
    }

    /**
     * 初始化View绑定和VM绑定
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // getGenericSuperclass sees only the direct superclass, so this works when the
            // subclass extends BaseBindDialogFragment<SomeBinding, SomeVM> directly. Index 1 then
            // yields SomeVM.
            Type type = getClass().getGenericSuperclass();
            Class modelClass = BaseViewModelMVVM.class;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];//获取泛型类
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModelMVVM
                modelClass = BaseViewModelMVVM.class;
            }
            //通过父类的泛型创建VM
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
    }

    /**
     * Returns the data-binding variable id that receives viewModel.
     */
    public abstract int initVariableId();

    /**
     * 返回当前弹窗的布局id
     *
     * @return
     */
    public abstract int getLayoutResId();

    /**
     * 初始化视图要做的View操作，如RecyclerView初始化，Adapter初始化，Hidden和show的设置
     */
    public abstract void initView();

    /**
     * 初始化ViewMode得变量和view增加事件监听
     */

    public abstract void initEvent();

    /**
     * 设置子视图
     */
    public abstract void setSubView();

    /**
     * Called from the back-key listener when isBack is true.
     */
    public abstract void onCancel();
}
