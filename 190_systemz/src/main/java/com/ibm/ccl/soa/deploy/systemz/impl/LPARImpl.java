package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.systemz.LPAR;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>LPAR</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.LPARImpl#getLparID <em>Lpar ID</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public class LPARImpl extends BaseZServerImpl implements LPAR {
	/**
	 * The default value of the '{@link #getLparID() <em>Lpar ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLparID()
	 * @generated
	 * @ordered
	 */
	protected static final String LPAR_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLparID() <em>Lpar ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLparID()
	 * @generated
	 * @ordered
	 */
	protected String lparID = LPAR_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LPARImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.LPAR;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<EAttribute> titleKeys() {
		return Arrays.asList(new EAttribute[]{ SystemzPackage.Literals.LPAR__LPAR_ID });
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLparID() {
		return lparID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLparID(String newLparID) {
		String oldLparID = lparID;
		lparID = newLparID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.LPAR__LPAR_ID, oldLparID, lparID));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Feature ID 47 is the Lpar ID attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SystemzPackage.LPAR__LPAR_ID:
				return getLparID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SystemzPackage.LPAR__LPAR_ID:
				setLparID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SystemzPackage.LPAR__LPAR_ID:
				setLparID(LPAR_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SystemzPackage.LPAR__LPAR_ID:
				return LPAR_ID_EDEFAULT == null ? lparID != null : !LPAR_ID_EDEFAULT.equals(lparID);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (lparID: ");
		result.append(lparID);
		result.append(')');
		return result.toString();
	}

} //LPARImpl
