package com.ibm.ccl.soa.deploy.was.internal.validator;

import org.eclipse.emf.ecore.EClass;

import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;

/**
 * Validates a WAS user registry unit (LDAP, local OS or custom) by the core's unit rules.
 */
public class WasUserRegistryUnitValidator extends UnitValidator {

	protected WasUserRegistryUnitValidator(EClass unitType) {
		super(unitType);
	}
}
