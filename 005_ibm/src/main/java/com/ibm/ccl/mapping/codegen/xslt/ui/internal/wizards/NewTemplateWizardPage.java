/*
 * Wizard page with a single text field for a template name, checked live against the templates
 * already defined in an XSL file. Every edit, the first build of the page and each time the page
 * is shown rerun validatePage. validatePage parses the XSL file afresh through XSLTParser and
 * looks up the typed name among the keys of the resulting template map. The file comes from the
 * preceding page when that page is a NewXSLFileWizardPage, and from the constructor otherwise, so
 * a file chosen on an earlier page is picked up without rebuilding this page.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.xslt.XSLTParser;
import com.ibm.xslt.XSLTTransform;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page for creating/adding a new template in a new/existing XSL file.
 */
public class NewTemplateWizardPage 
	extends WizardPage 
{
	
	public static final String copyright = "Licensed Material - Property of Example Corp.  5724-I66 (C) Copyright Example Corp. 2005, 2007 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Constructor for NewTemplateWizardPage.
	 * 
	 * @param pageName
	 * @param xslFile
	 * @param defaultTemplateName
	 */
	public NewTemplateWizardPage(String pageName, IFile xslFile, String defaultTemplateName) {
		super(pageName);
		setTitle(Messages.NEW_XSL_TEMP_WIZARD_PAGE_TITLE);
		setDescription(Messages.NEW_XSL_TEMP_WIZARD_PAGE_DESCRIPTION);
		fXSLFile = xslFile;
		fDefaultTemplateName = defaultTemplateName;
	}

	/**
	 * File given at construction; getXSLFile overwrites it with the previous page's choice when
	 * there is one.
	 */
	private IFile fXSLFile;
	/**
	 * Templates keyed by name from the most recent parse, replaced on every validation.
	 */
	private Map fTemplates;
	private String fDefaultTemplateName;
	private Text fTemplateNameText;
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		Composite templateComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		templateComposite.setLayout(layout);
		Label templateNameLabel = new Label(templateComposite, SWT.FILL);
		templateNameLabel.setText(Messages.NEW_XSL_TEMP_WIZARD_PAGE_TEMPLATE_NAME);
		templateNameLabel.setLayoutData(new GridData());
		this.fTemplateNameText = new Text(templateComposite, SWT.SINGLE | SWT.BORDER);
		// fDefaultTemplateName seeds the field here, so it must not be null.
		this.fTemplateNameText.setText(this.fDefaultTemplateName);
		GridData data = new GridData();
		data.horizontalAlignment = SWT.FILL;
		data.grabExcessHorizontalSpace = true;
		this.fTemplateNameText.setLayoutData(data);
		this.fTemplateNameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				NewTemplateWizardPage.this.setPageComplete(NewTemplateWizardPage.this.validatePage());				
			}
		});
		setControl(templateComposite);
		// fTemplateNameText is assigned before this call, so the first validation checks the
		// default name.
		setPageComplete(validatePage());
	} 
	/**
	 * Returns the map of templates in the input XSL file, or an empty map.
	 */
	private Map getExistingTemplates() {
		XSLTParser parser = new XSLTParser();
		// A file that is missing or not yet created yields an empty map, so any nonempty name
		// passes the duplicate check.
		if (this.getXSLFile() != null && this.getXSLFile().exists()) {
			String location = this.getXSLFile().getLocation().toOSString();
			parser.parse(location);
			XSLTTransform transform = parser.getTransform();
			this.fTemplates = transform.getTemplates();
		}
		else {
			this.fTemplates = new HashMap();
		}
		return this.fTemplates;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.mapping.codegen.xslt.ui.wizards.INewTemplateWizard#getTemplateName()
	 */
	public String getTemplateName() {
		// Before createControl has run there is no text field, so the default name is returned.
		if (fTemplateNameText != null)
			return fTemplateNameText.getText();
		else
			return fDefaultTemplateName;
	}
	
	/**
	 * Returns the new/existing XSL file.
	 * 
	 * @return
	 */
	protected IFile getXSLFile() {
		// The previous page is asked on every call rather than cached, because the user can go
		// back and change the file there.
		IWizardPage previousPage = this.getWizard().getPreviousPage(this);
		if (previousPage != null && previousPage instanceof NewXSLFileWizardPage) {
			fXSLFile = ((NewXSLFileWizardPage) previousPage).getXSLFile();
		}
		return fXSLFile;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.WizardPage#validatePage()
	 */
	protected boolean validatePage() {
		// An empty name counts as incomplete rather than as an error: the error is cleared and a
		// prompt is shown instead.
		if (fTemplateNameText == null || fTemplateNameText.getText().length() == 0) {
			setErrorMessage(null);
			setMessage(Messages.NEW_XSL_TEMP_WIZARD_PAGE_EMPTY_NAME);
			return false;
		}
		else if (this.getExistingTemplates().containsKey(fTemplateNameText.getText())) {
			setErrorMessage(Messages.NEW_XSL_TEMP_WIZARD_PAGE_ALREADY_EXISTS);
			return false;
		}
		else {
			setErrorMessage(null);
			setMessage(Messages.NEW_XSL_TEMP_WIZARD_PAGE_DESCRIPTION);
			return true;
		}
	}
	/* 
	 *  (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IDialogPage#setVisible(boolean)
	 */
	public void setVisible(boolean visible) {
		// Revalidates on entry because the file chosen on the previous page may have changed since
		// the last check.
		if (visible) {
			setPageComplete(validatePage());
		}
		super.setVisible(visible);
	}
}
