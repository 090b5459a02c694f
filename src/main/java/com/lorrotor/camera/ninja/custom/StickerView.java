package com.lorrotor.camera.ninja.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker over the photo. It is as large as its bitmap, and a finger drags it into place.
 */
public class StickerView extends View {
    /**
     * It must not be null: measuring and drawing use it without a check.
     */
    private final Bitmap bitmap;
    private float lastX;
    private float lastY;

    public StickerView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored, so the view keeps the bitmap's size in any
        // layout.
        setMeasuredDimension(this.bitmap.getWidth(), this.bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0, 0, null);
    }

    /**
     * Raw coordinates are used, as the view itself moves under the finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only moves shift the view. DOWN and UP just record the point, so a new drag starts where
        // the finger lands.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Translation grows by the raw delta: DOWN at (10,10), then MOVE at (40,30), adds
            // (30,20).
            setTranslationX(getTranslationX() + event.getRawX() - this.lastX);
            setTranslationY(getTranslationY() + event.getRawY() - this.lastY);
        }
        this.lastX = event.getRawX();
        this.lastY = event.getRawY();
        // Returning true claims the gesture, so later MOVE events keep coming here.
        return true;
    }
}
