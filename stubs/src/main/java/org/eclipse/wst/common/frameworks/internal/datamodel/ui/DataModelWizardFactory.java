/* Stand-in for WST's data model wizard UI, which no registry serves. Makes the data model wizard
 * that a plug-in registers under an id (extension point org.eclipse.wst.common.frameworks.ui.
 * DataModelWizardExtension: <DataModelWizard id class/>); null where none is. */
package org.eclipse.wst.common.frameworks.internal.datamodel.ui;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class DataModelWizardFactory {

	public static DataModelWizard createWizard(String id) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry == null)
			return null;
		for (IConfigurationElement element : registry.getConfigurationElementsFor("org.eclipse.wst.common.frameworks.ui", //$NON-NLS-1$
				"DataModelWizardExtension")) //$NON-NLS-1$
			if (id.equals(element.getAttribute("id"))) //$NON-NLS-1$
				try {
					return (DataModelWizard) element.createExecutableExtension("class"); //$NON-NLS-1$
				} catch (CoreException e) {
					return null;
				}
		return null;
	}
}
