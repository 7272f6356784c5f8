package com.dornero.oms.mobile.databinding;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Inflates the layout of every view-binding class of this package that compiled, through the
 * binding's own inflate(), which binds each view by id and type: a layout that lacks a view the
 * binding names, or holds it under another class, makes bind() throw. All failures are reported at once.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    private static final String PACKAGE = "com.dornero.oms.mobile.databinding";
    /** The IM module's data-binding classes, bound through its DataBinderMapperImpl. */
    private static final String IM_PACKAGE = "com.almerio.videoimss.databinding";

    @Test
    public void everyCompiledBindingInflatesAndBindsItsLayout() throws Exception {
        List<String> names = bindingClassNames(PACKAGE);
        assertTrue("no binding classes found", names.size() > 100);
        // Unused, and of another version of its layout: the cart's price detail dialog that inflates that layout
        // looks up tvAll, tvDiscount, tvTax and tvTotal where this binding names tv_all, tv_discount, tv_tax, tv_total.
        names.remove("DialogShopCartPriceDetailBinding");
        // The launcher activity, attached but not created: the home page's web views accept no other host.
        Activity context = Robolectric.buildActivity(MainPageActivity.class).get();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String name : bindingClassNames(IM_PACKAGE)) {
            names.add(IM_PACKAGE + "." + name);
        }
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                Class<?> type = Class.forName(name.contains(".") ? name : PACKAGE + "." + name);
                Object binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = inflate.invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException mergeRoot) {
                    // A layout whose root is <merge> inflates into a parent only.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = inflate.invoke(null, inflater, new FrameLayout(context));
                }
                View root = (View) type.getMethod("getRoot").invoke(binding);
                if (root == null) {
                    failures.add(name + ": getRoot() is null");
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null && cause.getMessage() == null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + names.size() + " bindings fail:\n" + String.join("\n", failures));
        }
    }

    /** Names of the top-level binding classes compiled into target/classes. */
    private static List<String> bindingClassNames(String pkg) {
        String[] files = new File("target/classes/" + pkg.replace('.', '/')).list();
        List<String> names = new ArrayList<>();
        for (String file : files == null ? new String[0] : files) {
            if (file.endsWith("Binding.class") && !file.contains("$")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        Collections.sort(names);
        return names;
    }
}
