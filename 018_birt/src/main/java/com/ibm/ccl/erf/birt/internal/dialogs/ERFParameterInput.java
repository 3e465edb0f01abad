/*
 * Shows a modal title-area dialog that collects report parameter values and returns them in a map
 * keyed by parameter name. setInput must be called before the dialog opens. It stores the design
 * module handle, the runnable and the initial values, and it builds the engine
 * parameter-definition task that createDialogArea needs before it draws any rows. Rendering walks
 * the module's parameters and groups recursively and builds a text box, combo or list, radio set
 * or check box for each visible scalar parameter, recording each input container in
 * _parameterComposites. OK-button validation, cascading refresh and saving all find the controls
 * again through that map and the order of each container's children. okPressed fills
 * outParameterValues with US-formatted strings, which getParameterValues can parse into typed
 * values.
 */
package com.ibm.ccl.erf.birt.internal.dialogs;

import com.ibm.ccl.erf.birt.internal.l10n.Messages;
import com.ibm.ccl.erf.birt.internal.utility.Utility;
import com.ibm.icu.util.ULocale;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.birt.report.designer.ui.ReportPlatformUIImages;
import org.eclipse.birt.report.designer.util.FontManager;
import org.eclipse.birt.report.engine.api.IGetParameterDefinitionTask;
import org.eclipse.birt.report.engine.api.IParameterSelectionChoice;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportRunnable;
import org.eclipse.birt.report.engine.api.ReportParameterConverter;
import org.eclipse.birt.report.model.api.CascadingParameterGroupHandle;
import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.ModuleHandle;
import org.eclipse.birt.report.model.api.ParameterGroupHandle;
import org.eclipse.birt.report.model.api.ScalarParameterHandle;
import org.eclipse.birt.report.model.api.elements.DesignChoiceConstants;
import org.eclipse.birt.report.model.api.util.StringUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * ERFParameterInput is a dialog to get the values for all parameters. The parameter definitions are found in the report input module handle.
 */
public class ERFParameterInput extends TitleAreaDialog
{
    /**
     * DIALOG_PARAMETERS
     */
    private static final String PARAMETERS = Messages.ERFParameterInput_DIALOG_PARAMETERS;

    /**
     * DIALOG_TITLE
     */
    private static final String TITLE = Messages.ERFParameterInput_DIALOG_TITLE;
    
    /**
     * DIALOG_SUB_TITLE
     */
    private static final String SUB_TITLE = Messages.ERFParameterInput_DIALOG_SUB_TITLE;

    /**
     * PARAMETER_NULL
     */
    private static final String LABEL_NULL = Messages.ERFParameterInput_PARAMETER_NULL;

    /**
     * _workbench
     */
    protected IWorkbench _workbench = PlatformUI.getWorkbench();

    /**
     * Context help id that createDialogArea attaches to the dialog area, so the workbench help
     * system can open help for this dialog.
     */
    private static final String DIALOG_HELP_ID = "com.ibm.ccl.erf.cshelp.reportParameter"; //$NON-NLS-1$
    /**
     * _parameterComposite
     */
    private HashMap _parameterComposites = new HashMap();

    /**
     * _parameterTask
     */
    private IGetParameterDefinitionTask _parameterTask = null;

    /**
     * _reportInputModuleHandle
     */
    private ModuleHandle _reportInputModuleHandle = null;

    /**
     * _runnable
     */
    private IReportRunnable _runnable = null;

    /**
     * _reportEngine
     */
    private IReportEngine _reportEngine = null;

    /**
     * inParameterValues
     */
    private Map<String, String> inParameterValues;

    /**
     * outParameterValues
     */
    private Map<String, Object> outParameterValues = new HashMap<String, Object>();

