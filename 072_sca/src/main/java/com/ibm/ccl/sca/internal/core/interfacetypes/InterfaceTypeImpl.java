/*
 * Holds the attributes of one interface-type extension element and builds that element's
 * deserializer on demand. The getters return the stored strings as given. getDeserializer asks the
 * element to create the deserializer class on every call, and answers null whenever none is
 * declared or it cannot be built.
 */
package com.ibm.ccl.sca.internal.core.interfacetypes;

import com.ibm.ccl.sca.core.interfacetypes.InterfaceDeserializer;
import com.ibm.ccl.sca.core.interfacetypes.InterfaceType;
import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class InterfaceTypeImpl implements InterfaceType {

	private String id;
	private String name;
	private String description;
	private String deserializer;
	/**
	 * The configuration element the attribute values came from, kept so the deserializer class can
	 * be instantiated later.
	 */
	private IConfigurationElement interfaceType;

	public InterfaceTypeImpl(String id, String name, String description, String deserializer, IConfigurationElement interfaceType) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.deserializer = deserializer;
		this.interfaceType = interfaceType;
	}

	public String getDescription() {
		return description;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public InterfaceDeserializer getDeserializer() {
		// A null or empty "deserializer" attribute, or no element, means no deserializer is
		// declared, so null is returned without trying to load a class.
		if (deserializer != null && deserializer.length() > 0 && interfaceType != null) {
			try {
				Object deserializerObject = interfaceType.createExecutableExtension("deserializer"); //$NON-NLS-1$
				// An object of another type yields null rather than a ClassCastException.
				if (!(deserializerObject instanceof InterfaceDeserializer)) {
					return null;
				}

				return (InterfaceDeserializer) deserializerObject;
			} catch (CoreException e) {
				// A load failure is logged as an error and reported to the caller as null, the
				// same as an undeclared deserializer.
				SCAToolsCorePlugin.getInstance().getLog().log(new Status(IStatus.ERROR, "com.ibm.ccl.sca.core", Messages.MSG_ERROR_CANNOT_LOAD_INTERFACE_DESERIALIZER, e)); //$NON-NLS-1$
				return null;
			}
		}

		return null;
	}
}
