/*
 * Collects a Developer Cloud URL, user id, password and label on one page, tests the connection on
 * Finish, reports the result and then registers a connection. performFinish drives the steps. The
 * test runs forked under the wizard's progress monitor and leaves its outcome in the state and
 * connectionFailureDetails fields. informUserAboutConnectionState then shows a dialog and records
 * in save whether to continue. When save is set, the connection is created through the
 * ConnectionManager singleton, an adapter job is scheduled for it, and the connections view is
 * opened with the new connection selected.
 */
package com.ibm.ccl.devcloud.client.ui.internal.wizards;

import com.ibm.ccl.devcloud.client.internal.connection.DeveloperCloudConnectionAdapterJob;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.job.CloudConnectionStateTester;
import com.ibm.ccl.devcloud.client.ui.internal.job.CloudConnectionStateTester.DevCloudConectionState;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages.DevCloudNewConnectionWizardPage3;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.ui.ConnectionManagerView;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonViewer;

public class DevCloudNewConnectionWizard3 extends Wizard implements INewWizard, IExecutableExtension {
	/**
	 * Single page of the wizard; it supplies the URL, user id and password for the test, and also
	 * the label for the saved connection.
	 */
	private DevCloudNewConnectionWizardPage3 devConn;
	/**
	 * Decides whether Finish creates the connection; it starts true and is rewritten by
	 * informUserAboutConnectionState from the user's dialog answer.
	 */
	private boolean save;
	/**
	 * Outcome of the most recent test; null means there is no result.
	 */
	private DevCloudConectionState state;
	/**
	 * Failure text from the tester, used as the reason only for states other than SUCCESS,
	 * AUTH_FAILURE and NO_CLOUD.
	 */
	private String connectionFailureDetails;
	
	/**
	 * Creates the new connection wizard.
	 */
	public DevCloudNewConnectionWizard3() {
		setWindowTitle(Messages.DevCloudNewConnectionWizard3_New_Developer_Cloud_Connectio_);
        // getContainer().run needs this to show the progress bar and Cancel button used during the
        // connection test.
        setNeedsProgressMonitor(true);
        save = true;
	}
	
	/**
	 * Adding the page to the wizard.
	 */
	@Override
	public void addPages() {
		devConn = new DevCloudNewConnectionWizardPage3("Dev"); //$NON-NLS-1$
		addPage(devConn);
	}

	/**
	 * This method is called when 'Finish' button is pressed in
	 * the wizard. The connection is tested, the user is informed
	 * about the result and the connection is saved if confirmed.
	 */
	public boolean performFinish() {

		// The test sets state and connectionFailureDetails, which the next call reads. When the
		// test is cancelled or fails, both are null and the wizard stays open.
		PerformTestCloudConnection();
		if (state == null)
			return false;
		informUserAboutConnectionState(state, connectionFailureDetails);
		
		// Returning false keeps the wizard open so the user can edit the fields and press Finish
		// again; returning true closes it.
		if (save)
			return SaveConnection(true);
		
		return false;
	}
	
	private void PerformTestCloudConnection(){
		
		// Page values are captured once, before the runnable starts, so every poll in the loop
		// uses the same URL and credentials.
		final CloudConnectionStateTester tester = new CloudConnectionStateTester(
				devConn.getCloudURL(), 
				devConn.getUserId(), 
				devConn.getPassword());		
		
		// The runnable is forked off the UI thread and can be cancelled. Any exception from it,
		// including the wrapped one, is logged here.
		state = null;
		connectionFailureDetails = null;
		try {
			getContainer().run(true, true, new IRunnableWithProgress() {
				@Override
				public void run(IProgressMonitor monitor) 
					throws InvocationTargetException {
					try {
						// The task has 50 units: one is reported at the start and one for each
						// poll that is still UNIDENTIFIED, so if the fourth poll resolves, the bar
						// stands at 4 of 50.
						monitor.beginTask(getWindowTitle(), 50);
						monitor.worked(1);
						boolean requestPending = true;
						
						// poll until the connection state is identified or the user cancels
						while (requestPending) {
							// Cancel is checked only between polls, so a testConnectino call
							// already running finishes first; returning here leaves state null.
							if (monitor.isCanceled()) {
								monitor.done();
								return;
							}
														
							tester.testConnectino();
							// Any state other than UNIDENTIFIED ends the loop, including the
							// failure states.
							requestPending = tester.getCloudConnectionState() == DevCloudConectionState.UNIDENTIFIED;
							
							if (requestPending) {
								monitor.worked(1);
							}
						}
						
						monitor.done();
						// Written on the worker thread and read by performFinish after run
						// returns, because run blocks the caller until the runnable ends.
						state = tester.getCloudConnectionState();
						connectionFailureDetails = tester.getFailureDetails();
					} catch (Exception e) {
						// Wrapping fits the IRunnableWithProgress signature; the container
						// rethrows it to the outer catch.
						throw new InvocationTargetException(e);
					}
				}
			});
		}
		catch (Exception e) {						
			DevCloudClientUiPlugin.logError(
					0, "Test Cloud Connection", e); //$NON-NLS-1$
		}
	}

