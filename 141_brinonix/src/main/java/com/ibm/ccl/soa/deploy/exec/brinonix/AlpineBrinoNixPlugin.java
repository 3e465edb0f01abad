package com.ibm.ccl.soa.deploy.exec.brinonix;

import com.ibm.ccl.soa.deploy.exec.brinonix.internal.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class AlpineBrinoNixPlugin extends Plugin {

	/**
	 * Plugin identifier.
	 */
	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.exec.brinonix"; //$NON-NLS-1$
	public static final String BUILD_FORGE_CLIENT_ID_PLUGIN_ID = "com.ibm.rational.brinonix.services.client.java"; //$NON-NLS-1$
	public static final String BUILD_FORGE_CLIENT_ERROR_ = Messages.AlpineBrinoNixPlugin_Build_Forge_Client_is_not_installed_; 

	public static final String BUILD_FORGE_CLIENT_AVAILABLE = "BUILD_FORGE_CLIENT_AVAILABLE"; //$NON-NLS-1$

	/**
	 * The singular instance of the class.
	 */
	private static AlpineBrinoNixPlugin plugin;	

	
	private final boolean brinonixClientAvailable;
	
	
	public AlpineBrinoNixPlugin() {
		
		// Checked once at construction and kept final, so a client bundle installed later is not
		// seen until this plugin is created again.
		final Bundle brinoNixExtension = Platform.getBundle(BUILD_FORGE_CLIENT_ID_PLUGIN_ID);
		// Any state other than UNINSTALLED counts as available, even when the client bundle is not
		// yet resolved or active.
		if (brinoNixExtension != null && brinoNixExtension.getState() != Bundle.UNINSTALLED) {
			brinonixClientAvailable = true;
		} else {
			brinonixClientAvailable = false;
		}
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public boolean isBrinonixClientAvailable() {
		return brinonixClientAvailable;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop so getDefault() returns null while the bundle shuts down.
		plugin = null;

		super.stop(context);
	}	
	
	
	/**
	 * Returns the singular instance, or null if the plugin was not started yet
	 * 
	 * @return AlpineBrinoNixPlugin
	 */
	public static AlpineBrinoNixPlugin getDefault() {
		return plugin;
	}

	public static void log(IStatus aStatus) {
		// getDefault() is null before start and after stop, so logging then throws a
		// NullPointerException.
		getDefault().getLog().log(aStatus);
	}

	public static void logWarning(Exception e) {
		log(new Status(IStatus.WARNING, PLUGIN_ID, e.getMessage(), e));
	}
	
	/**
	 * @param severity IStatus of severity
	 * @param aCode the status code.
	 * @param aMessage the human-readable message
	 * @param anException
	 * @return IStatus the status object.
	 */
	public static IStatus createStatus(final int severity, final int aCode,
			final String aMessage, final Throwable anException) {
		String msg = aMessage;
		// A null message becomes a fixed text, so the returned status always carries one.
		if (msg == null) {
			msg = "No message."; //$NON-NLS-1$
		}
		return new Status(severity, PLUGIN_ID, aCode, msg, anException);
	}
}
