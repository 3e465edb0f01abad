package com.ibm.ccl.soa.deploy.cmdb.json;

import com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin;
import com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbUtils;
import com.ibm.ccl.soa.deploy.cmdb.internal.utils.TimerStack;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;
import com.ibm.ccl.soa.deploy.spi.json.JsonObjectProvider;
import com.ibm.ccl.soa.deploy.spi.json.TransformationMappingService;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.methods.GetMethod;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.ILock;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;

/**
 * Provider that runs REST queries against the connection given as its scope and keeps the parsed
 * JSON replies in a cache shared by every instance.
 */
public class CmdbJsonProvider extends JsonObjectProvider implements IConnectionListener, RESTConstants {

	private final DiscoveryScope scope;
	private final static JSONObject NO_OBJECT = new JSONObject();
	private final static JSONArray NO_RESULTS = new JSONArray();
	
	private final static boolean CACHE = true;
	private final static int MAX_CACHE_SIZE = 1000;
	
	/**
	 * One static lock guards the static cache for all providers, since providers for different
	 * connections write to the same map.
	 */
	private final static ILock lock = Job.getJobManager().newLock();
	/**
	 * Access-ordered map: each get moves the entry to the end, and once a put pushes the size past
	 * 1000 the least recently used entry is dropped.
	 */
	private final static Map cache = new LinkedHashMap(MAX_CACHE_SIZE + 1, .75F, true) {
        public boolean removeEldestEntry(Map.Entry eldest) {
            if (size() > MAX_CACHE_SIZE) {
                return true;
            }
            return false;
        }
    };
	private final static boolean DEBUG =
		DeployCmdbPlugin.getDefault().isDebugging() &&
		Boolean.TRUE.toString().equalsIgnoreCase(
			Platform.getDebugOption("com.ibm.ccl.soa.deploy.cmdb/debug/json")); //$NON-NLS-1$
	private final static boolean DEBUG_TIMING =
		DeployCmdbPlugin.getDefault().isDebugging() &&
		Boolean.TRUE.toString().equalsIgnoreCase(
			Platform.getDebugOption("com.ibm.ccl.soa.deploy.cmdb/debug/json/timing")); //$NON-NLS-1$

	private final NumberFormat formater;
	
	/**
	 * The scope must also be a Connection, because the provider registers itself for that
	 * connection's events to clear its cache.
	 */
	public CmdbJsonProvider(DiscoveryScope scope){
		this.scope = scope;
		formater = NumberFormat.getNumberInstance();
		formater.setMaximumFractionDigits(3);
		formater.setMinimumFractionDigits(2);
		formater.setMinimumIntegerDigits(1);
		((Connection)scope).addConnectionListener(this);
	}
	
	public Object query(final JSONObject json, final String query, final int fetchSize,
			final int beginIndex, final IProgressMonitor monitor)
			throws ConnectionException {
		return query(json, query, fetchSize, beginIndex, DEFAULT_DEPTH, monitor);
	}
	
	/**
	 * Variables in the query are filled in before the request is built, and a null reply becomes
	 * the shared empty NO_RESULTS array.
	 */
	public Object query(final JSONObject json, final String query, final int fetch,
			final int position, final int depth,
			final IProgressMonitor monitor) throws ConnectionException
	{
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		RequESTBuilder command = new RequESTBuilder(MODEL_QUERY_ENDPOINT);
		
		command.addParameter(FEED_PARAM, null, DEFAULT_FEED);
		command.addParameter(FETCH_PARAM, fetch, String.valueOf(DEFAULT_FETCH_SIZE));
		command.addParameter(POSITION_PARAM, position, String.valueOf(DEFAULT_POSITION));
		command.addParameter(DEPTH_PARAM, depth, String.valueOf(DEFAULT_DEPTH));
		
		command.addParameter(QUERY_PARAM, replaceVariables(json, query, progress.newChild(300)), null);
		
		Object result = execute(command, progress.newChild(1000));
		return result == null ? NO_RESULTS : result;
		
	}
	
	/**
	 * Searches for the ModelObject representing the unique guid.
	 * 
	 * @param guid the unique guid of the ModelObject
	 * @param depth the requested depth of the search. Use a depth of -1 for a full search
	 * @param monitor the requested monitor
	 * @return the resolved JSONObject representing the ModelObject response. Returns an instance of
	 * 		NO_OBJECT if no ModelObjects were located with the specified guid.
	 * 		This array may contain up to <em>depth</em> levels of associated objects.
	 * @throws ConnectionException  Thrown as a result of an error during the connect to the 
	 * 		wrapped HTTP Server.
	 */
	public Object find(final String guid, final int depth, final IProgressMonitor monitor)
		throws ConnectionException
	{
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		RequESTBuilder command = new RequESTBuilder(MODEL_OBJECT_ENDPOINT + "/" + guid); //$NON-NLS-1$
		
		command.addParameter(FEED_PARAM, null, DEFAULT_FEED);
		command.addParameter(DEPTH_PARAM, depth, String.valueOf(DEFAULT_DEPTH));
		
		// Execute the request
		Object result = execute(command, progress.newChild(1000));
		
		// Only the first element of a non-empty array is returned; an empty array is returned as
		// it is, not swapped for NO_OBJECT.
		if (result instanceof JSONArray) {
			JSONArray results = (JSONArray)result;
			if (results != null && results.size() > 0) {
				result = results.get(0);
			}
		}
		return result == null ? NO_OBJECT : result;
	}
	
