package com.pelvero.ui_settings.display.fragments.organizations;

import kotlin.jvm.functions.Function0;

// Shared lambda wrapping a callback; caseIndex selects how it is run.
public final class Function0Wrapper implements Function0 {
	public final int caseIndex;
	/**
	 * This class never invokes the callback itself; it only passes it to the selected handler.
	 */
	public final Function0 function;

	public Function0Wrapper(Function0 function0, int i) {
		this.caseIndex = i;
		this.function = function0;
	}

	@Override
	public final Object invoke() {
		// Every caseIndex outside 0 to 2 routes to runArchivedItemClick.
		switch (this.caseIndex) {
			case 0:
				return MyOrganizationsFragment$onViewCreated$4$1.runAction(this.function);
			case 1:
				return MyOrganizationsFragment$onViewCreated$4$1.runSecondaryAction(this.function);
			case 2:
				return MyOrganizationsFragment$onViewCreated$4$1.runTertiaryAction(this.function);
			default:
				return MyOrganizationsFragmentKt.runArchivedItemClick(this.function);
		}
	}
}
