package unnamed;

/** Why an ad did not load or show. */
public final class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
