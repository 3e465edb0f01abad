/*
 * Adds a description attribute to GMF's diagram implementation. Its setter notifies listeners with
 * the old and new value. The four reflective methods handle only the description's feature id and
 * pass every other id to DiagramImpl, so both the typed and the reflective API reach the same
 * field.
 */
package com.ibm.ccl.soa.deploy.core.ui.notation.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;

public class DeployDiagramImpl extends DiagramImpl implements DeployDiagram {

	/**
	 * The default is null, so an unset description is null.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses makes instances through the
	 * factory.
	 */
	protected DeployDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeployNotationPackage.Literals.DEPLOY_DIAGRAM;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		// Notifications are built only when adapters are attached; listeners such as an editing
		// domain's change recorder get both the old and new description.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_DIAGRAM__DESCRIPTION, oldDescription, description));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DeployNotationPackage.DEPLOY_DIAGRAM__DESCRIPTION:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DeployNotationPackage.DEPLOY_DIAGRAM__DESCRIPTION:
				// A value that is not a String throws ClassCastException here.
				setDescription((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DeployNotationPackage.DEPLOY_DIAGRAM__DESCRIPTION:
				// Unsetting restores the null default through the setter, so listeners are
				// notified.
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DeployNotationPackage.DEPLOY_DIAGRAM__DESCRIPTION:
				// With a null default, the description counts as set whenever it is not null, so
				// an empty string counts as set.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base text, without its description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// The base text is followed by " (description: value)", with "null" printed for no
		// description.
		result.append(" (description: "); //$NON-NLS-1$
		result.append(description);
		result.append(')');
		return result.toString();
	}

}
