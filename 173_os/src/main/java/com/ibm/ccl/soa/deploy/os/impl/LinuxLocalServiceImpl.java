package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.LinuxLocalService;
import com.ibm.ccl.soa.deploy.os.LinuxServiceStartupTypeType;
import com.ibm.ccl.soa.deploy.os.LinuxServiceStatusType;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>LinuxLocalService</b></em>'.
 * @generated
 */
public class LinuxLocalServiceImpl extends OperatingSystemLocalServiceImpl implements LinuxLocalService {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String EXECUTABLE_PATH_EDEFAULT = null;

	protected String executablePath = EXECUTABLE_PATH_EDEFAULT;

	protected static final LinuxServiceStatusType SERVICE_STATUS_EDEFAULT = LinuxServiceStatusType.RUNNING_LITERAL;

	protected LinuxServiceStatusType serviceStatus = SERVICE_STATUS_EDEFAULT;

	protected boolean serviceStatusESet;

	protected static final boolean STARTUP_RUN_LEVEL_FIVE_EDEFAULT = false;

	protected boolean startupRunLevelFive = STARTUP_RUN_LEVEL_FIVE_EDEFAULT;

	protected boolean startupRunLevelFiveESet;

	protected static final boolean STARTUP_RUN_LEVEL_FOUR_EDEFAULT = false;

	protected boolean startupRunLevelFour = STARTUP_RUN_LEVEL_FOUR_EDEFAULT;

	protected boolean startupRunLevelFourESet;

	protected static final boolean STARTUP_RUN_LEVEL_ONE_EDEFAULT = false;

	protected boolean startupRunLevelOne = STARTUP_RUN_LEVEL_ONE_EDEFAULT;

	protected boolean startupRunLevelOneESet;

	protected static final boolean STARTUP_RUN_LEVEL_SIX_EDEFAULT = false;

	protected boolean startupRunLevelSix = STARTUP_RUN_LEVEL_SIX_EDEFAULT;

	protected boolean startupRunLevelSixESet;

	protected static final boolean STARTUP_RUN_LEVEL_THREE_EDEFAULT = false;

	protected boolean startupRunLevelThree = STARTUP_RUN_LEVEL_THREE_EDEFAULT;

	protected boolean startupRunLevelThreeESet;

	protected static final boolean STARTUP_RUN_LEVEL_TWO_EDEFAULT = false;

	protected boolean startupRunLevelTwo = STARTUP_RUN_LEVEL_TWO_EDEFAULT;

	protected boolean startupRunLevelTwoESet;

	protected static final boolean STARTUP_RUN_LEVEL_ZERO_EDEFAULT = false;

	protected boolean startupRunLevelZero = STARTUP_RUN_LEVEL_ZERO_EDEFAULT;

	protected boolean startupRunLevelZeroESet;

	protected static final LinuxServiceStartupTypeType STARTUP_TYPE_EDEFAULT = LinuxServiceStartupTypeType.AUTOMATIC_LITERAL;

	protected LinuxServiceStartupTypeType startupType = STARTUP_TYPE_EDEFAULT;

	protected boolean startupTypeESet;

