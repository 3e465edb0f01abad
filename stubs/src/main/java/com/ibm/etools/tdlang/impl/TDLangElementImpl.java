/* Stand-in for the IBM type-descriptor language model (TDLang), which no registry serves. Part of a small EMF package that the PL/I model extends. */
package com.ibm.etools.tdlang.impl;

import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangPackage;
import com.ibm.etools.typedescriptor.InstanceTDBase;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class TDLangElementImpl extends EObjectImpl implements TDLangElement {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected TDLangClassifier tdLangSharedType;

	protected InstanceTDBase instanceTDBase;

	protected EClass eStaticClass() {
		return TDLangPackage.eINSTANCE.getTDLangElement();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public TDLangClassifier getTdLangSharedType() {
		return tdLangSharedType;
	}

	public void setTdLangSharedType(TDLangClassifier newType) {
		TDLangClassifier old = tdLangSharedType;
		tdLangSharedType = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, old, tdLangSharedType));
	}

	public InstanceTDBase getInstanceTDBase() {
		return instanceTDBase;
	}

	public void setInstanceTDBase(InstanceTDBase newBase) {
		NotificationChain msgs = null;
		if (instanceTDBase != null)
			msgs = ((InternalEObject) instanceTDBase).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
		if (newBase != null)
			msgs = ((InternalEObject) newBase).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
		InstanceTDBase old = instanceTDBase;
		instanceTDBase = newBase;
		if (eNotificationRequired()) {
			ENotificationImpl n = new ENotificationImpl(this, Notification.SET, 2, old, newBase);
			if (msgs == null) msgs = n; else msgs.add(n);
		}
		if (msgs != null) msgs.dispatch();
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == 2) {
			instanceTDBase = null;
			return msgs;
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getTdLangSharedType();
		case 2:
			return getInstanceTDBase();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setTdLangSharedType((TDLangClassifier) newValue);
			return;
		case 2:
			setInstanceTDBase((InstanceTDBase) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 1:
			setTdLangSharedType(null);
			return;
		case 2:
			setInstanceTDBase(null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return name != null;
		case 1:
			return tdLangSharedType != null;
		case 2:
			return instanceTDBase != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();
		return super.toString() + " (name: " + name + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
