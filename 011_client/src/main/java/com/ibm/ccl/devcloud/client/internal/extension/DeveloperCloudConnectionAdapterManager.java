package com.ibm.ccl.devcloud.client.internal.extension;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.internal.RegistryReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

/**
 * Keeps track of all the adapters contributed through the eclipse extension
 * point
 * 
 * 
 */
public class DeveloperCloudConnectionAdapterManager implements
		IDeveloperCloudConnectionAdapterConstants {

	/**
	 * Built when the class initializes, which is when the extension registry is read.
	 */
	private static final DeveloperCloudConnectionAdapterManager instance = new DeveloperCloudConnectionAdapterManager();

	private final List<ConnectionAdapterDescriptor> connectionAdapterList = new ArrayList<ConnectionAdapterDescriptor>();

	private final Map<String, ConnectionAdapterDescriptor> globalIdToConnectionDescriptorMap = new LinkedHashMap<String, ConnectionAdapterDescriptor>();

	/**
	 * Cached snapshot of connectionAdapterList. Null means it must be rebuilt on the next request.
	 */
	private ConnectionAdapterDescriptor[] connectionAdapterDescriptors = null;
	
	public static DeveloperCloudConnectionAdapterManager getInstance() {
		
		return instance;
	}

	private DeveloperCloudConnectionAdapterManager() {
		ConnectionAdapterRegistry registry = new ConnectionAdapterRegistry();
		registry.readRegistry();
	}

	/**
	 * Returns all contributed adapter descriptors through this manager
	 * 
	 * @return all the connection adapter descriptors
	 */
	public ConnectionAdapterDescriptor[] getConnectionAdapterDescriptors() {
		// Every caller gets the same array instance until the next descriptor is added.
		if (connectionAdapterDescriptors == null) {
			connectionAdapterDescriptors = connectionAdapterList
					.toArray(new ConnectionAdapterDescriptor[connectionAdapterList
							.size()]);
		}
		
		return connectionAdapterDescriptors;

	}

	public static final ConnectionAdapterDescriptor[] EMPTY_ADAPTER_ARRAY = new ConnectionAdapterDescriptor[0];

	/**
	 * Answers an {@link ConnectionAdapterDescriptor} for a global identifier.
	 * The global identifier is defined by a
	 * {@link ConnectionAdapterDescriptor#getGlobalId() global id}.
	 * 
	 * @param globalId
	 * @return the descriptor, or null if none is registered for the id
	 */
	public ConnectionAdapterDescriptor getConnectionAdapterDescriptor(
			String globalId) {
		// Returns null when no descriptor was mapped to the id.
		return globalIdToConnectionDescriptorMap
				.get(globalId);
	}

	/**
	 * Keeps track of a connection adapter descriptor. It is added to the list
	 * after the {@link ConnectionAdapterDescriptor#getStatus()} is first checked
	 * 
	 * @param aDescriptor
	 *            descriptor to add to the list. It must not be null and its
	 *            {@link ConnectionAdapterDescriptor#getStatus()} must be OK
	 * @return false if not added; true a new descriptor is added
	 */
	private boolean addConnectionAdapterDescriptor(
			ConnectionAdapterDescriptor aDescriptor) {
		Assert.isNotNull(aDescriptor);

		// Descriptors whose status is not OK are neither listed nor mapped.
		if (!aDescriptor.getStatus().isOK()) {
			return false;
		}

		// The descriptor is listed only after the duplicate check. For a duplicate the map keeps
		// the first one read and false is returned.

		String globalId = aDescriptor.getGlobalId();
		if (globalIdToConnectionDescriptorMap.containsKey(globalId)) {
			ConnectionAdapterDescriptor existingDescriptor = globalIdToConnectionDescriptorMap
					.get(globalId);
			String message = NLS
					.bind(Messages.Duplicate_adapter_id_0_found_in_1,
							new Object[] { globalId,
									existingDescriptor.getName(),
									aDescriptor.getName() });
			DeveloperCloudPlugin.logError(0, message, null);
			return false;
		} else
			globalIdToConnectionDescriptorMap.put(globalId, aDescriptor);
		connectionAdapterList.add(aDescriptor);
		// Drops the cached array so the new entry shows up on the next request.
		connectionAdapterDescriptors = null;
		return true;
	}

	/**
	 * Reads the connection adapter definitions.
	 */
	private class ConnectionAdapterRegistry extends RegistryReader {

		/**
		 * Create an instance of this class.
		 */
		private ConnectionAdapterRegistry() {
			super(Platform.getExtensionRegistry(),
					"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
					TAG_CONNECTION_ADAPTERS);
		}

		public boolean readElement(IConfigurationElement element) {
			// Only connectionAdapter elements become descriptors. Any other element returns false.
			if (TAG_CONNECTION_ADAPTER.equals(element.getName())) {
				ConnectionAdapterDescriptor descriptor = new ConnectionAdapterDescriptor(
						element);
				return addConnectionAdapterDescriptor(descriptor);
			}

			return false;
		}

	}

}
