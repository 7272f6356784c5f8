package com.dornero.oms.mobile.thirdparty.push;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送使用的自定义Service，继承JCommonService
 * */
public class JPushService extends JCommonService{
}
