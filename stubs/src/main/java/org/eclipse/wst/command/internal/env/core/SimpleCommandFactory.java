/*
 * Stand-in for the WST command framework (not served): a command factory over a fixed list.
 */
package org.eclipse.wst.command.internal.env.core;

import java.util.Iterator;
import java.util.Vector;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class SimpleCommandFactory implements ICommandFactory {
	private final Iterator<AbstractDataModelOperation> commands;

	public SimpleCommandFactory(Vector<AbstractDataModelOperation> commands) {
		this.commands = commands.iterator();
	}

	public boolean hasNext() {
		return commands.hasNext();
	}

	public AbstractDataModelOperation getNextCommand() {
		return commands.next();
	}
}
