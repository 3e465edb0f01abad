package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIEntryType;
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
 * <em><b>PLI Entry Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.ibm.ccl.pli.impl.PLIEntryTypeImpl#isLimited <em>Limited</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PLIEntryTypeImpl extends PLINonComputationalTypeImpl implements
		PLIEntryType {
	/**
	 * The default value of the '{@link #isLimited() <em>Limited</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isLimited()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LIMITED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLimited() <em>Limited</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isLimited()
	 * @generated
	 * @ordered
	 */
	protected boolean limited = LIMITED_EDEFAULT;

	protected PLIEntryTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.eINSTANCE.getPLIEntryType();
	}

	/**
	 * Returns the value of the '<em><b>Limited</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Limited</em>' attribute.
	 * @see #setLimited(boolean)
	 * @generated
	 */
	public boolean isLimited() {
		return limited;
	}

	/**
	 * Sets the value of '{@link com.ibm.ccl.pli.impl.PLIEntryTypeImpl#isLimited
	 * <em>Limited</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param newLimited
	 *            the new value of the '<em>Limited</em>' attribute.
	 * @see #isLimited()
	 * @generated
	 */
	public void setLimited(boolean newLimited) {
		boolean oldLimited = limited;
		limited = newLimited;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_ENTRY_TYPE__LIMITED, oldLimited, limited));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case PliPackage.PLI_ENTRY_TYPE__TD_LANG_TYPED_ELEMENT:
				return ((InternalEList) getTdLangTypedElement()).basicAdd(
						otherEnd, msgs);
			case PliPackage.PLI_ENTRY_TYPE__TYPED_ELEMENT:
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
			case PliPackage.PLI_ENTRY_TYPE__TD_LANG_TYPED_ELEMENT:
				return ((InternalEList) getTdLangTypedElement()).basicRemove(
						otherEnd, msgs);
			case PliPackage.PLI_ENTRY_TYPE__TYPED_ELEMENT:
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
		case PliPackage.PLI_ENTRY_TYPE__NAME:
			return getName();
		case PliPackage.PLI_ENTRY_TYPE__TD_LANG_TYPED_ELEMENT:
			return getTdLangTypedElement();
		case PliPackage.PLI_ENTRY_TYPE__TYPED_ELEMENT:
			return getTypedElement();
		case PliPackage.PLI_ENTRY_TYPE__LIMITED:
			return isLimited() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_ENTRY_TYPE__NAME:
			setName((String) newValue);
			return;
		case PliPackage.PLI_ENTRY_TYPE__TD_LANG_TYPED_ELEMENT:
			getTdLangTypedElement().clear();
			getTdLangTypedElement().addAll(
					(Collection) newValue);
			return;
		case PliPackage.PLI_ENTRY_TYPE__TYPED_ELEMENT:
			getTypedElement().clear();
			getTypedElement().addAll(
					(Collection) newValue);
			return;
		case PliPackage.PLI_ENTRY_TYPE__LIMITED:
			setLimited(((Boolean) newValue).booleanValue());
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_ENTRY_TYPE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case PliPackage.PLI_ENTRY_TYPE__TD_LANG_TYPED_ELEMENT:
			getTdLangTypedElement().clear();
			return;
		case PliPackage.PLI_ENTRY_TYPE__TYPED_ELEMENT:
			getTypedElement().clear();
			return;
		case PliPackage.PLI_ENTRY_TYPE__LIMITED:
			setLimited(LIMITED_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_ENTRY_TYPE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case PliPackage.PLI_ENTRY_TYPE__TD_LANG_TYPED_ELEMENT:
			return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
		case PliPackage.PLI_ENTRY_TYPE__TYPED_ELEMENT:
			return typedElement != null && !typedElement.isEmpty();
		case PliPackage.PLI_ENTRY_TYPE__LIMITED:
			return limited != LIMITED_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (limited: ");
		result.append(limited);
		result.append(')');
		return result.toString();
	}

} //PLIEntryTypeImpl
