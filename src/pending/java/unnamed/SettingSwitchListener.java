package unnamed;

import android.widget.CompoundButton;

import retouch.photoeditor.remove.activity.SettingActivity;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public SettingSwitchListener() {
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int i = SettingActivity.initFlag;
        Prefs.PrefKey key = (Prefs.PrefKey) ((LazyImpl) AppDataStore.Keys.settingToggle).getValue();
        Boolean value = checked;
        AppDataStore.set(key, value);
    }
}
