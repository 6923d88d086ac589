/*
 * Collects the answers of an information form into one request object. The numeric fields hold
 * choices for education, marital status, income, assets, car details, contact relationships,
 * position and industry. The text fields hold contact names and phones, home and company addresses
 * and the company name. Every field is public and also has a plain setter, so callers may fill it
 * either way and in any order. Fields that are never set keep Java defaults: 0 for the ints and
 * null for the strings.
 */
package com.midador.jsjqb.util.retrofit.data;

public class ApiAuthInfoRequest {
    /**
     * Each selection field holds an int code chosen by the caller. This class checks no range, so
     * any int is sent as is, including 0 for a field that was never set.
     */
    public int education;
    public int marital;
    public int isOpType;

    public int businessLicense;
    public int zmf;
    public int monthlyAverageIncome;
    public int socialInsurance;
    public int providentFund;
    public int realEstate;
    public int car;
    /**
     * carAmount and carTime are plain ints with no check against car, so they keep whatever was
     * set even when car is 0.
     */
    public int carAmount;
    public int carTime;

    public int commonRelationship;
    public int emergentRelationship;

    public int companyPosition;
    public int industry;

    /**
     * Contact names and phones are free text with no format check here, so an empty or null phone
     * passes through unchanged.
     */
    public String commonName;
    public String commonPhone;
    public String emergentName;
    public String emergentPhone;

    /**
     * The home address is split into province, city, area and a free-text address line, and the
     * company address below uses the same four-part split.
     */
    public String province;
    public String city;
    public String area;
    public String address;

    public String companyProvince;
    public String companyCity;
    public String companyArea;
    public String companyAddress;

    public String companyName;

    /**
     * Each setter only assigns its field, with no validation or side effect, so calling one twice
     * keeps the last value.
     */
    public void setEducation(int education) {
        this.education = education;
    }

    public void setMarital(int marital) {
        this.marital = marital;
    }

    public void setIsOpType(int isOpType) {
        this.isOpType = isOpType;
    }

    public void setBusinessLicense(int businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setZmf(int zmf) {
        this.zmf = zmf;
    }

    public void setMonthlyAverageIncome(int monthlyAverageIncome) {
        this.monthlyAverageIncome = monthlyAverageIncome;
    }

    public void setSocialInsurance(int socialInsurance) {
        this.socialInsurance = socialInsurance;
    }

    public void setProvidentFund(int providentFund) {
        this.providentFund = providentFund;
    }

    public void setRealEstate(int realEstate) {
        this.realEstate = realEstate;
    }

    public void setCar(int car) {
        this.car = car;
    }

    public void setCarAmount(int carAmount) {
        this.carAmount = carAmount;
    }

    public void setCarTime(int carTime) {
        this.carTime = carTime;
    }

    public void setCommonRelationship(int commonRelationship) {
        this.commonRelationship = commonRelationship;
    }

    public void setEmergentRelationship(int emergentRelationship) {
        this.emergentRelationship = emergentRelationship;
    }

    public void setCompanyPosition(int companyPosition) {
        this.companyPosition = companyPosition;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public void setCommonPhone(String commonPhone) {
        this.commonPhone = commonPhone;
    }

    public void setEmergentName(String emergentName) {
        this.emergentName = emergentName;
    }

    public void setEmergentPhone(String emergentPhone) {
        this.emergentPhone = emergentPhone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String toString() {
        // Builds a one-line summary of all 29 fields in declaration order. Ints print bare and
        // strings are wrapped in single quotes, so an unset string shows as the text null inside
        // quotes. For example, a fresh object gives education=0 and commonName='null'.
        return "ApiAuthInfoRequest{" +
                "education=" + education +
                ", marital=" + marital +
                ", isOpType=" + isOpType +
                ", businessLicense=" + businessLicense +
                ", zmf=" + zmf +
                ", monthlyAverageIncome=" + monthlyAverageIncome +
                ", socialInsurance=" + socialInsurance +
                ", providentFund=" + providentFund +
                ", realEstate=" + realEstate +
                ", car=" + car +
                ", carAmount=" + carAmount +
                ", carTime=" + carTime +
                ", commonRelationship=" + commonRelationship +
                ", emergentRelationship=" + emergentRelationship +
                ", companyPosition=" + companyPosition +
                ", industry=" + industry +
                ", commonName='" + commonName + '\'' +
                ", commonPhone='" + commonPhone + '\'' +
                ", emergentName='" + emergentName + '\'' +
                ", emergentPhone='" + emergentPhone + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", address='" + address + '\'' +
                ", companyProvince='" + companyProvince + '\'' +
                ", companyCity='" + companyCity + '\'' +
                ", companyArea='" + companyArea + '\'' +
                ", companyAddress='" + companyAddress + '\'' +
                ", companyName='" + companyName + '\'' +
                '}';
    }
}
