/*
 * Slider change handler whose kind picks the action. Kinds 0 and 1 write a range slider's first
 * two values into the min and max labels through the target's formatter. Any other kind seeks the
 * target activity's video to the slider value, but only for changes made by the user, so setting
 * the slider in code does not move playback.
 */
package unnamed;

import com.google.android.material.slider.BaseSlider;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import ir.smartdevelopers.smartfilebrowser.acitivties.VideoViewActivity;

public final class ValueChangeListener{
    public final Object target;
    public final int kind;

    public ValueChangeListener(int kind,Object target){
        this.kind = kind;
        this.target = target;
    }
    public final void onValueChanged(BaseSlider slider ,boolean fromUser) {
        switch (kind){
            case 0:
                RangeSlider slider1 = (RangeSlider)slider;
                RangeSliderLabels t = (RangeSliderLabels)target;
                // Index 1 requires at least two values on the slider; with only one value this
                // throws.
                t.minLabel.setText(t.formatter.format(slider1.getValues().get(0)));
                t.maxLabel.setText(t.formatter.format(slider1.getValues().get(1)));
                break;
            // Although it is placed before case 1, default only catches kinds other than 0 and 1.
            default:
                Slider slider2 = (Slider)slider;
                if(fromUser)
                    ((VideoViewActivity)target).videoView.seekTo((int)slider2.getValue());
                break;
            case 1:
                RangeSlider slides = (RangeSlider)slider;
                RangeSliderLabels o = (RangeSliderLabels)target;
                o.minLabel.setText(o.formatter.format(slides.getValues().get(0)));
                o.maxLabel.setText(o.formatter.format(slides.getValues().get(1)));
                break;
        }

    }
}
