/*
 * A context menu entry that names an action by id and looks up that action's descriptor in the
 * domain UI on every call. It therefore reflects whatever the registry holds at call time,
 * including null for an unknown id.
 */
package com.ibm.ccl.mapping.internal.ui.domain;

import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuActionDescription;

public class MappingContextActionDescriptor extends MappingContextMenuContribution implements
		IMappingMenuActionDescription {

	String fActionId;

	public MappingContextActionDescriptor(IDomainUI domainUI, String actionId,
			boolean alwaysShow) {
		super(domainUI, alwaysShow);
		fActionId = actionId;
	}

	public IMappingActionDescriptor getActionDescriptor() {
		return getDomainUI().getMappingActionDescriptor(fActionId);
	}
}
