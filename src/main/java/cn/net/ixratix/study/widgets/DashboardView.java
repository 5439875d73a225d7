/*
 * Draws a circular dashed gauge: a 280-degree track arc with an opening at the bottom, a progress
 * arc over it sized by dashProgress/dashProMax, and the progress number with a smaller percent
 * sign in the middle. Settings come from XML attributes in the constructor and can be changed by
 * setters, but only setDashProgress asks for a redraw. Each onDraw makes a fresh Paint, which
 * drawNormal reconfigures in turn for the track, the progress arc and the text, so the order of
 * those settings matters.
 */
package cn.net.ixratix.study.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import cn.net.ixratix.study.R;

public class DashboardView extends View {
    /**
     * 虚线颜色
     */
    private int dashColor;
    /**
     * 进度虚线颜色
     */
    private int dashProColor;
    /**
     * 圆环虚线宽度
     */
    private float dashWidth;
    /**
     * 进度虚线宽度
     */
    private float dashProWidth;
    /**
     * 最大进度
     */
    private int dashProMax;
    /**
     * 当前进度
     */
    private int dashProgress;
    /**
     * 圆环正中间图标
     */
    private int dashIcon;
    /**
     * 圆环正中间进度数值
     */
    private float dashTitleSize;
    /**
     * 圆环正中间进度数值颜色
     */
    private int dashTitleColor;
    private Paint paint;

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Missing attributes fall back to the defaults here; the three colors default to 0, which
        // is fully transparent, so they must be set in XML or by setters to be seen.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashboardView);
        this.dashWidth = typedArray.getDimension(R.styleable.DashboardView_dashWidth, 10f);
        this.dashProWidth = typedArray.getDimension(R.styleable.DashboardView_dashProWidth, 40);
        this.dashProMax = typedArray.getInt(R.styleable.DashboardView_dashProMax, 100);
        this.dashProgress = typedArray.getInt(R.styleable.DashboardView_dashProgress, 0);
        this.dashIcon = typedArray.getResourceId(R.styleable.DashboardView_dashIcon, R.drawable.back);
        this.dashTitleSize = typedArray.getDimension(R.styleable.DashboardView_dashTitleSize, 80f);
        this.dashColor = typedArray.getColor(R.styleable.DashboardView_dashColor, 0);
        this.dashProColor = typedArray.getColor(R.styleable.DashboardView_dashProColor, 0);
        this.dashTitleColor = typedArray.getColor(R.styleable.DashboardView_dashTitleColor, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint = new Paint();
        drawNormal(canvas);
    }

    private void drawNormal(Canvas canvas) {
        // Both axes are derived from the width alone. For example, width 400 gives center 200 and
        // radius 168, and both arcs' bounds are inset by dashProWidth to 72..328 so the thick
        // stroke stays inside the view.
        int center = getWidth() / 2;
        int radius = center - 32;

        paint.setColor(dashColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dashProWidth);
        paint.setAntiAlias(true);  //消除锯齿
        paint.setStrokeCap(Paint.Cap.BUTT);
        // Alternates 4 px of stroke with 16 px of gap along the arc, giving the ticked look; the
        // progress arc reuses the same effect, so its ticks line up with the track's.
        PathEffect effects = new DashPathEffect(new float[]{4, 16, 4, 16}, 0);
        paint.setPathEffect(effects);

        RectF oval1 = new RectF(center - radius + dashProWidth, center - radius + dashProWidth, center + radius - dashProWidth, center + radius - dashProWidth);   // 用于定义的圆弧的形状和大小的界限
        // Starts at 130 degrees (clockwise from 3 o'clock) and sweeps 280, ending at 50, which
        // leaves an 80-degree opening centered at the bottom.
        canvas.drawArc(oval1, 130, 280, false, paint);

        paint.setColor(dashProColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dashProWidth);
        paint.setAntiAlias(true);  //消除锯齿
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setPathEffect(effects);

        if (dashProgress > 0) {
            RectF oval3 = new RectF(center - radius + dashProWidth, center - radius + dashProWidth, center + radius - dashProWidth, center + radius - dashProWidth);
            // Multiplying by 1.0f forces float division; for example, progress 50 of max 100 gives
            // 0.5 * 280 = 140 degrees. Progress at or below zero skips this arc but is still
            // printed.
            canvas.drawArc(oval3, 130, ((dashProgress * 1.0f) / dashProMax) * 280, false, paint);
        }
        String progressText = dashProgress + "";
        //设置路径效果  先清空路径效果
        paint.setPathEffect(null);
        paint.setStrokeWidth(0f);
        paint.setFakeBoldText(true);
        paint.setTextSize(dashTitleSize);
        //设置字体
        paint.setTypeface(Typeface.SANS_SERIF);
        paint.setColor(dashTitleColor);
        float progressTextWidth = paint.measureText(progressText);// 测量字体宽度，我们需要根据字体的宽度设置在圆环中间
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Places the baseline a quarter of the font height (descent minus top, plus 2) below
        // center, which brings the digits near the vertical middle.
        int top = (int) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
        canvas.drawText(progressText, center - (progressTextWidth) / 2, center + top / 4f, paint);
        paint.setTextSize(dashTitleSize / 2f);
        // The percent sign is drawn at half size just after the number's measured width, on the
        // center line, so it sits above the digits' baseline.
        canvas.drawText("%", center - (progressTextWidth) / 2 + progressTextWidth, center, paint);
        paint.setFakeBoldText(false);
    }


    public int getDashColor() {
        return dashColor;
    }

    /**
     * Like the other plain setters here, it only stores the value, and the change shows at the
     * next redraw.
     */
    public void setDashColor(int dashColor) {
        this.dashColor = dashColor;
    }

    public int getDashProColor() {
        return dashProColor;
    }

    public void setDashProColor(int dashProColor) {
        this.dashProColor = dashProColor;
    }

    public float getDashWidth() {
        return dashWidth;
    }

    public void setDashWidth(float dashWidth) {
        this.dashWidth = dashWidth;
    }

    public float getDashProWidth() {
        return dashProWidth;
    }

    public void setDashProWidth(float dashProWidth) {
        this.dashProWidth = dashProWidth;
    }

    public synchronized float getDashProgress() {
        return dashProgress;
    }

    /**
     * Values above dashProMax are clamped to it, and lower values, negatives included, are stored
     * as given. postInvalidate may be called off the UI thread, so this setter can be used from
     * worker threads.
     */
    public synchronized void setDashProgress(int dashProgress) {
        if (dashProgress > dashProMax) {
            this.dashProgress = dashProMax;
            postInvalidate();
        } else {
            this.dashProgress = dashProgress;
            postInvalidate();
        }
    }

    public int getDashIcon() {
        return dashIcon;
    }

    public void setDashIcon(int dashIcon) {
        this.dashIcon = dashIcon;
    }

    public float getDashTitleSize() {
        return dashTitleSize;
    }

    public void setDashTitleSize(float dashTitleSize) {
        this.dashTitleSize = dashTitleSize;
    }

    public int getDashTitleColor() {
        return dashTitleColor;
    }

    public void setDashTitleColor(int dashTitleColor) {
        this.dashTitleColor = dashTitleColor;
    }

    public float getDashProMax() {
        return dashProMax;
    }

    /**
     * Changes the scale only; the stored progress is not re-clamped and no redraw is requested.
     */
    public void setDashProMax(int dashProMax) {
        this.dashProMax = dashProMax;
    }
}
