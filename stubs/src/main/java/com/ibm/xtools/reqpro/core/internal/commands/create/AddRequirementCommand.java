/* Stand-in for the requirements integration's core commands, which no registry serves.
 * Adds a requirement to a package of a project, tagged with its type's prefix and the next number. */
package com.ibm.xtools.reqpro.core.internal.commands.create;

import com.ibm.xtools.reqpro.core.internal.commands.RpCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

public class AddRequirementCommand extends RpCommand {

	private static final String NEXT_TAG_KEY = "nextTag."; //$NON-NLS-1$

	private final RpProject project;
	private final RpPackage pkg;
	private final RpRequirement requirement;

	public AddRequirementCommand(RpProject project, RpPackage pkg, RpRequirement requirement) {
		super("Add requirement"); //$NON-NLS-1$
		this.project = project;
		this.pkg = pkg;
		this.requirement = requirement;
	}

	protected Object apply() {
		if (requirement.getTag() == null && requirement.getReqType() != null) {
			String prefix = requirement.getReqType().getReqPrefix();
			String next = project.getKeyValues().get(NEXT_TAG_KEY + prefix);
			int number = next == null ? 1 : Integer.parseInt(next);
			project.getKeyValues().put(NEXT_TAG_KEY + prefix, String.valueOf(number + 1));
			requirement.setTag(prefix + number);
		}
		(pkg == null ? project : pkg).getRequirements().add(requirement);
		return requirement;
	}

	protected void revert() {
		(pkg == null ? project : pkg).getRequirements().remove(requirement);
	}
}
