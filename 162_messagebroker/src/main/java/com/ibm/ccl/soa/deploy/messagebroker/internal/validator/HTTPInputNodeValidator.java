package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;

/**
 * This class provides validation algorithms for HTTPInputNode
 *
 */
public class HTTPInputNodeValidator extends MessageFlowNodeValidator {

	/**
	 * Construct a validator for <code>MessagebrokerPackage.eINSTANCE.getHTTPInputNodeUnit()</code>
	 */
	public HTTPInputNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getHTTPInputNodeUnit());
	}

	@Override
	protected void addUnitTypeConstraints() {
		// Does not call super, so the base MessageFlowComponentCapability constraint is replaced
		// by an HTTPInputNode capability constraint; both count arguments are 1.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getHTTPInputNode(),
			CapabilityLinkTypes.ANY_LITERAL,
			1, 1);
	}
	
	@Override
	protected void addAttributeValidators() {
		// Called first so the base node-name checks stay registered; dropping it would lose them.
		super.addAttributeValidators();
		// Adds a non-empty check on PathSuffixForUrl, with the same third argument, IStatus.WARNING, as the base
		// name check.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.
				getHTTPInputNode_PathSuffixForUrl(), IStatus.WARNING));
	}

}
