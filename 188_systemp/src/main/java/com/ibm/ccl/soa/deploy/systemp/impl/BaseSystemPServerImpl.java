package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.server.impl.PowerServerImpl;
import com.ibm.ccl.soa.deploy.systemp.BaseSystemPServer;
import com.ibm.ccl.soa.deploy.systemp.PowerPCHardwarePlatformType;
import com.ibm.ccl.soa.deploy.systemp.SystemPProcessorModeType;
import com.ibm.ccl.soa.deploy.systemp.SystemPSharingModeType;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Base System PServer</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getAvailableMemoryForAllVMs <em>Available Memory For All VMs</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getAvailableSysProcUnits <em>Available Sys Proc Units</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getConfigurableSystemMemory <em>Configurable System Memory</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getCurrentMemoryForAllVMs <em>Current Memory For All VMs</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getDeconfiguredSysProcUnits <em>Deconfigured Sys Proc Units</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getDeconfiguredSystemMemory <em>Deconfigured System Memory</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getHardwarePlatform <em>Hardware Platform</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getInstalledSysProcUnits <em>Installed Sys Proc Units</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIs5250ApplicationCapable <em>Is5250 Application Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsActiveLPARMobilityCapable <em>Is Active LPAR Mobility Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsActiveLPARProcessorSharingCapable <em>Is Active LPAR Processor Sharing Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsBSRCapable <em>Is BSR Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsCoDMemoryCapable <em>Is Co DMemory Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsCoDProcessorCapable <em>Is Co DProcessor Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsElectronicErrorReportingCapable <em>Is Electronic Error Reporting Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsHardwareDiscoveryCapable <em>Is Hardware Discovery Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsHugePageMemoryCapable <em>Is Huge Page Memory Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsI5OSCapable <em>Is I5OS Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsInactiveLPARMobilityCapable <em>Is Inactive LPAR Mobility Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsLHCACapable <em>Is LHCA Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsLHEACapable <em>Is LHEA Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsLPARAvailabilityPriorityCapable <em>Is LPAR Availability Priority Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsLPARProcessorCompatibilityModelCapable <em>Is LPAR Processor Compatibility Model Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsMicroPartitioningCapable <em>Is Micro Partitioning Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsRedundantErrorPathReportingCapable <em>Is Redundant Error Path Reporting Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsSharedEthernetFailoverCapable <em>Is Shared Ethernet Failover Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsSNIMsgPassingCapable <em>Is SNI Msg Passing Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsSPFailoverCapable <em>Is SP Failover Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#isIsVIOSCapable <em>Is VIOS Capable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getMaxMemorySize <em>Max Memory Size</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getMaxProcessingUnits <em>Max Processing Units</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getMaxProcessors <em>Max Processors</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getMaxSharedProcessorPools <em>Max Shared Processor Pools</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getMemoryAvailableForPartitions <em>Memory Available For Partitions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getMemoryRegionSize <em>Memory Region Size</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getMinimumMemorySize <em>Minimum Memory Size</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getMinimumProcessingUnits <em>Minimum Processing Units</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getMinimumProcessingUnitsPerVirtualProcessor <em>Minimum Processing Units Per Virtual Processor</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getMinimumProcessors <em>Minimum Processors</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getPermanentSystemFirmwareImage <em>Permanent System Firmware Image</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getProcessorMode <em>Processor Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getSharedProcessorPoolName <em>Shared Processor Pool Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getSharingMode <em>Sharing Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getSystemFirmwareMemory <em>System Firmware Memory</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getSystemFirmwarePhysicalLocationCode <em>System Firmware Physical Location Code</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.BaseSystemPServerImpl#getTemporarySystemFirmwareImage <em>Temporary System Firmware Image</em>}</li>
 * </ul>
 * </p>
 *
 */
public abstract class BaseSystemPServerImpl extends PowerServerImpl implements BaseSystemPServer {
	/**
	 * The default value of the '{@link #getAvailableMemoryForAllVMs() <em>Available Memory For All VMs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvailableMemoryForAllVMs()
	 * @generated
	 * @ordered
	 */
	protected static final long AVAILABLE_MEMORY_FOR_ALL_VMS_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getAvailableMemoryForAllVMs() <em>Available Memory For All VMs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvailableMemoryForAllVMs()
	 * @generated
	 * @ordered
	 */
	protected long availableMemoryForAllVMs = AVAILABLE_MEMORY_FOR_ALL_VMS_EDEFAULT;

	/**
	 * This is true if the Available Memory For All VMs attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean availableMemoryForAllVMsESet;

	/**
	 * The default value of the '{@link #getAvailableSysProcUnits() <em>Available Sys Proc Units</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvailableSysProcUnits()
	 * @generated
	 * @ordered
	 */
	protected static final float AVAILABLE_SYS_PROC_UNITS_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getAvailableSysProcUnits() <em>Available Sys Proc Units</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvailableSysProcUnits()
	 * @generated
	 * @ordered
	 */
	protected float availableSysProcUnits = AVAILABLE_SYS_PROC_UNITS_EDEFAULT;

	/**
	 * This is true if the Available Sys Proc Units attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean availableSysProcUnitsESet;

	/**
	 * The default value of the '{@link #getConfigurableSystemMemory() <em>Configurable System Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfigurableSystemMemory()
	 * @generated
	 * @ordered
	 */
	protected static final long CONFIGURABLE_SYSTEM_MEMORY_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getConfigurableSystemMemory() <em>Configurable System Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfigurableSystemMemory()
	 * @generated
	 * @ordered
	 */
	protected long configurableSystemMemory = CONFIGURABLE_SYSTEM_MEMORY_EDEFAULT;

	/**
	 * This is true if the Configurable System Memory attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean configurableSystemMemoryESet;

	/**
	 * The default value of the '{@link #getCurrentMemoryForAllVMs() <em>Current Memory For All VMs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentMemoryForAllVMs()
	 * @generated
	 * @ordered
	 */
	protected static final long CURRENT_MEMORY_FOR_ALL_VMS_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getCurrentMemoryForAllVMs() <em>Current Memory For All VMs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentMemoryForAllVMs()
	 * @generated
	 * @ordered
	 */
	protected long currentMemoryForAllVMs = CURRENT_MEMORY_FOR_ALL_VMS_EDEFAULT;

	/**
	 * This is true if the Current Memory For All VMs attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean currentMemoryForAllVMsESet;

	/**
	 * The default value of the '{@link #getDeconfiguredSysProcUnits() <em>Deconfigured Sys Proc Units</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeconfiguredSysProcUnits()
	 * @generated
	 * @ordered
	 */
	protected static final float DECONFIGURED_SYS_PROC_UNITS_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getDeconfiguredSysProcUnits() <em>Deconfigured Sys Proc Units</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeconfiguredSysProcUnits()
	 * @generated
	 * @ordered
	 */
	protected float deconfiguredSysProcUnits = DECONFIGURED_SYS_PROC_UNITS_EDEFAULT;

	/**
	 * This is true if the Deconfigured Sys Proc Units attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean deconfiguredSysProcUnitsESet;

	/**
	 * The default value of the '{@link #getDeconfiguredSystemMemory() <em>Deconfigured System Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeconfiguredSystemMemory()
	 * @generated
	 * @ordered
	 */
	protected static final long DECONFIGURED_SYSTEM_MEMORY_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDeconfiguredSystemMemory() <em>Deconfigured System Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeconfiguredSystemMemory()
	 * @generated
	 * @ordered
	 */
	protected long deconfiguredSystemMemory = DECONFIGURED_SYSTEM_MEMORY_EDEFAULT;

	/**
	 * This is true if the Deconfigured System Memory attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean deconfiguredSystemMemoryESet;

	/**
	 * The default value of the '{@link #getHardwarePlatform() <em>Hardware Platform</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHardwarePlatform()
	 * @generated
	 * @ordered
	 */
	protected static final PowerPCHardwarePlatformType HARDWARE_PLATFORM_EDEFAULT = PowerPCHardwarePlatformType.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getHardwarePlatform() <em>Hardware Platform</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHardwarePlatform()
	 * @generated
	 * @ordered
	 */
	protected PowerPCHardwarePlatformType hardwarePlatform = HARDWARE_PLATFORM_EDEFAULT;

	/**
	 * This is true if the Hardware Platform attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean hardwarePlatformESet;

	/**
	 * The default value of the '{@link #getInstalledSysProcUnits() <em>Installed Sys Proc Units</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstalledSysProcUnits()
	 * @generated
	 * @ordered
	 */
	protected static final float INSTALLED_SYS_PROC_UNITS_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getInstalledSysProcUnits() <em>Installed Sys Proc Units</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstalledSysProcUnits()
	 * @generated
	 * @ordered
	 */
	protected float installedSysProcUnits = INSTALLED_SYS_PROC_UNITS_EDEFAULT;

