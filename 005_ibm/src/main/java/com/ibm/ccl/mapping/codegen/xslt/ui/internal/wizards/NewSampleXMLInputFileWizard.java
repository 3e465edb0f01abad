package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.xsd.resources.ResourceUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Wizard that helps the user set up a new XML file that will later be used
 * as input to the mapping.
 */
public class NewSampleXMLInputFileWizard extends Wizard implements INewWizard,
		IExecutableExtension {
    public static final String copyright = 
	    "Licensed Material - Property of Example Vendor  " 
	    + "5724-I66 " 
	    + "(C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. "
	    + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
	    + "restricted by GSA ADP Schedule Contract with Example Vendor Inc."
		    .intern(); 

	// Action section
	// the workbench the wizard runs in
	protected IWorkbench workbench;

	// attribute object with currently selected resources in the IDE.
	protected IStructuredSelection selection;

	// the input XML file
	protected IFile fInputXMLFile;

	// Pages section
	// New input file page
	protected NewSampleXMLInputFileWizardPage fNewInputFilePage;

	/**
	 * Construct and initialize the object.
	 */
	public NewSampleXMLInputFileWizard() {
		setDefaultPageImageDescriptor(MappingUIPlugin.getImageDescriptor("icons/wizban/new_mapping_wiz.gif")); //$NON-NLS-1$
		setWindowTitle(Messages.SAMPLEXMLINPUT_WIZARD_TITLE);
	}

	/**
	 * @see org.eclipse.core.runtime.IExecutableExtension#setInitializationData(IConfigurationElement,
	 *      String, Object)
	 */
	public void setInitializationData(IConfigurationElement arg0, String arg1,
			Object arg2) {/* Do Nothing */
	}

	/**
	 * @see org.eclipse.ui.IWorkbenchWizard#init(IWorkbench,
	 *      IStructuredSelection)
	 */
	public void init(IWorkbench w, IStructuredSelection s) {
		this.workbench = w;
		this.selection = s;
	}

	/**
	 * @see org.eclipse.jface.wizard.IWizard#performFinish()
	 */
	public boolean performFinish() {
		// Finish only records the page's chosen file. Nothing is written here.
		fInputXMLFile = fNewInputFilePage.getInputXMLFile();
		return true;
	}

	/**
	 * @see org.eclipse.jface.wizard.IWizard#addPages()
	 */
	public void addPages() {
		// Create wizard page
		fNewInputFilePage = new NewSampleXMLInputFileWizardPage("newSampleXMLInputFileWizardPage", workbench, selection); //$NON-NLS-1$
		// The default name comes from the selection and is set before the page is shown.
		fNewInputFilePage.setFileName(getDefaultNameForInputFile()
				+ "."
				+ "xml"); //$NON-NLS-1$
		fNewInputFilePage.setTitle(Messages.SAMPLEXMLINPUT_WIZARD_PAGE_TITLE);
		fNewInputFilePage
				.setDescription(Messages.SAMPLEXMLINPUT_WIZARD_PAGE_DESCRIPTION);
		addPage(fNewInputFilePage);
	}

	// ************************************************************
	// * Accessor methods
	// ************************************************************

	/**
	 * May be called to obtain the input file that resulted from this wizard.
	 */
	public IFile getInputXMLFile() {
		return fInputXMLFile;
	}

	/**
	 * Returns the default name, without extension, for the input file that
	 * will be created once the wizard is completed. The name is derived from
	 * the selected mapping file, followed by a number when a file of that name
	 * already exists. If no mapping file is selected, the name is default.
	 * 
	 * @return The default name
	 */
	public String getDefaultNameForInputFile() {
		final String DEF_NAME = "default"; //$NON-NLS-1$
		String returnValue = DEF_NAME;
		// Any selected file counts, whatever its extension. Without one, the name is "default".
		if (selection != null
				&& selection.getFirstElement() instanceof IFile) {
			IFile inputFile = null;
			IFile mappingFile = (IFile) selection.getFirstElement();
			// Null is the loop sentinel. The loop runs until a candidate file does not exist.
			returnValue = null;
			int counter = 0;
			boolean doesNameOfFileEndWithAnUnderscoreAndANumber = ResourceUtils
					.doesNameOfFileEndWithAnUnderscoreAndANumber(mappingFile);
			while (returnValue == null) {
				inputFile = null;
				if (counter == 0) {
					IPath tempPath = mappingFile.getProjectRelativePath();
					tempPath = tempPath.removeFileExtension();
					tempPath = tempPath.addFileExtension("xml"); //$NON-NLS-1$
					// The first candidate is the same path with ".xml", so "maps/orders.map" gives
					// "maps/orders.xml".
					inputFile = mappingFile.getProject().getFile(tempPath);
				} else {
					if (doesNameOfFileEndWithAnUnderscoreAndANumber) {
						IPath tempPath = mappingFile.getProjectRelativePath();
						tempPath = tempPath.removeFileExtension();
						String lastPartOfFilePath = tempPath.lastSegment();
						// Only the last character is replaced by the counter. So "orders_1"
						// becomes "orders_2" at counter 2.
						lastPartOfFilePath = lastPartOfFilePath.substring(0,
								lastPartOfFilePath.length() - 1);
						lastPartOfFilePath += String.valueOf(counter);
						tempPath = tempPath.removeLastSegments(1);
						tempPath = tempPath.append(lastPartOfFilePath);
						tempPath = tempPath.addFileExtension("xml"); //$NON-NLS-1$
						inputFile = mappingFile.getProject().getFile(tempPath);
					} else {
						IPath tempPath = mappingFile.getProjectRelativePath();
						tempPath = tempPath.removeFileExtension();
						// Otherwise "_" and the counter are appended, so "orders" tries
						// "orders_1", then "orders_2".
						String lastPartOfFilePath = tempPath.lastSegment() + "_" //$NON-NLS-1$
								+ counter;
						tempPath = tempPath.removeLastSegments(1);
						tempPath = tempPath.append(lastPartOfFilePath);
						tempPath = tempPath.addFileExtension("xml"); //$NON-NLS-1$
						inputFile = mappingFile.getProject().getFile(tempPath);
					}
				}
				// exists() checks the workspace resource. Only the name without extension is
				// returned, not the path.
				if (!inputFile.exists()) {
					returnValue = ResourceUtils
							.getFileNameWithoutExtension(inputFile.getName());
				}
				counter++;
			}

		}
		return returnValue;
	}
}
