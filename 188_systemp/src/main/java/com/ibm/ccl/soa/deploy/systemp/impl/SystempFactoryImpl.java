package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.systemp.CP;
import com.ibm.ccl.soa.deploy.systemp.CPPool;
import com.ibm.ccl.soa.deploy.systemp.CPPoolUnit;
import com.ibm.ccl.soa.deploy.systemp.CPUnit;
import com.ibm.ccl.soa.deploy.systemp.HardwareManagementConsole;
import com.ibm.ccl.soa.deploy.systemp.HardwareManagementConsoleUnit;
import com.ibm.ccl.soa.deploy.systemp.NetworkInstallationManager;
import com.ibm.ccl.soa.deploy.systemp.NetworkInstallationManagerUnit;
import com.ibm.ccl.soa.deploy.systemp.PowerPCHardwarePlatformType;
import com.ibm.ccl.soa.deploy.systemp.PowerVMHypervisor;
import com.ibm.ccl.soa.deploy.systemp.SystemPLPAR;
import com.ibm.ccl.soa.deploy.systemp.SystemPLPARStatusType;
import com.ibm.ccl.soa.deploy.systemp.SystemPLPARUnit;
import com.ibm.ccl.soa.deploy.systemp.SystemPProcessorModeType;
import com.ibm.ccl.soa.deploy.systemp.SystemPRoot;
import com.ibm.ccl.soa.deploy.systemp.SystemPServer;
import com.ibm.ccl.soa.deploy.systemp.SystemPServerUnit;
import com.ibm.ccl.soa.deploy.systemp.SystemPSharingModeType;
import com.ibm.ccl.soa.deploy.systemp.SystempFactory;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;
import com.ibm.ccl.soa.deploy.systemp.VIOS;
import com.ibm.ccl.soa.deploy.systemp.VIOSUnit;
import com.ibm.ccl.soa.deploy.systemp.WPAR;
import com.ibm.ccl.soa.deploy.systemp.WPARType;
import com.ibm.ccl.soa.deploy.systemp.WPARUnit;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * 
 * @generated
 */
