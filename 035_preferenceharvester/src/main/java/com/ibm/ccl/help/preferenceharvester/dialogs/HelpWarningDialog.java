/*
 * Shows an information dialog that offers to launch the local help updater or to ignore the
 * warning. The launch button runs under a busy cursor: it gets the updates job from the Activator.
 * If there is one, it wraps the job in a short-priority LaunchUpdaterJob and shows OK results on
 * the active part's status line. If not, it shows an error box. The dialog closes in either case.
 * The class can also build an updater URL from the help preference host entries and test whether a
 * URL accepts a connection.
 */
package com.ibm.ccl.help.preferenceharvester.dialogs;

import com.ibm.ccl.help.preferenceharvester.Activator;
import com.ibm.ccl.help.preferenceharvester.LaunchLocalUpdaterUtility;
import com.ibm.ccl.help.preferenceharvester.Messages;
import com.ibm.ccl.help.preferenceharvester.threads.LaunchUpdaterJob;
import com.ibm.ccl.help.preferenceharvester.threads.UpdatesJob;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.help.internal.base.remote.PreferenceFileHandler;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class HelpWarningDialog extends MessageDialog {

	// Main dialog window title
	private final static String DIALOG_WINDOW_TITLE = Messages.HELP_DIALOG_TITLE;
		
	// Launch local help updater button label
	private final static String LAUNCH_LOCAL_HELP_UPDATER_BTN_LABEL = Messages.LAUNCH_LOCAL_HELP_UPDATER;

	// Launch updater Btn Id
	private final static int LAUNCH_UPDATER_BTN_ID = 1025;
	/**
	 * Filled inside the busy runnable; null means local help is not available, which selects the
	 * error branch.
	 */
	private UpdatesJob job;
	private LaunchUpdaterJob launchUpdaterJob;
	
	/**
	 * Filled from the active part's action bars just before the launch job is scheduled; while it
	 * is null the job listener writes nothing.
	 */
	private IStatusLineManager statusLineManager = null;
	
	 /**
	  * HelpWarningDialog Constructor
	  * @param shell
	  */
	 public HelpWarningDialog(Shell shell) {
		 // The labels and default index given here go to MessageDialog's own button creation,
		 // which createButtonsForButtonBar replaces below.
		 super(shell, DIALOG_WINDOW_TITLE, null, 
				  Messages.HELP_DIALOG_MESSAGE, 
				  MessageDialog.INFORMATION,
				  new String[] {LAUNCH_LOCAL_HELP_UPDATER_BTN_LABEL, Messages.IGNORE_WARNING}, 
				  0);
	 }

	 // Overridden to add buttons
	 protected void createButtonsForButtonBar(Composite parent) {
		  // Id 1025 routes this button to the launch case in buttonPressed, while Ignore uses
		  // OK_ID and is the default button, so it reaches the default case.
		  createButton(parent, LAUNCH_UPDATER_BTN_ID, 
				  		LAUNCH_LOCAL_HELP_UPDATER_BTN_LABEL, false);
		  createButton(parent, IDialogConstants.OK_ID, Messages.IGNORE_WARNING, true);
	 }
	
	 @Override
	 protected Control createButtonBar(Composite parent) {
		  Control buttonBar = super.createButtonBar(parent);

		  // Let the button bar grab the excess horizontal space
		  GridData data = (GridData) buttonBar.getLayoutData();
		  // The cast relies on the button bar having GridData layout data.
		  data.grabExcessHorizontalSpace = true;

		  return buttonBar;
	 }
	 
	 // Custom buttons added to dialog button bar
	 @Override
	 protected void buttonPressed(int buttonId) {
		  switch (buttonId) {
		  case LAUNCH_UPDATER_BTN_ID: {
		   	// showWhile runs the runnable on the calling thread and returns when it finishes, so
		   	// the shell close below happens after the job is scheduled or the error box is
		   	// dismissed.
		   	BusyIndicator.showWhile(null, new Runnable() { 
		   		public void run() { 
		   			// Start the updates job
		  		  job = Activator.getDefault().getUpdatesJob();
		  		  
		  		  // Run the job only if it is not null i.e. local help is available/running
		  		  if(job != null) {
					    // Each step of this chain is dereferenced directly, so no active window,
					    // page or part ends in an exception.
					    IWorkbenchPart activePart =
					     PlatformUI.getWorkbench()
					       .getActiveWorkbenchWindow()
					       .getActivePage()
					       .getActivePart();
					    
					    IActionBars actionBars = null;
					    if (activePart instanceof IEditorPart) {
					     actionBars = ((IEditorPart) activePart).getEditorSite().getActionBars();
					    } else {
					     // Any part that is not an editor is treated as having a view site.
					     actionBars = ((IViewSite) activePart.getSite()).getActionBars();
					    }
					    if(actionBars != null) {
					     statusLineManager = actionBars.getStatusLineManager();
					    }
					    
					    launchUpdaterJob = new LaunchUpdaterJob(job);
					    launchUpdaterJob.setPriority(Job.SHORT);

					    // Show the job result in the status line
					    launchUpdaterJob.addJobChangeListener(new JobChangeAdapter(){
					    	// Scheduled and done both route to updateStatus, which filters on the
					    	// event result.
					    	public void scheduled(IJobChangeEvent event){
					    		updateStatus(event);
					    	}
							public void done(IJobChangeEvent event){
								updateStatus(event);
							}
							private void updateStatus(IJobChangeEvent event){
								// Results that are null or not OK leave the status line as it was.
								if(event.getResult() != null && event.getResult().isOK() && statusLineManager != null) {
									String msg = event.getResult().getMessage();
									statusLineManager.setMessage(msg);
								}
							}
					    });
					    launchUpdaterJob.schedule();
					    
		    	  }else {
		    		  // Display.getCurrent() relies on the runnable running on the UI thread.
		    		  MessageBox errorDialog = new MessageBox(
		    				Display.getCurrent().getActiveShell(), SWT.ICON_ERROR);
		    				errorDialog.setText(Messages.LOCAL_HELP_ERROR_TITLE);
		    				
		    			// No enabled local host entry leaves only the updater path
		    			if(LaunchLocalUpdaterUtility.getLocalHelpURL().equals("/updater/updatewar.jsp")) {
		    				errorDialog.setMessage(Messages.LOCAL_HELP_DISABLED());
		    			}
		    			else
		    				errorDialog.setMessage(Messages.LOCAL_HELP_CONNECT_ERROR);
		    			
		    			errorDialog.open();
		     			// This return only leaves the runnable; buttonPressed still closes the
		     			// dialog shell.
		     			return;
		     	  	}
		   		 }			  
		   	});
		   	// Close the disclaimer dialog
		   	getShell().close();
		   	break; 
		  }
		  default: {
			  // Ignore (OK_ID) reaches MessageDialog here, which records the return code and
			  // closes.
			  super.buttonPressed(buttonId);
			  break;
		  }
		  }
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
	 * Matches the image against the dialog's standard images; null means no match, and the
	 * listener then leaves the default name in place.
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
			// The host is lowercased only for matching; the non-80 branch builds the URL from the
			// original entry.
			String host = userHostEntries[i].toLowerCase();
			// Indexes the enabled, port and path arrays by the host index, so they must be at
			// least as long as the host array.
			String enabled = userEnabledEntries[i];
			
			// Check for localhost or 127.0.0.1 and check host is enabled
			if ((host.equals(localHost) || host.equals(localHostIP))
					&& (enabled.equals(enabledPath))) {
				String port = userPortEntries[i];
				if (port.equals("80")) {
					localHelpUrl = tmp + host + userPathEntries[i];
				} else {
					localHelpUrl = tmp + userHostEntries[i] + ":"
							+ userPortEntries[i] + userPathEntries[i];
				}
			}
		}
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
		// Any exception, including a malformed URL or a refused connection, yields false. A
		// successful connect counts as reachable even though no response code is read.
		try {
		 URLConnection connection = new URL(url).openConnection();
		 connection.connect();
		 // HTTP connections are disconnected at once, since only the ability to connect is tested.
		 if (connection instanceof HttpURLConnection) {
			 ((HttpURLConnection) connection).disconnect();
		 }
		} catch (Exception ex) {
		 isConnected = false;
		}
		return isConnected;
	  }
	}
