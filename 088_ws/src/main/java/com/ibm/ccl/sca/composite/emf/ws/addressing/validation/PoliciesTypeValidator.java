package com.ibm.ccl.sca.composite.emf.ws.addressing.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A validator for the model object '<em><b>Policies Type</b></em>'.
 */
public interface PoliciesTypeValidator {
	/**
	 * validate() covers the whole object; its only feature is the any wildcard content.
	 */
	boolean validate();

	boolean validateAny(FeatureMap any);
}