    /**
     * ERFParameterInput constructor
     * 
     * @param parent
     * @param title
     */
    public ERFParameterInput(Shell parent, String title)
    {
        super(parent);
        // The shell is application modal and resizable, with minimize and maximize boxes, so a
        // long parameter list can be enlarged instead of only scrolled.
        setShellStyle(SWT.TITLE | SWT.CLOSE | SWT.MIN | SWT.MAX | SWT.RESIZE | SWT.APPLICATION_MODAL);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.TitleAreaDialog#createContents(org.eclipse.swt.widgets.Composite)
     */
    protected Control createContents(Composite parent)
    {
        // super.createContents builds both the dialog area and the button bar, so the OK button
        // exists only after this call; enableOkButton calls getButton(OK_ID) and must run after
        // it.
        Control c = super.createContents(parent);

        setTitle(TITLE);
        setMessage(SUB_TITLE);
        // Sets the first OK state from the values the rows were filled with, because the control
        // listeners react only to later edits.
        enableOkButton();

        return c;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
     */
    protected void configureShell(Shell newShell)
    {
        // The shell text is the generic parameters caption; the title area gets TITLE and
        // SUB_TITLE later, in createContents.
        newShell.setText(PARAMETERS);
        super.configureShell(newShell);
    }

    /**
     * Get parameter value
     * 
     * @return
     */
    public Map getParameterValues( )
    {
        // Defaults to typed values; pass false to get the US-formatted strings that okPressed
        // stored.
        return getParameterValues( true );
    }

    /**
     * Returns a Map with parameter names as keys and parameter values as values.
     * @param convertValues When true, converts the values to their appropriate data types using the parameter definitions;
     * When false, returns the actual strings set in the dialog.
     */
    public Map getParameterValues(boolean convertValues)
    {
        // outParameterValues is filled only in okPressed. Before OK, the unconverted map is empty,
        // and the converted copy holds only the null entries added for each scalar parameter.
        if ( outParameterValues != null )
        {
            if (convertValues) {
                // Converted values go into a copy, so outParameterValues keeps the strings from
                // the dialog. Only String values are parsed, with ULocale.US; null values
                // and arrays pass through unchanged.
                Map convertedMap = new HashMap( outParameterValues );
                // Conversion walks the design's parameter tree, not the map, so
                // _reportInputModuleHandle must still be set when this is called.
                getConvertedParameterValues(_reportInputModuleHandle.getParameters( )
                        .getContents( ), convertedMap);
                return convertedMap;
            }
            return outParameterValues;
        }
        return new HashMap( );
    }

    /**
     * Get converted parameter values
     * @param parameters
     * @param convertedMap
     */
    protected void getConvertedParameterValues( List parameters, Map convertedMap )
    {
        // Walks the list in order and recurses into groups, so names from nested groups are
        // converted too. Each scalar gets an entry in convertedMap even when no value was saved
        // for it, and in that case the entry is null.
        for ( Object parameter : parameters )
        {
            if ( parameter instanceof ScalarParameterHandle )
            {
                ScalarParameterHandle sParam = (ScalarParameterHandle) parameter;
                // Uses the parameter's own pattern with ULocale.US, the same pair
                // getParameterValue used to format the stored string, so parsing reads back the
                // form that was written.
                ReportParameterConverter converter = new ReportParameterConverter( sParam.getPattern( ),
                        ULocale.US );

                Object paramValue = convertedMap.get( sParam.getName( ) );
                // A saved string such as "12" becomes a value of the engine type that
                // Utility.getEngineDataType gives for the design data type. An Object[] of strings
                // from a multi-select list is not a String, so it is copied unchanged.
                if (paramValue instanceof String) {
                    convertedMap.put( sParam.getName( ),
                        converter.parse( (String) paramValue, Utility.getEngineDataType( sParam.getDataType( ) ) ) );
                }
                else {
                    convertedMap.put( sParam.getName( ),
                            paramValue );
                }
            }
            else if ( parameter instanceof ParameterGroupHandle )
            {
                getConvertedParameterValues(
                        ( (ParameterGroupHandle) parameter ).getParameters( )
                                .getContents( ),
                        convertedMap );
            }
        }
    }

    /**
     * Insert metacharacter that is used by SWTWidgets
     * 
     * @param string
     * @return
     */
    protected String stringEscape( String string )
    {
        // SWT label text treats a single ampersand as a mnemonic marker, so doubling it shows the
        // character literally: a group named "R&D" is set as "R&&D".
        return string.replaceAll( "&", "&&" ); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Create the parameter controls in the given composite.
     * @param composite
     * @return
     */
    public Control createParameterControl( Composite composite )
    {
        // Delegates to createDialogArea with the given composite as parent. The help id, the rows
        // and the _parameterComposites entries are created exactly as they are for the dialog
        // itself.
        return createDialogArea(composite);
    }
    
    /**
     * Create dialog area
     * 
     * @param parent
     * @return
     */
    protected Control createDialogArea( Composite parent )
    {
        // The dialog-area composite from the superclass is the parent for both the header row and
        // the scrolled parameter panel.
        Composite composite = (Composite) super.createDialogArea( parent );
        _workbench.getHelpSystem( ).setHelp( composite, DIALOG_HELP_ID );

        // Header row: a red asterisk followed by the explanatory label. It matches the asterisk
        // that rendScalarParameter places before each required parameter name.
        Composite title = new Composite( composite, SWT.NONE );
        GridLayout layout = new GridLayout( );
        layout.numColumns = 2;
        title.setLayout( layout );
        Label lRequired = new Label(title, SWT.NONE);
        lRequired.setText("*");	//$NON-NLS-1$
        Color red=Display.getCurrent( ).getSystemColor( SWT.COLOR_RED );
        lRequired.setForeground( red );
        Label lTitle = new Label(title,  SWT.NONE);
        lTitle.setText( Messages.ERFParameterInput_DIALOG_TITLE_REQUIRED);
        
        // Scrolls in both directions. The content composite gets its size set by hand further
        // down, because ScrolledComposite does not size its content on its own.
        ScrolledComposite parameterPanel = new ScrolledComposite( composite, SWT.H_SCROLL
                | SWT.V_SCROLL
                | SWT.BORDER );
        parameterPanel.setLayoutData( new GridData( GridData.FILL_BOTH ) );
        Composite parameterContent = new Composite( parameterPanel, SWT.NONE );
        parameterPanel.setContent( parameterContent );
        layout = new GridLayout( );
        layout.numColumns = 1;
        // Zero spacing and margins make the rows stack tightly; each row composite adds its own
        // left margin.
        layout.verticalSpacing = 0;
        layout.horizontalSpacing = 0;
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        parameterContent.setLayout( layout );

        // Without a parameter task the panel stays empty and no label is shown. That happens when
        // setInput was not called, when no engine or runnable was given, or when task creation
        // failed.
        if ( _parameterTask != null )
        {
            List parameters = _reportInputModuleHandle.getParameters( )
                    .getContents( );

            if ( parameters != null && parameters.size( ) > 0 )
            {
                renderParameterWidgets( parameterContent, parameters );
            }
            else
            {
                // Shown when the design declares no parameters at all.
                Label lnoParameter = new Label( parameterContent, SWT.NONE );
                lnoParameter.setText( Messages.ERFParameterInput_DIALOG_NO_PARAMETERS_TO_FETCH );
            }
            // computeSize(-1, -1) asks for the preferred size in both directions (SWT.DEFAULT).
            // The scrolled panel needs that size to show scroll bars, so this must run after every
            // row exists.
            parameterContent.setSize( parameterContent.computeSize( -1, -1 ) );
        }
        return composite;
    }

    /**
     * renderParameterWidgets
     * @param parent
     * @param parameters
     */
    private void renderParameterWidgets( Composite parent, List parameters )
    {
        // Recursive walk in which each group gets a header and its members render inside the
        // indented composite returned by rendParameterGroup, so nesting in the design becomes
        // nesting of composites. Elements that isValid rejects, and anything that is neither a
        // group nor a scalar, get no row and no map entry.
        if ( parameters == null )
        {
            return;
        }
        for ( Iterator iParameters = parameters.iterator( ); iParameters.hasNext( ); )
        {
            Object parameter = iParameters.next( );

            if ( parameter instanceof DesignElementHandle
                    && ( (DesignElementHandle) parameter ).isValid( ) )
            {
                if ( parameter instanceof ParameterGroupHandle )
                {
                    Composite group = rendParameterGroup( parent,
                            (ParameterGroupHandle) parameter );
                    List subParameters = ( (ParameterGroupHandle) parameter ).getParameters( )
                            .getContents( );
                    if ( subParameters != null )
                    {
                        // Members go into the group's contents composite, not into the outer
                        // parent, which gives them the group's 10-pixel indent.
                        renderParameterWidgets( group, subParameters );
                    }
                }
                else if ( parameter instanceof ScalarParameterHandle )
                {
                    rendScalarParameter( parent,
                            (ScalarParameterHandle) parameter );
                }
            }
        }
    }

    /**
     * rendParameterGroup
     * @param parent
     * @param parameterGroup
     * @return
     */
    private Composite rendParameterGroup( Composite parent,
            ParameterGroupHandle parameterGroup )
    {
        // Two columns: the icon and the name on the first row, then the contents composite
        // spanning both columns below them.
        Composite composite = new Composite( parent, SWT.NONE );
        composite.setLayout( new GridLayout( 2, false ) );
        Label lParameterGroupIcon = new Label( composite,
                SWT.FLAT | SWT.NO_FOCUS );
        lParameterGroupIcon.setImage( ReportPlatformUIImages.getImage( "ParameterGroup" ) ); //$NON-NLS-1$

        String paramGroupName = parameterGroup.getDisplayName( );
        // Falls back to the internal name when the display name is null or empty.
        if ( paramGroupName == null || paramGroupName.length( ) <= 0 )
        {
            paramGroupName = parameterGroup.getName( );
        }
        Label lParameterGroupName = new Label( composite, SWT.NONE );
        lParameterGroupName.setText( stringEscape( paramGroupName ) );
        // Bold 10-point font in the face of the label's current font, taken from its first
        // FontData entry.
        lParameterGroupName.setFont( FontManager.getFont( lParameterGroupName.getFont( )
                .getFontData( )[0].getName( ), 10, SWT.BOLD ) );

        Composite contents = new Composite( composite, SWT.NONE );
        GridLayout layout = new GridLayout( );
        layout.numColumns = 1;
        layout.verticalSpacing = 0;
        layout.horizontalSpacing = 0;
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        // marginLeft indents the group's members by 10 pixels relative to its header.
        layout.marginLeft = 10;
        contents.setLayout( layout );
        GridData gd = new GridData( );
        gd.horizontalSpan = 2;
        contents.setLayoutData( gd );
        // Returns the contents composite, not the header composite, so callers add member rows
        // under the heading.
        return contents;
    }

    /**
     * rendScalarParameter
     * @param parent
     * @param parameter
     */
    private void rendScalarParameter( Composite parent,
            ScalarParameterHandle parameter )
    {
        // if a parameter is hidden don't show it
        if ( parameter.isHidden( ) )
        {
            return;
        }

        // if a parameter is to be accessed from database, don't show it, unless
        // it's a list box
        if ( DesignChoiceConstants.PARAM_VALUE_TYPE_DYNAMIC.equals( parameter.getValueType( ) )
                && !DesignChoiceConstants.PARAM_CONTROL_LIST_BOX.equals( parameter.getControlType( ) ) )
        {
            return;
        }

        // skip cascading parmaeter if it is not a child
        if ( parameter.getContainer( ) instanceof CascadingParameterGroupHandle )
        {
            // Inside a cascading group only dynamic members get a row. Dynamic members that are
            // not list boxes were already skipped above, so only dynamic list boxes remain.
            if ( !DesignChoiceConstants.PARAM_VALUE_TYPE_DYNAMIC.equals( parameter.getValueType( ) ) )
            {
                return;
            }
        }

        // A radio parameter with no choices would show only its name, so it gets no row and no map
        // entry.
        if ( DesignChoiceConstants.PARAM_CONTROL_RADIO_BUTTON.equals( parameter.getControlType( ) ) )
        {
            Collection selectionList = getSelectionChoice( parameter );

            if ( selectionList == null || selectionList.size( ) <= 0 )
            {
                return;
            }
        }

        // Three columns: icon, required marker and name. The input container follows on the next
        // row and spans all three.
        Composite composite = new Composite( parent, SWT.NONE );
        GridLayout layout = new GridLayout( 3, false );
        layout.horizontalSpacing = 2;
        layout.verticalSpacing = 5;
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        layout.marginLeft = 10;
        composite.setLayout( layout );

        // The externalized help text, looked up through the helpTextID and helpText properties,
        // becomes the tooltip of the icon, the name and the input control.
        String helpDisplayText = parameter.getExternalizedValue( "helpTextID", //$NON-NLS-1$
                "helpText" ); //$NON-NLS-1$
        
        Label lParameterIcon = new Label( composite, SWT.FLAT | SWT.NO_FOCUS );
        lParameterIcon.setImage( ReportPlatformUIImages.getImage( "Parameter" ) ); //$NON-NLS-1$
        lParameterIcon.setToolTipText(helpDisplayText);
        
        Label lblRequired = new Label(composite, SWT.NONE);
        // The marker label is always created, and it stays empty for optional parameters, so the
        // three-column grid stays aligned. isParameterRequired decides the asterisk from the
        // default value as well as the required flag.
        if (isParameterRequired(parameter))
        {
    	 	lblRequired.setText("*");	//$NON-NLS-1$ 
    		Color red = Display.getCurrent().getSystemColor( SWT.COLOR_RED );
    		lblRequired.setForeground( red );
        }
        GridData gd = new GridData();		
		// A fixed 5-pixel width keeps the names lined up whether or not the asterisk is shown.
		gd.widthHint = 5;
        lblRequired.setLayoutData(gd);
        
        Label lParameterName = new Label( composite, SWT.NONE );
        String paramDisplayName = parameter.getDisplayPromptText( );
        // The name text falls back from prompt text to display name to internal name, skipping
        // each one that is blank.
        if ( StringUtil.isBlank( paramDisplayName ) )
        {
            paramDisplayName = parameter.getDisplayName( );
        }
        if ( StringUtil.isBlank( paramDisplayName ) )
        {
            paramDisplayName = parameter.getName( );
        }
        lParameterName.setText( stringEscape( paramDisplayName ) );
        lParameterName.setToolTipText(helpDisplayText);

        Composite parameterControlContainer = new Composite( composite,
                SWT.NONE );
        gd = new GridData( );
        gd.horizontalSpan = 3;
        parameterControlContainer.setLayoutData( gd );

        // Each renderer sets the container's own layout and fills it with children in a fixed
        // order. getParameterValue and getCombo later rely on that order.
        if ( DesignChoiceConstants.PARAM_CONTROL_TEXT_BOX.equals( parameter.getControlType( ) ) )
        {
            rendParameterTextBox( parameterControlContainer,
                    parameter, helpDisplayText );
        }
        else if ( DesignChoiceConstants.PARAM_CONTROL_LIST_BOX.equals( parameter.getControlType( ) ) )
        {
            rendParameterListbox( parameterControlContainer,
                    parameter, helpDisplayText );
        }
        else if ( DesignChoiceConstants.PARAM_CONTROL_RADIO_BUTTON.equals( parameter.getControlType( ) ) )
        {
            rendParameterRadioButton( parameterControlContainer,
                    parameter, helpDisplayText );
        }
        else if ( DesignChoiceConstants.PARAM_CONTROL_CHECK_BOX.equals( parameter.getControlType( ) ) )
        {
            rendParameterCheckBox( parameterControlContainer,
                    parameter, helpDisplayText );
        }
        else
        {
            // Unknown parameter type
            return;
        }

        // Only rows with a known control type are registered. The key is the handle object itself,
        // so later lookups must use the same handles the module returns.
        _parameterComposites.put( parameter, parameterControlContainer );
    }

    /**
     * rendParameterTextBox
     * @param parent
     * @param parameter
     */
    private void rendParameterTextBox( Composite parent,
            ScalarParameterHandle parameter, String toolTipText )
    {
        // For an optional parameter the children are, in order: value radio, Text, null radio and
        // null label, four in all. A required parameter gets only the Text. The radio listeners
        // and getParameterValue index into this order, so it must not change.
        assert parameter != null;

        GridLayout layout = new GridLayout( );
        layout.horizontalSpacing = 0;
        layout.verticalSpacing = 0;
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        // Two columns place each radio beside its field: the value radio and Text on one row, the
        // null radio and its label on the next.
        if ( !parameter.isRequired( ) )
            layout.numColumns = 2;
        parent.setLayout( layout );

        // The initial text comes from the caller's values or the design default; null means
        // neither gives a value.
        final String paramDefaultValue = getInitValue( parameter );
        if ( !parameter.isRequired( ) )
        {
            // Add value radio button.
            Button radioValue = new Button( parent, SWT.RADIO );
            // The value radio is selected exactly when there is an initial value, and the null
            // radio created below takes the opposite state.
            radioValue.setSelection( paramDefaultValue != null );
            radioValue.addSelectionListener( new SelectionAdapter( ) {

                public void widgetSelected( SelectionEvent e )
                {
                    Control radioButton = (Control) e.getSource( );
                    assert radioButton != null;

                    Composite p = radioButton.getParent( );
                    assert p != null;

                    Control[] children = p.getChildren( );
                    assert children.length == 4;

                    // children[1] is the Text, created right after this radio; enabling it lets
                    // the user type again.
                    children[1].setEnabled( true );

                    enableOkButton( );
                }
            } );
        }

        final Text txtValue = new Text( parent, SWT.SINGLE | SWT.BORDER );
        txtValue.setToolTipText( toolTipText );
        if ( parameter.isConcealValue( ) )
        {
            // Concealed parameters show each character as an asterisk, but getParameterValue still
            // reads the real text.
            txtValue.setEchoChar( '*' );
        }

        if ( paramDefaultValue != null )
        {
            txtValue.setText( paramDefaultValue );
        }
        else if ( !parameter.isRequired( ) )
        {
            // With no initial value, an optional field starts disabled to match the selected null
            // radio.
            txtValue.setEnabled( false );
        }

        GridData gd = new GridData( GridData.FILL_HORIZONTAL );
        gd.widthHint = 250;
        txtValue.setLayoutData( gd );
        // The listener is added after setText, so filling in the initial value does not call
        // enableOkButton while the button bar may not exist yet.
        txtValue.addModifyListener( new ModifyListener( ) {

            public void modifyText( ModifyEvent e )
            {
                enableOkButton( );
            }
        } );

        if ( !parameter.isRequired( ) )
        {
            // Add null value radio button.
            Button radioValue = new Button( parent, SWT.RADIO );
            radioValue.setSelection( paramDefaultValue == null );
            radioValue.addSelectionListener( new SelectionAdapter( ) {

                public void widgetSelected( SelectionEvent e )
                {
                    Control radioButton = (Control) e.getSource( );
                    assert radioButton != null;

                    Composite p = radioButton.getParent( );
                    assert p != null;
                    Control[] children = p.getChildren( );
                    assert children.length == 4;

                    // Disabling the Text stands for null. getParameterValue reads null from the
                    // radio state, not from the field, so any typed text is kept but ignored.
                    children[1].setEnabled( false );

                    enableOkButton( );
                }
            } );

            // This label is the container's last child, which is how getParameterValue recognizes
            // an optional text box.
            Label lNullValue = new Label( parent, SWT.NONE );
            lNullValue.setText( LABEL_NULL );
        }

    }

    /**
     * rendParameterListbox
     * @param parent
     * @param parameter
     */
    private void rendParameterListbox( Composite parent,
            final ScalarParameterHandle parameter, String toolTipText )
    {
        assert parameter != null;

        GridLayout layout = new GridLayout( );
        layout.horizontalSpacing = 0;
        layout.verticalSpacing = 0;
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        parent.setLayout( layout );

        final ComboOrListBox combo;

        // A must-match multi-value parameter gets a multi-select List, any other must-match
        // parameter gets a read-only Combo, and without must-match the Combo is editable and
        // accepts free text.
        if ( parameter.isMustMatch( ) )
        {
            if ( DesignChoiceConstants.SCALAR_PARAM_TYPE_MULTI_VALUE.equals( parameter.getParamType( ) ) )
            {
                combo = new ListBox( new org.eclipse.swt.widgets.List( parent, SWT.MULTI
                        | SWT.BORDER ) );
            }
            else
            {
                combo = new ComboBox( new Combo( parent, SWT.DROP_DOWN | SWT.READ_ONLY ) );
            }
        }
        else
        {
            combo = new ComboBox( new Combo( parent, SWT.DROP_DOWN ) );
        }

        GridData gd = new GridData( GridData.FILL_HORIZONTAL );
        gd.widthHint = 235;
        combo.getControl( ).setLayoutData( gd );

        combo.getControl( ).setToolTipText( toolTipText );
        // Items are filled before the listeners are attached, so setting the initial selection
        // does not trigger a cascading refresh or validation.
        buildChoiceList( parameter, combo );

        combo.addModifyListener( new ModifyListener( ) {

            public void modifyText( ModifyEvent e )
            {
                // In a cascading group, a change re-queries the choices of every later member,
                // because their lists depend on this member's selection.
                if ( parameter.getContainer( ) instanceof CascadingParameterGroupHandle )
                {
                    refreshCascadingParameter( parameter );
                }

                enableOkButton( );
            }
        } );

        // Selection events trigger the same cascading refresh and OK validation as modify events.
        combo.addSelectionListener( new SelectionListener( ) {

            public void widgetDefaultSelected( SelectionEvent e )
            {
            }

            public void widgetSelected( SelectionEvent e )
            {
                if ( parameter.getContainer( ) instanceof CascadingParameterGroupHandle )
                {
                    refreshCascadingParameter( parameter );
                }

                enableOkButton( );
            }
        } );

    }

    /**
     * Returns the combo control for the scalar parameter.
     * @param parameter
     * @return
     */
    private ComboOrListBox getCombo( ScalarParameterHandle parameter )
    {
    	// Wraps the Combo or List found in the parameter's container, scanning the children from
    	// the last one. Returns null when the parameter has no registered container or its
    	// container holds neither control, as with text box, radio or check box parameters.
    	Composite composite = (Composite)_parameterComposites.get( parameter );
    	if (composite != null) {
	        Control[] children = ( (Composite) _parameterComposites.get( parameter ) ).getChildren( );
	
	        for ( int i = children.length - 1; i >= 0; i-- )
	        {
	            if ( children[i] instanceof Combo )
	            {
	                return new ComboBox( (Combo) children[i] );
	            }
	            else if ( children[i] instanceof org.eclipse.swt.widgets.List )
	            {
	                return new ListBox( (org.eclipse.swt.widgets.List) children[i] );
	            }
	        }
	
	        return null;
    	}
    	return null;
    }

    /**
     * Repopulate the cascading parameters that follows the given parameter.
     * @param parameter
     */
    private void refreshCascadingParameter( ScalarParameterHandle parameter )
    {
        // The parameter's container must be a CascadingParameterGroupHandle; otherwise the cast
        // fails.
        CascadingParameterGroupHandle group = (CascadingParameterGroupHandle) parameter.getContainer( );
        int index = group.getParameters( ).findPosn( parameter );
        // Later members are rebuilt in ascending order, because getSelectionChoice for member i
        // reads the current selections of members 0 to i-1. For a change to member 1 of a
        // four-member group, member 2 is rebuilt first, then member 3, which sees member 2's new
        // selection.
        for ( int i = index + 1; i < group.getParameters( ).getCount( ); i++ )
        {
            ScalarParameterHandle scalarParameterHandle = (ScalarParameterHandle) group.getParameters( )
                    .get( i );

            ComboOrListBox combo = getCombo( scalarParameterHandle );
            // Members without a registered combo or list, such as those skipped during rendering,
            // are left alone.
            if ( combo != null )
            {
                buildChoiceList( scalarParameterHandle, combo );
            }
        }
    }

    /**
     * Add list selections to the given combo
     * 
     * @param parameter
     * @param comboValue
     */
    private void buildChoiceList( ScalarParameterHandle parameter,
            ComboOrListBox comboValue )
    {
        // Clears existing items first, so the method can run again whenever a cascading
        // predecessor changes.
        comboValue.removeAll( );
        Collection selectionList = getSelectionChoice( parameter );
        if ( ( selectionList != null && selectionList.isEmpty( ) )
                || selectionList == null )
        {
            // No choices disables the control. getComboSelection then returns null for it, so a
            // required parameter keeps OK disabled.
            comboValue.getControl( ).setEnabled( false );
            return;
        }
        comboValue.getControl( ).setEnabled( true );

        // Choices are formatted with the default locale, as getInitValue and
        // getComboSelectionLabel do, so the initial value can be found among the item texts.
        ReportParameterConverter converter = new ReportParameterConverter( parameter.getPattern( ),
                ULocale.getDefault( ) );
        Object[] values = new Object[selectionList.size( )];
        // The raw choice values are stored as the control's data in item order, so values[i]
        // belongs to the item at index i. The array is sized to all choices, so skipped choices
        // leave null slots at the end.
        comboValue.getControl( ).setData( values );
        int index = 0;
        for ( Iterator iter = selectionList.iterator( ); iter.hasNext( ); )
        {
            IParameterSelectionChoice selectionItem = (IParameterSelectionChoice) iter.next( );
            if ( selectionItem != null )
            {
                String choiceValue = converter.format( selectionItem.getValue( ) );
                String choiceLable = selectionItem.getLabel( );
                boolean used = true;
                // The item text is the label when it is non-empty, otherwise the formatted value.
                // A choice with neither gets no item and uses no slot in values.
                if ( choiceLable != null && choiceLable.length( ) > 0 )
                {
                    comboValue.add( choiceLable, index );
                }
                else if ( choiceValue != null && choiceValue.length( ) > 0 )
                {
                    comboValue.add( choiceValue, index );
                }
                else
                {
                    used = false;
                }

                if ( used )
                {
                    values[index++] = selectionItem.getValue( );
                }
            }
        }

        if ( !parameter.isRequired( ) )
        {
            // The null entry is appended after all choices. Its text is what getComboSelection
            // compares against to report null.
            comboValue.add( LABEL_NULL );
        }

        // For list boxes, getInitValue already returns the matching choice label, so the value can
        // be looked up among the item texts. It returns null when a must-match value found no
        // non-empty label.
        String paramDefaultValue = getInitValue( parameter );
        if ( paramDefaultValue != null )
        {
            index = comboValue.indexOf( paramDefaultValue );

            // A value that is not among the items is typed in as free text only for editable
            // combos outside cascading groups; otherwise nothing is selected.
            if ( index == -1 )
            {
                if ( !parameter.isMustMatch( ) )
                {
                    if ( !( parameter.getContainer( ) instanceof CascadingParameterGroupHandle ) )
                    {
                        comboValue.setText( paramDefaultValue );
                    }
                }
            }
            else
            {
                comboValue.select( index );
            }
        }
        else if ( !parameter.isRequired( ) )
        {
            // With no initial value, an optional parameter selects the null entry.
            comboValue.select( comboValue.indexOf( LABEL_NULL ) );
        }
    }

    /**
     * Get the selection list from the report engine.
     * @param parameter
     * @return
     */
    private Collection getSelectionChoice( ScalarParameterHandle parameter )
    {
        // Cascading members are queried per group, using the current selections of the members
        // before them as keys. Other parameters get the engine's plain selection list by name.
        // Both paths require _parameterTask to be set.
        Collection selectionList = Collections.EMPTY_LIST;

        // is cascading parameter
        if ( parameter.getContainer( ) instanceof CascadingParameterGroupHandle )
        {
            // get the selections of the preceding parameters in the group
            int index = parameter.getContainerSlotHandle( )
                    .findPosn( parameter );
            // keyValue has one entry per preceding member. For the third member it holds the
            // selections of the first two, and any of them may be null.
            Object[] keyValue = new Object[index];

            for ( int i = 0; i < index; i++ )
            {
                ScalarParameterHandle handle = (ScalarParameterHandle) ( (CascadingParameterGroupHandle) parameter.getContainer( ) ).getParameters( )
                        .get( i );
                keyValue[i] = getComboSelection( handle,
                        getCombo( handle ) );
            }

            String groupName = parameter.getContainer( ).getName( );
            // The group's query is evaluated on every call, before the filtered list is requested.
            _parameterTask.evaluateQuery( groupName );
            selectionList = _parameterTask.getSelectionListForCascadingGroup( groupName,
                    keyValue );
            return selectionList;

        }
        
        selectionList = _parameterTask.getSelectionList( parameter.getName( ) );
        return selectionList;
    }

    /**
     * rendParameterRadioButton
     * @param parent
     * @param parameter
     */
    private void rendParameterRadioButton( Composite parent,
            ScalarParameterHandle parameter, String toolTipText )
    {
        assert parameter != null;

        GridLayout layout = new GridLayout( );
        layout.horizontalSpacing = 0;
        layout.verticalSpacing = 0;
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        parent.setLayout( layout );
        // The children are one radio per choice, followed by a null radio for optional parameters.
        // getParameterValue identifies this layout by a radio being the last child.
        final String paramDefaultValue = getInitValue( parameter );

        Collection selectionList = getSelectionChoice( parameter );
        if ( selectionList != null )
        {
            ReportParameterConverter converter = new ReportParameterConverter( parameter.getPattern( ),
                    ULocale.getDefault( ) );
            for ( Iterator iter = selectionList.iterator( ); iter.hasNext( ); )
            {
                IParameterSelectionChoice selectionItem = (IParameterSelectionChoice) iter.next( );
                if ( selectionItem != null )
                {
                    Button radioValue = new Button( parent, SWT.RADIO );
                    radioValue.setToolTipText( toolTipText );
                    // Each button carries the formatted value as data, which getParameterValue
                    // returns when the button is selected. A choice with an empty label and an
                    // empty value gets a blank button with no data.
                    String choiceValue = converter.format( selectionItem.getValue( ) );
                    String choiceLable = selectionItem.getLabel( );
                    if ( choiceLable != null && choiceLable.length( ) > 0 )
                    {
                        radioValue.setText( choiceLable );
                        radioValue.setData( choiceValue );
                    }
                    else if ( choiceValue != null && choiceValue.length( ) > 0 )
                    {
                        radioValue.setText( choiceValue );
                        radioValue.setData( choiceValue );
                    }

                    // The initial value is compared with the formatted choice value ignoring case,
                    // so "yes" preselects a choice formatted as "Yes".
                    if ( paramDefaultValue != null
                            && paramDefaultValue.equalsIgnoreCase( choiceValue ) )
                    {
                        radioValue.setSelection( true );
                    }

                    radioValue.addSelectionListener( new SelectionAdapter( ) {

                        public void widgetSelected( SelectionEvent e )
                        {
                            enableOkButton( );
                        }
                    } );
                }
            }
        }

        if ( !parameter.isRequired( ) )
        {
            Button radioValue = new Button( parent, SWT.RADIO );
            radioValue.setText( LABEL_NULL );
            // The null button has text but no data set, so when it is selected getParameterValue
            // reads null from it.
            radioValue.setSelection( paramDefaultValue == null );
            radioValue.setToolTipText( toolTipText );
            radioValue.addSelectionListener( new SelectionAdapter( ) {

                public void widgetSelected( SelectionEvent e )
                {
                    enableOkButton( );
                }
            } );
        }
    }

    /**
     * rendParameterCheckBox
     * @param parent
     * @param parameter
     */
    private void rendParameterCheckBox( Composite parent,
            ScalarParameterHandle parameter, String toolTipText )
    {
        assert parameter != null;

        GridLayout layout = new GridLayout( );
        layout.horizontalSpacing = 0;
        layout.verticalSpacing = 0;
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        parent.setLayout( layout );

        Button chkValue = new Button( parent, SWT.CHECK );
        chkValue.setToolTipText( toolTipText );
        final String paramDefaultValue = getInitValue( parameter );
        // Only an initial value equal to "true", ignoring case, checks the box; null or any other
        // text leaves it unchecked.
        chkValue.setSelection( "true".equalsIgnoreCase( paramDefaultValue ) ); //$NON-NLS-1$
        GridData gd = new GridData( GridData.FILL_HORIZONTAL );
        gd.widthHint = 200;
        chkValue.setLayoutData( gd );

        chkValue.addSelectionListener( new SelectionAdapter( ) {

            public void widgetSelected( SelectionEvent e )
            {
                enableOkButton( );
            }
        } );
    }

    /**
     * Get value that is used to transfer to the engine
     * @param parameter
     * @param container
     */
    private Object getParameterValue( ScalarParameterHandle parameter,
            Composite container )
    {
        // Starts from the initial value, so a parameter without a registered container still
        // yields its supplied or default value.
        Object value = getInitValue( parameter );
        Control[] children;

        if ( container != null )
        {
            children = container.getChildren( );

            if ( children != null )
            {
                // The kind of input is recognized by the container's last child alone. A Text
                // means a required text box and a Label an optional text box; otherwise it is a
                // check box, a Combo, a List or a radio set, and the two Button cases are told
                // apart by their CHECK or RADIO style bit.
                Control control = children[children.length - 1];

                if ( control != null )
                {
                    if ( control instanceof Text )
                    {
                        value = ( (Text) control ).getText( );
                    }
                    else if ( control instanceof Label )
                    {
                        assert children.length == 4;

                        // children[0] is the value radio and children[1] the Text, as
                        // rendParameterTextBox builds them; when the null radio is selected the
                        // value is null.
                        Button radio = (Button) children[0];
                        if ( radio.getSelection( ) )
                        {
                            value = ( (Text) children[1] ).getText( );
                        }
                        else
                        {
                            value = null;
                        }
                    }
                    else if ( control instanceof Button
                            && ( ( (Button) control ).getStyle( ) & SWT.CHECK ) == SWT.CHECK )
                    {
                        // A check box always produces "true" or "false", never null.
                        value = ( (Button) control ).getSelection( ) ? "true" : "false"; //$NON-NLS-1$ //$NON-NLS-2$
                    }
                    else if ( control instanceof Combo )
                    {
                        value = getComboSelectionValue( parameter,
                                new ComboBox( (Combo) control ) );
                    }
                    else if ( control instanceof org.eclipse.swt.widgets.List )
                    {
                        value = getListSelectionValue( parameter,
                                new ListBox( (org.eclipse.swt.widgets.List) control ) );
                    }
                    else if ( control instanceof Button
                            && ( ( (Button) control ).getStyle( ) & SWT.RADIO ) == SWT.RADIO )
                    {
                        // Takes the data of the first selected radio; if none is selected, the
                        // initial value remains.
                        for ( int i = 0; i < children.length; i++ )
                        {
                            if ( children[i] != null
                                    && children[i] instanceof Button
                                    && ( (Button) children[i] ).getSelection( ) )
                            {
                                value = (String) ( (Button) children[i] ).getData( );

                                String nullValue = LABEL_NULL;
                                if ( nullValue != null
                                        && nullValue.equals( value ) )
                                {
                                    value = null;
                                }

                                break;
                            }
                        }
                    }
                }
            }
        }

        // Non-empty strings are normalized: parsed with the parameter's pattern in the default
        // locale, then formatted again with ULocale.US, the form that getConvertedParameterValues
        // parses back. Empty strings and arrays from list boxes are kept as they are.
        if ( value != null && value instanceof String )
        {
            String stringValue = (String) value;
            if ( stringValue.length( ) > 0 )
            {
                ReportParameterConverter converter = new ReportParameterConverter( parameter.getPattern( ),
                        ULocale.getDefault( ) );
                Object valueObj = converter.parse( stringValue,
                        Utility.getEngineDataType( parameter.getDataType( ) ) );
                converter = new ReportParameterConverter( parameter.getPattern( ),
                        ULocale.US );
                value = converter.format( valueObj );
            }
        }

        return value;
    }

    /**
     * @param parameter
     */
    private String getInitValue( ScalarParameterHandle parameter )
    {
        // Requires setInput to have provided the runnable, the parameter task and a non-null
        // inParameterValues map.
        assert parameter != null;
        assert _runnable != null;

        String paramDefaultValue = null;
        _runnable.getTestConfig( );

        // A caller-supplied entry wins even when its value is null. Only names absent from the map
        // fall back to the design default, formatted in the default locale.
        if ( inParameterValues.containsKey( parameter.getName( ) ) )
        {
            paramDefaultValue = inParameterValues.get( parameter.getName( ) );
        }
        else
        {
            ReportParameterConverter converter = new ReportParameterConverter( parameter.getPattern( ),
                    ULocale.getDefault( ) );
            paramDefaultValue = converter.format( _parameterTask.getDefaultValue( parameter.getName( ) ) );
        }

        // For list boxes the value is swapped for the label shown in the combo, because
        // buildChoiceList looks the initial value up among the item texts. Example: a supplied "2"
        // whose choice is labelled "Second" becomes "Second".
        if ( parameter.getControlType( ).equals( DesignChoiceConstants.PARAM_CONTROL_LIST_BOX ) )
        {
            paramDefaultValue = getComboSelectionLabel( parameter, paramDefaultValue );
        }

        return paramDefaultValue;
    }

    /**
     * Get combo selection label
     * @param parameter
     * @param value
     * @return
     */
    private String getComboSelectionLabel( ScalarParameterHandle parameter,
            String value )
    {
        String label = value;
        if ( value != null
                && parameter != null
                && DesignChoiceConstants.PARAM_CONTROL_LIST_BOX.equals( parameter.getControlType( ) ) )
        {
            // Scans all choices; if several share the value, the last one with a non-empty label
            // wins.
            Collection selectionList = getSelectionChoice( parameter );
            for ( Iterator iter = selectionList.iterator( ); iter.hasNext( ); )
            {
                IParameterSelectionChoice selectionItem = (IParameterSelectionChoice) iter.next( );
                // Each choice value is formatted with the default locale, the same form
                // getInitValue produced, so plain string equality can match them.
                ReportParameterConverter converter = new ReportParameterConverter( parameter.getPattern( ),
                        ULocale.getDefault( ) );
                String selectedValue = converter.format( selectionItem.getValue( ) );
                if ( selectionItem != null && value.equals( selectedValue ) )
                {
                    String choiceLable = selectionItem.getLabel( );
                    if ( choiceLable != null && choiceLable.length( ) > 0 )
                    {
                        label = choiceLable;
                    }
                }
            }
        }

        // This is a reference comparison: label == value holds only when no label replaced the
        // value. A must-match parameter then gets null, so nothing is preselected, while a
        // free-text combo keeps the raw value to type in.
        if ( label == value
                && ( parameter == null || parameter.isMustMatch( ) ) )
        {
            label = null;
        }
        return label;
    }

    /**
     * Get combo value, real value getter
     * 
     * @param parameter
     * @param comboValue
     * @return
     */
    private Object getComboSelection( ScalarParameterHandle parameter,
            ComboOrListBox comboValue )
    {
        // Returns null for a missing wrapper, for the null entry shown as text, for a disabled
        // control with no choices, and for a parameter that is not a list box. Otherwise it
        // returns the wrapper's current selection.
        if ( comboValue != null
                && !LABEL_NULL.equals( comboValue.getText( ) )
                && comboValue.getControl( ).isEnabled( )
                && parameter != null
                && DesignChoiceConstants.PARAM_CONTROL_LIST_BOX.equals( parameter.getControlType( ) ) )
        {
            Object selection = comboValue.getSelection( );

            if ( selection instanceof String )
            {
                // A string that is not among the items is free text typed into the combo.
                // Must-match parameters reject it with null, and other parameters keep it.
                int index = comboValue.indexOf( comboValue.getText( ) );
                if ( index < 0 )
                {
                    if ( DesignChoiceConstants.PARAM_CONTROL_LIST_BOX.equals( parameter.getControlType( ) ) )
                    {
                        if ( parameter.isMustMatch( ) )
                        {
                            return null;
                        }
                    }
                }
            }
            return selection;
        }

        return null;
    }

    /**
     * getComboSelectionValue
     * @param parameter
     * @param comboValue
     */
    private String getComboSelectionValue( ScalarParameterHandle parameter,
            ComboOrListBox comboValue )
    {
        // Formats the selection with the parameter pattern and the default locale;
        // getParameterValue later reformats the result for ULocale.US.
        Object value = getComboSelection( parameter, comboValue );

        if ( value != null )
        {
            ReportParameterConverter converter = new ReportParameterConverter( parameter.getPattern( ),
                    ULocale.getDefault( ) );
            return converter.format( value );
        }

        return null;
    }

    /**
     * getListSelectionValue
     * @param parameter
     * @param comboValue
     */
    private Object getListSelectionValue( ScalarParameterHandle parameter,
            ComboOrListBox comboValue )
    {
        Object value = getComboSelection( parameter, comboValue );

        if ( value != null )
        {
            ReportParameterConverter converter = new ReportParameterConverter( parameter.getPattern( ),
                    ULocale.getDefault( ) );

            // A multi-select List can yield an array, which is formatted element by element into a
            // new array; a single value is formatted directly.
            if ( value instanceof Object[] )
            {
                Object[] valueArray = (Object[]) value;
                Object[] result = new Object[valueArray.length];

                for ( int i = 0; i < valueArray.length; i++ )
                {
                    result[i] = converter.format( valueArray[i] );
                }

                return result;
            }

            return converter.format( value );
        }

        return null;
    }

    /**
     * Whether the parameter is marked as required in the dialog
     */
    private boolean isParameterRequired( ScalarParameterHandle parameter )
    {
        boolean isRequired = false;
        if ( parameter != null )
        {
            // Decides only the asterisk shown in the row; isEnable applies its own checks when
            // validating.
            ReportParameterConverter converter = new ReportParameterConverter( parameter.getPattern( ),
                    ULocale.getDefault( ) );
            String defaultValue = converter.format( _parameterTask.getDefaultValue( parameter.getName( ) ) );

            // The row is marked when a required parameter has no default, or when the default is
            // blank and the parameter is required or not of string type. Example: an optional
            // integer parameter whose default formats to "" is marked, while an optional string
            // parameter with the same default is not.
            if ( defaultValue == null && parameter.isRequired( ) )
            {
                isRequired = true;
            }
            else if ( defaultValue != null && defaultValue.trim( ).length( ) == 0 )
            {
                if ( parameter.isRequired( )
                        || !"string".equals( parameter.getDataType( ) ) ) //$NON-NLS-1$
                {
                    isRequired = true;
                }

            }
        }
        return isRequired;
    }

    /**
     * enableOkButton
     */
    private void enableOkButton( )
    {
        // OK is disabled as soon as any top-level parameter or group fails isEnable. Without a
        // parameter task, nothing is checked and OK stays enabled.
        boolean enableOk = true;
        List parameters = _reportInputModuleHandle.getParameters( )
                .getContents( );
        if ( parameters != null && _parameterTask != null )
        {
            for ( Iterator iParameters = parameters.iterator( ); iParameters != null
                    && iParameters.hasNext( ); )
            {
                Object parameterObj = iParameters.next( );

                if ( !isEnable( parameterObj ) )
                {
                    enableOk = false;
                    break;
                }
            }
        }

        // getButton returns null before the button bar exists, so this must not run before
        // createContents has built it.
        Button button = getButton( IDialogConstants.OK_ID );
        button.setEnabled( enableOk );
    }

    /**
     * check whether the button need enable or not
     * 
     * @param parameterObj
     * @return
     */
    private boolean isEnable( Object parameterObj )
    {
        // A group passes only if every member passes, checked recursively.
        if ( parameterObj instanceof ParameterGroupHandle )
        {
            Iterator iter = ( (ParameterGroupHandle) parameterObj ).getParameters( )
                    .iterator( );
            while ( iter.hasNext( ) )
            {
                Object obj = iter.next( );
                if ( !isEnable( obj ) )
                {
                    return false;
                }
            }
        }
        else if ( parameterObj instanceof ScalarParameterHandle )
        {
            ScalarParameterHandle parameter = (ScalarParameterHandle) parameterObj;
            // Reads the value live from the controls through the same path used when saving, so
            // validation and the saved result agree.
            Object paramValue = getParameterValue( parameter,
                    (Composite) _parameterComposites.get( parameter ) );
            // A required parameter fails on null, on a blank string when its data type is
            // "string", or on an empty array. Blank strings for other data types pass here.
            if ( parameter.isRequired( ) && paramValue == null )
            {
                return false;
            }
            if ( paramValue instanceof String )
            {
                String paramString = (String) paramValue;
                if ( parameter.isRequired( )
                        && paramString.trim( ).length( ) == 0
                        && "string".equals( parameter.getDataType( ) ) ) //$NON-NLS-1$
                {
                    return false;
                }

            }
            if ( paramValue instanceof Object[] )
            {
                Object[] paramArray = (Object[]) paramValue;
                if ( parameter.isRequired( ) && paramArray.length == 0 )
                {
                    return false;
                }
            }
        }
        return true;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#okPressed()
     */
    protected void okPressed( )
    {
        assert _parameterComposites != null;
        // Every parameter is saved into outParameterValues before super.okPressed closes the
        // dialog with the OK return code. Cancelling skips this and leaves the map as it was.
        List parameters = _reportInputModuleHandle.getParameters( )
                .getContents( );
        if ( parameters != null )
        {
            saveParameter( parameters.iterator( ) );
        }
        super.okPressed( );
    }

    /**
     * saveParameter
     *1 parameter scalar 2 parameter group 3 cascading parameter group
     */
    private void saveParameter( Iterator iterator )
    {
        // Recursive walk matching renderParameterWidgets: scalars are saved and groups contribute
        // their members.
        while ( iterator.hasNext( ) )
        {
            Object obj = iterator.next( );
            if ( obj instanceof ScalarParameterHandle )
            {
                saveParameter( (ScalarParameterHandle) obj );
            }
            else if ( obj instanceof ParameterGroupHandle )
            {
                saveParameter( ( (ParameterGroupHandle) obj ).getParameters( )
                        .iterator( ) );
            }
        }
    }

    /**
     * save a scalar parameter
     */
    private void saveParameter( ScalarParameterHandle parameter )
    {
        // Stores the value under the parameter name, overwriting any earlier entry with the same
        // name. Parameters without a container still get their initial value.
        Composite parameterConatiner = (Composite) _parameterComposites.get( parameter );
        outParameterValues.put( parameter.getName( ),
                getParameterValue( parameter, parameterConatiner ) );
    }

    /**
     * setInput
     * @param input
     * @param runnable
     * @param engine
     * @param parameterValues
     */
    public void setInput( ModuleHandle input, IReportRunnable runnable,
            IReportEngine engine, Map parameterValues )
    {
        // Must be called before the dialog opens, because rendering, getInitValue and validation
        // all read these fields.
        _reportInputModuleHandle = input;
        _runnable = runnable;
        _reportEngine = engine;
        inParameterValues = parameterValues;
        try
        {
            if ( _reportEngine != null && _runnable != null )
            {
                // The definition task is created only when both the engine and the runnable are
                // given; otherwise _parameterTask keeps its previous value, which is null for a
                // new dialog.
                _parameterTask = _reportEngine.createGetParameterDefinitionTask( _runnable );
            }
            if ( _parameterTask != null )
            {
                // Uses the default locale, the same one used to format defaults and choices for
                // display.
                _parameterTask.setLocale( ULocale.getDefault( ) );
            }
        }
        catch ( Exception e )
        {
            // Any failure leaves the dialog without a task, so createDialogArea shows no parameter
            // rows and OK validation checks nothing.
            _parameterTask = null;
        }
    }
}
