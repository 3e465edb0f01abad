/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. A change; a connection action is a change of the information centers the help connects to. */
package com.ibm.ut.help.common.event;

import java.util.EventObject;

public class ContentChangeEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	private boolean connectionAction;

	public ContentChangeEvent(Object source, boolean connectionAction) {
		super(source);
		this.connectionAction = connectionAction;
	}

	public boolean isConnectionAction() {
		return connectionAction;
	}
}
