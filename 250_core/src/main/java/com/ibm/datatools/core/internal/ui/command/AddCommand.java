package com.ibm.datatools.core.internal.ui.command;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

/**
 * A command implementation for adding new objects. This command supports undo and redo functions.
 */
public class AddCommand extends DataToolsCommand {

	/**
	 * Constructs a new Add command.
	 * 
	 * @param label The command label.
	 * @param owner The value owner.
	 * @param feature The feature to add to.
	 * @param value The new object to add as the value.
	 */
	public AddCommand(String label, EObject owner, EStructuralFeature feature, Object value) {
		// -1 means append; doExecuteWithResult replaces it with the list size at execute time.
		this(label, owner, feature, value, -1);
	}

	/**
	 * Constructs a new Add command.
	 * 
	 * @param label The command label.
	 * @param owner The value owner.
	 * @param feature The feature to add to.
	 * @param value The object to add as the value.
	 * @param index The location in the list to place the new value. If this is a nonlist value, use -1 to indicate that the property does not
	 *            have an index.
	 */
	public AddCommand(String label, EObject owner, EStructuralFeature feature, Object value, int index) {
		// A single value is wrapped in a one-element list so every constructor ends in the list
		// form.
		this(label, owner, feature, Collections.singletonList(value), index);
	}

	/**
	 * Constructs a new Add command.
	 * 
	 * @param label The command label.
	 * @param owner The value owner.
	 * @param feature The feature to add to.
	 * @param values The list of new objects to add.
	 */
	public AddCommand(String label, EObject owner, EStructuralFeature feature, List values) {
		this(label, owner, feature, values, -1);
	}

	/**
	 * Constructs a new Add command.
	 * 
	 * @param label The command label.
	 * @param owner The value owner.
	 * @param feature The feature to add to.
	 * @param values The list of new objects to add.
	 * @param index The location in the list to place the new value. If this is a nonlist value, use -1 to indicate that the property does not
	 *            have an index.
	 */
	public AddCommand(String label, EObject owner, EStructuralFeature feature, List values, int index) {
		super(label);
		this.owner = owner;
		this.feature = feature;
		this.values = values;
		this.index = index;
		// One flag per value. It records which values execute also put at the owner's resource
		// root, so undo and redo touch only those.
		this.resourceFlags = new boolean[values.size()];
	}

	/**
	 * Executes this <tt>AddCommand</tt> by adding the new values to this <tt>AddCommand</tt>'s list.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		if (!validateEdit(owner.eResource())) {
			monitor.setCanceled(true);
			return CommandResult.newCancelledCommandResult();
		}		
		
		// The feature must be many-valued, because eGet is cast to List here.
		List list = (List) owner.eGet(feature);
		if (index < 0) {
			// The resolved index is stored so redo reinserts at the same position. For example, a
			// 3-element list gives index 3 for execute and every later redo.
			index = list.size();
		}

		list.addAll(index, values);
		addAffectedObjects(values);
		addAffectedObject(owner);
		Iterator i = values.iterator();
		for (int count = 0; i.hasNext(); ++count) {
			resourceFlags[count] = false;
			Object v = i.next();
			if (v instanceof EObject) {
				EObject e = (EObject) v;
				// Runs after addAll, so a value added through a containment feature already has a
				// container and is skipped. Only detached values reached through plain references
				// are rooted, and only when the owner has a resource.
				if (e.eContainer() == null && e.eResource() == null) {
					if (owner.eResource() != null) {
						owner.eResource().getContents().add(e);
						resourceFlags[count] = true;
					}
				}
			}
		}
		return CommandResult.newOKCommandResult();
	}

	/**
	 * Executes this <tt>AddCommand</tt>, assuming the new values have already been added, by removing the new values from this 
	 * <tt>AddCommand</tt>'s list.
	 */
	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) {
		if (!validateEdit(owner.eResource())) {
			return CommandResult.newCancelledCommandResult();
		}		
		
		EList list = (EList) owner.eGet(feature);
		Iterator i = values.iterator();
		for (int count = 0; i.hasNext(); ++count) {
			Object v = i.next();
			// Flagged values leave the resource root before the values leave the list, the reverse
			// of execute.
			if (resourceFlags[count]) {
				owner.eResource().getContents().remove(v);
			}
		}
		// Removes the values from the list by equality, wherever they now sit.
		list.removeAll(values);
		return CommandResult.newOKCommandResult();
	}

	/**
	 * Executes this <tt>AddCommand</tt>, assuming the new values have already been removed, by adding the new values back to this 
	 * <tt>AddCommand</tt>'s list.
	 */
	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) {
		if (!validateEdit(owner.eResource())) {
			return CommandResult.newCancelledCommandResult();
		}		
		EList list = (EList) owner.eGet(feature);
		// Reinserts at the index resolved during execute, then re-roots only the flagged values.
		list.addAll(index, values);
		Iterator i = values.iterator();
		for (int count = 0; i.hasNext(); ++count) {
			Object v = i.next();
			if (resourceFlags[count]) {
				owner.eResource().getContents().add((EObject) v);
			}
		}

		return CommandResult.newOKCommandResult();
	}

	/**
	 * The object to add to.
	 */
	private EObject owner;

	/**
	 * The property being added to.
	 */
	private EStructuralFeature feature;

	/**
	 * The value to add.
	 */
	private List values;

	/**
	 * The index at which to add the value. Use -1 for no index.
	 */
	private int index;
	
	private boolean[] resourceFlags = null;
}
