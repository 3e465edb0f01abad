package com.ibm.ccl.soa.deploy.core.validator.status;

/**
 * A status on one attribute of a deploy model object.
 */
public interface IDeployAttributeStatus extends IDeployStatus {

	/** @return the name of the attribute the status is about. */
	String getAttributeName();

	/** @return the attribute's name without the prefix of its namespace. */
	String getAttributeShortName();
}
