/*
 * Stores twelve nullable strings for a process definition (executable arguments, name, target and
 * target kind, process type, start, stop and terminate commands with their arguments, and working
 * directory) as EMF features 15 through 26, in declaration order. Every setter assigns its field
 * and, when listeners are attached, fires a SET notification with the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet switches map each of those IDs to the matching typed
 * accessor and pass any other ID to CapabilityImpl. No field keeps a separate set flag: because
 * every default is null, a feature counts as set exactly when its value is non-null.
 */
package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinition;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class JavaProcessDefinitionImpl extends CapabilityImpl implements JavaProcessDefinition {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved.";

	/**
	 * All twelve defaults are null. eUnset writes these constants back and eIsSet compares against
	 * them, so a non-null default would make eIsSet fall to its equals branch for that feature.
	 */
	protected static final String EXECUTABLE_ARGUMENTS_EDEFAULT = null;

	protected String executableArguments = EXECUTABLE_ARGUMENTS_EDEFAULT;

	protected static final String EXECUTABLE_NAME_EDEFAULT = null;

	protected String executableName = EXECUTABLE_NAME_EDEFAULT;

	protected static final String EXECUTABLE_TARGET_EDEFAULT = null;

	protected String executableTarget = EXECUTABLE_TARGET_EDEFAULT;

	protected static final String EXECUTABLE_TARGET_KIND_EDEFAULT = null;

	protected String executableTargetKind = EXECUTABLE_TARGET_KIND_EDEFAULT;

	protected static final String PROCESS_TYPE_EDEFAULT = null;

	protected String processType = PROCESS_TYPE_EDEFAULT;

	protected static final String START_COMMAND_EDEFAULT = null;

	protected String startCommand = START_COMMAND_EDEFAULT;

	protected static final String START_COMMAND_ARGS_EDEFAULT = null;

	protected String startCommandArgs = START_COMMAND_ARGS_EDEFAULT;

	protected static final String STOP_COMMAND_EDEFAULT = null;

	protected String stopCommand = STOP_COMMAND_EDEFAULT;

	protected static final String STOP_COMMAND_ARGS_EDEFAULT = null;

	protected String stopCommandArgs = STOP_COMMAND_ARGS_EDEFAULT;

	protected static final String TERMINATE_COMMAND_EDEFAULT = null;

	protected String terminateCommand = TERMINATE_COMMAND_EDEFAULT;

	protected static final String TERMINATE_COMMAND_ARGS_EDEFAULT = null;

	protected String terminateCommandArgs = TERMINATE_COMMAND_ARGS_EDEFAULT;

	protected static final String WORKING_DIRECTORY_EDEFAULT = null;

	protected String workingDirectory = WORKING_DIRECTORY_EDEFAULT;

	protected JavaProcessDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The integer IDs 15 to 26 used in the notifications and switches below refer to features
		// of this EClass. Each setter's ID must equal the case number that calls it in all four
		// reflective switches.
		return WasPackage.Literals.JAVA_PROCESS_DEFINITION;
	}

	public String getExecutableArguments() {
		return executableArguments;
	}

	public void setExecutableArguments(String newExecutableArguments) {
		String oldExecutableArguments = executableArguments;
		executableArguments = newExecutableArguments;
		// The notification is created only if eNotificationRequired is true, and it fires even
		// when nothing changed; writing null over null still sends SET for feature 15.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldExecutableArguments, executableArguments));
	}

	public String getExecutableName() {
		return executableName;
	}

	public void setExecutableName(String newExecutableName) {
		String oldExecutableName = executableName;
		executableName = newExecutableName;
		// ID 16 pairs this notification with case 16 in eGet, eSet, eUnset and eIsSet. Listeners
		// use it to tell which of the twelve strings changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldExecutableName, executableName));
	}

	public String getExecutableTarget() {
		return executableTarget;
	}

	public void setExecutableTarget(String newExecutableTarget) {
		String oldExecutableTarget = executableTarget;
		executableTarget = newExecutableTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldExecutableTarget, executableTarget));
	}

	public String getExecutableTargetKind() {
		return executableTargetKind;
	}

	public void setExecutableTargetKind(String newExecutableTargetKind) {
		String oldExecutableTargetKind = executableTargetKind;
		executableTargetKind = newExecutableTargetKind;
		// The arguments are, in order: source, event type, feature ID 18, old value and new value.
		// No set-state flag is passed because this feature has none.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldExecutableTargetKind,
					executableTargetKind));
	}

	public String getProcessType() {
		return processType;
	}

	public void setProcessType(String newProcessType) {
		String oldProcessType = processType;
		processType = newProcessType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldProcessType, processType));
	}

	public String getStartCommand() {
		return startCommand;
	}

	public void setStartCommand(String newStartCommand) {
		String oldStartCommand = startCommand;
		startCommand = newStartCommand;
		// The start, stop and terminate commands and their argument strings are independent
		// fields. Setting a command leaves its args field unchanged.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldStartCommand, startCommand));
	}

	public String getStartCommandArgs() {
		return startCommandArgs;
	}

	public void setStartCommandArgs(String newStartCommandArgs) {
		String oldStartCommandArgs = startCommandArgs;
		startCommandArgs = newStartCommandArgs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldStartCommandArgs, startCommandArgs));
	}

	public String getStopCommand() {
		return stopCommand;
	}

	public void setStopCommand(String newStopCommand) {
		String oldStopCommand = stopCommand;
		stopCommand = newStopCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldStopCommand, stopCommand));
	}

	public String getStopCommandArgs() {
		return stopCommandArgs;
	}

	public void setStopCommandArgs(String newStopCommandArgs) {
		String oldStopCommandArgs = stopCommandArgs;
		stopCommandArgs = newStopCommandArgs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldStopCommandArgs, stopCommandArgs));
	}

	public String getTerminateCommand() {
		return terminateCommand;
	}

	public void setTerminateCommand(String newTerminateCommand) {
		String oldTerminateCommand = terminateCommand;
		terminateCommand = newTerminateCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldTerminateCommand, terminateCommand));
	}

	public String getTerminateCommandArgs() {
		return terminateCommandArgs;
	}

	public void setTerminateCommandArgs(String newTerminateCommandArgs) {
		String oldTerminateCommandArgs = terminateCommandArgs;
		terminateCommandArgs = newTerminateCommandArgs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldTerminateCommandArgs, terminateCommandArgs));
	}

	public String getWorkingDirectory() {
		return workingDirectory;
	}

	public void setWorkingDirectory(String newWorkingDirectory) {
		String oldWorkingDirectory = workingDirectory;
		workingDirectory = newWorkingDirectory;
		// Working directory is the last feature, ID 26. A new feature added after it would take
		// the next ID and need a case in every switch below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldWorkingDirectory, workingDirectory));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 15 to 26 map one-to-one onto the getters in field order. resolve and coreType have
		// no effect here because every value is a plain string.
		switch (featureID) {
			case 15:
				return getExecutableArguments();
			case 16:
				return getExecutableName();
			case 17:
				return getExecutableTarget();
			case 18:
				return getExecutableTargetKind();
			case 19:
				return getProcessType();
			case 20:
				return getStartCommand();
			case 21:
				return getStartCommandArgs();
			case 22:
				return getStopCommand();
			case 23:
				return getStopCommandArgs();
			case 24:
				return getTerminateCommand();
			case 25:
				return getTerminateCommandArgs();
			case 26:
				return getWorkingDirectory();
		}
		// Any ID outside 15 to 26 is answered by CapabilityImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				// The cast accepts a String or null, and null clears the value. Any other type
				// throws ClassCastException before the field changes.
				setExecutableArguments((String) newValue);
				return;
			case 16:
				setExecutableName((String) newValue);
				return;
			case 17:
				setExecutableTarget((String) newValue);
				return;
			case 18:
				setExecutableTargetKind((String) newValue);
				return;
			case 19:
				setProcessType((String) newValue);
				return;
			case 20:
				setStartCommand((String) newValue);
				return;
			case 21:
				setStartCommandArgs((String) newValue);
				return;
			case 22:
				setStopCommand((String) newValue);
				return;
			case 23:
				setStopCommandArgs((String) newValue);
				return;
			case 24:
				setTerminateCommand((String) newValue);
				return;
			case 25:
				setTerminateCommandArgs((String) newValue);
				return;
			case 26:
				setWorkingDirectory((String) newValue);
				return;
		}
		// Unknown IDs are delegated, so a wrong number reaches the superclass instead of failing
		// here.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				// Unsetting calls the setter with the null default. Listeners therefore receive a
				// SET event from the old value to null, not an UNSET event.
				setExecutableArguments(EXECUTABLE_ARGUMENTS_EDEFAULT);
				return;
			case 16:
				setExecutableName(EXECUTABLE_NAME_EDEFAULT);
				return;
			case 17:
				setExecutableTarget(EXECUTABLE_TARGET_EDEFAULT);
				return;
			case 18:
				setExecutableTargetKind(EXECUTABLE_TARGET_KIND_EDEFAULT);
				return;
			case 19:
				setProcessType(PROCESS_TYPE_EDEFAULT);
				return;
			case 20:
				setStartCommand(START_COMMAND_EDEFAULT);
				return;
			case 21:
				setStartCommandArgs(START_COMMAND_ARGS_EDEFAULT);
				return;
			case 22:
				setStopCommand(STOP_COMMAND_EDEFAULT);
				return;
			case 23:
				setStopCommandArgs(STOP_COMMAND_ARGS_EDEFAULT);
				return;
			case 24:
				setTerminateCommand(TERMINATE_COMMAND_EDEFAULT);
				return;
			case 25:
				setTerminateCommandArgs(TERMINATE_COMMAND_ARGS_EDEFAULT);
				return;
			case 26:
				setWorkingDirectory(WORKING_DIRECTORY_EDEFAULT);
				return;
		}
		// IDs this class does not own are unset by CapabilityImpl.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				// With a null default this reduces to executableArguments != null, so an empty
				// string still counts as set. The equals branch only matters if the default
				// becomes non-null; the same pattern holds for the eleven cases below.
				return EXECUTABLE_ARGUMENTS_EDEFAULT == null ? executableArguments != null : !EXECUTABLE_ARGUMENTS_EDEFAULT.equals(executableArguments);
			case 16:
				return EXECUTABLE_NAME_EDEFAULT == null ? executableName != null : !EXECUTABLE_NAME_EDEFAULT.equals(executableName);
			case 17:
				return EXECUTABLE_TARGET_EDEFAULT == null ? executableTarget != null : !EXECUTABLE_TARGET_EDEFAULT.equals(executableTarget);
			case 18:
				return EXECUTABLE_TARGET_KIND_EDEFAULT == null ? executableTargetKind != null : !EXECUTABLE_TARGET_KIND_EDEFAULT.equals(executableTargetKind);
			case 19:
				return PROCESS_TYPE_EDEFAULT == null ? processType != null : !PROCESS_TYPE_EDEFAULT.equals(processType);
			case 20:
				return START_COMMAND_EDEFAULT == null ? startCommand != null : !START_COMMAND_EDEFAULT.equals(startCommand);
			case 21:
				return START_COMMAND_ARGS_EDEFAULT == null ? startCommandArgs != null : !START_COMMAND_ARGS_EDEFAULT.equals(startCommandArgs);
			case 22:
				return STOP_COMMAND_EDEFAULT == null ? stopCommand != null : !STOP_COMMAND_EDEFAULT.equals(stopCommand);
			case 23:
				return STOP_COMMAND_ARGS_EDEFAULT == null ? stopCommandArgs != null : !STOP_COMMAND_ARGS_EDEFAULT.equals(stopCommandArgs);
			case 24:
				return TERMINATE_COMMAND_EDEFAULT == null ? terminateCommand != null : !TERMINATE_COMMAND_EDEFAULT.equals(terminateCommand);
			case 25:
				return TERMINATE_COMMAND_ARGS_EDEFAULT == null ? terminateCommandArgs != null : !TERMINATE_COMMAND_ARGS_EDEFAULT.equals(terminateCommandArgs);
			case 26:
				return WORKING_DIRECTORY_EDEFAULT == null ? workingDirectory != null : !WORKING_DIRECTORY_EDEFAULT.equals(workingDirectory);
		}
		// Inherited features report their own set state through CapabilityImpl.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited string is returned, and no attribute values are appended.
		if (eIsProxy())
			return super.toString();

		// Builds "super (executableArguments: x, ..., workingDirectory: y)". StringBuffer.append
		// writes a null field as the text null, so a fresh object shows null for all twelve
		// entries.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (executableArguments: "); //$NON-NLS-1$
		result.append(executableArguments);
		result.append(", executableName: "); //$NON-NLS-1$
		result.append(executableName);
		result.append(", executableTarget: "); //$NON-NLS-1$
		result.append(executableTarget);
		result.append(", executableTargetKind: "); //$NON-NLS-1$
		result.append(executableTargetKind);
		result.append(", processType: "); //$NON-NLS-1$
		result.append(processType);
		result.append(", startCommand: "); //$NON-NLS-1$
		result.append(startCommand);
		result.append(", startCommandArgs: "); //$NON-NLS-1$
		result.append(startCommandArgs);
		result.append(", stopCommand: "); //$NON-NLS-1$
		result.append(stopCommand);
		result.append(", stopCommandArgs: "); //$NON-NLS-1$
		result.append(stopCommandArgs);
		result.append(", terminateCommand: "); //$NON-NLS-1$
		result.append(terminateCommand);
		result.append(", terminateCommandArgs: "); //$NON-NLS-1$
		result.append(terminateCommandArgs);
		result.append(", workingDirectory: "); //$NON-NLS-1$
		result.append(workingDirectory);
		// The closing parenthesis matches the one opened before executableArguments.
		result.append(')');
		return result.toString();
	}

}
