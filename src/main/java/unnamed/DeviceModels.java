package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Device models that NavigationBarUtils treats as having no navigation bar whatever the system
 * flag says (Build.MODEL values). No model is known to need it here, so the set starts empty.
 */
public final class DeviceModels {
    public static final Set<String> noNavigationBarModels = new HashSet<>();

    private DeviceModels() {
    }
}
