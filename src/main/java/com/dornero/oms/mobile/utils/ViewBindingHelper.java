/*
 * Creates view binding objects whose class is taken from a generic type argument of a given class.
 * The constructor resolves that binding class once from the superclass's type arguments. The
 * inflate and bind methods then call the binding class's static inflate or bind method by
 * reflection. Every failure is printed and yields null, so callers must check the result.
 */
package com.dornero.oms.mobile.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.fileutil.LogUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingHelper<T extends ViewBinding> {

    private static final String TAG = "ViewBindingHelper";
    private final Class<T> bindingClass;

    public ViewBindingHelper(Class<?> clz) {
        this(clz, 0);
    }

    public ViewBindingHelper(Class<?> clz, int index) {
        bindingClass = getTClass(clz, index);
    }

    /**
     * Reads the generic superclass of the given class; for a class that extends Base<MainBinding>,
     * index 0 returns MainBinding.class. Returns null when the superclass is not parameterized or
     * the index is out of range. It also returns null when the argument is not a plain class,
     * because the cast then fails and is logged.
     */
    public Class<T> getTClass(Class<?> className, int index) {
        Type type = className.getGenericSuperclass();//泛型类型
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] types = p.getActualTypeArguments(); // 每个泛型参数的类型
            if (types.length > index) {
                try {
                    return (Class<T>) types[index];
                } catch (Exception e) {
                    LogUtils.d(TAG, "泛型位置参数错误");
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    @SuppressWarnings("unchecked")
    public T inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachViewGroup) {
        // If no binding class was resolved, getName throws, and the catch below turns that into a
        // null result.
        try {
            //noinspection ConstantConditions
            Method method = Class.forName(bindingClass.getName()).getMethod("inflate"
                    , LayoutInflater.class, ViewGroup.class, boolean.class);
            //noinspection unchecked
            return (T) method.invoke(null, inflater, viewGroup, attachViewGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public T inflate(LayoutInflater inflater) {
        try {
            //noinspection ConstantConditions
            Method method = Class.forName(bindingClass.getName()).getMethod("inflate", LayoutInflater.class);
            //noinspection unchecked
            return (T) method.invoke(null, inflater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public T bind(View inflate) {
        try {
            //noinspection ConstantConditions
            Method method = Class.forName(bindingClass.getName()).getMethod("bind", View.class);
            //noinspection unchecked
            return (T) method.invoke(null, inflate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