	protected LinuxLocalServiceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.LINUX_LOCAL_SERVICE;
	}

	public String getExecutablePath() {
		return executablePath;
	}

	public void setExecutablePath(String newExecutablePath) {
		String oldExecutablePath = executablePath;
		executablePath = newExecutablePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_SERVICE__EXECUTABLE_PATH, oldExecutablePath, executablePath));
	}

	public LinuxServiceStatusType getServiceStatus() {
		return serviceStatus;
	}

	public void setServiceStatus(LinuxServiceStatusType newServiceStatus) {
		LinuxServiceStatusType oldServiceStatus = serviceStatus;
		serviceStatus = newServiceStatus == null ? SERVICE_STATUS_EDEFAULT : newServiceStatus;
		boolean oldServiceStatusESet = serviceStatusESet;
		serviceStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_SERVICE__SERVICE_STATUS, oldServiceStatus, serviceStatus, !oldServiceStatusESet));
	}

	public void unsetServiceStatus() {
		LinuxServiceStatusType oldServiceStatus = serviceStatus;
		boolean oldServiceStatusESet = serviceStatusESet;
		serviceStatus = SERVICE_STATUS_EDEFAULT;
		serviceStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.LINUX_LOCAL_SERVICE__SERVICE_STATUS, oldServiceStatus, SERVICE_STATUS_EDEFAULT, oldServiceStatusESet));
	}

	public boolean isSetServiceStatus() {
		return serviceStatusESet;
	}

	public boolean isStartupRunLevelFive() {
		return startupRunLevelFive;
	}

	public void setStartupRunLevelFive(boolean newStartupRunLevelFive) {
		boolean oldStartupRunLevelFive = startupRunLevelFive;
		startupRunLevelFive = newStartupRunLevelFive;
		boolean oldStartupRunLevelFiveESet = startupRunLevelFiveESet;
		startupRunLevelFiveESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FIVE, oldStartupRunLevelFive, startupRunLevelFive, !oldStartupRunLevelFiveESet));
	}

	public void unsetStartupRunLevelFive() {
		boolean oldStartupRunLevelFive = startupRunLevelFive;
		boolean oldStartupRunLevelFiveESet = startupRunLevelFiveESet;
		startupRunLevelFive = STARTUP_RUN_LEVEL_FIVE_EDEFAULT;
		startupRunLevelFiveESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FIVE, oldStartupRunLevelFive, STARTUP_RUN_LEVEL_FIVE_EDEFAULT, oldStartupRunLevelFiveESet));
	}

	public boolean isSetStartupRunLevelFive() {
		return startupRunLevelFiveESet;
	}

	public boolean isStartupRunLevelFour() {
		return startupRunLevelFour;
	}

	public void setStartupRunLevelFour(boolean newStartupRunLevelFour) {
		boolean oldStartupRunLevelFour = startupRunLevelFour;
		startupRunLevelFour = newStartupRunLevelFour;
		boolean oldStartupRunLevelFourESet = startupRunLevelFourESet;
		startupRunLevelFourESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FOUR, oldStartupRunLevelFour, startupRunLevelFour, !oldStartupRunLevelFourESet));
	}

	public void unsetStartupRunLevelFour() {
		boolean oldStartupRunLevelFour = startupRunLevelFour;
		boolean oldStartupRunLevelFourESet = startupRunLevelFourESet;
		startupRunLevelFour = STARTUP_RUN_LEVEL_FOUR_EDEFAULT;
		startupRunLevelFourESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FOUR, oldStartupRunLevelFour, STARTUP_RUN_LEVEL_FOUR_EDEFAULT, oldStartupRunLevelFourESet));
	}

	public boolean isSetStartupRunLevelFour() {
		return startupRunLevelFourESet;
	}

	public boolean isStartupRunLevelOne() {
		return startupRunLevelOne;
	}

	public void setStartupRunLevelOne(boolean newStartupRunLevelOne) {
		boolean oldStartupRunLevelOne = startupRunLevelOne;
		startupRunLevelOne = newStartupRunLevelOne;
		boolean oldStartupRunLevelOneESet = startupRunLevelOneESet;
		startupRunLevelOneESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ONE, oldStartupRunLevelOne, startupRunLevelOne, !oldStartupRunLevelOneESet));
	}

	public void unsetStartupRunLevelOne() {
		boolean oldStartupRunLevelOne = startupRunLevelOne;
		boolean oldStartupRunLevelOneESet = startupRunLevelOneESet;
		startupRunLevelOne = STARTUP_RUN_LEVEL_ONE_EDEFAULT;
		startupRunLevelOneESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ONE, oldStartupRunLevelOne, STARTUP_RUN_LEVEL_ONE_EDEFAULT, oldStartupRunLevelOneESet));
	}

	public boolean isSetStartupRunLevelOne() {
		return startupRunLevelOneESet;
	}

	public boolean isStartupRunLevelSix() {
		return startupRunLevelSix;
	}

	public void setStartupRunLevelSix(boolean newStartupRunLevelSix) {
		boolean oldStartupRunLevelSix = startupRunLevelSix;
		startupRunLevelSix = newStartupRunLevelSix;
		boolean oldStartupRunLevelSixESet = startupRunLevelSixESet;
		startupRunLevelSixESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_SIX, oldStartupRunLevelSix, startupRunLevelSix, !oldStartupRunLevelSixESet));
	}

	public void unsetStartupRunLevelSix() {
		boolean oldStartupRunLevelSix = startupRunLevelSix;
		boolean oldStartupRunLevelSixESet = startupRunLevelSixESet;
		startupRunLevelSix = STARTUP_RUN_LEVEL_SIX_EDEFAULT;
		startupRunLevelSixESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_SIX, oldStartupRunLevelSix, STARTUP_RUN_LEVEL_SIX_EDEFAULT, oldStartupRunLevelSixESet));
	}

	public boolean isSetStartupRunLevelSix() {
		return startupRunLevelSixESet;
	}

	public boolean isStartupRunLevelThree() {
		return startupRunLevelThree;
	}

	public void setStartupRunLevelThree(boolean newStartupRunLevelThree) {
		boolean oldStartupRunLevelThree = startupRunLevelThree;
		startupRunLevelThree = newStartupRunLevelThree;
		boolean oldStartupRunLevelThreeESet = startupRunLevelThreeESet;
		startupRunLevelThreeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_THREE, oldStartupRunLevelThree, startupRunLevelThree, !oldStartupRunLevelThreeESet));
	}

	public void unsetStartupRunLevelThree() {
		boolean oldStartupRunLevelThree = startupRunLevelThree;
		boolean oldStartupRunLevelThreeESet = startupRunLevelThreeESet;
		startupRunLevelThree = STARTUP_RUN_LEVEL_THREE_EDEFAULT;
		startupRunLevelThreeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_THREE, oldStartupRunLevelThree, STARTUP_RUN_LEVEL_THREE_EDEFAULT, oldStartupRunLevelThreeESet));
	}

	public boolean isSetStartupRunLevelThree() {
		return startupRunLevelThreeESet;
	}

	public boolean isStartupRunLevelTwo() {
		return startupRunLevelTwo;
	}

	public void setStartupRunLevelTwo(boolean newStartupRunLevelTwo) {
		boolean oldStartupRunLevelTwo = startupRunLevelTwo;
		startupRunLevelTwo = newStartupRunLevelTwo;
		boolean oldStartupRunLevelTwoESet = startupRunLevelTwoESet;
		startupRunLevelTwoESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_TWO, oldStartupRunLevelTwo, startupRunLevelTwo, !oldStartupRunLevelTwoESet));
	}

	public void unsetStartupRunLevelTwo() {
		boolean oldStartupRunLevelTwo = startupRunLevelTwo;
		boolean oldStartupRunLevelTwoESet = startupRunLevelTwoESet;
		startupRunLevelTwo = STARTUP_RUN_LEVEL_TWO_EDEFAULT;
		startupRunLevelTwoESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_TWO, oldStartupRunLevelTwo, STARTUP_RUN_LEVEL_TWO_EDEFAULT, oldStartupRunLevelTwoESet));
	}

	public boolean isSetStartupRunLevelTwo() {
		return startupRunLevelTwoESet;
	}

	public boolean isStartupRunLevelZero() {
		return startupRunLevelZero;
	}

	public void setStartupRunLevelZero(boolean newStartupRunLevelZero) {
		boolean oldStartupRunLevelZero = startupRunLevelZero;
		startupRunLevelZero = newStartupRunLevelZero;
		boolean oldStartupRunLevelZeroESet = startupRunLevelZeroESet;
		startupRunLevelZeroESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ZERO, oldStartupRunLevelZero, startupRunLevelZero, !oldStartupRunLevelZeroESet));
	}

	public void unsetStartupRunLevelZero() {
		boolean oldStartupRunLevelZero = startupRunLevelZero;
		boolean oldStartupRunLevelZeroESet = startupRunLevelZeroESet;
		startupRunLevelZero = STARTUP_RUN_LEVEL_ZERO_EDEFAULT;
		startupRunLevelZeroESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ZERO, oldStartupRunLevelZero, STARTUP_RUN_LEVEL_ZERO_EDEFAULT, oldStartupRunLevelZeroESet));
	}

	public boolean isSetStartupRunLevelZero() {
		return startupRunLevelZeroESet;
	}

	public LinuxServiceStartupTypeType getStartupType() {
		return startupType;
	}

	public void setStartupType(LinuxServiceStartupTypeType newStartupType) {
		LinuxServiceStartupTypeType oldStartupType = startupType;
		startupType = newStartupType == null ? STARTUP_TYPE_EDEFAULT : newStartupType;
		boolean oldStartupTypeESet = startupTypeESet;
		startupTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_TYPE, oldStartupType, startupType, !oldStartupTypeESet));
	}

	public void unsetStartupType() {
		LinuxServiceStartupTypeType oldStartupType = startupType;
		boolean oldStartupTypeESet = startupTypeESet;
		startupType = STARTUP_TYPE_EDEFAULT;
		startupTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.LINUX_LOCAL_SERVICE__STARTUP_TYPE, oldStartupType, STARTUP_TYPE_EDEFAULT, oldStartupTypeESet));
	}

	public boolean isSetStartupType() {
		return startupTypeESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.LINUX_LOCAL_SERVICE__EXECUTABLE_PATH:
				return getExecutablePath();
			case OsPackage.LINUX_LOCAL_SERVICE__SERVICE_STATUS:
				return getServiceStatus();
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FIVE:
				return isStartupRunLevelFive() ? Boolean.TRUE : Boolean.FALSE;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FOUR:
				return isStartupRunLevelFour() ? Boolean.TRUE : Boolean.FALSE;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ONE:
				return isStartupRunLevelOne() ? Boolean.TRUE : Boolean.FALSE;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_SIX:
				return isStartupRunLevelSix() ? Boolean.TRUE : Boolean.FALSE;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_THREE:
				return isStartupRunLevelThree() ? Boolean.TRUE : Boolean.FALSE;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_TWO:
				return isStartupRunLevelTwo() ? Boolean.TRUE : Boolean.FALSE;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ZERO:
				return isStartupRunLevelZero() ? Boolean.TRUE : Boolean.FALSE;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_TYPE:
				return getStartupType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.LINUX_LOCAL_SERVICE__EXECUTABLE_PATH:
				setExecutablePath((String)newValue);
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__SERVICE_STATUS:
				setServiceStatus((LinuxServiceStatusType)newValue);
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FIVE:
				setStartupRunLevelFive(((Boolean)newValue).booleanValue());
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FOUR:
				setStartupRunLevelFour(((Boolean)newValue).booleanValue());
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ONE:
				setStartupRunLevelOne(((Boolean)newValue).booleanValue());
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_SIX:
				setStartupRunLevelSix(((Boolean)newValue).booleanValue());
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_THREE:
				setStartupRunLevelThree(((Boolean)newValue).booleanValue());
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_TWO:
				setStartupRunLevelTwo(((Boolean)newValue).booleanValue());
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ZERO:
				setStartupRunLevelZero(((Boolean)newValue).booleanValue());
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_TYPE:
				setStartupType((LinuxServiceStartupTypeType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.LINUX_LOCAL_SERVICE__EXECUTABLE_PATH:
				setExecutablePath(EXECUTABLE_PATH_EDEFAULT);
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__SERVICE_STATUS:
				unsetServiceStatus();
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FIVE:
				unsetStartupRunLevelFive();
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FOUR:
				unsetStartupRunLevelFour();
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ONE:
				unsetStartupRunLevelOne();
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_SIX:
				unsetStartupRunLevelSix();
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_THREE:
				unsetStartupRunLevelThree();
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_TWO:
				unsetStartupRunLevelTwo();
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ZERO:
				unsetStartupRunLevelZero();
				return;
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_TYPE:
				unsetStartupType();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.LINUX_LOCAL_SERVICE__EXECUTABLE_PATH:
				return EXECUTABLE_PATH_EDEFAULT == null ? executablePath != null : !EXECUTABLE_PATH_EDEFAULT.equals(executablePath);
			case OsPackage.LINUX_LOCAL_SERVICE__SERVICE_STATUS:
				return isSetServiceStatus();
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FIVE:
				return isSetStartupRunLevelFive();
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FOUR:
				return isSetStartupRunLevelFour();
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ONE:
				return isSetStartupRunLevelOne();
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_SIX:
				return isSetStartupRunLevelSix();
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_THREE:
				return isSetStartupRunLevelThree();
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_TWO:
				return isSetStartupRunLevelTwo();
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ZERO:
				return isSetStartupRunLevelZero();
			case OsPackage.LINUX_LOCAL_SERVICE__STARTUP_TYPE:
				return isSetStartupType();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (executablePath: ");
		result.append(executablePath);
		result.append(", serviceStatus: ");
		if (serviceStatusESet) result.append(serviceStatus); else result.append("<unset>");
		result.append(", startupRunLevelFive: ");
		if (startupRunLevelFiveESet) result.append(startupRunLevelFive); else result.append("<unset>");
		result.append(", startupRunLevelFour: ");
		if (startupRunLevelFourESet) result.append(startupRunLevelFour); else result.append("<unset>");
		result.append(", startupRunLevelOne: ");
		if (startupRunLevelOneESet) result.append(startupRunLevelOne); else result.append("<unset>");
		result.append(", startupRunLevelSix: ");
		if (startupRunLevelSixESet) result.append(startupRunLevelSix); else result.append("<unset>");
		result.append(", startupRunLevelThree: ");
		if (startupRunLevelThreeESet) result.append(startupRunLevelThree); else result.append("<unset>");
		result.append(", startupRunLevelTwo: ");
		if (startupRunLevelTwoESet) result.append(startupRunLevelTwo); else result.append("<unset>");
		result.append(", startupRunLevelZero: ");
		if (startupRunLevelZeroESet) result.append(startupRunLevelZero); else result.append("<unset>");
		result.append(", startupType: ");
		if (startupTypeESet) result.append(startupType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //LinuxLocalServiceImpl
