package com.ibm.ccl.sca.composite.ui.custom.edit.policies;

import com.ibm.ccl.sca.composite.ui.custom.edit.commands.ScaConnectionCreateCommand;
import com.ibm.ccl.sca.composite.ui.edit.policies.ComponentReferenceItemSemanticEditPolicy;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * The semantic policy of a component's services and references: deletes them, and starts or completes a wire or a
 * promotion (ScaConnectionCreateCommand) from or to them.
 */
public class ComponentReference2ItemSemanticEditPolicyR extends ComponentReferenceItemSemanticEditPolicy {

	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (ScaElementTypes.Connection_3010 == req.getElementType()) {
			return getGEFWrapper(new ScaConnectionCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return super.getCreateRelationshipCommand(req);
	}
}
