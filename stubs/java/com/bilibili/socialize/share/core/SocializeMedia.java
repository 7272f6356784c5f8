// Stand-in for BiliShare, which no registry serves: the platforms a share can go to.
package com.bilibili.socialize.share.core;

public enum SocializeMedia {
    SINA, WEIXIN, WEIXIN_MONMENT, QQ, QZONE, COPY, GENERIC
}
