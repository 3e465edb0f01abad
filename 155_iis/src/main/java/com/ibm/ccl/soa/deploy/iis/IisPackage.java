package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.http.HttpPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The Package for the model: a constant for each class, feature, enum and data type, their ids as the
 * package implementation creates them, and a meta object accessor for each.
 * @see com.ibm.ccl.soa.deploy.iis.IisFactory
 * @generated
 */
public interface IisPackage extends EPackage {

	String eNAME = "iis"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/iis/1.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "iis"; //$NON-NLS-1$

	IisPackage eINSTANCE = com.ibm.ccl.soa.deploy.iis.impl.IisPackageImpl.init();

	int APPLICATION = 0;
	int APPLICATION_FEATURE_COUNT = 19;
	int APPLICATION__APPLICATION_NAME = 15;
	int APPLICATION__APPLICATION_POOL_NAME = 16;
	int APPLICATION__APPLICATION_PROTECTION = 17;
	int APPLICATION__EXECUTE_PERMISSIONS = 18;
	int APPLICATION_POOL = 1;
	int APPLICATION_POOL_FEATURE_COUNT = 17;
	int APPLICATION_POOL__APPLICATION_POOL_NAME = 15;
	int APPLICATION_POOL__MAXIMUM_NUMBER_OF_WORKER_PROCESSES = 16;
	int APPLICATION_POOL_HEALTH = 2;
	int APPLICATION_POOL_HEALTH_FEATURE_COUNT = 22;
	int APPLICATION_POOL_HEALTH__FAILURE_INTERVAL_IN_MINUTES = 15;
	int APPLICATION_POOL_HEALTH__MAXIMUM_FAILURES = 16;
	int APPLICATION_POOL_HEALTH__RAPID_FAIL_PROTECTION_ENABLED = 17;
	int APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_ENABLED = 18;
	int APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_PERIOD_IN_SECONDS = 19;
	int APPLICATION_POOL_HEALTH__WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS = 20;
	int APPLICATION_POOL_HEALTH__WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS = 21;
	int APPLICATION_POOL_PERFORMANCE = 3;
	int APPLICATION_POOL_PERFORMANCE_FEATURE_COUNT = 21;
	int APPLICATION_POOL_PERFORMANCE__CPU_USAGE_POLL_INTERVAL_IN_MINUTES = 15;
	int APPLICATION_POOL_PERFORMANCE__ENABLE_CPU_MONITORING = 16;
	int APPLICATION_POOL_PERFORMANCE__KERNEL_REQUEST_QUEUE_LENGTH = 17;
	int APPLICATION_POOL_PERFORMANCE__PERCENTAGE_CPU_USAGE_LIMIT = 18;
	int APPLICATION_POOL_PERFORMANCE__SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT = 19;
	int APPLICATION_POOL_PERFORMANCE__WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES = 20;
	int APPLICATION_POOL_RECYCLING = 4;
	int APPLICATION_POOL_RECYCLING_FEATURE_COUNT = 20;
	int APPLICATION_POOL_RECYCLING__NUMBER_OF_REQUESTS = 15;
	int APPLICATION_POOL_RECYCLING__PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES = 16;
	int APPLICATION_POOL_RECYCLING__RECYCLE_INTERVAL_IN_MINUTES = 17;
	int APPLICATION_POOL_RECYCLING__RECYCLE_SCHEDULE = 18;
	int APPLICATION_POOL_RECYCLING__VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES = 19;
	int APPLICATION_POOL_UNIT = 5;
	int APPLICATION_POOL_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT;
	int DOCUMENTS = 6;
	int DOCUMENTS_FEATURE_COUNT = 19;
	int DOCUMENTS__DEFAULT_DOCUMENTS = 15;
	int DOCUMENTS__DOCUMENT_FOOTER_PATH = 16;
	int DOCUMENTS__ENABLE_DEFAULT_DOCUMENT = 17;
	int DOCUMENTS__ENABLE_DOCUMENT_FOOTER = 18;
	int HTTP_HEADER = 7;
	int HTTP_HEADER_FEATURE_COUNT = 17;
	int HTTP_HEADER__HEADER_NAME = 15;
	int HTTP_HEADER__HEADER_VALUE = 16;
	int IIS_CLUSTER_UNIT = 8;
	int IIS_CLUSTER_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT;
	int IIS_HTTP = 9;
	int IIS_HTTP_FEATURE_COUNT = HttpPackage.HTTP_SERVER_FEATURE_COUNT;
	int IIS_ROOT = 10;
	int IIS_ROOT_FEATURE_COUNT = 22;
	int IIS_ROOT__MIXED = 0;
	int IIS_ROOT__XMLNS_PREFIX_MAP = 1;
	int IIS_ROOT__XSI_SCHEMA_LOCATION = 2;
	int IIS_ROOT__CAPABILITY_APPLICATION = 3;
	int IIS_ROOT__CAPABILITY_APPLICATION_POOL = 4;
	int IIS_ROOT__CAPABILITY_APPLICATION_POOL_HEALTH = 5;
	int IIS_ROOT__CAPABILITY_APPLICATION_POOL_PERFORMANCE = 6;
	int IIS_ROOT__CAPABILITY_APPLICATION_POOL_RECYCLING = 7;
	int IIS_ROOT__CAPABILITY_DOCUMENTS = 8;
	int IIS_ROOT__CAPABILITY_HTTP_HEADER = 9;
	int IIS_ROOT__CAPABILITY_IIS = 10;
	int IIS_ROOT__CAPABILITY_IIS_HTTP = 11;
	int IIS_ROOT__CAPABILITY_ISAPI_FILTER = 12;
	int IIS_ROOT__CAPABILITY_MIME_TYPE = 13;
	int IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY = 14;
	int IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY_HOST = 15;
	int IIS_ROOT__CAPABILITY_WEBSITE = 16;
	int IIS_ROOT__UNIT_APPLICATION_POOL = 17;
	int IIS_ROOT__UNIT_CLUSTER = 18;
	int IIS_ROOT__UNIT_IIS = 19;
	int IIS_ROOT__UNIT_VIRTUAL_DIRECTORY = 20;
	int IIS_ROOT__UNIT_WEBSITE = 21;
	int IIS_UNIT = 11;
	int IIS_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT;
	int INTERNET_INFORMATION_SERVICES = 12;
	int INTERNET_INFORMATION_SERVICES_FEATURE_COUNT = 16;
	int INTERNET_INFORMATION_SERVICES__VERSION = 15;
	int ISAPI_FILTER = 13;
	int ISAPI_FILTER_FEATURE_COUNT = 17;
	int ISAPI_FILTER__EXECUTABLE = 15;
	int ISAPI_FILTER__FILTER_NAME = 16;
	int MIME_TYPE = 14;
	int MIME_TYPE_FEATURE_COUNT = 17;
	int MIME_TYPE__CONTENT_TYPE = 15;
	int MIME_TYPE__FILE_EXTENSION = 16;
	int VIRTUAL_DIRECTORY = 15;
	int VIRTUAL_DIRECTORY_FEATURE_COUNT = 18;
	int VIRTUAL_DIRECTORY__CONTENT_LOCATION = 15;
	int VIRTUAL_DIRECTORY__VIRTUAL_DIRECTORY_NAME = 16;
	int VIRTUAL_DIRECTORY__VIRTUAL_PATH = 17;
	int VIRTUAL_DIRECTORY_HOST = 16;
	int VIRTUAL_DIRECTORY_HOST_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT;
	int VIRTUAL_DIRECTORY_UNIT = 17;
	int VIRTUAL_DIRECTORY_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT;
	int WEBSITE = 18;
	int WEBSITE_FEATURE_COUNT = 21;
	int WEBSITE__CONTENT_LOCATION = 15;
	int WEBSITE__ENABLE_HTTP_KEEP_ALIVES = 16;
	int WEBSITE__ENABLE_LOGGING = 17;
	int WEBSITE__LOG_FORMAT = 18;
	int WEBSITE__TIMEOUT = 19;
	int WEBSITE__WEBSITE_NAME = 20;
	int WEBSITE_UNIT = 19;
	int WEBSITE_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT;
	int APPLICATION_EXECUTION_PERMISSION = 20;
	int APPLICATION_PROTECTION_LEVEL = 21;
	int IIS_VERSION = 22;
	int LOG_FORMAT = 23;
	int APPLICATION_EXECUTION_PERMISSION_OBJECT = 24;
	int APPLICATION_PROTECTION_LEVEL_OBJECT = 25;
	int IIS_VERSION_OBJECT = 26;
	int LOG_FORMAT_OBJECT = 27;

