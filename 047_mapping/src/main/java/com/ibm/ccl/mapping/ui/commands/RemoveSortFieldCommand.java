package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

/**
 * This command is used to remove a field from a Sort function.
 * It also adds the field back to Sort when unexecuted.
 */
public class RemoveSortFieldCommand extends Command {

	protected IDomainUI fDomainUI;
	
	protected SortRefinement fSort;
	protected MappingDesignator fField;
	protected int fIndex;
	
	public RemoveSortFieldCommand(IDomainUI domainUI, SortRefinement sort, MappingDesignator field) {
		fDomainUI = domainUI;
		fSort = sort;
		fField = field;
		if (fDomainUI != null) {
			setLabel(domainUI.getUIMessages().getString("command.remove.sort.field")); //$NON-NLS-1$
		}
	}
	
	public boolean canExecute() {
		if (fDomainUI == null || fSort == null || fField == null) {
			return false;
		}
		return true;
	}
	
	public void execute() {
		// The index is recorded before removal so that undo restores the field at its original
		// position in the sort's field list.
		fIndex = fSort.getFields().indexOf(fField);
		fSort.getFields().remove(fField);
	}

	/**
	 * This relies on fIndex from execute, so undo must only follow a completed execute.
	 */
	public void undo() {
		fSort.getFields().add(fIndex, fField);
	}

}
