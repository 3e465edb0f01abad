/*
 * Wizard page, built on the standard new-file creation page, that lets the user pick a workspace
 * folder and a name for a sample XML input file. getInputXMLFile turns the entered name into a
 * workspace file handle and adds .xml when no extension is typed. validatePage rejects any other
 * extension, and also rejects a bare name whose .xml form already exists. Only after those checks
 * does it defer to the inherited checks.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class NewSampleXMLInputFileWizardPage extends WizardNewFileCreationPage {

	public static final String copyright = "Licensed Material - Property of Example Corp.  5724-I66 (C) Copyright Example Corp. 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Creates the new page for new Sample XML input file.
	 * 
	 * @param pageName
	 * @param workbench
	 * @param selection
	 */
	public NewSampleXMLInputFileWizardPage(String pageName, IWorkbench workbench,
			IStructuredSelection selection) {
		super(pageName, selection);
	}
	
	public void createControl(Composite parent) {
		super.createControl(parent);
		// Runs validation once the inherited controls exist, so the page opens complete or
		// incomplete according to the initial name.
		setPageComplete(validatePage());
	}
	
	public IFile getInputXMLFile() {
		IFile inputXMLFile = null;

		if (getContainerFullPath() != null && getFileName() != null) {
			String fileName = getFileName();
			Path file = new Path(fileName);
			String ext = file.getFileExtension();

			// A name with no extension gets .xml, e.g. "orders" becomes "orders.xml", while
			// "orders.xml" is used as typed.
			if (ext == null)
				fileName = fileName.concat(".xml"); //$NON-NLS-1$

			// Only a handle is built here; the file need not exist yet.
			inputXMLFile = ResourcesPlugin.getWorkspace().getRoot().getFile(getContainerFullPath().append(fileName));
		}

		return inputXMLFile;
	}
	
	protected boolean validatePage() {

		String inextension = new Path(getFileName()).getFileExtension();
		if (inextension != null){
			// The comparison is exact and case-sensitive, so "data.XML" is rejected here.
			if (inextension.compareTo("xml") != 0) { //$NON-NLS-1$
				setErrorMessage(NLS.bind(Messages.SAMPLEXMLINPUT_WIZARD_PAGE_ERROR_FILE_MUST_END_IN,
											"xml")); //$NON-NLS-1$
				return false;
			}
		} else {
			//Only have to make this check when user doesn't enter ext
			
			IPath containerFullPath = getContainerFullPath();
			if (containerFullPath != null && !containerFullPath.isEmpty() && getFileName().compareTo("")!= 0) 
			{
				// The inherited check sees only the name as typed, so the .xml form is probed
				// here. For example, folder /p/in with name "a" looks up /p/in/a.xml.
				IPath  entryPath = new Path(containerFullPath.toString()+ '/' +
						getFileName()+ "." + "xml"); //$NON-NLS-1$ //$NON-NLS-2$
				IResource mention = ResourcesPlugin.getWorkspace().getRoot().findMember(entryPath);
				if (mention != null){
					setErrorMessage(Messages.ERROR_FILE_ALREADY_EXISTS);
					return false;
				}
			}			
		}
		return super.validatePage();
	}
};
