package com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.transfer;

import com.ibm.datatools.core.internal.ui.command.DataToolsCommand;
import com.ibm.datatools.core.internal.ui.command.ReverseDeleteCommand;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.wst.rdb.internal.core.containment.ContainmentServiceImpl;

/**
 * Contains the implementation details of doing a shallow copy/ move of elements,
 * NOT doing a move into the same folder. Basically, the new object is inserted
 * into the new container and a delete only is performed (no attempt to reparent
 * the remaining contents.)
 */
public class CopyCommand extends DataToolsCommand {

	/**
	 * @param label
	 */
	public CopyCommand(String label, EObject[] newObjects, EObject[] sources,
			IProgressMonitor monitor, boolean resourceCreated) {

		// Both lists' commands are executed here, at construction. The execute, undo and redo
		// methods below only toggle those already-run commands.
		super(label);
		addReverseDeleteCommands(reverseDelete, newObjects, monitor);
		addReverseDeleteCommands(delete, sources, monitor);
	}

	/*
	 * ReverseDeleteCommands that should be executed to create the new objects.
	 */
	private List reverseDelete = new LinkedList();

	/*
	 * Old objects that should be deleted if execute has been called.
	 */
	private List delete = new LinkedList();

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {

		// Undoes the source commands in reverse order of creation.
		ListIterator it = delete.listIterator(delete.size());
		while (it.hasPrevious()) {
			ICommand cmd = (ICommand) it.previous();
			cmd.undo(monitor, info);
		}

		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {

		// Undo reverses the new-object commands, then re-executes the source commands, each list
		// walked backwards.
		ListIterator it = reverseDelete.listIterator(reverseDelete.size());
		while (it.hasPrevious()) {
			ICommand cmd = (ICommand) it.previous();
			cmd.undo(monitor, info);
		}
		it = delete.listIterator(delete.size());
		while (it.hasPrevious()) {
			ICommand cmd = (ICommand) it.previous();
			cmd.redo(monitor, info);
		}

		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {

		// Redo re-applies the new-object commands in creation order, then undoes the source
		// commands again.
		Iterator it = reverseDelete.iterator();
		while (it.hasNext()) {
			ICommand cmd = (ICommand) it.next();
			cmd.redo(monitor, info);
		}
		ListIterator it2 = delete.listIterator(delete.size());
		while (it2.hasPrevious()) {
			ICommand cmd = (ICommand) it2.previous();
			cmd.undo(monitor, info);
		}

		return CommandResult.newOKCommandResult();
	}

	/*
	 * Adds the reverse delete commands for the specified objects to the
	 * provided list.
	 */
	private void addReverseDeleteCommands(List list, EObject[] objs,
			IProgressMonitor monitor) {
		// The set drops duplicates. Any object whose container, at any depth, is also in the set
		// is then dropped, because the container's command covers it. Example: a table and one of
		// its columns both selected leaves only the table. Command order follows HashSet
		// iteration, not the array order.
		final Set set = new HashSet();
		int i;
		for (i = 0; i < objs.length; i++) {
			set.add(objs[i]);
		}

		nextObject: for (Iterator it = set.iterator(); it.hasNext();) {
			EObject o = (EObject) it.next();
			for (Iterator c = ContainmentServiceImpl.INSTANCE
					.getAllContainers(o).iterator(); c.hasNext();) {
				if (set.contains(c.next())) {
					it.remove();
					continue nextObject;
				}
			}
		}

		Iterator it = set.iterator();
		while (it.hasNext()) {
			EObject o = (EObject) it.next();
			ICommand cmd = new ReverseDeleteCommand(getLabel(), o);

			try {
				// A command that fails to execute is not recorded, so it is never undone or
				// redone.
				cmd.execute(monitor, null);
				list.add(cmd);
			} catch (ExecutionException e) {
			}
		}
	}
}
