/*
 * Builds and holds a registry of ObjectMap mapping rules parsed from a JSON array of mapping
 * definitions, indexed by identity string, by identity-property name and by declared type.
 * parseMap(JSONArray) turns each JSON object into an ObjectMap, recursing into nested objects and
 * arrays on the same instance, so nested entries land in the same indexes. It registers entries
 * that have an identity, then runs merge(), which pushes unset settings, link maps and features
 * from each root entry down its json:inherits chain. Only after that does it index entries by
 * identity property. findMap later picks a rule for a JSON object by matching identity-property
 * values. merge(TransformationMap) folds in another registry, settles identity clashes by type
 * hierarchy and then re-runs the inheritance merge over the combined entries.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

import com.ibm.ccl.soa.deploy.spi.json.JSONConverter;
import com.ibm.ccl.soa.deploy.spi.json.LinkMap;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.ccl.soa.deploy.spi.json.TransformationMappingException;
import com.ibm.ccl.soa.deploy.spi.json.TransformationUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * The raw iterators and casts over JSONArray and JSONObject contents are unchecked; a wrongly
 * typed JSON value fails with ClassCastException at the cast.
 */
@SuppressWarnings("unchecked")
public class TransformationMap implements ITransformationConstants {
    
    /**
     * Must be non-null, which is checked only when assertions are enabled.
     */
    private final String namespace;
    
    /**
     * Supplies the function class map; getJsonFunctionClassMap hands out the descriptor's map, and
     * mergeJsonFunctionClassMap writes into that same map.
     */
    private final TransformationMappingDescriptor descriptor;
    
    /**
     * Keyed by the name of a JSON property that carries an identity. Each value lists the
     * ObjectMaps whose identity findMap compares against that property's value. The lists hold no
     * duplicate entries, and the map is filled only after merge, so children are filed under their
     * inherited identity property.
     */
    private final Map<String, Collection<ObjectMap>> identityPropertyMap = new HashMap<String, Collection<ObjectMap>>(); 
    
    /**
     * Identity string to mapping; a later entry with the same identity replaces the earlier one.
     */
    private final Map<String, ObjectMap> identityMap = new HashMap<String, ObjectMap>(); 
    
    /**
     * Each json:type value seen during parsing maps to every ObjectMap that declared it, nested
     * feature maps included. Duplicates are allowed.
     */
    private final Map<String, Collection<ObjectMap>> emfTypeMap = new HashMap<String, Collection<ObjectMap>>(); 
	
	/**
	 * A child feature whose property equals this marker cancels the parent's feature of the same
	 * name during merge(parent, child).
	 */
	private static final String NOT_APPLICABLE = "NA"; //$NON-NLS-1$
    
    public TransformationMap(String namespace, TransformationMappingDescriptor descriptor) {
        assert namespace != null;
        this.namespace = namespace;
        this.descriptor = descriptor;
    }
    
    /**
     * Creates the list for a new key on first use. The contains check relies on ObjectMap.equals,
     * so re-indexing the same mappings adds nothing. A mapping with no identity property is filed
     * under the null key, which HashMap permits.
     */
    private void addIdentityPropertyMapping(String identityProperty, ObjectMap mapping) {
        Collection<ObjectMap> objectMappings = identityPropertyMap.get(identityProperty);
        if (objectMappings == null) {
            objectMappings = new ArrayList<ObjectMap>();
            identityPropertyMap.put(identityProperty, objectMappings);
        }
        
        if (!objectMappings.contains(mapping))
        	objectMappings.add(mapping);
    }
    
    /**
     * A plain put, so an existing identity is overwritten; merge(TransformationMap) relies on this
     * to install the merged mapping.
     */
    private void addIdentityMapping(String identity, ObjectMap mapping) {
        identityMap.put(identity, mapping);
    }
    
    /**
     * This getter and the other index getters return the live maps themselves, so callers share
     * and can change this instance's state.
     */
    public Map<String, Collection<ObjectMap>> getIdentityPropertyMap() {
        return identityPropertyMap;
    }
    
    public Map<String, ObjectMap> getIdentityMap() {
        return identityMap;
    }
    
    public Map<String, JSONConverter> getJsonFunctionClassMap() {
        return descriptor.getJsonFunctionClassMap();
    }
    
