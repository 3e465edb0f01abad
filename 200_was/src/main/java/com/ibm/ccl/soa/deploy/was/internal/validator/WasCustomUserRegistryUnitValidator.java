/*
 * Reuses the WasUserRegistryUnitValidator checks for custom user registry units. With assertions
 * enabled, the constructor rejects any EClass outside the custom registry unit type hierarchy.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

public class WasCustomUserRegistryUnitValidator extends WasUserRegistryUnitValidator {

	public WasCustomUserRegistryUnitValidator() {
		this(WasPackage.eINSTANCE.getWasCustomUserRegistryUnit());
	}

	protected WasCustomUserRegistryUnitValidator(EClass unitType) {
		super(unitType);
		assert WasPackage.eINSTANCE.getWasCustomUserRegistryUnit().isSuperTypeOf(unitType);
	}
}