	/**
	 * This is true if the Installed Sys Proc Units attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean installedSysProcUnitsESet;

	/**
	 * The default value of the '{@link #isIs5250ApplicationCapable() <em>Is5250 Application Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIs5250ApplicationCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS5250_APPLICATION_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIs5250ApplicationCapable() <em>Is5250 Application Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIs5250ApplicationCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean is5250ApplicationCapable = IS5250_APPLICATION_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is5250 Application Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean is5250ApplicationCapableESet;

	/**
	 * The default value of the '{@link #isIsActiveLPARMobilityCapable() <em>Is Active LPAR Mobility Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsActiveLPARMobilityCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_ACTIVE_LPAR_MOBILITY_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsActiveLPARMobilityCapable() <em>Is Active LPAR Mobility Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsActiveLPARMobilityCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isActiveLPARMobilityCapable = IS_ACTIVE_LPAR_MOBILITY_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Active LPAR Mobility Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isActiveLPARMobilityCapableESet;

	/**
	 * The default value of the '{@link #isIsActiveLPARProcessorSharingCapable() <em>Is Active LPAR Processor Sharing Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsActiveLPARProcessorSharingCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsActiveLPARProcessorSharingCapable() <em>Is Active LPAR Processor Sharing Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsActiveLPARProcessorSharingCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isActiveLPARProcessorSharingCapable = IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Active LPAR Processor Sharing Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isActiveLPARProcessorSharingCapableESet;

	/**
	 * The default value of the '{@link #isIsBSRCapable() <em>Is BSR Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsBSRCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_BSR_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsBSRCapable() <em>Is BSR Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsBSRCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isBSRCapable = IS_BSR_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is BSR Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isBSRCapableESet;

	/**
	 * The default value of the '{@link #isIsCoDMemoryCapable() <em>Is Co DMemory Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsCoDMemoryCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_CO_DMEMORY_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsCoDMemoryCapable() <em>Is Co DMemory Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsCoDMemoryCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isCoDMemoryCapable = IS_CO_DMEMORY_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Co DMemory Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isCoDMemoryCapableESet;

	/**
	 * The default value of the '{@link #isIsCoDProcessorCapable() <em>Is Co DProcessor Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsCoDProcessorCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_CO_DPROCESSOR_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsCoDProcessorCapable() <em>Is Co DProcessor Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsCoDProcessorCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isCoDProcessorCapable = IS_CO_DPROCESSOR_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Co DProcessor Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isCoDProcessorCapableESet;

	/**
	 * The default value of the '{@link #isIsElectronicErrorReportingCapable() <em>Is Electronic Error Reporting Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsElectronicErrorReportingCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_ELECTRONIC_ERROR_REPORTING_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsElectronicErrorReportingCapable() <em>Is Electronic Error Reporting Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsElectronicErrorReportingCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isElectronicErrorReportingCapable = IS_ELECTRONIC_ERROR_REPORTING_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Electronic Error Reporting Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isElectronicErrorReportingCapableESet;

	/**
	 * The default value of the '{@link #isIsHardwareDiscoveryCapable() <em>Is Hardware Discovery Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsHardwareDiscoveryCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_HARDWARE_DISCOVERY_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsHardwareDiscoveryCapable() <em>Is Hardware Discovery Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsHardwareDiscoveryCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isHardwareDiscoveryCapable = IS_HARDWARE_DISCOVERY_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Hardware Discovery Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isHardwareDiscoveryCapableESet;

	/**
	 * The default value of the '{@link #isIsHugePageMemoryCapable() <em>Is Huge Page Memory Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsHugePageMemoryCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_HUGE_PAGE_MEMORY_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsHugePageMemoryCapable() <em>Is Huge Page Memory Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsHugePageMemoryCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isHugePageMemoryCapable = IS_HUGE_PAGE_MEMORY_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Huge Page Memory Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isHugePageMemoryCapableESet;

	/**
	 * The default value of the '{@link #isIsI5OSCapable() <em>Is I5OS Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsI5OSCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_I5OS_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsI5OSCapable() <em>Is I5OS Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsI5OSCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isI5OSCapable = IS_I5OS_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is I5OS Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isI5OSCapableESet;

	/**
	 * The default value of the '{@link #isIsInactiveLPARMobilityCapable() <em>Is Inactive LPAR Mobility Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsInactiveLPARMobilityCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_INACTIVE_LPAR_MOBILITY_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsInactiveLPARMobilityCapable() <em>Is Inactive LPAR Mobility Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsInactiveLPARMobilityCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isInactiveLPARMobilityCapable = IS_INACTIVE_LPAR_MOBILITY_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Inactive LPAR Mobility Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isInactiveLPARMobilityCapableESet;

	/**
	 * The default value of the '{@link #isIsLHCACapable() <em>Is LHCA Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsLHCACapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_LHCA_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsLHCACapable() <em>Is LHCA Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsLHCACapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isLHCACapable = IS_LHCA_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is LHCA Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isLHCACapableESet;

	/**
	 * The default value of the '{@link #isIsLHEACapable() <em>Is LHEA Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsLHEACapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_LHEA_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsLHEACapable() <em>Is LHEA Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsLHEACapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isLHEACapable = IS_LHEA_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is LHEA Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isLHEACapableESet;

	/**
	 * The default value of the '{@link #isIsLPARAvailabilityPriorityCapable() <em>Is LPAR Availability Priority Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsLPARAvailabilityPriorityCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsLPARAvailabilityPriorityCapable() <em>Is LPAR Availability Priority Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsLPARAvailabilityPriorityCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isLPARAvailabilityPriorityCapable = IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is LPAR Availability Priority Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isLPARAvailabilityPriorityCapableESet;

	/**
	 * The default value of the '{@link #isIsLPARProcessorCompatibilityModelCapable() <em>Is LPAR Processor Compatibility Model Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsLPARProcessorCompatibilityModelCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsLPARProcessorCompatibilityModelCapable() <em>Is LPAR Processor Compatibility Model Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsLPARProcessorCompatibilityModelCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isLPARProcessorCompatibilityModelCapable = IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is LPAR Processor Compatibility Model Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isLPARProcessorCompatibilityModelCapableESet;

	/**
	 * The default value of the '{@link #isIsMicroPartitioningCapable() <em>Is Micro Partitioning Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsMicroPartitioningCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_MICRO_PARTITIONING_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsMicroPartitioningCapable() <em>Is Micro Partitioning Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsMicroPartitioningCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isMicroPartitioningCapable = IS_MICRO_PARTITIONING_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Micro Partitioning Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isMicroPartitioningCapableESet;

	/**
	 * The default value of the '{@link #isIsRedundantErrorPathReportingCapable() <em>Is Redundant Error Path Reporting Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsRedundantErrorPathReportingCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsRedundantErrorPathReportingCapable() <em>Is Redundant Error Path Reporting Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsRedundantErrorPathReportingCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isRedundantErrorPathReportingCapable = IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Redundant Error Path Reporting Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isRedundantErrorPathReportingCapableESet;

	/**
	 * The default value of the '{@link #isIsSharedEthernetFailoverCapable() <em>Is Shared Ethernet Failover Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsSharedEthernetFailoverCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_SHARED_ETHERNET_FAILOVER_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsSharedEthernetFailoverCapable() <em>Is Shared Ethernet Failover Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsSharedEthernetFailoverCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isSharedEthernetFailoverCapable = IS_SHARED_ETHERNET_FAILOVER_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is Shared Ethernet Failover Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isSharedEthernetFailoverCapableESet;

	/**
	 * The default value of the '{@link #isIsSNIMsgPassingCapable() <em>Is SNI Msg Passing Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsSNIMsgPassingCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_SNI_MSG_PASSING_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsSNIMsgPassingCapable() <em>Is SNI Msg Passing Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsSNIMsgPassingCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isSNIMsgPassingCapable = IS_SNI_MSG_PASSING_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is SNI Msg Passing Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isSNIMsgPassingCapableESet;

	/**
	 * The default value of the '{@link #isIsSPFailoverCapable() <em>Is SP Failover Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsSPFailoverCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_SP_FAILOVER_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsSPFailoverCapable() <em>Is SP Failover Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsSPFailoverCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isSPFailoverCapable = IS_SP_FAILOVER_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is SP Failover Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isSPFailoverCapableESet;

	/**
	 * The default value of the '{@link #isIsVIOSCapable() <em>Is VIOS Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsVIOSCapable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_VIOS_CAPABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsVIOSCapable() <em>Is VIOS Capable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsVIOSCapable()
	 * @generated
	 * @ordered
	 */
	protected boolean isVIOSCapable = IS_VIOS_CAPABLE_EDEFAULT;

	/**
	 * This is true if the Is VIOS Capable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isVIOSCapableESet;

	/**
	 * The default value of the '{@link #getMaxMemorySize() <em>Max Memory Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxMemorySize()
	 * @generated
	 * @ordered
	 */
	protected static final long MAX_MEMORY_SIZE_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getMaxMemorySize() <em>Max Memory Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxMemorySize()
	 * @generated
	 * @ordered
	 */
	protected long maxMemorySize = MAX_MEMORY_SIZE_EDEFAULT;

	/**
	 * This is true if the Max Memory Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean maxMemorySizeESet;

	/**
	 * The default value of the '{@link #getMaxProcessingUnits() <em>Max Processing Units</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxProcessingUnits()
	 * @generated
	 * @ordered
	 */
	protected static final float MAX_PROCESSING_UNITS_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getMaxProcessingUnits() <em>Max Processing Units</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxProcessingUnits()
	 * @generated
	 * @ordered
	 */
	protected float maxProcessingUnits = MAX_PROCESSING_UNITS_EDEFAULT;

	/**
	 * This is true if the Max Processing Units attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean maxProcessingUnitsESet;

	/**
	 * The default value of the '{@link #getMaxProcessors() <em>Max Processors</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxProcessors()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger MAX_PROCESSORS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxProcessors() <em>Max Processors</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxProcessors()
	 * @generated
	 * @ordered
	 */
	protected BigInteger maxProcessors = MAX_PROCESSORS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxSharedProcessorPools() <em>Max Shared Processor Pools</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxSharedProcessorPools()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger MAX_SHARED_PROCESSOR_POOLS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxSharedProcessorPools() <em>Max Shared Processor Pools</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxSharedProcessorPools()
	 * @generated
	 * @ordered
	 */
	protected BigInteger maxSharedProcessorPools = MAX_SHARED_PROCESSOR_POOLS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMemoryAvailableForPartitions() <em>Memory Available For Partitions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMemoryAvailableForPartitions()
	 * @generated
	 * @ordered
	 */
	protected static final long MEMORY_AVAILABLE_FOR_PARTITIONS_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getMemoryAvailableForPartitions() <em>Memory Available For Partitions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMemoryAvailableForPartitions()
	 * @generated
	 * @ordered
	 */
	protected long memoryAvailableForPartitions = MEMORY_AVAILABLE_FOR_PARTITIONS_EDEFAULT;

	/**
	 * This is true if the Memory Available For Partitions attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean memoryAvailableForPartitionsESet;

	/**
	 * The default value of the '{@link #getMemoryRegionSize() <em>Memory Region Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMemoryRegionSize()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger MEMORY_REGION_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMemoryRegionSize() <em>Memory Region Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMemoryRegionSize()
	 * @generated
	 * @ordered
	 */
	protected BigInteger memoryRegionSize = MEMORY_REGION_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinimumMemorySize() <em>Minimum Memory Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinimumMemorySize()
	 * @generated
	 * @ordered
	 */
	protected static final long MINIMUM_MEMORY_SIZE_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getMinimumMemorySize() <em>Minimum Memory Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinimumMemorySize()
	 * @generated
	 * @ordered
	 */
	protected long minimumMemorySize = MINIMUM_MEMORY_SIZE_EDEFAULT;

	/**
	 * This is true if the Minimum Memory Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean minimumMemorySizeESet;

	/**
	 * The default value of the '{@link #getMinimumProcessingUnits() <em>Minimum Processing Units</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinimumProcessingUnits()
	 * @generated
	 * @ordered
	 */
	protected static final float MINIMUM_PROCESSING_UNITS_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getMinimumProcessingUnits() <em>Minimum Processing Units</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinimumProcessingUnits()
	 * @generated
	 * @ordered
	 */
	protected float minimumProcessingUnits = MINIMUM_PROCESSING_UNITS_EDEFAULT;

	/**
	 * This is true if the Minimum Processing Units attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean minimumProcessingUnitsESet;

	/**
	 * The default value of the '{@link #getMinimumProcessingUnitsPerVirtualProcessor() <em>Minimum Processing Units Per Virtual Processor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinimumProcessingUnitsPerVirtualProcessor()
	 * @generated
	 * @ordered
	 */
	protected static final float MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getMinimumProcessingUnitsPerVirtualProcessor() <em>Minimum Processing Units Per Virtual Processor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinimumProcessingUnitsPerVirtualProcessor()
	 * @generated
	 * @ordered
	 */
	protected float minimumProcessingUnitsPerVirtualProcessor = MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR_EDEFAULT;

	/**
	 * This is true if the Minimum Processing Units Per Virtual Processor attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean minimumProcessingUnitsPerVirtualProcessorESet;

	/**
	 * The default value of the '{@link #getMinimumProcessors() <em>Minimum Processors</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinimumProcessors()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger MINIMUM_PROCESSORS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMinimumProcessors() <em>Minimum Processors</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinimumProcessors()
	 * @generated
	 * @ordered
	 */
	protected BigInteger minimumProcessors = MINIMUM_PROCESSORS_EDEFAULT;

	/**
	 * The default value of the '{@link #getPermanentSystemFirmwareImage() <em>Permanent System Firmware Image</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPermanentSystemFirmwareImage()
	 * @generated
	 * @ordered
	 */
	protected static final String PERMANENT_SYSTEM_FIRMWARE_IMAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPermanentSystemFirmwareImage() <em>Permanent System Firmware Image</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPermanentSystemFirmwareImage()
	 * @generated
	 * @ordered
	 */
	protected String permanentSystemFirmwareImage = PERMANENT_SYSTEM_FIRMWARE_IMAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessorMode() <em>Processor Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessorMode()
	 * @generated
	 * @ordered
	 */
	protected static final SystemPProcessorModeType PROCESSOR_MODE_EDEFAULT = SystemPProcessorModeType.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getProcessorMode() <em>Processor Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessorMode()
	 * @generated
	 * @ordered
	 */
	protected SystemPProcessorModeType processorMode = PROCESSOR_MODE_EDEFAULT;

	/**
	 * This is true if the Processor Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean processorModeESet;

	/**
	 * The default value of the '{@link #getSharedProcessorPoolName() <em>Shared Processor Pool Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSharedProcessorPoolName()
	 * @generated
	 * @ordered
	 */
	protected static final String SHARED_PROCESSOR_POOL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSharedProcessorPoolName() <em>Shared Processor Pool Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSharedProcessorPoolName()
	 * @generated
	 * @ordered
	 */
	protected String sharedProcessorPoolName = SHARED_PROCESSOR_POOL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSharingMode() <em>Sharing Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSharingMode()
	 * @generated
	 * @ordered
	 */
	protected static final SystemPSharingModeType SHARING_MODE_EDEFAULT = SystemPSharingModeType.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getSharingMode() <em>Sharing Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSharingMode()
	 * @generated
	 * @ordered
	 */
	protected SystemPSharingModeType sharingMode = SHARING_MODE_EDEFAULT;

	/**
	 * This is true if the Sharing Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean sharingModeESet;

	/**
	 * The default value of the '{@link #getSystemFirmwareMemory() <em>System Firmware Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemFirmwareMemory()
	 * @generated
	 * @ordered
	 */
	protected static final long SYSTEM_FIRMWARE_MEMORY_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getSystemFirmwareMemory() <em>System Firmware Memory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemFirmwareMemory()
	 * @generated
	 * @ordered
	 */
	protected long systemFirmwareMemory = SYSTEM_FIRMWARE_MEMORY_EDEFAULT;

