/*
 * Holds a component's name and the provider of its factory, plus a settable session-state
 * callback. DEFAULT_CONFIG is built once for the class.
 */
package unnamed;

public final class ServiceComponent {
    public static final ComponentConfig DEFAULT_CONFIG = ComponentConfig.defaults();
    public ResponseCallback2<SessionState> sessionState;
    public final String name;
    public final Provider2<ComponentFactory> factory;

    public ServiceComponent(Provider2<ComponentFactory> provider, String name) {
        this.name = name;
        this.factory = provider;
    }
}
