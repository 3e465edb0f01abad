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
			case 0:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetCapabilityCp(null, msgs);
			case 4:
				return basicSetCapabilityCpPool(null, msgs);
			case 5:
				return basicSetCapabilityHardwareManagementConsole(null, msgs);
			case 6:
				return basicSetCapabilityLpar(null, msgs);
			case 7:
				return basicSetCapabilityNetworkInstallationManager(null, msgs);
			case 8:
				return basicSetCapabilityPowerVMHypervisor(null, msgs);
			case 9:
				return basicSetCapabilitySystemPServer(null, msgs);
			case 10:
				return basicSetCapabilityVios(null, msgs);
			case 11:
				return basicSetCapabilityWpar(null, msgs);
			case 12:
				return basicSetUnitCp(null, msgs);
			case 13:
				return basicSetUnitCpPool(null, msgs);
			case 14:
				return basicSetUnitHardwareManagementConsole(null, msgs);
			case 15:
				return basicSetUnitLpar(null, msgs);
			case 16:
				return basicSetUnitNetworkInstallationManager(null, msgs);
			case 17:
				return basicSetUnitSystemPServer(null, msgs);
			case 18:
				return basicSetUnitVios(null, msgs);
			case 19:
				return basicSetUnitWpar(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case 3:
				return getCapabilityCp();
			case 4:
				return getCapabilityCpPool();
			case 5:
				return getCapabilityHardwareManagementConsole();
			case 6:
				return getCapabilityLpar();
			case 7:
				return getCapabilityNetworkInstallationManager();
			case 8:
				return getCapabilityPowerVMHypervisor();
			case 9:
				return getCapabilitySystemPServer();
			case 10:
				return getCapabilityVios();
			case 11:
				return getCapabilityWpar();
			case 12:
				return getUnitCp();
			case 13:
				return getUnitCpPool();
			case 14:
				return getUnitHardwareManagementConsole();
			case 15:
				return getUnitLpar();
			case 16:
				return getUnitNetworkInstallationManager();
			case 17:
				return getUnitSystemPServer();
			case 18:
				return getUnitVios();
			case 19:
				return getUnitWpar();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case 3:
				setCapabilityCp((CP)newValue);
				return;
			case 4:
				setCapabilityCpPool((CPPool)newValue);
				return;
			case 5:
				setCapabilityHardwareManagementConsole((HardwareManagementConsole)newValue);
				return;
			case 6:
				setCapabilityLpar((SystemPLPAR)newValue);
				return;
			case 7:
				setCapabilityNetworkInstallationManager((NetworkInstallationManager)newValue);
				return;
			case 8:
				setCapabilityPowerVMHypervisor((PowerVMHypervisor)newValue);
				return;
			case 9:
				setCapabilitySystemPServer((SystemPServer)newValue);
				return;
			case 10:
				setCapabilityVios((VIOS)newValue);
				return;
			case 11:
				setCapabilityWpar((WPAR)newValue);
				return;
			case 12:
				setUnitCp((CPUnit)newValue);
				return;
			case 13:
				setUnitCpPool((CPPoolUnit)newValue);
				return;
			case 14:
				setUnitHardwareManagementConsole((HardwareManagementConsoleUnit)newValue);
				return;
			case 15:
				setUnitLpar((SystemPLPARUnit)newValue);
				return;
			case 16:
				setUnitNetworkInstallationManager((NetworkInstallationManagerUnit)newValue);
				return;
			case 17:
				setUnitSystemPServer((SystemPServerUnit)newValue);
				return;
			case 18:
				setUnitVios((VIOSUnit)newValue);
				return;
			case 19:
				setUnitWpar((WPARUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setCapabilityCp((CP)null);
				return;
			case 4:
				setCapabilityCpPool((CPPool)null);
				return;
			case 5:
				setCapabilityHardwareManagementConsole((HardwareManagementConsole)null);
				return;
			case 6:
				setCapabilityLpar((SystemPLPAR)null);
				return;
			case 7:
				setCapabilityNetworkInstallationManager((NetworkInstallationManager)null);
				return;
			case 8:
				setCapabilityPowerVMHypervisor((PowerVMHypervisor)null);
				return;
			case 9:
				setCapabilitySystemPServer((SystemPServer)null);
				return;
			case 10:
				setCapabilityVios((VIOS)null);
				return;
			case 11:
				setCapabilityWpar((WPAR)null);
				return;
			case 12:
				setUnitCp((CPUnit)null);
				return;
			case 13:
				setUnitCpPool((CPPoolUnit)null);
				return;
			case 14:
				setUnitHardwareManagementConsole((HardwareManagementConsoleUnit)null);
				return;
			case 15:
				setUnitLpar((SystemPLPARUnit)null);
				return;
			case 16:
				setUnitNetworkInstallationManager((NetworkInstallationManagerUnit)null);
				return;
			case 17:
				setUnitSystemPServer((SystemPServerUnit)null);
				return;
			case 18:
				setUnitVios((VIOSUnit)null);
				return;
			case 19:
				setUnitWpar((WPARUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getCapabilityCp() != null;
			case 4:
				return getCapabilityCpPool() != null;
			case 5:
				return getCapabilityHardwareManagementConsole() != null;
			case 6:
				return getCapabilityLpar() != null;
			case 7:
				return getCapabilityNetworkInstallationManager() != null;
			case 8:
				return getCapabilityPowerVMHypervisor() != null;
			case 9:
				return getCapabilitySystemPServer() != null;
			case 10:
				return getCapabilityVios() != null;
			case 11:
				return getCapabilityWpar() != null;
			case 12:
				return getUnitCp() != null;
			case 13:
				return getUnitCpPool() != null;
			case 14:
				return getUnitHardwareManagementConsole() != null;
			case 15:
				return getUnitLpar() != null;
			case 16:
				return getUnitNetworkInstallationManager() != null;
			case 17:
				return getUnitSystemPServer() != null;
			case 18:
				return getUnitVios() != null;
			case 19:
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
