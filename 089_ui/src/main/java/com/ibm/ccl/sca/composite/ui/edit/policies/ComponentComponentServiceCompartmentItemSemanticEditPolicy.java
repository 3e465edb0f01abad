package com.ibm.ccl.sca.composite.ui.edit.policies;

import com.ibm.ccl.sca.composite.ui.edit.commands.ComponentServiceCreateCommand;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class ComponentComponentServiceCompartmentItemSemanticEditPolicy extends ScaBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (ScaElementTypes.ComponentService_2001 == req.getElementType()) {
			return getGEFWrapper(new ComponentServiceCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
