/* Stand-in for WST RDB output view, which no registry serves. One line of the SQL results view: an action on an object, its status and messages. */
package org.eclipse.wst.rdb.internal.outputview;

import java.util.ArrayList;
import java.util.List;

public class OutputItem {
	private int status;
	private final int actionType;
	private final String objectName;
	private final String uniqueName;
	private final List<String> messages = new ArrayList<String>();

	public OutputItem(int status, int actionType, String objectName, String uniqueName) {
		this.status = status;
		this.actionType = actionType;
		this.objectName = objectName;
		this.uniqueName = uniqueName;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getActionType() {
		return actionType;
	}

	public String getObjectName() {
		return objectName;
	}

	public String getUniqueName() {
		return uniqueName;
	}

	public List<String> getMessages() {
		return messages;
	}
}
