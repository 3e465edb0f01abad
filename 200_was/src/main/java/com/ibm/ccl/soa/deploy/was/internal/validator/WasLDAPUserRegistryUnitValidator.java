/*
 * Reuses the WasUserRegistryUnitValidator checks for LDAP user registry units. With assertions
 * enabled, the constructor rejects any EClass outside the LDAP registry unit type hierarchy.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EClass;

public class WasLDAPUserRegistryUnitValidator extends WasUserRegistryUnitValidator {

	public WasLDAPUserRegistryUnitValidator() {
		this(WasPackage.eINSTANCE.getWasLDAPUserRegistryUnit());
	}

	protected WasLDAPUserRegistryUnitValidator(EClass unitType) {
		super(unitType);
		assert WasPackage.eINSTANCE.getWasLDAPUserRegistryUnit().isSuperTypeOf(unitType);
		
	}
	
}
