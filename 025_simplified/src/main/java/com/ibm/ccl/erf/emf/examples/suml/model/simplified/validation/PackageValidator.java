/*
 * Declares validate() plus boolean checks for the owned-package and packaged-element lists.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.validation;

import org.eclipse.emf.common.util.EList;

public interface PackageValidator {
	boolean validate();
	boolean validateOwnedPackage(EList value);
	boolean validatePackagedElement(EList value);
}
