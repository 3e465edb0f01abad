package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.JavaProcessVirtualMachine;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Java Process Virtual Machine</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#getBootClasspath <em>Boot Classpath</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#getClasspath <em>Classpath</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#getDebugArgs <em>Debug Args</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#isDebugMode <em>Debug Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#isDisableJIT <em>Disable JIT</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#getExecutableJarFileName <em>Executable Jar File Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#getGenericJvmArguments <em>Generic Jvm Arguments</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#getHprofArguments <em>Hprof Arguments</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#getInitialHeapSize <em>Initial Heap Size</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#getInternalClassAccessMode <em>Internal Class Access Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#getMaximumHeapSize <em>Maximum Heap Size</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#getOsName <em>Os Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#isRunHProf <em>Run HProf</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#isVerboseModeClass <em>Verbose Mode Class</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#isVerboseModeGarbageCollection <em>Verbose Mode Garbage Collection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.JavaProcessVirtualMachineImpl#isVerboseModeJNI <em>Verbose Mode JNI</em>}</li>
 * </ul>
 * </p>
 */
public class JavaProcessVirtualMachineImpl extends CapabilityImpl implements
		JavaProcessVirtualMachine {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getBootClasspath() <em>Boot Classpath</em>}' attribute.
	 * @see #getBootClasspath()
	 */
	protected static final String BOOT_CLASSPATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBootClasspath() <em>Boot Classpath</em>}'
	 * attribute.
	 * @see #getBootClasspath()
	 */
	protected String bootClasspath = BOOT_CLASSPATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getClasspath() <em>Classpath</em>}' attribute.
	 * @see #getClasspath()
	 */
	protected static final String CLASSPATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClasspath() <em>Classpath</em>}' attribute.
	 * @see #getClasspath()
	 */
	protected String classpath = CLASSPATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getDebugArgs() <em>Debug Args</em>}' attribute.
	 * @see #getDebugArgs()
	 */
	protected static final String DEBUG_ARGS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDebugArgs() <em>Debug Args</em>}' attribute.
	 * @see #getDebugArgs()
	 */
	protected String debugArgs = DEBUG_ARGS_EDEFAULT;

	/**
	 * The default value of the '{@link #isDebugMode() <em>Debug Mode</em>}' attribute.
	 * @see #isDebugMode()
	 */
	protected static final boolean DEBUG_MODE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDebugMode() <em>Debug Mode</em>}' attribute.
	 * @see #isDebugMode()
	 */
	protected boolean debugMode = DEBUG_MODE_EDEFAULT;

	/**
	 * This is true if the Debug Mode attribute has been set.
	 */
	protected boolean debugModeESet;

	/**
	 * The default value of the '{@link #isDisableJIT() <em>Disable JIT</em>}' attribute.
	 * @see #isDisableJIT()
	 */
	protected static final boolean DISABLE_JIT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDisableJIT() <em>Disable JIT</em>}' attribute.
	 * @see #isDisableJIT()
	 */
	protected boolean disableJIT = DISABLE_JIT_EDEFAULT;

	/**
	 * This is true if the Disable JIT attribute has been set.
	 */
	protected boolean disableJITESet;

	/**
	 * The default value of the '{@link #getExecutableJarFileName() <em>Executable Jar File Name</em>}' attribute.
	 * @see #getExecutableJarFileName()
	 */
	protected static final String EXECUTABLE_JAR_FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExecutableJarFileName() <em>Executable Jar File Name</em>}'
	 * attribute.
	 * @see #getExecutableJarFileName()
	 */
	protected String executableJarFileName = EXECUTABLE_JAR_FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getGenericJvmArguments() <em>Generic Jvm Arguments</em>}' attribute.
	 * @see #getGenericJvmArguments()
	 */
	protected static final String GENERIC_JVM_ARGUMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGenericJvmArguments() <em>Generic Jvm Arguments</em>}'
	 * attribute.
	 * @see #getGenericJvmArguments()
	 */
	protected String genericJvmArguments = GENERIC_JVM_ARGUMENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getHprofArguments() <em>Hprof Arguments</em>}' attribute.
	 * @see #getHprofArguments()
	 */
	protected static final String HPROF_ARGUMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHprofArguments() <em>Hprof Arguments</em>}' attribute.
	 * @see #getHprofArguments()
	 */
	protected String hprofArguments = HPROF_ARGUMENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getInitialHeapSize() <em>Initial Heap Size</em>}' attribute.
	 * @see #getInitialHeapSize()
	 */
	protected static final int INITIAL_HEAP_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getInitialHeapSize() <em>Initial Heap Size</em>}'
	 * attribute.
	 * @see #getInitialHeapSize()
	 */
	protected int initialHeapSize = INITIAL_HEAP_SIZE_EDEFAULT;

	/**
	 * This is true if the Initial Heap Size attribute has been set.
	 */
	protected boolean initialHeapSizeESet;

	/**
	 * The default value of the '{@link #getInternalClassAccessMode() <em>Internal Class Access Mode</em>}' attribute.
	 * @see #getInternalClassAccessMode()
	 */
	protected static final String INTERNAL_CLASS_ACCESS_MODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternalClassAccessMode() <em>Internal Class Access Mode</em>}'
	 * attribute.
	 * @see #getInternalClassAccessMode()
	 */
	protected String internalClassAccessMode = INTERNAL_CLASS_ACCESS_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaximumHeapSize() <em>Maximum Heap Size</em>}' attribute.
	 * @see #getMaximumHeapSize()
	 */
	protected static final int MAXIMUM_HEAP_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaximumHeapSize() <em>Maximum Heap Size</em>}'
	 * attribute.
	 * @see #getMaximumHeapSize()
	 */
	protected int maximumHeapSize = MAXIMUM_HEAP_SIZE_EDEFAULT;

	/**
	 * This is true if the Maximum Heap Size attribute has been set.
	 */
	protected boolean maximumHeapSizeESet;

	/**
	 * The default value of the '{@link #getOsName() <em>Os Name</em>}' attribute.
	 * @see #getOsName()
	 */
	protected static final String OS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOsName() <em>Os Name</em>}' attribute.
	 * @see #getOsName()
	 */
	protected String osName = OS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isRunHProf() <em>Run HProf</em>}' attribute.
	 * @see #isRunHProf()
	 */
	protected static final boolean RUN_HPROF_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRunHProf() <em>Run HProf</em>}' attribute.
	 * @see #isRunHProf()
	 */
	protected boolean runHProf = RUN_HPROF_EDEFAULT;

	/**
	 * This is true if the Run HProf attribute has been set.
	 */
	protected boolean runHProfESet;

	/**
	 * The default value of the '{@link #isVerboseModeClass() <em>Verbose Mode Class</em>}' attribute.
	 * @see #isVerboseModeClass()
	 */
	protected static final boolean VERBOSE_MODE_CLASS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isVerboseModeClass() <em>Verbose Mode Class</em>}'
	 * attribute.
	 * @see #isVerboseModeClass()
	 */
	protected boolean verboseModeClass = VERBOSE_MODE_CLASS_EDEFAULT;

	/**
	 * This is true if the Verbose Mode Class attribute has been set.
	 */
	protected boolean verboseModeClassESet;

	/**
	 * The default value of the '{@link #isVerboseModeGarbageCollection() <em>Verbose Mode Garbage Collection</em>}' attribute.
	 * @see #isVerboseModeGarbageCollection()
	 */
	protected static final boolean VERBOSE_MODE_GARBAGE_COLLECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isVerboseModeGarbageCollection() <em>Verbose Mode Garbage Collection</em>}'
	 * attribute.
	 * @see #isVerboseModeGarbageCollection()
	 */
	protected boolean verboseModeGarbageCollection = VERBOSE_MODE_GARBAGE_COLLECTION_EDEFAULT;

	/**
	 * This is true if the Verbose Mode Garbage Collection attribute has been set.
	 */
	protected boolean verboseModeGarbageCollectionESet;

	/**
	 * The default value of the '{@link #isVerboseModeJNI() <em>Verbose Mode JNI</em>}' attribute.
	 * @see #isVerboseModeJNI()
	 */
	protected static final boolean VERBOSE_MODE_JNI_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isVerboseModeJNI() <em>Verbose Mode JNI</em>}' attribute.
	 * @see #isVerboseModeJNI()
	 */
	protected boolean verboseModeJNI = VERBOSE_MODE_JNI_EDEFAULT;

	/**
	 * This is true if the Verbose Mode JNI attribute has been set.
	 */
	protected boolean verboseModeJNIESet;

	/**
	 * Every attribute starts at its default and every set flag starts false. eIsSet therefore
	 * reports false for features 15 to 30 until a setter runs.
	 */
	protected JavaProcessVirtualMachineImpl() {
		super();
	}

	/**
	 * Reflective access resolves feature IDs against this metaclass. The numbered cases 15 to 30
	 * in this class must line up with the features it defines.
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.JAVA_PROCESS_VIRTUAL_MACHINE;
	}

	public String getBootClasspath() {
		return bootClasspath;
	}

	public void setBootClasspath(String newBootClasspath) {
		// The old value is captured before overwriting so the notification carries both old and
		// new. Checking eNotificationRequired first skips building the notification when no one
		// listens. The feature ID 15 must equal this attribute's case in eGet, eSet, eUnset and
		// eIsSet, or listeners and reflective callers would disagree on which attribute changed.
		String oldBootClasspath = bootClasspath;
		bootClasspath = newBootClasspath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__BOOT_CLASSPATH, oldBootClasspath, bootClasspath));
	}

	public String getClasspath() {
		return classpath;
	}

	/**
	 * Feature 16. Follows the same capture, assign and notify order as setBootClasspath; null is
	 * accepted and makes the attribute unset.
	 */
	public void setClasspath(String newClasspath) {
		String oldClasspath = classpath;
		classpath = newClasspath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__CLASSPATH, oldClasspath, classpath));
	}

	public String getDebugArgs() {
		return debugArgs;
	}

	public void setDebugArgs(String newDebugArgs) {
		String oldDebugArgs = debugArgs;
		debugArgs = newDebugArgs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_ARGS, oldDebugArgs, debugArgs));
	}

	public boolean isDebugMode() {
		return debugMode;
	}

	/**
	 * Marks the attribute as set even when the new value equals the default false, so an explicit
	 * false stays distinct from never set. The last notification argument is true only on the
	 * first set after construction or after an unset.
	 */
	public void setDebugMode(boolean newDebugMode) {
		boolean oldDebugMode = debugMode;
		debugMode = newDebugMode;
		boolean oldDebugModeESet = debugModeESet;
		debugModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_MODE, oldDebugMode, debugMode, !oldDebugModeESet));
	}

	/**
	 * Resets the value to false and clears the set flag, so eIsSet(18) becomes false. The last
	 * UNSET notification argument is the old set flag, so listeners learn whether the set state
	 * changed. Unsetting an attribute that is already unset still notifies, with that argument
	 * false.
	 */
	public void unsetDebugMode() {
		boolean oldDebugMode = debugMode;
		boolean oldDebugModeESet = debugModeESet;
		debugMode = DEBUG_MODE_EDEFAULT;
		debugModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_MODE, oldDebugMode, DEBUG_MODE_EDEFAULT, oldDebugModeESet));
	}

	public boolean isSetDebugMode() {
		return debugModeESet;
	}

	public boolean isDisableJIT() {
		return disableJIT;
	}

	/**
	 * Same set-flag pattern as setDebugMode, under feature 19.
	 */
	public void setDisableJIT(boolean newDisableJIT) {
		boolean oldDisableJIT = disableJIT;
		disableJIT = newDisableJIT;
		boolean oldDisableJITESet = disableJITESet;
		disableJITESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DISABLE_JIT, oldDisableJIT, disableJIT, !oldDisableJITESet));
	}

	/**
	 * Same as unsetDebugMode: restores false, clears the flag and sends UNSET for feature 19.
	 */
	public void unsetDisableJIT() {
		boolean oldDisableJIT = disableJIT;
		boolean oldDisableJITESet = disableJITESet;
		disableJIT = DISABLE_JIT_EDEFAULT;
		disableJITESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DISABLE_JIT, oldDisableJIT, DISABLE_JIT_EDEFAULT, oldDisableJITESet));
	}

	public boolean isSetDisableJIT() {
		return disableJITESet;
	}

	public String getExecutableJarFileName() {
		return executableJarFileName;
	}

	public void setExecutableJarFileName(String newExecutableJarFileName) {
		String oldExecutableJarFileName = executableJarFileName;
		executableJarFileName = newExecutableJarFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__EXECUTABLE_JAR_FILE_NAME, oldExecutableJarFileName, executableJarFileName));
	}

	public String getGenericJvmArguments() {
		return genericJvmArguments;
	}

	public void setGenericJvmArguments(String newGenericJvmArguments) {
		String oldGenericJvmArguments = genericJvmArguments;
		genericJvmArguments = newGenericJvmArguments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__GENERIC_JVM_ARGUMENTS, oldGenericJvmArguments, genericJvmArguments));
	}

	public String getHprofArguments() {
		return hprofArguments;
	}

	public void setHprofArguments(String newHprofArguments) {
		String oldHprofArguments = hprofArguments;
		hprofArguments = newHprofArguments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__HPROF_ARGUMENTS, oldHprofArguments, hprofArguments));
	}

	public int getInitialHeapSize() {
		return initialHeapSize;
	}

	/**
	 * Any int is stored as given. There is no range check and no comparison with the maximum heap
	 * size, so 0 or a negative value is kept and marked as set.
	 */
	public void setInitialHeapSize(int newInitialHeapSize) {
		int oldInitialHeapSize = initialHeapSize;
		initialHeapSize = newInitialHeapSize;
		boolean oldInitialHeapSizeESet = initialHeapSizeESet;
		initialHeapSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INITIAL_HEAP_SIZE, oldInitialHeapSize, initialHeapSize, !oldInitialHeapSizeESet));
	}

	/**
	 * Restores the default 0 and clears the flag. After this, the value matches a never-set
	 * attribute and is indistinguishable from one except through notifications already sent.
	 */
	public void unsetInitialHeapSize() {
		int oldInitialHeapSize = initialHeapSize;
		boolean oldInitialHeapSizeESet = initialHeapSizeESet;
		initialHeapSize = INITIAL_HEAP_SIZE_EDEFAULT;
		initialHeapSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INITIAL_HEAP_SIZE, oldInitialHeapSize, INITIAL_HEAP_SIZE_EDEFAULT, oldInitialHeapSizeESet));
	}

	public boolean isSetInitialHeapSize() {
		return initialHeapSizeESet;
	}

	public String getInternalClassAccessMode() {
		return internalClassAccessMode;
	}

	/**
	 * Feature 24. Any string, including null, is stored as given with no check against a list of
	 * modes.
	 */
	public void setInternalClassAccessMode(String newInternalClassAccessMode) {
		String oldInternalClassAccessMode = internalClassAccessMode;
		internalClassAccessMode = newInternalClassAccessMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INTERNAL_CLASS_ACCESS_MODE, oldInternalClassAccessMode, internalClassAccessMode));
	}

	public int getMaximumHeapSize() {
		return maximumHeapSize;
	}

	/**
	 * Any int is stored as given, with no range check and no comparison with the initial heap
	 * size. Storing 0 marks it set, unlike unsetMaximumHeapSize, which also leaves 0 but clears
	 * the flag.
	 */
	public void setMaximumHeapSize(int newMaximumHeapSize) {
		int oldMaximumHeapSize = maximumHeapSize;
		maximumHeapSize = newMaximumHeapSize;
		boolean oldMaximumHeapSizeESet = maximumHeapSizeESet;
		maximumHeapSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__MAXIMUM_HEAP_SIZE, oldMaximumHeapSize, maximumHeapSize, !oldMaximumHeapSizeESet));
	}

	public void unsetMaximumHeapSize() {
		int oldMaximumHeapSize = maximumHeapSize;
		boolean oldMaximumHeapSizeESet = maximumHeapSizeESet;
		maximumHeapSize = MAXIMUM_HEAP_SIZE_EDEFAULT;
		maximumHeapSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__MAXIMUM_HEAP_SIZE, oldMaximumHeapSize, MAXIMUM_HEAP_SIZE_EDEFAULT, oldMaximumHeapSizeESet));
	}

	public boolean isSetMaximumHeapSize() {
		return maximumHeapSizeESet;
	}

	public String getOsName() {
		return osName;
	}

	/**
	 * Feature 26. The value is stored as given; null makes eIsSet report it as not set.
	 */
	public void setOsName(String newOsName) {
		String oldOsName = osName;
		osName = newOsName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__OS_NAME, oldOsName, osName));
	}

	public boolean isRunHProf() {
		return runHProf;
	}

	/**
	 * Same set-flag pattern as setDebugMode, under feature 27.
	 */
	public void setRunHProf(boolean newRunHProf) {
		boolean oldRunHProf = runHProf;
		runHProf = newRunHProf;
		boolean oldRunHProfESet = runHProfESet;
		runHProfESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__RUN_HPROF, oldRunHProf, runHProf, !oldRunHProfESet));
	}

	public void unsetRunHProf() {
		boolean oldRunHProf = runHProf;
		boolean oldRunHProfESet = runHProfESet;
		runHProf = RUN_HPROF_EDEFAULT;
		runHProfESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__RUN_HPROF, oldRunHProf, RUN_HPROF_EDEFAULT, oldRunHProfESet));
	}

	public boolean isSetRunHProf() {
		return runHProfESet;
	}

	public boolean isVerboseModeClass() {
		return verboseModeClass;
	}

	/**
	 * Same set-flag pattern as setDebugMode, under feature 28.
	 */
	public void setVerboseModeClass(boolean newVerboseModeClass) {
		boolean oldVerboseModeClass = verboseModeClass;
		verboseModeClass = newVerboseModeClass;
		boolean oldVerboseModeClassESet = verboseModeClassESet;
		verboseModeClassESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_CLASS, oldVerboseModeClass, verboseModeClass, !oldVerboseModeClassESet));
	}

	public void unsetVerboseModeClass() {
		boolean oldVerboseModeClass = verboseModeClass;
		boolean oldVerboseModeClassESet = verboseModeClassESet;
		verboseModeClass = VERBOSE_MODE_CLASS_EDEFAULT;
		verboseModeClassESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_CLASS, oldVerboseModeClass, VERBOSE_MODE_CLASS_EDEFAULT, oldVerboseModeClassESet));
	}

	public boolean isSetVerboseModeClass() {
		return verboseModeClassESet;
	}

	public boolean isVerboseModeGarbageCollection() {
		return verboseModeGarbageCollection;
	}

	/**
	 * Same set-flag pattern as setDebugMode, under feature 29.
	 */
	public void setVerboseModeGarbageCollection(
			boolean newVerboseModeGarbageCollection) {
		boolean oldVerboseModeGarbageCollection = verboseModeGarbageCollection;
		verboseModeGarbageCollection = newVerboseModeGarbageCollection;
		boolean oldVerboseModeGarbageCollectionESet = verboseModeGarbageCollectionESet;
		verboseModeGarbageCollectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_GARBAGE_COLLECTION, oldVerboseModeGarbageCollection, verboseModeGarbageCollection, !oldVerboseModeGarbageCollectionESet));
	}

	public void unsetVerboseModeGarbageCollection() {
		boolean oldVerboseModeGarbageCollection = verboseModeGarbageCollection;
		boolean oldVerboseModeGarbageCollectionESet = verboseModeGarbageCollectionESet;
		verboseModeGarbageCollection = VERBOSE_MODE_GARBAGE_COLLECTION_EDEFAULT;
		verboseModeGarbageCollectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_GARBAGE_COLLECTION, oldVerboseModeGarbageCollection, VERBOSE_MODE_GARBAGE_COLLECTION_EDEFAULT, oldVerboseModeGarbageCollectionESet));
	}

	public boolean isSetVerboseModeGarbageCollection() {
		return verboseModeGarbageCollectionESet;
	}

	public boolean isVerboseModeJNI() {
		return verboseModeJNI;
	}

	/**
	 * Same set-flag pattern as setDebugMode, under feature 30.
	 */
	public void setVerboseModeJNI(boolean newVerboseModeJNI) {
		boolean oldVerboseModeJNI = verboseModeJNI;
		verboseModeJNI = newVerboseModeJNI;
		boolean oldVerboseModeJNIESet = verboseModeJNIESet;
		verboseModeJNIESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_JNI, oldVerboseModeJNI, verboseModeJNI, !oldVerboseModeJNIESet));
	}

	public void unsetVerboseModeJNI() {
		boolean oldVerboseModeJNI = verboseModeJNI;
		boolean oldVerboseModeJNIESet = verboseModeJNIESet;
		verboseModeJNI = VERBOSE_MODE_JNI_EDEFAULT;
		verboseModeJNIESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_JNI, oldVerboseModeJNI, VERBOSE_MODE_JNI_EDEFAULT, oldVerboseModeJNIESet));
	}

	public boolean isSetVerboseModeJNI() {
		return verboseModeJNIESet;
	}

	/**
	 * Feature IDs 15 to 30 are this class's own attributes; all others go to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType matter only to the superclass cases. Boolean cases return the
		// shared Boolean constants; int cases box the current value on every call.
		switch (featureID) {
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__BOOT_CLASSPATH:
				return getBootClasspath();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__CLASSPATH:
				return getClasspath();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_ARGS:
				return getDebugArgs();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_MODE:
				return isDebugMode() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DISABLE_JIT:
				return isDisableJIT() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__EXECUTABLE_JAR_FILE_NAME:
				return getExecutableJarFileName();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__GENERIC_JVM_ARGUMENTS:
				return getGenericJvmArguments();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__HPROF_ARGUMENTS:
				return getHprofArguments();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INITIAL_HEAP_SIZE:
				return new Integer(getInitialHeapSize());
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INTERNAL_CLASS_ACCESS_MODE:
				return getInternalClassAccessMode();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__MAXIMUM_HEAP_SIZE:
				return new Integer(getMaximumHeapSize());
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__OS_NAME:
				return getOsName();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__RUN_HPROF:
				return isRunHProf() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_CLASS:
				return isVerboseModeClass() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_GARBAGE_COLLECTION:
				return isVerboseModeGarbageCollection() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_JNI:
				return isVerboseModeJNI() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A value of the wrong type fails with ClassCastException. In the boolean and int cases, a
	 * null value fails with NullPointerException during unboxing. The string cases accept null.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__BOOT_CLASSPATH:
				setBootClasspath((String)newValue);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__CLASSPATH:
				setClasspath((String)newValue);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_ARGS:
				setDebugArgs((String)newValue);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_MODE:
				setDebugMode(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DISABLE_JIT:
				setDisableJIT(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__EXECUTABLE_JAR_FILE_NAME:
				setExecutableJarFileName((String)newValue);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__GENERIC_JVM_ARGUMENTS:
				setGenericJvmArguments((String)newValue);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__HPROF_ARGUMENTS:
				setHprofArguments((String)newValue);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INITIAL_HEAP_SIZE:
				setInitialHeapSize(((Integer)newValue).intValue());
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INTERNAL_CLASS_ACCESS_MODE:
				setInternalClassAccessMode((String)newValue);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__MAXIMUM_HEAP_SIZE:
				setMaximumHeapSize(((Integer)newValue).intValue());
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__OS_NAME:
				setOsName((String)newValue);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__RUN_HPROF:
				setRunHProf(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_CLASS:
				setVerboseModeClass(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_GARBAGE_COLLECTION:
				setVerboseModeGarbageCollection(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_JNI:
				setVerboseModeJNI(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__BOOT_CLASSPATH:
				// String attributes have no unset method. Resetting one writes the null default
				// through the setter, so listeners receive a SET notification rather than UNSET.
				setBootClasspath(BOOT_CLASSPATH_EDEFAULT);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__CLASSPATH:
				setClasspath(CLASSPATH_EDEFAULT);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_ARGS:
				setDebugArgs(DEBUG_ARGS_EDEFAULT);
				return;
			// Boolean and int attributes go through their unset methods. This clears the set flag
			// and sends an UNSET notification, not a SET.
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_MODE:
				unsetDebugMode();
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DISABLE_JIT:
				unsetDisableJIT();
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__EXECUTABLE_JAR_FILE_NAME:
				setExecutableJarFileName(EXECUTABLE_JAR_FILE_NAME_EDEFAULT);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__GENERIC_JVM_ARGUMENTS:
				setGenericJvmArguments(GENERIC_JVM_ARGUMENTS_EDEFAULT);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__HPROF_ARGUMENTS:
				setHprofArguments(HPROF_ARGUMENTS_EDEFAULT);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INITIAL_HEAP_SIZE:
				unsetInitialHeapSize();
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INTERNAL_CLASS_ACCESS_MODE:
				setInternalClassAccessMode(INTERNAL_CLASS_ACCESS_MODE_EDEFAULT);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__MAXIMUM_HEAP_SIZE:
				unsetMaximumHeapSize();
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__OS_NAME:
				setOsName(OS_NAME_EDEFAULT);
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__RUN_HPROF:
				unsetRunHProf();
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_CLASS:
				unsetVerboseModeClass();
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_GARBAGE_COLLECTION:
				unsetVerboseModeGarbageCollection();
				return;
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_JNI:
				unsetVerboseModeJNI();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Strings compare against their default, while boolean and int attributes report their set
	 * flag. An explicit default value therefore counts as set for the latter, but never for the
	 * former.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__BOOT_CLASSPATH:
				// With a null default, a string attribute counts as set exactly when it is
				// non-null. Storing null through its setter therefore makes it unset again. String
				// attributes have no separate flag like the boolean and int ones.
				return BOOT_CLASSPATH_EDEFAULT == null ? bootClasspath != null : !BOOT_CLASSPATH_EDEFAULT.equals(bootClasspath);
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__CLASSPATH:
				return CLASSPATH_EDEFAULT == null ? classpath != null : !CLASSPATH_EDEFAULT.equals(classpath);
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_ARGS:
				return DEBUG_ARGS_EDEFAULT == null ? debugArgs != null : !DEBUG_ARGS_EDEFAULT.equals(debugArgs);
			// The set flag decides here, not the value, so an explicitly stored false still counts
			// as set.
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_MODE:
				return isSetDebugMode();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__DISABLE_JIT:
				return isSetDisableJIT();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__EXECUTABLE_JAR_FILE_NAME:
				return EXECUTABLE_JAR_FILE_NAME_EDEFAULT == null ? executableJarFileName != null : !EXECUTABLE_JAR_FILE_NAME_EDEFAULT.equals(executableJarFileName);
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__GENERIC_JVM_ARGUMENTS:
				return GENERIC_JVM_ARGUMENTS_EDEFAULT == null ? genericJvmArguments != null : !GENERIC_JVM_ARGUMENTS_EDEFAULT.equals(genericJvmArguments);
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__HPROF_ARGUMENTS:
				return HPROF_ARGUMENTS_EDEFAULT == null ? hprofArguments != null : !HPROF_ARGUMENTS_EDEFAULT.equals(hprofArguments);
			// Explicitly storing 0 counts as set; only unsetInitialHeapSize clears it.
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INITIAL_HEAP_SIZE:
				return isSetInitialHeapSize();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__INTERNAL_CLASS_ACCESS_MODE:
				return INTERNAL_CLASS_ACCESS_MODE_EDEFAULT == null ? internalClassAccessMode != null : !INTERNAL_CLASS_ACCESS_MODE_EDEFAULT.equals(internalClassAccessMode);
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__MAXIMUM_HEAP_SIZE:
				return isSetMaximumHeapSize();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__OS_NAME:
				return OS_NAME_EDEFAULT == null ? osName != null : !OS_NAME_EDEFAULT.equals(osName);
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__RUN_HPROF:
				return isSetRunHProf();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_CLASS:
				return isSetVerboseModeClass();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_GARBAGE_COLLECTION:
				return isSetVerboseModeGarbageCollection();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_JNI:
				return isSetVerboseModeJNI();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass form, without any attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bootClasspath: "); //$NON-NLS-1$
		result.append(bootClasspath);
		result.append(", classpath: "); //$NON-NLS-1$
		result.append(classpath);
		result.append(", debugArgs: "); //$NON-NLS-1$
		result.append(debugArgs);
		result.append(", debugMode: "); //$NON-NLS-1$
		// Flagged attributes print "<unset>" when their flag is clear, even though the field holds
		// the default. String attributes print "null" when null, because StringBuffer.append
		// writes that text for a null String.
		if (debugModeESet) result.append(debugMode); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", disableJIT: "); //$NON-NLS-1$
		if (disableJITESet) result.append(disableJIT); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", executableJarFileName: "); //$NON-NLS-1$
		result.append(executableJarFileName);
		result.append(", genericJvmArguments: "); //$NON-NLS-1$
		result.append(genericJvmArguments);
		result.append(", hprofArguments: "); //$NON-NLS-1$
		result.append(hprofArguments);
		result.append(", initialHeapSize: "); //$NON-NLS-1$
		if (initialHeapSizeESet) result.append(initialHeapSize); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", internalClassAccessMode: "); //$NON-NLS-1$
		result.append(internalClassAccessMode);
		result.append(", maximumHeapSize: "); //$NON-NLS-1$
		if (maximumHeapSizeESet) result.append(maximumHeapSize); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", osName: "); //$NON-NLS-1$
		result.append(osName);
		result.append(", runHProf: "); //$NON-NLS-1$
		if (runHProfESet) result.append(runHProf); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", verboseModeClass: "); //$NON-NLS-1$
		if (verboseModeClassESet) result.append(verboseModeClass); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", verboseModeGarbageCollection: "); //$NON-NLS-1$
		if (verboseModeGarbageCollectionESet) result.append(verboseModeGarbageCollection); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", verboseModeJNI: "); //$NON-NLS-1$
		if (verboseModeJNIESet) result.append(verboseModeJNI); else result.append("<unset>"); //$NON-NLS-1$
		// The closing parenthesis pairs with the one opened before bootClasspath, after the
		// superclass text.
		result.append(')');
		return result.toString();
	}

} //JavaProcessVirtualMachineImpl
