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

import org.eclipse.gef.commands.CompoundCommand;

/**
 * An undo-able command to add <code>MappingDesignators<code> to a
 * Mapping.  This is done by updating the given <code>Mapping</code> with
 * the input and output <code>MappingDesignators</code>.<br>
 * <br>
 * Note: If the passed in <code>MappingDesignators</code> are from a child model
 * (are input or output in the given <code>Mapping's</code> parent), then a new
 * <code>MappingDesignator</code> will be created to preserve this relation.
 * 
 *  @see MappingDesignator
 */
public class CreateMappingDesignatorCommand extends CompoundCommand {

	protected Mapping fMapping = null;
	protected Mapping fParentMapping = null;
	protected MappingDesignator fInputMappingDesignator = null;
	protected MappingDesignator fOutputMappingDesignator = null;
	protected AbstractMappingEditor fEditor = null;
	protected MappingModelManager fModelManager = null;
	
	protected CreateMappingDesignatorCommand() {
		// Subclasses need this constructor for delaying execute() calls only
	}

	/**
	 * Constructor for CreateMappingDesignatorCommand.<br>
	 * <br>
	 * Note: If the <code>Mapping</code> is one of the given <code>MappingDesignator's</code> parents,<br>
	 * then a new <code>MappingDesignator</code> will be created with a reference to its parent to <br>
	 * enforce this relation.
	 * @param editor the editor; if <code>null</code> the command cannot execute
	 * @param input  <code>MappingDesignator</code> to be input refinement to this declaration
	 * @param output  <code>MappingDesignator</code> to be output refinement to this declaration
	 * @param mapping  to add <code>MappingDesignators<code> to
	 */
	public CreateMappingDesignatorCommand(AbstractMappingEditor editor, MappingDesignator input, MappingDesignator output, Mapping mapping) {
		fEditor = editor;
		fInputMappingDesignator = input;
		fOutputMappingDesignator = output;
		fMapping = mapping;
		// The editor must adapt to MappingEditor, because the result is cast and dereferenced
		// without a check.
		if(fEditor != null)
			fModelManager =fEditor.getAdapter(MappingEditor.class).getModelManager();
		// The parent is the mapping's EMF container. A mapping without a container leaves it null,
		// and canExecute then stays false.
		if(fMapping != null)
			fParentMapping = (Mapping)fMapping.eContainer();	

		if(fEditor != null) {
			// temporarily apply the designators so the transform type update sees the resulting mapping
			Mapping futureMapping = performExecute();
			// At this point the only child is the transform type update, built against the mapping
			// with the designators applied. After undoExecute, the designator fields still hold
			// the copies made by performExecute, not the caller's originals.
			add(new UpdateTransformTypeCommand(futureMapping, null, fEditor));
			undoExecute();
		}
		
	}

	/**
	 * Constructor for CreateMappingDesignatorCommand.<br>
	 * <br>
	 * Note: If the <code>Mapping</code> is one of the given <code>MappingDesignator's</code> parents,<br>
	 * then a new <code>MappingDesignator</code> will be created with a reference to its parent to <br>
	 * enforce this relation.
	 * @param editor the editor; if <code>null</code> the command cannot execute
	 * @param input  <code>MappingDesignator</code> to be input refinement to this declaration
	 * @param output  <code>MappingDesignator</code> to be output refinement to this declaration
	 * @param mapping  to add <code>MappingDesignators<code> to
	 * @param commandLabel to give command
	 */
	public CreateMappingDesignatorCommand(AbstractMappingEditor editor, MappingDesignator input, MappingDesignator output, Mapping mapping, String commandLabel) {
		this(editor, input, output, mapping);
		if (commandLabel != null)
			this.setLabel(commandLabel);
	}
	
	/**
	 * This sets the given <code>MappingDesignator</code> to be the input to this declaration
	 * @param inputDes
	 */
	public void setInput(MappingDesignator inputDes) {
		fInputMappingDesignator = inputDes;
	}

	/**
	 * This sets the given <code>MappingDesignator</code> to be the output to this declaration
	 * @param outputDes
	 */
	public void setOutput(MappingDesignator outputDes) {
		fOutputMappingDesignator = outputDes;
	}

