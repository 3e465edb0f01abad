/*
 * Builds and manages the file selection controls shared by a data source wizard page and a
 * preference page: one table of data instance files and one of schema files, each a TableFileList
 * with add and remove buttons. createCustomControl must run first, since it creates both tables.
 * collectCustomProperties then stores their rows as the FILELIST and SCHEMAFILELIST strings, and
 * initCustomControl fills the tables back from such properties. Status messages go to whichever
 * page the helper was built with, and cleanUp drops every reference.
 */
package com.ibm.ccl.oda.emf.ui.internal.components;

import com.ibm.ccl.oda.emf.internal.util.TableUtil;
import com.ibm.ccl.oda.emf.internal.util.XMLRelationInfoUtil;
import com.ibm.ccl.oda.emf.ui.internal.button.handler.EMFAddExtendedResourceButtonHandler;
import com.ibm.ccl.oda.emf.ui.internal.button.handler.EMFAddResourceButtonHandler;
import com.ibm.ccl.oda.emf.ui.internal.button.handler.RemoveFileFromTableHandler;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class SelectionPageHelper {
	
	protected WizardPage _wizardPage;

	protected PreferencePage _propertyPage;

	protected TableFileList _dataInstanceTableComponent = null;

	protected TableFileList _schemaLocationTableComponent = null;

	/**
	 * Static and overwritten by each constructor, so it holds the default message of the most
	 * recently built helper across all instances.
	 */
	public static String DEFAULT_MESSAGE = Messages.wizard_defaultMessage_selectFolder;
	
	protected String _selectDatainstanceMessage = Messages.label_selectEMFFile;
	 protected String _selectSchemainstanceMessage = Messages.label_selectEMFSchmaFile;
	 /**
	  * Context help ID applied to the page area in createCustomControl.
	  */
	 private String pageHelpID;
	public SelectionPageHelper(WizardPage page, String defaultMessage,String selectDataInstanceFile, String selectSchemaFile){
	    // Without an explicit help ID, the data source wizard help ID is used.
	    this(page, defaultMessage, selectDataInstanceFile, selectSchemaFile, "com.ibm.ccl.erf.cshelp.Wizard_EMF_Datasource_ID");
	}
     public SelectionPageHelper(WizardPage page, String defaultMessage,
             String selectDataInstanceFile, String selectSchemaFile, String pageHelpID) {
         _wizardPage = page;
         // Only the wizard page is set here, so setMessage sends messages to it.
         DEFAULT_MESSAGE = defaultMessage;
         _selectDatainstanceMessage = selectDataInstanceFile;
         _selectSchemainstanceMessage = selectSchemaFile;
         this.pageHelpID = pageHelpID;
     }
    public SelectionPageHelper(PreferencePage page, String defaultMessage, String selectDataInstanceFile, String selectSchemaFile){
        this(page, defaultMessage, selectDataInstanceFile, selectSchemaFile, "com.ibm.ccl.erf.cshelp.Wizard_EMF_Datasource_ID");
    }
    public SelectionPageHelper(PreferencePage page, String defaultMessage,
            String selectDataInstanceFile, String selectSchemaFile, String pageHelpID) {
        // Only the preference page is set here, which leaves _wizardPage null.
        _propertyPage = page;
        DEFAULT_MESSAGE = defaultMessage;
        _selectDatainstanceMessage = selectDataInstanceFile;
        _selectSchemainstanceMessage = selectSchemaFile;
        this.pageHelpID = pageHelpID;
    }

    public void createCustomControl(Composite parent) {
        setMessage(DEFAULT_MESSAGE);
        Composite composite = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.numColumns = 1;
        composite.setLayout(layout);
        // The data instance table is created before the schema table, so it appears above it in
        // the one-column composite.
        setupDataInstanceLocation(composite);
        setupSchemaFileLocation(composite);
        try{
        // Help is attached three levels up the widget tree. When an ancestor is missing, the
        // NullPointerException falls back to attaching it on parent itself.
        XMLRelationInfoUtil.setSystemHelp(parent.getParent().getParent(), pageHelpID);
        }catch(NullPointerException e){
            XMLRelationInfoUtil.setSystemHelp(parent, pageHelpID);
        }
    }

    /**
	 * Get instance files list
	 * 
	 * @return java.util.List
	 */
	List getInstanceFileLocations() {
		// Before the table exists, the list holds a single empty string rather than being empty,
		// so a FILELIST value is still stored.
		List instanceFilesList = new ArrayList();
		if (_dataInstanceTableComponent == null) {
            instanceFilesList.add(""); //$NON-NLS-1$
		} else {
			Table instanceTable = _dataInstanceTableComponent.getTable();
			TableUtil.buildList(instanceTable, instanceFilesList);
		}
		return instanceFilesList;
	}

	/**
	 * Get schema files list
	 * 
	 * @return java.util.List
	 */
	List getSchemaFileLocations() {

		// Follows the same placeholder rule as the instance list: one empty string when the schema
		// table has not been built.
		List schemaList = new ArrayList();
		if (_schemaLocationTableComponent == null) {
            schemaList.add(""); //$NON-NLS-1$
		} else {
			Table schemaTable = _schemaLocationTableComponent.getTable();
			TableUtil.buildList(schemaTable, schemaList);
		}

		return schemaList;
	}

	public Properties collectCustomProperties(Properties props) {
		// A null argument gets a new Properties; otherwise the given object is filled and
		// returned.
		if (props == null )
		{
			props = new Properties();
		}

        // Both lists are passed to TableUtil.buildStorableFileList with ";" and written under the
        // keys that initCustomControl reads back.
        props.setProperty("FILELIST", TableUtil //$NON-NLS-1$
				.buildStorableFileList(getInstanceFileLocations(), ";")); //$NON-NLS-1$
        
        props.setProperty("SCHEMAFILELIST", TableUtil //$NON-NLS-1$
                .buildStorableFileList(getSchemaFileLocations(), ";")); //$NON-NLS-1$
        
		return props;
	}

	public void initCustomControl(Properties profileProps) {
		// Returns without change when there is nothing to load or when createCustomControl has not
		// built the tables yet.
		if (profileProps == null || profileProps.isEmpty()
				|| _dataInstanceTableComponent == null) {
			return;
		}
        String InstanceFiles = profileProps.getProperty("FILELIST"); //$NON-NLS-1$

		// A missing key is treated as an empty string and passed to TableUtil in the same way.
		if(InstanceFiles == null){
			InstanceFiles = "";
		}
		
		Table instanceTable = _dataInstanceTableComponent.getTable();
		TableUtil.buildTableFromStoargeStrings(instanceTable, InstanceFiles);
		String schemaPaths = profileProps.getProperty("SCHEMAFILELIST"); //$NON-NLS-1$

		if (schemaPaths == null){
			schemaPaths = "";
		}

		// Relies on the schema table having been built together with the data instance table,
		// which createCustomControl does.
		Table schemaTable = _schemaLocationTableComponent.getTable();
		TableUtil.buildTableFromStoargeStrings(schemaTable, schemaPaths);

	}

	protected void setupDataInstanceLocation(Composite composite) {
		GridData data = new GridData(GridData.FILL_BOTH);
        // Data instance files are added through EMF's plain load resource dialog.
        final EMFAddResourceButtonHandler addFileHandler = new EMFAddResourceButtonHandler();

		final RemoveFileFromTableHandler deleteFilehandler = new RemoveFileFromTableHandler();
		_dataInstanceTableComponent = new TableFileList(_selectDatainstanceMessage,
				composite, data, addFileHandler, deleteFilehandler);

		_dataInstanceTableComponent.createTableGroup();
	}

	protected void setupSchemaFileLocation(Composite composite) {
		GridData data = new GridData(GridData.FILL_BOTH);
        // Schema files use the extended load resource dialog and schema-specific button labels.
        final EMFAddExtendedResourceButtonHandler addFileHandler = new EMFAddExtendedResourceButtonHandler();

		final RemoveFileFromTableHandler deleteFilehandler = new RemoveFileFromTableHandler();
		_schemaLocationTableComponent = new TableFileList(_selectSchemainstanceMessage,
				composite, data, addFileHandler, deleteFilehandler);
		_schemaLocationTableComponent.createTableGroup(Messages.schema_add, Messages.schema_delete);
	}
	
	private void setMessage(String message) {
		// The wizard page takes precedence; with neither page set, the message is dropped.
		if (_wizardPage != null) {
			_wizardPage.setMessage(message);
		} else if (_propertyPage != null) {
			_propertyPage.setMessage(message);
		}
	}
	
	public void cleanUp(){
		_wizardPage = null;
		_propertyPage = null;
		// Each table is cleaned only if it was built, so cleanUp also works before
		// createCustomControl.
		if(_dataInstanceTableComponent != null){
			_dataInstanceTableComponent.cleanUp();
			_dataInstanceTableComponent = null;
		}
		
		if(_schemaLocationTableComponent != null){
			
			_schemaLocationTableComponent.cleanUp();
			_schemaLocationTableComponent = null;
		}
		
		
	}
}
