/*
 * Checks Application capabilities by building a UnitCapabilityValidator for the Application EClass
 * or a subtype. It registers one attribute check, which requires the application name to be a
 * non-empty string.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class ApplicationCapabilityValidator extends UnitCapabilityValidator {

	public ApplicationCapabilityValidator() {
		this(IisPackage.eINSTANCE.getApplication());
	}

	public ApplicationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		// This check runs only when assertions are enabled. EMF's isSuperTypeOf also accepts
		// Application itself, so the no-argument constructor always passes it.
		assert IisPackage.eINSTANCE.getApplication().isSuperTypeOf(capabilityType);
		
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_APPLICATION_NAME", //$NON-NLS-1$
				IisPackage.eINSTANCE.getApplication_ApplicationName(),
				IStatus.ERROR));
	}

}
