/* Stand-in for the requirements integration's core commands, which no registry serves.
 * Sets the name of a requirement. */
package com.ibm.xtools.reqpro.core.internal.commands.set;

import com.ibm.xtools.reqpro.core.internal.commands.RpCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

public class SetRequirementNameCommand extends RpCommand {

	private final RpRequirement requirement;
	private final String name;
	private String oldName;

	public SetRequirementNameCommand(RpRequirement requirement, String name) {
		super("Set requirement name"); //$NON-NLS-1$
		this.requirement = requirement;
		this.name = name;
	}

	protected Object apply() {
		oldName = requirement.getName();
		requirement.setName(name);
		return requirement;
	}

	protected void revert() {
		requirement.setName(oldName);
	}
}
