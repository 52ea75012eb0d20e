/*
 * Supplies a value for its dialog host according to type. Types 0, 1 and 2 all dismiss the host's
 * view model and return Unit.INSTANCE. Any other type returns a new HomeViewModel built from the
 * host's required context and 0.
 */
package unnamed;

public final class DismissTask2 implements ValueSupplier {

	public final int type;
	public final ComponentHostJ dialogFragment;

	public DismissTask2(ComponentHostJ dialogFragment, int type) {
		this.type = type;
		this.dialogFragment = dialogFragment;
	}

	@Override
	public final Object get() {
		ComponentHostJ dialogFragment = this.dialogFragment;
		switch (type) {
			case 0: {
				dialogFragment.getViewModel().dismiss();
				return Unit.INSTANCE;
			}
			case 1: {
				dialogFragment.getViewModel().dismiss();
				return Unit.INSTANCE;
			}
			case 2: {
				dialogFragment.getViewModel().dismiss();
				return Unit.INSTANCE;
			}
			default: {
				return new HomeViewModel(dialogFragment.requireContext(), 0);
			}
		}
	}

}
