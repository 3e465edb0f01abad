/*
 * Checks ISAPIFilter capabilities. The constructor fixes the capability EClass to ISAPIFilter or a
 * subtype, then registers two non-empty string checks, on the filter name and on the executable.
 * Both pass IStatus.ERROR, each under its own message key.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class ISAPIFilterCapabilityValidator extends UnitCapabilityValidator {

	public ISAPIFilterCapabilityValidator() {
		this(IisPackage.eINSTANCE.getISAPIFilter());
	}

	public ISAPIFilterCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert IisPackage.eINSTANCE.getISAPIFilter().isSuperTypeOf(capabilityType);
	
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
						"com.ibm.ccl.soa.deploy.iis.REQUIRED_ISAPI_FILTER_NAME", //$NON-NLS-1$
						IisPackage.eINSTANCE.getISAPIFilter_FilterName(),
						IStatus.ERROR));
		
		// The executable attribute is required as strictly as the name; an empty string fails this
		// check just as a blank name fails the one above.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_ISAPI_FILTER_EXECUTABLE", //$NON-NLS-1$
				IisPackage.eINSTANCE.getISAPIFilter_Executable(),
				IStatus.ERROR));
	}

}
