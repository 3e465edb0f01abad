/*
 * Keeps a per-connection cache of cloud requests, each holding CloudServer wrappers around the
 * Instance objects that an ICloudService (got from CloudConnectionManager) reports. refresh
 * fetches every instance for a connection and records any failure. updateRequests then groups the
 * instances by request ID, reconciles each request's servers and drops requests that no longer
 * appear. getRequests and getConnectionFailures call refresh only for a connection with no cache
 * entry yet, so later reads return cached data until refresh runs again. Listing methods pass
 * straight through to the service, sort the result and replace null with an empty list.
 */
package com.ibm.ccl.devcloud.client;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Application;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownImageException;
import com.ibm.ccl.devcloud.client.connection.management.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.Messages;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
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
 * Main entry point for accessing Web Services. 
 * 
 */
@SuppressWarnings("restriction")
public class CloudService {
	
	/**
	 * The sole instance, since the constructor is private; CloudServer.getLocationName and
	 * CloudRequest.getService also reach the cache through it.
	 */
	public static final CloudService INSTANCE = new CloudService();
	
	public static final String PROPERTY_MOUNT_POINT = "oss.storage.id.0.mnt"; //$NON-NLS-1$
	public static final String PROPERTY_I386_BIT_SIZES = "oss.instance.spec.i386"; //$NON-NLS-1$

	private CloudService() {
		// prevent construction of the singleton
	}

	private static final boolean DEBUG = true;

	/**
	 * Requests keyed by request ID for each connection; filled by updateRequests and read by
	 * getRequests, getServers and getServer.
	 */
	private HashMap<Connection, Map<String, CloudRequest>> requests = new HashMap<Connection, Map<String, CloudRequest>>();
	/**
	 * Failures from the latest refresh of each connection; refresh replaces the list before it
	 * contacts the service, so entries never carry over from an earlier refresh.
	 */
	private HashMap<Connection, List<CloudConnectionFailure>> failures = new HashMap<Connection, List<CloudConnectionFailure>>();

	/**
	 * True only while refresh runs; isRefreshing reads it without taking the lock.
	 */
	private boolean refreshing = false;

	/**
	 * Pairs a connection with the exception raised while refreshing it, exposed as a label and a
	 * readable description.
	 */
	public static class CloudConnectionFailure {
		private Connection connection;
		private Exception e;

		/**
		 * Private, so failures are only created inside CloudService; the asserts check only when
		 * assertions are enabled.
		 */
		private CloudConnectionFailure(Connection conn, Exception ex) {
			assert(ex != null);
			assert(conn != null);
			connection = conn;
			e = ex;
		}

		public String getConnectionName() {
			return connection.getLabel();
		}

		public String getErrorName() {
			return DeveloperCloudUtil.describeException(e);
		}
	}

	/**
	 *  Refresh the database of VMs and VMRequests for the given 
	 *  connection.
	 * @return true if no errors occurred, false otherwise
	 */
	public synchronized boolean refresh(Connection conn) {
		refreshing = true;
		boolean result = true;
		
		// Putting the fresh list first ensures that getConnectionFailures finds an entry after any
		// refresh and does not refresh a second time.
		failures.put(conn, new ArrayList<CloudConnectionFailure>());
		ICloudService dcc = CloudConnectionManager.getInstance()
				.getCloudService(conn);
		// With no service for the connection, nothing is stored in requests, so getRequests will
		// call refresh again on its next call.
		if (dcc != null) {
			List<Instance> instances = null;
			try {
				instances = dcc.describeInstances();
			}
			catch (Exception e) {
				// On failure instances stays null, which makes updateRequests clear every cached
				// request for this connection. Any error from closing is swallowed, so the
				// recorded failure is the original one.
				result = false;
				addFailure(conn, new CloudConnectionFailure(conn, e));
				try {
					conn.close();
				}
				catch (Exception c) {
					//Ignore
				}
				DeveloperCloudPlugin.logError(0,"Couldn't get images", e); //$NON-NLS-1$
			}
			updateRequests(conn, instances);
			
		}
		refreshing = false;
		return result;
	}
	
	public boolean isRefreshing() {
		return refreshing;
	}
	
