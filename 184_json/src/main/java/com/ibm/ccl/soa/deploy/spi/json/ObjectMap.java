/*
 * Holds one mapping entry (for a type, link, device or unit): string settings, property and
 * template lookup tables, nested features and link maps. Each setting has a separate "was
 * specified" flag that its value setter never changes, so callers must set both. getTemplate reads
 * the JSON object on top of the context stack to pick a template from the template map. Link maps
 * are stored per link type and filtered by direction, direction type and capability, using EClass
 * supertype checks. The type should be set before setTypeWasSpecified(true) or addLinkMap, because
 * both copy the current type into the link maps.
 */
package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.spi.json.internal.Context;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;

/**
 * A mapping for an object.  The object in question can be the mapping for a type, link, device, or unit.
 */
public class ObjectMap {
	//Object Attributes
	private String extendedPropertyType;
	/**
	 * Every *WasSpecified flag is independent of its value, so a null value with a true flag and a
	 * set value with a false flag can both occur.
	 */
	private boolean extendedPropertyNameWasSpecified = false;
	private boolean extendedPropertyTypeWasSpecified = false;
	private String functionClassKey;
	private boolean functionClassKeyWasSpecified=false;
	private String identity;
	private String identityProperty;
	private boolean identityPropertyWasSpecified;
	private String attributes;
	private String property;
	private boolean propertyWasSpecified;
	/**
	 * Final and created once in the constructor; a HashMap, so the "first key" picked by the
	 * null-key lookups follows no fixed order.
	 */
	private final Map<String, String> propertyMap;
	private boolean propertyMapWasSpecified;
	private String query;
	private boolean queryWasSpecified;
	private String template;
	private boolean templateWasSpecified;
	private String key;
	private final Map<String, String> templateMap;
	private boolean templateMapWasSpecified;
	private String type;
	private boolean typeWasSpecified ;
	/**
	 * Defaults to true in the constructor, unlike the other flags, which start false.
	 */
	private boolean allowTypeReuse;
	private boolean allowTypeReuseWasSpecified ;
	private String releaseLevel;
	private boolean releaseLevelWasSpecified = false;
	private String resultPropertyName;
	private boolean resultPropertyNameWasSpecified;
	private String inherits;
	private String validUnits;
	private boolean validUnitsWasSpecified;
	private String linkCaption;
	private boolean linkCaptionWasSpecified;
	private String invalidUnits;
	private boolean invalidUnitsWasSpecified;

	/**
	 * A HashSet, so adding an object equal to one already present leaves the set unchanged.
	 */
	private final Set<Object> references;
	/**
	 * A value here is a single ObjectMap, a Collection built up by the append overloads, or any
	 * other object stored as given.
	 */
	private final Map<String, Object> features;
	/**
	 * A feature with no entry here counts as not specified; see wasFeatureSpecified.
	 */
	private final Map<String, Boolean> featureWasSpecified;
	/**
	 * Filled lazily: getLinkMaps(String) puts an empty list here for any link type it is asked
	 * about, even if nothing is ever added.
	 */
	private final Map<String, Collection<LinkMap>> links;
	private String xmlElementTag;
	private boolean xmlElementTagWasSpecified;
	private String xmlElementType;
	private boolean xmlElementTypeWasSpecified;
	private String xmlPropertyTag;
	private boolean xmlPropertyTagWasSpecified;

	/**
	 * Creates a {@link ObjectMap}.
	 */
	public ObjectMap() {
		// Only the boolean flags and the collections are set here; every string setting starts
		// null until its setter runs.
		identityPropertyWasSpecified = false;
		templateWasSpecified = false;
		templateMapWasSpecified = false;
		typeWasSpecified = false;
		allowTypeReuse = true;
		allowTypeReuseWasSpecified = false;
		references = new HashSet<Object>();
		features = new HashMap<String, Object>();
		featureWasSpecified=new HashMap<String, Boolean>();
		links = new HashMap<String, Collection<LinkMap>>();
		propertyMap = new HashMap<String, String>();
		templateMap = new HashMap<String, String>();
		propertyMapWasSpecified = false;
		invalidUnitsWasSpecified=false;
		validUnitsWasSpecified=false;
		linkCaptionWasSpecified=false;
		xmlElementTagWasSpecified = false;
		xmlElementTypeWasSpecified = false;
		xmlPropertyTagWasSpecified = false;
	}

