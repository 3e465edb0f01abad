package com.ibm.ccl.soa.deploy.ant.internal.validator;

import com.ibm.ccl.soa.deploy.ant.AntDomainMessages;
import com.ibm.ccl.soa.deploy.ant.AntOperation;
import com.ibm.ccl.soa.deploy.ant.AntPackage;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validator class for an operation unit that contains an ant operation as a capability
 *  
 */
public class AntOperationUnitValidator extends UnitValidator {

	/**
	 * Default constructor
	 */
	public AntOperationUnitValidator() {
		this(AntPackage.eINSTANCE.getAntOperationUnit());
	}

	/**
	 * Constructor
	 * 
	 * @param unitType
	 */
	protected AntOperationUnitValidator(EClass unitType) {
		super(unitType);
		// Only checked with assertions enabled. It accepts AntOperationUnit or any subtype.
		assert (AntPackage.eINSTANCE.getAntOperationUnit().isSuperTypeOf(unitType));
		// Overridable call from the constructor; overrides run before subclass fields are set.
		addUnitTypeConstraints();
	}

	/**
	 * Method to add the unit type constraints to this validator
	 */
	protected void addUnitTypeConstraints() {
		// Exactly one AntOperation capability (minimum 1, maximum 1), with any link type.
		addCapabilityTypeConstraint(AntPackage.eINSTANCE.getAntOperation(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Override to validate the attributes of this unit of the ant operation
	 * 
	 * @see com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator#validateUnit(com.ibm.ccl.soa.deploy.core.Unit,
	 *      com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext,
	 *      com.ibm.ccl.soa.deploy.core.validator.IDeployReporter)
	 */
	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		// Base checks, including the capability count constraint, are reported before the
		// attribute checks.
		super.validateUnit(unit, context, reporter);

		validateAttributeValues(reporter, unit);
	}

	/**
	 * Method to validate the attribute values of the operation unit
	 * 
	 * @param reporter
	 * @param unit
	 */
	public void validateAttributeValues(IDeployReporter reporter, Unit unit) {
		AntOperation antOp = (AntOperation) ValidatorUtils.getCapability(unit, AntPackage.eINSTANCE
				.getAntOperation());
		if (antOp == null) {
			return;
		}

		// check if attribute operationName is filled out correctly
		if (antOp.getOperationName() != null && antOp.getOperationName().contains(" ")) {
			// One ERROR status carries the problem id and message key; the single argument names
			// the offending attribute for the message.
			IDeployStatus status = DeployCoreStatusFactory.INSTANCE
					.createDeployStatus(
							IStatus.ERROR,
							IAntDomainValidator.ANT_OPERATION_UNIT_INVALID_ATTRIBUTE_VALUE,
							"com.ibm.ccl.soa.deploy.exec.core.ant.antOperationUnitInvalidAttributeValue", //$NON-NLS-1$
							AntDomainMessages.Ant_Operation_Unit_Invalid_Attribute_Value_0,
							new Object[] { "operationName" }, unit);
			reporter.addStatus(status);
		}
	}
}
