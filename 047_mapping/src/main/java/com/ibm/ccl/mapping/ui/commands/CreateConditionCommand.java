/*
 * Undoable command that appends a condition refinement to a mapping's refinement list. The
 * refinement is created on the first execute and kept afterwards. Redo, which GEF's Command routes
 * to execute, therefore re-adds the same object, and getCondition returns null until the first
 * execute.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

/**
 * Create Condition Command.
 */
public class CreateConditionCommand extends Command {
	protected IDomainUI fDomainUI;
	protected Mapping fMapping;
	protected ConditionRefinement fCondition;
	
	public CreateConditionCommand(IDomainUI domainUI, Mapping mapping) {
		super(domainUI.getUIMessages().getString("command.create.condition")); //$NON-NLS-1$
		fDomainUI = domainUI;
		fMapping = mapping;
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
		// Lazy creation lets a redo reuse the refinement made by the first execute instead of
		// building a new one.
		if (fCondition == null) {
			fCondition = MappingFactory.eINSTANCE.createConditionRefinement();
		}
		// The condition goes to the end of the refinement list.
		fMapping.getRefinements().add(fCondition);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		// Removes by object, so the condition leaves the list from whatever position it holds.
		fMapping.getRefinements().remove(fCondition);
	}
	
	public ConditionRefinement getCondition() {
		return fCondition;
	}
}
