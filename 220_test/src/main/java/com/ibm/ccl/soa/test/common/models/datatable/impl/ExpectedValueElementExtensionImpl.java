package com.ibm.ccl.soa.test.common.models.datatable.impl;

import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.impl.ValueElementExtensionImpl;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ExpectedValueElementExtension</b></em>'.
 * @generated
 */
public class ExpectedValueElementExtensionImpl extends ValueElementExtensionImpl implements ExpectedValueElementExtension {
	protected static final Comparator BASE_COMPARATOR_EDEFAULT = Comparator.EQ_LITERAL;

	protected Comparator baseComparator = BASE_COMPARATOR_EDEFAULT;

	protected EList additionalComparators = null;

	protected ExpectedValueElementExtensionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatatablePackage.Literals.EXPECTED_VALUE_ELEMENT_EXTENSION;
	}

	public Comparator getBaseComparator() {
		return baseComparator;
	}

	public void setBaseComparator(Comparator newBaseComparator) {
		Comparator oldBaseComparator = baseComparator;
		baseComparator = newBaseComparator == null ? BASE_COMPARATOR_EDEFAULT : newBaseComparator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__BASE_COMPARATOR, oldBaseComparator, baseComparator));
	}

	public EList getAdditionalComparators() {
		if (additionalComparators == null) {
			additionalComparators = new EObjectContainmentEList(LogicalComparator.class, this, DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__ADDITIONAL_COMPARATORS);
		}
		return additionalComparators;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__ADDITIONAL_COMPARATORS:
				return ((InternalEList)getAdditionalComparators()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__BASE_COMPARATOR:
				return getBaseComparator();
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__ADDITIONAL_COMPARATORS:
				return getAdditionalComparators();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__BASE_COMPARATOR:
				setBaseComparator((Comparator)newValue);
				return;
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__ADDITIONAL_COMPARATORS:
				getAdditionalComparators().clear();
				getAdditionalComparators().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__BASE_COMPARATOR:
				setBaseComparator(BASE_COMPARATOR_EDEFAULT);
				return;
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__ADDITIONAL_COMPARATORS:
				getAdditionalComparators().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__BASE_COMPARATOR:
				return BASE_COMPARATOR_EDEFAULT == null ? baseComparator != null : !BASE_COMPARATOR_EDEFAULT.equals(baseComparator);
			case DatatablePackage.EXPECTED_VALUE_ELEMENT_EXTENSION__ADDITIONAL_COMPARATORS:
				return additionalComparators != null && !additionalComparators.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (baseComparator: "); //$NON-NLS-1$
		result.append(baseComparator);
		result.append(')');
		return result.toString();
	}

} // ExpectedValueElementExtensionImpl
