/*
 * Validates parallel sysplex units using only the inherited unit checks. It adds one
 * capability-type constraint on the ParallelSysplex capability, registered from the constructor
 * with the bounds 1 and 1.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A default validator for ParallelSysplex units.  Currently, this validator
 * makes no validations.
 * 
 */
public class ParallelSysplexUnitValidator extends UnitValidator
{

	/**
	 * Constructor
	 */
	public ParallelSysplexUnitValidator() {
		this( SystemzPackage.eINSTANCE.getParallelSysplexUnit());
	}

	/**
	 * Constructor
	 * @param unitType
	 */
	protected ParallelSysplexUnitValidator( EClass unitType) {
		super( unitType);
		// This runs only when assertions are enabled, and it requires a subclass to pass
		// ParallelSysplexUnit or one of its subtypes.
		assert SystemzPackage.eINSTANCE.getParallelSysplexUnit().isSuperTypeOf( unitType);
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint( SystemzPackage.eINSTANCE.getParallelSysplex(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}
}
