package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.MappingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Code</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.mapping.impl.CodeImpl#getLanguageType <em>Language Type</em>}</li>
 *   <li>{@link com.ibm.ccl.mapping.impl.CodeImpl#getInternalCode <em>Internal Code</em>}</li>
 *   <li>{@link com.ibm.ccl.mapping.impl.CodeImpl#getExternalCode <em>External Code</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CodeImpl extends EObjectImpl implements Code {
	/**
	 * The default value of the '{@link #getLanguageType() <em>Language Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLanguageType()
	 * @generated
	 * @ordered
	 */
	protected static final String LANGUAGE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLanguageType() <em>Language Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLanguageType()
	 * @generated
	 * @ordered
	 */
	protected String languageType = LANGUAGE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInternalCode() <em>Internal Code</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInternalCode()
	 * @generated
	 * @ordered
	 */
	protected static final String INTERNAL_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternalCode() <em>Internal Code</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInternalCode()
	 * @generated
	 * @ordered
	 */
	protected String internalCode = INTERNAL_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExternalCode() <em>External Code</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getExternalCode()
	 * @generated
	 * @ordered
	 */
	protected static final String EXTERNAL_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExternalCode() <em>External Code</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getExternalCode()
	 * @generated
	 * @ordered
	 */
	protected String externalCode = EXTERNAL_CODE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MappingPackage.Literals.CODE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getLanguageType() {
		return languageType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setLanguageType(String newLanguageType) {
		String oldLanguageType = languageType;
		languageType = newLanguageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.CODE__LANGUAGE_TYPE, oldLanguageType, languageType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getInternalCode() {
		return internalCode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setInternalCode(String newInternalCode) {
		String oldInternalCode = internalCode;
		internalCode = newInternalCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.CODE__INTERNAL_CODE, oldInternalCode, internalCode));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getExternalCode() {
		return externalCode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setExternalCode(String newExternalCode) {
		String oldExternalCode = externalCode;
		externalCode = newExternalCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.CODE__EXTERNAL_CODE, oldExternalCode, externalCode));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Boolean isInline() {
		return new Boolean(this.eIsSet(MappingPackage.eINSTANCE.getCode_InternalCode()));
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingPackage.CODE__LANGUAGE_TYPE:
				return getLanguageType();
			case MappingPackage.CODE__INTERNAL_CODE:
				return getInternalCode();
			case MappingPackage.CODE__EXTERNAL_CODE:
				return getExternalCode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MappingPackage.CODE__LANGUAGE_TYPE:
				setLanguageType((String)newValue);
				return;
			case MappingPackage.CODE__INTERNAL_CODE:
				setInternalCode((String)newValue);
				return;
			case MappingPackage.CODE__EXTERNAL_CODE:
				setExternalCode((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MappingPackage.CODE__LANGUAGE_TYPE:
				setLanguageType(LANGUAGE_TYPE_EDEFAULT);
				return;
			case MappingPackage.CODE__INTERNAL_CODE:
				setInternalCode(INTERNAL_CODE_EDEFAULT);
				return;
			case MappingPackage.CODE__EXTERNAL_CODE:
				setExternalCode(EXTERNAL_CODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MappingPackage.CODE__LANGUAGE_TYPE:
				return LANGUAGE_TYPE_EDEFAULT == null ? languageType != null : !LANGUAGE_TYPE_EDEFAULT.equals(languageType);
			case MappingPackage.CODE__INTERNAL_CODE:
				return INTERNAL_CODE_EDEFAULT == null ? internalCode != null : !INTERNAL_CODE_EDEFAULT.equals(internalCode);
			case MappingPackage.CODE__EXTERNAL_CODE:
				return EXTERNAL_CODE_EDEFAULT == null ? externalCode != null : !EXTERNAL_CODE_EDEFAULT.equals(externalCode);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (languageType: ");
		result.append(languageType);
		result.append(", internalCode: ");
		result.append(internalCode);
		result.append(", externalCode: ");
		result.append(externalCode);
		result.append(')');
		return result.toString();
	}

} //CodeImpl
