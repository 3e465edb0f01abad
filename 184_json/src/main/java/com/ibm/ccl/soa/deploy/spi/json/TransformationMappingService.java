package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.spi.json.internal.TransformationMap;
import com.ibm.ccl.soa.deploy.spi.json.internal.TransformationMappingServiceImpl;
import com.ibm.json.java.JSONObject;

import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Maps domain types to JSON type definitions and back again.
 */
public abstract class TransformationMappingService {
	/**
	 * One shared implementation is created when this class is initialized, and callers reach the
	 * service through this field. Because the field has the abstract type, only the methods
	 * declared here are available without a cast. Being static and final, it is never replaced, so
	 * all callers see the same registered transformation maps.
	 */
	public static final TransformationMappingService INSTANCE = new TransformationMappingServiceImpl();

	/**
	 * Returns an array of all URNs with registered TransformationMaps in the repository service.
	 *
	 * @return the array of all URNs with registered TransformationMaps in the repository service
	 */
	public abstract String[] getLoadedTransformationMappingURNs();

	/**
	 * Returns an array of all URNs with available TransformationMaps in their plugin.
	 *
	 * @return the array of all available URNs with available TransformationMaps in their plugin
	 */
	public abstract String[] getAllTransformationMappingURNs();

	/**
	 * Gets the transformation mapping file for known type full qualified type name (urn).
	 *
	 * @param urn
	 *            the known type full qualified type name (urn)
	 * @return the mapping file for the known URN <code>urn</code>.
	 */
	public abstract TransformationMap getTransformationMap(String urn);

	/**
	 * Finds the ObjectMap associated with the passed in URN and object map name.  Will find the ObjectMap
	 * associated with the URN and name if one exists;  otherwise returns <code>null</code>.
	 *
	 * @param urn the urn to return all the ObjectMaps for -  not null
	 * @param objectMapName name of object map to return - not null
	 * @return the object map if one was found and <code>null</code> otherwise.
	 */
	public abstract ObjectMap getObjectMap(String urn, String objectMapName);

	/**
	 * Finds the set of ObjectMaps associated with the passed in URN and eClass.  Will find all ObjectMaps
	 * associated with the URN, and who have a type defined by the SchemaDoc that is supertype of or equal to the
	 * passed in eClass.  Each ObjectMap must be, or extend, or extend using multiple hops, an ObjectMap of exactly
	 * the SchemaDoc type as defined by the URN.
	 *
	 * @param urn
	 *            the urn to return all the ObjectMaps for - not null
	 * @param eClass
	 *            the eClass to return all ObjectMaps for - not null
	 * @return the ObjectMap associated with the eClass and urn if found
	 */
	public abstract Set<ObjectMap> getSetOfObjectMaps(String urn, EClass eClass);

	/**
	 * Finds the ObjectMap associated with the passed in URN and eClass.  Will find the ObjectMap associated with the URN and have a type defined by the SchemaDoc that is the supertype of,
	 * or equal to, the EClass object's type.  Does not consider JSON inheritance inherits attribute.
	 *
	 * @param urn the urn to return all the ObjectMaps for - not null
	 * @param eClass the EClass to return all ObjectMaps for - not null
	 * @return the ObjectMap associated with the eClass and urn if found
	 */
	public abstract ObjectMap getObjectMap(String urn, EClass eClass);

	/**
	 * Returns the EClass identity (name attribute) as mapped within the associated
	 * ObjectMap in the specified TransformationMap within jObj;
	 * If the identity is found, then the value of the identity in the jObj is also returned
	 *
	 * @param jObj the JSON object (meta array) to find the identity in
	 * @param urn the TransformationMap containing the object mapping
	 * @return the identity the output display name
	 */
	public abstract String getIdentity(JSONObject jObj, String urn);

	/**
	 * Returns the EClass property name (from XSD) for the JSON display name property mapped in the
	 * TransformationMap for the specified identity type.
	 *
	 * @param identity the identity (name attribute) within meta array of JSON - not null
	 * @param urn the URN (schema doc type name) to find the display name  - not null
	 * @return the accepted modifier property name from XSD
	 */
	public abstract String getMappedDisplayNamePropertyForIdentity (String identity, String urn);

	/**
	 * Returns the EClass property name (from XSD) for the JSON attribute object for the specified
	 * identity type.  If the property is not mapped to a property within the XSD, then return the default name.
	 *
	 * @param identity the identity (name attribute) within meta array of JSON - not null
	 * @param urn the URN (schemdoc type) to find the display name  - not null
	 * @return the accepted modifier property names from EClass or the default name used: attributes
	 */
	public abstract String getMappedAttributesPropertyForIdentity (String identity, String urn);

	/**
	 * Utility:  Returns true if a valid display name can be mapped to the property name in the EClass object.
	 *
	 * @param jObj  json object containing the identity and all the properties for this object - not null
	 * @param urn the URN (schemdoc type) to find the display name  - not null
	 * @return true if the displayname can be mapped or false otherwise.
	 */
	public abstract boolean isDisplayNameAvailable(JSONObject jObj, String urn);

	/**
	 * Maps a display name to the property name in the EClass object.
	 *
	 * @param jObj the json object containing the identity and all the properties for this object - not null
	 * @param urn the URN (schemadoc type) to find the display name  - not null
	 * @param modifiers any modifiers to qualify the display name if it is a duplicate - not null
	 * @return the modifier property names from EClass
	 */
	public abstract String getDisplayName (JSONObject jObj, String urn, String modifiers);

	/**
	 * Adds a transformation mapping to the repository service.
	 *
	 * @param urn
	 *            the known type full qualified type name (urn)
	 * @param map
	 *            the transformation mapping
	 * @param monitor
	 *            the progress monitor - not null
	 * @throws TransformationMappingException
	 *             if there was an error adding the transformation mapping
	 */
	public abstract void addTransformationMap(String urn, TransformationMap map, IProgressMonitor monitor)
			throws TransformationMappingException;

	/**
	 * @param progressMonitor
	 *            the progress monitor to use
	 * @throws TransformationMappingException
	 *             if there was an error reading the extension point
	 */
	public abstract void parseTransformationMappingsFromExtensionPoints(IProgressMonitor progressMonitor)
			throws TransformationMappingException;

}