	/**
	 * Searches for the full information of this object.
	 * 
	 * @param json the geven JSONOBject to search with
	 * @param properties the string array of properties to include in the response
	 * @param depth the requested depth of the search. Use a depth of -1 for a full search
	 * @param monitor the requested monitor
	 * @return the resolved JSONObject representing the ModelObject response. Returns an instance of
	 * 		NO_OBJECT if no ModelObjects were located with the specified guid.
	 * 		This array may contain up to <em>depth</em> levels of associated objects.
	 * @throws ConnectionException Thrown as a result of an error during the connect to the 
	 * 		wrapped HTTP Server.
	 */
	public Object find(final JSONObject json, final String[] properties, final int depth,
			final IProgressMonitor monitor) throws ConnectionException
	{
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		// Each of these checks returns the shared NO_OBJECT without sending a request.
		if (properties == null ||  properties.length == 0) {
			return NO_OBJECT;
		}
		
		final String identity = TransformationMappingService.INSTANCE.getIdentity(json, getURN());
		if (identity == null || identity.trim().length() == 0) {
			return NO_OBJECT;
		}
		
		String guid = CmdbUtils.getGuid(json);
		if (guid == null || guid.trim().length() == 0) {
			return NO_OBJECT;
		}
		
		RequESTBuilder command = new RequESTBuilder(MODEL_CLASS_ENDPOINT + identity);
		
		command.addParameter(FEED_PARAM, null, DEFAULT_FEED);
		command.addParameter(DEPTH_PARAM, depth, String.valueOf(DEFAULT_DEPTH));
		command.addParameter(GUID_PARAM, guid, null);
		
		// Arrays.toString gives "[name, type]"; stripping the brackets leaves "name, type" for the
		// cols parameter.
		String props = Arrays.toString(properties);
		String cols = props.substring(1, props.length() - 1);
		command.addParameter("cols", cols, null); //$NON-NLS-1$
		
		// Execute the request
		Object result = execute(command, progress.newChild(1000));
		
		if (result instanceof JSONArray) {
			JSONArray results = (JSONArray)result;
			if (results != null && results.size() > 0) {
				result = results.get(0);
			}
		}
		return result == null ? NO_OBJECT : result;
		
	}
	
	/**
	 * Returns the requested property as an object may be a JSONObject of JSONArray.
	 * 
	 * @param json the given JSONObject to resolve to
	 * @param property the property to return
	 * @param fetchSize the fetch size
	 * @param beginIndex the beginning offset
	 * @param monitor the requested monitor
	 * @return the requested property
	 * @throws ConnectionException Thrown as a result of an error during the connect to the 
	 * 		wrapped HTTP Server.
	 */
	public Object find(final JSONObject json, final String property, final int fetchSize,
			final int beginIndex, final IProgressMonitor monitor) throws ConnectionException
	{
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		// Resolves a dotted path such as "a.b.c" inside the given object before going to the
		// server.
		if (json == null || json.isEmpty()) {
			return NO_OBJECT;
		}
		Object resolved = null;
		String[] properties = split(property);
		JSONObject context = json;
		// Each segment found as a JSONObject becomes the context for the next one. Reaching the
		// last segment returns its value at once, and a missing segment or a non-object value on
		// the way clears the result.
		for (int i = 0; i < properties.length; i++) {
			if (!context.containsKey(properties[i])) {
				resolved = null;
				break;
			} else {
				resolved = context.get(properties[i]);
				if (i == properties.length - 1) {
					return resolved;
				}
				
				if (resolved != null && (resolved instanceof JSONObject)) {
					context = (JSONObject)resolved;
				} else {
					resolved = null;
					break;
				}
			}
		}
		progress.setWorkRemaining(900);
		if (resolved == null) {
			resolved = find(json, properties, properties.length + 2,
					progress.newChild(800));
		}
		return resolved;
	}

