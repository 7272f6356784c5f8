// Stand-in for Aliyun's number-auth (one-key login) SDK, which no registry serves: the look of
// the auth page. The stand-in never shows that page, so the settings are only kept.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Records each builder call in a map keyed by the setter's name, with two-argument setters stored
 * as a two-element array and a repeated call overwriting the earlier value; create() passes the
 * builder's own map to the config rather than a copy, so setters called after create() still
 * change the built config.
 */
public class AuthUIConfig {
    private final Map<String, Object> settings;

    AuthUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        public Builder setNavHidden(boolean v0) {
            settings.put("setNavHidden", v0);
            return this;
        }

        public Builder setNavColor(int v0) {
            settings.put("setNavColor", v0);
            return this;
        }

        public Builder setWebNavColor(int v0) {
            settings.put("setWebNavColor", v0);
            return this;
        }

        public Builder setWebNavTextColor(int v0) {
            settings.put("setWebNavTextColor", v0);
            return this;
        }

        public Builder setWebNavTextSizeDp(int v0) {
            settings.put("setWebNavTextSizeDp", v0);
            return this;
        }

        public Builder setNumberSizeDp(int v0) {
            settings.put("setNumberSizeDp", v0);
            return this;
        }

        public Builder setNavReturnScaleType(ImageView.ScaleType v0) {
            settings.put("setNavReturnScaleType", v0);
            return this;
        }

        public Builder setWebNavReturnImgDrawable(Drawable v0) {
            settings.put("setWebNavReturnImgDrawable", v0);
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int v0) {
            settings.put("setLogBtnMarginLeftAndRight", v0);
            return this;
        }

        public Builder setLogBtnText(String v0) {
            settings.put("setLogBtnText", v0);
            return this;
        }

        public Builder setLogBtnTextSizeDp(int v0) {
            settings.put("setLogBtnTextSizeDp", v0);
            return this;
        }

        public Builder setPrivacyTextSize(int v0) {
            settings.put("setPrivacyTextSize", v0);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean v0) {
            settings.put("setLogBtnToastHidden", v0);
            return this;
        }

        public Builder setSloganHidden(boolean v0) {
            settings.put("setSloganHidden", v0);
            return this;
        }

        public Builder setAppPrivacyOne(String v0, String v1) {
            settings.put("setAppPrivacyOne", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            settings.put("setAppPrivacyTwo", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            settings.put("setAppPrivacyColor", new Object[]{v0, v1});
            return this;
        }

        public Builder setSwitchAccHidden(boolean v0) {
            settings.put("setSwitchAccHidden", v0);
            return this;
        }

        public Builder setStatusBarColor(int v0) {
            settings.put("setStatusBarColor", v0);
            return this;
        }

        public Builder setLightColor(boolean v0) {
            settings.put("setLightColor", v0);
            return this;
        }

        public Builder setCheckedImgPath(String v0) {
            settings.put("setCheckedImgPath", v0);
            return this;
        }

        public Builder setUncheckedImgPath(String v0) {
            settings.put("setUncheckedImgPath", v0);
            return this;
        }

        public Builder setAuthPageActIn(String v0, String v1) {
            settings.put("setAuthPageActIn", new Object[]{v0, v1});
            return this;
        }

        public Builder setAuthPageActOut(String v0, String v1) {
            settings.put("setAuthPageActOut", new Object[]{v0, v1});
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v0) {
            settings.put("setVendorPrivacyPrefix", v0);
            return this;
        }

        public Builder setVendorPrivacySuffix(String v0) {
            settings.put("setVendorPrivacySuffix", v0);
            return this;
        }

        public Builder setLogoImgPath(String v0) {
            settings.put("setLogoImgPath", v0);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String v0) {
            settings.put("setLogBtnBackgroundPath", v0);
            return this;
        }

        public Builder setScreenOrientation(int v0) {
            settings.put("setScreenOrientation", v0);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(settings);
        }
    }
}
