// Replacement for RulerView (com.zkk.view:rulerview, not served), written from the app's callers:
// a horizontal ruler dragged under a fixed centre mark to pick a value in steps.
package com.zkk.view.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RulerView extends View {

    /** Every tenth step gets a long tick and a label. */
    private static final int LABEL_EVERY = 10;

    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Pixels between two neighbouring steps. */
    private final float mStepWidth;

    private float mValue;
    private float mMin;
    private float mMax = 100f;
    private float mStep = 1f;
    private OnValueChangeListener mListener;

    private float mDownX;
    private float mDownValue;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public RulerView(Context context) {
        this(context, null);
    }

    /**
     * Custom XML attributes set on the view are ignored here, and ticks, text and mark use the
     * fixed colours and sizes below. The library reads this styling from the layout's attributes.
     */
    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStepWidth = dp(10);
        mTickPaint.setColor(0xFFBBBBBB);
        mTickPaint.setStrokeWidth(dp(1));
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mMarkPaint.setColor(0xFF4CAF50);
        mMarkPaint.setStrokeWidth(dp(3));
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    /** Sets the range and step, moves to value (clamped to the range) and reports it. */
    public void setValue(float value, float min, float max, float step) {
        mMin = min;
        mMax = max;
        mStep = step;
        mValue = Math.max(min, Math.min(max, value));
        invalidate();
        if (mListener != null) {
            mListener.onValueChange(mValue);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize((int) dp(60), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        // Steps from the minimum that fall inside the view, left edge to right edge.
        long first = (long) Math.ceil((mValue - mMin) / mStep - centerX / mStepWidth);
        long last = (long) Math.floor((mValue - mMin) / mStep + centerX / mStepWidth);
        for (long i = Math.max(0, first); i <= last; i++) {
            float v = mMin + i * mStep;
            if (v > mMax) {
                break;
            }
            float x = centerX + (v - mValue) / mStep * mStepWidth;
            boolean major = i % LABEL_EVERY == 0;
            canvas.drawLine(x, 0, x, height * (major ? 0.45f : 0.25f), mTickPaint);
            if (major) {
                canvas.drawText(format(v), x, height * 0.8f, mTextPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, height * 0.55f, mMarkPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownValue = mValue;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left brings larger values under the mark.
                long steps = Math.round((mDownX - event.getX()) / mStepWidth);
                float value = Math.max(mMin, Math.min(mMax, mDownValue + steps * mStep));
                if (value != mValue) {
                    mValue = value;
                    invalidate();
                    if (mListener != null) {
                        mListener.onValueChange(mValue);
                    }
                }
                return true;
            // Lifting the finger simply stops the ruler here, with no fling. The library's ruler
            // keeps scrolling with the gesture's speed and then settles on a step.
            default:
                return true;
        }
    }

    private static String format(float v) {
        return v == (long) v ? String.valueOf((long) v) : String.valueOf(v);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
