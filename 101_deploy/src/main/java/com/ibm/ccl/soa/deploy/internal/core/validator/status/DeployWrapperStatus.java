package com.ibm.ccl.soa.deploy.internal.core.validator.status;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * A status on an object that stands for a status on another object (a status of an imported or
 * realized object shown where it is used).
 */
public class DeployWrapperStatus extends DeployStatus {

	private final IDeployStatus wrapped;

	public DeployWrapperStatus(DeployModelObject object, IDeployStatus wrapped) {
		super(wrapped.getSeverity(), wrapped.getValidatorID(), wrapped.getProblemType(), wrapped.getUnboundMessage(),
				wrapped.getBindings(), object);
		this.wrapped = wrapped;
	}

	/** @return the status on the other object. */
	public IDeployStatus getWrappedStatus() {
		return wrapped;
	}
}
