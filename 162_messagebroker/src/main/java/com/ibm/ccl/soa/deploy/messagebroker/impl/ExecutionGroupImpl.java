/*
 * Capability object recording one execution group's settings: seven string features (two user exit
 * lists, group name, JVM system properties, JVM verbose setting, two trace filters) and eight
 * unsettable primitives (debug port, debug-port-active flag, heap maximum and minimum, stack size,
 * three trace levels). Each primitive keeps an ESet flag because its default, 0 or false, is also
 * assignable. Setters and unsetters update fields and notify listeners. The reflective eGet, eSet,
 * eUnset and eIsSet map feature IDs onto those accessors, and toString marks unset primitives.
 * Other IDs go to CapabilityImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroup;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ExecutionGroupImpl extends CapabilityImpl implements ExecutionGroup {
	/**
	 * String features here default to null, so each one counts as set exactly when it is non-null
	 * and needs no ESet flag.
	 */
	protected static final String ACTIVE_USER_EXIT_LIST_EDEFAULT = null;

	protected String activeUserExitList = ACTIVE_USER_EXIT_LIST_EDEFAULT;

	/**
	 * 0 is both the default and a value a caller may assign, which is why debugPortESet exists
	 * alongside it.
	 */
	protected static final int DEBUG_PORT_EDEFAULT = 0;

	protected int debugPort = DEBUG_PORT_EDEFAULT;

	/**
	 * Set true by setDebugPort and cleared by unsetDebugPort; eIsSet and toString read this flag,
	 * not the port value.
	 */
	protected boolean debugPortESet;

	/**
	 * Group name is a plain string feature, reset to null by eUnset through its setter.
	 */
	protected static final String EXECUTION_GROUP_NAME_EDEFAULT = null;

	protected String executionGroupName = EXECUTION_GROUP_NAME_EDEFAULT;

	protected static final String INACTIVE_USER_EXIT_LIST_EDEFAULT = null;

	protected String inactiveUserExitList = INACTIVE_USER_EXIT_LIST_EDEFAULT;

	/**
	 * The boolean feature follows the same scheme as the ints: false is the default, and
	 * isDebugPortActiveESet separates an explicit false from no value.
	 */
	protected static final boolean IS_DEBUG_PORT_ACTIVE_EDEFAULT = false;

	protected boolean isDebugPortActive = IS_DEBUG_PORT_ACTIVE_EDEFAULT;

	protected boolean isDebugPortActiveESet;

	/**
	 * Heap maximum and minimum are independent fields; setting or unsetting one leaves the other
	 * and its flag unchanged.
	 */
	protected static final int JVM_HEAP_MAX_EDEFAULT = 0;

	protected int jvmHeapMax = JVM_HEAP_MAX_EDEFAULT;

	protected boolean jvmHeapMaxESet;

	protected static final int JVM_HEAP_MIN_EDEFAULT = 0;

	protected int jvmHeapMin = JVM_HEAP_MIN_EDEFAULT;

	protected boolean jvmHeapMinESet;

	/**
	 * Stack size follows the int pattern: a default of 0 plus jvmStackSizeESet.
	 */
	protected static final int JVM_STACK_SIZE_EDEFAULT = 0;

	protected int jvmStackSize = JVM_STACK_SIZE_EDEFAULT;

	protected boolean jvmStackSizeESet;

	/**
	 * JVM system properties and the verbose setting are each held as a single string; this class
	 * stores them without parsing or splitting.
	 */
	protected static final String JVM_SYSTEM_PROPERTIES_EDEFAULT = null;

	protected String jvmSystemProperties = JVM_SYSTEM_PROPERTIES_EDEFAULT;

	protected static final String JVM_VERBOSE_EDEFAULT = null;

	protected String jvmVerbose = JVM_VERBOSE_EDEFAULT;

	protected static final String TRACE_FILTER_EDEFAULT = null;

	protected String traceFilter = TRACE_FILTER_EDEFAULT;

	/**
	 * The three trace levels (traceLevel, traceNodeLevel, userTraceLevel) each carry their own
	 * flag, so unsetting one leaves the others untouched.
	 */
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

	/**
	 * A new instance has every string null, every primitive at 0 or false and every ESet flag
	 * false.
	 */
	protected ExecutionGroupImpl() {
		super();
	}

	/**
	 * Returns the metaclass that EMF uses to resolve this object's features reflectively.
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.EXECUTION_GROUP;
	}

	public String getActiveUserExitList() {
		return activeUserExitList;
	}

	/**
	 * Stores the value as given, null included, and sends a SET notification carrying the old and
	 * new values when listeners are attached.
	 */
	public void setActiveUserExitList(String newActiveUserExitList) {
		String oldActiveUserExitList = activeUserExitList;
		activeUserExitList = newActiveUserExitList;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__ACTIVE_USER_EXIT_LIST, oldActiveUserExitList, activeUserExitList));
	}

	public int getDebugPort() {
		return debugPort;
	}

	/**
	 * Unlike the string setters, this also raises the ESet flag. The notification's last argument
	 * is true only when the flag was false before, e.g. the first setDebugPort(8000) after
	 * construction.
	 */
	public void setDebugPort(int newDebugPort) {
		int oldDebugPort = debugPort;
		debugPort = newDebugPort;
		boolean oldDebugPortESet = debugPortESet;
		debugPortESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__DEBUG_PORT, oldDebugPort, debugPort, !oldDebugPortESet));
	}

	/**
	 * Resets the port to 0 and clears the flag. The UNSET notification's last argument records
	 * whether a value had been set, so unsetting an already unset port reports no is-set change.
	 */
	public void unsetDebugPort() {
		int oldDebugPort = debugPort;
		boolean oldDebugPortESet = debugPortESet;
		debugPort = DEBUG_PORT_EDEFAULT;
		debugPortESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.EXECUTION_GROUP__DEBUG_PORT, oldDebugPort, DEBUG_PORT_EDEFAULT, oldDebugPortESet));
	}

	/**
	 * Reports the flag, not whether debugPort differs from 0: after setDebugPort(0) this returns
	 * true.
	 */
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
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__EXECUTION_GROUP_NAME, oldExecutionGroupName, executionGroupName));
	}

	/**
	 * The inactive list is independent of the active list; setting one does not touch the other.
	 */
	public String getInactiveUserExitList() {
		return inactiveUserExitList;
	}

	public void setInactiveUserExitList(String newInactiveUserExitList) {
		String oldInactiveUserExitList = inactiveUserExitList;
		inactiveUserExitList = newInactiveUserExitList;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__INACTIVE_USER_EXIT_LIST, oldInactiveUserExitList, inactiveUserExitList));
	}

	/**
	 * Returns the raw boolean; whether it was ever assigned comes from isSetIsDebugPortActive.
	 */
	public boolean isIsDebugPortActive() {
		return isDebugPortActive;
	}

	/**
	 * setIsDebugPortActive(false) keeps the value false but flips the flag to true, so eIsSet then
	 * reports true.
	 */
	public void setIsDebugPortActive(boolean newIsDebugPortActive) {
		boolean oldIsDebugPortActive = isDebugPortActive;
		isDebugPortActive = newIsDebugPortActive;
		boolean oldIsDebugPortActiveESet = isDebugPortActiveESet;
		isDebugPortActiveESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE, oldIsDebugPortActive, isDebugPortActive, !oldIsDebugPortActiveESet));
	}

	/**
	 * Restores false and clears the flag, notifying with the prior flag state as the is-set
	 * change.
	 */
	public void unsetIsDebugPortActive() {
		boolean oldIsDebugPortActive = isDebugPortActive;
		boolean oldIsDebugPortActiveESet = isDebugPortActiveESet;
		isDebugPortActive = IS_DEBUG_PORT_ACTIVE_EDEFAULT;
		isDebugPortActiveESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE, oldIsDebugPortActive, IS_DEBUG_PORT_ACTIVE_EDEFAULT, oldIsDebugPortActiveESet));
	}

	public boolean isSetIsDebugPortActive() {
		return isDebugPortActiveESet;
	}

	public int getJvmHeapMax() {
		return jvmHeapMax;
	}

	/**
	 * Any int is accepted, including negatives; the value is stored unchanged and marked as set.
	 */
	public void setJvmHeapMax(int newJvmHeapMax) {
		int oldJvmHeapMax = jvmHeapMax;
		jvmHeapMax = newJvmHeapMax;
		boolean oldJvmHeapMaxESet = jvmHeapMaxESet;
		jvmHeapMaxESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MAX, oldJvmHeapMax, jvmHeapMax, !oldJvmHeapMaxESet));
	}

	/**
	 * Resets to 0 and clears the flag; eIsSet for this feature is false afterwards.
	 */
	public void unsetJvmHeapMax() {
		int oldJvmHeapMax = jvmHeapMax;
		boolean oldJvmHeapMaxESet = jvmHeapMaxESet;
		jvmHeapMax = JVM_HEAP_MAX_EDEFAULT;
		jvmHeapMaxESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MAX, oldJvmHeapMax, JVM_HEAP_MAX_EDEFAULT, oldJvmHeapMaxESet));
	}

	public boolean isSetJvmHeapMax() {
		return jvmHeapMaxESet;
	}

	public int getJvmHeapMin() {
		return jvmHeapMin;
	}

	/**
	 * Same pattern as the heap maximum: the value is stored, the flag raised, and a notification
	 * sent only if required.
	 */
	public void setJvmHeapMin(int newJvmHeapMin) {
		int oldJvmHeapMin = jvmHeapMin;
		jvmHeapMin = newJvmHeapMin;
		boolean oldJvmHeapMinESet = jvmHeapMinESet;
		jvmHeapMinESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MIN, oldJvmHeapMin, jvmHeapMin, !oldJvmHeapMinESet));
	}

	/**
	 * Clears only the minimum and its flag; the maximum keeps its value and its set state.
	 */
	public void unsetJvmHeapMin() {
		int oldJvmHeapMin = jvmHeapMin;
		boolean oldJvmHeapMinESet = jvmHeapMinESet;
		jvmHeapMin = JVM_HEAP_MIN_EDEFAULT;
		jvmHeapMinESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MIN, oldJvmHeapMin, JVM_HEAP_MIN_EDEFAULT, oldJvmHeapMinESet));
	}

	public boolean isSetJvmHeapMin() {
		return jvmHeapMinESet;
	}

	public int getJvmStackSize() {
		return jvmStackSize;
	}

	/**
	 * Stores the stack size unchanged and marks it set; e.g. setJvmStackSize(0) gives value 0 with
	 * isSetJvmStackSize() true.
	 */
	public void setJvmStackSize(int newJvmStackSize) {
		int oldJvmStackSize = jvmStackSize;
		jvmStackSize = newJvmStackSize;
		boolean oldJvmStackSizeESet = jvmStackSizeESet;
		jvmStackSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__JVM_STACK_SIZE, oldJvmStackSize, jvmStackSize, !oldJvmStackSizeESet));
	}

	/**
	 * Restores 0 and clears the flag; the UNSET event carries the previous size as its old value.
	 */
	public void unsetJvmStackSize() {
		int oldJvmStackSize = jvmStackSize;
		boolean oldJvmStackSizeESet = jvmStackSizeESet;
		jvmStackSize = JVM_STACK_SIZE_EDEFAULT;
		jvmStackSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.EXECUTION_GROUP__JVM_STACK_SIZE, oldJvmStackSize, JVM_STACK_SIZE_EDEFAULT, oldJvmStackSizeESet));
	}

	public boolean isSetJvmStackSize() {
		return jvmStackSizeESet;
	}

	public String getJvmSystemProperties() {
		return jvmSystemProperties;
	}

	/**
	 * Plain string setter with no flag. Null is stored as given, which makes eIsSet false for this
	 * feature.
	 */
	public void setJvmSystemProperties(String newJvmSystemProperties) {
		String oldJvmSystemProperties = jvmSystemProperties;
		jvmSystemProperties = newJvmSystemProperties;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__JVM_SYSTEM_PROPERTIES, oldJvmSystemProperties, jvmSystemProperties));
	}

	public String getJvmVerbose() {
		return jvmVerbose;
	}

	/**
	 * Also a plain string: passing null both stores null and makes the feature count as unset.
	 */
	public void setJvmVerbose(String newJvmVerbose) {
		String oldJvmVerbose = jvmVerbose;
		jvmVerbose = newJvmVerbose;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__JVM_VERBOSE, oldJvmVerbose, jvmVerbose));
	}

	public String getTraceFilter() {
		return traceFilter;
	}

	/**
	 * Setting the trace filter leaves the trace levels and their flags unchanged.
	 */
	public void setTraceFilter(String newTraceFilter) {
		String oldTraceFilter = traceFilter;
		traceFilter = newTraceFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__TRACE_FILTER, oldTraceFilter, traceFilter));
	}

	/**
	 * Returns the stored level, which is 0 both when unset and when 0 was assigned.
	 */
	public int getTraceLevel() {
		return traceLevel;
	}

	/**
	 * The first call after construction or after an unset sends a SET notification whose last
	 * argument is true; later calls send false.
	 */
	public void setTraceLevel(int newTraceLevel) {
		int oldTraceLevel = traceLevel;
		traceLevel = newTraceLevel;
		boolean oldTraceLevelESet = traceLevelESet;
		traceLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__TRACE_LEVEL, oldTraceLevel, traceLevel, !oldTraceLevelESet));
	}

	/**
	 * Clears traceLevel only; traceNodeLevel and userTraceLevel keep their values and flags.
	 */
	public void unsetTraceLevel() {
		int oldTraceLevel = traceLevel;
		boolean oldTraceLevelESet = traceLevelESet;
		traceLevel = TRACE_LEVEL_EDEFAULT;
		traceLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.EXECUTION_GROUP__TRACE_LEVEL, oldTraceLevel, TRACE_LEVEL_EDEFAULT, oldTraceLevelESet));
	}

	public boolean isSetTraceLevel() {
		return traceLevelESet;
	}

	public int getTraceNodeLevel() {
		return traceNodeLevel;
	}

	/**
	 * Same set-and-flag pattern as traceLevel, with its own feature ID in the notification.
	 */
	public void setTraceNodeLevel(int newTraceNodeLevel) {
		int oldTraceNodeLevel = traceNodeLevel;
		traceNodeLevel = newTraceNodeLevel;
		boolean oldTraceNodeLevelESet = traceNodeLevelESet;
		traceNodeLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__TRACE_NODE_LEVEL, oldTraceNodeLevel, traceNodeLevel, !oldTraceNodeLevelESet));
	}

	/**
	 * Resets the node trace level to 0 and clears its flag.
	 */
	public void unsetTraceNodeLevel() {
		int oldTraceNodeLevel = traceNodeLevel;
		boolean oldTraceNodeLevelESet = traceNodeLevelESet;
		traceNodeLevel = TRACE_NODE_LEVEL_EDEFAULT;
		traceNodeLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.EXECUTION_GROUP__TRACE_NODE_LEVEL, oldTraceNodeLevel, TRACE_NODE_LEVEL_EDEFAULT, oldTraceNodeLevelESet));
	}

	public boolean isSetTraceNodeLevel() {
		return traceNodeLevelESet;
	}

	public String getUserTraceFilter() {
		return userTraceFilter;
	}

	/**
	 * Stores the user trace filter as given, with null meaning unset for eIsSet.
	 */
	public void setUserTraceFilter(String newUserTraceFilter) {
		String oldUserTraceFilter = userTraceFilter;
		userTraceFilter = newUserTraceFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_FILTER, oldUserTraceFilter, userTraceFilter));
	}

	public int getUserTraceLevel() {
		return userTraceLevel;
	}

	/**
	 * Raises userTraceLevelESet along with the value, so toString shows the number instead of
	 * "<unset>".
	 */
	public void setUserTraceLevel(int newUserTraceLevel) {
		int oldUserTraceLevel = userTraceLevel;
		userTraceLevel = newUserTraceLevel;
		boolean oldUserTraceLevelESet = userTraceLevelESet;
		userTraceLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_LEVEL, oldUserTraceLevel, userTraceLevel, !oldUserTraceLevelESet));
	}

	/**
	 * Resets to 0 and clears the flag, so toString prints "<unset>" for this level again.
	 */
	public void unsetUserTraceLevel() {
		int oldUserTraceLevel = userTraceLevel;
		boolean oldUserTraceLevelESet = userTraceLevelESet;
		userTraceLevel = USER_TRACE_LEVEL_EDEFAULT;
		userTraceLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_LEVEL, oldUserTraceLevel, USER_TRACE_LEVEL_EDEFAULT, oldUserTraceLevelESet));
	}

	public boolean isSetUserTraceLevel() {
		return userTraceLevelESet;
	}

	/**
	 * Reflective read: strings are returned as stored, ints boxed with Integer.valueOf and the
	 * boolean with Boolean.valueOf. Unset primitives still return their defaults, e.g. Integer 0,
	 * so callers must use eIsSet to tell unset apart.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.EXECUTION_GROUP__ACTIVE_USER_EXIT_LIST:
			return getActiveUserExitList();
		case MessagebrokerPackage.EXECUTION_GROUP__DEBUG_PORT:
			// After setDebugPort(9) this case returns Integer 9; after unsetDebugPort it returns
			// Integer 0.
			return Integer.valueOf(getDebugPort());
		case MessagebrokerPackage.EXECUTION_GROUP__EXECUTION_GROUP_NAME:
			return getExecutionGroupName();
		case MessagebrokerPackage.EXECUTION_GROUP__INACTIVE_USER_EXIT_LIST:
			return getInactiveUserExitList();
		case MessagebrokerPackage.EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE:
			return Boolean.valueOf(isIsDebugPortActive());
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MAX:
			return Integer.valueOf(getJvmHeapMax());
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MIN:
			return Integer.valueOf(getJvmHeapMin());
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_STACK_SIZE:
			return Integer.valueOf(getJvmStackSize());
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_SYSTEM_PROPERTIES:
			return getJvmSystemProperties();
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_VERBOSE:
			return getJvmVerbose();
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_FILTER:
			return getTraceFilter();
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_LEVEL:
			return Integer.valueOf(getTraceLevel());
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_NODE_LEVEL:
			return Integer.valueOf(getTraceNodeLevel());
		case MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_FILTER:
			return getUserTraceFilter();
		case MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_LEVEL:
			return Integer.valueOf(getUserTraceLevel());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write: casts newValue to the feature's type and calls the typed setter, so
	 * notifications and ESet flags behave as in direct calls. For primitive features, null throws
	 * NullPointerException on unboxing and a mismatched type throws ClassCastException; string
	 * features accept null.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.EXECUTION_GROUP__ACTIVE_USER_EXIT_LIST:
			setActiveUserExitList((String) newValue);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__DEBUG_PORT:
			setDebugPort(((Integer) newValue).intValue());
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__EXECUTION_GROUP_NAME:
			setExecutionGroupName((String) newValue);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__INACTIVE_USER_EXIT_LIST:
			setInactiveUserExitList((String) newValue);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE:
			// The boolean feature is unboxed with booleanValue; null here throws
			// NullPointerException before the setter runs.
			setIsDebugPortActive(((Boolean) newValue).booleanValue());
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MAX:
			setJvmHeapMax(((Integer) newValue).intValue());
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MIN:
			setJvmHeapMin(((Integer) newValue).intValue());
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_STACK_SIZE:
			setJvmStackSize(((Integer) newValue).intValue());
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_SYSTEM_PROPERTIES:
			setJvmSystemProperties((String) newValue);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_VERBOSE:
			setJvmVerbose((String) newValue);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_FILTER:
			setTraceFilter((String) newValue);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_LEVEL:
			setTraceLevel(((Integer) newValue).intValue());
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_NODE_LEVEL:
			setTraceNodeLevel(((Integer) newValue).intValue());
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_FILTER:
			setUserTraceFilter((String) newValue);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_LEVEL:
			setUserTraceLevel(((Integer) newValue).intValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Primitive features go to their unsetters and fire UNSET. String features have no unsetters,
	 * so they are reset to null through their setters and fire SET.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.EXECUTION_GROUP__ACTIVE_USER_EXIT_LIST:
			setActiveUserExitList(ACTIVE_USER_EXIT_LIST_EDEFAULT);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__DEBUG_PORT:
			// Calls the unsetter so the flag is cleared as well as the value; eSet with 0 would
			// instead leave the feature marked as set.
			unsetDebugPort();
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__EXECUTION_GROUP_NAME:
			setExecutionGroupName(EXECUTION_GROUP_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__INACTIVE_USER_EXIT_LIST:
			setInactiveUserExitList(INACTIVE_USER_EXIT_LIST_EDEFAULT);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE:
			unsetIsDebugPortActive();
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MAX:
			unsetJvmHeapMax();
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MIN:
			unsetJvmHeapMin();
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_STACK_SIZE:
			unsetJvmStackSize();
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_SYSTEM_PROPERTIES:
			setJvmSystemProperties(JVM_SYSTEM_PROPERTIES_EDEFAULT);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_VERBOSE:
			setJvmVerbose(JVM_VERBOSE_EDEFAULT);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_FILTER:
			setTraceFilter(TRACE_FILTER_EDEFAULT);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_LEVEL:
			unsetTraceLevel();
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_NODE_LEVEL:
			unsetTraceNodeLevel();
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_FILTER:
			setUserTraceFilter(USER_TRACE_FILTER_EDEFAULT);
			return;
		case MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_LEVEL:
			unsetUserTraceLevel();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * String features count as set when non-null, because their defaults are null. Primitive
	 * features answer from their ESet flags, so an explicit 0 or false is reported as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.EXECUTION_GROUP__ACTIVE_USER_EXIT_LIST:
			// With a null default the ternary always takes its first branch, so this is a plain
			// non-null test.
			return ACTIVE_USER_EXIT_LIST_EDEFAULT == null ? activeUserExitList != null : !ACTIVE_USER_EXIT_LIST_EDEFAULT.equals(activeUserExitList);
		case MessagebrokerPackage.EXECUTION_GROUP__DEBUG_PORT:
			return isSetDebugPort();
		case MessagebrokerPackage.EXECUTION_GROUP__EXECUTION_GROUP_NAME:
			return EXECUTION_GROUP_NAME_EDEFAULT == null ? executionGroupName != null : !EXECUTION_GROUP_NAME_EDEFAULT.equals(executionGroupName);
		case MessagebrokerPackage.EXECUTION_GROUP__INACTIVE_USER_EXIT_LIST:
			return INACTIVE_USER_EXIT_LIST_EDEFAULT == null ? inactiveUserExitList != null : !INACTIVE_USER_EXIT_LIST_EDEFAULT.equals(inactiveUserExitList);
		case MessagebrokerPackage.EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE:
			return isSetIsDebugPortActive();
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MAX:
			return isSetJvmHeapMax();
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_HEAP_MIN:
			return isSetJvmHeapMin();
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_STACK_SIZE:
			return isSetJvmStackSize();
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_SYSTEM_PROPERTIES:
			return JVM_SYSTEM_PROPERTIES_EDEFAULT == null ? jvmSystemProperties != null : !JVM_SYSTEM_PROPERTIES_EDEFAULT.equals(jvmSystemProperties);
		case MessagebrokerPackage.EXECUTION_GROUP__JVM_VERBOSE:
			return JVM_VERBOSE_EDEFAULT == null ? jvmVerbose != null : !JVM_VERBOSE_EDEFAULT.equals(jvmVerbose);
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_FILTER:
			return TRACE_FILTER_EDEFAULT == null ? traceFilter != null : !TRACE_FILTER_EDEFAULT.equals(traceFilter);
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_LEVEL:
			return isSetTraceLevel();
		case MessagebrokerPackage.EXECUTION_GROUP__TRACE_NODE_LEVEL:
			return isSetTraceNodeLevel();
		case MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_FILTER:
			return USER_TRACE_FILTER_EDEFAULT == null ? userTraceFilter != null : !USER_TRACE_FILTER_EDEFAULT.equals(userTraceFilter);
		case MessagebrokerPackage.EXECUTION_GROUP__USER_TRACE_LEVEL:
			return isSetUserTraceLevel();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Otherwise strings appear as stored, with null
	 * printed as "null", and primitives print "<unset>" unless their flag is set. A fresh object
	 * shows "<unset>" for all eight primitives.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activeUserExitList: ");
		result.append(activeUserExitList);
		result.append(", debugPort: ");
		// The flag, not the value, decides: after setDebugPort(0) this prints 0, and after
		// unsetDebugPort it prints <unset>.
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
		// The heap, stack and trace values use the same flag check as the debug port.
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
