// Stand-in for BiliShare, which no registry serves: what is shared (title, text, link).
package com.bilibili.socialize.share.core.shareparam;

public abstract class BaseShareParam {
    protected String title;
    protected String content;
    protected String targetUrl;
}
