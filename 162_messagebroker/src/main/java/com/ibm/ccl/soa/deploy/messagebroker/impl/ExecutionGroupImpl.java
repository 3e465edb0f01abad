package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroup;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ExecutionGroupImpl extends CapabilityImpl implements ExecutionGroup {
	protected static final String ACTIVE_USER_EXIT_LIST_EDEFAULT = null;

	protected String activeUserExitList = ACTIVE_USER_EXIT_LIST_EDEFAULT;

	protected static final int DEBUG_PORT_EDEFAULT = 0;

	protected int debugPort = DEBUG_PORT_EDEFAULT;

	protected boolean debugPortESet;

	protected static final String EXECUTION_GROUP_NAME_EDEFAULT = null;

	protected String executionGroupName = EXECUTION_GROUP_NAME_EDEFAULT;

	protected static final String INACTIVE_USER_EXIT_LIST_EDEFAULT = null;

	protected String inactiveUserExitList = INACTIVE_USER_EXIT_LIST_EDEFAULT;

	protected static final boolean IS_DEBUG_PORT_ACTIVE_EDEFAULT = false;

	protected boolean isDebugPortActive = IS_DEBUG_PORT_ACTIVE_EDEFAULT;

	protected boolean isDebugPortActiveESet;

	protected static final int JVM_HEAP_MAX_EDEFAULT = 0;

	protected int jvmHeapMax = JVM_HEAP_MAX_EDEFAULT;

	protected boolean jvmHeapMaxESet;

	protected static final int JVM_HEAP_MIN_EDEFAULT = 0;

	protected int jvmHeapMin = JVM_HEAP_MIN_EDEFAULT;

	protected boolean jvmHeapMinESet;

	protected static final int JVM_STACK_SIZE_EDEFAULT = 0;

	protected int jvmStackSize = JVM_STACK_SIZE_EDEFAULT;

	protected boolean jvmStackSizeESet;

	protected static final String JVM_SYSTEM_PROPERTIES_EDEFAULT = null;

	protected String jvmSystemProperties = JVM_SYSTEM_PROPERTIES_EDEFAULT;

	protected static final String JVM_VERBOSE_EDEFAULT = null;

	protected String jvmVerbose = JVM_VERBOSE_EDEFAULT;

	protected static final String TRACE_FILTER_EDEFAULT = null;

	protected String traceFilter = TRACE_FILTER_EDEFAULT;

	protected static final int TRACE_LEVEL_EDEFAULT = 0;

	protected int traceLevel = TRACE_LEVEL_EDEFAULT;

	protected boolean traceLevelESet;

	protected static final int TRACE_NODE_LEVEL_EDEFAULT = 0;

	protected int traceNodeLevel = TRACE_NODE_LEVEL_EDEFAULT;

	protected boolean traceNodeLevelESet;

	protected static final String USER_TRACE_FILTER_EDEFAULT = null;

	protected String userTraceFilter = USER_TRACE_FILTER_EDEFAULT;

	protected static final int USER_TRACE_LEVEL_EDEFAULT = 0;

	protected int userTraceLevel = USER_TRACE_LEVEL_EDEFAULT;

	protected boolean userTraceLevelESet;

	protected ExecutionGroupImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.EXECUTION_GROUP;
	}

	public String getActiveUserExitList() {
		return activeUserExitList;
	}

	public void setActiveUserExitList(String newActiveUserExitList) {
		String oldActiveUserExitList = activeUserExitList;
		activeUserExitList = newActiveUserExitList;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldActiveUserExitList, activeUserExitList));
	}

	public int getDebugPort() {
		return debugPort;
	}

	public void setDebugPort(int newDebugPort) {
		int oldDebugPort = debugPort;
		debugPort = newDebugPort;
		boolean oldDebugPortESet = debugPortESet;
		debugPortESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDebugPort, debugPort, !oldDebugPortESet));
	}

	public void unsetDebugPort() {
		int oldDebugPort = debugPort;
		boolean oldDebugPortESet = debugPortESet;
		debugPort = DEBUG_PORT_EDEFAULT;
		debugPortESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldDebugPort, DEBUG_PORT_EDEFAULT, oldDebugPortESet));
	}

	public boolean isSetDebugPort() {
		return debugPortESet;
	}

	public String getExecutionGroupName() {
		return executionGroupName;
	}

	public void setExecutionGroupName(String newExecutionGroupName) {
		String oldExecutionGroupName = executionGroupName;
		executionGroupName = newExecutionGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldExecutionGroupName, executionGroupName));
	}

	public String getInactiveUserExitList() {
		return inactiveUserExitList;
	}

	public void setInactiveUserExitList(String newInactiveUserExitList) {
		String oldInactiveUserExitList = inactiveUserExitList;
		inactiveUserExitList = newInactiveUserExitList;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldInactiveUserExitList, inactiveUserExitList));
	}

	public boolean isIsDebugPortActive() {
		return isDebugPortActive;
	}

	public void setIsDebugPortActive(boolean newIsDebugPortActive) {
		boolean oldIsDebugPortActive = isDebugPortActive;
		isDebugPortActive = newIsDebugPortActive;
		boolean oldIsDebugPortActiveESet = isDebugPortActiveESet;
		isDebugPortActiveESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldIsDebugPortActive, isDebugPortActive, !oldIsDebugPortActiveESet));
	}

	public void unsetIsDebugPortActive() {
		boolean oldIsDebugPortActive = isDebugPortActive;
		boolean oldIsDebugPortActiveESet = isDebugPortActiveESet;
		isDebugPortActive = IS_DEBUG_PORT_ACTIVE_EDEFAULT;
		isDebugPortActiveESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldIsDebugPortActive, IS_DEBUG_PORT_ACTIVE_EDEFAULT, oldIsDebugPortActiveESet));
	}

	public boolean isSetIsDebugPortActive() {
		return isDebugPortActiveESet;
	}

	public int getJvmHeapMax() {
		return jvmHeapMax;
	}

	public void setJvmHeapMax(int newJvmHeapMax) {
		int oldJvmHeapMax = jvmHeapMax;
		jvmHeapMax = newJvmHeapMax;
		boolean oldJvmHeapMaxESet = jvmHeapMaxESet;
		jvmHeapMaxESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldJvmHeapMax, jvmHeapMax, !oldJvmHeapMaxESet));
	}

	public void unsetJvmHeapMax() {
		int oldJvmHeapMax = jvmHeapMax;
		boolean oldJvmHeapMaxESet = jvmHeapMaxESet;
		jvmHeapMax = JVM_HEAP_MAX_EDEFAULT;
		jvmHeapMaxESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldJvmHeapMax, JVM_HEAP_MAX_EDEFAULT, oldJvmHeapMaxESet));
	}

	public boolean isSetJvmHeapMax() {
		return jvmHeapMaxESet;
	}

	public int getJvmHeapMin() {
		return jvmHeapMin;
	}

	public void setJvmHeapMin(int newJvmHeapMin) {
		int oldJvmHeapMin = jvmHeapMin;
		jvmHeapMin = newJvmHeapMin;
		boolean oldJvmHeapMinESet = jvmHeapMinESet;
		jvmHeapMinESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldJvmHeapMin, jvmHeapMin, !oldJvmHeapMinESet));
	}

	public void unsetJvmHeapMin() {
		int oldJvmHeapMin = jvmHeapMin;
		boolean oldJvmHeapMinESet = jvmHeapMinESet;
		jvmHeapMin = JVM_HEAP_MIN_EDEFAULT;
		jvmHeapMinESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldJvmHeapMin, JVM_HEAP_MIN_EDEFAULT, oldJvmHeapMinESet));
	}

	public boolean isSetJvmHeapMin() {
		return jvmHeapMinESet;
	}

	public int getJvmStackSize() {
		return jvmStackSize;
	}

	public void setJvmStackSize(int newJvmStackSize) {
		int oldJvmStackSize = jvmStackSize;
		jvmStackSize = newJvmStackSize;
		boolean oldJvmStackSizeESet = jvmStackSizeESet;
		jvmStackSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldJvmStackSize, jvmStackSize, !oldJvmStackSizeESet));
	}

	public void unsetJvmStackSize() {
		int oldJvmStackSize = jvmStackSize;
		boolean oldJvmStackSizeESet = jvmStackSizeESet;
		jvmStackSize = JVM_STACK_SIZE_EDEFAULT;
		jvmStackSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldJvmStackSize, JVM_STACK_SIZE_EDEFAULT, oldJvmStackSizeESet));
	}

	public boolean isSetJvmStackSize() {
		return jvmStackSizeESet;
	}

	public String getJvmSystemProperties() {
		return jvmSystemProperties;
	}

	public void setJvmSystemProperties(String newJvmSystemProperties) {
		String oldJvmSystemProperties = jvmSystemProperties;
		jvmSystemProperties = newJvmSystemProperties;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldJvmSystemProperties, jvmSystemProperties));
	}

	public String getJvmVerbose() {
		return jvmVerbose;
	}

	public void setJvmVerbose(String newJvmVerbose) {
		String oldJvmVerbose = jvmVerbose;
		jvmVerbose = newJvmVerbose;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldJvmVerbose, jvmVerbose));
	}

	public String getTraceFilter() {
		return traceFilter;
	}

	public void setTraceFilter(String newTraceFilter) {
		String oldTraceFilter = traceFilter;
		traceFilter = newTraceFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldTraceFilter, traceFilter));
	}

	public int getTraceLevel() {
		return traceLevel;
	}

	public void setTraceLevel(int newTraceLevel) {
		int oldTraceLevel = traceLevel;
		traceLevel = newTraceLevel;
		boolean oldTraceLevelESet = traceLevelESet;
		traceLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldTraceLevel, traceLevel, !oldTraceLevelESet));
	}

	public void unsetTraceLevel() {
		int oldTraceLevel = traceLevel;
		boolean oldTraceLevelESet = traceLevelESet;
		traceLevel = TRACE_LEVEL_EDEFAULT;
		traceLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldTraceLevel, TRACE_LEVEL_EDEFAULT, oldTraceLevelESet));
	}

	public boolean isSetTraceLevel() {
		return traceLevelESet;
	}

	public int getTraceNodeLevel() {
		return traceNodeLevel;
	}

	public void setTraceNodeLevel(int newTraceNodeLevel) {
		int oldTraceNodeLevel = traceNodeLevel;
		traceNodeLevel = newTraceNodeLevel;
		boolean oldTraceNodeLevelESet = traceNodeLevelESet;
		traceNodeLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldTraceNodeLevel, traceNodeLevel, !oldTraceNodeLevelESet));
	}

	public void unsetTraceNodeLevel() {
		int oldTraceNodeLevel = traceNodeLevel;
		boolean oldTraceNodeLevelESet = traceNodeLevelESet;
		traceNodeLevel = TRACE_NODE_LEVEL_EDEFAULT;
		traceNodeLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldTraceNodeLevel, TRACE_NODE_LEVEL_EDEFAULT, oldTraceNodeLevelESet));
	}

	public boolean isSetTraceNodeLevel() {
		return traceNodeLevelESet;
	}

	public String getUserTraceFilter() {
		return userTraceFilter;
	}

	public void setUserTraceFilter(String newUserTraceFilter) {
		String oldUserTraceFilter = userTraceFilter;
		userTraceFilter = newUserTraceFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldUserTraceFilter, userTraceFilter));
	}

	public int getUserTraceLevel() {
		return userTraceLevel;
	}

	public void setUserTraceLevel(int newUserTraceLevel) {
		int oldUserTraceLevel = userTraceLevel;
		userTraceLevel = newUserTraceLevel;
		boolean oldUserTraceLevelESet = userTraceLevelESet;
		userTraceLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldUserTraceLevel, userTraceLevel, !oldUserTraceLevelESet));
	}

	public void unsetUserTraceLevel() {
		int oldUserTraceLevel = userTraceLevel;
		boolean oldUserTraceLevelESet = userTraceLevelESet;
		userTraceLevel = USER_TRACE_LEVEL_EDEFAULT;
		userTraceLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldUserTraceLevel, USER_TRACE_LEVEL_EDEFAULT, oldUserTraceLevelESet));
	}

	public boolean isSetUserTraceLevel() {
		return userTraceLevelESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 15:
			return getActiveUserExitList();
		case 16:
			return Integer.valueOf(getDebugPort());
		case 17:
			return getExecutionGroupName();
		case 18:
			return getInactiveUserExitList();
		case 19:
			return Boolean.valueOf(isIsDebugPortActive());
		case 20:
			return Integer.valueOf(getJvmHeapMax());
		case 21:
			return Integer.valueOf(getJvmHeapMin());
		case 22:
			return Integer.valueOf(getJvmStackSize());
		case 23:
			return getJvmSystemProperties();
		case 24:
			return getJvmVerbose();
		case 25:
			return getTraceFilter();
		case 26:
			return Integer.valueOf(getTraceLevel());
		case 27:
			return Integer.valueOf(getTraceNodeLevel());
		case 28:
			return getUserTraceFilter();
		case 29:
			return Integer.valueOf(getUserTraceLevel());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 15:
			setActiveUserExitList((String) newValue);
			return;
		case 16:
			setDebugPort(((Integer) newValue).intValue());
			return;
		case 17:
			setExecutionGroupName((String) newValue);
			return;
		case 18:
			setInactiveUserExitList((String) newValue);
			return;
		case 19:
			setIsDebugPortActive(((Boolean) newValue).booleanValue());
			return;
		case 20:
			setJvmHeapMax(((Integer) newValue).intValue());
			return;
		case 21:
			setJvmHeapMin(((Integer) newValue).intValue());
			return;
		case 22:
			setJvmStackSize(((Integer) newValue).intValue());
			return;
		case 23:
			setJvmSystemProperties((String) newValue);
			return;
		case 24:
			setJvmVerbose((String) newValue);
			return;
		case 25:
			setTraceFilter((String) newValue);
			return;
		case 26:
			setTraceLevel(((Integer) newValue).intValue());
			return;
		case 27:
			setTraceNodeLevel(((Integer) newValue).intValue());
			return;
		case 28:
			setUserTraceFilter((String) newValue);
			return;
		case 29:
			setUserTraceLevel(((Integer) newValue).intValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 15:
			setActiveUserExitList(ACTIVE_USER_EXIT_LIST_EDEFAULT);
			return;
		case 16:
			unsetDebugPort();
			return;
		case 17:
			setExecutionGroupName(EXECUTION_GROUP_NAME_EDEFAULT);
			return;
		case 18:
			setInactiveUserExitList(INACTIVE_USER_EXIT_LIST_EDEFAULT);
			return;
		case 19:
			unsetIsDebugPortActive();
			return;
		case 20:
			unsetJvmHeapMax();
			return;
		case 21:
			unsetJvmHeapMin();
			return;
		case 22:
			unsetJvmStackSize();
			return;
		case 23:
			setJvmSystemProperties(JVM_SYSTEM_PROPERTIES_EDEFAULT);
			return;
		case 24:
			setJvmVerbose(JVM_VERBOSE_EDEFAULT);
			return;
		case 25:
			setTraceFilter(TRACE_FILTER_EDEFAULT);
			return;
		case 26:
			unsetTraceLevel();
			return;
		case 27:
			unsetTraceNodeLevel();
			return;
		case 28:
			setUserTraceFilter(USER_TRACE_FILTER_EDEFAULT);
			return;
		case 29:
			unsetUserTraceLevel();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 15:
			return ACTIVE_USER_EXIT_LIST_EDEFAULT == null ? activeUserExitList != null : !ACTIVE_USER_EXIT_LIST_EDEFAULT.equals(activeUserExitList);
		case 16:
			return isSetDebugPort();
		case 17:
			return EXECUTION_GROUP_NAME_EDEFAULT == null ? executionGroupName != null : !EXECUTION_GROUP_NAME_EDEFAULT.equals(executionGroupName);
		case 18:
			return INACTIVE_USER_EXIT_LIST_EDEFAULT == null ? inactiveUserExitList != null : !INACTIVE_USER_EXIT_LIST_EDEFAULT.equals(inactiveUserExitList);
		case 19:
			return isSetIsDebugPortActive();
		case 20:
			return isSetJvmHeapMax();
		case 21:
			return isSetJvmHeapMin();
		case 22:
			return isSetJvmStackSize();
		case 23:
			return JVM_SYSTEM_PROPERTIES_EDEFAULT == null ? jvmSystemProperties != null : !JVM_SYSTEM_PROPERTIES_EDEFAULT.equals(jvmSystemProperties);
		case 24:
			return JVM_VERBOSE_EDEFAULT == null ? jvmVerbose != null : !JVM_VERBOSE_EDEFAULT.equals(jvmVerbose);
		case 25:
			return TRACE_FILTER_EDEFAULT == null ? traceFilter != null : !TRACE_FILTER_EDEFAULT.equals(traceFilter);
		case 26:
			return isSetTraceLevel();
		case 27:
			return isSetTraceNodeLevel();
		case 28:
			return USER_TRACE_FILTER_EDEFAULT == null ? userTraceFilter != null : !USER_TRACE_FILTER_EDEFAULT.equals(userTraceFilter);
		case 29:
			return isSetUserTraceLevel();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activeUserExitList: ");
		result.append(activeUserExitList);
		result.append(", debugPort: ");
		if (debugPortESet)
			result.append(debugPort);
		else
			result.append("<unset>");
		result.append(", executionGroupName: ");
		result.append(executionGroupName);
		result.append(", inactiveUserExitList: ");
		result.append(inactiveUserExitList);
		result.append(", isDebugPortActive: ");
		if (isDebugPortActiveESet)
			result.append(isDebugPortActive);
		else
			result.append("<unset>");
		result.append(", jvmHeapMax: ");
		if (jvmHeapMaxESet)
			result.append(jvmHeapMax);
		else
			result.append("<unset>");
		result.append(", jvmHeapMin: ");
		if (jvmHeapMinESet)
			result.append(jvmHeapMin);
		else
			result.append("<unset>");
		result.append(", jvmStackSize: ");
		if (jvmStackSizeESet)
			result.append(jvmStackSize);
		else
			result.append("<unset>");
		result.append(", jvmSystemProperties: ");
		result.append(jvmSystemProperties);
		result.append(", jvmVerbose: ");
		result.append(jvmVerbose);
		result.append(", traceFilter: ");
		result.append(traceFilter);
		result.append(", traceLevel: ");
		if (traceLevelESet)
			result.append(traceLevel);
		else
			result.append("<unset>");
		result.append(", traceNodeLevel: ");
		if (traceNodeLevelESet)
			result.append(traceNodeLevel);
		else
			result.append("<unset>");
		result.append(", userTraceFilter: ");
		result.append(userTraceFilter);
		result.append(", userTraceLevel: ");
		if (userTraceLevelESet)
			result.append(userTraceLevel);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
