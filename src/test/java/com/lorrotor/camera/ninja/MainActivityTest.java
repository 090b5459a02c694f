/*
 * Drives the editor end to end. Setup writes a 40x30 PNG and opens MainActivity with its path and
 * realPath true, so onCreate takes its file branch. The helpers click a view, tap a strip item, or
 * add a sticker through tool, group and grid cell, idling the main looper so posted work runs
 * before asserting. The tests cover stickers, frames, dragging, saving, the hint and the back
 * button.
 */
package com.lorrotor.camera.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorrotor.camera.ninja.custom.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void openEditorWithAPhoto() throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("uri", photo.getPath()).putExtra("realPath", true);
        this.activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private View click(int id) {
        View view = this.activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that isn't laid out, so the
     * strip must already show the item.
     */
    private void clickStripItem(int position) {
        RecyclerView strip = (RecyclerView) this.activity.findViewById(R.id.stickerList);
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * tool picks which strip appears, group the strip position and cell the grid child; the new
     * sticker is taken as the last child of stickersView, where it is expected to be appended.
     */
    private StickerView addSticker(int tool, int group, int cell) {
        click(tool);
        clickStripItem(group);
        ViewGroup grid = (ViewGroup) this.activity.findViewById(R.id.gridView);
        assertEquals(View.VISIBLE, grid.getVisibility());
        grid.getChildAt(cell).performClick();
        assertEquals(View.GONE, grid.getVisibility());
        ViewGroup layer = (ViewGroup) this.activity.findViewById(R.id.stickersView);
        return (StickerView) layer.getChildAt(layer.getChildCount() - 1);
    }

    @Test
    public void showsThePhotoFromItsPath() {
        assertNotNull(((ImageView) this.activity.findViewById(R.id.photo)).getDrawable());
    }

    @Test
    public void faceAndEmojiStickersLandOnTheStickerLayer() {
        // Face position 1 is hats and emoji position 0 is the emoji folder; the two adds leave two
        // children.
        addSticker(R.id.faceButton, 1, 1);
        addSticker(R.id.emojiButton, 0, 0);
        assertEquals(2, ((ViewGroup) this.activity.findViewById(R.id.stickersView)).getChildCount());
    }

    @Test
    public void frameSetsTheFrameViewAndCrossMarkClearsIt() {
        click(R.id.frameButton);
        // Position 1, frame1, gives bgEffect a background; position 0, cross_mark, takes it away
        // again.
        clickStripItem(1);
        assertNotNull(this.activity.findViewById(R.id.bgEffect).getBackground());
        clickStripItem(0);
        assertNull(this.activity.findViewById(R.id.bgEffect).getBackground());
    }

    @Test
    public void stickerFollowsTheFinger() {
        StickerView sticker = addSticker(R.id.faceButton, 0, 0);
        long now = SystemClock.uptimeMillis();
        // StickerView reads raw coordinates, which here are the given ones: down at (10,10) only
        // records the point, the move to (40,30) adds 30 and 20, and up records again without
        // moving.
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 30, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 40, 30, 0));
        assertEquals(30, sticker.getTranslationX(), 0);
        assertEquals(20, sticker.getTranslationY(), 0);
    }

    @Test
    public void saveWritesThePictureAndOpensItsScreen() {
        addSticker(R.id.faceButton, 0, 0);
        click(R.id.saveButton);
        Intent next = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        // The sticker, at the top left, is in the picture
        Bitmap saved = BitmapFactory.decodeFile(next.getStringExtra("path"));
        // Reading the saved file back shows that the rendered parent of stickersView included the
        // sticker's pixels.
        assertTrue(Color.blue(saved.getPixel(32, 32)) > 200);
    }

    @Test
    public void hintHidesOnTap() {
        assertEquals(View.GONE, click(R.id.ttImageView).getVisibility());
        assertEquals("Enjoy !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheEditor() {
        click(R.id.backButton);
        assertTrue(this.activity.isFinishing());
    }
}
