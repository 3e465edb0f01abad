/* Stand-in for the IBM type-descriptor language model (TDLang), which no registry serves. Part of a small EMF package that the PL/I model extends. */
package com.ibm.etools.tdlang.impl;

import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public abstract class TDLangClassifierImpl extends EObjectImpl implements TDLangClassifier {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected EList tdLangTypedElement;

	protected EClass eStaticClass() {
		return TDLangPackage.eINSTANCE.getTDLangClassifier();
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

	public EList getTdLangTypedElement() {
		if (tdLangTypedElement == null) {
			tdLangTypedElement = new EObjectResolvingEList(TDLangElement.class, this, 1);
		}
		return tdLangTypedElement;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getTdLangTypedElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			getTdLangTypedElement().clear();
			getTdLangTypedElement().addAll((Collection) newValue);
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
			getTdLangTypedElement().clear();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return name != null;
		case 1:
			return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();
		return super.toString() + " (name: " + name + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
