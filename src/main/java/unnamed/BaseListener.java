package unnamed;

/** The common supertype of the app's callback interfaces (ResultListener). */
public interface BaseListener {
}
