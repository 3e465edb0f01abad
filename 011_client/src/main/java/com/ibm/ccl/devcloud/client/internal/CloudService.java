package com.ibm.ccl.devcloud.client.internal;

import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidConfigurationException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidStateException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnSupportFeatureException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownImageException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownInstanceException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownVolumeException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Application;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.cloud.util.CloudResourceComparatorService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.osgi.util.NLS;

/**
 * Cloud layer proxy / cache.
 * Keeps track of Developer Cloud related objects for each Connection maintained
 * by the ConnectionManager.
 * 
 */
public class CloudService {
	public static final CloudService INSTANCE = new CloudService();

	public static final String PROPERTY_MOUNT_POINT = "oss.storage.id.0.mnt"; //$NON-NLS-1$

	public static final String PROPERTY_I386_BIT_SIZES = "oss.instance.spec.i386"; //$NON-NLS-1$

	private final static boolean DEBUG = true;

	private final HashMap<Connection, Map<String, CloudRequest>> requests = new HashMap<Connection, Map<String, CloudRequest>>();

	private final HashMap<Connection, List<CloudConnectionFailure>> failures = new HashMap<Connection, List<CloudConnectionFailure>>();

	private boolean refreshing;

	/**
	 * Do not construct, use {@link #INSTANCE }
	 */
	private CloudService() {
	}

	/**
	 * Synchronously refresh Server data from specified Connection
	 * 
	 * @param conn
	 *            connection to refresh data from
	 */
	public synchronized boolean refresh(Connection conn) {

		if (conn == null) {
			return false;
		}

		// Set for the duration of the refresh. isRefreshing is not synchronized, so other threads
		// can read it while a refresh holds the lock.
		refreshing = true;

		// Each refresh starts a fresh failure list, so failures recorded earlier for this
		// connection are dropped. The entry also marks the connection as queried for
		// getConnectionFailures.
		failures.put(conn, new ArrayList<CloudConnectionFailure>());
		ICloudService dcc = CloudConnectionManager.getInstance()
				.getCloudService(conn);
		Exception exception = null;
		if (dcc != null) {
			List<Instance> instances = null;
			boolean needFinish = false;
			// Only UnknownErrorException is retried. With a count of N the call is tried up to N+1
			// times, e.g. 2 gives three tries. Any other exception ends the loop at once.
			int attemptsLeft = DeveloperCloudUtil.getConnectionAttemptsCount();
			while (!needFinish) {
				try {
					instances = dcc.describeInstances();
					needFinish = true;
				} catch (UnknownErrorException e) {
					if (attemptsLeft > 0) {
						attemptsLeft -= 1;
					} else {
						exception = e;
						needFinish = true;
					}
				} catch (Exception e) {
					exception = e;
					needFinish = true;
				}
			}
			if (exception != null) {
				addFailure(conn, new CloudConnectionFailure(conn, exception));
				try {
					// The failure is recorded before closing, and errors from close are ignored.
					conn.close();
				} catch (Exception ignored) {
				}
				DeveloperCloudPlugin.logError(0, "Couldn't get images", exception); //$NON-NLS-1$
			}

			CloudResourceCache cache = CloudResourceCacheManager
					.getInstance().getCloudResourceCache(dcc);
			if (cache != null && instances != null) {
				cache.setInstances(instances);
			}

			// This still runs after a failed fetch. With null instances it empties the request map
			// for the connection, so a failed refresh leaves no requests rather than the previous
			// ones.
			updateRequests(conn, instances);
		}
		refreshing = false;

		// Also true when no service is found for the connection, although nothing is fetched then.
		if (exception == null)
			return true;

		return false;
	}

	/**
	 * @return True if cache is in the process of refreshing its resources
	 */
	public boolean isRefreshing() {
		return refreshing;
	}

