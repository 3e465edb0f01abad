package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

/**
 * DeleteSortCommand
 */
public class DeleteSortCommand extends Command {

	protected IDomainUI fDomainUI;

	protected Mapping fMapping;

	protected SortRefinement fSort;

	/**
	 * Position of the sort in the refinements before removal, used by undo to reinsert it at the
	 * same place.
	 */
	private int fIndex;

	/**
	 * Constructor to sort command.
	 * 
	 * @param mapping
	 *            A mapping to delete a sort from.
	 * @param sort
	 *            The sort to delete.
	 */
	public DeleteSortCommand(IDomainUI domainUI, Mapping mapping, SortRefinement sort) {
		fDomainUI = domainUI;
		fMapping = mapping;
		fSort = sort;

		if (fDomainUI != null) {
			setLabel(domainUI.getUIMessages().getString("command.delete.sort"));
		}
	}

	/**
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() {
		if (fDomainUI == null || fMapping == null) {
			return false;
		}

		return true;
	}

	/**
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		// A null sort makes execute and undo no-ops, while canExecute still returns true.
		if (fSort == null) {
			return;
		}

		// Read before removal; undo uses this index to restore the original order.
		fIndex = fMapping.getRefinements().indexOf(fSort);
		fMapping.getRefinements().remove(fSort);
	}

	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		if (fSort == null) {
			return;
		}

		fMapping.getRefinements().add(fIndex, fSort);
	}

}
