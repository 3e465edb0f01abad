/*
 * Checks ApplicationPool capabilities. The constructor first fixes the capability EClass, which
 * must be ApplicationPool or a subtype. It then registers two attribute checks: one needs a
 * non-empty pool name, and the other needs the maximum worker process count to be set.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeNotNullValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class ApplicationPoolCapabilityValidator extends UnitCapabilityValidator {

	/**
	 * This delegates to the typed constructor with ApplicationPool itself, so the assertion there
	 * holds by construction.
	 */
	public ApplicationPoolCapabilityValidator() {
		this(IisPackage.eINSTANCE.getApplicationPool());
	}

	public ApplicationPoolCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert IisPackage.eINSTANCE.getApplicationPool().isSuperTypeOf(capabilityType);
		
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_APPLICATION_POOL_NAME", //$NON-NLS-1$
				IisPackage.eINSTANCE.getApplicationPool_ApplicationPoolName(),
				IStatus.ERROR));
		
		// This uses a not-null check, unlike the string check on the name above. Each check passes
		// IStatus.ERROR under its own message key.
		addAttributeValidator(new DeployAttributeNotNullValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_MAX_WORKER_PROCESSES", //$NON-NLS-1$
				IisPackage.eINSTANCE
					.getApplicationPool_MaximumNumberOfWorkerProcesses(),
					IStatus.ERROR));
	}

}
