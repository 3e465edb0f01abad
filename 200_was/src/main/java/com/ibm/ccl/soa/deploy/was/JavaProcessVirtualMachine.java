package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>JavaProcessVirtualMachine</b></em>'.
 * @model
 * @generated
 */
public interface JavaProcessVirtualMachine extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getBootClasspath();
	void setBootClasspath(String value);
	String getClasspath();
	void setClasspath(String value);
	String getDebugArgs();
	void setDebugArgs(String value);
	boolean isDebugMode();
	void setDebugMode(boolean value);
	void unsetDebugMode();
	boolean isSetDebugMode();
	boolean isDisableJIT();
	void setDisableJIT(boolean value);
	void unsetDisableJIT();
	boolean isSetDisableJIT();
	String getExecutableJarFileName();
	void setExecutableJarFileName(String value);
	String getGenericJvmArguments();
	void setGenericJvmArguments(String value);
	String getHprofArguments();
	void setHprofArguments(String value);
	int getInitialHeapSize();
	void setInitialHeapSize(int value);
	void unsetInitialHeapSize();
	boolean isSetInitialHeapSize();
	String getInternalClassAccessMode();
	void setInternalClassAccessMode(String value);
	int getMaximumHeapSize();
	void setMaximumHeapSize(int value);
	void unsetMaximumHeapSize();
	boolean isSetMaximumHeapSize();
	String getOsName();
	void setOsName(String value);
	boolean isRunHProf();
	void setRunHProf(boolean value);
	void unsetRunHProf();
	boolean isSetRunHProf();
	boolean isVerboseModeClass();
	void setVerboseModeClass(boolean value);
	void unsetVerboseModeClass();
	boolean isSetVerboseModeClass();
	boolean isVerboseModeGarbageCollection();
	void setVerboseModeGarbageCollection(boolean value);
	void unsetVerboseModeGarbageCollection();
	boolean isSetVerboseModeGarbageCollection();
	boolean isVerboseModeJNI();
	void setVerboseModeJNI(boolean value);
	void unsetVerboseModeJNI();
	boolean isSetVerboseModeJNI();

} // JavaProcessVirtualMachine
