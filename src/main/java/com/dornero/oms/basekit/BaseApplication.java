package com.dornero.oms.basekit;

import android.app.Application;

/**
 * 应用基类（App 继承）
 */
public class BaseApplication extends Application {
}
