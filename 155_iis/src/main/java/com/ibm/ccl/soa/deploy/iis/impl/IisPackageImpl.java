package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.http.HttpPackage;
import com.ibm.ccl.soa.deploy.iis.Application;
import com.ibm.ccl.soa.deploy.iis.ApplicationExecutionPermission;
import com.ibm.ccl.soa.deploy.iis.ApplicationPool;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolUnit;
import com.ibm.ccl.soa.deploy.iis.ApplicationProtectionLevel;
import com.ibm.ccl.soa.deploy.iis.Documents;
import com.ibm.ccl.soa.deploy.iis.HttpHeader;
import com.ibm.ccl.soa.deploy.iis.IISClusterUnit;
import com.ibm.ccl.soa.deploy.iis.IISHttp;
import com.ibm.ccl.soa.deploy.iis.IISRoot;
import com.ibm.ccl.soa.deploy.iis.IISUnit;
import com.ibm.ccl.soa.deploy.iis.IISVersion;
import com.ibm.ccl.soa.deploy.iis.ISAPIFilter;
import com.ibm.ccl.soa.deploy.iis.IisFactory;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.InternetInformationServices;
import com.ibm.ccl.soa.deploy.iis.LogFormat;
import com.ibm.ccl.soa.deploy.iis.MIMEType;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectory;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryHost;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryUnit;
import com.ibm.ccl.soa.deploy.iis.Website;
import com.ibm.ccl.soa.deploy.iis.WebsiteUnit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class IisPackageImpl extends EPackageImpl implements IisPackage {
	private EClass applicationEClass = null;

	private EClass applicationPoolEClass = null;

	private EClass applicationPoolHealthEClass = null;

	private EClass applicationPoolPerformanceEClass = null;

	private EClass applicationPoolRecyclingEClass = null;

	private EClass applicationPoolUnitEClass = null;

	private EClass documentsEClass = null;

	private EClass httpHeaderEClass = null;

	private EClass iisClusterUnitEClass = null;

	private EClass iisHttpEClass = null;

	private EClass iisRootEClass = null;

	private EClass iisUnitEClass = null;

	private EClass internetInformationServicesEClass = null;

	private EClass isapiFilterEClass = null;

	private EClass mimeTypeEClass = null;

	private EClass virtualDirectoryEClass = null;

	private EClass virtualDirectoryHostEClass = null;

	private EClass virtualDirectoryUnitEClass = null;

	private EClass websiteEClass = null;

	private EClass websiteUnitEClass = null;

	private EEnum applicationExecutionPermissionEEnum = null;

	private EEnum applicationProtectionLevelEEnum = null;

	private EEnum iisVersionEEnum = null;

	private EEnum logFormatEEnum = null;

	private EDataType applicationExecutionPermissionObjectEDataType = null;

	private EDataType applicationProtectionLevelObjectEDataType = null;

	private EDataType iisVersionObjectEDataType = null;

	private EDataType logFormatObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or returns the
	 * registered package, if one already exists. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private IisPackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/iis/1.0.0", IisFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any
	 * others upon which it depends. Simple dependencies are satisfied by calling this
	 * method on all dependent packages before doing anything else. This method drives
	 * initialization for interdependent packages directly, in parallel with this package,
	 * itself. <p>Of this package and its interdependencies, all packages which have not
	 * yet been registered by their URI values are first created and registered. The
	 * packages are then initialized in two steps: meta-model objects for all of the
	 * packages are created before any are initialized, since one package's meta-model
	 * objects may refer to those of another. <p>Invocation of this method will not affect
	 * any packages that have already been initialized. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the initialized package
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static IisPackage init() {
		if (isInited) return (IisPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/iis/1.0.0");

		// Obtain or create and register package
		IisPackageImpl theIisPackage = (IisPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/iis/1.0.0") instanceof IisPackageImpl
				? EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/iis/1.0.0") : new IisPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		HttpPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theIisPackage.createPackageContents();

		// Initialize created meta-data
		theIisPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theIisPackage.freeze();

		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/iis/1.0.0", theIisPackage);
		return theIisPackage;
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.Application <em>Application</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Application</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Application
	 * @generated
	 */
	@Override
	public EClass getApplication() {
		return applicationEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Application#getApplicationName <em>Application Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Application Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Application#getApplicationName()
	 * @see #getApplication()
	 * @generated
	 */
	@Override
	public EAttribute getApplication_ApplicationName() {
		return (EAttribute) applicationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Application#getApplicationPoolName <em>Application Pool Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Application Pool Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Application#getApplicationPoolName()
	 * @see #getApplication()
	 * @generated
	 */
	@Override
	public EAttribute getApplication_ApplicationPoolName() {
		return (EAttribute) applicationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Application#getApplicationProtection <em>Application Protection</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Application Protection</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Application#getApplicationProtection()
	 * @see #getApplication()
	 * @generated
	 */
	@Override
	public EAttribute getApplication_ApplicationProtection() {
		return (EAttribute) applicationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Application#getExecutePermissions <em>Execute Permissions</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Execute Permissions</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Application#getExecutePermissions()
	 * @see #getApplication()
	 * @generated
	 */
	@Override
	public EAttribute getApplication_ExecutePermissions() {
		return (EAttribute) applicationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPool <em>Application Pool</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Application Pool</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPool
	 * @generated
	 */
	@Override
	public EClass getApplicationPool() {
		return applicationPoolEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPool#getApplicationPoolName <em>Application Pool Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Application Pool Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPool#getApplicationPoolName()
	 * @see #getApplicationPool()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPool_ApplicationPoolName() {
		return (EAttribute) applicationPoolEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPool#getMaximumNumberOfWorkerProcesses <em>Maximum Number Of Worker Processes</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Maximum Number Of Worker Processes</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPool#getMaximumNumberOfWorkerProcesses()
	 * @see #getApplicationPool()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPool_MaximumNumberOfWorkerProcesses() {
		return (EAttribute) applicationPoolEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth <em>Application Pool Health</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Application Pool Health</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth
	 * @generated
	 */
	@Override
	public EClass getApplicationPoolHealth() {
		return applicationPoolHealthEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#getFailureIntervalInMinutes <em>Failure Interval In Minutes</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Failure Interval In Minutes</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#getFailureIntervalInMinutes()
	 * @see #getApplicationPoolHealth()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolHealth_FailureIntervalInMinutes() {
		return (EAttribute) applicationPoolHealthEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#getMaximumFailures <em>Maximum Failures</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Maximum Failures</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#getMaximumFailures()
	 * @see #getApplicationPoolHealth()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolHealth_MaximumFailures() {
		return (EAttribute) applicationPoolHealthEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#isRapidFailProtectionEnabled <em>Rapid Fail Protection Enabled</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Rapid Fail Protection Enabled</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#isRapidFailProtectionEnabled()
	 * @see #getApplicationPoolHealth()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolHealth_RapidFailProtectionEnabled() {
		return (EAttribute) applicationPoolHealthEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#isWorkerProcessPingEnabled <em>Worker Process Ping Enabled</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Worker Process Ping Enabled</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#isWorkerProcessPingEnabled()
	 * @see #getApplicationPoolHealth()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolHealth_WorkerProcessPingEnabled() {
		return (EAttribute) applicationPoolHealthEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#getWorkerProcessPingPeriodInSeconds <em>Worker Process Ping Period In Seconds</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Worker Process Ping Period In Seconds</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#getWorkerProcessPingPeriodInSeconds()
	 * @see #getApplicationPoolHealth()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolHealth_WorkerProcessPingPeriodInSeconds() {
		return (EAttribute) applicationPoolHealthEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#getWorkerProcessShutdownTimeLimitInSeconds <em>Worker Process Shutdown Time Limit In Seconds</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Worker Process Shutdown Time Limit In Seconds</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#getWorkerProcessShutdownTimeLimitInSeconds()
	 * @see #getApplicationPoolHealth()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolHealth_WorkerProcessShutdownTimeLimitInSeconds() {
		return (EAttribute) applicationPoolHealthEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#getWorkerProcessStartupTimeLimitInSeconds <em>Worker Process Startup Time Limit In Seconds</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Worker Process Startup Time Limit In Seconds</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth#getWorkerProcessStartupTimeLimitInSeconds()
	 * @see #getApplicationPoolHealth()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolHealth_WorkerProcessStartupTimeLimitInSeconds() {
		return (EAttribute) applicationPoolHealthEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance <em>Application Pool Performance</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Application Pool Performance</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance
	 * @generated
	 */
	@Override
	public EClass getApplicationPoolPerformance() {
		return applicationPoolPerformanceEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#getCpuUsagePollIntervalInMinutes <em>Cpu Usage Poll Interval In Minutes</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Cpu Usage Poll Interval In Minutes</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#getCpuUsagePollIntervalInMinutes()
	 * @see #getApplicationPoolPerformance()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolPerformance_CpuUsagePollIntervalInMinutes() {
		return (EAttribute) applicationPoolPerformanceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#isEnableCpuMonitoring <em>Enable Cpu Monitoring</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Enable Cpu Monitoring</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#isEnableCpuMonitoring()
	 * @see #getApplicationPoolPerformance()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolPerformance_EnableCpuMonitoring() {
		return (EAttribute) applicationPoolPerformanceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#getKernelRequestQueueLength <em>Kernel Request Queue Length</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Kernel Request Queue Length</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#getKernelRequestQueueLength()
	 * @see #getApplicationPoolPerformance()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolPerformance_KernelRequestQueueLength() {
		return (EAttribute) applicationPoolPerformanceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#getPercentageCpuUsageLimit <em>Percentage Cpu Usage Limit</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Percentage Cpu Usage Limit</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#getPercentageCpuUsageLimit()
	 * @see #getApplicationPoolPerformance()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolPerformance_PercentageCpuUsageLimit() {
		return (EAttribute) applicationPoolPerformanceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#isShutdownPoolIfCpuUsageExceedsLimit <em>Shutdown Pool If Cpu Usage Exceeds Limit</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Shutdown Pool If Cpu Usage Exceeds Limit</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#isShutdownPoolIfCpuUsageExceedsLimit()
	 * @see #getApplicationPoolPerformance()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolPerformance_ShutdownPoolIfCpuUsageExceedsLimit() {
		return (EAttribute) applicationPoolPerformanceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#getWorkerProcessIdleTimeoutInMinutes <em>Worker Process Idle Timeout In Minutes</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Worker Process Idle Timeout In Minutes</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance#getWorkerProcessIdleTimeoutInMinutes()
	 * @see #getApplicationPoolPerformance()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolPerformance_WorkerProcessIdleTimeoutInMinutes() {
		return (EAttribute) applicationPoolPerformanceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling <em>Application Pool Recycling</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Application Pool Recycling</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling
	 * @generated
	 */
	@Override
	public EClass getApplicationPoolRecycling() {
		return applicationPoolRecyclingEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling#getNumberOfRequests <em>Number Of Requests</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Number Of Requests</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling#getNumberOfRequests()
	 * @see #getApplicationPoolRecycling()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolRecycling_NumberOfRequests() {
		return (EAttribute) applicationPoolRecyclingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling#getPrivateMemoryUsageLimitInKiloBytes <em>Private Memory Usage Limit In Kilo Bytes</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Private Memory Usage Limit In Kilo Bytes</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling#getPrivateMemoryUsageLimitInKiloBytes()
	 * @see #getApplicationPoolRecycling()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolRecycling_PrivateMemoryUsageLimitInKiloBytes() {
		return (EAttribute) applicationPoolRecyclingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling#getRecycleIntervalInMinutes <em>Recycle Interval In Minutes</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Recycle Interval In Minutes</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling#getRecycleIntervalInMinutes()
	 * @see #getApplicationPoolRecycling()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolRecycling_RecycleIntervalInMinutes() {
		return (EAttribute) applicationPoolRecyclingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling#getRecycleSchedule <em>Recycle Schedule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Recycle Schedule</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling#getRecycleSchedule()
	 * @see #getApplicationPoolRecycling()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolRecycling_RecycleSchedule() {
		return (EAttribute) applicationPoolRecyclingEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling#getVirtualMemoryUsageLimitInKiloBytes <em>Virtual Memory Usage Limit In Kilo Bytes</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Virtual Memory Usage Limit In Kilo Bytes</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling#getVirtualMemoryUsageLimitInKiloBytes()
	 * @see #getApplicationPoolRecycling()
	 * @generated
	 */
	@Override
	public EAttribute getApplicationPoolRecycling_VirtualMemoryUsageLimitInKiloBytes() {
		return (EAttribute) applicationPoolRecyclingEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolUnit <em>Application Pool Unit</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Application Pool Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationPoolUnit
	 * @generated
	 */
	@Override
	public EClass getApplicationPoolUnit() {
		return applicationPoolUnitEClass;
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.Documents <em>Documents</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Documents</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Documents
	 * @generated
	 */
	@Override
	public EClass getDocuments() {
		return documentsEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Documents#getDefaultDocuments <em>Default Documents</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Default Documents</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Documents#getDefaultDocuments()
	 * @see #getDocuments()
	 * @generated
	 */
	@Override
	public EAttribute getDocuments_DefaultDocuments() {
		return (EAttribute) documentsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Documents#getDocumentFooterPath <em>Document Footer Path</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Document Footer Path</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Documents#getDocumentFooterPath()
	 * @see #getDocuments()
	 * @generated
	 */
	@Override
	public EAttribute getDocuments_DocumentFooterPath() {
		return (EAttribute) documentsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Documents#isEnableDefaultDocument <em>Enable Default Document</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Enable Default Document</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Documents#isEnableDefaultDocument()
	 * @see #getDocuments()
	 * @generated
	 */
	@Override
	public EAttribute getDocuments_EnableDefaultDocument() {
		return (EAttribute) documentsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Documents#isEnableDocumentFooter <em>Enable Document Footer</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Enable Document Footer</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Documents#isEnableDocumentFooter()
	 * @see #getDocuments()
	 * @generated
	 */
	@Override
	public EAttribute getDocuments_EnableDocumentFooter() {
		return (EAttribute) documentsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.HttpHeader <em>Http Header</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Http Header</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.HttpHeader
	 * @generated
	 */
	@Override
	public EClass getHttpHeader() {
		return httpHeaderEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.HttpHeader#getHeaderName <em>Header Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Header Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.HttpHeader#getHeaderName()
	 * @see #getHttpHeader()
	 * @generated
	 */
	@Override
	public EAttribute getHttpHeader_HeaderName() {
		return (EAttribute) httpHeaderEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.HttpHeader#getHeaderValue <em>Header Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Header Value</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.HttpHeader#getHeaderValue()
	 * @see #getHttpHeader()
	 * @generated
	 */
	@Override
	public EAttribute getHttpHeader_HeaderValue() {
		return (EAttribute) httpHeaderEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.IISClusterUnit <em>IIS Cluster Unit</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>IIS Cluster Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISClusterUnit
	 * @generated
	 */
	@Override
	public EClass getIISClusterUnit() {
		return iisClusterUnitEClass;
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.IISHttp <em>IIS Http</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>IIS Http</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISHttp
	 * @generated
	 */
	@Override
	public EClass getIISHttp() {
		return iisHttpEClass;
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.IISRoot <em>Root</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Root</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot
	 * @generated
	 */
	@Override
	public EClass getIISRoot() {
		return iisRootEClass;
	}

	/**
	 * Returns the meta-object for the attribute list '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getMixed()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EAttribute getIISRoot_Mixed() {
		return (EAttribute) iisRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the map '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getXMLNSPrefixMap()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_XMLNSPrefixMap() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the map '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getXSISchemaLocation()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_XSISchemaLocation() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplication <em>Capability Application</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Application</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplication()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityApplication() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPool <em>Capability Application Pool</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Application Pool</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPool()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityApplicationPool() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPoolHealth <em>Capability Application Pool Health</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Application Pool Health</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPoolHealth()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityApplicationPoolHealth() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPoolPerformance <em>Capability Application Pool Performance</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Application Pool Performance</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPoolPerformance()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityApplicationPoolPerformance() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPoolRecycling <em>Capability Application Pool Recycling</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Application Pool Recycling</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPoolRecycling()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityApplicationPoolRecycling() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityDocuments <em>Capability Documents</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Documents</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityDocuments()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityDocuments() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityHttpHeader <em>Capability Http Header</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Http Header</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityHttpHeader()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityHttpHeader() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityIis <em>Capability Iis</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Iis</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityIis()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityIis() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityIisHttp <em>Capability Iis Http</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Iis Http</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityIisHttp()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityIisHttp() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityIsapiFilter <em>Capability Isapi Filter</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Isapi Filter</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityIsapiFilter()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityIsapiFilter() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityMimeType <em>Capability Mime Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Mime Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityMimeType()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityMimeType() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityVirtualDirectory <em>Capability Virtual Directory</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Virtual Directory</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityVirtualDirectory()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityVirtualDirectory() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityVirtualDirectoryHost <em>Capability Virtual Directory Host</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Virtual Directory Host</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityVirtualDirectoryHost()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityVirtualDirectoryHost() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityWebsite <em>Capability Website</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Capability Website</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityWebsite()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_CapabilityWebsite() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitApplicationPool <em>Unit Application Pool</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Unit Application Pool</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitApplicationPool()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_UnitApplicationPool() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitCluster <em>Unit Cluster</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Unit Cluster</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitCluster()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_UnitCluster() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitIis <em>Unit Iis</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Unit Iis</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitIis()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_UnitIis() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitVirtualDirectory <em>Unit Virtual Directory</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Unit Virtual Directory</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitVirtualDirectory()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_UnitVirtualDirectory() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitWebsite <em>Unit Website</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Unit Website</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitWebsite()
	 * @see #getIISRoot()
	 * @generated
	 */
	@Override
	public EReference getIISRoot_UnitWebsite() {
		return (EReference) iisRootEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.IISUnit <em>IIS Unit</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>IIS Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISUnit
	 * @generated
	 */
	@Override
	public EClass getIISUnit() {
		return iisUnitEClass;
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.InternetInformationServices <em>Internet Information Services</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Internet Information Services</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.InternetInformationServices
	 * @generated
	 */
	@Override
	public EClass getInternetInformationServices() {
		return internetInformationServicesEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.InternetInformationServices#getVersion <em>Version</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Version</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.InternetInformationServices#getVersion()
	 * @see #getInternetInformationServices()
	 * @generated
	 */
	@Override
	public EAttribute getInternetInformationServices_Version() {
		return (EAttribute) internetInformationServicesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.ISAPIFilter <em>ISAPI Filter</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>ISAPI Filter</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ISAPIFilter
	 * @generated
	 */
	@Override
	public EClass getISAPIFilter() {
		return isapiFilterEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ISAPIFilter#getExecutable <em>Executable</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Executable</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ISAPIFilter#getExecutable()
	 * @see #getISAPIFilter()
	 * @generated
	 */
	@Override
	public EAttribute getISAPIFilter_Executable() {
		return (EAttribute) isapiFilterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.ISAPIFilter#getFilterName <em>Filter Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Filter Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ISAPIFilter#getFilterName()
	 * @see #getISAPIFilter()
	 * @generated
	 */
	@Override
	public EAttribute getISAPIFilter_FilterName() {
		return (EAttribute) isapiFilterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.MIMEType <em>MIME Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>MIME Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.MIMEType
	 * @generated
	 */
	@Override
	public EClass getMIMEType() {
		return mimeTypeEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.MIMEType#getContentType <em>Content Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Content Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.MIMEType#getContentType()
	 * @see #getMIMEType()
	 * @generated
	 */
	@Override
	public EAttribute getMIMEType_ContentType() {
		return (EAttribute) mimeTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.MIMEType#getFileExtension <em>File Extension</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>File Extension</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.MIMEType#getFileExtension()
	 * @see #getMIMEType()
	 * @generated
	 */
	@Override
	public EAttribute getMIMEType_FileExtension() {
		return (EAttribute) mimeTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.VirtualDirectory <em>Virtual Directory</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Virtual Directory</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.VirtualDirectory
	 * @generated
	 */
	@Override
	public EClass getVirtualDirectory() {
		return virtualDirectoryEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.VirtualDirectory#getContentLocation <em>Content Location</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Content Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.VirtualDirectory#getContentLocation()
	 * @see #getVirtualDirectory()
	 * @generated
	 */
	@Override
	public EAttribute getVirtualDirectory_ContentLocation() {
		return (EAttribute) virtualDirectoryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.VirtualDirectory#getVirtualDirectoryName <em>Virtual Directory Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Virtual Directory Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.VirtualDirectory#getVirtualDirectoryName()
	 * @see #getVirtualDirectory()
	 * @generated
	 */
	@Override
	public EAttribute getVirtualDirectory_VirtualDirectoryName() {
		return (EAttribute) virtualDirectoryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.VirtualDirectory#getVirtualPath <em>Virtual Path</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Virtual Path</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.VirtualDirectory#getVirtualPath()
	 * @see #getVirtualDirectory()
	 * @generated
	 */
	@Override
	public EAttribute getVirtualDirectory_VirtualPath() {
		return (EAttribute) virtualDirectoryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.VirtualDirectoryHost <em>Virtual Directory Host</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Virtual Directory Host</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.VirtualDirectoryHost
	 * @generated
	 */
	@Override
	public EClass getVirtualDirectoryHost() {
		return virtualDirectoryHostEClass;
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.VirtualDirectoryUnit <em>Virtual Directory Unit</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Virtual Directory Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.VirtualDirectoryUnit
	 * @generated
	 */
	@Override
	public EClass getVirtualDirectoryUnit() {
		return virtualDirectoryUnitEClass;
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.Website <em>Website</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Website</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Website
	 * @generated
	 */
	@Override
	public EClass getWebsite() {
		return websiteEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Website#getContentLocation <em>Content Location</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Content Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Website#getContentLocation()
	 * @see #getWebsite()
	 * @generated
	 */
	@Override
	public EAttribute getWebsite_ContentLocation() {
		return (EAttribute) websiteEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Website#isEnableHttpKeepAlives <em>Enable Http Keep Alives</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Enable Http Keep Alives</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Website#isEnableHttpKeepAlives()
	 * @see #getWebsite()
	 * @generated
	 */
	@Override
	public EAttribute getWebsite_EnableHttpKeepAlives() {
		return (EAttribute) websiteEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Website#isEnableLogging <em>Enable Logging</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Enable Logging</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Website#isEnableLogging()
	 * @see #getWebsite()
	 * @generated
	 */
	@Override
	public EAttribute getWebsite_EnableLogging() {
		return (EAttribute) websiteEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Website#getLogFormat <em>Log Format</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Log Format</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Website#getLogFormat()
	 * @see #getWebsite()
	 * @generated
	 */
	@Override
	public EAttribute getWebsite_LogFormat() {
		return (EAttribute) websiteEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Website#getTimeout <em>Timeout</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Timeout</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Website#getTimeout()
	 * @see #getWebsite()
	 * @generated
	 */
	@Override
	public EAttribute getWebsite_Timeout() {
		return (EAttribute) websiteEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.ibm.ccl.soa.deploy.iis.Website#getWebsiteName <em>Website Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Website Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.Website#getWebsiteName()
	 * @see #getWebsite()
	 * @generated
	 */
	@Override
	public EAttribute getWebsite_WebsiteName() {
		return (EAttribute) websiteEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta-object for class '{@link com.ibm.ccl.soa.deploy.iis.WebsiteUnit <em>Website Unit</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Website Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.WebsiteUnit
	 * @generated
	 */
	@Override
	public EClass getWebsiteUnit() {
		return websiteUnitEClass;
	}

	/**
	 * Returns the meta-object for enum '{@link com.ibm.ccl.soa.deploy.iis.ApplicationExecutionPermission <em>Application Execution Permission</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for enum '<em>Application Execution Permission</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationExecutionPermission
	 * @generated
	 */
	@Override
	public EEnum getApplicationExecutionPermission() {
		return applicationExecutionPermissionEEnum;
	}

	/**
	 * Returns the meta-object for enum '{@link com.ibm.ccl.soa.deploy.iis.ApplicationProtectionLevel <em>Application Protection Level</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for enum '<em>Application Protection Level</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationProtectionLevel
	 * @generated
	 */
	@Override
	public EEnum getApplicationProtectionLevel() {
		return applicationProtectionLevelEEnum;
	}

	/**
	 * Returns the meta-object for enum '{@link com.ibm.ccl.soa.deploy.iis.IISVersion <em>IIS Version</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for enum '<em>IIS Version</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISVersion
	 * @generated
	 */
	@Override
	public EEnum getIISVersion() {
		return iisVersionEEnum;
	}

	/**
	 * Returns the meta-object for enum '{@link com.ibm.ccl.soa.deploy.iis.LogFormat <em>Log Format</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for enum '<em>Log Format</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.LogFormat
	 * @generated
	 */
	@Override
	public EEnum getLogFormat() {
		return logFormatEEnum;
	}

	/**
	 * Returns the meta-object for data type '{@link com.ibm.ccl.soa.deploy.iis.ApplicationExecutionPermission <em>Application Execution Permission Object</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for data type '<em>Application Execution Permission Object</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationExecutionPermission
	 * @model 
	 * @generated
	 */
	@Override
	public EDataType getApplicationExecutionPermissionObject() {
		return applicationExecutionPermissionObjectEDataType;
	}

	/**
	 * Returns the meta-object for data type '{@link com.ibm.ccl.soa.deploy.iis.ApplicationProtectionLevel <em>Application Protection Level Object</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for data type '<em>Application Protection Level Object</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.ApplicationProtectionLevel
	 * @model 
	 * @generated
	 */
	@Override
	public EDataType getApplicationProtectionLevelObject() {
		return applicationProtectionLevelObjectEDataType;
	}

	/**
	 * Returns the meta-object for data type '{@link com.ibm.ccl.soa.deploy.iis.IISVersion <em>IIS Version Object</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for data type '<em>IIS Version Object</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.IISVersion
	 * @model 
	 * @generated
	 */
	@Override
	public EDataType getIISVersionObject() {
		return iisVersionObjectEDataType;
	}

	/**
	 * Returns the meta-object for data type '{@link com.ibm.ccl.soa.deploy.iis.LogFormat <em>Log Format Object</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-object for data type '<em>Log Format Object</em>'.
	 * @see com.ibm.ccl.soa.deploy.iis.LogFormat
	 * @model 
	 * @generated
	 */
	@Override
	public EDataType getLogFormatObject() {
		return logFormatObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	@Override
	public IisFactory getIisFactory() {
		return (IisFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		applicationEClass = createEClass(0);
		createEAttribute(applicationEClass, 15);
		createEAttribute(applicationEClass, 16);
		createEAttribute(applicationEClass, 17);
		createEAttribute(applicationEClass, 18);

		applicationPoolEClass = createEClass(1);
		createEAttribute(applicationPoolEClass, 15);
		createEAttribute(applicationPoolEClass, 16);

		applicationPoolHealthEClass = createEClass(2);
		createEAttribute(applicationPoolHealthEClass, 15);
		createEAttribute(applicationPoolHealthEClass, 16);
		createEAttribute(applicationPoolHealthEClass, 17);
		createEAttribute(applicationPoolHealthEClass, 18);
		createEAttribute(applicationPoolHealthEClass, 19);
		createEAttribute(applicationPoolHealthEClass, 20);
		createEAttribute(applicationPoolHealthEClass, 21);

		applicationPoolPerformanceEClass = createEClass(3);
		createEAttribute(applicationPoolPerformanceEClass, 15);
		createEAttribute(applicationPoolPerformanceEClass, 16);
		createEAttribute(applicationPoolPerformanceEClass, 17);
		createEAttribute(applicationPoolPerformanceEClass, 18);
		createEAttribute(applicationPoolPerformanceEClass, 19);
		createEAttribute(applicationPoolPerformanceEClass, 20);

		applicationPoolRecyclingEClass = createEClass(4);
		createEAttribute(applicationPoolRecyclingEClass, 15);
		createEAttribute(applicationPoolRecyclingEClass, 16);
		createEAttribute(applicationPoolRecyclingEClass, 17);
		createEAttribute(applicationPoolRecyclingEClass, 18);
		createEAttribute(applicationPoolRecyclingEClass, 19);

		applicationPoolUnitEClass = createEClass(5);

		documentsEClass = createEClass(6);
		createEAttribute(documentsEClass, 15);
		createEAttribute(documentsEClass, 16);
		createEAttribute(documentsEClass, 17);
		createEAttribute(documentsEClass, 18);

		httpHeaderEClass = createEClass(7);
		createEAttribute(httpHeaderEClass, 15);
		createEAttribute(httpHeaderEClass, 16);

		iisClusterUnitEClass = createEClass(8);

		iisHttpEClass = createEClass(9);

		iisRootEClass = createEClass(10);
		createEAttribute(iisRootEClass, 0);
		createEReference(iisRootEClass, 1);
		createEReference(iisRootEClass, 2);
		createEReference(iisRootEClass, 3);
		createEReference(iisRootEClass, 4);
		createEReference(iisRootEClass, 5);
		createEReference(iisRootEClass, 6);
		createEReference(iisRootEClass, 7);
		createEReference(iisRootEClass, 8);
		createEReference(iisRootEClass, 9);
		createEReference(iisRootEClass, 10);
		createEReference(iisRootEClass, 11);
		createEReference(iisRootEClass, 12);
		createEReference(iisRootEClass, 13);
		createEReference(iisRootEClass, 14);
		createEReference(iisRootEClass, 15);
		createEReference(iisRootEClass, 16);
		createEReference(iisRootEClass, 17);
		createEReference(iisRootEClass, 18);
		createEReference(iisRootEClass, 19);
		createEReference(iisRootEClass, 20);
		createEReference(iisRootEClass, 21);

		iisUnitEClass = createEClass(11);

		internetInformationServicesEClass = createEClass(12);
		createEAttribute(internetInformationServicesEClass, 15);

		isapiFilterEClass = createEClass(13);
		createEAttribute(isapiFilterEClass, 15);
		createEAttribute(isapiFilterEClass, 16);

		mimeTypeEClass = createEClass(14);
		createEAttribute(mimeTypeEClass, 15);
		createEAttribute(mimeTypeEClass, 16);

		virtualDirectoryEClass = createEClass(15);
		createEAttribute(virtualDirectoryEClass, 15);
		createEAttribute(virtualDirectoryEClass, 16);
		createEAttribute(virtualDirectoryEClass, 17);

		virtualDirectoryHostEClass = createEClass(16);

		virtualDirectoryUnitEClass = createEClass(17);

		websiteEClass = createEClass(18);
		createEAttribute(websiteEClass, 15);
		createEAttribute(websiteEClass, 16);
		createEAttribute(websiteEClass, 17);
		createEAttribute(websiteEClass, 18);
		createEAttribute(websiteEClass, 19);
		createEAttribute(websiteEClass, 20);

		websiteUnitEClass = createEClass(19);

		// Create enums
		applicationExecutionPermissionEEnum = createEEnum(20);
		applicationProtectionLevelEEnum = createEEnum(21);
		iisVersionEEnum = createEEnum(22);
		logFormatEEnum = createEEnum(23);

		// Create data types
		applicationExecutionPermissionObjectEDataType = createEDataType(24);
		applicationProtectionLevelObjectEDataType = createEDataType(25);
		iisVersionObjectEDataType = createEDataType(26);
		logFormatObjectEDataType = createEDataType(27);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("iis");
		setNsPrefix("iis");
		setNsURI("http://www.ibm.com/ccl/soa/deploy/iis/1.0.0");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		HttpPackage theHttpPackage = (HttpPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/http/1.0.0/");

		// Add supertypes to classes
		applicationEClass.getESuperTypes().add(theCorePackage.getCapability());
		applicationPoolEClass.getESuperTypes().add(theCorePackage.getCapability());
		applicationPoolHealthEClass.getESuperTypes().add(theCorePackage.getCapability());
		applicationPoolPerformanceEClass.getESuperTypes().add(theCorePackage.getCapability());
		applicationPoolRecyclingEClass.getESuperTypes().add(theCorePackage.getCapability());
		applicationPoolUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		documentsEClass.getESuperTypes().add(theCorePackage.getCapability());
		httpHeaderEClass.getESuperTypes().add(theCorePackage.getCapability());
		iisClusterUnitEClass.getESuperTypes().add(this.getIISUnit());
		iisHttpEClass.getESuperTypes().add(theHttpPackage.getHttpServer());
		iisUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		internetInformationServicesEClass.getESuperTypes().add(theCorePackage.getCapability());
		isapiFilterEClass.getESuperTypes().add(theCorePackage.getCapability());
		mimeTypeEClass.getESuperTypes().add(theCorePackage.getCapability());
		virtualDirectoryEClass.getESuperTypes().add(theCorePackage.getCapability());
		virtualDirectoryHostEClass.getESuperTypes().add(theCorePackage.getCapability());
		virtualDirectoryUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		websiteEClass.getESuperTypes().add(theCorePackage.getCapability());
		websiteUnitEClass.getESuperTypes().add(theCorePackage.getUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(applicationEClass, Application.class, "Application", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getApplication_ApplicationName(), theXMLTypePackage.getString(), "applicationName", null, 0, 1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplication_ApplicationPoolName(), theXMLTypePackage.getString(), "applicationPoolName", null, 0, 1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplication_ApplicationProtection(), this.getApplicationProtectionLevel(), "applicationProtection", null, 0, 1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplication_ExecutePermissions(), this.getApplicationExecutionPermission(), "executePermissions", null, 0, 1, Application.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(applicationPoolEClass, ApplicationPool.class, "ApplicationPool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getApplicationPool_ApplicationPoolName(), theXMLTypePackage.getString(), "applicationPoolName", null, 0, 1, ApplicationPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPool_MaximumNumberOfWorkerProcesses(), theXMLTypePackage.getInteger(), "maximumNumberOfWorkerProcesses", null, 0, 1, ApplicationPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(applicationPoolHealthEClass, ApplicationPoolHealth.class, "ApplicationPoolHealth", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getApplicationPoolHealth_FailureIntervalInMinutes(), theXMLTypePackage.getInteger(), "failureIntervalInMinutes", null, 0, 1, ApplicationPoolHealth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolHealth_MaximumFailures(), theXMLTypePackage.getInteger(), "maximumFailures", null, 0, 1, ApplicationPoolHealth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolHealth_RapidFailProtectionEnabled(), theXMLTypePackage.getBoolean(), "rapidFailProtectionEnabled", null, 0, 1, ApplicationPoolHealth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolHealth_WorkerProcessPingEnabled(), theXMLTypePackage.getBoolean(), "workerProcessPingEnabled", null, 0, 1, ApplicationPoolHealth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolHealth_WorkerProcessPingPeriodInSeconds(), theXMLTypePackage.getInteger(), "workerProcessPingPeriodInSeconds", null, 0, 1, ApplicationPoolHealth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolHealth_WorkerProcessShutdownTimeLimitInSeconds(), theXMLTypePackage.getInteger(), "workerProcessShutdownTimeLimitInSeconds", null, 0, 1, ApplicationPoolHealth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolHealth_WorkerProcessStartupTimeLimitInSeconds(), theXMLTypePackage.getInteger(), "workerProcessStartupTimeLimitInSeconds", null, 0, 1, ApplicationPoolHealth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(applicationPoolPerformanceEClass, ApplicationPoolPerformance.class, "ApplicationPoolPerformance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getApplicationPoolPerformance_CpuUsagePollIntervalInMinutes(), theXMLTypePackage.getInteger(), "cpuUsagePollIntervalInMinutes", null, 0, 1, ApplicationPoolPerformance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolPerformance_EnableCpuMonitoring(), theXMLTypePackage.getBoolean(), "enableCpuMonitoring", null, 0, 1, ApplicationPoolPerformance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolPerformance_KernelRequestQueueLength(), theXMLTypePackage.getInteger(), "kernelRequestQueueLength", null, 0, 1, ApplicationPoolPerformance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolPerformance_PercentageCpuUsageLimit(), theXMLTypePackage.getInteger(), "percentageCpuUsageLimit", null, 0, 1, ApplicationPoolPerformance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolPerformance_ShutdownPoolIfCpuUsageExceedsLimit(), theXMLTypePackage.getBoolean(), "shutdownPoolIfCpuUsageExceedsLimit", null, 0, 1, ApplicationPoolPerformance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolPerformance_WorkerProcessIdleTimeoutInMinutes(), theXMLTypePackage.getInteger(), "workerProcessIdleTimeoutInMinutes", null, 0, 1, ApplicationPoolPerformance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(applicationPoolRecyclingEClass, ApplicationPoolRecycling.class, "ApplicationPoolRecycling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getApplicationPoolRecycling_NumberOfRequests(), theXMLTypePackage.getInteger(), "numberOfRequests", null, 0, 1, ApplicationPoolRecycling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolRecycling_PrivateMemoryUsageLimitInKiloBytes(), theXMLTypePackage.getInteger(), "privateMemoryUsageLimitInKiloBytes", null, 0, 1, ApplicationPoolRecycling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolRecycling_RecycleIntervalInMinutes(), theXMLTypePackage.getInteger(), "recycleIntervalInMinutes", null, 0, 1, ApplicationPoolRecycling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolRecycling_RecycleSchedule(), theXMLTypePackage.getString(), "recycleSchedule", null, 0, 1, ApplicationPoolRecycling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationPoolRecycling_VirtualMemoryUsageLimitInKiloBytes(), theXMLTypePackage.getInteger(), "virtualMemoryUsageLimitInKiloBytes", null, 0, 1, ApplicationPoolRecycling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(applicationPoolUnitEClass, ApplicationPoolUnit.class, "ApplicationPoolUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(documentsEClass, Documents.class, "Documents", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocuments_DefaultDocuments(), theXMLTypePackage.getString(), "defaultDocuments", null, 0, 1, Documents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocuments_DocumentFooterPath(), theXMLTypePackage.getString(), "documentFooterPath", null, 0, 1, Documents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocuments_EnableDefaultDocument(), theXMLTypePackage.getBoolean(), "enableDefaultDocument", null, 0, 1, Documents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocuments_EnableDocumentFooter(), theXMLTypePackage.getBoolean(), "enableDocumentFooter", null, 0, 1, Documents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(httpHeaderEClass, HttpHeader.class, "HttpHeader", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHttpHeader_HeaderName(), theXMLTypePackage.getString(), "headerName", null, 0, 1, HttpHeader.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHttpHeader_HeaderValue(), theXMLTypePackage.getString(), "headerValue", null, 0, 1, HttpHeader.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iisClusterUnitEClass, IISClusterUnit.class, "IISClusterUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iisHttpEClass, IISHttp.class, "IISHttp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iisRootEClass, IISRoot.class, "IISRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIISRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityApplication(), this.getApplication(), null, "capabilityApplication", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityApplicationPool(), this.getApplicationPool(), null, "capabilityApplicationPool", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityApplicationPoolHealth(), this.getApplicationPoolHealth(), null, "capabilityApplicationPoolHealth", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityApplicationPoolPerformance(), this.getApplicationPoolPerformance(), null, "capabilityApplicationPoolPerformance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityApplicationPoolRecycling(), this.getApplicationPoolRecycling(), null, "capabilityApplicationPoolRecycling", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityDocuments(), this.getDocuments(), null, "capabilityDocuments", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityHttpHeader(), this.getHttpHeader(), null, "capabilityHttpHeader", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityIis(), this.getInternetInformationServices(), null, "capabilityIis", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityIisHttp(), this.getIISHttp(), null, "capabilityIisHttp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityIsapiFilter(), this.getISAPIFilter(), null, "capabilityIsapiFilter", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityMimeType(), this.getMIMEType(), null, "capabilityMimeType", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityVirtualDirectory(), this.getVirtualDirectory(), null, "capabilityVirtualDirectory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityVirtualDirectoryHost(), this.getVirtualDirectoryHost(), null, "capabilityVirtualDirectoryHost", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_CapabilityWebsite(), this.getWebsite(), null, "capabilityWebsite", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_UnitApplicationPool(), this.getApplicationPoolUnit(), null, "unitApplicationPool", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_UnitCluster(), this.getIISClusterUnit(), null, "unitCluster", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_UnitIis(), this.getIISUnit(), null, "unitIis", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_UnitVirtualDirectory(), this.getVirtualDirectoryUnit(), null, "unitVirtualDirectory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIISRoot_UnitWebsite(), this.getWebsiteUnit(), null, "unitWebsite", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(iisUnitEClass, IISUnit.class, "IISUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(internetInformationServicesEClass, InternetInformationServices.class, "InternetInformationServices", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInternetInformationServices_Version(), this.getIISVersion(), "version", null, 0, 1, InternetInformationServices.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(isapiFilterEClass, ISAPIFilter.class, "ISAPIFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getISAPIFilter_Executable(), theXMLTypePackage.getString(), "executable", null, 0, 1, ISAPIFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getISAPIFilter_FilterName(), theXMLTypePackage.getString(), "filterName", null, 0, 1, ISAPIFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mimeTypeEClass, MIMEType.class, "MIMEType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMIMEType_ContentType(), theXMLTypePackage.getString(), "contentType", null, 0, 1, MIMEType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMIMEType_FileExtension(), theXMLTypePackage.getString(), "fileExtension", null, 0, 1, MIMEType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(virtualDirectoryEClass, VirtualDirectory.class, "VirtualDirectory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVirtualDirectory_ContentLocation(), theXMLTypePackage.getString(), "contentLocation", null, 0, 1, VirtualDirectory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVirtualDirectory_VirtualDirectoryName(), theXMLTypePackage.getString(), "virtualDirectoryName", null, 0, 1, VirtualDirectory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVirtualDirectory_VirtualPath(), theXMLTypePackage.getString(), "virtualPath", null, 0, 1, VirtualDirectory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(virtualDirectoryHostEClass, VirtualDirectoryHost.class, "VirtualDirectoryHost", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(virtualDirectoryUnitEClass, VirtualDirectoryUnit.class, "VirtualDirectoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(websiteEClass, Website.class, "Website", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWebsite_ContentLocation(), theXMLTypePackage.getString(), "contentLocation", null, 0, 1, Website.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebsite_EnableHttpKeepAlives(), theXMLTypePackage.getBoolean(), "enableHttpKeepAlives", null, 0, 1, Website.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebsite_EnableLogging(), theXMLTypePackage.getBoolean(), "enableLogging", null, 0, 1, Website.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebsite_LogFormat(), this.getLogFormat(), "logFormat", null, 0, 1, Website.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebsite_Timeout(), theXMLTypePackage.getString(), "timeout", null, 0, 1, Website.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebsite_WebsiteName(), theXMLTypePackage.getString(), "websiteName", null, 0, 1, Website.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(websiteUnitEClass, WebsiteUnit.class, "WebsiteUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(applicationExecutionPermissionEEnum, ApplicationExecutionPermission.class, "ApplicationExecutionPermission");
		addEEnumLiteral(applicationExecutionPermissionEEnum, ApplicationExecutionPermission.NONE_LITERAL);
		addEEnumLiteral(applicationExecutionPermissionEEnum, ApplicationExecutionPermission.SCRIPTS_ONLY_LITERAL);
		addEEnumLiteral(applicationExecutionPermissionEEnum, ApplicationExecutionPermission.SCRIPTS_AND_EXECUTABLES_LITERAL);

		initEEnum(applicationProtectionLevelEEnum, ApplicationProtectionLevel.class, "ApplicationProtectionLevel");
		addEEnumLiteral(applicationProtectionLevelEEnum, ApplicationProtectionLevel.LOW_IIS_PROCESS_LITERAL);
		addEEnumLiteral(applicationProtectionLevelEEnum, ApplicationProtectionLevel.MEDIUM_POOLED_LITERAL);
		addEEnumLiteral(applicationProtectionLevelEEnum, ApplicationProtectionLevel.HIGH_ISOLATED_LITERAL);

		initEEnum(iisVersionEEnum, IISVersion.class, "IISVersion");
		addEEnumLiteral(iisVersionEEnum, IISVersion._10_LITERAL);
		addEEnumLiteral(iisVersionEEnum, IISVersion._20_LITERAL);
		addEEnumLiteral(iisVersionEEnum, IISVersion._30_LITERAL);
		addEEnumLiteral(iisVersionEEnum, IISVersion._40_LITERAL);
		addEEnumLiteral(iisVersionEEnum, IISVersion._50_LITERAL);
		addEEnumLiteral(iisVersionEEnum, IISVersion._51_LITERAL);
		addEEnumLiteral(iisVersionEEnum, IISVersion._60_LITERAL);
		addEEnumLiteral(iisVersionEEnum, IISVersion._70_LITERAL);
		addEEnumLiteral(iisVersionEEnum, IISVersion._75_LITERAL);

		initEEnum(logFormatEEnum, LogFormat.class, "LogFormat");
		addEEnumLiteral(logFormatEEnum, LogFormat.MICROSOFT_IIS_LOG_FILE_FORMAT_LITERAL);
		addEEnumLiteral(logFormatEEnum, LogFormat.NCSA_COMMON_LOG_FILE_FORMAT_LITERAL);
		addEEnumLiteral(logFormatEEnum, LogFormat.W3C_EXTENDED_LOG_FILE_FORMAT_LITERAL);

		// Initialize data types
		initEDataType(applicationExecutionPermissionObjectEDataType, ApplicationExecutionPermission.class, "ApplicationExecutionPermissionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(applicationProtectionLevelObjectEDataType, ApplicationProtectionLevel.class, "ApplicationProtectionLevelObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(iisVersionObjectEDataType, IISVersion.class, "IISVersionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(logFormatObjectEDataType, LogFormat.class, "LogFormatObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/iis/1.0.0");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (applicationEClass, 
		   source, 
		   new String[] {
			 "name", "Application",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getApplication_ApplicationName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "applicationName"
		   });
		addAnnotation
		  (getApplication_ApplicationPoolName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "applicationPoolName"
		   });
		addAnnotation
		  (getApplication_ApplicationProtection(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "applicationProtection"
		   });
		addAnnotation
		  (getApplication_ExecutePermissions(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "executePermissions"
		   });
		addAnnotation
		  (applicationExecutionPermissionEEnum, 
		   source, 
		   new String[] {
			 "name", "ApplicationExecutionPermission"
		   });
		addAnnotation
		  (applicationExecutionPermissionObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ApplicationExecutionPermission:Object",
			 "baseType", "ApplicationExecutionPermission"
		   });
		addAnnotation
		  (applicationPoolEClass, 
		   source, 
		   new String[] {
			 "name", "ApplicationPool",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getApplicationPool_ApplicationPoolName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "applicationPoolName"
		   });
		addAnnotation
		  (getApplicationPool_MaximumNumberOfWorkerProcesses(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "maximumNumberOfWorkerProcesses"
		   });
		addAnnotation
		  (applicationPoolHealthEClass, 
		   source, 
		   new String[] {
			 "name", "ApplicationPoolHealth",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getApplicationPoolHealth_FailureIntervalInMinutes(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "failureIntervalInMinutes"
		   });
		addAnnotation
		  (getApplicationPoolHealth_MaximumFailures(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "maximumFailures"
		   });
		addAnnotation
		  (getApplicationPoolHealth_RapidFailProtectionEnabled(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "rapidFailProtectionEnabled"
		   });
		addAnnotation
		  (getApplicationPoolHealth_WorkerProcessPingEnabled(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "workerProcessPingEnabled"
		   });
		addAnnotation
		  (getApplicationPoolHealth_WorkerProcessPingPeriodInSeconds(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "workerProcessPingPeriodInSeconds"
		   });
		addAnnotation
		  (getApplicationPoolHealth_WorkerProcessShutdownTimeLimitInSeconds(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "workerProcessShutdownTimeLimitInSeconds"
		   });
		addAnnotation
		  (getApplicationPoolHealth_WorkerProcessStartupTimeLimitInSeconds(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "workerProcessStartupTimeLimitInSeconds"
		   });
		addAnnotation
		  (applicationPoolPerformanceEClass, 
		   source, 
		   new String[] {
			 "name", "ApplicationPoolPerformance",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getApplicationPoolPerformance_CpuUsagePollIntervalInMinutes(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cpuUsagePollIntervalInMinutes"
		   });
		addAnnotation
		  (getApplicationPoolPerformance_EnableCpuMonitoring(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "enableCpuMonitoring"
		   });
		addAnnotation
		  (getApplicationPoolPerformance_KernelRequestQueueLength(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "kernelRequestQueueLength"
		   });
		addAnnotation
		  (getApplicationPoolPerformance_PercentageCpuUsageLimit(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "percentageCpuUsageLimit"
		   });
		addAnnotation
		  (getApplicationPoolPerformance_ShutdownPoolIfCpuUsageExceedsLimit(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "shutdownPoolIfCpuUsageExceedsLimit"
		   });
		addAnnotation
		  (getApplicationPoolPerformance_WorkerProcessIdleTimeoutInMinutes(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "workerProcessIdleTimeoutInMinutes"
		   });
		addAnnotation
		  (applicationPoolRecyclingEClass, 
		   source, 
		   new String[] {
			 "name", "ApplicationPoolRecycling",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getApplicationPoolRecycling_NumberOfRequests(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "numberOfRequests"
		   });
		addAnnotation
		  (getApplicationPoolRecycling_PrivateMemoryUsageLimitInKiloBytes(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "privateMemoryUsageLimitInKiloBytes"
		   });
		addAnnotation
		  (getApplicationPoolRecycling_RecycleIntervalInMinutes(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "recycleIntervalInMinutes"
		   });
		addAnnotation
		  (getApplicationPoolRecycling_RecycleSchedule(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "recycleSchedule"
		   });
		addAnnotation
		  (getApplicationPoolRecycling_VirtualMemoryUsageLimitInKiloBytes(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "virtualMemoryUsageLimitInKiloBytes"
		   });
		addAnnotation
		  (applicationPoolUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ApplicationPoolUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (applicationProtectionLevelEEnum, 
		   source, 
		   new String[] {
			 "name", "ApplicationProtectionLevel"
		   });
		addAnnotation
		  (applicationProtectionLevelObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ApplicationProtectionLevel:Object",
			 "baseType", "ApplicationProtectionLevel"
		   });
		addAnnotation
		  (documentsEClass, 
		   source, 
		   new String[] {
			 "name", "Documents",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getDocuments_DefaultDocuments(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "defaultDocuments"
		   });
		addAnnotation
		  (getDocuments_DocumentFooterPath(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "documentFooterPath"
		   });
		addAnnotation
		  (getDocuments_EnableDefaultDocument(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "enableDefaultDocument"
		   });
		addAnnotation
		  (getDocuments_EnableDocumentFooter(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "enableDocumentFooter"
		   });
		addAnnotation
		  (httpHeaderEClass, 
		   source, 
		   new String[] {
			 "name", "HttpHeader",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getHttpHeader_HeaderName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "headerName"
		   });
		addAnnotation
		  (getHttpHeader_HeaderValue(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "headerValue"
		   });
		addAnnotation
		  (iisClusterUnitEClass, 
		   source, 
		   new String[] {
			 "name", "IISClusterUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (iisHttpEClass, 
		   source, 
		   new String[] {
			 "name", "IISHttp",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (iisRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });
		addAnnotation
		  (getIISRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });
		addAnnotation
		  (getIISRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getIISRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });
		addAnnotation
		  (getIISRoot_CapabilityApplication(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.application",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityApplicationPool(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.applicationPool",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityApplicationPoolHealth(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.applicationPoolHealth",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityApplicationPoolPerformance(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.applicationPoolPerformance",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityApplicationPoolRecycling(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.applicationPoolRecycling",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityDocuments(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.documents",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityHttpHeader(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.httpHeader",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityIis(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.iis",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityIisHttp(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.iisHttp",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityIsapiFilter(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.isapiFilter",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityMimeType(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.mimeType",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityVirtualDirectory(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.virtualDirectory",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityVirtualDirectoryHost(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.virtualDirectoryHost",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_CapabilityWebsite(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.website",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getIISRoot_UnitApplicationPool(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.applicationPool",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getIISRoot_UnitCluster(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.cluster",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getIISRoot_UnitIis(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.iis",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getIISRoot_UnitVirtualDirectory(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.virtualDirectory",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getIISRoot_UnitWebsite(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.website",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (iisUnitEClass, 
		   source, 
		   new String[] {
			 "name", "IISUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (iisVersionEEnum, 
		   source, 
		   new String[] {
			 "name", "IISVersion"
		   });
		addAnnotation
		  (iisVersionObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "IISVersion:Object",
			 "baseType", "IISVersion"
		   });
		addAnnotation
		  (internetInformationServicesEClass, 
		   source, 
		   new String[] {
			 "name", "InternetInformationServices",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getInternetInformationServices_Version(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "version"
		   });
		addAnnotation
		  (isapiFilterEClass, 
		   source, 
		   new String[] {
			 "name", "ISAPIFilter",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getISAPIFilter_Executable(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "executable"
		   });
		addAnnotation
		  (getISAPIFilter_FilterName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "filterName"
		   });
		addAnnotation
		  (logFormatEEnum, 
		   source, 
		   new String[] {
			 "name", "LogFormat"
		   });
		addAnnotation
		  (logFormatObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "LogFormat:Object",
			 "baseType", "LogFormat"
		   });
		addAnnotation
		  (mimeTypeEClass, 
		   source, 
		   new String[] {
			 "name", "MIMEType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getMIMEType_ContentType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "contentType"
		   });
		addAnnotation
		  (getMIMEType_FileExtension(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fileExtension"
		   });
		addAnnotation
		  (virtualDirectoryEClass, 
		   source, 
		   new String[] {
			 "name", "VirtualDirectory",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getVirtualDirectory_ContentLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "contentLocation"
		   });
		addAnnotation
		  (getVirtualDirectory_VirtualDirectoryName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "virtualDirectoryName"
		   });
		addAnnotation
		  (getVirtualDirectory_VirtualPath(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "virtualPath"
		   });
		addAnnotation
		  (virtualDirectoryHostEClass, 
		   source, 
		   new String[] {
			 "name", "VirtualDirectoryHost",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (virtualDirectoryUnitEClass, 
		   source, 
		   new String[] {
			 "name", "VirtualDirectoryUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (websiteEClass, 
		   source, 
		   new String[] {
			 "name", "Website",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getWebsite_ContentLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "contentLocation"
		   });
		addAnnotation
		  (getWebsite_EnableHttpKeepAlives(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "enableHttpKeepAlives"
		   });
		addAnnotation
		  (getWebsite_EnableLogging(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "enableLogging"
		   });
		addAnnotation
		  (getWebsite_LogFormat(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "logFormat"
		   });
		addAnnotation
		  (getWebsite_Timeout(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "timeout"
		   });
		addAnnotation
		  (getWebsite_WebsiteName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "websiteName"
		   });
		addAnnotation
		  (websiteUnitEClass, 
		   source, 
		   new String[] {
			 "name", "WebsiteUnit",
			 "kind", "elementOnly"
		   });
	}

} //IisPackageImpl
