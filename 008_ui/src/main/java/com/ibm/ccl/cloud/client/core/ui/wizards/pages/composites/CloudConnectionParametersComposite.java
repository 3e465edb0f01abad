/*
 * Builds an SWT panel that collects a cloud connection's address, a connection name, a user id and
 * a password, and lets registered listeners test them. Each edit of the address field overwrites
 * the name field with the host part of the address. The test button hands the current address, a
 * port of -1, the user id and the password to each registered ConnectionTestListener, in
 * registration order. Callers read the values back through the getters. getLabel joins the part of
 * the user id before '@' with the name field.
 */
package com.ibm.ccl.cloud.client.core.ui.wizards.pages.composites;

import com.ibm.ccl.cloud.client.core.ui.internal.listeners.ConnectionTestListener;
import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.eclipse.jface.resource.JFaceResources;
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
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class CloudConnectionParametersComposite extends Composite implements IConnectionConstants {

	private Text hostText;
	private Text userNameText;
	private Text passwordText;
	/**
	 * Holds the connection name; the address field's modify listener overwrites it, and getLabel
	 * reads it.
	 */
	private Text textConn;
	private Button testButton;
	
	/**
	 * Stays null until addConnectionTestListener first adds a listener, so every reader checks for
	 * null.
	 */
	private ArrayList<ConnectionTestListener> testConnectionListeners;

	public CloudConnectionParametersComposite(Composite parent, int style) {
		super(parent, style);
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
			// The outer grid has two columns, and both groups and the button span both, so they
			// stack vertically and fill the width.
			GridLayout gridLayout = new GridLayout();
			gridLayout.numColumns = 2;
			setLayout(gridLayout);
			GridData data = new GridData(GridData.FILL_HORIZONTAL);
			setLayoutData(data);
			
			Group locationGroup = new Group(this, SWT.NONE);
			locationGroup.setText(Messages.CloudConnectionParametersComposite_Location_);
			gridLayout = new GridLayout();
			gridLayout.numColumns = 2;
			locationGroup.setLayout(gridLayout);
			data = new GridData(GridData.FILL_HORIZONTAL);
			data.horizontalSpan = 2;
			locationGroup.setLayoutData(data);
				
				Label hostLabel = new Label(locationGroup, SWT.NONE);
				hostLabel.setFont(JFaceResources.getDialogFont());
				hostLabel.setText(Messages.CloudConnectionParametersComposite_URI_);
				hostText = new Text(locationGroup, SWT.BORDER);
				hostText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				//https://hostname
				hostText.addModifyListener(new ModifyListener() {
					public void modifyText(ModifyEvent e) {
						// An empty address clears the name field instead of parsing it.
						if (!"".equals(hostText.getText())) { //$NON-NLS-1$
							textConn.setText(getHost(hostText.getText()));
						} else {
							textConn.setText(""); //$NON-NLS-1$
						}
					}					
				});
				
				Label labelConn = new Label(locationGroup, SWT.NONE);
				labelConn.setFont(JFaceResources.getDialogFont());
				labelConn.setText(Messages.CloudConnectionParametersComposite_Name_);
				// Created after the address listener that writes to it; that listener runs only
				// when the address text changes.
				textConn = new Text(locationGroup, SWT.BORDER);
				textConn.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			
			
			Group authenticationGroup = new Group(this, SWT.NONE);
			authenticationGroup.setText(Messages.CloudConnectionParametersComposite_Authentication_);
			gridLayout = new GridLayout();
			gridLayout.numColumns = 2;
			authenticationGroup.setLayout(gridLayout);
			data = new GridData(GridData.FILL_HORIZONTAL);
			data.horizontalSpan = 2;
			authenticationGroup.setLayoutData(data);
			
				Label userNameLabel =new Label(authenticationGroup,SWT.NONE);
				userNameLabel.setFont(JFaceResources.getDialogFont());
				userNameLabel.setText(Messages.CloudConnectionParametersComposite_Userid_);
				userNameText = new Text(authenticationGroup,SWT.BORDER);
				userNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			
				
				Label passwordLabel = new Label(authenticationGroup,SWT.NONE);
				passwordLabel.setFont(JFaceResources.getDialogFont());
				passwordLabel.setText(Messages.CloudConnectionParametersComposite_Password_);
				// SWT.PASSWORD masks the typed characters.
				passwordText = new Text(authenticationGroup,SWT.BORDER|SWT.PASSWORD);
				passwordText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			
			
			
			testButton= new Button(this,SWT.PUSH);
			testButton.setText(Messages.CloudConnectionParametersComposite_Tes_);
			// Spans both columns but keeps its 150 pixel width hint, aligns left and sits 10
			// pixels below the authentication group.
			GridData button_data = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
			button_data.horizontalSpan = 2;
			button_data.verticalIndent = 10;
			button_data.widthHint=150;
			testButton.setLayoutData(button_data);
			testButton.addSelectionListener(new SelectionAdapter(){
				
				public void widgetSelected(SelectionEvent e) {
					handleTestButton(e);					
				}
				
			});
	}
	private String getHost(String url) {
		try {
			URL parsedUrl = new URL(url);
			return parsedUrl.getHost();
		} catch (MalformedURLException e) {
			return url;
		}
	}

	/**
	 * Does nothing when no listener is registered; otherwise the fields are read again for each
	 * listener, so every listener gets the current values.
	 */
	protected void handleTestButton(SelectionEvent e) {
		if (testConnectionListeners==null || testConnectionListeners.size()==0)
			return;
		for (ConnectionTestListener listener : testConnectionListeners) {
			listener.test(getCloudURL(), getPort(), getUserId(), getPassword());
		}
	}

	public String getCloudURL() {
		return hostText.getText();
	}

	public String getUserId() {
		return userNameText.getText();
	}

	public String getPassword() {
		return passwordText.getText();
	}
	
	/**
	 * Always -1, and handleTestButton passes this value to every test listener.
	 */
	public int getPort() {
		return -1;
	}

	/**
	 * A null host is stored as empty text; setText fires the address modify listener, so the name
	 * field is refreshed too.
	 */
	public void setCloudURL(String host) {
		if (host!=null)
			hostText.setText(host);
		else
			hostText.setText(""); //$NON-NLS-1$
	}
	
	public String getLabel() {
		return NLS.bind(Messages.CloudConnectionParametersComposite_0_1_,getShortUserName(),textConn.getText()); 
	}

	private String getShortUserName() {
		String userId = getUserId();
		// Only the first '@' counts: an id starting with '@' gives an empty string, and an id
		// without '@' is returned whole.
		int atIndex = userId.indexOf('@');
		if (atIndex >= 0)
			return userId.substring(0,atIndex);
		return userId;
	}
	
	public void addModifyListener(ModifyListener listener) {
		// The listener is attached to the address, user id and password fields, but not to the
		// name field.
		hostText.addModifyListener(listener);
		userNameText.addModifyListener(listener);
		passwordText.addModifyListener(listener);
	}

	public void addConnectionTestListener(ConnectionTestListener listener) {
		// Null is ignored; a listener added twice stays in the list twice and is notified twice
		// per test.
		if (listener==null)
			return;
		
		if (testConnectionListeners==null)
			testConnectionListeners = new ArrayList<ConnectionTestListener>();
		testConnectionListeners.add(listener);
		
	}
	
	public void removeConnectionTestListener(ConnectionTestListener listener) {
		// Removes one occurrence, and does nothing if no list exists yet.
		if (listener==null)
			return;
		
		if (testConnectionListeners==null)
			return;
		testConnectionListeners.remove(listener); 
		
	}
	
	public void enableTestConnectionButton(boolean enable) {
		testButton.setEnabled(enable);
	}
}