	private synchronized void updateRequests(Connection conn,
			List<Instance> instances) {

		Set<String> refreshedRequests = new HashSet<String>();

		Map<String, CloudRequest> connreq = requests.get(conn);

		if (connreq == null) {
			connreq = new HashMap<String, CloudRequest>();
			requests.put(conn, connreq);
		}
		if (instances != null) {
			Map<CloudRequest, Set<Instance>> requestInstanceMap = new HashMap<CloudRequest, Set<Instance>>();

			for (Instance instance : instances) {
				// Get name and id of request to which this instance belongs
				String requestName = instance.getRequestName();
				String requestID = instance.getRequestID();

				// Retrieve request from local cache
				CloudRequest req = connreq.get(requestID);

				// If it does not exist in the local cache
				if (req == null) {
					// Create it and add it to the cache
					req = new CloudRequest(conn, requestID, requestName);
					connreq.put(requestID, req);
				}
				// Create an instance buffer for the request
				// if it doesn't already exist
				if (requestInstanceMap.get(req) == null) {
					requestInstanceMap.put(req, new HashSet<Instance>());
				}
				requestInstanceMap.get(req).add(instance);
				refreshedRequests.add(requestID);
			}
			//
			// Piecewise iterate the map, generating updates to
			// each affected server
			//
			for (Map.Entry<CloudRequest, Set<Instance>> e : requestInstanceMap
					.entrySet()) {
				e.getKey().reconcileCloudServers(e.getValue());
			}
			// Requests with no instance in this refresh are dropped from the cache, so a request
			// exists only while it has at least one instance.
			Iterator<String> it = connreq.keySet().iterator();
			while (it.hasNext()) {
				String reqID = it.next();
				if (!refreshedRequests.contains(reqID)) {
					it.remove();
				}
			}
		} else {
			connreq.clear();
		}
	}

	private void addFailure(Connection c, CloudConnectionFailure f) {
		// add to the global list of connection failures
		List<CloudConnectionFailure> failureList = failures.get(c);
		if (failureList == null) {
			failureList = new ArrayList<CloudConnectionFailure>();
			failures.put(c, failureList);
		}
		failureList.add(f);
	}

	/**
	 * Return all requests for the specified Cloud Service instance
	 * 
	 * @param client The Service Instance
	 * @return a list of CloudRequests against an Cloud Service instance
	 */
	public synchronized List<CloudRequest> getRequests(ICloudService client) {
		Connection connection = CloudConnectionManager.getInstance()
				.getConnection(client);

		// A refresh happens only while the connection has no entry. A refresh that reaches the
		// service always creates one, even when it fails, so later calls return the cached and
		// possibly empty result without retrying. When no service is found, no entry is made and
		// every call refreshes again.
		if (requests.get(connection) == null) {
			// if servers are not yet retrieved for this connection, call
			// refresh now.
			refresh(connection);
		}
		// The returned list is a new copy, but the CloudRequest objects in it are the shared
		// cached ones.
		List<CloudRequest> retVal = new LinkedList<CloudRequest>();
		Map<String, CloudRequest> cmap = requests.get(connection);
		if (cmap != null) {
			retVal.addAll(cmap.values());
		}

		return retVal;
	}

	/**
	 * Get all Servers across all requests belonging to the specified Cloud
	 * Service Instance
	 * 
	 * @param client
	 * @return a list of CloudServers hosted on the Cloud Service instance
	 */
	public List<CloudServer> getServers(ICloudService client) {
		List<CloudServer> retVal = new LinkedList<CloudServer>();
		for (CloudRequest cr : getRequests(client)) {
			for (CloudServer cs : cr.getServers()) {
				retVal.add(cs);
			}
		}
		return retVal;
	}

	/**
	 * Get a Server with the specified ID
	 * 
	 * @param client
	 * @param id
	 * @return the matching server, or null if none is found
	 */
	public CloudServer getServer(ICloudService client, String id) {
		List<CloudRequest> requests = getRequests(client);
		Connection connection = CloudConnectionManager.getInstance()
				.getConnection(client);
		for (CloudRequest cr : requests) {
			assert cr.connection == connection;
			for (CloudServer cs : cr.getServers()) {
				// Servers without an instance report an empty ID, so an empty id can match one of
				// them.
				if (cs.getID().equals(id)) {
					return cs;
				}
			}
		}
		return null;
	}

