package com.ibm.ccl.soa.deploy.core.validator.pattern;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;

import org.eclipse.emf.ecore.EClass;

/**
 * Validates the units of one type.
 */
public interface IUnitValidator {

	/** @return the type of unit validated (subtypes included). */
	EClass getUnitType();

	/** @return the id statuses of this validator carry. */
	String getUnitValidatorId();

	/** Validates a unit of the type. */
	void validate(Unit unit, IDeployValidationContext context, IDeployReporter reporter);
}
