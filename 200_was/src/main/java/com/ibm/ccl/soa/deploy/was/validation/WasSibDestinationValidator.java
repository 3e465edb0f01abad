package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.WasSibDestinationTypeEnum;

/**
 * validateType takes a WasSibDestinationTypeEnum reference, which may be null as well as a
 * constant.
 */
public interface WasSibDestinationValidator {		
	boolean validate();

	/**
	 * Validates the DestinationName predicate of this object.
	 */
	boolean validateDestinationName(String value);

	/**
	 * Validates the Type predicate of this object.
	 */
	boolean validateType(WasSibDestinationTypeEnum value);
}
