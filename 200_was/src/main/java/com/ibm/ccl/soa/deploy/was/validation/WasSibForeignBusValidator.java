package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.WasRoutingDefinitionTypeEnum;

/**
 * The four predicates each take one value; the three String arguments and the
 * WasRoutingDefinitionTypeEnum argument can each be null.
 */
public interface WasSibForeignBusValidator {		
	/**
	 * Constraints: None
	 */
	boolean validate();

	/**
	 * Validates the ForeignBusName predicate of this object.
	 */
	boolean validateForeignBusName(String value);

	/**
	 * Validates the InBoundUserID predicate of this object.
	 */
	boolean validateInBoundUserID(String value);

	/**
	 * Validates the OutBoundUserID predicate of this object.
	 */
	boolean validateOutBoundUserID(String value);

	/**
	 * Validates the RoutingDefinitionType predicate of this object.
	 */
	boolean validateRoutingDefinitionType(WasRoutingDefinitionTypeEnum value);
}
