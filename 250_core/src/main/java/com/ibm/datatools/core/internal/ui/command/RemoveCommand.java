package com.ibm.datatools.core.internal.ui.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

/**
* Command specification used to remove an object from a feature (EList)
*/
public class RemoveCommand extends DataToolsCommand
{
	private EObject					owner;
	private EStructuralFeature  	feature;
	/**
	 * Indexed by each element's position before removal; it holds that element's index in values,
	 * or -1 if the element stayed.
	 */
	private int[]  					undoIndices;
	/**
	 * For a single-valued feature only the first entry is used, and undo restores it.
	 */
	private List					values;
	
	/**
	 * Constructor
	 * 
	 * @param label The label of the command
	 * @param owner The owner of the object being changed
	 * @param feature The feature being changed
	 * @param value The value to remove
	 */
	public RemoveCommand(String label, EObject owner, EStructuralFeature feature, Object value)
	{
		// Wraps one value so both the many-valued and single-valued paths can treat it as a list.
		this(label, owner, feature, Collections.singletonList(value));
	}
	
	/**
	 * Constructor
	 * 
	 * @param label The label of the command
	 * @param owner The owner of the object being changed
	 * @param feature The feature being changed
	 * @param values The values to remove
	 */
	public RemoveCommand(String label, EObject owner, EStructuralFeature feature, List values)
	{
		super(label);
		this.owner = owner;
		this.feature = feature;
		this.values = values;
	}

	/* (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doExecuteWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	@SuppressWarnings("unchecked")
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Ensure that shared/read-only folders can be changed
		if (!validateEdit(owner.eResource()))
		{
			monitor.setCanceled(true);
			return CommandResult.newCancelledCommandResult();
		}		
		
		if (feature.isMany())
		{
			// Execute the remove
			EList cElement = (EList) owner.eGet(feature);
			// Sized to the list before removal so every original position has a slot.
			undoIndices = new int[cElement.size()];
			Arrays.fill(undoIndices, -1);
			int i = 0;
			for (Iterator j = values.iterator(); j.hasNext(); ++i)
			{
				// indexOf finds only the first occurrence, so only that position is recorded for
				// undo.
				int index = cElement.indexOf(j.next());
				// For [a,b,c,d] with values [d,b], this gives [-1,1,-1,0].
				if (index >= 0) undoIndices[index] = i;
			}
			// Positions are recorded before removal because they are no longer available
			// afterwards.
			cElement.removeAll(values);
		}
		else
			owner.eSet(feature, null);
			
		// Add the affected objects to the notify list
		addAffectedObjects(values);
		// The removed values are reported as well as the owner, since both change.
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
		
		if (feature.isMany())
		{
			// Undo the remove
			EList element = (EList) owner.eGet(feature);
			for (int i=0; i<undoIndices.length; ++i)
			{
				// Inserting in ascending original position puts each value back where it was:
				// [a,c] becomes [a,b,c], then [a,b,c,d].
				if (undoIndices[i] >= 0) element.add(i, values.get(undoIndices[i]));
			}
		}
		else
			owner.eSet(feature, values.get(0));
				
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

		if (feature.isMany())
		{
			// Redo the remove
			EList element = (EList) owner.eGet(feature);
			// Redo removes again without recording indices; the ones from execute still describe
			// the list state undo needs.
			element.removeAll(values);
		}
		else
			owner.eSet(feature, null);
		
		// return a 'success' result
		return CommandResult.newOKCommandResult();
	}
}
