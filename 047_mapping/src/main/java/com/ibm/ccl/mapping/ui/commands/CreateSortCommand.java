/*
 * Undoable command that inserts a sort refinement into a mapping's refinements, either at a
 * requested index or at the end. The refinement is created on the first execute and reused after
 * that, so getSort returns null before execution.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

public class CreateSortCommand extends Command {
	protected IDomainUI fDomainUI;
	protected Mapping fMapping;
	protected SortRefinement fSort;
	/**
	 * -1 means no index was given; the two-argument constructor leaves it at -1, which makes
	 * execute append.
	 */
	protected int fIndex = -1;
	
	public CreateSortCommand(IDomainUI domainUI, Mapping mapping) {
		super();
		fDomainUI = domainUI;
		fMapping = mapping;
		// A null domain UI does not throw here: the label just stays unset and canExecute returns
		// false.
		if (fDomainUI != null) {
			setLabel(domainUI.getUIMessages().getString("command.create.sort")); //$NON-NLS-1$
		}
	}
	
	public CreateSortCommand(IDomainUI domainUI, Mapping mapping, int index) {
		super();
		fDomainUI = domainUI;
		fMapping = mapping;
		if (fDomainUI != null) {
			setLabel(domainUI.getUIMessages().getString("command.create.sort")); //$NON-NLS-1$
		}
		fIndex = index;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() {
		if (fDomainUI == null || fMapping == null) {
			return false;
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		if (fSort == null) {
			fSort = MappingFactory.eINSTANCE.createSortRefinement();
		}
		// Valid indexes run from 0 to size inclusive, where size means append. With 3 refinements,
		// index 3 appends, while 5 or -1 falls back to adding at the end instead of throwing.
		if (fIndex >= 0 && fIndex <= fMapping.getRefinements().size()) {
			fMapping.getRefinements().add(fIndex, fSort);
		} else {
			fMapping.getRefinements().add(fSort);
		}
	}
	
	public Mapping getMapping() {
		return fMapping;
	}
	
	public SortRefinement getSort() {
		return fSort;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		// Removes by object, so undo works whatever index execute used.
		fMapping.getRefinements().remove(fSort);
	}

}
