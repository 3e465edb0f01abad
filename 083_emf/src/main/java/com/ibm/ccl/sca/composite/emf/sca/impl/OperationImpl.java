/*
 * Holds the model data of an operation: a name, two lists of qualified names for policy sets and
 * requirements, and a lazily built feature map for arbitrary attributes. Plain setters store each
 * value and raise a SET notification. The reflective eGet, eSet, eUnset and eIsSet methods
 * translate SCAPackage feature IDs into those calls. IDs not handled here go to EObjectImpl, since
 * the class extends it directly.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Operation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.List;
import javax.xml.namespace.QName;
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
 * An implementation of the model object '<em><b>Operation</b></em>'.
 */
public class OperationImpl extends EObjectImpl implements Operation {
	/**
	 * Null default for the name. A null name is what eIsSet treats as unset.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Both list attributes default to null, not to an empty list. So after setPolicySets with an
	 * empty list, eIsSet reports the feature as set, and only null reports it as unset.
	 */
	protected static final List<QName> POLICY_SETS_EDEFAULT = null;

	protected List<QName> policySets = POLICY_SETS_EDEFAULT;

	protected static final List<QName> REQUIRES_EDEFAULT = null;

	protected List<QName> requires = REQUIRES_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected OperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.OPERATION;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.OPERATION__NAME, oldName, name));
	}

	/**
	 * Returns the stored list itself. Editing its elements does not go through setPolicySets, so
	 * no notification is raised for such edits.
	 */
	public List<QName> getPolicySets() {
		return policySets;
	}

	/**
	 * Keeps the reference passed in, as is, and reports the old and new list objects to any
	 * listening adapters.
	 */
	public void setPolicySets(List<QName> newPolicySets) {
		List<QName> oldPolicySets = policySets;
		policySets = newPolicySets;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.OPERATION__POLICY_SETS, oldPolicySets, policySets));
	}

	public List<QName> getRequires() {
		return requires;
	}

	public void setRequires(List<QName> newRequires) {
		List<QName> oldRequires = requires;
		requires = newRequires;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.OPERATION__REQUIRES, oldRequires, requires));
	}

	/**
	 * Allocated on first call and owned by this object under OPERATION__ANY_ATTRIBUTE.
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.OPERATION__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Only the attribute map can hold an object that this one contains, so it is the only case
	 * here. Other IDs are passed to the base class.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.OPERATION__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The three plain attributes come back unchanged. For the attribute map, coreType chooses
	 * between the raw map and its wrapper view.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.OPERATION__NAME:
				return getName();
			case SCAPackage.OPERATION__POLICY_SETS:
				return getPolicySets();
			case SCAPackage.OPERATION__REQUIRES:
				return getRequires();
			case SCAPackage.OPERATION__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The List<QName> casts check only that the value is a List, because of erasure, hence the
	 * suppressed warning. A non-String name or a non-List value throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.OPERATION__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.OPERATION__POLICY_SETS:
				setPolicySets((List<QName>)newValue);
				return;
			case SCAPackage.OPERATION__REQUIRES:
				setRequires((List<QName>)newValue);
				return;
			case SCAPackage.OPERATION__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Attributes go back to their null defaults through the setters, so a SET event is raised. The
	 * attribute map is emptied but kept.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.OPERATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.OPERATION__POLICY_SETS:
				setPolicySets(POLICY_SETS_EDEFAULT);
				return;
			case SCAPackage.OPERATION__REQUIRES:
				setRequires(REQUIRES_EDEFAULT);
				return;
			case SCAPackage.OPERATION__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Since every default is null, each plain attribute reduces to a non-null test. The map must
	 * exist and be non-empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.OPERATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.OPERATION__POLICY_SETS:
				return POLICY_SETS_EDEFAULT == null ? policySets != null : !POLICY_SETS_EDEFAULT.equals(policySets);
			case SCAPackage.OPERATION__REQUIRES:
				return REQUIRES_EDEFAULT == null ? requires != null : !REQUIRES_EDEFAULT.equals(requires);
			case SCAPackage.OPERATION__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies defer to the base text. Otherwise the name, both lists and the attribute map are
	 * appended in declaration order.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", policySets: "); //$NON-NLS-1$
		result.append(policySets);
		result.append(", requires: "); //$NON-NLS-1$
		result.append(requires);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //OperationImpl
