/*
 * Implements a property on top of StructuralFeatureImpl. It adds derived, derived-union and
 * composite flags, two default strings, an aggregation kind, a list of redefined properties, an
 * opposite reference and a contained list of qualifier properties. Setters store the value and
 * notify listeners if there are any; the opposite getter resolves proxies on demand, and both
 * lists are created only when first requested. eInverseRemove lets EMF detach qualifiers that
 * leave this container, and the reflective eGet, eSet, eUnset and eIsSet dispatch on PROPERTY__
 * IDs before delegating. The two ID-mapping methods translate multiplicity and type feature IDs
 * for MultiplicityElement and TypedElement.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.AggregationKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.MultiplicityElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.TypedElement;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Property</b></em>'. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class PropertyImpl extends StructuralFeatureImpl implements Property {

	protected static final boolean IS_DERIVED_EDEFAULT = false;

	protected boolean isDerived = IS_DERIVED_EDEFAULT;

	protected static final boolean IS_DERIVED_UNION_EDEFAULT = false;

	protected boolean isDerivedUnion = IS_DERIVED_UNION_EDEFAULT;

	/**
	 * The field name default_ ends in an underscore because default is a Java keyword. It is
	 * separate from defaultValue, and each has its own feature.
	 */
	protected static final String DEFAULT_EDEFAULT = null;

	protected String default_ = DEFAULT_EDEFAULT;

	protected static final boolean IS_COMPOSITE_EDEFAULT = false;

	protected boolean isComposite = IS_COMPOSITE_EDEFAULT;

	protected static final String DEFAULT_VALUE_EDEFAULT = null;

	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

	/**
	 * Both lists stay null until their getter first runs, and eIsSet treats null and empty alike.
	 */
	protected EList redefinedProperty;

	/**
	 * A plain reference that may be a proxy; setting it changes only this side, and nothing here
	 * updates the other property's opposite.
	 */
	protected Property opposite;

	protected EList qualifier;

	protected static final AggregationKind AGGREGATION_EDEFAULT = AggregationKind.NONE_LITERAL;

	protected AggregationKind aggregation = AGGREGATION_EDEFAULT;

	protected PropertyImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SUMLPackage.Literals.PROPERTY;
	}

	public boolean isDerived() {
		return isDerived;
	}

	public void setIsDerived(boolean newValue) {
		boolean oldIsDerived = isDerived;
		isDerived = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PROPERTY__IS_DERIVED, oldIsDerived, isDerived));
	}

	public boolean isDerivedUnion() {
		return isDerivedUnion;
	}

	public void setIsDerivedUnion(boolean newValue) {
		boolean oldIsDerivedUnion = isDerivedUnion;
		isDerivedUnion = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PROPERTY__IS_DERIVED_UNION, oldIsDerivedUnion, isDerivedUnion));
	}

	public String getDefault() {
		return default_;
	}

	public void setDefault(String newValue) {
		String oldDefault = default_;
		default_ = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PROPERTY__DEFAULT, oldDefault, default_));
	}

	public boolean isComposite() {
		return isComposite;
	}

	public void setIsComposite(boolean newValue) {
		boolean oldIsComposite = isComposite;
		isComposite = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PROPERTY__IS_COMPOSITE, oldIsComposite, isComposite));
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String newValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PROPERTY__DEFAULT_VALUE, oldDefaultValue, defaultValue));
	}

	public EList getRedefinedProperty() {
		if (redefinedProperty == null) {
			// A non-containment list of properties that resolves proxies when read; the literal is
			// the feature ID it reports in notifications.
			redefinedProperty = new EObjectResolvingEList(Property.class, this, 19);
		}
		return redefinedProperty;
	}

	public Property getOpposite() {
		// A proxy is replaced by whatever eResolveProxy returns. A RESOLVE notification goes out
		// only when that result differs from the proxy, so an unresolvable proxy stays in place
		// without notice.
		if (opposite != null && opposite.eIsProxy()) {
			InternalEObject oldOpposite = (InternalEObject)opposite;
			opposite = (Property)eResolveProxy(oldOpposite);
			if (opposite != oldOpposite) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SUMLPackage.PROPERTY__OPPOSITE, oldOpposite, opposite));
			}
		}
		return opposite;
	}

	public Property basicGetOpposite() {
		return opposite;
	}

	public void setOpposite(Property newValue) {
		Property oldOpposite = opposite;
		opposite = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PROPERTY__OPPOSITE, oldOpposite, opposite));
	}

	public EList getQualifier() {
		if (qualifier == null) {
			// Containment list: each added qualifier gets this property as its container and
			// leaves any previous container. Its feature ID literal must agree with
			// PROPERTY__QUALIFIER, which eInverseRemove uses to route removals back to this list.
			qualifier = new EObjectContainmentEList(Property.class, this, 21);
		}
		return qualifier;
	}

	public AggregationKind getAggregation() {
		return aggregation;
	}

	public void setAggregation(AggregationKind newValue) {
		AggregationKind oldAggregation = aggregation;
		// Null falls back to NONE_LITERAL, and eIsSet reports aggregation as set only while it
		// differs from NONE.
		aggregation = newValue == null ? AGGREGATION_EDEFAULT : newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PROPERTY__AGGREGATION, oldAggregation, aggregation));
	}

	/**
	 * EMF calls this when a qualifier is detached from this property from the other side, for
	 * example when it is added to another container. basicRemove takes it out of the list without
	 * starting another inverse call and appends its notification to msgs. Other feature IDs go to
	 * the superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SUMLPackage.PROPERTY__QUALIFIER:
				return ((InternalEList)getQualifier()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.PROPERTY__IS_DERIVED:
				return isDerived() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.PROPERTY__IS_DERIVED_UNION:
				return isDerivedUnion() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.PROPERTY__DEFAULT:
				return getDefault();
			case SUMLPackage.PROPERTY__IS_COMPOSITE:
				return isComposite() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.PROPERTY__DEFAULT_VALUE:
				return getDefaultValue();
			case SUMLPackage.PROPERTY__REDEFINED_PROPERTY:
				return getRedefinedProperty();
			case SUMLPackage.PROPERTY__OPPOSITE:
				// The resolve flag selects getOpposite, which may resolve and notify, or
				// basicGetOpposite, which returns the raw reference.
				return resolve ? getOpposite() : basicGetOpposite();
			case SUMLPackage.PROPERTY__QUALIFIER:
				return getQualifier();
			case SUMLPackage.PROPERTY__AGGREGATION:
				return getAggregation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.PROPERTY__IS_DERIVED:
				setIsDerived(((Boolean)newValue).booleanValue());
				return;
			case SUMLPackage.PROPERTY__IS_DERIVED_UNION:
				setIsDerivedUnion(((Boolean)newValue).booleanValue());
				return;
			case SUMLPackage.PROPERTY__DEFAULT:
				setDefault((String)newValue);
				return;
			case SUMLPackage.PROPERTY__IS_COMPOSITE:
				setIsComposite(((Boolean)newValue).booleanValue());
				return;
			case SUMLPackage.PROPERTY__DEFAULT_VALUE:
				setDefaultValue((String)newValue);
				return;
			case SUMLPackage.PROPERTY__REDEFINED_PROPERTY:
				// Clear followed by addAll replaces the redefined list; newValue must be a
				// Collection of Property.
				getRedefinedProperty().clear();
				getRedefinedProperty().addAll((Collection)newValue);
				return;
			case SUMLPackage.PROPERTY__OPPOSITE:
				setOpposite((Property)newValue);
				return;
			case SUMLPackage.PROPERTY__QUALIFIER:
				// Clearing the containment list detaches the old qualifiers before the new ones
				// are added and take this property as their container.
				getQualifier().clear();
				getQualifier().addAll((Collection)newValue);
				return;
			case SUMLPackage.PROPERTY__AGGREGATION:
				setAggregation((AggregationKind)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.PROPERTY__IS_DERIVED:
				setIsDerived(IS_DERIVED_EDEFAULT);
				return;
			case SUMLPackage.PROPERTY__IS_DERIVED_UNION:
				setIsDerivedUnion(IS_DERIVED_UNION_EDEFAULT);
				return;
			case SUMLPackage.PROPERTY__DEFAULT:
				setDefault(DEFAULT_EDEFAULT);
				return;
			case SUMLPackage.PROPERTY__IS_COMPOSITE:
				setIsComposite(IS_COMPOSITE_EDEFAULT);
				return;
			case SUMLPackage.PROPERTY__DEFAULT_VALUE:
				setDefaultValue(DEFAULT_VALUE_EDEFAULT);
				return;
			case SUMLPackage.PROPERTY__REDEFINED_PROPERTY:
				getRedefinedProperty().clear();
				return;
			case SUMLPackage.PROPERTY__OPPOSITE:
				// Unset stores null, the reference's default, which eIsSet then reads as unset.
				setOpposite((Property)null);
				return;
			case SUMLPackage.PROPERTY__QUALIFIER:
				getQualifier().clear();
				return;
			case SUMLPackage.PROPERTY__AGGREGATION:
				setAggregation(AGGREGATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.PROPERTY__IS_DERIVED:
				return isDerived != IS_DERIVED_EDEFAULT;
			case SUMLPackage.PROPERTY__IS_DERIVED_UNION:
				return isDerivedUnion != IS_DERIVED_UNION_EDEFAULT;
			case SUMLPackage.PROPERTY__DEFAULT:
				// Both default strings have a null default, so each check reduces to a non-null
				// test.
				return DEFAULT_EDEFAULT == null ? default_ != null : !DEFAULT_EDEFAULT.equals(default_);
			case SUMLPackage.PROPERTY__IS_COMPOSITE:
				return isComposite != IS_COMPOSITE_EDEFAULT;
			case SUMLPackage.PROPERTY__DEFAULT_VALUE:
				return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
			case SUMLPackage.PROPERTY__REDEFINED_PROPERTY:
				// Reading through eIsSet never creates a list, unlike calling the getter.
				return redefinedProperty != null && !redefinedProperty.isEmpty();
			case SUMLPackage.PROPERTY__OPPOSITE:
				return opposite != null;
			case SUMLPackage.PROPERTY__QUALIFIER:
				return qualifier != null && !qualifier.isEmpty();
			case SUMLPackage.PROPERTY__AGGREGATION:
				return aggregation != AGGREGATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this property's IDs to the IDs that MultiplicityElement and TypedElement use. For
	 * example, PROPERTY__UPPER becomes 3 under MultiplicityElement and PROPERTY__TYPE becomes 4
	 * under TypedElement. An ID that does not belong to the requested base yields -1, and any
	 * other base class is handled by the superclass.
	 */
	public int eBaseStructuralFeatureID(int derivedFeatureID, java.lang.Class baseClass) {
		if (baseClass == MultiplicityElement.class) {
			switch (derivedFeatureID) {
				case SUMLPackage.PROPERTY__IS_ORDERED: return 1;
				case SUMLPackage.PROPERTY__IS_UNIQUE: return 2;
				case SUMLPackage.PROPERTY__UPPER: return 3;
				case SUMLPackage.PROPERTY__LOWER: return 4;
				default: return -1;
			}
		}
		if (baseClass == TypedElement.class) {
			switch (derivedFeatureID) {
				case SUMLPackage.PROPERTY__TYPE: return 4;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Reverse of the mapping above. Under MultiplicityElement, 1 gives PROPERTY__IS_ORDERED and 4
	 * gives PROPERTY__LOWER, while 4 under TypedElement gives PROPERTY__TYPE, so the base class
	 * must be checked before the ID.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, java.lang.Class baseClass) {
		if (baseClass == MultiplicityElement.class) {
			switch (baseFeatureID) {
				case 1: return SUMLPackage.PROPERTY__IS_ORDERED;
				case 2: return SUMLPackage.PROPERTY__IS_UNIQUE;
				case 3: return SUMLPackage.PROPERTY__UPPER;
				case 4: return SUMLPackage.PROPERTY__LOWER;
				default: return -1;
			}
		}
		if (baseClass == TypedElement.class) {
			switch (baseFeatureID) {
				case 4: return SUMLPackage.PROPERTY__TYPE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //PropertyImpl
