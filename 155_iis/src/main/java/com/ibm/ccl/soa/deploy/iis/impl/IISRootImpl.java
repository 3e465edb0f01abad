/*
 * Implements the root object of the IIS deployment model as an EMF object whose content is held in
 * one mixed feature map, alongside two string-to-string maps for namespace prefixes and schema
 * locations. The capability and unit getters and setters read and write entries of that mixed map
 * rather than fields of their own, so all of them share one ordered entry list. The reflective
 * methods eGet, eSet, eUnset, eIsSet and eInverseRemove switch on the feature IDs from IisPackage
 * and route each ID to the matching typed accessor. Any other ID falls through to EObjectImpl. The
 * three collections are created lazily on first access, and each is bound to its owner and feature
 * ID so changes are reported against the right feature.
 */
package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.iis.Application;
import com.ibm.ccl.soa.deploy.iis.ApplicationPool;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolUnit;
import com.ibm.ccl.soa.deploy.iis.Documents;
import com.ibm.ccl.soa.deploy.iis.HttpHeader;
import com.ibm.ccl.soa.deploy.iis.IISClusterUnit;
import com.ibm.ccl.soa.deploy.iis.IISHttp;
import com.ibm.ccl.soa.deploy.iis.IISRoot;
import com.ibm.ccl.soa.deploy.iis.IISUnit;
import com.ibm.ccl.soa.deploy.iis.ISAPIFilter;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.InternetInformationServices;
import com.ibm.ccl.soa.deploy.iis.MIMEType;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectory;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryHost;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryUnit;
import com.ibm.ccl.soa.deploy.iis.Website;
import com.ibm.ccl.soa.deploy.iis.WebsiteUnit;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Root</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getMixed <em>Mixed</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityApplication <em>Capability Application</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityApplicationPool <em>Capability Application Pool</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityApplicationPoolHealth <em>Capability Application Pool Health</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityApplicationPoolPerformance <em>Capability Application Pool Performance</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityApplicationPoolRecycling <em>Capability Application Pool Recycling</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityDocuments <em>Capability Documents</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityHttpHeader <em>Capability Http Header</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityIis <em>Capability Iis</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityIisHttp <em>Capability Iis Http</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityIsapiFilter <em>Capability Isapi Filter</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityMimeType <em>Capability Mime Type</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityVirtualDirectory <em>Capability Virtual Directory</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityVirtualDirectoryHost <em>Capability Virtual Directory Host</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getCapabilityWebsite <em>Capability Website</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getUnitApplicationPool <em>Unit Application Pool</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getUnitCluster <em>Unit Cluster</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getUnitIis <em>Unit Iis</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getUnitVirtualDirectory <em>Unit Virtual Directory</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.iis.impl.IISRootImpl#getUnitWebsite <em>Unit Website</em>}</li>
 *   </ul>
 * </p>
 */
