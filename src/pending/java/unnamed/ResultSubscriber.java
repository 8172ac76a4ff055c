package unnamed;

public final class ResultSubscriber extends FragmentIllegalStateException {
    public ResultSubscriber(Fragment fragment, String reason) {
        super(fragment, reason);
    }
}
