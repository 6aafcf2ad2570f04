package com.pelvero.ui_settings.display.fragments.organizations;

import kotlin.jvm.functions.Function0;

// Shared lambda wrapping a callback; caseIndex selects how it is run.
public final class Function0Wrapper implements Function0 {
	public final int caseIndex;
	/**
	 * Cases 0 to 2 pass the callback to the selected handler; any other case invokes it.
	 */
	public final Function0 function;

	public Function0Wrapper(Function0 function0, int i) {
		this.caseIndex = i;
		this.function = function0;
	}

	@Override
	public final Object invoke() {
		// Every caseIndex outside 0 to 2 runs the callback, as an archived organization's row does.
		switch (this.caseIndex) {
			case 0:
				return MyOrganizationsFragment$onViewCreated$4$1.runAction(this.function);
			case 1:
				return MyOrganizationsFragment$onViewCreated$4$1.runSecondaryAction(this.function);
			case 2:
				return MyOrganizationsFragment$onViewCreated$4$1.runTertiaryAction(this.function);
			default:
				return this.function.invoke();
		}
	}
}