    /**
     * Unlike the identity-property index, no duplicate check is made here.
     */
    private void addEMFTypeMapping(String type, ObjectMap mapping) {
        Collection<ObjectMap> mappings = emfTypeMap.get(type);
        if (mappings == null) {
            mappings = new ArrayList<ObjectMap>();
            emfTypeMap.put(type, mappings);
        }
        mappings.add(mapping);
    }
    
    public Map<String, Collection<ObjectMap>> getEMFTypeMap() {
        return emfTypeMap;
    }
    
    /**
     * Walks the identity-property names in HashMap order and returns the first mapping whose
     * identity equals the JSON's value for that property, or null if none matches. For example,
     * with identity property "type" and a mapping of identity "server", {"type":"server"} returns
     * that mapping. If several properties could match, hash order decides the winner. The value
     * must be a String; a present key with a null value throws NullPointerException at equals.
     */
    public ObjectMap findMap(JSONObject json) {
        Set<String> identityProperties = getIdentityPropertyMap().keySet();
        Iterator<String> iter = identityProperties.iterator();
        
        while (iter.hasNext()) {
            String identityProperty = iter.next();
            
            if (json.containsKey(identityProperty)) {
                String identity = (String)json.get(identityProperty);
                Collection<ObjectMap> maps = getIdentityPropertyMap().get(identityProperty);
                Iterator<ObjectMap> mapIter = maps.iterator();
                
                while (mapIter.hasNext()) {
                    ObjectMap objMap = mapIter.next();
                    if (identity.equals(objMap.getIdentity())) {
                        return objMap;
                    }
                }
            }
        }
        
        return null;
    }
    
    /**
     * The order of steps matters: all elements are parsed and identities registered first, then
     * merge() lets children inherit identity properties, and only then are entries indexed by
     * identity property. Indexing before the merge would file inheriting children under a null
     * key. The result lists every parsed element in array order, including those without an
     * identity. Every element must be a JSONObject.
     */
    protected Collection<ObjectMap> parseMap(JSONArray json, IProgressMonitor monitor) throws TransformationMappingException {
        Collection<ObjectMap> maps = new ArrayList<ObjectMap>();
        
        Iterator iter = json.iterator();
        
        while (iter.hasNext()) {
            Object object = iter.next();
            ObjectMap mapping = parseMap((JSONObject)object);
            maps.add(mapping);
            
            if (mapping.getIdentity() != null) {
                addIdentityMapping(mapping.getIdentity(), mapping);
            }
        }
        
        // parseMap(JSONObject) also calls this method for nested arrays, so each nested array
        // triggers a full merge over the whole identity map.
        merge();
                
        // This re-indexes every identified mapping, not just this array's; repeated runs from
        // nested arrays are harmless because addIdentityPropertyMapping skips mappings already
        // present.
        Iterator<ObjectMap> iter1 = identityMap.values().iterator();
        
        while (iter1.hasNext()) {
        	ObjectMap mapping = iter1.next();
        	addIdentityPropertyMapping(mapping.getIdentityProperty(), mapping);
        }
            
        return maps;
    }
    
