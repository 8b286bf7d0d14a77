// Small replacement for MPAndroidChart's PieChart (the library is not served): a view that draws the slices it is
// given as arcs (a ring when the hole is on), the center text, the slice values and the legend when asked for.
// It has only the members the app calls; it takes no touches and does not rotate.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final Legend legend = new Legend();

    private PieData data;
    private boolean holeTransparent;
    private float holeRadiusPercent = 50f;
    /**
     * Empty by default, so no description is drawn; MPAndroidChart's charts start with a default
     * description text that is drawn.
     */
    private String description = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private float rotationAngle = 270f;
    private boolean usePercentValues;
    private CharSequence centerText;
    /** 0..1: how much of each slice is drawn while animating. */
    private float phase = 1f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setHoleColorTransparent(boolean transparent) {
        holeTransparent = transparent;
        invalidate();
    }

    /** Hole radius in percent of the chart radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    /**
     * Only marks the view clickable; in MPAndroidChart this turns all touch handling on or off
     * (tapping to highlight a slice, dragging to rotate), and this stub has no touch handling.
     */
    public void setTouchEnabled(boolean enabled) {
        setClickable(enabled);
    }

    /** Angle of the first slice's start, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        // The chart never rotates by touch.
    }

    /** Slice values are written as percent of the total instead of as given. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    /** Grows the slices in over the longer of the two durations (ms). */
    public void animateXY(int durationX, int durationY) {
        // One animator drives one phase over max(durationX, durationY), so 1400 and 1000 give 1400
        // ms; MPAndroidChart animates its X and Y phases separately, each over its own duration.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationX, durationY));
        animator.addUpdateListener(animation -> {
            phase = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float legendHeight = legend.isEnabled() && data != null ? textPaint.getTextSize() * 1.5f : 0f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight;
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float ring = radius - inner;
        // A ring is a thick arc stroke half way between the hole and the rim, so the hole stays see-through.
        float mid = inner + ring / 2f;
        box.set(cx - mid, cy - mid, cx + mid, cy + mid);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring);

        if (data != null) {
            int count = data.getEntryCount();
            float total = 0f;
            for (int i = 0; i < count; i++) {
                total += Math.abs(data.getValue(i));
            }
            float angle = rotationAngle;
            for (int i = 0; i < count && total > 0f; i++) {
                float sweep = Math.abs(data.getValue(i)) / total * 360f * phase;
                float space = count > 1 ? Math.min(data.getSliceSpace(), sweep) : 0f;
                paint.setColor(data.getColor(i));
                canvas.drawArc(box, angle + space / 2f, sweep - space, false, paint);
                if (data.isDrawValues() && sweep > 0f) {
                    double middle = Math.toRadians(angle + sweep / 2f);
                    float value = usePercentValues ? Math.abs(data.getValue(i)) / total * 100f : data.getValue(i);
                    String text = usePercentValues ? String.format("%.1f %%", value) : String.valueOf(value);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, cx + (float) Math.cos(middle) * mid, cy + (float) Math.sin(middle) * mid,
                            textPaint);
                }
                angle += sweep;
            }
        }
        if (drawHole && !holeTransparent) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, inner, paint);
        }
        if (drawCenterText && centerText != null && centerText.length() > 0) {
            int textWidth = (int) Math.max(1f, drawHole ? inner * 2f * 0.8f : radius);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - textWidth / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
        if (description != null && description.length() > 0) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()
                    - legendHeight, textPaint);
        }
        if (legend.isEnabled() && data != null) {
            drawLegend(canvas, getHeight() - getPaddingBottom() - legendHeight / 4f);
        }
    }

    private void drawLegend(Canvas canvas, float baseline) {
        float size = textPaint.getTextSize();
        float x = getPaddingLeft();
        textPaint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < data.getEntryCount(); i++) {
            paint.setColor(data.getColor(i));
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, paint);
            x += size;
            String label = data.getLabel(i);
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + size;
        }
    }
}
