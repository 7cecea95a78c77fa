/*
 * Radio button that, when its flag is set, reports plain padding on all four sides in place of the
 * compound padding that also counts the drawables. The flag defaults to false and changes only
 * through its setter.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A radio button whose compound padding can be reduced to the plain padding,
 * so the image is laid out independently of its position.
 */
public class CategoryButton extends StyledRadioButton {

    private boolean mPositionIndependentImage = false;
    
    public CategoryButton(Context context) {
        super(context);
    }

    public CategoryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isPositionIndependentImage() {
        return mPositionIndependentImage;
    }

    public void setPositionIndependentImage(boolean positionIndependent) {
        this.mPositionIndependentImage = positionIndependent;
    }

    @Override
    public int getCompoundPaddingLeft() {
        // With the flag set, drawable sizes and drawable padding drop out of the padding TextView
        // uses to place the text; without it, the inherited value is returned.
        if (isPositionIndependentImage()) {
            return getPaddingLeft();
        } else {
            return super.getCompoundPaddingLeft();
        }
    }

    @Override
    public int getCompoundPaddingRight() {
        if (isPositionIndependentImage()) {
            return getPaddingRight();
        } else {
            return super.getCompoundPaddingRight();
        }
    }

    @Override
    public int getCompoundPaddingTop() {
        if (isPositionIndependentImage()) {
            return getPaddingTop();
        } else {
            return super.getCompoundPaddingTop();
        }
    }

    @Override
    public int getCompoundPaddingBottom() {
        if (isPositionIndependentImage()) {
            return getPaddingBottom();
        } else {
            return super.getCompoundPaddingBottom();
        }
    }

}
