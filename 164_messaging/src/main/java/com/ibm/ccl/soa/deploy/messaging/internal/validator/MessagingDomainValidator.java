/*
 * Sets up a unit domain validator for the messaging package: the constructor passes
 * MessagingPackage to the base validator and then calls addDomainValidators, while
 * createDomainMatcher supplies a MessagingDomainMatcher.
 */
package com.ibm.ccl.soa.deploy.messaging.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.internal.validator.matcher.MessagingDomainMatcher;

public class MessagingDomainValidator extends UnitDomainValidator {

	public MessagingDomainValidator() {
		super(MessagingPackage.eINSTANCE);
		addDomainValidators();
	}

	protected void addDomainValidators() {

	}

	protected DomainMatcher createDomainMatcher() {
		return new MessagingDomainMatcher();
	}
}
