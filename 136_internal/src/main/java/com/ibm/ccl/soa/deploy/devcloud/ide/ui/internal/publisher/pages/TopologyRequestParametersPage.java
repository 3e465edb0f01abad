/*
 * Gathers the request name, the connection and the SSH key for a topology request, with an opt-in
 * override of the connection settings. The constructor takes the starting connection and key name
 * from the descriptor's first instance configuration. Picking a connection runs key retrieval on
 * the wizard container's progress runnable. That fills the shared keys list, and then
 * updateKeysCombo rebuilds the key combo from it. Every edit or selection re-runs validate, which
 * requires a non-empty name, a connection and a key. Callers read the results through
 * getRequestName, getSelectedConnection, getSelectedKey and isOverrideNeeded.
 */
package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.pages;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.ui.internal.ConnectionComboWrapper;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.Messages;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * The wizard page that is used to retrieve parameters for the request (description and connections parameters)
 */
public class TopologyRequestParametersPage extends WizardPage {
	
	/**
	 * Read only for its request name and its first instance configuration.
	 */
	private final DeveloperCloudCreateInstancesDescriptor descriptor;
		
	//UI
	private Button overrideCheck;
	private Group networkParametersGroup;
	private Combo connectionComboSource;	
	private ConnectionComboWrapper connectionCombo;
	private  Combo keyCombo;
	private Text requestNameText;
	private Label connectionLabel;
	private Label keyLabel;
	
	//keys
	private ArrayList<Key> keys = null;	
	/**
	 * Written inside the progress runnable and read after run returns; nothing resets it to null.
	 */
	private Exception executionProblem = null;
	
	// final params
	private String requestName;
	/**
	 * The key with this name is preselected in the key combo; with no match the first key is
	 * chosen.
	 */
	protected String initialKeyName = null;
	protected Connection initialConnection = null;
	
	// true if user has choosen the override of connection preferences
	private boolean needsToOverride;
	

	/**
	 * Lets the anonymous listener below override activeConnectionChanged directly.
	 */
	private abstract class ActiveConnectionListener implements ConnectionComboWrapper.IActiveConnectionListener {
		 @Override
		public abstract void activeConnectionChanged(final ConnectionComboWrapper.ActiveConnectionChangedEvent e);
	}


	public TopologyRequestParametersPage (DeveloperCloudCreateInstancesDescriptor desc) {
		super(Messages.PublishTopologyWizard_Title);
		setTitle(Messages.PublishTopologyWizard_Title);
		setDescription(Messages.PublishTopologyWizard_Description);
		
		descriptor = desc;
		// An empty configuration list throws here; a null first entry leaves both starting values
		// null.
		DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration  config = desc.getInstanceConfigurations().get(0);
		if(config != null) {	
			initialConnection = config.getConnection();	
			initialKeyName = config.getKeyName();		
		}
		
		needsToOverride = false;
	}
		

