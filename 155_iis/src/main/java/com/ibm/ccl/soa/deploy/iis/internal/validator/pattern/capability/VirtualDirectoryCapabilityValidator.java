/*
 * Checks VirtualDirectory capabilities. The constructor fixes the capability EClass to
 * VirtualDirectory or a subtype, then registers two non-empty string checks, on the virtual
 * directory name and on the content location. Both pass IStatus.ERROR, each under a distinct
 * message key.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class VirtualDirectoryCapabilityValidator extends
		UnitCapabilityValidator {

	public VirtualDirectoryCapabilityValidator() {
		this(IisPackage.eINSTANCE.getVirtualDirectory());
	}

	public VirtualDirectoryCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert IisPackage.eINSTANCE.getVirtualDirectory()
				.isSuperTypeOf(capabilityType);
		
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_VIRTUAL_DIRECTORY_NAME", //$NON-NLS-1$
				IisPackage.eINSTANCE.getVirtualDirectory_VirtualDirectoryName(),
				IStatus.ERROR));
		
		// The content location is required alongside the name. A directory with a name but an
		// empty location therefore still fails under this second key.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_VIRTUAL_DIRECTORY_CONTENT_LOCATION", //$NON-NLS-1$
				IisPackage.eINSTANCE.getVirtualDirectory_ContentLocation(),
				IStatus.ERROR));
	}

}
