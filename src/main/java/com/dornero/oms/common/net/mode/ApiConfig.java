package com.dornero.oms.common.net.mode;

import app.net.config.UrlConfig;

/**
 * 网络配置：接口的根地址（App.initHost 设置的 appDomain），以 "/" 结尾：调用方直接拼接 "api/..."
 */
public class ApiConfig {

    public static String baseUrl = UrlConfig.appDomain.replaceFirst("/?$", "/");
}
