package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * A simple MQInstallableServiceUnit validator.
 * 
 * <ul>
 * <li>must have service unit with single required service.
 * <li>required service must be MQInstallableService.
 * <li>required service must have name not empty.
 * <li>required service must have unique name within resolving host.
 */
public class InstallableServiceUnitValidator extends UnitValidator {
	/**
	 * Construct a new MQInstallableServiceUnit validator.
	 */
	public InstallableServiceUnitValidator() {
		this(MqPackage.eINSTANCE.getMQInstallableServiceUnit());
	}

	/**
	 * Construct a new MQInstallableServiceUnit validator.
	 * 
	 * @param unitType
	 */
	protected InstallableServiceUnitValidator(EClass unitType) {
		super(unitType);

		// isSuperTypeOf also accepts the class itself, so the unit type or any subtype passes. The
		// check runs only when assertions are enabled.
		assert (MqPackage.eINSTANCE.getMQInstallableServiceUnit()
				.isSuperTypeOf(unitType));

		// These overridable methods are called from the constructor, so an override runs before
		// the subclass's own field initializers.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// The bounds 1, 1 allow exactly one MQInstallableService capability, the single required
		// service in the class comment.
		addCapabilityTypeConstraint(
				MqPackage.eINSTANCE.getMQInstallableService(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Add attribute validators.
	 */
	protected void addAttributeValidators() {
		// An empty service name is reported as an error, not a warning.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQInstallableService_ServiceName(), IStatus.ERROR));

		// Uniqueness is checked on the same service name attribute that must be non-empty.
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQInstallableService_ServiceName()));
	}
}