    /**
     * Dispatches each key in the JSONObject's own entry order. Recognised json: keys set ObjectMap
     * settings, usually with a matching WasSpecified flag so merge can tell explicit values from
     * inherited ones. Any other key becomes a feature: a nested object becomes an ObjectMap, an
     * array becomes a parsed collection, and another non-null scalar is stored as is.
     */
    private ObjectMap parseMap(JSONObject json) throws TransformationMappingException {
        ObjectMap eObjectMap = new ObjectMap();
        
        Iterator<Entry<String, Object>> iter = json.entrySet().iterator();
        
        while (iter.hasNext()) {
            Entry<String, Object> entry = iter.next();
            String key = entry.getKey();

            Object value = entry.getValue();
             
            if ("json:identity".equals(key)) { //$NON-NLS-1$
                eObjectMap.setIdentity((String)value);

            } else if ("json:identity-property".equals(key)) { //$NON-NLS-1$
                // The flag stops merge from overwriting this explicit value with the parent's.
                eObjectMap.setIdentityProperty((String)value);
                eObjectMap.setIdentityPropertyWasSpecified(true);

            } else if ("json:attributes".equals(key)) { //$NON-NLS-1$
                eObjectMap.setAttributes((String)value);
                
            } else if ("json:property".equals(key)) { //$NON-NLS-1$
                // json:property is either a plain property name string or an object of details;
                // any other value type is ignored.
                if (value instanceof JSONObject) {
                    JSONObject details = (JSONObject)value;
                    
                    if (details.containsKey("json:property-name")) { //$NON-NLS-1$
                        eObjectMap.setProperty((String)details.get("json:property-name")); //$NON-NLS-1$
                        eObjectMap.setPropertyWasSpecified(true);
                    } 
                    // This runs after json:property-name, so when both are given the extended name
                    // is the one kept as the property.
                    if (details.containsKey("json:extended-property-name")) { //$NON-NLS-1$
                        eObjectMap.setProperty((String)details.get("json:extended-property-name")); //$NON-NLS-1$
                        eObjectMap.setPropertyWasSpecified(true);
                        eObjectMap.setExtendedPropertyNameWasSpecified(true);
                        // The extended type is read only alongside an extended property name.
                        if (details.containsKey("json:extended-property-type")) { //$NON-NLS-1$
                            eObjectMap.setExtendedPropertyType((String)details.get("json:extended-property-type")); //$NON-NLS-1$
                            eObjectMap.setExtendedPropertyTypeWasSpecified(true);
                        }
                    }
                    // An array of objects, each of whose key/value pairs is recorded as a
                    // before-to-after entry. Every pair also counts as specifying the property, so
                    // merge will not inherit one.
                    if (details.containsKey("json:property-map")) { //$NON-NLS-1$
                        JSONArray mappings = (JSONArray)details.get("json:property-map"); //$NON-NLS-1$
                        Iterator<JSONObject> mapIter = mappings.iterator();
                        while (mapIter.hasNext()) {
                            JSONObject map = mapIter.next();
                            Iterator mapKeyIter = map.keySet().iterator();
                            while (mapKeyIter.hasNext()) {
                                String before = (String)mapKeyIter.next();
                                String after = (String)map.get(before);
                                
                                eObjectMap.setPropertyMapValue(before, after);
                                eObjectMap.setPropertyMapWasSpecified(true);
                                eObjectMap.setPropertyWasSpecified(true);
                            }
                        }

                    }
                    // Only a String key is taken; other value types are ignored without error.
                    if (details.containsKey("json:function-class-key")) { //$NON-NLS-1$
                    	Object functionClassKey = details.get("json:function-class-key"); //$NON-NLS-1$
                    	if (functionClassKey instanceof String) {
                    		eObjectMap.setFunctionClassKey((String)functionClassKey);
                    		eObjectMap.setFunctionClassKeyWasSpecified(true);
                    		eObjectMap.setPropertyWasSpecified(true);
                    	}
                    }
                    // Release level and the XML settings below set only their own flags, unlike
                    // the query and result keys, which also mark the property as specified.
                    if (details.containsKey("json:release-level")) { //$NON-NLS-1$
                    	Object releaseLevel = details.get("json:release-level"); //$NON-NLS-1$
                    	if (releaseLevel instanceof String) {
                    		eObjectMap.setReleaseLevelWasSpecified(true);
                    		eObjectMap.setReleaseLevel((String)releaseLevel);
                    	}
                    }
                    if (details.containsKey("json:query")) { //$NON-NLS-1$
                    	Object query = details.get("json:query"); //$NON-NLS-1$
                    	if (query instanceof String) {
                    		eObjectMap.setQuery((String)query);
                    		eObjectMap.setQueryWasSpecified(true);
                    		eObjectMap.setPropertyWasSpecified(true); //since the user is specifying a query that counts as specifying a property
                    	}
                    }
                    if (details.containsKey("json:result-property-name")) { //$NON-NLS-1$
                    	Object resultPropertyName = details.get("json:result-property-name"); //$NON-NLS-1$
                    	if (resultPropertyName instanceof String) {
                    		eObjectMap.setResultPropertyName((String)resultPropertyName);
                    		eObjectMap.setResultPropertyNameWasSpecified(true);
                    		eObjectMap.setPropertyWasSpecified(true);
                    	}
                    }
                    if (details.containsKey("json:xml-element-type")) { //$NON-NLS-1$
                		
                    	Object xmlElementType = details.get("json:xml-element-type"); //$NON-NLS-1$
                    	if (xmlElementType instanceof String) {
                    		eObjectMap.setXmlElementTypeWasSpecified(true);
                    		eObjectMap.setXmlElementType((String)xmlElementType);
                    	}
                    }
                    if (details.containsKey("json:xml-element-tag")) { //$NON-NLS-1$
                		
                    	Object xmlTag = details.get("json:xml-element-tag"); //$NON-NLS-1$
                    	if (xmlTag instanceof String) {
                    		eObjectMap.setXmlElementTagWasSpecified(true);
                    		eObjectMap.setXmlElementTag((String)xmlTag);
                    	}
                    }
                    if (details.containsKey("json:xml-property-tag")) { //$NON-NLS-1$
                		
                    	Object xmlTag = details.get("json:xml-property-tag"); //$NON-NLS-1$
                    	if (xmlTag instanceof String) {
                    		eObjectMap.setXmlPropertyTagWasSpecified(true);
                    		eObjectMap.setXmlPropertyTag((String)xmlTag);
                    	}
                    }
                    
                } else if (value instanceof String) {
                    // The string shorthand sets only the property name.
                    eObjectMap.setProperty((String)value);
                    eObjectMap.setPropertyWasSpecified(true);
                }
            } else if ("json:query".equals(key)) { //$NON-NLS-1$
                // The top-level form sets the query without marking the property as specified,
                // unlike the nested form under json:property.
                eObjectMap.setQuery((String)value);
                eObjectMap.setQueryWasSpecified(true);
            } else if ("json:template".equals(key)) { //$NON-NLS-1$
                // The flag is set whatever the value's type, so even an unrecognised template
                // value blocks inheriting the parent's template.
                eObjectMap.setTemplateWasSpecified(true);
            	if (value instanceof String) {
                    eObjectMap.setTemplate((String)value);
                } else if (value instanceof JSONObject) {
                	JSONObject details = (JSONObject)value;
	                if (details.containsKey("json:template-map")) { //$NON-NLS-1$
	                    JSONArray mappings = (JSONArray)details.get("json:template-map"); //$NON-NLS-1$
	                    Iterator<JSONObject> mapIter = mappings.iterator();
	                    while (mapIter.hasNext()) {
	                        JSONObject map = mapIter.next();
	                        Iterator mapKeyIter = map.keySet().iterator();
	                        while (mapKeyIter.hasNext()) {
	                            String before = (String)mapKeyIter.next();
	                            String after = (String)map.get(before);
	                            
	                            eObjectMap.setTemplateMapValue(before, after);
	                            eObjectMap.setTemplateMapWasSpecified(true);
	                        }
	                    }
	                    // "key" is read only when json:template-map is present.
	                    if (details.containsKey("key")) { //$NON-NLS-1$
	                    	eObjectMap.setKey((String)details.get("key")); //$NON-NLS-1$
	                    }
	                }
                }
            } else if ("json:type".equals(key)) { //$NON-NLS-1$
                eObjectMap.setType((String)value);
                eObjectMap.setTypeWasSpecified(true);
                // The type is indexed as soon as it is read, so nested feature maps with a
                // json:type are indexed here too.
                addEMFTypeMapping(eObjectMap.getType(), eObjectMap);
            } else if ("json:inherits".equals(key)) { //$NON-NLS-1$
                eObjectMap.setInherits((String)value);
            }  else if ("json:allow-type-reuse".equals(key)) { //$NON-NLS-1$
                // The value must be a String. Boolean.parseBoolean yields true only for "true" in
                // any letter case; anything else, including null, gives false.
                eObjectMap.setAllowTypeReuse(Boolean.parseBoolean((String)value));
                eObjectMap.setAllowTypeReuseWasSpecified(true);
            } else if ("json:links".equals(key)) { //$NON-NLS-1$
                // Each link entry's fields are read individually; an absent key passes null to
                // addLinkMap.
                Iterator<JSONObject> linkIter = ((JSONArray)value).iterator();
                
                while (linkIter.hasNext()) {
                    JSONObject linkMap = linkIter.next();
                 
                    String sourceType = (String)linkMap.get("json:link-source-type"); //$NON-NLS-1$
                    String targetType = (String)linkMap.get("json:link-target-type"); //$NON-NLS-1$
                    String linkType = (String)linkMap.get("json:link-type"); //$NON-NLS-1$
                    String property = (String)linkMap.get("json:property"); //$NON-NLS-1$
                    String query = (String)linkMap.get("json:query"); //$NON-NLS-1$
                    String direction = (String)linkMap.get("json:link-direction"); //$NON-NLS-1$
                    String capability = (String)linkMap.get("json:link-capability"); //$NON-NLS-1$
                    
                    eObjectMap.addLinkMap(linkType, sourceType, targetType, property, query, direction, capability);
                }    
                
            } else if ("json:applicable-units".equals(key)) { //$NON-NLS-1$
              	eObjectMap.setApplicableUnitsWasSpecified(true);
                eObjectMap.setApplicableUnits((String)value);
            } else if ("json:non-applicable-units".equals(key)) { //$NON-NLS-1$
                eObjectMap.setNonApplicableUnitsWasSpecified(true);
                eObjectMap.setNonApplicableUnits((String)value);
            } else if ("json:features".equals(key)) { //$NON-NLS-1$
                // Each element is parsed as a full ObjectMap, but only its features are lifted
                // into this mapping, and its other settings are dropped. The element's own
                // explicit type becomes the default for feature maps that set none. For example,
                // an element {"json:type":"X","disk":{...}} hands type X to the disk map when disk
                // declares no type.
                Iterator<JSONObject> featureIter = ((JSONArray)value).iterator();
                
                while (featureIter.hasNext()) {
                    JSONObject featureMap = featureIter.next();   
                    ObjectMap objMap = parseMap(featureMap);
                    
                    Iterator featureKeyIter = objMap.getFeatures().keySet().iterator();

                    while (featureKeyIter.hasNext()) {
                        Object featureKey = featureKeyIter.next();
                        Object featureValue = objMap.getFeatures().get(featureKey);
                        // A single nested mapping.
                        if (featureValue instanceof ObjectMap) {
                            ObjectMap valueMap = (ObjectMap)featureValue;
                            if (!valueMap.getTypeWasSpecified()) {
                                if (objMap.getTypeWasSpecified())
                                    valueMap.setType(objMap.getType());
                            }
                            eObjectMap.addFeature((String)featureKey, (ObjectMap)featureValue, false);
                            eObjectMap.setFeatureWasSpecified((String)featureKey, true);

                        } else if (featureValue instanceof Collection) {
                            Collection<ObjectMap> features = (Collection<ObjectMap>)featureValue;

                            //default the types for non specified feature types to equal that specified
                            for (ObjectMap valueMap : features) {
                                if (!valueMap.getTypeWasSpecified()) {
                                    if (objMap.getTypeWasSpecified())
                                        valueMap.setType(objMap.getType());
                                }
                            }
                            eObjectMap.addFeature((String)featureKey, (Collection<ObjectMap>)featureValue, false);
                            eObjectMap.setFeatureWasSpecified((String)featureKey, true);

                        } else {
                            // Plain scalar feature values are copied without the WasSpecified
                            // flag.
                            if (featureValue != null)
                                eObjectMap.addFeature((String)featureKey, featureValue, false);
                        }
                    }
                }
            } else if ("json:link-unit-caption".equals(key)) { //$NON-NLS-1$
            	eObjectMap.setLinkCaption((String)value);
            	eObjectMap.setLinkCaptionWasSpecified(true);
            } else {
                // Any key not matched above, including a misspelled json: key, is treated as a
                // feature name.
                if (value instanceof JSONObject) {
                    ObjectMap eFeatureMap = parseMap((JSONObject)value);
                    eObjectMap.addFeature(key, eFeatureMap, false);
                    eObjectMap.setFeatureWasSpecified(key, true);

                } else if (value instanceof JSONArray) {
                    
                    JSONArray array = (JSONArray)value;
                    
                    // Always parse the value as a collection of features
                    eObjectMap.addFeature(key, parseMap((JSONArray)value, null), true);
                    // The features are parsed through parseMap(JSONArray), so any identified
                    // entries inside them are registered and merged globally as well.
                    eObjectMap.setFeatureWasSpecified(key, true);
                } else {
                    if (value != null)
                        eObjectMap.addFeature(key, value, false);
                }
            }
        }
                
        return eObjectMap;
    }
    
