package com.ibm.ccl.soa.deploy.was.internal.validator;

import org.eclipse.emf.ecore.EClass;

import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;

/**
 * Validates a WAS cluster unit (and its subtypes, such as the portal's) by the core's unit rules.
 */
public class WasClusterUnitValidator extends UnitValidator {

	protected WasClusterUnitValidator(EClass unitType) {
		super(unitType);
	}
}
