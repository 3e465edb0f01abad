package com.ibm.datatools.core.internal.ui.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

/**
 * Command specification used to change the value of an object in a feature (Object)
 */
public class SetCommand extends DataToolsCommand
{
	private EObject					owner;
	private EStructuralFeature  	feature;
	private Object 					newValue;
	private Object 					oldValue;
	
	/**
	 * Constructor
	 * 
	 * @param label The label of the command
	 * @param owner The owner of the object being changed
	 * @param feature The feature being changed
	 * @param value The new value
	 */
	public SetCommand(String label, EObject owner, EStructuralFeature feature, Object value)
	{
		super(label);
		this.owner = owner;
		this.feature = feature;
		this.newValue = value;
		// This constructor captures the current value when the command is built, so later edits
		// before execution are not reflected in undo.
		this.oldValue = owner.eGet(feature);
	}

	/**
	 * Constructor
	 * 
	 * @param label The label of the command
	 * @param owner The owner of the object being changed
	 * @param feature The feature being changed
	 * @param value The new value
	 * @param oldValue The old value
	 */
	public SetCommand(String label, EObject owner, EStructuralFeature feature, Object value, Object oldValue)
	{
		super(label);
		this.owner = owner;
		this.feature = feature;
		this.newValue = value;
		this.oldValue = oldValue;
	}

	/* (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doExecuteWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Ensure that shared/read-only folders can be changed
		if (!validateEdit(owner.eResource()))
		{
			monitor.setCanceled(true);
			return CommandResult.newCancelledCommandResult();
		}
		
		// Add the affected objects to the notify list
		addAffectedObject(owner);
		// Old and new values are reported alongside the owner; a null value is passed on as it is.
		addAffectedObject(oldValue);
		addAffectedObject(newValue);

		// Execute the change
		changeValue(newValue);
		
		// If the new value is an EObject and doesn't have any container or resource link,
		// add this element into the same Resource as its parent (owner).
		if (newValue instanceof EObject) {
			// This check runs after the value is set, so for a containment feature the new value
			// already has a container and is not added to the resource.
			EObject e = (EObject) newValue;
			if (e.eContainer() == null && e.eResource() == null && owner.eResource() != null) {
				// A detached object becomes a root of the owner's resource so that it is stored
				// with it; the flag records this for undo and redo.
				owner.eResource().getContents().add(e);
				resourceFlag = true;
			}
		}
		// Return a 'success' result
		return CommandResult.newOKCommandResult();	
	}

	/* (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doUndoWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Ensure that shared/read-only folders can be changed
		if (!validateEdit(owner.eResource())) return CommandResult.newCancelledCommandResult();		

		// Remove the new element from the owner's resource
		if (resourceFlag)
		{
			// Removed from the resource before the old value is restored, which undoes the execute
			// steps in reverse order.
			owner.eResource().getContents().remove(newValue);
		}

		// Undo the change
		changeValue(oldValue);
		
		// return a 'success' result
		return CommandResult.newOKCommandResult();
	}

	/* (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doRedoWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Ensure that shared/read-only folders can be changed
		if (!validateEdit(owner.eResource())) return CommandResult.newCancelledCommandResult();				

		// Redo the change
		changeValue(newValue);
		
		// Put the new item back into the resource
		if (resourceFlag)
		{
			// Redo sets the value first and re-adds it to the resource after, which matches the
			// execute order.
			owner.eResource().getContents().add((EObject) newValue);
		}
		
		// return a 'success' result
		return CommandResult.newOKCommandResult();
	}
	
	/*
	 * Changes the owner's value.
	 */
	private void changeValue(Object value)
	{
		// A null value unsets the feature instead of setting null, which returns it to its default
		// state.
		if (value == null)
			owner.eUnset(feature);
		else
			owner.eSet(feature, value);
	}
	
	/**
	 * Whether the new value was added to the owner's resource.
	 */
	private boolean resourceFlag = false;
}
