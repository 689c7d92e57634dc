/*
 * Groups a name, an identification number and three picture strings behind plain getters and
 * setters; nothing is validated or derived.
 */
package com.dalriza.allkiss.cargo.bean;

public class RealBackBean {
    private String name;
    /**
     * identificationNumber is a String, so leading zeros or letters are kept exactly as given.
     */
    private String identificationNumber;
    /**
     * The three picture fields are plain Strings; the class stores whatever a caller passes,
     * including null, and returns it unchanged.
     */
    private String facePic;
    private String idCardFrontPic;
    private String idCardBackPic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public String getFacePic() {
        return facePic;
    }

    public void setFacePic(String facePic) {
        this.facePic = facePic;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic;
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public String getIdCardBackPic() {
        return idCardBackPic;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }
}
