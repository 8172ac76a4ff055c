/*
 * Drives two unrelated UI callbacks from one untyped target object. As a tab configuration
 * strategy it expects the target to be a VideoActivity and builds a custom view for each tab from
 * that activity's styles list. As an item click listener it expects a MainActivity and turns a tap
 * on one of its items into analytics events, an optional purchase screen and finally a call that
 * starts editing. Each entry point casts the target to its own type, so an instance must be built
 * with the activity that matches the role it is registered in, or the cast throws.
 */
package unnamed;

import kotlin.text.StringsKt;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.ListenerSet;
import kotlin.Unit;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.VideoActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.LayoutStudioItemTabBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

/**
 * Serves as the adapter's item click listener and as the tab mediator's configuration strategy;
 * which role an instance plays depends only on where it is registered.
 */
public final class ActivityCallback implements OnItemClickListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Host object, cast on every callback: a VideoActivity for onConfigureTab and a MainActivity
     * for onItemClick.
     */
    public final Object target;

    public ActivityCallback(Object target) {
        this.target = target;
    }

    /**
     * Called by the tab mediator once per position; it inflates a fresh tab layout, fills it from
     * the style at that position and installs it as the tab's custom view. The position indexes
     * activity.styles directly, so the list must hold at least as many entries as the mediator has
     * tabs.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        XmlUtils.decode("", "");
        VideoActivity activity = (VideoActivity) target;
        LayoutStudioItemTabBinding inflate = LayoutStudioItemTabBinding.inflate(activity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, XmlUtils.decode("", ""));
        TextView textView = inflate.selectTv;
        ArrayList<StyleModel> arrayList = activity.styles;
        textView.setText(((StyleModel) arrayList.get(i)).getName());
        inflate.unselectTv.setText(((StyleModel) arrayList.get(i)).getName());
        // A blank style name clears the selected label and uses a different background, while the
        // unselected label keeps the blank text; any non-blank name gets the other background.
        if (StringsKt.isBlank(((StyleModel) arrayList.get(i)).getName())) {
            inflate.selectTv.setText("");
            inflate.tabLayout.setBackgroundResource(R.drawable.ef);
        } else {
            inflate.tabLayout.setBackgroundResource(R.drawable.aaw);
        }
        // Only the first tab starts in its selected look. INVISIBLE rather than GONE keeps both
        // labels taking up space, so the tab keeps its size when the visible label changes.
        if (i == 0) {
            inflate.selectTv.setVisibility(View.VISIBLE);
            inflate.unselectTv.setVisibility(View.INVISIBLE);
        } else {
            inflate.selectTv.setVisibility(View.INVISIBLE);
            inflate.unselectTv.setVisibility(View.VISIBLE);
        }
        // The red marker follows the style's own selected flag, whatever the tab position.
        if (((StyleModel) arrayList.get(i)).selected) {
            inflate.redView.setVisibility(View.VISIBLE);
        } else {
            inflate.redView.setVisibility(View.INVISIBLE);
        }
        tab.setCustomView(inflate.getRoot());
        // The click listener goes on the custom root view and receives the activity, the tab
        // position and a constant 0.
        inflate.getRoot().setOnClickListener(new PageClickListener(activity, i, 0));
    }

    /**
     * Handles a tap at position i of the activity's items list in a fixed order: log analytics for
     * the style type, report the first action, stop at a purchase screen when the style is gated,
     * and otherwise record the chosen type and hand the item to the editing router.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        MainActivity activity = (MainActivity) target;
        ArrayList<StyleItem> arrayList = activity.items;
        String firstAction;
        // Each of the seven known style types logs the same two events: a once-only first-click
        // label and a per-click content event. Each type also picks its own first-action text. The
        // order of the two calls differs between cases, but the events sent do not.
        switch (arrayList.get(i).styleType) {
            case 1000: {
                FbAnalyticsUtils.logLabelOnce(EventNames.Event.MAIN_ITEM_FIRST_CLICK, XmlUtils.decode("", ""));
                FbAnalyticsUtils.logContentEvent(EventNames.Event.MAIN_ITEM_CLICK, XmlUtils.decode("", ""));
                firstAction = XmlUtils.decode("", "");
                break;
            }
            case 1001: {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.MAIN_ITEM_CLICK, XmlUtils.decode("", ""));
                FbAnalyticsUtils.logLabelOnce(EventNames.Event.MAIN_ITEM_FIRST_CLICK, XmlUtils.decode("", ""));
                firstAction = XmlUtils.decode("", "");
                break;
            }
            case 2000: {
                FbAnalyticsUtils.logLabelOnce(EventNames.Event.MAIN_ITEM_FIRST_CLICK, XmlUtils.decode("", ""));
                FbAnalyticsUtils.logContentEvent(EventNames.Event.MAIN_ITEM_CLICK, XmlUtils.decode("", ""));
                firstAction = XmlUtils.decode("", "");
                break;
            }
            case 3000: {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.MAIN_ITEM_CLICK, XmlUtils.decode("", ""));
                FbAnalyticsUtils.logLabelOnce(EventNames.Event.MAIN_ITEM_FIRST_CLICK, XmlUtils.decode("", ""));
                firstAction = XmlUtils.decode("", "");
                break;
            }
            case 4000: {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.MAIN_ITEM_CLICK, XmlUtils.decode("", ""));
                FbAnalyticsUtils.logLabelOnce(EventNames.Event.MAIN_ITEM_FIRST_CLICK, XmlUtils.decode("", ""));
                firstAction = XmlUtils.decode("", "");
                break;
            }
            case 5000: {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.MAIN_ITEM_CLICK, XmlUtils.decode("", ""));
                FbAnalyticsUtils.logLabelOnce(EventNames.Event.MAIN_ITEM_FIRST_CLICK, XmlUtils.decode("", ""));
                firstAction = XmlUtils.decode("", "");
                break;
            }
            case 6000: {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.MAIN_ITEM_CLICK, XmlUtils.decode("", ""));
                FbAnalyticsUtils.logLabelOnce(EventNames.Event.MAIN_ITEM_FIRST_CLICK, XmlUtils.decode("", ""));
                firstAction = XmlUtils.decode("", "");
                break;
            }
            // Unknown style types log nothing and report an empty first action.
            default:
                firstAction = "";
                break;
        }
        // Runs for every tap, before any purchase check, so a tap that ends on a purchase screen
        // is still reported.
        BaseMainActivity.reportFirstAction(firstAction);
        // Gate for every type but 6000. It applies only to non-premium users and to items whose
        // isUnlocked() returns true. The stored text is matched as a substring, so type 1000
        // matches a stored "1000,5000" and also any longer number that contains those digits.
        if (arrayList.get(i).styleType != 6000 && !AppDataStore.INSTANCE.isPremium() && arrayList.get(i).isUnlocked()) {
            String storedStyles = AppDataStore.getString(AppDataStore.Keys.getStoredStylesKey(), "");
            // styles listed in the stored string need the purchase page
            if (storedStyles != null && StringsKt.contains(storedStyles, String.valueOf(arrayList.get(i).styleType), false)) {
                // Inside the gate, type 5000 gets its own end screen and every other gated type
                // goes to the subscription page; both paths return before editing starts.
                if (arrayList.get(i).styleType == 5000) {
                    FragmentNavigator.showProFreeEnd5000(FragmentNavigator.INSTANCE, activity, XmlUtils.decode("", ""));
                    return;
                }
                // 124 is the mask of parameters left to their defaults
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, activity, XmlUtils.decode("", ""), null, 124);
                return;
            }
        }
        // Type 6000 has its own trial gate for non-premium users, based on a stored try counter.
        if (arrayList.get(i).styleType == 6000 && !AppDataStore.INSTANCE.isPremium()) {
            int skinTryNum = AppDataStore.getInt(AppDataStore.Keys.getSkinTryCount(), 0);
            // Example: with a limit of 3 and a stored count of 3 the check passes and the end
            // screen is shown, unless the "skin_test" preference parses as true (case-insensitive
            // "true"). An empty preference counts as false.
            if (skinTryNum >= AppPaths.getSkinTryNum()) {
                MyApp.AppServices.getAppContext();
                String skinTest = PrefsStore.getString("skin_test", "");
                if (TextUtils.isEmpty(skinTest) ? true : !Boolean.parseBoolean(skinTest)) {
                    FragmentNavigator.showProFreeEnd6000(FragmentNavigator.INSTANCE, activity, XmlUtils.decode("", ""));
                    return;
                }
            }
        }
        // Shared holder state is reset and set before editing, so the editor sees the type just
        // chosen and no failure flag left from an earlier load.
        ActivityHolder.loadFail = false;
        ActivityHolder.currentType = arrayList.get(i).styleType;
        DownloadEditorRouter vm = activity.getVm();
        MediaFileInfo mediaFileInfo = activity.getMediaFileInfo();
        StyleItem2 styleItem2 = null;
        // The item is wrapped only when edit mode is on and no bitmap is loading; otherwise null
        // reaches startEditing.
        if (!ActivityHolder.isWithoutEditMode()) {
            if (!ActivityHolder.isLoadingBitmap) {
                styleItem2 = new StyleItem2();
                styleItem2.styleItem = arrayList.get(i);
                Unit unit = Unit.INSTANCE;
            }
        }
        // 56 is the mask of parameters left to their defaults
        DownloadEditorRouter.startEditing(vm, activity, mediaFileInfo, styleItem2, 56);
    }

    // A library's internal callback (media3's skip-silence event, the transport's permanent files): its classes are not in the build.
    /*
    @Override
    public void invoke(Object obj) {
        CachePlayer.Listener listener = (CachePlayer.Listener) obj;
        listener.onSkipSilenceEnabledChanged(((SkipSilenceSource2) target).getSkipSilence());
    }
    */

    // A library's internal callback (media3's skip-silence event, the transport's permanent files): its classes are not in the build.
    /*
    @Override
    public Object applyToAll() {
        TransportHolder transportHolder = (TransportHolder) target;
        for (TransportContext permanentFile : transportHolder.transports.getAllPermanentFiles()) {
            transportHolder.queue.enqueue(permanentFile, 1);
        }
        return null;
    }
    */
}
