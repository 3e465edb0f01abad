package com.ibm.ccl.help.preferenceharvester.dialogs;

import com.ibm.ccl.help.preferenceharvester.Activator;
import com.ibm.ccl.help.preferenceharvester.Messages;
import com.ibm.ccl.help.preferenceharvester.RemoteHelpUtility;
import com.ibm.ccl.help.preferenceharvester.Updater;
import com.ibm.ccl.help.preferenceharvester.threads.InstallUpdateJob;
import com.ibm.ccl.help.preferenceharvester.threads.UpdatesJob;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.help.internal.base.remote.PreferenceFileHandler;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog asking the user whether to install new updates
 * 
 *
 */
public class InstallUpdatesDialog extends MessageDialog {

	// Main dialog window title
	private final static String DIALOG_WINDOW_TITLE = Messages.INSTALL_UPDATES_TITLE;
		
	/** Install updates button label */
	private final static String INSTALL_UPDATE_BTN_LABEL = Messages.INSTALL_UPDATES;
	
	/** Install updates button id */
	private final static int INSTALL_UPDATE_BTN_ID = 1025;

	// Remind later button label and id
	private final static String REMIND_LATER_BTN_LABEL = Messages.REMIND_LATER;
	/**
	 * 0 equals IDialogConstants.OK_ID, so Remind Later is closed the same way as an OK press.
	 */
	private final static int REMIND_LATER_BTN_ID = 0;
	
	private final static String DISABLE_AUTOMATIC_UPDATES_BTN_LABEL = Messages.DISABLE_AUTOMATIC_UPDATES;
	private final static int DISABLE_AUTOMATIC_UPDATES_BTN_ID = 1027;
	
	/** The always install updates check box */	
	private Button alwaysInstallUpdatesCheckBox;
	/** The always install updates check box label */	
	private final static String ALWAYS_INSTALL_UPDATES_LABEL = Messages.ALWAYS_INSTALL_UPDATES;
	
	/**
	 * Same qualifier as the preference read in createAlwaysInstallUpdatesCheckBox, so the checkbox
	 * shows what was last stored.
	 */
	InstanceScope instanceScope = new InstanceScope();
	IEclipsePreferences prefs = instanceScope.getNode("com.ibm.ccl.help.preferenceharvester");
	
	private UpdatesJob job;
	private InstallUpdateJob installUpdateJob;
	private IStatusLineManager statusLineManager = null;
	
	// Help url file ending
	private static final String UPDATE_WAR_FILE = "updatewar.jsp";
	
	// Preference ending added to end of help url
	private static final String UPDATE_AUTOMATIC_PREFERENCE = "config?op=updateAutomaticPreference";
	
	/**
	 * Computed once when the class loads. For example, ".../help/updater/updatewar.jsp" becomes
	 * ".../help/updater/config?op=updateAutomaticPreference".
	 */
	private static String updateAutomaticPreferenceURL = RemoteHelpUtility.getLocalHelpURL().replace(UPDATE_WAR_FILE, UPDATE_AUTOMATIC_PREFERENCE);
	
	/**
	 * Shared by all instances and set to 0 only by Install. Each new dialog resets it to -1.
	 */
	public static int result = -1;
	
	 /**
	  * InstallUpdatesDialog Constructor
	  * @param shell
	  */
	 public InstallUpdatesDialog(Shell shell) {
		 super(shell, DIALOG_WINDOW_TITLE, null, 
				 Messages.INSTALL_UPDATES_MESSAGE, 
				  MessageDialog.INFORMATION,
				  new String[] { INSTALL_UPDATE_BTN_LABEL, 
						  		 REMIND_LATER_BTN_LABEL, 
						  		 DISABLE_AUTOMATIC_UPDATES_BTN_LABEL }, 
				  0);
		 result = -1;
	 }

	 // Overridden to add buttons
	 protected void createButtonsForButtonBar(Composite parent) {
		  createButton(parent, INSTALL_UPDATE_BTN_ID, INSTALL_UPDATE_BTN_LABEL, false);
		  createButton(parent, REMIND_LATER_BTN_ID, REMIND_LATER_BTN_LABEL, false);
		  // Disable Automatic Updates is the default button.
		  createButton(parent, DISABLE_AUTOMATIC_UPDATES_BTN_ID, DISABLE_AUTOMATIC_UPDATES_BTN_LABEL, true);
		
		  // The always install updates checkbox
		  createAlwaysInstallUpdatesCheckBox(parent);
	 }	
	 
	 /**
	  * Creates the "Always Install Updates" checkbox
	  * 
	  * @param parent
	  */
	 private void createAlwaysInstallUpdatesCheckBox(Composite parent){
		 // Add the checkbox and initalise from preference store
		 alwaysInstallUpdatesCheckBox = new Button(parent, SWT.CHECK);
		 alwaysInstallUpdatesCheckBox.setText(ALWAYS_INSTALL_UPDATES_LABEL);
		 // Defaults to false when the preference has never been stored.
		 boolean alwaysInstallUpdates = Platform.getPreferencesService().getBoolean("com.ibm.ccl.help.preferenceharvester", "alwaysInstallUpdates", false, null);
		 alwaysInstallUpdatesCheckBox.setSelection(alwaysInstallUpdates);
		 Dialog.applyDialogFont(alwaysInstallUpdatesCheckBox);
	 }

