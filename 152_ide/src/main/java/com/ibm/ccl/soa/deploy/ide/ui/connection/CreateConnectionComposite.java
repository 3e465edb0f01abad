/*
 * Builds a two-column form of label and text rows for a connection's name, host, port, user and
 * password, plus a test button. Each text field is bound to its model property through the shared
 * synch helper. Subclasses must supply the test button's action and may add their own widgets
 * after the port row. Creation order matters: all widgets are built first, then the name field's
 * key listener is attached, then every field is bound, and focus goes to the host field last.
 */
package com.ibm.ccl.soa.deploy.ide.ui.connection;

import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;
import com.ibm.ccl.soa.deploy.connections.internal.IConnectionDataModelProperties;
import com.ibm.ccl.soa.deploy.ide.ui.Messages;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.TextProcessorDataModelSynchHelper;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public abstract  class CreateConnectionComposite  extends Composite implements IConnectionDataModelProperties, IConnectionConstants{
	private static final IContentProposal[] EMPTY_CONTNENT_PROPOSAL = new IContentProposal[0];

	/**
	 * Protected so subclasses can bind any widgets they add in addClientWidgets to model
	 * properties.
	 */
	protected final TextProcessorDataModelSynchHelper synchHelper;
	private final ConnectionDataModel connectionDataModel;
	
	private org.eclipse.swt.widgets.Label labelLabel = null;

	private org.eclipse.swt.widgets.Text labelText = null;

	private org.eclipse.swt.widgets.Label hostLabel = null;

	private org.eclipse.swt.widgets.Text hostText = null;
	
	private org.eclipse.swt.widgets.Label portLabel = null;

	private org.eclipse.swt.widgets.Text portText = null;
	
	private org.eclipse.swt.widgets.Label userNameLabel = null;

	private org.eclipse.swt.widgets.Text userNameText = null;

	private org.eclipse.swt.widgets.Label passwordLabel = null;

	private org.eclipse.swt.widgets.Text passwordText = null;
	


	/**
	 * @param parent
	 * @param style
	 */
	public CreateConnectionComposite(Composite parent, int style, TextProcessorDataModelSynchHelper synchHelper, ConnectionDataModel dataModel) {
		super(parent, style);
		this.synchHelper = synchHelper;
		this.connectionDataModel = dataModel;
        // Runs during the superclass constructor call, so a subclass's addClientWidgets or
        // handleTestButton executes before the subclass's own fields are assigned.
        initialize();
	}

	/**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() {
        GridLayout gridLayout = new GridLayout();
        GridData data = null;
        // With two columns, each label and the text created right after it share one row.
        gridLayout.numColumns = 2;
        this.setLayout(gridLayout);
        data = new GridData(GridData.FILL_HORIZONTAL);
        this.setLayoutData(data);
        
         labelLabel = new org.eclipse.swt.widgets.Label(this, SWT.NONE);
        labelLabel.setFont(JFaceResources.getDialogFont());
        labelLabel.setText(Messages.CreateConnectionComposite_Name_);
        labelText = new org.eclipse.swt.widgets.Text(this, SWT.BORDER);
        labelText.setLayoutData(this.getCommonGridLayout(GridData.FILL_HORIZONTAL));
        this.addAutoSelectContentFocusListener(labelText);
        //Do not add a disabling on change listener yet because binding sets the 
        //text and triggers it.
     
        hostLabel = new org.eclipse.swt.widgets.Label(this, SWT.NONE);
        hostLabel.setFont(JFaceResources.getDialogFont());
        hostLabel.setText(Messages.CreateConnectionComposite_Host_);
        hostText = new org.eclipse.swt.widgets.Text(this, SWT.BORDER);	
        hostText.setLayoutData(this.getCommonGridLayout(GridData.FILL_HORIZONTAL));

        this.addAutoSelectContentFocusListener(hostText);
        
        portLabel = new org.eclipse.swt.widgets.Label(this, SWT.NONE);
        portLabel.setFont(JFaceResources.getDialogFont());
        portLabel.setText("Port:"); //$NON-NLS-1$
        portText = new org.eclipse.swt.widgets.Text(this, SWT.BORDER);	
        portText.setLayoutData(this.getCommonGridLayout(GridData.FILL_HORIZONTAL));
        // This text is set before the fields are bound; whatever the binding writes into the field
        // takes its place.
        portText.setText("3966");    //$NON-NLS-1$
        this.addAutoSelectContentFocusListener(portText);        
        // Widgets added here fall into the grid right after the port row and before the user row,
        // so they should come in pairs to keep the two-column rows aligned.
        addClientWidgets(this);
        
        
        userNameLabel = new org.eclipse.swt.widgets.Label(this, SWT.NONE);
        userNameLabel.setFont(JFaceResources.getDialogFont());
        userNameLabel.setText(Messages.CreateConnectionComposite_userNam_);
        userNameText = new org.eclipse.swt.widgets.Text(this, SWT.BORDER);	
        userNameText.setLayoutData(this.getCommonGridLayout(GridData.FILL_HORIZONTAL));
        this.addAutoSelectContentFocusListener(userNameText);
        
        passwordLabel = new org.eclipse.swt.widgets.Label(this, SWT.NONE);
        passwordLabel.setFont(JFaceResources.getDialogFont());
        passwordLabel.setText(Messages.CreateConnectionComposite_Password_);
        // SWT.PASSWORD masks the typed characters; the real text still reaches the model through
        // the binding.
        passwordText = new org.eclipse.swt.widgets.Text(this, SWT.BORDER | SWT.PASSWORD);	
        passwordText.setLayoutData(this.getCommonGridLayout(GridData.FILL_HORIZONTAL));
        this.addAutoSelectContentFocusListener(passwordText);

        
        
        
        
        
        org.eclipse.swt.widgets.Button testButton = new org.eclipse.swt.widgets.Button(this, SWT.PUSH);
        testButton.setText(Messages.CreateConnectionComposite_Test_connectio_);
        // The button takes a single cell in the first column and is pushed down 25 pixels from the
        // password row.
        GridData button_data = new GridData(GridData.CENTER, GridData.CENTER, false, false);
        button_data.verticalIndent = 25;
        testButton.setLayoutData(button_data);
        this.addSelectionListener(testButton);
        
        // Added only after every widget exists and before binding, so it listens for key events
        // from the user alone. From then on, typing in the name field switches the model's
        // automatic label off.
        this.addAutoLabelDisablingListener(this.labelText);
        bindControls();
        
		// Focusing the host field also triggers its focus listener, which selects any text already
		// in it.
		hostText.setFocus();
    }

	/**
	 * Subclasses may override to add more widgets to this composite.
	 * @param composite
	 */
	protected void addClientWidgets(Composite composite) {		
	}

	/**
	 * Both plain selection and default selection are routed to the same abstract handler.
	 */
	private void addSelectionListener(org.eclipse.swt.widgets.Button testButton) {
		testButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				handleTestButton(e);
			}

			public void widgetSelected(SelectionEvent e) {
				handleTestButton(e);
			}				
		});
	}

    //TODO this is a little strange to be providing listeners on a GUI -
    //ideally this would only happen in the datamodel.
	private void addAutoLabelDisablingListener(Text text) {
		// Any key event, even one that does not change the text such as an arrow key, turns
		// automatic labelling off. It is set again on release, which has no further effect.
		text.addKeyListener(new KeyListener(){

			public void keyPressed(KeyEvent e) {
				getConnectionDataModel().setAutoLabel(Boolean.FALSE);				
			}

			public void keyReleased(KeyEvent e) {
				getConnectionDataModel().setAutoLabel(Boolean.FALSE);				
			}
			
		});
		
	}

	protected void addAutoSelectContentFocusListener(final Text text) {
		text.addFocusListener(new FocusListener(){

			// Selecting all on focus means the first keystroke replaces the old value rather than
			// appending to it.
			public void focusGained(FocusEvent e) {
				text.selectAll();		
				
			}

			public void focusLost(FocusEvent e) {
				
			}
			
		});
	}
	
	/**
	 * Subclasses should override to implement the behavior of the test button
	 * should it be supplied.
	 */
	abstract protected void handleTestButton(SelectionEvent e);
	
	/**
	 * @param gridType
	 * @return a layout of the given type.
	 */
	protected GridData getCommonGridLayout(int gridType){
		// A new GridData is returned on every call because SWT does not allow one layout data
		// object to be shared by several controls.
		return new GridData(gridType);
	}
	
	/**
	 * For example, getCommonGridLayout(GridData.FILL_HORIZONTAL, 40) fills the row horizontally
	 * and asks for a height of 40 pixels.
	 */
	protected GridData getCommonGridLayout(int gridType, int hint){
		GridData data = getCommonGridLayout(gridType);
		data.heightHint = hint;
		return data;
	}	
	
	/**
	 * Bind the model to the UI
	 */
    private void bindControls() {
		// Each call ties one text field to one model property through the shared synch helper.
		// This must run after every field has been created.
		synchHelper.synchText(labelText, LABEL, true, null);
		synchHelper.synchText(hostText, HOST, true, null);
		synchHelper.synchText(this.userNameText, USER, true, null);
		synchHelper.synchText(this.passwordText, PASSWORD, true, null);
		synchHelper.synchText(this.portText, PORT, true, null);
	}
	protected ConnectionDataModel getConnectionDataModel() {
		return connectionDataModel;
	}
	
}
