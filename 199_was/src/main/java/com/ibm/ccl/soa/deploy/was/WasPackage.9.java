package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

public interface WasPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 */
	WasPackage eINSTANCE = WasPackageImpl.init();

	/**
	 * Defines literals for the meta objects that represent each class and feature.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.CacheInstance <em>Cache Instance</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.CacheInstance
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getCacheInstance()
		 * @generated
		 */
		EClass CACHE_INSTANCE = eINSTANCE.getCacheInstance();

		/**
		 * The meta object literal for the '<em><b>Cache Size</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__CACHE_SIZE = eINSTANCE.getCacheInstance_CacheSize();

		/**
		 * The meta object literal for the '<em><b>Category</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__CATEGORY = eINSTANCE.getCacheInstance_Category();

		/**
		 * The meta object literal for the '<em><b>Default Priority</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__DEFAULT_PRIORITY = eINSTANCE.getCacheInstance_DefaultPriority();

		/**
		 * The meta object literal for the '<em><b>Disk Cache Cleanup Frequency</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__DISK_CACHE_CLEANUP_FREQUENCY = eINSTANCE.getCacheInstance_DiskCacheCleanupFrequency();

		/**
		 * The meta object literal for the '<em><b>Disk Cache Entry Size In MB</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__DISK_CACHE_ENTRY_SIZE_IN_MB = eINSTANCE.getCacheInstance_DiskCacheEntrySizeInMB();

		/**
		 * The meta object literal for the '<em><b>Disk Cache Performance Level</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__DISK_CACHE_PERFORMANCE_LEVEL = eINSTANCE.getCacheInstance_DiskCachePerformanceLevel();

		/**
		 * The meta object literal for the '<em><b>Disk Cache Size In Entries</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__DISK_CACHE_SIZE_IN_ENTRIES = eINSTANCE.getCacheInstance_DiskCacheSizeInEntries();

		/**
		 * The meta object literal for the '<em><b>Disk Cache Size In GB</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__DISK_CACHE_SIZE_IN_GB = eINSTANCE.getCacheInstance_DiskCacheSizeInGB();

		/**
		 * The meta object literal for the '<em><b>Enable Cache Replication</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__ENABLE_CACHE_REPLICATION = eINSTANCE.getCacheInstance_EnableCacheReplication();

		/**
		 * The meta object literal for the '<em><b>Enable Disk Offload</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__ENABLE_DISK_OFFLOAD = eINSTANCE.getCacheInstance_EnableDiskOffload();

		/**
		 * The meta object literal for the '<em><b>Flush To Disk On Stop</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__FLUSH_TO_DISK_ON_STOP = eINSTANCE.getCacheInstance_FlushToDiskOnStop();

		/**
		 * The meta object literal for the '<em><b>Hash Size</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__HASH_SIZE = eINSTANCE.getCacheInstance_HashSize();

		/**
		 * The meta object literal for the '<em><b>Instance Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__INSTANCE_NAME = eINSTANCE.getCacheInstance_InstanceName();

		/**
		 * The meta object literal for the '<em><b>Jndi Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__JNDI_NAME = eINSTANCE.getCacheInstance_JndiName();

		/**
		 * The meta object literal for the '<em><b>Offload Location</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__OFFLOAD_LOCATION = eINSTANCE.getCacheInstance_OffloadLocation();

		/**
		 * The meta object literal for the '<em><b>Push Frequency</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__PUSH_FREQUENCY = eINSTANCE.getCacheInstance_PushFrequency();

		/**
		 * The meta object literal for the '<em><b>Replication Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__REPLICATION_TYPE = eINSTANCE.getCacheInstance_ReplicationType();

		/**
		 * The meta object literal for the '<em><b>Use Listener Context</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_INSTANCE__USE_LISTENER_CONTEXT = eINSTANCE.getCacheInstance_UseListenerContext();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.CacheInstanceUnit <em>Cache Instance Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.CacheInstanceUnit
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getCacheInstanceUnit()
		 * @generated
		 */
		EClass CACHE_INSTANCE_UNIT = eINSTANCE.getCacheInstanceUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.CacheProvider <em>Cache Provider</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.CacheProvider
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getCacheProvider()
		 * @generated
		 */
		EClass CACHE_PROVIDER = eINSTANCE.getCacheProvider();

		/**
		 * The meta object literal for the '<em><b>Classpath</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_PROVIDER__CLASSPATH = eINSTANCE.getCacheProvider_Classpath();

		/**
		 * The meta object literal for the '<em><b>Nativepath</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_PROVIDER__NATIVEPATH = eINSTANCE.getCacheProvider_Nativepath();

		/**
		 * The meta object literal for the '<em><b>Referenceables</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CACHE_PROVIDER__REFERENCEABLES = eINSTANCE.getCacheProvider_Referenceables();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.Classloader <em>Classloader</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.Classloader
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getClassloader()
		 * @generated
		 */
		EClass CLASSLOADER = eINSTANCE.getClassloader();

		/**
		 * The meta object literal for the '<em><b>Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CLASSLOADER__MODE = eINSTANCE.getClassloader_Mode();

		/**
		 * The meta object literal for the '<em><b>Start Weight</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CLASSLOADER__START_WEIGHT = eINSTANCE.getClassloader_StartWeight();

		/**
		 * The meta object literal for the '<em><b>War Class Loader Policy</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CLASSLOADER__WAR_CLASS_LOADER_POLICY = eINSTANCE.getClassloader_WarClassLoaderPolicy();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.DB2JdbcProvider <em>DB2 Jdbc Provider</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.DB2JdbcProvider
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getDB2JdbcProvider()
		 * @generated
		 */
		EClass DB2_JDBC_PROVIDER = eINSTANCE.getDB2JdbcProvider();

		/**
		 * The meta object literal for the '<em><b>Jdbc Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DB2_JDBC_PROVIDER__JDBC_TYPE = eINSTANCE.getDB2JdbcProvider_JdbcType();

		/**
		 * The meta object literal for the '<em><b>Template</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DB2_JDBC_PROVIDER__TEMPLATE = eINSTANCE.getDB2JdbcProvider_Template();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.DB2JdbcProviderUnit <em>DB2 Jdbc Provider Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.DB2JdbcProviderUnit
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getDB2JdbcProviderUnit()
		 * @generated
		 */
		EClass DB2_JDBC_PROVIDER_UNIT = eINSTANCE.getDB2JdbcProviderUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.DerbyJdbcProvider <em>Derby Jdbc Provider</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.DerbyJdbcProvider
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getDerbyJdbcProvider()
		 * @generated
		 */
		EClass DERBY_JDBC_PROVIDER = eINSTANCE.getDerbyJdbcProvider();

		/**
		 * The meta object literal for the '<em><b>Template</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DERBY_JDBC_PROVIDER__TEMPLATE = eINSTANCE.getDerbyJdbcProvider_Template();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderUnit <em>Derby Jdbc Provider Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderUnit
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getDerbyJdbcProviderUnit()
		 * @generated
		 */
		EClass DERBY_JDBC_PROVIDER_UNIT = eINSTANCE.getDerbyJdbcProviderUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.DiskCacheCustomPerformanceSettings <em>Disk Cache Custom Performance Settings</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.DiskCacheCustomPerformanceSettings
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getDiskCacheCustomPerformanceSettings()
		 * @generated
		 */
		EClass DISK_CACHE_CUSTOM_PERFORMANCE_SETTINGS = eINSTANCE.getDiskCacheCustomPerformanceSettings();

		/**
		 * The meta object literal for the '<em><b>Max Buffered Cache Ids Per Meta Entry</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DISK_CACHE_CUSTOM_PERFORMANCE_SETTINGS__MAX_BUFFERED_CACHE_IDS_PER_META_ENTRY = eINSTANCE.getDiskCacheCustomPerformanceSettings_MaxBufferedCacheIdsPerMetaEntry();

		/**
		 * The meta object literal for the '<em><b>Max Buffered Dependency Ids</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DISK_CACHE_CUSTOM_PERFORMANCE_SETTINGS__MAX_BUFFERED_DEPENDENCY_IDS = eINSTANCE.getDiskCacheCustomPerformanceSettings_MaxBufferedDependencyIds();

		/**
		 * The meta object literal for the '<em><b>Max Buffered Templates</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DISK_CACHE_CUSTOM_PERFORMANCE_SETTINGS__MAX_BUFFERED_TEMPLATES = eINSTANCE.getDiskCacheCustomPerformanceSettings_MaxBufferedTemplates();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.DiskCacheEvictionPolicy <em>Disk Cache Eviction Policy</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.DiskCacheEvictionPolicy
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getDiskCacheEvictionPolicy()
		 * @generated
		 */
		EClass DISK_CACHE_EVICTION_POLICY = eINSTANCE.getDiskCacheEvictionPolicy();

		/**
		 * The meta object literal for the '<em><b>Algorithm</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DISK_CACHE_EVICTION_POLICY__ALGORITHM = eINSTANCE.getDiskCacheEvictionPolicy_Algorithm();

		/**
		 * The meta object literal for the '<em><b>High Threshold</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DISK_CACHE_EVICTION_POLICY__HIGH_THRESHOLD = eINSTANCE.getDiskCacheEvictionPolicy_HighThreshold();

		/**
		 * The meta object literal for the '<em><b>Low Threshold</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DISK_CACHE_EVICTION_POLICY__LOW_THRESHOLD = eINSTANCE.getDiskCacheEvictionPolicy_LowThreshold();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.ExtendedJdbcProvider <em>Extended Jdbc Provider</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.ExtendedJdbcProvider
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getExtendedJdbcProvider()
		 * @generated
		 */
		EClass EXTENDED_JDBC_PROVIDER = eINSTANCE.getExtendedJdbcProvider();

		/**
		 * The meta object literal for the '<em><b>Isolated Class Loader</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXTENDED_JDBC_PROVIDER__ISOLATED_CLASS_LOADER = eINSTANCE.getExtendedJdbcProvider_IsolatedClassLoader();

		/**
		 * The meta object literal for the '<em><b>Xa</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXTENDED_JDBC_PROVIDER__XA = eINSTANCE.getExtendedJdbcProvider_Xa();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.ExtendedJdbcProviderUnit <em>Extended Jdbc Provider Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.ExtendedJdbcProviderUnit
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getExtendedJdbcProviderUnit()
		 * @generated
		 */
		EClass EXTENDED_JDBC_PROVIDER_UNIT = eINSTANCE.getExtendedJdbcProviderUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.HostNameAliasType <em>Host Name Alias Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.HostNameAliasType
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getHostNameAliasType()
		 * @generated
		 */
		EClass HOST_NAME_ALIAS_TYPE = eINSTANCE.getHostNameAliasType();

		/**
		 * The meta object literal for the '<em><b>Hostname</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute HOST_NAME_ALIAS_TYPE__HOSTNAME = eINSTANCE.getHostNameAliasType_Hostname();

		/**
		 * The meta object literal for the '<em><b>Hostname Alias</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute HOST_NAME_ALIAS_TYPE__HOSTNAME_ALIAS = eINSTANCE.getHostNameAliasType_HostnameAlias();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.JavaProcessDefinition <em>Java Process Definition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.JavaProcessDefinition
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getJavaProcessDefinition()
		 * @generated
		 */
		EClass JAVA_PROCESS_DEFINITION = eINSTANCE.getJavaProcessDefinition();

		/**
		 * The meta object literal for the '<em><b>Executable Arguments</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__EXECUTABLE_ARGUMENTS = eINSTANCE.getJavaProcessDefinition_ExecutableArguments();

		/**
		 * The meta object literal for the '<em><b>Executable Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__EXECUTABLE_NAME = eINSTANCE.getJavaProcessDefinition_ExecutableName();

		/**
		 * The meta object literal for the '<em><b>Executable Target</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__EXECUTABLE_TARGET = eINSTANCE.getJavaProcessDefinition_ExecutableTarget();

		/**
		 * The meta object literal for the '<em><b>Executable Target Kind</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__EXECUTABLE_TARGET_KIND = eINSTANCE.getJavaProcessDefinition_ExecutableTargetKind();

		/**
		 * The meta object literal for the '<em><b>Process Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__PROCESS_TYPE = eINSTANCE.getJavaProcessDefinition_ProcessType();

		/**
		 * The meta object literal for the '<em><b>Start Command</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__START_COMMAND = eINSTANCE.getJavaProcessDefinition_StartCommand();

		/**
		 * The meta object literal for the '<em><b>Start Command Args</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__START_COMMAND_ARGS = eINSTANCE.getJavaProcessDefinition_StartCommandArgs();

		/**
		 * The meta object literal for the '<em><b>Stop Command</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__STOP_COMMAND = eINSTANCE.getJavaProcessDefinition_StopCommand();

		/**
		 * The meta object literal for the '<em><b>Stop Command Args</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__STOP_COMMAND_ARGS = eINSTANCE.getJavaProcessDefinition_StopCommandArgs();

		/**
		 * The meta object literal for the '<em><b>Terminate Command</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__TERMINATE_COMMAND = eINSTANCE.getJavaProcessDefinition_TerminateCommand();

		/**
		 * The meta object literal for the '<em><b>Terminate Command Args</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__TERMINATE_COMMAND_ARGS = eINSTANCE.getJavaProcessDefinition_TerminateCommandArgs();

		/**
		 * The meta object literal for the '<em><b>Working Directory</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_DEFINITION__WORKING_DIRECTORY = eINSTANCE.getJavaProcessDefinition_WorkingDirectory();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit <em>Java Process Definition Environment Properties Configuration Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit()
		 * @generated
		 */
		EClass JAVA_PROCESS_DEFINITION_ENVIRONMENT_PROPERTIES_CONFIGURATION_UNIT = eINSTANCE.getJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionSystemPropertiesConfigurationUnit <em>Java Process Definition System Properties Configuration Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionSystemPropertiesConfigurationUnit
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getJavaProcessDefinitionSystemPropertiesConfigurationUnit()
		 * @generated
		 */
		EClass JAVA_PROCESS_DEFINITION_SYSTEM_PROPERTIES_CONFIGURATION_UNIT = eINSTANCE.getJavaProcessDefinitionSystemPropertiesConfigurationUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionUnit <em>Java Process Definition Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionUnit
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getJavaProcessDefinitionUnit()
		 * @generated
		 */
		EClass JAVA_PROCESS_DEFINITION_UNIT = eINSTANCE.getJavaProcessDefinitionUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.JavaProcessExecution <em>Java Process Execution</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.JavaProcessExecution
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getJavaProcessExecution()
		 * @generated
		 */
		EClass JAVA_PROCESS_EXECUTION = eINSTANCE.getJavaProcessExecution();

		/**
		 * The meta object literal for the '<em><b>Process Priority</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_EXECUTION__PROCESS_PRIORITY = eINSTANCE.getJavaProcessExecution_ProcessPriority();

		/**
		 * The meta object literal for the '<em><b>Run As Group</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_EXECUTION__RUN_AS_GROUP = eINSTANCE.getJavaProcessExecution_RunAsGroup();

		/**
		 * The meta object literal for the '<em><b>Run As User</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_EXECUTION__RUN_AS_USER = eINSTANCE.getJavaProcessExecution_RunAsUser();

		/**
		 * The meta object literal for the '<em><b>Run In Process Group</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_EXECUTION__RUN_IN_PROCESS_GROUP = eINSTANCE.getJavaProcessExecution_RunInProcessGroup();

		/**
		 * The meta object literal for the '<em><b>Umask</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_EXECUTION__UMASK = eINSTANCE.getJavaProcessExecution_Umask();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.JavaProcessMonitoringPolicy <em>Java Process Monitoring Policy</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.JavaProcessMonitoringPolicy
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getJavaProcessMonitoringPolicy()
		 * @generated
		 */
		EClass JAVA_PROCESS_MONITORING_POLICY = eINSTANCE.getJavaProcessMonitoringPolicy();

		/**
		 * The meta object literal for the '<em><b>Auto Restart</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_MONITORING_POLICY__AUTO_RESTART = eINSTANCE.getJavaProcessMonitoringPolicy_AutoRestart();

		/**
		 * The meta object literal for the '<em><b>Maximum Startup Attempts</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_MONITORING_POLICY__MAXIMUM_STARTUP_ATTEMPTS = eINSTANCE.getJavaProcessMonitoringPolicy_MaximumStartupAttempts();

		/**
		 * The meta object literal for the '<em><b>Node Restart State</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_MONITORING_POLICY__NODE_RESTART_STATE = eINSTANCE.getJavaProcessMonitoringPolicy_NodeRestartState();

		/**
		 * The meta object literal for the '<em><b>Ping Interval</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_MONITORING_POLICY__PING_INTERVAL = eINSTANCE.getJavaProcessMonitoringPolicy_PingInterval();

		/**
		 * The meta object literal for the '<em><b>Ping Timeout</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_MONITORING_POLICY__PING_TIMEOUT = eINSTANCE.getJavaProcessMonitoringPolicy_PingTimeout();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.JavaProcessOutputRedirect <em>Java Process Output Redirect</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.JavaProcessOutputRedirect
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getJavaProcessOutputRedirect()
		 * @generated
		 */
		EClass JAVA_PROCESS_OUTPUT_REDIRECT = eINSTANCE.getJavaProcessOutputRedirect();

		/**
		 * The meta object literal for the '<em><b>Stderr Filename</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_OUTPUT_REDIRECT__STDERR_FILENAME = eINSTANCE.getJavaProcessOutputRedirect_StderrFilename();

		/**
		 * The meta object literal for the '<em><b>Stdout Filename</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_OUTPUT_REDIRECT__STDOUT_FILENAME = eINSTANCE.getJavaProcessOutputRedirect_StdoutFilename();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.JavaProcessVirtualMachine <em>Java Process Virtual Machine</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.JavaProcessVirtualMachine
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getJavaProcessVirtualMachine()
		 * @generated
		 */
		EClass JAVA_PROCESS_VIRTUAL_MACHINE = eINSTANCE.getJavaProcessVirtualMachine();

		/**
		 * The meta object literal for the '<em><b>Boot Classpath</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__BOOT_CLASSPATH = eINSTANCE.getJavaProcessVirtualMachine_BootClasspath();

		/**
		 * The meta object literal for the '<em><b>Classpath</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__CLASSPATH = eINSTANCE.getJavaProcessVirtualMachine_Classpath();

		/**
		 * The meta object literal for the '<em><b>Debug Args</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_ARGS = eINSTANCE.getJavaProcessVirtualMachine_DebugArgs();

		/**
		 * The meta object literal for the '<em><b>Debug Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__DEBUG_MODE = eINSTANCE.getJavaProcessVirtualMachine_DebugMode();

		/**
		 * The meta object literal for the '<em><b>Disable JIT</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__DISABLE_JIT = eINSTANCE.getJavaProcessVirtualMachine_DisableJIT();

		/**
		 * The meta object literal for the '<em><b>Executable Jar File Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__EXECUTABLE_JAR_FILE_NAME = eINSTANCE.getJavaProcessVirtualMachine_ExecutableJarFileName();

		/**
		 * The meta object literal for the '<em><b>Generic Jvm Arguments</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__GENERIC_JVM_ARGUMENTS = eINSTANCE.getJavaProcessVirtualMachine_GenericJvmArguments();

		/**
		 * The meta object literal for the '<em><b>Hprof Arguments</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__HPROF_ARGUMENTS = eINSTANCE.getJavaProcessVirtualMachine_HprofArguments();

		/**
		 * The meta object literal for the '<em><b>Initial Heap Size</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__INITIAL_HEAP_SIZE = eINSTANCE.getJavaProcessVirtualMachine_InitialHeapSize();

		/**
		 * The meta object literal for the '<em><b>Internal Class Access Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__INTERNAL_CLASS_ACCESS_MODE = eINSTANCE.getJavaProcessVirtualMachine_InternalClassAccessMode();

		/**
		 * The meta object literal for the '<em><b>Maximum Heap Size</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__MAXIMUM_HEAP_SIZE = eINSTANCE.getJavaProcessVirtualMachine_MaximumHeapSize();

		/**
		 * The meta object literal for the '<em><b>Os Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__OS_NAME = eINSTANCE.getJavaProcessVirtualMachine_OsName();

		/**
		 * The meta object literal for the '<em><b>Run Hprof</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__RUN_HPROF = eINSTANCE.getJavaProcessVirtualMachine_RunHProf();

		/**
		 * The meta object literal for the '<em><b>Verbose Mode Class</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_CLASS = eINSTANCE.getJavaProcessVirtualMachine_VerboseModeClass();

		/**
		 * The meta object literal for the '<em><b>Verbose Mode Garbage Collection</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_GARBAGE_COLLECTION = eINSTANCE.getJavaProcessVirtualMachine_VerboseModeGarbageCollection();

		/**
		 * The meta object literal for the '<em><b>Verbose Mode JNI</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JAVA_PROCESS_VIRTUAL_MACHINE__VERBOSE_MODE_JNI = eINSTANCE.getJavaProcessVirtualMachine_VerboseModeJNI();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.MailProtocolProvider <em>Mail Protocol Provider</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.MailProtocolProvider
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getMailProtocolProvider()
		 * @generated
		 */
		EClass MAIL_PROTOCOL_PROVIDER = eINSTANCE.getMailProtocolProvider();

		/**
		 * The meta object literal for the '<em><b>Class Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_PROTOCOL_PROVIDER__CLASS_NAME = eINSTANCE.getMailProtocolProvider_ClassName();

		/**
		 * The meta object literal for the '<em><b>Protocol Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_PROTOCOL_PROVIDER__PROTOCOL_NAME = eINSTANCE.getMailProtocolProvider_ProtocolName();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_PROTOCOL_PROVIDER__TYPE = eINSTANCE.getMailProtocolProvider_Type();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.MailProtocolProviderUnit <em>Mail Protocol Provider Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.MailProtocolProviderUnit
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getMailProtocolProviderUnit()
		 * @generated
		 */
		EClass MAIL_PROTOCOL_PROVIDER_UNIT = eINSTANCE.getMailProtocolProviderUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.MailProvider <em>Mail Provider</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.MailProvider
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getMailProvider()
		 * @generated
		 */
		EClass MAIL_PROVIDER = eINSTANCE.getMailProvider();

		/**
		 * The meta object literal for the '<em><b>Default</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_PROVIDER__DEFAULT = eINSTANCE.getMailProvider_Default();

		/**
		 * The meta object literal for the '<em><b>Isolated Class Loader</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_PROVIDER__ISOLATED_CLASS_LOADER = eINSTANCE.getMailProvider_IsolatedClassLoader();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.MailProviderUnit <em>Mail Provider Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.MailProviderUnit
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getMailProviderUnit()
		 * @generated
		 */
		EClass MAIL_PROVIDER_UNIT = eINSTANCE.getMailProviderUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.MailSession <em>Mail Session</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.MailSession
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getMailSession()
		 * @generated
		 */
		EClass MAIL_SESSION = eINSTANCE.getMailSession();

		/**
		 * The meta object literal for the '<em><b>Enable Debug Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_SESSION__ENABLE_DEBUG_MODE = eINSTANCE.getMailSession_EnableDebugMode();

		/**
		 * The meta object literal for the '<em><b>Enable Strict Address Parsing</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_SESSION__ENABLE_STRICT_ADDRESS_PARSING = eINSTANCE.getMailSession_EnableStrictAddressParsing();

		/**
		 * The meta object literal for the '<em><b>Incoming Server Host</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_SESSION__INCOMING_SERVER_HOST = eINSTANCE.getMailSession_IncomingServerHost();

		/**
		 * The meta object literal for the '<em><b>Incoming Server Password</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_SESSION__INCOMING_SERVER_PASSWORD = eINSTANCE.getMailSession_IncomingServerPassword();

		/**
		 * The meta object literal for the '<em><b>Incoming Server User Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_SESSION__INCOMING_SERVER_USER_ID = eINSTANCE.getMailSession_IncomingServerUserId();

		/**
		 * The meta object literal for the '<em><b>Outgoing Return Mail Address</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_SESSION__OUTGOING_RETURN_MAIL_ADDRESS = eINSTANCE.getMailSession_OutgoingReturnMailAddress();

		/**
		 * The meta object literal for the '<em><b>Outgoing Server Host</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_SESSION__OUTGOING_SERVER_HOST = eINSTANCE.getMailSession_OutgoingServerHost();

		/**
		 * The meta object literal for the '<em><b>Outgoing Server Password</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_SESSION__OUTGOING_SERVER_PASSWORD = eINSTANCE.getMailSession_OutgoingServerPassword();

		/**
		 * The meta object literal for the '<em><b>Outgoing Server User Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_SESSION__OUTGOING_SERVER_USER_ID = eINSTANCE.getMailSession_OutgoingServerUserId();

		/**
		 * The meta object literal for the '<em><b>Session Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_SESSION__SESSION_NAME = eINSTANCE.getMailSession_SessionName();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.MailSessionUnit <em>Mail Session Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.MailSessionUnit
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getMailSessionUnit()
		 * @generated
		 */
		EClass MAIL_SESSION_UNIT = eINSTANCE.getMailSessionUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.ObjectCacheInstance <em>Object Cache Instance</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.ObjectCacheInstance
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getObjectCacheInstance()
		 * @generated
		 */
		EClass OBJECT_CACHE_INSTANCE = eINSTANCE.getObjectCacheInstance();

	}

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.DerbyDatasourceProtocolType <em>Derby Datasource Protocol Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Derby Datasource Protocol Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.DerbyDatasourceProtocolType
	 * @generated
	 */
	EDataType getDerbyDatasourceProtocolTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderType <em>Derby Jdbc Provider Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Derby Jdbc Provider Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderType
	 * @generated
	 */
	EDataType getDerbyJdbcProviderTypeTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.DiskCachePerformance <em>Disk Cache Performance</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Disk Cache Performance</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.DiskCachePerformance
	 * @generated
	 */
	EDataType getDiskCachePerformanceObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.EncodingType <em>Encoding Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Encoding Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.EncodingType
	 * @generated
	 */
	EDataType getEncodingTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.EndPointListenerNameEnum <em>End Point Listener Name Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>End Point Listener Name Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.EndPointListenerNameEnum
	 * @generated
	 */
	EDataType getEndPointListenerNameEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.EvictionPolicy <em>Eviction Policy</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Eviction Policy</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.EvictionPolicy
	 * @generated
	 */
	EDataType getEvictionPolicyObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.ExpiryType <em>Expiry Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Expiry Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.ExpiryType
	 * @generated
	 */
	EDataType getExpiryTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.FloatingPointEncodingType <em>Floating Point Encoding Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Floating Point Encoding Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.FloatingPointEncodingType
	 * @generated
	 */
	EDataType getFloatingPointEncodingTypeObject();

	/**
	 * Returns the meta object for data type '<em>IIOP Security Protocols</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>IIOP Security Protocols</em>'.
	 * @generated
	 */
	EDataType getIIOPSecurityProtocolsObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.J2EEResourcePropertyTypes <em>J2EE Resource Property Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>J2EE Resource Property Types</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.J2EEResourcePropertyTypes
	 * @generated
	 */
	EDataType getJ2EEResourcePropertyTypesObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.JMSDestinationTypeEnum <em>JMS Destination Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>JMS Destination Type Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.JMSDestinationTypeEnum
	 * @generated
	 */
	EDataType getJMSDestinationTypeEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.LDAPDirectoryType <em>LDAP Directory Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>LDAP Directory Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.LDAPDirectoryType
	 * @generated
	 */
	EDataType getLDAPDirectoryTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.MailProtocolProviderType <em>Mail Protocol Provider Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Mail Protocol Provider Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.MailProtocolProviderType
	 * @generated
	 */
	EDataType getMailProtocolProviderTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.MappingConfigAliasType <em>Mapping Config Alias Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Mapping Config Alias Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.MappingConfigAliasType
	 * @generated
	 */
	EDataType getMappingConfigAliasTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum <em>Message Reliability Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Message Reliability Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum
	 * @generated
	 */
	EDataType getMessageReliabilityEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.OracleDatasourceProtocolType <em>Oracle Datasource Protocol Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Oracle Datasource Protocol Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.OracleDatasourceProtocolType
	 * @generated
	 */
	EDataType getOracleDatasourceProtocolTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.OracleJdbcProviderType <em>Oracle Jdbc Provider Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Oracle Jdbc Provider Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.OracleJdbcProviderType
	 * @generated
	 */
	EDataType getOracleJdbcProviderTypeTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.PersistenceType <em>Persistence Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Persistence Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.PersistenceType
	 * @generated
	 */
	EDataType getPersistenceTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.Policies <em>Policies</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Policies</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.Policies
	 * @generated
	 */
	EDataType getPoliciesObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.PriorityType <em>Priority Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Priority Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.PriorityType
	 * @generated
	 */
	EDataType getPriorityTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum <em>Read Ahead Optimization Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Read Ahead Optimization Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum
	 * @generated
	 */
	EDataType getReadAheadOptimizationEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.ReplicationType <em>Replication Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Replication Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.ReplicationType
	 * @generated
	 */
	EDataType getReplicationTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.SendAsyncEnum <em>Send Async Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Send Async Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.SendAsyncEnum
	 * @generated
	 */
	EDataType getSendAsyncEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.ShareDurableSubscriptionsEnum <em>Share Durable Subscriptions Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Share Durable Subscriptions Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.ShareDurableSubscriptionsEnum
	 * @generated
	 */
	EDataType getShareDurableSubscriptionsEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.SubscriptionCleanupLevelType <em>Subscription Cleanup Level Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Subscription Cleanup Level Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.SubscriptionCleanupLevelType
	 * @generated
	 */
	EDataType getSubscriptionCleanupLevelTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.SubscriptionStoreType <em>Subscription Store Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Subscription Store Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.SubscriptionStoreType
	 * @generated
	 */
	EDataType getSubscriptionStoreTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.TransportType <em>Transport Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Transport Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.TransportType
	 * @generated
	 */
	EDataType getTransportTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WARClassloaderPolicy <em>WAR Classloader Policy</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>WAR Classloader Policy</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WARClassloaderPolicy
	 * @generated
	 */
	EDataType getWARClassloaderPolicyObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasAccountTypeEnum <em>Account Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Account Type Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasAccountTypeEnum
	 * @generated
	 */
	EDataType getWasAccountTypeEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasApplicationMap <em>Application Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Application Map</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasApplicationMap
	 * @generated
	 */
	EDataType getWasApplicationMapObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasDefaultSecuritySubjectEnum <em>Default Security Subject Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Default Security Subject Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasDefaultSecuritySubjectEnum
	 * @generated
	 */
	EDataType getWasDefaultSecuritySubjectEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasDeploymentManagerPortNames <em>Deployment Manager Port Names</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Deployment Manager Port Names</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasDeploymentManagerPortNames
	 * @generated
	 */
	EDataType getWasDeploymentManagerPortNamesObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasEditionEnum <em>Was Edition Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Was Edition Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasEditionEnum
	 * @generated
	 */
	EDataType getWasEditionEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasEndpointListenerType <em>Endpoint Listener Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Endpoint Listener Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasEndpointListenerType
	 * @generated
	 */
	EDataType getWasEndpointListenerTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasMessagingTargetSignificance <em>Messaging Target Significance</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Messaging Target Significance</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasMessagingTargetSignificance
	 * @generated
	 */
	EDataType getWasMessagingTargetSignificanceObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasMessagingTargetType <em>Messaging Target Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Messaging Target Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasMessagingTargetType
	 * @generated
	 */
	EDataType getWasMessagingTargetTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasNodeGroupTypeEnum <em>Node Group Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Node Group Type Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasNodeGroupTypeEnum
	 * @generated
	 */
	EDataType getWasNodeGroupTypeEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasNodePortNames <em>Was Node Port Names</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Was Node Port Names</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasNodePortNames
	 * @generated
	 */
	EDataType getWasNodePortNamesObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum <em>Profile Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Profile Type Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum
	 * @generated
	 */
	EDataType getWasProfileTypeEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasRoutingDefinitionTypeEnum <em>Routing Definition Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Routing Definition Type Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasRoutingDefinitionTypeEnum
	 * @generated
	 */
	EDataType getWasRoutingDefinitionTypeEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasSibDestinationTypeEnum <em>Sib Destination Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Sib Destination Type Enum</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasSibDestinationTypeEnum
	 * @generated
	 */
	EDataType getWasSibDestinationTypeEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasUserRegistryTypes <em>User Registry Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>User Registry Types</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasUserRegistryTypes
	 * @generated
	 */
	EDataType getWasUserRegistryTypesObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasWebServerNodeType <em>Web Server Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Web Server Node Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasWebServerNodeType
	 * @generated
	 */
	EDataType getWasWebServerNodeTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasWebServerOS <em>Web Server OS</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Web Server OS</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasWebServerOS
	 * @generated
	 */
	EDataType getWasWebServerOSObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WasWebServerType <em>Web Server Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Web Server Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WasWebServerType
	 * @generated
	 */
	EDataType getWasWebServerTypeObject();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.was.WebsphereAppServerPortNames <em>App Server Port Names</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>App Server Port Names</em>'.
	 * @see com.ibm.ccl.soa.deploy.was.WebsphereAppServerPortNames
	 * @generated
	 */
	EDataType getWebsphereAppServerPortNamesObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	WasFactory getWasFactory();

} //WasPackage
