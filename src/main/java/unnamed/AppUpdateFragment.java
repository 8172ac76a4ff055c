/*
 * Shows the update notes for one app version. onCreate reads a version code from the fragment
 * arguments and looks for the entry with that code in a JSON array stored under update_info in
 * PrefsStore; if no entry matches, the fragment closes itself. From the matching entry it takes a
 * display name and a locale-specific object, and that object fills both features and featureNames.
 * onViewCreated stores the version code in AppDataStore, binds the name and buttons, and picks a
 * list adapter from what onCreate collected, so onCreate must run first. onDestroyView logs an
 * analytics event unless updateDismissed is set.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentAppUpdateBinding;
import retouch.photoeditor.remove.vm.NoViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppUpdateFragment extends BaseFragment<FragmentAppUpdateBinding, NoViewModel> {
    /**
     * Version code from the arguments, or 0 when there are no arguments; 0 makes onCreate close
     * the fragment.
     */
    public int versionCode;
    /**
     * The entry's sub-object for the current locale language, or null when the entry has no
     * localized object or nothing for that language.
     */
    public JSONObject versionObject;
    /**
     * Read only in onDestroyView: while it is false, tearing down the view logs another APP_UPDATE
     * event.
     */
    public boolean updateDismissed;
    public final String screenName = XmlUtils.decode("", "");
    public String versionName = "";
    /**
     * Rows parsed in onCreate, each with a title, summary and icon; onViewCreated may append one
     * blank UpdateFeature before giving the list to an adapter.
     */
    public final ArrayList<UpdateFeature> features = new ArrayList<UpdateFeature>();
    /**
     * Plain strings from the localized object, given to UpdateFeatureAdapter together with
     * features, or to SurveyOptionAdapter on their own when features is empty.
     */
    public final ArrayList<String> featureNames = new ArrayList<String>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The whole body sits inside try, so a checked JSONException from parsing the stored text
        // is rethrown unchanged through sneakyThrow.
        try {
            super.onCreate(savedInstanceState);
            BaseBundle arguments = this.getArguments();
            int code;
            // getArguments is null for a fragment created without a bundle; code then falls back
            // to 0, which ends with the fragment being closed.
            if (arguments != null) {
                code = arguments.getInt(XmlUtils.decode("", ""));
            } else {
                code = 0;
            }

            this.versionCode = code;
            JSONObject version;
            // The labeled block leaves version set only through break found. Skipping the search
            // (code 0 or blank stored text) or finishing the loop without a match reaches the null
            // assignment. Example: with stored [{versionCode:3},{versionCode:5}] and code 5, the
            // search stops at index 1.
            found: {
                if (code != 0) {
                    MyApp.AppServices.getAppContext();
                    String updateInfo = PrefsStore.getString("update_info", "");
                    if (!StringsKt.isBlank(updateInfo)) {
                        JSONArray updates = new JSONArray(updateInfo);
                        int length = updates.length();

                        for (int i = 0; i < length; ++i) {
                            version = updates.getJSONObject(i);
                            // optInt yields 0 for an absent or non-numeric versionCode, and code
                            // is non-zero here, so such entries never match; the first matching
                            // entry wins.
                            if (version.optInt("versionCode") == code) {
                                break found;
                            }
                        }
                    }
                }
                version = null;
            }

            // No entry has this code, so the fragment asks to be closed and returns with both
            // lists empty and versionName blank.
            if (version == null) {
                FragmentActivity activity = this.getAppActivity();
                FragmentNavigator.closeFragment(activity, AppUpdateFragment.class);
                return;
            }
            FbAnalyticsUtils.logContentEvent(EventNames.Event.APP_UPDATE, XmlUtils.decode("", ""));
            String name = version.optString(XmlUtils.decode("", ""));
            Intrinsics.checkNotNullExpressionValue(name, XmlUtils.decode("", ""));
            this.versionName = name;
            JSONObject localized = version.optJSONObject(XmlUtils.decode("", ""));
            // Picks the sub-object keyed by the device's locale language. If there is none,
            // versionObject stays null and no rows are parsed.
            this.versionObject = localized != null ? localized.optJSONObject(AppUtils3.getLocaleLanguage(this.getContext())) : null;
            ArrayList<UpdateFeature> features = this.features;
            // Emptied before parsing, so rows from an earlier onCreate on this same instance are
            // not kept.
            features.clear();
            JSONObject versionObject = this.versionObject;
            if (versionObject != null) {
                if (versionObject.has(XmlUtils.decode("", ""))) {
                    JSONArray featureArray = versionObject.optJSONArray(XmlUtils.decode("", ""));
                    int length = featureArray.length();

                    // Each array element becomes one UpdateFeature. optString returns an empty
                    // string for an absent field, so a row can have a blank title, summary or
                    // icon.
                    for (int i = 0; i < length; ++i) {
                        JSONObject featureObject = featureArray.optJSONObject(i);
                        UpdateFeature feature = new UpdateFeature();
                        String text = featureObject.optString(XmlUtils.decode("", ""));
                        Intrinsics.checkNotNullExpressionValue(text, XmlUtils.decode("", ""));
                        feature.title = text;
                        text = featureObject.optString(XmlUtils.decode("", ""));
                        Intrinsics.checkNotNullExpressionValue(text, XmlUtils.decode("", ""));
                        feature.summary = text;
                        text = featureObject.optString(XmlUtils.decode("", ""));
                        Intrinsics.checkNotNullExpressionValue(text, XmlUtils.decode("", ""));
                        feature.icon = text;
                        features.add(feature);
                    }
                }

                if (versionObject.has(XmlUtils.decode("", ""))) {
                    JSONArray nameArray = versionObject.optJSONArray(XmlUtils.decode("", ""));
                    // optJSONArray returns null when the value is not an array, and this check
                    // skips that case.
                    if (nameArray != null) {
                        int length = nameArray.length();

                        for (int i = 0; i < length; ++i) {
                            this.featureNames.add(nameArray.optString(i));
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Logs the APP_UPDATE event each time the view is torn down while updateDismissed is still
     * false.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (!this.updateDismissed) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.APP_UPDATE, XmlUtils.decode("", ""));
        }

    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The shown version code is stored under the update-version key as soon as the view
        // exists, before the user presses any button.
        Preferences.Key key = AppDataStore.Keys.getUpdateVersionKey();
        Integer code = this.versionCode;
        AppDataStore.set(key, code);
        ((FragmentAppUpdateBinding)this.getBinding()).versionTv.setText(this.versionName);
        UIUtils.setTitleCaseText(((FragmentAppUpdateBinding)this.getBinding()).updateTv);
        ((FragmentAppUpdateBinding)this.getBinding()).closeIv.setOnClickListener(new ClickDispatcher(this, 1));
        ((FragmentAppUpdateBinding)this.getBinding()).ignoreTv.setOnClickListener(new ClickHandler(this, 1));
        ((FragmentAppUpdateBinding)this.getBinding()).updateTv.setOnClickListener(new UpdateClickListener(this));
        RecyclerView featureRv = ((FragmentAppUpdateBinding)this.getBinding()).featureRv;
        ArrayList<UpdateFeature> features = this.features;
        boolean empty = features.isEmpty();
        ArrayList<String> featureNames = this.featureNames;
        BaseQuickAdapter adapter;
        // When features is not empty and featureNames is not empty, one blank UpdateFeature is
        // appended. For example, 2 parsed features and 3 names give a 3-item list, passed with the
        // names to UpdateFeatureAdapter. When there are no features, only the names go to
        // SurveyOptionAdapter.
        if (!empty) {
            if (!featureNames.isEmpty()) {
                features.add(new UpdateFeature());
            }

            adapter = new UpdateFeatureAdapter(features, featureNames);
        } else {
            adapter = new SurveyOptionAdapter(featureNames);
        }

        featureRv.setAdapter(adapter);
        ((FragmentAppUpdateBinding)this.getBinding()).popBgBlur.lockView();
        ((FragmentAppUpdateBinding)this.getBinding()).popBgBlur.startBlur();
    }
    @Override
    public final String screenName() {
        return this.screenName;
    }

    // lets checked JSON exceptions pass without being declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the given Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
