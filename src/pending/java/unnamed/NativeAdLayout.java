/*
 * Lays out an ad view's media, texts, buttons and playback controls for three shapes: portrait
 * (width < height), wide landscape (isWideLandscape is true), and other landscape. For video
 * banners, setBanner records mediaWidth and mediaHeight. onMeasure uses these to fit the media
 * into the available box while keeping its aspect ratio, and it sets which views are visible for
 * each shape. onLayout then places the views from their measured sizes. Visibility values 0 and 8
 * are View.VISIBLE and View.GONE. 1073741824 and Integer.MIN_VALUE are MeasureSpec.EXACTLY and
 * AT_MOST.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class NativeAdLayout extends BaseAdLayout {

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int mediaLeft;
        int mediaTop;
        if (this.progressView.getVisibility() == 0) {
            // When shown, the progress view is placed bottom-left, using the frame height b - t as
            // its bottom edge.
            LayoutUtils.layoutBottomLeft(this.progressView, b - t, l);
        }
        int width = r - l;
        int height = b - t;
        if (width < height) {
            // onMeasure makes the close button buttonPadding larger than the icon on each side.
            // Insetting it by padding - buttonPadding therefore puts its icon where the bare
            // closeIcon would sit at padding.
            if (this.closeButton.getVisibility() == 0) {
                int inset = padding - buttonPadding;
                LayoutUtils.layoutTopRight(this.closeButton, t + inset, width - inset);
            } else {
                LayoutUtils.layoutTopRight(this.closeIcon, t + padding, width - padding);
            }
            LayoutUtils.layoutTopLeft(this.contentView, t, l);
            View cta = this.ctaButton;
            // The CTA spans from 0 to r, with its bottom ctaBottomMargin above b.
            LayoutUtils.layoutWithin(cta, 0, (b - ctaBottomMargin) - cta.getMeasuredHeight(), r, b - ctaBottomMargin);

            View media = this.mediaView;
            LayoutUtils.layoutWithin(media, l, t, r, b);
            if (this.imageView.getMeasuredWidth() > 0 && this.imageView.getMeasuredHeight() > 0) {
                LayoutUtils.layoutWithin(this.imageView, l, t, r, b);
            }
            // The click area covers the union of mediaView and imageView. Without a mediaView, its
            // left and top fall back to 0.
            int areaLeft = media != null ? media.getLeft() : 0;
            int areaTop = media != null ? media.getTop() : 0;
            int areaRight = LayoutUtils.max(media != null ? media.getRight() : 0, this.imageView.getRight());
            int areaBottom = LayoutUtils.max(media != null ? media.getBottom() : 0, this.imageView.getBottom());
            this.mediaClickArea.layout(areaLeft, areaTop, areaRight, areaBottom);
            View description = this.descriptionView;
            // textHeight is the height the texts need: the description plus half a padding, plus
            // the title and a full padding when the title is shown. For example, description 40,
            // title 30 and padding 16 give 40+8+30+16 = 94.
            int textHeight = description.getMeasuredHeight() + (padding / 2);
            View title = this.titleView;
            if (title.getVisibility() == 0) {
                textHeight += title.getMeasuredHeight() + padding;
            }
            int innerWidth = width - (padding * 2);
            // Title and description are each centred horizontally within the width minus one
            // padding on each side.
            int titleLeft = ((innerWidth - title.getMeasuredWidth()) / 2) + padding;
            int descriptionLeft = ((innerWidth - description.getMeasuredWidth()) / 2) + padding;
            int contentTop = LayoutUtils.max(this.imageView.getBottom(), areaBottom);
            // For example, with contentTop 500, CTA top 700 and textHeight 94, the texts fit
            // because 94 < 200, and titleTop = (200-94)/2 + 500 = 553.
            if (textHeight < cta.getTop() - contentTop) {
                // centre the texts in the free space between the media and the button
                int titleTop = ((cta.getTop() - contentTop) - textHeight) / 2 + contentTop;
                LayoutUtils.layoutTopLeft(title, titleTop, titleLeft);
                // The description starts textSpacing below the title's bottom, and max keeps it at
                // or below titleTop.
                LayoutUtils.layoutTopLeft(description, LayoutUtils.max(titleTop, title.getBottom() + textSpacing), descriptionLeft);
            } else {
                // When the texts don't fit, only the description is placed, with its bottom one
                // padding above the CTA. The title is collapsed to a 0,0,0,0 rect.
                LayoutUtils.layoutBottomLeft(description, cta.getTop() - padding, descriptionLeft);
                title.layout(0, 0, 0, 0);
            }
            // upperTop is the top of the highest shown text, falling back to the CTA top. A top of
            // 0 counts as not placed, which covers the collapsed title. The shade starts one
            // padding above upperTop.
            int upperTop = title.getTop() > 0 ? title.getTop() : description.getTop() > 0 ? description.getTop() : cta.getTop();
            int shadeTop = upperTop - padding;
            LayoutUtils.layoutTopLeft(this.contentBackground, this.contentView.getTop(), this.contentView.getLeft());
            LayoutUtils.layoutTopLeft(this.shadeView, shadeTop, l);
            // The sound button sits above whichever is higher, the shade top or the media bottom,
            // inset like the close button.
            int min = Math.min(this.shadeView.getTop(), Math.max(areaBottom, this.imageView.getBottom()));
            int inset = padding - buttonPadding;
            LayoutUtils.layoutBottomRight(this.soundButton, min - inset, r - inset);
            // mediaController.c receives whether the shade covers more than 10% of the image's
            // measured height. For example, image bottom 600, shade top 540 and measured height
            // 500 give 60 > 50, so it receives true.
            this.mediaController.c(this.imageView.getBottom() - this.shadeView.getTop() > this.imageView.getMeasuredHeight() * 0.1d);
            // The action button and the badge sit one padding above the progress bar when it is
            // shown, and one padding above b otherwise.
            int controlsBottom = (this.progressView.getVisibility() == 0 ? this.progressView.getTop() : b) - padding;
            LayoutUtils.layoutBottomRight(this.actionButton, controlsBottom, r - padding);
            LayoutUtils.layoutBottomLeft(this.badgeView, controlsBottom, padding);
        } else {
            if (this.closeButton.getVisibility() == 0) {
                // Landscape uses the same close-button inset rule, with landscapePadding in place
                // of padding.
                int inset = landscapePadding - buttonPadding;
                LayoutUtils.layoutTopRight(this.closeButton, t + inset, width - inset);
            } else {
                LayoutUtils.layoutTopRight(this.closeIcon, t + landscapePadding, width - landscapePadding);
            }
            // In wide landscape the media is left-aligned at its measured width, and the content
            // view fills the frame to the right of it.
            if (isWideLandscape(width)) {
                View media = this.mediaView;
                LayoutUtils.layoutWithin(this.imageView, l, t, this.imageView.getMeasuredWidth() + l, b);
                LayoutUtils.layoutWithin(media, l, t, (media != null ? media.getMeasuredWidth() : 0) + l, b);
                int areaLeft = media != null ? media.getLeft() : this.imageView.getLeft();
                int areaRight = media != null ? media.getRight() : this.imageView.getRight();
                int areaBottom = media != null ? media.getBottom() : this.imageView.getBottom();
                int areaTop = media != null ? media.getTop() : this.imageView.getTop();
                // panelLeft is landscapePadding to the right of the media. The badge and sidePanel
                // are passed to layoutStacked from there, with a row height of the taller of the
                // two plus buttonPadding.
                int panelLeft = LayoutUtils.max(areaRight, this.imageView.getRight()) + landscapePadding;
                LayoutUtils.layoutStacked(landscapePadding, panelLeft, LayoutUtils.max(this.badgeView.getMeasuredHeight(), this.sidePanel.getMeasuredHeight()) + buttonPadding, buttonPadding, this.badgeView, this.sidePanel);
                this.mediaClickArea.layout(areaLeft, areaTop, areaRight, areaBottom);
                this.contentView.layout(LayoutUtils.max(areaRight, this.imageView.getRight()), t, r, b);
                // contentBackground is collapsed in both landscape shapes, matching onMeasure,
                // which hides it there.
                this.contentBackground.layout(0, 0, 0, 0);
                int max = Math.max(this.imageView.getRight(), areaRight);
                int inset = landscapePadding - buttonPadding;
                LayoutUtils.layoutBottomRight(this.soundButton, b - inset, max - inset);
                this.mediaController.c(false);
                LayoutUtils.layoutTopLeft(this.shadeView, b, this.contentView.getLeft());
                // The action button's right edge depends on what occupies the top-right corner. It
                // goes left of a visible close button (adding back buttonPadding for that button's
                // inset), else left of a visible closeIcon, else landscapePadding in from r.
                LayoutUtils.layoutTopRight(this.actionButton, landscapePadding, this.closeButton.getVisibility() == 0 ? (this.closeButton.getLeft() - padding) + buttonPadding : this.closeIcon.getVisibility() == 0 ? this.closeIcon.getLeft() - padding : r - landscapePadding);
            } else {
                // In narrow landscape the media fills the frame and the content view is
                // bottom-aligned across it. The sound button and then the action button stack
                // upward above the content.
                LayoutUtils.layoutTopLeft(this.badgeView, landscapePadding, landscapePadding);
                LayoutUtils.layoutBottomLeft(this.contentView, height, l);
                LayoutUtils.layoutWithin(this.imageView, l, t, r, b);
                LayoutUtils.layoutWithin(this.mediaView, l, t, r, b);
                this.mediaClickArea.layout(this.imageView.getLeft(), this.imageView.getTop(), this.imageView.getRight(), this.imageView.getBottom());
                this.contentBackground.layout(0, 0, 0, 0);
                LayoutUtils.layoutTopLeft(this.shadeView, this.contentView.getTop(), this.contentView.getLeft());
                LayoutUtils.layoutBottomRight(this.soundButton, this.contentView.getTop() - (padding - buttonPadding), r - (landscapePadding - buttonPadding));
                LayoutUtils.layoutBottomRight(this.actionButton, this.soundButton.getTop() - (padding - buttonPadding), r - landscapePadding);
                this.mediaController.c(true);
            }
        }
        // For all shapes, the overlay bounds are the union of mediaView and imageView. Left and
        // top fall back to imageView's when mediaView is null.
        View media = this.mediaView;
        if (media != null) {
            mediaLeft = media.getLeft();
        } else {
            mediaLeft = this.imageView.getLeft();
        }
        if (media != null) {
            mediaTop = media.getTop();
        } else {
            mediaTop = this.imageView.getTop();
        }
        int mediaRight = LayoutUtils.max(media != null ? media.getRight() : 0, this.imageView.getRight());
        int mediaBottom = LayoutUtils.max(media != null ? media.getBottom() : 0, this.imageView.getBottom());
        View loading = this.loadingView;
        if (loading.getVisibility() == 0) {
            LayoutUtils.layoutWithin(loading, mediaLeft, mediaTop, mediaRight, mediaBottom);
        }
        View play = this.playButton;
        // With the play button hidden, nothing more is placed. With its label hidden, the button
        // alone is centred in the media bounds by layoutWithin.
        if (play.getVisibility() != 0) {
            return;
        }
        if (this.playLabel.getVisibility() != 0) {
            LayoutUtils.layoutWithin(play, mediaLeft, mediaTop, mediaRight, mediaBottom);
            return;
        }
        // centre the play button and its label together as one row over the media
        int playWidth = play.getMeasuredWidth() + padding;
        // For example, media spans 0..600, the play button is 64 wide, padding is 16 and the label
        // is 120 wide. The row is then 200 wide, so playLeft = (600-200)/2 = 200 and the label
        // starts at 264+16 = 280.
        int playLeft = ((mediaRight - mediaLeft) - (this.playLabel.getMeasuredWidth() + playWidth)) / 2 + mediaLeft;
        int playTop = ((mediaBottom - mediaTop) - play.getMeasuredHeight()) / 2 + mediaTop;
        LayoutUtils.layoutTopLeft(play, playTop, playLeft);
        LayoutUtils.layoutTopLeft(this.playLabel, playTop, play.getRight() + padding);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int scaledWidth;
        int scaledHeight;
        // The tighter scale decides the fit: if width limits, height becomes width / aspect, else
        // width becomes height * aspect. For example, media 1920x1080 in a 1080x1920 box gives
        // 1080x607. With no known media size, the whole box is used.
        if (this.mediaWidth > 0 && this.mediaHeight > 0) {
            float aspect = (float) this.mediaWidth / (float) this.mediaHeight;
            float widthScale = (float) width / (float) this.mediaWidth;
            float heightScale = (float) height / (float) this.mediaHeight;
            float min = Math.min(widthScale, heightScale);
            if (min == widthScale && aspect > 0.0f) {
                scaledHeight = (int) ((float) width / aspect);
                scaledWidth = width;
            } else {
                scaledWidth = (int) ((float) height * aspect);
                scaledHeight = height;
            }
        } else {
            scaledWidth = width;
            scaledHeight = height;
        }
        // Media and image are measured at most the box size, while the click area takes the box
        // exactly.
        LayoutUtils.measure(scaledWidth, scaledHeight, Integer.MIN_VALUE, this.mediaView);
        LayoutUtils.measure(scaledWidth, scaledHeight, Integer.MIN_VALUE, this.imageView);
        LayoutUtils.measure(scaledWidth, scaledHeight, 1073741824, this.mediaClickArea);
        LayoutUtils.measure(badgeSize, badgeSize, Integer.MIN_VALUE, this.badgeView);
        // Square buttons are iconSize plus buttonPadding on each side; for example, icon 24 and
        // buttonPadding 8 give 40.
        int buttonSize = (buttonPadding * 2) + iconSize;
        LayoutUtils.measure(buttonSize, buttonSize, 1073741824, this.soundButton);
        LayoutUtils.measure(buttonSize, buttonSize, 1073741824, this.closeButton);
        LayoutUtils.measure(iconSize, iconSize, 1073741824, this.closeIcon);
        LayoutUtils.measure(buttonSize, buttonSize, 1073741824, this.actionButton);
        TextView description = this.descriptionView;
        TextView title = this.titleView;
        // Portrait shows the content view, its background and the shade, hides sidePanel, and then
        // decides which texts have room.
        if (width < height) {
            this.contentView.setVisibility(0);
            this.contentBackground.setVisibility(0);
            this.shadeView.setVisibility(0);
            this.sidePanel.setVisibility(8);
            LayoutUtils.measure(width - iconSize, height, Integer.MIN_VALUE, this.contentView);
            LayoutUtils.measure(width, this.contentView.getMeasuredHeight(), 1073741824, this.contentBackground);
            double heightLimit = height;
            // When the taller of media and image times 1.6 exceeds the height (for example 700 *
            // 1.6 = 1120 > 1000), the title is hidden. The description is shown if it has text,
            // and otherwise keeps its current visibility.
            if (LayoutUtils.max(this.mediaView != null ? this.mediaView.getMeasuredHeight() : 0, this.imageView.getMeasuredHeight()) * 1.6d > heightLimit) {
                title.setVisibility(8);
                if (!TextUtils.isEmpty(description.getText())) {
                    description.setVisibility(0);
                }
            } else {
                if (!TextUtils.isEmpty(title.getText())) {
                    title.setVisibility(0);
                } else {
                    title.setVisibility(8);
                }
                if (!TextUtils.isEmpty(description.getText())) {
                    description.setVisibility(0);
                } else {
                    description.setVisibility(8);
                }
            }
            int doublePadding = padding * 2;
            // The CTA width budget subtracts four paddings and the action button and badge widths,
            // so those two must already be measured above. The CTA height is fixed at ctaHeight.
            int ctaWidth = width - (padding * 4) - this.actionButton.getMeasuredWidth() - this.badgeView.getMeasuredWidth();
            this.ctaButton.measure(View.MeasureSpec.makeMeasureSpec(ctaWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(ctaHeight, 1073741824));
            LayoutUtils.measure(width - doublePadding, height - doublePadding, Integer.MIN_VALUE, title);
            LayoutUtils.measure(width - doublePadding, height - doublePadding, Integer.MIN_VALUE, description);
            LayoutUtils.measure(width, height, 1073741824, this.shadeView);
        } else {
            title.setVisibility(8);
            description.setVisibility(8);
            this.contentBackground.setVisibility(8);
            this.contentView.setVisibility(0);
            if (isWideLandscape(width)) {
                this.sidePanel.setVisibility(0);
                this.shadeView.setVisibility(8);
                LayoutUtils.measure(width, height, Integer.MIN_VALUE, this.sidePanel);
                int panelWidth = width - LayoutUtils.max(this.mediaView != null ? this.mediaView.getMeasuredWidth() : 0, this.imageView.getMeasuredWidth());
                LayoutUtils.measure(panelWidth, panelWidth, Integer.MIN_VALUE, this.contentView);
            } else {
                this.sidePanel.setVisibility(8);
                this.shadeView.setVisibility(0);
                LayoutUtils.measure(width, height, Integer.MIN_VALUE, this.contentView);
            }
            // The shade is sized exactly to the content view, so this must follow the content
            // view's measure.
            LayoutUtils.measure(this.contentView.getMeasuredWidth(), this.contentView.getMeasuredHeight(), 1073741824, this.shadeView);
        }
        if (this.playButton.getVisibility() == 0) {
            LayoutUtils.measure(playButtonSize, playButtonSize, 1073741824, this.playButton);
            // The label is measured only when the play button is visible, taking that button's
            // height exactly and at most the full width.
            if (this.playLabel.getVisibility() == 0) {
                this.playLabel.measure(View.MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(this.playButton.getMeasuredHeight(), 1073741824));
            }
        }
        LayoutUtils.measure(playButtonSize, playButtonSize, 1073741824, this.loadingView);
        LayoutUtils.measure(width, progressHeight, 1073741824, this.progressView);
        setMeasuredDimension(width, height);
    }

    @Override
    public void setBanner(BannerAd bannerAd) {
        super.setBanner(bannerAd);
        VideoSettings video = bannerAd.video;
        if (video != null) {
            this.progressView.setVisibility(0);
            this.soundButton.setVisibility(0);
            this.soundButton.setOnClickListener(this);
            // The sound icon and its content description follow video.muted.
            if (video.muted) {
                this.soundButton.setImage(soundOffIcon, false);
                this.soundButton.setContentDescription("sound_off");
            } else {
                this.soundButton.setImage(soundOnIcon, false);
                this.soundButton.setContentDescription("sound_on");
            }
            this.playButton.setImageBitmap(playIcon);
            if (this.mediaView != null) {
                this.mediaView.setOnClickListener(this);
            }
            this.mediaClickArea.setOnClickListener(this);
            AdSize2 videoSize = (VideoData) video.videoData;
            AdSize2 previewSize = video.preview;
            // The video size is copied without a check; each later source replaces it only while
            // either dimension is not positive. If videoData is null, positive values already in
            // the fields are kept.
            if (videoSize != null) {
                this.mediaWidth = videoSize.width;
                this.mediaHeight = videoSize.height;
            }
            if ((this.mediaWidth <= 0 || this.mediaHeight <= 0) && previewSize != null) {
                this.mediaWidth = previewSize.width;
                this.mediaHeight = previewSize.height;
            }
            if (this.mediaWidth <= 0 || this.mediaHeight <= 0) {
                ImageData image = bannerAd.image;
                if (image != null) {
                    this.mediaWidth = image.width;
                    this.mediaHeight = image.height;
                    if (this.mediaWidth <= 0 || this.mediaHeight <= 0) {
                        Bitmap bitmap = image.getBitmap();
                        if (bitmap != null) {
                            this.mediaWidth = bitmap.getWidth();
                            this.mediaHeight = bitmap.getHeight();
                        }
                    }
                }
            }
        }
    }

    /**
     * All collaborators go to BaseAdLayout; this class declares no fields of its own.
     */
    public NativeAdLayout(AdConfig2 config, AdView2 progressView, com.my.target.z mediaController, FrameLayout frameLayout, AdLayoutListener listener, Context context) {
        super(config, progressView, mediaController, frameLayout, listener, context);
    }
}
