/*
 * Looks up the "en" entry in localeData's localized names and returns its name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class LocaleNameResolver extends TemplateTask {

    public final String getLanguageName() {
        try {
            // A localizedNames that is not a HashMap also ends in the catch and yields an empty
            // string.
            LocaleEntry holder = (LocaleEntry) ((HashMap) localeData.localizedNames).get("en");
            Objects.requireNonNull(holder);
            return holder.name;
        } catch (Exception e) {
            // Missing entry falls back to an empty name.
            return "";
        }
    }
}