	/**
	 * Syncs the cache with a fresh instance list. Example: cached request IDs A and B, instances
	 * from A and C: C is created, A is reconciled, B is removed.
	 */
	private synchronized void updateRequests(Connection conn, List<Instance> instances) {
		Set<String> refreshedRequests = new HashSet<String>();
		Map<String, CloudRequest> connreq = requests.get(conn);
		if (connreq==null) {
			connreq = new HashMap<String, CloudRequest>();
			requests.put(conn, connreq);
		}
		if (instances!=null) {
			Map<CloudRequest, Set<Instance>> requestInstanceMap = new HashMap<CloudRequest, Set<Instance>>();
			for (Instance instance : instances) {
				String requestName = instance.getRequestName();
				String requestID = instance.getRequestID();
				// Keyed by request ID, not name; a request keeps the name it was created with,
				// even if later instances report another.
				CloudRequest req = connreq.get(requestID);
				if (req==null) {
					req = new CloudRequest(conn, requestID, requestName);
					connreq.put(requestID, req);
				}
				// Instances are collected per request first so each request reconciles once with
				// its full set; reconciling per instance would purge the servers matched by the
				// earlier ones.
				if (requestInstanceMap.get(req)==null)
					requestInstanceMap.put(req, new HashSet<Instance>());
				requestInstanceMap.get(req).add(instance);
				refreshedRequests.add(requestID);
			}
			for (Map.Entry<CloudRequest, Set<Instance>> e : requestInstanceMap.entrySet()) {
				e.getKey().reconcileCloudServers(conn, e.getValue());
			}
			// Requests with no returned instance leave the cache; their CloudServer objects are
			// not touched here.
			Iterator<String> it = connreq.keySet().iterator();
			while (it.hasNext()) {
				String reqID = it.next();
				if (!refreshedRequests.contains(reqID)) {
					it.remove();
				}
			}
		}
		else {
			// A null list, as after a failed describeInstances, empties the cache for this
			// connection rather than keeping old requests.
			connreq.clear();
		}
	}
	
	/**
	 * Creates the list lazily when the connection has none; refresh normally puts one first.
	 */
	private void addFailure(Connection c, CloudConnectionFailure f) {
		List<CloudConnectionFailure> failureList = failures.get(c);
		if (failureList == null) {
			failureList = new ArrayList<CloudConnectionFailure>();
			failures.put(c, failureList);
		}
		failureList.add(f);
	}

	/**
	 * Returns a new list each call, so callers may change it without touching the cache; the
	 * requests inside are the cached objects.
	 */
	public synchronized List<CloudRequest> getRequests(Connection connection) {
		if (requests.get(connection)==null) {
			refresh(connection);
		}
		List<CloudRequest> retVal = new LinkedList<CloudRequest>();
		Map<String,CloudRequest> cmap = requests.get(connection);
		if (cmap != null) {
			retVal.addAll(cmap.values());
		}
		return retVal;
	}

	/**
	 * Flattens the servers of every request; each CloudServer is the object the request holds, so
	 * a later reconcile updates it in place.
	 */
	public List<CloudServer> getServers(Connection connection) {
		List<CloudServer> retVal = new LinkedList<CloudServer>();
		for (CloudRequest cr : getRequests(connection)) {
			for (CloudServer cs : cr.getServers()) {
				retVal.add(cs);
			}
		}
		return retVal;
	}
	
	/**
	 * Linear search that returns the first server whose ID equals id, or null; a server whose
	 * instance was cleared has the ID "".
	 */
	public CloudServer getServer(Connection connection, String id) {
		for (CloudRequest cr : getRequests(connection)) {
			assert cr.connection == connection;
			for (CloudServer cs : cr.getServers()) {
				if (cs.getID().equals(id))
					return cs;
			}
		}
		return null;
	}


	/**
	 * Hands out the request's live list, not a copy.
	 */
	public List<CloudServer> getServers(CloudRequest creq) {
		return creq.getServers();
	}

	/**
	 * A server counts as changing while NEW, PROVISIONING, RESTARTING or DEPROVISIONING. A null
	 * connection gives an empty list; otherwise getServers may trigger a refresh.
	 */
	public Collection<CloudServer> getVMsChangingStatus(Connection connection) {
		List<CloudServer> retVal = new LinkedList<CloudServer>();
		if (connection != null) {
			for (CloudServer cs : getServers(connection)) {				
				if (cs.getInstanceStatus() == Instance.Status.DEPROVISIONING
						|| cs.getInstanceStatus() == Instance.Status.PROVISIONING
						|| cs.getInstanceStatus() == Instance.Status.RESTARTING
						|| cs.getInstanceStatus() == Instance.Status.NEW) {
					retVal.add(cs);
				}
			}
		}
		return retVal;
	}

