/*
 * Builds the card view for one of ten guide types, numbered 0 to 9, and supplies the height,
 * padding and vertical offset used to place it. The type is fixed at construction and indexes the
 * asset lists and every switch, so each type gets one icon, title, tip text and demo animation.
 * getView also stores the layout direction in isRtl, which getGuidePadding and getYOffset read.
 * Call getView first: until then isRtl stays false and those two return the left-to-right values.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.LayoutDrawGuideBinding;

public final class DrawGuideItem implements GuideItem {
    public final FragmentActivity context;
    /**
     * Set only by getView; true when the app's configuration uses right-to-left layout.
     */
    public boolean isRtl;
    public final int type;
    /**
     * Entry n belongs to type n, in the same order as animationFiles. Both lists hold ten entries,
     * so a type outside 0 to 9 throws IndexOutOfBoundsException at get in getView.
     */
    public final ArrayList<String> imageFolders = CollectionsKt.arrayListOf(new String[]{"lottie/edit/pen/images", "lottie/edit/lasso/images", "lottie/edit/eraser/images", "lottie/edit/ai/images", "lottie/edit/clone/images", "lottie/edit/restore/images", "lottie/edit/bg/eraser/images", "lottie/edit/bg/repair/images", "lottie/edit/removeText/images", "lottie/edit/box/images"});
    public final ArrayList<String> animationFiles = CollectionsKt.arrayListOf(new String[]{"lottie/edit/pen/data.json", "lottie/edit/lasso/data.json", "lottie/edit/eraser/data.json", "lottie/edit/ai/data.json", "lottie/edit/clone/data.json", "lottie/edit/restore/data.json", "lottie/edit/bg/eraser/data.json", "lottie/edit/bg/repair/data.json", "lottie/edit/removeText/data.json", "lottie/edit/box/data.json"});

    public DrawGuideItem(FragmentActivity hostActivity, int type) {
        this.context = hostActivity;
        this.type = type;
    }

    @Override // unnamed.GuideItem
    public final int getGuideHeight() {
        int i = this.type;
        // Types 0, 1, 2 and 9 get -7 dp and every other type gets -5 dp. The float result is cast
        // to int, which truncates toward zero, so -17.5 becomes -17.
        return (i == 0 || 2 == i || 1 == i || 9 == i) ? (int) DensityUtils.dpToPx(-7) : (int) DensityUtils.dpToPx(-5);
    }

    @Override // unnamed.GuideItem
    public final int getGuidePadding() {
        // Only types 0 and 2 depend on direction, and they mirror each other: type 0 gives 16
        // left-to-right and 48 right-to-left, and type 2 gives the reverse. All other types give
        // 32.
        int i = this.type;
        if (i != 0) {
            if (i == 2) {
                return this.isRtl ? 16 : 48;
            }
            return 32;
        }
        return this.isRtl ? 48 : 16;
    }

    // The sign of the offset flips with the layout direction.
    @Override // unnamed.GuideItem
    public final int getYOffset() {
        // Types 0 and 2 reach the final return 0 in either direction. Left-to-right, type 1 gives
        // 50 and type 9 gives -50; types 3, 4, 6 and any unlisted value give 30; types 5, 7 and 8
        // give -30. Right-to-left negates each.
        int i = this.type;
        if (i != 0) {
            if (i != 2) {
                if (i == 6) {
                    return this.isRtl ? -30 : 30;
                }
                if (i == 7) {
                    return this.isRtl ? 30 : -30;
                }
                if (i != 1) {
                    if (i == 9) {
                        return this.isRtl ? 50 : -50;
                    }
                    switch (i) {
                        case 3:
                            return this.isRtl ? -30 : 30;
                        case 4:
                            return this.isRtl ? -30 : 30;
                        case 5:
                            return this.isRtl ? 30 : -30;
                        case 8:
                            return this.isRtl ? 30 : -30;
                        default:
                            return this.isRtl ? -30 : 30;
                    }
                }
                return this.isRtl ? -50 : 50;
            }
        }
        return 0;
    }

    @Override // unnamed.GuideItem
    public final View getView() {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container.
        LayoutDrawGuideBinding binding = LayoutDrawGuideBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.gi, null));
        MyApp.AppServices appConfig = MyApp.AppServices;
        TextViewSizing.setRadius(binding.bg, DimenUtil.getDimenPixelSize(R.dimen.d7));
        Resources resources = MyApp.AppServices.getAppContext().getResources();
        // Reads the application context's configuration rather than the host activity's; 1 is the
        // right-to-left direction. It is recomputed on every call, so later padding and offset
        // queries follow the most recently built view.
        this.isRtl = resources.getConfiguration().getLayoutDirection() == 1;
        int i = this.type;
        // Types 0 and 4 share an icon and title but differ in tip text, and so do types 2 and 6. A
        // type with no case keeps the layout's default content and then fails at the list lookups
        // below.
        switch (i) {
            case 0:
                binding.iconIv.setImageResource(R.drawable.xr);
                binding.title.setText(this.context.getString(R.string.w0));
                binding.tipTv.setText(this.context.getString(R.string.w7));
                break;
            case 1:
                binding.iconIv.setImageResource(R.drawable.xt);
                binding.title.setText(this.context.getString(R.string.vp));
                binding.tipTv.setText(this.context.getString(R.string.vq));
                break;
            case 2:
                binding.iconIv.setImageResource(R.drawable.xs);
                binding.title.setText(this.context.getString(R.string.vv));
                binding.tipTv.setText(this.context.getString(R.string.vx));
                break;
            case 3:
                binding.iconIv.setImageResource(R.drawable.xp);
                binding.title.setText(this.context.getString(R.string.wl));
                binding.tipTv.setText(this.context.getString(R.string.uv));
                break;
            case 4:
                binding.iconIv.setImageResource(R.drawable.xr);
                binding.title.setText(this.context.getString(R.string.w0));
                binding.tipTv.setText(this.context.getString(R.string.uo));
                break;
            case 5:
                binding.iconIv.setImageResource(R.drawable.xs);
                binding.title.setText(this.context.getString(R.string.vl));
                binding.tipTv.setText(this.context.getString(R.string.up));
                break;
            case 6:
                binding.iconIv.setImageResource(R.drawable.xs);
                binding.title.setText(this.context.getString(R.string.vv));
                binding.tipTv.setText(this.context.getString(R.string.vw));
                break;
            case 7:
                binding.iconIv.setImageResource(R.drawable.xu);
                binding.title.setText(this.context.getString(R.string.xr));
                binding.tipTv.setText(this.context.getString(R.string.wg));
                break;
            case 8:
                binding.iconIv.setImageResource(R.drawable.xv);
                binding.title.setText(this.context.getString(R.string.wc));
                binding.tipTv.setText(this.context.getString(R.string.xq));
                break;
            case 9:
                binding.iconIv.setImageResource(R.drawable.xq);
                binding.title.setText(this.context.getString(R.string.vo));
                binding.tipTv.setText(this.context.getString(R.string.vr));
                break;
        }
        // Sets the image folder before loading the animation JSON, both from the same index, so
        // the images the animation refers to are taken from the matching folder.
        binding.demoView.setImageAssetsFolder(this.imageFolders.get(i));
        binding.demoView.setAnimation(this.animationFiles.get(i));
        FrameLayout frameLayout = binding.getRoot();
        return frameLayout;
    }
}
