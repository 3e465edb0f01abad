package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.server.PowerServer;

import java.math.BigInteger;

/**
 * @model
 */
public interface BaseSystemPServer extends PowerServer {
	/**
	 * @model
	 */
	long getAvailableMemoryForAllVMs();
	/**
	 * @model 
	 */
	void setAvailableMemoryForAllVMs(long value);
	/**
	 * @model 
	 */
	void unsetAvailableMemoryForAllVMs();
	/**
	 * @model
	 */
	boolean isSetAvailableMemoryForAllVMs();

	/**
	 * @model
	 */
	float getAvailableSysProcUnits();
	/**
	 * @model
	 */
	void setAvailableSysProcUnits(float value);
	/**
	 * @model
	 */
	void unsetAvailableSysProcUnits();
	/**
	 * @model
	 */
	boolean isSetAvailableSysProcUnits();

	/**
	 * @model
	 */
	long getConfigurableSystemMemory();
	/**
	 * @model
	 */
	void setConfigurableSystemMemory(long value);
	/**
	 * @model
	 */
	void unsetConfigurableSystemMemory();
	/**
	 * @model
	 */
	boolean isSetConfigurableSystemMemory();

	/**
	 * @model
	 */
	long getCurrentMemoryForAllVMs();
	/**
	 * @model
	 */
	void setCurrentMemoryForAllVMs(long value);
	/**
	 * @model
	 */
	void unsetCurrentMemoryForAllVMs();
	/**
	 * @model
	 */
	boolean isSetCurrentMemoryForAllVMs();

	/**
	 * @model
	 */
	float getDeconfiguredSysProcUnits();
	/**
	 * @model
	 */
	void setDeconfiguredSysProcUnits(float value);
	/**
	 * @model
	 */
	void unsetDeconfiguredSysProcUnits();
	/**
	 * @model
	 */
	boolean isSetDeconfiguredSysProcUnits();

	/**
	 * @model
	 */
	long getDeconfiguredSystemMemory();
	/**
	 * @model
	 */
	void setDeconfiguredSystemMemory(long value);
	/**
	 * @model
	 */
	void unsetDeconfiguredSystemMemory();
	/**
	 * @model
	 */
	boolean isSetDeconfiguredSystemMemory();

	/**
	 * @model
	 */
	PowerPCHardwarePlatformType getHardwarePlatform();
	/**
	 * @model
	 */
	void setHardwarePlatform(PowerPCHardwarePlatformType value);
	/**
	 * @model
	 */
	void unsetHardwarePlatform();
	/**
	 * @model
	 */
	boolean isSetHardwarePlatform();

	/**
	 * @model
	 */
	float getInstalledSysProcUnits();
	/**
	 * @model
	 */
	void setInstalledSysProcUnits(float value);
	/**
	 * @model
	 */
	void unsetInstalledSysProcUnits();
	/**
	 * @model
	 */
	boolean isSetInstalledSysProcUnits();

	/**
	 * @model
	 */
	boolean isIs5250ApplicationCapable();
	/**
	 * @model
	 */
	void setIs5250ApplicationCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIs5250ApplicationCapable();
	/**
	 * @model
	 */
	boolean isSetIs5250ApplicationCapable();

	/**
	 * @model
	 */
	boolean isIsActiveLPARMobilityCapable();
	/**
	 * @model
	 */
	void setIsActiveLPARMobilityCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsActiveLPARMobilityCapable();
	/**
	 * @model
	 */
	boolean isSetIsActiveLPARMobilityCapable();

	/**
	 * @model
	 */
	boolean isIsActiveLPARProcessorSharingCapable();
	/**
	 * @model
	 */
	void setIsActiveLPARProcessorSharingCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsActiveLPARProcessorSharingCapable();
	/**
	 * @model
	 */
	boolean isSetIsActiveLPARProcessorSharingCapable();

	/**
	 * @model
	 */
	boolean isIsBSRCapable();
	/**
	 * @model
	 */
	void setIsBSRCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsBSRCapable();
	/**
	 * @model
	 */
	boolean isSetIsBSRCapable();

	/**
	 * @model
	 */
	boolean isIsCoDMemoryCapable();
	/**
	 * @model
	 */
	void setIsCoDMemoryCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsCoDMemoryCapable();
	/**
	 * @model
	 */
	boolean isSetIsCoDMemoryCapable();

