package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.ModeValues;
import com.ibm.ccl.pli.PLIArithmeticType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Arithmetic Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.pli.impl.PLIArithmeticTypeImpl#getMode <em>Mode</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class PLIArithmeticTypeImpl extends PLIComputationalTypeImpl implements
		PLIArithmeticType {
	public static final String copyright = "Licensed Materials - Property of Example Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  "
			+ "Use, duplication or disclosure restricted by GSA"
			+ " ADP Schedule Contract with Example Vendor. ";

	/**
	 * The default value of the '{@link #getMode() <em>Mode</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getMode()
	 * @generated
	 * @ordered
	 */
	protected static final ModeValues MODE_EDEFAULT = ModeValues.REAL_LITERAL;
	/**
	 * The cached value of the '{@link #getMode() <em>Mode</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getMode()
	 * @generated
	 * @ordered
	 */
	protected ModeValues mode = MODE_EDEFAULT;

	protected PLIArithmeticTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_ARITHMETIC_TYPE;
	}

	/**
	 * Returns the value of the '<em><b>Mode</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Mode</em>' attribute.
	 * @generated
	 */
	public ModeValues getMode() {
		return mode;
	}

	public void setMode(ModeValues newMode) {
		ModeValues oldMode = mode;
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_ARITHMETIC_TYPE__MODE, oldMode, mode));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PliPackage.PLI_ARITHMETIC_TYPE__MODE:
				return getMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PliPackage.PLI_ARITHMETIC_TYPE__MODE:
				setMode((ModeValues) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case PliPackage.PLI_ARITHMETIC_TYPE__MODE:
				setMode(MODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PliPackage.PLI_ARITHMETIC_TYPE__MODE:
				return mode != MODE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mode: ");
		result.append(mode);
		result.append(')');
		return result.toString();
	}

} // PLIArithmeticTypeImpl