	protected void informUserAboutConnectionState(DevCloudConectionState aState, String falureDetalis){
			String message = Messages.CreateDevCloudConnectionComposite3_Connected_to_Developer_Clou_;
			String title = Messages.CreateDevCloudConnectionComposite3_Failur_;
			
			// aState must be non-null, because a switch on null throws NullPointerException;
			// performFinish checks this before calling.
			switch (aState) {
			// Success only informs the user and sets save; no question is asked.
			case SUCCESS:
				save = true;
				title = Messages.CreateDevCloudConnectionComposite3_Succes_;
			
				MessageDialog.openInformation(getShell(), title, message);
				return;
				
			case AUTH_FAILURE:				
				title = Messages.CreateDevCloudConnectionComposite3_Failur_;
				String reason = Messages.CreateDevCloudConnectionComposite3_Reason_Auth_Fail_;
				
				message = NLS.bind (Messages.CreateDevCloudConnectionComposite3_Failur_Pattern_, reason);
				break;
				
			// The reason names the tested address: the no-service message is bound to the page's
			// cloud URL and then placed in the failure pattern.
			case NO_CLOUD:
				String missingService = devConn.getCloudURL();
				reason = NLS.bind (Messages.TestCloudJob_No_cloud_service_found_at_0, missingService);
				message = NLS.bind (Messages.CreateDevCloudConnectionComposite3_Failur_Pattern_, reason);
				break;
				
			default:
				message = NLS.bind (Messages.CreateDevCloudConnectionComposite3_Failur_Pattern_,
						falureDetalis);
			}
			
			// The boolean answer of the question dialog decides save; any answer other than Yes or
			// OK makes performFinish return false and keep the wizard open.
			if(MessageDialog.open(MessageDialog.QUESTION, getShell(), title, message, 3)){
				save = true;
			}
			else {
				save = false;
			}		
	}
	
	/**
	 * Creates the connection and reveals it in the view; with saveAlways true the result is true
	 * whether or not creation succeeded, otherwise true only when a connection was made.
	 */
	private boolean SaveConnection(boolean saveAlways){
		Connection newConn = saveConnection();
		showConnectionsView(newConn);
		
		if (saveAlways) {
			return true;
		}
		
		return newConn!=null;
	}
	/**
	 * Opens the connections view even when conn is null; the selection is set only when a
	 * connection exists and the view is a ConnectionManagerView.
	 */
	private static void 
    showConnectionsView(final Connection conn) {
        final IWorkbenchPage activePage = getActivePage();

        if (activePage != null) {
            try {
                IViewPart ivp = activePage.showView("com.ibm.ccl.soa.deploy.connections.ConnectionManager"); //$NON-NLS-1$

                if (ivp instanceof ConnectionManagerView && conn != null) {
                	ConnectionManagerView cmv = (ConnectionManagerView) ivp;
                	CommonViewer commonViewer = cmv.getCommonViewer(); 
                    // The second argument makes the tree scroll to reveal the selected connection.
                    commonViewer.setSelection(new StructuredSelection(conn), 
                            true);
                }
            }
            catch (PartInitException ex) {
            	DevCloudClientUiPlugin.logError(
                      0, "Show Connections Explorer", ex); //$NON-NLS-1$
            }
        }
    }
    
	/**
	 * Returns null when there is no workbench, active window or active page, and the view is then
	 * not opened.
	 */
	private static IWorkbenchPage getActivePage() {
        IWorkbench workbench = PlatformUI.getWorkbench();
        IWorkbenchWindow window = (workbench != null) ? 
                workbench.getActiveWorkbenchWindow() : null;
                
        return (window != null) ? window.getActivePage() : null;
    }
	
	/**
	 * Called when 'Finish' button is pressed in the wizard.  
	 * @return Connection
	 */
	private Connection saveConnection(){
		// Each page value becomes one entry, keyed by the property name passed to the
		// ConnectionManager for this connection type.
		Map<String, String> properties = new HashMap<String, String>();		
		properties.put("label", devConn.getLabel());  //$NON-NLS-1$
		properties.put("host", devConn.getCloudURL());  //$NON-NLS-1$
		properties.put("user.id", devConn.getUserId());  //$NON-NLS-1$
		properties.put("user.password", devConn.getPassword());  //$NON-NLS-1$
		Connection newConn = null;
		try {			
			newConn = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client", properties); //$NON-NLS-1$
			// The adapter job runs asynchronously, so Finish does not wait for it.
			DeveloperCloudConnectionAdapterJob job = new DeveloperCloudConnectionAdapterJob(newConn);
			job.schedule();
			return newConn;
		}		
		catch(ConnectionException e){			
			// Creation errors are shown to the user with the exception message and turned into a
			// null result.
			MessageDialog.openInformation(getShell(), Messages.DevCloudNewConnectionWizard3_Connection_failur_, e.getMessage());
			return null;
		}
	}
	
	/* 
	 * @see IWorkbenchWizard#init(IWorkbench, IStructuredSelection)
	 */
	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
	}

	/**
	 * Sets the initialization data for the wizard. 
	 */
	@Override
	public void setInitializationData(IConfigurationElement cfig,
			String propertyName, Object data) throws CoreException {
	}
	
	
}
