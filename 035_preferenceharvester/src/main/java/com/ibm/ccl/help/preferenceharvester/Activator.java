package com.ibm.ccl.help.preferenceharvester;

import com.ibm.ut.help.common.connector.PlatformConnector;
import com.ibm.ut.help.common.prefs.Preferences;
import com.ibm.ut.help.common.web.ProxyUtil;

import com.ibm.ccl.help.preferenceharvester.dialogs.HelpWarningDialog;
import com.ibm.ccl.help.preferenceharvester.dialogs.InstallUpdatesDialog;
import com.ibm.ccl.help.preferenceharvester.threads.ServerJob;
import com.ibm.ccl.help.preferenceharvester.threads.UpdatesJob;

import java.util.Properties;

import org.eclipse.core.net.proxy.IProxyChangeEvent;
import org.eclipse.core.net.proxy.IProxyChangeListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IStartup;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin implements IStartup {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.ccl.help.preferenceharvester";

	public static Boolean isRCP = null;
	

	// Debug tracing options
	public static boolean LOG_WARN = "true".equalsIgnoreCase(Platform.getDebugOption(PLUGIN_ID + "/debug/warn"));  //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Debug options are read once, when the class loads. Changing them later has no effect on
	 * these flags.
	 */
	public static boolean LOG_INFO = "true".equalsIgnoreCase(Platform.getDebugOption(PLUGIN_ID + "/debug/info"));  //$NON-NLS-1$ //$NON-NLS-2$

	// The shared instance
	private static Activator plugin;

	private IProxyChangeListener proxySyncListener;

	private ServerJob serverJob;

	private UpdatesJob updatesJob;

	/**
	 * The constructor
	 */
	public Activator() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		initialize();
	}

	/**
	 * Registers the proxy listener; start() calls it. Any exception is logged rather than thrown to
	 * the caller.
	 */
	public void initialize(){
		try {
			monitorProxyChanges();
			
			
		} catch (Exception e) {
			logError("Exception starting preference harvester", e);
		}
	}

	private void monitorProxyChanges() {
        /* The required proxy classes may be missing at runtime; in that
         * case the listener is simply not registered. */
		try {
			proxySyncListener = new IProxyChangeListener() {
			
				public void proxyInfoChanged(IProxyChangeEvent event) {
					/* Sync only if the preference is not set or is "true". */
					String proxySync = 
						Preferences.get(PLUGIN_ID, "proxySync"); //$NON-NLS-1$
					// The comparison ignores case, so "TRUE" also enables sync.
					if(proxySync != null && 
							!proxySync.equalsIgnoreCase("true")) { //$NON-NLS-1$
						return;
					}
	
					/* Only react to a change of the proxy service's enablement. */
					if(event.getChangeType() != IProxyChangeEvent.PROXY_SERVICE_ENABLEMENT_CHANGE) return;
					
					/* No reason to sync if help is not enabled or not
					 * in WAR mode. */
					if(!LocalHelp.isEnabled()) return;
					if(LocalHelp.getHelpMode() != LocalHelp.WAR_MODE) return;
		
					/* Get current proxy info and send it to the WAR. */
					Properties props = new Properties();
					props.setProperty("proxies",  //$NON-NLS-1$
							ProxyUtil.serializeProxiesJSON().toString());
					props.setProperty("hosts", //$NON-NLS-1$
							ProxyUtil.serializeProxyBypassHostsJSON(null).toString());
					PlatformConnector.sendToWAR("proxySync", props); //$NON-NLS-1$
				}
		        
			};
			ProxyUtil.addProxyChangeListener(proxySyncListener);
		} catch (NoClassDefFoundError fall_through) {	
			// Do nothing.  
		}
	}

	/**
	 * Returns null if initialize() has not run or the proxy classes could not be loaded.
	 */
	/**
	 * The job that starts the local help server, scheduled at the first call.
	 */
	public synchronized ServerJob getServerJob() {
		if (serverJob == null) {
			serverJob = new ServerJob();
			serverJob.schedule();
		}
		return serverJob;
	}

	/**
	 * The job that installs help and updates once the server runs, scheduled at the first call;
	 * null while the local help is off.
	 */
	public synchronized UpdatesJob getUpdatesJob() {
		if (updatesJob == null && LocalHelp.isEnabled()) {
			getServerJob();
			updatesJob = new UpdatesJob();
			updatesJob.schedule();
		}
		return updatesJob;
	}

	/**
	 * Asks, in the UI thread, whether to install the updates found; 0 means install.
	 */
	public static int displayInstallUpdateDialog() {
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				new InstallUpdatesDialog(Display.getDefault().getActiveShell()).open();
			}
		});
		return InstallUpdatesDialog.result;
	}

	public static void displayHelpWarningDialog() {
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				new HelpWarningDialog(Display.getDefault().getActiveShell()).open();
			}
		});
	}

	public IProxyChangeListener getProxySyncListener() {
		return proxySyncListener;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Every log method below calls getDefault(), so logging only works between start() and
		// stop().
		plugin = null;
		
		ProxyUtil.removeProxyChangeListener(proxySyncListener);
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	public void earlyStartup() {
		try {
			ICManager.syncICs();
			ResourcesPlugin.getWorkspace().addSaveParticipant(PLUGIN_ID, new WorkbenchCloseListener());
		} catch (Exception e) {
			logError("Exception starting preference harvester", e); //$NON-NLS-1$
		}
	}

	
	/**
	 * Logs an error to the error log.
	 * 
	 * @param message
	 *            the main text of the message
	 * @param ex
	 *            the exception that occurred
	 * @see org.eclipse.core.runtime.IStatus
	 */
	static synchronized public void logError(String message, Throwable ex) {
		// A null message is logged as an empty string rather than passed to Status.
		if (message == null) {
			message = "";
		}

		Status errorStatus = new Status(IStatus.ERROR, PLUGIN_ID, message, ex);
		Activator.getDefault().getLog().log(errorStatus);
	}

	/**
	 * Logs a warning to the error log.
	 * 
	 * @param message
	 *            the main text of the message
	 * @see org.eclipse.core.runtime.IStatus
	 */
	static synchronized public void logWarning(String message) {
		Activator.logWarning(message, null);
	}

	/**
	 * Logs a warning to the error log.
	 * 
	 * @param message
	 *            the main text of the message
	 * @param ex
	 *            an exception
	 * @see org.eclipse.core.runtime.IStatus
	 */
	static synchronized public void logWarning(String message, Throwable ex) {
		// Warnings are written only when plug-in debugging is on and the warn option is "true".
		// Otherwise they are silently dropped.
		if (Activator.getDefault().isDebugging() && LOG_WARN) {
			if (message == null) {
				message = "";
			}
	
			Status warningStatus = new Status(IStatus.WARNING, PLUGIN_ID, 0, message, ex);
			Activator.getDefault().getLog().log(warningStatus);
		}
	}

	/**
	 * Logs message to the error log.
	 * 
	 * @param message
	 *            the main text of the message
	 * @see org.eclipse.core.runtime.IStatus
	 */
	static synchronized public void logDebug(String message) {
		// Info messages need both debugging and the info option enabled.
		if (Activator.getDefault().isDebugging() && LOG_INFO) {
			if (message == null) {
				message = "";
			}
	
			Status status = new Status(IStatus.INFO, PLUGIN_ID, message);
			Activator.getDefault().getLog().log(status);
		}
	}

	/**
	 * Logs status to the error log.
	 * 
	 * @param status
	 *            the status to log
	 * @see org.eclipse.core.runtime.IStatus
	 */
	static synchronized public void logStatus(IStatus status) {
		// Errors are always logged and warnings only under the debug flags. Every other severity,
		// such as INFO or OK, is dropped.
		if (status.getSeverity() == IStatus.ERROR) {
			Activator.getDefault().getLog().log(status);
		} else if (status.getSeverity() == IStatus.WARNING
				&& Activator.getDefault().isDebugging() && LOG_WARN) {
			Activator.getDefault().getLog().log(status);
		}
	}
}
