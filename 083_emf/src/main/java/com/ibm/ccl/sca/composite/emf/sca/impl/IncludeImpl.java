/*
 * Models an include element: a qualified name plus a feature map of wildcard attributes. The name
 * is a plain QName attribute whose setter notifies listeners, and the attribute map is created on
 * first access. The reflective methods route the two feature ids to these members and defer any
 * other id to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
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
 * An implementation of the model object '<em><b>Include</b></em>'.
 */
public class IncludeImpl extends EObjectImpl implements Include {
	/**
	 * The default is null, so eIsSet treats name as set exactly when it is non-null.
	 */
	protected static final QName NAME_EDEFAULT = null;

	protected QName name = NAME_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected IncludeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.INCLUDE;
	}

	public QName getName() {
		return name;
	}

	/**
	 * Stores the given QName as is and notifies with the old and new values when
	 * eNotificationRequired is true; passing null makes name unset.
	 */
	public void setName(QName newName) {
		QName oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.INCLUDE__NAME, oldName, name));
	}

	/**
	 * Created lazily; eIsSet and toString read the field so they never force its creation.
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.INCLUDE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Only the attribute map can hold objects that need inverse removal.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.INCLUDE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.INCLUDE__NAME:
				return getName();
			case SCAPackage.INCLUDE__ANY_ATTRIBUTE:
				// Returns the raw map for coreType, and otherwise its FeatureMap.Internal wrapper.
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// A value that is not a QName throws ClassCastException before setName runs, leaving
			// name unchanged.
			case SCAPackage.INCLUDE__NAME:
				setName((QName)newValue);
				return;
			case SCAPackage.INCLUDE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Unset goes through setName, so a change from a non-null name still fires a SET
			// notification.
			case SCAPackage.INCLUDE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.INCLUDE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.INCLUDE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.INCLUDE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// For name {urn:x}a and no attributes, the result ends with " (name: {urn:x}a,
		// anyAttribute: null)", using QName.toString.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //IncludeImpl
