/*
 * Wraps one connectionAdapter extension element: the constructor captures its id, class name and
 * contributor, and getConnectionAdapters builds the contributed DeveloperCloudConnectionAdapter
 * through SafeRunner. The global id, which is the contributor name plus the local id, is what the
 * adapter manager keys descriptors by.
 */
package com.ibm.ccl.devcloud.client.internal.extension;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.l10n.Messages;

import java.util.ConcurrentModificationException;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;

/**
 * Descriptor for connection adapters
 * 
 * 
 */
public class ConnectionAdapterDescriptor implements
		IDeveloperCloudConnectionAdapterConstants {
	private final IContributor contributor;

	private final String id;

	private final String adapterClassName;

	private final Class adapterClass = null;

	private boolean adapterLookupError = false;

	private IStatus status = Status.OK_STATUS;

	private IConfigurationElement element;

	/**
	 * @param anElement
	 */
	public ConnectionAdapterDescriptor(IConfigurationElement anElement) {
		element = anElement;
		id = getElement().getAttribute(ATT_ID);
		adapterClassName = getElement().getAttribute(ATT_CLASS);
		contributor = getElement().getContributor();

		// Both checks throw if the element has no named contributor, since getGlobalId and the
		// bundle lookup depend on that name.
		Assert.isTrue(contributor != null);
		Assert.isTrue(contributor.getName() != null);

	}

	public IConfigurationElement getElement() {
		return element;

	}

	public String getName() {
		return getElement().getAttribute(ATT_NAME);
	}

	public IStatus getStatus() {
		return status;
	}

	public IContributor getContributor() {
		return contributor;
	}

	/**
	 * The global string identifier that identifies this instance. This will be
	 * the contributing plug-in's id concatenated with the id in the manifest
	 * file.
	 * 
	 * @return global string id
	 */
	public String getGlobalId() {
		// For contributor a.b and id x the result is a.b.x.
		return new StringBuilder(contributor.getName()).append(".").append( //$NON-NLS-1$
				getId()).toString();
	}

	/**
	 * The string identifier as defined in the extension point
	 * 
	 * @return string id
	 */
	public String getId() {
		return id;
	}

	public DeveloperCloudConnectionAdapter getConnectionAdapters() {
		// Returns null without trying once a previous attempt has failed, or when no class is
		// named.
		if (adapterLookupError || adapterClassName == null
				|| adapterClassName.trim().length() == 0)
			return null;

		// Null when the platform finds no bundle by the contributor's name, so no extension is
		// created.
		Bundle bundle = Platform.getBundle(contributor.getName());
		if (bundle == null) {
			return null;
		}
		// One-slot holder that lets the anonymous runnable hand back its result.
		final DeveloperCloudConnectionAdapter[] adapter = new DeveloperCloudConnectionAdapter[1];
		SafeRunner.run(new ISafeRunnable() {
			public void run() throws Exception {
				try {
					Object object = null;
					if (adapterClass == null)
						object = getElement()
								.createExecutableExtension(ATT_CLASS);
					// An object that is not a DeveloperCloudConnectionAdapter leaves the slot
					// null, so the caller gets null without any error being logged.
					if (object != null
							&& object instanceof DeveloperCloudConnectionAdapter) {
						adapter[0] = (DeveloperCloudConnectionAdapter) object;
					}
				} catch (AssertionError e) { 
					handleException(e);
				}

			}

			public void handleException(Throwable e) {
				// ConcurrentModificationException is ignored and leaves no error mark, so a later
				// call retries. Other failures are logged as an ERROR status naming the class, and
				// stop all later attempts.
				if (e instanceof ConcurrentModificationException)
					return; 
				IStatus status = new Status(
						IStatus.ERROR,
						"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
						0, 
						NLS
								.bind(
										Messages.Connection_adapter_class_0_missing,
										adapterClassName), e);
				DeveloperCloudPlugin.getDefault().getLog().log(status);
				setAdaptorLookupError(true);

			}
		});

		return adapter[0];
	}

	private void setAdaptorLookupError(boolean b) {
		adapterLookupError = b;

	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(id);
		// Gives, for example, x [name=Sample], where the name is read from the element on each
		// call.
		buffer.append(" [name="); buffer.append(getName()); buffer.append("]"); //$NON-NLS-1$ //$NON-NLS-2$
		return buffer.toString();
	}
}
