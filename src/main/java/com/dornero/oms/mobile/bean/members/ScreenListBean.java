/*
 * Holds the guide-screen configuration: four fixed screen slots, an info version string and a use
 * flag, each set and read independently. The slots are separate fields, not a list, so a fifth
 * screen would need a new field and accessors.
 */
package com.dornero.oms.mobile.bean.members;

import java.io.Serializable;

/**
 * 引导页数据实体类
 */

public class ScreenListBean implements Serializable {
    private static final long serialVersionUID = -8813322190680418495L;
    private ScreenBean screen1; // 图片1
    private ScreenBean screen2; // 图片2
    private ScreenBean screen3; // 图片3
    private ScreenBean screen4; // 图片4

    private String infoVersion; // 当前版本信息版本
    private String useYn; // 使用Y/N


    public String getInfoVersion() {
        return infoVersion;
    }

    public ScreenBean getScreen1() {
        return screen1;
    }

    public ScreenBean getScreen2() {
        return screen2;
    }

    public ScreenBean getScreen3() {
        return screen3;
    }

    public ScreenBean getScreen4() {
        return screen4;
    }

    /**
     * Returns the flag as its raw string, so compare it as text, for example
     * "Y".equals(isUseYn()), which is also false when the flag is null.
     */
    public String isUseYn() {
        return useYn;
    }

    public void setInfoVersion(String infoVersion) {
        this.infoVersion = infoVersion;
    }

    public void setScreen1(ScreenBean screen1) {
        this.screen1 = screen1;
    }

    public void setScreen2(ScreenBean screen2) {
        this.screen2 = screen2;
    }

    public void setScreen3(ScreenBean screen3) {
        this.screen3 = screen3;
    }

    public void setScreen4(ScreenBean screen4) {
        this.screen4 = screen4;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }
}
