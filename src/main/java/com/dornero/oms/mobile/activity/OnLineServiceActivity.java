package com.dornero.oms.mobile.activity;

/** The online customer service: its web page, given as "web_url" as to CommonWebView. */
public class OnLineServiceActivity extends CommonWebView {
}
