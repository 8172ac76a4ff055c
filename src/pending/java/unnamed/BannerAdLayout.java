/*
 * Lays out a banner ad in one of three arrangements chosen from its size: portrait when it is
 * narrower than tall, and in landscape either a wide or a compact form decided by isWideLayout.
 * onMeasure fits the media to its aspect ratio, measures the fixed-size buttons and icons, and
 * sets which text, info and side views are visible. onLayout then places the children using those
 * measured sizes and visibilities, so it depends on measuring having run first. setBanner hides
 * the optional view and the media overlay after the base class binds the banner.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class BannerAdLayout extends BaseAdLayout {
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int width = i3 - i;
        int height = i4 - i2;
        View adChoices = this.adChoicesView;
        View text = this.textContainer;
        View info = this.infoContainer;
        View image = this.imageView;
        ActionButton cta = this.ctaButton;
        com.my.target.z overlay = this.overlayHelper;
        View content = this.contentContainer;
        View fallback = this.fallbackView;
        int inner = this.innerPadding;
        int outer = this.outerPadding;
        View close = this.closeButton;
        // Portrait: media on top, texts and bottom bar below it
        if (width < height) {
            // 0 is View.VISIBLE: the close button takes these bounds, otherwise the fallback view
            // is inset by the outer padding.
            if (close.getVisibility() == 0) {
                int offset = outer - inner;
                LayoutUtils.setHorizontalBounds(close, i2 + offset, width - offset);
            } else {
                LayoutUtils.setHorizontalBounds(fallback, i2 + outer, width - outer);
            }
            LayoutUtils.setTopLeft(content, i2, i);
            View bottomBar = this.bottomBar;
            // The bottom bar ends bottomMargin above the bottom edge, starting from its measured
            // height.
            int barBottom = i4 - this.bottomMargin;
            LayoutUtils.layoutBounds(bottomBar, 0, barBottom - bottomBar.getMeasuredHeight(), i3, barBottom);
            LayoutUtils.layoutBounds(image, i, i2, i3, i4);
            View title = this.titleText;
            int measuredHeight = title.getMeasuredHeight();
            // Text block height is the title plus half an outer padding, plus the subtitle and a
            // full outer padding when the subtitle is visible.
            int textHeight = outer / 2 + measuredHeight;
            View subtitle = this.subtitleText;
            if (subtitle.getVisibility() == 0) {
                textHeight = subtitle.getMeasuredHeight() + outer + textHeight;
            }
            int innerWidth = width - outer * 2;
            // Centered within the outer padding; e.g. width 400, outer 20 and a 200-wide title
            // give (360 - 200) / 2 + 20 = 100.
            int subtitleLeft = (innerWidth - subtitle.getMeasuredWidth()) / 2 + outer;
            int titleLeft = (innerWidth - title.getMeasuredWidth()) / 2 + outer;
            int imageBottom = image.getBottom();
            // If the text block fits between the image bottom and the bar top, the subtitle is
            // centered in that gap and the title follows after spacing; otherwise only the title
            // is placed, an outer padding above the bar, and the subtitle collapses to zero size.
            if (textHeight < bottomBar.getTop() - imageBottom) {
                int[] tops = new int[2];
                LayoutUtils.setTopLeft(subtitle, tops[0] = (bottomBar.getTop() - imageBottom - textHeight) / 2 + imageBottom, subtitleLeft);
                tops[1] = subtitle.getBottom() + this.spacing;
                LayoutUtils.setTopLeft(title, tops[1], titleLeft);
            } else {
                LayoutUtils.setBottomLeft(title, bottomBar.getTop() - outer, titleLeft);
                subtitle.layout(0, 0, 0, 0);
            }
            // A top of 0 marks a collapsed or unplaced view, so the first positive top among
            // subtitle, title and bar is used.
            int textTop = (subtitle.getTop() > 0 ? subtitle.getTop() : title.getTop() > 0 ? title.getTop() : bottomBar.getTop()) - outer;
            LayoutUtils.setTopLeft(info, content.getTop(), content.getLeft());
            LayoutUtils.setTopLeft(text, textTop, i);
            // Passes c whether the image reaches below the text container's top by more than 10%
            // of its measured height; e.g. a 1000 px image needs over 100 px of overlap.
            overlay.c(image.getBottom() - text.getTop() > image.getMeasuredHeight() * 0.1);
            int buttonBottom = i4 - outer;
            LayoutUtils.setBottomRight(cta, buttonBottom, i3 - outer);
            LayoutUtils.setBottomLeft(adChoices, buttonBottom, outer);
            return;
        }
        int visibility = close.getVisibility();
        // Landscape positions the close or fallback view with sidePadding where portrait uses
        // outerPadding.
        int sidePadding = this.sidePadding;
        if (visibility == 0) {
            int offset = sidePadding - inner;
            LayoutUtils.setHorizontalBounds(close, i2 + offset, width - offset);
        } else {
            LayoutUtils.setHorizontalBounds(fallback, i2 + sidePadding, width - sidePadding);
        }
        boolean wide = isWideLayout(width);
        View optional = this.optionalView;
        if (wide) {
            // Wide form: the image is pinned left at its measured width and full height, the
            // content fills the rest to the right, and the info container collapses.
            LayoutUtils.layoutBounds(image, i, i2, image.getMeasuredWidth() + i, i4);
            int[] heights = new int[2];
            heights[0] = adChoices.getMeasuredHeight();
            View side = this.sideInfoView;
            heights[1] = side.getMeasuredHeight();
            // Row height is the ad choices height plus the side info height plus one inner
            // padding.
            int rowHeight = LayoutUtils.sum(heights) + inner;
            LayoutUtils.layoutRow(sidePadding, image.getRight() + sidePadding, rowHeight, inner, adChoices, side);
            LayoutUtils.layoutBounds(optional, i, i2, i + (optional != null ? optional.getMeasuredWidth() : 0), i4);
            content.layout(image.getRight(), i2, i3, i4);
            info.layout(0, 0, 0, 0);
            overlay.c(false);
            // The button stops short of whichever of close or fallback is visible, else
            // sidePadding from the right edge.
            int ctaRight;
            if (close.getVisibility() == 0) {
                ctaRight = close.getLeft() - outer + inner;
            } else if (fallback.getVisibility() == 0) {
                ctaRight = fallback.getLeft() - outer;
            } else {
                ctaRight = i3 - sidePadding;
            }
            LayoutUtils.setHorizontalBounds(cta, sidePadding, ctaRight);
            LayoutUtils.setHorizontalBounds(cta, sidePadding, ctaRight);
        } else {
            // Compact form: ad choices top-left, content anchored to the bottom, image, optional
            // view and media overlay filling the view, and the button right-aligned an outer
            // padding above the content.
            LayoutUtils.setTopLeft(adChoices, sidePadding, sidePadding);
            LayoutUtils.setBottomLeft(content, height, i);
            LayoutUtils.layoutBounds(image, i, i2, i3, i4);
            LayoutUtils.layoutBounds(optional, i, i2, i3, i4);
            mediaOverlay.layout(image.getLeft(), image.getTop(), image.getRight(), image.getBottom());
            info.layout(0, 0, 0, 0);
            LayoutUtils.setTopLeft(text, content.getTop(), content.getLeft());
            overlay.c(true);
            LayoutUtils.setBottomRight(cta, content.getTop() - outer, i3 - sidePadding);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        int size1 = View.MeasureSpec.getSize(i2);
        int mediaWidth = this.mediaWidth;
        int mediaHeight;
        int imageHeight;
        int imageWidth;
        // Fit the media aspect ratio into the available size
        if (mediaWidth > 0 && (mediaHeight = this.mediaHeight) > 0) {
            float f = mediaWidth;
            float f1 = mediaHeight;
            float ratio = f / f1;
            float f3 = size;
            float widthScale = f3 / f;
            float f5 = size1;
            // The tighter side sets the scale; e.g. media 1600x900 into 800x900 gives 0.5 against
            // 1, so 800 wide and 800 / (16/9) = 450 tall. A missing media size uses the whole
            // space.
            if (Math.min(widthScale, f5 / f1) == widthScale && ratio > 0.0F) {
                imageHeight = (int) (f3 / ratio);
                imageWidth = size;
            } else {
                imageWidth = (int) (f5 * ratio);
                imageHeight = size1;
            }
        } else {
            imageWidth = size;
            imageHeight = size1;
        }
        View image = this.imageView;
        // Integer.MIN_VALUE is AT_MOST and 1073741824 is EXACTLY: the image and ad choices may
        // come out smaller, while the close button, the button and the fallback icon are forced to
        // their sizes.
        LayoutUtils.measureView(imageWidth, imageHeight, Integer.MIN_VALUE, image);
        View adChoices = this.adChoicesView;
        int adChoicesSize = this.adChoicesSize;
        LayoutUtils.measureView(adChoicesSize, adChoicesSize, Integer.MIN_VALUE, adChoices);
        int paddings = this.innerPadding * 2;
        int iconSize = this.iconSize;
        int buttonSize = paddings + iconSize;
        LayoutUtils.measureView(buttonSize, buttonSize, 1073741824, closeButton);
        FallbackView fallback = this.fallbackView;
        LayoutUtils.measureView(iconSize, iconSize, 1073741824, fallback);
        View cta = this.ctaButton;
        LayoutUtils.measureView(buttonSize, buttonSize, 1073741824, cta);
        TextView title = this.titleText;
        TextView subtitle = this.subtitleText;
        View side = this.sideInfoView;
        View text = this.textContainer;
        View info = this.infoContainer;
        View content = this.contentContainer;
        // Portrait shows content, info and text and sets the side view to 8, View.GONE.
        if (size < size1) {
            content.setVisibility(0);
            info.setVisibility(0);
            text.setVisibility(0);
            side.setVisibility(8);
            LayoutUtils.measureView(size - iconSize, size1, Integer.MIN_VALUE, content);
            LayoutUtils.measureView(size, content.getMeasuredHeight(), 1073741824, info);
            // If the image would take more than 1/1.6 of the height (700 of 1000 gives 1120 >
            // 1000), the subtitle is dropped and only a non-empty title is shown; otherwise each
            // text shows only when it has text.
            if (image.getMeasuredHeight() * 1.6 > size1) {
                subtitle.setVisibility(8);
                if (!TextUtils.isEmpty(title.getText())) {
                    title.setVisibility(0);
                }
            } else {
                if (!TextUtils.isEmpty(subtitle.getText())) {
                    subtitle.setVisibility(0);
                } else {
                    subtitle.setVisibility(8);
                }
                if (!TextUtils.isEmpty(title.getText())) {
                    title.setVisibility(0);
                } else {
                    title.setVisibility(8);
                }
            }
            int outer = this.outerPadding;
            int doubleOuter = outer * 2;
            // The bar gets the width left after four outer paddings, the button and the ad choices
            // view, at a fixed bottomBarHeight.
            int barWidth = size - outer * 4 - cta.getMeasuredWidth() - adChoices.getMeasuredWidth();
            this.bottomBar.measure(View.MeasureSpec.makeMeasureSpec(barWidth, Integer.MIN_VALUE),
                    View.MeasureSpec.makeMeasureSpec(this.bottomBarHeight, 1073741824));
            int textWidth = size - doubleOuter;
            int textHeight = size1 - doubleOuter;
            LayoutUtils.measureView(textWidth, textHeight, Integer.MIN_VALUE, subtitle);
            LayoutUtils.measureView(textWidth, textHeight, Integer.MIN_VALUE, title);
            LayoutUtils.measureView(size, size1, 1073741824, text);
            LayoutUtils.measureView(iconSize, iconSize, 1073741824, fallback);
        } else {
            // Landscape never shows title, subtitle or info; the wide form swaps the text
            // container for the side view and limits content to the width beside the optional view
            // and the image.
            subtitle.setVisibility(8);
            title.setVisibility(8);
            info.setVisibility(8);
            content.setVisibility(0);
            if (isWideLayout(size)) {
                side.setVisibility(0);
                LayoutUtils.measureView(size, size1, Integer.MIN_VALUE, side);
                text.setVisibility(8);
                View optional = this.optionalView;
                int contentSize = size - LayoutUtils.sum(optional != null ? optional.getMeasuredWidth() : 0, image.getMeasuredWidth());
                LayoutUtils.measureView(contentSize, contentSize, Integer.MIN_VALUE, content);
            } else {
                side.setVisibility(8);
                text.setVisibility(0);
                LayoutUtils.measureView(size, size1, Integer.MIN_VALUE, content);
            }
            LayoutUtils.measureView(content.getMeasuredWidth(), content.getMeasuredHeight(), 1073741824, text);
        }
        // The view always reports the full offered size, whatever its children measured.
        setMeasuredDimension(size, size1);
    }

    @Override
    public void setBanner(BannerAd bannerAd) {
        // Runs after the base binding so both views end up gone whatever it set.
        super.setBanner(bannerAd);
        View optional = this.optionalView;
        if (optional != null) {
            optional.setVisibility(8);
        }
        mediaOverlay.setVisibility(8);
    }

    public BannerAdLayout(AdConfig2 adConfig2, AdView2 adView, com.my.target.z zVar, FrameLayout frameLayout, BannerCallbacks bannerCallbacks, Context context) {
        super(adConfig2, adView, zVar, frameLayout, bannerCallbacks, context);
    }
}