	@Override
	public void createControl(final Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout( new GridLayout(2, false));
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,	"com.ibm.ccl.devcloud.client.ui.cshelp.TopologyRequestParametersPage"); //$NON-NLS-1$
		
		
		
		
		final Label requestNamelabel = new Label(composite, SWT.NONE);
		requestNamelabel.setText(Messages.PublishTopologyWizard_RequestName);
		requestNamelabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));

		requestName = descriptor.getRequestName();
		requestNameText = new Text(composite, SWT.BORDER);
		requestNameText.setText(requestName);
		requestNameText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,false));
		requestNameText.addModifyListener( new ModifyListener() {
			@Override
			public void modifyText(final ModifyEvent e) {
				requestName = (requestNameText.getText());
				// Every keystroke re-checks the page, so clearing the name disables Next or Finish
				// at once.
				setPageComplete(validate());
			}
		});

		
				
		// An empty label spanning both columns acts as vertical spacing.
		Label delimeter = new Label(composite, SWT.NONE);
		GridData delimeterLayoutData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		delimeterLayoutData.horizontalSpan = 2;
		delimeter.setLayoutData(delimeterLayoutData);
		
		
		overrideCheck = new Button(composite, SWT.CHECK | SWT.LEFT);
		GridData overrideCheckGridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		overrideCheckGridData.horizontalSpan = 2;
		overrideCheck.setLayoutData(overrideCheckGridData);				
		overrideCheck.setSelection(false);
		overrideCheck.setText(Messages.PublishTopologyWizard_OverrideConectionSettings);

		overrideCheck.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				// The flag follows the checkbox, and the connection group is editable only while
				// it is checked.
				needsToOverride = overrideCheck.getSelection();
				setConnectionParametersGroupEnabled(needsToOverride);					
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e); // same action for both
			}			
		});
		
		
		GridData groupLayouData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		groupLayouData.horizontalSpan = 2;
		networkParametersGroup = new Group(composite, SWT.SHADOW_NONE);
		networkParametersGroup.setText(Messages.PublishTopologyWizard_ConnectionParametersGroup);
		networkParametersGroup.setLayout(new GridLayout(2, false));
		networkParametersGroup.setLayoutData(groupLayouData);
		
		
		
		connectionLabel = new Label(networkParametersGroup, SWT.NONE);
		connectionLabel.setText(Messages.PublishTopologyWizard_ConnectionLabel);
		connectionLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
		connectionComboSource = new Combo(networkParametersGroup, SWT.BORDER | SWT.READ_ONLY);
		connectionComboSource.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,false));
		
		connectionCombo = new ConnectionComboWrapper(connectionComboSource);
		
		connectionCombo.setDefaultConnection(initialConnection);
		connectionCombo.setShowAllConnections(true);
		connectionCombo.refreshConnections(false);
		
		connectionCombo.addActiveConnectionListener(new ActiveConnectionListener() {
			@Override
			public void activeConnectionChanged(ConnectionComboWrapper.ActiveConnectionChangedEvent e) {				
				// Key retrieval finishes, blocking behind the progress dialog, before the page is
				// re-checked against the new key list.
				selectConnectionAction(e.getConnection());
				setPageComplete(validate());
			}
		});
		
		
		keyLabel = new Label(networkParametersGroup, SWT.NONE);
		keyLabel.setText(Messages.PublishTopologyWizard_KeyLabel);	
		keyLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
		keyCombo = new Combo(networkParametersGroup, SWT.BORDER | SWT.READ_ONLY);
		keyCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,false));
		
		keyCombo.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				setPageComplete(validate());
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});

		
		// Loads keys for the starting connection, then disables the group, so the starting values
		// apply until the user checks override.
		selectConnectionAction(initialConnection);		
		setConnectionParametersGroupEnabled(false);		
		setControl(composite);
		// When the starting connection is null, keys stays null and this returns without touching
		// the combo.
		updateKeysCombo();		
	}

	
	
	
	/**
	 * Enables or disables the group that includes connections parameters
	 */
	private void setConnectionParametersGroupEnabled(boolean enabled) {
		networkParametersGroup.setEnabled(enabled);
		connectionLabel.setEnabled(enabled);
		connectionCombo.getCombo().setEnabled(enabled);
		keyLabel.setEnabled(enabled);
		keyCombo.setEnabled(enabled);		
	}


	/**
	 * Retrieves the keys of the connection and fills the keys combo
	 */
	private void selectConnectionAction( final Connection  c) {
		
		if(c == null) {
			return;
		}
				
		final Connection localConnection = c;
		try {		
			// With fork true, the runnable runs off the UI thread, so it only writes keys and
			// executionProblem, and the combo is updated after run returns.
			getContainer().run(true, true, new IRunnableWithProgress()
			{
				public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException  {
					try	{
						// Two work units in total: one for getting the service and one for
						// fetching the keys.
						monitor.beginTask(Messages.PublishTopologyWizard_KeyRetrivalTask, 2); 
						final ICloudService client = CloudConnectionManager.getInstance().getCloudService(localConnection);											
						// Without a service the key list is emptied.
						if(client == null) {
							keys = new ArrayList<Key>();
							monitor.done();
							return;
						}

						monitor.worked(1);
						try {
							final List<Key> keysList= client.describeKeys();										
							keys = new ArrayList<Key>(keysList);
							monitor.worked(1);
							monitor.done();
						} catch(Exception e) {
							// The cause is dropped; only the failure message reaches the outer
							// handler and the dialog.
							Exception ex = new Exception(Messages.PublishTopologyWizard_KeyRetrivalFiled);
							throw new InvocationTargetException(ex);
						} finally {
							monitor.done();
						}
					} catch(Exception e) {				
						// Every failure, including the one wrapped just above, is recorded and the
						// connection closed here, then the key list is emptied and the failure rethrown.
						executionProblem  = e;
						CloudConnectionManager.getInstance().closeConnectionInCriticalCase(localConnection, e);
						keys = new ArrayList<Key>();
						monitor.done();
						throw new InvocationTargetException(e);
					}
				}		
			});
			
		} catch (Exception e) {
			// The error dialog appears only when run itself throws and a problem was recorded. In
			// either case the combo is refreshed from the current key list.
			if(executionProblem != null) {
				// The key label is used as the dialog's title argument.
				DeveloperCloudUiUtil.displayRequestErrorDialog(getShell(), executionProblem, Messages.PublishTopologyWizard_KeyLabel);
			}
			updateKeysCombo();
			return;									
		}
		updateKeysCombo();
	}
	
	
	/**
	 * Fill the keys combo with keys
	 */
	private void updateKeysCombo() {
		// Null means no connection has been loaded yet, and the combo is left as it is.
		if(keys == null) {
			return;
		}
	
		keyCombo.removeAll();
		// Index 0 is the fallback when no name matches; if names repeat, the last match wins. For
		// keys [a, b, a] and initialKeyName "a", defaultIdx ends at 2. With no keys, select(0)
		// selects nothing and getSelectedKey returns null.
		int defaultIdx = 0;
		int size = keys.size();
		Key key = null;
		for(int idx = 0; idx < size; ++idx) {
			key = keys.get(idx);
			keyCombo.add(key.getName(), idx);
			if(key.getName().equals(initialKeyName)) {
				defaultIdx = idx;
			}
		}
		keyCombo.select(defaultIdx);
	}
	
	
	/**
	 * Validate the page			
	 */
	private boolean validate() {		
		// Only null or empty fails, so a name of only spaces passes.
		if(requestName == null || requestName.equals("")) {
			return false;
		}
		if(getSelectedConnection() == null || (getSelectedKey() == null)) {				
			return false;
		}
		return true;		
	}



	public Key getSelectedKey() {
		// Combo index i holds keys.get(i), because updateKeysCombo adds each key at its own list
		// index.
		int selectionIndex = keyCombo.getSelectionIndex();
		// no keys retrieved yet or nothing selected
		if(keys == null || selectionIndex < 0 || selectionIndex >= keys.size()) {
			return null;
		}
		return keys.get(selectionIndex);     
	}
	
	public Connection getSelectedConnection() {
		
		return connectionCombo.getSelectedConnection();    
	}
    
	public String getRequestName() {
		return requestName;     
	}
	
	
	/**
	 * Returns null when no connection is selected; otherwise the connection manager's service for
	 * that connection.
	 */
	public ICloudService getDeveloperCloudClient() {
		final Connection c = getSelectedConnection();
		if(c == null) {
			return null;
		}
		
		return CloudConnectionManager.getInstance().getCloudService(c);	
	}
	

	//Is overriding of connection settings needed
	public boolean isOverrideNeeded() {
		return needsToOverride;    
	}
	
}
