/*
 * Moves one input or output of a mapping from one list position to another as an undoable command.
 * The constructor or the setters supply the mapping, which list to use and both indexes.
 * canExecute checks that the two indexes differ and that both fall within the chosen list. execute
 * and undo then call EList.move in opposite directions.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.Command;

/**
 * This command moves an input or output of a mapping from its current
 * position in the list to a desired position.
 */
public class ReorderTransformInputsOutputsCommand extends Command {

	protected AbstractMappingEditor fEditor;

	protected Mapping fMapping;
	protected boolean fWorkingWithInputs = false;
	/**
	 * Both indexes start at -1, so canExecute returns false until they are set to different
	 * values.
	 */
	protected int fCurrIndex = -1;
	protected int fDesIndex = -1;
	
	
	public ReorderTransformInputsOutputsCommand(Mapping mapping, boolean workWithInputs, int currentIndex, int desiredIndex, AbstractMappingEditor editor) {
		fMapping = mapping;
		fWorkingWithInputs = workWithInputs;
		fCurrIndex = currentIndex;
		fDesIndex = desiredIndex;
		fEditor = editor;
		if (fEditor != null) {
			setLabel(fEditor.getDomainUI().getUIMessages().getString("command.reorder.connections")); //$NON-NLS-1$
		}
	}
	
	public void setMapping(Mapping mapping) {
		fMapping = mapping;
	}
	
	public void setWorkWithInputs(boolean workWithInputs) {
		fWorkingWithInputs = workWithInputs;
	}
	
	public void setCurrentIndex(int currentIndex) {
		fCurrIndex = currentIndex;
	}
	
	public void setDesiredIndex(int desiredIndex) {
		fDesIndex = desiredIndex;
	}
	
	public boolean canExecute() {
		// Moving an element onto its own position would change nothing, so the command is refused.
		if (fCurrIndex == fDesIndex) {
			return false;
		}
		if (fMapping == null || fEditor == null) {
			return false;
		}
		if (fWorkingWithInputs) {
			// Valid indexes run from 0 to size-1, so an empty list rejects every index.
			if ((fCurrIndex < 0) || (fCurrIndex > (fMapping.getInputs().size()-1))) {
				return false;
			}
		}
		if (fWorkingWithInputs) {
			if ((fDesIndex < 0) || (fDesIndex > (fMapping.getInputs().size()-1))) {
				return false;
			}
		}
		if (!fWorkingWithInputs) {
			if ((fCurrIndex < 0) || (fCurrIndex > (fMapping.getOutputs().size()-1))) {
				return false;
			}
		}
		if (!fWorkingWithInputs) {
			if ((fDesIndex < 0) || (fDesIndex > (fMapping.getOutputs().size()-1))) {
				return false;
			}
		}
		return true;
	}
	
	public void execute() {
		EList list = fWorkingWithInputs ? fMapping.getInputs() : fMapping.getOutputs();
		// EList.move takes the target first and the source second: for [a,b,c] with current 0 and
		// desired 2, the result is [b,c,a].
		list.move(fDesIndex, fCurrIndex);
	}

	public boolean canUndo() {
		if (fEditor == null || fMapping == null) {
			return false;
		}
		return true;
	}
	
	public void undo() {
		EList list = fWorkingWithInputs ? fMapping.getInputs() : fMapping.getOutputs();
		// This swaps the two arguments, turning [b,c,a] back into [a,b,c], as long as the list was
		// not changed in between.
		list.move(fCurrIndex, fDesIndex);
	}

}
