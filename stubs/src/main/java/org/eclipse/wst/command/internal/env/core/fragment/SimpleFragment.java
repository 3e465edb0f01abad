/*
 * Stand-in for the WST command framework, which no registry serves: one step of a sequence, either a command
 * or the wizard page of the widget registered under its id.
 */
package org.eclipse.wst.command.internal.env.core.fragment;

import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class SimpleFragment extends CommandFragment {
	private final AbstractDataModelOperation command;
	private final String id;

	public SimpleFragment(AbstractDataModelOperation command, String id) {
		this.command = command;
		this.id = id;
	}

	public SimpleFragment(String id) {
		this(null, id);
	}

	public AbstractDataModelOperation getCommand() {
		return command;
	}

	public String getId() {
		return id;
	}
}
