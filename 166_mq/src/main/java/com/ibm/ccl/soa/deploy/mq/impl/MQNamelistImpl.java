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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_NAMELIST__COMMAND_SCOPE, oldCommandScope, commandScope));
	}

	public String getNamelistDescription() {
		return namelistDescription;
	}

	public void setNamelistDescription(String newNamelistDescription) {
		String oldNamelistDescription = namelistDescription;
		namelistDescription = newNamelistDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_NAMELIST__NAMELIST_DESCRIPTION, oldNamelistDescription, namelistDescription));
	}

	public String getNamelistName() {
		return namelistName;
	}

	public void setNamelistName(String newNamelistName) {
		String oldNamelistName = namelistName;
		namelistName = newNamelistName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_NAMELIST__NAMELIST_NAME, oldNamelistName, namelistName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_NAMELIST__NAMELIST_TYPE, oldNamelistType, namelistType, !oldNamelistTypeESet));
	}

	public void unsetNamelistType() {
		NamelistType oldNamelistType = namelistType;
		boolean oldNamelistTypeESet = namelistTypeESet;
		namelistType = NAMELIST_TYPE_EDEFAULT;
		namelistTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_NAMELIST__NAMELIST_TYPE, oldNamelistType, NAMELIST_TYPE_EDEFAULT, oldNamelistTypeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_NAMELIST__QSG_DISPOSITION, oldQsgDisposition, qsgDisposition, !oldQsgDispositionESet));
	}

	public void unsetQsgDisposition() {
		QSGDispositionType oldQsgDisposition = qsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDisposition = QSG_DISPOSITION_EDEFAULT;
		qsgDispositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_NAMELIST__QSG_DISPOSITION, oldQsgDisposition, QSG_DISPOSITION_EDEFAULT, oldQsgDispositionESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_NAMELIST__VALUES, oldValues, values));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.MQ_NAMELIST__COMMAND_SCOPE:
				return getCommandScope();
			case MqPackage.MQ_NAMELIST__NAMELIST_DESCRIPTION:
				return getNamelistDescription();
			case MqPackage.MQ_NAMELIST__NAMELIST_NAME:
				return getNamelistName();
			case MqPackage.MQ_NAMELIST__NAMELIST_TYPE:
				return getNamelistType();
			case MqPackage.MQ_NAMELIST__QSG_DISPOSITION:
				return getQsgDisposition();
			case MqPackage.MQ_NAMELIST__VALUES:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.MQ_NAMELIST__COMMAND_SCOPE:
				setCommandScope((String)newValue);
				return;
			case MqPackage.MQ_NAMELIST__NAMELIST_DESCRIPTION:
				setNamelistDescription((String)newValue);
				return;
			case MqPackage.MQ_NAMELIST__NAMELIST_NAME:
				setNamelistName((String)newValue);
				return;
			case MqPackage.MQ_NAMELIST__NAMELIST_TYPE:
				setNamelistType((NamelistType)newValue);
				return;
			case MqPackage.MQ_NAMELIST__QSG_DISPOSITION:
				setQsgDisposition((QSGDispositionType)newValue);
				return;
			case MqPackage.MQ_NAMELIST__VALUES:
				setValues((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_NAMELIST__COMMAND_SCOPE:
				setCommandScope(COMMAND_SCOPE_EDEFAULT);
				return;
			case MqPackage.MQ_NAMELIST__NAMELIST_DESCRIPTION:
				setNamelistDescription(NAMELIST_DESCRIPTION_EDEFAULT);
				return;
			case MqPackage.MQ_NAMELIST__NAMELIST_NAME:
				setNamelistName(NAMELIST_NAME_EDEFAULT);
				return;
			case MqPackage.MQ_NAMELIST__NAMELIST_TYPE:
				unsetNamelistType();
				return;
			case MqPackage.MQ_NAMELIST__QSG_DISPOSITION:
				unsetQsgDisposition();
				return;
			case MqPackage.MQ_NAMELIST__VALUES:
				setValues(VALUES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_NAMELIST__COMMAND_SCOPE:
				return COMMAND_SCOPE_EDEFAULT == null ? commandScope != null : !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
			case MqPackage.MQ_NAMELIST__NAMELIST_DESCRIPTION:
				return NAMELIST_DESCRIPTION_EDEFAULT == null ? namelistDescription != null : !NAMELIST_DESCRIPTION_EDEFAULT.equals(namelistDescription);
			case MqPackage.MQ_NAMELIST__NAMELIST_NAME:
				return NAMELIST_NAME_EDEFAULT == null ? namelistName != null : !NAMELIST_NAME_EDEFAULT.equals(namelistName);
			case MqPackage.MQ_NAMELIST__NAMELIST_TYPE:
				return isSetNamelistType();
			case MqPackage.MQ_NAMELIST__QSG_DISPOSITION:
				return isSetQsgDisposition();
			case MqPackage.MQ_NAMELIST__VALUES:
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
