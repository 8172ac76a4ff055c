package unnamed;

/** Told when a billing request (product query, purchase flow) could not be made. */
public interface BillingListener {
    void onFailure(String message);
}
