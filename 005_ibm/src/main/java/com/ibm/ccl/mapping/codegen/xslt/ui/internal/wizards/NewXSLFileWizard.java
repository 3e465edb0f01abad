/*
 * Two-page wizard in which the first page picks the folder and name of an XSLT file and the second
 * picks a name for a template in that file. The template page locates the file by asking its
 * previous page, the XSL file page, on each validation. performFinish copies both results into
 * fields that getNewFile and getTemplateName return, both null until Finish. init must be called
 * before addPages, which passes the stored selection on to the file page.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.wizards.INewXSLFileWizard;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Wizard for creating/adding a templated XSLT file.
 */
public class NewXSLFileWizard 
	extends Wizard
	implements INewWizard, INewXSLFileWizard
{
	
	public static final String copyright = "Licensed Material - Property of Example Corp.  5724-I66 (C) Copyright Example Corp. 2005, 2007 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Current selection and workbench.
	 */
	protected IStructuredSelection selection;
	protected IWorkbench workbench;
	private NewXSLFileWizardPage fXSLPage;
	private NewTemplateWizardPage fTemplatePage;
    private String fTemplateName;
    private IFile fXSLFile;
    private String fDefaultTemplateName;

	/**
	 * The default template name is kept until addPages hands it to the template page.
	 */
	public NewXSLFileWizard(String defaultTemplateName) {
		super();
		setDefaultPageImageDescriptor(MappingUIPlugin.getImageDescriptor("icons/wizban/new_mapping_wiz.gif")); //$NON-NLS-1$
		setWindowTitle(Messages.NEW_XSL_FILE_WIZARD_TITLE);
		fDefaultTemplateName = defaultTemplateName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.IWizard#addPages()
	 */
	public void addPages() {
		fXSLPage = new NewXSLFileWizardPage(Messages.NEW_XSL_FILE_WIZARD_PAGE_NAME, selection);
		addPage(fXSLPage);
		// fXSLFile is still null here because performFinish has not run; the template page reads
		// the file from fXSLPage, its previous page, instead.
		fTemplatePage = new NewTemplateWizardPage(Messages.NEW_XSL_TEMP_WIZARD_PAGE_NAME,
				getNewFile(), fDefaultTemplateName);
		addPage(fTemplatePage);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.mapping.codegen.xslt.ui.wizards.INewXSLFileWizard#getNewFile()
	 */
	public IFile getNewFile() {
		return fXSLFile;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.mapping.codegen.xslt.ui.wizards.INewTemplateWizard#getTemplateName()
	 */
	public String getTemplateName() {
		return fTemplateName;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench,
	 *      org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
	}
	
	// (non-Javadoc)
	// @see org.eclipse.jface.wizard.IWizard#performFinish()
	public boolean performFinish() {
		// getXSLFile yields only a handle, with .xsl added when no extension was typed; nothing in
		// this method writes the file.
		fXSLFile = fXSLPage.getXSLFile();
		fTemplateName = fTemplatePage.getTemplateName();
		return true;
	}
}
