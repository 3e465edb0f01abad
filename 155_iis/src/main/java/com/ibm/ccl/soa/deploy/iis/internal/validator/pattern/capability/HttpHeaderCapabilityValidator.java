/*
 * Checks HttpHeader capabilities. The constructor sets the capability EClass to HttpHeader or a
 * subtype, then registers two non-empty string checks, one on the header name and one on the
 * header value. Each check passes IStatus.ERROR with its own message key.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class HttpHeaderCapabilityValidator extends UnitCapabilityValidator {

	public HttpHeaderCapabilityValidator() {
		this(IisPackage.eINSTANCE.getHttpHeader());
	}

	public HttpHeaderCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert IisPackage.eINSTANCE.getHttpHeader().isSuperTypeOf(capabilityType);
		
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_HTTP_HEADER_NAME", //$NON-NLS-1$
				IisPackage.eINSTANCE.getHttpHeader_HeaderName(),
				IStatus.ERROR));

		// The header value is required just like the name. Because each has a distinct message
		// key, a missing name and a missing value are identified by different keys.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.iis.REQUIRED_HTTP_HEADER_VALUE", //$NON-NLS-1$
				IisPackage.eINSTANCE.getHttpHeader_HeaderValue(),
				IStatus.ERROR));
	}

}
