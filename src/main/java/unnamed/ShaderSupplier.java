/*
 * A Function0 whose invoke() builds a new object each call, chosen by the index fixed at
 * construction. Indices 0 to 3 give DataStore int preference keys, 4, 5 and 7 give boolean keys
 * and 6 gives a string key, each named by an XmlUtils.decode result. Any other index decodes
 * drawable ev through the app context and returns it as a BitmapShader that repeats in both
 * directions.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.functions.Function0;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;

public final class ShaderSupplier implements Function0 {
    public final int index;

    public ShaderSupplier(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke() on a default index decodes the bitmap again and each
        // key case calls XmlUtils.decode again.
        switch (this.index) {
            default: {
                return new BitmapShader(BitmapFactory.decodeResource(MyApp.AppServices.getAppContext().getResources(), R.drawable.ev), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            }
            case 7: {
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            }
            case 6: {
                return PreferencesKeys.stringKey(XmlUtils.decode("", ""));
            }
            case 5: {
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            }
            case 4: {
                return PreferencesKeys.booleanKey(XmlUtils.decode("", ""));
            }
            case 3: {
                return PreferencesKeys.intKey(XmlUtils.decode("", ""));
            }
            case 2: {
                return PreferencesKeys.intKey(XmlUtils.decode("", ""));
            }
            case 1: {
                return PreferencesKeys.intKey(XmlUtils.decode("", ""));
            }
            case 0: {
                return PreferencesKeys.intKey(XmlUtils.decode("", ""));
            }
        }
    }
}
