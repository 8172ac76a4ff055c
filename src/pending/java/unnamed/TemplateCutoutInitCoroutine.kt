/*
 * Prepares the cutout editing view of a TemplateEditActivity and then restores editor state on the
 * main dispatcher. For non-premium users it scales a drawable and passes it to setWaterBmp. It
 * loads the original image and fits the view's display rect to that image's aspect ratio. It then
 * draws the cutout bitmap into a reusable layer bitmap and appends a CutoutLayer to the view's
 * history, also storing it on activity.cutoutLayer. Screen width is read lazily into the shared
 * AppUtils2.screenWidth. The main-thread block runs last, hiding the loading layout, reapplying
 * the saved canvas ratio and background mode, and computing heightScale.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.TemplateEditActivity
import retouch.photoeditor.remove.databinding.ActivityTemplateEditBinding
import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView

// Sets up the cutout view of TemplateEditActivity, then finishes the setup on the main thread.
internal suspend fun templateCutoutInit(
    activity: TemplateEditActivity
) {
    // activity.vb must be an ActivityTemplateEditBinding, or this cast throws ClassCastException.
    val binding = activity.vb as ActivityTemplateEditBinding;
    // decodeResource returns null when the resource cannot be decoded, and then no bitmap is set.
    if (!AppDataStore.isPremium()) {
        var bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.uu);
        if (bitmap != null) {
            // A screen width of 0 means it has not been read yet. The value is cached in AppUtils2
            // so later calls skip the WindowManager lookup.
            if (AppUtils2.screenWidth == 0) {
                val windowManager = MyApp.context.getApplicationContext().getSystemService("window") as WindowManager;
                val displayMetrics = DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                AppUtils2.screenWidth = displayMetrics.widthPixels;
            };
            // The watermark is scaled to a quarter of the screen width.
            val ratio = (0.25f * AppUtils2.screenWidth) / bitmap.getWidth();
            // createScaledBitmap rejects a width or height of 0 or less. For example, a 1080 px
            // screen and a 540x200 bitmap give ratio 0.5, so the result is 270x100.
            if (((bitmap.getWidth() * ratio).toInt() > 0) && ((bitmap.getHeight() * ratio).toInt() > 0)) {
                binding.cutoutView.setWaterBmp(Bitmap.createScaledBitmap(bitmap, (bitmap.getWidth() * ratio).toInt(), (bitmap.getHeight() * ratio).toInt(), true));
            };
        };
    };
    binding.cutoutView.mAttachStatusChangedListener = activity;
    // This repeats the width lookup for premium users, whose path skipped the block above.
    if (AppUtils2.screenWidth == 0) {
        val windowManager = MyApp.context.getApplicationContext().getSystemService("window") as WindowManager;
        val displayMetrics = DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        AppUtils2.screenWidth = displayMetrics.widthPixels;
    };
    binding.cutoutView.mViewWidth = AppUtils2.screenWidth;
    binding.cutoutView.setMaxBackgroundHeight(binding.cutoutView.getHeight());
    binding.cutoutView.mEditDisplayHeight = activity.editDisplayHeight;
    binding.cutoutView.setOrgImageUri(PathUtils.GetImageUri(EditPaths.getImagePath()));
    // Width over height of the original image; for example, 1200x800 gives 1.5.
    val bmpRatio = (1.0f * binding.cutoutView.mOrgBmpWidth) / binding.cutoutView.mOrgBmpHeight;
    binding.cutoutView.mCutoutEditMode;
    val setMViewRatio_fl: Float = bmpRatio;
    // Fits the display rect of the cutout bitmap into the view for the given aspect ratio.
    val setMViewRatio = { setMViewRatio2: Float ->
        binding.cutoutView.viewRatio = setMViewRatio2;
        val cutoutBitmap = binding.cutoutView.cutoutBitmap;
        if (cutoutBitmap != null && !cutoutBitmap.isRecycled() && cutoutBitmap.getWidth() > 0 && cutoutBitmap.getHeight() > 0) {
            // If the canvas is taller than the fitted height, the rect spans the full width and is
            // centred vertically. For a 1000x1500 canvas at ratio 1.5 that gives (0, 416.7, 1000,
            // 1083.3). Otherwise it spans the full height and is centred horizontally: a 1000x500
            // canvas gives (125, 0, 875, 500).
            if ((binding.cutoutView.canvasHeight) / 1.0f > (binding.cutoutView.canvasWidth) / setMViewRatio2) {
                binding.cutoutView.displayRect.set(0.0f, ((binding.cutoutView.canvasHeight) / 2.0f) - ((1.0f * min((binding.cutoutView.canvasHeight) / 1.0f, (binding.cutoutView.canvasWidth) / setMViewRatio2)) / 2), binding.cutoutView.canvasWidth, ((binding.cutoutView.canvasHeight) / 2.0f) + ((1.0f * min((binding.cutoutView.canvasHeight) / 1.0f, (binding.cutoutView.canvasWidth) / setMViewRatio2)) / 2));
            } else {
                binding.cutoutView.displayRect.set(((binding.cutoutView.canvasWidth) / 2.0f) - ((setMViewRatio2 * min((binding.cutoutView.canvasHeight) / 1.0f, (binding.cutoutView.canvasWidth) / setMViewRatio2)) / 2), 0.0f, ((binding.cutoutView.canvasWidth) / 2.0f) + ((setMViewRatio2 * min((binding.cutoutView.canvasHeight) / 1.0f, (binding.cutoutView.canvasWidth) / setMViewRatio2)) / 2), binding.cutoutView.canvasHeight);
            }
        };
        binding.cutoutView.updateDisplay();
    };
    // updateDisplay runs even when the cutout bitmap is missing or recycled, and then the rect is
    // left unchanged.
    setMViewRatio.invoke(setMViewRatio_fl);
    // Draws the cutout bitmap into the layer bitmap and records it as a new layer of the view.
    val cutoutView = binding.cutoutView;
    var cutoutLayer: CutoutLayer? = null;
    // With no positive bitmap size, no layer is built and activity.cutoutLayer becomes null.
    if (cutoutView.bitmapWidth > 0 && cutoutView.bitmapHeight > 0) {
        // A valid existing layer bitmap is reused and cleared to fully transparent instead of
        // being allocated again.
        if (!BitmapUtils.isValid(cutoutView.layerBitmap)) {
            cutoutView.layerBitmap = BitmapUtils.createBitmap(cutoutView.bitmapWidth, cutoutView.bitmapHeight, Bitmap.Config.ARGB_8888);
        } else {
            cutoutView.layerBitmap!!.eraseColor(0);
        }
        if (BitmapUtils.isValid(cutoutView.layerBitmap) && BitmapUtils.isValid(cutoutView.cutoutBitmap)) {
            val canvas = Canvas(cutoutView.layerBitmap!!);
            if (BitmapUtils.isValid(cutoutView.cutoutBitmap)) {
                canvas.drawBitmap(cutoutView.cutoutBitmap!!, 0.0f, 0.0f, null);
            } else if (cutoutView.backgroundType == 0 && BitmapUtils.isValid(cutoutView.sourceBitmap)) {
                canvas.drawBitmap(cutoutView.sourceBitmap!!, 0.0f, 0.0f, null);
            }
            val contentRect = BitmapUtils.getContentBounds(cutoutView.layerBitmap);
            val layerBitmap = cutoutView.layerBitmap;
            val displayRect = cutoutView.displayRect;
            val layer = CutoutLayer();
            val width = cutoutView.layerBitmap!!.getWidth();
            // RectF.set copies the values, so later changes to the view's display rect do not move
            // this layer.
            layer.contentRect.set(contentRect);
            layer.sourceWidth = width;
            layer.setViewWidth(cutoutView.canvasWidth);
            layer.viewHeight = cutoutView.canvasHeight;
            layer.displayRect.set(displayRect);
            layer.setBitmap(layerBitmap);
            // Each run appends one more layer to the history.
            cutoutView.layerHistory.layers.add(layer);
            cutoutLayer = layer;
        }
    }
    activity.cutoutLayer = cutoutLayer;
    // The function suspends until this block completes, so the view updates below happen after the
    // layer is built.
    withContext(Dispatchers.Main) {
        var loadingLayout = (activity.vb as ActivityTemplateEditBinding).loadingLayout;
        // 8 is View.GONE; the layout is hidden only if it is not already gone.
        if (loadingLayout != null && (loadingLayout.getVisibility()) != 8) {
            loadingLayout.setVisibility(8);
        };
        AppState.orgBitmap = (activity.vb as ActivityTemplateEditBinding).cutoutView.mBitmapOrg;
        (activity.vb as ActivityTemplateEditBinding).cutoutView.mCutoutEditMode = 5;
        val lastCutout = EditorState.getInstance().lastCutout;
        if (lastCutout != null) {
            (activity.vb as ActivityTemplateEditBinding).cutoutView.setCanvasRatio(lastCutout.ratioWidth / lastCutout.ratioHeight)
        };
        (activity.vb as ActivityTemplateEditBinding).cutoutView.invalidate()
        // Restores the background that was last applied in the editor.
        when (EditorState.getInstance().mode) {
            // Modes without a branch here leave the current background as it is.
            0 -> {
                (activity.vb as ActivityTemplateEditBinding).cutoutView.clearBackground();
            }
            1 -> {
                CutoutEditView.applyPixelate((activity.vb as ActivityTemplateEditBinding).cutoutView, EditorState.getInstance().pixelValue);
            }
            2 -> {
                // This branch and mode 6 both blur with blurValue and differ only in the last
                // argument, 6 here and 4 there.
                CutoutEditView.applyBlur((activity.vb as ActivityTemplateEditBinding).cutoutView, EditorState.getInstance().blurValue, 6);
            }
            3 -> {
                val gradient = EditorState.getInstance().gradient;
                // If the saved gradient or background is null, nothing is applied for that mode.
                if (gradient != null) {
                    (activity.vb as ActivityTemplateEditBinding).cutoutView.setGradientBackground(gradient.orientation, gradient.colors);
                };
            }
            5 -> {
                val background = EditorState.getInstance().background;
                if (background != null) {
                    (activity.vb as ActivityTemplateEditBinding).cutoutView.setImageBackground(background);
                };
            }
            6 -> {
                CutoutEditView.applyBlur((activity.vb as ActivityTemplateEditBinding).cutoutView, EditorState.getInstance().blurValue, 4);
            }
        }
        (activity.vb as ActivityTemplateEditBinding).cutoutView.invalidate();
        // The target height is divided by the view's height; for example, 900 / 1200 gives 0.75. A
        // view height of 0 yields Infinity or NaN.
        val targetHeight = activity.targetHeight;
        activity.heightScale = (targetHeight * 1.0f) / (activity.vb as ActivityTemplateEditBinding).cutoutView.getHeight();
    };
}
