package com.ibm.ccl.soa.deploy.core.validator.status;

import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;

/**
 * A status on an object that lacks an extended attribute another object has.
 */
public interface IDeployMissingExtendedAttributeStatus extends IDeployStatus {

	/** @return the extended attribute to copy onto the status's object. */
	ExtendedAttribute getExtendedAttribute();
}
