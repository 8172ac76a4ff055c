/*
 * Holds the version code 5027002 as a decimal string constant.
 */
package unnamed;

public final class AppVersion {

    public static final String VERSION_CODE = Integer.toString(5027002);
}
