package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MQNamelist;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.NamelistType;
import com.ibm.ccl.soa.deploy.mq.QSGDispositionType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MQNamelist</b></em>'.
 * @generated
 */
public class MQNamelistImpl extends CapabilityImpl implements MQNamelist {
	protected static final String COMMAND_SCOPE_EDEFAULT = null;

	protected String commandScope = COMMAND_SCOPE_EDEFAULT;

	protected static final String NAMELIST_DESCRIPTION_EDEFAULT = null;

	protected String namelistDescription = NAMELIST_DESCRIPTION_EDEFAULT;

	protected static final String NAMELIST_NAME_EDEFAULT = null;

	protected String namelistName = NAMELIST_NAME_EDEFAULT;

	protected static final NamelistType NAMELIST_TYPE_EDEFAULT = (NamelistType)NamelistType.VALUES.get(0);

	protected NamelistType namelistType = NAMELIST_TYPE_EDEFAULT;

	protected boolean namelistTypeESet;

	protected static final QSGDispositionType QSG_DISPOSITION_EDEFAULT = (QSGDispositionType)QSGDispositionType.VALUES.get(0);

	protected QSGDispositionType qsgDisposition = QSG_DISPOSITION_EDEFAULT;

	protected boolean qsgDispositionESet;

	protected static final String VALUES_EDEFAULT = null;

	protected String values = VALUES_EDEFAULT;

	protected MQNamelistImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_NAMELIST;
	}

	public String getCommandScope() {
		return commandScope;
	}

	public void setCommandScope(String newCommandScope) {
		String oldCommandScope = commandScope;
		commandScope = newCommandScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldCommandScope, commandScope));
	}

	public String getNamelistDescription() {
		return namelistDescription;
	}

	public void setNamelistDescription(String newNamelistDescription) {
		String oldNamelistDescription = namelistDescription;
		namelistDescription = newNamelistDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldNamelistDescription, namelistDescription));
	}

	public String getNamelistName() {
		return namelistName;
	}

	public void setNamelistName(String newNamelistName) {
		String oldNamelistName = namelistName;
		namelistName = newNamelistName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldNamelistName, namelistName));
	}

	public NamelistType getNamelistType() {
		return namelistType;
	}

	public void setNamelistType(NamelistType newNamelistType) {
		NamelistType oldNamelistType = namelistType;
		namelistType = newNamelistType == null ? NAMELIST_TYPE_EDEFAULT : newNamelistType;
		boolean oldNamelistTypeESet = namelistTypeESet;
		namelistTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldNamelistType, namelistType, !oldNamelistTypeESet));
	}

	public void unsetNamelistType() {
		NamelistType oldNamelistType = namelistType;
		boolean oldNamelistTypeESet = namelistTypeESet;
		namelistType = NAMELIST_TYPE_EDEFAULT;
		namelistTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldNamelistType, NAMELIST_TYPE_EDEFAULT, oldNamelistTypeESet));
	}

	public boolean isSetNamelistType() {
		return namelistTypeESet;
	}

	public QSGDispositionType getQsgDisposition() {
		return qsgDisposition;
	}

	public void setQsgDisposition(QSGDispositionType newQsgDisposition) {
		QSGDispositionType oldQsgDisposition = qsgDisposition;
		qsgDisposition = newQsgDisposition == null ? QSG_DISPOSITION_EDEFAULT : newQsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDispositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldQsgDisposition, qsgDisposition, !oldQsgDispositionESet));
	}

	public void unsetQsgDisposition() {
		QSGDispositionType oldQsgDisposition = qsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDisposition = QSG_DISPOSITION_EDEFAULT;
		qsgDispositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldQsgDisposition, QSG_DISPOSITION_EDEFAULT, oldQsgDispositionESet));
	}

	public boolean isSetQsgDisposition() {
		return qsgDispositionESet;
	}

	public String getValues() {
		return values;
	}

	public void setValues(String newValues) {
		String oldValues = values;
		values = newValues;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldValues, values));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getCommandScope();
			case 16:
				return getNamelistDescription();
			case 17:
				return getNamelistName();
			case 18:
				return getNamelistType();
			case 19:
				return getQsgDisposition();
			case 20:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setCommandScope((String)newValue);
				return;
			case 16:
				setNamelistDescription((String)newValue);
				return;
			case 17:
				setNamelistName((String)newValue);
				return;
			case 18:
				setNamelistType((NamelistType)newValue);
				return;
			case 19:
				setQsgDisposition((QSGDispositionType)newValue);
				return;
			case 20:
				setValues((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setCommandScope(COMMAND_SCOPE_EDEFAULT);
				return;
			case 16:
				setNamelistDescription(NAMELIST_DESCRIPTION_EDEFAULT);
				return;
			case 17:
				setNamelistName(NAMELIST_NAME_EDEFAULT);
				return;
			case 18:
				unsetNamelistType();
				return;
			case 19:
				unsetQsgDisposition();
				return;
			case 20:
				setValues(VALUES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return COMMAND_SCOPE_EDEFAULT == null ? commandScope != null : !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
			case 16:
				return NAMELIST_DESCRIPTION_EDEFAULT == null ? namelistDescription != null : !NAMELIST_DESCRIPTION_EDEFAULT.equals(namelistDescription);
			case 17:
				return NAMELIST_NAME_EDEFAULT == null ? namelistName != null : !NAMELIST_NAME_EDEFAULT.equals(namelistName);
			case 18:
				return isSetNamelistType();
			case 19:
				return isSetQsgDisposition();
			case 20:
				return VALUES_EDEFAULT == null ? values != null : !VALUES_EDEFAULT.equals(values);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (commandScope: ");
		result.append(commandScope);
		result.append(", namelistDescription: ");
		result.append(namelistDescription);
		result.append(", namelistName: ");
		result.append(namelistName);
		result.append(", namelistType: ");
		if (namelistTypeESet) result.append(namelistType); else result.append("<unset>");
		result.append(", qsgDisposition: ");
		if (qsgDispositionESet) result.append(qsgDisposition); else result.append("<unset>");
		result.append(", values: ");
		result.append(values);
		result.append(')');
		return result.toString();
	}

} // MQNamelistImpl
