package unnamed;

/** A value supplier of the measurement library, as XmlUtils' merged flag defaults implement it. */
public interface MeasurementSupplier {
    Object zza();
}