	EClass getApplication();

	EAttribute getApplication_ApplicationName();

	EAttribute getApplication_ApplicationPoolName();

	EAttribute getApplication_ApplicationProtection();

	EAttribute getApplication_ExecutePermissions();

	EClass getApplicationPool();

	EAttribute getApplicationPool_ApplicationPoolName();

	EAttribute getApplicationPool_MaximumNumberOfWorkerProcesses();

	EClass getApplicationPoolHealth();

	EAttribute getApplicationPoolHealth_FailureIntervalInMinutes();

	EAttribute getApplicationPoolHealth_MaximumFailures();

	EAttribute getApplicationPoolHealth_RapidFailProtectionEnabled();

	EAttribute getApplicationPoolHealth_WorkerProcessPingEnabled();

	EAttribute getApplicationPoolHealth_WorkerProcessPingPeriodInSeconds();

	EAttribute getApplicationPoolHealth_WorkerProcessShutdownTimeLimitInSeconds();

	EAttribute getApplicationPoolHealth_WorkerProcessStartupTimeLimitInSeconds();

	EClass getApplicationPoolPerformance();

	EAttribute getApplicationPoolPerformance_CpuUsagePollIntervalInMinutes();

	EAttribute getApplicationPoolPerformance_EnableCpuMonitoring();

