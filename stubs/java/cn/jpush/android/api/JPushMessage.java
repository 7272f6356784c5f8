// Stand-in for the JPush SDK, which no registry serves: the result of an operation such as binding a mobile number.
package cn.jpush.android.api;

public class JPushMessage {
    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }
}
