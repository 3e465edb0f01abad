/*
 * Holds a named resource adapter that owns a list of binding properties. Typed accessors and EMF's
 * reflective eGet, eSet, eUnset and eIsSet both reach the same state, with the reflective methods
 * mapping an SCAPackage feature ID onto the getters and setters. The property list is created on
 * first use, so the reflective checks read the field directly instead of forcing it into
 * existence. Renaming sends a SET notification to attached listeners.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;
import com.ibm.ccl.sca.composite.emf.sca.ResourceAdapter;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ResourceAdapter</b></em>'.
 */
public class ResourceAdapterImpl extends EObjectImpl implements ResourceAdapter {
	/**
	 * Stays null until getProperty first runs; eIsSet treats a null list the same as an empty one.
	 */
	protected EList<BindingProperty> property;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected ResourceAdapterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.RESOURCE_ADAPTER;
	}

	public EList<BindingProperty> getProperty() {
		if (property == null) {
			// A containment list: adding a property makes this object its container, and removing
			// it breaks that link.
			property = new EObjectContainmentEList<BindingProperty>(BindingProperty.class, this, SCAPackage.RESOURCE_ADAPTER__PROPERTY);
		}
		return property;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification is built only when listeners exist and carries both values, e.g.
		// renaming from null to "ra1" reports old null and new "ra1". No equality check is made,
		// so setting an unchanged name still notifies.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.RESOURCE_ADAPTER__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.RESOURCE_ADAPTER__PROPERTY:
				// Reached when a contained property is detached from its own side, so it is
				// dropped from the list without calling back into it; pending notifications travel
				// back in msgs.
				return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.RESOURCE_ADAPTER__PROPERTY:
				return getProperty();
			case SCAPackage.RESOURCE_ADAPTER__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.RESOURCE_ADAPTER__PROPERTY:
				// Replaces the whole list; newValue must be a Collection of BindingProperty, or
				// the unchecked cast fails with a ClassCastException when the elements are added.
				getProperty().clear();
				getProperty().addAll((Collection<? extends BindingProperty>)newValue);
				return;
			case SCAPackage.RESOURCE_ADAPTER__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.RESOURCE_ADAPTER__PROPERTY:
				getProperty().clear();
				return;
			case SCAPackage.RESOURCE_ADAPTER__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.RESOURCE_ADAPTER__PROPERTY:
				// Reads the field, not getProperty, so the check never allocates the list; an
				// allocated but empty list still counts as unset.
				return property != null && !property.isEmpty();
			case SCAPackage.RESOURCE_ADAPTER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without the name.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ResourceAdapterImpl
