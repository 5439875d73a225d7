/*
 * Draws a progress ring with its value in the centre. Each setter stores its value and calls
 * invalidate; onDraw paints a full ring in the unfinished colour, overlays the finished arc, then
 * draws the integer progress and a smaller "%" centred together as one line. No XML attributes are
 * read, so the three colours stay 0, which is transparent, until set.
 */
package cn.net.ixratix.study.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring that fills clockwise from the top with progress out of 100, and the progress with a "%"
 * suffix in its centre.
 */
public class DonutProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 3 dp, converted to pixels once when the view is built.
     */
    private final float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
            getResources().getDisplayMetrics());
    private float progress;
    /**
     * Both text sizes are in sp and are converted by sp() on each draw.
     */
    private float textSize = 14;
    private float suffixTextSize = 10;
    private int textColor;
    private int finishedStrokeColor;
    private int unfinishedStrokeColor;

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** In sp, as TextView.setTextSize. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setSuffixTextSize(float suffixTextSize) {
        this.suffixTextSize = suffixTextSize;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setFinishedStrokeColor(int finishedStrokeColor) {
        this.finishedStrokeColor = finishedStrokeColor;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int unfinishedStrokeColor) {
        this.unfinishedStrokeColor = unfinishedStrokeColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2;
        // Inset by half the stroke on each side so the stroke, centred on the rectangle edge,
        // stays inside the view: a 3 px stroke in 200 px spans 1.5 to 198.5.
        RectF ring = new RectF(half, half, getWidth() - half, getHeight() - half);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(unfinishedStrokeColor);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(finishedStrokeColor);
        // Starts at -90 degrees, the top, and sweeps clockwise: progress 25 gives 90 degrees.
        canvas.drawArc(ring, -90, progress * 360 / 100, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        // The cast truncates: 42.9 shows as 42.
        String text = String.valueOf((int) progress);
        paint.setTextSize(sp(textSize));
        float textWidth = paint.measureText(text);
        // Vertical centring of the main text, measured at the main size before the paint switches
        // to the suffix size.
        float baseline = (getHeight() - paint.descent() - paint.ascent()) / 2;
        paint.setTextSize(sp(suffixTextSize));
        // Left edge of number plus suffix, so the two together are centred horizontally.
        float left = (getWidth() - textWidth - paint.measureText("%")) / 2;
        // Drawn while the paint holds the suffix size; the main size is restored before the number
        // is drawn.
        canvas.drawText("%", left + textWidth, baseline, paint);
        paint.setTextSize(sp(textSize));
        canvas.drawText(text, left, baseline, paint);
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }
}
