package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

/**
 * This command is used to remove a field from a group.
 * It also adds the field back to group when unexecuted.
 */
public class RemoveGroupFieldCommand extends Command {

	protected IDomainUI fDomainUI;
	
	protected GroupRefinement fGroup;
	protected MappingDesignator fField;
	protected int fIndex;
	
	public RemoveGroupFieldCommand(IDomainUI domainUI, GroupRefinement group, MappingDesignator field) {
		fDomainUI = domainUI;
		fGroup = group;
		fField = field;
		if (fDomainUI != null) {
			setLabel(domainUI.getUIMessages().getString("command.remove.group.field"));
		}
	}
	
	public boolean canExecute() {
		if (fDomainUI == null || fGroup == null || fField == null) {
			return false;
		}
		return true;
	}
	
	public void execute() {
		// The position is taken before removal so that undo can put the field back at the same
		// place in the group's field order.
		fIndex = fGroup.getFields().indexOf(fField);
		fGroup.getFields().remove(fField);
	}

	/**
	 * This reinserts the field at the index recorded by execute, so the list order matches the
	 * state before removal.
	 */
	public void undo() {
		fGroup.getFields().add(fIndex, fField);
	}

}
