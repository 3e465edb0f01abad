/*
 * Mutable notification holding an integer type code and an optional target model object, and both
 * can be changed after construction.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

public class UpdateEvent implements IUpdateEventType {

	int eventType;

	public int getEventType() {
		return eventType;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
	}

	/**
	 * dmo stays null until setDmo is called.
	 */
	public UpdateEvent(int eventType) {
		this.eventType = eventType;
	}

	/**
	 * The target of this model -- selected target
	 */
	DeployModelObject dmo;

	/**
	 * The target model object
	 */
	public DeployModelObject getDmo() {
		return dmo;
	}

	public void setDmo(DeployModelObject dmo) {
		this.dmo = dmo;
	}

}
