/*
 * A wizard page where the user picks an existing report file and a client from the clients of the
 * page's category. Each path typed or browsed in the folder-selection component goes to the inner
 * validator. The validator resolves the path to a File, caches it on the AddExistingReportWizard,
 * records on the base wizard whether the location is writable, and asks the category manager
 * whether that file is already registered. Choosing a client swaps the browse filter to that
 * client's report extensions. Path history is kept in a shared dialog-settings section.
 */
package com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages;

import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategoryManager;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClientManager;
import com.ibm.ccl.erf.ui.dialogs.FolderSelectionUIComponent;
import com.ibm.ccl.erf.ui.dialogs.IPathModifyListener;
import com.ibm.ccl.erf.ui.internal.UIPlugin;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.AddExistingReportWizard;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.ERFBaseWizard;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class GetReportToImportPage extends BaseNewReportWizardPage implements Listener {
	
	private static final String REPORT_PATH_CHOICES_KEY = "ReportPathChoices";
	private static final String REPORT_PATH_INDEX_KEY = "ReportPathIndex";
	
	private static final String DIALOG_HELP_ID = "com.ibm.ccl.erf.cshelp.addReport"; //$NON-NLS-1$
	
	private Combo _clientCombo = null;
	/**
	 * -1 means no client is selected, and both getSelectedClient and isPageComplete test for it;
	 * createClientCombo sets it to 0 when clients exist.
	 */
	private int _selectedClientIndex = -1;
	
	/**
	 * Raw list of IERFClient objects; it stays null when the page has no category, which leaves
	 * the combo disabled.
	 */
	private List _clients = null;
	
	/**
	 * Written only by ReportLocationValidator; true when the path names an existing regular file
	 * that the category manager does not already know.
	 */
	private boolean _isValidFile = false;
	
	private FolderSelectionUIComponent _folderSelectionControl = null;
	
	protected IWorkbench _workbench = PlatformUI.getWorkbench();
	
	
	public GetReportToImportPage(ERFBaseWizard wizard, String pageName, IERFCategory category) {
		super(wizard, category, pageName, Messages.ADD_REPORT_SUBTITLE); 
		
		setDescription(Messages.ADD_REPORT_DESCRIPTION); 
		
		if(getCategory() != null){
			IERFClientManager clientManager = getCategory().getClientManager();
			_clients = clientManager.getClients();		
		}		
	}
	
	
	/**
	 * Returns null when _clients is null or no client index is selected.
	 */
	public IERFClient getSelectedClient(){
		IERFClient selected = null;
		
		if( _clients != null && _selectedClientIndex > -1 ){
			selected = (IERFClient)_clients.get(_selectedClientIndex);
		}
		
		return selected;
	}
	

	public void createControl(Composite parent) {				
		Composite composite = new Composite(parent, SWT.NONE);
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		GridData gridData = new GridData(GridData.FILL_BOTH);
		composite.setLayout(gridLayout);
		composite.setLayoutData(gridData);
		
		// The validator is called on each path change; the two keys name where the path choices
		// and the chosen index are stored in dialog settings.
		_folderSelectionControl = new FolderSelectionUIComponent(getShell(), true, new ReportLocationValidator(),REPORT_PATH_CHOICES_KEY, REPORT_PATH_INDEX_KEY);
		Composite folderUI = _folderSelectionControl.createUI(composite, Messages.ADD_REPORT_TEXTBOX_MSG, Messages.ADD_REPORT_SELECT_LOCATION, Messages.ADD_REPORT_BROWSE_BTN_MSG, SWT.NONE);
				      
		folderUI.setLayoutData(new GridData(GridData.FILL, GridData.FILL,true,false));  
		
		Label label = new Label(composite, SWT.NONE);
		label.setText(Messages.ADD_REPORT_SELECT_A_REPORT_MANAGER);
		
		// Create the client combo control
		createClientCombo(composite);
				
		addListeners();		
		// Must run after the folder component is built, because the restored settings are written
		// into that component.
		loadState();
		
		// Run the event handler code the first time in order to load the file browse extension array.
		handleComboSelectionEvent(null);			
			    
		setControl(composite);
	}
	
	
	
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		
		// Register the context help whenever the page is shown.
		if(visible)
			_workbench.getHelpSystem().setHelp(getShell(), DIALOG_HELP_ID);	
	}


	private void createClientCombo(Composite composite){
		_clientCombo = new Combo(composite, SWT.READ_ONLY);			
		
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 3;	
		_clientCombo.setLayoutData(gridData);
		
		if( _clients != null ){
			for( int i = 0; i < _clients.size(); i++ ){
				IERFClient c = (IERFClient) _clients.get(i);
				_clientCombo.add(c.getDisplayableName());
			}
				
			// Initialize the combo and its underlying value and highlight it.
			_clientCombo.select(0);
			// Keeps the field in step with the combo, so the page can complete without the user
			// touching it.
			_selectedClientIndex = 0;
		}else{
			// With no clients the index stays at -1, so isPageComplete stays false.
			_clientCombo.setEnabled(false);
		}
	}
	
	private void addListeners(){
		_clientCombo.addListener(SWT.Selection, this);
	}
	
	
	/**
	 * Next is enabled only when a following page exists and all the completion conditions below
	 * hold.
	 */
	public boolean canFlipToNextPage(){
		IWizardPage nextPage = getNextPage();
		return ((nextPage != null) && isPageComplete() );
	} 
	public boolean isPageComplete(){
		return super.isPageComplete() && 
						_isValidFile &&
						(_selectedClientIndex > -1);
	}
	

	
	public void handleEvent(Event event) {		
		if(event.widget == _clientCombo){
			handleComboSelectionEvent(event);
		}
	}
	
	
	private void handleComboSelectionEvent(Event event){		
				
		// SWT returns -1 when no item is selected; getSelectedClient then returns null and the
		// filter falls back to all files.
		_selectedClientIndex = _clientCombo.getSelectionIndex();
		IERFClient client = getSelectedClient();		
		
		// Update the file browser extensions array.	
		String[] extensions = {new String("*.*")}; //$NON-NLS-1$
		String clientExtensions = (client != null) ? client.getReportFileExtensions() : null;
							
		// For example, a client reporting "*.abc" gives the filter {"*.abc", "*.*"}, while a
		// client with no extensions gives just {"*.*"}.
		if(clientExtensions != null){
			extensions = new String[2];
			extensions[0] = clientExtensions;
			extensions[1] = "*.*"; //$NON-NLS-1$
		}
		
		_folderSelectionControl.setFileBrowseExtensions(extensions);			
		
		// The base wizard recomputes its Next and Finish enablement after the selection changes.
		getERFBaseWizard().updateState();
								
	}
	
	
	
	private IDialogSettings getDialogSettingsObject(){
		IDialogSettings dialogSettings = UIPlugin.getDefault().getDialogSettings();
		if (dialogSettings == null)
			return null;

		// The section is created on first use, so later save and load calls find the same section.
		IDialogSettings publishDialogSettings = dialogSettings.getSection("AbstractRunReportDialog.Settings"); //$NON-NLS-1$
		if (publishDialogSettings == null)
			publishDialogSettings = dialogSettings.addNewSection("AbstractRunReportDialog.Settings"); //$NON-NLS-1$
		
		return publishDialogSettings;
	}
	
	
	
	public void saveState(){
		IDialogSettings settings = getDialogSettingsObject();
		if (settings != null) {
				
			// Writes the folder component's path choices and selected index under the two keys
			// given at construction.
			_folderSelectionControl.rememberOptions(settings);
		}		
	}
	
	
	public void loadState(){
		IDialogSettings settings = getDialogSettingsObject();
		if (settings != null) {	
			_folderSelectionControl.restoreOptions(settings);
			_folderSelectionControl.setInitialValue(""); //$NON-NLS-1$			
		}		
	}
	
	public void updateState(){			
	}

	

	
	// Overridden IWizardPage methods...
	
		
	public void setPageComplete(boolean complete){		
		super.setPageComplete(complete);							
	}
	
	
	
	class ReportLocationValidator implements IPathModifyListener{

		public void pathChanged(String path) {					
			
			// The cast ties this page to AddExistingReportWizard; hosting it in another wizard
			// would throw ClassCastException here.
			AddExistingReportWizard wizard = (AddExistingReportWizard)getWizard();
		
			// Clear out everything when the path is empty.
			if(path != null && path.length() == 0){
				// An empty path resets the cached file and shows the plain description instead of
				// an error.
				wizard.setAddExistingCachedFile(null);
				_isValidFile=false;
				setErrorMessage(null);
				setMessage(Messages.ADD_REPORT_DESCRIPTION);
			}else{
				File reportFile = null;
				// Check if the file location is writable.
				determineWriteLocationStatus(path);
					
				// If we have a file protocol, we need to compose accordingly
				if(path.startsWith("file://")){ //$NON-NLS-1$
					// File(URI) needs an absolute file URI; on a syntax error reportFile stays
					// null, and the existence check below treats that as a missing file.
					try{
						URI uri = new URI(path);
						reportFile = new File(uri);
					}catch(URISyntaxException e){
						e.printStackTrace();
					}
				}else{
					reportFile = new File(path);
				}
		
				// Cache the report file just in case it passes all the necessary tests.
				wizard.setAddExistingCachedFile(reportFile);
		                    
                boolean exists = reportFile != null && reportFile.exists();
                boolean isFile = reportFile != null && reportFile.isFile(); 
                // A directory fails isFile and gets the same not-found error as a missing path.
                if( exists && isFile ){
                	_isValidFile=verifyUniqueReport(reportFile);                                           
                }else{
                	wizard.setAddExistingCachedFile(null);
                	_isValidFile=false;                    
                    setErrorMessage( Messages.ADD_REPORT_ERROR_FILE_DNE);
                }                   
                // Clear the message since there wasn't an error.
            	if(_isValidFile){
            		// On failure the error message set above or by verifyUniqueReport is left in
            		// place.
            		setMessage(Messages.ADD_REPORT_DESCRIPTION);
            	}
			}
		
            // Finally, update the button state independent of the path value.
		    getERFBaseWizard().updateState();			
	    	// This runs for every path, empty or not, so the page's completion always follows the
	    	// latest validation.
	    	setPageComplete(_isValidFile);
		}
		
		
		private boolean verifyUniqueReport(File reportFile ){
			boolean bRet = false;
			
			// The file URL serves as the report UID; a match means the file is already in some
			// category, whose display name goes into the error.
			IERFCategoryManager manager = getCategory().getCategoryManager();
						
			try{				
				URL answer = reportFile.toURL();
				IERFReportDefinition report = manager.getReportDefByUID(answer);
		
				if(report != null){
					// There is already an existing report.
					String categoryName = manager.getCategory(report.getCategoryID()).getDisplayName();
					
					String message = Messages.bind(Messages.ADD_REPORT_ERROR_FILE_ALREADY_IN_CLIENT_VIEW, categoryName); 
					setErrorMessage(message);
				}else{
					setErrorMessage(null);
					bRet=true;
				}
			}catch(Exception e){
				// Any exception, such as a URL conversion failure, leaves bRet false, so the file
				// counts as invalid without any new error message.
				e.printStackTrace();
			}
			
			return bRet;
		}						
		
	}
	
	
	
	
	/**
	 * FileUtility.canWrite's answer is pushed to the base wizard; if it throws a RuntimeException
	 * the wizard flag keeps its previous value and the method returns false.
	 */
	private boolean determineWriteLocationStatus(String reportFile) { 
		boolean isAbleToWriteTo = true;
		
		ERFBaseWizard erfBaseWizard = getERFBaseWizard();
		
		try {
			isAbleToWriteTo = FileUtility.canWrite(reportFile);
			erfBaseWizard.setOutputReportLocationWritable(isAbleToWriteTo);
		} catch (RuntimeException e) {
			e.printStackTrace();
			
			isAbleToWriteTo = false;
			
		}
		
		return isAbleToWriteTo;
	}	
}
