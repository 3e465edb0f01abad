/*
 * Shared base for message flow node validators. Its constructor asserts the unit type, then calls
 * addUnitTypeConstraints and addAttributeValidators, which subclasses override to swap in their
 * own node capability or to append attribute checks after calling super. By default a node must
 * carry the message flow component capability, and its node name gets a warning-level non-empty
 * check and a unique-in-host check.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * This class provides validation algorithms for abstract MessageFlowNode
 * 
 */
public abstract class MessageFlowNodeValidator extends UnitValidator {

	/**
	 * Every node validator goes through here. Unit types must be MessageFlowNodeUnit or a
	 * subtype, and this is checked only when assertions are enabled.
	 */
	protected MessageFlowNodeValidator(EClass unitType) {
		super(unitType);
		assert MessagebrokerPackage.eINSTANCE.getMessageFlowNodeUnit()
				.isSuperTypeOf(unitType);
		// Constraints are added before attribute validators; both calls dispatch to subclass
		// overrides, which run before any subclass field initializers, so those overrides must not
		// depend on subclass fields.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getMessageFlowComponentCapability(),
			CapabilityLinkTypes.ANY_LITERAL,
			1, 1);
	}

	protected void addAttributeValidators() {
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.
				getMessageFlowNode_MessageFlowNodeName(), IStatus.WARNING));
		// Unlike the non-empty check, no severity is passed to this validator.
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.
				getMessageFlowNode_MessageFlowNodeName()));
	
	}

	@Override
	public void validateUnit(Unit unit,
			IDeployValidationContext validationContext,
			IDeployReporter reporter) {

		super.validateUnit(unit, validationContext, reporter);

	}
}
