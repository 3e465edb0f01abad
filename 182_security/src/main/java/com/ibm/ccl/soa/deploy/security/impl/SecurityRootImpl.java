/*
 * Implements the security package's root model object as an EMF object that keeps its content in a
 * single mixed feature map. The capability and unit elements (certificates, bundles, requests,
 * revocation lists, keystores and private keys) have no fields of their own. Each one's getter,
 * basic setter and setter reads or writes an entry of that shared map, keyed by the feature's
 * package literal. Two string-to-string maps for XML namespace prefixes and schema locations sit
 * beside it, and all three containers are created lazily on first access. The reflective eGet,
 * eSet, eUnset, eIsSet and eInverseRemove methods switch on the package's feature IDs, route each
 * ID to the matching typed accessor or container, and pass unknown IDs to the superclass.
 */
package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.security.Certificate;
import com.ibm.ccl.soa.deploy.security.CertificateBundle;
import com.ibm.ccl.soa.deploy.security.CertificateBundleUnit;
import com.ibm.ccl.soa.deploy.security.CertificateRequest;
import com.ibm.ccl.soa.deploy.security.CertificateRequestUnit;
import com.ibm.ccl.soa.deploy.security.CertificateRevocationList;
import com.ibm.ccl.soa.deploy.security.CertificateRevocationListUnit;
import com.ibm.ccl.soa.deploy.security.CertificateUnit;
import com.ibm.ccl.soa.deploy.security.JavaKeystore;
import com.ibm.ccl.soa.deploy.security.JavaKeystoreUnit;
import com.ibm.ccl.soa.deploy.security.PrivateKey;
import com.ibm.ccl.soa.deploy.security.PrivateKeyUnit;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import com.ibm.ccl.soa.deploy.security.SecurityRoot;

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
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getCapabilityCertificate <em>Capability Certificate</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getCapabilityCertificateBundle <em>Capability Certificate Bundle</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getCapabilityCertificateRequest <em>Capability Certificate Request</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getCapabilityCertificateRevocationList <em>Capability Certificate Revocation List</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getCapabilityJavaKeystore <em>Capability Java Keystore</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getCapabilityPrivateKey <em>Capability Private Key</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getUnitCertificate <em>Unit Certificate</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getUnitCertificateBundle <em>Unit Certificate Bundle</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getUnitCertificateRequest <em>Unit Certificate Request</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getUnitCertificateRevocationList <em>Unit Certificate Revocation List</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getUnitJavaKeystore <em>Unit Java Keystore</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.security.impl.SecurityRootImpl#getUnitPrivateKey <em>Unit Private Key</em>}</li>
 * </ul>
 * </p>
 */
