/*
 * Represents one declared element. It has a level string, a refer flag, owned lists of nested
 * classifiers and arrays, a list of referenced initial values, a source reference, a shared type
 * and the composed type that groups it. Two links are two-way: sharedType pairs with the
 * classifier's typed-element list, and group is the container when the element sits in a composed
 * type's elements list. Their setters first update the other end through eInverseRemove and
 * eInverseAdd, then set this side with a basicSet method, then dispatch the collected
 * notifications as one chain. Reflective access switches on feature IDs and hands any other ID to
 * TDLangElementImpl.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIArray;
import com.ibm.ccl.pli.PLIClassifier;
import com.ibm.ccl.pli.PLIComposedType;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIElementInitialValue;
import com.ibm.ccl.pli.PLISourceText;
import com.ibm.ccl.pli.PliPackage;
import com.ibm.etools.tdlang.impl.TDLangElementImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class PLIElementImpl extends TDLangElementImpl implements PLIElement {

	public static final String copyright = "Licensed Materials - Property of Sample Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Sample Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. ";

	/**
	 * Level defaults to null, so eIsSet on it reduces to level != null.
	 */
	protected static final String LEVEL_EDEFAULT = null;

	protected String level = LEVEL_EDEFAULT;

	protected static final boolean REFER_OBJECT_EDEFAULT = false;

	protected boolean referObject = REFER_OBJECT_EDEFAULT;

	/**
	 * The lists nestedType, array and initial are created on first access. The sharedType and
	 * source fields may hold unresolved proxies until they are read through their getters.
	 */
	protected EList nestedType;

	protected PLIClassifier sharedType;

	protected PLISourceText source;

	protected EList array;

	protected EList initial;

	protected PLIElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_ELEMENT;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String newLevel) {
		String oldLevel = level;
		level = newLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_ELEMENT__LEVEL, oldLevel, level));
	}

	public boolean isReferObject() {
		return referObject;
	}

	public void setReferObject(boolean newReferObject) {
		boolean oldReferObject = referObject;
		referObject = newReferObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_ELEMENT__REFER_OBJECT, oldReferObject,
					referObject));
	}

	public EList getNestedType() {
		if (nestedType == null) {
			// This is a containment list, so each classifier added here takes this element as its
			// container. The 5 must match PLI_ELEMENT__NESTED_TYPE.
			nestedType = new EObjectContainmentEList(PLIClassifier.class, this,
					5);
		}
		return nestedType;
	}

	public PLIClassifier getSharedType() {
		// Proxies are resolved lazily. The first read replaces the proxy in the field, and a
		// RESOLVE event fires only if the resolved object differs. A proxy that cannot be resolved
		// stays in place with no event.
		if (sharedType != null && sharedType.eIsProxy()) {
			InternalEObject oldSharedType = (InternalEObject) sharedType;
			sharedType = (PLIClassifier) eResolveProxy(oldSharedType);
			if (sharedType != oldSharedType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							PliPackage.PLI_ELEMENT__SHARED_TYPE, oldSharedType,
							sharedType));
			}
		}
		return sharedType;
	}

	/**
	 * Returns the field as stored, possibly a proxy. eGet uses it when resolve is false.
	 */
	public PLIClassifier basicGetSharedType() {
		return sharedType;
	}

	/**
	 * Changes only this end of the pairing. The notification is added to msgs, or starts the chain
	 * when msgs is null, and the caller must dispatch it.
	 */
	public NotificationChain basicSetSharedType(PLIClassifier newSharedType,
			NotificationChain msgs) {
		PLIClassifier oldSharedType = sharedType;
		sharedType = newSharedType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, PliPackage.PLI_ELEMENT__SHARED_TYPE,
					oldSharedType, newSharedType);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setSharedType(PLIClassifier newSharedType) {
		// Example: moving the element from classifier A to B first removes it from A's
		// typed-element list, then adds it to B's, then stores B, and dispatches the collected
		// events together. Passing the current value makes no inverse calls and only sends a SET
		// event whose old and new values are equal.
		if (newSharedType != sharedType) {
			NotificationChain msgs = null;
			// the classifier's inverse feature (2) lists the elements sharing it
			if (sharedType != null)
				msgs = ((InternalEObject) sharedType).eInverseRemove(this,
						PliPackage.PLI_CLASSIFIER__TYPED_ELEMENT,
						PLIClassifier.class, msgs);
			if (newSharedType != null)
				msgs = ((InternalEObject) newSharedType).eInverseAdd(this,
						PliPackage.PLI_CLASSIFIER__TYPED_ELEMENT,
						PLIClassifier.class, msgs);
			msgs = basicSetSharedType(newSharedType, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_ELEMENT__SHARED_TYPE, newSharedType,
					newSharedType));
	}

	public PLIComposedType getGroup() {
		// Group has no field; it is derived from the container. The container is returned only
		// when it holds this element through feature 7, the group side of a composed type's
		// elements list. Otherwise the result is null, even if another object contains this
		// element.
		if (eContainerFeatureID() != 7)
			return null;
		return (PLIComposedType) eContainer();
	}

	public NotificationChain basicSetGroup(PLIComposedType newGroup,
			NotificationChain msgs) {
		// Records newGroup as the container with feature 7 and adds any container-change
		// notifications to msgs. The composed type's list is updated separately by the caller.
		msgs = eBasicSetContainer((InternalEObject) newGroup,
				7, msgs);
		return msgs;
	}

	public void setGroup(PLIComposedType newGroup) {
		// Acts when the container changes. It also acts when the same object already contains this
		// element through another feature and is now to become its group.
		if (newGroup != eInternalContainer()
				|| (eContainerFeatureID() != 7 && newGroup != null)) {
			// Refuses a group that sits inside this element, since that would make a containment
			// cycle.
			if (EcoreUtil.isAncestor(this, newGroup))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// Leaving the old container goes through eBasicRemoveFromContainerFeature. That drops
			// the element from the old container's list before it joins the new one.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// the composed type's elements feature (5) is the inverse end
			if (newGroup != null)
				msgs = ((InternalEObject) newGroup).eInverseAdd(this,
						PliPackage.PLI_COMPOSED_TYPE__ELEMENTS,
						PLIComposedType.class, msgs);
			msgs = basicSetGroup(newGroup, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_ELEMENT__GROUP, newGroup, newGroup));
	}

	public PLISourceText getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject) source;
			source = (PLISourceText) eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							PliPackage.PLI_ELEMENT__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	public PLISourceText basicGetSource() {
		return source;
	}

	public void setSource(PLISourceText newSource) {
		PLISourceText oldSource = source;
		source = newSource;
		// Source is a one-way reference with no inverse, so only this field and one SET event
		// change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_ELEMENT__SOURCE, oldSource, source));
	}

	public EList getArray() {
		if (array == null) {
			array = new EObjectContainmentEList(PLIArray.class, this,
					9);
		}
		return array;
	}

	public EList getInitial() {
		if (initial == null) {
			// This is not a containment list. Initial values are only referenced, keep their own
			// container, and are resolved from proxies when read through the list.
			initial = new EObjectResolvingEList(PLIElementInitialValue.class,
					this, 10);
		}
		return initial;
	}

	// Feature IDs: 3 = level, 4 = referObject, 5 = nestedType, 6 = sharedType,
	// 7 = group, 8 = source, 9 = array, 10 = initial
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case PliPackage.PLI_ELEMENT__SHARED_TYPE:
			// Called when a classifier adds this element on its side. The previous classifier must
			// drop the element first, so it appears in only one typed-element list.
			if (sharedType != null)
				msgs = ((InternalEObject) sharedType).eInverseRemove(this,
						PliPackage.PLI_CLASSIFIER__TYPED_ELEMENT,
						PLIClassifier.class, msgs);
			return basicSetSharedType((PLIClassifier) otherEnd, msgs);
		case PliPackage.PLI_ELEMENT__GROUP:
			// Called when a composed type's elements list adds this element. Leaving any current
			// container first keeps the element in a single container.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetGroup((PLIComposedType) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case PliPackage.PLI_ELEMENT__NESTED_TYPE:
			// Reached when a nested classifier or array leaves this element, as when it moves
			// elsewhere. basicRemove drops it without calling back.
			return ((InternalEList) getNestedType()).basicRemove(otherEnd, msgs);
		case PliPackage.PLI_ELEMENT__SHARED_TYPE:
			// The other end has already removed this element, so only the local field is cleared.
			return basicSetSharedType(null, msgs);
		case PliPackage.PLI_ELEMENT__GROUP:
			return basicSetGroup(null, msgs);
		case PliPackage.PLI_ELEMENT__ARRAY:
			return ((InternalEList) getArray()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		// When this element leaves a composed type, that type must drop it from its elements list.
		// Containers reached through other features are handled by the superclass.
		case PliPackage.PLI_ELEMENT__GROUP:
			return eInternalContainer().eInverseRemove(this,
					PliPackage.PLI_COMPOSED_TYPE__ELEMENTS,
					PLIComposedType.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PliPackage.PLI_ELEMENT__LEVEL:
			return getLevel();
		case PliPackage.PLI_ELEMENT__REFER_OBJECT:
			return isReferObject();
		case PliPackage.PLI_ELEMENT__NESTED_TYPE:
			return getNestedType();
		case PliPackage.PLI_ELEMENT__SHARED_TYPE:
			// With resolve false, a proxy is returned untouched, so callers can read the link
			// without loading the target.
			if (resolve)
				return getSharedType();
			return basicGetSharedType();
		case PliPackage.PLI_ELEMENT__GROUP:
			return getGroup();
		case PliPackage.PLI_ELEMENT__SOURCE:
			if (resolve)
				return getSource();
			return basicGetSource();
		case PliPackage.PLI_ELEMENT__ARRAY:
			return getArray();
		case PliPackage.PLI_ELEMENT__INITIAL:
			return getInitial();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PliPackage.PLI_ELEMENT__LEVEL:
			setLevel((String) newValue);
			return;
		case PliPackage.PLI_ELEMENT__REFER_OBJECT:
			// A null value fails here with NullPointerException during unboxing.
			setReferObject(((Boolean) newValue).booleanValue());
			return;
		case PliPackage.PLI_ELEMENT__NESTED_TYPE:
			// Clearing before addAll replaces the whole list. For the containment lists, the
			// removed children lose this element as their container.
			getNestedType().clear();
			getNestedType().addAll((Collection) newValue);
			return;
		case PliPackage.PLI_ELEMENT__SHARED_TYPE:
			setSharedType((PLIClassifier) newValue);
			return;
		case PliPackage.PLI_ELEMENT__GROUP:
			setGroup((PLIComposedType) newValue);
			return;
		case PliPackage.PLI_ELEMENT__SOURCE:
			setSource((PLISourceText) newValue);
			return;
		case PliPackage.PLI_ELEMENT__ARRAY:
			getArray().clear();
			getArray().addAll((Collection) newValue);
			return;
		case PliPackage.PLI_ELEMENT__INITIAL:
			getInitial().clear();
			getInitial().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case PliPackage.PLI_ELEMENT__LEVEL:
			setLevel(LEVEL_EDEFAULT);
			return;
		case PliPackage.PLI_ELEMENT__REFER_OBJECT:
			setReferObject(REFER_OBJECT_EDEFAULT);
			return;
		case PliPackage.PLI_ELEMENT__NESTED_TYPE:
			getNestedType().clear();
			return;
		case PliPackage.PLI_ELEMENT__SHARED_TYPE:
			// Unsetting through setSharedType also removes this element from the old classifier's
			// typed-element list.
			setSharedType((PLIClassifier) null);
			return;
		case PliPackage.PLI_ELEMENT__GROUP:
			setGroup((PLIComposedType) null);
			return;
		case PliPackage.PLI_ELEMENT__SOURCE:
			setSource((PLISourceText) null);
			return;
		case PliPackage.PLI_ELEMENT__ARRAY:
			getArray().clear();
			return;
		case PliPackage.PLI_ELEMENT__INITIAL:
			getInitial().clear();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PliPackage.PLI_ELEMENT__LEVEL:
			return LEVEL_EDEFAULT == null ? level != null : !LEVEL_EDEFAULT
					.equals(level);
		case PliPackage.PLI_ELEMENT__REFER_OBJECT:
			return referObject != REFER_OBJECT_EDEFAULT;
		case PliPackage.PLI_ELEMENT__NESTED_TYPE:
			return nestedType != null && !nestedType.isEmpty();
		case PliPackage.PLI_ELEMENT__SHARED_TYPE:
			return sharedType != null;
		case PliPackage.PLI_ELEMENT__GROUP:
			// Group has no field, so this checks the derived value. The sharedType and source
			// cases below test the stored field and do not resolve proxies.
			return getGroup() != null;
		case PliPackage.PLI_ELEMENT__SOURCE:
			return source != null;
		case PliPackage.PLI_ELEMENT__ARRAY:
			return array != null && !array.isEmpty();
		case PliPackage.PLI_ELEMENT__INITIAL:
			return initial != null && !initial.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (level: ");
		result.append(level);
		result.append(", referObject: ");
		result.append(referObject);
		result.append(')');
		return result.toString();
	}

} //PLIElementImpl
