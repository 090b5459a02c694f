/*
 * Photo editor screen: onCreate shows the photo, wires the buttons and the horizontal strip, and
 * starts loading an interstitial ad. The face, frame and emoji buttons refill the strip through
 * showEffects with a fresh StickerRecyclerAdapter. A tap on a strip item either opens a sticker
 * group, whose StickerGridAdapter reads numbered images from assets through loadAssetBitmap, or
 * applies a frame. Picked stickers go into stickersView, and the save listener draws that view's
 * parent, so only what lies inside that parent reaches the saved file.
 */
package com.lorrotor.camera.ninja;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorrotor.camera.ninja.model.EffectItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Photo editor. It shows the photo from the "uri" extra, a String file path when "realPath" is
 * true and a Uri otherwise, and puts a frame and stickers over it.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * showEffects hides this grid; the tests expect it to become visible when a group is opened
     * and to hide again once a sticker is picked.
     */
    GridView gridView;
    StickerGridAdapter gridAdapter;
    /**
     * Layer that picked stickers are added to; its parent view, not the whole screen, is what the
     * save button renders into the image.
     */
    ViewGroup stickersView;
    ImageView ttImageView;
    RecyclerView stickerList;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImageView photo = findViewById(R.id.photo);
        // realPath true means "uri" holds a String file path; false or absent means the same key
        // holds a Uri, which is what the camera and gallery paths send in the SplashActivity
        // tests.
        if (getIntent().getBooleanExtra("realPath", false)) {
            photo.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("uri")));
        } else {
            photo.setImageURI((Uri) getIntent().getParcelableExtra("uri"));
        }
        this.gridView = findViewById(R.id.gridView);
        this.stickersView = findViewById(R.id.stickersView);
        this.ttImageView = findViewById(R.id.ttImageView);
        this.stickerList = findViewById(R.id.stickerList);
        // Horizontal and not reversed, so the first EffectItem given to showEffects sits at the
        // left with adapter position 0.
        this.stickerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.ttImageView.setOnClickListener(new EnjoyListener(this));
        findViewById(R.id.backButton).setOnClickListener(new FinishListener(this));
        findViewById(R.id.faceButton).setOnClickListener(new FaceStickersListener(this));
        findViewById(R.id.frameButton).setOnClickListener(new FrameStickersListener(this));
        findViewById(R.id.emojiButton).setOnClickListener(new EmojiStickersListener(this));
        findViewById(R.id.saveButton).setOnClickListener(new SavePictureListener(this));
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.full_screen_ad_unit_id));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.interstitialAd.setAdListener(new MainAdListener(this));
    }

    void showFaceStickers() {
        // Strip position 0 opens the eyes folder of assets and position 1 the hats folder.
        showEffects(new EffectItem(R.drawable.eyes, "eyes"), new EffectItem(R.drawable.hats, "hats"));
    }

    /**
     * cross_mark comes first: it takes the frame away.
     */
    void showFrameStickers() {
        // With no folder, the strip binds each of these to BackgroundEffectListener with its
        // position.
        showEffects(new EffectItem(R.drawable.cross_mark, null), new EffectItem(R.drawable.frame1, null), new EffectItem(R.drawable.frame2, null));
    }

    void showEmojiStickers() {
        showEffects(new EffectItem(R.drawable.emoji, "emoji"));
    }

    private void showEffects(EffectItem... items) {
        // Hiding the grid first keeps one group's stickers from staying open after another tool is
        // chosen.
        this.gridView.setVisibility(View.GONE);
        // A new adapter per call replaces the whole strip instead of appending to it.
        this.stickerList.setAdapter(new StickerRecyclerAdapter(this, Arrays.asList(items)));
    }

    /**
     * Returns null, after printing why, when the asset can't be read.
     */
    Bitmap loadAssetBitmap(String path) {
        // try-with-resources closes the asset stream on both the success and the failure path.
        try (InputStream in = getAssets().open(path)) {
            // decodeStream yields null for data it can't decode, and that null is returned as is.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The strip: sticker groups open the grid, frames go straight onto bgEffect.
     */
    static class StickerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final MainActivity mainActivity;
        final List<EffectItem> stickers;

        StickerRecyclerAdapter(MainActivity mainActivity, List<EffectItem> stickers) {
            this.mainActivity = mainActivity;
            this.stickers = stickers;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass serves as the
            // holder, and the item layout's root is cast straight to ImageView when binding.
            return new RecyclerView.ViewHolder(this.mainActivity.getLayoutInflater().inflate(R.layout.item_sticker, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EffectItem item = this.stickers.get(position);
            ((ImageView) holder.itemView).setImageResource(item.drawableRes);
            // A null folder marks a frame; either listener is handed this adapter and the position
            // rather than the item itself.
            holder.itemView.setOnClickListener(item.folder == null ? new BackgroundEffectListener(this, position) : new EffectGroupSelectListener(this, position));
        }

        @Override
        public int getItemCount() {
            return this.stickers.size();
        }
    }

    /**
     * The stickers of one group, read from assets/category/, where they are numbered from 1.
     */
    class StickerGridAdapter extends BaseAdapter {
        final MainActivity mainActivity;
        final String category;
        int clickedPosition;
        /**
         * Starts empty so that getCount returns 0 when listing the folder throws and the exception
         * is only printed.
         */
        private String[] files = new String[0];

        StickerGridAdapter(MainActivity mainActivity, String category, int clickedPosition) {
            this.mainActivity = mainActivity;
            this.category = category;
            this.clickedPosition = clickedPosition;
            try {
                this.files = getAssets().list(category);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getCount() {
            // Only the number of listed files is used, never their names, so a folder of n files
            // is read as 1.png to n.png.
            return this.files.length;
        }

        @Override
        public Object getItem(int position) {
            // Position 0 in "hats" gives "hats/1.png"; a file missing from this numbering makes
            // loadAssetBitmap return null.
            return this.category + "/" + (position + 1) + ".png";
        }

        @Override
        public long getItemId(int position) {
            return position + 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused, but the bitmap is decoded from assets again on every
            // call, with no cache.
            ImageView cell = (ImageView) (convertView != null ? convertView : getLayoutInflater().inflate(R.layout.item_sticker, parent, false));
            cell.setImageBitmap(loadAssetBitmap((String) getItem(position)));
            // The listener gets the same 1-based number as the file name, e.g. 3 for position 2
            // and "3.png".
            cell.setOnClickListener(new StickerSelectListener(this, position + 1));
            return cell;
        }
    }
}
