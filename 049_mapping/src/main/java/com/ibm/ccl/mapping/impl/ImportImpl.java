package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Import</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ImportImpl extends ComponentImpl implements Import {
	protected static final String NAMESPACE_EDEFAULT = null;

	protected String namespace = NAMESPACE_EDEFAULT;

	protected static final String LOCATION_EDEFAULT = null;

	protected String location = LOCATION_EDEFAULT;

	protected MappingRoot mappingRoot = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ImportImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MappingPackage.Literals.IMPORT;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.IMPORT__NAMESPACE, oldNamespace, namespace));
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.IMPORT__LOCATION, oldLocation, location));
	}

	public MappingRoot getMappingRoot() {
		if (mappingRoot != null && mappingRoot.eIsProxy()) {
			InternalEObject oldMappingRoot = (InternalEObject)mappingRoot;
			mappingRoot = (MappingRoot)eResolveProxy(oldMappingRoot);
			if (mappingRoot != oldMappingRoot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MappingPackage.IMPORT__MAPPING_ROOT, oldMappingRoot, mappingRoot));
			}
		}
		return mappingRoot;
	}

	public MappingRoot basicGetMappingRoot() {
		return mappingRoot;
	}

	public void setMappingRoot(MappingRoot newMappingRoot) {
		MappingRoot oldMappingRoot = mappingRoot;
		mappingRoot = newMappingRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.IMPORT__MAPPING_ROOT, oldMappingRoot, mappingRoot));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingPackage.IMPORT__NAMESPACE:
				return getNamespace();
			case MappingPackage.IMPORT__LOCATION:
				return getLocation();
			case MappingPackage.IMPORT__MAPPING_ROOT:
				if (resolve) return getMappingRoot();
				return basicGetMappingRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MappingPackage.IMPORT__NAMESPACE:
				setNamespace((String)newValue);
				return;
			case MappingPackage.IMPORT__LOCATION:
				setLocation((String)newValue);
				return;
			case MappingPackage.IMPORT__MAPPING_ROOT:
				setMappingRoot((MappingRoot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case MappingPackage.IMPORT__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case MappingPackage.IMPORT__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case MappingPackage.IMPORT__MAPPING_ROOT:
				setMappingRoot((MappingRoot)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MappingPackage.IMPORT__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case MappingPackage.IMPORT__LOCATION:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case MappingPackage.IMPORT__MAPPING_ROOT:
				return mappingRoot != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (namespace: ");
		result.append(namespace);
		result.append(", location: ");
		result.append(location);
		result.append(')');
		return result.toString();
	}

} //ImportImpl
