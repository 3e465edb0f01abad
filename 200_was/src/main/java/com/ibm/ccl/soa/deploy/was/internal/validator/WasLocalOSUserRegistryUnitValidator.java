/*
 * Reuses the WasUserRegistryUnitValidator checks for local OS user registry units. With assertions
 * enabled, the constructor rejects any EClass outside the local OS registry unit type hierarchy.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

public class WasLocalOSUserRegistryUnitValidator extends WasUserRegistryUnitValidator {

	public WasLocalOSUserRegistryUnitValidator() {
		this(WasPackage.eINSTANCE.getWasLocalOSUserRegistryUnit());
	}

	protected WasLocalOSUserRegistryUnitValidator(EClass unitType) {
		super(unitType);
		assert WasPackage.eINSTANCE.getWasLocalOSUserRegistryUnit().isSuperTypeOf(unitType);
		
	}
	
}
