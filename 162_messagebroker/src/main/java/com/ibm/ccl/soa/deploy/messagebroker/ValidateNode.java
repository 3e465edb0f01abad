/*
 * Capability model type with two enumerated settings, the action taken on failure and the contents
 * to validate; each one has get and set accessors plus unset and is-set accessors.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface ValidateNode extends Capability {
	/**
	 * The kind of failure action.
	 * 
	 * 
	 */
	public NodeFailureActionType getFailureAction();

	public void setFailureAction(NodeFailureActionType value);

	public void unsetFailureAction();

	public boolean isSetFailureAction();

	/**
	 * The contents to validate.
	 * 
	 * 
	 */
	public NodeValidateType getValidate();

	public void setValidate(NodeValidateType value);

	public void unsetValidate();

	public boolean isSetValidate();

}
