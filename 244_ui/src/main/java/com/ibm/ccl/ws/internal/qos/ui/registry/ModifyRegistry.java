package com.ibm.ccl.ws.internal.qos.ui.registry;

import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.ui.Activator;
import com.ibm.ccl.ws.qos.ui.IPolicyInstanceModifier;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * The policy modifiers contributed on com.ibm.ccl.ws.qos.ui.policyModifiers, by policy schema id.
 * Also reads the importers' extension point for ImporterRegistry.
 */
public class ModifyRegistry {
	public ModifyRegistry(QosPlatform platform) {
	}

	public IPolicyInstanceModifier getModifier(String schemaId) {
		return (IPolicyInstanceModifier) create("policyModifiers", "schemaId", schemaId); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * A new object of the class contributed on the extension point for the id, or null when there
	 * is none.
	 */
	static Object create(String extensionPoint, String idAttribute, String id) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry == null) {
			return null;
		}
		IConfigurationElement[] elements = registry.getConfigurationElementsFor(
				Activator.PLUGIN_ID, extensionPoint);
		for (int i = 0; i < elements.length; i++) {
			if (elements[i].getAttribute(idAttribute).equals(id)) {
				try {
					return elements[i].createExecutableExtension("class"); //$NON-NLS-1$
				} catch (CoreException e) {
					Activator.logError("Error creating " + extensionPoint + " for " + id, e); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
		return null;
	}
}