	public String getIdentity() {
		return this.identity;
	}

	public void setIdentity (String _identity) {
		this.identity = _identity;
	}

	public String getIdentityProperty() {
		return this.identityProperty;
	}

	public void setIdentityProperty (String _identityProperty) {
		this.identityProperty = _identityProperty;
	}
	public boolean getIdentityPropertyWasSpecified() {
		return identityPropertyWasSpecified;
	}
	public void setIdentityPropertyWasSpecified(boolean idwSpecified) {
		identityPropertyWasSpecified = idwSpecified;
	}

	public String getKey() {
		return this.key;
	}

	public void setKey (String _key) {
		this.key = _key;
	}

	public String getAttributes() {
		return attributes;
	}

	public void setAttributes(String attributes) {
		this.attributes = attributes;
	}

	public String getProperty () {
		return this.property;
	}

	public void setProperty (String _property) {
		this.property = _property;
	}

	public boolean getPropertyWasSpecified () {
		return this.propertyWasSpecified;
	}

	public void setPropertyWasSpecified ( boolean _propertyWasSpecified) {
		this.propertyWasSpecified = _propertyWasSpecified;
	}

	/**
	 * With an empty map the key is returned unchanged, so an unmapped object passes names through:
	 * empty map, "x" gives "x". With entries, a missing key gives null, and a null key gives the
	 * value of whichever key the HashMap iterates first.
	 */
	public String getPropertyMapValue (String _key) {
		if (!this.propertyMap.isEmpty()) {
			if (_key == null) {
				_key = this.propertyMap.keySet().iterator().next();
			}
			return this.propertyMap.get(_key);
		}
		else {
			return _key;
		}
	}

	/**
	 * Reverse lookup that compares values without regard to case, so a stored "Name" matches
	 * "name". It returns the first matching key in HashMap order, or null if the map is empty or
	 * nothing matches.
	 */
	public String getPropertyMapKey (String _value) {
		if (!propertyMap.isEmpty()) {
			final Iterator<?> keyIter = propertyMap.keySet().iterator();
			String key;
			while (keyIter.hasNext()) {
				key = (String) keyIter.next();
				if (propertyMap.get(key).equalsIgnoreCase(_value)) {
					return key;
				}
			}
		}
		return null; //Could not find key matching value.
	}

	public void setPropertyMapValue (String _key, String _value) {
		propertyMap.put(_key, _value);
	}

	public boolean getPropertyMapWasSpecified () {
		return this.propertyMapWasSpecified;
	}

	public void setPropertyMapWasSpecified (boolean _propertyMapWasSpecified) {
		this.propertyMapWasSpecified = _propertyMapWasSpecified;
	}

	public String getExtendedPropertyType () {
		return this.extendedPropertyType;
	}

	public void setExtendedPropertyType (String _extendedPropertyType) {
		this.extendedPropertyType = _extendedPropertyType;
	}

	public boolean getExtendedPropertyTypeWasSpecified () {
		return this.extendedPropertyTypeWasSpecified;
	}

	public void setExtendedPropertyTypeWasSpecified (boolean _extendedPropertyTypeWasSpecified) {
		this.extendedPropertyTypeWasSpecified = _extendedPropertyTypeWasSpecified;
	}

	public boolean getExtendedPropertyNameWasSpecified () {
		return this.extendedPropertyNameWasSpecified;
	}

	public void setExtendedPropertyNameWasSpecified (boolean _extendedPropertyNameWasSpecified) {
		this.extendedPropertyNameWasSpecified = _extendedPropertyNameWasSpecified;
	}

