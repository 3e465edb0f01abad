/*
 * Holds two unsettable enum settings of a validate node, a failure action and a validation type,
 * on a CapabilityImpl base. Each value is paired with a flag recording explicit assignment; the
 * set and unset methods change value and flag together and then notify EMF listeners. The
 * reflective eGet, eSet, eUnset and eIsSet switches route the two feature IDs to these methods and
 * pass every other ID to CapabilityImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFailureActionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeValidateType;
import com.ibm.ccl.soa.deploy.messagebroker.ValidateNode;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ValidateNodeImpl extends CapabilityImpl implements ValidateNode {
	/**
	 * The default is whatever literal NodeFailureActionType.get returns for 0; unsetFailureAction
	 * and setFailureAction(null) both store it.
	 */
	protected static final NodeFailureActionType FAILURE_ACTION_EDEFAULT = NodeFailureActionType.get(0);

	protected NodeFailureActionType failureAction = FAILURE_ACTION_EDEFAULT;

	/**
	 * False at construction; setFailureAction makes it true and unsetFailureAction makes it false,
	 * so it tracks explicit assignment independently of the stored value.
	 */
	protected boolean failureActionESet;

	protected static final NodeValidateType VALIDATE_EDEFAULT = NodeValidateType.NONE_LITERAL;

	protected NodeValidateType validate = VALIDATE_EDEFAULT;

	protected boolean validateESet;

	protected ValidateNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.VALIDATE_NODE;
	}

	public NodeFailureActionType getFailureAction() {
		return failureAction;
	}

	public void setFailureAction(NodeFailureActionType newFailureAction) {
		NodeFailureActionType oldFailureAction = failureAction;
		// A null argument is replaced by the default while the flag still turns true.
		failureAction = newFailureAction == null ? FAILURE_ACTION_EDEFAULT : newFailureAction;
		boolean oldFailureActionESet = failureActionESet;
		failureActionESet = true;
		// The trailing boolean is true only on the transition from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.VALIDATE_NODE__FAILURE_ACTION, oldFailureAction, failureAction, !oldFailureActionESet));
	}

	public void unsetFailureAction() {
		NodeFailureActionType oldFailureAction = failureAction;
		boolean oldFailureActionESet = failureActionESet;
		failureAction = FAILURE_ACTION_EDEFAULT;
		failureActionESet = false;
		// Old value and old flag are captured before the reset so the UNSET event can report both;
		// the trailing boolean is true only if the feature was set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.VALIDATE_NODE__FAILURE_ACTION, oldFailureAction, FAILURE_ACTION_EDEFAULT, oldFailureActionESet));
	}

	public boolean isSetFailureAction() {
		return failureActionESet;
	}

	public NodeValidateType getValidate() {
		return validate;
	}

	public void setValidate(NodeValidateType newValidate) {
		NodeValidateType oldValidate = validate;
		// Example: setValidate(null) on a fresh node leaves validate as NONE_LITERAL but makes
		// isSetValidate() true, and toString then prints the literal instead of <unset>.
		validate = newValidate == null ? VALIDATE_EDEFAULT : newValidate;
		boolean oldValidateESet = validateESet;
		validateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.VALIDATE_NODE__VALIDATE, oldValidate, validate, !oldValidateESet));
	}

	public void unsetValidate() {
		NodeValidateType oldValidate = validate;
		boolean oldValidateESet = validateESet;
		validate = VALIDATE_EDEFAULT;
		validateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.VALIDATE_NODE__VALIDATE, oldValidate, VALIDATE_EDEFAULT, oldValidateESet));
	}

	public boolean isSetValidate() {
		return validateESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.VALIDATE_NODE__FAILURE_ACTION:
			return getFailureAction();
		case MessagebrokerPackage.VALIDATE_NODE__VALIDATE:
			return getValidate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.VALIDATE_NODE__FAILURE_ACTION:
			setFailureAction((NodeFailureActionType) newValue);
			return;
		case MessagebrokerPackage.VALIDATE_NODE__VALIDATE:
			setValidate((NodeValidateType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.VALIDATE_NODE__FAILURE_ACTION:
			unsetFailureAction();
			return;
		case MessagebrokerPackage.VALIDATE_NODE__VALIDATE:
			unsetValidate();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.VALIDATE_NODE__FAILURE_ACTION:
			return isSetFailureAction();
		case MessagebrokerPackage.VALIDATE_NODE__VALIDATE:
			return isSetValidate();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Each feature prints <unset> while its flag is false, regardless of the stored default.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (failureAction: ");
		if (failureActionESet)
			result.append(failureAction);
		else
			result.append("<unset>");
		result.append(", validate: ");
		if (validateESet)
			result.append(validate);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
