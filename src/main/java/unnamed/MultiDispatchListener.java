/*
 * Routes several unrelated UI callbacks through one class: tab configuration, list item and child
 * clicks, a permission result and a full-screen ad display record. The target object is cast to
 * whatever owner type the called method and kind expect, so a listener whose kind does not match
 * its target fails with a ClassCastException on the first call. onConfigureTab and onItemClick
 * branch on kind, while the other methods ignore it and assume one fixed target type. The class
 * keeps no state of its own beyond its two final fields.
 */
package unnamed;

import retouch.photoeditor.remove.MyApp;

import androidx.media3.common.util.ListenerSet;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.storage.StorageRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.databinding.FragmentAiObjectBinding;
import retouch.photoeditor.remove.databinding.LayoutEditStyleTabBinding;
import retouch.photoeditor.remove.databinding.LayoutEffectTabBinding;
import retouch.photoeditor.remove.databinding.LayoutHelpTabBinding;
import retouch.photoeditor.remove.databinding.LayoutVideoNumTabBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;
import retouch.photoeditor.remove.net.model.Mask;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

public final class MultiDispatchListener implements OnItemClickListener, TabLayoutMediator.TabConfigurationStrategy,
        OnItemChildClickListener, androidx.activity.result.ActivityResultCallback, com.my.target.a_2.b {
    // Selects which of the merged behaviours a call runs.
    public final int kind;
    /**
     * Owner whose data and views the callbacks read and change; its expected type depends on the
     * method called and on kind.
     */
    public final Object target;

    public MultiDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 2, which onConfigureTab and onItemClick both send to their default branch; the
     * source argument is not stored.
     */
    public MultiDispatchListener(Object source, Object target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public void a(boolean value) {
        com.my.target.n0 targetView = (com.my.target.n0) this.target;
        if (value) {
            targetView.g.a.getClass();
        } else {
            targetView.getClass();
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        Object owner = this.target;
        switch (this.kind) {
            case 1:
                BuyVideoNewFragment videoFragment = (BuyVideoNewFragment) owner;
                // The tab label comes from the fragment's tabTitles at the same index, so that
                // list needs at least as many entries as the mediator creates tabs.
                LayoutVideoNumTabBinding videoBinding = LayoutVideoNumTabBinding.inflate(videoFragment.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(videoBinding, XmlUtils.decode("", ""));
                videoBinding.tv.setText(videoFragment.tabTitles.get(i));
                tab.setCustomView(videoBinding.getRoot());
                return;
            case 4:
                XmlUtils.decode("", "");
                EditFaceFragment styleFragment = (EditFaceFragment) owner;
                LayoutEditStyleTabBinding styleBinding = LayoutEditStyleTabBinding.inflate(styleFragment.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(styleBinding, XmlUtils.decode("", ""));
                ArrayList<StyleModel> styleModels = styleFragment.styleModels;
                styleBinding.selectTv.setText(styleModels.get(i).getName());
                styleBinding.unselectTv.setText(styleModels.get(i).getName());
                // Only the first tab starts in the selected look: both text views get the style
                // name, and the index decides which one is shown while the other is set to GONE.
                if (i == 0) {
                    styleBinding.selectTv.setVisibility(0);
                    styleBinding.unselectTv.setVisibility(8);
                } else {
                    styleBinding.selectTv.setVisibility(8);
                    styleBinding.unselectTv.setVisibility(0);
                }
                tab.setCustomView(styleBinding.getRoot());
                // Clicking the tab root passes the fragment and this position to
                // StyleTabClickListener.
                styleBinding.getRoot().setOnClickListener(new StyleTabClickListener(styleFragment, i));
                return;
            case 8:
                XmlUtils.decode("", "");
                GalleryActivity activity = (GalleryActivity) owner;
                // A finishing or destroyed activity gets no custom view, so the tab keeps its
                // default look.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                } else {
                    LayoutHelpTabBinding helpBinding = LayoutHelpTabBinding.inflate(activity.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(helpBinding, XmlUtils.decode("", ""));
                    helpBinding.tv.setBackgroundResource(R.drawable.ab2);
                    Typeface typeface = activity.tabTypeface;
                    // With no cached typeface, a coroutine on the IO dispatcher, scoped to the
                    // activity's lifecycle, loads one for this binding; otherwise the cached
                    // typeface is applied at once.
                    if (typeface == null) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TypefaceLoadTask(activity, helpBinding, null));
                    } else {
                        helpBinding.tv.setTypeface(typeface);
                    }
                    GalleryActivity.FolderPager folderPager = activity.folderPager;
                    // An unset folderPager throws UninitializedPropertyAccessException, the usual
                    // failure when a late-initialised property is read before it is assigned.
                    if (folderPager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                        throw null;
                    }
                    // The tab name is the last segment after splitting the folder path at position
                    // i on a separator string; a path without the separator yields the whole path.
                    String tabName = (String) kotlin.collections.CollectionsKt.last(StringsKt.split(
                            ((FolderInfo) folderPager.folderListAdapter.getCurrentList().get(i)).path,
                            new String[]{XmlUtils.decode("", "")}, false, 0));
                    // The help animation appears only in remove, quick-remove or retouch mode,
                    // only on the tab whose name equals one string resource, and only while the
                    // stored help-anim flag is still false, which is also its default when unset.
                    if ((ActivityHolder.isRemoveMode() || ActivityHolder.isQuickRemove() || ActivityHolder.isRetouchMode()) && Intrinsics.areEqual(tabName, activity.getString(2131886996))) {
                        AppDataStore store = AppDataStore.INSTANCE;
                        Preferences.Key key = AppDataStore.Keys.getHelpAnimShownKey();
                        store.getClass();
                        if (!AppDataStore.getBoolean(key, false)) {
                            View animIv = helpBinding.animIv;
                            if (animIv != null && animIv.getVisibility() != 0) {
                                animIv.setVisibility(0);
                            }
                            // The activity's helpAnimView is assigned only on this path, so it
                            // refers to the tab that is actually showing the animation.
                            activity.helpAnimView = helpBinding.animIv;
                            TextView tv = helpBinding.tv;
                            // Names longer than 16 characters are cut to their first 16 plus
                            // "...", so a 20-character name shows as 19 characters; a name of
                            // exactly 16 stays whole.
                            if (tabName.length() > 16) {
                                String shortName = tabName.substring(0, 16);
                                Intrinsics.checkNotNullExpressionValue(shortName, XmlUtils.decode("", ""));
                                tabName = shortName.concat("...");
                            }
                            tv.setText(tabName);
                            tab.setCustomView(helpBinding.getRoot());
                            return;
                        }
                    }
                    // Every other tab, including the help tab once the flag is stored, hides the
                    // animation view.
                    View hiddenAnimIv = helpBinding.animIv;
                    if (hiddenAnimIv != null && hiddenAnimIv.getVisibility() != 8) {
                        hiddenAnimIv.setVisibility(8);
                    }
                    TextView tabTextView = helpBinding.tv;
                    if (tabName.length() > 16) {
                        String shortName = tabName.substring(0, 16);
                        Intrinsics.checkNotNullExpressionValue(shortName, XmlUtils.decode("", ""));
                        tabName = shortName.concat("...");
                    }
                    tabTextView.setText(tabName);
                    tab.setCustomView(helpBinding.getRoot());
                    return;
                }
            default:
                // Effect tab: the name comes from effectStyles at index i, and a blank name clears
                // the text and gets a different background from a named tab.
                XmlUtils.decode("", "");
                MainActivity mainActivity = (MainActivity) owner;
                LayoutEffectTabBinding effectBinding = LayoutEffectTabBinding.inflate(mainActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(effectBinding, XmlUtils.decode("", ""));
                effectBinding.selectTv.setText(mainActivity.effectStyles.get(i).getName());
                CharSequence text = effectBinding.selectTv.getText();
                if (text == null || StringsKt.isBlank(text)) {
                    effectBinding.selectTv.setText("");
                    effectBinding.tabLayout.setBackgroundResource(R.drawable.ef);
                } else {
                    effectBinding.tabLayout.setBackgroundResource(R.drawable.aaw);
                }
                // The red dot and the custom view are set only when i lies inside effectStyles;
                // otherwise the tab is left without a custom view.
                ArrayList<StyleModel> effectStyles = mainActivity.effectStyles;
                int size = effectStyles.size();
                if (size > i) {
                    // A visible style shows the dot unless the stored viewed-effects string
                    // contains the tab text joined with the description. For example, text "Blur"
                    // with description "v2" looks for "Blurv2" as a case-sensitive substring. A
                    // null stored value shows the dot, and styles not marked visible hide it.
                    if (effectStyles.get(i).visible) {
                        AppDataStore store = AppDataStore.INSTANCE;
                        Preferences.Key key = AppDataStore.Keys.getViewedEffectsKey();
                        store.getClass();
                        String viewed = AppDataStore.getString(key, "");
                        if (viewed != null) {
                            CharSequence currentText = effectBinding.selectTv.getText();
                            String description = effectStyles.get(i).description;
                            if (StringsKt.contains(viewed, currentText + description, false)) {
                                effectBinding.redView.setVisibility(4);
                            } else {
                                effectBinding.redView.setVisibility(0);
                            }
                        } else {
                            effectBinding.redView.setVisibility(0);
                        }
                    } else {
                        effectBinding.redView.setVisibility(4);
                    }
                    tab.setCustomView(effectBinding.getRoot());
                    return;
                }
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        Boolean granted = (Boolean) obj;
        Intrinsics.checkNotNullParameter(granted, "");
        Logger4.log("permission", "notificationPermissionResult: " + granted);
        if (granted) {
            Function0<Unit> onGranted = ((PermissionHelper) this.target).onPermissionGranted;
            if (onGranted != null) {
                onGranted.invoke();
            }
        }
    }

    // A library's internal callback (Firebase components and Remote Config activation, media events): its classes are not in the build.
    /*
    @Override
    public Object create(DependencyContainer container) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
            case 4:
            default:
                return StorageRegistrar.a((StorageRegistrar) obj, container);
            case 3:
                return new ConfigComponent(container.get(Context.class), container.get(AppHandle.class).getKey(), container.getSet(QualifiedType.of(InteropComponent.class)), container.getProvider(ConnectorComponent.class), (Executor) container.getQualified((QualifiedType) obj));
        }
    }
    */

    // A library's internal callback (Firebase components and Remote Config activation, media events): its classes are not in the build.
    /*
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 2:
                MediaEventListener listener = (MediaEventListener) obj;
                EventPayload payload = (EventPayload) this.target;
                listener.onEvent(payload);
                int value = payload.value;
                return;
            case 3:
            default:
                ((MediaPlayerEvents.Listener) obj).onItemsChanged((List) this.target);
                return;
        }
    }
    */

    // A library's internal callback (Firebase components and Remote Config activation, media events): its classes are not in the build.
    /*
    @Override
    public Object then(Task task) {
        boolean activated;
        ConfigActivator activator = (ConfigActivator) this.target;
        activator.getClass();
        if (task.isSuccessful()) {
            ConfigCache fetchedConfigs = activator.fetchedConfigs;
            synchronized (fetchedConfigs) {
                fetchedConfigs.cachedTask = Tasks.forResult(null);
            }
            ConfigStorage storage = fetchedConfigs.storage;
            synchronized (storage) {
                storage.context.deleteFile(storage.fileName);
            }
            ConfigContainer container = (ConfigContainer) task.getResult();
            if (container != null) {
                JSONArray experiments = container.d;
                ExperimentUpdater updater = activator.experimentUpdater;
                if (updater != null) {
                    try {
                        updater.replaceAll(ConfigActivator.parseExperiments(experiments));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (ExperimentException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
                RolloutsPublisher publisher = activator.rolloutsPublisher;
                try {
                    RolloutsSnapshot snapshot = publisher.converter.convert(container);
                    for (RolloutsSubscriber subscriber : publisher.subscribers) {
                        publisher.executor.execute(new DispatchRunnable(4, subscriber, snapshot));
                    }
                } catch (ConfigException e2) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e2);
                }
                activated = true;
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                activated = true;
            }
        } else {
            activated = false;
        }
        return activated;
    }
    */

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Kind 0 toggles a mask in the AI object list; any other kind moves the face-change head
        // selection.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                AiObjectFragment aiFragment = (AiObjectFragment) obj;
                ArrayList<Mask> masks = aiFragment.masks;
                Mask mask = masks.get(i);
                int status = masks.get(i).getStatus();
                // Status 1 becomes 0 and any other value becomes 1, so a mask at status 2 is
                // selected on the first click.
                mask.setStatus(status == 1 ? 0 : 1);
                RecyclerView.Adapter adapter = aiFragment.adapter;
                if (adapter != null) {
                    // The adapter may be null, in which case the toggle still updates the mask
                    // list and the view model event below.
                    adapter.notifyDataSetChanged();
                }
                // Both casts read the same view model: one supplies postEvent and the other
                // supplies the textModeId event key.
                BaseViewModel eventModel = (RetouchViewModel) aiFragment.getViewModel();
                EditViewModel editModel = (RetouchViewModel) aiFragment.getViewModel();
                Object[] args = {masks.get(i)};
                eventModel.postEvent(editModel.textModeId, args);
                CheckedTextView selectAllTv = ((FragmentAiObjectBinding) aiFragment.getBinding()).selectAllTv;
                // Checked only when every mask is selected.
                boolean allSelected = true;
                // An empty mask list leaves allSelected true, so select-all ends up checked.
                Iterator<Mask> it = masks.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (it.next().getStatus() != 1) {
                            allSelected = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                selectAllTv.setChecked(allSelected);
                // Full opacity marks select-all as checked, and half opacity marks it as
                // unchecked.
                if (((FragmentAiObjectBinding) aiFragment.getBinding()).selectAllTv.isChecked()) {
                    ((FragmentAiObjectBinding) aiFragment.getBinding()).selectAllTv.setAlpha(1.0f);
                    return;
                } else {
                    ((FragmentAiObjectBinding) aiFragment.getBinding()).selectAllTv.setAlpha(0.5f);
                    return;
                }
            default:
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                FaceChangeFragment faceFragment = (FaceChangeFragment) obj;
                // Clicking the already selected head does nothing, which avoids a needless full
                // refresh.
                if (faceFragment.getHeadAdapter().selectedPosition != i) {
                    // The new index is stored before the notify call, so the redraw highlights
                    // position i.
                    faceFragment.getHeadAdapter().selectedPosition = i;
                    faceFragment.getHeadAdapter().notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    /**
     * Records a full-screen ad display for the AdType2 held in target. When shown, the current
     * time goes into the "collage_ad" preferences under "FullLastShowTime_" plus the constant's
     * name, e.g. "FullLastShowTime_X" for a constant X, and the matching InterstitialAdManager
     * entry is marked shown. When not shown, the call only logs.
     */
    public void recordFullScreenAdShown(boolean shown) {
        AdType2 adType = (AdType2) this.target;
        if (!shown) {
            Logger4.info("" + adType + "");
            HashMap<AdType2, InterstitialAdManager.AdEntry> entries = InterstitialAdManager.adTypes;
            return;
        }
        Context context = MyApp.AppServices.getAppContext();
        // A missing app context throws UninitializedPropertyAccessException rather than skipping
        // the record.
        if (context != null) {
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences sharedPreferences = context.getSharedPreferences("collage_ad", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // apply() writes asynchronously, so the timestamp may not be on disk yet when this
            // method returns.
            sharedPreferences.edit().putLong("FullLastShowTime_" + adType.name(), currentTimeMillis).apply();
            Logger4.info("全屏广告展示成功-" + adType);
            InterstitialAdManager.markShown(InterstitialAdManager.adTypes.get(adType));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        // An item that is not a StyleModel, null included, makes the click do nothing.
        Object obj = baseQuickAdapter.getItem(i);
        StyleModel styleModel = null;
        if (obj instanceof StyleModel) {
            styleModel = (StyleModel) obj;
        }
        if (styleModel != null) {
            int id = view.getId();
            HomeFragment homeFragment = (HomeFragment) this.target;
            // First button: sets EventNames.source to 4 and acts only when the model has exactly
            // one entry, so models with zero or several entries are ignored.
            if (id == R.id.ea) {
                EventNames.INSTANCE.getClass();
                EventNames.source = 4;
                if (styleModel.entries.size() == 1) {
                    // An entry without templateCategory uses its styleItem instead. A blank or
                    // null packageURL opens the category screen for the item's styleType rather
                    // than the editor.
                    if (styleModel.entries.get(0).templateCategory == null) {
                        StyleItem styleItem = styleModel.entries.get(0).styleItem;
                        if (styleItem == null) {
                            return;
                        }
                        String resourceUrl = styleItem.packageURL;
                        if (resourceUrl == null || StringsKt.isBlank(resourceUrl)) {
                            int category = styleItem.styleType;
                            String name = styleItem.categoryName;
                            Intrinsics.checkNotNullExpressionValue(name, XmlUtils.decode("", ""));
                            homeFragment.openCategory(category, name);
                            return;
                        }
                        ActivityHolder.currentType = styleItem.styleType;
                    } else {
                        // A template entry follows the same steps but always uses category 2100,
                        // both for the category screen and as ActivityHolder.currentType.
                        TemplateCategory template = styleModel.entries.get(0).templateCategory;
                        if (template == null) {
                            return;
                        }
                        String resourceUrl = template.packageURL;
                        if (resourceUrl == null || StringsKt.isBlank(resourceUrl)) {
                            String name = template.categoryName;
                            Intrinsics.checkNotNullExpressionValue(name, XmlUtils.decode("", ""));
                            homeFragment.openCategory(2100, name);
                            return;
                        }
                        ActivityHolder.currentType = 2100;
                    }
                    // Reached only when the entry has a package URL: the entry, the host activity
                    // and its media file go to DownloadEditorRouter together with the value 56.
                    DownloadEditorRouter.startEditing((DownloadEditorRouter) homeFragment.getViewModel(), homeFragment.homeActivity, homeFragment.homeActivity.getMediaFileInfo(), styleModel.entries.get(0), 56);
                }
            } else if (view.getId() == R.id.xj) {
                // Second button: a negative selectedIndex ignores the click; otherwise the
                // category opens whether or not an event name was found.
                int category = styleModel.selectedIndex;
                if (category >= 0) {
                    String eventName;
                    // Categories 2000 and 2100 share one event name, while 3000, 4000 and 8000
                    // each have their own; any other value gets an empty name, which skips
                    // tracking.
                    if (category != 2000 && category != 2100) {
                        if (category != 3000) {
                            if (category != 4000) {
                                if (category != 8000) {
                                    eventName = "";
                                } else {
                                    eventName = XmlUtils.decode("", "");
                                }
                            } else {
                                eventName = XmlUtils.decode("", "");
                            }
                        } else {
                            eventName = XmlUtils.decode("", "");
                        }
                    } else {
                        eventName = XmlUtils.decode("", "");
                    }
                    if (!StringsKt.isBlank(eventName)) {
                        AppUtils2.trackToolEvent(eventName, styleModel.selectedIndex, false);
                    }
                    homeFragment.openCategory(styleModel.selectedIndex, styleModel.getName());
                }
            }
        }
    }
}
