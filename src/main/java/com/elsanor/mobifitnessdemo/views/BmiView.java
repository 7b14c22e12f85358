/*
 * Draws a horizontal BMI scale split into three equal-width sections for the ranges 0–18.5,
 * 18.5–25 and 25–40, with a marker at the value passed to setValue. onDraw clips to a rounded bar
 * and paints dim section backgrounds, separators and diagonal hatching. It then clips to the union
 * of the filled part (left edge to value point) and a circle at the value, and paints that area
 * with a gradient that blends section colours at each boundary. Height is fixed by a dimension
 * resource, width comes from the parent, and the gradient is rebuilt whenever the size changes
 * because its stops depend on width.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.elsanor.mobifitnessdemo.R;

public class BmiView extends View {

    private int mLowColor;
    private int mLowDimColor;

    private int mNormalColor;
    private int mNormalDimColor;

    private int mHighColor;
    private int mHighDimColor;

    private int mLineColor;
    private float mSeparatorWidth;

    /**
     * Horizontal inset on both sides; the bar spans the view width minus twice this.
     */
    private float mLineSideMargin;

    private float mTiltedLineWidth;

    private float mTiltedLineDistance;

    private float mCornerRadius;

    /**
     * Fixed view height, also used as the diameter of the value circle.
     */
    private int mHeight;
    /**
     * Bar thickness; the bar is centred vertically within the view.
     */
    private int mLineHeight;

    /**
     * Current BMI; the default 0 puts the marker at the bar's left edge.
     */
    private float mValue;

    private Path mPath;
    private Paint mPaint;
    private RectF mRect = new RectF();

    private Paint mGradientPaint;
    private LinearGradient mGradient;

    /**
     * The ranges span 18.5, 6.5 and 15 BMI units, yet each gets one third of the bar, so the
     * value-to-x mapping is linear within each section but differs between sections.
     */
    private final Interval mLowInterval = new Interval(0f, 18.5f);
    private final Interval mNormalInterval = new Interval(18.5f, 25f);
    private final Interval mHighInterval = new Interval(25f, 40f);

    public BmiView(Context context) {
        super(context);
        init();
    }

    public BmiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BmiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BmiView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Renders this view in a software layer, so the clipPath calls in onDraw are drawn without
        // hardware acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        mHeight = getResources().getDimensionPixelSize(R.dimen.bmi_view_height);
        mLineHeight = getResources().getDimensionPixelSize(R.dimen.bmi_line_height);
        mCornerRadius = getResources().getDimension(R.dimen.bmi_corner_radius);

        mPath = new Path();
        mPaint = new Paint();

        mPaint.setAntiAlias(true);

        mGradientPaint = new Paint();
        mGradientPaint.setAntiAlias(true);
        mGradientPaint.setStyle(Paint.Style.FILL);

        // getWidth() is still 0 here; onSizeChanged replaces these stops once the real width is
        // known.
        createGradient();

        mLineSideMargin = getResources().getDimension(R.dimen.base_padding);

        mLowColor = getResources().getColor(R.color.bmi_low);
        mLowDimColor = getResources().getColor(R.color.bmi_low_dim);

        mNormalColor = getResources().getColor(R.color.bmi_normal);
        mNormalDimColor = getResources().getColor(R.color.bmi_normal_dim);

        mHighColor = getResources().getColor(R.color.bmi_high);
        mHighDimColor = getResources().getColor(R.color.bmi_high_dim);

        mLineColor = getResources().getColor(R.color.bmi_line);

        mSeparatorWidth = getResources().getDimension(R.dimen.bmi_separator_width);
        mTiltedLineWidth = getResources().getDimension(R.dimen.bmi_tilted_line_width);
        mTiltedLineDistance = getResources().getDimension(R.dimen.bmi_tilted_line_distance);
    }

    public void setValue(float value) {
        mValue = value;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        createGradient();
    }

    private void createGradient() {
        int[] colors = new int[6];
        float[] positions = new float[6];

        colors[0] = colors[1] = mLowColor;
        colors[2] = colors[3] = mNormalColor;
        colors[4] = colors[5] = mHighColor;

        float gradientWidth = getResources().getDimension(R.dimen.bmi_gradient_width);

        // percent is half the blend width as a fraction of the bar; a 20px blend over a 600px bar
        // gives about 0.0167, so the low-to-normal blend runs from about 0.313 to 0.347. Because
        // the colours are doubled, each section is solid between blends.
        float percent = gradientWidth / (getWidth() - 2 * mLineSideMargin);
        percent /= 2.0f;

        positions[0] = 0f;
        positions[1] = 0.33f - percent;
        positions[2] = 0.33f + percent;
        positions[3] = 0.66f - percent;
        positions[4] = 0.66f + percent;
        positions[5] = 1f;

        // The gradient covers only the bar's x range; CLAMP extends the end colours over any part
        // of the circle that reaches past the margins.
        mGradient = new LinearGradient(mLineSideMargin, 0, getWidth() - mLineSideMargin, 0, colors, positions,
                Shader.TileMode.CLAMP);
        mGradientPaint.setShader(mGradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPath.reset();

        int top = (getHeight() - mLineHeight) / 2;
        int bottom = top + mLineHeight;
        float left = mLineSideMargin;
        float right = getWidth() - mLineSideMargin;

        mRect.set(left, top, right, bottom);
        // This rounded rectangle becomes the clip, so every background, separator and hatch line
        // drawn until restore gets rounded corners.
        mPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CCW);

        canvas.save();

        canvas.clipPath(mPath);

        mPaint.setStyle(Paint.Style.FILL);

        // Background
        mPaint.setColor(mLowDimColor);
        canvas.drawRect(left, top, getNormalStart(), bottom, mPaint);

        mPaint.setColor(mNormalDimColor);
        canvas.drawRect(getNormalStart(), top, getHighStart(), bottom, mPaint);

        mPaint.setColor(mHighDimColor);
        canvas.drawRect(getHighStart(), top, right, bottom, mPaint);

        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // Sections separators
        mPaint.setColor(mLineColor);
        // Each separator starts exactly at a section boundary and extends right by
        // mSeparatorWidth.
        canvas.drawRect(getNormalStart(), top, getNormalStart() + mSeparatorWidth, bottom, mPaint);
        canvas.drawRect(getHighStart(), top, getHighStart() + mSeparatorWidth, bottom, mPaint);

        // Tilt lines
        mPaint.setStrokeWidth(mTiltedLineWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        // Each stroke rises from (d, bottom) to (d + mLineHeight, top), a 45-degree slope;
        // starting mLineHeight left of the margin makes the first stroke reach the bar's top one
        // spacing in, and the clip trims the parts outside the bar.
        for (float d = mLineSideMargin - mLineHeight + mTiltedLineDistance; d < right; d += mTiltedLineDistance) {
            canvas.drawLine(d, bottom, d + mLineHeight, top, mPaint);
        }

        // Drops the bar clip before the value overlay, whose circle is taller than the bar.
        canvas.restore();

        // Value
        mPath.reset();
        mRect.set(left, top, getValuePoint(), bottom);
        mPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CCW);
        // The circle is centred at the value point with radius mHeight/2, so it fills the view's
        // full height; together with the rectangle it forms one clip region.
        mPath.addCircle(getValuePoint(), mHeight / 2f, mHeight / 2f, Path.Direction.CCW);

        canvas.save();

        canvas.clipPath(mPath);

        // Paints the whole view with the gradient; only the clipped fill and circle show, so the
        // fill colour at each x matches the section beneath it.
        canvas.drawRect(0, 0, getWidth(), mHeight, mGradientPaint);

        canvas.restore();
    }

    private float getNormalStart() {
        return mLineSideMargin + getIntervalWidth();
    }

    private float getHighStart() {
        return mLineSideMargin + 2 * getIntervalWidth();
    }

    private float getIntervalWidth() {
        return (getWidth() - 2 * mLineSideMargin) / 3f;
    }

    /**
     * Bounds are inclusive and checked low first, so 18.5 maps through the low branch to margin
     * plus one interval width, the same x as the normal start. With width 660 and margin 30, each
     * interval is 200px, and 22 gives 230 + (3.5 / 6.5) × 200 ≈ 337.7. A value of 45 gives 430 +
     * 266.7, which min clamps to 630, the bar's right end.
     */
    private float getValuePoint() {
        if (mLowInterval.contains(mValue)) {
            float diff = getIntervalWidth() * mLowInterval.getValue01(mValue);
            return mLineSideMargin + diff;
        } else if (mNormalInterval.contains(mValue)) {
            float diff = mNormalInterval.getValue01(mValue) * getIntervalWidth();
            return getNormalStart() + diff;
        } else {
            float diff = mHighInterval.getValue01(mValue) * getIntervalWidth();
            return Math.min(getHighStart() + diff, getWidth() - mLineSideMargin);
        }
    }

    /**
     * A closed range; getValue01 returns 0 at start and 1 at end, and does not clamp values
     * outside the range.
     */
    private static class Interval {
        public final float start, end;

        private Interval(float start, float end) {
            this.start = start;
            this.end = end;
        }

        public boolean contains(float value) {
            return start <= value && value <= end;
        }

        public float getValue01(float value) {
            return (value - start) / (end - start);
        }
    }
}
