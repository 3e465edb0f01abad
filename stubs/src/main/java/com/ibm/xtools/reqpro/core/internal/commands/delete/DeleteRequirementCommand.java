/* Stand-in for the requirements integration's core commands, which no registry serves.
 * Removes a requirement from its package. */
package com.ibm.xtools.reqpro.core.internal.commands.delete;

import com.ibm.xtools.reqpro.core.internal.commands.RpCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

public class DeleteRequirementCommand extends RpCommand {

	private final RpRequirement requirement;
	private RpPackage pkg;

	public DeleteRequirementCommand(RpRequirement requirement) {
		super("Delete requirement"); //$NON-NLS-1$
		this.requirement = requirement;
	}

	protected Object apply() {
		pkg = requirement.getPackage();
		pkg.getRequirements().remove(requirement);
		return requirement;
	}

	protected void revert() {
		pkg.getRequirements().add(requirement);
	}
}
