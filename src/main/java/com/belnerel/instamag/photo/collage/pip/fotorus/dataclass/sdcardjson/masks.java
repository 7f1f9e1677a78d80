package com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.sdcardjson;

/**
 * One mask slot within a layout. Gson fills these fields by name, so renaming a field breaks
 * parsing unless the JSON changes too.
 */
public class masks {

    private backgroundFrame backgroundFrame;
    private innerFrame innerFrame;
    private String maskImageUrl;
    private backgroundColor backgroundColor;
    /**
     * The getter is isPIP and the setter is setPIP. Gson reads the field directly, so these
     * accessor names do not affect parsing.
     */
    private boolean isPIP;
    private int gaussianBlur;
    private String gaussianFilterName;
    private String foregroundImageUrl;
    private frame foregroundFrame;

    /**
     * @return The backgroundFrame
     */
    public backgroundFrame getBackgroundFrame() {
        return backgroundFrame;
    }

    /**
     * @param backgroundFrame The backgroundFrame
     */
    public void setBackgroundFrame(backgroundFrame backgroundFrame) {
        this.backgroundFrame = backgroundFrame;
    }

    /**
     * @return The innerFrame
     */
    public innerFrame getInnerFrame() {
        return innerFrame;
    }

    /**
     * @param innerFrame The innerFrame
     */
    public void setInnerFrame(innerFrame innerFrame) {
        this.innerFrame = innerFrame;
    }

    /**
     * @return The maskImageUrl
     */
    public String getMaskImageUrl() {
        return maskImageUrl;
    }

    /**
     * @param maskImageUrl The maskImageUrl
     */
    public void setMaskImageUrl(String maskImageUrl) {
        this.maskImageUrl = maskImageUrl;
    }

    /**
     * @return The backgroundColor
     */
    public backgroundColor getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @param backgroundColor The backgroundColor
     */
    public void setBackgroundColor(backgroundColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * @return The isPIP
     */
    public boolean isPIP() {
        return isPIP;
    }

    /**
     * @param isPIP The isPIP
     */
    public void setPIP(boolean isPIP) {
        this.isPIP = isPIP;
    }


    /**
     * @return The gaussianBlur
     */
    public int getGaussianBlur() {
        return gaussianBlur;
    }

    /**
     * @param gaussianBlur The gaussianBlur
     */
    public void setGaussianBlur(int gaussianBlur) {
        this.gaussianBlur = gaussianBlur;
    }

    /**
     * @return The gaussianFilterName
     */
    public String getGaussianFilterName() {
        return gaussianFilterName;
    }

    /**
     * @param gaussianFilterName The gaussianFilterName
     */
    public void setGaussianFilterName(String gaussianFilterName) {
        this.gaussianFilterName = gaussianFilterName;
    }

    /**
     * @return The foregroundImageUrl
     */
    public String getForegroundImageUrl() {
        return foregroundImageUrl;
    }

    /**
     * @param foregroundImageUrl The foregroundImageUrl
     */
    public void setForegroundImageUrl(String foregroundImageUrl) {
        this.foregroundImageUrl = foregroundImageUrl;
    }

    /**
     * @return The foregroundFrame
     */
    public frame getForegroundFrame() {
        return foregroundFrame;
    }

    /**
     * @param foregroundFrame The foregroundFrame
     */
    public void setForegroundFrame(frame foregroundFrame) {
        this.foregroundFrame = foregroundFrame;
    }

}
