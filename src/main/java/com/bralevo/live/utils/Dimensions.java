package com.bralevo.live.utils;

public class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns a new instance and leaves the argument unchanged, e.g. 1920x1080 becomes 1080x1920.
     */
    public static Dimensions swap(Dimensions dimensions) {
        return new Dimensions(dimensions.height, dimensions.width);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