	/*
	 *  Execute a terminate command for the virtual machine described by cs.
	 */
	public void terminate(CloudServer cs) throws Exception {
		// Only sends the delete; the cached status changes after the next refresh or
		// refreshFromCloud.
		Connection conn = cs.getConnection();		
		ICloudService dcc = CloudConnectionManager.getInstance()
				.getCloudService(conn);
		System.out.println("Terminating " + cs.getID()); //$NON-NLS-1$
		dcc.deleteInstance(cs.getID());
	}

	public void reboot(CloudServer cs) throws Exception {
		Connection conn = cs.getConnection();		
		ICloudService dcc = CloudConnectionManager.getInstance()
				.getCloudService(conn);
		dcc.restartInstance(cs.getID());
	}

	/**
	 * Same as reboot(cs) but passes a key name to restartInstance.
	 */
	public void reboot(CloudServer cs, String keyName) throws Exception {
		Connection conn = cs.getConnection();		
		ICloudService dcc = CloudConnectionManager.getInstance()
				.getCloudService(conn);
			dcc.restartInstance(cs.getID(), keyName);
	}
	
	/**
	 * Returns the first key flagged default, in the order the service lists them, or null when
	 * none is flagged or the list is null or empty.
	 */
	public Key getDefaultPublicKey(Connection conn) throws Exception { 
		ICloudService client = CloudConnectionManager.getInstance()
				.getCloudService(conn);
		List<Key> keys = client.describeKeys();
		if (keys != null && !keys.isEmpty()) {
			for (Key key : keys)
			if (key.isDefaultKey()) {
				return key;
			}
		}
		return null;
	}
	
	public List<Key> getKeys(Connection conn) throws UnauthorizedUserException, UnknownErrorException, IOException { 
		ICloudService client = CloudConnectionManager.getInstance()
				.getCloudService(conn);
		// The service's list is sorted in place, case-insensitively by name. A null list becomes
		// Collections.emptyList(), which is immutable, so callers must not add to it.
		List<Key> keys = client.describeKeys();
		if (keys != null && !keys.isEmpty()) {
			//sort
			Collections.sort(keys, new Comparator<Key>() {
				public int compare(Key key1, Key key2) {
					return key1.getName().compareToIgnoreCase(key2.getName());
				}
			});
		}
		if (keys==null) {
			keys = Collections.emptyList();
		}
		return keys;
	}
	
	public List<Volume> getVolumes(Connection conn) throws UnauthorizedUserException, UnknownErrorException, IOException { 
		ICloudService client = CloudConnectionManager.getInstance()
				.getCloudService(conn);
		List<Volume> volumes = client.describeVolumes();
		if (volumes != null && !volumes.isEmpty()) {
			// Unlike keys, volumes sort case-sensitively, so "Zeta" comes before "alpha".
			Collections.sort(volumes, new Comparator<Volume>() {
				public int compare(Volume volume1, Volume volume2) {
					return volume1.getName().compareTo(volume2.getName());
				}
			});
		}
		if (volumes==null) {
			volumes = Collections.emptyList();
		}
		return volumes;
	}	
	
	public List<Address> getAddresses(Connection conn) throws UnauthorizedUserException, UnknownErrorException, IOException { 
		ICloudService client = CloudConnectionManager.getInstance()
				.getCloudService(conn);
		List<Address> addreses = client.describeAddresses();
		if (addreses != null && !addreses.isEmpty()) {
			//sort
			Collections.sort(addreses, new Comparator<Address>() {
				public int compare(Address address1, Address address2) {
					return address1.getIP().compareToIgnoreCase(address2.getIP());
				}
			});
		}
		if (addreses==null) {
			addreses = Collections.emptyList();
		}
		return addreses;
	}		
	
	public List<Location> getLocations(Connection conn) throws UnauthorizedUserException, UnknownErrorException, IOException { 
		ICloudService client = CloudConnectionManager.getInstance()
				.getCloudService(conn);
		List<Location> locations = client.describeLocations();
		if (locations != null && !locations.isEmpty()) {
			// Case-sensitive by name, like volumes.
			Collections.sort(locations, new Comparator<Location>() {
				public int compare(Location location1, Location location2) {
					return location1.getName().compareTo(location2.getName());
				}
			});
		}
		if (locations==null) {
			locations = Collections.emptyList();
		}
		return locations;
	}
	
