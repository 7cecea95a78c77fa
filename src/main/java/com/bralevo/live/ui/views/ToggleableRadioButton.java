/*
 * A radio button that can also be unchecked by clicking it again. Inside a RadioGroup a checked
 * button clears the whole group; an unchecked one first clears any other checked button and then
 * checks itself.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class ToggleableRadioButton extends StyledRadioButton {

    public ToggleableRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ToggleableRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleableRadioButton(Context context) {
        super(context);
    }

    @Override
    public void toggle() {
        // Outside a RadioGroup toggle does nothing, so the button never changes state on click.
        if (getParent() instanceof RadioGroup){
            RadioGroup group = (RadioGroup) getParent();
            if(this.isChecked()){
                group.clearCheck();
            }else{
                // Clearing first means the group never holds two checked buttons at once.
                if(group.getCheckedRadioButtonId() != View.NO_ID){
                    group.clearCheck();
                }
                setChecked(true);
            }
        }
    }
}
