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

	protected static final String DEFAULT_EDEFAULT = null;

	protected String default_ = DEFAULT_EDEFAULT;

	protected static final boolean IS_COMPOSITE_EDEFAULT = false;

	protected boolean isComposite = IS_COMPOSITE_EDEFAULT;

	protected static final String DEFAULT_VALUE_EDEFAULT = null;

	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

	protected EList redefinedProperty;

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
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldIsDerived, isDerived));
	}

	public boolean isDerivedUnion() {
		return isDerivedUnion;
	}

	public void setIsDerivedUnion(boolean newValue) {
		boolean oldIsDerivedUnion = isDerivedUnion;
		isDerivedUnion = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldIsDerivedUnion, isDerivedUnion));
	}

	public String getDefault() {
		return default_;
	}

	public void setDefault(String newValue) {
		String oldDefault = default_;
		default_ = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDefault, default_));
	}

	public boolean isComposite() {
		return isComposite;
	}

	public void setIsComposite(boolean newValue) {
		boolean oldIsComposite = isComposite;
		isComposite = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldIsComposite, isComposite));
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String newValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldDefaultValue, defaultValue));
	}

	public EList getRedefinedProperty() {
		if (redefinedProperty == null) {
			redefinedProperty = new EObjectResolvingEList(Property.class, this, 19);
		}
		return redefinedProperty;
	}

	public Property getOpposite() {
		if (opposite != null && opposite.eIsProxy()) {
			InternalEObject oldOpposite = (InternalEObject)opposite;
			opposite = (Property)eResolveProxy(oldOpposite);
			if (opposite != oldOpposite) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldOpposite, opposite));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldOpposite, opposite));
	}

	public EList getQualifier() {
		if (qualifier == null) {
			qualifier = new EObjectContainmentEList(Property.class, this, 21);
		}
		return qualifier;
	}

	public AggregationKind getAggregation() {
		return aggregation;
	}

	public void setAggregation(AggregationKind newValue) {
		AggregationKind oldAggregation = aggregation;
		aggregation = newValue == null ? AGGREGATION_EDEFAULT : newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAggregation, aggregation));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 21:
				return ((InternalEList)getQualifier()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14:
				return isDerived() ? Boolean.TRUE : Boolean.FALSE;
			case 15:
				return isDerivedUnion() ? Boolean.TRUE : Boolean.FALSE;
			case 16:
				return getDefault();
			case 17:
				return isComposite() ? Boolean.TRUE : Boolean.FALSE;
			case 18:
				return getDefaultValue();
			case 19:
				return getRedefinedProperty();
			case 20:
				return resolve ? getOpposite() : basicGetOpposite();
			case 21:
				return getQualifier();
			case 22:
				return getAggregation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14:
				setIsDerived(((Boolean)newValue).booleanValue());
				return;
			case 15:
				setIsDerivedUnion(((Boolean)newValue).booleanValue());
				return;
			case 16:
				setDefault((String)newValue);
				return;
			case 17:
				setIsComposite(((Boolean)newValue).booleanValue());
				return;
			case 18:
				setDefaultValue((String)newValue);
				return;
			case 19:
				getRedefinedProperty().clear();
				getRedefinedProperty().addAll((Collection)newValue);
				return;
			case 20:
				setOpposite((Property)newValue);
				return;
			case 21:
				getQualifier().clear();
				getQualifier().addAll((Collection)newValue);
				return;
			case 22:
				setAggregation((AggregationKind)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 14:
				setIsDerived(IS_DERIVED_EDEFAULT);
				return;
			case 15:
				setIsDerivedUnion(IS_DERIVED_UNION_EDEFAULT);
				return;
			case 16:
				setDefault(DEFAULT_EDEFAULT);
				return;
			case 17:
				setIsComposite(IS_COMPOSITE_EDEFAULT);
				return;
			case 18:
				setDefaultValue(DEFAULT_VALUE_EDEFAULT);
				return;
			case 19:
				getRedefinedProperty().clear();
				return;
			case 20:
				setOpposite((Property)null);
				return;
			case 21:
				getQualifier().clear();
				return;
			case 22:
				setAggregation(AGGREGATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14:
				return isDerived != IS_DERIVED_EDEFAULT;
			case 15:
				return isDerivedUnion != IS_DERIVED_UNION_EDEFAULT;
			case 16:
				return DEFAULT_EDEFAULT == null ? default_ != null : !DEFAULT_EDEFAULT.equals(default_);
			case 17:
				return isComposite != IS_COMPOSITE_EDEFAULT;
			case 18:
				return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
			case 19:
				return redefinedProperty != null && !redefinedProperty.isEmpty();
			case 20:
				return opposite != null;
			case 21:
				return qualifier != null && !qualifier.isEmpty();
			case 22:
				return aggregation != AGGREGATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public int eBaseStructuralFeatureID(int derivedFeatureID, java.lang.Class baseClass) {
		if (baseClass == MultiplicityElement.class) {
			switch (derivedFeatureID) {
				case 8: return 1;
				case 9: return 2;
				case 10: return 3;
				case 11: return 4;
				default: return -1;
			}
		}
		if (baseClass == TypedElement.class) {
			switch (derivedFeatureID) {
				case 12: return 4;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, java.lang.Class baseClass) {
		if (baseClass == MultiplicityElement.class) {
			switch (baseFeatureID) {
				case 1: return 8;
				case 2: return 9;
				case 3: return 10;
				case 4: return 11;
				default: return -1;
			}
		}
		if (baseClass == TypedElement.class) {
			switch (baseFeatureID) {
				case 4: return 12;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //PropertyImpl
