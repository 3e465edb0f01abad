/*
 * Declares only a whole-object validate, with no per-value checks, for a wire format type that
 * carries no values.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.validation;

public interface WireEmptyComplexTypeValidator {
	boolean validate();


}
