package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.Section;

import org.eclipse.gef.commands.Command;

/**
 * This command is used to modify the name of a mapping.
 * 
 */
public class UpdateMappingNameCommand extends Command {
	protected MappingDeclaration fMapping;
	protected String fNewName;
	protected String fOldName;
	protected IDomainUI fDomainUI;
	protected Section fSection;

	/**
	 * Constructor.
	 * 
	 * @param domainUI
	 * @param mapping
	 * @param section
	 * @param newName
	 */
	public UpdateMappingNameCommand(IDomainUI domainUI, MappingDeclaration mapping, Section section, String newName) {
		// The label comes from domainUI, so domainUI must not be null here.
		super(domainUI.getUIMessages().getString("command.update.map.name"));
		fMapping = mapping;
		fNewName = newName;
		fDomainUI = domainUI;
		fSection = section;
	}

    /**
     * Constructor.
     * Used when no section is used
     * @param domainUI
     * @param mapping
     * @param newName
     */
    public UpdateMappingNameCommand(IDomainUI domainUI, MappingDeclaration mapping, String newName) {
       this(domainUI, mapping, null, newName);
    }
	/**
	 * Minimal information to modify the name.
	 */
	@Override
	public boolean canExecute() {
		// Only null is rejected. An empty name is accepted.
		if (fMapping != null && fNewName != null) {
			return true;
		}
		return false;
	}

	/**
	 * Change the name of the mapping
	 */
	@Override
	public void execute() {
		// The old name is taken at execute time, so undo restores the name as it was just before
		// this run.
		fOldName = fMapping.getName();
		fMapping.setName(fNewName);
		// The section is optional. When present, its title is kept in step with the mapping name.
		if (fSection != null) {
			fSection.setTitle(fNewName);
		}
	}
	/**
	 * Un-change the name of the mapping
	 */
	@Override
	public void undo() {
		fMapping.setName(fOldName);
		if (fSection != null) {
			fSection.setTitle(fOldName);
		}
	}
}
