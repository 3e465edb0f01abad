/*
 * Stand-in for the WST command framework (not served): a piece of a wizard's command sequence.
 */
package org.eclipse.wst.command.internal.env.core.fragment;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;

public abstract class CommandFragment implements Cloneable {
	protected final List<CommandFragment> children = new ArrayList<CommandFragment>();

	public CommandFragment() {
	}

	public void registerDataMappings(DataMappingRegistry registry) {
	}

	/** The fragments that run, in order, within this one. */
	public List<CommandFragment> getChildren() {
		return children;
	}

	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