	EAttribute getApplicationPoolPerformance_KernelRequestQueueLength();

	EAttribute getApplicationPoolPerformance_PercentageCpuUsageLimit();

	EAttribute getApplicationPoolPerformance_ShutdownPoolIfCpuUsageExceedsLimit();

	EAttribute getApplicationPoolPerformance_WorkerProcessIdleTimeoutInMinutes();

	EClass getApplicationPoolRecycling();

	EAttribute getApplicationPoolRecycling_NumberOfRequests();

	EAttribute getApplicationPoolRecycling_PrivateMemoryUsageLimitInKiloBytes();

	EAttribute getApplicationPoolRecycling_RecycleIntervalInMinutes();

	EAttribute getApplicationPoolRecycling_RecycleSchedule();

	EAttribute getApplicationPoolRecycling_VirtualMemoryUsageLimitInKiloBytes();

	EClass getApplicationPoolUnit();

	EClass getDocuments();

	EAttribute getDocuments_DefaultDocuments();

	EAttribute getDocuments_DocumentFooterPath();

	EAttribute getDocuments_EnableDefaultDocument();

	EAttribute getDocuments_EnableDocumentFooter();

	EClass getHttpHeader();

	EAttribute getHttpHeader_HeaderName();

	EAttribute getHttpHeader_HeaderValue();

	EClass getIISClusterUnit();

	EClass getIISHttp();

	EClass getIISRoot();

	EAttribute getIISRoot_Mixed();

	EReference getIISRoot_XMLNSPrefixMap();

	EReference getIISRoot_XSISchemaLocation();

	EReference getIISRoot_CapabilityApplication();

	EReference getIISRoot_CapabilityApplicationPool();

	EReference getIISRoot_CapabilityApplicationPoolHealth();

	EReference getIISRoot_CapabilityApplicationPoolPerformance();

	EReference getIISRoot_CapabilityApplicationPoolRecycling();

	EReference getIISRoot_CapabilityDocuments();

	EReference getIISRoot_CapabilityHttpHeader();

	EReference getIISRoot_CapabilityIis();

	EReference getIISRoot_CapabilityIisHttp();

	EReference getIISRoot_CapabilityIsapiFilter();

	EReference getIISRoot_CapabilityMimeType();

	EReference getIISRoot_CapabilityVirtualDirectory();

	EReference getIISRoot_CapabilityVirtualDirectoryHost();

	EReference getIISRoot_CapabilityWebsite();

	EReference getIISRoot_UnitApplicationPool();

	EReference getIISRoot_UnitCluster();

	EReference getIISRoot_UnitIis();

	EReference getIISRoot_UnitVirtualDirectory();

	EReference getIISRoot_UnitWebsite();

	EClass getIISUnit();

	EClass getInternetInformationServices();

	EAttribute getInternetInformationServices_Version();

	EClass getISAPIFilter();

	EAttribute getISAPIFilter_Executable();

	EAttribute getISAPIFilter_FilterName();

	EClass getMIMEType();

	EAttribute getMIMEType_ContentType();

	EAttribute getMIMEType_FileExtension();

	EClass getVirtualDirectory();

	EAttribute getVirtualDirectory_ContentLocation();

	EAttribute getVirtualDirectory_VirtualDirectoryName();

	EAttribute getVirtualDirectory_VirtualPath();

	EClass getVirtualDirectoryHost();

	EClass getVirtualDirectoryUnit();

	EClass getWebsite();

	EAttribute getWebsite_ContentLocation();

