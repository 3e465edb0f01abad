/*
 * Undoable command that appends a designator to a sort refinement's field list and takes it out
 * again on undo. The command is labelled from the domain's UI messages.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

public class AddSortFieldCommand extends Command {
	protected IDomainUI fDomainUI;
	protected SortRefinement fSort;
	protected MappingDesignator fField;
	
	public AddSortFieldCommand(IDomainUI domainUI, SortRefinement sort, MappingDesignator field) {
		// A null domain UI throws here, so the null check in canExecute only covers the other
		// fields.
		super(domainUI.getUIMessages().getString("command.add.sort.field")); //$NON-NLS-1$
		fDomainUI = domainUI;
		fSort = sort;
		fField = field;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() {
		if (fDomainUI == null || fSort == null || fField == null) {
			return false;
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		// Appending puts the new field last, after any sort fields already present.
		fSort.getFields().add(fField);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		// Removes the field by object, not by index, so undo works wherever the field sits now.
		fSort.getFields().remove(fField);
	}

}
