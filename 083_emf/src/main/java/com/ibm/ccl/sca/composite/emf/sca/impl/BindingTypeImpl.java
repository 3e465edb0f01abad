/*
 * Models a binding type with two QName lists, a single QName, and two feature maps. The group map
 * is created lazily, and getAny returns its ANY entries as a view rather than as a separate store.
 * The anyAttribute map is also created on first access. EMF's reflective eGet, eSet, eUnset and
 * eIsSet dispatch on SCAPackage feature IDs to the typed accessors and defer unknown IDs to
 * EObjectImpl. eInverseRemove routes removal of a contained object to whichever map the feature ID
 * names.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.BindingType;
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
 * An implementation of the model object '<em><b>BindingType</b></em>'.
 */
public class BindingTypeImpl extends EObjectImpl implements BindingType {
	/**
	 * The group field stays null until getGroup first runs. eIsSet and toString read the field
	 * directly, so an object whose group was never touched stays without a map.
	 */
	protected FeatureMap group;

	/**
	 * Both QName lists default to null and are stored by reference. The setters replace the whole
	 * list without copying it, so later changes a caller makes to its own list show through here,
	 * and they do so without any notification.
	 */
	protected static final List<QName> ALWAYS_PROVIDES_EDEFAULT = null;

	protected List<QName> alwaysProvides = ALWAYS_PROVIDES_EDEFAULT;

	protected static final List<QName> MAY_PROVIDE_EDEFAULT = null;

	protected List<QName> mayProvide = MAY_PROVIDE_EDEFAULT;

	/**
	 * The single QName also defaults to null, so any non-null type counts as set.
	 */
	protected static final QName TYPE_EDEFAULT = null;

	protected QName type = TYPE_EDEFAULT;

	/**
	 * Wildcard attribute entries live here. Like group, the map is allocated only on first access
	 * through getAnyAttribute.
	 */
	protected FeatureMap anyAttribute;

	protected BindingTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.BINDING_TYPE;
	}

	/**
	 * Lazy creation binds the map to this object and to the GROUP feature ID. Calling any getter
	 * that reads group therefore allocates it as a side effect.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, SCAPackage.BINDING_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * Returns a filtered view of the ANY entries in group. Adding to or clearing this view changes
	 * group itself, and the call creates group if it does not exist yet.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.BINDING_TYPE__ANY);
	}

	/**
	 * Returns the stored list itself, which may be null, since there is no lazy default for this
	 * feature.
	 */
	public List<QName> getAlwaysProvides() {
		return alwaysProvides;
	}

	/**
	 * Swaps the reference and notifies with the old and new lists. Neither list's contents is
	 * inspected or copied.
	 */
	public void setAlwaysProvides(List<QName> newAlwaysProvides) {
		List<QName> oldAlwaysProvides = alwaysProvides;
		alwaysProvides = newAlwaysProvides;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.BINDING_TYPE__ALWAYS_PROVIDES, oldAlwaysProvides, alwaysProvides));
	}

	public List<QName> getMayProvide() {
		return mayProvide;
	}

	public void setMayProvide(List<QName> newMayProvide) {
		List<QName> oldMayProvide = mayProvide;
		mayProvide = newMayProvide;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.BINDING_TYPE__MAY_PROVIDE, oldMayProvide, mayProvide));
	}

	public QName getType() {
		return type;
	}

	/**
	 * As with the lists, there is no equality check, so setting the current QName again still
	 * notifies.
	 */
	public void setType(QName newType) {
		QName oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.BINDING_TYPE__TYPE, oldType, type));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.BINDING_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Runs when a contained object leaves one of this object's maps. It removes otherEnd from the
	 * map or view the ID names and adds any resulting notifications to msgs for the caller to
	 * dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.BINDING_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.BINDING_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.BINDING_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For feature-map features, coreType chooses what comes back: the raw FeatureMap, or its
	 * wrapper, which is the form EMF hands to reflective clients. The plain attributes ignore both
	 * flags.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.BINDING_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.BINDING_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.BINDING_TYPE__ALWAYS_PROVIDES:
				return getAlwaysProvides();
			case SCAPackage.BINDING_TYPE__MAY_PROVIDE:
				return getMayProvide();
			case SCAPackage.BINDING_TYPE__TYPE:
				return getType();
			case SCAPackage.BINDING_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// For the map features, FeatureMap.Internal.set replaces the map's contents with newValue.
		// The list and QName cases cast newValue and call the setters. In both kinds of case, a
		// value of the wrong type throws ClassCastException.
		switch (featureID) {
			case SCAPackage.BINDING_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.BINDING_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.BINDING_TYPE__ALWAYS_PROVIDES:
				setAlwaysProvides((List<QName>)newValue);
				return;
			case SCAPackage.BINDING_TYPE__MAY_PROVIDE:
				setMayProvide((List<QName>)newValue);
				return;
			case SCAPackage.BINDING_TYPE__TYPE:
				setType((QName)newValue);
				return;
			case SCAPackage.BINDING_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Feature maps are emptied in place and keep their identity. The attributes are reset to
		// their null defaults through the setters, which send SET notifications.
		switch (featureID) {
			case SCAPackage.BINDING_TYPE__GROUP:
				getGroup().clear();
				return;
			case SCAPackage.BINDING_TYPE__ANY:
				getAny().clear();
				return;
			case SCAPackage.BINDING_TYPE__ALWAYS_PROVIDES:
				setAlwaysProvides(ALWAYS_PROVIDES_EDEFAULT);
				return;
			case SCAPackage.BINDING_TYPE__MAY_PROVIDE:
				setMayProvide(MAY_PROVIDE_EDEFAULT);
				return;
			case SCAPackage.BINDING_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SCAPackage.BINDING_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// GROUP and ANY_ATTRIBUTE check the field for null first, so a query never allocates those
		// maps. ANY goes through getAny, however, which creates group if needed. For the
		// attributes, the default is null, so even an empty list counts as set.
		switch (featureID) {
			case SCAPackage.BINDING_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case SCAPackage.BINDING_TYPE__ANY:
				return !getAny().isEmpty();
			case SCAPackage.BINDING_TYPE__ALWAYS_PROVIDES:
				return ALWAYS_PROVIDES_EDEFAULT == null ? alwaysProvides != null : !ALWAYS_PROVIDES_EDEFAULT.equals(alwaysProvides);
			case SCAPackage.BINDING_TYPE__MAY_PROVIDE:
				return MAY_PROVIDE_EDEFAULT == null ? mayProvide != null : !MAY_PROVIDE_EDEFAULT.equals(mayProvide);
			case SCAPackage.BINDING_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case SCAPackage.BINDING_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// The maps are read from their fields, not through the lazy getters, so a map never
		// accessed prints as "null". ANY has no entry of its own.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", alwaysProvides: "); //$NON-NLS-1$
		result.append(alwaysProvides);
		result.append(", mayProvide: "); //$NON-NLS-1$
		result.append(mayProvide);
		result.append(", type: "); //$NON-NLS-1$
		result.append(type);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //BindingTypeImpl
