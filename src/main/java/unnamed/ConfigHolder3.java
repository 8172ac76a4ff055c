/*
 * Holds one mutable static string for the whole process. It is null until something assigns it.
 */
package unnamed;

public final class ConfigHolder3 {
    public static String value;
}
