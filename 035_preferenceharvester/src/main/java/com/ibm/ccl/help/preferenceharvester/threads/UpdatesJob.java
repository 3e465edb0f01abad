/*
 * Carries out the startup help work after the server job has ended. It searches the watched
 * folder, installs help it finds, and, when automatic updating is on, checks for updates and
 * installs them either after a dialog or directly when the preference says so. It then warns if no
 * help is installed, sets up updater preferences and connects to the help page. The complete flag
 * lets InstallUpdateJob wait until this run is over.
 */
package com.ibm.ccl.help.preferenceharvester.threads;

import com.ibm.ccl.help.preferenceharvester.Activator;
import com.ibm.ccl.help.preferenceharvester.HarvesterPreferenceFileHandler;
import com.ibm.ccl.help.preferenceharvester.Messages;
import com.ibm.ccl.help.preferenceharvester.RemoteHelpUtility;
import com.ibm.ccl.help.preferenceharvester.ServerInstance;
import com.ibm.ccl.help.preferenceharvester.Updater;
import com.ibm.ccl.help.preferenceharvester.WatchedFolderUtility;
import com.ibm.ccl.help.preferenceharvester.dialogs.InstallUpdateUtility;

import java.util.Hashtable;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.help.internal.HelpPlugin;

public class UpdatesJob extends Job {
	private ServerJob ssj;
	/**
	 * Read by InstallUpdateJob to decide whether to keep waiting; it is false while run is active
	 * and set true in finally whether run succeeded, was cancelled or failed.
	 */
	private boolean complete = false;
	/**
	 * Static, so all UpdatesJob instances share one value; startServer writes it and getPort reads
	 * it.
	 */
	public static int port;

	public UpdatesJob() {
		super(Messages.STARTUP_JOB_NAME);
		this.setUser(true);
	}

	public int getPort(){
		return this.port;
	}
		
	/**
	 * @see Job#run(IProgressMonitor)
	 */
	protected IStatus run(IProgressMonitor monitor) {
		try {
			complete = false;
			// Blocks until the activator's ServerJob ends; if that job recorded no port, the rest
			// of the startup work is skipped and OK is returned.
			Activator.getDefault().getServerJob().join();
			if (!Activator.getDefault().getServerJob().isServerRunning())
				return Status.OK_STATUS;
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
			// Of the 1000 work units, 50 are reported after the watched folder search and 5 before
			// each install of found updates.
			monitor.beginTask(Messages.STARTUP_JOB_NAME, 1000);
			monitor.subTask(Messages.STARTUP_JOB_SEARCH_FOLDER);
			WatchedFolderUtility.searchWatchedFolder(monitor);
			monitor.worked(50);
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
			Activator.logDebug("Searched Watched folder");
			monitor.subTask(Messages.STARTUP_JOB_INSTALL_HELP);
			Hashtable installedSites = Updater.findAndInstall(monitor);
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
			if (RemoteHelpUtility.shouldAutomaticUpdate()){
				monitor.subTask(Messages.STARTUP_JOB_SEARCH_UPDATES);
				boolean isUpdateAvailable = InstallUpdateUtility.isUpdateAvailable(monitor, installedSites);
				boolean isAlwaysInstallUpdatesChecked =  Platform.getPreferencesService().getBoolean("com.ibm.ccl.help.preferenceharvester", 
						"alwaysInstallUpdates", false, null);
				// A dialog result of 0 installs the found updates; when the alwaysInstallUpdates
				// preference is set they are installed without asking, and when no update is
				// available nothing is installed.
				if (isUpdateAvailable && !isAlwaysInstallUpdatesChecked){
						int updatesResult = Activator.displayInstallUpdateDialog();
						if (updatesResult == 0){
							monitor.worked(5);
							Updater.installFoundUpdates(monitor);
						}
				} else if (isUpdateAvailable && isAlwaysInstallUpdatesChecked){
					monitor.worked(5);
					Updater.installFoundUpdates(monitor);
				}
			}			
			
			//Message box pop up to notify user that there is no help installed
			if(!RemoteHelpUtility.hasInstalledHelp()){
				Activator.displayHelpWarningDialog();
			}
			
			RemoteHelpUtility.initializeUpdaterPreferences();
			
			String helpPageURL = RemoteHelpUtility.getHelpPageURL();
			RemoteHelpUtility.connectToHelpPage(helpPageURL);

		} catch (Exception ex) {
			Activator.logError("Task Failed: " + Messages.STARTUP_JOB_NAME, ex);
			return new Status(Status.ERROR, "com.ibm.ccl.help.preferenceharvester", Messages.STARTUP_JOB_NAME + " " + Messages.TASK_FAILED); //$NON-NLS-1$//$NON-NLS-2$
		} finally {
			// Runs on every exit, including the cancel returns, so waiting jobs see completion and
			// the TOC cache is cleared after any help changes.
			complete = true;
			monitor.done();
			HelpPlugin.getTocManager().clearCache();
		}
		return Status.OK_STATUS;
	}
	
	public boolean isComplete(){
		return complete;
	}
	
	private void remoteUpdates(IProgressMonitor monitor){
	}
	
	public boolean isLocalAssistConfigured(){
		HarvesterPreferenceFileHandler pref = new HarvesterPreferenceFileHandler();
		String foundLocalHelp = pref.getFoundLocalHelpValue();
		// Any non-null stored value counts as configured.
		if(foundLocalHelp != null)
			return true;
		return false;
	}
		
	public void startServer(IProgressMonitor monitor){
		try {
			ServerInstance server = ServerInstance.getInstance();
			port = server.start(monitor);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
}
