package com.ibm.ccl.soa.deploy.sqlserver.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import org.eclipse.emf.ecore.EClass;

public class SqlServerInstanceUnitValidator extends UnitValidator {

	public SqlServerInstanceUnitValidator() {
		this(SqlserverPackage.eINSTANCE.getSqlServerInstanceUnit());
	}

	/**
	 * Validator for sub type. Subclasses must call this constructor from subclass constructor with
	 * unit type parameter.
	 * 
	 * @param unitType
	 */
	protected SqlServerInstanceUnitValidator(EClass unitType) {
		super(unitType);
		// Checked only with assertions enabled; unitType must be the instance unit class or a
		// subtype of it.
		assert SqlserverPackage.eINSTANCE.getSqlServerInstanceUnit().isSuperTypeOf(unitType);
		// Called during construction, so any overriding version runs before subclass field
		// initializers have run.
		addUnitTypeConstraints();
	}

	/**
	 * Requires exactly one instance capability (minimum 1, maximum 1), whatever the link type.
	 */
	protected void addUnitTypeConstraints() {
		// require sqlserver instance capability
		addCapabilityTypeConstraint(SqlserverPackage.eINSTANCE.getSqlServerInstance(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Unit constraints require sqlserver capability
	 * 
	 */
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

}