	/**
	 * @model
	 */
	boolean isIsCoDProcessorCapable();
	/**
	 * @model
	 */
	void setIsCoDProcessorCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsCoDProcessorCapable();
	/**
	 * @model
	 */
	boolean isSetIsCoDProcessorCapable();

	/**
	 * @model
	 */
	boolean isIsElectronicErrorReportingCapable();
	/**
	 * @model
	 */
	void setIsElectronicErrorReportingCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsElectronicErrorReportingCapable();
	/**
	 * @model
	 */
	boolean isSetIsElectronicErrorReportingCapable();

	/**
	 * @model
	 */
	boolean isIsHardwareDiscoveryCapable();
	/**
	 * @model
	 */
	void setIsHardwareDiscoveryCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsHardwareDiscoveryCapable();
	/**
	 * @model
	 */
	boolean isSetIsHardwareDiscoveryCapable();

	/**
	 * @model
	 */
	boolean isIsHugePageMemoryCapable();
	/**
	 * @model
	 */
	void setIsHugePageMemoryCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsHugePageMemoryCapable();
	/**
	 * @model
	 */
	boolean isSetIsHugePageMemoryCapable();

	/**
	 * @model
	 */
	boolean isIsI5OSCapable();
	/**
	 * @model
	 */
	void setIsI5OSCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsI5OSCapable();
	/**
	 * @model
	 */
	boolean isSetIsI5OSCapable();

	/**
	 * @model
	 */
	boolean isIsInactiveLPARMobilityCapable();
	/**
	 * @model
	 */
	void setIsInactiveLPARMobilityCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsInactiveLPARMobilityCapable();
	/**
	 * @model
	 */
	boolean isSetIsInactiveLPARMobilityCapable();

	/**
	 * @model
	 */
	boolean isIsLHCACapable();
	/**
	 * @model
	 */
	void setIsLHCACapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsLHCACapable();
	/**
	 * @model
	 */
	boolean isSetIsLHCACapable();

	/**
	 * @model
	 */
	boolean isIsLHEACapable();
	/**
	 * @model
	 */
	void setIsLHEACapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsLHEACapable();
	/**
	 * @model
	 */
	boolean isSetIsLHEACapable();

	/**
	 * @model
	 */
	boolean isIsLPARAvailabilityPriorityCapable();
	/**
	 * @model
	 */
	void setIsLPARAvailabilityPriorityCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsLPARAvailabilityPriorityCapable();
	/**
	 * @model
	 */
	boolean isSetIsLPARAvailabilityPriorityCapable();

	/**
	 * @model
	 */
	boolean isIsLPARProcessorCompatibilityModelCapable();
	/**
	 * @model
	 */
	void setIsLPARProcessorCompatibilityModelCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsLPARProcessorCompatibilityModelCapable();
	/**
	 * @model
	 */
	boolean isSetIsLPARProcessorCompatibilityModelCapable();

	/**
	 * @model
	 */
	boolean isIsMicroPartitioningCapable();
	/**
	 * @model
	 */
	void setIsMicroPartitioningCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsMicroPartitioningCapable();
	/**
	 * @model
	 */
	boolean isSetIsMicroPartitioningCapable();

	/**
	 * @model
	 */
	boolean isIsRedundantErrorPathReportingCapable();
	/**
	 * @model
	 */
	void setIsRedundantErrorPathReportingCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsRedundantErrorPathReportingCapable();
	/**
	 * @model
	 */
	boolean isSetIsRedundantErrorPathReportingCapable();

	/**
	 * @model
	 */
	boolean isIsSharedEthernetFailoverCapable();
	/**
	 * @model
	 */
	void setIsSharedEthernetFailoverCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsSharedEthernetFailoverCapable();
	/**
	 * @model
	 */
	boolean isSetIsSharedEthernetFailoverCapable();

	/**
	 * @model
	 */
	boolean isIsSNIMsgPassingCapable();
	/**
	 * @model
	 */
	void setIsSNIMsgPassingCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsSNIMsgPassingCapable();
	/**
	 * @model
	 */
	boolean isSetIsSNIMsgPassingCapable();

	/**
	 * @model
	 */
	boolean isIsSPFailoverCapable();
	/**
	 * @model
	 */
	void setIsSPFailoverCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsSPFailoverCapable();
	/**
	 * @model
	 */
	boolean isSetIsSPFailoverCapable();

	/**
	 * @model
	 */
	boolean isIsVIOSCapable();
	/**
	 * @model
	 */
	void setIsVIOSCapable(boolean value);
	/**
	 * @model
	 */
	void unsetIsVIOSCapable();
	/**
	 * @model
	 */
	boolean isSetIsVIOSCapable();

