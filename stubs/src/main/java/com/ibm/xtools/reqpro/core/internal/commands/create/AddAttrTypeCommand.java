/* Stand-in for the requirements integration's core commands, which no registry serves.
 * Gives a requirement type an attribute, unless it has one of that name. */
package com.ibm.xtools.reqpro.core.internal.commands.create;

import com.ibm.xtools.reqpro.core.internal.commands.RpCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpAttrDataType;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;

public class AddAttrTypeCommand extends RpCommand {

	private final RpReqType reqType;
	private final String name;
	private boolean added;

	public AddAttrTypeCommand(RpReqType reqType, String name, RpAttrDataType dataType, boolean hidden) {
		super("Add attribute type"); //$NON-NLS-1$
		this.reqType = reqType;
		this.name = name;
	}

	protected Object apply() {
		added = !reqType.getAttrTypeNames().contains(name);
		if (added) {
			reqType.getAttrTypeNames().add(name);
		}
		return reqType;
	}

	protected void revert() {
		if (added) {
			reqType.getAttrTypeNames().remove(name);
		}
	}
}