public class SystempFactoryImpl extends EFactoryImpl implements SystempFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static SystempFactory init() {
		try {
			SystempFactory theSystempFactory = (SystempFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/systemp/1.0.0/"); //$NON-NLS-1$ 
			if (theSystempFactory != null) {
				return theSystempFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SystempFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystempFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case SystempPackage.CP:
			return createCP();
		case SystempPackage.CP_POOL:
			return createCPPool();
		case SystempPackage.CP_POOL_UNIT:
			return createCPPoolUnit();
		case SystempPackage.CP_UNIT:
			return createCPUnit();
		case SystempPackage.HARDWARE_MANAGEMENT_CONSOLE:
			return createHardwareManagementConsole();
		case SystempPackage.HARDWARE_MANAGEMENT_CONSOLE_UNIT:
			return createHardwareManagementConsoleUnit();
		case SystempPackage.NETWORK_INSTALLATION_MANAGER:
			return createNetworkInstallationManager();
		case SystempPackage.NETWORK_INSTALLATION_MANAGER_UNIT:
			return createNetworkInstallationManagerUnit();
		case SystempPackage.POWER_VM_HYPERVISOR:
			return createPowerVMHypervisor();
		case SystempPackage.SYSTEM_PLPAR:
			return createSystemPLPAR();
		case SystempPackage.SYSTEM_PLPAR_UNIT:
			return createSystemPLPARUnit();
		case SystempPackage.SYSTEM_PROOT:
			return createSystemPRoot();
		case SystempPackage.SYSTEM_PSERVER:
			return createSystemPServer();
		case SystempPackage.SYSTEM_PSERVER_UNIT:
			return createSystemPServerUnit();
		case SystempPackage.VIOS:
			return createVIOS();
		case SystempPackage.VIOS_UNIT:
			return createVIOSUnit();
		case SystempPackage.WPAR:
			return createWPAR();
		case SystempPackage.WPAR_UNIT:
			return createWPARUnit();
		default:
			throw new IllegalArgumentException("The class '" //$NON-NLS-1$
					+ eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case SystempPackage.POWER_PC_HARDWARE_PLATFORM_TYPE:
			return createPowerPCHardwarePlatformTypeFromString(eDataType, initialValue);
		case SystempPackage.SYSTEM_PLPAR_STATUS_TYPE:
			return createSystemPLPARStatusTypeFromString(eDataType, initialValue);
		case SystempPackage.SYSTEM_PPROCESSOR_MODE_TYPE:
			return createSystemPProcessorModeTypeFromString(eDataType, initialValue);
		case SystempPackage.SYSTEM_PSHARING_MODE_TYPE:
			return createSystemPSharingModeTypeFromString(eDataType, initialValue);
		case SystempPackage.WPAR_TYPE:
			return createWPARTypeFromString(eDataType, initialValue);
		case SystempPackage.POWER_PC_HARDWARE_PLATFORM_TYPE_OBJECT:
			return createPowerPCHardwarePlatformTypeObjectFromString(eDataType, initialValue);
		case SystempPackage.SYSTEM_PLPAR_STATUS_TYPE_OBJECT:
			return createSystemPLPARStatusTypeObjectFromString(eDataType, initialValue);
		case SystempPackage.SYSTEM_PPROCESSOR_MODE_TYPE_OBJECT:
			return createSystemPProcessorModeTypeObjectFromString(eDataType, initialValue);
		case SystempPackage.SYSTEM_PSHARING_MODE_TYPE_OBJECT:
			return createSystemPSharingModeTypeObjectFromString(eDataType, initialValue);
		case SystempPackage.WPAR_TYPE_OBJECT:
			return createWPARTypeObjectFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" //$NON-NLS-1$
					+ eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case SystempPackage.POWER_PC_HARDWARE_PLATFORM_TYPE:
			return convertPowerPCHardwarePlatformTypeToString(eDataType, instanceValue);
		case SystempPackage.SYSTEM_PLPAR_STATUS_TYPE:
			return convertSystemPLPARStatusTypeToString(eDataType, instanceValue);
		case SystempPackage.SYSTEM_PPROCESSOR_MODE_TYPE:
			return convertSystemPProcessorModeTypeToString(eDataType, instanceValue);
		case SystempPackage.SYSTEM_PSHARING_MODE_TYPE:
			return convertSystemPSharingModeTypeToString(eDataType, instanceValue);
		case SystempPackage.WPAR_TYPE:
			return convertWPARTypeToString(eDataType, instanceValue);
		case SystempPackage.POWER_PC_HARDWARE_PLATFORM_TYPE_OBJECT:
			return convertPowerPCHardwarePlatformTypeObjectToString(eDataType, instanceValue);
		case SystempPackage.SYSTEM_PLPAR_STATUS_TYPE_OBJECT:
			return convertSystemPLPARStatusTypeObjectToString(eDataType, instanceValue);
		case SystempPackage.SYSTEM_PPROCESSOR_MODE_TYPE_OBJECT:
			return convertSystemPProcessorModeTypeObjectToString(eDataType, instanceValue);
		case SystempPackage.SYSTEM_PSHARING_MODE_TYPE_OBJECT:
			return convertSystemPSharingModeTypeObjectToString(eDataType, instanceValue);
		case SystempPackage.WPAR_TYPE_OBJECT:
			return convertWPARTypeObjectToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" //$NON-NLS-1$
					+ eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CP createCP() {
		CPImpl cp = new CPImpl();
		return cp;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CPPool createCPPool() {
		CPPoolImpl cpPool = new CPPoolImpl();
		return cpPool;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CPPoolUnit createCPPoolUnit() {
		CPPoolUnitImpl cpPoolUnit = new CPPoolUnitImpl();
		return cpPoolUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CPUnit createCPUnit() {
		CPUnitImpl cpUnit = new CPUnitImpl();
		return cpUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HardwareManagementConsole createHardwareManagementConsole() {
		HardwareManagementConsoleImpl hardwareManagementConsole = new HardwareManagementConsoleImpl();
		return hardwareManagementConsole;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HardwareManagementConsoleUnit createHardwareManagementConsoleUnit() {
		HardwareManagementConsoleUnitImpl hardwareManagementConsoleUnit = new HardwareManagementConsoleUnitImpl();
		return hardwareManagementConsoleUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NetworkInstallationManager createNetworkInstallationManager() {
		NetworkInstallationManagerImpl networkInstallationManager = new NetworkInstallationManagerImpl();
		return networkInstallationManager;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NetworkInstallationManagerUnit createNetworkInstallationManagerUnit() {
		NetworkInstallationManagerUnitImpl networkInstallationManagerUnit = new NetworkInstallationManagerUnitImpl();
		return networkInstallationManagerUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PowerVMHypervisor createPowerVMHypervisor() {
		PowerVMHypervisorImpl powerVMHypervisor = new PowerVMHypervisorImpl();
		return powerVMHypervisor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPLPAR createSystemPLPAR() {
		SystemPLPARImpl systemPLPAR = new SystemPLPARImpl();
		return systemPLPAR;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPLPARUnit createSystemPLPARUnit() {
		SystemPLPARUnitImpl systemPLPARUnit = new SystemPLPARUnitImpl();
		return systemPLPARUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPRoot createSystemPRoot() {
		SystemPRootImpl systemPRoot = new SystemPRootImpl();
		return systemPRoot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPServer createSystemPServer() {
		SystemPServerImpl systemPServer = new SystemPServerImpl();
		return systemPServer;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPServerUnit createSystemPServerUnit() {
		SystemPServerUnitImpl systemPServerUnit = new SystemPServerUnitImpl();
		return systemPServerUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public VIOS createVIOS() {
		VIOSImpl vios = new VIOSImpl();
		return vios;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public VIOSUnit createVIOSUnit() {
		VIOSUnitImpl viosUnit = new VIOSUnitImpl();
		return viosUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public WPAR createWPAR() {
		WPARImpl wpar = new WPARImpl();
		return wpar;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public WPARUnit createWPARUnit() {
		WPARUnitImpl wparUnit = new WPARUnitImpl();
		return wparUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PowerPCHardwarePlatformType createPowerPCHardwarePlatformTypeFromString(
			EDataType eDataType, String initialValue) {
		PowerPCHardwarePlatformType result = PowerPCHardwarePlatformType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue //$NON-NLS-1$
					+ "' is not a valid enumerator of '" //$NON-NLS-1$
					+ eDataType.getName() + "'"); //$NON-NLS-1$
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertPowerPCHardwarePlatformTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPLPARStatusType createSystemPLPARStatusTypeFromString(EDataType eDataType,
			String initialValue) {
		SystemPLPARStatusType result = SystemPLPARStatusType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue //$NON-NLS-1$
					+ "' is not a valid enumerator of '" //$NON-NLS-1$
					+ eDataType.getName() + "'"); //$NON-NLS-1$
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertSystemPLPARStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPProcessorModeType createSystemPProcessorModeTypeFromString(EDataType eDataType,
			String initialValue) {
		SystemPProcessorModeType result = SystemPProcessorModeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue //$NON-NLS-1$
					+ "' is not a valid enumerator of '" //$NON-NLS-1$
					+ eDataType.getName() + "'"); //$NON-NLS-1$
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertSystemPProcessorModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPSharingModeType createSystemPSharingModeTypeFromString(EDataType eDataType,
			String initialValue) {
		SystemPSharingModeType result = SystemPSharingModeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue //$NON-NLS-1$
					+ "' is not a valid enumerator of '" //$NON-NLS-1$
					+ eDataType.getName() + "'"); //$NON-NLS-1$
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertSystemPSharingModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public WPARType createWPARTypeFromString(EDataType eDataType, String initialValue) {
		WPARType result = WPARType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue //$NON-NLS-1$
					+ "' is not a valid enumerator of '" //$NON-NLS-1$
					+ eDataType.getName() + "'"); //$NON-NLS-1$
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertWPARTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PowerPCHardwarePlatformType createPowerPCHardwarePlatformTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createPowerPCHardwarePlatformTypeFromString(
				SystempPackage.Literals.POWER_PC_HARDWARE_PLATFORM_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertPowerPCHardwarePlatformTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertPowerPCHardwarePlatformTypeToString(
				SystempPackage.Literals.POWER_PC_HARDWARE_PLATFORM_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPLPARStatusType createSystemPLPARStatusTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createSystemPLPARStatusTypeFromString(
				SystempPackage.Literals.SYSTEM_PLPAR_STATUS_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertSystemPLPARStatusTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertSystemPLPARStatusTypeToString(
				SystempPackage.Literals.SYSTEM_PLPAR_STATUS_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPProcessorModeType createSystemPProcessorModeTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createSystemPProcessorModeTypeFromString(
				SystempPackage.Literals.SYSTEM_PPROCESSOR_MODE_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertSystemPProcessorModeTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertSystemPProcessorModeTypeToString(
				SystempPackage.Literals.SYSTEM_PPROCESSOR_MODE_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystemPSharingModeType createSystemPSharingModeTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createSystemPSharingModeTypeFromString(
				SystempPackage.Literals.SYSTEM_PSHARING_MODE_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertSystemPSharingModeTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertSystemPSharingModeTypeToString(
				SystempPackage.Literals.SYSTEM_PSHARING_MODE_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public WPARType createWPARTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createWPARTypeFromString(SystempPackage.Literals.WPAR_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertWPARTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWPARTypeToString(SystempPackage.Literals.WPAR_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SystempPackage getSystempPackage() {
		return (SystempPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @deprecated
	 * @generated
	 */
	public static SystempPackage getPackage() {
		return SystempPackage.eINSTANCE;
	}

} //SystempFactoryImpl