	/**
	 * @model
	 */
	long getMaxMemorySize();
	/**
	 * @model
	 */
	void setMaxMemorySize(long value);
	/**
	 * @model
	 */
	void unsetMaxMemorySize();
	/**
	 * @model
	 */
	boolean isSetMaxMemorySize();

	/**
	 * @model
	 */
	float getMaxProcessingUnits();
	/**
	 * @model
	 */
	void setMaxProcessingUnits(float value);
	/**
	 * @model
	 */
	void unsetMaxProcessingUnits();
	/**
	 * @model
	 */
	boolean isSetMaxProcessingUnits();

	/**
	 * @model
	 */
	BigInteger getMaxProcessors();
	/**
	 * @model
	 */
	void setMaxProcessors(BigInteger value);

	/**
	 * @model
	 */
	BigInteger getMaxSharedProcessorPools();
	/**
	 * @model
	 */
	void setMaxSharedProcessorPools(BigInteger value);

	/**
	 * @model
	 */
	long getMemoryAvailableForPartitions();
	/**
	 * @model
	 */
	void setMemoryAvailableForPartitions(long value);
	/**
	 * @model
	 */
	void unsetMemoryAvailableForPartitions();
	/**
	 * @model
	 */
	boolean isSetMemoryAvailableForPartitions();

	/**
	 * @model
	 */
	BigInteger getMemoryRegionSize();
	/**
	 * @model
	 */
	void setMemoryRegionSize(BigInteger value);

	/**
	 * @model
	 */
	long getMinimumMemorySize();
	/**
	 * @model
	 */
	void setMinimumMemorySize(long value);
	/**
	 * @model
	 */
	void unsetMinimumMemorySize();
	/**
	 * @model
	 */
	boolean isSetMinimumMemorySize();

	/**
	 * @model
	 */
	float getMinimumProcessingUnits();
	/**
	 * @model
	 */
	void setMinimumProcessingUnits(float value);
	/**
	 * @model
	 */
	void unsetMinimumProcessingUnits();
	/**
	 * @model
	 */
	boolean isSetMinimumProcessingUnits();

	/**
	 * @model
	 */
	float getMinimumProcessingUnitsPerVirtualProcessor();
	/**
	 * @model
	 */
	void setMinimumProcessingUnitsPerVirtualProcessor(float value);
	/**
	 * @model
	 */
	void unsetMinimumProcessingUnitsPerVirtualProcessor();
	/**
	 * @model
	 */
	boolean isSetMinimumProcessingUnitsPerVirtualProcessor();

	/**
	 * @model
	 */
	BigInteger getMinimumProcessors();
	/**
	 * @model
	 */
	void setMinimumProcessors(BigInteger value);

	/**
	 * @model
	 */
	String getPermanentSystemFirmwareImage(); 
	/**
	 * @model
	 */
	void setPermanentSystemFirmwareImage(String value);

	/**
	 * @model 
	 */
	SystemPProcessorModeType getProcessorMode();
	/**
	 * @model
	 */
	void setProcessorMode(SystemPProcessorModeType value);
	/**
	 * @model
	 */
	void unsetProcessorMode();
	/**
	 * @model
	 */
	boolean isSetProcessorMode();

	/**
	 * @model
	 */
	String getSharedProcessorPoolName();
	/**
	 * @model
	 */
	void setSharedProcessorPoolName(String value);

	/**
	 * @model
	 */
	SystemPSharingModeType getSharingMode();
	/**
	 * @model
	 */
	void setSharingMode(SystemPSharingModeType value);
	/**
	 * @model
	 */
	void unsetSharingMode();
	/**
	 * @model
	 */
	boolean isSetSharingMode();

	/**
	 * @model
	 */
	long getSystemFirmwareMemory();
	/**
	 * @model
	 */
	void setSystemFirmwareMemory(long value);
	/**
	 * @model
	 */
	void unsetSystemFirmwareMemory();
	/**
	 * @model
	 */
	boolean isSetSystemFirmwareMemory();

	/**
	 * @model
	 */
	String getSystemFirmwarePhysicalLocationCode();
	/**
	 * @model
	 */
	void setSystemFirmwarePhysicalLocationCode(String value);

	/**
	 * @model
	 */
	String getTemporarySystemFirmwareImage(); 
	/**
	 * @model
	 */
	void setTemporarySystemFirmwareImage(String value);

}
