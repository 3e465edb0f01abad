package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIOrdinalType;
import com.ibm.ccl.pli.PliPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ordinal Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIOrdinalTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIOrdinalTypeImpl#getTdLangTypedElement <em>Td Lang Typed Element</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIOrdinalTypeImpl#getTypedElement <em>Typed Element</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIOrdinalTypeImpl#getPrecision <em>Precision</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIOrdinalTypeImpl#isIsSigned <em>Is Signed</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIOrdinalTypeImpl#getContains <em>Contains</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PLIOrdinalTypeImpl extends PLINamedTypeImpl implements PLIOrdinalType {
	/**
	 * The default value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPrecision()
	 * @generated
	 * @ordered
	 */
	protected static final int PRECISION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPrecision()
	 * @generated
	 * @ordered
	 */
	protected int precision = PRECISION_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsSigned() <em>Is Signed</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isIsSigned()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_SIGNED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsSigned() <em>Is Signed</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isIsSigned()
	 * @generated
	 * @ordered
	 */
	protected boolean isSigned = IS_SIGNED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContains() <em>Contains</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getContains()
	 * @generated
	 * @ordered
	 */
	protected EList contains = null;

	protected PLIOrdinalTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.eINSTANCE.getPLIOrdinalType();
	}
	
	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int newPrecision) {
		int oldPrecision = precision;
		precision = newPrecision;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_ORDINAL_TYPE__PRECISION, oldPrecision, precision));
	}

	public boolean isIsSigned() {
		return isSigned;
	}

	public void setIsSigned(boolean newIsSigned) {
		boolean oldIsSigned = isSigned;
		isSigned = newIsSigned;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_ORDINAL_TYPE__IS_SIGNED, oldIsSigned, isSigned));
	}

	static Class containsClass;

	public EList getContains() {
		if (contains == null) {
			Class valueClass = containsClass;
			if (valueClass == null) {
				try {
					valueClass = Class.forName("com.ibm.ccl.pli.PLIOrdinalValue");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				containsClass = valueClass;
			}
			contains = new EObjectContainmentEList(valueClass, this, 5);
		}
		return contains;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case PliPackage.PLI_ORDINAL_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
					return ((InternalEList) getTdLangTypedElement()).basicAdd(otherEnd, msgs);
				case PliPackage.PLI_ORDINAL_TYPE__TYPED_ELEMENT: // typedElement
					return ((InternalEList) getTypedElement()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case PliPackage.PLI_ORDINAL_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
					return ((InternalEList) getTdLangTypedElement()).basicRemove(otherEnd, msgs);
				case PliPackage.PLI_ORDINAL_TYPE__TYPED_ELEMENT: // typedElement
					return ((InternalEList) getTypedElement()).basicRemove(otherEnd, msgs);
				case PliPackage.PLI_ORDINAL_TYPE__CONTAINS: // contains
					return ((InternalEList)getContains()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PliPackage.PLI_ORDINAL_TYPE__NAME: // name
				return getName();
			case PliPackage.PLI_ORDINAL_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
				return getTdLangTypedElement();
			case PliPackage.PLI_ORDINAL_TYPE__TYPED_ELEMENT: // typedElement
				return getTypedElement();
			case PliPackage.PLI_ORDINAL_TYPE__PRECISION: // precision
				return new Integer(getPrecision());
			case PliPackage.PLI_ORDINAL_TYPE__IS_SIGNED: // isSigned
				return isIsSigned() ? Boolean.TRUE : Boolean.FALSE;
			case PliPackage.PLI_ORDINAL_TYPE__CONTAINS: // contains
				return getContains();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PliPackage.PLI_ORDINAL_TYPE__NAME: // name
				setName((String)newValue);
				return;
			case PliPackage.PLI_ORDINAL_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
				getTdLangTypedElement().clear();
				getTdLangTypedElement().addAll((Collection)newValue);
				return;
			case PliPackage.PLI_ORDINAL_TYPE__TYPED_ELEMENT: // typedElement
				getTypedElement().clear();
				getTypedElement().addAll((Collection)newValue);
				return;
			case PliPackage.PLI_ORDINAL_TYPE__PRECISION: // precision
				setPrecision(((Integer)newValue).intValue());
				return;
			case PliPackage.PLI_ORDINAL_TYPE__IS_SIGNED: // isSigned
				setIsSigned(((Boolean)newValue).booleanValue());
				return;
			case PliPackage.PLI_ORDINAL_TYPE__CONTAINS: // contains
				getContains().clear();
				getContains().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PliPackage.PLI_ORDINAL_TYPE__NAME: // name
				setName(NAME_EDEFAULT);
				return;
			case PliPackage.PLI_ORDINAL_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
				getTdLangTypedElement().clear();
				return;
			case PliPackage.PLI_ORDINAL_TYPE__TYPED_ELEMENT: // typedElement
				getTypedElement().clear();
				return;
			case PliPackage.PLI_ORDINAL_TYPE__PRECISION: // precision
				setPrecision(PRECISION_EDEFAULT);
				return;
			case PliPackage.PLI_ORDINAL_TYPE__IS_SIGNED: // isSigned
				setIsSigned(IS_SIGNED_EDEFAULT);
				return;
			case PliPackage.PLI_ORDINAL_TYPE__CONTAINS: // contains
				getContains().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PliPackage.PLI_ORDINAL_TYPE__NAME: // name
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PliPackage.PLI_ORDINAL_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
				return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
			case PliPackage.PLI_ORDINAL_TYPE__TYPED_ELEMENT: // typedElement
				return typedElement != null && !typedElement.isEmpty();
			case PliPackage.PLI_ORDINAL_TYPE__PRECISION: // precision
				return precision != PRECISION_EDEFAULT;
			case PliPackage.PLI_ORDINAL_TYPE__IS_SIGNED: // isSigned
				return isSigned != IS_SIGNED_EDEFAULT;
			case PliPackage.PLI_ORDINAL_TYPE__CONTAINS: // contains
				return contains != null && !contains.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (precision: ");
		result.append(precision);
		result.append(", isSigned: ");
		result.append(isSigned);
		result.append(')');
		return result.toString();
	}

} //PLIOrdinalTypeImpl
