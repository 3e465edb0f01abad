package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

/**
 * Wizard page for choosing the location and name of a new mapping file.
 */
public class NewMappingWizardPage extends WizardNewFileCreationPage {
 
	/**
	 * Constructor for NewMappingWizardPage
	 **/ 
	public NewMappingWizardPage(String pageName, IWorkbench workbench, IStructuredSelection selection) {
		super(pageName, selection);
	}

	/**  
	 * @see org.eclipse.jface.dialogs.DialogPage#createControl(Composite)
	 **/
	public void createControl(Composite parent) {
		super.createControl(parent);
		// Validates as soon as the controls exist, so the page starts with the true state of the
		// initial name.
		setPageComplete(validatePage());
	}

	/**
	 * Returns the mapping file for the chosen container and file name,
	 * adding the map extension if the name has none.
	 */
	public IFile getMappingFile() {
        // Returns null when no container or no name is chosen.
        if (getContainerFullPath() == null || getFileName() == null) {
            return null;
        }
        String fileName = getFileName();
        IPath path = new Path(fileName);
        // ".map" is added only to a name with no extension. For example, "orders" becomes
        // "orders.map", while "orders.xsl" is kept.
        if (path.getFileExtension() == null) {
            fileName = fileName.concat(".map"); //$NON-NLS-1$
        }
        return ResourcesPlugin.getWorkspace().getRoot().getFile(getContainerFullPath().append(fileName));
    }

	/** 
     * Validation and GUI infrastructure function.
	 * @see org.eclipse.ui.dialogs.WizardNewFileCreationPage#validatePage()
	 */
	protected boolean validatePage() {
		// Validate name ending
		Path tempPath = new Path(getFileName());
		String temp = tempPath.getFileExtension();
		
		if (temp != null){
			// Any extension other than exactly "map" is rejected. The comparison is
			// case-sensitive, so "a.MAP" fails.
			if(temp.compareTo("map") != 0) { //$NON-NLS-1$
				setErrorMessage(Messages.ERROR_BAD_FILENAME_EXTENSION);
				return false;
			}
		} else {
			// Check for existing file
			if (getContainerFullPath() != null && ! getContainerFullPath().isEmpty() && getFileName().compareTo("") != 0) { //$NON-NLS-1$
				// An extensionless name is checked as name plus ".map", the file that
				// getMappingFile would create.
				Path fullPath = new Path(getContainerFullPath().toString()+"/" + getFileName() + "." + "map");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IResource source =  ResourcesPlugin.getWorkspace().getRoot().findMember(fullPath);
				if (source != null) {
					setErrorMessage(Messages.ERROR_FILE_ALREADY_EXISTS); 
					return false;
				}
			}
		}
		
		// The inherited checks still run on the name as typed.
		return super.validatePage();
		
	}
}
