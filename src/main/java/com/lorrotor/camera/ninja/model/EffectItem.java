package com.lorrotor.camera.ninja.model;

/**
 * One entry of the editor's strip. A sticker group names its assets folder; a frame has none.
 */
public class EffectItem {
    /**
     * Drawable resource shown as the item's icon in the strip.
     */
    public final int drawableRes;
    public final String folder;

    public EffectItem(int drawableRes, String folder) {
        this.drawableRes = drawableRes;
        this.folder = folder;
    }
}
