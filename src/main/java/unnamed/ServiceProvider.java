/*
 * Lazily supplies a value picked by a fixed index: preference keys for indices 0 to 7, a
 * crop-ratio adapter, the AdSettings instance, a dimension size, or a VideoPlayManager.
 */
package unnamed;

import android.content.Context;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {

	public final int index;

	public ServiceProvider(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
			case 2:
			case 3:
			case 4:
			case 5:
				return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
			case 1:
			case 6:
				return PreferencesKeys.intKey(XmlUtils.decode("", ""));
			case 7:
				return PreferencesKeys.stringKey(XmlUtils.decode("", ""));
			case 8:
				// Index 8 builds an adapter for layout R.layout.ez and fills its data with the
				// default ratios.
				CropRatioAdapter2 adapter = new CropRatioAdapter2(R.layout.ez, null);
				AppDataStore.isPremium();
				adapter.getData().addAll(CropRatioAdapter2.DefaultRatios.createDefaultRatios());
				return adapter;
			case 9:
				return AdSettings.getInstance();
			case 10:
				Context context = MyApp.AppServices.getAppContext();
				return context.getResources().getDimensionPixelSize(R.dimen.cv);
			// Any index outside 0 to 10, including negatives, builds a new VideoPlayManager on the
			// app context.
			default:
				Context context1 = MyApp.AppServices.getAppContext();
				return new VideoPlayManager(context1);
		}
	}
}