	public String getFunctionClassKey () {
		return this.functionClassKey;
	}

	public void setFunctionClassKey (String _functionclassKey) {
		this.functionClassKey = _functionclassKey;
	}

	public boolean getFunctionClassKeyWasSpecified(){
		return this.functionClassKeyWasSpecified;
	}

	public void setFunctionClassKeyWasSpecified ( boolean _functionclassKeyWasSpecified) {
		this.functionClassKeyWasSpecified = _functionclassKeyWasSpecified;
	}

	public String getReleaseLevel () {
		return this.releaseLevel;
	}

	public void setReleaseLevel (String _releaseLevel) {
		this.releaseLevel = _releaseLevel;
	}

	public boolean getReleaseLevelWasSpecified () {
		return this.releaseLevelWasSpecified;
	}

	public void setReleaseLevelWasSpecified (boolean _releaseLevelWasSpecified) {
		this.releaseLevelWasSpecified = _releaseLevelWasSpecified;
	}

	public String getQuery () {
		return this.query;
	}

	public void setQuery (String _query) {
		this.query = _query;
	}

	public boolean getQueryWasSpecified () {
		return this.queryWasSpecified;
	}

	public void setQueryWasSpecified (boolean _queryWasSpecified) {
		this.queryWasSpecified = _queryWasSpecified;
	}

	public String getResultPropertyName () {
		return this.resultPropertyName;
	}

	public void setResultPropertyName (String _resultPropertyName) {
		this.resultPropertyName = _resultPropertyName;
	}

	public boolean getResultPropertyNameWasSpecified () {
		return this.resultPropertyNameWasSpecified;
	}

	public void setResultPropertyNameWasSpecified (boolean _resultPropertyNameWasSpecified) {
		this.resultPropertyNameWasSpecified = _resultPropertyNameWasSpecified;
	}

	/**
	 * The choice depends on the template-map flag, not on whether the map has entries. When the
	 * flag is set, the value under this.key in the top JSON object selects the entry, and the
	 * "default" entry is the fallback. Example: key "kind", map {db=t1, default=t0}; {"kind":"db"}
	 * gives t1 and {"kind":"web"} gives t0. The key's value must be a String or null, or the cast
	 * fails.
	 */
	public String getTemplate (Context context) {
		if (this.templateMapWasSpecified) {
			JSONObject json = context.getJsonContext().peek();
			String value = (String)json.get(this.key);
			if (this.templateMap.get(value) != null) {
				return this.templateMap.get(value);
			}
			return this.templateMap.get("default");
		}
		return this.template;
	}

	public void setTemplate (String _template) {
		this.template = _template;
	}

	public boolean getTemplateWasSpecified () {
		return this.templateWasSpecified;
	}

	public void setTemplateWasSpecified (boolean _templateWasSpecified) {
		this.templateWasSpecified = _templateWasSpecified;
	}

	/**
	 * Same fallbacks as getPropertyMapValue: an empty map echoes the key, and a null key takes the
	 * first entry in HashMap order.
	 */
	public String getTemplateMapValue (String _key) {
		if (!this.templateMap.isEmpty()) {
			if (_key == null) {
				_key = this.templateMap.keySet().iterator().next();
			}
			return this.templateMap.get(_key);

		}
		else {
			return _key;
		}
	}

	public void setTemplateMapValue (String _key, String _value) {
		this.templateMap.put(_key, _value);

	}

	public boolean getTemplateMapWasSpecified () {
		return this.templateMapWasSpecified;
	}

	public void setTemplateMapWasSpecified (boolean _templateMapWasSpecified) {
		this.templateMapWasSpecified = _templateMapWasSpecified;
	}

	public String getType () {
		return this.type;
	}

	public void setType (String _type) {
		this.type = _type;
	}

	public boolean getTypeWasSpecified () {
		return this.typeWasSpecified;
	}