	EAttribute getWebsite_EnableHttpKeepAlives();

	EAttribute getWebsite_EnableLogging();

	EAttribute getWebsite_LogFormat();

	EAttribute getWebsite_Timeout();

	EAttribute getWebsite_WebsiteName();

	EClass getWebsiteUnit();

	EEnum getApplicationExecutionPermission();

	EEnum getApplicationProtectionLevel();

	EEnum getIISVersion();

	EEnum getLogFormat();

	EDataType getApplicationExecutionPermissionObject();

	EDataType getApplicationProtectionLevelObject();

	EDataType getIISVersionObject();

	EDataType getLogFormatObject();

	IisFactory getIisFactory();

	interface Literals {

		EClass APPLICATION = eINSTANCE.getApplication();

		EAttribute APPLICATION__APPLICATION_NAME = eINSTANCE.getApplication_ApplicationName();

		EAttribute APPLICATION__APPLICATION_POOL_NAME = eINSTANCE.getApplication_ApplicationPoolName();

		EAttribute APPLICATION__APPLICATION_PROTECTION = eINSTANCE.getApplication_ApplicationProtection();

		EAttribute APPLICATION__EXECUTE_PERMISSIONS = eINSTANCE.getApplication_ExecutePermissions();

		EClass APPLICATION_POOL = eINSTANCE.getApplicationPool();

		EAttribute APPLICATION_POOL__APPLICATION_POOL_NAME = eINSTANCE.getApplicationPool_ApplicationPoolName();

		EAttribute APPLICATION_POOL__MAXIMUM_NUMBER_OF_WORKER_PROCESSES = eINSTANCE.getApplicationPool_MaximumNumberOfWorkerProcesses();

		EClass APPLICATION_POOL_HEALTH = eINSTANCE.getApplicationPoolHealth();

		EAttribute APPLICATION_POOL_HEALTH__FAILURE_INTERVAL_IN_MINUTES = eINSTANCE.getApplicationPoolHealth_FailureIntervalInMinutes();

		EAttribute APPLICATION_POOL_HEALTH__MAXIMUM_FAILURES = eINSTANCE.getApplicationPoolHealth_MaximumFailures();

		EAttribute APPLICATION_POOL_HEALTH__RAPID_FAIL_PROTECTION_ENABLED = eINSTANCE.getApplicationPoolHealth_RapidFailProtectionEnabled();

		EAttribute APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_ENABLED = eINSTANCE.getApplicationPoolHealth_WorkerProcessPingEnabled();

		EAttribute APPLICATION_POOL_HEALTH__WORKER_PROCESS_PING_PERIOD_IN_SECONDS = eINSTANCE.getApplicationPoolHealth_WorkerProcessPingPeriodInSeconds();

		EAttribute APPLICATION_POOL_HEALTH__WORKER_PROCESS_SHUTDOWN_TIME_LIMIT_IN_SECONDS = eINSTANCE.getApplicationPoolHealth_WorkerProcessShutdownTimeLimitInSeconds();

		EAttribute APPLICATION_POOL_HEALTH__WORKER_PROCESS_STARTUP_TIME_LIMIT_IN_SECONDS = eINSTANCE.getApplicationPoolHealth_WorkerProcessStartupTimeLimitInSeconds();

		EClass APPLICATION_POOL_PERFORMANCE = eINSTANCE.getApplicationPoolPerformance();

		EAttribute APPLICATION_POOL_PERFORMANCE__CPU_USAGE_POLL_INTERVAL_IN_MINUTES = eINSTANCE.getApplicationPoolPerformance_CpuUsagePollIntervalInMinutes();

		EAttribute APPLICATION_POOL_PERFORMANCE__ENABLE_CPU_MONITORING = eINSTANCE.getApplicationPoolPerformance_EnableCpuMonitoring();

		EAttribute APPLICATION_POOL_PERFORMANCE__KERNEL_REQUEST_QUEUE_LENGTH = eINSTANCE.getApplicationPoolPerformance_KernelRequestQueueLength();

		EAttribute APPLICATION_POOL_PERFORMANCE__PERCENTAGE_CPU_USAGE_LIMIT = eINSTANCE.getApplicationPoolPerformance_PercentageCpuUsageLimit();

		EAttribute APPLICATION_POOL_PERFORMANCE__SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT = eINSTANCE.getApplicationPoolPerformance_ShutdownPoolIfCpuUsageExceedsLimit();

