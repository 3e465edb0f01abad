/*
 * Undoable command that appends a designator to a group refinement's field list and removes it
 * again on undo. Its label comes from the domain's UI messages.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

public class AddGroupFieldCommand extends Command {
	protected IDomainUI fDomainUI;
	protected GroupRefinement fGroup;
	protected MappingDesignator fField;
	
	public AddGroupFieldCommand(IDomainUI domainUI, GroupRefinement sort, MappingDesignator field) {
		// domainUI is dereferenced here, so a null domain UI throws in the constructor before
		// canExecute can reject it.
		super(domainUI.getUIMessages().getString("command.add.group.field")); //$NON-NLS-1$
		fDomainUI = domainUI;
		fGroup = sort;
		fField = field;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() {
		if (fDomainUI == null || fGroup == null || fField == null) {
			return false;
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		// The field is appended to the end of the list.
		fGroup.getFields().add(fField);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		// Undo looks the field up by object rather than by position, so it works even if the list
		// was reordered after execute.
		fGroup.getFields().remove(fField);
	}

}
