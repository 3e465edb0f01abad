package com.ibm.ccl.sca.composite.ui.custom.target;

import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComponent;
import com.ibm.ccl.sca.composite.ui.custom.promote.DialogPromoteContentProvider;

/**
 * Tree for the target dialog: composites, their components and the components' services. A target
 * is a component or one of its services.
 */
public class DialogTargetContentProvider extends DialogPromoteContentProvider {

	public DialogTargetContentProvider(boolean isService) {
		super(isService);
	}

	public boolean isElementOk(Object element) {
		return element instanceof MixedComponent || super.isElementOk(element);
	}
}
