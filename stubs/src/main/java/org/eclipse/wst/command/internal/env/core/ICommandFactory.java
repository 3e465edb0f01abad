/*
 * Stand-in for the WST command framework (not served): hands out the commands of a sequence in order.
 */
package org.eclipse.wst.command.internal.env.core;

import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public interface ICommandFactory {
	boolean hasNext();

	AbstractDataModelOperation getNextCommand();
}
