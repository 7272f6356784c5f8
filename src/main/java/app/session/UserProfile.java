/*
 * Plain holder for the name, nick name and phone that UserSession.getUserInfo fills from stored
 * preferences.
 */
package app.session;

public class UserProfile {
    public String name;
    public String nickName;
    public String phone;

    public String getName() {
        return this.name;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAvatarLink(String avatarLink) {
    }

    public void setUserNo(String userNo) {
    }
}
