package com.ibm.ccl.soa.deploy.server.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.server.ArchitectureWidthType;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Server</b></em>'.
 * @generated
 */
public class ServerImpl extends CapabilityImpl implements Server {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String CPU_ARCHITECTURE_EDEFAULT = null;

	protected String cpuArchitecture = CPU_ARCHITECTURE_EDEFAULT;

	protected static final ArchitectureWidthType CPU_ARCHITECTURE_WIDTH_EDEFAULT = ArchitectureWidthType._32_BIT_LITERAL;

	protected ArchitectureWidthType cpuArchitectureWidth = CPU_ARCHITECTURE_WIDTH_EDEFAULT;

	protected boolean cpuArchitectureWidthESet;

	protected static final java.math.BigInteger CPU_COUNT_EDEFAULT = null;

	protected java.math.BigInteger cpuCount = CPU_COUNT_EDEFAULT;

	protected static final long CPU_SPEED_EDEFAULT = 0L;

	protected long cpuSpeed = CPU_SPEED_EDEFAULT;

	protected boolean cpuSpeedESet;

	protected static final String CPU_TYPE_EDEFAULT = null;

	protected String cpuType = CPU_TYPE_EDEFAULT;

	protected static final java.math.BigInteger DISK_CAPACITY_EDEFAULT = null;

	protected java.math.BigInteger diskCapacity = DISK_CAPACITY_EDEFAULT;

	protected static final String HOSTNAME_EDEFAULT = null;

	protected String hostname = HOSTNAME_EDEFAULT;

	protected static final String MACHINE_TYPE_EDEFAULT = null;

	protected String machineType = MACHINE_TYPE_EDEFAULT;

	protected static final String MANUFACTURER_EDEFAULT = null;

	protected String manufacturer = MANUFACTURER_EDEFAULT;

	protected static final java.math.BigInteger MEMORY_SIZE_EDEFAULT = null;

	protected java.math.BigInteger memorySize = MEMORY_SIZE_EDEFAULT;

	protected static final String MODEL_EDEFAULT = null;

	protected String model = MODEL_EDEFAULT;

	protected static final java.math.BigInteger NETWORK_BANDWIDTH_EDEFAULT = null;

	protected java.math.BigInteger networkBandwidth = NETWORK_BANDWIDTH_EDEFAULT;

	protected static final java.math.BigInteger NUMBER_OF_CORES_EDEFAULT = null;

	protected java.math.BigInteger numberOfCores = NUMBER_OF_CORES_EDEFAULT;

	protected static final java.math.BigInteger NUMBER_OF_DISKS_EDEFAULT = null;

	protected java.math.BigInteger numberOfDisks = NUMBER_OF_DISKS_EDEFAULT;

	protected static final String OPERATING_MODE_EDEFAULT = null;

	protected String operatingMode = OPERATING_MODE_EDEFAULT;

	protected static final String RACK_LOCATION_EDEFAULT = null;

	protected String rackLocation = RACK_LOCATION_EDEFAULT;

	protected static final String SERIAL_NUMBER_EDEFAULT = null;

	protected String serialNumber = SERIAL_NUMBER_EDEFAULT;

	protected static final java.math.BigInteger SWAP_SIZE_EDEFAULT = null;

	protected java.math.BigInteger swapSize = SWAP_SIZE_EDEFAULT;

	protected static final String SYSTEM_BOARD_EDEFAULT = null;

	protected String systemBoard = SYSTEM_BOARD_EDEFAULT;

	protected static final String UUID_EDEFAULT = null;

	protected String uuid = UUID_EDEFAULT;

	protected static final String VENDOR_EDEFAULT = null;

	protected String vendor = VENDOR_EDEFAULT;

	protected static final String VMID_EDEFAULT = null;

	protected String vmid = VMID_EDEFAULT;

