/*
 * Callback that receives a ConfigBuilder of any type argument in order to set it up.
 */
package unnamed;

public interface Configurer {
    void configure(ConfigBuilder<?> builder);
}
