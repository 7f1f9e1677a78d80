package com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.sdcardjson;

/**
 * Describes one layout loaded from a JSON file on external storage. The library fragment parses it
 * with Gson, so field names must match the JSON keys.
 */
public class SdcardJson {

    private backgroundColor backgroundColor;
    private String backgroundImageUrl;
    private String foregroundImageUrl;
    /**
     * width and height stay at 0 when the JSON leaves them out. That is Gson's default for int
     * fields.
     */
    private int width;
    private int height;
    private java.util.List<masks> masks;
    private java.util.List<decorates> decorates;
    /**
     * imageCount is passed on as the "image" extra when the gallery picker is started.
     */
    private int imageCount;
    private String iconurl;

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
     * @return The backgroundImageUrl
     */
    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    /**
     * @param backgroundImageUrl The backgroundImageUrl
     */
    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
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
     * @return The width
     */
    public int getWidth() {
        return width;
    }

    /**
     * @param width The width
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * @return The height
     */
    public int getHeight() {
        return height;
    }

    /**
     * @param height The height
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * @return The masks
     */
    public java.util.List<masks> getMasks() {
        return masks;
    }

    /**
     * @param masks The masks
     */
    public void setMasks(java.util.List<masks> masks) {
        this.masks = masks;
    }

    /**
     * @return The decorates
     */
    public java.util.List<decorates> getDecorates() {
        return decorates;
    }

    /**
     * @param decorates The decorates
     */
    public void setDecorates(java.util.List<decorates> decorates) {
        this.decorates = decorates;
    }

    /**
     * @return The imageCount
     */
    public int getImageCount() {
        return imageCount;
    }

    /**
     * @param imageCount The imageCount
     */
    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    /**
     * @return The iconurl
     */
    public String getIconurl() {
        return iconurl;
    }

    /**
     * @param iconurl The iconurl
     */
    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

}
