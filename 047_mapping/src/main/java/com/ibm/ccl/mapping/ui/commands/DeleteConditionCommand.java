package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

/**
 * DeleteConditionCommand
 */
public class DeleteConditionCommand extends Command {

	protected IDomainUI fDomainUI;

	protected Mapping fMap;

	protected ConditionRefinement fCondition;

	/**
	 * Position of the condition in the refinements before removal, used by undo to reinsert it at
	 * the same place.
	 */
	protected int fIndex;

	/**
	 * Constructor to a condition command.
	 * 
	 * @param mapping
	 *            An map to delete a condition from.
	 * @param condition
	 *            The condition to delete.
	 */
	public DeleteConditionCommand(IDomainUI domainUI, Mapping mapping, ConditionRefinement condition) {
		fDomainUI = domainUI;
		fMap = mapping;
		fCondition = condition;

		if (domainUI != null) {
			setLabel(domainUI.getUIMessages().getString("command.delete.condition"));
		}
	}

	/*
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() {
		if (fDomainUI == null || fMap == null) {
			return false;
		}

		return true;
	}

	/*
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		// A null condition makes execute and undo no-ops, even though canExecute still returns
		// true.
		if (fCondition == null) {
			return;
		}

		// The index is read before removal; afterward the condition is no longer in the list.
		fIndex = fMap.getRefinements().indexOf(fCondition);

		fMap.getRefinements().remove(fCondition);
	}

	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		if (fCondition == null) {
			return;
		}

		fMap.getRefinements().add(fIndex, fCondition);
	}

}
