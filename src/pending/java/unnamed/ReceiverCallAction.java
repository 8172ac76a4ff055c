/*
 * When invoked, calls onBackPressed on its stored receiver, cast to OnBackPressedDispatcher, then
 * returns Unit.
 */
package unnamed;

public final class ReceiverCallAction extends ChangedCallback implements ActionFunction {
	public ReceiverCallAction(int i, Object obj, Class cls, String str, String str2, int i2) {
		super(i, obj, cls, str, str2, i2);
	}

	@Override
	public final Object invoke() {
		((OnBackPressedDispatcher) this.receiver).onBackPressed();
		return Unit.INSTANCE;
	}
}
