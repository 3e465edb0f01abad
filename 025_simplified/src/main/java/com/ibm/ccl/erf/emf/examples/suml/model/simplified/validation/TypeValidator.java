/*
 * Declares validate() plus a check on a model Package, written fully qualified so that it does not
 * resolve to java.lang.Package.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

public interface TypeValidator {
	boolean validate();
	boolean validatePackage(com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package value);
}
