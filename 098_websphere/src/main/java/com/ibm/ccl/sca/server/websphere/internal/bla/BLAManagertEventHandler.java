/*
 * Command event handler that receives BLA command notifications and ignores every one of them.
 */
package com.ibm.ccl.sca.server.websphere.internal.bla;

import com.ibm.ws.bla.management.core.BLACommandNotification;
import com.ibm.ws.bla.management.core.CommandEventHandler;

public class BLAManagertEventHandler extends CommandEventHandler {

	public BLAManagertEventHandler() {
		super();
	}

	@Override
	public void handleNotification(BLACommandNotification aNotification) {
		// Notifications are ignored
	}
}
