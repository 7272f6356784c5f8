/*
 * Holds the comment counts allNum, badNum, goodNum, pictureNum and sosoNum as ints, plus cntStar
 * as a float. Counts default to 0 when never set, and nothing here keeps allNum in step with the
 * other counts.
 */
package com.dornero.oms.mobile.bean.goods;

public class CommentNumBean
{
    private int allNum;
    private int badNum;
    private float cntStar;
    private int goodNum;
    private int pictureNum;
    private int sosoNum;

    public int getAllNum()
    {
        return allNum;
    }

    public int getBadNum()
    {
        return badNum;
    }

    public float getCntStar()
    {
        return cntStar;
    }

    public int getGoodNum()
    {
        return goodNum;
    }

    public int getPictureNum()
    {
        return pictureNum;
    }

    public int getSosoNum()
    {
        return sosoNum;
    }

    public void setAllNum(int allNum)
    {
        this.allNum = allNum;
    }

    public void setBadNum(int badNum)
    {
        this.badNum = badNum;
    }

    /**
     * Takes an int that Java widens into the float field, so a value stored through this setter
     * has no fractional part; for example, 4 is stored as 4.0f.
     */
    public void setCntStar(int cntStar)
    {
        this.cntStar = cntStar;
    }

    public void setGoodNum(int goodNum)
    {
        this.goodNum = goodNum;
    }

    public void setPictureNum(int pictureNum)
    {
        this.pictureNum = pictureNum;
    }

    public void setSosoNum(int sosoNum)
    {
        this.sosoNum = sosoNum;
    }
}