	/**
	 * Allows CloudServer servers to be added to this request, but only if
	 * created through the CloudService
	 * 
	 */
	public List<CloudServer> getServers(CloudRequest creq) {
		// Returns the request's own list, not a copy, and reconciliation changes it in place.
		return creq.getServers();
	}

	/**
	 * Terminate the underlying Instance corresponding to this CloudServer
	 * 
	 * @throws Exception
	 */
	public void terminate(CloudServer cs) throws Exception {
		ICloudService dcc = cs.getCloudService();

		// DEBUG is a constant true, so every termination is printed to standard output.
		if (DEBUG) {
			System.out.println("Terminating " + cs.getID()); //$NON-NLS-1$
		}

		dcc.deleteInstance(cs.getID());
	}

	/**
	 * Reboot the underlying instance corresponding to this CloudServer
	 * 
	 * @throws Exception
	 */
	public void reboot(CloudServer cs) throws Exception {
		ICloudService dcc = cs.getCloudService();
		dcc.restartInstance(cs.getID());
	}

	public void reboot(CloudServer cs, String keyName) throws Exception {
		ICloudService dcc = cs.getCloudService();
		dcc.restartInstance(cs.getID(), keyName);
	}

	public Key getDefaultPublicKey(Connection conn) throws Exception {

		ICloudService client = CloudConnectionManager.getInstance()
				.getCloudService(conn);

		List<Key> keys = client.describeKeys();

		if (keys == null || keys.isEmpty()) {
			return null;
		}

		for (Key k : keys) {
			if (k.isDefaultKey()) {
				return k;
			}
		}
		// Null also when keys exist but none is marked default.
		return null;
	}

	public List<Key> getKeys(ICloudService client)
			throws IOException, UnauthorizedUserException, UnknownErrorException {
		List<Key> keys = client.describeKeys();
		if (keys != null && !keys.isEmpty()) {
			// Sorts the list returned by the service in place.
			Collections.sort(keys, CloudResourceComparatorService.KeyComparator);
		}
		if (keys == null) {
			// The empty list is immutable, so callers must not add to it. The same holds for the
			// other describe wrappers below.
			keys = Collections.emptyList();
		}

		return keys;
	}

	public List<Volume> getVolumes(ICloudService client) throws UnauthorizedUserException,
	UnknownErrorException, IOException {
		List<Volume> volumes = client.describeVolumes();
		if (volumes != null && !volumes.isEmpty()) {
			Collections.sort(volumes, CloudResourceComparatorService.VolumeComparator);
		}
		if (volumes == null) {
			volumes = Collections.emptyList();
		}

		return volumes;
	}

	public Volume describeVolume(Connection conn, String volumeId)
			throws UnauthorizedUserException, UnknownErrorException, UnknownVolumeException, IOException {
		ICloudService client = CloudConnectionManager.getInstance()
				.getCloudService(conn);

		Volume volume = client.describeVolume(volumeId);

		return volume;
	}

	public List<Volume> getInstanceVolumes(CloudServer cs) throws UnauthorizedUserException,
	UnknownErrorException, UnknownInstanceException, IOException, UnknownVolumeException {
		ICloudService dcc = cs.getCloudService();
		Instance instance = dcc.describeInstance(cs.getID());
		
		if (instance != null) {
			List<String> volumeIds = instance.getVolumeIds();
			if (volumeIds != null && volumeIds.size() > 0) {
				List<Volume> volumes = new ArrayList<Volume>();
				for (String id : volumeIds) {
					Volume vol = dcc.describeVolume(id);
					if (vol != null) {
						volumes.add(vol);
					}
				}
				// Volumes for which the service returns null are left out. Null, not an empty
				// list, means the instance is unknown or has no volumes.
				return volumes;
			}
		}

		return null;
	}

	public void attachStorage(CloudServer cs, String volumeId) throws UnauthorizedUserException,
	InvalidConfigurationException, InvalidStateException,
	UnknownErrorException, UnSupportFeatureException, IOException {
		ICloudService dcc = cs.getCloudService();
		// Without a service, as when the server has no instance, this is silently a no-op.
		if (dcc != null) {
			dcc.attachStorage(cs.getID(), volumeId);
		}
	}

