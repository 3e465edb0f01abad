/*
 * Checks ApplicationPoolHealth capabilities through UnitCapabilityValidator and adds no attribute
 * checks of its own. The constructors only fix the capability EClass, which defaults to
 * ApplicationPoolHealth, and assert that any type given is it or a subtype.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.emf.ecore.EClass;

public class ApplicationPoolHealthCapabilityValidator extends
		UnitCapabilityValidator {

	public ApplicationPoolHealthCapabilityValidator() {
		this(IisPackage.eINSTANCE.getApplicationPoolHealth());
	}

	public ApplicationPoolHealthCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert IisPackage.eINSTANCE.getApplicationPoolHealth()
				.isSuperTypeOf(capabilityType);
	}

}
