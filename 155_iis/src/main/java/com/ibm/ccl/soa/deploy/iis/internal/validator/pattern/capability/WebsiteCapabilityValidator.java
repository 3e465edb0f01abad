/*
 * Checks Website capabilities. The constructor fixes the capability EClass to Website or a
 * subtype, then registers two non-empty string checks, one on the website name and one on the
 * content location. Both pass IStatus.ERROR with separate message keys.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class WebsiteCapabilityValidator extends UnitCapabilityValidator {

	public WebsiteCapabilityValidator() {
		this(IisPackage.eINSTANCE.getWebsite());
	}

	public WebsiteCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert IisPackage.eINSTANCE.getWebsite().isSuperTypeOf(capabilityType);
	
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_WEBSITE_NAME", //$NON-NLS-1$
				IisPackage.eINSTANCE.getWebsite_WebsiteName(),
				IStatus.ERROR));
		
		// Like the name, the content location must be a non-empty string, and it is reported under
		// its own key.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_WEBSITE_CONTENT_LOCATION", //$NON-NLS-1$
				IisPackage.eINSTANCE.getWebsite_ContentLocation(),
				IStatus.ERROR));
	}

}
