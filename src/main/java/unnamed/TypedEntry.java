package unnamed;

/** A store entry that tells its kind (EffectItem answers 0). */
public interface TypedEntry {
    int getType();
}
