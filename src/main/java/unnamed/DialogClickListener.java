/*
 * Handles clicks on two dialog buttons, chosen by kind. Kind 0 either hands false to a Kotlin
 * callback or, when there is none, backs out of the loading screen or clears the fragment back
 * stack, and then dismisses the dialog. Any other kind reads a country code from a text field and
 * stores it in upper case. It then restarts the home and settings screens so that the new code is
 * in use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.Locale;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.SettingActivity;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * The three Object fields swap roles by kind. For kind 0, target is the callback, context is
     * the host activity and extra is the dialog. Otherwise target is the EditText, context is the
     * dialog and extra is the SettingActivity.
     */
    public final Object context;
    public final Object extra;
    public final Object target;

    public final int kind;

    public DialogClickListener(Object target, Object context, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object extra = this.extra;
        Object context = this.context;
        Object target = this.target;
        switch (this.kind) {
        case 0: {
            Function1 callback = (Function1) target;
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            } else {
                FragmentActivity host = (FragmentActivity) context;
                EnhanceActivity enhanceActivity = host instanceof EnhanceActivity ? (EnhanceActivity) host : null;
                // Inside an EnhanceActivity, only a visible AvatarLoadingFragment is closed, by a
                // back press. If it is not showing, nothing happens before the dismiss.
                if (enhanceActivity != null) {
                    if (UpdatePolicy.isFragmentShowing(enhanceActivity, AvatarLoadingFragment.class)) {
                        enhanceActivity.onBackPressed();
                    }
                } else {
                    FragmentNavigator.clearBackStack(host);
                }
            }

            ((androidx.appcompat.app.AlertDialog) extra).dismiss();
            break;
        }
        default: {
            String input = ((EditText) target).getText().toString();
            // Empty input leaves the dialog open and only shows a message.
            if (TextUtils.isEmpty(input)) {
                String message = StringDecoder.decode("", "");
                TaskRunner3 toastTask = new TaskRunner3(message, 11);
                // run at once on the main thread, else post to it
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    toastTask.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(toastTask);
                }
            } else {
                ((AlertDialog) context).dismiss();
                SettingActivity activity = (SettingActivity) extra;
                Locale locale = Locale.getDefault();
                // For example, input "us" becomes "US" and is logged as "DebugCountryCode = US";
                // the same upper-cased value is what gets stored.
                String countryCode = input.toUpperCase(locale);
                String logMessage = "DebugCountryCode = ".concat(countryCode);
                Logger4.log(activity.getTAG(), logMessage);
                Preferences.Key key = AppDataStore.Keys.getCountryCode();
                Locale storeLocale = Locale.getDefault();
                String storedCode = input.toUpperCase(storeLocale);
                AppDataStore.set(key, storedCode);
                // Both possible home screens are finished, so neither stays on the stack beneath
                // the one started below.
                ActivityStack.finishActivity(MainActivity.class);
                ActivityStack.finishActivity(HomeActivity.class);
                MyApp.AppServices.getAppContext();
                String showNewHome = PrefsStore.getString("showNewHome", "");
                boolean newHome;
                // A missing showNewHome value means the new home. Any stored text other than
                // "true" in any letter case, such as "yes", parses as false and picks
                // MainActivity.
                if (TextUtils.isEmpty(showNewHome)) {
                    newHome = true;
                } else {
                    newHome = Boolean.parseBoolean(showNewHome);
                }

                Intent intent;
                if (newHome) {
                    intent = new Intent(activity, HomeActivity.class);
                } else {
                    intent = new Intent(activity, MainActivity.class);
                }

                // SettingActivity is started after home so that it sits on top. The current
                // settings screen is then finished, which leaves home beneath a fresh settings
                // screen.
                activity.startActivity(intent);
                activity.startActivity(new Intent(activity, SettingActivity.class));
                activity.finish();
            }
            break;
        }
        }
    }
}
