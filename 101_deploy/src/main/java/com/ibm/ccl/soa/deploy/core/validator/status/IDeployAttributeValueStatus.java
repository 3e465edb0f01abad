package com.ibm.ccl.soa.deploy.core.validator.status;

/**
 * A status on an attribute whose value differs from the value it should have.
 */
public interface IDeployAttributeValueStatus extends IDeployAttributeStatus {

	/** @return the value the attribute should have. */
	Object getAttributeExpectedValue();

	/** @return the attribute (or extended attribute) of the status's object, or null */
	org.eclipse.emf.ecore.EAttribute getAttributeType();

	/** Sets the message before its bindings are substituted, and the message bound with them. */
	void setUnboundMessage(String unboundMessage);
}
