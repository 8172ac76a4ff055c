/*
 * Background-editing screen over the retouch binding. onViewCreated decodes the current image
 * (scaled path first, original path otherwise), wraps it in an EditBitmap inside a RetouchView in
 * edit mode 20, then wires the toolbar, the back callback and the ad container. View-model events
 * reach onEvent, which keeps the undo/redo strip, zoom percentage and restore control in step with
 * the RetouchView and records canUndoOnExit. handleExit and the back callback read that flag to
 * decide whether to confirm before closing. onDestroyView releases the RetouchView and closes the
 * companion BgControlFragment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.databinding.LayoutBgEditGuideBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class BgEditFragment extends BaseEditFragment<ActivityRetouchBinding, RetouchViewModel> {
    /**
     * Companion control panel; the back callback checks its isBusy flag and guide popup, and
     * onDestroyView nulls it after closing that fragment.
     */
    public BgControlFragment bgEditor;
    /**
     * Repeating backdrop tiled from R.drawable.ev, built lazily by the change-background listener
     * when unchecked; it is handed to the RetouchView at creation, so it may still be null then.
     */
    public BitmapShader bgShader;
    public BgTool bgTool;
    /**
     * True when the RetouchView had any undo or redo history at the last background update;
     * handleExit uses it to ask before discarding.
     */
    public boolean canUndoOnExit;
    public LayoutBgEditGuideBinding guideBinding;
    /**
     * Repeating backdrop tiled from R.drawable.ew, built on the first check of the
     * change-background toggle and reused afterwards.
     */
    public BitmapShader previewShader;
    /**
     * Serves as both the log tag and the screen name.
     */
    public final String tag = XmlUtils.decode("", "");
    /**
     * Created disabled; onViewCreated registers it against the view lifecycle and only then
     * enables it, so it stops intercepting back once the view is gone.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public final void handleOnBackPressed() {
            BgEditFragment fragment = BgEditFragment.this;
            BgControlFragment bgControlFragment = fragment.bgEditor;
            // While the control panel is busy, back only hides its guide popup and nothing else
            // happens.
            if (bgControlFragment != null && bgControlFragment.isBusy) {
                GuidePopup guide = bgControlFragment.guide;
                if (guide != null) {
                    guide.hide();
                }
            } else {
                // The guide is a two-step walkthrough: a back press on the first step (back guide)
                // hides it and reveals the edit-size step, consuming the press.
                LayoutBgEditGuideBinding layoutBgEditGuideBinding = fragment.guideBinding;
                if (layoutBgEditGuideBinding != null) {
                    View bgBackGuideLayout = layoutBgEditGuideBinding.bgBackGuideLayout;
                    if (bgBackGuideLayout != null && bgBackGuideLayout.getVisibility() == 0) {
                        LayoutBgEditGuideBinding layoutBgEditGuideBinding2 = fragment.guideBinding;
                        View view = null;
                        bgBackGuideLayout = layoutBgEditGuideBinding2 != null ? layoutBgEditGuideBinding2.bgBackGuideLayout : null;
                        if (bgBackGuideLayout != null && bgBackGuideLayout.getVisibility() != 8) {
                            bgBackGuideLayout.setVisibility(8);
                        }
                        LayoutBgEditGuideBinding layoutBgEditGuideBinding3 = fragment.guideBinding;
                        if (layoutBgEditGuideBinding3 != null) {
                            view = layoutBgEditGuideBinding3.editSizeGuideLayout;
                        }
                        if (view != null && view.getVisibility() != 0) {
                            view.setVisibility(0);
                            return;
                        }
                        return;
                    }
                    // On the second step, back hides that step, the whole guide root and the
                    // bgGuideBack overlay, and still consumes the press without exiting.
                    View view2 = layoutBgEditGuideBinding.editSizeGuideLayout;
                    if (view2 != null && view2.getVisibility() == 0) {
                        LayoutBgEditGuideBinding layoutBgEditGuideBinding4 = fragment.guideBinding;
                        View view3 = null;
                        View editSizeGuideLayout = layoutBgEditGuideBinding4 != null ? layoutBgEditGuideBinding4.editSizeGuideLayout : null;
                        if (editSizeGuideLayout != null && editSizeGuideLayout.getVisibility() != 8) {
                            editSizeGuideLayout.setVisibility(8);
                        }
                        LayoutBgEditGuideBinding layoutBgEditGuideBinding5 = fragment.guideBinding;
                        if (layoutBgEditGuideBinding5 != null) {
                            view3 = layoutBgEditGuideBinding5.getRoot();
                        }
                        if (view3 != null && view3.getVisibility() != 8) {
                            view3.setVisibility(8);
                        }
                        View view4 = fragment.getBinding().bgGuideBack;
                        if (view4 != null && view4.getVisibility() != 8) {
                            view4.setVisibility(8);
                            return;
                        }
                        return;
                    }
                }
                // No guide step showing: clear the overlay and leave through handleExit, which may
                // ask for confirmation.
                View view5 = fragment.getBinding().bgGuideBack;
                if (view5 != null && view5.getVisibility() != 8) {
                    view5.setVisibility(8);
                }
                fragment.handleExit();
            }
        }
    };

    /**
     * Releases the RetouchView after the base teardown and closes the control panel, so neither
     * outlives this view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        RetouchView retouchView = this.toolView;
        if (retouchView != null) {
            retouchView.release();
        }
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentActivity appActivity = getAppActivity();
        fragmentNavigator.getClass();
        FragmentNavigator.closeFragment(appActivity, BgControlFragment.class);
        // Cleared so a later back press or event cannot reach the closed control fragment.
        this.bgEditor = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        HashMap<AdType, BannerAdManager.BannerState> hashMap = BannerAdManager.bannerStates;
        // The edit-page banner is paused unconditionally, even for premium users whose banner was
        // never resumed.
        BannerAdManager.onPause(AdType.EditPage);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Banner ads resume only for non-premium users, into the binding's adLayout.
        if (!AppDataStore.INSTANCE.isPremium()) {
            HashMap<AdType, BannerAdManager.BannerState> hashMap = BannerAdManager.bannerStates;
            BannerAdManager.onResume(AdType.EditPage, getBinding().adLayout);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Object instance = AdSettings.getInstance();
        // Without media info nothing is set up: no image, no listeners and no back callback.
        if (AdSettings.getInstance().mediaFileInfo == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = getBinding().notch.getLayoutParams();
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        // Pads the top notch spacer to the stored notch height; 0 when nothing was stored.
        layoutParams.height = AppDataStore.getInt(AppDataStore.Keys.getNotchHeightKey(), 0);
        getBinding().notch.setLayoutParams(layoutParams);
        FragmentActivity appActivity = getAppActivity();
        long divisor;
        // Compares a slice of the app signature with the expected value
        try {
            // Takes the 31 characters at offsets 2352 to 2382; a shorter snippet throws and lands
            // in the catch below as a failure.
            String substring = IntegrityChecker.readSnippet(appActivity).substring(2352, 2383);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = substring.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            // Parity divisor shared with the second check; the current millisecond picks which
            // comparison runs.
            divisor = 2;
            if (currentTimeMillis % divisor == 0L) {
                // On even milliseconds only a random prefix is compared: indices 0 through nextInt
                // inclusive, with nextInt below half the slice length.
                int nextInt = IntegrityChecker.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > nextInt) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != bytes2[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // 134217728 equals 0x8000000, so the XOR is zero only when the loop ran past the
                // prefix without a mismatch; a mismatch leaves 16 and fails.
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.reportFailure();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                IntegrityChecker.reportFailure();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.reportFailure();
            throw null;
        }
        try {
            // Second check, same scheme, over the 31 characters at offsets 138 to 168.
            String substring2 = IntegrityChecker.readSnippet(appActivity).substring(138, 169);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset2 = Charsets.UTF_8;
            byte[] bytes3 = substring2.getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
            byte[] bytes4 = "".getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(bytes4, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % divisor == 0L) {
                int nextInt2 = IntegrityChecker.random.nextInt(0, bytes3.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > nextInt2) {
                        result = 134217728;
                        break;
                    }
                    if (bytes3[index] != bytes4[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.reportFailure();
                    throw null;
                }
            } else if (!Arrays.equals(bytes4, bytes3)) {
                IntegrityChecker.reportFailure();
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            IntegrityChecker.reportFailure();
            throw null;
        }
        MediaFileInfo mediaFileInfo2 = AdSettings.getInstance().mediaFileInfo;
        String bmpScalePath = mediaFileInfo2 != null ? mediaFileInfo2.getBmpScalePath() : null;
        Logger4.log(this.tag, "initBitmap-origPath-" + bmpScalePath);
        Logger4.log(this.tag, "initBitmap-scale-" + AdSettings.getInstance().scale);
        // Prefers the non-blank scaled-bitmap path; otherwise falls back to the original file
        // path.
        if (bmpScalePath != null && !StringsKt.isBlank(bmpScalePath)) {
            bitmap = BitmapFactory.decodeFile(bmpScalePath);
        } else {
            MediaFileInfo mediaFileInfo3 = AdSettings.getInstance().mediaFileInfo;
            String filePath;
            if (mediaFileInfo3 == null || (filePath = mediaFileInfo3.getFilePath()) == null) {
                filePath = "";
            }
            Bitmap decodeFile = BitmapFactory.decodeFile(filePath);
            AdSettings.getInstance().getClass();
            bitmap = decodeFile;
        }
        // BitmapFactory.decodeFile returns null when decoding fails; then no RetouchView is added,
        // and the listeners below guard on toolView being null.
        if (bitmap != null) {
            EditBitmap editBitmap = new EditBitmap(bitmap);
            // Each edit session's bitmap gets a fresh id.
            String id = IdUtils.newId();
            Intrinsics.checkNotNullExpressionValue(id, XmlUtils.decode("", ""));
            editBitmap.id = id;
            this.toolView = new RetouchView(getAppActivity(), editBitmap, false);
            this.toolView.setWatermarkBitmap(ActivityHolder.watermarkBitmap);
            RetouchView retouchView2 = this.toolView;
            if (retouchView2 != null) {
                retouchView2.setRvm(getViewModel());
            }
            RetouchView retouchView3 = this.toolView;
            if (retouchView3 != null) {
                retouchView3.setEditMode(20);
            }
            RetouchView retouchView4 = this.toolView;
            if (retouchView4 != null) {
                // bgShader is still null here on a first open, since the toggle listener has not
                // run yet.
                retouchView4.setBgShader(this.bgShader);
            }
            RetouchView retouchView5 = this.toolView;
            if (retouchView5 != null) {
                retouchView5.invalidate();
            }
            // Full width, height wrapping the view's own measurement.
            getBinding().retouchLayout.addView(this.toolView, new ViewGroup.LayoutParams(-1, -2));
        }
        // Restored before the listener is attached, so this call does not fire it and builds no
        // shader.
        getBinding().changeBgIv.setChecked(ActivityHolder.changeBgChecked);
        getBinding().closeIv.setOnClickListener(new ViewClickHandler(this, 16));
        // ClickListenerForBrush(this, 16), at its call site: the edit is kept and the panel closes.
        getBinding().okIv.setOnClickListener(v -> {
            if (this.toolView != null) {
                this.toolView.exitBgEdit(true);
            }
            FragmentNavigator.closeFragment(getAppActivity(), BgEditFragment.class);
        });
        getBinding().bgUndoBtn.setOnClickListener(new ClickDispatcher3(this, 10));
        // Redo is a no-op when no image was loaded.
        getBinding().bgRedoBtn.setOnClickListener(v -> {
            if (this.toolView != null) {
                this.toolView.redo();
            }
        });
        // HelpClickListener(this, 17): the background guide, as TaskHandler case 5 opens it.
        getBinding().helpIv.setOnClickListener(v -> new TaskHandler(this, 5).invoke(Boolean.FALSE));
        // ChangeBgCheckListener: the checked (R.drawable.ew) or plain (R.drawable.ev) backdrop, as RetouchActivity's.
        getBinding().changeBgIv.setOnCheckedChangeListener((button, isChecked) -> {
            ActivityHolder.changeBgChecked = isChecked;
            if (isChecked && this.previewShader == null) {
                this.previewShader = new BitmapShader(BitmapFactory.decodeResource(getResources(), R.drawable.ew), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            } else if (!isChecked && this.bgShader == null) {
                this.bgShader = new BitmapShader(BitmapFactory.decodeResource(getResources(), R.drawable.ev), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            }
            if (this.toolView != null) {
                this.toolView.setBgShader(isChecked ? this.previewShader : this.bgShader);
            }
        });
        getBinding().previewIv.setOnClickListener(new ClickActionHandler(this, 13));
        getBinding().bgResetIv.setOnClickListener(new ClickHandler2(this, 14));
        getBinding().restoreLayout.setOnClickListener(new ActionClickListener(this, 15));
        // Posted to the layout so the task runs after the current pass, once the view is attached.
        getBinding().retouchLayout.post(new TaskRunner3(this, 10));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        OnBackPressedCallback callback = this.backCallback;
        // Tied to the view lifecycle owner, then enabled, since the callback starts disabled.
        onBackPressedDispatcher.addCallback(lifecycleOwner, callback);
        callback.setEnabled(true);
        View layoutAdContainer = getBinding().layoutAdContainer;
        // The ad container is GONE for premium users and VISIBLE otherwise.
        boolean isPremium = appDataStore.isPremium();
        if (layoutAdContainer != null) {
            int i2 = isPremium ? 8 : 0;
            if (layoutAdContainer.getVisibility() != i2) {
                layoutAdContainer.setVisibility(i2);
            }
        }
    }

    @Override
    public final String screenName() {
        return this.tag;
    }

    @Override
    public final void onEvent(EventMessage eventMessage) {
        Intrinsics.checkNotNullParameter(eventMessage, "event");
        // Three view-model event ids are handled: background update, exit and toggle; others are
        // ignored.
        int bgUpdateId = ((RetouchViewModel) getViewModel()).bgUpdateId;
        int visibility = 8;
        int i = eventMessage.id;
        if (i == bgUpdateId) {
            RetouchView retouchView = this.toolView;
            int notFullScale = 1;
            boolean z;
            // canUndoOnExit becomes true when either redo or undo is possible; with no RetouchView
            // it is false.
            if (retouchView == null || !retouchView.canRedo()) {
                RetouchView retouchView1 = this.toolView;
                z = retouchView1 != null && retouchView1.canUndo();
            } else {
                z = true;
            }
            this.canUndoOnExit = z;
            // The undo/redo strip is hidden first and shown again only when there is history; the
            // buttons' enabled state is refreshed only in that case.
            View view = getBinding().bgDoLayout;
            if (view != null && view.getVisibility() != 8) {
                view.setVisibility(8);
            }
            RetouchView retouchView2 = this.toolView;
            if ((retouchView2 != null && retouchView2.canUndo()) || ((retouchView2 = this.toolView) != null && retouchView2.canRedo())) {
                View view2 = getBinding().bgDoLayout;
                if (view2 != null && view2.getVisibility() != 0) {
                    view2.setVisibility(0);
                }
                RetouchView redoView = this.toolView;
                getBinding().bgRedoBtn.setEnabled(redoView != null && redoView.canRedo());
                RetouchView undoView = this.toolView;
                getBinding().bgUndoBtn.setEnabled(undoView != null && undoView.canUndo());
            }
            RetouchView retouchView3 = this.toolView;
            float mGestureScale = retouchView3 != null ? retouchView3.scale : 1.0f;
            TextView restoreIv = getBinding().restoreIv;
            // Text truncates but the 100 test rounds: scale 0.996 gives percent 99.6, text "99%",
            // and (int)(100.1) is 100, so restore stays hidden.
            float percent = mGestureScale * 100;
            restoreIv.setText((int) percent + "%");
            View restoreLayout = getBinding().restoreLayout;
            if ((int) (percent + 0.5) == 100) {
                notFullScale = 0;
            }
            if (restoreLayout != null) {
                if (notFullScale != 0) {
                    visibility = 0;
                }
                if (restoreLayout.getVisibility() != visibility) {
                    restoreLayout.setVisibility(visibility);
                }
            }
        } else if (i == ((RetouchViewModel) getViewModel()).bgExitId) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentActivity appActivity = getAppActivity();
            fragmentNavigator.getClass();
            FragmentNavigator.closeFragment(appActivity, BgEditFragment.class);
        } else if (i == ((RetouchViewModel) getViewModel()).bgToggleId) {
            RetouchView retouchView4 = this.toolView;
            // Toggle events apply only in edit mode 21; args[0] must be an Object[] whose first
            // element is a Boolean.
            if (retouchView4 != null && retouchView4.getEditMode() == 21) {
                Object obj = eventMessage.args[0];
                Intrinsics.checkNotNull(obj, XmlUtils.decode("", ""));
                Object obj2 = ((Object[]) obj)[0];
                Intrinsics.checkNotNull(obj2, XmlUtils.decode("", ""));
                boolean booleanValue = (Boolean) obj2;
                // True hides the restore control, the change-background toggle and the preview
                // button; false reshows only the toggle and preview.
                if (booleanValue) {
                    View restoreLayout2 = getBinding().restoreLayout;
                    if (restoreLayout2 != null && restoreLayout2.getVisibility() != 8) {
                        restoreLayout2.setVisibility(8);
                    }
                }
                View changeBgIv = getBinding().changeBgIv;
                if (changeBgIv != null) {
                    int i4 = booleanValue ? 8 : 0;
                    if (changeBgIv.getVisibility() != i4) {
                        changeBgIv.setVisibility(i4);
                    }
                }
                View previewIv = getBinding().previewIv;
                if (previewIv != null) {
                    // visibility still holds 8 from its initialisation here, since the update
                    // branch did not run.
                    if (!booleanValue) {
                        visibility = 0;
                    }
                    if (previewIv.getVisibility() != visibility) {
                        previewIv.setVisibility(visibility);
                    }
                }
            }
        }
    }

    /**
     * With history, a delete-confirmation dialog (code 21) closes the screen only when the user
     * accepts; without history it closes at once.
     */
    public final void handleExit() {
        if (this.canUndoOnExit) {
            // DeleteConfirmCallback(this, 2), at its call site: the "discard" answer closes the panel.
            AppUtils2.INSTANCE.showDeleteConfirmDialog(getAppActivity(), 21, which -> {
                FragmentNavigator.closeFragment(getAppActivity(), BgEditFragment.class);
                return Unit.INSTANCE;
            });
            return;
        }
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentActivity appActivity = getAppActivity();
        fragmentNavigator.getClass();
        FragmentNavigator.closeFragment(appActivity, BgEditFragment.class);
    }

    /**
     * Shows and starts the animation, or hides and stops it; the visibility write is skipped when
     * already in that state.
     */
    public final void setAnimationVisible(boolean z) {
        View animIv = getBinding().animIv;
        if (animIv != null) {
            int i2 = z ? 0 : 8;
            if (animIv.getVisibility() != i2) {
                animIv.setVisibility(i2);
            }
        }
        if (z) {
            getBinding().animIv.startAnimation();
        } else {
            getBinding().animIv.stopAnimation();
        }
    }
}