	protected ServerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServerPackage.Literals.SERVER;
	}

	public String getCpuArchitecture() {
		return cpuArchitecture;
	}

	public void setCpuArchitecture(String newCpuArchitecture) {
		String oldCpuArchitecture = cpuArchitecture;
		cpuArchitecture = newCpuArchitecture;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__CPU_ARCHITECTURE, oldCpuArchitecture, cpuArchitecture));
	}

	public ArchitectureWidthType getCpuArchitectureWidth() {
		return cpuArchitectureWidth;
	}

	public void setCpuArchitectureWidth(ArchitectureWidthType newCpuArchitectureWidth) {
		ArchitectureWidthType oldCpuArchitectureWidth = cpuArchitectureWidth;
		cpuArchitectureWidth = newCpuArchitectureWidth == null ? CPU_ARCHITECTURE_WIDTH_EDEFAULT : newCpuArchitectureWidth;
		boolean oldCpuArchitectureWidthESet = cpuArchitectureWidthESet;
		cpuArchitectureWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__CPU_ARCHITECTURE_WIDTH, oldCpuArchitectureWidth, cpuArchitectureWidth, !oldCpuArchitectureWidthESet));
	}

	public void unsetCpuArchitectureWidth() {
		ArchitectureWidthType oldCpuArchitectureWidth = cpuArchitectureWidth;
		boolean oldCpuArchitectureWidthESet = cpuArchitectureWidthESet;
		cpuArchitectureWidth = CPU_ARCHITECTURE_WIDTH_EDEFAULT;
		cpuArchitectureWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ServerPackage.SERVER__CPU_ARCHITECTURE_WIDTH, oldCpuArchitectureWidth, CPU_ARCHITECTURE_WIDTH_EDEFAULT, oldCpuArchitectureWidthESet));
	}

	public boolean isSetCpuArchitectureWidth() {
		return cpuArchitectureWidthESet;
	}

	public java.math.BigInteger getCpuCount() {
		return cpuCount;
	}

	public void setCpuCount(java.math.BigInteger newCpuCount) {
		java.math.BigInteger oldCpuCount = cpuCount;
		cpuCount = newCpuCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__CPU_COUNT, oldCpuCount, cpuCount));
	}

	public long getCpuSpeed() {
		return cpuSpeed;
	}

	public void setCpuSpeed(long newCpuSpeed) {
		long oldCpuSpeed = cpuSpeed;
		cpuSpeed = newCpuSpeed;
		boolean oldCpuSpeedESet = cpuSpeedESet;
		cpuSpeedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__CPU_SPEED, oldCpuSpeed, cpuSpeed, !oldCpuSpeedESet));
	}

	public void unsetCpuSpeed() {
		long oldCpuSpeed = cpuSpeed;
		boolean oldCpuSpeedESet = cpuSpeedESet;
		cpuSpeed = CPU_SPEED_EDEFAULT;
		cpuSpeedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ServerPackage.SERVER__CPU_SPEED, oldCpuSpeed, CPU_SPEED_EDEFAULT, oldCpuSpeedESet));
	}

	public boolean isSetCpuSpeed() {
		return cpuSpeedESet;
	}

	public String getCpuType() {
		return cpuType;
	}

	public void setCpuType(String newCpuType) {
		String oldCpuType = cpuType;
		cpuType = newCpuType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__CPU_TYPE, oldCpuType, cpuType));
	}

	public java.math.BigInteger getDiskCapacity() {
		return diskCapacity;
	}

	public void setDiskCapacity(java.math.BigInteger newDiskCapacity) {
		java.math.BigInteger oldDiskCapacity = diskCapacity;
		diskCapacity = newDiskCapacity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__DISK_CAPACITY, oldDiskCapacity, diskCapacity));
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String newHostname) {
		String oldHostname = hostname;
		hostname = newHostname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__HOSTNAME, oldHostname, hostname));
	}

	public String getMachineType() {
		return machineType;
	}

	public void setMachineType(String newMachineType) {
		String oldMachineType = machineType;
		machineType = newMachineType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__MACHINE_TYPE, oldMachineType, machineType));
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String newManufacturer) {
		String oldManufacturer = manufacturer;
		manufacturer = newManufacturer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__MANUFACTURER, oldManufacturer, manufacturer));
	}

	public java.math.BigInteger getMemorySize() {
		return memorySize;
	}

	public void setMemorySize(java.math.BigInteger newMemorySize) {
		java.math.BigInteger oldMemorySize = memorySize;
		memorySize = newMemorySize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__MEMORY_SIZE, oldMemorySize, memorySize));
	}

	public String getModel() {
		return model;
	}

	public void setModel(String newModel) {
		String oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__MODEL, oldModel, model));
	}

	public java.math.BigInteger getNetworkBandwidth() {
		return networkBandwidth;
	}

	public void setNetworkBandwidth(java.math.BigInteger newNetworkBandwidth) {
		java.math.BigInteger oldNetworkBandwidth = networkBandwidth;
		networkBandwidth = newNetworkBandwidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__NETWORK_BANDWIDTH, oldNetworkBandwidth, networkBandwidth));
	}

	public java.math.BigInteger getNumberOfCores() {
		return numberOfCores;
	}

	public void setNumberOfCores(java.math.BigInteger newNumberOfCores) {
		java.math.BigInteger oldNumberOfCores = numberOfCores;
		numberOfCores = newNumberOfCores;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__NUMBER_OF_CORES, oldNumberOfCores, numberOfCores));
	}

	public java.math.BigInteger getNumberOfDisks() {
		return numberOfDisks;
	}

	public void setNumberOfDisks(java.math.BigInteger newNumberOfDisks) {
		java.math.BigInteger oldNumberOfDisks = numberOfDisks;
		numberOfDisks = newNumberOfDisks;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__NUMBER_OF_DISKS, oldNumberOfDisks, numberOfDisks));
	}

	public String getOperatingMode() {
		return operatingMode;
	}

	public void setOperatingMode(String newOperatingMode) {
		String oldOperatingMode = operatingMode;
		operatingMode = newOperatingMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__OPERATING_MODE, oldOperatingMode, operatingMode));
	}

	public String getRackLocation() {
		return rackLocation;
	}

	public void setRackLocation(String newRackLocation) {
		String oldRackLocation = rackLocation;
		rackLocation = newRackLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__RACK_LOCATION, oldRackLocation, rackLocation));
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String newSerialNumber) {
		String oldSerialNumber = serialNumber;
		serialNumber = newSerialNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__SERIAL_NUMBER, oldSerialNumber, serialNumber));
	}

	public java.math.BigInteger getSwapSize() {
		return swapSize;
	}

	public void setSwapSize(java.math.BigInteger newSwapSize) {
		java.math.BigInteger oldSwapSize = swapSize;
		swapSize = newSwapSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__SWAP_SIZE, oldSwapSize, swapSize));
	}

	public String getSystemBoard() {
		return systemBoard;
	}

	public void setSystemBoard(String newSystemBoard) {
		String oldSystemBoard = systemBoard;
		systemBoard = newSystemBoard;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__SYSTEM_BOARD, oldSystemBoard, systemBoard));
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String newUuid) {
		String oldUuid = uuid;
		uuid = newUuid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__UUID, oldUuid, uuid));
	}

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String newVendor) {
		String oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__VENDOR, oldVendor, vendor));
	}

	public String getVmid() {
		return vmid;
	}

	public void setVmid(String newVmid) {
		String oldVmid = vmid;
		vmid = newVmid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServerPackage.SERVER__VMID, oldVmid, vmid));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ServerPackage.SERVER__CPU_ARCHITECTURE:
				return getCpuArchitecture();
			case ServerPackage.SERVER__CPU_ARCHITECTURE_WIDTH:
				return getCpuArchitectureWidth();
			case ServerPackage.SERVER__CPU_COUNT:
				return getCpuCount();
			case ServerPackage.SERVER__CPU_SPEED:
				return new Long(getCpuSpeed());
			case ServerPackage.SERVER__CPU_TYPE:
				return getCpuType();
			case ServerPackage.SERVER__DISK_CAPACITY:
				return getDiskCapacity();
			case ServerPackage.SERVER__HOSTNAME:
				return getHostname();
			case ServerPackage.SERVER__MACHINE_TYPE:
				return getMachineType();
			case ServerPackage.SERVER__MANUFACTURER:
				return getManufacturer();
			case ServerPackage.SERVER__MEMORY_SIZE:
				return getMemorySize();
			case ServerPackage.SERVER__MODEL:
				return getModel();
			case ServerPackage.SERVER__NETWORK_BANDWIDTH:
				return getNetworkBandwidth();
			case ServerPackage.SERVER__NUMBER_OF_CORES:
				return getNumberOfCores();
			case ServerPackage.SERVER__NUMBER_OF_DISKS:
				return getNumberOfDisks();
			case ServerPackage.SERVER__OPERATING_MODE:
				return getOperatingMode();
			case ServerPackage.SERVER__RACK_LOCATION:
				return getRackLocation();
			case ServerPackage.SERVER__SERIAL_NUMBER:
				return getSerialNumber();
			case ServerPackage.SERVER__SWAP_SIZE:
				return getSwapSize();
			case ServerPackage.SERVER__SYSTEM_BOARD:
				return getSystemBoard();
			case ServerPackage.SERVER__UUID:
				return getUuid();
			case ServerPackage.SERVER__VENDOR:
				return getVendor();
			case ServerPackage.SERVER__VMID:
				return getVmid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ServerPackage.SERVER__CPU_ARCHITECTURE:
				setCpuArchitecture((String)newValue);
				return;
			case ServerPackage.SERVER__CPU_ARCHITECTURE_WIDTH:
				setCpuArchitectureWidth((ArchitectureWidthType)newValue);
				return;
			case ServerPackage.SERVER__CPU_COUNT:
				setCpuCount((java.math.BigInteger)newValue);
				return;
			case ServerPackage.SERVER__CPU_SPEED:
				setCpuSpeed(((Long)newValue).longValue());
				return;
			case ServerPackage.SERVER__CPU_TYPE:
				setCpuType((String)newValue);
				return;
			case ServerPackage.SERVER__DISK_CAPACITY:
				setDiskCapacity((java.math.BigInteger)newValue);
				return;
			case ServerPackage.SERVER__HOSTNAME:
				setHostname((String)newValue);
				return;
			case ServerPackage.SERVER__MACHINE_TYPE:
				setMachineType((String)newValue);
				return;
			case ServerPackage.SERVER__MANUFACTURER:
				setManufacturer((String)newValue);
				return;
			case ServerPackage.SERVER__MEMORY_SIZE:
				setMemorySize((java.math.BigInteger)newValue);
				return;
			case ServerPackage.SERVER__MODEL:
				setModel((String)newValue);
				return;
			case ServerPackage.SERVER__NETWORK_BANDWIDTH:
				setNetworkBandwidth((java.math.BigInteger)newValue);
				return;
			case ServerPackage.SERVER__NUMBER_OF_CORES:
				setNumberOfCores((java.math.BigInteger)newValue);
				return;
			case ServerPackage.SERVER__NUMBER_OF_DISKS:
				setNumberOfDisks((java.math.BigInteger)newValue);
				return;
			case ServerPackage.SERVER__OPERATING_MODE:
				setOperatingMode((String)newValue);
				return;
			case ServerPackage.SERVER__RACK_LOCATION:
				setRackLocation((String)newValue);
				return;
			case ServerPackage.SERVER__SERIAL_NUMBER:
				setSerialNumber((String)newValue);
				return;
			case ServerPackage.SERVER__SWAP_SIZE:
				setSwapSize((java.math.BigInteger)newValue);
				return;
			case ServerPackage.SERVER__SYSTEM_BOARD:
				setSystemBoard((String)newValue);
				return;
			case ServerPackage.SERVER__UUID:
				setUuid((String)newValue);
				return;
			case ServerPackage.SERVER__VENDOR:
				setVendor((String)newValue);
				return;
			case ServerPackage.SERVER__VMID:
				setVmid((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ServerPackage.SERVER__CPU_ARCHITECTURE:
				setCpuArchitecture(CPU_ARCHITECTURE_EDEFAULT);
				return;
			case ServerPackage.SERVER__CPU_ARCHITECTURE_WIDTH:
				unsetCpuArchitectureWidth();
				return;
			case ServerPackage.SERVER__CPU_COUNT:
				setCpuCount(CPU_COUNT_EDEFAULT);
				return;
			case ServerPackage.SERVER__CPU_SPEED:
				unsetCpuSpeed();
				return;
			case ServerPackage.SERVER__CPU_TYPE:
				setCpuType(CPU_TYPE_EDEFAULT);
				return;
			case ServerPackage.SERVER__DISK_CAPACITY:
				setDiskCapacity(DISK_CAPACITY_EDEFAULT);
				return;
			case ServerPackage.SERVER__HOSTNAME:
				setHostname(HOSTNAME_EDEFAULT);
				return;
			case ServerPackage.SERVER__MACHINE_TYPE:
				setMachineType(MACHINE_TYPE_EDEFAULT);
				return;
			case ServerPackage.SERVER__MANUFACTURER:
				setManufacturer(MANUFACTURER_EDEFAULT);
				return;
			case ServerPackage.SERVER__MEMORY_SIZE:
				setMemorySize(MEMORY_SIZE_EDEFAULT);
				return;
			case ServerPackage.SERVER__MODEL:
				setModel(MODEL_EDEFAULT);
				return;
			case ServerPackage.SERVER__NETWORK_BANDWIDTH:
				setNetworkBandwidth(NETWORK_BANDWIDTH_EDEFAULT);
				return;
			case ServerPackage.SERVER__NUMBER_OF_CORES:
				setNumberOfCores(NUMBER_OF_CORES_EDEFAULT);
				return;
			case ServerPackage.SERVER__NUMBER_OF_DISKS:
				setNumberOfDisks(NUMBER_OF_DISKS_EDEFAULT);
				return;
			case ServerPackage.SERVER__OPERATING_MODE:
				setOperatingMode(OPERATING_MODE_EDEFAULT);
				return;
			case ServerPackage.SERVER__RACK_LOCATION:
				setRackLocation(RACK_LOCATION_EDEFAULT);
				return;
			case ServerPackage.SERVER__SERIAL_NUMBER:
				setSerialNumber(SERIAL_NUMBER_EDEFAULT);
				return;
			case ServerPackage.SERVER__SWAP_SIZE:
				setSwapSize(SWAP_SIZE_EDEFAULT);
				return;
			case ServerPackage.SERVER__SYSTEM_BOARD:
				setSystemBoard(SYSTEM_BOARD_EDEFAULT);
				return;
			case ServerPackage.SERVER__UUID:
				setUuid(UUID_EDEFAULT);
				return;
			case ServerPackage.SERVER__VENDOR:
				setVendor(VENDOR_EDEFAULT);
				return;
			case ServerPackage.SERVER__VMID:
				setVmid(VMID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ServerPackage.SERVER__CPU_ARCHITECTURE:
				return CPU_ARCHITECTURE_EDEFAULT == null ? cpuArchitecture != null : !CPU_ARCHITECTURE_EDEFAULT.equals(cpuArchitecture);
			case ServerPackage.SERVER__CPU_ARCHITECTURE_WIDTH:
				return isSetCpuArchitectureWidth();
			case ServerPackage.SERVER__CPU_COUNT:
				return CPU_COUNT_EDEFAULT == null ? cpuCount != null : !CPU_COUNT_EDEFAULT.equals(cpuCount);
			case ServerPackage.SERVER__CPU_SPEED:
				return isSetCpuSpeed();
			case ServerPackage.SERVER__CPU_TYPE:
				return CPU_TYPE_EDEFAULT == null ? cpuType != null : !CPU_TYPE_EDEFAULT.equals(cpuType);
			case ServerPackage.SERVER__DISK_CAPACITY:
				return DISK_CAPACITY_EDEFAULT == null ? diskCapacity != null : !DISK_CAPACITY_EDEFAULT.equals(diskCapacity);
			case ServerPackage.SERVER__HOSTNAME:
				return HOSTNAME_EDEFAULT == null ? hostname != null : !HOSTNAME_EDEFAULT.equals(hostname);
			case ServerPackage.SERVER__MACHINE_TYPE:
				return MACHINE_TYPE_EDEFAULT == null ? machineType != null : !MACHINE_TYPE_EDEFAULT.equals(machineType);
			case ServerPackage.SERVER__MANUFACTURER:
				return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals(manufacturer);
			case ServerPackage.SERVER__MEMORY_SIZE:
				return MEMORY_SIZE_EDEFAULT == null ? memorySize != null : !MEMORY_SIZE_EDEFAULT.equals(memorySize);
			case ServerPackage.SERVER__MODEL:
				return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT.equals(model);
			case ServerPackage.SERVER__NETWORK_BANDWIDTH:
				return NETWORK_BANDWIDTH_EDEFAULT == null ? networkBandwidth != null : !NETWORK_BANDWIDTH_EDEFAULT.equals(networkBandwidth);
			case ServerPackage.SERVER__NUMBER_OF_CORES:
				return NUMBER_OF_CORES_EDEFAULT == null ? numberOfCores != null : !NUMBER_OF_CORES_EDEFAULT.equals(numberOfCores);
			case ServerPackage.SERVER__NUMBER_OF_DISKS:
				return NUMBER_OF_DISKS_EDEFAULT == null ? numberOfDisks != null : !NUMBER_OF_DISKS_EDEFAULT.equals(numberOfDisks);
			case ServerPackage.SERVER__OPERATING_MODE:
				return OPERATING_MODE_EDEFAULT == null ? operatingMode != null : !OPERATING_MODE_EDEFAULT.equals(operatingMode);
			case ServerPackage.SERVER__RACK_LOCATION:
				return RACK_LOCATION_EDEFAULT == null ? rackLocation != null : !RACK_LOCATION_EDEFAULT.equals(rackLocation);
			case ServerPackage.SERVER__SERIAL_NUMBER:
				return SERIAL_NUMBER_EDEFAULT == null ? serialNumber != null : !SERIAL_NUMBER_EDEFAULT.equals(serialNumber);
			case ServerPackage.SERVER__SWAP_SIZE:
				return SWAP_SIZE_EDEFAULT == null ? swapSize != null : !SWAP_SIZE_EDEFAULT.equals(swapSize);
			case ServerPackage.SERVER__SYSTEM_BOARD:
				return SYSTEM_BOARD_EDEFAULT == null ? systemBoard != null : !SYSTEM_BOARD_EDEFAULT.equals(systemBoard);
			case ServerPackage.SERVER__UUID:
				return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
			case ServerPackage.SERVER__VENDOR:
				return VENDOR_EDEFAULT == null ? vendor != null : !VENDOR_EDEFAULT.equals(vendor);
			case ServerPackage.SERVER__VMID:
				return VMID_EDEFAULT == null ? vmid != null : !VMID_EDEFAULT.equals(vmid);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cpuArchitecture: ");
		result.append(cpuArchitecture);
		result.append(", cpuArchitectureWidth: ");
		if (cpuArchitectureWidthESet) result.append(cpuArchitectureWidth); else result.append("<unset>");
		result.append(", cpuCount: ");
		result.append(cpuCount);
		result.append(", cpuSpeed: ");
		if (cpuSpeedESet) result.append(cpuSpeed); else result.append("<unset>");
		result.append(", cpuType: ");
		result.append(cpuType);
		result.append(", diskCapacity: ");
		result.append(diskCapacity);
		result.append(", hostname: ");
		result.append(hostname);
		result.append(", machineType: ");
		result.append(machineType);
		result.append(", manufacturer: ");
		result.append(manufacturer);
		result.append(", memorySize: ");
		result.append(memorySize);
		result.append(", model: ");
		result.append(model);
		result.append(", networkBandwidth: ");
		result.append(networkBandwidth);
		result.append(", numberOfCores: ");
		result.append(numberOfCores);
		result.append(", numberOfDisks: ");
		result.append(numberOfDisks);
		result.append(", operatingMode: ");
		result.append(operatingMode);
		result.append(", rackLocation: ");
		result.append(rackLocation);
		result.append(", serialNumber: ");
		result.append(serialNumber);
		result.append(", swapSize: ");
		result.append(swapSize);
		result.append(", systemBoard: ");
		result.append(systemBoard);
		result.append(", uuid: ");
		result.append(uuid);
		result.append(", vendor: ");
		result.append(vendor);
		result.append(", vmid: ");
		result.append(vmid);
		result.append(')');
		return result.toString();
	}

} //ServerImpl