public class SecurityRootImpl extends EObjectImpl implements SecurityRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute.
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
	 * Creates an empty root; the mixed map and the two string maps stay null until their getters
	 * are first called.
	 */
	protected SecurityRootImpl() {
		super();
	}

	/**
	 * Binds this object to its model class, whose feature IDs are the values the reflective
	 * switches below match on.
	 */
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.SECURITY_ROOT;
	}

	/**
	 * Creates the mixed map on the first call and returns the same instance afterwards, so every
	 * typed element accessor below shares one store. The 0 is the feature ID the map reports to
	 * this owner for notifications and inverse updates, so it has to agree with the ID the
	 * reflective methods use for the mixed feature.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Lazily builds the namespace prefix map as a list of string-to-string entries owned by this
	 * object under feature ID 1. Depending on the caller, eGet hands out either this list or its
	 * map() view.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Builds the schema location map the same way, under feature ID 2. Like the other containers
	 * it stays null until first requested, and eIsSet relies on that to answer without creating
	 * it.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the capability certificate from the mixed map rather than from a field. The true flag
	 * asks the map to resolve proxies, and the result is null when the map holds no entry for this
	 * feature. Every other element getter follows this pattern with its own literal and cast.
	 */
	public Certificate getCapabilityCertificate() {
		return (Certificate)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE, true);
	}

	/**
	 * Writes through FeatureMap.Internal.basicAdd, which returns the notification chain instead of
	 * firing it. This lets a caller that is already collecting notifications dispatch them all
	 * together. eInverseRemove calls this with null when the certificate is being detached.
	 */
	public NotificationChain basicSetCapabilityCertificate(Certificate newCapabilityCertificate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE, newCapabilityCertificate, msgs);
	}

	/**
	 * Public setter: it goes through the map's set, which raises its own notifications and handles
	 * containment itself, so callers need no NotificationChain. eSet and eUnset both end up here
	 * for this feature.
	 */
	public void setCapabilityCertificate(Certificate newCapabilityCertificate) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE, newCapabilityCertificate);
	}

	/**
	 * Same map-backed read as the certificate getter, cast to the bundle type; the value lives in
	 * the shared mixed map next to every other element.
	 */
	public CertificateBundle getCapabilityCertificateBundle() {
		return (CertificateBundle)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE, true);
	}

	public NotificationChain basicSetCapabilityCertificateBundle(CertificateBundle newCapabilityCertificateBundle, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE, newCapabilityCertificateBundle, msgs);
	}

	public void setCapabilityCertificateBundle(CertificateBundle newCapabilityCertificateBundle) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE, newCapabilityCertificateBundle);
	}

	public CertificateRequest getCapabilityCertificateRequest() {
		return (CertificateRequest)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST, true);
	}

	public NotificationChain basicSetCapabilityCertificateRequest(CertificateRequest newCapabilityCertificateRequest, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST, newCapabilityCertificateRequest, msgs);
	}

	public void setCapabilityCertificateRequest(CertificateRequest newCapabilityCertificateRequest) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST, newCapabilityCertificateRequest);
	}

	/**
	 * Revocation lists use the same three-method pattern, with their own literal as the key into
	 * the shared map.
	 */
	public CertificateRevocationList getCapabilityCertificateRevocationList() {
		return (CertificateRevocationList)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST, true);
	}

	public NotificationChain basicSetCapabilityCertificateRevocationList(CertificateRevocationList newCapabilityCertificateRevocationList, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST, newCapabilityCertificateRevocationList, msgs);
	}

	public void setCapabilityCertificateRevocationList(CertificateRevocationList newCapabilityCertificateRevocationList) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST, newCapabilityCertificateRevocationList);
	}

	public JavaKeystore getCapabilityJavaKeystore() {
		return (JavaKeystore)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE, true);
	}

	public NotificationChain basicSetCapabilityJavaKeystore(JavaKeystore newCapabilityJavaKeystore, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE, newCapabilityJavaKeystore, msgs);
	}

	public void setCapabilityJavaKeystore(JavaKeystore newCapabilityJavaKeystore) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE, newCapabilityJavaKeystore);
	}

	/**
	 * The private key closes the capability group; its getter, basicSet and setter match the
	 * certificate ones except for the key and type.
	 */
	public PrivateKey getCapabilityPrivateKey() {
		return (PrivateKey)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY, true);
	}

	public NotificationChain basicSetCapabilityPrivateKey(PrivateKey newCapabilityPrivateKey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY, newCapabilityPrivateKey, msgs);
	}

	public void setCapabilityPrivateKey(PrivateKey newCapabilityPrivateKey) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY, newCapabilityPrivateKey);
	}

	/**
	 * The unit accessors mirror the capability ones: each of the six unit features has its own
	 * getter, basicSet and setter, keyed by a distinct package literal, and all of them share the
	 * one mixed map.
	 */
	public CertificateUnit getUnitCertificate() {
		return (CertificateUnit)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE, true);
	}

	public NotificationChain basicSetUnitCertificate(CertificateUnit newUnitCertificate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE, newUnitCertificate, msgs);
	}

	public void setUnitCertificate(CertificateUnit newUnitCertificate) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE, newUnitCertificate);
	}

	public CertificateBundleUnit getUnitCertificateBundle() {
		return (CertificateBundleUnit)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE, true);
	}

	public NotificationChain basicSetUnitCertificateBundle(CertificateBundleUnit newUnitCertificateBundle, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE, newUnitCertificateBundle, msgs);
	}

	public void setUnitCertificateBundle(CertificateBundleUnit newUnitCertificateBundle) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE, newUnitCertificateBundle);
	}

	public CertificateRequestUnit getUnitCertificateRequest() {
		return (CertificateRequestUnit)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST, true);
	}

	public NotificationChain basicSetUnitCertificateRequest(CertificateRequestUnit newUnitCertificateRequest, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST, newUnitCertificateRequest, msgs);
	}

	public void setUnitCertificateRequest(CertificateRequestUnit newUnitCertificateRequest) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST, newUnitCertificateRequest);
	}

	public CertificateRevocationListUnit getUnitCertificateRevocationList() {
		return (CertificateRevocationListUnit)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST, true);
	}

	public NotificationChain basicSetUnitCertificateRevocationList(CertificateRevocationListUnit newUnitCertificateRevocationList, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST, newUnitCertificateRevocationList, msgs);
	}

	public void setUnitCertificateRevocationList(CertificateRevocationListUnit newUnitCertificateRevocationList) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST, newUnitCertificateRevocationList);
	}

	public JavaKeystoreUnit getUnitJavaKeystore() {
		return (JavaKeystoreUnit)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__UNIT_JAVA_KEYSTORE, true);
	}

	public NotificationChain basicSetUnitJavaKeystore(JavaKeystoreUnit newUnitJavaKeystore, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__UNIT_JAVA_KEYSTORE, newUnitJavaKeystore, msgs);
	}

	public void setUnitJavaKeystore(JavaKeystoreUnit newUnitJavaKeystore) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__UNIT_JAVA_KEYSTORE, newUnitJavaKeystore);
	}

	public PrivateKeyUnit getUnitPrivateKey() {
		return (PrivateKeyUnit)getMixed().get(SecurityPackage.Literals.SECURITY_ROOT__UNIT_PRIVATE_KEY, true);
	}

	public NotificationChain basicSetUnitPrivateKey(PrivateKeyUnit newUnitPrivateKey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SecurityPackage.Literals.SECURITY_ROOT__UNIT_PRIVATE_KEY, newUnitPrivateKey, msgs);
	}

	/**
	 * As with every element setter, passing null here is how eUnset clears this unit from the
	 * mixed map.
	 */
	public void setUnitPrivateKey(PrivateKeyUnit newUnitPrivateKey) {
		((FeatureMap.Internal)getMixed()).set(SecurityPackage.Literals.SECURITY_ROOT__UNIT_PRIVATE_KEY, newUnitPrivateKey);
	}

	/**
	 * Called while a contained object is being detached from its other end. For the three
	 * containers it removes the object from the list. For each element feature it clears the map
	 * entry through the matching basicSet with null, adding the notification to msgs.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SecurityPackage.SECURITY_ROOT__MIXED:
				// basicRemove only drops the entry from the list; the caller is already handling
				// the inverse side, so a full remove would repeat that work.
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case SecurityPackage.SECURITY_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case SecurityPackage.SECURITY_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE:
				// Each element feature is cleared on this side only, and the resulting
				// notification joins msgs for the caller to dispatch.
				return basicSetCapabilityCertificate(null, msgs);
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE:
				return basicSetCapabilityCertificateBundle(null, msgs);
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST:
				return basicSetCapabilityCertificateRequest(null, msgs);
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST:
				return basicSetCapabilityCertificateRevocationList(null, msgs);
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE:
				return basicSetCapabilityJavaKeystore(null, msgs);
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY:
				return basicSetCapabilityPrivateKey(null, msgs);
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE:
				return basicSetUnitCertificate(null, msgs);
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE:
				return basicSetUnitCertificateBundle(null, msgs);
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST:
				return basicSetUnitCertificateRequest(null, msgs);
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST:
				return basicSetUnitCertificateRevocationList(null, msgs);
			case SecurityPackage.SECURITY_ROOT__UNIT_JAVA_KEYSTORE:
				return basicSetUnitJavaKeystore(null, msgs);
			case SecurityPackage.SECURITY_ROOT__UNIT_PRIVATE_KEY:
				return basicSetUnitPrivateKey(null, msgs);
		}
		// IDs this class does not declare are handled by the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read used by generic EMF code. The resolve flag is not consulted for element
	 * features, because every typed getter already passes true to the map.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SecurityPackage.SECURITY_ROOT__MIXED:
				// With coreType set, the raw FeatureMap itself is returned; otherwise the map's
				// wrapper view for reflective callers is returned.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case SecurityPackage.SECURITY_ROOT__XMLNS_PREFIX_MAP:
				// The same split applies to the string maps: the EMap itself for core callers, or
				// its java.util.Map view from map() for everyone else.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case SecurityPackage.SECURITY_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			// Element features ignore coreType: each case returns the typed object, or null when
			// the map has no entry.
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE:
				return getCapabilityCertificate();
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE:
				return getCapabilityCertificateBundle();
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST:
				return getCapabilityCertificateRequest();
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST:
				return getCapabilityCertificateRevocationList();
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE:
				return getCapabilityJavaKeystore();
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY:
				return getCapabilityPrivateKey();
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE:
				return getUnitCertificate();
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE:
				return getUnitCertificateBundle();
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST:
				return getUnitCertificateRequest();
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST:
				return getUnitCertificateRevocationList();
			case SecurityPackage.SECURITY_ROOT__UNIT_JAVA_KEYSTORE:
				return getUnitJavaKeystore();
			case SecurityPackage.SECURITY_ROOT__UNIT_PRIVATE_KEY:
				return getUnitPrivateKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. For the three containers, newValue replaces their whole contents through
	 * Setting.set. For element features it is cast to the feature's type before the public setter
	 * runs, so a wrongly typed value fails with ClassCastException before the map is touched.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SecurityPackage.SECURITY_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE:
				setCapabilityCertificate((Certificate)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE:
				setCapabilityCertificateBundle((CertificateBundle)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST:
				setCapabilityCertificateRequest((CertificateRequest)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST:
				setCapabilityCertificateRevocationList((CertificateRevocationList)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE:
				setCapabilityJavaKeystore((JavaKeystore)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY:
				setCapabilityPrivateKey((PrivateKey)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE:
				setUnitCertificate((CertificateUnit)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE:
				setUnitCertificateBundle((CertificateBundleUnit)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST:
				setUnitCertificateRequest((CertificateRequestUnit)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST:
				setUnitCertificateRevocationList((CertificateRevocationListUnit)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_JAVA_KEYSTORE:
				setUnitJavaKeystore((JavaKeystoreUnit)newValue);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_PRIVATE_KEY:
				setUnitPrivateKey((PrivateKeyUnit)newValue);
				return;
		}
		// Unknown IDs go to the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets a feature. Containers are emptied rather than set back to null, so a later eIsSet
	 * finds an empty container and answers false. Element features are set to null through their
	 * public setters, which notify.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SecurityPackage.SECURITY_ROOT__MIXED:
				getMixed().clear();
				return;
			case SecurityPackage.SECURITY_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case SecurityPackage.SECURITY_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE:
				setCapabilityCertificate((Certificate)null);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE:
				setCapabilityCertificateBundle((CertificateBundle)null);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST:
				setCapabilityCertificateRequest((CertificateRequest)null);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST:
				setCapabilityCertificateRevocationList((CertificateRevocationList)null);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE:
				setCapabilityJavaKeystore((JavaKeystore)null);
				return;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY:
				setCapabilityPrivateKey((PrivateKey)null);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE:
				setUnitCertificate((CertificateUnit)null);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE:
				setUnitCertificateBundle((CertificateBundleUnit)null);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST:
				setUnitCertificateRequest((CertificateRequestUnit)null);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST:
				setUnitCertificateRevocationList((CertificateRevocationListUnit)null);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_JAVA_KEYSTORE:
				setUnitJavaKeystore((JavaKeystoreUnit)null);
				return;
			case SecurityPackage.SECURITY_ROOT__UNIT_PRIVATE_KEY:
				setUnitPrivateKey((PrivateKeyUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature currently holds a value; generic EMF code uses this to decide,
	 * among other things, what counts as non-default.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SecurityPackage.SECURITY_ROOT__MIXED:
				// Reads the field directly instead of calling getMixed, so asking about an
				// untouched object allocates nothing. A map that exists but is empty still counts
				// as unset.
				return mixed != null && !mixed.isEmpty();
			case SecurityPackage.SECURITY_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case SecurityPackage.SECURITY_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE:
				// Element features go through their getters instead. These create the mixed map if
				// it is absent and resolve proxies, and a feature counts as set only when its
				// entry is non-null.
				return getCapabilityCertificate() != null;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE:
				return getCapabilityCertificateBundle() != null;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST:
				return getCapabilityCertificateRequest() != null;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST:
				return getCapabilityCertificateRevocationList() != null;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE:
				return getCapabilityJavaKeystore() != null;
			case SecurityPackage.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY:
				return getCapabilityPrivateKey() != null;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE:
				return getUnitCertificate() != null;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE:
				return getUnitCertificateBundle() != null;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST:
				return getUnitCertificateRequest() != null;
			case SecurityPackage.SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST:
				return getUnitCertificateRevocationList() != null;
			case SecurityPackage.SECURITY_ROOT__UNIT_JAVA_KEYSTORE:
				return getUnitJavaKeystore() != null;
			case SecurityPackage.SECURITY_ROOT__UNIT_PRIVATE_KEY:
				return getUnitPrivateKey() != null;
		}
		// Anything else is answered by the superclass.
		return super.eIsSet(featureID);
	}

	/**
	 * Appends only the mixed map to the superclass text. That map holds every element, while the
	 * prefix and schema location maps are left out.
	 */
	public String toString() {
		// A proxy prints just the superclass form without touching its content.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// If getMixed was never called the field is still null, and append writes the text null,
		// giving for example " (mixed: null)".
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //SecurityRootImpl
