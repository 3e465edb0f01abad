/* Stand-in for the requirements integration's core commands, which no registry serves.
 * Sets the URL of the element a requirement is linked to ("" unlinks it). */
package com.ibm.xtools.reqpro.core.internal.commands.set;

import com.ibm.xtools.reqpro.core.internal.commands.RpCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

public class SetRequirementAssociatedUrlCommand extends RpCommand {

	private final RpRequirement requirement;
	private final String url;
	private String oldUrl;

	public SetRequirementAssociatedUrlCommand(RpRequirement requirement, String url) {
		this("Set associated element", requirement, url); //$NON-NLS-1$
	}

	public SetRequirementAssociatedUrlCommand(String label, RpRequirement requirement, String url) {
		super(label);
		this.requirement = requirement;
		this.url = url;
	}

	protected Object apply() {
		oldUrl = requirement.getAssociatedElementURL();
		requirement.setAssociatedElementURL(url);
		return requirement;
	}

	protected void revert() {
		requirement.setAssociatedElementURL(oldUrl);
	}
}
