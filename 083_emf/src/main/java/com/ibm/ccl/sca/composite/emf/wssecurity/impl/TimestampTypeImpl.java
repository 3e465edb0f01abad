/*
 * Holds one timestamp model object: two contained date-time children, an id string, and two
 * feature maps built on first use, one for wildcard elements and one for wildcard attributes. Each
 * setter stores its field and sends a SET notification when listeners are attached. The child
 * setters also keep containment in step, so the new child points back to this object and the old
 * one is released. The reflective eGet, eSet, eUnset and eIsSet switch on the package's feature
 * IDs and route to these same accessors. eInverseRemove clears a field when a child is taken away
 * from the other end.
 */
package com.ibm.ccl.sca.composite.emf.wssecurity.impl;

import com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime;
import com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage;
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
 * An implementation of the model object '<em><b>TimestampType</b></em>'.
 */
public class TimestampTypeImpl extends EObjectImpl implements TimestampType {
	/**
	 * Contained child; null until set, and setCreated keeps the child's container link in step
	 * with this field.
	 */
	protected AttributedDateTime created;

	protected AttributedDateTime expires;

	/**
	 * Built on the first getGroup call; eIsSet and toString read the field directly, so they never
	 * force it into existence.
	 */
	protected FeatureMap group;

	protected static final String ID_EDEFAULT = null;

	/**
	 * Starts at the null default, so eIsSet reports the id as set only once a non-null value is
	 * stored.
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * Like group, built on first access by getAnyAttribute.
	 */
	protected FeatureMap anyAttribute;