		EAttribute APPLICATION_POOL_PERFORMANCE__WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES = eINSTANCE.getApplicationPoolPerformance_WorkerProcessIdleTimeoutInMinutes();

		EClass APPLICATION_POOL_RECYCLING = eINSTANCE.getApplicationPoolRecycling();

		EAttribute APPLICATION_POOL_RECYCLING__NUMBER_OF_REQUESTS = eINSTANCE.getApplicationPoolRecycling_NumberOfRequests();

		EAttribute APPLICATION_POOL_RECYCLING__PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES = eINSTANCE.getApplicationPoolRecycling_PrivateMemoryUsageLimitInKiloBytes();

		EAttribute APPLICATION_POOL_RECYCLING__RECYCLE_INTERVAL_IN_MINUTES = eINSTANCE.getApplicationPoolRecycling_RecycleIntervalInMinutes();

		EAttribute APPLICATION_POOL_RECYCLING__RECYCLE_SCHEDULE = eINSTANCE.getApplicationPoolRecycling_RecycleSchedule();

		EAttribute APPLICATION_POOL_RECYCLING__VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES = eINSTANCE.getApplicationPoolRecycling_VirtualMemoryUsageLimitInKiloBytes();

		EClass APPLICATION_POOL_UNIT = eINSTANCE.getApplicationPoolUnit();

		EClass DOCUMENTS = eINSTANCE.getDocuments();

		EAttribute DOCUMENTS__DEFAULT_DOCUMENTS = eINSTANCE.getDocuments_DefaultDocuments();

		EAttribute DOCUMENTS__DOCUMENT_FOOTER_PATH = eINSTANCE.getDocuments_DocumentFooterPath();

		EAttribute DOCUMENTS__ENABLE_DEFAULT_DOCUMENT = eINSTANCE.getDocuments_EnableDefaultDocument();

		EAttribute DOCUMENTS__ENABLE_DOCUMENT_FOOTER = eINSTANCE.getDocuments_EnableDocumentFooter();

		EClass HTTP_HEADER = eINSTANCE.getHttpHeader();

		EAttribute HTTP_HEADER__HEADER_NAME = eINSTANCE.getHttpHeader_HeaderName();

		EAttribute HTTP_HEADER__HEADER_VALUE = eINSTANCE.getHttpHeader_HeaderValue();

		EClass IIS_CLUSTER_UNIT = eINSTANCE.getIISClusterUnit();

		EClass IIS_HTTP = eINSTANCE.getIISHttp();

		EClass IIS_ROOT = eINSTANCE.getIISRoot();

		EAttribute IIS_ROOT__MIXED = eINSTANCE.getIISRoot_Mixed();

		EReference IIS_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getIISRoot_XMLNSPrefixMap();

		EReference IIS_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getIISRoot_XSISchemaLocation();

		EReference IIS_ROOT__CAPABILITY_APPLICATION = eINSTANCE.getIISRoot_CapabilityApplication();

		EReference IIS_ROOT__CAPABILITY_APPLICATION_POOL = eINSTANCE.getIISRoot_CapabilityApplicationPool();

		EReference IIS_ROOT__CAPABILITY_APPLICATION_POOL_HEALTH = eINSTANCE.getIISRoot_CapabilityApplicationPoolHealth();

		EReference IIS_ROOT__CAPABILITY_APPLICATION_POOL_PERFORMANCE = eINSTANCE.getIISRoot_CapabilityApplicationPoolPerformance();

		EReference IIS_ROOT__CAPABILITY_APPLICATION_POOL_RECYCLING = eINSTANCE.getIISRoot_CapabilityApplicationPoolRecycling();

		EReference IIS_ROOT__CAPABILITY_DOCUMENTS = eINSTANCE.getIISRoot_CapabilityDocuments();

		EReference IIS_ROOT__CAPABILITY_HTTP_HEADER = eINSTANCE.getIISRoot_CapabilityHttpHeader();

		EReference IIS_ROOT__CAPABILITY_IIS = eINSTANCE.getIISRoot_CapabilityIis();

		EReference IIS_ROOT__CAPABILITY_IIS_HTTP = eINSTANCE.getIISRoot_CapabilityIisHttp();

		EReference IIS_ROOT__CAPABILITY_ISAPI_FILTER = eINSTANCE.getIISRoot_CapabilityIsapiFilter();

		EReference IIS_ROOT__CAPABILITY_MIME_TYPE = eINSTANCE.getIISRoot_CapabilityMimeType();

		EReference IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY = eINSTANCE.getIISRoot_CapabilityVirtualDirectory();

