package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIFixedLengthArea;
import com.ibm.ccl.pli.PliPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>PLI Fixed Length Area</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.ibm.ccl.pli.impl.PLIFixedLengthAreaImpl#getLength <em>Length</em>}
 * </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PLIFixedLengthAreaImpl extends PLIAreaTypeImpl implements
		PLIFixedLengthArea {
	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final Integer LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected Integer length = LENGTH_EDEFAULT;

	protected PLIFixedLengthAreaImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.eINSTANCE.getPLIFixedLengthArea();
	}

	/**
	 * Returns the value of the '<em><b>Length</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Length</em>' attribute.
	 * @see #setLength(Integer)
	 * @generated
	 */
	public Integer getLength() {
		return length;
	}

	/**
	 * Sets the value of '{@link com.ibm.ccl.pli.impl.PLIFixedLengthAreaImpl#getLength
	 * <em>Length</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param newLength
	 *            the new value of the '<em>Length</em>' attribute.
	 * @see #getLength()
	 * @generated
	 */
	public void setLength(Integer newLength) {
		Integer oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_FIXED_LENGTH_AREA__LENGTH, oldLength, length));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case PliPackage.PLI_FIXED_LENGTH_AREA__TD_LANG_TYPED_ELEMENT:
				return ((InternalEList) getTdLangTypedElement()).basicAdd(
						otherEnd, msgs);
			case PliPackage.PLI_FIXED_LENGTH_AREA__TYPED_ELEMENT:
				return ((InternalEList) getTypedElement()).basicAdd(otherEnd,
						msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case PliPackage.PLI_FIXED_LENGTH_AREA__TD_LANG_TYPED_ELEMENT:
				return ((InternalEList) getTdLangTypedElement()).basicRemove(
						otherEnd, msgs);
			case PliPackage.PLI_FIXED_LENGTH_AREA__TYPED_ELEMENT:
				return ((InternalEList) getTypedElement()).basicRemove(
						otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_LENGTH_AREA__NAME:
			return getName();
		case PliPackage.PLI_FIXED_LENGTH_AREA__TD_LANG_TYPED_ELEMENT:
			return getTdLangTypedElement();
		case PliPackage.PLI_FIXED_LENGTH_AREA__TYPED_ELEMENT:
			return getTypedElement();
		case PliPackage.PLI_FIXED_LENGTH_AREA__LENGTH:
			return getLength();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_LENGTH_AREA__NAME:
			setName((String) newValue);
			return;
		case PliPackage.PLI_FIXED_LENGTH_AREA__TD_LANG_TYPED_ELEMENT:
			getTdLangTypedElement().clear();
			getTdLangTypedElement().addAll(
					(Collection) newValue);
			return;
		case PliPackage.PLI_FIXED_LENGTH_AREA__TYPED_ELEMENT:
			getTypedElement().clear();
			getTypedElement().addAll(
					(Collection) newValue);
			return;
		case PliPackage.PLI_FIXED_LENGTH_AREA__LENGTH:
			setLength((Integer) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_LENGTH_AREA__NAME:
			setName(NAME_EDEFAULT);
			return;
		case PliPackage.PLI_FIXED_LENGTH_AREA__TD_LANG_TYPED_ELEMENT:
			getTdLangTypedElement().clear();
			return;
		case PliPackage.PLI_FIXED_LENGTH_AREA__TYPED_ELEMENT:
			getTypedElement().clear();
			return;
		case PliPackage.PLI_FIXED_LENGTH_AREA__LENGTH:
			setLength(LENGTH_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_LENGTH_AREA__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case PliPackage.PLI_FIXED_LENGTH_AREA__TD_LANG_TYPED_ELEMENT:
			return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
		case PliPackage.PLI_FIXED_LENGTH_AREA__TYPED_ELEMENT:
			return typedElement != null && !typedElement.isEmpty();
		case PliPackage.PLI_FIXED_LENGTH_AREA__LENGTH:
			return LENGTH_EDEFAULT == null ? length != null : !LENGTH_EDEFAULT
					.equals(length);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (length: ");
		result.append(length);
		result.append(')');
		return result.toString();
	}

} //PLIFixedLengthAreaImpl