	public void detachStorage(CloudServer cs, String volumeId) throws UnauthorizedUserException,
	InvalidConfigurationException, InvalidStateException,
	UnknownErrorException, UnSupportFeatureException, IOException {
		ICloudService dcc = cs.getCloudService();
		if (dcc != null) {
			dcc.detachStorage(cs.getID(), volumeId);
		}
	}

	public List<Address> getAddresses(Connection conn) throws UnauthorizedUserException,
	UnknownErrorException, IOException {
		ICloudService client = CloudConnectionManager.getInstance()
				.getCloudService(conn);

		List<Address> addreses = client.describeAddresses();
		if (addreses != null && !addreses.isEmpty()) {
			Collections.sort(addreses, CloudResourceComparatorService.AddressComparator);
		}
		if (addreses == null) {
			addreses = Collections.emptyList();
		}

		return addreses;
	}

	public List<Location> getLocations(ICloudService client) throws UnknownErrorException,
	IOException {
		List<Location> locations = client.describeLocations();
		if (locations != null && !locations.isEmpty()) {
			Collections.sort(locations, CloudResourceComparatorService.LocationComparator);
		}
		if (locations == null) {
			locations = Collections.emptyList();
		}

		return locations;
	}

	/**
	 * 
	 * @param file
	 *            , must be less than 2G
	 * @return
	 * @throws IOException
	 */
	public static byte[] getBytesFromFile(File file) throws IOException {
		InputStream is = new FileInputStream(file);
		try {

		// Get the size of the file
		long length = file.length();

		// You cannot create an array using a long type.
		// It needs to be an int type.
		// Before converting to an int type, check
		// to ensure that file is not larger than Integer.MAX_VALUE.
		if (length > Integer.MAX_VALUE) {
			// A file of exactly Integer.MAX_VALUE bytes passes this check.
			throw new IllegalArgumentException(
					"File is too large! (larger or equal to 2G)"); //$NON-NLS-1$
		}

		// Create the byte array to hold the data
		byte[] bytes = new byte[(int) length];

		// Read in the bytes
		int offset = 0;
		int numRead = 0;
		// read returns -1 at end of stream, which ends the loop. A file that shrank after its
		// length was taken leaves offset short and triggers the exception below.
		while (offset < bytes.length
				&& (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
			offset += numRead;
		}

		// Ensure all the bytes have been read in
		if (offset < bytes.length) {
			throw new IOException("Could not completely read file " //$NON-NLS-1$
					+ file.getName());
		}

		// Close the input stream and return bytes
		return bytes;
		} finally {
			is.close();
		}
	}

	/**
	 * Returns failures existing for given connection querying it
	 * if needed if it wasn't yet queried.
	 */
	public Collection<CloudConnectionFailure> getConnectionFailures(
			Connection connection) {
		if (failures.get(connection) == null) {
			refresh(connection);
		}

		Collection<CloudConnectionFailure> result = failures.get(connection);
		// A non-empty result is the stored list, which later failures append to until the next
		// refresh replaces it. An empty one is returned as an immutable empty list.
		if (result.isEmpty()) {
			result = Collections.emptyList();
		}
		return result;
	}

	/**
	 * Provides detailed information about Connection-specific failure
	 */
	public static class CloudConnectionFailure {
		private final Connection connection;

		private final Exception e;

		/**
		 * Only CloudService creates failures, and both arguments are expected to be non-null.
		 */
		private CloudConnectionFailure(Connection conn, Exception ex) {
			assert ex != null;
			assert conn != null;
			connection = conn;
			e = ex;
		}

		/**
		 * 
		 * @return current failure's connection name
		 */
		public String getConnectionName() {
			return connection.getLabel();
		}

		/**
		 * @return Returns short name of the exception
		 */
		public String getErrorName() {
			return DeveloperCloudUtil.describeException(e);
		}
	}

	public static class CloudRequest {
		private final List<CloudServer> vms;

		private final String reqName;

		private final String reqID;

		private final Connection connection;

		/**
		 * Private, so requests are created only by updateRequests.
		 */
		private CloudRequest(Connection conn, String requestID, String requestName) {
			vms = new LinkedList<CloudServer>();
			reqName = requestName;
			reqID = requestID;
			connection = conn;
		}

		public List<CloudServer> getServers() {
			return vms;
		}

		public synchronized void reconcileCloudServers(
				Collection<Instance> instances) {
			Set<CloudServer> matchedCloudServers = new HashSet<CloudServer>();
			// Copied so that removing entries while iterating never touches the caller's
			// collection.
			Set<Instance> instancesLocal = new HashSet<Instance>(instances);

			// Create new and modify existing Cloud Servers
			if (instancesLocal != null && !instancesLocal.isEmpty()) {
				for (Iterator<Instance> it = instancesLocal.iterator(); it
						.hasNext();) {
					Instance instance = it.next();
					boolean foundMatch = false;

					// Servers are matched by instance ID and updated in place, so references held
					// elsewhere stay valid across refreshes. The linear scan per instance makes
					// this cost servers times instances.
					for (CloudServer cs : vms) {
						if (cs.isEqualToCurrentInstance(instance)) {
							cs.refreshFromInstance(instance);
							matchedCloudServers.add(cs);
							foundMatch = true;
							break;
						}
					}

					if (!foundMatch) {
						CloudServer cs = new CloudServer(this, instance);
						vms.add(cs);
						matchedCloudServers.add(cs);
					}
					it.remove();
				}
			}

			// Remove Cloud Servers that no longer exist
			for (Iterator<CloudServer> it = vms.iterator(); it.hasNext();) {
				if (!matchedCloudServers.contains(it.next())) {
					it.remove();
				}
			}
		}

		public CloudService getService() {
			return CloudService.INSTANCE;
		}

		public String getName() {
			return reqName;
		}

		public String getID() {
			return reqID;
		}

		public Connection getConnection() {
			return connection;
		}

		/**
		 * The combined status is the shared one when all servers agree, UNKNOWN when any differ,
		 * and REMOVED when there are no servers.
		 */
		public Instance.Status getInstanceStatus() {
			Instance.Status statuses = null;
			for (CloudServer cs : getServers()) {
				if (statuses == null) {
					statuses = cs.getInstanceStatus();
					continue;
				}
				if (statuses != cs.getInstanceStatus()) {
					return Instance.Status.UNKNOWN;
				}

			}
			return statuses == null ? Instance.Status.REMOVED : statuses;
		}

		public String getCloudLabel() {
			return connection.getLabel();
		}

		public void refreshFromCloud() {
			Connection conn = getConnection();
			ICloudService dcc = CloudConnectionManager.getInstance()
					.getCloudService(conn);
			try {
				reconcileCloudServers(dcc.describeRequest(getID()));
			} catch (Exception ex) {
				// Refresh errors are logged and handed to the connection manager, which may close
				// the connection. The servers are then left as they were.
				DeveloperCloudPlugin.logError(0,
						"Failed to refresh request " + getID(), ex); //$NON-NLS-1$
				CloudConnectionManager.getInstance()
				.closeConnectionInCriticalCase(dcc, ex);
			}
		}
	}

	/**
	 * Wrapper class for Instances from Cloud Provider
	 * 
	 */
	@SuppressWarnings("restriction")
	public static class CloudServer implements CloudResource {

		private Instance inst;

		private final CloudRequest request;

		/**
		 * Servers are created only by reconciliation, one per instance ID within a request.
		 */
		private CloudServer(CloudRequest creq, Instance instance) {
			inst = instance;
			request = creq;
		}

		@Override
		public ICloudService getCloudService() {
			return inst != null ? inst.getCloudService() : null;
		}

		public List<Application> getApplications() {
			if (inst == null) {
				return new LinkedList<Application>();
			}
			return inst.getApplications();
		}

		public String getID() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getID();
		}

		public String getImageID() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getImageID();
		}

