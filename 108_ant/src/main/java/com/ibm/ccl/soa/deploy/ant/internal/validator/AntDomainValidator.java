package com.ibm.ccl.soa.deploy.ant.internal.validator;

import com.ibm.ccl.soa.deploy.ant.AntPackage;
import com.ibm.ccl.soa.deploy.ant.internal.validator.matcher.AntDomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;

/**
 * Domain validator class for the ant domain.
 *  
 */
public class AntDomainValidator extends UnitDomainValidator {

	/**
	 * Constructor that adds its set of domain validators.
	 */
	public AntDomainValidator() {
		super(AntPackage.eINSTANCE);
		// Called from the constructor, so an override runs before the subclass's own field
		// initializers.
		addDomainValidators();
	}

	/**
	 * Method to add the domain validators - meant to be overridden by subclasses
	 */
	protected void addDomainValidators() {
		addValidator(new AntOperationUnitValidator());
	}

	/**
	 * Create domain matcher for this domain
	 */
	protected DomainMatcher createDomainMatcher() {
		return new AntDomainMatcher();
	}
}
