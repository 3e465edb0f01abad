package com.ibm.ccl.sca.internal.core.interfacetypes;

import com.ibm.ccl.sca.core.interfacetypes.InterfaceDeserializer;
import com.ibm.ccl.sca.core.interfacetypes.InterfaceRegistry;
import com.ibm.ccl.sca.core.interfacetypes.InterfaceType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/***********************************************************************************************************************
 * Implementation of the InterfaceRegistry interface.
 */
public class InterfaceRegistryImpl implements InterfaceRegistry {

	/**
	 * Extension point whose contributions are read once, when this registry is constructed.
	 */
	private final String INTERFACE_TYPES_ID = "com.ibm.ccl.sca.core.interfacetypes"; //$NON-NLS-1$

	private List<InterfaceType> interfaceList;

	/***********************************************************************************************************************
	 * Configure the interface types by reading the extension list and creating the interface type objects to hold them.
	 */
	public InterfaceRegistryImpl() {

		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = extensionRegistry.getConfigurationElementsFor(INTERFACE_TYPES_ID);

		// Filled only here; contributions added to the extension registry later are not picked up
		// by this instance.
		interfaceList = new ArrayList<InterfaceType>();

		for (IConfigurationElement element : elements) {
			// create a new interface type from the extension point
			String id = element.getAttribute("id"); //$NON-NLS-1$
			String name = element.getAttribute("name"); //$NON-NLS-1$
			String description = element.getAttribute("description"); //$NON-NLS-1$
			String deserializer = element.getAttribute("deserializer"); //$NON-NLS-1$
			// Missing attributes arrive as null. The element is kept so the deserializer class can
			// be created on demand.
			InterfaceTypeImpl interfaceType = new InterfaceTypeImpl(id, name, description, deserializer, element);

			// add to list
			interfaceList.add(interfaceType);
		}
	}

	/***********************************************************************************************************************
	 * @return The list of InterfaceTypes.
	 */
	public List<InterfaceType> getInterfaceTypes() {
		// Returns the internal list itself, so changes made by callers change what every lookup
		// sees.
		return interfaceList;
	}

	/***********************************************************************************************************************
	 * @return The human-readable name for the interface type associated with the id provided, or null if there is no
	 *         interface type registered under the id provided.
	 */
	public String getNameById(String id) {
		String result = null;

		// First match wins; a later type registered under the same id is never reached.
		for (InterfaceType type : interfaceList) {
			if (type.getId().equals(id)) {
				result = type.getName();
				break;
			}
		}

		return result;
	}

	/***********************************************************************************************************************
	 * @return The deserializer for the interface type associated with the id provided, or null if there is no deserializer
	 *         registered under the id provided.
	 */
	public InterfaceDeserializer getDeserializerById(String id) {
		for (InterfaceType type : interfaceList) {
			if (type.getId().equals(id)) {
				return type.getDeserializer();
			}
		}

		return null;
	}
}
