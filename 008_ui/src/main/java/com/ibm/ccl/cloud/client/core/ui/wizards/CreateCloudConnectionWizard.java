/*
 * Drives a JFace new-wizard that creates a cloud connection: the no-argument constructor shows a
 * provider selector page before the parameters page, while the provider constructor shows only the
 * parameters page. The page's connection test listener and Finish both go through
 * performCloudConnection. That method picks a service descriptor of the current provider by
 * matching the entered URL against each descriptor's sites, creates a service instance, and runs a
 * TestServiceConnectionJob in the wizard container. On Finish, when the test passes or the user
 * agrees to save anyway, saveConnection builds a connection from the page fields, registers it
 * with the service instance, schedules a job to open it and selects it in the connections view.
 * The provider and its descriptor list are shared state that must be set before a test or finish
 * can succeed.
 */
package com.ibm.ccl.cloud.client.core.ui.wizards;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceManager;
import com.ibm.ccl.cloud.client.core.internal.CloudServiceProvider;
import com.ibm.ccl.cloud.client.core.internal.Credentials;
import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.ICloudServiceDescriptor;
import com.ibm.ccl.cloud.client.core.ui.CloudClientCoreUIPlugin;
import com.ibm.ccl.cloud.client.core.ui.internal.jobs.MultipleConnectionOpenJob;
import com.ibm.ccl.cloud.client.core.ui.internal.jobs.TestServiceConnectionJob;
import com.ibm.ccl.cloud.client.core.ui.internal.listeners.ConnectionTestListener;
import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;
import com.ibm.ccl.cloud.client.core.ui.wizards.pages.CloudConnectionParametersWizardPage;
import com.ibm.ccl.cloud.client.core.ui.wizards.pages.CloudConnectionTypeSelectorWizardPage;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.ui.ConnectionManagerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * This wizard creates the cloud connection for the devcloud.
 * 
 */
public class CreateCloudConnectionWizard extends Wizard implements INewWizard, IExecutableExtension {

	/**
	 * Created only by the no-argument constructor; it stays null in provider mode, where addPages
	 * never adds it.
	 */
	private CloudConnectionTypeSelectorWizardPage connSelectorPage;

	private final CloudConnectionParametersWizardPage connParametersPage;
	/**
	 * Chosen by the latest performCloudConnection call; saveConnection uses its id as the
	 * connection type, so saving depends on a prior run.
	 */
	private ICloudServiceDescriptor cloudServiceDescriptior;
	/**
	 * Replaced by a fresh instance on each performCloudConnection call and registered together
	 * with the new connection on save.
	 */
	private ICloudService cloudService;
	private CloudServiceProvider provider;
	/**
	 * Descriptors of the current provider, reloaded whenever a non-null provider is set; while it
	 * is null, performCloudConnection returns false.
	 */
	private List<ICloudServiceDescriptor> providerDesciptors;
	
	/**
	 * Decides whether addPages includes the selector page.
	 */
	private final boolean parametersPageOnly;

	
	public CreateCloudConnectionWizard() {
		this.parametersPageOnly = false;
		
		setWindowTitle(Messages.CloudConnectionWizard_New_Cloud_Connectio_); 
		setNeedsProgressMonitor(true);
		
		connSelectorPage = new  CloudConnectionTypeSelectorWizardPage();
		connParametersPage =  new CloudConnectionParametersWizardPage();
		// Passes true so the result is only reported in a message box and nothing is saved.
		connParametersPage.addConnectionTestListener(new ConnectionTestListener() {
			@Override
			public void test(String url, int port, String user, String password) {
				performCloudConnection(url, port, user, password,true);
			}
		});
	}
	
	public CreateCloudConnectionWizard(CloudServiceProvider provider) {
		this.parametersPageOnly = true;
		this.provider = provider;
		
		setWindowTitle(Messages.CloudConnectionWizard_New_Cloud_Connectio_); 
		setNeedsProgressMonitor(true);
		
		connParametersPage =  new CloudConnectionParametersWizardPage(provider);
		connParametersPage.addConnectionTestListener(new ConnectionTestListener() {
			@Override
			public void test(String url, int port, String user, String password) {
				performCloudConnection(url, port, user, password, true);
			}
		});
		// Delayed because the page controls do not exist yet; the page fills in the provider's
		// default URL during createControl.
		connParametersPage.initPageWithCloudServiceProvider(provider, true);
		
		if(this.provider!=null){
			// Loaded here because in this mode no selector page will call setCloudServiceProvider.
			providerDesciptors = CloudServiceManager.getInstance().getCloudServiceDescriptors(this.provider.getId());
		}
	}
	
	
	 