	/**
	 * This is true if the System Firmware Memory attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean systemFirmwareMemoryESet;

	/**
	 * The default value of the '{@link #getSystemFirmwarePhysicalLocationCode() <em>System Firmware Physical Location Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemFirmwarePhysicalLocationCode()
	 * @generated
	 * @ordered
	 */
	protected static final String SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSystemFirmwarePhysicalLocationCode() <em>System Firmware Physical Location Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemFirmwarePhysicalLocationCode()
	 * @generated
	 * @ordered
	 */
	protected String systemFirmwarePhysicalLocationCode = SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTemporarySystemFirmwareImage() <em>Temporary System Firmware Image</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTemporarySystemFirmwareImage()
	 * @generated
	 * @ordered
	 */
	protected static final String TEMPORARY_SYSTEM_FIRMWARE_IMAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTemporarySystemFirmwareImage() <em>Temporary System Firmware Image</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTemporarySystemFirmwareImage()
	 * @generated
	 * @ordered
	 */
	protected String temporarySystemFirmwareImage = TEMPORARY_SYSTEM_FIRMWARE_IMAGE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * Do nothing implementation
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected BaseSystemPServerImpl() {
		super();			
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SystempPackage.Literals.BASE_SYSTEM_PSERVER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public long getAvailableMemoryForAllVMs() {
		return availableMemoryForAllVMs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAvailableMemoryForAllVMs(long newAvailableMemoryForAllVMs) {
		long oldAvailableMemoryForAllVMs = availableMemoryForAllVMs;
		availableMemoryForAllVMs = newAvailableMemoryForAllVMs;
		boolean oldAvailableMemoryForAllVMsESet = availableMemoryForAllVMsESet;
		availableMemoryForAllVMsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_MEMORY_FOR_ALL_VMS, oldAvailableMemoryForAllVMs, availableMemoryForAllVMs, !oldAvailableMemoryForAllVMsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAvailableMemoryForAllVMs() {
		long oldAvailableMemoryForAllVMs = availableMemoryForAllVMs;
		boolean oldAvailableMemoryForAllVMsESet = availableMemoryForAllVMsESet;
		availableMemoryForAllVMs = AVAILABLE_MEMORY_FOR_ALL_VMS_EDEFAULT;
		availableMemoryForAllVMsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_MEMORY_FOR_ALL_VMS, oldAvailableMemoryForAllVMs, AVAILABLE_MEMORY_FOR_ALL_VMS_EDEFAULT, oldAvailableMemoryForAllVMsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAvailableMemoryForAllVMs() {
		return availableMemoryForAllVMsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public float getAvailableSysProcUnits() {
		return availableSysProcUnits;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAvailableSysProcUnits(float newAvailableSysProcUnits) {
		float oldAvailableSysProcUnits = availableSysProcUnits;
		availableSysProcUnits = newAvailableSysProcUnits;
		boolean oldAvailableSysProcUnitsESet = availableSysProcUnitsESet;
		availableSysProcUnitsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_SYS_PROC_UNITS, oldAvailableSysProcUnits, availableSysProcUnits, !oldAvailableSysProcUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAvailableSysProcUnits() {
		float oldAvailableSysProcUnits = availableSysProcUnits;
		boolean oldAvailableSysProcUnitsESet = availableSysProcUnitsESet;
		availableSysProcUnits = AVAILABLE_SYS_PROC_UNITS_EDEFAULT;
		availableSysProcUnitsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_SYS_PROC_UNITS, oldAvailableSysProcUnits, AVAILABLE_SYS_PROC_UNITS_EDEFAULT, oldAvailableSysProcUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAvailableSysProcUnits() {
		return availableSysProcUnitsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public long getConfigurableSystemMemory() {
		return configurableSystemMemory;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setConfigurableSystemMemory(long newConfigurableSystemMemory) {
		long oldConfigurableSystemMemory = configurableSystemMemory;
		configurableSystemMemory = newConfigurableSystemMemory;
		boolean oldConfigurableSystemMemoryESet = configurableSystemMemoryESet;
		configurableSystemMemoryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__CONFIGURABLE_SYSTEM_MEMORY, oldConfigurableSystemMemory, configurableSystemMemory, !oldConfigurableSystemMemoryESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetConfigurableSystemMemory() {
		long oldConfigurableSystemMemory = configurableSystemMemory;
		boolean oldConfigurableSystemMemoryESet = configurableSystemMemoryESet;
		configurableSystemMemory = CONFIGURABLE_SYSTEM_MEMORY_EDEFAULT;
		configurableSystemMemoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__CONFIGURABLE_SYSTEM_MEMORY, oldConfigurableSystemMemory, CONFIGURABLE_SYSTEM_MEMORY_EDEFAULT, oldConfigurableSystemMemoryESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetConfigurableSystemMemory() {
		return configurableSystemMemoryESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public long getCurrentMemoryForAllVMs() {
		return currentMemoryForAllVMs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCurrentMemoryForAllVMs(long newCurrentMemoryForAllVMs) {
		long oldCurrentMemoryForAllVMs = currentMemoryForAllVMs;
		currentMemoryForAllVMs = newCurrentMemoryForAllVMs;
		boolean oldCurrentMemoryForAllVMsESet = currentMemoryForAllVMsESet;
		currentMemoryForAllVMsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__CURRENT_MEMORY_FOR_ALL_VMS, oldCurrentMemoryForAllVMs, currentMemoryForAllVMs, !oldCurrentMemoryForAllVMsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCurrentMemoryForAllVMs() {
		long oldCurrentMemoryForAllVMs = currentMemoryForAllVMs;
		boolean oldCurrentMemoryForAllVMsESet = currentMemoryForAllVMsESet;
		currentMemoryForAllVMs = CURRENT_MEMORY_FOR_ALL_VMS_EDEFAULT;
		currentMemoryForAllVMsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__CURRENT_MEMORY_FOR_ALL_VMS, oldCurrentMemoryForAllVMs, CURRENT_MEMORY_FOR_ALL_VMS_EDEFAULT, oldCurrentMemoryForAllVMsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCurrentMemoryForAllVMs() {
		return currentMemoryForAllVMsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public float getDeconfiguredSysProcUnits() {
		return deconfiguredSysProcUnits;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDeconfiguredSysProcUnits(float newDeconfiguredSysProcUnits) {
		float oldDeconfiguredSysProcUnits = deconfiguredSysProcUnits;
		deconfiguredSysProcUnits = newDeconfiguredSysProcUnits;
		boolean oldDeconfiguredSysProcUnitsESet = deconfiguredSysProcUnitsESet;
		deconfiguredSysProcUnitsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYS_PROC_UNITS, oldDeconfiguredSysProcUnits, deconfiguredSysProcUnits, !oldDeconfiguredSysProcUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDeconfiguredSysProcUnits() {
		float oldDeconfiguredSysProcUnits = deconfiguredSysProcUnits;
		boolean oldDeconfiguredSysProcUnitsESet = deconfiguredSysProcUnitsESet;
		deconfiguredSysProcUnits = DECONFIGURED_SYS_PROC_UNITS_EDEFAULT;
		deconfiguredSysProcUnitsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYS_PROC_UNITS, oldDeconfiguredSysProcUnits, DECONFIGURED_SYS_PROC_UNITS_EDEFAULT, oldDeconfiguredSysProcUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDeconfiguredSysProcUnits() {
		return deconfiguredSysProcUnitsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public long getDeconfiguredSystemMemory() {
		return deconfiguredSystemMemory;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDeconfiguredSystemMemory(long newDeconfiguredSystemMemory) {
		long oldDeconfiguredSystemMemory = deconfiguredSystemMemory;
		deconfiguredSystemMemory = newDeconfiguredSystemMemory;
		boolean oldDeconfiguredSystemMemoryESet = deconfiguredSystemMemoryESet;
		deconfiguredSystemMemoryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYSTEM_MEMORY, oldDeconfiguredSystemMemory, deconfiguredSystemMemory, !oldDeconfiguredSystemMemoryESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDeconfiguredSystemMemory() {
		long oldDeconfiguredSystemMemory = deconfiguredSystemMemory;
		boolean oldDeconfiguredSystemMemoryESet = deconfiguredSystemMemoryESet;
		deconfiguredSystemMemory = DECONFIGURED_SYSTEM_MEMORY_EDEFAULT;
		deconfiguredSystemMemoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYSTEM_MEMORY, oldDeconfiguredSystemMemory, DECONFIGURED_SYSTEM_MEMORY_EDEFAULT, oldDeconfiguredSystemMemoryESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDeconfiguredSystemMemory() {
		return deconfiguredSystemMemoryESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PowerPCHardwarePlatformType getHardwarePlatform() {
		return hardwarePlatform;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setHardwarePlatform(PowerPCHardwarePlatformType newHardwarePlatform) {
		PowerPCHardwarePlatformType oldHardwarePlatform = hardwarePlatform;
		hardwarePlatform = newHardwarePlatform == null ? HARDWARE_PLATFORM_EDEFAULT : newHardwarePlatform;
		boolean oldHardwarePlatformESet = hardwarePlatformESet;
		hardwarePlatformESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__HARDWARE_PLATFORM, oldHardwarePlatform, hardwarePlatform, !oldHardwarePlatformESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetHardwarePlatform() {
		PowerPCHardwarePlatformType oldHardwarePlatform = hardwarePlatform;
		boolean oldHardwarePlatformESet = hardwarePlatformESet;
		hardwarePlatform = HARDWARE_PLATFORM_EDEFAULT;
		hardwarePlatformESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__HARDWARE_PLATFORM, oldHardwarePlatform, HARDWARE_PLATFORM_EDEFAULT, oldHardwarePlatformESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetHardwarePlatform() {
		return hardwarePlatformESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public float getInstalledSysProcUnits() {
		return installedSysProcUnits;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setInstalledSysProcUnits(float newInstalledSysProcUnits) {
		float oldInstalledSysProcUnits = installedSysProcUnits;
		installedSysProcUnits = newInstalledSysProcUnits;
		boolean oldInstalledSysProcUnitsESet = installedSysProcUnitsESet;
		installedSysProcUnitsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__INSTALLED_SYS_PROC_UNITS, oldInstalledSysProcUnits, installedSysProcUnits, !oldInstalledSysProcUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInstalledSysProcUnits() {
		float oldInstalledSysProcUnits = installedSysProcUnits;
		boolean oldInstalledSysProcUnitsESet = installedSysProcUnitsESet;
		installedSysProcUnits = INSTALLED_SYS_PROC_UNITS_EDEFAULT;
		installedSysProcUnitsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__INSTALLED_SYS_PROC_UNITS, oldInstalledSysProcUnits, INSTALLED_SYS_PROC_UNITS_EDEFAULT, oldInstalledSysProcUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInstalledSysProcUnits() {
		return installedSysProcUnitsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIs5250ApplicationCapable() {
		return is5250ApplicationCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIs5250ApplicationCapable(boolean newIs5250ApplicationCapable) {
		boolean oldIs5250ApplicationCapable = is5250ApplicationCapable;
		is5250ApplicationCapable = newIs5250ApplicationCapable;
		boolean oldIs5250ApplicationCapableESet = is5250ApplicationCapableESet;
		is5250ApplicationCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS5250_APPLICATION_CAPABLE, oldIs5250ApplicationCapable, is5250ApplicationCapable, !oldIs5250ApplicationCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIs5250ApplicationCapable() {
		boolean oldIs5250ApplicationCapable = is5250ApplicationCapable;
		boolean oldIs5250ApplicationCapableESet = is5250ApplicationCapableESet;
		is5250ApplicationCapable = IS5250_APPLICATION_CAPABLE_EDEFAULT;
		is5250ApplicationCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS5250_APPLICATION_CAPABLE, oldIs5250ApplicationCapable, IS5250_APPLICATION_CAPABLE_EDEFAULT, oldIs5250ApplicationCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIs5250ApplicationCapable() {
		return is5250ApplicationCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsActiveLPARMobilityCapable() {
		return isActiveLPARMobilityCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsActiveLPARMobilityCapable(boolean newIsActiveLPARMobilityCapable) {
		boolean oldIsActiveLPARMobilityCapable = isActiveLPARMobilityCapable;
		isActiveLPARMobilityCapable = newIsActiveLPARMobilityCapable;
		boolean oldIsActiveLPARMobilityCapableESet = isActiveLPARMobilityCapableESet;
		isActiveLPARMobilityCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_MOBILITY_CAPABLE, oldIsActiveLPARMobilityCapable, isActiveLPARMobilityCapable, !oldIsActiveLPARMobilityCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsActiveLPARMobilityCapable() {
		boolean oldIsActiveLPARMobilityCapable = isActiveLPARMobilityCapable;
		boolean oldIsActiveLPARMobilityCapableESet = isActiveLPARMobilityCapableESet;
		isActiveLPARMobilityCapable = IS_ACTIVE_LPAR_MOBILITY_CAPABLE_EDEFAULT;
		isActiveLPARMobilityCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_MOBILITY_CAPABLE, oldIsActiveLPARMobilityCapable, IS_ACTIVE_LPAR_MOBILITY_CAPABLE_EDEFAULT, oldIsActiveLPARMobilityCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsActiveLPARMobilityCapable() {
		return isActiveLPARMobilityCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsActiveLPARProcessorSharingCapable() {
		return isActiveLPARProcessorSharingCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsActiveLPARProcessorSharingCapable(boolean newIsActiveLPARProcessorSharingCapable) {
		boolean oldIsActiveLPARProcessorSharingCapable = isActiveLPARProcessorSharingCapable;
		isActiveLPARProcessorSharingCapable = newIsActiveLPARProcessorSharingCapable;
		boolean oldIsActiveLPARProcessorSharingCapableESet = isActiveLPARProcessorSharingCapableESet;
		isActiveLPARProcessorSharingCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE, oldIsActiveLPARProcessorSharingCapable, isActiveLPARProcessorSharingCapable, !oldIsActiveLPARProcessorSharingCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsActiveLPARProcessorSharingCapable() {
		boolean oldIsActiveLPARProcessorSharingCapable = isActiveLPARProcessorSharingCapable;
		boolean oldIsActiveLPARProcessorSharingCapableESet = isActiveLPARProcessorSharingCapableESet;
		isActiveLPARProcessorSharingCapable = IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE_EDEFAULT;
		isActiveLPARProcessorSharingCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE, oldIsActiveLPARProcessorSharingCapable, IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE_EDEFAULT, oldIsActiveLPARProcessorSharingCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsActiveLPARProcessorSharingCapable() {
		return isActiveLPARProcessorSharingCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsBSRCapable() {
		return isBSRCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsBSRCapable(boolean newIsBSRCapable) {
		boolean oldIsBSRCapable = isBSRCapable;
		isBSRCapable = newIsBSRCapable;
		boolean oldIsBSRCapableESet = isBSRCapableESet;
		isBSRCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_BSR_CAPABLE, oldIsBSRCapable, isBSRCapable, !oldIsBSRCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsBSRCapable() {
		boolean oldIsBSRCapable = isBSRCapable;
		boolean oldIsBSRCapableESet = isBSRCapableESet;
		isBSRCapable = IS_BSR_CAPABLE_EDEFAULT;
		isBSRCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_BSR_CAPABLE, oldIsBSRCapable, IS_BSR_CAPABLE_EDEFAULT, oldIsBSRCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsBSRCapable() {
		return isBSRCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsCoDMemoryCapable() {
		return isCoDMemoryCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsCoDMemoryCapable(boolean newIsCoDMemoryCapable) {
		boolean oldIsCoDMemoryCapable = isCoDMemoryCapable;
		isCoDMemoryCapable = newIsCoDMemoryCapable;
		boolean oldIsCoDMemoryCapableESet = isCoDMemoryCapableESet;
		isCoDMemoryCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DMEMORY_CAPABLE, oldIsCoDMemoryCapable, isCoDMemoryCapable, !oldIsCoDMemoryCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsCoDMemoryCapable() {
		boolean oldIsCoDMemoryCapable = isCoDMemoryCapable;
		boolean oldIsCoDMemoryCapableESet = isCoDMemoryCapableESet;
		isCoDMemoryCapable = IS_CO_DMEMORY_CAPABLE_EDEFAULT;
		isCoDMemoryCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DMEMORY_CAPABLE, oldIsCoDMemoryCapable, IS_CO_DMEMORY_CAPABLE_EDEFAULT, oldIsCoDMemoryCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsCoDMemoryCapable() {
		return isCoDMemoryCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsCoDProcessorCapable() {
		return isCoDProcessorCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsCoDProcessorCapable(boolean newIsCoDProcessorCapable) {
		boolean oldIsCoDProcessorCapable = isCoDProcessorCapable;
		isCoDProcessorCapable = newIsCoDProcessorCapable;
		boolean oldIsCoDProcessorCapableESet = isCoDProcessorCapableESet;
		isCoDProcessorCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DPROCESSOR_CAPABLE, oldIsCoDProcessorCapable, isCoDProcessorCapable, !oldIsCoDProcessorCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsCoDProcessorCapable() {
		boolean oldIsCoDProcessorCapable = isCoDProcessorCapable;
		boolean oldIsCoDProcessorCapableESet = isCoDProcessorCapableESet;
		isCoDProcessorCapable = IS_CO_DPROCESSOR_CAPABLE_EDEFAULT;
		isCoDProcessorCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DPROCESSOR_CAPABLE, oldIsCoDProcessorCapable, IS_CO_DPROCESSOR_CAPABLE_EDEFAULT, oldIsCoDProcessorCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsCoDProcessorCapable() {
		return isCoDProcessorCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsElectronicErrorReportingCapable() {
		return isElectronicErrorReportingCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsElectronicErrorReportingCapable(boolean newIsElectronicErrorReportingCapable) {
		boolean oldIsElectronicErrorReportingCapable = isElectronicErrorReportingCapable;
		isElectronicErrorReportingCapable = newIsElectronicErrorReportingCapable;
		boolean oldIsElectronicErrorReportingCapableESet = isElectronicErrorReportingCapableESet;
		isElectronicErrorReportingCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_ELECTRONIC_ERROR_REPORTING_CAPABLE, oldIsElectronicErrorReportingCapable, isElectronicErrorReportingCapable, !oldIsElectronicErrorReportingCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsElectronicErrorReportingCapable() {
		boolean oldIsElectronicErrorReportingCapable = isElectronicErrorReportingCapable;
		boolean oldIsElectronicErrorReportingCapableESet = isElectronicErrorReportingCapableESet;
		isElectronicErrorReportingCapable = IS_ELECTRONIC_ERROR_REPORTING_CAPABLE_EDEFAULT;
		isElectronicErrorReportingCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_ELECTRONIC_ERROR_REPORTING_CAPABLE, oldIsElectronicErrorReportingCapable, IS_ELECTRONIC_ERROR_REPORTING_CAPABLE_EDEFAULT, oldIsElectronicErrorReportingCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsElectronicErrorReportingCapable() {
		return isElectronicErrorReportingCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsHardwareDiscoveryCapable() {
		return isHardwareDiscoveryCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsHardwareDiscoveryCapable(boolean newIsHardwareDiscoveryCapable) {
		boolean oldIsHardwareDiscoveryCapable = isHardwareDiscoveryCapable;
		isHardwareDiscoveryCapable = newIsHardwareDiscoveryCapable;
		boolean oldIsHardwareDiscoveryCapableESet = isHardwareDiscoveryCapableESet;
		isHardwareDiscoveryCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_HARDWARE_DISCOVERY_CAPABLE, oldIsHardwareDiscoveryCapable, isHardwareDiscoveryCapable, !oldIsHardwareDiscoveryCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsHardwareDiscoveryCapable() {
		boolean oldIsHardwareDiscoveryCapable = isHardwareDiscoveryCapable;
		boolean oldIsHardwareDiscoveryCapableESet = isHardwareDiscoveryCapableESet;
		isHardwareDiscoveryCapable = IS_HARDWARE_DISCOVERY_CAPABLE_EDEFAULT;
		isHardwareDiscoveryCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_HARDWARE_DISCOVERY_CAPABLE, oldIsHardwareDiscoveryCapable, IS_HARDWARE_DISCOVERY_CAPABLE_EDEFAULT, oldIsHardwareDiscoveryCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsHardwareDiscoveryCapable() {
		return isHardwareDiscoveryCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsHugePageMemoryCapable() {
		return isHugePageMemoryCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsHugePageMemoryCapable(boolean newIsHugePageMemoryCapable) {
		boolean oldIsHugePageMemoryCapable = isHugePageMemoryCapable;
		isHugePageMemoryCapable = newIsHugePageMemoryCapable;
		boolean oldIsHugePageMemoryCapableESet = isHugePageMemoryCapableESet;
		isHugePageMemoryCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_HUGE_PAGE_MEMORY_CAPABLE, oldIsHugePageMemoryCapable, isHugePageMemoryCapable, !oldIsHugePageMemoryCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsHugePageMemoryCapable() {
		boolean oldIsHugePageMemoryCapable = isHugePageMemoryCapable;
		boolean oldIsHugePageMemoryCapableESet = isHugePageMemoryCapableESet;
		isHugePageMemoryCapable = IS_HUGE_PAGE_MEMORY_CAPABLE_EDEFAULT;
		isHugePageMemoryCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_HUGE_PAGE_MEMORY_CAPABLE, oldIsHugePageMemoryCapable, IS_HUGE_PAGE_MEMORY_CAPABLE_EDEFAULT, oldIsHugePageMemoryCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsHugePageMemoryCapable() {
		return isHugePageMemoryCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsI5OSCapable() {
		return isI5OSCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsI5OSCapable(boolean newIsI5OSCapable) {
		boolean oldIsI5OSCapable = isI5OSCapable;
		isI5OSCapable = newIsI5OSCapable;
		boolean oldIsI5OSCapableESet = isI5OSCapableESet;
		isI5OSCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_I5OS_CAPABLE, oldIsI5OSCapable, isI5OSCapable, !oldIsI5OSCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsI5OSCapable() {
		boolean oldIsI5OSCapable = isI5OSCapable;
		boolean oldIsI5OSCapableESet = isI5OSCapableESet;
		isI5OSCapable = IS_I5OS_CAPABLE_EDEFAULT;
		isI5OSCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_I5OS_CAPABLE, oldIsI5OSCapable, IS_I5OS_CAPABLE_EDEFAULT, oldIsI5OSCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsI5OSCapable() {
		return isI5OSCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsInactiveLPARMobilityCapable() {
		return isInactiveLPARMobilityCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsInactiveLPARMobilityCapable(boolean newIsInactiveLPARMobilityCapable) {
		boolean oldIsInactiveLPARMobilityCapable = isInactiveLPARMobilityCapable;
		isInactiveLPARMobilityCapable = newIsInactiveLPARMobilityCapable;
		boolean oldIsInactiveLPARMobilityCapableESet = isInactiveLPARMobilityCapableESet;
		isInactiveLPARMobilityCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_INACTIVE_LPAR_MOBILITY_CAPABLE, oldIsInactiveLPARMobilityCapable, isInactiveLPARMobilityCapable, !oldIsInactiveLPARMobilityCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsInactiveLPARMobilityCapable() {
		boolean oldIsInactiveLPARMobilityCapable = isInactiveLPARMobilityCapable;
		boolean oldIsInactiveLPARMobilityCapableESet = isInactiveLPARMobilityCapableESet;
		isInactiveLPARMobilityCapable = IS_INACTIVE_LPAR_MOBILITY_CAPABLE_EDEFAULT;
		isInactiveLPARMobilityCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_INACTIVE_LPAR_MOBILITY_CAPABLE, oldIsInactiveLPARMobilityCapable, IS_INACTIVE_LPAR_MOBILITY_CAPABLE_EDEFAULT, oldIsInactiveLPARMobilityCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsInactiveLPARMobilityCapable() {
		return isInactiveLPARMobilityCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsLHCACapable() {
		return isLHCACapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsLHCACapable(boolean newIsLHCACapable) {
		boolean oldIsLHCACapable = isLHCACapable;
		isLHCACapable = newIsLHCACapable;
		boolean oldIsLHCACapableESet = isLHCACapableESet;
		isLHCACapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_LHCA_CAPABLE, oldIsLHCACapable, isLHCACapable, !oldIsLHCACapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsLHCACapable() {
		boolean oldIsLHCACapable = isLHCACapable;
		boolean oldIsLHCACapableESet = isLHCACapableESet;
		isLHCACapable = IS_LHCA_CAPABLE_EDEFAULT;
		isLHCACapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_LHCA_CAPABLE, oldIsLHCACapable, IS_LHCA_CAPABLE_EDEFAULT, oldIsLHCACapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsLHCACapable() {
		return isLHCACapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsLHEACapable() {
		return isLHEACapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsLHEACapable(boolean newIsLHEACapable) {
		boolean oldIsLHEACapable = isLHEACapable;
		isLHEACapable = newIsLHEACapable;
		boolean oldIsLHEACapableESet = isLHEACapableESet;
		isLHEACapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_LHEA_CAPABLE, oldIsLHEACapable, isLHEACapable, !oldIsLHEACapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsLHEACapable() {
		boolean oldIsLHEACapable = isLHEACapable;
		boolean oldIsLHEACapableESet = isLHEACapableESet;
		isLHEACapable = IS_LHEA_CAPABLE_EDEFAULT;
		isLHEACapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_LHEA_CAPABLE, oldIsLHEACapable, IS_LHEA_CAPABLE_EDEFAULT, oldIsLHEACapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsLHEACapable() {
		return isLHEACapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsLPARAvailabilityPriorityCapable() {
		return isLPARAvailabilityPriorityCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsLPARAvailabilityPriorityCapable(boolean newIsLPARAvailabilityPriorityCapable) {
		boolean oldIsLPARAvailabilityPriorityCapable = isLPARAvailabilityPriorityCapable;
		isLPARAvailabilityPriorityCapable = newIsLPARAvailabilityPriorityCapable;
		boolean oldIsLPARAvailabilityPriorityCapableESet = isLPARAvailabilityPriorityCapableESet;
		isLPARAvailabilityPriorityCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE, oldIsLPARAvailabilityPriorityCapable, isLPARAvailabilityPriorityCapable, !oldIsLPARAvailabilityPriorityCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsLPARAvailabilityPriorityCapable() {
		boolean oldIsLPARAvailabilityPriorityCapable = isLPARAvailabilityPriorityCapable;
		boolean oldIsLPARAvailabilityPriorityCapableESet = isLPARAvailabilityPriorityCapableESet;
		isLPARAvailabilityPriorityCapable = IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE_EDEFAULT;
		isLPARAvailabilityPriorityCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE, oldIsLPARAvailabilityPriorityCapable, IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE_EDEFAULT, oldIsLPARAvailabilityPriorityCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsLPARAvailabilityPriorityCapable() {
		return isLPARAvailabilityPriorityCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsLPARProcessorCompatibilityModelCapable() {
		return isLPARProcessorCompatibilityModelCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsLPARProcessorCompatibilityModelCapable(boolean newIsLPARProcessorCompatibilityModelCapable) {
		boolean oldIsLPARProcessorCompatibilityModelCapable = isLPARProcessorCompatibilityModelCapable;
		isLPARProcessorCompatibilityModelCapable = newIsLPARProcessorCompatibilityModelCapable;
		boolean oldIsLPARProcessorCompatibilityModelCapableESet = isLPARProcessorCompatibilityModelCapableESet;
		isLPARProcessorCompatibilityModelCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE, oldIsLPARProcessorCompatibilityModelCapable, isLPARProcessorCompatibilityModelCapable, !oldIsLPARProcessorCompatibilityModelCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsLPARProcessorCompatibilityModelCapable() {
		boolean oldIsLPARProcessorCompatibilityModelCapable = isLPARProcessorCompatibilityModelCapable;
		boolean oldIsLPARProcessorCompatibilityModelCapableESet = isLPARProcessorCompatibilityModelCapableESet;
		isLPARProcessorCompatibilityModelCapable = IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE_EDEFAULT;
		isLPARProcessorCompatibilityModelCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE, oldIsLPARProcessorCompatibilityModelCapable, IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE_EDEFAULT, oldIsLPARProcessorCompatibilityModelCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsLPARProcessorCompatibilityModelCapable() {
		return isLPARProcessorCompatibilityModelCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsMicroPartitioningCapable() {
		return isMicroPartitioningCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsMicroPartitioningCapable(boolean newIsMicroPartitioningCapable) {
		boolean oldIsMicroPartitioningCapable = isMicroPartitioningCapable;
		isMicroPartitioningCapable = newIsMicroPartitioningCapable;
		boolean oldIsMicroPartitioningCapableESet = isMicroPartitioningCapableESet;
		isMicroPartitioningCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_MICRO_PARTITIONING_CAPABLE, oldIsMicroPartitioningCapable, isMicroPartitioningCapable, !oldIsMicroPartitioningCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsMicroPartitioningCapable() {
		boolean oldIsMicroPartitioningCapable = isMicroPartitioningCapable;
		boolean oldIsMicroPartitioningCapableESet = isMicroPartitioningCapableESet;
		isMicroPartitioningCapable = IS_MICRO_PARTITIONING_CAPABLE_EDEFAULT;
		isMicroPartitioningCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_MICRO_PARTITIONING_CAPABLE, oldIsMicroPartitioningCapable, IS_MICRO_PARTITIONING_CAPABLE_EDEFAULT, oldIsMicroPartitioningCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsMicroPartitioningCapable() {
		return isMicroPartitioningCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsRedundantErrorPathReportingCapable() {
		return isRedundantErrorPathReportingCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsRedundantErrorPathReportingCapable(boolean newIsRedundantErrorPathReportingCapable) {
		boolean oldIsRedundantErrorPathReportingCapable = isRedundantErrorPathReportingCapable;
		isRedundantErrorPathReportingCapable = newIsRedundantErrorPathReportingCapable;
		boolean oldIsRedundantErrorPathReportingCapableESet = isRedundantErrorPathReportingCapableESet;
		isRedundantErrorPathReportingCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE, oldIsRedundantErrorPathReportingCapable, isRedundantErrorPathReportingCapable, !oldIsRedundantErrorPathReportingCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsRedundantErrorPathReportingCapable() {
		boolean oldIsRedundantErrorPathReportingCapable = isRedundantErrorPathReportingCapable;
		boolean oldIsRedundantErrorPathReportingCapableESet = isRedundantErrorPathReportingCapableESet;
		isRedundantErrorPathReportingCapable = IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE_EDEFAULT;
		isRedundantErrorPathReportingCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE, oldIsRedundantErrorPathReportingCapable, IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE_EDEFAULT, oldIsRedundantErrorPathReportingCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsRedundantErrorPathReportingCapable() {
		return isRedundantErrorPathReportingCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsSharedEthernetFailoverCapable() {
		return isSharedEthernetFailoverCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsSharedEthernetFailoverCapable(boolean newIsSharedEthernetFailoverCapable) {
		boolean oldIsSharedEthernetFailoverCapable = isSharedEthernetFailoverCapable;
		isSharedEthernetFailoverCapable = newIsSharedEthernetFailoverCapable;
		boolean oldIsSharedEthernetFailoverCapableESet = isSharedEthernetFailoverCapableESet;
		isSharedEthernetFailoverCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_SHARED_ETHERNET_FAILOVER_CAPABLE, oldIsSharedEthernetFailoverCapable, isSharedEthernetFailoverCapable, !oldIsSharedEthernetFailoverCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsSharedEthernetFailoverCapable() {
		boolean oldIsSharedEthernetFailoverCapable = isSharedEthernetFailoverCapable;
		boolean oldIsSharedEthernetFailoverCapableESet = isSharedEthernetFailoverCapableESet;
		isSharedEthernetFailoverCapable = IS_SHARED_ETHERNET_FAILOVER_CAPABLE_EDEFAULT;
		isSharedEthernetFailoverCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_SHARED_ETHERNET_FAILOVER_CAPABLE, oldIsSharedEthernetFailoverCapable, IS_SHARED_ETHERNET_FAILOVER_CAPABLE_EDEFAULT, oldIsSharedEthernetFailoverCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsSharedEthernetFailoverCapable() {
		return isSharedEthernetFailoverCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsSNIMsgPassingCapable() {
		return isSNIMsgPassingCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsSNIMsgPassingCapable(boolean newIsSNIMsgPassingCapable) {
		boolean oldIsSNIMsgPassingCapable = isSNIMsgPassingCapable;
		isSNIMsgPassingCapable = newIsSNIMsgPassingCapable;
		boolean oldIsSNIMsgPassingCapableESet = isSNIMsgPassingCapableESet;
		isSNIMsgPassingCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_SNI_MSG_PASSING_CAPABLE, oldIsSNIMsgPassingCapable, isSNIMsgPassingCapable, !oldIsSNIMsgPassingCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsSNIMsgPassingCapable() {
		boolean oldIsSNIMsgPassingCapable = isSNIMsgPassingCapable;
		boolean oldIsSNIMsgPassingCapableESet = isSNIMsgPassingCapableESet;
		isSNIMsgPassingCapable = IS_SNI_MSG_PASSING_CAPABLE_EDEFAULT;
		isSNIMsgPassingCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_SNI_MSG_PASSING_CAPABLE, oldIsSNIMsgPassingCapable, IS_SNI_MSG_PASSING_CAPABLE_EDEFAULT, oldIsSNIMsgPassingCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsSNIMsgPassingCapable() {
		return isSNIMsgPassingCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsSPFailoverCapable() {
		return isSPFailoverCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsSPFailoverCapable(boolean newIsSPFailoverCapable) {
		boolean oldIsSPFailoverCapable = isSPFailoverCapable;
		isSPFailoverCapable = newIsSPFailoverCapable;
		boolean oldIsSPFailoverCapableESet = isSPFailoverCapableESet;
		isSPFailoverCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_SP_FAILOVER_CAPABLE, oldIsSPFailoverCapable, isSPFailoverCapable, !oldIsSPFailoverCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsSPFailoverCapable() {
		boolean oldIsSPFailoverCapable = isSPFailoverCapable;
		boolean oldIsSPFailoverCapableESet = isSPFailoverCapableESet;
		isSPFailoverCapable = IS_SP_FAILOVER_CAPABLE_EDEFAULT;
		isSPFailoverCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_SP_FAILOVER_CAPABLE, oldIsSPFailoverCapable, IS_SP_FAILOVER_CAPABLE_EDEFAULT, oldIsSPFailoverCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsSPFailoverCapable() {
		return isSPFailoverCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsVIOSCapable() {
		return isVIOSCapable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsVIOSCapable(boolean newIsVIOSCapable) {
		boolean oldIsVIOSCapable = isVIOSCapable;
		isVIOSCapable = newIsVIOSCapable;
		boolean oldIsVIOSCapableESet = isVIOSCapableESet;
		isVIOSCapableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__IS_VIOS_CAPABLE, oldIsVIOSCapable, isVIOSCapable, !oldIsVIOSCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsVIOSCapable() {
		boolean oldIsVIOSCapable = isVIOSCapable;
		boolean oldIsVIOSCapableESet = isVIOSCapableESet;
		isVIOSCapable = IS_VIOS_CAPABLE_EDEFAULT;
		isVIOSCapableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__IS_VIOS_CAPABLE, oldIsVIOSCapable, IS_VIOS_CAPABLE_EDEFAULT, oldIsVIOSCapableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsVIOSCapable() {
		return isVIOSCapableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public long getMaxMemorySize() {
		return maxMemorySize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxMemorySize(long newMaxMemorySize) {
		long oldMaxMemorySize = maxMemorySize;
		maxMemorySize = newMaxMemorySize;
		boolean oldMaxMemorySizeESet = maxMemorySizeESet;
		maxMemorySizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__MAX_MEMORY_SIZE, oldMaxMemorySize, maxMemorySize, !oldMaxMemorySizeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMaxMemorySize() {
		long oldMaxMemorySize = maxMemorySize;
		boolean oldMaxMemorySizeESet = maxMemorySizeESet;
		maxMemorySize = MAX_MEMORY_SIZE_EDEFAULT;
		maxMemorySizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__MAX_MEMORY_SIZE, oldMaxMemorySize, MAX_MEMORY_SIZE_EDEFAULT, oldMaxMemorySizeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMaxMemorySize() {
		return maxMemorySizeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public float getMaxProcessingUnits() {
		return maxProcessingUnits;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxProcessingUnits(float newMaxProcessingUnits) {
		float oldMaxProcessingUnits = maxProcessingUnits;
		maxProcessingUnits = newMaxProcessingUnits;
		boolean oldMaxProcessingUnitsESet = maxProcessingUnitsESet;
		maxProcessingUnitsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSING_UNITS, oldMaxProcessingUnits, maxProcessingUnits, !oldMaxProcessingUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMaxProcessingUnits() {
		float oldMaxProcessingUnits = maxProcessingUnits;
		boolean oldMaxProcessingUnitsESet = maxProcessingUnitsESet;
		maxProcessingUnits = MAX_PROCESSING_UNITS_EDEFAULT;
		maxProcessingUnitsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSING_UNITS, oldMaxProcessingUnits, MAX_PROCESSING_UNITS_EDEFAULT, oldMaxProcessingUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMaxProcessingUnits() {
		return maxProcessingUnitsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BigInteger getMaxProcessors() {
		return maxProcessors;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxProcessors(BigInteger newMaxProcessors) {
		BigInteger oldMaxProcessors = maxProcessors;
		maxProcessors = newMaxProcessors;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSORS, oldMaxProcessors, maxProcessors));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BigInteger getMaxSharedProcessorPools() {
		return maxSharedProcessorPools;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxSharedProcessorPools(BigInteger newMaxSharedProcessorPools) {
		BigInteger oldMaxSharedProcessorPools = maxSharedProcessorPools;
		maxSharedProcessorPools = newMaxSharedProcessorPools;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__MAX_SHARED_PROCESSOR_POOLS, oldMaxSharedProcessorPools, maxSharedProcessorPools));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public long getMemoryAvailableForPartitions() {
		return memoryAvailableForPartitions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMemoryAvailableForPartitions(long newMemoryAvailableForPartitions) {
		long oldMemoryAvailableForPartitions = memoryAvailableForPartitions;
		memoryAvailableForPartitions = newMemoryAvailableForPartitions;
		boolean oldMemoryAvailableForPartitionsESet = memoryAvailableForPartitionsESet;
		memoryAvailableForPartitionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_AVAILABLE_FOR_PARTITIONS, oldMemoryAvailableForPartitions, memoryAvailableForPartitions, !oldMemoryAvailableForPartitionsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMemoryAvailableForPartitions() {
		long oldMemoryAvailableForPartitions = memoryAvailableForPartitions;
		boolean oldMemoryAvailableForPartitionsESet = memoryAvailableForPartitionsESet;
		memoryAvailableForPartitions = MEMORY_AVAILABLE_FOR_PARTITIONS_EDEFAULT;
		memoryAvailableForPartitionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_AVAILABLE_FOR_PARTITIONS, oldMemoryAvailableForPartitions, MEMORY_AVAILABLE_FOR_PARTITIONS_EDEFAULT, oldMemoryAvailableForPartitionsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMemoryAvailableForPartitions() {
		return memoryAvailableForPartitionsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BigInteger getMemoryRegionSize() {
		return memoryRegionSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMemoryRegionSize(BigInteger newMemoryRegionSize) {
		BigInteger oldMemoryRegionSize = memoryRegionSize;
		memoryRegionSize = newMemoryRegionSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_REGION_SIZE, oldMemoryRegionSize, memoryRegionSize));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public long getMinimumMemorySize() {
		return minimumMemorySize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMinimumMemorySize(long newMinimumMemorySize) {
		long oldMinimumMemorySize = minimumMemorySize;
		minimumMemorySize = newMinimumMemorySize;
		boolean oldMinimumMemorySizeESet = minimumMemorySizeESet;
		minimumMemorySizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_MEMORY_SIZE, oldMinimumMemorySize, minimumMemorySize, !oldMinimumMemorySizeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMinimumMemorySize() {
		long oldMinimumMemorySize = minimumMemorySize;
		boolean oldMinimumMemorySizeESet = minimumMemorySizeESet;
		minimumMemorySize = MINIMUM_MEMORY_SIZE_EDEFAULT;
		minimumMemorySizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_MEMORY_SIZE, oldMinimumMemorySize, MINIMUM_MEMORY_SIZE_EDEFAULT, oldMinimumMemorySizeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMinimumMemorySize() {
		return minimumMemorySizeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public float getMinimumProcessingUnits() {
		return minimumProcessingUnits;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMinimumProcessingUnits(float newMinimumProcessingUnits) {
		float oldMinimumProcessingUnits = minimumProcessingUnits;
		minimumProcessingUnits = newMinimumProcessingUnits;
		boolean oldMinimumProcessingUnitsESet = minimumProcessingUnitsESet;
		minimumProcessingUnitsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS, oldMinimumProcessingUnits, minimumProcessingUnits, !oldMinimumProcessingUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMinimumProcessingUnits() {
		float oldMinimumProcessingUnits = minimumProcessingUnits;
		boolean oldMinimumProcessingUnitsESet = minimumProcessingUnitsESet;
		minimumProcessingUnits = MINIMUM_PROCESSING_UNITS_EDEFAULT;
		minimumProcessingUnitsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS, oldMinimumProcessingUnits, MINIMUM_PROCESSING_UNITS_EDEFAULT, oldMinimumProcessingUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMinimumProcessingUnits() {
		return minimumProcessingUnitsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public float getMinimumProcessingUnitsPerVirtualProcessor() {
		return minimumProcessingUnitsPerVirtualProcessor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMinimumProcessingUnitsPerVirtualProcessor(float newMinimumProcessingUnitsPerVirtualProcessor) {
		float oldMinimumProcessingUnitsPerVirtualProcessor = minimumProcessingUnitsPerVirtualProcessor;
		minimumProcessingUnitsPerVirtualProcessor = newMinimumProcessingUnitsPerVirtualProcessor;
		boolean oldMinimumProcessingUnitsPerVirtualProcessorESet = minimumProcessingUnitsPerVirtualProcessorESet;
		minimumProcessingUnitsPerVirtualProcessorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR, oldMinimumProcessingUnitsPerVirtualProcessor, minimumProcessingUnitsPerVirtualProcessor, !oldMinimumProcessingUnitsPerVirtualProcessorESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMinimumProcessingUnitsPerVirtualProcessor() {
		float oldMinimumProcessingUnitsPerVirtualProcessor = minimumProcessingUnitsPerVirtualProcessor;
		boolean oldMinimumProcessingUnitsPerVirtualProcessorESet = minimumProcessingUnitsPerVirtualProcessorESet;
		minimumProcessingUnitsPerVirtualProcessor = MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR_EDEFAULT;
		minimumProcessingUnitsPerVirtualProcessorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR, oldMinimumProcessingUnitsPerVirtualProcessor, MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR_EDEFAULT, oldMinimumProcessingUnitsPerVirtualProcessorESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMinimumProcessingUnitsPerVirtualProcessor() {
		return minimumProcessingUnitsPerVirtualProcessorESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BigInteger getMinimumProcessors() {
		return minimumProcessors;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMinimumProcessors(BigInteger newMinimumProcessors) {
		BigInteger oldMinimumProcessors = minimumProcessors;
		minimumProcessors = newMinimumProcessors;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSORS, oldMinimumProcessors, minimumProcessors));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getPermanentSystemFirmwareImage() {
		return permanentSystemFirmwareImage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPermanentSystemFirmwareImage(String newPermanentSystemFirmwareImage) {
		String oldPermanentSystemFirmwareImage = permanentSystemFirmwareImage;
		permanentSystemFirmwareImage = newPermanentSystemFirmwareImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__PERMANENT_SYSTEM_FIRMWARE_IMAGE, oldPermanentSystemFirmwareImage, permanentSystemFirmwareImage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SystemPProcessorModeType getProcessorMode() {
		return processorMode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcessorMode(SystemPProcessorModeType newProcessorMode) {
		SystemPProcessorModeType oldProcessorMode = processorMode;
		processorMode = newProcessorMode == null ? PROCESSOR_MODE_EDEFAULT : newProcessorMode;
		boolean oldProcessorModeESet = processorModeESet;
		processorModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__PROCESSOR_MODE, oldProcessorMode, processorMode, !oldProcessorModeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProcessorMode() {
		SystemPProcessorModeType oldProcessorMode = processorMode;
		boolean oldProcessorModeESet = processorModeESet;
		processorMode = PROCESSOR_MODE_EDEFAULT;
		processorModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__PROCESSOR_MODE, oldProcessorMode, PROCESSOR_MODE_EDEFAULT, oldProcessorModeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProcessorMode() {
		return processorModeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getSharedProcessorPoolName() {
		return sharedProcessorPoolName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSharedProcessorPoolName(String newSharedProcessorPoolName) {
		String oldSharedProcessorPoolName = sharedProcessorPoolName;
		sharedProcessorPoolName = newSharedProcessorPoolName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__SHARED_PROCESSOR_POOL_NAME, oldSharedProcessorPoolName, sharedProcessorPoolName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SystemPSharingModeType getSharingMode() {
		return sharingMode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSharingMode(SystemPSharingModeType newSharingMode) {
		SystemPSharingModeType oldSharingMode = sharingMode;
		sharingMode = newSharingMode == null ? SHARING_MODE_EDEFAULT : newSharingMode;
		boolean oldSharingModeESet = sharingModeESet;
		sharingModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__SHARING_MODE, oldSharingMode, sharingMode, !oldSharingModeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSharingMode() {
		SystemPSharingModeType oldSharingMode = sharingMode;
		boolean oldSharingModeESet = sharingModeESet;
		sharingMode = SHARING_MODE_EDEFAULT;
		sharingModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__SHARING_MODE, oldSharingMode, SHARING_MODE_EDEFAULT, oldSharingModeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSharingMode() {
		return sharingModeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public long getSystemFirmwareMemory() {
		return systemFirmwareMemory;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSystemFirmwareMemory(long newSystemFirmwareMemory) {
		long oldSystemFirmwareMemory = systemFirmwareMemory;
		systemFirmwareMemory = newSystemFirmwareMemory;
		boolean oldSystemFirmwareMemoryESet = systemFirmwareMemoryESet;
		systemFirmwareMemoryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_MEMORY, oldSystemFirmwareMemory, systemFirmwareMemory, !oldSystemFirmwareMemoryESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSystemFirmwareMemory() {
		long oldSystemFirmwareMemory = systemFirmwareMemory;
		boolean oldSystemFirmwareMemoryESet = systemFirmwareMemoryESet;
		systemFirmwareMemory = SYSTEM_FIRMWARE_MEMORY_EDEFAULT;
		systemFirmwareMemoryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_MEMORY, oldSystemFirmwareMemory, SYSTEM_FIRMWARE_MEMORY_EDEFAULT, oldSystemFirmwareMemoryESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSystemFirmwareMemory() {
		return systemFirmwareMemoryESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getSystemFirmwarePhysicalLocationCode() {
		return systemFirmwarePhysicalLocationCode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSystemFirmwarePhysicalLocationCode(String newSystemFirmwarePhysicalLocationCode) {
		String oldSystemFirmwarePhysicalLocationCode = systemFirmwarePhysicalLocationCode;
		systemFirmwarePhysicalLocationCode = newSystemFirmwarePhysicalLocationCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE, oldSystemFirmwarePhysicalLocationCode, systemFirmwarePhysicalLocationCode));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getTemporarySystemFirmwareImage() {
		return temporarySystemFirmwareImage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTemporarySystemFirmwareImage(String newTemporarySystemFirmwareImage) {
		String oldTemporarySystemFirmwareImage = temporarySystemFirmwareImage;
		temporarySystemFirmwareImage = newTemporarySystemFirmwareImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.BASE_SYSTEM_PSERVER__TEMPORARY_SYSTEM_FIRMWARE_IMAGE, oldTemporarySystemFirmwareImage, temporarySystemFirmwareImage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_MEMORY_FOR_ALL_VMS:
				return new Long(getAvailableMemoryForAllVMs());
			case SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_SYS_PROC_UNITS:
				return new Float(getAvailableSysProcUnits());
			case SystempPackage.BASE_SYSTEM_PSERVER__CONFIGURABLE_SYSTEM_MEMORY:
				return new Long(getConfigurableSystemMemory());
			case SystempPackage.BASE_SYSTEM_PSERVER__CURRENT_MEMORY_FOR_ALL_VMS:
				return new Long(getCurrentMemoryForAllVMs());
			case SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYS_PROC_UNITS:
				return new Float(getDeconfiguredSysProcUnits());
			case SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYSTEM_MEMORY:
				return new Long(getDeconfiguredSystemMemory());
			case SystempPackage.BASE_SYSTEM_PSERVER__HARDWARE_PLATFORM:
				return getHardwarePlatform();
			case SystempPackage.BASE_SYSTEM_PSERVER__INSTALLED_SYS_PROC_UNITS:
				return new Float(getInstalledSysProcUnits());
			case SystempPackage.BASE_SYSTEM_PSERVER__IS5250_APPLICATION_CAPABLE:
				return isIs5250ApplicationCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_MOBILITY_CAPABLE:
				return isIsActiveLPARMobilityCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE:
				return isIsActiveLPARProcessorSharingCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_BSR_CAPABLE:
				return isIsBSRCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DMEMORY_CAPABLE:
				return isIsCoDMemoryCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DPROCESSOR_CAPABLE:
				return isIsCoDProcessorCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ELECTRONIC_ERROR_REPORTING_CAPABLE:
				return isIsElectronicErrorReportingCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_HARDWARE_DISCOVERY_CAPABLE:
				return isIsHardwareDiscoveryCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_HUGE_PAGE_MEMORY_CAPABLE:
				return isIsHugePageMemoryCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_I5OS_CAPABLE:
				return isIsI5OSCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_INACTIVE_LPAR_MOBILITY_CAPABLE:
				return isIsInactiveLPARMobilityCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LHCA_CAPABLE:
				return isIsLHCACapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LHEA_CAPABLE:
				return isIsLHEACapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE:
				return isIsLPARAvailabilityPriorityCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE:
				return isIsLPARProcessorCompatibilityModelCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_MICRO_PARTITIONING_CAPABLE:
				return isIsMicroPartitioningCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE:
				return isIsRedundantErrorPathReportingCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SHARED_ETHERNET_FAILOVER_CAPABLE:
				return isIsSharedEthernetFailoverCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SNI_MSG_PASSING_CAPABLE:
				return isIsSNIMsgPassingCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SP_FAILOVER_CAPABLE:
				return isIsSPFailoverCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_VIOS_CAPABLE:
				return isIsVIOSCapable() ? Boolean.TRUE : Boolean.FALSE;
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_MEMORY_SIZE:
				return new Long(getMaxMemorySize());
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSING_UNITS:
				return new Float(getMaxProcessingUnits());
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSORS:
				return getMaxProcessors();
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_SHARED_PROCESSOR_POOLS:
				return getMaxSharedProcessorPools();
			case SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_AVAILABLE_FOR_PARTITIONS:
				return new Long(getMemoryAvailableForPartitions());
			case SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_REGION_SIZE:
				return getMemoryRegionSize();
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_MEMORY_SIZE:
				return new Long(getMinimumMemorySize());
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS:
				return new Float(getMinimumProcessingUnits());
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR:
				return new Float(getMinimumProcessingUnitsPerVirtualProcessor());
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSORS:
				return getMinimumProcessors();
			case SystempPackage.BASE_SYSTEM_PSERVER__PERMANENT_SYSTEM_FIRMWARE_IMAGE:
				return getPermanentSystemFirmwareImage();
			case SystempPackage.BASE_SYSTEM_PSERVER__PROCESSOR_MODE:
				return getProcessorMode();
			case SystempPackage.BASE_SYSTEM_PSERVER__SHARED_PROCESSOR_POOL_NAME:
				return getSharedProcessorPoolName();
			case SystempPackage.BASE_SYSTEM_PSERVER__SHARING_MODE:
				return getSharingMode();
			case SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_MEMORY:
				return new Long(getSystemFirmwareMemory());
			case SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE:
				return getSystemFirmwarePhysicalLocationCode();
			case SystempPackage.BASE_SYSTEM_PSERVER__TEMPORARY_SYSTEM_FIRMWARE_IMAGE:
				return getTemporarySystemFirmwareImage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_MEMORY_FOR_ALL_VMS:
				setAvailableMemoryForAllVMs(((Long)newValue).longValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_SYS_PROC_UNITS:
				setAvailableSysProcUnits(((Float)newValue).floatValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__CONFIGURABLE_SYSTEM_MEMORY:
				setConfigurableSystemMemory(((Long)newValue).longValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__CURRENT_MEMORY_FOR_ALL_VMS:
				setCurrentMemoryForAllVMs(((Long)newValue).longValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYS_PROC_UNITS:
				setDeconfiguredSysProcUnits(((Float)newValue).floatValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYSTEM_MEMORY:
				setDeconfiguredSystemMemory(((Long)newValue).longValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__HARDWARE_PLATFORM:
				setHardwarePlatform((PowerPCHardwarePlatformType)newValue);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__INSTALLED_SYS_PROC_UNITS:
				setInstalledSysProcUnits(((Float)newValue).floatValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS5250_APPLICATION_CAPABLE:
				setIs5250ApplicationCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_MOBILITY_CAPABLE:
				setIsActiveLPARMobilityCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE:
				setIsActiveLPARProcessorSharingCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_BSR_CAPABLE:
				setIsBSRCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DMEMORY_CAPABLE:
				setIsCoDMemoryCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DPROCESSOR_CAPABLE:
				setIsCoDProcessorCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ELECTRONIC_ERROR_REPORTING_CAPABLE:
				setIsElectronicErrorReportingCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_HARDWARE_DISCOVERY_CAPABLE:
				setIsHardwareDiscoveryCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_HUGE_PAGE_MEMORY_CAPABLE:
				setIsHugePageMemoryCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_I5OS_CAPABLE:
				setIsI5OSCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_INACTIVE_LPAR_MOBILITY_CAPABLE:
				setIsInactiveLPARMobilityCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LHCA_CAPABLE:
				setIsLHCACapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LHEA_CAPABLE:
				setIsLHEACapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE:
				setIsLPARAvailabilityPriorityCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE:
				setIsLPARProcessorCompatibilityModelCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_MICRO_PARTITIONING_CAPABLE:
				setIsMicroPartitioningCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE:
				setIsRedundantErrorPathReportingCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SHARED_ETHERNET_FAILOVER_CAPABLE:
				setIsSharedEthernetFailoverCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SNI_MSG_PASSING_CAPABLE:
				setIsSNIMsgPassingCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SP_FAILOVER_CAPABLE:
				setIsSPFailoverCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_VIOS_CAPABLE:
				setIsVIOSCapable(((Boolean)newValue).booleanValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_MEMORY_SIZE:
				setMaxMemorySize(((Long)newValue).longValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSING_UNITS:
				setMaxProcessingUnits(((Float)newValue).floatValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSORS:
				setMaxProcessors((BigInteger)newValue);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_SHARED_PROCESSOR_POOLS:
				setMaxSharedProcessorPools((BigInteger)newValue);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_AVAILABLE_FOR_PARTITIONS:
				setMemoryAvailableForPartitions(((Long)newValue).longValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_REGION_SIZE:
				setMemoryRegionSize((BigInteger)newValue);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_MEMORY_SIZE:
				setMinimumMemorySize(((Long)newValue).longValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS:
				setMinimumProcessingUnits(((Float)newValue).floatValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR:
				setMinimumProcessingUnitsPerVirtualProcessor(((Float)newValue).floatValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSORS:
				setMinimumProcessors((BigInteger)newValue);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__PERMANENT_SYSTEM_FIRMWARE_IMAGE:
				setPermanentSystemFirmwareImage((String)newValue);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__PROCESSOR_MODE:
				setProcessorMode((SystemPProcessorModeType)newValue);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__SHARED_PROCESSOR_POOL_NAME:
				setSharedProcessorPoolName((String)newValue);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__SHARING_MODE:
				setSharingMode((SystemPSharingModeType)newValue);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_MEMORY:
				setSystemFirmwareMemory(((Long)newValue).longValue());
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE:
				setSystemFirmwarePhysicalLocationCode((String)newValue);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__TEMPORARY_SYSTEM_FIRMWARE_IMAGE:
				setTemporarySystemFirmwareImage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_MEMORY_FOR_ALL_VMS:
				unsetAvailableMemoryForAllVMs();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_SYS_PROC_UNITS:
				unsetAvailableSysProcUnits();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__CONFIGURABLE_SYSTEM_MEMORY:
				unsetConfigurableSystemMemory();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__CURRENT_MEMORY_FOR_ALL_VMS:
				unsetCurrentMemoryForAllVMs();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYS_PROC_UNITS:
				unsetDeconfiguredSysProcUnits();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYSTEM_MEMORY:
				unsetDeconfiguredSystemMemory();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__HARDWARE_PLATFORM:
				unsetHardwarePlatform();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__INSTALLED_SYS_PROC_UNITS:
				unsetInstalledSysProcUnits();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS5250_APPLICATION_CAPABLE:
				unsetIs5250ApplicationCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_MOBILITY_CAPABLE:
				unsetIsActiveLPARMobilityCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE:
				unsetIsActiveLPARProcessorSharingCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_BSR_CAPABLE:
				unsetIsBSRCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DMEMORY_CAPABLE:
				unsetIsCoDMemoryCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DPROCESSOR_CAPABLE:
				unsetIsCoDProcessorCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ELECTRONIC_ERROR_REPORTING_CAPABLE:
				unsetIsElectronicErrorReportingCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_HARDWARE_DISCOVERY_CAPABLE:
				unsetIsHardwareDiscoveryCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_HUGE_PAGE_MEMORY_CAPABLE:
				unsetIsHugePageMemoryCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_I5OS_CAPABLE:
				unsetIsI5OSCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_INACTIVE_LPAR_MOBILITY_CAPABLE:
				unsetIsInactiveLPARMobilityCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LHCA_CAPABLE:
				unsetIsLHCACapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LHEA_CAPABLE:
				unsetIsLHEACapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE:
				unsetIsLPARAvailabilityPriorityCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE:
				unsetIsLPARProcessorCompatibilityModelCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_MICRO_PARTITIONING_CAPABLE:
				unsetIsMicroPartitioningCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE:
				unsetIsRedundantErrorPathReportingCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SHARED_ETHERNET_FAILOVER_CAPABLE:
				unsetIsSharedEthernetFailoverCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SNI_MSG_PASSING_CAPABLE:
				unsetIsSNIMsgPassingCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SP_FAILOVER_CAPABLE:
				unsetIsSPFailoverCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_VIOS_CAPABLE:
				unsetIsVIOSCapable();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_MEMORY_SIZE:
				unsetMaxMemorySize();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSING_UNITS:
				unsetMaxProcessingUnits();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSORS:
				setMaxProcessors(MAX_PROCESSORS_EDEFAULT);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_SHARED_PROCESSOR_POOLS:
				setMaxSharedProcessorPools(MAX_SHARED_PROCESSOR_POOLS_EDEFAULT);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_AVAILABLE_FOR_PARTITIONS:
				unsetMemoryAvailableForPartitions();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_REGION_SIZE:
				setMemoryRegionSize(MEMORY_REGION_SIZE_EDEFAULT);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_MEMORY_SIZE:
				unsetMinimumMemorySize();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS:
				unsetMinimumProcessingUnits();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR:
				unsetMinimumProcessingUnitsPerVirtualProcessor();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSORS:
				setMinimumProcessors(MINIMUM_PROCESSORS_EDEFAULT);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__PERMANENT_SYSTEM_FIRMWARE_IMAGE:
				setPermanentSystemFirmwareImage(PERMANENT_SYSTEM_FIRMWARE_IMAGE_EDEFAULT);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__PROCESSOR_MODE:
				unsetProcessorMode();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__SHARED_PROCESSOR_POOL_NAME:
				setSharedProcessorPoolName(SHARED_PROCESSOR_POOL_NAME_EDEFAULT);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__SHARING_MODE:
				unsetSharingMode();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_MEMORY:
				unsetSystemFirmwareMemory();
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE:
				setSystemFirmwarePhysicalLocationCode(SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE_EDEFAULT);
				return;
			case SystempPackage.BASE_SYSTEM_PSERVER__TEMPORARY_SYSTEM_FIRMWARE_IMAGE:
				setTemporarySystemFirmwareImage(TEMPORARY_SYSTEM_FIRMWARE_IMAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_MEMORY_FOR_ALL_VMS:
				return isSetAvailableMemoryForAllVMs();
			case SystempPackage.BASE_SYSTEM_PSERVER__AVAILABLE_SYS_PROC_UNITS:
				return isSetAvailableSysProcUnits();
			case SystempPackage.BASE_SYSTEM_PSERVER__CONFIGURABLE_SYSTEM_MEMORY:
				return isSetConfigurableSystemMemory();
			case SystempPackage.BASE_SYSTEM_PSERVER__CURRENT_MEMORY_FOR_ALL_VMS:
				return isSetCurrentMemoryForAllVMs();
			case SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYS_PROC_UNITS:
				return isSetDeconfiguredSysProcUnits();
			case SystempPackage.BASE_SYSTEM_PSERVER__DECONFIGURED_SYSTEM_MEMORY:
				return isSetDeconfiguredSystemMemory();
			case SystempPackage.BASE_SYSTEM_PSERVER__HARDWARE_PLATFORM:
				return isSetHardwarePlatform();
			case SystempPackage.BASE_SYSTEM_PSERVER__INSTALLED_SYS_PROC_UNITS:
				return isSetInstalledSysProcUnits();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS5250_APPLICATION_CAPABLE:
				return isSetIs5250ApplicationCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_MOBILITY_CAPABLE:
				return isSetIsActiveLPARMobilityCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ACTIVE_LPAR_PROCESSOR_SHARING_CAPABLE:
				return isSetIsActiveLPARProcessorSharingCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_BSR_CAPABLE:
				return isSetIsBSRCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DMEMORY_CAPABLE:
				return isSetIsCoDMemoryCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_CO_DPROCESSOR_CAPABLE:
				return isSetIsCoDProcessorCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_ELECTRONIC_ERROR_REPORTING_CAPABLE:
				return isSetIsElectronicErrorReportingCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_HARDWARE_DISCOVERY_CAPABLE:
				return isSetIsHardwareDiscoveryCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_HUGE_PAGE_MEMORY_CAPABLE:
				return isSetIsHugePageMemoryCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_I5OS_CAPABLE:
				return isSetIsI5OSCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_INACTIVE_LPAR_MOBILITY_CAPABLE:
				return isSetIsInactiveLPARMobilityCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LHCA_CAPABLE:
				return isSetIsLHCACapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LHEA_CAPABLE:
				return isSetIsLHEACapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_AVAILABILITY_PRIORITY_CAPABLE:
				return isSetIsLPARAvailabilityPriorityCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_LPAR_PROCESSOR_COMPATIBILITY_MODEL_CAPABLE:
				return isSetIsLPARProcessorCompatibilityModelCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_MICRO_PARTITIONING_CAPABLE:
				return isSetIsMicroPartitioningCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_REDUNDANT_ERROR_PATH_REPORTING_CAPABLE:
				return isSetIsRedundantErrorPathReportingCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SHARED_ETHERNET_FAILOVER_CAPABLE:
				return isSetIsSharedEthernetFailoverCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SNI_MSG_PASSING_CAPABLE:
				return isSetIsSNIMsgPassingCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_SP_FAILOVER_CAPABLE:
				return isSetIsSPFailoverCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__IS_VIOS_CAPABLE:
				return isSetIsVIOSCapable();
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_MEMORY_SIZE:
				return isSetMaxMemorySize();
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSING_UNITS:
				return isSetMaxProcessingUnits();
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_PROCESSORS:
				return MAX_PROCESSORS_EDEFAULT == null ? maxProcessors != null : !MAX_PROCESSORS_EDEFAULT.equals(maxProcessors);
			case SystempPackage.BASE_SYSTEM_PSERVER__MAX_SHARED_PROCESSOR_POOLS:
				return MAX_SHARED_PROCESSOR_POOLS_EDEFAULT == null ? maxSharedProcessorPools != null : !MAX_SHARED_PROCESSOR_POOLS_EDEFAULT.equals(maxSharedProcessorPools);
			case SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_AVAILABLE_FOR_PARTITIONS:
				return isSetMemoryAvailableForPartitions();
			case SystempPackage.BASE_SYSTEM_PSERVER__MEMORY_REGION_SIZE:
				return MEMORY_REGION_SIZE_EDEFAULT == null ? memoryRegionSize != null : !MEMORY_REGION_SIZE_EDEFAULT.equals(memoryRegionSize);
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_MEMORY_SIZE:
				return isSetMinimumMemorySize();
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS:
				return isSetMinimumProcessingUnits();
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSING_UNITS_PER_VIRTUAL_PROCESSOR:
				return isSetMinimumProcessingUnitsPerVirtualProcessor();
			case SystempPackage.BASE_SYSTEM_PSERVER__MINIMUM_PROCESSORS:
				return MINIMUM_PROCESSORS_EDEFAULT == null ? minimumProcessors != null : !MINIMUM_PROCESSORS_EDEFAULT.equals(minimumProcessors);
			case SystempPackage.BASE_SYSTEM_PSERVER__PERMANENT_SYSTEM_FIRMWARE_IMAGE:
				return PERMANENT_SYSTEM_FIRMWARE_IMAGE_EDEFAULT == null ? permanentSystemFirmwareImage != null : !PERMANENT_SYSTEM_FIRMWARE_IMAGE_EDEFAULT.equals(permanentSystemFirmwareImage);
			case SystempPackage.BASE_SYSTEM_PSERVER__PROCESSOR_MODE:
				return isSetProcessorMode();
			case SystempPackage.BASE_SYSTEM_PSERVER__SHARED_PROCESSOR_POOL_NAME:
				return SHARED_PROCESSOR_POOL_NAME_EDEFAULT == null ? sharedProcessorPoolName != null : !SHARED_PROCESSOR_POOL_NAME_EDEFAULT.equals(sharedProcessorPoolName);
			case SystempPackage.BASE_SYSTEM_PSERVER__SHARING_MODE:
				return isSetSharingMode();
			case SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_MEMORY:
				return isSetSystemFirmwareMemory();
			case SystempPackage.BASE_SYSTEM_PSERVER__SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE:
				return SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE_EDEFAULT == null ? systemFirmwarePhysicalLocationCode != null : !SYSTEM_FIRMWARE_PHYSICAL_LOCATION_CODE_EDEFAULT.equals(systemFirmwarePhysicalLocationCode);
			case SystempPackage.BASE_SYSTEM_PSERVER__TEMPORARY_SYSTEM_FIRMWARE_IMAGE:
				return TEMPORARY_SYSTEM_FIRMWARE_IMAGE_EDEFAULT == null ? temporarySystemFirmwareImage != null : !TEMPORARY_SYSTEM_FIRMWARE_IMAGE_EDEFAULT.equals(temporarySystemFirmwareImage);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (availableMemoryForAllVMs: ");
		if (availableMemoryForAllVMsESet) result.append(availableMemoryForAllVMs); else result.append("<unset>");
		result.append(", availableSysProcUnits: ");
		if (availableSysProcUnitsESet) result.append(availableSysProcUnits); else result.append("<unset>");
		result.append(", configurableSystemMemory: ");
		if (configurableSystemMemoryESet) result.append(configurableSystemMemory); else result.append("<unset>");
		result.append(", currentMemoryForAllVMs: ");
		if (currentMemoryForAllVMsESet) result.append(currentMemoryForAllVMs); else result.append("<unset>");
		result.append(", deconfiguredSysProcUnits: ");
		if (deconfiguredSysProcUnitsESet) result.append(deconfiguredSysProcUnits); else result.append("<unset>");
		result.append(", deconfiguredSystemMemory: ");
		if (deconfiguredSystemMemoryESet) result.append(deconfiguredSystemMemory); else result.append("<unset>");
		result.append(", hardwarePlatform: ");
		if (hardwarePlatformESet) result.append(hardwarePlatform); else result.append("<unset>");
		result.append(", installedSysProcUnits: ");
		if (installedSysProcUnitsESet) result.append(installedSysProcUnits); else result.append("<unset>");
		result.append(", is5250ApplicationCapable: ");
		if (is5250ApplicationCapableESet) result.append(is5250ApplicationCapable); else result.append("<unset>");
		result.append(", isActiveLPARMobilityCapable: ");
		if (isActiveLPARMobilityCapableESet) result.append(isActiveLPARMobilityCapable); else result.append("<unset>");
		result.append(", isActiveLPARProcessorSharingCapable: ");
		if (isActiveLPARProcessorSharingCapableESet) result.append(isActiveLPARProcessorSharingCapable); else result.append("<unset>");
		result.append(", isBSRCapable: ");
		if (isBSRCapableESet) result.append(isBSRCapable); else result.append("<unset>");
		result.append(", isCoDMemoryCapable: ");
		if (isCoDMemoryCapableESet) result.append(isCoDMemoryCapable); else result.append("<unset>");
		result.append(", isCoDProcessorCapable: ");
		if (isCoDProcessorCapableESet) result.append(isCoDProcessorCapable); else result.append("<unset>");
		result.append(", isElectronicErrorReportingCapable: ");
		if (isElectronicErrorReportingCapableESet) result.append(isElectronicErrorReportingCapable); else result.append("<unset>");
		result.append(", isHardwareDiscoveryCapable: ");
		if (isHardwareDiscoveryCapableESet) result.append(isHardwareDiscoveryCapable); else result.append("<unset>");
		result.append(", isHugePageMemoryCapable: ");
		if (isHugePageMemoryCapableESet) result.append(isHugePageMemoryCapable); else result.append("<unset>");
		result.append(", isI5OSCapable: ");
		if (isI5OSCapableESet) result.append(isI5OSCapable); else result.append("<unset>");
		result.append(", isInactiveLPARMobilityCapable: ");
		if (isInactiveLPARMobilityCapableESet) result.append(isInactiveLPARMobilityCapable); else result.append("<unset>");
		result.append(", isLHCACapable: ");
		if (isLHCACapableESet) result.append(isLHCACapable); else result.append("<unset>");
		result.append(", isLHEACapable: ");
		if (isLHEACapableESet) result.append(isLHEACapable); else result.append("<unset>");
		result.append(", isLPARAvailabilityPriorityCapable: ");
		if (isLPARAvailabilityPriorityCapableESet) result.append(isLPARAvailabilityPriorityCapable); else result.append("<unset>");
		result.append(", isLPARProcessorCompatibilityModelCapable: ");
		if (isLPARProcessorCompatibilityModelCapableESet) result.append(isLPARProcessorCompatibilityModelCapable); else result.append("<unset>");
		result.append(", isMicroPartitioningCapable: ");
		if (isMicroPartitioningCapableESet) result.append(isMicroPartitioningCapable); else result.append("<unset>");
		result.append(", isRedundantErrorPathReportingCapable: ");
		if (isRedundantErrorPathReportingCapableESet) result.append(isRedundantErrorPathReportingCapable); else result.append("<unset>");
		result.append(", isSharedEthernetFailoverCapable: ");
		if (isSharedEthernetFailoverCapableESet) result.append(isSharedEthernetFailoverCapable); else result.append("<unset>");
		result.append(", isSNIMsgPassingCapable: ");
		if (isSNIMsgPassingCapableESet) result.append(isSNIMsgPassingCapable); else result.append("<unset>");
		result.append(", isSPFailoverCapable: ");
		if (isSPFailoverCapableESet) result.append(isSPFailoverCapable); else result.append("<unset>");
		result.append(", isVIOSCapable: ");
		if (isVIOSCapableESet) result.append(isVIOSCapable); else result.append("<unset>");
		result.append(", maxMemorySize: ");
		if (maxMemorySizeESet) result.append(maxMemorySize); else result.append("<unset>");
		result.append(", maxProcessingUnits: ");
		if (maxProcessingUnitsESet) result.append(maxProcessingUnits); else result.append("<unset>");
		result.append(", maxProcessors: ");
		result.append(maxProcessors);
		result.append(", maxSharedProcessorPools: ");
		result.append(maxSharedProcessorPools);
		result.append(", memoryAvailableForPartitions: ");
		if (memoryAvailableForPartitionsESet) result.append(memoryAvailableForPartitions); else result.append("<unset>");
		result.append(", memoryRegionSize: ");
		result.append(memoryRegionSize);
		result.append(", minimumMemorySize: ");
		if (minimumMemorySizeESet) result.append(minimumMemorySize); else result.append("<unset>");
		result.append(", minimumProcessingUnits: ");
		if (minimumProcessingUnitsESet) result.append(minimumProcessingUnits); else result.append("<unset>");
		result.append(", minimumProcessingUnitsPerVirtualProcessor: ");
		if (minimumProcessingUnitsPerVirtualProcessorESet) result.append(minimumProcessingUnitsPerVirtualProcessor); else result.append("<unset>");
		result.append(", minimumProcessors: ");
		result.append(minimumProcessors);
		result.append(", permanentSystemFirmwareImage: ");
		result.append(permanentSystemFirmwareImage);
		result.append(", processorMode: ");
		if (processorModeESet) result.append(processorMode); else result.append("<unset>");
		result.append(", sharedProcessorPoolName: ");
		result.append(sharedProcessorPoolName);
		result.append(", sharingMode: ");
		if (sharingModeESet) result.append(sharingMode); else result.append("<unset>");
		result.append(", systemFirmwareMemory: ");
		if (systemFirmwareMemoryESet) result.append(systemFirmwareMemory); else result.append("<unset>");
		result.append(", systemFirmwarePhysicalLocationCode: ");
		result.append(systemFirmwarePhysicalLocationCode);
		result.append(", temporarySystemFirmwareImage: ");
		result.append(temporarySystemFirmwareImage);
		result.append(')');
		return result.toString();
	}

} //BaseSystemPServerImpl