	/**
	 * Formats, sends, and returns the parsed JSON response.
	 * 
	 * @param command the provided REST command to execute
	 * @param monitor the requested progress monitor
	 * @return the parsed JSON response
	 * @throws ConnectionException Thrown as a result of an error during the connect to the 
	 * 		wrapped HTTP Server.
	 */
	protected Object execute(final RequESTBuilder command, final IProgressMonitor monitor) 
		throws ConnectionException
	{
		SubMonitor progress = SubMonitor.convert(monitor, "sending request...", 1000);

		// Cache keys start with the scope label, so clearCacheForServer can drop one server's
		// entries by prefix.
		final StringBuilder  indexer = new StringBuilder()
        							      .append(getScope().getLabel())
        							      .append(command.toString());                     
        
        // If caching is turned off, maybe invalidate all cached values for this m/c
        expireCacheForUserInitiatedSearch();
        
        // The user-reset check above runs before this lookup so that a reset never returns a stale
        // entry.
        final Object cached = (!CACHE) ? null : getCache(indexer.toString());
        if (cached != null) {
        	progress.worked(1000);
        	return cached;
        }
        
        JSONArray result = NO_RESULTS;
		GetMethod method = new GetMethod(DataValue.URI.encode(command.toString()));
		HttpClientHandler http = new HttpClientHandler();
		InputStream stream;
		try {
			stream = http.executeMethod(method, CmdbUtils.getSessionManager(scope).getHttpClient(), progress.newChild(1000));
			progress.subTask("awaiting response...");
		} catch (ConnectionException cex) {
			throw cex;
		}
		
		try {
			result = JSONArray.parse(stream);
		} catch (IOException ex) {
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.cmdb", "An error occurred while attempting to parse the remote HTTP server's response string.", ex); //$NON-NLS-1$
			throw new ConnectionException(status);
		}
		
		// Cache this result in a hashMap and return it.
        if (result != null) {
            // The stored instance itself is returned from later cache hits, so callers that change
            // it also change what the cache holds.
            putCache(indexer.toString(), result);
        }

		return result;
	}

	//  Remove any cached values if user thinks something has changed.  But only 
    //  on first use after the user reset action.
    private void expireCacheForUserInitiatedSearch() {
        // Thanks to the short-circuit, getAndReset is only called, and the flag only consumed,
        // when caching is turned off.
        if (!CmdbUtils.shouldUseCache() && UserInitiatedSearchValue.getAndReset())
            expireCache();
    }

    /**
	 * Split the passed through String into a String array. If the String does not
	 * contain a period a symbol a String array is returned of length 1
	 * 
	 * @param property 
	 * 			The String to split
	 * @return String[] The array containing the split values
	 */
	private String[] split(final String property) {
		String[] propPath = null;
		if (property.contains(".")) { //$NON-NLS-1$
			propPath = property.split("\\."); //$NON-NLS-1$
		} else {
			propPath = new String[] { property };
		}
		return propPath;
	}
	   
	/**
	 * You can embed placeholders in your query string that represent variables 
	 * representing values from the attributes in the master JSONObject. These 
	 * variables are substituted with actual values at execution time.
	 * 
	 * Any attribute of the master JSONObject may be referenced in a query by 
	 * wrapping the attribute name in the <%= and %> markers. When the rest api 
	 * sees an attribute name wrapped in <%= and %> markers it replaces it the 
	 * actual value in the query string sent to the server.   
	 * 
	 * @param query the query string to inspect
	 * @return true if the query contains both variable markers
	 */
	private boolean containsVariable(String query) {
		
		// Both markers only need to be present somewhere in the query; their order is not checked.
		int start = query.indexOf("<%="); //$NON-NLS-1$
		int end = query.indexOf("%>"); //$NON-NLS-1$
		
		if(start > -1 && end > -1) {
			return true;
		}
		return false;
	}
	
	/**
	 * Example: "x == '<%= host.name %>'" splits into "x == '" and " host.name %>'". The name
	 * "host.name" is looked up, and its string value takes the place of the marker, giving "x ==
	 * 'web01'" when the value is web01.
	 */
	private String replaceVariables(final JSONObject json, final String query,  final IProgressMonitor monitor) throws ConnectionException {
		SubMonitor progress = SubMonitor.convert(monitor,100);
		if(!containsVariable(query)){
			return query;
		}
		
		String[] starts = query.split("<%="); //$NON-NLS-1$
		String newQuery = starts[0];
		SubMonitor loopProgress = progress.newChild(100).setWorkRemaining(starts.length);
		for(int i = 1 ; i < starts.length ; i++) {
			String[] segments = starts[i].split("%>"); //$NON-NLS-1$
			// Fetch size and position of -1 are passed through to the path lookup, which does not
			// use them.
			Object value = find(json, segments[0].trim(), -1, -1, loopProgress.newChild(1));
			if(value instanceof JSONArray && !((JSONArray)value).isEmpty()) {
				value = ((JSONArray)value).get(0);
			}
			if(value instanceof JSONObject) {
				String[] properties = split(segments[0].trim());
				
				value = ((JSONObject)value).get(properties[properties.length - 1]);
			}
			
			// Any value that is not a String, null included, leaves this visible placeholder in
			// the query.
			String result = "UnresolvedVariable:" + segments[0].trim() + " ####"; //$NON-NLS-1$ //$NON-NLS-2$
			if(value instanceof String) {
				result = (String)value;
			}
			newQuery += (result != null) ? result : new String();
			for(int j = 1 ; j < segments.length ; j++) {
				newQuery += segments[j];
			}
		}
		return newQuery;
	}
	
