package com.bralevo.live.logic;

import android.text.TextUtils;

import com.bralevo.live.utils.Utils;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks which table backgrounds are available. isSet needs both setters to have been called at
 * least once.
 */
public class TableTexture {

    private Set<Type> availableTextures = new HashSet<>();

    /**
     * Table's background texture url. May be {@code null} if available types
     * does not contain {@code IMAGE}
     */
    public String textureUrl;

    /**
     * Table's background texture color. May be {@code null} if it was not set.
     */
    public Integer tableColor;

    private boolean isColorSetted = false;

    private boolean isTextureSetted = false;

    /**
     * Available background textures for livetable.
     */
    public enum Type {
        COLOR, IMAGE
    }

    public boolean hasColor(){
        return availableTextures.contains(Type.COLOR);
    }

    public boolean hasImage(){
        return availableTextures.contains(Type.IMAGE);
    }

    public String getTextureUrl() {
        return textureUrl;
    }

    public void setTextureUrl(String textureUrl) {
        // A null or empty url leaves textureUrl and the IMAGE type untouched, yet still counts as
        // set for isSet.
        if(!TextUtils.isEmpty(textureUrl)){
            this.textureUrl = textureUrl;
            availableTextures.add(Type.IMAGE);
        }
        if (!isTextureSetted) {
            isTextureSetted = true;
        }
    }

    /**
     * Unboxes tableColor. This throws NullPointerException if no color was set or the color was
     * set to null.
     */
    public int getTableColor() {
        return tableColor;
    }

    public void setTableColor(Integer tableColor) {
        // COLOR is added even when tableColor is null. The set never shrinks, because nothing
        // removes types.
        availableTextures.add(Type.COLOR);
        this.tableColor = tableColor;
        if (!isColorSetted) {
            isColorSetted = true;
        }
    }

    public boolean isSet(){
        return isColorSetted && isTextureSetted;
    }

    @Override
    public String toString(){
        return "TableTexture{" + "textureUrl='" + textureUrl + '\'' + ", tableColor=" + tableColor + ", types=" + Utils.toString(availableTextures) + '}';
    }
}