		/**
		 * Returns the name and version of the first Application with the "OS"
		 * type, or an empty string if there is none or the server has no
		 * instance.
		 */
		public String getOS() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			for (Application app : getApplications()) {
				if (app.getType().equals("OS")) { //$NON-NLS-1$
					return NLS
							.bind(
									Messages.CloudService_0_1__2,
									app.getName(), app.getVersion());
				}
			}
			return ""; //$NON-NLS-1$
		}

		public String getIP() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getIP();
		}

		public String getHostName() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getHostname();
		}

		public String getVolumeIds() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}

			List<String> volumeIds =  inst.getVolumeIds();
			if (volumeIds != null && volumeIds.size() > 0) {
				CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(inst.getCloudService());

				// IDs v1 and v2, where the cache knows v1 as "data", give "data, v2".
				StringBuilder result = new StringBuilder();  
				for ( int i = 0; i< volumeIds.size(); i++ ) {
					String id = volumeIds.get(i);
					Volume v = cache != null ? cache.getVolume(id) : null;

					result.append(v != null ? v.getName() : id);
					if (i < volumeIds.size()-1) {
						result.append(", "); //$NON-NLS-1$
					}
				}
				return result.toString();
			}
			return ""; //$NON-NLS-1$
		}

		public String getStatus() {
			if (inst == null) {
				return Instance.Status.REMOVED.toString();
			}
			return inst.getStatus().toString();
		}

		public Date getStartTime() {
			if (inst == null) {
				return null;
			}
			return inst.getLaunchTime();
		}

		public Date getExpirationTime() {
			if (inst == null) {
				return null;
			}
			return inst.getExpirationTime();
		}

		public String getKeyName() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getKeyName();
		}

		@Deprecated
		public String getLocationName() {
			// Returns an empty string without an instance, but null when the location is unset,
			// unknown or its lookup fails.
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}

			String locID = inst.getLocation();
			if (locID != null) {
				Location loc = null;
				try {
					loc = getCloudService().describeLocation(locID);
				} catch (Exception e) {
					return null;
				}
				if (loc != null) {
					return loc.getLocation();
				}
			}
			return null;
		}

		public String getLocationId() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getLocation();
		}

		public String getInstanceType() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getInstanceType();
		}

		public List<String> getProductCodes() {
			if (inst == null) {
				return new LinkedList<String>();
			}
			return inst.getProductCodes();
		}

		public String getRequestName() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getRequestName();
		}

		public String getRequestID() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getRequestID();
		}

		/**
		 * Returns the hostname if the server is active, or display the
		 * current
		 * status otherwise. The "Name" tag should not be used to display the
		 * Server name.
		 */
		@Override
		public String getName() {
			if (inst == null) {
				return getStatus();
			}
			String retVal = getHostName();
			if (retVal == null) {
				return getStatus();
			}
			return retVal;
		}

		public String getInstanceName() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getName();
		}

		public String getVolumeID() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}

			return inst.getVolumeID();
		}
	
		public Instance.Status getInstanceStatus() {
			if (inst == null) {
				return Instance.Status.REMOVED;
			}
			return inst.getStatus();
		}

		public String getMiniEphemeral() {
			if (inst == null) {
				return ""; //$NON-NLS-1$
			}
			return inst.getMiniEphemeral();
		}

		public List<String> getSepIPList() {
			if (inst == null){
				return Collections.emptyList(); 
			}
			return inst.getSecIPList();
		}

		/**
		 * Compares for equality an Instance to the current Instance
		 * of the CloudServer object
		 * 
		 * @param i
		 *            Instance to compare against the current Instance
		 * @return true if both refer to the same Instance
		 */
		public boolean isEqualToCurrentInstance(Instance i) {
			// If both are the same Java object, they must be equal
			if (inst == i) {
				return true;
			}

			// Otherwise the match is by ID, which must be non-null on the current instance. A
			// server without an instance also matches a null Instance through the identity check
			// above.
			if (i != null && inst != null && inst.getID() != null
					&& inst.getID().equals(i.getID())) {
				return true;
			}
			return false;
		}

		/**
		 * Refreshes the whole request, not just this server. If this server's instance is gone, it
		 * is removed from the request's list but keeps its last instance data.
		 */
		public void refreshFromCloud() {
			ICloudService dcc = getCloudService();
			try {
				CloudRequest request = getRequest();
				if (request != null) {
					List<Instance> instances = dcc.describeRequest(request.getID());
					request.reconcileCloudServers(instances);
				} else {
					refreshFromInstance(null);
				}
			} catch (Exception ex) {
				DeveloperCloudPlugin.logError(
						0,
						"Couldn't refresh Instance data for Instance " //$NON-NLS-1$
						+ getID(), ex);
				CloudConnectionManager.getInstance()
				.closeConnectionInCriticalCase(dcc, ex);
				// Clearing the instance makes this server report REMOVED and empty values until it
				// is reconciled again.
				refreshFromInstance(null);
			}
		}

		/**
		 * Refresh a CloudServer object from its Instance counterpart
		 */
		private void refreshFromInstance(Instance newInstance) {
			inst = newInstance;
		}

		public CloudRequest getRequest() {
			return request;
		}

		public void setExpirationTime(Date date) throws Exception {
			getCloudService().extendReservation(getID(), date);
		}

		/**
		 * Method returns the cloud label associated with
		 * the current CloudServer.
		 */
		public String getCloudLabel() {
			Connection conn = CloudConnectionManager.getInstance().getConnection(
					this.getCloudService());
			return conn.getLabel();
		}

		public String getText() {
			return getName();
		}

		public String getId() {
			return null;
		}

		public String getDescription() {
			return null;
		}

		public String getLinkType() {
			return null;
		}

		public Map<String, Object> getProperties() {
			return null;
		}

		public String getOwner() {
			return null;
		}

		public Date getCreationDate() {
			return null;
		}

		public Date getLastModifiedDate() {
			return null;
		}

		public void delete() {
		}

		public String getType() {
			return null;
		}
	}

	public Location getLocation(String locID, ICloudService client) {
		List<Location> locs = null;
		// Errors are logged and treated as no locations, so null means either not found or the
		// lookup failed.
		try {
			locs = getLocations(client);
		} catch (Exception e) {
			DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
		}
		if (locs != null) {
			for (Location loc : locs) {
				if (loc.getId().equals(locID))
					return loc;
			}
		}
		return null;
	}

	public Image getImageForImageID(String imageId, Connection conn)
			throws UnauthorizedUserException, UnknownImageException, UnknownErrorException, IOException {
		// Null when either argument is null or the connection has no service.
		if (conn != null && imageId != null) {
			ICloudService client = CloudConnectionManager.getInstance()
					.getCloudService(conn);
			if (client != null) {
				return client.describeImage(imageId);
			}
		}
		return null;
	}

	public String getPricePerUnit(PriceDetails price, boolean showUnit) {
		if (price == null) {
			return null;
		}
		// Uses the default locale, with fraction digits taken from the currency, e.g. a rate of
		// 150.0 in JPY prints with no decimals and 0.5 in USD prints as 0.50 with the locale's
		// symbol.
		NumberFormat nf = NumberFormat.getCurrencyInstance();
		String currencyCode = price.getCurrencyCode();
		if (nf != null && currencyCode != null) {
			try {
				Currency currency = Currency.getInstance(currencyCode);
				nf.setMaximumFractionDigits(currency.getDefaultFractionDigits());
				nf.setCurrency(currency);
				StringBuilder result = new StringBuilder(nf.format(price
						.getRate()));
				if (showUnit) {
					result.append(" / ").append(price.getUnitOfMeasure()); //$NON-NLS-1$
				}
				return result.toString();
			} catch (Exception ignored) {
			}
		}
		// Reached when the currency code is invalid, since Currency.getInstance then throws. Code
		// "XYZ" and rate 0.5 give "XYZ 0.5", followed by " / " and the unit when showUnit is set.
		// A null currency code makes the StringBuilder constructor throw, so the result is then
		// null.
		try {
			StringBuilder result = new StringBuilder(price.getCurrencyCode())
			.append(" ").append(price.getRate()); //$NON-NLS-1$
			if (showUnit) {
				result.append(" / ").append(price.getUnitOfMeasure()); //$NON-NLS-1$
			}
			return result.toString();
		} catch (Exception ignored) {
		}
		return null;
	}
}
