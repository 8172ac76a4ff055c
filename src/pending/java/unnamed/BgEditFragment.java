package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.databinding.LayoutBgEditGuideBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class BgEditFragment extends BaseEditFragment<ActivityRetouchBinding, RetouchViewModel> {
    public BgControlFragment bgEditor;
    public BitmapShader bgShader;
    public BgTool bgTool;
    public boolean canUndoOnExit;
    public LayoutBgEditGuideBinding guideBinding;
    public BitmapShader previewShader;
    public final String tag = XmlUtils.decode("", "");
    public final OnBackCallback backCallback = new OnBackCallback(false) {
        @Override
        public final void handleOnBackPressed() {
            BgEditFragment fragment = BgEditFragment.this;
            BgControlFragment bgControlFragment = fragment.bgEditor;
            if (bgControlFragment != null && bgControlFragment.isBusy) {
                Guide guide = bgControlFragment.guide;
                if (guide != null) {
                    guide.hide();
                }
            } else {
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
                View view5 = fragment.getBinding().bgGuideBack;
                if (view5 != null && view5.getVisibility() != 8) {
                    view5.setVisibility(8);
                }
                fragment.handleExit();
            }
        }
    };

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        RetouchView retouchView = this.toolView;
        if (retouchView != null) {
            retouchView.release();
        }
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        HostActivity appActivity = getAppActivity();
        fragmentNavigator.getClass();
        FragmentNavigator.removeFragment(appActivity, BgControlFragment.class);
        this.bgEditor = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        HashMap<AdType, BannerAdManager.BannerState> hashMap = BannerAdManager.bannerStates;
        BannerAdManager.onPause(AdType.EditPage);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!AppDataStore.INSTANCE.isPremium()) {
            HashMap<AdType, BannerAdManager.BannerState> hashMap = BannerAdManager.bannerStates;
            BannerAdManager.onResume(AdType.EditPage, getBinding().adLayout);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bitmap bitmap;
        RR.e(view, "view");
        super.onViewCreated(view, bundle);
        Object instance = AdSettings.INSTANCE;
        if (AdSettings.Holder.get().mediaFile == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = getBinding().notch.getLayoutParams();
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        layoutParams.height = ActionHolder.buildMessage(appDataStore, 0);
        getBinding().notch.setLayoutParams(layoutParams);
        HostActivity appActivity = getAppActivity();
        long divisor;
        // Compares a slice of the app signature with the expected value
        try {
            String substring = IntegrityCheckA.readSignature(appActivity).substring(2352, 2383);
            RR.d(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = xh.b;
            byte[] bytes = substring.getBytes(charset);
            RR.d(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = "".getBytes(charset);
            RR.d(bytes2, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            divisor = 2;
            if (currentTimeMillis % divisor == 0L) {
                int nextInt = IntegrityCheckA.random.nextInt(0, bytes.length / 2);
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
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheckA.fail();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                IntegrityCheckA.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheckA.fail();
            throw null;
        }
        try {
            String substring2 = IntegrityCheckB.readSignature(appActivity).substring(138, 169);
            RR.d(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset2 = xh.b;
            byte[] bytes3 = substring2.getBytes(charset2);
            RR.d(bytes3, "this as java.lang.String).getBytes(charset)");
            byte[] bytes4 = "".getBytes(charset2);
            RR.d(bytes4, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % divisor == 0L) {
                int nextInt2 = IntegrityCheckB.random.nextInt(0, bytes3.length / 2);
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
                    IntegrityCheckB.fail();
                    throw null;
                }
            } else if (!Arrays.equals(bytes4, bytes3)) {
                IntegrityCheckB.fail();
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            IntegrityCheckB.fail();
            throw null;
        }
        MediaFileInfo mediaFileInfo2 = AdSettings.Holder.get().mediaFile;
        String bmpScalePath = mediaFileInfo2 != null ? mediaFileInfo2.getBmpScalePath() : null;
        Logger4.log(this.tag, MessageBuilder.build("initBitmap-origPath-", bmpScalePath));
        Logger4.log(this.tag, "initBitmap-scale-" + AdSettings.Holder.get().scale);
        if (bmpScalePath != null && !StringUtils.isEmpty(bmpScalePath)) {
            bitmap = BitmapFactory.decodeFile(bmpScalePath);
        } else {
            MediaFileInfo mediaFileInfo3 = AdSettings.Holder.get().mediaFile;
            String filePath;
            if (mediaFileInfo3 == null || (filePath = mediaFileInfo3.getFilePath()) == null) {
                filePath = "";
            }
            BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
            Bitmap decodeFile = BitmapFactory.decodeFile(filePath);
            AdSettings.Holder.get().getClass();
            bitmap = bitmapUtil.rotateBitmap(decodeFile, 0);
        }
        if (bitmap != null) {
            EditBitmap editBitmap = new EditBitmap(bitmap);
            String id = IdUtils.newId();
            RR.d(id, XmlUtils.decode("", ""));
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
                retouchView4.setBgShader(ActivityHolder.bgShader);
            }
            RetouchView retouchView5 = this.toolView;
            if (retouchView5 != null) {
                retouchView5.setBgEnabled(true);
            }
            getBinding().retouchLayout.addView(this.toolView, new ViewGroup.LayoutParams(-1, -2));
        }
        getBinding().changeBgIv.setChecked(ActivityHolder.changeBgChecked);
        getBinding().closeIv.setOnClickListener(new ViewClickHandler(this, 16));
        getBinding().okIv.setOnClickListener(new ClickListenerForBrush(this, 16));
        getBinding().bgUndoBtn.setOnClickListener(new ClickDispatcher3(this, 10));
        getBinding().bgRedoBtn.setOnClickListener(new ActionClickListener3(this, 17));
        getBinding().helpIv.setOnClickListener(new HelpClickListener(this, 17));
        getBinding().changeBgIv.setOnCheckedChangeListener(new ChangeBgCheckListener(this));
        getBinding().previewIv.setOnClickListener(new ClickActionHandler(this, 13));
        getBinding().bgResetIv.setOnClickListener(new ClickHandler2(this, 14));
        getBinding().restoreLayout.setOnClickListener(new ActionClickListener(this, 15));
        getBinding().retouchLayout.post(new TaskRunner3(this, 10));
        I40 onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        TI lifecycleOwner = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        OnBackCallback callback = this.backCallback;
        onBackPressedDispatcher.a(lifecycleOwner, callback);
        callback.setEnabled(true);
        View layoutAdContainer = getBinding().layoutAdContainer;
        boolean isPremium = appDataStore.isPremium();
        if (layoutAdContainer != null) {
            int i2 = isPremium ? 8 : 0;
            if (layoutAdContainer.getVisibility() != i2) {
                layoutAdContainer.setVisibility(i2);
            }
        }
    }

    @Override
    public final String getLogTag() {
        return this.tag;
    }

    @Override
    public final void onEvent(EventMessage eventMessage) {
        RR.e(eventMessage, "event");
        int bgUpdateId = ((RetouchViewModel) getViewModel()).bgUpdateId;
        int visibility = 8;
        int i = eventMessage.id;
        if (i == bgUpdateId) {
            RetouchView retouchView = this.toolView;
            int notFullScale = 1;
            boolean z;
            if (retouchView == null || !retouchView.canRedo()) {
                RetouchView retouchView1 = this.toolView;
                z = retouchView1 != null && retouchView1.canUndo();
            } else {
                z = true;
            }
            this.canUndoOnExit = z;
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
            float mGestureScale = retouchView3 != null ? retouchView3.getMGestureScale() : 1.0f;
            TextView restoreIv = getBinding().restoreIv;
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
            HostActivity appActivity = getAppActivity();
            fragmentNavigator.getClass();
            FragmentNavigator.removeFragment(appActivity, BgEditFragment.class);
        } else if (i == ((RetouchViewModel) getViewModel()).bgToggleId) {
            RetouchView retouchView4 = this.toolView;
            if (retouchView4 != null && retouchView4.getEditMode() == 21) {
                Object obj = eventMessage.args[0];
                RR.c(obj, XmlUtils.decode("", ""));
                Object obj2 = ((Object[]) obj)[0];
                RR.c(obj2, XmlUtils.decode("", ""));
                boolean booleanValue = (Boolean) obj2;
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

    public final void handleExit() {
        if (this.canUndoOnExit) {
            AppUtils2.INSTANCE.showDeleteConfirmDialog(getAppActivity(), 21, new DeleteConfirmCallback(this, 2));
            return;
        }
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        HostActivity appActivity = getAppActivity();
        fragmentNavigator.getClass();
        FragmentNavigator.removeFragment(appActivity, BgEditFragment.class);
    }

    public final void setAnimationVisible(boolean z) {
        View animIv = getBinding().animIv;
        if (animIv != null) {
            int i2 = z ? 0 : 8;
            if (animIv.getVisibility() != i2) {
                animIv.setVisibility(i2);
            }
        }
        if (z) {
            getBinding().animIv.start();
        } else {
            getBinding().animIv.stop();
        }
    }
}