    /**
     * Every entry in identityMap has a non-null identity, because parseMap registers only those,
     * so findChildren always receives a non-null name. Only chains that start at a root are
     * walked. An entry whose inherits names an identity that does not exist is never merged.
     */
    protected void merge() {
        Collection<ObjectMap> roots = findRoots(identityMap.values());
        
        Iterator<ObjectMap> iter = roots.iterator();
        
        while (iter.hasNext()) {
            ObjectMap root = iter.next();
            
            Collection<ObjectMap> children = findChildren(root.getIdentity(), identityMap.values());
            
            Iterator<ObjectMap> childrenIter = children.iterator();
            
            while (childrenIter.hasNext()) {
                ObjectMap child = childrenIter.next();
                merge(root, child); 
            }
            
        }  
        
    }
    
    /**
     * A root is any identified mapping without json:inherits.
     */
    private Collection<ObjectMap> findRoots(Collection<ObjectMap> mappings) {
        List<ObjectMap> roots = new ArrayList<ObjectMap>();
        
        Iterator<ObjectMap> iter = mappings.iterator();
        
        while (iter.hasNext()) {
            ObjectMap mapping = iter.next();
            if (mapping.getInherits() == null)
                roots.add(mapping);
        }
        
        return roots;
    }
    
    /**
     * Returns the entries that explicitly declared exactly this type. A type never seen has no
     * list in emfTypeMap, so get returns null and iterator() throws NullPointerException.
     */
    public Collection<ObjectMap> findSpecifiedType(String type) {
        List<ObjectMap> specified = new ArrayList<ObjectMap>();
        Iterator<ObjectMap> iter = emfTypeMap.get(type).iterator();
        while (iter.hasNext()) {
            ObjectMap map = iter.next();
            if (map.getTypeWasSpecified() && type.equals(map.getType()))
                specified.add(map);
        }
        return specified;
    }
    