	 /* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	public void addPages() {
		if(!parametersPageOnly){
			addPage(connSelectorPage);
		}
		addPage(connParametersPage);
		
	}


	 /**
	  * Returning false keeps the wizard open. Without a provider Finish does nothing. The false
	  * argument makes a failed test ask the user whether to save anyway.
	  */
	 public boolean performFinish() {
		 
		 if(provider!=null){
			 boolean success =  performCloudConnection(connParametersPage.getCloudURL(), connParametersPage.getPort(), connParametersPage.getUserId(), connParametersPage.getPassword(), false);
			 if(success){
				 // With false, the result is whether a connection object was actually created.
				 return saveConnection(false);
			 }
		 }
		 
		 return false;
	 }



	public void init(IWorkbench workbench, IStructuredSelection selection) {
		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IExecutableExtension#setInitializationData(org.eclipse.core.runtime.IConfigurationElement, java.lang.String, java.lang.Object)
	 */
	public void setInitializationData(IConfigurationElement configuration,
			String propertyName, Object data) throws CoreException {
		// nothing to do
	}
	
	public CloudServiceProvider getSelectedCloudServiceProvider(){
		return provider;
	}

	/**
	 * Called by the selector page when the user picks a provider. A null provider clears the
	 * provider but leaves the old descriptor list in place.
	 */
	public void setCloudServiceProvider(final CloudServiceProvider provider){
		this.provider= provider;
		if(this.provider!=null){
			providerDesciptors = CloudServiceManager.getInstance().getCloudServiceDescriptors(this.provider.getId());
		}
	}
	
	public ICloudServiceDescriptor getSelectedCloudServiceDescriptor(){
		return cloudServiceDescriptior;
	}
	
	/**
	 * Returns false when there is no provider or descriptor list, when the list is empty, when
	 * running the job throws, or when the user declines to save a failed connection. Otherwise it
	 * returns true, which in test mode includes a failed test after its error is shown.
	 */
	private boolean performCloudConnection(String url, int port,String user,String password, boolean connectionTest){
		if(provider!=null && providerDesciptors!=null){
			cloudServiceDescriptior = null;
			// There is no break, so when several descriptors list the URL the last one wins; for
			// example, with descriptors A and B both listing the entered URL, B is chosen.
			for(ICloudServiceDescriptor descriptior : providerDesciptors){
				//if the uri is associate with the descriptor
				List<String> sites = descriptior.getSites();
				if(sites!=null && !sites.isEmpty() && sites.contains(url)){
					cloudServiceDescriptior = descriptior;
				}
			}
			//if no service descriptor found for the uri, just pick one
			if(cloudServiceDescriptior==null){
				if(providerDesciptors.size()>0){
					// Fallback when no descriptor lists the URL: the first descriptor of the
					// provider is used.
					cloudServiceDescriptior = providerDesciptors.get(0);
				}else{
					return false;
				}
			}
			
			Credentials credentials = new Credentials(user,password);
			cloudService  = cloudServiceDescriptior.createServiceInstance();
			TestServiceConnectionJob job = new TestServiceConnectionJob(cloudService, url, port, credentials);
			try {
				// Forks the job off the UI thread with a cancelable progress monitor in the wizard
				// dialog; any exception from the run, including cancellation, is shown as an error
				// and ends with false.
				getContainer().run(true, true, job);
			} catch (Exception e) {
				MessageBox info = new MessageBox(getShell(),SWT.ICON_ERROR);
				info.setText(Messages.ConnectionErrorMessageBox_Title);
				info.setMessage(e.getLocalizedMessage());

				info.open();
				return false;
			}
			
			if(!job.getTestSuccess()){
				
				// In finish mode a failed test becomes a yes/no question; Yes returns true so the
				// connection is saved despite the failure.
				if(!connectionTest){
					MessageBox info = new MessageBox(getShell(),SWT.ICON_QUESTION | SWT.YES | SWT.NO);
					info.setText(Messages.ConnectionErrorMessageBox_Title);
					info.setMessage( NLS.bind( Messages.ConnectionErrorMessageBox_SaveQestionForBadConnection, 
							job.getErrorMessage()));
									 
					int button = info.open();
					if(button==SWT.YES){				
						return true;
					}else{					
						return false;
					}
				}else{
					MessageBox info = new MessageBox(getShell(),SWT.ICON_ERROR);
					info.setText(Messages.ConnectionTestErrorMessageBox_Title);
						info.setMessage( NLS.bind( Messages.ConnectionTestErrorMessageBox_Message, 
								job.getErrorMessage()));
					
						info.open();				
				}
			}else{
				if(connectionTest){
					MessageBox info = new MessageBox(getShell(),SWT.ICON_INFORMATION);
					info.setText(Messages.ConnectionTestPassMessageBox_Title);
					info.setMessage(Messages.ConnectionTestPassMessageBox_Message);
					info.open();
				}
			}
			// Also reached after a failed test in test mode, so true here does not by itself mean
			// the connection works.
			return true;
		}
		
		return false;
	}
	
	/**
	 * Steps run in order: create the connection, register it with the current service instance,
	 * schedule a job to open it, then select it in the view. With saveAlways false, the result is
	 * whether creation returned a connection.
	 */
	private boolean saveConnection(boolean saveAlways){
		 
		 Connection newConn = saveConnection();

		 CloudServiceManager.getInstance().registerService(newConn, cloudService);
		 
		 // Opening happens asynchronously in a scheduled job, so the wizard can close before the
		 // connection is open.
		 MultipleConnectionOpenJob job = new MultipleConnectionOpenJob(Arrays.asList(newConn).iterator(),Messages.Open_Connections_Job);
		 job.schedule();	
		 
		 showConnectionsView(newConn);
		 if(saveAlways){
			 return true;
		 }else{
			 if(newConn!=null){
				 return true;
			 }
		 }
		
		
		return false;
	}

	/**
	 * Builds the property map from the page fields and asks the connection manager to create a
	 * connection of the chosen descriptor's type. On ConnectionException it shows the message in a
	 * dialog and returns null.
	 */
	private Connection saveConnection(){
		Map<String, String> properties = new HashMap<String, String>();
		
		properties.put("label", connParametersPage.getLabel()); //$NON-NLS-1$
		properties.put("host", connParametersPage.getCloudURL()); //$NON-NLS-1$
		properties.put("user.id", connParametersPage.getUserId()); //$NON-NLS-1$
		properties.put("user.password", connParametersPage.getPassword()); //$NON-NLS-1$

		Connection newConn=null;
		try {
			// Uses the descriptor chosen by performCloudConnection, so this must run after that
			// call.
			newConn = ConnectionManager.INSTANCE
					.createConnection(cloudServiceDescriptior.getId(), properties);
		} catch (ConnectionException ce) {
			MessageDialog.openInformation(getShell(),
					Messages.CloudConnectionWizard_Connection_failur_, ce.getMessage()); 
		}
		
		return newConn;
	}	
	
	/**
	 * Does nothing for a null connection. It opens the view by id and, when that view is a
	 * ConnectionManagerView, selects the connection. A view that fails to open is logged rather
	 * than shown to the user.
	 */
	private static void showConnectionsView(Connection conn) {
		if(conn == null){
			return;
		}
		
		final IWorkbenchPage activePage = getActivePage();
		if (activePage != null) {
			try {
				final IViewPart ivp = activePage.showView("com.ibm.ccl.soa.deploy.connections.ConnectionManager"); //$NON-NLS-1$
				
				// select the new connection in the Connections Explorer
				if (ivp instanceof ConnectionManagerView) {
					ConnectionManagerView cmv = (ConnectionManagerView)ivp;
					
					CommonViewer commonViewer = cmv.getCommonViewer();
					// The true argument also scrolls the viewer so the selected connection is
					// visible.
					commonViewer.setSelection(new StructuredSelection(conn), true);
				}
			} catch (PartInitException ex) {
				CloudClientCoreUIPlugin.logError(0, "Show Connections Explorer", ex); 
			}
		}
	}
	
	/**
	 * Yields null when there is no workbench or no active window, and callers then skip showing
	 * the view.
	 */
	private static IWorkbenchPage getActivePage(){
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow window = workbench != null ? workbench.getActiveWorkbenchWindow() : null;
		return window != null ? window.getActivePage() : null;
	}
}
