/*
 * Holds a sign-in state: whether the user has signed, the rule text, the current time, a list of
 * sign-in entries, a month-day value, a save amount, a lottery value, a resource type, a
 * solar-term activity record and several flags. Every field is read-only through getters, and the
 * primitive booleans read false when never set.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class SignDetailBean {
    private String signYn;
    private String signInRule;
    /**
     * This field is null when no activity record was set, so callers should check it before
     * reading its fields.
     */
    private SignDetailBean.SolarTermActivityInfo solarTermActivityInfo;
    private String nowTime;
    /**
     * The spelling singInInfo is part of both the field name and the getter name. A rename must
     * change both, along with every caller.
     */
    private List<String> singInInfo;
    private String monthDay;
    private boolean retroactive;
    private String saveAmt;
    /**
     * These are three independent flags. Nothing here keeps them exclusive, so more than one may
     * be true at once.
     */
    private boolean amtLevelOne;
    private boolean amtLevelTwo;
    private boolean amtLevelThree;
    private String lottery;
    private String resourceType;

    public String getSignYn() {
        return signYn;
    }

    public String getSignInRule() {
        return signInRule;
    }

    public SignDetailBean.SolarTermActivityInfo getSolarTermActivityInfo() {
        return solarTermActivityInfo;
    }

    public String getNowTime() {
        return nowTime;
    }

    public List<String> getSingInInfo() {
        return singInInfo;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public boolean isRetroactive() {
        return retroactive;
    }

    public String getSaveAmt() {
        return saveAmt;
    }

    public boolean isAmtLevelOne() {
        return amtLevelOne;
    }

    public boolean isAmtLevelTwo() {
        return amtLevelTwo;
    }

    public boolean isAmtLevelThree() {
        return amtLevelThree;
    }

    public String getLottery() {
        return lottery;
    }

    public String getResourceType() {
        return resourceType;
    }

    /** Today's solar-term activity: whether today is a term ("1"), its name, and "0" while not yet answered. */
    public static class SolarTermActivityInfo {
        private String isSolarTerms;
        private String solarTermsName;
        private String answerQuestionStatus;

        public String getIsSolarTerms() {
            return isSolarTerms;
        }

        public String getSolarTermsName() {
            return solarTermsName;
        }

        public String getAnswerQuestionStatus() {
            return answerQuestionStatus;
        }
    }
}