	/**
	 * Setting the flag to true copies the current type into every link map already added, so
	 * setType must run first. Setting it to false leaves the link maps as they are.
	 */
	public void setTypeWasSpecified (boolean _typeWasSpecified) {
		this.typeWasSpecified = _typeWasSpecified;
		if (this.typeWasSpecified) {
			for (LinkMap linkMap : getAllLinkMaps()) {
				linkMap.setOriginObjectMapType(getType());
			}
		}
	}

	public String getLinkCaption() {
		return linkCaption;
	}

	public void setLinkCaption(String caption) {
		this.linkCaption = caption;
	}

	public boolean getLinkCaptionWasSpecified() {
		return linkCaptionWasSpecified;
	}

	public void setLinkCaptionWasSpecified(boolean value) {
		this.linkCaptionWasSpecified = value;
	}

	public String getXmlElementType() {
		return xmlElementType;
	}

	public void setXmlElementType(String type) {
		this.xmlElementType = type;
	}

	public boolean getXmlElementTypeWasSpecified() {
		return xmlElementTypeWasSpecified;
	}

	public void setXmlElementTypeWasSpecified(boolean value) {
		this.xmlElementTypeWasSpecified = value;
	}

	public String getXmlElementTag() {
		return xmlElementTag;
	}

	public void setXmlElementTag(String tag) {
		this.xmlElementTag = tag;
	}

	public boolean getXmlElementTagWasSpecified() {
		return xmlElementTagWasSpecified;
	}

	public void setXmlElementTagWasSpecified(boolean value) {
		this.xmlElementTagWasSpecified = value;
	}

	public String getXmlPropertyTag() {
		return xmlPropertyTag;
	}

	public void setXmlPropertyTag(String tag) {
		this.xmlPropertyTag = tag;
	}

	public boolean getXmlPropertyTagWasSpecified() {
		return xmlPropertyTagWasSpecified;
	}

	public void setXmlPropertyTagWasSpecified(boolean value) {
		this.xmlPropertyTagWasSpecified = value;
	}


	public boolean getAllowTypeReuse () {
		return this.allowTypeReuse;
	}

	public void setAllowTypeReuse (boolean _allowTypeReuse) {
		this.allowTypeReuse = _allowTypeReuse;
	}

	public boolean getAllowTypeReuseWasSpecified () {
		return this.allowTypeReuseWasSpecified;
	}

	public void setAllowTypeReuseWasSpecified (boolean _allowTypeReuseWasSpecified) {
		this.allowTypeReuseWasSpecified = _allowTypeReuseWasSpecified;
	}

	public String getInherits () {
		return this.inherits;
	}

	public void setInherits (String _inherits) {
		this.inherits = _inherits;
	}

	public Set<Object> getReferences () {
		return this.references;
	}

	public void addReference (Object map) {
		references.add(map);
	}

	public Map<String, Object> getFeatures () {
		return this.features;
	}

	public Object getFeature (String featureName) {
		return features.get(featureName);
	}

	/**
	 * Chooses the overload from the runtime class. A Collection is assumed to hold ObjectMaps, and
	 * the unchecked cast does not check its elements. Any other non-ObjectMap value replaces the
	 * feature, and append is ignored.
	 */
	@SuppressWarnings("unchecked")
	public void addFeature(String featureName, Object map, boolean append) {
		if (map instanceof Collection) {
			addFeature(featureName, (Collection<ObjectMap>) map, append);
		}
		else if (map instanceof ObjectMap) {
			addFeature(featureName, (ObjectMap)map, append);
		}
		else {
			features.put (featureName, map);
		}
	}

	@SuppressWarnings("unchecked")
	public void addFeature(String featureName, ObjectMap mapping, boolean append) {
		if(features.containsKey(featureName) && append) {
			Object value = features.get(featureName);
			if(value instanceof Collection) {
				((Collection<Object>)value).add(mapping);
			}
			else {
				List<Object> maps = new ArrayList<Object>();
				maps.add(value);
				maps.add(mapping);
				features.put(featureName, maps);
			}
		}
		else {
			features.put(featureName, mapping);
		}
    }