    /**
     * Returns direct children only; merge(parent, child) recurses for deeper levels. The inherits
     * argument must be non-null.
     */
    private Collection<ObjectMap> findChildren(String inherits, Collection<ObjectMap> mappings) {
        List<ObjectMap> children = new ArrayList<ObjectMap>();
        
        Iterator<ObjectMap> iter = mappings.iterator();
        
        while (iter.hasNext()) {
            ObjectMap mapping = iter.next();
            if (inherits.equals(mapping.getInherits()))
                children.add(mapping);
        }
        
        return children;
    }
    
    /**
     * Fills each setting the child did not specify from the parent and unions the link maps. It
     * then copies the parent features the child lacks, drops features the child marks NA, and
     * merges features both hold as collections. Last, it recurses into the child's own children,
     * so values cascade down a chain. For example, with A (identity property "name") inherited by
     * B, and B inherited by C, B gets "name" first and then passes it to C. The child is returned
     * and is changed in place.
     */
    private ObjectMap merge(ObjectMap parent, ObjectMap child) {
    	
    	if (!child.getIdentityPropertyWasSpecified()) {
    		child.setIdentityProperty(parent.getIdentityProperty());
    	}
        if (!child.getPropertyWasSpecified()) {
        	child.setProperty(parent.getProperty());
        }
        if (!child.getQueryWasSpecified()) {
        	child.setQuery(parent.getQuery());
        }
        if (!child.getTemplateWasSpecified()) {
        	child.setTemplate(parent.getTemplate(null));
        }
        if (!child.getTypeWasSpecified()) {
        	child.setType(parent.getType());
        }
    	if (!child.getAllowTypeReuseWasSpecified()) {
    		child.setAllowTypeReuse(parent.getAllowTypeReuse());
    	}
    	
    	//merge all link maps
        Iterator<Entry<String, Collection<LinkMap>>> iter = parent.getLinkMaps().entrySet().iterator();
        
        while (iter.hasNext()) {
            Entry<String, Collection<LinkMap>> linkMaps = iter.next();
            Iterator<LinkMap> mapIter = linkMaps.getValue().iterator();
            while (mapIter.hasNext()) {
            	LinkMap map = mapIter.next();
                
            	if (!child.getLinkMaps(linkMaps.getKey()).contains(map))
            		child.getLinkMaps(linkMaps.getKey()).add(map);
            }
        }	
        
        // Features present in both are collected here and merged in a second loop, after the copy
        // pass over the parent's features.
        Collection<Entry<String, Object>> foundInChild = new ArrayList<Entry<String, Object>>();
        
        Iterator<Entry<String, Object>> featureIter = parent.getFeatures().entrySet().iterator();
        
        while (featureIter.hasNext()) {
            Entry<String, Object> feature = featureIter.next();
            
            if (child.getFeatures().containsKey(feature.getKey())) {
            	Object valMap = child.getFeature(feature.getKey());
            	// A child feature {"json:property":"NA"} removes that feature, so neither the
            	// parent's nor the child's version survives. For example, a parent feature "disk"
            	// plus a child "disk" of NA leaves the child with no "disk".
            	if (valMap instanceof ObjectMap && NOT_APPLICABLE.equals(((ObjectMap) valMap).getProperty())) {
            		child.getFeatures().remove(feature.getKey());  	
            	} else {            		
            		foundInChild.add(feature);
            	}
            } else {
                feature.getValue();
                child.addFeature(feature.getKey(), feature.getValue(), true);
            }
        }
        
        featureIter = foundInChild.iterator();
        
        while (featureIter.hasNext()) {
            Entry<String, Object> feature = featureIter.next();
            // Only collection-against-collection pairs are merged; in any other pairing the
            // child's own value is kept as is.
            if (feature.getValue() instanceof Collection<?>) {
                Object childFeature = child.getFeatures().get(feature.getKey());
                if (childFeature instanceof Collection<?>) {
                    Collection<Object> merged = merge((Collection<Object>)feature.getValue(), (Collection<Object>)childFeature);
                    child.getFeatures().put(feature.getKey(), merged);
                }
            }
        }
              

        // Unnamed mappings, such as nested feature maps, cannot be inherited from, so recursion
        // stops there.
        if (child.getIdentity() != null) {
        
            Collection<ObjectMap> children = findChildren(child.getIdentity(), identityMap.values());
            
            Iterator<ObjectMap> iter1 = children.iterator();
            
            while (iter1.hasNext()) {
                ObjectMap _child = iter1.next();
                merge(child, _child); 
            }
            
            return child;
        }
            		
        return child;
    }
    
