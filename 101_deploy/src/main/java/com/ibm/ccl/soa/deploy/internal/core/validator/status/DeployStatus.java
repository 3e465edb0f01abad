package com.ibm.ccl.soa.deploy.internal.core.validator.status;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import org.eclipse.core.runtime.Status;

/**
 * A validation status on a deploy model object; its message is the unbound message with the
 * bindings resolved.
 */
public class DeployStatus extends Status implements IDeployStatus {

	/** Marker type the core's statuses are reported with. */
	public static final String MARKER_TYPE = "com.ibm.ccl.soa.deploy.core.validator.marker.DeployMarker"; //$NON-NLS-1$

	private static final Object[] NO_BINDINGS = new Object[0];

	private String validatorID;
	private String validatorGroupID;
	private String problemType;
	private String unboundMessage;
	private Object[] bindings = NO_BINDINGS;
	private DeployModelObject deployObject;
	private String markerType = MARKER_TYPE;

	public DeployStatus() {
		super(OK, DeployCorePlugin.PLUGIN_ID, ""); //$NON-NLS-1$
	}

	public DeployStatus(int severity, String validatorID, String problemType, String unboundMessage,
			Object[] bindings, DeployModelObject object) {
		super(severity, DeployCorePlugin.PLUGIN_ID, unboundMessage == null ? "" : unboundMessage); //$NON-NLS-1$
		this.validatorID = validatorID;
		this.problemType = problemType;
		this.unboundMessage = unboundMessage;
		this.bindings = bindings == null ? NO_BINDINGS : bindings;
		this.deployObject = object;
		if (unboundMessage != null && this.bindings.length > 0) {
			setMessage(DeployNLS.bind(unboundMessage, this.bindings));
		}
	}

	public String getValidatorID() {
		return validatorID;
	}

	public String getProblemType() {
		return problemType;
	}

	public String getUnboundMessage() {
		return unboundMessage;
	}

	public Object[] getBindings() {
		return bindings;
	}

	public DeployModelObject getDeployObject() {
		return deployObject;
	}

	/** Sets the bindings, and the message bound with them. */
	public void setBindings(Object[] bindings) {
		this.bindings = bindings == null ? NO_BINDINGS : bindings;
		if (unboundMessage != null) {
			setMessage(DeployNLS.bind(unboundMessage, this.bindings));
		}
	}

	/** Sets the unbound message, and the message bound with the bindings. */
	public void setUnboundMessage(String unboundMessage) {
		this.unboundMessage = unboundMessage;
		setMessage(DeployNLS.bind(unboundMessage, this.bindings));
	}

	/** Sets the id of the group of validators that report this status. */
	public void setValidatorGroupID(String validatorGroupID) {
		this.validatorGroupID = validatorGroupID;
	}

	/** Drops the object the status reports on. */
	public void clear() {
		deployObject = null;
	}

	public String getMarkerType() {
		return markerType;
	}

	public void setMarkerType(String markerType) {
		this.markerType = markerType;
	}

	@Override
	public String toString() {
		return getMessage() + " [" + problemType + ", " + deployObject + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
