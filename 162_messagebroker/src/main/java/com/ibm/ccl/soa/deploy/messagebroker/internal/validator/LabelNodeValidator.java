package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;

/**
 * This class provides validation algorithms for LabelNode
 *
 */
public class LabelNodeValidator extends MessageFlowNodeValidator {

	/**
	 * Construct a validator for <code>MessagebrokerPackage.eINSTANCE.getLabelNodeUnit()</code>
	 */
	public LabelNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getLabelNodeUnit());
	}

	@Override
	protected void addUnitTypeConstraints() {
		// Does not call super, so the base MessageFlowComponentCapability constraint is replaced
		// by a LabelNode capability constraint; both count arguments are 1.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getLabelNode(),
			CapabilityLinkTypes.ANY_LITERAL,
			1, 1);
	}
	
	@Override
	protected void addAttributeValidators() {
		// Called first so the base node-name checks stay registered; dropping it would lose them.
		super.addAttributeValidators();
		// Adds a non-empty check on LabelName, with the same third argument, IStatus.WARNING, as the base name
		// check.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.
				getLabelNode_LabelName(), IStatus.WARNING));
	}

}
