/*
 * Declares validate() plus boolean checks for an operation's query, ordered and unique flags, its
 * int bounds, its result Type, three list features and a single body Constraint.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Constraint;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;

import org.eclipse.emf.common.util.EList;

public interface OperationValidator {
	boolean validate();
	boolean validateIsQuery(boolean value);
	boolean validateIsOrdered(boolean value);
	boolean validateIsUnique(boolean value);
	boolean validateLower(int value);
	boolean validateUpper(int value);
	boolean validateType(Type value);
	boolean validateRedefinedOperation(EList value);
	boolean validatePreCondition(EList value);
	boolean validatePostCondition(EList value);
	/**
	 * Takes one Constraint, unlike the pre- and postcondition checks, which take raw lists.
	 */
	boolean validateBodyCondition(Constraint value);
}
