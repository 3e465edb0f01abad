/*
 * Holds a string value, a relationship type with an explicit set or unset state, and an open map
 * of extra attributes. The value and map behave like the other addressing objects. The
 * relationship type keeps a separate flag, so unset, set to the default, and set to another value
 * can be told apart. Reflective eGet, eSet, eUnset and eIsSet route each feature ID to these
 * accessors, and unknown IDs go to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing.impl;

import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingFactory;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingPackage;
import com.ibm.ccl.sca.composite.emf.ws.addressing.RelatesToType;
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
 * An implementation of the model object '<em><b>RelatesToType</b></em>'.
 */
public class RelatesToTypeImpl extends EObjectImpl implements RelatesToType {
	/**
	 * Null default: the value counts as set only while it is non-null.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	/**
	 * Computed once when the class loads by converting "wsa:Reply" through the factory for the
	 * relationship open-enum data type, so loading this class also initializes AddressingFactory
	 * and AddressingPackage.
	 */
	protected static final Object RELATIONSHIP_TYPE_EDEFAULT = AddressingFactory.eINSTANCE.createFromString(AddressingPackage.eINSTANCE.getRelationshipTypeOpenEnum(), "wsa:Reply");

	protected Object relationshipType = RELATIONSHIP_TYPE_EDEFAULT;

	/**
	 * True once setRelationshipType runs, even if it stores the default object, and false again
	 * only after unsetRelationshipType.
	 */
	protected boolean relationshipTypeESet;

	protected FeatureMap anyAttribute;

	protected RelatesToTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AddressingPackage.Literals.RELATES_TO_TYPE;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Unlike the relationship type, the value has no set flag; storing null is the same as
	 * unsetting it.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AddressingPackage.RELATES_TO_TYPE__VALUE, oldValue, value));
	}

	public Object getRelationshipType() {
		return relationshipType;
	}

	/**
	 * Marks the feature as set, whatever value is passed, including null or the default.
	 */
	public void setRelationshipType(Object newRelationshipType) {
		Object oldRelationshipType = relationshipType;
		relationshipType = newRelationshipType;
		boolean oldRelationshipTypeESet = relationshipTypeESet;
		relationshipTypeESet = true;
		// The final argument tells listeners whether this call moved the feature from unset to
		// set; it is true only on the first set after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AddressingPackage.RELATES_TO_TYPE__RELATIONSHIP_TYPE, oldRelationshipType, relationshipType, !oldRelationshipTypeESet));
	}

	/**
	 * Restores the default object and clears the flag; the UNSET notification reports whether the
	 * feature had been set before.
	 */
	public void unsetRelationshipType() {
		Object oldRelationshipType = relationshipType;
		boolean oldRelationshipTypeESet = relationshipTypeESet;
		relationshipType = RELATIONSHIP_TYPE_EDEFAULT;
		relationshipTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AddressingPackage.RELATES_TO_TYPE__RELATIONSHIP_TYPE, oldRelationshipType, RELATIONSHIP_TYPE_EDEFAULT, oldRelationshipTypeESet));
	}

	/**
	 * Reads only the flag, so a type explicitly set to the default still counts as set.
	 */
	public boolean isSetRelationshipType() {
		return relationshipTypeESet;
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			// Lazily built and bound to this object and the feature ID.
			anyAttribute = new BasicFeatureMap(this, AddressingPackage.RELATES_TO_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AddressingPackage.RELATES_TO_TYPE__ANY_ATTRIBUTE:
				// Releases an attribute entry that another container has taken over, and appends
				// its notification to msgs.
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AddressingPackage.RELATES_TO_TYPE__VALUE:
				return getValue();
			case AddressingPackage.RELATES_TO_TYPE__RELATIONSHIP_TYPE:
				return getRelationshipType();
			case AddressingPackage.RELATES_TO_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AddressingPackage.RELATES_TO_TYPE__VALUE:
				setValue((String)newValue);
				return;
			case AddressingPackage.RELATES_TO_TYPE__RELATIONSHIP_TYPE:
				// No cast is needed because the relationship type is held as Object.
				setRelationshipType(newValue);
				return;
			case AddressingPackage.RELATES_TO_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AddressingPackage.RELATES_TO_TYPE__VALUE:
				// For the plain value, unsetting means storing the null default.
				setValue(VALUE_EDEFAULT);
				return;
			case AddressingPackage.RELATES_TO_TYPE__RELATIONSHIP_TYPE:
				// Uses the flag-clearing unset rather than storing the default through the setter,
				// which would leave the feature marked as set.
				unsetRelationshipType();
				return;
			case AddressingPackage.RELATES_TO_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AddressingPackage.RELATES_TO_TYPE__VALUE:
				// Reduces to value != null because the default is null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case AddressingPackage.RELATES_TO_TYPE__RELATIONSHIP_TYPE:
				// Depends on the flag rather than on the stored object, unlike the value check
				// above.
				return isSetRelationshipType();
			case AddressingPackage.RELATES_TO_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: "); //$NON-NLS-1$
		result.append(value);
		result.append(", relationshipType: "); //$NON-NLS-1$
		// Prints "<unset>" whenever the flag is false, even though the field then holds the
		// default object.
		if (relationshipTypeESet) result.append(relationshipType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //RelatesToTypeImpl
