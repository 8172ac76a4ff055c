/*
 * Builds the settings screen and wires each row to its action in onCreate. Language opens a
 * dialog, restore asks the purchase manager for past purchases and consume opens a fragment. Pro
 * and remove-ads open the subscribe page, but only for non-members. Share, feedback, tutorial and
 * about start other activities. Membership is read once at start and then followed through an
 * observed store key, so the remove-ads row and the Pro subtitle change while the screen is open.
 * The version row and the mail subject both use versionName.
 */
package retouch.photoeditor.remove.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.databinding.ActivitySettingBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

import unnamed.AppDataStore;
import unnamed.ConsumeFragment;
import unnamed.DispatchFunction;
import unnamed.FragmentNavigator;
import unnamed.LanguageDialog;
import unnamed.LocaleHelper;
import unnamed.NetworkUtils;
import unnamed.PurchaseManager;
import unnamed.SettingSwitchListener;
import unnamed.ToastUtils;
import unnamed.XmlUtils;

/**
 * Settings: language, restore and consume purchases, Pro, personalized ads, share, feedback,
 * tutorial, about and the version. The test rows (pro, ads, country) stay hidden and unwired. Language opens
 * LanguageDialog (its pick: ListenerAdapter), the Pro card and "remove ads" the subscribe page, tutorial HomeHelpActivity.
 */
public final class SettingActivity extends BaseActivity<ActivitySettingBinding, NoViewModel> {
    private final String TAG = XmlUtils.decode("", "");
    /** Extra of the restart after a language change. */
    public final String restartExtra = XmlUtils.decode("", "");

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a language restart the screen opens with no transition animation.
        if (getIntent().getBooleanExtra(restartExtra, false)) {
            overridePendingTransition(0, 0);
        }
        ActivitySettingBinding vb = getVb();
        // These rows are hidden on every launch and get no listeners below.
        vb.proTestLayout.setVisibility(View.GONE);
        vb.adTestLayout.setVisibility(View.GONE);
        vb.changeCountryTv.setVisibility(View.GONE);
        vb.newVersionLayout.setVisibility(View.GONE);
        vb.joinLayout.setVisibility(View.GONE);
        vb.promotionLayout.setVisibility(View.GONE);

        vb.backIv.setOnClickListener(v -> finish());

        vb.languageLayout.setOnClickListener(v -> FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, this, LanguageDialog.class, null, 0, false, 60));
        // A saved language of 0 shows the system-language label. Any other value is built into a
        // Locale and shown by its name in that same locale, so German reads as Deutsch.
        vb.languageTv.setText(LocaleHelper.getSavedLanguage() == 0 ? getString(R.string.language_system)
                : LocaleHelper.createLocale(LocaleHelper.getSavedLanguage(), this).getDisplayName(LocaleHelper.createLocale(LocaleHelper.getSavedLanguage(), this)));

        vb.restoreTv.setText(R.string.setting_restore);
        vb.restoreTv.setOnClickListener(v -> restore());
        vb.consumeTv.setText(R.string.setting_consume);
        vb.consumeTv.setOnClickListener(v -> FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, this, ConsumeFragment.class, null, 0, false, 60));

        vb.removeAdsTv.setText(R.string.setting_remove_ads);
        vb.removeAdsTv.setOnClickListener(v -> openPro());
        vb.vipLayout.setOnClickListener(v -> openPro());
        vb.proTv.setText(R.string.setting_pro);
        // Each new premium value from the store reruns showProState. The direct call after it sets
        // the rows at once instead of waiting on the observer.
        AppDataStore.observe(AppDataStore.Keys.getPremiumKey(), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), (isPro, continuation) -> {
            showProState(Boolean.TRUE.equals(isPro));
            return kotlin.Unit.INSTANCE;
        });
        showProState(AppDataStore.isPremium());

        vb.adTv.setText(R.string.setting_personalized_ads);
        // The switch starts from the stored toggle, or false when none is stored.
        // SettingSwitchListener handles later changes.
        vb.adSwitch.setChecked(AppDataStore.getBoolean(AppDataStore.Keys.getSettingToggle(), false));
        vb.adSwitch.setOnCheckedChangeListener(new SettingSwitchListener());

        vb.shareTv.setText(R.string.share_title);
        vb.shareTv.setOnClickListener(v -> share());
        vb.feedbackTv.setText(R.string.feedback);
        vb.feedbackTv.setOnClickListener(v -> feedback());
        vb.tutorialLayout.setOnClickListener(v -> startActivity(new Intent(this, HomeHelpActivity.class)));
        vb.aboutTv.setText(R.string.setting_about);
        vb.aboutTv.setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        vb.versionTv.setText(getString(R.string.setting_version, versionName()));
    }

    /**
     * Both Pro entries do nothing for members.
     */
    private void openPro() {
        if (!AppDataStore.isPremium()) {
            FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, this, "Setting", "", 124);
        }
    }

    /**
     * Members lose the remove-ads row and see the member subtitle. Others see the row and the
     * upgrade subtitle.
     */
    private void showProState(boolean isPro) {
        getVb().removeAdsTv.setVisibility(isPro ? View.GONE : View.VISIBLE);
        getVb().subTv.setText(isPro ? R.string.setting_pro_member : R.string.setting_pro_upgrade);
    }

    private void restore() {
        // Without a network no query starts and a toast is shown. Otherwise the progress spinner
        // is shown before the purchase query runs.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.show(R.string.batch_processing_failed_popup);
            return;
        }
        getVb().progress.setVisibility(View.VISIBLE);
        PurchaseManager.Companion.getInstance().queryPurchases(new DispatchFunction(this, 1));
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the localized message followed by the store page built from this
        // app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message_1) + " https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, getString(R.string.share_title)));
    }

    private void feedback() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + XmlUtils.decode("", "")));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_title) + " " + versionName());
        // Starting an intent that no app can handle would throw ActivityNotFoundException, so a
        // toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.show(R.string.setting_no_mail_app);
        }
    }

    private String versionName() {
        // Any lookup failure yields an empty string, and the version row and mail subject then
        // show no version.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
