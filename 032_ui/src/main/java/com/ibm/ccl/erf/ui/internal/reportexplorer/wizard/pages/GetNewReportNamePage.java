/*
 * Provides a wizard page that collects a report's display name and optional description. Each edit
 * of the name field runs validation, which rejects empty or non-unique names, stores a valid name
 * in the wizard and sets page completeness; isPageComplete reruns the same check on every query.
 * When the page is found current, it asks the new-report wizard to add client pages and then
 * enables the fields by output writability. The fields can be prefilled from the wizard's source
 * report definition or, in the add-existing wizard, from a cached report file read through the
 * client's report handler.
 */
package com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages;

import com.ibm.ccl.erf.core.utils.CursorUtility;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.AddExistingReportWizard;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.ERFBaseWizard;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.ERFNewReportTemplateWizard;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;

import java.io.File;
import java.net.URL;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class GetNewReportNamePage extends BaseNewReportWizardPage implements
		ModifyListener {

	private Text _textReportName;
	private Text _textReportDescription; // optional
	/**
	 * Holds the result of the last validateInput call, which feeds both setPageComplete and
	 * isPageComplete.
	 */
	private boolean _canFinish = false;

	public GetNewReportNamePage(ERFBaseWizard wizard, String pageName,
			IERFCategory category) {
		super(wizard, category, pageName, Messages.REPORT_INFO_SUBTITLE);
		setDescription(Messages.REPORT_INFO_DESCRIPTION);
	}

	/**
	 * Fetched when the page is constructed and used only to attach context help in setVisible.
	 */
	protected IWorkbench _workbench = PlatformUI.getWorkbench(); // the current workbench

	private static final String DIALOG_HELP_ID = "com.ibm.ccl.erf.cshelp.newReportName";

	
	/**
	 * Reads both Text widgets, so it must only be called after createControl has built them.
	 */
	public void updateFields(){
		
		getERFBaseWizard().setDisplayName(_textReportName.getText());
		getERFBaseWizard().setDescription(_textReportDescription.getText());
	}
	
	/**
	 * Does nothing before the widget exists or for a null name. Otherwise the field shows whatever
	 * getUniqueDisplayName returns for the given name.
	 */
	public void setReportDisplayName(String displayName) {
		if (_textReportName != null && displayName != null){
			String answer = this.getUniqueDisplayName(displayName);
			_textReportName.setText(answer);
		}
	}

	public void setReportDescription(String description) {
		if (_textReportDescription != null && description != null){
			_textReportDescription.setText(description);;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt
	 * .widgets.Composite)
	 */
	public void createControl(Composite parent) {
		// The name group is pinned to the top and spans the width less 5 pixels on the right. The
		// description group sits 5 pixels below it, aligned to its left and right edges, and
		// stretches to the bottom.
		Composite composite = new Composite(parent, SWT.NULL);
		FormLayout formLayout = new FormLayout();
		formLayout.marginHeight = 5;
		formLayout.marginWidth = 5;

		// Report Name
		Group groupReportName = new Group(composite, SWT.NONE);
		groupReportName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout nameLayout = new GridLayout();
		nameLayout.numColumns = 1;
		groupReportName.setLayout(nameLayout);
		groupReportName.setText(Messages.REPORT_INFO_DISPLAY_NAME);

		_textReportName = new Text(groupReportName, SWT.BORDER | SWT.SINGLE | SWT.LEFT);
		_textReportName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		FormData nameData = new FormData();
		nameData.top = new FormAttachment(0, 0);
		nameData.left = new FormAttachment(0, 0);
		nameData.right = new FormAttachment(100, -5);
		// This FormData replaces the GridData set on the group earlier; the FormLayout parent only
		// reads FormData.
		groupReportName.setLayoutData(nameData);

		// Report Description
		Group groupReportDescription = new Group(composite, SWT.NONE);
		groupReportDescription.setLayoutData(new GridData(
				GridData.FILL_HORIZONTAL));
		GridLayout descriptionLayout = new GridLayout();
		descriptionLayout.numColumns = 1;
		groupReportDescription.setLayout(descriptionLayout);
		groupReportDescription.setText(Messages.REPORT_INFO_REPORT_DESCRIPTION);
		_textReportDescription = new Text(groupReportDescription, SWT.BORDER
				| SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		_textReportDescription.setLayoutData(new GridData(
				GridData.FILL_HORIZONTAL | GridData.FILL_BOTH));
		FormData descriptionData = new FormData();
		descriptionData.top = new FormAttachment(groupReportName,5);
		descriptionData.left = new FormAttachment(groupReportName,0,SWT.LEFT);
		descriptionData.bottom = new FormAttachment(100,0);
		descriptionData.right = new FormAttachment(groupReportName,0,SWT.RIGHT);
		groupReportDescription.setLayoutData(descriptionData);

		composite.setLayout(formLayout);
		setControl(composite);
		
		// Prefilling happens after the widgets exist, since both setters skip null widgets.
		// Listeners are added afterward, so prefilled text does not fire modifyText.
		ERFBaseWizard wizard = getERFBaseWizard();
		setReportDisplayName(wizard.getDisplayName());
		String description = wizard.getDescription();
		setReportDescription(description);

		addListeners();
	}

	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			_workbench.getHelpSystem().setHelp(getShell(), DIALOG_HELP_ID);
		}
	}

	/**
	 * Only the name field is watched; editing the description never revalidates.
	 */
	private void addListeners() {

		_textReportName.addModifyListener(this);
	}

	public void modifyText(ModifyEvent event) {
		validateInput();
		
		setPageComplete(_canFinish);
	}

	private void validateInput() {
		
		String name = _textReportName.getText();

		// Only an empty string is caught here; a name made of spaces goes on to the uniqueness
		// check.
		if (name == null || name.length() <= 0) {
			setErrorMessage(Messages.REPORT_INFO_DISPLAY_NAME_ERROR_EMPTY);
			_canFinish = false;
		} else {
			boolean unique = isUniqueDisplayName(name);
			if (unique) {
				// A valid name is written to the wizard at once, not only on finish.
				ERFBaseWizard baseERFWizard = (ERFBaseWizard) getWizard();
				// set display name of report in the wizard
				if (baseERFWizard != null){
					baseERFWizard.setDisplayName(name);
				}
				setErrorMessage(null);
				_canFinish = true;
			} else {
				setErrorMessage(Messages.REPORT_INFO_DISPLAY_NAME_ERROR_NOT_UNIQUE);
				_canFinish = false;
			}
		}
	}

	/**
	 * Once client pages have been added, this returns null, so JFace gives no previous page from
	 * here.
	 */
	public IWizardPage getPreviousPage() {
		
		IWizardPage curPage = null;
		boolean addedPages = getERFBaseWizard().getPagesAdded();
		if (addedPages == false){
			
			curPage = super.getPreviousPage();
	
		} 

		return curPage;
	}

	public boolean isCurrentPage() {
		// Every query that finds this page current tries to add client pages, a one-time step
		// inside that wizard, and then refreshes field enablement. Under any other wizard the cast
		// throws ClassCastException, which is ignored so that updateState still runs.
		boolean result = super.isCurrentPage();
		if (result){
			try{
				ERFNewReportTemplateWizard wizard = (ERFNewReportTemplateWizard)getWizard();
				if (wizard != null){
					wizard.addCustomWizardPages();
				}
			}catch (java.lang.ClassCastException e){
				// do nothing
			}catch (Exception e){
				e.printStackTrace();
			}
			updateState();
		}
		return result;
	}
	
	public boolean isPageComplete(){
		// Revalidates on every query, so asking for completeness also sets the error message and
		// may store the name in the wizard.
		this.validateInput();
		return _canFinish;
	}
	/**
	 * Prefers the wizard's source report definition. Without one, only AddExistingReportWizard
	 * supplies a cached file. Any exception is printed and ignored.
	 */
	public void generateDisplayInfo() {
		// pre-populate display name and description based on the report design

		try {

			IERFReportDefinition report = getERFBaseWizard()
					.getSourceReportDefinition();
			if (report != null) {

				updateNameAndDescription(report);
			} else {
				// fill it in if we have a cached location potentially
				if (this.getWizard() instanceof AddExistingReportWizard) {
					AddExistingReportWizard wizard = (AddExistingReportWizard) this
							.getWizard();
					
					File file = wizard.getAddExistingCachedReportLocation();
					
					updateNameAndDescription(file);

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Syncs the definition from its report design before reading, so the values are current. The
	 * field gets the unique form of the name, while the wizard stores the name as read.
	 */
	private void updateNameAndDescription(IERFReportDefinition report) {

		if (report != null) {
			ERFBaseWizard wizard = getERFBaseWizard();

			// sync to the report design so that we get a current display name
			// and description
			report.syncFromReportDesign();
			String reportName = report.getDisplayName();
			String reportDescription = report.getDescription();
			setReportDescription(reportDescription);
			setReportDisplayName(reportName);
			wizard.setDisplayName(reportName);
			wizard.setDescription(reportDescription);
		}

	}

	/**
	 * Only paths ending in ".rptdesign" are read. The handler is closed after reading, or if it
	 * fails to open or read. With no handler, both fields are cleared. The busy cursor is always reset.
	 */
	private void updateNameAndDescription(File theFile) {
		if (theFile != null) {
			CursorUtility cursor = new CursorUtility();
			try {
				cursor.setBusyState(true);
				// The URL is built before the extension check, so the conversion runs even for
				// files that are later skipped.
				URL theURL = theFile.toURL();
				String file = theFile.getPath();

				if (file.endsWith(".rptdesign")) {
					ERFBaseWizard wizard = getERFBaseWizard();

					IERFClient client = wizard.getSelectedClient();
					IERFReportHandler manipulator = null;

					// With no selected client, the fields are left unchanged.
					if (client != null) {
						manipulator = client.getReportHandler();

						if (manipulator != null) {
							try {
								manipulator.open(theURL, 0);
								String displayName = manipulator
										.getDisplayName();
								String description = manipulator
										.getDescription();
								// As with a report definition, the field shows the unique form of
								// the name while the wizard keeps the handler's value.
								setReportDescription(description);
								setReportDisplayName(displayName);
								wizard.setDisplayName(displayName);
								wizard.setDescription(description);
								manipulator.close();

							} catch (Exception e) {
								e.printStackTrace();
								manipulator.close();
								manipulator = null;
							}
						} else {
							setReportDescription("");
							setReportDisplayName("");
						}

					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				cursor.setBusyState(false);
			}
		}
	}
	
	/**
	 * Each null check lets this run before createControl has built the widgets; in that case only
	 * the writability query happens.
	 */
	public void updateState(){
		boolean isWritable = getERFBaseWizard().isOutputReportLocationWritable();
		if (_textReportName != null){
			_textReportName.setEnabled(isWritable);
		}
				
		if (_textReportDescription != null){
			
		 
			_textReportDescription.setEnabled(isWritable);
		}
	}

}
