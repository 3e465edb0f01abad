/*
 * Keeps an in-memory cache of transformation maps, keyed by mapping URN, and answers lookups
 * against it. parseTransformationMappingsFromExtensionPoints takes each descriptor from the
 * extension manager, parses its JSON array into a TransformationMap and passes it to
 * addTransformationMap, which merges it into any map already cached under the same URN. Lookups
 * find an ObjectMap either by identity string or by an EClass's namespace URI and name. The JSON
 * helpers use the matched ObjectMap to get an object's identity, display-name key and attributes
 * setting, and fall back to defaults when nothing matches. The cache is one HashMap shared by
 * every method, so lookups return null or empty results until a map has been added for the URN.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

import com.ibm.ccl.soa.deploy.spi.json.JsonPlugin;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.ccl.soa.deploy.spi.json.TransformationMappingException;
import com.ibm.ccl.soa.deploy.spi.json.TransformationMappingService;
import com.ibm.ccl.soa.deploy.spi.json.TransformationUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EClass;

public class TransformationMappingServiceImpl extends TransformationMappingService {

	/**
	 * Supplies the mapping descriptors that are read during parsing.
	 */
	private final TransformationExtensionManager extensionManager;

	/**
	 * Holds one entry per URN; a later map for the same URN is merged into the cached one instead
	 * of replacing it.
	 */
	private final Map<String, TransformationMap> mappingsCache;

	{
		mappingsCache = new HashMap<String, TransformationMap>();
	}
	
	public TransformationMappingServiceImpl() {
		extensionManager = new TransformationExtensionManager();
	}
	
	
	public String[] getLoadedTransformationMappingURNs() {
		// Builds a snapshot array of the cached URNs in HashMap iteration order, not the order
		// they were added.
		return mappingsCache.keySet().toArray(new String[mappingsCache.keySet().size()]);
	}
	
	public String[] getAllTransformationMappingURNs() {
		return null;
	}
	
	public TransformationMap getTransformationMap(String transformationMappingURN) {
		return mappingsCache.get(transformationMappingURN);
	}
	
	public ObjectMap getObjectMap(String transformationMappingURN, String identity) {
		TransformationMap map = mappingsCache.get(transformationMappingURN);
		if (map != null) {
			return map.getIdentityMap().get(identity);
		}
		return null;
	}
	
	/**
	 * Returns the first element of the matching set. That set is a LinkedHashSet filled in
	 * identity-map iteration order, so "first" follows that order.
	 */
	public ObjectMap getObjectMap(String transformationMappingURN, EClass eClass) {
		//fix me getObjectMap assumes the existence of a unique map for this eclass. but this may not be true
		Set<ObjectMap> setOfObjectMaps = getSetOfObjectMaps(transformationMappingURN, eClass);
		Iterator<ObjectMap> maps = setOfObjectMaps.iterator();
		if (maps.hasNext()) {
			return maps.next();
		}
		return null;	
	}
	
	public Set<ObjectMap> getSetOfObjectMaps(String transformationMappingURN, EClass eClass) {
		TransformationMap map = mappingsCache.get(transformationMappingURN);
		// eClass and its package are read before the cache check, so a null eClass throws even
		// when the URN is unknown.
		String nsUri = eClass.getEPackage().getNsURI();
		String eClassName = eClass.getName();
		
		//try to find the map in the map
		Set<ObjectMap> setOfObjectMaps = new LinkedHashSet<ObjectMap>();
		if (map == null) {
			// An unknown URN gives an empty set, not null.
			return setOfObjectMaps;
		}
		Iterator<Map.Entry<String, ObjectMap>> iter = map.getIdentityMap().entrySet().iterator();
		while(iter.hasNext()) {
			Map.Entry<String, ObjectMap> entry = iter.next();
			ObjectMap objectMap = entry.getValue();
			// Only maps whose type was explicitly specified are considered, and both the namespace
			// URI and the class name must match.
			if (objectMap.getType() != null && objectMap.getTypeWasSpecified()) {
				String mapNsUri = TransformationUtils.getNsUri(objectMap.getType());
				String mapEClassName = TransformationUtils.getEClassName(objectMap.getType());
				if (mapNsUri.equals(nsUri) && mapEClassName.equals(eClassName)) {
					//found it
					setOfObjectMaps.add(objectMap);
				}
			}	
		} 
		return setOfObjectMaps;
	}
	
	public String getIdentity(JSONObject json, String transformationMappingURN) {
		// A null or empty JSON object has no identity, so no mapping lookup is done.
		if (json == null || json.isEmpty()) {
			return null;
		}
		
		TransformationMap transformationMap = getTransformationMap(transformationMappingURN);
		if (transformationMap != null) {
			ObjectMap objectMap = transformationMap.findMap(json);
			if(objectMap != null) {
				String identityProperty = objectMap.getIdentityProperty();
				if(identityProperty != null) {
					Object identity = json.get(identityProperty);

					// Only string values count; a number or nested object under the identity key
					// gives null.
					if(identity != null && identity instanceof String) {
						return (String)identity;
					}	
				}	
			}
		}

		return null;
	}
	
	public String getMappedDisplayNamePropertyForIdentity(String identity, String transformationMappingURN) {
		if (identity != null && identity.trim().length() > 0) {
			ObjectMap mapping = getObjectMap(transformationMappingURN, identity);
			if(mapping != null) {	
				// The displayName feature's ObjectMap names the JSON key that holds the display
				// name.
				ObjectMap map = (ObjectMap)mapping.getFeatures().get("displayName");
				if (map != null) {
					return map.getProperty();
				}
			}
		}
		// Used when the identity is blank, no object map is found, or the map has no displayName
		// feature.
		return "displayName";
	}
	
	public boolean isDisplayNameAvailable(JSONObject json, String transformationMappingURN) {
		String identity = this.getIdentity(json, transformationMappingURN);
		if (identity == null || identity.trim().length() == 0) {
			return false;
		}
		//do simple case
		String property = this.getMappedDisplayNamePropertyForIdentity(identity,transformationMappingURN);
		// Checks only that the key is present; for example, with displayName mapped to "label"
		// this is true whenever json has a "label" key, even if its value is blank.
		return json.containsKey(property);
	}
	
	public String getMappedAttributesPropertyForIdentity(String identity, String transformationMappingURN) {
		if (identity != null && identity.trim().length() > 0) {
			ObjectMap mapping = getObjectMap(transformationMappingURN, identity);
			if(mapping != null) {	
				String attributes = mapping.getAttributes();
				if (attributes != null && attributes.trim().length() > 0) {
					return attributes;
				}
			}
		}
		// "*" is the default when the identity is blank, no map is found, or no attributes are
		// configured.
		return "*";
	}
	
	public String getDisplayName(JSONObject json, String defaultValue, String transformationMappingURN) {
		String identity = this.getIdentity(json, transformationMappingURN);
		if (identity != null && identity.trim().length() > 0) {
			if (this.isDisplayNameAvailable(json, transformationMappingURN)) {
				String property = this.getMappedDisplayNamePropertyForIdentity(identity,transformationMappingURN);
				String value = (String)json.get(property);
				if (value != null && value.trim().length() > 0) {
					return value;
				}
			}
			
		}
		// Returned for a missing identity, an absent mapped key, or a blank value.
		return defaultValue;
	}
	
	public void addTransformationMap(String transformationMappingURN, TransformationMap map, IProgressMonitor monitor) throws TransformationMappingException {
		if (!mappingsCache.containsKey(transformationMappingURN)) {
			// The first map for a URN is stored as given; the monitor is not used here.
			mappingsCache.put(transformationMappingURN, map);
		} else {
			//already have an entry, let's merge
			TransformationMap aMap = mappingsCache.get(transformationMappingURN);
			//get current map and merge with this trxn map
			aMap.merge(map);
			// merge changes the cached instance in place, so this put stores the same object
			// again.
			mappingsCache.put(transformationMappingURN, aMap);
		}	
	}
	
	public void parseTransformationMappingsFromExtensionPoints(IProgressMonitor monitor) throws TransformationMappingException {
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		try {
			Set<TransformationMappingDescriptor> descriptors = extensionManager.getTransformationDescriptors();
	
			// All 1000 ticks go to the loop, with 100 units of work per descriptor.
			SubMonitor loopProgress = progress.newChild(1000).setWorkRemaining(descriptors.size() * 100);
			int count = 1;
			Iterator<TransformationMappingDescriptor> iter = descriptors.iterator();
			while (iter.hasNext()) {
				TransformationMappingDescriptor descriptor = iter.next();
				try {
					String mappingURN = descriptor.getNamespace();
					TransformationMap map = new TransformationMap(mappingURN, descriptor);
					JSONArray json = null;
					// The descriptor content must parse as a top-level JSON array; any parse
					// failure is handled by the catch below.
					json = JSONArray.parse(descriptor.read());
					// Each descriptor's 100 units are split 70 for parsing and 30 for caching.
					map.parseMap(json, loopProgress.newChild(70));
					addTransformationMap(mappingURN, map, loopProgress.newChild(30));
				} catch (Exception ex) {
					JsonPlugin.logError(IStatus.OK,
							"Exception caught while parsing mapping file '" + descriptor.getMapLocation() + "'", ex);
					throw new TransformationMappingException(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.spi.json",
							"Exception caught while parsing json mapping document at " + descriptor.getMapLocation(), ex));
				} catch (LinkageError ex) {
					JsonPlugin.logError(IStatus.OK,
							"Exception caught while parsing mapping file '" + descriptor.getMapLocation() + "'", ex);
					throw new TransformationMappingException(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.spi.json",
							"Exception caught while parsing json mapping document at " + descriptor.getMapLocation(), ex));
				}
				// Remaining work is reset to 100 units per descriptor still to process; with 4 descriptors
				// it drops to 300, then 200, 100 and 0.
				loopProgress.setWorkRemaining((descriptors.size() - count) * 100);
				count++;
			}
		} finally {
			// Runs on success and on throw; a null monitor is allowed, since SubMonitor.convert
			// accepts it.
			if (monitor != null) {
				monitor.done();
			}
		}
	}
}
