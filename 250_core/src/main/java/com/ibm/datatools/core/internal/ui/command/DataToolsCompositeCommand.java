/*
 * Wraps GMF's composite command so that it will not run with no children, and gathers affected
 * objects from its data-tools children, recursing into nested composites of this type.
 */
package com.ibm.datatools.core.internal.ui.command;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;

public class DataToolsCompositeCommand extends CompositeCommand implements IDataToolsCommand {

	/**
	 * @param label String
	 * @param children List
	 */
	public DataToolsCompositeCommand(String label, List children) {
		super(label, children);
	}

	/**
	 * @param label String
	 */
	public DataToolsCompositeCommand(String label) {
		super(label);
	}

	
	public boolean canExecute() {
		boolean canExecute = super.canExecute();
		// A composite with no children reports false even when the base check passes.
		return (canExecute && !isEmpty());
	}
	
	public Collection getAffectedObjects() {
		List objects = new LinkedList();
		for (Iterator itor = getChildren().iterator(); itor.hasNext(); ) {
			Object cmd = itor.next();
			// Children of other command types add nothing, and the list keeps duplicates. If no
			// child reports objects, the base composite's affected files are returned instead.
			if (cmd instanceof DataToolsCommand) {
				objects.addAll(((DataToolsCommand)cmd).getAffectedObjects());
			}
			else if (cmd instanceof DataToolsCompositeCommand) {
				objects.addAll(((DataToolsCompositeCommand)cmd).getAffectedObjects());
			}
		}
		return !objects.isEmpty()? objects : super.getAffectedFiles();
	}	
}
