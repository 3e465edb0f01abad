package com.ibm.ccl.soa.deploy.sqlserver.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import org.eclipse.emf.ecore.EClass;

public class SqlServerDatabaseUnitValidator extends UnitValidator {

	public SqlServerDatabaseUnitValidator() {
		this(SqlserverPackage.eINSTANCE.getSqlServerDatabaseUnit());
	}

	/**
	 * Validator for sub type. Subclasses must call this constructor from subclass constructor with
	 * unit type parameter.
	 * 
	 * @param unitType
	 */
	protected SqlServerDatabaseUnitValidator(EClass unitType) {
		super(unitType);
		// Only checked when assertions are enabled; unitType must be the database unit class
		// itself or one of its subtypes.
		assert SqlserverPackage.eINSTANCE.getSqlServerDatabaseUnit().isSuperTypeOf(unitType);
		// This runs inside the constructor, so a subclass override runs before that subclass's own
		// fields are initialized.
		addUnitTypeConstraints();
	}

	/**
	 * Requires exactly one database capability (minimum 1, maximum 1) over any link type.
	 */
	protected void addUnitTypeConstraints() {
		// require sqlserver database capability
		addCapabilityTypeConstraint(SqlserverPackage.eINSTANCE.getSqlServerDatabase(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Unit constraints require database capability
	 * 
	 */
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

}
