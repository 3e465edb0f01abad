package com.ibm.ccl.sca.composite.ui.edit.policies;

import com.ibm.ccl.sca.composite.ui.edit.commands.ComponentReference2CreateCommand;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class ComponentComponentReferenceCompartmentItemSemanticEditPolicy extends ScaBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (ScaElementTypes.ComponentReference_2002 == req.getElementType()) {
			return getGEFWrapper(new ComponentReference2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
