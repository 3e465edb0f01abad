/*
 * Stand-in for the WST command framework (not served): fragments run one after another.
 */
package org.eclipse.wst.command.internal.env.core.fragment;

public class SequenceFragment extends CommandFragment {
	public SequenceFragment() {
	}

	public void add(CommandFragment fragment) {
		children.add(fragment);
	}
}