		EReference IIS_ROOT__CAPABILITY_VIRTUAL_DIRECTORY_HOST = eINSTANCE.getIISRoot_CapabilityVirtualDirectoryHost();

		EReference IIS_ROOT__CAPABILITY_WEBSITE = eINSTANCE.getIISRoot_CapabilityWebsite();

		EReference IIS_ROOT__UNIT_APPLICATION_POOL = eINSTANCE.getIISRoot_UnitApplicationPool();

		EReference IIS_ROOT__UNIT_CLUSTER = eINSTANCE.getIISRoot_UnitCluster();

		EReference IIS_ROOT__UNIT_IIS = eINSTANCE.getIISRoot_UnitIis();

		EReference IIS_ROOT__UNIT_VIRTUAL_DIRECTORY = eINSTANCE.getIISRoot_UnitVirtualDirectory();

		EReference IIS_ROOT__UNIT_WEBSITE = eINSTANCE.getIISRoot_UnitWebsite();

		EClass IIS_UNIT = eINSTANCE.getIISUnit();

		EClass INTERNET_INFORMATION_SERVICES = eINSTANCE.getInternetInformationServices();

		EAttribute INTERNET_INFORMATION_SERVICES__VERSION = eINSTANCE.getInternetInformationServices_Version();

		EClass ISAPI_FILTER = eINSTANCE.getISAPIFilter();

		EAttribute ISAPI_FILTER__EXECUTABLE = eINSTANCE.getISAPIFilter_Executable();

		EAttribute ISAPI_FILTER__FILTER_NAME = eINSTANCE.getISAPIFilter_FilterName();

		EClass MIME_TYPE = eINSTANCE.getMIMEType();

		EAttribute MIME_TYPE__CONTENT_TYPE = eINSTANCE.getMIMEType_ContentType();

		EAttribute MIME_TYPE__FILE_EXTENSION = eINSTANCE.getMIMEType_FileExtension();

		EClass VIRTUAL_DIRECTORY = eINSTANCE.getVirtualDirectory();

		EAttribute VIRTUAL_DIRECTORY__CONTENT_LOCATION = eINSTANCE.getVirtualDirectory_ContentLocation();

		EAttribute VIRTUAL_DIRECTORY__VIRTUAL_DIRECTORY_NAME = eINSTANCE.getVirtualDirectory_VirtualDirectoryName();

		EAttribute VIRTUAL_DIRECTORY__VIRTUAL_PATH = eINSTANCE.getVirtualDirectory_VirtualPath();

		EClass VIRTUAL_DIRECTORY_HOST = eINSTANCE.getVirtualDirectoryHost();

		EClass VIRTUAL_DIRECTORY_UNIT = eINSTANCE.getVirtualDirectoryUnit();

		EClass WEBSITE = eINSTANCE.getWebsite();

		EAttribute WEBSITE__CONTENT_LOCATION = eINSTANCE.getWebsite_ContentLocation();

		EAttribute WEBSITE__ENABLE_HTTP_KEEP_ALIVES = eINSTANCE.getWebsite_EnableHttpKeepAlives();

		EAttribute WEBSITE__ENABLE_LOGGING = eINSTANCE.getWebsite_EnableLogging();

		EAttribute WEBSITE__LOG_FORMAT = eINSTANCE.getWebsite_LogFormat();

		EAttribute WEBSITE__TIMEOUT = eINSTANCE.getWebsite_Timeout();

		EAttribute WEBSITE__WEBSITE_NAME = eINSTANCE.getWebsite_WebsiteName();

		EClass WEBSITE_UNIT = eINSTANCE.getWebsiteUnit();

		EEnum APPLICATION_EXECUTION_PERMISSION = eINSTANCE.getApplicationExecutionPermission();

		EEnum APPLICATION_PROTECTION_LEVEL = eINSTANCE.getApplicationProtectionLevel();

		EEnum IIS_VERSION = eINSTANCE.getIISVersion();

		EEnum LOG_FORMAT = eINSTANCE.getLogFormat();

		EDataType APPLICATION_EXECUTION_PERMISSION_OBJECT = eINSTANCE.getApplicationExecutionPermissionObject();

		EDataType APPLICATION_PROTECTION_LEVEL_OBJECT = eINSTANCE.getApplicationProtectionLevelObject();

		EDataType IIS_VERSION_OBJECT = eINSTANCE.getIISVersionObject();

		EDataType LOG_FORMAT_OBJECT = eINSTANCE.getLogFormatObject();

	}

} // IisPackage

