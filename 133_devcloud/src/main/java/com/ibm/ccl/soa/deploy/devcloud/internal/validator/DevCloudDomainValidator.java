/*
 * Sets up validation for the developer cloud domain. The validator is bound to the Devcloud EMF
 * package, one virtual image unit validator is added, and a plain DomainMatcher does the matching.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;

public class DevCloudDomainValidator extends UnitDomainValidator {
	public DevCloudDomainValidator() {
		super(DevcloudPackage.eINSTANCE);
		addValidator(new DeveloperCloudVirtualImageUnitValidator());
	}

	protected DomainMatcher createDomainMatcher() {
		return new DomainMatcher();
	}

}
