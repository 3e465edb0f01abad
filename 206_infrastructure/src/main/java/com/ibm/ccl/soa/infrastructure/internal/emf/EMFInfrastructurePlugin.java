package com.ibm.ccl.soa.infrastructure.internal.emf;

import com.ibm.ccl.soa.infrastructure.internal.emfworkbench.TransactionEMFWorkbenchContext;
import com.ibm.ccl.soa.infrastructure.internal.emfworkbench.TransactionResourceSetWorkbenchSynchronizer;

import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jem.util.emf.workbench.ResourceSetWorkbenchSynchronizer;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class EMFInfrastructurePlugin extends Plugin {

	public static String PLUGIN_ID = "com.ibm.soa.infrastructure.emf"; //$NON-NLS-1$

	public static String MODULECORE_PLUGIN_ID = "org.eclipse.wst.common.modulecore"; //$NON-NLS-1$

	private static EMFInfrastructurePlugin instance;

	private ProjectResourceSetEditImpl resourceSet;

	private ResourceSetWorkbenchSynchronizer synchronizer;

	/**
	 * Records the singleton used by getDefault() and by the static logging helpers.
	 */
	public EMFInfrastructurePlugin() {
		instance = this;
	}

	public static EMFInfrastructurePlugin getDefault() {
		return instance;
	}

	/**
	 * Log an error status to the platform error log
	 * 
	 * @param aCode -
	 *            error code
	 * @param aMessage -
	 *            simple error message
	 * @param anException -
	 *            error to log, can be null
	 */
	public static void logError(int aCode, String aMessage,
			Throwable anException) {
		// Relies on the instance having been set by the constructor.
		instance.getLog().log(createErrorStatus(aCode, aMessage, anException));
	}

	/**
	 * Log a status to the platform error log
	 * 
	 * @param severity
	 * @param aCode
	 * @param aMessage
	 * @param exception
	 */
	public static void log(int severity, int aCode, String aMessage,
			Throwable exception) {
		log(createStatus(severity, aCode, aMessage, exception));
	}

	/**
	 * Log a status to the platform error log
	 * 
	 * @param aStatus
	 *            status to log
	 */
	public static void log(IStatus aStatus) {
		instance.getLog().log(aStatus);
	}

	/**
	 * Create a new status for this plugin
	 * 
	 * @param aSeverity
	 * @param aCode
	 * @param aMessage -
	 *            may be null to get a default message
	 * @param anException -
	 *            may be null if there isn't one
	 * @return IStatus
	 */
	public static IStatus createStatus(int aSeverity, int aCode,
			String aMessage, Throwable anException) {
		// A null message is replaced by the plugin's localized default text, so the status always
		// has a message.
		aMessage = aMessage != null ? aMessage : NLS.bind(
				Messages.EMFInfrastructurePlugin_No_message_, aMessage);
		return new Status(aSeverity, PLUGIN_ID, aCode, aMessage, anException);
	}

	/**
	 * Create a new error status for this plugin, this just calls createStatus()
	 * with an IStatus.ERROR severity.
	 * 
	 * @param aCode -
	 *            error code
	 * @param aMessage -
	 *            simple error message
	 * @param anException -
	 *            error to log, can be null
	 */
	public static IStatus createErrorStatus(int aCode, String aMessage,
			Throwable anException) {
		return createStatus(IStatus.ERROR, aCode, aMessage, anException);
	}

	/**
	 * Each resource is unloaded, then removed through the iterator, leaving the set empty. Nulling
	 * the field makes the next getIsolatedReadOnlySet() build a fresh set.
	 */
	public void stop(BundleContext context) throws Exception {
		if (synchronizer != null) {
			synchronizer.dispose();
			synchronizer = null;
		}
		if (resourceSet != null) {
			EList resources = resourceSet.getResources();
			Iterator iter = resources.iterator();
			while (iter.hasNext()) {
				Resource resource = (Resource) iter.next();
				resource.unload();
				iter.remove();
			}
			resourceSet = null;
		}
		super.stop(context);
	}

	/**
	 * Retrieves the shared read only resource set for the infrastructure
	 * 
	 * @return a read only resource set
	 */
	public synchronized ResourceSet getIsolatedReadOnlySet() {
		// Synchronized lazy creation, so only one shared set is ever built. The editing domain is
		// attached before the synchronizer is created.
		if (resourceSet == null) {
			resourceSet = new ProjectResourceSetEditImpl();
			TransactionEMFWorkbenchContext.SmartTransactionEditingDomainFactory.INSTANCE
					.createEditingDomain(resourceSet);
			synchronizer = createSynchronizer(resourceSet);
		}
		return resourceSet;
	}

	public static final boolean isWSTAvailable() {
		Bundle modulecore = Platform.getBundle(MODULECORE_PLUGIN_ID);
		// Counts as available only when the bundle exists and is in a state other than INSTALLED
		// or RESOLVED, for example STARTING or ACTIVE.
		return modulecore != null &&
				modulecore.getState() != Bundle.INSTALLED &&
				modulecore.getState() != Bundle.RESOLVED;
	}

	/**
	 * Create a synchronizer that will listen to workbench resource changes and
	 * unload changed files from our local resource set
	 * 
	 * @param aResourceSet
	 * @return ResourceSetWorkbenchSynchronizer
	 */
	private ResourceSetWorkbenchSynchronizer createSynchronizer(
			ResourceSet aResourceSet) {
		return new TransactionResourceSetWorkbenchSynchronizer(aResourceSet,
				null) {
			@Override
			protected boolean isInterrestedInProject(IProject aProject) {
				// Changes in every project are considered, not a chosen subset.
				return true;
			}

			@Override
			protected Resource getResource(IFile file) {
				// Passing false means the lookup never loads a file. Only resources already in the
				// set are found.
				return resourceSet.getResource(URI
						.createPlatformResourceURI(file.getFullPath()
								.toString(), true), false);
			}

			@Override
			protected boolean processResource(final IFile aFile,
					boolean isRemove) {
				Resource resource = getResource(aFile);

				if (resource != null) {
					// A removed file queues its resource for removal from the set.
					if (isRemove) {
						deferredRemoveResources.add(resource);

					} else {
						// undefined what to do with a change on the resource,
						// lets unload
						if (resource.isLoaded()) {
							// A loaded resource is queued for unload and its URI for reload. A
							// resource that is not loaded is left alone.
							deferredUnloadResources.add(resource);
							deferredLoadResources.add(resource.getURI());
						}
					}
					return true;
				}
				// A false result means the file has no resource in this set and nothing was
				// queued.
				return false;
			}
		};
	}

}