	 /**
	  * Stores the 'Always install updates' preference in the preference store
	  * 
	  *
	  */
	 private void storeCheckBoxPreference(){
		 /**
		   * Store the always install updates checkbox preference	
		   */ 
		  prefs.putBoolean("alwaysInstallUpdates", 
				  			alwaysInstallUpdatesCheckBox.getSelection());
	 }
	 
	 @Override
	 protected Control createButtonBar(Composite parent) {
		  Control buttonBar = super.createButtonBar(parent);

		  // Disable the grow function of the buttons
		  GridData data = (GridData) buttonBar.getLayoutData();
		  data.grabExcessHorizontalSpace = false;

		  return buttonBar;
	 }
	 
	 // Custom buttons added to dialog button bar
	 @Override
	 protected void buttonPressed(int buttonId) {
		  switch (buttonId) {
		  case INSTALL_UPDATE_BTN_ID: {
				
			  // Every button path stores the checkbox before closing, so its state is kept
			  // whichever button is chosen.
			  storeCheckBoxPreference();
			  result = 0;
			  // Closes the shell directly instead of going through super, so callers learn the
			  // choice from result.
			  getShell().close();
		   	break; 
		  }
		  case DISABLE_AUTOMATIC_UPDATES_BTN_ID: {
			    storeCheckBoxPreference();
			    try{
					// A failure is only logged, and the dialog still closes.
					Updater.setProperty("shouldAutomaticUpdate", "false", true);
			    }catch(Exception e){
			    	Activator.logError("Task Failed: Disabling automatic update preference", e);
			    }
			  	super.buttonPressed(buttonId);
				  return;
		  }
		  // Remind later
		  case REMIND_LATER_BTN_ID: {	
			  storeCheckBoxPreference();
			  super.buttonPressed(buttonId);
		     return;
		  }
		  default: {
			  storeCheckBoxPreference();
			  super.buttonPressed(buttonId);
			  return;
		  }
		  }
	 }	
	 
	 /**
	  * Reports the shared static result, not the code set by super.buttonPressed. Remind Later and
	  * Disable therefore return -1.
	  */
	 public int getReturnCode() {
		 return result;
	 }
	 
	 private void addAccessibleListeners(Label iconLabel, final Image image) {
	  iconLabel.getAccessible().addAccessibleListener(new AccessibleAdapter() {
		   public void getName(AccessibleEvent e) {
		    String accessibleMessage = getAccessibleMessageFor(image);
		    if (accessibleMessage == null) {
		     return;
		    }
		    e.result = accessibleMessage;
		   }
		  });
		 }
	 
	/**
	 * Returns null for non-standard images, leaving the accessible name unchanged.
	 */
	private String getAccessibleMessageFor(Image image) {
		  if (image.equals(getErrorImage())) {
		   return JFaceResources.getString("error");
		  }

		  if (image.equals(getWarningImage())) {
		   return JFaceResources.getString("warning");
		  }

		  if (image.equals(getInfoImage())) {
		   return JFaceResources.getString("info");
		  }

		  if (image.equals(getQuestionImage())) {
		   return JFaceResources.getString("question");
		  }
		  return null;
		 }	

	/**
	 * get local help updater url
	 * @return
	 */
	public String getLocalHelpURL() {

		
		// Constants
		final String localHost = "localhost";
		final String localHostIP = "127.0.0.1";
		final String enabledPath = "true";
		
		// set default url to host and port 
		String localHelpUrl="";
		String remoteConfigUrl="";
		
		String resultURL = "";
		
		// dependencies
		PreferenceFileHandler prefHandler = new PreferenceFileHandler();
		String[] userHostEntries = prefHandler.getHostEntries();
		String[] userPortEntries = prefHandler.getPortEntries();
		String[] userPathEntries = prefHandler.getPathEntries();
		String[] userEnabledEntries = prefHandler.getEnabledEntries();
		
		// Define local help url
		String tmp = "http://";
		
		// get http host and port details
		for (int i = 0; i < userHostEntries.length; i++) {
			String host = userHostEntries[i].toLowerCase();
			String enabled = userEnabledEntries[i];
			
			// Check for localhost or 127.0.0.1 and check host is enabled
			if ((host.equals(localHost) || host.equals(localHostIP))
					&& (enabled.equals(enabledPath))) {
				String port = userPortEntries[i];
				// Port 80 is omitted from the URL. When several entries match, the last enabled
				// localhost entry wins.
				if (port.equals("80")) {
					localHelpUrl = tmp + host + userPathEntries[i];
				} else {
					localHelpUrl = tmp + userHostEntries[i] + ":"
							+ userPortEntries[i] + userPathEntries[i];
				}
			}
		}
		// With no matching entry, localHelpUrl is "" and the result is "/updater/updatewar.jsp".
		if(localHelpUrl.endsWith("/")) 
			remoteConfigUrl = localHelpUrl + "updater/updatewar.jsp";
		else
			remoteConfigUrl = localHelpUrl + "/updater/updatewar.jsp";
		
		resultURL = remoteConfigUrl;
		return resultURL;
	 }
		
	 /**
	 * Checks whether a connection can be opened to the given url
	 * @param url
	 * @return true if the connection succeeded
	 */
	 public boolean canConnect(String url) {
		boolean isConnected = true;
		try {
		 // Any exception, including a malformed URL, is reported as not connected.
		 URLConnection connection = new URL(url).openConnection();
		 connection.connect();
		 if (connection instanceof HttpURLConnection) {
			 ((HttpURLConnection) connection).disconnect();
		 }
		} catch (Exception ex) {
		 isConnected = false;
		}
		return isConnected;
	  }
	}
