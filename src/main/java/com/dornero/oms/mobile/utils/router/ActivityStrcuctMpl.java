package com.dornero.oms.mobile.utils.router;

/**
 * Activity 实现该接口，提供自身的 ActivityStruct 配置
 */

public interface ActivityStrcuctMpl {
    /**
     * Activity 配置
     * @return ActivityStruct
     */
    ActivityStruct getActivityStruct();
}
