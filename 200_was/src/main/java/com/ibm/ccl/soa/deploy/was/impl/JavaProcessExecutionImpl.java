package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.JavaProcessExecution;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Java Process Execution</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessExecutionImpl#getProcessPriority <em>Process Priority</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessExecutionImpl#getRunAsGroup <em>Run As Group</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessExecutionImpl#getRunAsUser <em>Run As User</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessExecutionImpl#getRunInProcessGroup <em>Run In Process Group</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessExecutionImpl#getUmask <em>Umask</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class JavaProcessExecutionImpl extends CapabilityImpl implements JavaProcessExecution {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material. All rights reserved.";
	/**
	 * The default value of the '{@link #getProcessPriority() <em>Process Priority</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProcessPriority()
	 * @generated
	 * @ordered
	 */
	protected static final int PROCESS_PRIORITY_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getProcessPriority() <em>Process Priority</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProcessPriority()
	 * @generated
	 * @ordered
	 */
	protected int processPriority = PROCESS_PRIORITY_EDEFAULT;
	/**
	 * This is true if the Process Priority attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected boolean processPriorityESet;
	/**
	 * The default value of the '{@link #getRunAsGroup() <em>Run As Group</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRunAsGroup()
	 * @generated
	 * @ordered
	 */
	protected static final String RUN_AS_GROUP_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getRunAsGroup() <em>Run As Group</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRunAsGroup()
	 * @generated
	 * @ordered
	 */
	protected String runAsGroup = RUN_AS_GROUP_EDEFAULT;
	/**
	 * The default value of the '{@link #getRunAsUser() <em>Run As User</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRunAsUser()
	 * @generated
	 * @ordered
	 */
	protected static final String RUN_AS_USER_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getRunAsUser() <em>Run As User</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRunAsUser()
	 * @generated
	 * @ordered
	 */
	protected String runAsUser = RUN_AS_USER_EDEFAULT;
	/**
	 * The default value of the '{@link #getRunInProcessGroup() <em>Run In Process Group</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRunInProcessGroup()
	 * @generated
	 * @ordered
	 */
	protected static final int RUN_IN_PROCESS_GROUP_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getRunInProcessGroup() <em>Run In Process Group</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRunInProcessGroup()
	 * @generated
	 * @ordered
	 */
	protected int runInProcessGroup = RUN_IN_PROCESS_GROUP_EDEFAULT;
	/**
	 * This is true if the Run In Process Group attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected boolean runInProcessGroupESet;
	/**
	 * The default value of the '{@link #getUmask() <em>Umask</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUmask()
	 * @generated
	 * @ordered
	 */
	protected static final String UMASK_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getUmask() <em>Umask</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUmask()
	 * @generated
	 * @ordered
	 */
	protected String umask = UMASK_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected JavaProcessExecutionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.JAVA_PROCESS_EXECUTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getProcessPriority() {
		return processPriority;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcessPriority(int newProcessPriority) {
		int oldProcessPriority = processPriority;
		processPriority = newProcessPriority;
		boolean oldProcessPriorityESet = processPriorityESet;
		processPriorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldProcessPriority, processPriority, !oldProcessPriorityESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProcessPriority() {
		int oldProcessPriority = processPriority;
		boolean oldProcessPriorityESet = processPriorityESet;
		processPriority = PROCESS_PRIORITY_EDEFAULT;
		processPriorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldProcessPriority, PROCESS_PRIORITY_EDEFAULT, oldProcessPriorityESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProcessPriority() {
		return processPriorityESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRunAsGroup() {
		return runAsGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRunAsGroup(String newRunAsGroup) {
		String oldRunAsGroup = runAsGroup;
		runAsGroup = newRunAsGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldRunAsGroup, runAsGroup));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRunAsUser() {
		return runAsUser;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRunAsUser(String newRunAsUser) {
		String oldRunAsUser = runAsUser;
		runAsUser = newRunAsUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldRunAsUser, runAsUser));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getRunInProcessGroup() {
		return runInProcessGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRunInProcessGroup(int newRunInProcessGroup) {
		int oldRunInProcessGroup = runInProcessGroup;
		runInProcessGroup = newRunInProcessGroup;
		boolean oldRunInProcessGroupESet = runInProcessGroupESet;
		runInProcessGroupESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRunInProcessGroup, runInProcessGroup, !oldRunInProcessGroupESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRunInProcessGroup() {
		int oldRunInProcessGroup = runInProcessGroup;
		boolean oldRunInProcessGroupESet = runInProcessGroupESet;
		runInProcessGroup = RUN_IN_PROCESS_GROUP_EDEFAULT;
		runInProcessGroupESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldRunInProcessGroup, RUN_IN_PROCESS_GROUP_EDEFAULT, oldRunInProcessGroupESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRunInProcessGroup() {
		return runInProcessGroupESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUmask() {
		return umask;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUmask(String newUmask) {
		String oldUmask = umask;
		umask = newUmask;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldUmask, umask));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return new Integer(getProcessPriority());
			case 16:
				return getRunAsGroup();
			case 17:
				return getRunAsUser();
			case 18:
				return new Integer(getRunInProcessGroup());
			case 19:
				return getUmask();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setProcessPriority(((Integer) newValue).intValue());
				return;
			case 16:
				setRunAsGroup((String) newValue);
				return;
			case 17:
				setRunAsUser((String) newValue);
				return;
			case 18:
				setRunInProcessGroup(((Integer) newValue).intValue());
				return;
			case 19:
				setUmask((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				unsetProcessPriority();
				return;
			case 16:
				setRunAsGroup(RUN_AS_GROUP_EDEFAULT);
				return;
			case 17:
				setRunAsUser(RUN_AS_USER_EDEFAULT);
				return;
			case 18:
				unsetRunInProcessGroup();
				return;
			case 19:
				setUmask(UMASK_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return isSetProcessPriority();
			case 16:
				return RUN_AS_GROUP_EDEFAULT == null ? runAsGroup != null : !RUN_AS_GROUP_EDEFAULT.equals(runAsGroup);
			case 17:
				return RUN_AS_USER_EDEFAULT == null ? runAsUser != null : !RUN_AS_USER_EDEFAULT.equals(runAsUser);
			case 18:
				return isSetRunInProcessGroup();
			case 19:
				return UMASK_EDEFAULT == null ? umask != null : !UMASK_EDEFAULT.equals(umask);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (processPriority: "); //$NON-NLS-1$
		if (processPriorityESet)
			result.append(processPriority);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", runAsGroup: "); //$NON-NLS-1$
		result.append(runAsGroup);
		result.append(", runAsUser: "); //$NON-NLS-1$
		result.append(runAsUser);
		result.append(", runInProcessGroup: "); //$NON-NLS-1$
		if (runInProcessGroupESet)
			result.append(runInProcessGroup);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", umask: "); //$NON-NLS-1$
		result.append(umask);
		result.append(')');
		return result.toString();
	}

} //JavaProcessExecutionImpl
