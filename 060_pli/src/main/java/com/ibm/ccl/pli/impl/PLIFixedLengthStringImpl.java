package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.LengthType;
import com.ibm.ccl.pli.PLIFixedLengthString;
import com.ibm.ccl.pli.PliPackage;
import com.ibm.ccl.pli.StringTypeValues;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>PLI Fixed Length String</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIFixedLengthStringImpl#getLength <em>Length</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PLIFixedLengthStringImpl extends PLICodedStringTypeImpl implements PLIFixedLengthString {
	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final Integer LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected Integer length = LENGTH_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PLIFixedLengthStringImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return PliPackage.eINSTANCE.getPLIFixedLengthString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getLength() {
		return length;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLength(Integer newLength) {
		Integer oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_FIXED_LENGTH_STRING__LENGTH, oldLength, length));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case PliPackage.PLI_FIXED_LENGTH_STRING__TD_LANG_TYPED_ELEMENT:
					return ((InternalEList)getTdLangTypedElement()).basicAdd(otherEnd, msgs);
				case PliPackage.PLI_FIXED_LENGTH_STRING__TYPED_ELEMENT:
					return ((InternalEList)getTypedElement()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case PliPackage.PLI_FIXED_LENGTH_STRING__TD_LANG_TYPED_ELEMENT:
					return ((InternalEList)getTdLangTypedElement()).basicRemove(otherEnd, msgs);
				case PliPackage.PLI_FIXED_LENGTH_STRING__TYPED_ELEMENT:
					return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PliPackage.PLI_FIXED_LENGTH_STRING__NAME:
				return getName();
			case PliPackage.PLI_FIXED_LENGTH_STRING__TD_LANG_TYPED_ELEMENT:
				return getTdLangTypedElement();
			case PliPackage.PLI_FIXED_LENGTH_STRING__TYPED_ELEMENT:
				return getTypedElement();
			case PliPackage.PLI_FIXED_LENGTH_STRING__TYPE:
				return getType();
			case PliPackage.PLI_FIXED_LENGTH_STRING__VARYING:
				return getVarying();
			case PliPackage.PLI_FIXED_LENGTH_STRING__LENGTH:
				return getLength();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PliPackage.PLI_FIXED_LENGTH_STRING__NAME:
				setName((String)newValue);
				return;
			case PliPackage.PLI_FIXED_LENGTH_STRING__TD_LANG_TYPED_ELEMENT:
				getTdLangTypedElement().clear();
				getTdLangTypedElement().addAll((Collection)newValue);
				return;
			case PliPackage.PLI_FIXED_LENGTH_STRING__TYPED_ELEMENT:
				getTypedElement().clear();
				getTypedElement().addAll((Collection)newValue);
				return;
			case PliPackage.PLI_FIXED_LENGTH_STRING__TYPE:
				setType((StringTypeValues)newValue);
				return;
			case PliPackage.PLI_FIXED_LENGTH_STRING__VARYING:
				setVarying((LengthType)newValue);
				return;
			case PliPackage.PLI_FIXED_LENGTH_STRING__LENGTH:
				setLength((Integer)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PliPackage.PLI_FIXED_LENGTH_STRING__NAME:
				setName(NAME_EDEFAULT);
				return;
			case PliPackage.PLI_FIXED_LENGTH_STRING__TD_LANG_TYPED_ELEMENT:
				getTdLangTypedElement().clear();
				return;
			case PliPackage.PLI_FIXED_LENGTH_STRING__TYPED_ELEMENT:
				getTypedElement().clear();
				return;
			case PliPackage.PLI_FIXED_LENGTH_STRING__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case PliPackage.PLI_FIXED_LENGTH_STRING__VARYING:
				setVarying(VARYING_EDEFAULT);
				return;
			case PliPackage.PLI_FIXED_LENGTH_STRING__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PliPackage.PLI_FIXED_LENGTH_STRING__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PliPackage.PLI_FIXED_LENGTH_STRING__TD_LANG_TYPED_ELEMENT:
				return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
			case PliPackage.PLI_FIXED_LENGTH_STRING__TYPED_ELEMENT:
				return typedElement != null && !typedElement.isEmpty();
			case PliPackage.PLI_FIXED_LENGTH_STRING__TYPE:
				return type != TYPE_EDEFAULT;
			case PliPackage.PLI_FIXED_LENGTH_STRING__VARYING:
				return varying != VARYING_EDEFAULT;
			case PliPackage.PLI_FIXED_LENGTH_STRING__LENGTH:
				return LENGTH_EDEFAULT == null ? length != null : !LENGTH_EDEFAULT.equals(length);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (length: ");
		result.append(length);
		result.append(')');
		return result.toString();
	}

} //PLIFixedLengthStringImpl
