package com.ibm.datatools.core.internal.ui.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

/**
 * Command specification used to change the order of an object in a feature (EList)
 */
public class MoveCommand extends DataToolsCommand
{
	/**
	 * The move shifts an element between two positions of a many-valued feature of this owner.
	 */
	private EObject					owner;
	private EStructuralFeature  	feature;
	/**
	 * Indices are fixed when the command is built and must still be valid positions when execute,
	 * undo or redo runs.
	 */
	private int  					oldIndex;
	private int  					newIndex;
	
	/**
	 * Constructor
	 * 
	 * @param label The label of the command
	 * @param owner The owner of the object being changed
	 * @param feature The feature being changed
	 * @param oldIndex The current index of the object
	 * @param newIndex The index to move the object to
	 */
	public MoveCommand(String label, EObject owner, EStructuralFeature feature, int oldIndex, int newIndex)
	{
		super(label);
		this.owner = owner;
		this.feature = feature;
		this.oldIndex = oldIndex;
		this.newIndex = newIndex;
	}
	
	/* (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doExecuteWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	@SuppressWarnings("unchecked")
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Ensure that shared/read-only folders can be changed 
		if (!validateEdit(owner.eResource()))
		{
			// Only execute marks the monitor cancelled; undo and redo just return a cancelled
			// result.
			monitor.setCanceled(true);
			return CommandResult.newCancelledCommandResult();
		}
		
		// Execute the move
		EList list = (EList) owner.eGet(feature);
		// EList.move takes the target position first. For [a,b,c] with oldIndex 0 and newIndex 2,
		// the list becomes [b,c,a].
		list.move(newIndex, oldIndex);

		// Add the affected objects to the notify list
		addAffectedObject(owner);
		
		// Return a 'success' result
		return CommandResult.newOKCommandResult();	
	}

	/* (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doUndoWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	@SuppressWarnings("unchecked")
	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Ensure that shared/read-only folders can be changed 
		if (!validateEdit(owner.eResource())) return CommandResult.newCancelledCommandResult();

		// Undo the move
		EList list = (EList) owner.eGet(feature);
		// Swapping the arguments moves the element from newIndex back to oldIndex, so [b,c,a]
		// becomes [a,b,c] again.
		list.move(oldIndex, newIndex);
		
		// return a 'success' result
		return CommandResult.newOKCommandResult();
	}

	/* (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doRedoWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	@SuppressWarnings("unchecked")
	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Ensure that shared/read-only folders can be changed 
		if (!validateEdit(owner.eResource())) return CommandResult.newCancelledCommandResult();
		
		// Redo the move
		EList list = (EList) owner.eGet(feature);
		// Repeats the execute move without the validation cancel or the affected-object
		// bookkeeping.
		list.move(newIndex, oldIndex);
		
		// return a 'success' result
		return CommandResult.newOKCommandResult();
	}
}
