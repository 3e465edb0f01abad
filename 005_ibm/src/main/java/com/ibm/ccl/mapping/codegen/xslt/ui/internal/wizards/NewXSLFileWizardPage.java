/*
 * New-file creation page for an XSLT file that accepts only the .xsl extension. The constructor
 * prefills the name from a selected file. getXSLFile builds a workspace handle from the entered
 * folder and name, appending .xsl when none is typed. validatePage runs the extension and
 * existence checks before the inherited ones, and NewTemplateWizardPage reads getXSLFile when this
 * page precedes it.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

/**
 * Wizard page for creating a new XSLT file.
 */
public class NewXSLFileWizardPage 
	extends WizardNewFileCreationPage 
{
	
	public static final String copyright = "Licensed Material - Property of Example Corp.  5724-I66 (C) Copyright Example Corp. 2005, 2007 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Constructor for NewXSLFileWizardPage.
	 * 
	 * @param pageName
	 * @param selection
	 */
	public NewXSLFileWizardPage(String pageName, IStructuredSelection selection) {
		super(pageName, selection);
		setTitle(Messages.NEW_XSL_FILE_WIZARD_PAGE_TITLE);
		setDescription(Messages.NEW_XSL_FILE_WIZARD_PAGE_DESCRIPTION);
		
		// Only the name of a selected file is copied, e.g. selecting report.xsl prefills
		// "report.xsl"; any other selection leaves the name unset here.
		if (selection!=null && selection.getFirstElement() instanceof IFile) {
			setFileName(((IFile)selection.getFirstElement()).getName());
		}
	}
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		super.createControl(parent);
		// Validates once after the inherited controls are built, so the initial or prefilled name
		// decides whether the page starts complete.
		setPageComplete(validatePage());
	}
	/**
	 * Returns the new XSLT file, or null if none.
	 */
	public IFile getXSLFile() {
		IFile inputXSLFile = null;

		if (getContainerFullPath() != null && getFileName() != null) {
			String fileName = getFileName();
			Path file = new Path(fileName);
			String ext = file.getFileExtension();

			// For example, "report" becomes "report.xsl", while "report.xslt" keeps its own
			// extension and is rejected by validatePage.
			if (ext == null)
				fileName = fileName.concat(".xsl"); //$NON-NLS-1$

			inputXSLFile = ResourcesPlugin.getWorkspace().getRoot().getFile(getContainerFullPath().append(fileName));
		}

		return inputXSLFile;
	}
	/* (non-Javadoc)
	 * @see org.eclipse.ui.dialogs.WizardNewFileCreationPage#validatePage()
	 */
	protected boolean validatePage() {

		String inextension = new Path(getFileName()).getFileExtension();
		if (inextension != null){
			// Any other extension, including "XSL" in capitals, fails this case-sensitive
			// comparison.
			if (inextension.compareTo("xsl") != 0) {//$NON-NLS-1$
				setErrorMessage(Messages.ERROR_BAD_XSL_FILENAME_EXTENSION);
				return false;
			}
		} else {
			//Only have to make this check when user doesn't enter ext
			IPath containerFullPath = getContainerFullPath();
			if (containerFullPath != null && !containerFullPath.isEmpty() && getFileName().compareTo("")!= 0) 
			{
				// Matches the name that getXSLFile would build, because the inherited check sees
				// only "report" and would miss an existing report.xsl.
				IPath  entryPath = new Path(containerFullPath.toString()+ '/' +
									getFileName() + "." + "xsl");//$NON-NLS-1$ //$NON-NLS-2$
				IResource mention = ResourcesPlugin.getWorkspace().getRoot()
						.findMember(entryPath);
				if (mention != null) // a file with the default extension already exists
				{
					setErrorMessage(Messages.ERROR_FILE_ALREADY_EXISTS);
					return false;
				}
			}			
		}
		return super.validatePage();
	}
}
