/*
 * Checks ApplicationPoolRecycling capabilities through UnitCapabilityValidator and registers no
 * attribute checks. The no-argument constructor defaults the capability EClass to
 * ApplicationPoolRecycling, and the typed one asserts that its argument is that class or a
 * subtype.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.emf.ecore.EClass;

public class ApplicationPoolRecyclingCapabilityValidator extends
		UnitCapabilityValidator {

	public ApplicationPoolRecyclingCapabilityValidator() {
		this(IisPackage.eINSTANCE.getApplicationPoolRecycling());
	}

	public ApplicationPoolRecyclingCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert IisPackage.eINSTANCE.getApplicationPoolRecycling()
				.isSuperTypeOf(capabilityType);
	}

}
