/*
 * Models an intent element: a description, a qualified name, three lists of qualified names
 * (constrains, excludes, requires) and two wildcard feature maps for elements and attributes. The
 * QName lists are plain attribute values, not EMF-managed lists, so each setter swaps the whole
 * list and notifies, and eIsSet treats any non-null list as set. The feature maps are created on
 * first use and are the only features involved in inverse removal. All reflective methods dispatch
 * by feature id and hand unknown ids to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Intent;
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
 * An implementation of the model object '<em><b>Intent</b></em>'.
 */
public class IntentImpl extends EObjectImpl implements Intent {
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected FeatureMap any;

	/**
	 * Null default for a list attribute: until a setter runs, getConstrains returns null, not an
	 * empty list.
	 */
	protected static final List<QName> CONSTRAINS_EDEFAULT = null;

	protected List<QName> constrains = CONSTRAINS_EDEFAULT;

	protected static final List<QName> EXCLUDES_EDEFAULT = null;

	protected List<QName> excludes = EXCLUDES_EDEFAULT;

	protected static final QName NAME_EDEFAULT = null;

	protected QName name = NAME_EDEFAULT;

	protected static final List<QName> REQUIRES_EDEFAULT = null;

	protected List<QName> requires = REQUIRES_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected IntentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.INTENT;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Plain string attribute; notifies with the old and new values only when eNotificationRequired
	 * is true.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.INTENT__DESCRIPTION, oldDescription, description));
	}

	/**
	 * Builds the element wildcard map owned by this object on first request; the field stays null
	 * if it is never requested.
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, SCAPackage.INTENT__ANY);
		}
		return any;
	}

	public List<QName> getConstrains() {
		return constrains;
	}

	/**
	 * Keeps a reference to the caller's list rather than a copy, so later changes to that list
	 * show through here without any notification; only replacing the list notifies.
	 */
	public void setConstrains(List<QName> newConstrains) {
		List<QName> oldConstrains = constrains;
		constrains = newConstrains;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.INTENT__CONSTRAINS, oldConstrains, constrains));
	}

	public List<QName> getExcludes() {
		return excludes;
	}

	public void setExcludes(List<QName> newExcludes) {
		List<QName> oldExcludes = excludes;
		excludes = newExcludes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.INTENT__EXCLUDES, oldExcludes, excludes));
	}

	public QName getName() {
		return name;
	}

	public void setName(QName newName) {
		QName oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.INTENT__NAME, oldName, name));
	}

	public List<QName> getRequires() {
		return requires;
	}

	/**
	 * Uses the same reference handling as setConstrains, for the requires list.
	 */
	public void setRequires(List<QName> newRequires) {
		List<QName> oldRequires = requires;
		requires = newRequires;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.INTENT__REQUIRES, oldRequires, requires));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.INTENT__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Only the two feature maps are involved; the QName lists hold values, not contained objects.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.INTENT__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.INTENT__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.INTENT__DESCRIPTION:
				return getDescription();
			case SCAPackage.INTENT__ANY:
				// With coreType the raw map is returned, and otherwise the FeatureMap.Internal
				// wrapper.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.INTENT__CONSTRAINS:
				return getConstrains();
			case SCAPackage.INTENT__EXCLUDES:
				return getExcludes();
			case SCAPackage.INTENT__NAME:
				return getName();
			case SCAPackage.INTENT__REQUIRES:
				return getRequires();
			case SCAPackage.INTENT__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.INTENT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case SCAPackage.INTENT__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.INTENT__CONSTRAINS:
				// The unchecked cast checks only that the value is a List, not its elements, so a
				// list of other types is accepted here and fails only when an element is read as a
				// QName.
				setConstrains((List<QName>)newValue);
				return;
			case SCAPackage.INTENT__EXCLUDES:
				setExcludes((List<QName>)newValue);
				return;
			case SCAPackage.INTENT__NAME:
				setName((QName)newValue);
				return;
			case SCAPackage.INTENT__REQUIRES:
				setRequires((List<QName>)newValue);
				return;
			case SCAPackage.INTENT__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.INTENT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case SCAPackage.INTENT__ANY:
				getAny().clear();
				return;
			case SCAPackage.INTENT__CONSTRAINS:
				// Unsetting a list attribute sets it back to null through its setter, so it
				// notifies and eIsSet then reports false.
				setConstrains(CONSTRAINS_EDEFAULT);
				return;
			case SCAPackage.INTENT__EXCLUDES:
				setExcludes(EXCLUDES_EDEFAULT);
				return;
			case SCAPackage.INTENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.INTENT__REQUIRES:
				setRequires(REQUIRES_EDEFAULT);
				return;
			case SCAPackage.INTENT__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.INTENT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case SCAPackage.INTENT__ANY:
				// Reads the field directly, so the check never creates the map.
				return any != null && !any.isEmpty();
			case SCAPackage.INTENT__CONSTRAINS:
				// Any non-null list counts as set: setConstrains with an empty list makes eIsSet
				// true, while null makes it false.
				return CONSTRAINS_EDEFAULT == null ? constrains != null : !CONSTRAINS_EDEFAULT.equals(constrains);
			case SCAPackage.INTENT__EXCLUDES:
				return EXCLUDES_EDEFAULT == null ? excludes != null : !EXCLUDES_EDEFAULT.equals(excludes);
			case SCAPackage.INTENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.INTENT__REQUIRES:
				return REQUIRES_EDEFAULT == null ? requires != null : !REQUIRES_EDEFAULT.equals(requires);
			case SCAPackage.INTENT__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Lists print through their own toString; for example, an ArrayList constrains holding
		// {urn:x}a and {urn:x}b prints as "[{urn:x}a, {urn:x}b]", while null fields and unused
		// maps print as null.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", constrains: "); //$NON-NLS-1$
		result.append(constrains);
		result.append(", excludes: "); //$NON-NLS-1$
		result.append(excludes);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", requires: "); //$NON-NLS-1$
		result.append(requires);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //IntentImpl
