/*
 * Validates application units using only the checks of the UnitValidator base class, since
 * addUnitTypeConstraints registers nothing and validateUnit just delegates.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;

public class ApplicationUnitValidator extends UnitValidator {
	public ApplicationUnitValidator() {
		this(DotnetPackage.eINSTANCE.getApplicationUnit());
	}

	/**
	 * Subclasses may pass a subtype of the application unit class. When assertions are enabled,
	 * the assert rejects any other EClass, and then the empty constraint hook runs.
	 */
	protected ApplicationUnitValidator(EClass unitType) {
		super(unitType);
		assert(DotnetPackage.eINSTANCE.getApplicationUnit().isSuperTypeOf(unitType));
		addUnitTypeConstraints();
	}

	/**
	 * Add additional capability constraints to those already provided by the UnitValidator base class.
	 */
	protected void addUnitTypeConstraints() {
		//Place additional type constraints here 
	}

	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	
}
