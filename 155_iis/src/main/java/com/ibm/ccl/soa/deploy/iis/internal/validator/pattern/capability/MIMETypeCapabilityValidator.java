/*
 * Checks MIMEType capabilities. The constructor fixes the capability EClass to MIMEType or a
 * subtype, then registers two non-empty string checks, one on the file extension and one on the
 * content type. Both pass IStatus.ERROR, each with its own message key.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class MIMETypeCapabilityValidator extends UnitCapabilityValidator {

	public MIMETypeCapabilityValidator() {
		this(IisPackage.eINSTANCE.getMIMEType());
	}

	public MIMETypeCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert IisPackage.eINSTANCE.getMIMEType().isSuperTypeOf(capabilityType);
		
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_MIME_TYPE_EXTENSION", //$NON-NLS-1$
				IisPackage.eINSTANCE.getMIMEType_FileExtension(),
				IStatus.ERROR));

		// The content type is checked separately from the extension, so a mapping that has an
		// extension but no content type still fails under its own key.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_MIME_TYPE_CONTENT_TYPE", //$NON-NLS-1$
				IisPackage.eINSTANCE.getMIMEType_ContentType(),
				IStatus.ERROR));
	}

}
