package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.icu.text.MessageFormat;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * A domain names its code generator, resolvers and validators by id; the handle finds the element
 * with that id on its extension point and creates the class it names on first use.
 */
abstract class ExtensionHandle {

	private final String fId;

	private final String fExtensionPointId;

	private Object fInstance;

	ExtensionHandle(String extensionPointId, String id) {
		fExtensionPointId = extensionPointId;
		fId = id;
	}

	public String getId() {
		return fId;
	}

	/**
	 * @param shared whether one instance serves every call
	 */
	Object create(boolean shared) throws CoreException {
		if (shared && fInstance != null) {
			return fInstance;
		}
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(fExtensionPointId);
		for (int i = 0; i < elements.length; i++) {
			if (fId.equals(elements[i].getAttribute("id"))) { //$NON-NLS-1$
				Object instance = elements[i].createExecutableExtension("class"); //$NON-NLS-1$
				if (shared) {
					fInstance = instance;
				}
				return instance;
			}
		}
		String msg = MessageFormat.format("No extension \"{0}\" on {1}", new Object[] {fId, fExtensionPointId}); //$NON-NLS-1$
		throw new CoreException(new Status(IStatus.ERROR, MappingPlugin.PLUGIN_ID, IStatus.ERROR, msg, null));
	}
}
