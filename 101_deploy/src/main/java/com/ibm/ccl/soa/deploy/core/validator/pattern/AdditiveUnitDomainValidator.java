package com.ibm.ccl.soa.deploy.core.validator.pattern;

import org.eclipse.emf.ecore.EPackage;

/**
 * A unit domain validator that adds rules to units of a domain that another plug-in provides.
 */
public abstract class AdditiveUnitDomainValidator extends UnitDomainValidator {

	protected AdditiveUnitDomainValidator(EPackage domainPackage) {
		super(domainPackage);
	}
}
