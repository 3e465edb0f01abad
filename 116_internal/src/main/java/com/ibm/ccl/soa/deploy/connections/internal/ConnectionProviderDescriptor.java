/*
 * Wraps one provider element from the extension registry, reading its id, label, icon and
 * description attributes once at construction, with any missing attribute stored as an empty
 * string. createSessionManager builds the class named by the first sessionManager child inside
 * SafeRunner, so failures are logged and null is returned instead of thrown.
 */
package com.ibm.ccl.soa.deploy.connections.internal;

import com.ibm.ccl.soa.deploy.connections.SessionManager;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.osgi.util.NLS;

public class ConnectionProviderDescriptor implements IConnectionManagerExtensionConstants {

	private final IConfigurationElement element;
	protected final String EMPTY_STRING = ""; //$NON-NLS-1$
	private final String id;
	private final String label;
	private final String icon;
	private final String description;

	public ConnectionProviderDescriptor(IConfigurationElement anElement) {
		Assert.isNotNull(anElement);
		element = anElement;
		// Each attribute is fetched twice, once for the null test and once for the value, so a
		// null attribute becomes the empty string.
		id = (element.getAttribute(ATT_PROVIDER_ID) == null ? EMPTY_STRING
				: element.getAttribute(ATT_PROVIDER_ID));
		label = (element.getAttribute(ATT_PROVIDER_LABEL) == null ? EMPTY_STRING
				: element.getAttribute(ATT_PROVIDER_LABEL));
		icon = (element.getAttribute(ATT_PROVIDER_ICON) == null ? EMPTY_STRING
				: element.getAttribute(ATT_PROVIDER_ICON));
		description = (element.getAttribute(ATT_DESCRIPTION) == null ? EMPTY_STRING
				: element.getAttribute(ATT_DESCRIPTION));
		// The tag check only runs when Java assertions are enabled, and only after all fields are
		// already set.
		assert TAG_CONNECTION_PROVIDER.equals(anElement.getName());
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public String getIcon() {
		return icon;
	}
	
	public String getPluginId() {
		// This is the name of the bundle that contributed the element, not the provider's id
		// attribute.
		return element.getContributor().getName();
	}
	
	public String getDescription() {
		return description;
	}

	protected final IConfigurationElement getElement() {
		return element;
	}

	
	public SessionManager createSessionManager() {
		// The one-element array lets the anonymous runnable pass its result back, because it can
		// only capture final locals.
		final SessionManager[] extension = new SessionManager[1];
		SafeRunner.run(new ISafeRunnable() {

			public void run() throws Exception {
				IConfigurationElement[] children = getElement().getChildren(TAG_SESSION_MANAGER);
				// Only the first sessionManager child is used; any further children are ignored.
				if (children.length > 0) {
					final Object manager = children[0].createExecutableExtension(ATT_CLASS);
					// A class of the wrong type is logged and leaves extension[0] null.
					if (manager instanceof SessionManager)
						extension[0] = (SessionManager) manager;
					else {
						String errMsg = NLS.bind(Messages.ConnectionProviderDescriptor_An_instance_of_0_is_required_fo_, 
								new Object[] {SessionManager.class.getName(),
									TAG_SESSION_MANAGER, 
									getElement().getDeclaringExtension().getNamespaceIdentifier() + "/" + getElement().getDeclaringExtension().getExtensionPointUniqueIdentifier() }); //$NON-NLS-1$
						Activator.logError(0, errMsg, null);
					}
				} else
					throw new IllegalStateException(
							"No session manager is defined in the extension point \"" + getElement().getDeclaringExtension().getUniqueIdentifier() + "\"."); //$NON-NLS-1$ //$NON-NLS-2$
			}

			// Receives anything thrown from run, including the IllegalStateException for a missing
			// child, and only logs it.
			public void handleException(Throwable exception) {
				Activator.logError(0, exception.getMessage(), exception);
			}

		});
		// Null whenever the session manager could not be created.
		return extension[0];
	}

}
