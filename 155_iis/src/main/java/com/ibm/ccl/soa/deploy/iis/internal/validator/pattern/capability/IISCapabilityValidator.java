/*
 * Checks InternetInformationServices capabilities through UnitCapabilityValidator, with no
 * attribute checks added. The constructors only fix the capability EClass, which defaults to
 * InternetInformationServices, and assert that any supplied type is it or a subtype.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.emf.ecore.EClass;

public class IISCapabilityValidator extends UnitCapabilityValidator {

	public IISCapabilityValidator() {
		this(IisPackage.eINSTANCE.getInternetInformationServices());
	}

	public IISCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert IisPackage.eINSTANCE.getInternetInformationServices()
				.isSuperTypeOf(capabilityType);
	}

}
