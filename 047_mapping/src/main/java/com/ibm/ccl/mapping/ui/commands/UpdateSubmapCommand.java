/*
 * Repoints a submap refinement at another mapping declaration as an undoable command, and adjusts
 * the imports of the mapping root that holds the submap. execute saves the old reference, sets the
 * new one, keeps the set returned by ImportUtils.cleanImports and the import returned by
 * addImportFor. undo and redo replay these saved import changes instead of recomputing them, so
 * execute must run first.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.util.ImportUtils;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.Set;

import org.eclipse.gef.commands.Command;

/**
 * Command to switch a submap to a different mapping in the same or in another file.
 * 
 */
public class UpdateSubmapCommand extends Command {
	protected IDomainUI fDomainUI;
	protected SubmapRefinement fSubmap;
	protected MappingDeclaration fOldMap;
	protected MappingDeclaration fNewMap;
	protected Import fNewImport;
	/**
	 * Filled by execute; undo adds these back to the root's imports and redo removes them again.
	 */
	protected Set fDeletedImports;

	public UpdateSubmapCommand(IDomainUI domainUI, SubmapRefinement submap, MappingDeclaration map) {
		super(domainUI.getUIMessages().getString("command.update.submap"));
		fDomainUI = domainUI;
		fSubmap = submap;
		fNewMap = map;
	}

	@Override
	public void execute() {
		// Read before setRef so undo can restore the previous mapping.
		fOldMap = fSubmap.getRef();
		fSubmap.setRef(fNewMap);
		MappingRoot currentRoot = ModelUtils.getMappingRoot(fSubmap);
		fDeletedImports = ImportUtils.cleanImports(currentRoot);
		fNewImport = ImportUtils.addImportFor(fNewMap, currentRoot);
	}

	@Override
	public void undo() {
		fSubmap.setRef(fOldMap);
		MappingRoot currentRoot = ModelUtils.getMappingRoot(fSubmap);
		// addImportFor may return null, in which case there is no import to take out.
		if (fNewImport != null)
			currentRoot.getImports().remove(fNewImport);
		if (fDeletedImports != null)
			currentRoot.getImports().addAll(fDeletedImports);
	}

	@Override
	public boolean canExecute() {
		// Only the submap is checked, so a null new map still passes.
		if (fSubmap != null) {
			return true;
		}
		return false;
	}

	@Override
	public void redo() {
		fSubmap.setRef(fNewMap);
		MappingRoot currentRoot = ModelUtils.getMappingRoot(fSubmap);
		if (fDeletedImports != null)
			currentRoot.getImports().removeAll(fDeletedImports);
		if (fNewImport != null)
			currentRoot.getImports().add(fNewImport);
	}
}
