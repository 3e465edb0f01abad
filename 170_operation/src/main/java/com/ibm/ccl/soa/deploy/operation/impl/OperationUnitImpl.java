/*
 * Stores the state of an operation unit as an EMF model object: an exit status, a goal run state
 * and an initial run state, each with its own set flag, plus a free-text log. Each setter saves
 * the old value and writes the new one. Only when some adapter is listening does it send a change
 * notification carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet
 * methods route by feature ID to these accessors and pass any other ID to UnitImpl. A single
 * static caption provider, shared by every instance, builds titles from the unit's operation
 * capability and its members.
 */
package com.ibm.ccl.soa.deploy.operation.impl;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitCaptionProvider;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.operation.ExitStatus;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.RunState;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Operation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationUnitImpl#getExitStatus
 * <em>Exit Status</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationUnitImpl#getGoalRunState
 * <em>Goal Run State</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationUnitImpl#getInitRunState
 * <em>Init Run State</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationUnitImpl#getOperationLog
 * <em>Operation Log</em>}</li>
 * </ul>
 * </p>
 * 
 * @extends UnitImpl
 * @implements OperationUnit
 */
public class OperationUnitImpl extends UnitImpl implements
		OperationUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * The value the exit status holds before any set, after an unset, and after a set that is
	 * passed null.
	 */
	protected static final ExitStatus EXIT_STATUS_EDEFAULT = ExitStatus.UNKNOWN_LITERAL;
	/**
	 * The cached value of the '{@link #getExitStatus() <em>Exit Status</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getExitStatus()
	 */
	protected ExitStatus exitStatus = EXIT_STATUS_EDEFAULT;

	/**
	 * This is a flag to indicate whether the feature has been set or not.
	 */
	protected boolean exitStatusESet;

	/**
	 * The goal run state's value before any set, after an unset, and after a null set.
	 */
	protected static final RunState GOAL_RUN_STATE_EDEFAULT = RunState.UNKNOWN_LITERAL;
	/**
	 * The cached value of the '{@link #getGoalRunState() <em>Goal Run State</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGoalRunState()
	 */
	protected RunState goalRunState = GOAL_RUN_STATE_EDEFAULT;

	/**
	 * This is a flag to indicate whether the feature has been set or not.
	 */
	protected boolean goalRunStateESet;

	/**
	 * The initial run state's value before any set, after an unset, and after a null set.
	 */
	protected static final RunState INIT_RUN_STATE_EDEFAULT = RunState.UNKNOWN_LITERAL;
	/**
	 * The cached value of the '{@link #getInitRunState() <em>Init Run State</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInitRunState()
	 */
	protected RunState initRunState = INIT_RUN_STATE_EDEFAULT;

	/**
	 * This is a flag to indicate whether the feature has been set or not.
	 */
	protected boolean initRunStateESet;

	/**
	 * The log has a null default and no set flag, so eIsSet counts it as set exactly when it is
	 * non-null.
	 */
	protected static final String OPERATION_LOG_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getOperationLog() <em>Operation Log</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOperationLog()
	 */
	protected String operationLog = OPERATION_LOG_EDEFAULT;

	
	protected OperationUnitImpl() {
		super();
	}

	/**
	 * Names this object's model class, which EMF's reflective feature lookup works from.
	 */
	protected EClass eStaticClass() {
		return OperationPackage.Literals.OPERATION_UNIT;
	}

	public ExitStatus getExitStatus() {
		return exitStatus;
	}

	/**
	 * A null argument maps to UNKNOWN_LITERAL but still marks the feature set, so after
	 * setExitStatus(null) isSetExitStatus returns true even though the value equals the default.
	 */
	public void setExitStatus(ExitStatus newExitStatus) {
		ExitStatus oldExitStatus = exitStatus;
		exitStatus = newExitStatus == null ? EXIT_STATUS_EDEFAULT
				: newExitStatus;
		boolean oldExitStatusESet = exitStatusESet;
		exitStatusESet = true;
		// The last argument tells listeners whether the feature was unset before this call. It is
		// taken from the flag saved before the flag was forced to true.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.OPERATION_UNIT__EXIT_STATUS,
					oldExitStatus, exitStatus, !oldExitStatusESet));
	}

	/**
	 * Restores the default and clears the flag. The notification carries the prior set state, so
	 * listeners can tell a real reset from an unset of a feature that was never set.
	 */
	public void unsetExitStatus() {
		ExitStatus oldExitStatus = exitStatus;
		boolean oldExitStatusESet = exitStatusESet;
		exitStatus = EXIT_STATUS_EDEFAULT;
		exitStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OperationPackage.OPERATION_UNIT__EXIT_STATUS,
					oldExitStatus, EXIT_STATUS_EDEFAULT, oldExitStatusESet));
	}

	public boolean isSetExitStatus() {
		return exitStatusESet;
	}

	public RunState getGoalRunState() {
		return goalRunState;
	}

	/**
	 * Same pattern as setExitStatus: null becomes UNKNOWN_LITERAL and the set flag turns on
	 * regardless.
	 */
	public void setGoalRunState(RunState newGoalRunState) {
		RunState oldGoalRunState = goalRunState;
		goalRunState = newGoalRunState == null ? GOAL_RUN_STATE_EDEFAULT
				: newGoalRunState;
		boolean oldGoalRunStateESet = goalRunStateESet;
		goalRunStateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					OperationPackage.OPERATION_UNIT__GOAL_RUN_STATE,
					oldGoalRunState,
					goalRunState, !oldGoalRunStateESet));
	}

	/**
	 * Resets to UNKNOWN_LITERAL and clears the flag, reporting the prior set state to listeners.
	 */
	public void unsetGoalRunState() {
		RunState oldGoalRunState = goalRunState;
		boolean oldGoalRunStateESet = goalRunStateESet;
		goalRunState = GOAL_RUN_STATE_EDEFAULT;
		goalRunStateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OperationPackage.OPERATION_UNIT__GOAL_RUN_STATE,
					oldGoalRunState, GOAL_RUN_STATE_EDEFAULT, oldGoalRunStateESet));
	}

	public boolean isSetGoalRunState() {
		return goalRunStateESet;
	}

	public RunState getInitRunState() {
		return initRunState;
	}

	/**
	 * Null becomes UNKNOWN_LITERAL here too, and the feature still counts as set afterwards.
	 */
	public void setInitRunState(RunState newInitRunState) {
		RunState oldInitRunState = initRunState;
		initRunState = newInitRunState == null ? INIT_RUN_STATE_EDEFAULT
				: newInitRunState;
		boolean oldInitRunStateESet = initRunStateESet;
		initRunStateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.OPERATION_UNIT__INIT_RUN_STATE,
					oldInitRunState, initRunState, !oldInitRunStateESet));
	}

	/**
	 * Resets to UNKNOWN_LITERAL and clears the flag, reporting the prior set state to listeners.
	 */
	public void unsetInitRunState() {
		RunState oldInitRunState = initRunState;
		boolean oldInitRunStateESet = initRunStateESet;
		initRunState = INIT_RUN_STATE_EDEFAULT;
		initRunStateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OperationPackage.OPERATION_UNIT__INIT_RUN_STATE,
					oldInitRunState, INIT_RUN_STATE_EDEFAULT, oldInitRunStateESet));
	}

	public boolean isSetInitRunState() {
		return initRunStateESet;
	}

	public String getOperationLog() {
		return operationLog;
	}

	/**
	 * Any string, null included, is stored as it is. Null returns the log to its unset state as
	 * seen by eIsSet, and listeners get a plain SET notification without the was-unset marker.
	 */
	public void setOperationLog(String newOperationLog) {
		String oldOperationLog = operationLog;
		operationLog = newOperationLog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.OPERATION_UNIT__OPERATION_LOG,
					oldOperationLog, operationLog));
	}

	/**
	 * Returns this unit's first capability whose type is the Operation class, cast to Operation;
	 * what comes back when there is none is up to ValidatorUtils.
	 */
	public Operation getOperation() {
		return (Operation) ValidatorUtils.getFirstCapability(this, OperationPackage.eINSTANCE
				.getOperation());
	}

	/**
	 * Feature IDs 28 to 31 must match those used in the setters' notifications and in eSet, eUnset
	 * and eIsSet. Any other ID is handled by UnitImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// These enum and string attributes involve no proxy resolution, so resolve and coreType
		// only matter for IDs passed up to UnitImpl.
		switch (featureID) {
		case OperationPackage.OPERATION_UNIT__EXIT_STATUS:
			return getExitStatus();
		case OperationPackage.OPERATION_UNIT__GOAL_RUN_STATE:
			return getGoalRunState();
		case OperationPackage.OPERATION_UNIT__INIT_RUN_STATE:
			return getInitRunState();
		case OperationPackage.OPERATION_UNIT__OPERATION_LOG:
			return getOperationLog();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OperationPackage.OPERATION_UNIT__EXIT_STATUS:
			// Throws ClassCastException if the value is not an ExitStatus; a null value passes the
			// cast and becomes the default in the setter.
			setExitStatus((ExitStatus) newValue);
			return;
		case OperationPackage.OPERATION_UNIT__GOAL_RUN_STATE:
			setGoalRunState((RunState) newValue);
			return;
		case OperationPackage.OPERATION_UNIT__INIT_RUN_STATE:
			setInitRunState((RunState) newValue);
			return;
		case OperationPackage.OPERATION_UNIT__OPERATION_LOG:
			setOperationLog((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case OperationPackage.OPERATION_UNIT__EXIT_STATUS:
			unsetExitStatus();
			return;
		case OperationPackage.OPERATION_UNIT__GOAL_RUN_STATE:
			unsetGoalRunState();
			return;
		case OperationPackage.OPERATION_UNIT__INIT_RUN_STATE:
			unsetInitRunState();
			return;
		case OperationPackage.OPERATION_UNIT__OPERATION_LOG:
			// The log has no unset method, so unsetting writes its null default through the
			// setter, which also notifies.
			setOperationLog(OPERATION_LOG_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OperationPackage.OPERATION_UNIT__EXIT_STATUS:
			return isSetExitStatus();
		case OperationPackage.OPERATION_UNIT__GOAL_RUN_STATE:
			return isSetGoalRunState();
		case OperationPackage.OPERATION_UNIT__INIT_RUN_STATE:
			return isSetInitRunState();
		case OperationPackage.OPERATION_UNIT__OPERATION_LOG:
			// With a null default this reduces to operationLog != null; the equals branch would
			// only run if the default became a non-null string.
			return OPERATION_LOG_EDEFAULT == null ? operationLog != null : !OPERATION_LOG_EDEFAULT
					.equals(operationLog);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// An unresolved proxy shows only the inherited text, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (exitStatus: "); //$NON-NLS-1$
		// The set flag, not the value, decides what is printed; a status explicitly set to
		// UNKNOWN_LITERAL prints that literal, while a status never set prints <unset>.
		if (exitStatusESet)
			result.append(exitStatus);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", goalRunState: "); //$NON-NLS-1$
		if (goalRunStateESet)
			result.append(goalRunState);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", initRunState: "); //$NON-NLS-1$
		if (initRunStateESet)
			result.append(initRunState);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", operationLog: "); //$NON-NLS-1$
		// The log has no flag and is appended directly, so a null log prints as null.
		result.append(operationLog);
		result.append(')');
		return result.toString();
	}

	/**
	 * Every instance returns the same static provider, so the provider must keep no per-unit
	 * state.
	 */
	public UnitCaptionProvider getCaptionProvider() {
		return operationUnitCaptionProvider;
	}
	
	/**
	 * Works only from the unit passed in, never from this class's fields, which lets one instance
	 * serve all units.
	 */
	private static UnitCaptionProvider operationUnitCaptionProvider = new UnitCaptionProvider() {
		public String titleWithContext(Unit opUnit) {
			// Looks up the Operation capability by its class; when there is none, the unit's
			// display name becomes the title.
			Operation op = (Operation) ValidatorUtils.getCapability(opUnit, OperationPackage.Literals.OPERATION);
			String title = null;
			if (op == null) {
				title = opUnit.getDisplayName();				
			}
			else {
				title = op.getOperationName(); 
			}
			
			// If the operation has members, show them
			List<Unit> members = ValidatorUtils.getMembers(opUnit);
			// Member titles are appended inside parentheses, one after another in list order. For
			// example, an operation named deploy with members titled A and B gives "deploy (AB)".
			if (members.size() > 0) {
				title += " ("; //$NON-NLS-1$
				for (Unit m : members) {
					title += DeployModelObjectUtil.getTitle(m);
				}
				title += ")"; //$NON-NLS-1$
			}
			return title;
		}
	};
	
} // OperationUnitImpl
