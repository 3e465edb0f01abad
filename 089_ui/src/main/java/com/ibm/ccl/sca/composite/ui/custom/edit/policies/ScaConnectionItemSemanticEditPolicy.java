/*
 * Gives connections a semantic edit policy that answers a destroy-reference request with a
 * DeleteReferenceToServiceCommand. The command is wrapped for GEF.
 */
package com.ibm.ccl.sca.composite.ui.custom.edit.policies;

import com.ibm.ccl.sca.composite.ui.custom.emf.commands.DeleteReferenceToServiceCommand;
import com.ibm.ccl.sca.composite.ui.edit.policies.ScaBaseItemSemanticEditPolicy;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

/**
 * ITEM Semantic Editpolicy to support Connections
 *
 */
public class ScaConnectionItemSemanticEditPolicy extends ScaBaseItemSemanticEditPolicy {

	@Override
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		// The whole request goes to the command, which is wrapped by getGEFWrapper.
		return getGEFWrapper(new DeleteReferenceToServiceCommand(req));

	}

}
