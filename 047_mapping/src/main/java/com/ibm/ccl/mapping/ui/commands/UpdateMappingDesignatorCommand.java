package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.model.MappingModelManager;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * The UpdateMappingDesignatorCommand is used to replace a MappingDesignator
 * term of a mapping with an updated MappingDesignator term.
 */
public class UpdateMappingDesignatorCommand extends CompoundCommand {
	/** The mapping containing the designator */
	protected Mapping fParentMapping;
	/** Type - mapping inputs or outputs */
	protected boolean fIsInput;
	/** Nested mappings */
	protected List fNestedMappings;
	/** The old designator being replaced */
	protected MappingDesignator fCurrentDesignator;
	/** The new designator replacing it */
	protected MappingDesignator fUpdatedDesignator;

	protected AbstractMappingEditor fEditor;
	protected boolean fUpdateTransformTypes = true;

	/**
	 * -1 means the current designator has not been located in the mapping. canUndo refuses while
	 * it stays -1, so undo works only after performExecute has found and replaced the designator.
	 */
	private int fIndex = -1;

	/**
	 * Default constructor.
	 * 
	 * @param parentMapping
	 *            The mapping containing the designator to update
	 * @param currentDesignator
	 *            The old designator
	 * @param updatedDesignator
	 *            The new designator
	 * @param editor
	 *            The mapping editor
	 */
	public UpdateMappingDesignatorCommand(Mapping parentMapping, MappingDesignator currentDesignator,
			MappingDesignator updatedDesignator, AbstractMappingEditor editor) {
		fParentMapping = parentMapping;
		fCurrentDesignator = currentDesignator;
		fUpdatedDesignator = updatedDesignator;
		fEditor = editor;
		constructCompoundCommand();
	}

	/**
	 * Constructor.
	 * 
	 * @param parentMapping
	 *            The mapping containing the designator to update
	 * @param currentDesignator
	 *            The old designator
	 * @param updatedDesignator
	 *            The new designator
	 * @param editor
	 *            The mapping editor
	 * @param updateTransformTypes
	 *            Flag for if transform update should also be performed
	 * 
	 */
	public UpdateMappingDesignatorCommand(Mapping parentMapping, MappingDesignator currentDesignator,
			MappingDesignator updatedDesignator, AbstractMappingEditor editor, boolean updateTransformTypes) {
		fParentMapping = parentMapping;
		fCurrentDesignator = currentDesignator;
		fUpdatedDesignator = updatedDesignator;
		fEditor = editor;
		fUpdateTransformTypes = updateTransformTypes;
		constructCompoundCommand();
	}

	/**
	 * Constructs the compound command which is used for deleting and creating
	 * existing refinements
	 */
	protected void constructCompoundCommand() {
		if (fParentMapping != null && fCurrentDesignator != null) {
			// Decided once, at construction. A designator found in neither list is treated as an
			// output.
			fIsInput = fParentMapping.getInputs().contains(fCurrentDesignator);
			// Snapshot copy, so later changes to the mapping's nested list do not alter which
			// child designators are collected.
			fNestedMappings = new ArrayList(fParentMapping.getNested());
		}

		if (fEditor != null) {
			// Need to check if this mapping has nested mappings. If so
			// child deltas and transforms will need to be removed.
			if (fNestedMappings != null && fNestedMappings.size() > 0) {

				// Using the AppendFunctionRefinement for deltas requires
				// special handling. The delta is removed as well as all
				// transforms related to the delta.
				if (ModelUtils.hasAppendRefinement(fParentMapping)) {
					// For an append refinement, the related transforms are removed as well as the
					// child designators.
					removeChildDesignators(true);
				} else {
					// Remove child designators
					removeChildDesignators(false);
				}
			} else {
				if (fUpdateTransformTypes) {
					// Check to see if the current delta has a preferred
					// transform
					Mapping futureMapping = performExecute();
					add(new UpdateTransformTypeCommand(futureMapping, null, fEditor));
					// undo the execution
					undoExecute();
				}
			}
		}
	}