	@SuppressWarnings("unchecked")
	public void addFeature(String featureName, Collection<ObjectMap> maps, boolean append) {
		if(features.containsKey(featureName) && append){
			Object value = features.get(featureName);
			if(value instanceof Collection) {
				((Collection<ObjectMap>)value).addAll(maps);
				return;
			}
			if(value instanceof ObjectMap){
				Collection<ObjectMap> collection = new LinkedHashSet<ObjectMap>();
				collection.add((ObjectMap)value);
				collection.addAll(maps);
				features.put(featureName, collection);
				return;
			}
		}
		// The given collection object itself becomes the feature value, so later appends add into
		// it, and changes the caller makes to it show up here.
		features.put(featureName, maps);
	}

	public boolean wasFeatureSpecified(String featureName) {
		// A missing entry gives null, which is reported as false rather than unboxed.
		Boolean wasSpecified=featureWasSpecified.get(featureName);
		if (wasSpecified==null) return false;
		return wasSpecified.booleanValue();
	}

	public void setFeatureWasSpecified(String featureName, boolean wasSpecified ) {
	    featureWasSpecified.put(featureName, Boolean.valueOf(wasSpecified));
	}

	public String getApplicableUnits () {
		return this.validUnits;
	}

	public void setApplicableUnits (String units) {
		this.validUnits = units;
	}

	public boolean getApplicableUnitsWasSpecified () {
		return this.validUnitsWasSpecified;
	}

	public void setApplicableUnitsWasSpecified (boolean isSpecified) {
		this.validUnitsWasSpecified = isSpecified;
	}

	public String getNonApplicableUnits () {
		return this.invalidUnits;
	}

	public void setNonApplicableUnits (String units) {
		this.invalidUnits = units;
	}

	public boolean getNonApplicableUnitsWasSpecified () {
		return this.invalidUnitsWasSpecified;
	}

	public void setNonApplicableUnitsWasSpecified (boolean isSpecified) {
		this.invalidUnitsWasSpecified = isSpecified;
	}

	public Map<String,Collection<LinkMap>> getLinkMaps() {
		return this.links;
	}

	/**
	 * Merges all link types into one LinkedHashSet, so a LinkMap stored under several types is
	 * visited once by setTypeWasSpecified.
	 */
	private Collection<LinkMap> getAllLinkMaps() {
		Collection<LinkMap> results = new LinkedHashSet<LinkMap>();
		for(Iterator<Collection<LinkMap>> iter = getLinkMaps().values().iterator(); iter.hasNext();) {
			results.addAll(iter.next());
		}
		return results;
	}

	/**
	 * Returns the stored collection itself, creating an empty ArrayList the first time. Adding to
	 * the result changes this ObjectMap, as addLinkMap relies on.
	 */
	public Collection<LinkMap> getLinkMaps(String linkType) {
		Collection<LinkMap> maps = this.links.get(linkType);
		if (maps == null) {
			this.links.put(linkType, maps = new ArrayList<LinkMap>());
		}
		return maps;
	}

	/**
	 * Keeps the link maps whose direction type equals directionType or is an EClass supertype of
	 * it. A null or blank directionType falls back to this map's own type. Filtering works on a
	 * LinkedHashSet copy, so removals never touch the stored lists.
	 */
	public Collection<LinkMap> getLinkMaps(String linkType, String linkDirection, String directionType) {
		//If caller specified a null or empty directionType then set directionType to this.type (the type of the ObjectMap)
		if ((directionType == null) || (directionType.trim().length() == 0)) {
			directionType = this.getType();
		}
		Collection<LinkMap> linkMaps = new LinkedHashSet<LinkMap>(getLinkMaps(linkType, linkDirection));
		for (Iterator<LinkMap> iterator = linkMaps.iterator(); iterator.hasNext();) {
			LinkMap linkMap = iterator.next();
			//Filter link maps by direction type where:
			//if directionType (directionEType) does not match linkDirectionType (linkDirectionEType) and is not a kind of linkDirectionType (not a subtype):
			String linkDirectionType = linkMap.getDirectionType();
			// The string comparison is checked first, so the EClass lookups run only when the
			// names differ.
			if (!directionType.equals(linkDirectionType)) {
				EClass directionEType = TransformationUtils.getEClass(directionType);
				EClass linkDirectionEType = TransformationUtils.getEClass(linkDirectionType);
				if (!linkDirectionEType.isSuperTypeOf(directionEType)) {
					iterator.remove();
				}
			}
		}
		return linkMaps;
	}

