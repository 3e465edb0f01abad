/* Stand-in for the requirements integration's core commands, which no registry serves.
 * Sets the text of a requirement. */
package com.ibm.xtools.reqpro.core.internal.commands.set;

import com.ibm.xtools.reqpro.core.internal.commands.RpCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

public class SetRequirementTextCommand extends RpCommand {

	private final RpRequirement requirement;
	private final String text;
	private String oldText;

	public SetRequirementTextCommand(RpRequirement requirement, String text) {
		super("Set requirement text"); //$NON-NLS-1$
		this.requirement = requirement;
		this.text = text;
	}

	protected Object apply() {
		oldText = requirement.getText();
		requirement.setText(text);
		return requirement;
	}

	protected void revert() {
		requirement.setText(oldText);
	}
}
