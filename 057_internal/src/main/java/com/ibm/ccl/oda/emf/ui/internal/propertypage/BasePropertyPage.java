/*
 * Data source editor page that hands its custom controls and the properties they edit to a
 * SelectionPageHelper, built lazily from three message strings given by the subclass.
 * createAndInitCustomControl builds the helper, creates the controls and fills them from saved
 * profile properties. collectCustomProperties later asks the helper for the edited values, or
 * passes the input through when no controls were created.
 */
package com.ibm.ccl.oda.emf.ui.internal.propertypage;

import com.ibm.ccl.oda.emf.ui.internal.components.SelectionPageHelper;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSourceEditorPage;
import org.eclipse.swt.widgets.Composite;

public class BasePropertyPage extends DataSourceEditorPage
{

	protected SelectionPageHelper m_pageHelper;
    /**
     * These field defaults hold only until the constructor body runs, which always overwrites them
     * with its arguments.
     */
    protected String _default_Message = Messages.wizard_defaultMessage_selectFolder;
    protected String _selectDatainstanceMessage = Messages.label_selectEMFFile;
    protected String _selectSchemainstanceMessage = Messages.label_selectEMFSchmaFile;

	public BasePropertyPage( String defaultMessage, String selectDataInstanceFile, String selectSchemaFile)
	{
		super( );
        _default_Message = defaultMessage;
        _selectDatainstanceMessage = selectDataInstanceFile;
        _selectSchemainstanceMessage = selectSchemaFile;
	}
	
    @Override
	public Properties collectCustomProperties( Properties profileProps )
    {
        // With no helper no controls exist, so the incoming properties are returned unchanged.
        if ( m_pageHelper == null )
            return profileProps; // nothing has changed
        
        return m_pageHelper.collectCustomProperties( profileProps );
    }
    
    
    /**
     * @param parent
     * @param profileProps
     */
    @Override
	protected void createAndInitCustomControl( Composite parent,
            Properties profileProps )
    {
        // add custom UI components
        if ( m_pageHelper == null )
            m_pageHelper = new SelectionPageHelper(this, _default_Message, _selectDatainstanceMessage, _selectSchemainstanceMessage);
        
        // An existing helper is reused, so a repeated call builds controls again on the same
        // helper rather than on a new one.
        m_pageHelper.createCustomControl( parent );
        // initialize custom UI controls from previously saved values
        m_pageHelper.initCustomControl( profileProps );
    }

        /*
         * Do anything when the page is being closed.
         */
    @Override
	protected void cleanup( )
    {
        super.cleanup( );

    }
}
