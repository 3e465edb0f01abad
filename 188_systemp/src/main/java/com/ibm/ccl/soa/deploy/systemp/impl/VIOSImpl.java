package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;
import com.ibm.ccl.soa.deploy.systemp.VIOS;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>VIOS</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.VIOSImpl#getViosName <em>Vios Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class VIOSImpl extends CapabilityImpl implements VIOS {
	/**
	 * The default value of the '{@link #getViosName() <em>Vios Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getViosName()
	 * @generated
	 * @ordered
	 */
	protected static final String VIOS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getViosName() <em>Vios Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getViosName()
	 * @generated
	 * @ordered
	 */
	protected String viosName = VIOS_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected VIOSImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SystempPackage.Literals.VIOS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getViosName() {
		return viosName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setViosName(String newViosName) {
		String oldViosName = viosName;
		viosName = newViosName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.VIOS__VIOS_NAME,
					oldViosName, viosName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SystempPackage.VIOS__VIOS_NAME:
			return getViosName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SystempPackage.VIOS__VIOS_NAME:
			setViosName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case SystempPackage.VIOS__VIOS_NAME:
			setViosName(VIOS_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SystempPackage.VIOS__VIOS_NAME:
			return VIOS_NAME_EDEFAULT == null ? viosName != null : !VIOS_NAME_EDEFAULT
					.equals(viosName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (viosName: ");
		result.append(viosName);
		result.append(')');
		return result.toString();
	}

	/**
	 * The features that make up the title of this capability.
	 */
	private static final List keys = Collections
			.singletonList(SystempPackage.Literals.VIOS__VIOS_NAME);

	/**
	 * Returns the features used as this capability's title keys.
	 * 
	 * @return a list of {@link EStructuralFeature} objects
	 */
	public List titleKeys() {
		return keys;
	}

} //VIOSImpl