	/**
	 * This sets the given <code>Mapping</code> this command will be adding the
	 * <code>MappingDesignators</code> to as either input or output
	 * @param mapping   <code>Mapping</code> to add <code>MappingDesignators</code> to refinements lists
	 */
	public void setMapping(Mapping mapping) {
		// This does not recompute fParentMapping, so the parent checks still use the constructor
		// mapping's container.
		fMapping = mapping;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() {
		// Needs a mapping, its parent and the editor, plus at least one designator. Both
		// designators may be set.
		if (fMapping == null || fParentMapping == null || fEditor == null
				|| ( fInputMappingDesignator == null && fOutputMappingDesignator == null) ) {
			return false;
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		performExecute();
		performPostExecute();

		// Runs the children after the designators are added. These are the transform type update
		// plus any CreateTransformCommands that performPostExecute appended.
		if (super.canExecute())
			super.execute();
	}
	
	/**
	 * Returns null when canExecute is false. Each designator field is replaced by the object
	 * actually added, so undo removes that exact object.
	 */
	public Mapping performExecute() {
		if (!canExecute()) 
			return null;
		
		/*
		 * Getting the Mapping model from the fParentMapping since
		 * it deals with knowing if we should clone the given MappingDesignators
		 * or set them as the parent since they should be part of the model we are working in
		 */
		if (fInputMappingDesignator != null) {
			// A designator already used by the parent mapping is not copied. A new parent-delta
			// designator points to it, keeping the nested mapping tied to the parent's designator.
			// Any other designator is cloned, so the caller's object is never added directly.
			if (fParentMapping.getInputs().contains(fInputMappingDesignator) ||
					fParentMapping.getOutputs().contains(fInputMappingDesignator)) {
				MappingDesignator newDes = MappingFactory.eINSTANCE.createMappingDesignator();	
				newDes.setIsParentDelta(new Boolean(true));
				newDes.setParent(fInputMappingDesignator);
				newDes.setObject(fInputMappingDesignator.getObject());
				fInputMappingDesignator = newDes;
			} else {
				fInputMappingDesignator = ModelUtils.clone(fInputMappingDesignator);
			}
			fMapping.getInputs().add(fInputMappingDesignator);
			CreateTransformCommand.setRefName(fInputMappingDesignator);
		}
		if (fOutputMappingDesignator != null) {
			// Both of the parent's lists are checked, so an output here may refer to one of the
			// parent's inputs.
			if (fParentMapping.getOutputs().contains(fOutputMappingDesignator) ||
					fParentMapping.getInputs().contains(fOutputMappingDesignator)) {
				MappingDesignator newDes = MappingFactory.eINSTANCE.createMappingDesignator();
				newDes.setIsParentDelta(new Boolean(true));
				newDes.setParent(fOutputMappingDesignator);
				newDes.setObject(fOutputMappingDesignator.getObject());
				fOutputMappingDesignator = newDes;
			} else {
				fOutputMappingDesignator = ModelUtils.clone(fOutputMappingDesignator);
			}
			fMapping.getOutputs().add(fOutputMappingDesignator);
			CreateTransformCommand.setRefName(fOutputMappingDesignator);
		}
		return fMapping;
	}
	
	/**
	 * Acts only when the mapping has an append refinement. Because of the else-if, when both
	 * designators are set only the input branch runs.
	 */
	public void performPostExecute() {
		
		/*
		 * See if the new MappingDesignator is part of an append refinement
		 *        ------------                               ------------
		 *       /  input 1  \                             /  output 1  \
		 *      /             \                           /             \
		 *     /               \                         /               \ append to output
		 *    (      input      )                       (     output      )
		 *     \               / append to input       \               /
		 *      \             /                         \             /
		 *       \           /                           \           /
		 *        ------------                             ------------
		 */
		if (ModelUtils.hasAppendRefinement(fMapping)) {
			// in case of inputs, if it being added to an append refinement then it needs to be added to all the outputs
			if (fInputMappingDesignator != null) {
				// The new input gets one transform to all current outputs.
				List inputs = new ArrayList(1);
				inputs.add(fInputMappingDesignator);
				add(new CreateTransformCommand (inputs, fMapping.getOutputs(), fMapping, null, fEditor));
			} else if (fOutputMappingDesignator != null) {
				// in case of output, if it being added to an append refinement then it needs to be added to all the inputs
				if (fMapping.getNested().isEmpty()) {
					List designators = fMapping.getInputs();
					List outputs = fMapping.getOutputs();
					for (Iterator iterator = designators.iterator(); iterator.hasNext();) {
						MappingDesignator input = (MappingDesignator) iterator.next();
						List inputs = new ArrayList(1);
						inputs.add(input);
						add(new CreateTransformCommand (inputs, outputs, fMapping, null, fEditor));
					}
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		// Children are undone first, in reverse order, and only if all of them can undo. The
		// designators are removed after that.
		if (super.canUndo()) {
			super.undo();
		}
		undoExecute();
		// Also drops the model manager's connections for the removed designators.
		if(fModelManager != null){
			if (fInputMappingDesignator != null) 
				fModelManager.removeConnection(fInputMappingDesignator);
			if (fOutputMappingDesignator != null) 
				fModelManager.removeConnection(fOutputMappingDesignator);
		}
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#canUndo()
	 */
	public boolean canUndo() {	
		// Undo needs only a mapping. It does not check that execute ran.
		if(fMapping != null)
			return true;
		return false;
	}

	public void undoExecute() {
		if(!canUndo())
			return;
		if(fInputMappingDesignator != null)
			fMapping.getInputs().remove(fInputMappingDesignator);
		if(fOutputMappingDesignator != null)
			fMapping.getOutputs().remove(fOutputMappingDesignator);
	}
	
	/**
	 * Redo re-adds the designators added at execute, without copying them again, and does not
	 * call performPostExecute. Children already added at the first execute are replayed by
	 * super.execute rather than rebuilt.
	 */
	public void redo() {
		if(canExecute()){
			if(fInputMappingDesignator != null)
				fMapping.getInputs().add(fInputMappingDesignator);
			if(fOutputMappingDesignator != null)
				fMapping.getOutputs().add(fOutputMappingDesignator);
			if (super.canExecute())
				super.execute();
		}
	}
}
