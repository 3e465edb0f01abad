/* Stand-in for the requirements integration's core commands, which no registry serves.
 * Adds a requirement type to a project. */
package com.ibm.xtools.reqpro.core.internal.commands.create;

import com.ibm.xtools.reqpro.core.internal.commands.RpCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;

public class AddReqTypeCommand extends RpCommand {

	private final RpProject project;
	private final RpReqType reqType;

	public AddReqTypeCommand(RpProject project, RpReqType reqType) {
		super("Add requirement type"); //$NON-NLS-1$
		this.project = project;
		this.reqType = reqType;
	}

	protected Object apply() {
		project.getReqTypes().add(reqType);
		return reqType;
	}

	protected void revert() {
		project.getReqTypes().remove(reqType);
	}
}
