/*
 * Product entry of the kind held in ProductData.list. It has price and duration ranges as ints,
 * text fields such as name, logo, siteUrl and remark, and three boolean flags.
 */
package com.midador.jsjqb.util.retrofit.data;

public class Product {
    public int id;
    public int applyTimes;
    public int maxDuration;
    /**
     * minPrice and maxPrice, like minDuration and maxDuration, are separate ints, and nothing here
     * checks that the minimum is not above the maximum.
     */
    public int maxPrice;
    public int minDuration;
    public int minPrice;
    public String information;
    public String limitPrice;
    public String logo;
    public String name;
    public String remark;
    public String siteUrl;
    public String type;
    public String monthlyInteres;
    public boolean isPublish;
    public boolean isRecommend;
    public boolean isShowIndex;

    @Override
    public String toString() {
        // Prints every field in declaration order, with strings quoted and ints and booleans bare.
        // ProductData.toString reuses this output for each list element.
        return "Product{" +
                "id=" + id +
                ", applyTimes=" + applyTimes +
                ", maxDuration=" + maxDuration +
                ", maxPrice=" + maxPrice +
                ", minDuration=" + minDuration +
                ", minPrice=" + minPrice +
                ", information='" + information + '\'' +
                ", limitPrice='" + limitPrice + '\'' +
                ", logo='" + logo + '\'' +
                ", name='" + name + '\'' +
                ", remark='" + remark + '\'' +
                ", siteUrl='" + siteUrl + '\'' +
                ", type='" + type + '\'' +
                ", monthlyInteres='" + monthlyInteres + '\'' +
                ", isPublish=" + isPublish +
                ", isRecommend=" + isRecommend +
                ", isShowIndex=" + isShowIndex +
                '}';
    }
}
