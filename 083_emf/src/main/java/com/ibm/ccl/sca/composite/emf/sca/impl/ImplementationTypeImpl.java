package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.ImplementationType;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Implementation Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ImplementationTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ImplementationTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ImplementationTypeImpl#getAlwaysProvides <em>Always Provides</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ImplementationTypeImpl#getMayProvide <em>May Provide</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ImplementationTypeImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ImplementationTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ImplementationTypeImpl extends EObjectImpl implements ImplementationType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getAlwaysProvides() <em>Always Provides</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlwaysProvides()
	 * @generated NOT
	 * @ordered
	 */
	protected static final List<QName> ALWAYS_PROVIDES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlwaysProvides() <em>Always Provides</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlwaysProvides()
	 * @generated NOT
	 * @ordered
	 */
	protected List<QName> alwaysProvides = ALWAYS_PROVIDES_EDEFAULT;

	/**
	 * The default value of the '{@link #getMayProvide() <em>May Provide</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMayProvide()
	 * @generated NOT
	 * @ordered
	 */
	protected static final List<QName> MAY_PROVIDE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMayProvide() <em>May Provide</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMayProvide()
	 * @generated NOT
	 * @ordered
	 */
	protected List<QName> mayProvide = MAY_PROVIDE_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final QName TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated NOT
	 * @ordered
	 */
	protected QName type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnyAttribute()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ImplementationTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.IMPLEMENTATION_TYPE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, SCAPackage.IMPLEMENTATION_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.IMPLEMENTATION_TYPE__ANY);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<QName> getAlwaysProvides() {
		return alwaysProvides;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlwaysProvides(List<QName> newAlwaysProvides) {
		List<QName> oldAlwaysProvides = alwaysProvides;
		alwaysProvides = newAlwaysProvides;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.IMPLEMENTATION_TYPE__ALWAYS_PROVIDES, oldAlwaysProvides, alwaysProvides));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<QName> getMayProvide() {
		return mayProvide;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMayProvide(List<QName> newMayProvide) {
		List<QName> oldMayProvide = mayProvide;
		mayProvide = newMayProvide;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.IMPLEMENTATION_TYPE__MAY_PROVIDE, oldMayProvide, mayProvide));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QName getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(QName newType) {
		QName oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.IMPLEMENTATION_TYPE__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.IMPLEMENTATION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.IMPLEMENTATION_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.IMPLEMENTATION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.IMPLEMENTATION_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.IMPLEMENTATION_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.IMPLEMENTATION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.IMPLEMENTATION_TYPE__ALWAYS_PROVIDES:
				return getAlwaysProvides();
			case SCAPackage.IMPLEMENTATION_TYPE__MAY_PROVIDE:
				return getMayProvide();
			case SCAPackage.IMPLEMENTATION_TYPE__TYPE:
				return getType();
			case SCAPackage.IMPLEMENTATION_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.IMPLEMENTATION_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.IMPLEMENTATION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.IMPLEMENTATION_TYPE__ALWAYS_PROVIDES:
				setAlwaysProvides((List<QName>)newValue);
				return;
			case SCAPackage.IMPLEMENTATION_TYPE__MAY_PROVIDE:
				setMayProvide((List<QName>)newValue);
				return;
			case SCAPackage.IMPLEMENTATION_TYPE__TYPE:
				setType((QName)newValue);
				return;
			case SCAPackage.IMPLEMENTATION_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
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
			case SCAPackage.IMPLEMENTATION_TYPE__GROUP:
				getGroup().clear();
				return;
			case SCAPackage.IMPLEMENTATION_TYPE__ANY:
				getAny().clear();
				return;
			case SCAPackage.IMPLEMENTATION_TYPE__ALWAYS_PROVIDES:
				setAlwaysProvides(ALWAYS_PROVIDES_EDEFAULT);
				return;
			case SCAPackage.IMPLEMENTATION_TYPE__MAY_PROVIDE:
				setMayProvide(MAY_PROVIDE_EDEFAULT);
				return;
			case SCAPackage.IMPLEMENTATION_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SCAPackage.IMPLEMENTATION_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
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
			case SCAPackage.IMPLEMENTATION_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case SCAPackage.IMPLEMENTATION_TYPE__ANY:
				return !getAny().isEmpty();
			case SCAPackage.IMPLEMENTATION_TYPE__ALWAYS_PROVIDES:
				return ALWAYS_PROVIDES_EDEFAULT == null ? alwaysProvides != null : !ALWAYS_PROVIDES_EDEFAULT.equals(alwaysProvides);
			case SCAPackage.IMPLEMENTATION_TYPE__MAY_PROVIDE:
				return MAY_PROVIDE_EDEFAULT == null ? mayProvide != null : !MAY_PROVIDE_EDEFAULT.equals(mayProvide);
			case SCAPackage.IMPLEMENTATION_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case SCAPackage.IMPLEMENTATION_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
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
		result.append(" (group: ");
		result.append(group);
		result.append(", alwaysProvides: ");
		result.append(alwaysProvides);
		result.append(", mayProvide: ");
		result.append(mayProvide);
		result.append(", type: ");
		result.append(type);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ImplementationTypeImpl
