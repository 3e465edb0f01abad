package com.ibm.ccl.soa.deploy.operation.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

/**
 * The operation domain's validator, registered in the plug-in's <code>domains</code> extension: it
 * runs the operation unit validator.
 */
public class OperationDomainValidator extends UnitDomainValidator {

	public OperationDomainValidator() {
		super(OperationPackage.eINSTANCE);
		addValidator(new OperationUnitValidator());
	}

	protected DomainMatcher createDomainMatcher() {
		return new DomainMatcher();
	}
}
