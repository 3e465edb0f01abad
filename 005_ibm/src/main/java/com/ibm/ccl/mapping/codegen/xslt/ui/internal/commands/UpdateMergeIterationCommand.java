/*
 * Command that replaces the iteration designator of a merge refinement. It reuses the designator
 * fields and default-iterator logic of CreateMergeIterationCommand, passing it the Mapping that
 * directly contains the refinement. execute saves the current designator before overwriting it, so
 * undo can put it back.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

public class UpdateMergeIterationCommand extends CreateMergeIterationCommand {

	protected MergeRefinement fMergeRefinement;

	public UpdateMergeIterationCommand(MergeRefinement merge, MappingDesignator designator) {
		super(getMapping(merge),designator);
		fMergeRefinement = merge;
	}

	public UpdateMergeIterationCommand(MergeRefinement merge,
			boolean useDefaultIterator) {
		super(getMapping(merge), useDefaultIterator);
		fMergeRefinement = merge;
	}  
	
	public boolean canExecute() {
		// Runs only when the new designator differs from the current one and either the default
		// iterator is requested or the new designator is repeatable.
		if (fMergeRefinement != null && fMergeRefinement.getDesignator()!= fNewDesignator
				&& (fUseDefaultIterator || XSDEcoreUtils.isRepeatableDesignator(fNewDesignator)))
			return true;
		return false;
	}

	public void execute() {
		fOldDesignator = fMergeRefinement.getDesignator();
		if (fUseDefaultIterator)
			fNewDesignator = getDefaultIterator();
		fMergeRefinement.setDesignator(fNewDesignator);
	}
	
	public boolean canUndo() {
		if (fMergeRefinement != null && fMergeRefinement.getDesignator() !=  fOldDesignator)
			return true;
		return false;
	}
	
	public void undo() {
		fMergeRefinement.setDesignator(fOldDesignator);
		// The default iterator is computed in execute, so it is dropped here and worked out again
		// on the next execute.
		if (fUseDefaultIterator)
			fNewDesignator = null;
	}
	
	/**
	 * Returns null when the refinement is null or is not held directly by a Mapping; the
	 * constructors pass that result straight to the superclass.
	 */
	static public Mapping getMapping(SemanticRefinement refinement) {
		if (refinement != null && refinement.eContainer() instanceof Mapping)
			return (Mapping)refinement.eContainer();
		return null; 
	}
}
