/*
 * Holds a property declaration's element and type QNames, its name, two unsettable flags (many and
 * mustSupply) and a lazily created map of extra attributes. All of them are reachable by typed
 * accessors and by reflective switches keyed by feature ID. Each flag pairs a value field with an
 * ESet field, so eIsSet, eUnset and toString can tell "false because never set" from "false
 * because explicitly set". Any feature ID that these switches do not handle is passed on to
 * SCAPropertyBaseImpl. Setters store the value first and notify adapters only when
 * eNotificationRequired is true.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Property</b></em>'.
 */
public class PropertyImpl extends SCAPropertyBaseImpl implements Property {
	protected static final QName ELEMENT_EDEFAULT = null;

	/**
	 * Null by default. eUnset writes null back through setElement, which sends a SET notification
	 * rather than an UNSET.
	 */
	protected QName element = ELEMENT_EDEFAULT;

	protected static final boolean MANY_EDEFAULT = false;

	protected boolean many = MANY_EDEFAULT;

	/**
	 * Becomes true on any setMany call, even one that passes the default false. Only unsetMany
	 * clears it. eIsSet reports this flag, not the value of many.
	 */
	protected boolean manyESet;

	protected static final boolean MUST_SUPPLY_EDEFAULT = false;

	protected boolean mustSupply = MUST_SUPPLY_EDEFAULT;

	/**
	 * Companion set flag for mustSupply, following the same rule as manyESet.
	 */
	protected boolean mustSupplyESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final QName TYPE_EDEFAULT = null;

	protected QName type = TYPE_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected PropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.PROPERTY;
	}

	public QName getElement() {
		return element;
	}

	public void setElement(QName newElement) {
		QName oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY__ELEMENT, oldElement, element));
	}

	public boolean isMany() {
		return many;
	}

	public void setMany(boolean newMany) {
		boolean oldMany = many;
		many = newMany;
		// The previous set state is kept so the notification can report whether this call turned
		// an unset feature into a set one. For example, a first setMany(false) leaves many at
		// false but flips manyESet from false to true, so the SET notification's last argument is
		// true.
		boolean oldManyESet = manyESet;
		manyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY__MANY, oldMany, many, !oldManyESet));
	}

	/**
	 * Restores the default and clears the set flag. The UNSET notification's last argument tells
	 * listeners whether the feature had been set before this call.
	 */
	public void unsetMany() {
		boolean oldMany = many;
		boolean oldManyESet = manyESet;
		many = MANY_EDEFAULT;
		manyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SCAPackage.PROPERTY__MANY, oldMany, MANY_EDEFAULT, oldManyESet));
	}

	public boolean isSetMany() {
		return manyESet;
	}

	public boolean isMustSupply() {
		return mustSupply;
	}

	/**
	 * Same value-plus-flag pattern as setMany, with mustSupplyESet as the flag.
	 */
	public void setMustSupply(boolean newMustSupply) {
		boolean oldMustSupply = mustSupply;
		mustSupply = newMustSupply;
		boolean oldMustSupplyESet = mustSupplyESet;
		mustSupplyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY__MUST_SUPPLY, oldMustSupply, mustSupply, !oldMustSupplyESet));
	}

	/**
	 * After this call eIsSet returns false for mustSupply, even if the value was already false.
	 */
	public void unsetMustSupply() {
		boolean oldMustSupply = mustSupply;
		boolean oldMustSupplyESet = mustSupplyESet;
		mustSupply = MUST_SUPPLY_EDEFAULT;
		mustSupplyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SCAPackage.PROPERTY__MUST_SUPPLY, oldMustSupply, MUST_SUPPLY_EDEFAULT, oldMustSupplyESet));
	}

	public boolean isSetMustSupply() {
		return mustSupplyESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY__NAME, oldName, name));
	}

	public QName getType() {
		return type;
	}

	public void setType(QName newType) {
		QName oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY__TYPE, oldType, type));
	}

	/**
	 * Lazily creates the attribute map bound to this object and the anyAttribute feature ID, and
	 * reuses it on later calls.
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.PROPERTY__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.PROPERTY__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.PROPERTY__ELEMENT:
				return getElement();
			case SCAPackage.PROPERTY__MANY:
				// The primitive flags are autoboxed to Boolean for the reflective API.
				return isMany();
			case SCAPackage.PROPERTY__MUST_SUPPLY:
				return isMustSupply();
			case SCAPackage.PROPERTY__NAME:
				return getName();
			case SCAPackage.PROPERTY__TYPE:
				return getType();
			case SCAPackage.PROPERTY__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.PROPERTY__ELEMENT:
				setElement((QName)newValue);
				return;
			case SCAPackage.PROPERTY__MANY:
				// The cast unboxes, so a null newValue throws NullPointerException instead of
				// clearing the flag. Clearing goes through eUnset instead.
				setMany((Boolean)newValue);
				return;
			case SCAPackage.PROPERTY__MUST_SUPPLY:
				setMustSupply((Boolean)newValue);
				return;
			case SCAPackage.PROPERTY__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.PROPERTY__TYPE:
				setType((QName)newValue);
				return;
			case SCAPackage.PROPERTY__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.PROPERTY__ELEMENT:
				setElement(ELEMENT_EDEFAULT);
				return;
			case SCAPackage.PROPERTY__MANY:
				// Routes through unsetMany rather than setMany(false), so the set flag is cleared
				// and not only the value.
				unsetMany();
				return;
			case SCAPackage.PROPERTY__MUST_SUPPLY:
				unsetMustSupply();
				return;
			case SCAPackage.PROPERTY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.PROPERTY__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SCAPackage.PROPERTY__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.PROPERTY__ELEMENT:
				// With a null default, this is simply element != null.
				return ELEMENT_EDEFAULT == null ? element != null : !ELEMENT_EDEFAULT.equals(element);
			case SCAPackage.PROPERTY__MANY:
				// Reports the ESet flag, so a flag explicitly set to false still counts as set.
				return isSetMany();
			case SCAPackage.PROPERTY__MUST_SUPPLY:
				return isSetMustSupply();
			case SCAPackage.PROPERTY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.PROPERTY__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case SCAPackage.PROPERTY__ANY_ATTRIBUTE:
				// Reads the field rather than the getter, so this query never creates the map.
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (element: "); //$NON-NLS-1$
		result.append(element);
		result.append(", many: "); //$NON-NLS-1$
		// Prints <unset> while manyESet is false. A fresh object shows "many: <unset>"; after
		// setMany(false) it shows "many: false".
		if (manyESet) result.append(many); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", mustSupply: "); //$NON-NLS-1$
		if (mustSupplyESet) result.append(mustSupply); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", type: "); //$NON-NLS-1$
		result.append(type);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PropertyImpl
