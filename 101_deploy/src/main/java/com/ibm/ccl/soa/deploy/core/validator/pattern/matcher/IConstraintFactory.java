package com.ibm.ccl.soa.deploy.core.validator.pattern.matcher;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * Makes the constraint a matcher puts on the links it creates.
 */
public interface IConstraintFactory {

	/** @return a new constraint. */
	Constraint createConstraint();
}
