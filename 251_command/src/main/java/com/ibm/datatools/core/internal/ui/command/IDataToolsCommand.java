package com.ibm.datatools.core.internal.ui.command;

import java.util.Collection;

import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * An undoable change of a data model, which tells the model objects it changed.
 */
public interface IDataToolsCommand extends ICommand {
	Collection getAffectedObjects();
}
