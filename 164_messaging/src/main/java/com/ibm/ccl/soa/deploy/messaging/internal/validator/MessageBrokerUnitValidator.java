package com.ibm.ccl.soa.deploy.messaging.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * 
 * <!-- begin-model-doc -->
 * Validator for Message Broker Unit
 * <!-- end-model-doc -->
 * 
 */
public class MessageBrokerUnitValidator extends UnitValidator {

	public MessageBrokerUnitValidator() {
		this(MessagingPackage.eINSTANCE.getMessageBrokerUnit());
	}

	public String getUnitValidatorId() {
		return this.getClass().getName();
	}

	/**
	 * Subclasses pass their own unit type, and the assert requires it to be the MessageBrokerUnit
	 * class or a subtype of it. The assert is checked only when assertions are enabled.
	 */
	protected MessageBrokerUnitValidator(EClass unitType) {
		super(unitType);
		assert MessagingPackage.eINSTANCE.getMessageBrokerUnit().isSuperTypeOf(unitType);
		// These overridable methods run inside the constructor, before any subclass field
		// initializers, so an override must not depend on subclass instance state.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	/**
	 * <!-- begin-user-doc --> Subclasses can override this method to add to or
	 * replace this method in their own generated class.
	 * <!-- end-user-doc -->
	 */
	protected void addUnitTypeConstraints() {
		// The unit must carry exactly one MessageBroker capability (minimum 1, maximum 1),
		// whatever its link type.
		addCapabilityTypeConstraint(MessagingPackage.eINSTANCE.getMessageBroker(), CapabilityLinkTypes.ANY_LITERAL,
				1, 1);
	}

	/**
	 * <!-- begin-user-doc --> Subclasses can override this method to add to or
	 * replace this method in their own generated class.
	 * <!-- end-user-doc -->
	 * 
	 */
	protected void addAttributeValidators() {
		// getUnitValidatorId returns the runtime class name, so a subclass's problems are reported
		// under the subclass's own id.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagingPackage.eINSTANCE.getMessageBroker_BrokerName(), IStatus.ERROR));
		// The same broker name may not be used by another capability within the same host.
		addAttributeValidator(
			new CapabilityAttributeUniqueInHostValidator(
				getUnitValidatorId(), MessagingPackage.eINSTANCE.getMessageBroker_BrokerName()));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator#validateUnit(com.ibm.ccl.soa.deploy
	 * .core.Unit, com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext,
	 * com.ibm.ccl.soa.deploy.core.validator.IDeployReporter)
	 */
	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}
}
