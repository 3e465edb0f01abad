/*
 * Stand-in for the WST command framework (not served): one step of a sequence: a command to run, or the name of a wizard page to show.
 */
package org.eclipse.wst.command.internal.env.core.fragment;

import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class SimpleFragment extends CommandFragment {
	private final AbstractDataModelOperation command;
	private final String name;

	public SimpleFragment(AbstractDataModelOperation command, String name) {
		this.command = command;
		this.name = name;
	}

	public SimpleFragment(String name) {
		this(null, name);
	}

	public AbstractDataModelOperation getCommand() {
		return command;
	}

	public String getName() {
		return name;
	}
}
