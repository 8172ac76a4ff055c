/*
 * Contract for objects that let callers add and remove Consumer listeners that receive
 * Configuration objects.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.content.res.Configuration;

public abstract interface OnConfigurationChangedProvider {
	public void addOnConfigurationChangedListener(Consumer<Configuration> listener);
	public void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
