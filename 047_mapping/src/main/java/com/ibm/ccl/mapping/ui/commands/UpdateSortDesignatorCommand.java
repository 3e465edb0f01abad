package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

/**
 * This class is used to modify the modifier of a sort designator.
 * 
 */
public class UpdateSortDesignatorCommand extends Command {
	protected SortDesignator fSortDesignator;
	protected String fModifier;
	protected String fOldModifier;
	protected IDomainUI fdomainUI;

	/**
	 * Constructor.
	 * 
	 * @param domainUI
	 * @param sortDesignator
	 * @param modifier
	 */
	public UpdateSortDesignatorCommand(IDomainUI domainUI, SortDesignator sortDesignator, String modifier) {
		super(domainUI.getUIMessages().getString("command.update.sort.field"));
		fdomainUI = domainUI;
		fSortDesignator = sortDesignator;
		fModifier = modifier;
	}

	/**
	 * Minimal information to modify the sort.
	 */
	@Override
	public boolean canExecute() {
		// A null modifier passes this check, so the command can also clear the modifier.
		if (fdomainUI != null && fSortDesignator != null) {
			return true;
		}
		return false;
	}

	/**
	 * Change the modifier of the sort designator
	 */
	@Override
	public void execute() {
		// Captured at execute time, so undo restores the modifier that was set just before this
		// run.
		fOldModifier = fSortDesignator.getModifier();
		fSortDesignator.setModifier(fModifier);
	}

	/**
	 * Undo the change.
	 */
	@Override
	public void undo() {
		fSortDesignator.setModifier(fOldModifier);
	}
}
