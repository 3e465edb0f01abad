package com.ibm.ccl.soa.deploy.core.validator.status;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatus;

import org.eclipse.core.runtime.IStatus;

/**
 * A validation status on a deploy model object: which validator reported it, the problem type
 * that resolution generators match on, and the message with its bindings.
 */
public interface IDeployStatus extends IStatus {

	/** The OK status. */
	IDeployStatus OK_STATUS = new DeployStatus();

	/** @return the id of the validator that reported the status. */
	String getValidatorID();

	/** @return the problem type (see {@link ICoreProblemType}). */
	String getProblemType();

	/** @return the message before its bindings are substituted. */
	String getUnboundMessage();

	/** @return the message bindings, never null. */
	Object[] getBindings();

	/** @return the object the status is reported on. */
	DeployModelObject getDeployObject();

	/** @return the id of the marker type the status is reported with. */
	String getMarkerType();
}