	/**
	 * Returns the contents of the file in a byte array.
	 * @param file
	 * @return byte[]
	 * @throws IOException
	 */
	public static byte[] getBytesFromFile(File file) throws IOException {
		// Opened before the try, so the finally closes the stream on every path once it is open.
		InputStream is = new FileInputStream(file);
		try {
	
		//	Get the size of the file
		long length = file.length();
	
		// Java arrays are indexed by int, so a longer file cannot fit in one byte array.
		if (length > Integer.MAX_VALUE) {
			throw new IllegalArgumentException("File is too large! (larger or equal to 2G)"); //$NON-NLS-1$
		}
		byte[] bytes = new byte[(int)length];
	
		int offset = 0;
		int numRead = 0;
		// read may return fewer bytes than asked, so the loop repeats until the array is full or
		// read returns -1 at end of stream. Example: a 10-byte file read as 6 then 4 bytes moves
		// offset to 6, then 10.
		while (offset < bytes.length
				&& (numRead=is.read(bytes, offset, bytes.length-offset)) >= 0) {
			offset += numRead;
		}
	
		// Reached when the stream ends early, for instance if the file shrank after its length was
		// taken.
		if (offset < bytes.length) {
			throw new IOException("Could not completely read file " + file.getName()); //$NON-NLS-1$
		}
	
		return bytes;
		} finally {
			is.close();
		}
	}

	/**
	 * Refreshes when the connection has no failure list yet. An empty list is swapped for an
	 * immutable empty list, while a non-empty one is the live internal list.
	 */
	public Collection<CloudConnectionFailure> getConnectionFailures(Connection connection) {
		if (failures.get(connection) == null) {
			refresh(connection);
		}
		Collection<CloudConnectionFailure> result = failures.get(connection);
		if (result.isEmpty()) {
			result = Collections.emptyList();
		}
		return result;
	}


	/**
	 * Wraps one Instance of a request. reconcileCloudServers swaps the instance, and
	 * refreshFromCloud may set it to null; after that the getters give "", null dates, empty lists
	 * or REMOVED.
	 */
	public static class CloudServer {
		private final Connection conn;
		private Instance inst;
		private final CloudRequest request;

		private CloudServer(Connection connection, CloudRequest creq, Instance instance) {
			conn = connection;
			inst = instance;
			request = creq;
		}

		public Connection getConnection() {
			return conn;
		}
		
		public List<Application> getApplications() {
			if (inst == null)
				return new LinkedList<Application>();
			else
				return inst.getApplications();
		}

		public String getID() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else
				return inst.getID();
		}

