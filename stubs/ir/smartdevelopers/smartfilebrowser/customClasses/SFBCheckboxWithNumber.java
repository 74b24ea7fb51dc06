package ir.smartdevelopers.smartfilebrowser.customClasses;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import unnamed.CheckboxAnimatorListener;

/**
 * Stand-in for the file browser's numbered check box (its library can't be had here): a ring
 * while unchecked, a filled circle with the selection's number while checked. Checking shrinks
 * the ring (g) and then grows the circle (f) and the number (s) up to the full radius h, over o
 * milliseconds, through CheckboxAnimatorListener; unchecking runs it backwards.
 */
public class SFBCheckboxWithNumber extends View {
    public long o = 300L;
    public float h;
    public float g;
    public float f;
    public float s;
    public int number;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SFBCheckboxWithNumber(Context context) {
        super(context);
    }

    public void setChecked(boolean checked, int number) {
        this.number = number;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(o);
        animator.addUpdateListener(new CheckboxAnimatorListener(this, checked ? 0 : 1));
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int height, int oldw, int oldh) {
        super.onSizeChanged(w, height, oldw, oldh);
        h = Math.min(w, height) / 2.0f;
        g = f == 0.0f ? h : 0.0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2.0f, y = getHeight() / 2.0f;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, g, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, f, paint);
        if (s > 0.0f) {
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(h * s);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(number), x, y + h * s / 3.0f, paint);
            paint.setColor(0xFF000000);
        }
    }
}
