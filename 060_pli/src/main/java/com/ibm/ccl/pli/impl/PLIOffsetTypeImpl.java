package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIOffsetType;
import com.ibm.ccl.pli.PliPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Offset Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.pli.impl.PLIOffsetTypeImpl#getName <em>Name</em>}</li>
 * <li>
 * {@link com.ibm.ccl.pli.impl.PLIOffsetTypeImpl#getTdLangTypedElement <em>Td Lang Typed Element</em>}
 * </li>
 * <li>{@link com.ibm.ccl.pli.impl.PLIOffsetTypeImpl#getTypedElement <em>Typed Element</em>}</li>
 * <li>{@link com.ibm.ccl.pli.impl.PLIOffsetTypeImpl#isBigEndian <em>Big Endian</em>}</li>
 * <li>{@link com.ibm.ccl.pli.impl.PLIOffsetTypeImpl#getReferredTo <em>Referred To</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PLIOffsetTypeImpl extends PLINonComputationalTypeImpl implements PLIOffsetType {
	/**
	 * The default value of the '{@link #isBigEndian() <em>Big Endian</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #isBigEndian()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BIG_ENDIAN_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isBigEndian() <em>Big Endian</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #isBigEndian()
	 * @generated
	 * @ordered
	 */
	protected boolean bigEndian = BIG_ENDIAN_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReferredTo() <em>Referred To</em>}' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReferredTo()
	 * @generated
	 * @ordered
	 */
	protected EList referredTo = null;

	protected PLIOffsetTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.eINSTANCE.getPLIOffsetType();
	}

	public boolean isBigEndian() {
		return bigEndian;
	}

	public void setBigEndian(boolean newBigEndian) {
		boolean oldBigEndian = bigEndian;
		bigEndian = newBigEndian;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_OFFSET_TYPE__BIG_ENDIAN, oldBigEndian, bigEndian));
	}

	static Class referredToClass;

	public EList getReferredTo() {
		if (referredTo == null) {
			Class elementClass = referredToClass;
			if (elementClass == null) {
				try {
					elementClass = Class.forName("com.ibm.ccl.pli.PLIElement");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				referredToClass = elementClass;
			}
			referredTo = new EObjectResolvingEList(elementClass, this, 4);
		}
		return referredTo;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case PliPackage.PLI_OFFSET_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
				return ((InternalEList) getTdLangTypedElement()).basicAdd(otherEnd, msgs);
			case PliPackage.PLI_OFFSET_TYPE__TYPED_ELEMENT: // typedElement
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
			case PliPackage.PLI_OFFSET_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
				return ((InternalEList) getTdLangTypedElement()).basicRemove(otherEnd, msgs);
			case PliPackage.PLI_OFFSET_TYPE__TYPED_ELEMENT: // typedElement
				return ((InternalEList) getTypedElement()).basicRemove(otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_OFFSET_TYPE__NAME: // name
			return getName();
		case PliPackage.PLI_OFFSET_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
			return getTdLangTypedElement();
		case PliPackage.PLI_OFFSET_TYPE__TYPED_ELEMENT: // typedElement
			return getTypedElement();
		case PliPackage.PLI_OFFSET_TYPE__BIG_ENDIAN: // bigEndian
			return isBigEndian() ? Boolean.TRUE : Boolean.FALSE;
		case PliPackage.PLI_OFFSET_TYPE__REFERRED_TO: // referredTo
			return getReferredTo();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_OFFSET_TYPE__NAME: // name
			setName((String) newValue);
			return;
		case PliPackage.PLI_OFFSET_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
			getTdLangTypedElement().clear();
			getTdLangTypedElement().addAll((Collection) newValue);
			return;
		case PliPackage.PLI_OFFSET_TYPE__TYPED_ELEMENT: // typedElement
			getTypedElement().clear();
			getTypedElement().addAll((Collection) newValue);
			return;
		case PliPackage.PLI_OFFSET_TYPE__BIG_ENDIAN: // bigEndian
			setBigEndian(((Boolean) newValue).booleanValue());
			return;
		case PliPackage.PLI_OFFSET_TYPE__REFERRED_TO: // referredTo
			getReferredTo().clear();
			getReferredTo().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_OFFSET_TYPE__NAME: // name
			setName(NAME_EDEFAULT);
			return;
		case PliPackage.PLI_OFFSET_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
			getTdLangTypedElement().clear();
			return;
		case PliPackage.PLI_OFFSET_TYPE__TYPED_ELEMENT: // typedElement
			getTypedElement().clear();
			return;
		case PliPackage.PLI_OFFSET_TYPE__BIG_ENDIAN: // bigEndian
			setBigEndian(BIG_ENDIAN_EDEFAULT);
			return;
		case PliPackage.PLI_OFFSET_TYPE__REFERRED_TO: // referredTo
			getReferredTo().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_OFFSET_TYPE__NAME: // name
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case PliPackage.PLI_OFFSET_TYPE__TD_LANG_TYPED_ELEMENT: // tdLangTypedElement
			return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
		case PliPackage.PLI_OFFSET_TYPE__TYPED_ELEMENT: // typedElement
			return typedElement != null && !typedElement.isEmpty();
		case PliPackage.PLI_OFFSET_TYPE__BIG_ENDIAN: // bigEndian
			return bigEndian != BIG_ENDIAN_EDEFAULT;
		case PliPackage.PLI_OFFSET_TYPE__REFERRED_TO: // referredTo
			return referredTo != null && !referredTo.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bigEndian: ");
		result.append(bigEndian);
		result.append(')');
		return result.toString();
	}

} // PLIOffsetTypeImpl
