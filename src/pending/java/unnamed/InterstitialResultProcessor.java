/*
 * Checks an interstitial ad result and prepares its images before the result is passed on. process
 * returns the result when it holds a layer that handleAdResult accepts, or, with no layer, a
 * non-empty native-ad list. Otherwise it reports NO_BANNER or NO_AD_DATA to the reporter and
 * returns null. handleAdResult picks images by layer type, uses selectBestBanner to fit native
 * images to the screen, recurses into a banner's nested layer, and hands the collected list to a_2
 * with the request slot and the layer's placement id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.Iterator;

public final class InterstitialResultProcessor extends ChainValidator {
    /**
     * Picks the image whose size, shrunk to fit inside width by height while keeping its aspect
     * ratio, covers the most area. For a 1080x1920 display, 720x1280 fits at full size for 921600,
     * 1440x2560 is capped to 1080x1920 for 2073600, and 2000x1000 is capped to 1080x540 for
     * 583200.
     */
    public static ImageData selectBestBanner(ArrayList images, int width, int height) {
        if (images.size() == 0) {
            return null;
        }

        // A zero side would make the display ratio undefined, so it is logged and nothing is
        // chosen.
        if (height == 0 || width == 0) {
            ChainValidator.log(null, "InterstitialAdResultProcessor: Display size is zero");
            return null;
        }

        float areaSmaller = 0;
        ImageData bestImg = null;

        float bannerAspectRatio = (float) width / height;
        for (Iterator iter = images.iterator(); iter.hasNext(); ) {
            ImageData imgData = (ImageData) iter.next();
            int curWidth = imgData.width;
            // Images with a non-positive side are skipped without ending the scan.
            if (curWidth <= 0) {
                continue;
            }
            int curHeight = imgData.height;
            if (curHeight <= 0) {
                continue;
            }

            float curAspectRatio = (float) curWidth / curHeight;
            float tmpWidth, tmpHeight;

            // A relatively wider image is limited by width, a taller or equally shaped one by
            // height; neither is enlarged past its own size.
            if (bannerAspectRatio < curAspectRatio) {
                tmpWidth = (curWidth > width) ? width : curWidth;
                tmpHeight = tmpWidth / curAspectRatio;
            } else {
                tmpHeight = (curHeight > height) ? height : curHeight;
                tmpWidth = tmpHeight * curAspectRatio;
            }

            float areaCurImg = tmpWidth * tmpHeight;

            // The scan stops at the first usable image that does not beat the best area so far, so
            // later entries are not examined and the result depends on list order.
            if (areaCurImg > areaSmaller) {
                bestImg = imgData;
                areaSmaller = areaCurImg;
            } else {
                break;
            }
        }

        return bestImg;
    }

    /**
     * Returns whether the layer is usable. Banner layers pass unless the video check rejects them,
     * native image layers pass only when a chosen image has a bitmap, image interstitials always
     * pass, and any other type fails.
     */
    public static boolean handleAdResult(Context context, AdRequestParams adRequestParams, BaseLayer baseLayer) {
        if (baseLayer instanceof BannerAd) {
            BannerAd banner = (BannerAd) baseLayer;

            ArrayList<ImageData> rawImageDataList = new ArrayList<>();

            VideoSettings videoData = banner.videoSettings;
            ImageData preview;
            if (videoData != null) {
                preview = videoData.previewImage;
                if (preview != null) {
                    rawImageDataList.add(preview);
                }

                VideoSection video = (VideoSection) videoData.videoSection;
                if (video != null && video.enabled) {
                    ArrayList<MediaItem> trackersMap = new ArrayList<>();
                    trackersMap.add(new MediaItem(video, ContextProvider.DEFAULT));
                    new com.my.target.t0(trackersMap).a(context);
                    // With skipOnEmptyUrl set, an enabled video lacking a click URL rejects the
                    // banner before its other images are collected or handed on.
                    if (video.clickUrl == null && banner.skipOnEmptyUrl) {
                        return false;
                    }
                }
            }
            preview = banner.icon;
            if (preview != null) {
                rawImageDataList.add(preview);
            }
            preview = banner.image;
            if (preview != null) {
                rawImageDataList.add(preview);
            }
            preview = banner.cover;
            if (preview != null) {
                rawImageDataList.add(preview);
            }
            preview = banner.logo;
            if (preview != null) {
                rawImageDataList.add(preview);
            }

            com.my.target.j ad = banner.ad;
            if (ad != null) {
                rawImageDataList.add(ad.a);
            }

            preview = banner.carousel.image;
            if (preview != null) {
                rawImageDataList.add(preview);
            }

            // Each card contributes its image when present.
            ArrayList<AdCard> cards = banner.cards;
            if (!cards.isEmpty()) {
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    preview = ((AdCard) iterator.next()).image;
                    if (preview != null) {
                        rawImageDataList.add(preview);
                    }
                }
            }

            baseLayer = banner.nestedLayer;

            // A nested layer that fails is detached, but the outer banner still counts as handled.
            if (baseLayer != null && !handleAdResult(context, adRequestParams, baseLayer)) {
                banner.nestedLayer = null;
            }

            // Nothing is handed to a_2 when no image was found.
            if (rawImageDataList.size() > 0) {
                com.my.target.a_2 imageCacheRequest = com.my.target.a_2.a(rawImageDataList);
                imageCacheRequest.c = adRequestParams.slot;
                imageCacheRequest.d = banner.placementId;

                imageCacheRequest.d(context);
            }

            return true;
        } else if (baseLayer instanceof NativeImageAd) {
            NativeImageAd nativeInterstitialBanner = (NativeImageAd) baseLayer;

            ArrayList<ImageData> imageList = new ArrayList<>();

            // The min and max of the screen sides give portrait and landscape targets whatever the
            // current orientation; a 1920x1080 reading gives 1080 by 1920 for portrait and 1920 by
            // 1080 for landscape.
            Point portraitSize = LayoutUtils.getScreenSize(context);

            // Select portrait image
            ArrayList<ImageData> nativeImages = new ArrayList<>(nativeInterstitialBanner.portraitImages);
            ImageData portraitImage = selectBestBanner(nativeImages, Math.min(portraitSize.x, portraitSize.y), Math.max(portraitSize.x, portraitSize.y));
            if (portraitImage != null) {
                imageList.add(portraitImage);
                // The chosen image is saved on the ad as well as added to the list.
                nativeInterstitialBanner.portraitImage = portraitImage;
            }

            // Select landscape image
            nativeImages = new ArrayList(nativeInterstitialBanner.landscapeImages);
            ImageData landscapeImage = selectBestBanner(nativeImages, Math.max(portraitSize.x, portraitSize.y), Math.min(portraitSize.x, portraitSize.y));
            if (landscapeImage != null) {
                imageList.add(landscapeImage);
                nativeInterstitialBanner.landscapeImage = landscapeImage;
            }

            // The cover is included only when at least one orientation produced an image.
            if (portraitImage != null || landscapeImage != null) {
                ImageData cover = nativeInterstitialBanner.cover;
                if (cover != null) {
                    imageList.add(cover);
                }
            }

            com.my.target.j ad = nativeInterstitialBanner.ad;

            if (ad != null) {
                imageList.add(ad.a);
            }

            if (imageList.size() > 0) {
                com.my.target.a_2 imageCacheRequest = com.my.target.a_2.a(imageList);
                imageCacheRequest.c = adRequestParams.slot;
                imageCacheRequest.d = nativeInterstitialBanner.placementId;

                imageCacheRequest.d(context);
                // Checked after d(context) has run; true requires that a chosen image reports a
                // bitmap, so a selection without one fails the layer.
                return (portraitImage != null && portraitImage.getBitmap() != null) || (landscapeImage != null && landscapeImage.getBitmap() != null);
            }

            return false;
        } else if (baseLayer instanceof ImageInterstitialAd) {
            ImageInterstitialAd imageInterstitialAd = (ImageInterstitialAd) baseLayer;

            ArrayList<ImageData> imageDataList = new ArrayList<>();

            com.my.target.j ad = imageInterstitialAd.ad;
            if (ad != null) {
                imageDataList.add(ad.a);
            }
            ImageData cover = imageInterstitialAd.cover;
            if (cover != null) {
                imageDataList.add(cover);
            }

            // Unlike the other branches, a_2 is called even when the list is empty, and the layer
            // always passes.
            com.my.target.a_2 imageCacheRequest = com.my.target.a_2.a(imageDataList);
            imageCacheRequest.c = adRequestParams.slot;
            imageCacheRequest.d = imageInterstitialAd.placementId;

            imageCacheRequest.d(context);

            return true;
        }
        return false;
    }

    @Override
    public final AdResult process(AdResult adResult, AdRequestParams adRequestParams, AppUpdateAdapter reporter, Context context) {
        InterstitialAdResult interstitialAdResult = (InterstitialAdResult) adResult;

        BaseLayer layer = interstitialAdResult.layer;

        // Without a layer, the result can only be served from its native-ad bundle.
        if (layer == null) {
            NativeAdBundle nativeAds = interstitialAdResult.nativeAds;

            if (nativeAds != null && !((ArrayList) nativeAds.items).isEmpty()) {
                return interstitialAdResult;
            }

            reporter.report(AdFailure.NO_AD_DATA);
        } else {
            if (handleAdResult(context, adRequestParams, layer)) {
                return interstitialAdResult;
            }

            reporter.report(AdFailure.NO_BANNER);
        }

        return null;
    }

    /**
     * Passes i on to ChainValidator unchanged.
     */
    public InterstitialResultProcessor(int i) {
        super(i);
    }
}