    /**
     * Pairs parent entries with child entries in two passes and merges each matched parent entry
     * into its child entries, so values flow from parent to child. Unmatched parent entries are
     * then appended to childFeatures, which is changed in place and returned. For example, parent
     * [{property "port"}, {type Unit}] and child [{property "PORT"}] gives the PORT entry the port
     * settings, with the Unit entry pushed down after it.
     */
    private Collection merge(Collection parentFeatures, Collection childFeatures) {
        // Avoid Concurrent modifications exception
        Collection dontPushDown = new ArrayList();
        
        // Pass 1: check for explicit property reference
        Iterator parentIter = parentFeatures.iterator();
        while (parentIter.hasNext()) {
            Object parentFeature = parentIter.next();
            if (parentFeature instanceof ObjectMap) {
                ObjectMap parentFeatureMap = (ObjectMap)parentFeature;
                if (parentFeatureMap.getProperty() != null) {
                    String property = parentFeatureMap.getProperty();
                    Iterator childIter = childFeatures.iterator();
                    while (childIter.hasNext()) {
                        Object childFeature = childIter.next();
                        if (childFeature instanceof ObjectMap) {
                            ObjectMap childFeatureMap = (ObjectMap)childFeature;
                            // Property names are compared case-insensitively. One parent entry may
                            // merge into several child entries.
                            if (childFeatureMap.getProperty() != null && property.equalsIgnoreCase(childFeatureMap.getProperty())) {
                                // merge
                                dontPushDown.add(parentFeatureMap);
                                merge(parentFeatureMap, childFeatureMap);
                            }
                        }
                    }
                }
            }
        }
        
        // Pass 2: check for equivalent types
        parentIter = parentFeatures.iterator();
        while (parentIter.hasNext()) {
            Object parentFeature = parentIter.next();
            if (parentFeature instanceof ObjectMap) {
                ObjectMap parentFeatureMap = (ObjectMap)parentFeature;
                // Only match feature if there is no property in the ObjectMap, the property would have been
                // handled in the previous pass.
                if (parentFeatureMap.getProperty() == null) {
                    // Both the parent entry and the child entries in this pass lack a property, so
                    // they are matched on EMF type alone.
                    EClass parentType = TransformationUtils.getEClass(parentFeatureMap.getType());
                    Iterator childIter = childFeatures.iterator();
                    while (childIter.hasNext()) {
                        Object childFeature = childIter.next();
                        if (childFeature instanceof ObjectMap) {
                            ObjectMap childFeatureMap = (ObjectMap)childFeature;
                            if (childFeatureMap.getProperty() == null) {
                                EClass childType = TransformationUtils.getEClass(childFeatureMap.getType());
                                // isSuperTypeOf is also true for the same class. A child entry
                                // whose type is more general than the parent's does not match.
                                if (parentType.equals(childType) || parentType.isSuperTypeOf(childType)) {
                                    // merge
                                    dontPushDown.add(parentFeatureMap);
                                    merge(parentFeatureMap, childFeatureMap);
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Push down parents children, which by this point we determined were not going to be merged
        parentIter = parentFeatures.iterator();
        while (parentIter.hasNext()) {
            Object parentFeature = parentIter.next();
            // Pushed-down entries are appended after the child's own entries.
            if (!dontPushDown.contains(parentFeature)) {
                childFeatures.add(parentFeature);
            }
        }

        return childFeatures;
    }
    
    /**
     * For each identity in the other map: a new identity is adopted, and the other map's whole
     * identity-property index is folded in. On a clash the type hierarchy decides direction. If
     * the existing type is the same as or a supertype of the incoming one, the incoming mapping
     * inherits from the existing one and replaces it. If only the reverse holds, the existing
     * mapping inherits from the incoming one. Unrelated types keep the existing mapping. Function
     * classes are then combined, and merge() re-runs inheritance over everything.
     */
    protected void merge(TransformationMap map) {
        Iterator<String> iter = map.getIdentityMap().keySet().iterator();
        
        while (iter.hasNext()) {
            String identity = iter.next();
            if (!identityMap.containsKey(identity)) {
                identityMap.put(identity, map.getIdentityMap().get(identity));
                mergeIdentityPropertyMaps(map.getIdentityPropertyMap());
            } else {
                ObjectMap aMapping = identityMap.get(identity);
                String aType = aMapping.getType();
                EClass aClass = TransformationUtils.getEClass(TransformationUtils.getNsUri(aType), TransformationUtils.getEClassName(aType));
                
                ObjectMap bMapping = map.getIdentityMap().get(identity);
                String bType = bMapping.getType();
                EClass bClass = TransformationUtils.getEClass(TransformationUtils.getNsUri(bType), TransformationUtils.getEClassName(bType));
                
                ObjectMap merged = aMapping;
                if (aClass.isSuperTypeOf(bClass)) {                       
                    merged = merge(aMapping, bMapping);
                } else if (bClass.isSuperTypeOf(aClass)) {
                    merged = merge(bMapping, aMapping);
                }
                
                addIdentityMapping(identity, merged);
                // The replaced entry is dropped from its identity-property list so findMap cannot
                // return it. When merged is aMapping itself, the next line adds it back.
                identityPropertyMap.get(aMapping.getIdentityProperty()).remove(aMapping);
                addIdentityPropertyMapping(merged.getIdentityProperty(), merged);
            }
        }
        
        mergeJsonFunctionClassMap(map);    
        
        merge();
    }
    
    /**
     * Keys are identity-property names. Existing keys receive the other map's entries without
     * duplicates. A new key stores the other map's collection object itself, so both registries
     * then share that list.
     */
    private void mergeIdentityPropertyMaps(Map<String, Collection<ObjectMap>> map) {
        Iterator<String> iter = map.keySet().iterator();
        
        while (iter.hasNext()) {
            String identity = iter.next();
            if (identityPropertyMap.containsKey(identity)) {
                Collection<ObjectMap> list = map.get(identity);
                
                for (ObjectMap objectMap : list) {
                    addIdentityPropertyMapping(identity, objectMap);
                }
            } else {
                identityPropertyMap.put(identity, map.get(identity));
            }
        }
    }
    
    /**
     * putAll overwrites converters already registered here under the same keys with the other
     * map's.
     */
    private void mergeJsonFunctionClassMap(TransformationMap map) {
        Map<String, JSONConverter> jsonFunctionClassMap = map.getJsonFunctionClassMap();
        getJsonFunctionClassMap().putAll(jsonFunctionClassMap);
    }

}