	/**
	 * Copies the maps for the link type and keeps those whose direction equals linkDirection,
	 * ignoring case, so "Source" matches "source". linkDirection must not be null.
	 */
	public Collection<LinkMap> getLinkMaps(String linkType, String linkDirection) {
		Collection<LinkMap> linkMaps = new LinkedHashSet<LinkMap>(getLinkMaps(linkType));
		for (Iterator<LinkMap> iter = linkMaps.iterator(); iter.hasNext();) {
			LinkMap linkMap = iter.next();
			if (!linkDirection.equalsIgnoreCase(linkMap.getDirection())) {
				iter.remove();
			}
		}
		return linkMaps;
	}

	/**
	 * Uses this map's own type as the direction type, so results depend on setType having been
	 * called.
	 */
	public Collection<LinkMap> getLinkMaps(String linkType, String linkDirection, String capabilityType, boolean strictCapabilityEquality) {
		return getLinkMaps(linkType, linkDirection, getType(), capabilityType, strictCapabilityEquality);
	}

	/**
	 * Narrows the direction-filtered set by capability; a null capabilityType skips that filter.
	 * Otherwise a link map is kept only if its capability is the requested type or an EClass
	 * subtype of it. Strict mode also needs the same name: with Y a subtype of X and X requested,
	 * a map with capability Y stays in normal mode and is removed in strict mode.
	 */
	public Collection<LinkMap> getLinkMaps(String linkType, String linkDirection, String directionType, String capabilityType, boolean strictCapabilityEquality) {
		Collection<LinkMap> linkMaps = new LinkedHashSet<LinkMap>(getLinkMaps(linkType, linkDirection, directionType));
		for (Iterator<LinkMap> iter = linkMaps.iterator(); iter.hasNext();) {
			LinkMap linkMap = iter.next();
			if (capabilityType != null) {
				EClass capabilityTypeEType = TransformationUtils.getEClass(capabilityType);
				String linkMapCapability = linkMap.getCapability();
				//If linkMap does not define a capability then remove it from result set
				if (linkMapCapability == null) {
					iter.remove();
					continue;
				}

				EClass linkMapCapabilityEType = TransformationUtils.getEClass(linkMapCapability);
				boolean matchingCapabilityType = capabilityTypeEType.isSuperTypeOf(linkMapCapabilityEType);
				if (!matchingCapabilityType) {
					iter.remove();
					continue;
				}
				
				//If strictCapabilityEquality then linkMapCapability must equal capabilityType
				if (strictCapabilityEquality) {
					if (!linkMapCapability.equals(capabilityType)) {
						iter.remove();
					}
				}
			}
		}
		return linkMaps;
	}

	/**
	 * The new LinkMap takes the current type as its origin type, so a later setType alone does not
	 * change it. The contains check relies on LinkMap equality to keep an equal entry from being
	 * added twice under the same link type.
	 */
	public void addLinkMap(String linkType, String linkSourceType,
			String linkTargetType, String property, String query, String direction,
			String capability) {
		LinkMap map = new LinkMap(linkType, linkSourceType, linkTargetType, property, query, direction, capability);
		map.setOriginObjectMapType(getType());
		Collection<LinkMap> maps = getLinkMaps(linkType);
		if (!maps.contains(map)) {
			maps.add(map);
		}

	}
}
