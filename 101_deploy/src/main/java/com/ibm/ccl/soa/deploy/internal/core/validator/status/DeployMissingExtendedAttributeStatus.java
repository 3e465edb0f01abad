/*
 * A validation status that extends DeployStatus with the extended attribute the problem concerns,
 * and gives it a fixed marker type string in each constructor.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator.status;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployMissingExtendedAttributeStatus;

public class DeployMissingExtendedAttributeStatus extends DeployStatus 
	implements IDeployMissingExtendedAttributeStatus {

	private ExtendedAttribute extendedAttribute;
	
	/**
	 * Builds an empty status whose extendedAttribute stays null, so getExtendedAttribute returns
	 * null unless a subclass sets it.
	 */
	public DeployMissingExtendedAttributeStatus() { 
		setMarkerType("com.ibm.ccl.soa.deploy.core.validator.marker.DeployMarker");  //$NON-NLS-1$
	}
	
	public DeployMissingExtendedAttributeStatus(int severity, String validatorID, String problemType, String unboundMessage, Object[] bindings, DeployModelObject object, ExtendedAttribute extendedAttribute) {
		
		// The superclass constructor runs first, so the marker type set on the next line is
		// applied after it.
		super(severity, validatorID, problemType, unboundMessage, bindings, object);
		setMarkerType("com.ibm.ccl.soa.deploy.core.validator.marker.DeployMarker");  //$NON-NLS-1$
		this.extendedAttribute = extendedAttribute;
	}

	/**
	 * Returns the attribute passed to the full constructor, which may be null.
	 */
	public ExtendedAttribute getExtendedAttribute() {
		return this.extendedAttribute;
	}
}
