/*
 * Looks up, by id, the selection dialog factory contributed for an interface type or for an
 * implementation type. The extension registry is read afresh on each call.
 */
package com.ibm.ccl.sca.internal.ui.contributions;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;
import com.ibm.ccl.sca.ui.contributions.UIContributionRegistry;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

/**
 * Reads the interface and implementation UI contributions: each element names the id of its interface or
 * implementation type and its selection dialog factory.
 */
public class UIContributionRegistryImpl implements UIContributionRegistry {

	public ISelectionDialogFactory getInterfaceSelectionDialogFactoryById(String id) {
		return getFactory(INTERFACE_EXTENSION_POINT_ID, id);
	}

	public ISelectionDialogFactory getImplementationSelectionDialogFactoryById(String id) {
		return getFactory(IMPL_EXTENSION_POINT_ID, id);
	}

	/**
	 * The first element whose id attribute equals the given id and that names a factory class
	 * wins, and each call creates a new factory instance. A factory that fails to load is traced
	 * and the search goes on to later elements. A null id, or no match, gives null.
	 */
	private ISelectionDialogFactory getFactory(String extensionPointId, String id) {
		for (IConfigurationElement element : Platform.getExtensionRegistry()
				.getConfigurationElementsFor(extensionPointId)) {
			if (id != null && id.equals(element.getAttribute(ID))
					&& element.getAttribute(SELECTION_DIALOG_FACTORY) != null) {
				try {
					return (ISelectionDialogFactory) element.createExecutableExtension(SELECTION_DIALOG_FACTORY);
				} catch (CoreException e) {
					SCAToolsUIPlugin.traceError(e);
				}
			}
		}
		return null;
	}
}
