// Stand-in for the legacy WeChat SDK (libammsdk), which no registry serves: a shared web page.
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
