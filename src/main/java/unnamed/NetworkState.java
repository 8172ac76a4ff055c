package unnamed;

/**
 * The connection NetworkChangeReceiver hands to the network bus (MessageBusRegistry): AUTO, WIFI
 * and MOBILE are connected, UNKNOWN is no connection.
 */
public enum NetworkState {
    AUTO,
    WIFI,
    MOBILE,
    UNKNOWN
}
