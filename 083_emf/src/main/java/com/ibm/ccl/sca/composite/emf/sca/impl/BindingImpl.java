/*
 * Abstract base for binding model objects, holding a contained list of operations, a qualified
 * name, lists of policy set and requirement names, and a URI. Each feature is read and written
 * through typed accessors or through the reflective eGet, eSet, eUnset and eIsSet switches keyed
 * by feature ID, and unknown IDs pass to the superclass. Setters fire a SET notification with old
 * and new values only when eNotificationRequired says one is wanted.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Operation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.Collection;
import java.util.List;
import javax.xml.namespace.QName;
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
 * An implementation of the model object '<em><b>Binding</b></em>'.
 */
public abstract class BindingImpl extends EObjectImpl implements Binding {
	/**
	 * Null until getOperation first runs, which is why eIsSet checks for null before calling
	 * isEmpty.
	 */
	protected EList<Operation> operation;

	protected static final QName NAME_EDEFAULT = null;

	protected QName name = NAME_EDEFAULT;

	protected static final List<QName> POLICY_SETS_EDEFAULT = null;

	/**
	 * Held by reference: setPolicySets stores the given list itself, so later edits to that list
	 * change this binding without any notification.
	 */
	protected List<QName> policySets = POLICY_SETS_EDEFAULT;

	protected static final List<QName> REQUIRES_EDEFAULT = null;

	protected List<QName> requires = REQUIRES_EDEFAULT;

	protected static final String URI_EDEFAULT = null;

	protected String uri = URI_EDEFAULT;

	protected BindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.BINDING;
	}

	public EList<Operation> getOperation() {
		if (operation == null) {
			// A containment list, so an added operation gets this binding as its container, and
			// its removal goes through eInverseRemove.
			operation = new EObjectContainmentEList<Operation>(Operation.class, this, SCAPackage.BINDING__OPERATION);
		}
		return operation;
	}

	public QName getName() {
		return name;
	}

	public void setName(QName newName) {
		QName oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.BINDING__NAME, oldName, name));
	}

	public List<QName> getPolicySets() {
		return policySets;
	}

	/**
	 * Replacing the list fires one SET with the old and new list objects, and changes to elements
	 * of either list are not reported here.
	 */
	public void setPolicySets(List<QName> newPolicySets) {
		List<QName> oldPolicySets = policySets;
		policySets = newPolicySets;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.BINDING__POLICY_SETS, oldPolicySets, policySets));
	}

	public List<QName> getRequires() {
		return requires;
	}

	public void setRequires(List<QName> newRequires) {
		List<QName> oldRequires = requires;
		requires = newRequires;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.BINDING__REQUIRES, oldRequires, requires));
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String newUri) {
		String oldUri = uri;
		uri = newUri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.BINDING__URI, oldUri, uri));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.BINDING__OPERATION:
				// Called when an operation leaves this binding's containment, and basicRemove
				// records the removal notice in msgs rather than sending it on its own.
				return ((InternalEList<?>)getOperation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.BINDING__OPERATION:
				return getOperation();
			case SCAPackage.BINDING__NAME:
				return getName();
			case SCAPackage.BINDING__POLICY_SETS:
				return getPolicySets();
			case SCAPackage.BINDING__REQUIRES:
				return getRequires();
			case SCAPackage.BINDING__URI:
				return getUri();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.BINDING__OPERATION:
				getOperation().clear();
				// Clears before adding, so eSet replaces the whole list. newValue must be a
				// collection of Operation.
				getOperation().addAll((Collection<? extends Operation>)newValue);
				return;
			case SCAPackage.BINDING__NAME:
				setName((QName)newValue);
				return;
			case SCAPackage.BINDING__POLICY_SETS:
				// The unchecked cast does not check element types, so a list holding objects other
				// than QName is accepted here.
				setPolicySets((List<QName>)newValue);
				return;
			case SCAPackage.BINDING__REQUIRES:
				setRequires((List<QName>)newValue);
				return;
			case SCAPackage.BINDING__URI:
				setUri((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.BINDING__OPERATION:
				getOperation().clear();
				return;
			case SCAPackage.BINDING__NAME:
				// Unsetting stores null through the setter, so listeners see a SET notice rather
				// than UNSET.
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.BINDING__POLICY_SETS:
				setPolicySets(POLICY_SETS_EDEFAULT);
				return;
			case SCAPackage.BINDING__REQUIRES:
				setRequires(REQUIRES_EDEFAULT);
				return;
			case SCAPackage.BINDING__URI:
				setUri(URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.BINDING__OPERATION:
				// An empty operation list counts as unset.
				return operation != null && !operation.isEmpty();
			case SCAPackage.BINDING__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.BINDING__POLICY_SETS:
				// Unlike operation, an empty but non-null policySets list counts as set, because
				// only null equals the default.
				return POLICY_SETS_EDEFAULT == null ? policySets != null : !POLICY_SETS_EDEFAULT.equals(policySets);
			case SCAPackage.BINDING__REQUIRES:
				return REQUIRES_EDEFAULT == null ? requires != null : !REQUIRES_EDEFAULT.equals(requires);
			case SCAPackage.BINDING__URI:
				return URI_EDEFAULT == null ? uri != null : !URI_EDEFAULT.equals(uri);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", policySets: "); //$NON-NLS-1$
		// The lists print through their own toString, and a null list prints as null.
		result.append(policySets);
		result.append(", requires: "); //$NON-NLS-1$
		result.append(requires);
		result.append(", uri: "); //$NON-NLS-1$
		result.append(uri);
		result.append(')');
		return result.toString();
	}

} //BindingImpl
