/*
 * Holds nine string constants, each produced by XmlUtils.decode when the class is first
 * initialized, and hands them out together as one ordered list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConfigKeys {

    public static final ConfigKeys INSTANCE;
    public static final String KEY_1;
    public static final String KEY_2;
    public static final String KEY_3;
    public static final String KEY_4;
    public static final String KEY_5;
    public static final String KEY_6;
    public static final String KEY_7;
    public static final String KEY_8;
    public static final String KEY_9;

    static {
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");

        KEY_1 = XmlUtils.decode("", "");
        KEY_2 = XmlUtils.decode("", "");
        KEY_3 = XmlUtils.decode("", "");
        KEY_4 = XmlUtils.decode("", "");
        KEY_5 = XmlUtils.decode("", "");
        KEY_6 = XmlUtils.decode("", "");
        KEY_7 = XmlUtils.decode("", "");
        KEY_8 = XmlUtils.decode("", "");
        KEY_9 = XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        // INSTANCE is created last, so by the time it exists every key field has already been
        // assigned.
        INSTANCE = new ConfigKeys();
    }

    /**
     * Builds a new list on each call, holding the nine keys in declaration order with KEY_1 first
     * and KEY_9 last.
     */
    public static List getAllKeys() {
        return CollectionsKt.listOf(KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, KEY_6, KEY_7, KEY_8, KEY_9);
    }
}
