package com.ibm.ccl.sca.ui.datatransfer.wizard;

import com.ibm.ccl.sca.internal.ui.common.controls.SCABaseWizard;
import com.ibm.ccl.sca.internal.ui.datatransfer.wizard.ArchiveFileImportPage1;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.List;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.ide.IDE;

/**
 * The archive import wizard used to import archives into a workspace directory.
 */
public class ArchiveImport extends SCABaseWizard implements IImportWizard {
	private IWorkbench workbench;
	private IStructuredSelection selection;
	
	private ArchiveFileImportPage1 archiveFileImportPage1;

	public ArchiveImport() {
		super();

		IDialogSettings workbenchSettings = SCAToolsUIPlugin.getDefault().getDialogSettings();
		// Import uses its own section, so its stored values never mix with the export wizard's.
		IDialogSettings section = workbenchSettings.getSection("ArchiveImport"); //$NON-NLS-1$
		if (section == null) {
			//create new section
			section = workbenchSettings.addNewSection("ArchiveImport"); //$NON-NLS-1$
		}
		this.setDialogSettings(section);
	}

	/**
	 * Adds the pages to the wizard
	 */
	public void addPages() {
		super.addPages();
		
		// Both workbench and selection come from init, which must run first or the page receives
		// nulls.
		archiveFileImportPage1 = new ArchiveFileImportPage1(workbench, selection);
		addPage(archiveFileImportPage1);
	}

	/**
	 * Initialize instance of the wizard with the workbench and the current selection.
	 */
	public void init(IWorkbench workbench, IStructuredSelection currentSelection) {
		super.init(workbench, currentSelection);
		
		this.workbench = workbench;
		this.selection = currentSelection; // Default selection
		
		List<?> selectedResources = IDE.computeSelectedResources(currentSelection);
		// If the selection holds no resources, the raw selection set above stays in use.
		if (!selectedResources.isEmpty()) {
			this.selection = new StructuredSelection(selectedResources);
		}
		setWindowTitle(Messages.SCA_IMPORT_WIZARD_TITLE);
		setDefaultPageImageDescriptor(SCAToolsUIPlugin.getImageDescriptor("icons/importzip_wiz.png")); //$NON-NLS-1$
		setNeedsProgressMonitor(true);
	}

	/**
	 * Cancel the import by delegating to ArchiveFileImportPage1.
	 * 
	 * @return the result of the page's cancel
	 */
	public boolean performCancel() {
		// The page decides the result. Returning false keeps the wizard open instead of
		// cancelling.
		return archiveFileImportPage1.cancel();
	}
	
	/**
	 * Finish the import, execute the finish method on ArchiveFileImportPage1.
	 * 
	 * @return the result of the page's finish
	 */
	public boolean performFinish() {
		// Returning false keeps the wizard open, so the user can correct the page.
		return archiveFileImportPage1.finish();
	}
}
