/*
 * Checks ApplicationPoolPerformance capabilities. After fixing the capability EClass to
 * ApplicationPoolPerformance or a subtype, the constructor registers a single not-null check on
 * the kernel request queue length. That check passes IStatus.ERROR with its own message key.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeNotNullValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class ApplicationPoolPerformanceCapabilityValidator extends
		UnitCapabilityValidator {

	public ApplicationPoolPerformanceCapabilityValidator() {
		this(IisPackage.eINSTANCE.getApplicationPoolPerformance());
	}

	public ApplicationPoolPerformanceCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		// This runs only with assertions enabled, so without them this constructor does not check
		// the type it is given.
		assert IisPackage.eINSTANCE.getApplicationPoolPerformance()
				.isSuperTypeOf(capabilityType);
		
		
		addAttributeValidator(new DeployAttributeNotNullValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_KERNEL_REQUEST_QUEUE_LENGTH", //$NON-NLS-1$
				IisPackage.eINSTANCE.getApplicationPoolPerformance_KernelRequestQueueLength(),
					IStatus.ERROR));
	}

}
