package com.ibm.ccl.sca.composite.emf.ws.addressing.validation;

import java.math.BigInteger;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A validator for the model object '<em><b>Attributed Non Negative Integer</b></em>'.
 */
public interface AttributedNonNegativeIntegerValidator {
	/**
	 * validate() covers the whole object; the other methods each check one feature and return the
	 * outcome as a boolean.
	 */
	boolean validate();

	boolean validateValue(BigInteger value);

	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