		public String getImageID() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else
				return inst.getImageID();
		}

		/**
		 * Uses the first application of type "OS", formatting its name and version with a message
		 * pattern; "" when there is none.
		 */
		public String getOS() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else {
				for (Application app : getApplications()) {
					if (app.getType().equals("OS")) //$NON-NLS-1$
						return NLS.bind(Messages.CloudService_0_1__2, app.getName(), app.getVersion());
				}
				return ""; //$NON-NLS-1$
			}
		}

		public String getIP() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else
				return inst.getIP();
		}

		public String getHostName() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else
				return inst.getHostname();
		}

		public String getStatus() {
			if (inst == null)
				return Instance.Status.REMOVED.toString();
			else
				return inst.getStatus().toString();
		}

		public Date getStartTime() {
			if (inst == null)
				return null;
			else
				return inst.getLaunchTime();
		}	
		
		public Date getExpirationTime() {
			if (inst == null)
				return null;
			else
				return inst.getExpirationTime();
		}

		public String getKeyName() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else
				return inst.getKeyName();
		}			
		
		/**
		 * Resolves the instance's location ID through getLocation, which fetches every location
		 * from the service on each call. Gives null when the ID is missing or unmatched, but ""
		 * when there is no instance.
		 */
		public String getLocationName() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else {
				String locID = inst.getLocation();
				if (locID != null) {
					Location loc = INSTANCE.getLocation(locID, conn);
					if (loc != null) {
						return loc.getLocation();	
					}
				}
				return null;
			}
		}		

		public String getInstanceType() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else
				return inst.getInstanceType();
		}
		
		public List<String> getProductCodes() {
			if (inst == null)
				return new LinkedList<String>();
			else
				return inst.getProductCodes();
		}	

		public String getRequestName() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else
				return inst.getRequestName();
		}	
		
		public String getRequestID() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else
				return inst.getRequestID();
		}					
		
		/**
		 * Prefers the host name, falling back to the status text when there is no instance or the
		 * host name is null.
		 */
		public String getName() {
			if (inst == null) {
				return getStatus();
			} else {
				String retVal = getHostName();
				if (retVal == null) {
					return getStatus();
				} else {
					return retVal;
				}
			}
		}

		public String getVolumeID() {
			if (inst == null)
				return ""; //$NON-NLS-1$
			else
				return inst.getVolumeID();
		}		
		
		public Instance.Status getInstanceStatus() {
			if (inst == null)
				return Instance.Status.REMOVED;
			else
				return inst.getStatus();
		}

		/**
		 * Matches the same object or an equal non-null ID; a server with a cleared instance
		 * matches only null.
		 */
		public boolean isEqualToCurrentInstance(Instance i) {
			if (this.inst == i) {
				return true;
			}
			if (i != null && this.inst != null && this.inst.getID() != null && this.inst.getID().equals(i.getID())) {
				return true;
			}
			return false;
		}
		
		/**
		 * Refreshes through the whole request, so sibling servers update too. Any exception clears
		 * this server's instance, after which it reports REMOVED.
		 */
		public void refreshFromCloud() {
			Connection conn = getConnection();
			ICloudService dcc = CloudConnectionManager.getInstance()
					.getCloudService(conn);
			try {
				//Reconcile against all servers in the request.
				CloudRequest request = getRequest();
				if (request!=null) {
					List<Instance> instances = dcc.describeRequest(request.getID());
					request.reconcileCloudServers(conn, instances);
				}
				else {
					refreshFromInstance(null);
				}
			}
			catch (Exception ex) {
				DeveloperCloudPlugin.logError(0,"Couldn't refresh Instance data for Instance " + getID(), ex); //$NON-NLS-1$
				refreshFromInstance(null);
			}
		}
		
		private void refreshFromInstance(Instance newInstance) {
			this.inst = newInstance;
		}

		public CloudRequest getRequest() {
			return request;
		}
		
		/**
		 * Only sends the new expiration; getExpirationTime reflects it after the next refresh.
		 */
		public void setExpirationTime(Date date) throws Exception {
			Connection conn = getConnection();		
			ICloudService dcc = CloudConnectionManager.getInstance()
					.getCloudService(conn);
			dcc.extendReservation(getID(), date);
		}
		
		public String getCloudLabel() {
			return conn.getLabel();
		}

	}	
	
	/**
	 * Servers sharing one request ID on one connection; reconcileCloudServers mutates vms and
	 * getServers hands it out directly.
	 */
	public static class CloudRequest {
		private final List<CloudServer> vms = new LinkedList<CloudServer>();
		private final String reqName;
		private final String reqID;
		private final Connection connection;

		private CloudRequest(Connection conn, String requestID, String requestName) {
			reqName = requestName;
			reqID = requestID;
			connection = conn;
		}
		
		public List<CloudServer> getServers() {
			return vms;
		}

		/**
		 * Take a Collection of Instances and update the list of CloudServers 
		 * associated with this request to match. We need to make sure we don't 
		 * create duplicate CloudServers and that CloudServers that no longer 
		 * exist are purged.
		 * @param conn the connection the instances belong to
		 * @param instances the Collection of Instances
		 */
		public synchronized void reconcileCloudServers(Connection conn, Collection<Instance> instances ) {
			// Example: servers for i1 and i2, instances i2 and i3: i2's server takes the new
			// instance, a server is added for i3, and i1's server is dropped. Matching goes by ID
			// through isEqualToCurrentInstance.
			Set<CloudServer> matchedCloudServers = new HashSet<CloudServer>();
			// Copying into a set keeps it.remove below from changing the caller's collection.
			Set<Instance> instancesLocal = new HashSet<Instance>(instances);
			
			if (instancesLocal!=null && !instancesLocal.isEmpty()) {
				for (Iterator<Instance> it = instancesLocal.iterator(); it.hasNext(); ) {
					Instance instance = it.next();
					boolean foundMatch = false;
					for (CloudServer cs : vms) {
						if (cs.isEqualToCurrentInstance(instance)) {
							cs.refreshFromInstance(instance);
							matchedCloudServers.add(cs);
							foundMatch = true;
							break;
						}
					}
					if (!foundMatch) {
						CloudServer cs = new CloudServer(conn, this, instance);
						vms.add(cs);
						matchedCloudServers.add(cs);
					}
					it.remove();
				}
			}
			
			// An empty instances collection leaves matchedCloudServers empty, so every server is
			// removed.
			Iterator<CloudServer> vmIterator = vms.iterator();
			while (vmIterator.hasNext()) {
				if (!matchedCloudServers.contains(vmIterator.next())) {
					vmIterator.remove();
				}
			}
		}
		
		public CloudService getService() {
			return INSTANCE;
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
		 * Gives the status shared by all servers, UNKNOWN as soon as two differ, and REMOVED when
		 * there are no servers. Example: NEW, NEW, RESTARTING gives UNKNOWN.
		 */
		public Instance.Status getInstanceStatus() {
			Instance.Status statuses = null;
			for (CloudServer cs : getServers()) {
				if (statuses == null) {
					statuses = cs.getInstanceStatus();
				} else if (statuses != cs.getInstanceStatus()) {
					return Instance.Status.UNKNOWN;
				}
			}
			return statuses == null ? Instance.Status.REMOVED : statuses;
		}	
		
		public String getCloudLabel() {
			return connection.getLabel();
		}

		/**
		 * Unlike CloudServer.refreshFromCloud, a failure here only logs, and the servers keep
		 * their last data.
		 */
		public void refreshFromCloud() {
			Connection conn = getConnection();
			ICloudService dcc = CloudConnectionManager.getInstance()
					.getCloudService(conn);
			try {
				List<Instance> instances = dcc.describeRequest(getID());

				this.reconcileCloudServers(conn, instances);
			}
			catch (Exception ex) {
				DeveloperCloudPlugin.logError(0,"Failed to refresh request " + getID(), ex); //$NON-NLS-1$
			}
		}
	}

	
	/**
	 * Fetches the full location list on every call; an error from getLocations is logged and
	 * yields null. A null locID matches nothing, since equals(null) is false.
	 */
	public Location getLocation(String locID, Connection conn) {
		List<Location> locs = null;
		try {
			locs = getLocations(conn);
		}
		catch (Exception e) {
			DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
		}
		if (locs != null){
			for (Location loc: locs) {
				if (loc.getId().equals(locID)) {
					return loc;
				}
			}		
		}
		return null;
	}

	public boolean isWindowsOS() {
		// A substring test on the lower-cased os.name system property.
		return System.getProperty("os.name").toLowerCase().contains("win"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public boolean isLinuxOS() {		
		return System.getProperty("os.name").toLowerCase().contains("linux"); //$NON-NLS-1$ //$NON-NLS-2$
	}


	/**
	 * Null names sort before any non-null name and two nulls are equal; otherwise names compare
	 * case-insensitively.
	 */
	public final Comparator<Image> ImageComparator = new Comparator<Image>() {
		public int compare(Image image1, Image image2) {
			String name1 = image1.getName();
			String name2 = image2.getName();
			
			if (name1 == null) {
				return (name2 == null) ? 0 : -1;
			} else if (name2 == null) {
				return 1;
			} else {
				return name1.compareToIgnoreCase(name2);
			}
		}
	};
	
	public Image getImageForImageID(String imageId, Connection conn) throws UnauthorizedUserException, UnknownImageException, UnknownErrorException, IOException {
		// Returns null when either argument is null or the connection has no service; otherwise
		// whatever describeImage returns.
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
		// Formats the rate with the default locale's currency format, switched to the price's
		// currency, adding " / " and the unit when showUnit is set.
		NumberFormat nf = NumberFormat.getCurrencyInstance();
		String currencyCode = price.getCurrencyCode();
		if (nf != null && currencyCode != null) {
			try {
				// Currency.getInstance throws IllegalArgumentException for a code that is not ISO
				// 4217; the catch below then sends it to the plain format.
				Currency currency = Currency.getInstance(price.getCurrencyCode());
				nf.setCurrency(currency);
				StringBuilder result = new StringBuilder(nf.format(price.getRate()));
				if (showUnit) {
					result.append(" / ").append(price.getUnitOfMeasure()); //$NON-NLS-1$
				}
				return result.toString();
			}
			catch (Exception e) {
				// fall back to the plain format below
			}
		}
		try {
			// The plain format is the currency code, a space and the rate as text, with the same
			// optional unit; if this also throws, the result is null.
			StringBuilder result = new StringBuilder(price.getCurrencyCode()).append(" ").append(price.getRate()); //$NON-NLS-1$
			if (showUnit) {
				result.append(" / ").append(price.getUnitOfMeasure()); //$NON-NLS-1$
			}
			return result.toString();
		}
		catch (Exception e) {
			return null;
		}
	}

}
