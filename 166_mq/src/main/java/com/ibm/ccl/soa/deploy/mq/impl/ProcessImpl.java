package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.QSGDispositionType;
import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Process</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ProcessImpl#getApplicationID <em>Application ID</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.ProcessImpl#getApplicationType <em>Application Type</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ProcessImpl#getEnvironmentData <em>Environment Data
 * </em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ProcessImpl#getProcessName <em>Process Name</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ProcessImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ProcessImpl extends CapabilityImpl implements com.ibm.ccl.soa.deploy.mq.Process {
	protected static final String COMMAND_SCOPE_EDEFAULT = null;

	protected String commandScope = COMMAND_SCOPE_EDEFAULT;

	protected static final String PROCESS_DESCRIPTION_EDEFAULT = null;

	protected String processDescription = PROCESS_DESCRIPTION_EDEFAULT;

	protected static final QSGDispositionType QSG_DISPOSITION_EDEFAULT = (QSGDispositionType)QSGDispositionType.VALUES.get(0);

	protected QSGDispositionType qsgDisposition = QSG_DISPOSITION_EDEFAULT;

	protected boolean qsgDispositionESet;


	/**
	 * The default value of the '{@link #getApplicationID() <em>Application ID</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getApplicationID()
	 * @generated
	 * @ordered
	 */
	protected static final String APPLICATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getApplicationID() <em>Application ID</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getApplicationID()
	 * @generated
	 * @ordered
	 */
	protected String applicationID = APPLICATION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getApplicationType() <em>Application Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getApplicationType()
	 * @generated
	 * @ordered
	 */
	protected static final String APPLICATION_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getApplicationType() <em>Application Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getApplicationType()
	 * @generated
	 * @ordered
	 */
	protected String applicationType = APPLICATION_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEnvironmentData() <em>Environment Data</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEnvironmentData()
	 * @generated
	 * @ordered
	 */
	protected static final String ENVIRONMENT_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEnvironmentData() <em>Environment Data</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEnvironmentData()
	 * @generated
	 * @ordered
	 */
	protected String environmentData = ENVIRONMENT_DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessName() <em>Process Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProcessName()
	 * @generated
	 * @ordered
	 */
	protected static final String PROCESS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessName() <em>Process Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProcessName()
	 * @generated
	 * @ordered
	 */
	protected String processName = PROCESS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserData() <em>User Data</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUserData()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUserData()
	 * @generated
	 * @ordered
	 */
	protected String userData = USER_DATA_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ProcessImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MqPackage.Literals.PROCESS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getApplicationID() {
		return applicationID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setApplicationID(String newApplicationID) {
		String oldApplicationID = applicationID;
		applicationID = newApplicationID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PROCESS__APPLICATION_ID, oldApplicationID, applicationID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getApplicationType() {
		return applicationType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setApplicationType(String newApplicationType) {
		String oldApplicationType = applicationType;
		applicationType = newApplicationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PROCESS__APPLICATION_TYPE, oldApplicationType, applicationType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getEnvironmentData() {
		return environmentData;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setEnvironmentData(String newEnvironmentData) {
		String oldEnvironmentData = environmentData;
		environmentData = newEnvironmentData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PROCESS__ENVIRONMENT_DATA, oldEnvironmentData, environmentData));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getProcessName() {
		return processName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setProcessName(String newProcessName) {
		String oldProcessName = processName;
		processName = newProcessName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PROCESS__PROCESS_NAME, oldProcessName, processName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getUserData() {
		return userData;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUserData(String newUserData) {
		String oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PROCESS__USER_DATA, oldUserData, userData));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */

	public String getCommandScope() {
		return commandScope;
	}

	public void setCommandScope(String newCommandScope) {
		String oldCommandScope = commandScope;
		commandScope = newCommandScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PROCESS__COMMAND_SCOPE, oldCommandScope, commandScope));
	}

	public String getProcessDescription() {
		return processDescription;
	}

	public void setProcessDescription(String newProcessDescription) {
		String oldProcessDescription = processDescription;
		processDescription = newProcessDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PROCESS__PROCESS_DESCRIPTION, oldProcessDescription, processDescription));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PROCESS__QSG_DISPOSITION, oldQsgDisposition, qsgDisposition, !oldQsgDispositionESet));
	}

	public void unsetQsgDisposition() {
		QSGDispositionType oldQsgDisposition = qsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDisposition = QSG_DISPOSITION_EDEFAULT;
		qsgDispositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.PROCESS__QSG_DISPOSITION, oldQsgDisposition, QSG_DISPOSITION_EDEFAULT, oldQsgDispositionESet));
	}

	public boolean isSetQsgDisposition() {
		return qsgDispositionESet;
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.PROCESS__COMMAND_SCOPE:
				return getCommandScope();
			case MqPackage.PROCESS__PROCESS_DESCRIPTION:
				return getProcessDescription();
			case MqPackage.PROCESS__QSG_DISPOSITION:
				return getQsgDisposition();
			case MqPackage.PROCESS__APPLICATION_ID:
				return getApplicationID();
			case MqPackage.PROCESS__APPLICATION_TYPE:
				return getApplicationType();
			case MqPackage.PROCESS__ENVIRONMENT_DATA:
				return getEnvironmentData();
			case MqPackage.PROCESS__PROCESS_NAME:
				return getProcessName();
			case MqPackage.PROCESS__USER_DATA:
				return getUserData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.PROCESS__COMMAND_SCOPE:
				setCommandScope((String)newValue);
				return;
			case MqPackage.PROCESS__PROCESS_DESCRIPTION:
				setProcessDescription((String)newValue);
				return;
			case MqPackage.PROCESS__QSG_DISPOSITION:
				setQsgDisposition((QSGDispositionType)newValue);
				return;
			case MqPackage.PROCESS__APPLICATION_ID:
				setApplicationID((String)newValue);
				return;
			case MqPackage.PROCESS__APPLICATION_TYPE:
				setApplicationType((String)newValue);
				return;
			case MqPackage.PROCESS__ENVIRONMENT_DATA:
				setEnvironmentData((String)newValue);
				return;
			case MqPackage.PROCESS__PROCESS_NAME:
				setProcessName((String)newValue);
				return;
			case MqPackage.PROCESS__USER_DATA:
				setUserData((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.PROCESS__COMMAND_SCOPE:
				setCommandScope(COMMAND_SCOPE_EDEFAULT);
				return;
			case MqPackage.PROCESS__PROCESS_DESCRIPTION:
				setProcessDescription(PROCESS_DESCRIPTION_EDEFAULT);
				return;
			case MqPackage.PROCESS__QSG_DISPOSITION:
				unsetQsgDisposition();
				return;
			case MqPackage.PROCESS__APPLICATION_ID:
				setApplicationID(APPLICATION_ID_EDEFAULT);
				return;
			case MqPackage.PROCESS__APPLICATION_TYPE:
				setApplicationType(APPLICATION_TYPE_EDEFAULT);
				return;
			case MqPackage.PROCESS__ENVIRONMENT_DATA:
				setEnvironmentData(ENVIRONMENT_DATA_EDEFAULT);
				return;
			case MqPackage.PROCESS__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case MqPackage.PROCESS__USER_DATA:
				setUserData(USER_DATA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.PROCESS__COMMAND_SCOPE:
				return COMMAND_SCOPE_EDEFAULT == null ? commandScope != null : !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
			case MqPackage.PROCESS__PROCESS_DESCRIPTION:
				return PROCESS_DESCRIPTION_EDEFAULT == null ? processDescription != null : !PROCESS_DESCRIPTION_EDEFAULT.equals(processDescription);
			case MqPackage.PROCESS__QSG_DISPOSITION:
				return isSetQsgDisposition();
			case MqPackage.PROCESS__APPLICATION_ID:
				return APPLICATION_ID_EDEFAULT == null ? applicationID != null : !APPLICATION_ID_EDEFAULT.equals(applicationID);
			case MqPackage.PROCESS__APPLICATION_TYPE:
				return APPLICATION_TYPE_EDEFAULT == null ? applicationType != null : !APPLICATION_TYPE_EDEFAULT.equals(applicationType);
			case MqPackage.PROCESS__ENVIRONMENT_DATA:
				return ENVIRONMENT_DATA_EDEFAULT == null ? environmentData != null : !ENVIRONMENT_DATA_EDEFAULT.equals(environmentData);
			case MqPackage.PROCESS__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case MqPackage.PROCESS__USER_DATA:
				return USER_DATA_EDEFAULT == null ? userData != null : !USER_DATA_EDEFAULT.equals(userData);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (applicationID: ");
		result.append(applicationID);
		result.append(", applicationType: ");
		result.append(applicationType);
		result.append(", environmentData: ");
		result.append(environmentData);
		result.append(", processName: ");
		result.append(processName);
		result.append(", userData: ");
		result.append(userData);
		result.append(')');
		return result.toString();
	}
	
	private static final List keys = Collections.singletonList(MqPackage.Literals.PROCESS__PROCESS_NAME);

	/**
	 * Returns the features used to build the title of this capability.
	 */
	public List titleKeys() {
		return keys;
	}

} // ProcessImpl
