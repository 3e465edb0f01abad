package com.ibm.ccl.soa.deploy.core.validator.status;

/**
 * A status on an attribute whose value differs from the value it should have.
 */
public interface IDeployAttributeValueStatus extends IDeployAttributeStatus {

	/** @return the value the attribute should have. */
	Object getAttributeExpectedValue();
}
