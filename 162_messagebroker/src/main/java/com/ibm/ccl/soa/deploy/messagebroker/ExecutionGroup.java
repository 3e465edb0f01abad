/*
 * Declares an execution group as a deployment Capability: its name, user-exit lists, debug port,
 * JVM heap, stack, property and verbose settings, and system and user trace settings. Each int and
 * boolean feature comes with unset and isSet, so a caller can clear it and test whether a value is
 * held; string features have only get and set.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface ExecutionGroup extends Capability {
	String getActiveUserExitList();

	void setActiveUserExitList(String value);

	/**
	 * Holds the debug port number, while isIsDebugPortActive separately records whether the port
	 * is active.
	 */
	int getDebugPort();

	void setDebugPort(int value);

	void unsetDebugPort();

	boolean isSetDebugPort();

	String getExecutionGroupName();

	void setExecutionGroupName(String value);

	String getInactiveUserExitList();

	void setInactiveUserExitList(String value);

	boolean isIsDebugPortActive();

	void setIsDebugPortActive(boolean value);

	void unsetIsDebugPortActive();

	boolean isSetIsDebugPortActive();

	int getJvmHeapMax();

	void setJvmHeapMax(int value);

	void unsetJvmHeapMax();

	boolean isSetJvmHeapMax();

	int getJvmHeapMin();

	void setJvmHeapMin(int value);

	void unsetJvmHeapMin();

	boolean isSetJvmHeapMin();

	int getJvmStackSize();

	void setJvmStackSize(int value);

	void unsetJvmStackSize();

	boolean isSetJvmStackSize();

	String getJvmSystemProperties();

	void setJvmSystemProperties(String value);

	String getJvmVerbose();

	void setJvmVerbose(String value);

	String getTraceFilter();

	void setTraceFilter(String value);

	int getTraceLevel();

	void setTraceLevel(int value);

	void unsetTraceLevel();

	boolean isSetTraceLevel();

	int getTraceNodeLevel();

	void setTraceNodeLevel(int value);

	void unsetTraceNodeLevel();

	boolean isSetTraceNodeLevel();

	String getUserTraceFilter();

	void setUserTraceFilter(String value);

	int getUserTraceLevel();

	void setUserTraceLevel(int value);

	void unsetUserTraceLevel();

	boolean isSetUserTraceLevel();

}
