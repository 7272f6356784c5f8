/*
 * Plain data holder for one ranking entry: two strings, five int ids and totals, two float
 * measures, an int uploadDate and an int damping. It can be built empty and filled through
 * setters, or filled at once by the eleven-argument constructor; every field has a getter and a
 * setter with no checks. Unlike JZSearchInfo it does not implement Serializable.
 */
package com.jz.jizhalivesdk.Bean;

public class JZSportsRank {
    private String pic1;
    private String nickname;
    private int id;
    private int userID;
    private int activityID;
    private int totalTime;
    private int calorie;
    /**
     * averageSpeed and totalMileage are the only float fields, so they keep fractions; the other
     * numbers are ints.
     */
    private float averageSpeed;
    private float totalMileage;
    /**
     * Kept as an int, not a date type; no conversion happens here.
     */
    private int uploadDate;
    private int damping;

    private static String TAG = "JZSportsRank";

    /**
     * The five ints from id to calorie sit next to each other and are assigned by position only,
     * so a swapped pair compiles and stores wrong values.
     */
    public JZSportsRank(String pic1, String nickname, int id, int userID, int activityID, int totalTime, int calorie, float averageSpeed, float totalMileage, int uploadDate, int damping) {
        this.pic1 = pic1;
        this.nickname = nickname;
        this.id = id;
        this.userID = userID;
        this.activityID = activityID;
        this.totalTime = totalTime;
        this.calorie = calorie;
        this.averageSpeed = averageSpeed;
        this.totalMileage = totalMileage;
        this.uploadDate = uploadDate;
        this.damping = damping;
    }

    /**
     * Leaves the strings null and the numbers 0 until setters run.
     */
    public JZSportsRank(){}

    public String getPic1() {
        return pic1;
    }

    public String getNickname() {
        return nickname;
    }

    public int getId() {
        return id;
    }

    public int getUserID() {
        return userID;
    }

    public int getActivityID() {
        return activityID;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getCalorie() {
        return calorie;
    }

    public float getAverageSpeed() {
        return averageSpeed;
    }

    public float getTotalMileage() {
        return totalMileage;
    }

    public int getUploadDate() {
        return uploadDate;
    }

    public int getDamping() {
        return damping;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setActivityID(int activityID) {
        this.activityID = activityID;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setAverageSpeed(float averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setTotalMileage(float totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setUploadDate(int uploadDate) {
        this.uploadDate = uploadDate;
    }

    public void setDamping(int damping) {
        this.damping = damping;
    }
}
