package com.ibm.ccl.oda.emf.ui.internal.wizard.page;

import com.ibm.ccl.oda.emf.ui.internal.components.SelectionPageHelper;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSourceWizardPage;
import org.eclipse.swt.widgets.Composite;

/**
 * Delegates all controls to SelectionPageHelper. Properties may arrive before or after the
 * controls are created.
 */
public class BaseDataSourceSelectionPage extends DataSourceWizardPage {
	protected SelectionPageHelper m_pageHelper;
	protected Properties m_folderProperties;
	protected String _default_Message = Messages.wizard_defaultMessage_selectFolder;
	protected String _selectDatainstanceMessage = Messages.label_selectEMFFile;
	protected String _selectSchemainstanceMessage = Messages.label_selectEMFSchmaFile; 
	
	public BaseDataSourceSelectionPage( String pageName,  String defaultMessage,
			String selectDataInstanceFile, String selectSchemaFile) {
		super( pageName );
		
		// The initial message is the helper's constant; defaultMessage is passed to the helper
		// instead.
		this.setMessage( SelectionPageHelper.DEFAULT_MESSAGE );
		
		_default_Message = defaultMessage;
		_selectDatainstanceMessage = selectDataInstanceFile;
		_selectSchemainstanceMessage = selectSchemaFile;
	}

	public void createPageCustomControl( Composite parent )
	{
		// Created once and reused if the control is built again.
		if (m_pageHelper == null) {
			m_pageHelper = new SelectionPageHelper( this, _default_Message, _selectDatainstanceMessage, _selectSchemainstanceMessage );
		}

		m_pageHelper.createCustomControl( parent );
		
		// Applies properties passed in earlier through setInitialProperties, or null if none were.
		m_pageHelper.initCustomControl(m_folderProperties);
		
	}
	
	public void setInitialProperties( Properties dataSourceProps )
	{
		m_folderProperties = dataSourceProps != null ? (Properties) dataSourceProps.clone() : null;
		// Before the controls exist, the properties are only stored; createPageCustomControl
		// applies them.
		if (m_pageHelper == null) {
			return;
		}
		
		m_pageHelper.initCustomControl(m_folderProperties);
	}
	
	public Properties collectCustomProperties()
	{
		if (m_pageHelper != null) {
			return m_pageHelper.collectCustomProperties(m_folderProperties);
		} else {
	        // no user changes to page's controls; return the properties
	        // managed by the wizard
	        return m_folderProperties != null ? m_folderProperties : new Properties();
		}

	}
	
	
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		
		this.getControl().setFocus();
	}
	
	/**
	 * Perform minimal cleanup of data loaded by the wizard page
	 */
	@Override
	protected void cleanup() {
		// call super to allow it to clean up
		super.cleanup();
		
		if (m_pageHelper != null) {
			m_pageHelper.cleanUp();
		}
		
		// The stored object is a copy of the one passed to setInitialProperties, so clearing it
		// leaves the caller's Properties intact.
		if (m_folderProperties != null) {
			m_folderProperties.clear();
			m_folderProperties = null;
		}
	}
}
