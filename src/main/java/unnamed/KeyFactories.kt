/*
 * Each class is a function object whose invoke builds a Boolean DataStore preferences key named by
 * StringDecoder.decode's answer. Every call builds a new Key object. DataStore compares keys by
 * name, so two keys built with the same name read and write the same entry. The id given to the
 * constructor is stored as a public property, but invoke never reads it.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

// The lazy initializers of AppDataStore.Keys' hidden keys (one class per group, `id` picks the key).
// Their names are hidden (blank in this build) and no caller reads them but jadeKey6, a Boolean key.

class AmberKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    /**
     * Invoke ignores id, and the key's name comes only from decode. The other classes in this
     * group follow the same pattern.
     */
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class AzureKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class BeigeKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class CoralKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class CrimsonKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class CyanKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class EbonyKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class FawnKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class GoldKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class IndigoKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class IvoryKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

/**
 * A Key built here is the same entry as any Key later built with the same name.
 */
class JadeKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class KhakiKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class LemonKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class LilacKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class MaroonKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class OchreKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class OliveKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class PearlKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}

class RubyKeyFactory(val id: Int) : () -> Preferences.Key<Boolean> {
    override fun invoke(): Preferences.Key<Boolean> = booleanPreferencesKey(StringDecoder.decode("", ""))
}