	/** (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.spi.json.IObjectProvider#getURN()
	 */
	public String getURN() {
		return "urn:www-collation-com:1.0";  //$NON-NLS-1$
	}

	/** (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.spi.json.IObjectProvider#getScope()
	 */
	public DiscoveryScope getScope() {
		return scope;
	}

	/** 
	 * 
	 * @see com.ibm.ccl.soa.deploy.connections.IConnectionListener#handleEvent(com.ibm.ccl.soa.deploy.connections.ConnectionEvent)
	 */
	public void handleEvent(ConnectionEvent event) {
		
		// Only events for this provider's own connection matter; types 0, 2 and 4 clear its cache
		// entries, and all others are ignored.
		if (scope.equals(event.getConnection())) {
			switch (event.getEventType()) {
				case ConnectionEvent.REMOVED:
				case ConnectionEvent.CHANGED:
				case ConnectionEvent.CLOSED: {
					expireCache();
					break;
				}
			}
		}
	}

	/**
	 * seekCache acquires the same lock again while it is held here, which the Eclipse ILock allows
	 * for the owning thread.
	 */
	public Object getCache(final String key) {
		
		final String ctx = new StringBuilder("CACHE-HIT -> ").append(key).toString(); //$NON-NLS-1$
		
		try {
			lock.acquire();
			
			Object value = null;
			if (seekCache(key)) {
				try{
					if (DEBUG_TIMING) {
						TimerStack.push(ctx);
					}
					// With access ordering even get changes the map, so reads must also hold the
					// lock.
					value = cache.get(key);
				} finally {
					if (DEBUG_TIMING) {
						TimerStack.pop(ctx);
					}
				}
			}
			return value;
		} finally {
			lock.release();
		}
	}

	public boolean seekCache(final String key) {
		
		final String ctx = new StringBuilder("CACHE-GET -> ").append(key).toString(); //$NON-NLS-1$
		
		boolean containsKey = false;
		try {
			lock.acquire();
			
			if (DEBUG_TIMING) {
				TimerStack.push(ctx);
			}
			
			containsKey = cache.containsKey(key);
			return containsKey;
		} finally {
			if (DEBUG_TIMING) {
				TimerStack.pop(ctx);
			}
			lock.release();
		}
	}
	
	public Object putCache(final String key,
			final Object value) {
		
		final String ctx = new StringBuilder("CACHE-PUT -> ").append(key).toString(); //$NON-NLS-1$
		
		try {
			lock.acquire();		
			if (DEBUG_TIMING) {
				TimerStack.push(ctx);
			}

			cache.put(key, value);

		return value;
		} finally {
			if (DEBUG_TIMING) {
				TimerStack.pop(ctx);
			}
			lock.release();
		}
	}
	
	/**
	 * Clears only the entries of this provider's scope label, not the whole shared cache.
	 */
	public Boolean expireCache() {
		
		final String ctx = "CACHE-DEL -> *"; //$NON-NLS-1$
		try {
			lock.acquire();		
				if (DEBUG_TIMING) {
					TimerStack.push(ctx);
				}

				clearCacheForServer(scope.getLabel());
				
				return true;

		} finally {

			if (DEBUG_TIMING) {
				TimerStack.pop(ctx);
			}
			
			lock.release();
		}
	}
	
	/**
	 * Takes no lock of its own; callers must already hold the cache lock.
	 */
	public void clearCacheForServer(String server) {
		
		if(server != null){
			
			List<String> keysToBeDeleted = new ArrayList<String>();
			// Keys are collected first and removed afterwards, because removing from the map while
			// walking its key set would throw ConcurrentModificationException.
			Iterator<String> iter = cache.keySet().iterator();
			
			while(iter.hasNext()){
				
				String key = iter.next();
				if(key.startsWith(server))
					keysToBeDeleted.add(key);
			}
			
			if(keysToBeDeleted.size() > 0)
			{
				for(String key : keysToBeDeleted)
				{
					cache.remove(key);
				}
				keysToBeDeleted.clear();
			}
		}
	}
}