	protected TimestampTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WSSecurityPackage.Literals.TIMESTAMP_TYPE;
	}

	public AttributedDateTime getCreated() {
		return created;
	}

	/**
	 * Stores the field without touching the child's container link. The notification is added to
	 * msgs, or becomes the chain when msgs is null, and dispatch is left to the caller. Used by
	 * setCreated and by eInverseRemove.
	 */
	public NotificationChain basicSetCreated(AttributedDateTime newCreated, NotificationChain msgs) {
		AttributedDateTime oldCreated = created;
		created = newCreated;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WSSecurityPackage.TIMESTAMP_TYPE__CREATED, oldCreated, newCreated);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCreated(AttributedDateTime newCreated) {
		// Identity comparison: a different object goes through the containment path, while setting
		// the same object again only fires a SET notification whose old and new values are equal.
		if (newCreated != created) {
			NotificationChain msgs = null;
			// Detaches the old child from this container first, then attaches the new one,
			// collecting every notification in one chain.
			if (created != null)
				msgs = ((InternalEObject)created).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WSSecurityPackage.TIMESTAMP_TYPE__CREATED, null, msgs);
			if (newCreated != null)
				msgs = ((InternalEObject)newCreated).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WSSecurityPackage.TIMESTAMP_TYPE__CREATED, null, msgs);
			// Storing the field after the inverse calls lets all notifications go out together in
			// the single dispatch below.
			msgs = basicSetCreated(newCreated, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WSSecurityPackage.TIMESTAMP_TYPE__CREATED, newCreated, newCreated));
	}

	public AttributedDateTime getExpires() {
		return expires;
	}

	public NotificationChain basicSetExpires(AttributedDateTime newExpires, NotificationChain msgs) {
		AttributedDateTime oldExpires = expires;
		expires = newExpires;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WSSecurityPackage.TIMESTAMP_TYPE__EXPIRES, oldExpires, newExpires);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setCreated, for the expires child and its feature ID.
	 */
	public void setExpires(AttributedDateTime newExpires) {
		if (newExpires != expires) {
			NotificationChain msgs = null;
			if (expires != null)
				msgs = ((InternalEObject)expires).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WSSecurityPackage.TIMESTAMP_TYPE__EXPIRES, null, msgs);
			if (newExpires != null)
				msgs = ((InternalEObject)newExpires).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WSSecurityPackage.TIMESTAMP_TYPE__EXPIRES, null, msgs);
			msgs = basicSetExpires(newExpires, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WSSecurityPackage.TIMESTAMP_TYPE__EXPIRES, newExpires, newExpires));
	}

	/**
	 * Lazy creation; getAny and the reflective methods rely on this never returning null.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, WSSecurityPackage.TIMESTAMP_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * Has no field of its own: it returns the part of group that holds entries for the any
	 * feature, so adding to it adds to group.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(WSSecurityPackage.Literals.TIMESTAMP_TYPE__ANY);
	}

	public String getId() {
		return id;
	}

	/**
	 * There is no equality check, so the notification fires even when the new id equals the old
	 * one.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WSSecurityPackage.TIMESTAMP_TYPE__ID, oldId, id));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, WSSecurityPackage.TIMESTAMP_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a child is removed from this object by the other end. The child fields are
		// cleared with basicSet rather than setCreated, so no second inverse call goes back to the
		// child. Feature map entries are taken out with basicRemove, and unknown IDs go to the
		// superclass.
		switch (featureID) {
			case WSSecurityPackage.TIMESTAMP_TYPE__CREATED:
				return basicSetCreated(null, msgs);
			case WSSecurityPackage.TIMESTAMP_TYPE__EXPIRES:
				return basicSetExpires(null, msgs);
			case WSSecurityPackage.TIMESTAMP_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case WSSecurityPackage.TIMESTAMP_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case WSSecurityPackage.TIMESTAMP_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With coreType true the feature maps are returned as they are; otherwise the map's
		// wrapper is returned for reflective callers.
		switch (featureID) {
			case WSSecurityPackage.TIMESTAMP_TYPE__CREATED:
				return getCreated();
			case WSSecurityPackage.TIMESTAMP_TYPE__EXPIRES:
				return getExpires();
			case WSSecurityPackage.TIMESTAMP_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case WSSecurityPackage.TIMESTAMP_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case WSSecurityPackage.TIMESTAMP_TYPE__ID:
				return getId();
			case WSSecurityPackage.TIMESTAMP_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue is cast to the feature's type, so a value of the wrong type throws
		// ClassCastException; for the feature maps, set replaces the whole content with newValue.
		switch (featureID) {
			case WSSecurityPackage.TIMESTAMP_TYPE__CREATED:
				setCreated((AttributedDateTime)newValue);
				return;
			case WSSecurityPackage.TIMESTAMP_TYPE__EXPIRES:
				setExpires((AttributedDateTime)newValue);
				return;
			case WSSecurityPackage.TIMESTAMP_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case WSSecurityPackage.TIMESTAMP_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case WSSecurityPackage.TIMESTAMP_TYPE__ID:
				setId((String)newValue);
				return;
			case WSSecurityPackage.TIMESTAMP_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting means null for the children and the id, and empty for the maps; passing null
		// through setCreated or setExpires also releases the old child.
		switch (featureID) {
			case WSSecurityPackage.TIMESTAMP_TYPE__CREATED:
				setCreated((AttributedDateTime)null);
				return;
			case WSSecurityPackage.TIMESTAMP_TYPE__EXPIRES:
				setExpires((AttributedDateTime)null);
				return;
			case WSSecurityPackage.TIMESTAMP_TYPE__GROUP:
				getGroup().clear();
				return;
			case WSSecurityPackage.TIMESTAMP_TYPE__ANY:
				getAny().clear();
				return;
			case WSSecurityPackage.TIMESTAMP_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case WSSecurityPackage.TIMESTAMP_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// The group and anyAttribute cases check the field for null first, so a query does not
		// allocate them. The any case goes through getAny, which creates group if it is absent.
		switch (featureID) {
			case WSSecurityPackage.TIMESTAMP_TYPE__CREATED:
				return created != null;
			case WSSecurityPackage.TIMESTAMP_TYPE__EXPIRES:
				return expires != null;
			case WSSecurityPackage.TIMESTAMP_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case WSSecurityPackage.TIMESTAMP_TYPE__ANY:
				return !getAny().isEmpty();
			case WSSecurityPackage.TIMESTAMP_TYPE__ID:
				// ID_EDEFAULT is null, so this reduces to id != null.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case WSSecurityPackage.TIMESTAMP_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text. Otherwise only group, id and anyAttribute are
		// appended, for example " (group: null, id: ts1, anyAttribute: null)" when only the id is
		// set; the created and expires children are not shown.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TimestampTypeImpl
