/*
 * Changes which input designator a mapping's merge refinement iterates over. The new designator is
 * either one given by the caller or, in default mode, the mapping's first repeatable input.
 * execute saves the previous designator so undo can put it back. Nothing changes when the mapping
 * has no merge refinement.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.Command;

public class CreateMergeIterationCommand extends Command {

	protected Mapping fMapping;

	protected MappingDesignator fNewDesignator;

	protected MappingDesignator fOldDesignator;

	/**
	 * When true, no designator is passed in and execute chooses the iterator itself.
	 */
	protected boolean fUseDefaultIterator;

	protected CreateMergeIterationCommand() {

	}

	public CreateMergeIterationCommand(Mapping mapping, MappingDesignator designator) {
		fMapping = mapping;
		fNewDesignator = designator;
	}

	public CreateMergeIterationCommand(Mapping mapping, boolean useDefaultIterator) {
		fMapping = mapping;
		fUseDefaultIterator = useDefaultIterator;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	@Override
	public boolean canExecute() {
		// In default mode the designator is chosen at execute time, so it is not checked here.
		// Otherwise the designator passed in must be repeatable.
		if (fMapping == null || (!fUseDefaultIterator && !XSDEcoreUtils.isRepeatableDesignator(fNewDesignator))) {
			return false;
		} else {
			return true;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	@Override
	public void execute() {
		MergeRefinement merge = (MergeRefinement) ModelUtils.getMergeRefinement(fMapping);
		if (merge != null) {
			fOldDesignator = merge.getDesignator();
			if (fUseDefaultIterator) {
				// Can be null when no input is repeatable, and that null is then set as the merge
				// designator.
				fNewDesignator = getDefaultIterator();
			}
			merge.setDesignator(fNewDesignator);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.commands.Command#canUndo()
	 */
	@Override
	public boolean canUndo() {
		// Undo is offered only while the saved designator is still one of the mapping's inputs.
		if (fMapping == null || !fMapping.getInputs().contains(fOldDesignator)) {
			return false;
		} else {
			return true;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo() {
		MergeRefinement merge = (MergeRefinement) ModelUtils.getMergeRefinement(fMapping);
		if (merge != null) {
			merge.setDesignator(fOldDesignator);
			if (fUseDefaultIterator) {
				// Clearing the chosen designator lets a later execute pick again from the inputs
				// present at that time.
				fNewDesignator = null;
			}
		}
	}

	/**
	 * Returns the first repeatable input in list order, or null when no input is repeatable or
	 * there is no mapping.
	 */
	protected MappingDesignator getDefaultIterator() {
		if (fMapping != null) {
			EList inputs = fMapping.getInputs();
			for (int i = 0; i < inputs.size(); i++) {
				MappingDesignator input = (MappingDesignator) inputs.get(i);
				if (XSDEcoreUtils.isRepeatableDesignator(input)) {
					return input;
				}
			}
			return null;
		}
		return null;
	}

}