public class IISRootImpl extends EObjectImpl implements IISRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation;

	/**
	 * Protected, so only code in this package and subclasses can create instances; a new root
	 * starts with all three collection fields null.
	 */
	protected IISRootImpl() {
		// Only EObjectImpl's constructor runs here, so no map exists until a getter, eGet, eSet,
		// eUnset or eInverseRemove first asks for one.
		super();
	}

	/**
	 * EObjectImpl uses this class when no dynamic EClass has been set, so the reflective lookups
	 * and the feature IDs used in the switches below resolve against the root class from
	 * IisPackage.
	 */
	protected EClass eStaticClass() {
		// Returning the package literal rather than a new lookup keeps every instance pointing at
		// the same EClass object.
		return IisPackage.Literals.IIS_ROOT;
	}

	/**
	 * Lazily creates and caches the feature map that stores mixed content and every capability and
	 * unit element; all the typed accessors below go through this one map.
	 */
	public FeatureMap getMixed() {
		// Creation is deferred so a root that never holds content carries no map; eIsSet and
		// toString read the field directly to avoid forcing it into existence.
		if (mixed == null) {
			// The 0 binds the map to the mixed feature's ID on this owner, so notifications raised
			// through the map name that feature.
			mixed = new BasicFeatureMap(this, 0);
		}
		// Later calls return the same instance, so callers may keep the reference and see all
		// later changes.
		return mixed;
	}

	/**
	 * Lazily builds the namespace prefix map as an EcoreEMap of EStringToStringMapEntryImpl
	 * entries, so each entry pairs one string key with one string value and lives in a list owned
	 * by this root.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// The 1 is this feature's ID; the entry EClass and implementation class together
			// decide what object is created for each new key put into the map.
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		// The cached map is returned as is, so clearing it through eUnset empties the same
		// instance callers hold.
		return xMLNSPrefixMap;
	}

	/**
	 * Same lazy pattern as the prefix map, holding schema location entries as string pairs under
	 * feature ID 2.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Reusing the string-to-string entry class means both maps behave alike; only the
			// feature ID that notifications report differs.
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the application capability out of the mixed map: get with resolve true returns the
	 * value of the entry for that feature, resolving a proxy first, and returns null when no such
	 * entry exists.
	 */
	public Application getCapabilityApplication() {
		// The cast relies on the map holding only Application values under this feature; the typed
		// setters and the casts in eSet maintain that.
		return (Application)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION, true);
	}

	/**
	 * Adds the value to the mixed map without the inverse handshake, folds any notification into
	 * msgs and returns the chain for the caller to dispatch; eInverseRemove calls it with null.
	 */
	public NotificationChain basicSetCapabilityApplication(Application newCapabilityApplication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION, newCapabilityApplication, msgs);
	}

	/**
	 * Goes through the map's set for this feature, which replaces the entry already stored for the
	 * feature rather than appending a second one, and raises its own notifications.
	 */
	public void setCapabilityApplication(Application newCapabilityApplication) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION, newCapabilityApplication);
	}

	/**
	 * Same lookup as the application capability, keyed on the application pool feature; it returns
	 * null if no pool entry was ever added.
	 */
	public ApplicationPool getCapabilityApplicationPool() {
		return (ApplicationPool)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL, true);
	}

	/**
	 * Low-level form used during containment changes; unlike the plain setter it leaves
	 * notification dispatch to whoever passed msgs.
	 */
	public NotificationChain basicSetCapabilityApplicationPool(ApplicationPool newCapabilityApplicationPool, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL, newCapabilityApplicationPool, msgs);
	}

	/**
	 * Public setter for the pool; eSet with this feature's ID and eUnset with null both land here.
	 */
	public void setCapabilityApplicationPool(ApplicationPool newCapabilityApplicationPool) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL, newCapabilityApplicationPool);
	}

	/**
	 * Reads the pool health capability; since the lookup happens on every call, a value replaced
	 * through the mixed map is seen at once.
	 */
	public ApplicationPoolHealth getCapabilityApplicationPoolHealth() {
		return (ApplicationPoolHealth)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL_HEALTH, true);
	}

	/**
	 * Adds the health value through basicAdd, returning the updated notification chain rather than
	 * firing it.
	 */
	public NotificationChain basicSetCapabilityApplicationPoolHealth(ApplicationPoolHealth newCapabilityApplicationPoolHealth, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL_HEALTH, newCapabilityApplicationPoolHealth, msgs);
	}

	/**
	 * Replaces the health capability entry in the mixed map; a null argument is what eUnset passes
	 * for this feature.
	 */
	public void setCapabilityApplicationPoolHealth(ApplicationPoolHealth newCapabilityApplicationPoolHealth) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL_HEALTH, newCapabilityApplicationPoolHealth);
	}

	/**
	 * Reads the pool performance capability from the mixed map, resolving a proxy before the cast.
	 */
	public ApplicationPoolPerformance getCapabilityApplicationPoolPerformance() {
		return (ApplicationPoolPerformance)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL_PERFORMANCE, true);
	}

	/**
	 * Notification-chain variant for performance, called by eInverseRemove with a null value.
	 */
	public NotificationChain basicSetCapabilityApplicationPoolPerformance(ApplicationPoolPerformance newCapabilityApplicationPoolPerformance, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL_PERFORMANCE, newCapabilityApplicationPoolPerformance, msgs);
	}

	/**
	 * Sets performance through the map's set, which the reflective eSet also reaches.
	 */
	public void setCapabilityApplicationPoolPerformance(ApplicationPoolPerformance newCapabilityApplicationPoolPerformance) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL_PERFORMANCE, newCapabilityApplicationPoolPerformance);
	}

	/**
	 * Reads the pool recycling capability; null when the map has no entry keyed on this feature.
	 */
	public ApplicationPoolRecycling getCapabilityApplicationPoolRecycling() {
		return (ApplicationPoolRecycling)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL_RECYCLING, true);
	}

	/**
	 * Chain-returning add for recycling; the caller owns dispatching the returned chain.
	 */
	public NotificationChain basicSetCapabilityApplicationPoolRecycling(ApplicationPoolRecycling newCapabilityApplicationPoolRecycling, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL_RECYCLING, newCapabilityApplicationPoolRecycling, msgs);
	}

	/**
	 * Replaces the recycling entry in the mixed map and notifies listeners.
	 */
	public void setCapabilityApplicationPoolRecycling(ApplicationPoolRecycling newCapabilityApplicationPoolRecycling) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_APPLICATION_POOL_RECYCLING, newCapabilityApplicationPoolRecycling);
	}

	/**
	 * Reads the documents capability; the value's position among the other entries is kept by the
	 * shared mixed map.
	 */
	public Documents getCapabilityDocuments() {
		return (Documents)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_DOCUMENTS, true);
	}

	/**
	 * Chain-returning add for documents, used by the inverse removal path with null.
	 */
	public NotificationChain basicSetCapabilityDocuments(Documents newCapabilityDocuments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_DOCUMENTS, newCapabilityDocuments, msgs);
	}

	/**
	 * Public setter for documents through the map's set.
	 */
	public void setCapabilityDocuments(Documents newCapabilityDocuments) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_DOCUMENTS, newCapabilityDocuments);
	}

	/**
	 * Reads the HTTP header capability from the mixed map, resolving proxies.
	 */
	public HttpHeader getCapabilityHttpHeader() {
		return (HttpHeader)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_HTTP_HEADER, true);
	}

	/**
	 * Chain-returning add for the HTTP header capability.
	 */
	public NotificationChain basicSetCapabilityHttpHeader(HttpHeader newCapabilityHttpHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_HTTP_HEADER, newCapabilityHttpHeader, msgs);
	}

	/**
	 * Replaces the HTTP header entry; eUnset calls this with null.
	 */
	public void setCapabilityHttpHeader(HttpHeader newCapabilityHttpHeader) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_HTTP_HEADER, newCapabilityHttpHeader);
	}

	/**
	 * Reads the IIS capability typed as InternetInformationServices; the feature name and the
	 * value's type name differ, so search by the IIS_ROOT__CAPABILITY_IIS literal.
	 */
	public InternetInformationServices getCapabilityIis() {
		return (InternetInformationServices)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_IIS, true);
	}

	/**
	 * Chain-returning add for the IIS capability.
	 */
	public NotificationChain basicSetCapabilityIis(InternetInformationServices newCapabilityIis, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_IIS, newCapabilityIis, msgs);
	}

	/**
	 * Setter for the IIS capability; eSet casts its argument to InternetInformationServices before
	 * calling it.
	 */
	public void setCapabilityIis(InternetInformationServices newCapabilityIis) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_IIS, newCapabilityIis);
	}

	/**
	 * Reads the IIS HTTP capability; it is a separate feature from the HTTP header capability,
	 * each with its own key in the map.
	 */
	public IISHttp getCapabilityIisHttp() {
		return (IISHttp)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_IIS_HTTP, true);
	}

	/**
	 * Chain-returning add for the IIS HTTP capability.
	 */
	public NotificationChain basicSetCapabilityIisHttp(IISHttp newCapabilityIisHttp, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_IIS_HTTP, newCapabilityIisHttp, msgs);
	}

	/**
	 * Replaces the IIS HTTP entry in the mixed map.
	 */
	public void setCapabilityIisHttp(IISHttp newCapabilityIisHttp) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_IIS_HTTP, newCapabilityIisHttp);
	}

	/**
	 * Reads the ISAPI filter capability from the mixed map.
	 */
	public ISAPIFilter getCapabilityIsapiFilter() {
		return (ISAPIFilter)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_ISAPI_FILTER, true);
	}

	/**
	 * Chain-returning add for the ISAPI filter.
	 */
	public NotificationChain basicSetCapabilityIsapiFilter(ISAPIFilter newCapabilityIsapiFilter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_ISAPI_FILTER, newCapabilityIsapiFilter, msgs);
	}

	/**
	 * Setter for the ISAPI filter through the map's set.
	 */
	public void setCapabilityIsapiFilter(ISAPIFilter newCapabilityIsapiFilter) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_ISAPI_FILTER, newCapabilityIsapiFilter);
	}

	/**
	 * Reads the MIME type capability; a missing entry yields null rather than an exception.
	 */
	public MIMEType getCapabilityMimeType() {
		return (MIMEType)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_MIME_TYPE, true);
	}

	/**
	 * Chain-returning add for the MIME type.
	 */
	public NotificationChain basicSetCapabilityMimeType(MIMEType newCapabilityMimeType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_MIME_TYPE, newCapabilityMimeType, msgs);
	}

	/**
	 * Replaces the MIME type entry and notifies.
	 */
	public void setCapabilityMimeType(MIMEType newCapabilityMimeType) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_MIME_TYPE, newCapabilityMimeType);
	}

	/**
	 * Reads the virtual directory capability; this is distinct from the virtual directory unit
	 * read further down.
	 */
	public VirtualDirectory getCapabilityVirtualDirectory() {
		return (VirtualDirectory)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY, true);
	}

	/**
	 * Chain-returning add for the virtual directory capability.
	 */
	public NotificationChain basicSetCapabilityVirtualDirectory(VirtualDirectory newCapabilityVirtualDirectory, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY, newCapabilityVirtualDirectory, msgs);
	}

	/**
	 * Setter for the virtual directory capability.
	 */
	public void setCapabilityVirtualDirectory(VirtualDirectory newCapabilityVirtualDirectory) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY, newCapabilityVirtualDirectory);
	}

	/**
	 * Reads the virtual directory host capability from the mixed map.
	 */
	public VirtualDirectoryHost getCapabilityVirtualDirectoryHost() {
		return (VirtualDirectoryHost)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY_HOST, true);
	}

	/**
	 * Chain-returning add for the virtual directory host.
	 */
	public NotificationChain basicSetCapabilityVirtualDirectoryHost(VirtualDirectoryHost newCapabilityVirtualDirectoryHost, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY_HOST, newCapabilityVirtualDirectoryHost, msgs);
	}

	/**
	 * Replaces the virtual directory host entry.
	 */
	public void setCapabilityVirtualDirectoryHost(VirtualDirectoryHost newCapabilityVirtualDirectoryHost) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY_HOST, newCapabilityVirtualDirectoryHost);
	}

	/**
	 * Reads the website capability; it shares the map with the website unit but uses a different
	 * feature key.
	 */
	public Website getCapabilityWebsite() {
		return (Website)getMixed().get(IisPackage.Literals.IIS_ROOT__CAPABILITY_WEBSITE, true);
	}

	/**
	 * Chain-returning add for the website capability.
	 */
	public NotificationChain basicSetCapabilityWebsite(Website newCapabilityWebsite, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__CAPABILITY_WEBSITE, newCapabilityWebsite, msgs);
	}

	/**
	 * Setter for the website capability.
	 */
	public void setCapabilityWebsite(Website newCapabilityWebsite) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__CAPABILITY_WEBSITE, newCapabilityWebsite);
	}

	/**
	 * Unit getters follow the same scheme as the capability getters: this reads the application
	 * pool unit, typed ApplicationPoolUnit, from the mixed map.
	 */
	public ApplicationPoolUnit getUnitApplicationPool() {
		return (ApplicationPoolUnit)getMixed().get(IisPackage.Literals.IIS_ROOT__UNIT_APPLICATION_POOL, true);
	}

	/**
	 * Chain-returning add for the application pool unit.
	 */
	public NotificationChain basicSetUnitApplicationPool(ApplicationPoolUnit newUnitApplicationPool, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__UNIT_APPLICATION_POOL, newUnitApplicationPool, msgs);
	}

	/**
	 * Replaces the application pool unit entry.
	 */
	public void setUnitApplicationPool(ApplicationPoolUnit newUnitApplicationPool) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__UNIT_APPLICATION_POOL, newUnitApplicationPool);
	}

	/**
	 * Reads the cluster unit, typed IISClusterUnit, from the mixed map.
	 */
	public IISClusterUnit getUnitCluster() {
		return (IISClusterUnit)getMixed().get(IisPackage.Literals.IIS_ROOT__UNIT_CLUSTER, true);
	}

	/**
	 * Chain-returning add for the cluster unit.
	 */
	public NotificationChain basicSetUnitCluster(IISClusterUnit newUnitCluster, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__UNIT_CLUSTER, newUnitCluster, msgs);
	}

	/**
	 * Setter for the cluster unit.
	 */
	public void setUnitCluster(IISClusterUnit newUnitCluster) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__UNIT_CLUSTER, newUnitCluster);
	}

	/**
	 * Reads the IIS unit, typed IISUnit.
	 */
	public IISUnit getUnitIis() {
		return (IISUnit)getMixed().get(IisPackage.Literals.IIS_ROOT__UNIT_IIS, true);
	}

	/**
	 * Chain-returning add for the IIS unit.
	 */
	public NotificationChain basicSetUnitIis(IISUnit newUnitIis, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__UNIT_IIS, newUnitIis, msgs);
	}

	/**
	 * Replaces the IIS unit entry.
	 */
	public void setUnitIis(IISUnit newUnitIis) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__UNIT_IIS, newUnitIis);
	}

	/**
	 * Reads the virtual directory unit, typed VirtualDirectoryUnit.
	 */
	public VirtualDirectoryUnit getUnitVirtualDirectory() {
		return (VirtualDirectoryUnit)getMixed().get(IisPackage.Literals.IIS_ROOT__UNIT_VIRTUAL_DIRECTORY, true);
	}

	/**
	 * Chain-returning add for the virtual directory unit.
	 */
	public NotificationChain basicSetUnitVirtualDirectory(VirtualDirectoryUnit newUnitVirtualDirectory, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__UNIT_VIRTUAL_DIRECTORY, newUnitVirtualDirectory, msgs);
	}

	/**
	 * Setter for the virtual directory unit.
	 */
	public void setUnitVirtualDirectory(VirtualDirectoryUnit newUnitVirtualDirectory) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__UNIT_VIRTUAL_DIRECTORY, newUnitVirtualDirectory);
	}

	/**
	 * Reads the website unit, typed WebsiteUnit; it is the last element feature and closes the
	 * unit range.
	 */
	public WebsiteUnit getUnitWebsite() {
		return (WebsiteUnit)getMixed().get(IisPackage.Literals.IIS_ROOT__UNIT_WEBSITE, true);
	}

	/**
	 * Chain-returning add for the website unit.
	 */
	public NotificationChain basicSetUnitWebsite(WebsiteUnit newUnitWebsite, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(IisPackage.Literals.IIS_ROOT__UNIT_WEBSITE, newUnitWebsite, msgs);
	}

	/**
	 * Replaces the website unit entry in the mixed map.
	 */
	public void setUnitWebsite(WebsiteUnit newUnitWebsite) {
		((FeatureMap.Internal)getMixed()).set(IisPackage.Literals.IIS_ROOT__UNIT_WEBSITE, newUnitWebsite);
	}

	// Feature IDs follow the declaration order above: 0 mixed, 1 XMLNS prefix map,
	// 2 XSI schema location, 3..16 capabilities, 17..21 units.
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when an object contained through one of these features is detached from
		// the other end, so each case must undo only this side and append its notifications to
		// msgs.
		switch (featureID) {
			case IisPackage.IIS_ROOT__MIXED:
				// The mixed map is itself a list, so removal drops the matching entry without
				// calling back into the removed object.
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case IisPackage.IIS_ROOT__XMLNS_PREFIX_MAP:
				// Map entries are list elements of the EcoreEMap, so basicRemove removes the entry
				// object directly.
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case IisPackage.IIS_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION:
				// Element features pass null to their basicSet method, which hands it to the mixed
				// map's basicAdd together with the chain; the remaining cases repeat this per
				// feature.
				return basicSetCapabilityApplication(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL:
				return basicSetCapabilityApplicationPool(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_HEALTH:
				return basicSetCapabilityApplicationPoolHealth(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_PERFORMANCE:
				return basicSetCapabilityApplicationPoolPerformance(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_RECYCLING:
				return basicSetCapabilityApplicationPoolRecycling(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_DOCUMENTS:
				return basicSetCapabilityDocuments(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_HTTP_HEADER:
				return basicSetCapabilityHttpHeader(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_IIS:
				return basicSetCapabilityIis(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_IIS_HTTP:
				return basicSetCapabilityIisHttp(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_ISAPI_FILTER:
				return basicSetCapabilityIsapiFilter(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_MIME_TYPE:
				return basicSetCapabilityMimeType(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY:
				return basicSetCapabilityVirtualDirectory(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY_HOST:
				return basicSetCapabilityVirtualDirectoryHost(null, msgs);
			case IisPackage.IIS_ROOT__CAPABILITY_WEBSITE:
				return basicSetCapabilityWebsite(null, msgs);
			case IisPackage.IIS_ROOT__UNIT_APPLICATION_POOL:
				return basicSetUnitApplicationPool(null, msgs);
			case IisPackage.IIS_ROOT__UNIT_CLUSTER:
				return basicSetUnitCluster(null, msgs);
			case IisPackage.IIS_ROOT__UNIT_IIS:
				return basicSetUnitIis(null, msgs);
			case IisPackage.IIS_ROOT__UNIT_VIRTUAL_DIRECTORY:
				return basicSetUnitVirtualDirectory(null, msgs);
			case IisPackage.IIS_ROOT__UNIT_WEBSITE:
				return basicSetUnitWebsite(null, msgs);
		}
		// Feature IDs not handled here, such as any inherited ones, are left to EObjectImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read: coreType true asks for the raw EMF collection, false for the form Java
	 * callers expect.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IisPackage.IIS_ROOT__MIXED:
				// Callers working at the EMF level get the feature map itself.
				if (coreType) return getMixed();
				// Other callers get the map's wrapper, the view a FeatureMap.Internal exposes for
				// reflective access.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case IisPackage.IIS_ROOT__XMLNS_PREFIX_MAP:
				// With coreType false the EMap is exposed as a java.util.Map view, so an entry
				// with key p and value q is read as map().get("p") returning q.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case IisPackage.IIS_ROOT__XSI_SCHEMA_LOCATION:
				// The schema location map is exposed the same two ways as the prefix map.
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION:
				// Each element getter resolves proxies on its own, so the resolve flag does not
				// change what these cases return.
				return getCapabilityApplication();
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL:
				return getCapabilityApplicationPool();
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_HEALTH:
				return getCapabilityApplicationPoolHealth();
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_PERFORMANCE:
				return getCapabilityApplicationPoolPerformance();
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_RECYCLING:
				return getCapabilityApplicationPoolRecycling();
			case IisPackage.IIS_ROOT__CAPABILITY_DOCUMENTS:
				return getCapabilityDocuments();
			case IisPackage.IIS_ROOT__CAPABILITY_HTTP_HEADER:
				return getCapabilityHttpHeader();
			case IisPackage.IIS_ROOT__CAPABILITY_IIS:
				return getCapabilityIis();
			case IisPackage.IIS_ROOT__CAPABILITY_IIS_HTTP:
				return getCapabilityIisHttp();
			case IisPackage.IIS_ROOT__CAPABILITY_ISAPI_FILTER:
				return getCapabilityIsapiFilter();
			case IisPackage.IIS_ROOT__CAPABILITY_MIME_TYPE:
				return getCapabilityMimeType();
			case IisPackage.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY:
				return getCapabilityVirtualDirectory();
			case IisPackage.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY_HOST:
				return getCapabilityVirtualDirectoryHost();
			case IisPackage.IIS_ROOT__CAPABILITY_WEBSITE:
				return getCapabilityWebsite();
			case IisPackage.IIS_ROOT__UNIT_APPLICATION_POOL:
				return getUnitApplicationPool();
			case IisPackage.IIS_ROOT__UNIT_CLUSTER:
				return getUnitCluster();
			case IisPackage.IIS_ROOT__UNIT_IIS:
				return getUnitIis();
			case IisPackage.IIS_ROOT__UNIT_VIRTUAL_DIRECTORY:
				return getUnitVirtualDirectory();
			case IisPackage.IIS_ROOT__UNIT_WEBSITE:
				return getUnitWebsite();
		}
		// Unknown IDs go to EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The suppression covers the raw collection types passed through the Setting casts below.
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// Reflective write; for element features the cast throws ClassCastException if newValue
		// does not match the feature's type.
		switch (featureID) {
			case IisPackage.IIS_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case IisPackage.IIS_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case IisPackage.IIS_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION:
				// Element writes go through the public setter, so notifications fire as with a
				// direct call.
				setCapabilityApplication((Application)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL:
				setCapabilityApplicationPool((ApplicationPool)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_HEALTH:
				setCapabilityApplicationPoolHealth((ApplicationPoolHealth)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_PERFORMANCE:
				setCapabilityApplicationPoolPerformance((ApplicationPoolPerformance)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_RECYCLING:
				setCapabilityApplicationPoolRecycling((ApplicationPoolRecycling)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_DOCUMENTS:
				setCapabilityDocuments((Documents)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_HTTP_HEADER:
				setCapabilityHttpHeader((HttpHeader)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_IIS:
				setCapabilityIis((InternetInformationServices)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_IIS_HTTP:
				setCapabilityIisHttp((IISHttp)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_ISAPI_FILTER:
				setCapabilityIsapiFilter((ISAPIFilter)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_MIME_TYPE:
				setCapabilityMimeType((MIMEType)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY:
				setCapabilityVirtualDirectory((VirtualDirectory)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY_HOST:
				setCapabilityVirtualDirectoryHost((VirtualDirectoryHost)newValue);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_WEBSITE:
				setCapabilityWebsite((Website)newValue);
				return;
			case IisPackage.IIS_ROOT__UNIT_APPLICATION_POOL:
				setUnitApplicationPool((ApplicationPoolUnit)newValue);
				return;
			case IisPackage.IIS_ROOT__UNIT_CLUSTER:
				setUnitCluster((IISClusterUnit)newValue);
				return;
			case IisPackage.IIS_ROOT__UNIT_IIS:
				setUnitIis((IISUnit)newValue);
				return;
			case IisPackage.IIS_ROOT__UNIT_VIRTUAL_DIRECTORY:
				setUnitVirtualDirectory((VirtualDirectoryUnit)newValue);
				return;
			case IisPackage.IIS_ROOT__UNIT_WEBSITE:
				setUnitWebsite((WebsiteUnit)newValue);
				return;
		}
		// IDs outside this class go to EObjectImpl.
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset: collections are emptied and element features are set to null.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case IisPackage.IIS_ROOT__MIXED:
				// Clearing the mixed map also drops every capability and unit, since they are
				// entries of the same map.
				getMixed().clear();
				return;
			case IisPackage.IIS_ROOT__XMLNS_PREFIX_MAP:
				// Clearing empties the cached map but keeps the instance, so references callers
				// hold stay valid.
				getXMLNSPrefixMap().clear();
				return;
			case IisPackage.IIS_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION:
				// The null is cast to the parameter type so the intended setter is chosen; each
				// element case does the same.
				setCapabilityApplication((Application)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL:
				setCapabilityApplicationPool((ApplicationPool)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_HEALTH:
				setCapabilityApplicationPoolHealth((ApplicationPoolHealth)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_PERFORMANCE:
				setCapabilityApplicationPoolPerformance((ApplicationPoolPerformance)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_RECYCLING:
				setCapabilityApplicationPoolRecycling((ApplicationPoolRecycling)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_DOCUMENTS:
				setCapabilityDocuments((Documents)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_HTTP_HEADER:
				setCapabilityHttpHeader((HttpHeader)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_IIS:
				setCapabilityIis((InternetInformationServices)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_IIS_HTTP:
				setCapabilityIisHttp((IISHttp)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_ISAPI_FILTER:
				setCapabilityIsapiFilter((ISAPIFilter)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_MIME_TYPE:
				setCapabilityMimeType((MIMEType)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY:
				setCapabilityVirtualDirectory((VirtualDirectory)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY_HOST:
				setCapabilityVirtualDirectoryHost((VirtualDirectoryHost)null);
				return;
			case IisPackage.IIS_ROOT__CAPABILITY_WEBSITE:
				setCapabilityWebsite((Website)null);
				return;
			case IisPackage.IIS_ROOT__UNIT_APPLICATION_POOL:
				setUnitApplicationPool((ApplicationPoolUnit)null);
				return;
			case IisPackage.IIS_ROOT__UNIT_CLUSTER:
				setUnitCluster((IISClusterUnit)null);
				return;
			case IisPackage.IIS_ROOT__UNIT_IIS:
				setUnitIis((IISUnit)null);
				return;
			case IisPackage.IIS_ROOT__UNIT_VIRTUAL_DIRECTORY:
				setUnitVirtualDirectory((VirtualDirectoryUnit)null);
				return;
			case IisPackage.IIS_ROOT__UNIT_WEBSITE:
				setUnitWebsite((WebsiteUnit)null);
				return;
		}
		// Unknown IDs go to EObjectImpl.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default: non-empty for collections, non-null for
	 * elements.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IisPackage.IIS_ROOT__MIXED:
				// Reads the field instead of calling getMixed so the check does not create a map;
				// a never-touched root reports false.
				return mixed != null && !mixed.isEmpty();
			case IisPackage.IIS_ROOT__XMLNS_PREFIX_MAP:
				// Same field-level check for the prefix map, avoiding lazy creation.
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case IisPackage.IIS_ROOT__XSI_SCHEMA_LOCATION:
				// Same for schema locations.
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION:
				// Element checks go through the getters, which call getMixed, so asking about any
				// element on a fresh root creates an empty mixed map and returns false.
				return getCapabilityApplication() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL:
				return getCapabilityApplicationPool() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_HEALTH:
				return getCapabilityApplicationPoolHealth() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_PERFORMANCE:
				return getCapabilityApplicationPoolPerformance() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_APPLICATION_POOL_RECYCLING:
				return getCapabilityApplicationPoolRecycling() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_DOCUMENTS:
				return getCapabilityDocuments() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_HTTP_HEADER:
				return getCapabilityHttpHeader() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_IIS:
				return getCapabilityIis() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_IIS_HTTP:
				return getCapabilityIisHttp() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_ISAPI_FILTER:
				return getCapabilityIsapiFilter() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_MIME_TYPE:
				return getCapabilityMimeType() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY:
				return getCapabilityVirtualDirectory() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY_HOST:
				return getCapabilityVirtualDirectoryHost() != null;
			case IisPackage.IIS_ROOT__CAPABILITY_WEBSITE:
				return getCapabilityWebsite() != null;
			case IisPackage.IIS_ROOT__UNIT_APPLICATION_POOL:
				return getUnitApplicationPool() != null;
			case IisPackage.IIS_ROOT__UNIT_CLUSTER:
				return getUnitCluster() != null;
			case IisPackage.IIS_ROOT__UNIT_IIS:
				return getUnitIis() != null;
			case IisPackage.IIS_ROOT__UNIT_VIRTUAL_DIRECTORY:
				return getUnitVirtualDirectory() != null;
			case IisPackage.IIS_ROOT__UNIT_WEBSITE:
				return getUnitWebsite() != null;
		}
		// Unknown IDs go to EObjectImpl.
		return super.eIsSet(featureID);
	}

	/**
	 * Adds the mixed content to the default description for non-proxy objects.
	 */
	public String toString() {
		// A proxy has no loaded content, so only the EObjectImpl description, which includes the
		// proxy URI, is returned.
		if (eIsProxy()) return super.toString();

		// StringBuffer starts from the inherited text so the class name and hash remain first.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Appends the field rather than calling getMixed, so a root whose map was never created
		// prints as (mixed: null) and no map is built.
		result.append(mixed);
		result.append(')');
		// The element features are not listed separately because they already appear inside the
		// mixed map's text.
		return result.toString();
	}

} //IISRootImpl
