package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.systemp.CP;
import com.ibm.ccl.soa.deploy.systemp.CPPool;
import com.ibm.ccl.soa.deploy.systemp.CPPoolUnit;
import com.ibm.ccl.soa.deploy.systemp.CPUnit;
import com.ibm.ccl.soa.deploy.systemp.HardwareManagementConsole;
import com.ibm.ccl.soa.deploy.systemp.HardwareManagementConsoleUnit;
import com.ibm.ccl.soa.deploy.systemp.NetworkInstallationManager;
import com.ibm.ccl.soa.deploy.systemp.NetworkInstallationManagerUnit;
import com.ibm.ccl.soa.deploy.systemp.PowerVMHypervisor;
import com.ibm.ccl.soa.deploy.systemp.SystemPLPAR;
import com.ibm.ccl.soa.deploy.systemp.SystemPLPARUnit;
import com.ibm.ccl.soa.deploy.systemp.SystemPRoot;
import com.ibm.ccl.soa.deploy.systemp.SystemPServer;
import com.ibm.ccl.soa.deploy.systemp.SystemPServerUnit;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;
import com.ibm.ccl.soa.deploy.systemp.VIOS;
import com.ibm.ccl.soa.deploy.systemp.VIOSUnit;
import com.ibm.ccl.soa.deploy.systemp.WPAR;
import com.ibm.ccl.soa.deploy.systemp.WPARUnit;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getCapabilityCp <em>Capability Cp</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getCapabilityCpPool <em>Capability Cp Pool</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getCapabilityHardwareManagementConsole <em>Capability Hardware Management Console</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getCapabilityLpar <em>Capability Lpar</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getCapabilityNetworkInstallationManager <em>Capability Network Installation Manager</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getCapabilityPowerVMHypervisor <em>Capability Power VM Hypervisor</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getCapabilitySystemPServer <em>Capability System PServer</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getCapabilityVios <em>Capability Vios</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getCapabilityWpar <em>Capability Wpar</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getUnitCp <em>Unit Cp</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getUnitCpPool <em>Unit Cp Pool</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getUnitHardwareManagementConsole <em>Unit Hardware Management Console</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getUnitLpar <em>Unit Lpar</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getUnitNetworkInstallationManager <em>Unit Network Installation Manager</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getUnitSystemPServer <em>Unit System PServer</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getUnitVios <em>Unit Vios</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPRootImpl#getUnitWpar <em>Unit Wpar</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SystemPRootImpl extends EObjectImpl implements SystemPRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap xSISchemaLocation;

	protected SystemPRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SystempPackage.Literals.SYSTEM_PROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this,
					1);
		}
		return xMLNSPrefixMap;
	}

	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this,
					2);
		}
		return xSISchemaLocation;
	}

	public CP getCapabilityCp() {
		return (CP)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_CP, true);
	}

	public NotificationChain basicSetCapabilityCp(CP newCapabilityCp, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_CP, newCapabilityCp, msgs);
	}

	public void setCapabilityCp(CP newCapabilityCp) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_CP, newCapabilityCp);
	}

	public CPPool getCapabilityCpPool() {
		return (CPPool)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_CP_POOL, true);
	}

	public NotificationChain basicSetCapabilityCpPool(CPPool newCapabilityCpPool, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_CP_POOL, newCapabilityCpPool, msgs);
	}

	public void setCapabilityCpPool(CPPool newCapabilityCpPool) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_CP_POOL, newCapabilityCpPool);
	}

	public HardwareManagementConsole getCapabilityHardwareManagementConsole() {
		return (HardwareManagementConsole)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE, true);
	}

	public NotificationChain basicSetCapabilityHardwareManagementConsole(
			HardwareManagementConsole newCapabilityHardwareManagementConsole,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE, newCapabilityHardwareManagementConsole, msgs);
	}

	public void setCapabilityHardwareManagementConsole(
			HardwareManagementConsole newCapabilityHardwareManagementConsole) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE, newCapabilityHardwareManagementConsole);
	}

	public SystemPLPAR getCapabilityLpar() {
		return (SystemPLPAR)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_LPAR, true);
	}

	public NotificationChain basicSetCapabilityLpar(SystemPLPAR newCapabilityLpar,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_LPAR, newCapabilityLpar, msgs);
	}

	public void setCapabilityLpar(SystemPLPAR newCapabilityLpar) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_LPAR, newCapabilityLpar);
	}

	public NetworkInstallationManager getCapabilityNetworkInstallationManager() {
		return (NetworkInstallationManager)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER, true);
	}

	public NotificationChain basicSetCapabilityNetworkInstallationManager(
			NetworkInstallationManager newCapabilityNetworkInstallationManager,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER, newCapabilityNetworkInstallationManager, msgs);
	}

	public void setCapabilityNetworkInstallationManager(
			NetworkInstallationManager newCapabilityNetworkInstallationManager) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER, newCapabilityNetworkInstallationManager);
	}

	public PowerVMHypervisor getCapabilityPowerVMHypervisor() {
		return (PowerVMHypervisor)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR, true);
	}

	public NotificationChain basicSetCapabilityPowerVMHypervisor(
			PowerVMHypervisor newCapabilityPowerVMHypervisor,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR, newCapabilityPowerVMHypervisor, msgs);
	}

	public void setCapabilityPowerVMHypervisor(
			PowerVMHypervisor newCapabilityPowerVMHypervisor) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR, newCapabilityPowerVMHypervisor);
	}

	public SystemPServer getCapabilitySystemPServer() {
		return (SystemPServer)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER, true);
	}

	public NotificationChain basicSetCapabilitySystemPServer(
			SystemPServer newCapabilitySystemPServer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER, newCapabilitySystemPServer, msgs);
	}

	public void setCapabilitySystemPServer(SystemPServer newCapabilitySystemPServer) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER, newCapabilitySystemPServer);
	}

	public VIOS getCapabilityVios() {
		return (VIOS)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_VIOS, true);
	}

	public NotificationChain basicSetCapabilityVios(VIOS newCapabilityVios,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_VIOS, newCapabilityVios, msgs);
	}

	public void setCapabilityVios(VIOS newCapabilityVios) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_VIOS, newCapabilityVios);
	}

	public WPAR getCapabilityWpar() {
		return (WPAR)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_WPAR, true);
	}

	public NotificationChain basicSetCapabilityWpar(WPAR newCapabilityWpar,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_WPAR, newCapabilityWpar, msgs);
	}

	public void setCapabilityWpar(WPAR newCapabilityWpar) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_WPAR, newCapabilityWpar);
	}

	public CPUnit getUnitCp() {
		return (CPUnit)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__UNIT_CP, true);
	}

	public NotificationChain basicSetUnitCp(CPUnit newUnitCp, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__UNIT_CP, newUnitCp, msgs);
	}

	public void setUnitCp(CPUnit newUnitCp) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__UNIT_CP, newUnitCp);
	}

	public CPPoolUnit getUnitCpPool() {
		return (CPPoolUnit)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__UNIT_CP_POOL, true);
	}

	public NotificationChain basicSetUnitCpPool(CPPoolUnit newUnitCpPool,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__UNIT_CP_POOL, newUnitCpPool, msgs);
	}

	public void setUnitCpPool(CPPoolUnit newUnitCpPool) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__UNIT_CP_POOL, newUnitCpPool);
	}

	public HardwareManagementConsoleUnit getUnitHardwareManagementConsole() {
		return (HardwareManagementConsoleUnit)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE, true);
	}

	public NotificationChain basicSetUnitHardwareManagementConsole(
			HardwareManagementConsoleUnit newUnitHardwareManagementConsole,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE, newUnitHardwareManagementConsole, msgs);
	}

	public void setUnitHardwareManagementConsole(
			HardwareManagementConsoleUnit newUnitHardwareManagementConsole) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE, newUnitHardwareManagementConsole);
	}

	public SystemPLPARUnit getUnitLpar() {
		return (SystemPLPARUnit)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__UNIT_LPAR, true);
	}

	public NotificationChain basicSetUnitLpar(SystemPLPARUnit newUnitLpar,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__UNIT_LPAR, newUnitLpar, msgs);
	}

	public void setUnitLpar(SystemPLPARUnit newUnitLpar) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__UNIT_LPAR, newUnitLpar);
	}

	public NetworkInstallationManagerUnit getUnitNetworkInstallationManager() {
		return (NetworkInstallationManagerUnit)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER, true);
	}

	public NotificationChain basicSetUnitNetworkInstallationManager(
			NetworkInstallationManagerUnit newUnitNetworkInstallationManager,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER, newUnitNetworkInstallationManager, msgs);
	}

	public void setUnitNetworkInstallationManager(
			NetworkInstallationManagerUnit newUnitNetworkInstallationManager) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER, newUnitNetworkInstallationManager);
	}

	public SystemPServerUnit getUnitSystemPServer() {
		return (SystemPServerUnit)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER, true);
	}

	public NotificationChain basicSetUnitSystemPServer(
			SystemPServerUnit newUnitSystemPServer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER, newUnitSystemPServer, msgs);
	}

	public void setUnitSystemPServer(SystemPServerUnit newUnitSystemPServer) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER, newUnitSystemPServer);
	}

	public VIOSUnit getUnitVios() {
		return (VIOSUnit)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__UNIT_VIOS, true);
	}

	public NotificationChain basicSetUnitVios(VIOSUnit newUnitVios, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__UNIT_VIOS, newUnitVios, msgs);
	}

	public void setUnitVios(VIOSUnit newUnitVios) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__UNIT_VIOS, newUnitVios);
	}

	public WPARUnit getUnitWpar() {
		return (WPARUnit)getMixed().get(SystempPackage.Literals.SYSTEM_PROOT__UNIT_WPAR, true);
	}

	public NotificationChain basicSetUnitWpar(WPARUnit newUnitWpar, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystempPackage.Literals.SYSTEM_PROOT__UNIT_WPAR, newUnitWpar, msgs);
	}

	public void setUnitWpar(WPARUnit newUnitWpar) {
		((FeatureMap.Internal)getMixed()).set(SystempPackage.Literals.SYSTEM_PROOT__UNIT_WPAR, newUnitWpar);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case SystempPackage.SYSTEM_PROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case SystempPackage.SYSTEM_PROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case SystempPackage.SYSTEM_PROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP:
				return basicSetCapabilityCp(null, msgs);
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP_POOL:
				return basicSetCapabilityCpPool(null, msgs);
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE:
				return basicSetCapabilityHardwareManagementConsole(null, msgs);
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_LPAR:
				return basicSetCapabilityLpar(null, msgs);
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER:
				return basicSetCapabilityNetworkInstallationManager(null, msgs);
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR:
				return basicSetCapabilityPowerVMHypervisor(null, msgs);
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER:
				return basicSetCapabilitySystemPServer(null, msgs);
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_VIOS:
				return basicSetCapabilityVios(null, msgs);
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_WPAR:
				return basicSetCapabilityWpar(null, msgs);
			case SystempPackage.SYSTEM_PROOT__UNIT_CP:
				return basicSetUnitCp(null, msgs);
			case SystempPackage.SYSTEM_PROOT__UNIT_CP_POOL:
				return basicSetUnitCpPool(null, msgs);
			case SystempPackage.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE:
				return basicSetUnitHardwareManagementConsole(null, msgs);
			case SystempPackage.SYSTEM_PROOT__UNIT_LPAR:
				return basicSetUnitLpar(null, msgs);
			case SystempPackage.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER:
				return basicSetUnitNetworkInstallationManager(null, msgs);
			case SystempPackage.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER:
				return basicSetUnitSystemPServer(null, msgs);
			case SystempPackage.SYSTEM_PROOT__UNIT_VIOS:
				return basicSetUnitVios(null, msgs);
			case SystempPackage.SYSTEM_PROOT__UNIT_WPAR:
				return basicSetUnitWpar(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SystempPackage.SYSTEM_PROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case SystempPackage.SYSTEM_PROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case SystempPackage.SYSTEM_PROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP:
				return getCapabilityCp();
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP_POOL:
				return getCapabilityCpPool();
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE:
				return getCapabilityHardwareManagementConsole();
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_LPAR:
				return getCapabilityLpar();
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER:
				return getCapabilityNetworkInstallationManager();
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR:
				return getCapabilityPowerVMHypervisor();
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER:
				return getCapabilitySystemPServer();
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_VIOS:
				return getCapabilityVios();
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_WPAR:
				return getCapabilityWpar();
			case SystempPackage.SYSTEM_PROOT__UNIT_CP:
				return getUnitCp();
			case SystempPackage.SYSTEM_PROOT__UNIT_CP_POOL:
				return getUnitCpPool();
			case SystempPackage.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE:
				return getUnitHardwareManagementConsole();
			case SystempPackage.SYSTEM_PROOT__UNIT_LPAR:
				return getUnitLpar();
			case SystempPackage.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER:
				return getUnitNetworkInstallationManager();
			case SystempPackage.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER:
				return getUnitSystemPServer();
			case SystempPackage.SYSTEM_PROOT__UNIT_VIOS:
				return getUnitVios();
			case SystempPackage.SYSTEM_PROOT__UNIT_WPAR:
				return getUnitWpar();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SystempPackage.SYSTEM_PROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP:
				setCapabilityCp((CP)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP_POOL:
				setCapabilityCpPool((CPPool)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE:
				setCapabilityHardwareManagementConsole((HardwareManagementConsole)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_LPAR:
				setCapabilityLpar((SystemPLPAR)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER:
				setCapabilityNetworkInstallationManager((NetworkInstallationManager)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR:
				setCapabilityPowerVMHypervisor((PowerVMHypervisor)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER:
				setCapabilitySystemPServer((SystemPServer)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_VIOS:
				setCapabilityVios((VIOS)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_WPAR:
				setCapabilityWpar((WPAR)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_CP:
				setUnitCp((CPUnit)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_CP_POOL:
				setUnitCpPool((CPPoolUnit)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE:
				setUnitHardwareManagementConsole((HardwareManagementConsoleUnit)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_LPAR:
				setUnitLpar((SystemPLPARUnit)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER:
				setUnitNetworkInstallationManager((NetworkInstallationManagerUnit)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER:
				setUnitSystemPServer((SystemPServerUnit)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_VIOS:
				setUnitVios((VIOSUnit)newValue);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_WPAR:
				setUnitWpar((WPARUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SystempPackage.SYSTEM_PROOT__MIXED:
				getMixed().clear();
				return;
			case SystempPackage.SYSTEM_PROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case SystempPackage.SYSTEM_PROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP:
				setCapabilityCp((CP)null);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP_POOL:
				setCapabilityCpPool((CPPool)null);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE:
				setCapabilityHardwareManagementConsole((HardwareManagementConsole)null);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_LPAR:
				setCapabilityLpar((SystemPLPAR)null);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER:
				setCapabilityNetworkInstallationManager((NetworkInstallationManager)null);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR:
				setCapabilityPowerVMHypervisor((PowerVMHypervisor)null);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER:
				setCapabilitySystemPServer((SystemPServer)null);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_VIOS:
				setCapabilityVios((VIOS)null);
				return;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_WPAR:
				setCapabilityWpar((WPAR)null);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_CP:
				setUnitCp((CPUnit)null);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_CP_POOL:
				setUnitCpPool((CPPoolUnit)null);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE:
				setUnitHardwareManagementConsole((HardwareManagementConsoleUnit)null);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_LPAR:
				setUnitLpar((SystemPLPARUnit)null);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER:
				setUnitNetworkInstallationManager((NetworkInstallationManagerUnit)null);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER:
				setUnitSystemPServer((SystemPServerUnit)null);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_VIOS:
				setUnitVios((VIOSUnit)null);
				return;
			case SystempPackage.SYSTEM_PROOT__UNIT_WPAR:
				setUnitWpar((WPARUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SystempPackage.SYSTEM_PROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case SystempPackage.SYSTEM_PROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case SystempPackage.SYSTEM_PROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP:
				return getCapabilityCp() != null;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP_POOL:
				return getCapabilityCpPool() != null;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE:
				return getCapabilityHardwareManagementConsole() != null;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_LPAR:
				return getCapabilityLpar() != null;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER:
				return getCapabilityNetworkInstallationManager() != null;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR:
				return getCapabilityPowerVMHypervisor() != null;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER:
				return getCapabilitySystemPServer() != null;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_VIOS:
				return getCapabilityVios() != null;
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_WPAR:
				return getCapabilityWpar() != null;
			case SystempPackage.SYSTEM_PROOT__UNIT_CP:
				return getUnitCp() != null;
			case SystempPackage.SYSTEM_PROOT__UNIT_CP_POOL:
				return getUnitCpPool() != null;
			case SystempPackage.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE:
				return getUnitHardwareManagementConsole() != null;
			case SystempPackage.SYSTEM_PROOT__UNIT_LPAR:
				return getUnitLpar() != null;
			case SystempPackage.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER:
				return getUnitNetworkInstallationManager() != null;
			case SystempPackage.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER:
				return getUnitSystemPServer() != null;
			case SystempPackage.SYSTEM_PROOT__UNIT_VIOS:
				return getUnitVios() != null;
			case SystempPackage.SYSTEM_PROOT__UNIT_WPAR:
				return getUnitWpar() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //SystemPRootImpl
