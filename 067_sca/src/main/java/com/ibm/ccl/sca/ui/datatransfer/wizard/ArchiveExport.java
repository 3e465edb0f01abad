package com.ibm.ccl.sca.ui.datatransfer.wizard;

import com.ibm.ccl.sca.internal.ui.datatransfer.wizard.ArchiveExportPage1;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.List;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.ide.IDE;

/**
 * The archive export wizard used to export files from a project into a archive.
 */
public class ArchiveExport extends Wizard implements IExportWizard {
	private IStructuredSelection selection;

    private ArchiveExportPage1 archiveExportPage1;

	public ArchiveExport() {
		super();

		IDialogSettings scaToolsUIPluginDlgSettings = SCAToolsUIPlugin.getDefault().getDialogSettings();
		// Values are stored in a named section of the plugin's settings. It is created on first
		// use so later runs reuse the stored values.
		IDialogSettings section = scaToolsUIPluginDlgSettings.getSection("ArchiveExport"); //$NON-NLS-1$
		if (section == null) {
			// create new section
			section = scaToolsUIPluginDlgSettings.addNewSection("ArchiveExport"); //$NON-NLS-1$
		}
		this.setDialogSettings(section);
	}

	/** 
	 * Adds the pages to the wizard
	 */
	public void addPages() {
		super.addPages();
		
		// The page is built from the selection set in init, so init must run before addPages.
		archiveExportPage1 = new ArchiveExportPage1(selection);
		addPage(archiveExportPage1);
	}

	/**
	 * Initialize instance of the wizard with the workbench and the current selection.
	 */
	public void init(IWorkbench workbench, IStructuredSelection currentSelection) {
		selection = currentSelection;
		List<?> selectedResources = IDE.computeSelectedResources(currentSelection);
		// If the selection holds no resources, the original selection is kept rather than an empty
		// one.
		if (!selectedResources.isEmpty()) {
			selection = new StructuredSelection(selectedResources);
		}
		setWindowTitle(Messages.SCA_EXPORT_DESCRIPTION_MESSAGE); // Use the description as the Wizard Title
		setDefaultPageImageDescriptor(SCAToolsUIPlugin.getImageDescriptor("icons/exportzip_wiz.png")); //$NON-NLS-1$
		setNeedsProgressMonitor(true);
	}

	/**
	 * Finish the export, execute the finish method on Export Page 1.
	 * 
	 * @return the result of the page's finish
	 */
	public boolean performFinish() {
		// archiveExportPage1 is only assigned in addPages, so this relies on the pages having been
		// added.
		return archiveExportPage1.finish(); 
	}

}
