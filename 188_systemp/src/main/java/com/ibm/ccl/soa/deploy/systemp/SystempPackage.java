package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.systemp.impl.SystempPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> of the System p domain: classifier ids, the ids of the features each class adds
 * (its inherited ones first, as the impls' switches count them), an accessor and a literal for each.
 * @see SystempFactory
 * @generated
 */
public interface SystempPackage extends EPackage {

	/** @generated */
	String eNAME = "systemp"; //$NON-NLS-1$

	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/systemp/1.0.0/"; //$NON-NLS-1$

	/** @generated */
	String eNS_PREFIX = "systemp"; //$NON-NLS-1$

	/** @generated */
	SystempPackage eINSTANCE = SystempPackageImpl.init();

	int BASE_SYSTEM_PSERVER = 0;
	int BASE_SYSTEM_PSERVER__AVAILABLE_MEMORY_FOR_ALL_VMS = 37;
	int BASE_SYSTEM_PSERVER__AVAILABLE_SYS_PROC_UNITS = 38;
	int BASE_SYSTEM_PSERVER__CONFIGURABLE_SYSTEM_MEMORY = 39;
	int BASE_SYSTEM_PSERVER__CURRENT_MEMORY_FOR_ALL_VMS = 40;
	int BASE_SYSTEM_PSERVER__DECONFIGURED_SYS_PROC_UNITS = 41;
	int BASE_SYSTEM_PSERVER__DECONFIGURED_SYSTEM_MEMORY = 42;
	int BASE_SYSTEM_PSERVER__HARDWARE_PLATFORM = 43;
	int BASE_SYSTEM_PSERVER__INSTALLED_SYS_PROC_UNITS = 44;
	int BASE_SYSTEM_PSERVER__IS5250_APPLICATION_CAPABLE = 45;
	int BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_MOBILITY_CAPABLE = 46;
	int BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE = 47;
	int BASE_SYSTEM_PSERVER__IS_BSR_CAPABLE = 48;
	int BASE_SYSTEM_PSERVER__IS_CO_DMEMORY_CAPABLE = 49;
	int BASE_SYSTEM_PSERVER__IS_CO_DPROCESSOR_CAPABLE = 50;
	int BASE_SYSTEM_PSERVER__IS_ELECTRONIC_ERROR_REPORTING_CAPABLE = 51;
	int BASE_SYSTEM_PSERVER__IS_HARDWARE_DISCOVERY_CAPABLE = 52;
	int BASE_SYSTEM_PSERVER__IS_HUGE_PAGE_MEMORY_CAPABLE = 53;
	int BASE_SYSTEM_PSERVER__IS_I5OS_CAPABLE = 54;
	int BASE_SYSTEM_PSERVER__IS_INACTIVE_LPAR_MOBILITY_CAPABLE = 55;
	int BASE_SYSTEM_PSERVER__IS_LHCA_CAPABLE = 56;
	int BASE_SYSTEM_PSERVER__IS_LHEA_CAPABLE = 57;
	int BASE_SYSTEM_PSERVER__IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE = 58;
	int BASE_SYSTEM_PSERVER__IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE = 59;
	int BASE_SYSTEM_PSERVER__IS_MICRO_PARTITIONING_CAPABLE = 60;
	int BASE_SYSTEM_PSERVER__IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE = 61;
	int BASE_SYSTEM_PSERVER__IS_SHARED_ETHERNET_FAILOVER_CAPABLE = 62;
	int BASE_SYSTEM_PSERVER__IS_SNI_MSG_PASSING_CAPABLE = 63;
	int BASE_SYSTEM_PSERVER__IS_SP_FAILOVER_CAPABLE = 64;
	int BASE_SYSTEM_PSERVER__IS_VIOS_CAPABLE = 65;
	int BASE_SYSTEM_PSERVER__MAX_MEMORY_SIZE = 66;
	int BASE_SYSTEM_PSERVER__MAX_PROCESSING_UNITS = 67;
	int BASE_SYSTEM_PSERVER__MAX_PROCESSORS = 68;
	int BASE_SYSTEM_PSERVER__MAX_SHARED_PROCESSOR_POOLS = 69;
	int BASE_SYSTEM_PSERVER__MEMORY_AVAILABLE_FOR_PARTITIONS = 70;
	int BASE_SYSTEM_PSERVER__MEMORY_REGION_SIZE = 71;
	int BASE_SYSTEM_PSERVER__MINIMUM_MEMORY_SIZE = 72;
	int BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS = 73;
	int BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR = 74;
	int BASE_SYSTEM_PSERVER__MINIMUM_PROCESSORS = 75;
	int BASE_SYSTEM_PSERVER__PERMANENT_SYSTEM_FIRMWARE_IMAGE = 76;
	int BASE_SYSTEM_PSERVER__PROCESSOR_MODE = 77;
	int BASE_SYSTEM_PSERVER__SHARED_PROCESSOR_POOL_NAME = 78;
	int BASE_SYSTEM_PSERVER__SHARING_MODE = 79;
	int BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_MEMORY = 80;
	int BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE = 81;
	int BASE_SYSTEM_PSERVER__TEMPORARY_SYSTEM_FIRMWARE_IMAGE = 82;
	int BASE_SYSTEM_PSERVER_UNIT = 1;
	int CP = 2;
	int CP_POOL = 3;
	int CP_POOL_UNIT = 4;
	int CP_UNIT = 5;
	int HARDWARE_MANAGEMENT_CONSOLE = 6;
	int HARDWARE_MANAGEMENT_CONSOLE_UNIT = 7;
	int NETWORK_INSTALLATION_MANAGER = 8;
	int NETWORK_INSTALLATION_MANAGER__MANAGER_NAME = 15;
	int NETWORK_INSTALLATION_MANAGER_UNIT = 9;
	int POWER_VM_HYPERVISOR = 10;
	int SYSTEM_PLPAR = 11;
	int SYSTEM_PLPAR__LPAR_ID = 83;
	int SYSTEM_PLPAR__LPAR_STATUS = 84;
	int SYSTEM_PLPAR_UNIT = 12;
	int SYSTEM_PROOT = 13;
	int SYSTEM_PROOT__MIXED = 0;
	int SYSTEM_PROOT__XMLNS_PREFIX_MAP = 1;
	int SYSTEM_PROOT__XSI_SCHEMA_LOCATION = 2;
	int SYSTEM_PROOT__CAPABILITY_CP = 3;
	int SYSTEM_PROOT__CAPABILITY_CP_POOL = 4;
	int SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE = 5;
	int SYSTEM_PROOT__CAPABILITY_LPAR = 6;
	int SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER = 7;
	int SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR = 8;
	int SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER = 9;
	int SYSTEM_PROOT__CAPABILITY_VIOS = 10;
	int SYSTEM_PROOT__CAPABILITY_WPAR = 11;
	int SYSTEM_PROOT__UNIT_CP = 12;
	int SYSTEM_PROOT__UNIT_CP_POOL = 13;
	int SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE = 14;
	int SYSTEM_PROOT__UNIT_LPAR = 15;
	int SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER = 16;
	int SYSTEM_PROOT__UNIT_SYSTEM_PSERVER = 17;
	int SYSTEM_PROOT__UNIT_VIOS = 18;
	int SYSTEM_PROOT__UNIT_WPAR = 19;
	int SYSTEM_PSERVER = 14;
	int SYSTEM_PSERVER__MAX_NUM_PROCESSORS_PER_LPAR = 83;
	int SYSTEM_PSERVER_UNIT = 15;
	int VIOS = 16;
	int VIOS__VIOS_NAME = 15;
	int VIOS_UNIT = 17;
	int WPAR = 18;
	int WPAR__WPAR_NAME = 33;
	int WPAR__WPAR_TYPE = 34;
	int WPAR_UNIT = 19;
	int POWER_PC_HARDWARE_PLATFORM_TYPE = 20;
	int SYSTEM_PLPAR_STATUS_TYPE = 21;
	int SYSTEM_PPROCESSOR_MODE_TYPE = 22;
	int SYSTEM_PSHARING_MODE_TYPE = 23;
	int WPAR_TYPE = 24;
	int POWER_PC_HARDWARE_PLATFORM_TYPE_OBJECT = 25;
	int SYSTEM_PLPAR_STATUS_TYPE_OBJECT = 26;
	int SYSTEM_PPROCESSOR_MODE_TYPE_OBJECT = 27;
	int SYSTEM_PSHARING_MODE_TYPE_OBJECT = 28;
	int WPAR_TYPE_OBJECT = 29;

	EClass getBaseSystemPServer();

	EAttribute getBaseSystemPServer_AvailableMemoryForAllVMs();

	EAttribute getBaseSystemPServer_AvailableSysProcUnits();

	EAttribute getBaseSystemPServer_ConfigurableSystemMemory();

	EAttribute getBaseSystemPServer_CurrentMemoryForAllVMs();

	EAttribute getBaseSystemPServer_DeconfiguredSysProcUnits();

	EAttribute getBaseSystemPServer_DeconfiguredSystemMemory();

	EAttribute getBaseSystemPServer_HardwarePlatform();

	EAttribute getBaseSystemPServer_InstalledSysProcUnits();

	EAttribute getBaseSystemPServer_Is5250ApplicationCapable();

	EAttribute getBaseSystemPServer_IsActiveLPARMobilityCapable();

	EAttribute getBaseSystemPServer_IsActiveLPARProcessorSharingCapable();

	EAttribute getBaseSystemPServer_IsBSRCapable();

	EAttribute getBaseSystemPServer_IsCoDMemoryCapable();

	EAttribute getBaseSystemPServer_IsCoDProcessorCapable();

	EAttribute getBaseSystemPServer_IsElectronicErrorReportingCapable();

	EAttribute getBaseSystemPServer_IsHardwareDiscoveryCapable();

	EAttribute getBaseSystemPServer_IsHugePageMemoryCapable();

	EAttribute getBaseSystemPServer_IsI5OSCapable();

	EAttribute getBaseSystemPServer_IsInactiveLPARMobilityCapable();

	EAttribute getBaseSystemPServer_IsLHCACapable();

	EAttribute getBaseSystemPServer_IsLHEACapable();

	EAttribute getBaseSystemPServer_IsLPARAvailabilityPriorityCapable();

	EAttribute getBaseSystemPServer_IsLPARProcessorCompatibilityModelCapable();

	EAttribute getBaseSystemPServer_IsMicroPartitioningCapable();

	EAttribute getBaseSystemPServer_IsRedundantErrorPathReportingCapable();

	EAttribute getBaseSystemPServer_IsSharedEthernetFailoverCapable();

	EAttribute getBaseSystemPServer_IsSNIMsgPassingCapable();

	EAttribute getBaseSystemPServer_IsSPFailoverCapable();

	EAttribute getBaseSystemPServer_IsVIOSCapable();

	EAttribute getBaseSystemPServer_MaxMemorySize();

	EAttribute getBaseSystemPServer_MaxProcessingUnits();

	EAttribute getBaseSystemPServer_MaxProcessors();

	EAttribute getBaseSystemPServer_MaxSharedProcessorPools();

	EAttribute getBaseSystemPServer_MemoryAvailableForPartitions();

	EAttribute getBaseSystemPServer_MemoryRegionSize();

	EAttribute getBaseSystemPServer_MinimumMemorySize();

	EAttribute getBaseSystemPServer_MinimumProcessingUnits();

	EAttribute getBaseSystemPServer_MinimumProcessingUnitsPerVirtualProcessor();

	EAttribute getBaseSystemPServer_MinimumProcessors();

	EAttribute getBaseSystemPServer_PermanentSystemFirmwareImage();

	EAttribute getBaseSystemPServer_ProcessorMode();

	EAttribute getBaseSystemPServer_SharedProcessorPoolName();

	EAttribute getBaseSystemPServer_SharingMode();

	EAttribute getBaseSystemPServer_SystemFirmwareMemory();

	EAttribute getBaseSystemPServer_SystemFirmwarePhysicalLocationCode();

	EAttribute getBaseSystemPServer_TemporarySystemFirmwareImage();

	EClass getBaseSystemPServerUnit();

	EClass getCP();

	EClass getCPPool();

	EClass getCPPoolUnit();

	EClass getCPUnit();

	EClass getHardwareManagementConsole();

	EClass getHardwareManagementConsoleUnit();

	EClass getNetworkInstallationManager();

	EAttribute getNetworkInstallationManager_ManagerName();

	EClass getNetworkInstallationManagerUnit();

	EClass getPowerVMHypervisor();

	EClass getSystemPLPAR();

	EAttribute getSystemPLPAR_LparID();

	EAttribute getSystemPLPAR_LparStatus();

	EClass getSystemPLPARUnit();

	EClass getSystemPRoot();

	EAttribute getSystemPRoot_Mixed();

	EReference getSystemPRoot_XMLNSPrefixMap();

	EReference getSystemPRoot_XSISchemaLocation();

	EReference getSystemPRoot_CapabilityCp();

	EReference getSystemPRoot_CapabilityCpPool();

	EReference getSystemPRoot_CapabilityHardwareManagementConsole();

	EReference getSystemPRoot_CapabilityLpar();

	EReference getSystemPRoot_CapabilityNetworkInstallationManager();

	EReference getSystemPRoot_CapabilityPowerVMHypervisor();

	EReference getSystemPRoot_CapabilitySystemPServer();

	EReference getSystemPRoot_CapabilityVios();

	EReference getSystemPRoot_CapabilityWpar();

	EReference getSystemPRoot_UnitCp();

	EReference getSystemPRoot_UnitCpPool();

	EReference getSystemPRoot_UnitHardwareManagementConsole();

	EReference getSystemPRoot_UnitLpar();

	EReference getSystemPRoot_UnitNetworkInstallationManager();

	EReference getSystemPRoot_UnitSystemPServer();

	EReference getSystemPRoot_UnitVios();

	EReference getSystemPRoot_UnitWpar();

	EClass getSystemPServer();

	EAttribute getSystemPServer_MaxNumProcessorsPerLPAR();

	EClass getSystemPServerUnit();

	EClass getVIOS();

	EAttribute getVIOS_ViosName();

	EClass getVIOSUnit();

	EClass getWPAR();

	EAttribute getWPAR_WparName();

	EAttribute getWPAR_WparType();

	EClass getWPARUnit();

	EEnum getPowerPCHardwarePlatformType();

	EEnum getSystemPLPARStatusType();

	EEnum getSystemPProcessorModeType();

	EEnum getSystemPSharingModeType();

	EEnum getWPARType();

	EDataType getPowerPCHardwarePlatformTypeObject();

	EDataType getSystemPLPARStatusTypeObject();

	EDataType getSystemPProcessorModeTypeObject();

	EDataType getSystemPSharingModeTypeObject();

	EDataType getWPARTypeObject();

	SystempFactory getSystempFactory();

	/** Each classifier and each feature of the package. @generated */
	interface Literals {
		EClass BASE_SYSTEM_PSERVER = eINSTANCE.getBaseSystemPServer();
		EAttribute BASE_SYSTEM_PSERVER__AVAILABLE_MEMORY_FOR_ALL_VMS = eINSTANCE.getBaseSystemPServer_AvailableMemoryForAllVMs();
		EAttribute BASE_SYSTEM_PSERVER__AVAILABLE_SYS_PROC_UNITS = eINSTANCE.getBaseSystemPServer_AvailableSysProcUnits();
		EAttribute BASE_SYSTEM_PSERVER__CONFIGURABLE_SYSTEM_MEMORY = eINSTANCE.getBaseSystemPServer_ConfigurableSystemMemory();
		EAttribute BASE_SYSTEM_PSERVER__CURRENT_MEMORY_FOR_ALL_VMS = eINSTANCE.getBaseSystemPServer_CurrentMemoryForAllVMs();
		EAttribute BASE_SYSTEM_PSERVER__DECONFIGURED_SYS_PROC_UNITS = eINSTANCE.getBaseSystemPServer_DeconfiguredSysProcUnits();
		EAttribute BASE_SYSTEM_PSERVER__DECONFIGURED_SYSTEM_MEMORY = eINSTANCE.getBaseSystemPServer_DeconfiguredSystemMemory();
		EAttribute BASE_SYSTEM_PSERVER__HARDWARE_PLATFORM = eINSTANCE.getBaseSystemPServer_HardwarePlatform();
		EAttribute BASE_SYSTEM_PSERVER__INSTALLED_SYS_PROC_UNITS = eINSTANCE.getBaseSystemPServer_InstalledSysProcUnits();
		EAttribute BASE_SYSTEM_PSERVER__IS5250_APPLICATION_CAPABLE = eINSTANCE.getBaseSystemPServer_Is5250ApplicationCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_MOBILITY_CAPABLE = eINSTANCE.getBaseSystemPServer_IsActiveLPARMobilityCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE = eINSTANCE.getBaseSystemPServer_IsActiveLPARProcessorSharingCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_BSR_CAPABLE = eINSTANCE.getBaseSystemPServer_IsBSRCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_CO_DMEMORY_CAPABLE = eINSTANCE.getBaseSystemPServer_IsCoDMemoryCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_CO_DPROCESSOR_CAPABLE = eINSTANCE.getBaseSystemPServer_IsCoDProcessorCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_ELECTRONIC_ERROR_REPORTING_CAPABLE = eINSTANCE.getBaseSystemPServer_IsElectronicErrorReportingCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_HARDWARE_DISCOVERY_CAPABLE = eINSTANCE.getBaseSystemPServer_IsHardwareDiscoveryCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_HUGE_PAGE_MEMORY_CAPABLE = eINSTANCE.getBaseSystemPServer_IsHugePageMemoryCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_I5OS_CAPABLE = eINSTANCE.getBaseSystemPServer_IsI5OSCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_INACTIVE_LPAR_MOBILITY_CAPABLE = eINSTANCE.getBaseSystemPServer_IsInactiveLPARMobilityCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_LHCA_CAPABLE = eINSTANCE.getBaseSystemPServer_IsLHCACapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_LHEA_CAPABLE = eINSTANCE.getBaseSystemPServer_IsLHEACapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE = eINSTANCE.getBaseSystemPServer_IsLPARAvailabilityPriorityCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE = eINSTANCE.getBaseSystemPServer_IsLPARProcessorCompatibilityModelCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_MICRO_PARTITIONING_CAPABLE = eINSTANCE.getBaseSystemPServer_IsMicroPartitioningCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE = eINSTANCE.getBaseSystemPServer_IsRedundantErrorPathReportingCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_SHARED_ETHERNET_FAILOVER_CAPABLE = eINSTANCE.getBaseSystemPServer_IsSharedEthernetFailoverCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_SNI_MSG_PASSING_CAPABLE = eINSTANCE.getBaseSystemPServer_IsSNIMsgPassingCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_SP_FAILOVER_CAPABLE = eINSTANCE.getBaseSystemPServer_IsSPFailoverCapable();
		EAttribute BASE_SYSTEM_PSERVER__IS_VIOS_CAPABLE = eINSTANCE.getBaseSystemPServer_IsVIOSCapable();
		EAttribute BASE_SYSTEM_PSERVER__MAX_MEMORY_SIZE = eINSTANCE.getBaseSystemPServer_MaxMemorySize();
		EAttribute BASE_SYSTEM_PSERVER__MAX_PROCESSING_UNITS = eINSTANCE.getBaseSystemPServer_MaxProcessingUnits();
		EAttribute BASE_SYSTEM_PSERVER__MAX_PROCESSORS = eINSTANCE.getBaseSystemPServer_MaxProcessors();
		EAttribute BASE_SYSTEM_PSERVER__MAX_SHARED_PROCESSOR_POOLS = eINSTANCE.getBaseSystemPServer_MaxSharedProcessorPools();
		EAttribute BASE_SYSTEM_PSERVER__MEMORY_AVAILABLE_FOR_PARTITIONS = eINSTANCE.getBaseSystemPServer_MemoryAvailableForPartitions();
		EAttribute BASE_SYSTEM_PSERVER__MEMORY_REGION_SIZE = eINSTANCE.getBaseSystemPServer_MemoryRegionSize();
		EAttribute BASE_SYSTEM_PSERVER__MINIMUM_MEMORY_SIZE = eINSTANCE.getBaseSystemPServer_MinimumMemorySize();
		EAttribute BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS = eINSTANCE.getBaseSystemPServer_MinimumProcessingUnits();
		EAttribute BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR = eINSTANCE.getBaseSystemPServer_MinimumProcessingUnitsPerVirtualProcessor();
		EAttribute BASE_SYSTEM_PSERVER__MINIMUM_PROCESSORS = eINSTANCE.getBaseSystemPServer_MinimumProcessors();
		EAttribute BASE_SYSTEM_PSERVER__PERMANENT_SYSTEM_FIRMWARE_IMAGE = eINSTANCE.getBaseSystemPServer_PermanentSystemFirmwareImage();
		EAttribute BASE_SYSTEM_PSERVER__PROCESSOR_MODE = eINSTANCE.getBaseSystemPServer_ProcessorMode();
		EAttribute BASE_SYSTEM_PSERVER__SHARED_PROCESSOR_POOL_NAME = eINSTANCE.getBaseSystemPServer_SharedProcessorPoolName();
		EAttribute BASE_SYSTEM_PSERVER__SHARING_MODE = eINSTANCE.getBaseSystemPServer_SharingMode();
		EAttribute BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_MEMORY = eINSTANCE.getBaseSystemPServer_SystemFirmwareMemory();
		EAttribute BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE = eINSTANCE.getBaseSystemPServer_SystemFirmwarePhysicalLocationCode();
		EAttribute BASE_SYSTEM_PSERVER__TEMPORARY_SYSTEM_FIRMWARE_IMAGE = eINSTANCE.getBaseSystemPServer_TemporarySystemFirmwareImage();
		EClass BASE_SYSTEM_PSERVER_UNIT = eINSTANCE.getBaseSystemPServerUnit();
		EClass CP = eINSTANCE.getCP();
		EClass CP_POOL = eINSTANCE.getCPPool();
		EClass CP_POOL_UNIT = eINSTANCE.getCPPoolUnit();
		EClass CP_UNIT = eINSTANCE.getCPUnit();
		EClass HARDWARE_MANAGEMENT_CONSOLE = eINSTANCE.getHardwareManagementConsole();
		EClass HARDWARE_MANAGEMENT_CONSOLE_UNIT = eINSTANCE.getHardwareManagementConsoleUnit();
		EClass NETWORK_INSTALLATION_MANAGER = eINSTANCE.getNetworkInstallationManager();
		EAttribute NETWORK_INSTALLATION_MANAGER__MANAGER_NAME = eINSTANCE.getNetworkInstallationManager_ManagerName();
		EClass NETWORK_INSTALLATION_MANAGER_UNIT = eINSTANCE.getNetworkInstallationManagerUnit();
		EClass POWER_VM_HYPERVISOR = eINSTANCE.getPowerVMHypervisor();
		EClass SYSTEM_PLPAR = eINSTANCE.getSystemPLPAR();
		EAttribute SYSTEM_PLPAR__LPAR_ID = eINSTANCE.getSystemPLPAR_LparID();
		EAttribute SYSTEM_PLPAR__LPAR_STATUS = eINSTANCE.getSystemPLPAR_LparStatus();
		EClass SYSTEM_PLPAR_UNIT = eINSTANCE.getSystemPLPARUnit();
		EClass SYSTEM_PROOT = eINSTANCE.getSystemPRoot();
		EAttribute SYSTEM_PROOT__MIXED = eINSTANCE.getSystemPRoot_Mixed();
		EReference SYSTEM_PROOT__XMLNS_PREFIX_MAP = eINSTANCE.getSystemPRoot_XMLNSPrefixMap();
		EReference SYSTEM_PROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getSystemPRoot_XSISchemaLocation();
		EReference SYSTEM_PROOT__CAPABILITY_CP = eINSTANCE.getSystemPRoot_CapabilityCp();
		EReference SYSTEM_PROOT__CAPABILITY_CP_POOL = eINSTANCE.getSystemPRoot_CapabilityCpPool();
		EReference SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE = eINSTANCE.getSystemPRoot_CapabilityHardwareManagementConsole();
		EReference SYSTEM_PROOT__CAPABILITY_LPAR = eINSTANCE.getSystemPRoot_CapabilityLpar();
		EReference SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER = eINSTANCE.getSystemPRoot_CapabilityNetworkInstallationManager();
		EReference SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR = eINSTANCE.getSystemPRoot_CapabilityPowerVMHypervisor();
		EReference SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER = eINSTANCE.getSystemPRoot_CapabilitySystemPServer();
		EReference SYSTEM_PROOT__CAPABILITY_VIOS = eINSTANCE.getSystemPRoot_CapabilityVios();
		EReference SYSTEM_PROOT__CAPABILITY_WPAR = eINSTANCE.getSystemPRoot_CapabilityWpar();
		EReference SYSTEM_PROOT__UNIT_CP = eINSTANCE.getSystemPRoot_UnitCp();
		EReference SYSTEM_PROOT__UNIT_CP_POOL = eINSTANCE.getSystemPRoot_UnitCpPool();
		EReference SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE = eINSTANCE.getSystemPRoot_UnitHardwareManagementConsole();
		EReference SYSTEM_PROOT__UNIT_LPAR = eINSTANCE.getSystemPRoot_UnitLpar();
		EReference SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER = eINSTANCE.getSystemPRoot_UnitNetworkInstallationManager();
		EReference SYSTEM_PROOT__UNIT_SYSTEM_PSERVER = eINSTANCE.getSystemPRoot_UnitSystemPServer();
		EReference SYSTEM_PROOT__UNIT_VIOS = eINSTANCE.getSystemPRoot_UnitVios();
		EReference SYSTEM_PROOT__UNIT_WPAR = eINSTANCE.getSystemPRoot_UnitWpar();
		EClass SYSTEM_PSERVER = eINSTANCE.getSystemPServer();
		EAttribute SYSTEM_PSERVER__MAX_NUM_PROCESSORS_PER_LPAR = eINSTANCE.getSystemPServer_MaxNumProcessorsPerLPAR();
		EClass SYSTEM_PSERVER_UNIT = eINSTANCE.getSystemPServerUnit();
		EClass VIOS = eINSTANCE.getVIOS();
		EAttribute VIOS__VIOS_NAME = eINSTANCE.getVIOS_ViosName();
		EClass VIOS_UNIT = eINSTANCE.getVIOSUnit();
		EClass WPAR = eINSTANCE.getWPAR();
		EAttribute WPAR__WPAR_NAME = eINSTANCE.getWPAR_WparName();
		EAttribute WPAR__WPAR_TYPE = eINSTANCE.getWPAR_WparType();
		EClass WPAR_UNIT = eINSTANCE.getWPARUnit();
		EEnum POWER_PC_HARDWARE_PLATFORM_TYPE = eINSTANCE.getPowerPCHardwarePlatformType();
		EEnum SYSTEM_PLPAR_STATUS_TYPE = eINSTANCE.getSystemPLPARStatusType();
		EEnum SYSTEM_PPROCESSOR_MODE_TYPE = eINSTANCE.getSystemPProcessorModeType();
		EEnum SYSTEM_PSHARING_MODE_TYPE = eINSTANCE.getSystemPSharingModeType();
		EEnum WPAR_TYPE = eINSTANCE.getWPARType();
		EDataType POWER_PC_HARDWARE_PLATFORM_TYPE_OBJECT = eINSTANCE.getPowerPCHardwarePlatformTypeObject();
		EDataType SYSTEM_PLPAR_STATUS_TYPE_OBJECT = eINSTANCE.getSystemPLPARStatusTypeObject();
		EDataType SYSTEM_PPROCESSOR_MODE_TYPE_OBJECT = eINSTANCE.getSystemPProcessorModeTypeObject();
		EDataType SYSTEM_PSHARING_MODE_TYPE_OBJECT = eINSTANCE.getSystemPSharingModeTypeObject();
		EDataType WPAR_TYPE_OBJECT = eINSTANCE.getWPARTypeObject();
	}

} //SystempPackage
