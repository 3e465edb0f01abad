/*
 * EMF model object for a portal document root that stores its five typed children (database
 * domain, portal cluster, portal node, cluster unit, node unit) as entries in one mixed feature
 * map rather than in fields, alongside two string-to-string maps for namespace prefixes and schema
 * locations. The typed getters and setters all read or write that feature map, keyed by the
 * matching package literal. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove switch on
 * the feature ID, route to those same methods, and hand any other ID to the superclass. All three
 * collections are created lazily on first access, so code that must not allocate reads the fields
 * directly.
 */
package com.ibm.ccl.soa.deploy.portal.impl;

import com.ibm.ccl.soa.deploy.portal.DatabaseDomain;
import com.ibm.ccl.soa.deploy.portal.PortalCluster;
import com.ibm.ccl.soa.deploy.portal.PortalClusterUnit;
import com.ibm.ccl.soa.deploy.portal.PortalNode;
import com.ibm.ccl.soa.deploy.portal.PortalNodeUnit;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.portal.PortalRoot;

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
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl#getCapabilityDatabaseDomain <em>Capability Database Domain</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl#getCapabilityPortalCluster <em>Capability Portal Cluster</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl#getCapabilityPortalNode <em>Capability Portal Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl#getUnitPortalCluster <em>Unit Portal Cluster</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl#getUnitPortalNode <em>Unit Portal Node</em>}</li>
 * </ul>
 * Feature IDs 0 to 7 follow the order of this list.
 * </p>
 */
