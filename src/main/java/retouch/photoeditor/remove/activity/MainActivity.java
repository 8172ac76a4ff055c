package retouch.photoeditor.remove.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import retouch.photoeditor.remove.databinding.ActivityMainBinding;
import retouch.photoeditor.remove.databinding.LayoutMainGuideBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

import unnamed.ActionClickListener2;
import unnamed.ActivityCallback;
import unnamed.ActivityHolder;
import unnamed.AdType;
import unnamed.AppDataStore;
import unnamed.BannerAdManager;
import unnamed.BaseMainActivity;
import unnamed.ClickHandler2;
import unnamed.ClickHandler4;
import unnamed.CloudStoreManager;
import unnamed.DispatchRunnable13;
import unnamed.DownloadEditorRouter;
import unnamed.HomeToolAdapter2;
import unnamed.MainActivityErrorListener;
import unnamed.StyleItem;
import unnamed.SwitchRunnable2;
import unnamed.ViewClickHandler;
import unnamed.ViewClickListener2;

/**
 * The old home, opened by BaseActivity.toHome() while remote config "showNewHome" is false: the
 * tools (bannerRv), the edit, Pro (title icon: subscription; proLayout: the AI filter offer) and
 * settings buttons and the first-run guide. It routes a pick to its editor through the new home's
 * view model (DownloadEditorRouter); MainViewModel's openEditor takes it too.
 */
public final class MainActivity extends BaseMainActivity<ActivityMainBinding, DownloadEditorRouter> {
    /** Read (and dropped) by the click lambdas split out of this class; it holds no state. */
    public static final int DEFAULT_INDEX = 0;

    public static final Companion Companion = new Companion();

    public final String tag = "MainActivity";

    /** The tools (CloudStoreManager.homeTools); a tap opens one (ActivityCallback). */
    public final ArrayList<StyleItem> items = new ArrayList<>();

    /** The new styles (CloudStoreManager.newStyleItems); the first-run guide shows the first one. */
    public final ArrayList<StyleItem> styleItems = new ArrayList<>();

    /** The style groups of the new styles (CloudStoreManager.newStyles). */
    public final ArrayList<StyleModel> effectStyles = new ArrayList<>();

    /** The first-run guide once SwitchRunnable2 kind 5 showed it. */
    public LayoutMainGuideBinding guideBinding;

    /** The banner kind asked for by initAds(); null while no ads were asked for. */
    public AdType adHelper;

    private HomeToolAdapter2 adapter;

    @Override
    public final String getTAG() {
        return this.tag;
    }

    @Override
    public final View getRootView() {
        return getVb().loadingLayout;
    }

    public final HomeToolAdapter2 getAdapter() {
        if (this.adapter == null) {
            this.adapter = new HomeToolAdapter2(this.items);
        }
        return this.adapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding vb = getVb();
        vb.bannerRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        vb.bannerRv.setAdapter(getAdapter());
        getAdapter().setOnItemClickListener(new ActivityCallback(this));
        vb.editLayout.setOnClickListener(new ActionClickListener2(this, 10));
        vb.bannerNewIv.setOnClickListener(new ViewClickHandler(this, 11));
        vb.proIv.setOnClickListener(new ViewClickListener2(this, 8));
        vb.proLayout.setOnClickListener(new ClickHandler4(this, 9));
        vb.settingIv.setOnClickListener(new ClickHandler2(this, 11));
        vb.loading.setFailureListener(new MainActivityErrorListener());
        if (!AppDataStore.isPremium()) {
            initAds();
        }
        vb.getRoot().post(new DispatchRunnable13(this, 9));
    }

    @Override
    public final void onStoreDataChanged(int type, boolean success) {
        if (success && !isFinishing() && !isDestroyed()) {
            getVb().getRoot().post(this::onStylesReady);
        }
    }

    /** The store's lists are in: the tools and styles are shown, then the first-run guide. */
    public final void onStylesReady() {
        CloudStoreManager store = CloudStoreManager.getInstance();
        this.items.clear();
        this.items.addAll(store.homeTools);
        this.styleItems.clear();
        this.styleItems.addAll(store.newStyleItems);
        this.effectStyles.clear();
        this.effectStyles.addAll(store.newStyles);
        getAdapter().notifyDataSetChanged();
        getVb().getRoot().post(new SwitchRunnable2(this, 5));
    }

    /** The edit button: the plain editor (feature code 0) on a photo from the gallery. */
    public final void onStartClick() {
        ActivityHolder.currentType = 0;
        DownloadEditorRouter.startEditing(getVm(), this, getMediaFileInfo(), null, 0);
    }

    /** The "new" banner: the AI remove tool (feature code 1000). */
    public final void handleMainClick() {
        ActivityHolder.currentType = 1000;
        DownloadEditorRouter.startEditing(getVm(), this, getMediaFileInfo(), null, 0);
    }

    /** The home banner's ads are asked for (not for Pro users). */
    public final void initAds() {
        this.adHelper = AdType.Banner1;
        BannerAdManager.preLoad(AdType.Banner1);
    }

    public static final class Companion {
        /** Opens the old home (the template page's way back when no AI effect list is open). */
        public final void launch(Context context) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }
}
