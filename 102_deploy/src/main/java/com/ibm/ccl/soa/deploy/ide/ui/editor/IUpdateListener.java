/*
 * Callback for objects notified through handleEvent with an UpdateEvent.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor;

public interface IUpdateListener {

	public void handleEvent(UpdateEvent event);

}
