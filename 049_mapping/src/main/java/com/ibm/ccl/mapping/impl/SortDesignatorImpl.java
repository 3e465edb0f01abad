package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.SortDesignator;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>SortDesignator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SortDesignatorImpl extends MappingDesignatorImpl implements SortDesignator {
	protected static final String MODIFIER_EDEFAULT = "ASC";

	protected String modifier = MODIFIER_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SortDesignatorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MappingPackage.Literals.SORT_DESIGNATOR;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String newModifier) {
		String oldModifier = modifier;
		modifier = newModifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.SORT_DESIGNATOR__MODIFIER, oldModifier, modifier));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingPackage.SORT_DESIGNATOR__MODIFIER:
				return getModifier();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MappingPackage.SORT_DESIGNATOR__MODIFIER:
				setModifier((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case MappingPackage.SORT_DESIGNATOR__MODIFIER:
				setModifier(MODIFIER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MappingPackage.SORT_DESIGNATOR__MODIFIER:
				return MODIFIER_EDEFAULT == null ? modifier != null : !MODIFIER_EDEFAULT.equals(modifier);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (modifier: ");
		result.append(modifier);
		result.append(')');
		return result.toString();
	}

} //SortDesignatorImpl
