/*
 * Abstract wizard page for choosing EMF instance files, or falling back to the data source's file,
 * plus an optional row limit for previews. Page state lives in the static BaseInformationHolder
 * under keys such as "EMF_FILE" and "MAX_ROW". initializeControl fills that holder and the widgets
 * from the incoming design, the widget listeners keep it current, and savePage copies it into the
 * design's private properties. Subclasses build the file table in setupFileInstanceLocation.
 * initializeControl and getNextPage dereference _instanceTableComponent without a null check, so
 * that method must assign it or they throw NullPointerException. getNextPage checks each
 * ';'-separated entry and the row number before the wizard may advance.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizard.page;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseCachedMetaTreeGenerator;
import com.ibm.ccl.oda.emf.internal.util.BaseInformationHolder;
import com.ibm.ccl.oda.emf.internal.util.TableUtil;
import com.ibm.ccl.oda.emf.internal.util.XMLRelationInfoUtil;
import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;
import com.ibm.ccl.oda.emf.ui.internal.components.TableFileList;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.utils.DataSetDesignPopulator;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.IDriver;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.ui.designsession.DesignSessionUtil;
import org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizardPage;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public abstract class BaseDataSetDataSourceSelectionPage extends DataSetWizardPage
{
    /**
     * Static, so every instance shares it; each constructor overwrites it with its mainMessage,
     * and all pages then show the most recently constructed page's message.
     */
    private static String DEFAULT_MESSAGE = Messages.wizard_defaultMessage_selectEMFFile;
    /**
     * Codes returned by verifyFileLocation, where 0 means no error; getNextPage turns each code
     * into a confirmation dialog.
     */
    private static final int ERROR_FOLDER = 1;
    private static final int ERROR_EMPTY_PATH = 2;
    
    /**
     * File list whose rows are stored as one ';'-joined string under "EMF_FILE".
     */
    protected TableFileList _instanceTableComponent = null;
    
    private transient Button _useDataSourceCheckBox = null;
    private transient Button _previewNumCheckBox = null;
    private transient Text _numberText = null;
    
    protected IWorkbench         _workbench = null;
    private String pageHelpID ;
	/**
	 * Handed to DataSetDesignPopulator.populateResultSet when savePage rebuilds the result set.
	 */
	protected IDriver _driver = null;
    
    protected BaseDataSetDataSourceSelectionPage(String pageName, String mainMessage, String helpID)
    {
        super( pageName );
        DEFAULT_MESSAGE = mainMessage;   
        _workbench = PlatformUI.getWorkbench();
        setTitle( pageName );
        setMessage(DEFAULT_MESSAGE);
        // Starts incomplete, so the wizard cannot finish until initializeControl restores a design
        // or a valid row-number edit marks the page complete.
        setPageComplete(false);
        this.pageHelpID = helpID;
    }

	protected BaseDataSetDataSourceSelectionPage(String pageName, String mainMessage)
    {
        // Uses the default context help ID when none is given.
        this(pageName, mainMessage, "com.ibm.ccl.erf.cshelp.Wizard_EMFSample_ID"); //$NON-NLS-1$
    }

    /*
     * @see org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizardPage#createPageCustomControl(org.eclipse.swt.widgets.Composite)
     */
    public void createPageCustomControl(Composite parent)
    {
        // The controls must exist before initializeControl writes into them, and the help ID can
        // only be attached once getControl() returns the built tree.
        setControl(createPageControl(parent));

        // restore the settings
        initializeControl();
        
        // Set up the help ID for the page
        XMLRelationInfoUtil.setSystemHelp(getControl( ), this.pageHelpID);
    }

    public Control createPageControl(Composite parent)
    {
        initializeDialogUnits(parent);
        
        Composite container = new Composite(parent, SWT.NULL);
        // Three columns; the data source checkbox group spans all three.
        GridLayout layout = new GridLayout( 3, false );
        container.setLayout( layout );

        // Define the file location tag
        setupFileInstanceLocation(container);
        // Set the use data source data selection
        setUseDataSourceEMFDataSelection( container );
        
        // The call order sets the vertical order: subclass file controls first, then the data
        // source checkbox, then the row-limit row.
        setRowSelection(container);
        
        return container;
    }
    
    /**
     * initialize the control in the page
     */
    private void initializeControl( )
    {
        DataSetDesign dataSetDesign = getInitializationDesign( );
        
        //initialize the BaseInformationHolder, the primary information container. 
        BaseInformationHolder.destory();
        // Resets the shared holder even when the design is null, so values from an earlier session
        // never carry over.
        BaseInformationHolder.start( dataSetDesign );
        
        // With no design the widgets keep their defaults and the page stays incomplete.
        if ( dataSetDesign == null ) return;
        
        String emfFile = BaseInformationHolder.getPropertyValue("EMF_FILE"); //$NON-NLS-1$
        // An empty or blank "EMF_FILE" means the data source's file is used, so the checkbox is
        // ticked and the file table is emptied and disabled.
        if(emfFile == null || emfFile.trim().length() == 0)
        {
            _useDataSourceCheckBox.setSelection( true );
            Table instanceTable = _instanceTableComponent.getTable( );
            TableUtil.buildTableFromStoargeStrings(instanceTable,""); //$NON-NLS-1$
            _instanceTableComponent.setEnabled(false);
        }
        else
        {
            _useDataSourceCheckBox.setSelection(false);
            Table instanceTable = _instanceTableComponent.getTable( );
            TableUtil.buildTableFromStoargeStrings(instanceTable, emfFile);
            _instanceTableComponent.setEnabled(true);
        }
        String rowNumber = BaseInformationHolder.getPropertyValue("MAX_ROW"); //$NON-NLS-1$
        try
        {
        	// A null or non-numeric "MAX_ROW" throws NumberFormatException, which the catch below
        	// handles like 0. For example, "25" enables the text and ticks the checkbox, while
        	// "0", "-3" or "abc" clear it and store "0".
        	int maxRow = Integer.parseInt(rowNumber);
            if(maxRow > 0){
            	_numberText.setText(Integer.toString(maxRow));
            	_numberText.setEnabled(true);
            	_previewNumCheckBox.setSelection(true);
            	// Writes the value back normalized, so "007" is stored as "7".
            	BaseInformationHolder.setPropertyValue("MAX_ROW", _numberText.getText()); //$NON-NLS-1$
            } else {
            	_numberText.setText(""); //$NON-NLS-1$
            	_numberText.setEnabled(false);
            	_previewNumCheckBox.setSelection(false);
            	BaseInformationHolder.setPropertyValue("MAX_ROW", "0"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            }
        catch(Exception e)
        {
        	_numberText.setText(""); //$NON-NLS-1$
        	_numberText.setEnabled(false);
    		_previewNumCheckBox.setSelection(false);
    		BaseInformationHolder.setPropertyValue("MAX_ROW", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        setPageComplete(true);
        // Disable the page if the session is not editable
        if(!isSessionEditable( ))
        {
            getControl().setEnabled(false);
        }
    }
    
    /**
     * Set up the file instance location. 
     * @param container
     */
    protected abstract void setupFileInstanceLocation(Composite container);
    
    private void setRowSelection(Composite parent)
    {
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 3;
        gridLayout.horizontalSpacing = 0;
        gridLayout.verticalSpacing = 0;
        
        Composite rowSelectionGroup = new Composite(parent,SWT.NONE); 
        rowSelectionGroup.setLayout(gridLayout);
        rowSelectionGroup.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));
         
        GridData gdata = new GridData();
        gdata.horizontalSpan = 1;
        _previewNumCheckBox = new Button(rowSelectionGroup,SWT.CHECK);
        _previewNumCheckBox.setLayoutData(gdata);
        _previewNumCheckBox.setText(Messages.label_preview);
        _previewNumCheckBox.addSelectionListener( new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e) {
            	if(_previewNumCheckBox.getSelection())
            	{
            		_numberText.setEnabled( true );
            		// setText fires the modify listener, so ticking the box immediately stores "2"
            		// as "MAX_ROW". Unticking stores "0", because the cleared text with the box
            		// unticked counts as valid.
            		_numberText.setText("2"); //$NON-NLS-1$
            	}
            	else
            	{
            		_numberText.setEnabled(false);
            		_numberText.setText(""); //$NON-NLS-1$
            	}
            }
            public void widgetDefaultSelected(SelectionEvent e) {}
        });
        
        gdata = new GridData();
        gdata.horizontalSpan = 1;
        gdata.widthHint =  50;
        _numberText = new Text(rowSelectionGroup,SWT.BORDER);
        _numberText.setEnabled(false);
        _numberText.setLayoutData(gdata);
        _numberText.addModifyListener( new ModifyListener()
        {
            public void modifyText(ModifyEvent e) {
                // Runs on every edit. Ticked with "abc" or "", parseInt fails: "MAX_ROW" becomes
                // "0", an error shows and the page turns incomplete. The empty-text branch below
                // is reached only when the box is unticked.
                if(isValidRowNum())
                {
                	if(_numberText.getText().equals("")) //$NON-NLS-1$
                	{
                		BaseInformationHolder.setPropertyValue("MAX_ROW", "0"); //$NON-NLS-1$ //$NON-NLS-2$
                	}
                	else
                	{   
                		BaseInformationHolder.setPropertyValue("MAX_ROW", _numberText.getText()); //$NON-NLS-1$
                	}
                	setPageComplete(true);
                	setMessage(DEFAULT_MESSAGE);
                }
                else
                {
                	BaseInformationHolder.setPropertyValue("MAX_ROW", "0"); //$NON-NLS-1$ //$NON-NLS-2$
                	setMessage(Messages.error_dataset_maxRowNumberError, IMessageProvider.ERROR);
                	setPageComplete(false);
                }
            }
        });
    }
    
    /**
     * Set up the check box that lets users take the file from the data source
     * instead of the instance file list.
     * 
     * @param container -
     *            parent composite
     */
    private void setUseDataSourceEMFDataSelection(Composite container)
    {
    	Composite rowSelectionGroup = new Composite(container, SWT.NONE);
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 3;
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 1;
        gridLayout.horizontalSpacing = 0;
        gridLayout.verticalSpacing = 0;
        GridData gdata = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL);
        gdata.horizontalSpan = 3;
        rowSelectionGroup.setLayout(gridLayout);
        rowSelectionGroup.setLayoutData(gdata);
        
        _useDataSourceCheckBox = new Button(rowSelectionGroup, SWT.CHECK);
        _useDataSourceCheckBox.setLayoutData(gdata);
        _useDataSourceCheckBox.setText(Messages.label_useFileFromDataSource);
        _useDataSourceCheckBox.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                // Ticking discards the table rows; unticking re-enables the table but does not
                // restore them.
                if (_useDataSourceCheckBox.getSelection())
                {
                    //grey the button area
                	_instanceTableComponent.setEnabled(false);
                	_instanceTableComponent.getTable().removeAll();
                }
                else
                {
                	_instanceTableComponent.setEnabled(true);
                }
            }

            public void widgetDefaultSelected(SelectionEvent e)
            {
            }
        });
    }

    /**
     * Verify the file location input.
     * 
     * @param fileLocationParam -
     *            file or URL location input
     * 
     * @return 0 when the location is a URL or an existing file; 1 folder error; 2 path empty
     */
    private int verifyFileLocation(String fileLocationParam)
    {
        int result = 0;
        setMessage( DEFAULT_MESSAGE );
        if (fileLocationParam != null && fileLocationParam.trim().length( ) > 0)
        {
            try
            {
                new URL(fileLocationParam);
            }
            catch (MalformedURLException e)
            {
                File inFile = new File(fileLocationParam);
                if (inFile.exists( ))
                {
                    setMessage( DEFAULT_MESSAGE );
                }
                else
                {
                    setMessage( Messages.error_selectFolder, IMessageProvider.ERROR );
                    result = ERROR_FOLDER;
                }
            }
        }
        else if (!_useDataSourceCheckBox.getSelection( ))
        {
            // An empty entry is an error only when the data source checkbox is unticked.
            setMessage( Messages.error_emptyPath,IMessageProvider.ERROR );
            result = ERROR_EMPTY_PATH;
        }
        return result;
    }
    
    /*
     * @see org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizardPage#collectDataSetDesign(org.eclipse.datatools.connectivity.oda.design.DataSetDesign)
     */
    protected DataSetDesign collectDataSetDesign( DataSetDesign design )
    {
        // Fills the given design in place and returns that same object.
        savePage(design);
        return design;
    }
    
    /**
     * Saves all Data Set Definition property settings in
     * the UI design session.
     */
    private void savePage( DataSetDesign dataSetDesign )
    {
        if( dataSetDesign.getPrivateProperties( ) == null )
        {
            try
            {
                // Creates the private properties only once, seeded from getPageProperties, so the
                // findProperty lookups below find "EMF_FILE" and "MAX_ROW".
                dataSetDesign.setPrivateProperties(DesignSessionUtil.createDataSetNonPublicProperties(
                        dataSetDesign.getOdaExtensionDataSourceId(), 
                        dataSetDesign.getOdaExtensionDataSetId( ), 
                        getPageProperties( )));       
            }
            catch ( OdaException e )
            {
                UIPlugin.logException(e);
            }
        }
       
        if(_instanceTableComponent != null)
        {
	        Table table = _instanceTableComponent.getTable();
	        // Uses the same ';' separator that getNextPage splits on.
	        String files = TableUtil.buildStringListFromTable(table, ";"); //$NON-NLS-1$
	        BaseInformationHolder.setPropertyValue("EMF_FILE",files); //$NON-NLS-1$
	        dataSetDesign.getPrivateProperties( ).findProperty("EMF_FILE").setNameValue("EMF_FILE", files); //$NON-NLS-1$ //$NON-NLS-2$
        }
          
        if(_numberText != null)
        {
        	try
        	{
        		// Normalizes like initializeControl: zero, negative or unparsable text, including
        		// the "" left when the box is unticked, is stored as "0".
        		int maxRow = Integer.parseInt(_numberText.getText());
        		if(maxRow > 0)
                {
        			BaseInformationHolder.setPropertyValue("MAX_ROW", Integer.toString(maxRow)); //$NON-NLS-1$
                }
        		else
        		{
        			BaseInformationHolder.setPropertyValue("MAX_ROW", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        		}
        	}
        	catch(Exception e)
        	{
        		BaseInformationHolder.setPropertyValue("MAX_ROW", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        	}
        	dataSetDesign.getPrivateProperties( ).findProperty("MAX_ROW").setNameValue("MAX_ROW", //$NON-NLS-1$ //$NON-NLS-2$
            		BaseInformationHolder.getPropertyValue("MAX_ROW")); //$NON-NLS-1$
        }
        
        
        // The result set is rebuilt through the driver and the query text replaced only when the
        // design's non-null query differs from the holder's "RELATIONINFORMATION". An equal query
        // leaves the design untouched.
        if(dataSetDesign.getQueryText() != null
	    		&&!dataSetDesign.getQueryText().equals(BaseInformationHolder.getPropertyValue("RELATIONINFORMATION"))) //$NON-NLS-1$
        {
	    	DataSetDesignPopulator.populateResultSet(dataSetDesign, _driver);
	    	//Update the query text
	    	dataSetDesign.setQueryText(BaseInformationHolder.getPropertyValue("RELATIONINFORMATION")); //$NON-NLS-1$
	    	
        }
    }
    
    /*
     * @see org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizardPage#getNextPage()
     */
    public IWizardPage getNextPage( )
    {
        Table table = _instanceTableComponent.getTable();
        String files = TableUtil.buildStringListFromTable(table, ";"); //$NON-NLS-1$
        
        int result = 0;
        // A null list becomes a single null entry, which verifyFileLocation treats as empty. split
        // drops trailing empty strings, so "a.xmi;" checks only "a.xmi".
        String[] entries = (files == null) ? new String[]{ files } : files.split(";"); //$NON-NLS-1$
        // Stops at the first failing entry. For example, "a.xmi;missing.xmi" passes the first
        // entry, then returns ERROR_FOLDER for the second.
        for (int i = 0; i < entries.length && result == 0; i++)
        {
            result = verifyFileLocation(entries[i]);
        }
       
        boolean doNext = true;
        if( result == ERROR_FOLDER )
        {
            String message = NLS.bind( Messages.DataSetSelectionPage_warning_errorReadFile , new String[]{ files , Messages.error_selectFolder });
            // openQuestion returns true if the user chooses to continue anyway; false keeps the
            // wizard on this page.
            doNext = MessageDialog.openQuestion( getShell( ), DEFAULT_MESSAGE, message );
        }
        else if( result == ERROR_EMPTY_PATH )
        {
        	String message = NLS.bind( Messages.DataSetSelectionPage_warning_errorReadFile , new String[]{ files , Messages.error_emptyPath });
            doNext = MessageDialog.openQuestion( getShell( ), DEFAULT_MESSAGE, message );
        }
       
        // Returning null blocks navigation, and a bad row number blocks it without any dialog.
        return ((doNext && isValidRowNum()) ? super.getNextPage( ) : null);
    }
    
    private boolean isValidRowNum()
    {
    	// An unticked box always counts as valid. A ticked box needs a non-negative integer, so
    	// "0" passes here while "" and "-1" fail.
    	if(_previewNumCheckBox.getSelection())
    	{
    		try
    		{
    			int maxRows = Integer.parseInt(_numberText.getText());
        		if(maxRows >= 0)
        		{
        			return true;
        		}
        		else
        		{
        			return false;
        		}
    		}
    		catch(Exception e){ return false;}
    	}
    	else
    	{
    		return true;
    	}
    }
    
    /**
     * Returns a dedicated list/set of non-public properties for this data set
     * design page.
     * @return  a Properties object that holds all non-public page properties
     */
    protected Properties getPageProperties()
    {
        // These defaults seed the design's private properties, and savePage's findProperty calls
        // depend on "EMF_FILE" and "MAX_ROW" being among them.
        Properties prop = new Properties();
        prop.setProperty("EMF_FILE", ""); //$NON-NLS-1$ //$NON-NLS-2$
        prop.setProperty("MAX_ROW", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        prop.setProperty("XPATH_EXPRESSION_TYPE", "//"); //$NON-NLS-1$ //$NON-NLS-2$
        prop.setProperty("CURRENT_COMBO_DS_SELECTION", BaseCachedMetaTreeGenerator.DATA_INSTANCE); //$NON-NLS-1$
        return prop;
    }
    
    protected boolean canLeave( )
    {
        // In JFace, canFlipToNextPage calls getNextPage, so this check can run file validation and
        // open its confirmation dialogs.
        return canFlipToNextPage( );
    }
    
    /*
     * @see org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizardPage#setVisible(boolean)
     */
    public void setVisible( boolean visible )
    {
        super.setVisible(visible);
        // Needs the control built by createPageCustomControl, otherwise getControl() returns null
        // here.
        getControl( ).setFocus( );
    }
    
    /**
     * After this the widget fields are null, so getNextPage, isValidRowNum and the listeners must
     * not run again on this page.
     */
    protected void cleanup()
    {
        super.cleanup();
        if(_instanceTableComponent != null)
        {
            _instanceTableComponent.cleanUp( );
            _instanceTableComponent = null;
        }
        _previewNumCheckBox = null;
        _useDataSourceCheckBox = null;
        _numberText = null;
    }
}