public class PortalRootImpl extends EObjectImpl implements PortalRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 * @ordered
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 * @ordered
	 */
	protected EMap xSISchemaLocation;

	/**
	 * Protected, so only code in this package or a subclass can create instances.
	 */
	protected PortalRootImpl() {
		super();
	}

	/**
	 * The reflective methods resolve feature IDs against this EClass, and IDs not handled in the
	 * switches fall through to the superclass.
	 */
	protected EClass eStaticClass() {
		return PortalPackage.Literals.PORTAL_ROOT;
	}

	/**
	 * Created on first call with feature ID 0 and this object as owner. Every typed child accessor
	 * goes through here, so reading any child allocates the map.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Created on first call as a map of string-to-string entry objects under feature ID 1. The
	 * entries are objects held in a list, which is why eInverseRemove removes them like list
	 * elements.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Same lazy construction as the prefix map, but registered under feature ID 2.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the entry stored for this feature in the mixed map with proxy resolution on, and
	 * yields null when no such entry exists. The cast assumes only DatabaseDomain values were
	 * stored under this feature.
	 */
	public DatabaseDomain getCapabilityDatabaseDomain() {
		return (DatabaseDomain)getMixed().get(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN, true);
	}

	/**
	 * Adds the entry and collects the resulting notifications in msgs instead of sending them
	 * here. eInverseRemove calls this with null to drop the child while batching events.
	 */
	public NotificationChain basicSetCapabilityDatabaseDomain(DatabaseDomain newCapabilityDatabaseDomain, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN, newCapabilityDatabaseDomain, msgs);
	}

	/**
	 * Goes through the feature map's set, so the change is recorded against the mixed map. eUnset
	 * clears the child by passing null here.
	 */
	public void setCapabilityDatabaseDomain(DatabaseDomain newCapabilityDatabaseDomain) {
		((FeatureMap.Internal)getMixed()).set(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN, newCapabilityDatabaseDomain);
	}

	/**
	 * Same feature-map pattern as the database domain accessors, keyed by the portal cluster
	 * capability feature.
	 */
	public PortalCluster getCapabilityPortalCluster() {
		return (PortalCluster)getMixed().get(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER, true);
	}

	public NotificationChain basicSetCapabilityPortalCluster(PortalCluster newCapabilityPortalCluster, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER, newCapabilityPortalCluster, msgs);
	}

	public void setCapabilityPortalCluster(PortalCluster newCapabilityPortalCluster) {
		((FeatureMap.Internal)getMixed()).set(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER, newCapabilityPortalCluster);
	}

	/**
	 * Keyed by the portal node capability feature; the cast relies on only PortalNode values being
	 * stored under it.
	 */
	public PortalNode getCapabilityPortalNode() {
		return (PortalNode)getMixed().get(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_PORTAL_NODE, true);
	}

	public NotificationChain basicSetCapabilityPortalNode(PortalNode newCapabilityPortalNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_PORTAL_NODE, newCapabilityPortalNode, msgs);
	}

	public void setCapabilityPortalNode(PortalNode newCapabilityPortalNode) {
		((FeatureMap.Internal)getMixed()).set(PortalPackage.Literals.PORTAL_ROOT__CAPABILITY_PORTAL_NODE, newCapabilityPortalNode);
	}

	/**
	 * The unit accessors follow the capability ones exactly, with their own feature literals as
	 * keys.
	 */
	public PortalClusterUnit getUnitPortalCluster() {
		return (PortalClusterUnit)getMixed().get(PortalPackage.Literals.PORTAL_ROOT__UNIT_PORTAL_CLUSTER, true);
	}

	public NotificationChain basicSetUnitPortalCluster(PortalClusterUnit newUnitPortalCluster, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PortalPackage.Literals.PORTAL_ROOT__UNIT_PORTAL_CLUSTER, newUnitPortalCluster, msgs);
	}

	public void setUnitPortalCluster(PortalClusterUnit newUnitPortalCluster) {
		((FeatureMap.Internal)getMixed()).set(PortalPackage.Literals.PORTAL_ROOT__UNIT_PORTAL_CLUSTER, newUnitPortalCluster);
	}

	public PortalNodeUnit getUnitPortalNode() {
		return (PortalNodeUnit)getMixed().get(PortalPackage.Literals.PORTAL_ROOT__UNIT_PORTAL_NODE, true);
	}

	public NotificationChain basicSetUnitPortalNode(PortalNodeUnit newUnitPortalNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PortalPackage.Literals.PORTAL_ROOT__UNIT_PORTAL_NODE, newUnitPortalNode, msgs);
	}

	public void setUnitPortalNode(PortalNodeUnit newUnitPortalNode) {
		((FeatureMap.Internal)getMixed()).set(PortalPackage.Literals.PORTAL_ROOT__UNIT_PORTAL_NODE, newUnitPortalNode);
	}

	/**
	 * Called when a contained object is being detached from this owner. The three collection
	 * features remove that object from their underlying list. Each single child is cleared by
	 * setting it to null through its basicSet method, so notifications are appended to msgs rather
	 * than dispatched.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PortalPackage.PORTAL_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case PortalPackage.PORTAL_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case PortalPackage.PORTAL_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case PortalPackage.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN:
				return basicSetCapabilityDatabaseDomain(null, msgs);
			case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER:
				return basicSetCapabilityPortalCluster(null, msgs);
			case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_NODE:
				return basicSetCapabilityPortalNode(null, msgs);
			case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_CLUSTER:
				return basicSetUnitPortalCluster(null, msgs);
			case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_NODE:
				return basicSetUnitPortalNode(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve flag only reaches the superclass. The child getters here always resolve proxies.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PortalPackage.PORTAL_ROOT__MIXED:
				// With coreType, callers get the raw FeatureMap. Otherwise they get its wrapper
				// view, which is the form generic EMF clients expect.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case PortalPackage.PORTAL_ROOT__XMLNS_PREFIX_MAP:
				// With coreType the EMap itself is returned. Otherwise a java.util.Map view from
				// map() is returned; the schema location case below works the same way.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case PortalPackage.PORTAL_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case PortalPackage.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN:
				return getCapabilityDatabaseDomain();
			case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER:
				return getCapabilityPortalCluster();
			case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_NODE:
				return getCapabilityPortalNode();
			case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_CLUSTER:
				return getUnitPortalCluster();
			case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_NODE:
				return getUnitPortalNode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For the mixed map and the two maps, newValue replaces the whole contents. For children it is
	 * cast to the child type, so a value of the wrong type throws ClassCastException before
	 * anything changes.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PortalPackage.PORTAL_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case PortalPackage.PORTAL_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case PortalPackage.PORTAL_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case PortalPackage.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN:
				setCapabilityDatabaseDomain((DatabaseDomain)newValue);
				return;
			case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER:
				setCapabilityPortalCluster((PortalCluster)newValue);
				return;
			case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_NODE:
				setCapabilityPortalNode((PortalNode)newValue);
				return;
			case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_CLUSTER:
				setUnitPortalCluster((PortalClusterUnit)newValue);
				return;
			case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_NODE:
				setUnitPortalNode((PortalNodeUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Collections are emptied but stay allocated, which still counts as unset because eIsSet tests
	 * emptiness. Children are set to null through their setters.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case PortalPackage.PORTAL_ROOT__MIXED:
				getMixed().clear();
				return;
			case PortalPackage.PORTAL_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case PortalPackage.PORTAL_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case PortalPackage.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN:
				setCapabilityDatabaseDomain((DatabaseDomain)null);
				return;
			case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER:
				setCapabilityPortalCluster((PortalCluster)null);
				return;
			case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_NODE:
				setCapabilityPortalNode((PortalNode)null);
				return;
			case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_CLUSTER:
				setUnitPortalCluster((PortalClusterUnit)null);
				return;
			case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_NODE:
				setUnitPortalNode((PortalNodeUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Collections are tested through their fields so that a query never allocates them: null and
	 * empty both mean unset. Child checks go through the getters, which create the mixed map if it
	 * does not yet exist.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PortalPackage.PORTAL_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case PortalPackage.PORTAL_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case PortalPackage.PORTAL_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case PortalPackage.PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN:
				return getCapabilityDatabaseDomain() != null;
			case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER:
				return getCapabilityPortalCluster() != null;
			case PortalPackage.PORTAL_ROOT__CAPABILITY_PORTAL_NODE:
				return getCapabilityPortalNode() != null;
			case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_CLUSTER:
				return getUnitPortalCluster() != null;
			case PortalPackage.PORTAL_ROOT__UNIT_PORTAL_NODE:
				return getUnitPortalNode() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy reports only the superclass text. Otherwise the mixed map's contents are appended;
	 * before its first access the field is null, giving a suffix of " (mixed: null)".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //PortalRootImpl
