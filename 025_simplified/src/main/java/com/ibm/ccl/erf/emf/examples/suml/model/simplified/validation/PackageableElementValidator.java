/*
 * Declares only the no-argument validate(), with no per-feature value checks.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

public interface PackageableElementValidator {
	boolean validate();
}