	/**
	 * Methods to remove the child designators, and optionally their transforms.
	 * 
	 * @param removeRelatedTransforms
	 *            - If true, remove related transforms, otherwise do not remove
	 *            related transforms
	 */
	protected void removeChildDesignators(boolean removeRelatedTransforms) {
		if (fNestedMappings == null || fNestedMappings.size() <= 0) {
			return;
		}
		// Mapping designators to remove
		List childDesignators = new ArrayList(2);

		// Iterate each nested mapping
		Iterator iter = fNestedMappings.iterator();
		while (iter.hasNext()) {
			Mapping mapping = (Mapping) iter.next();

			// Get all mapping designators in nested mapping's
			// input or output
			List mappingDesignators;
			if (fIsInput) {
				mappingDesignators = mapping.getInputs();

			} else {
				mappingDesignators = mapping.getOutputs();
			}

			// Gather all designators that have parent reference to the
			// starting designator
			childDesignators.clear();
			Iterator iterator = mappingDesignators.iterator();
			while (iterator.hasNext()) {
				MappingDesignator des = (MappingDesignator) iterator.next();
				if (ModelUtils.isChildOfParent(des, fCurrentDesignator)) {
					childDesignators.add(des);
				}
			}

			// Remove related transforms
			if (removeRelatedTransforms) {
				// The whole nested transform goes only when every one of its designators is a
				// child of the replaced one. An empty designator list never qualifies.
				if (childDesignators.size() > 0 && childDesignators.size() == mappingDesignators.size()) {
					// All designators of the nested mapping are children, so
					// the whole transform is removed.
					add(new DeleteTransformCommand(mapping, fEditor));
				} else {
					Iterator iterator2 = childDesignators.iterator();
					while (iterator2.hasNext()) {
						MappingDesignator des = (MappingDesignator) iterator2.next();
						add(new DeleteMappingDesignatorCommand(des, fEditor));
					}
				}
			}

			// Remove all child designators of designator being updated.
			Iterator iterator3 = childDesignators.iterator();
			while (!removeRelatedTransforms && iterator3.hasNext()) {
				MappingDesignator des = (MappingDesignator) iterator3.next();
				add(new DeleteMappingDesignatorCommand(des, fEditor, false));
			}
		}
	}

	/**
	 * return true if minimum information is available to generate the
	 * transformation
	 */
	@Override
	public boolean canExecute() {
		if (fParentMapping != null && fCurrentDesignator != null && fUpdatedDesignator != null && fEditor != null) {
			return true;
		}
		return false;
	}

	/**
	 * Execute this update
	 */
	@Override
	public void execute() {
		// Order matters. The model is swapped first, then the old connection is dropped, then
		// performPostExecute queues more commands. Finally the queued commands, including those
		// added at construction, run together. super.canExecute is false when nothing was queued.
		performExecute();

		// Remove the connection of the old designator so that a new UI
		// object is created for the updated designator.
		MappingModelManager manager = fEditor.getAdapter(MappingEditor.class).getModelManager();
		manager.removeConnection(fCurrentDesignator);
		performPostExecute();
		if (super.canExecute()) {
			super.execute();
		}
	}

	/**
	 * Updates the mapping designator
	 * 
	 * <li>
	 * If the new designator is contained in a mapping of the same container as
	 * the parent mapping, a parent-child designator referring to it is created
	 * and used instead, as a model object can belong to only one container at a
	 * time.
	 * <li>
	 * The current designator is replaced by the new designator at the same
	 * location in the mapping's Input or Output
	 * 
	 * @return Mapping
	 */
	public Mapping performExecute() {
		if (!canExecute()) {
			return null;
		}

		// Can not add a designator that is currently in a different mapping;
		// if it is, it needs to be automatically converted to the appropriate
		// parent-child designator
		EObject updatedContainer = fUpdatedDesignator.eContainer();
		// A model object can have only one container. When the new designator sits in the parent
		// mapping's own container, it is wrapped instead of moved. After the first run the wrapper
		// is contained by the parent mapping, or by nothing after undo, so redo does not wrap
		// again.
		if (updatedContainer != null && updatedContainer.equals(fParentMapping.eContainer())) {
			MappingDesignator newDes = MappingFactory.eINSTANCE.createMappingDesignator();
			newDes.setIsParentDelta(new Boolean(true));
			newDes.setParent(fUpdatedDesignator);
			newDes.setObject(fUpdatedDesignator.getObject());
			fUpdatedDesignator = newDes;
		}

		// Update the mapping designator in the Inputs or Outputs
		if (fIsInput) {
			// The index is read before removal so the replacement lands in the same slot. If the
			// designator is absent, indexOf gives -1, remove returns false, nothing is added, and
			// undo stays disabled.
			fIndex = fParentMapping.getInputs().indexOf(fCurrentDesignator);
			if (fParentMapping.getInputs().remove(fCurrentDesignator)) {
				fParentMapping.getInputs().add(fIndex, fUpdatedDesignator);
			}
		} else {
			fIndex = fParentMapping.getOutputs().indexOf(fCurrentDesignator);
			if (fParentMapping.getOutputs().remove(fCurrentDesignator)) {
				fParentMapping.getOutputs().add(fIndex, fUpdatedDesignator);
			}
		}

		return fParentMapping;
	}

