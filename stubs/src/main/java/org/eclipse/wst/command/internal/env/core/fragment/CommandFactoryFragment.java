/*
 * Stand-in for the WST command framework (not served): a fragment whose commands come from a factory
 * chosen when it runs.
 */
package org.eclipse.wst.command.internal.env.core.fragment;

import org.eclipse.wst.command.internal.env.core.ICommandFactory;

public abstract class CommandFactoryFragment extends CommandFragment {
	public CommandFactoryFragment() {
	}

	protected CommandFactoryFragment(CommandFactoryFragment fragment) {
	}

	public abstract ICommandFactory getICommandFactory();
}
