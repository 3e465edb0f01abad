package com.ibm.ccl.sca.composite.ui.edit.policies;

import com.ibm.ccl.sca.composite.ui.edit.commands.ComponentCreateCommand;
import com.ibm.ccl.sca.composite.ui.edit.commands.ServiceCreateCommand;
import com.ibm.ccl.sca.composite.ui.edit.commands.ReferenceCreateCommand;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class CompositeItemSemanticEditPolicy extends ScaBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (ScaElementTypes.Component_1001 == req.getElementType()) {
			return getGEFWrapper(new ComponentCreateCommand(req));
		}
		if (ScaElementTypes.Service_1002 == req.getElementType()) {
			return getGEFWrapper(new ServiceCreateCommand(req));
		}
		if (ScaElementTypes.Reference_1003 == req.getElementType()) {
			return getGEFWrapper(new ReferenceCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