	/**
	 * Methods to update the model's transformation value.
	 */
	public void performPostExecute() {
		// Using the AppendFunctionRefinement for deltas requires
		// special processing. When a delta is added or removed, the
		// AppendFunctionRefinement must be updated to reflect the
		// change. Additionally, a default fan-in is created with the
		// new delta.
		if (ModelUtils.hasAppendRefinement(fParentMapping)) {
			// When updating a delta, just create an append refinement
			// for the new delta.
			if (fIsInput) {
				// Only the new input gets an append transform, fanned out to all current outputs.
				List inputs = new ArrayList(1);
				inputs.add(fUpdatedDesignator);
				add(new CreateTransformCommand(inputs, fParentMapping.getOutputs(), fParentMapping, null, fEditor));
			} else {
				// When replacing an output, create a default fan-in for
				// all existing inputs.
				if (fParentMapping.getNested().isEmpty()) {
					List designators = fParentMapping.getInputs();
					List outputs = fParentMapping.getOutputs();
					Iterator iterator = designators.iterator();
					while (iterator.hasNext()) {
						MappingDesignator input = (MappingDesignator) iterator.next();
						List inputs = new ArrayList(1);
						inputs.add(input);
						add(new CreateTransformCommand(inputs, outputs, fParentMapping, null, fEditor));
					}
				}
			}
		}
	}

	/**
	 * return true if minimum information is available to undo the change
	 */
	@Override
	public boolean canUndo() {
		if (fParentMapping != null && fCurrentDesignator != null && fUpdatedDesignator != null && fEditor != null
				&& fIndex != -1) {
			return true;
		}
		return false;
	}

	/**
	 * Undo the update
	 */
	@Override
	public void undo() {
		// Queued child commands are undone first, then the designator swap is reversed, while
		// fIndex still holds the original slot.
		if (super.canUndo()) {
			super.undo();
		}

		undoExecute();

		// Remove the connection of the updated designator so that a new UI
		// object is created for the restored designator.
		MappingModelManager manager = fEditor.getAdapter(MappingEditor.class).getModelManager();
		manager.removeConnection(fUpdatedDesignator);
	}

	/**
	 * Performs the undo for the command.
	 * 
	 * <li>Removes the new designator and adds the original back to the mapping
	 * at its former location
	 */
	public void undoExecute() {

		if (!canUndo()) {
			return;
		}

		// Update the mapping designator in the Inputs or Outputs
		if (fIsInput) {
			fParentMapping.getInputs().remove(fUpdatedDesignator);
			// Adding at fIndex puts the original designator back at its former position.
			fParentMapping.getInputs().add(fIndex, fCurrentDesignator);
		} else {
			fParentMapping.getOutputs().remove(fUpdatedDesignator);
			fParentMapping.getOutputs().add(fIndex, fCurrentDesignator);
		}
	}

	/**
	 * Called whenever the UndoCommand needs to be redone.
	 */
	@Override
	public void redo() {
		// Reset so performExecute recomputes the position. performPostExecute is not rerun,
		// because the commands it queued on the first execute are already in the list and are
		// replayed by super.execute.
		fIndex = -1;
		if (canExecute()) {
			performExecute();
			// Remove the connection of the old designator so that a new
			// UI object is created for the updated designator.
			MappingModelManager manager = fEditor.getAdapter(MappingEditor.class).getModelManager();
			manager.removeConnection(fCurrentDesignator);
			if (super.canExecute()) {
				super.execute();
			}
		}
	}
}
