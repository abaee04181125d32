/*
 * Draws an analog clock face for the current local time and redraws itself roughly once a second.
 * The constructor lays XML attributes over the field defaults, and initCanvas then builds every
 * Paint from those values. Each onDraw recomputes the radius and centre from the view size and
 * paints the filled disk and its outline. drawClockScale then moves the canvas origin to the
 * centre and leaves it there, so refreshTime and drawCircleLine draw the hands around (0, 0). The
 * scale must therefore be drawn before the hands, and onDraw's save and restore undo the
 * translation and rotations afterwards.
 */
package com.landaza.smoking.ione.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.util.Utils;

import java.util.Calendar;

public class ClockView extends View {
	private Paint bgPaint = null;
	// 画笔
	private Paint paint = null;
	private Paint clockScalePaint = null;
	private Paint textPaint = null;

	private Paint centerCirclePaint = null;
	private Paint hourPaint = null;
	private Paint minutePaint = null;
	private Paint secondPaint = null;

	private int bgColor = Color.WHITE;
	// 画笔的颜色
	private int color = Color.BLACK;
	private int secondColor = Color.RED;
	private int textColor = Color.BLACK;
	/**
	 * When false, initCanvas gives the tick and numeral paints a transparent colour, so the ticks
	 * and numbers are still drawn but leave no visible mark.
	 */
	private boolean drawClockScale = false;
	// 半径
	private int radius = 0;
	/**
	 * Default numeral size of 15 sp converted to pixels; an XML numSize overrides it and is read
	 * as a dimension.
	 */
	private float numSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());

	/**
	 * Radius in pixels of the hub dot. The hour and minute hands start 2 px inside it and the
	 * second hand at its edge; the XML attribute is read as a plain int.
	 */
	private int centerCircle = 10;
	/**
	 * Centre of the view, recomputed with radius at the start of every onDraw; drawClockScale and
	 * drawCircleLine read radius, so they only give sensible output after onDraw has set it.
	 */
	private int halfWidth = 0;
	private int halfHeight = 0;
	
	// 设备参数
	private final int screemWidth;
	/**
	 * Screen size captured once at construction; onMeasure falls back to it when the parent does
	 * not fix a dimension.
	 */
	private final int screemHeight;
	private final int longPointDivisor;
	private final int shortPointDivisor;
	/**
	 * Pixel gap between the dial and the view edge, also used between the long ticks and the
	 * numerals.
	 */
	private final int maginRadius;
	private final int maginText;

	public ClockView(Context context) {
		this(context, null);
	}

	public ClockView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ClockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		screemWidth = Utils.getScreenWidth(context);
		screemHeight = Utils.getScreenHeight(context);
		// The cast truncates, so a density of 2.75 counts as 2.
		int density = (int) getResources().getDisplayMetrics().density;
		// The tick lengths are the radius divided by these. With density 2 and radius 300, long
		// ticks are 300 / 8 = 37 px and short ticks are 300 / 16 = 18 px.
		longPointDivisor = 4 * density;
		shortPointDivisor = 8 * density;
		maginRadius = 10 * density;
		maginText = maginRadius;
		// Only inflation from XML passes an attribute set; a view built in code keeps the field
		// defaults.
		if (attrs != null) {
			TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ClockView, defStyleAttr, 0);
			bgColor = typedArray.getColor(R.styleable.ClockView_bgColor, bgColor);
			color = typedArray.getColor(R.styleable.ClockView_color, color);
			secondColor = typedArray.getColor(R.styleable.ClockView_secondColor, secondColor);
			textColor = typedArray.getColor(R.styleable.ClockView_textColor, textColor);
			drawClockScale = typedArray.getBoolean(R.styleable.ClockView_drawClockScale, drawClockScale);
			numSize = typedArray.getDimension(R.styleable.ClockView_numSize, numSize);
			centerCircle = typedArray.getInt(R.styleable.ClockView_centerCircle, centerCircle);
			typedArray.recycle();
		}
		// Paints are built after the attributes are read so they pick up the configured colours
		// and text size.
		initCanvas();
	}

	/**
	 * Rebuilds all eight paints from the current field values; the shadow layers on the tick and
	 * hour paints give those strokes a small offset shadow.
	 */
	public void initCanvas () {
		bgPaint = new Paint();
		bgPaint.setColor(bgColor);
		bgPaint.setAntiAlias(true);
		bgPaint.setStrokeWidth(10);
		bgPaint.setStyle(Paint.Style.FILL);
		paint = new Paint();
		paint.setColor(color);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(5);
		paint.setStyle(Paint.Style.STROKE);
		clockScalePaint = new Paint();
		clockScalePaint.setColor(drawClockScale ? color : Color.TRANSPARENT);
		clockScalePaint.setAntiAlias(true);
		clockScalePaint.setStrokeWidth(5);
		clockScalePaint.setStyle(Paint.Style.STROKE);
		clockScalePaint.setShadowLayer(2, 2, 2, 2);
		textPaint = new Paint();
		textPaint.setColor(drawClockScale ? textColor : Color.TRANSPARENT);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(numSize);
		textPaint.setDither(true);
		textPaint.setSubpixelText(true);
		
		centerCirclePaint = new Paint();
		centerCirclePaint.setColor(color);
		centerCirclePaint.setAntiAlias(true);
		centerCirclePaint.setStrokeWidth(15);
		centerCirclePaint.setDither(true);
		
		hourPaint = new Paint();
		hourPaint.setColor(color);
		hourPaint.setAntiAlias(true);
		hourPaint.setStrokeWidth(7);
		hourPaint.setDither(true);
		hourPaint.setShadowLayer(2, 2, 0, color);
		
		minutePaint = new Paint();
		minutePaint.setColor(color);
		minutePaint.setAntiAlias(true);
		minutePaint.setStrokeWidth(5);
		minutePaint.setDither(true);
		
		secondPaint = new Paint();
		secondPaint.setColor(secondColor);
		secondPaint.setAntiAlias(true);
		secondPaint.setStrokeWidth(5);
		secondPaint.setDither(true);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int w = MeasureSpec.getSize(widthMeasureSpec);
		int h = MeasureSpec.getSize(heightMeasureSpec);

		// Any mode other than EXACTLY, such as wrap_content, takes the full screen width and a
		// third of its height, e.g. a 1080 x 2340 screen gives 1080 x 780.
		if (widthMode != MeasureSpec.EXACTLY) {
			w = screemWidth;
		}
		if (heightMode != MeasureSpec.EXACTLY) {
			h = screemHeight/3;
		}
		setMeasuredDimension(w, h);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The dial fits the shorter side: a 1080 x 720 view at density 3 has a 30 px margin and
		// radius 360 - 30 = 330.
		if (getWidth() > getHeight()) {
			radius = getHeight()/2 - maginRadius;
		} else {
			radius = getWidth()/2 - maginRadius;
		}
		halfWidth = getWidth()/2;
		halfHeight = getHeight()/2;
		canvas.save();

		// Fill first, then the stroked outline over it, then the hub dot on top.
		canvas.drawCircle(halfWidth, halfHeight, radius, bgPaint);
		canvas.drawCircle(halfWidth, halfHeight, radius, paint);
		canvas.drawCircle(halfWidth, halfHeight, centerCircle, centerCirclePaint);
		drawClockScale(canvas);
		refreshTime(canvas);

		canvas.restore();
		
		// Each frame schedules the next one a second later, which keeps the clock ticking while
		// the view is attached.
		postInvalidateDelayed(1000);

	}

	private void drawClockScale(Canvas canvas) {
		// This translation happens before save, so it survives this method's restore and the hands
		// are later drawn about the centre too.
		canvas.translate(halfWidth, halfHeight);
		canvas.save();
				
		int longLenght = radius / longPointDivisor;
		int shortLenght = radius / shortPointDivisor;
		// Each pass draws one tick pointing up from the rim and turns the canvas 6 degrees, so 60
		// ticks cover 360 degrees; every fifth one is long and carries a numeral.
		for (int i = 0; i < 60; i++) {
			if (i % 5 == 0) {
				canvas.save();
				Rect textBounds = new Rect();
				// Index 0 shows 12 and index 15 shows 3.
				int num = i == 0 ? 12 : i/5;
				textPaint.getTextBounds(num+"", 0, (num+"").length(), textBounds);
				// Moves inward along the tick by the long tick, the text margin and half the text
				// height; with radius 300, long tick 37, margin 20 and text height 30 the numeral
				// sits at y = -228.
				canvas.translate(0, -radius + longLenght + (textBounds.bottom-textBounds.top)/2.0f + maginText);
				// Earlier passes have turned the canvas i * 6 degrees, so this counter-rotation
				// keeps each numeral upright; drawing at half the text height below the origin
				// roughly centres it.
				canvas.rotate(i * (-6));
				canvas.drawText(num + "", 0, (textBounds.bottom-textBounds.top)/2.0f, textPaint);
				canvas.restore();
				canvas.drawLine(0, -radius + longLenght, 0, -radius, clockScalePaint);
			} else {
				canvas.drawLine(0, -radius + shortLenght, 0, -radius, clockScalePaint);
			}
			canvas.rotate(6);
		}
		
		// Drops the accumulated rotation but keeps the translation to the centre.
		canvas.restore();
	}

	private void drawCircleLine(Canvas canvas, int h, int m, int s) {
		// Hands are shorter when numerals are shown: with radius 300, len is 200 with the scale
		// and 250 without.
		float len = drawClockScale ? radius - radius/3.0f : radius - radius/6.0f;
		// Turning 180 degrees makes positive y point towards 12, so each hand is drawn along
		// positive y and then rotated clockwise by its angle.
		canvas.rotate(180);
		canvas.save();
		canvas.rotate(h);
		// Each hand is trimmed by a fixed pixel amount, so with len 200 the hour, minute and
		// second hands end 125, 155 and 185 px from the centre.
		canvas.drawLine(0, centerCircle-2, 0, len - 75, hourPaint);
		canvas.restore();
		
		canvas.save();
		canvas.rotate(m);
		canvas.drawLine(0, centerCircle-2, 0, len-45, minutePaint);
		canvas.restore();
		
		canvas.save();
		canvas.rotate(s);
		canvas.drawLine(0, centerCircle, 0, len-15, secondPaint);
		canvas.restore();
	}

	private void refreshTime(Canvas canvas) {
		Calendar calendar = Calendar.getInstance();
		// HOUR is the 12-hour field, 0 to 11, which maps directly onto the dial.
		int h = calendar.get(Calendar.HOUR);
		int m = calendar.get(Calendar.MINUTE);
		int s = calendar.get(Calendar.SECOND);
		// Angles in degrees clockwise from 12, truncated to int; 3:30:15 gives 90, 180 and 90.
		int hh = (int) (h/12.0f*360);
		int mm = (int) (m/60.0f*360);
		int ss = (int) (s/60.0f*360);
		// The hour hand advances by the minute's share of its 30-degree hour step, so 3:30 puts it
		// at 90 + 15 = 105.
		hh = hh + (int) (mm/360.0f*30);
		drawCircleLine(canvas, hh, mm, ss);
	}

	
}
