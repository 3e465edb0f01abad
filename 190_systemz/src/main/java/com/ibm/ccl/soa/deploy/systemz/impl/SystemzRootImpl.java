package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.systemz.CMS;
import com.ibm.ccl.soa.deploy.systemz.CMSUnit;
import com.ibm.ccl.soa.deploy.systemz.CouplingFacility;
import com.ibm.ccl.soa.deploy.systemz.CouplingFacilityUnit;
import com.ibm.ccl.soa.deploy.systemz.LPAR;
import com.ibm.ccl.soa.deploy.systemz.LPARUnit;
import com.ibm.ccl.soa.deploy.systemz.PRSM;
import com.ibm.ccl.soa.deploy.systemz.ParallelSysplex;
import com.ibm.ccl.soa.deploy.systemz.ParallelSysplexUnit;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.SystemzRoot;
import com.ibm.ccl.soa.deploy.systemz.ZCP;
import com.ibm.ccl.soa.deploy.systemz.ZCPUnit;
import com.ibm.ccl.soa.deploy.systemz.ZLinux;
import com.ibm.ccl.soa.deploy.systemz.ZLinuxUnit;
import com.ibm.ccl.soa.deploy.systemz.ZOS;
import com.ibm.ccl.soa.deploy.systemz.ZOSUnit;
import com.ibm.ccl.soa.deploy.systemz.ZServer;
import com.ibm.ccl.soa.deploy.systemz.ZServerUnit;
import com.ibm.ccl.soa.deploy.systemz.ZTPF;
import com.ibm.ccl.soa.deploy.systemz.ZTPFUnit;
import com.ibm.ccl.soa.deploy.systemz.ZVM;
import com.ibm.ccl.soa.deploy.systemz.ZVMGuest;
import com.ibm.ccl.soa.deploy.systemz.ZVMGuestUnit;
import com.ibm.ccl.soa.deploy.systemz.ZVMHypervisor;
import com.ibm.ccl.soa.deploy.systemz.ZVMUnit;
import com.ibm.ccl.soa.deploy.systemz.ZVSE;
import com.ibm.ccl.soa.deploy.systemz.ZVSEUnit;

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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Root</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getMixed
 * <em>Mixed</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getXMLNSPrefixMap
 * <em>XMLNS Prefix Map</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getXSISchemaLocation
 * <em>XSI Schema Location</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityCMS
 * <em>Capability CMS</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityCouplingFacility
 * <em>Capability Coupling Facility</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityLpar
 * <em>Capability Lpar</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityParallelSysplex
 * <em>Capability Parallel Sysplex</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityPRSM
 * <em>Capability PRSM</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityZCP
 * <em>Capability ZCP</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityZLinux
 * <em>Capability ZLinux</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityZOS
 * <em>Capability ZOS</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityZServer
 * <em>Capability ZServer</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityZTPF
 * <em>Capability ZTPF</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityZVM
 * <em>Capability ZVM</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityZvmGuest
 * <em>Capability Zvm Guest</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityZVMHypervisor
 * <em>Capability ZVM Hypervisor</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getCapabilityZVSE
 * <em>Capability ZVSE</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitCMS
 * <em>Unit CMS</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitCouplingFacilityUnit
 * <em>Unit Coupling Facility Unit</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitLpar
 * <em>Unit Lpar</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitParallelSysplexUnit
 * <em>Unit Parallel Sysplex Unit</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitZCP
 * <em>Unit ZCP</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitZLinux
 * <em>Unit ZLinux</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitZOS
 * <em>Unit ZOS</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitZServer
 * <em>Unit ZServer</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitZTPF
 * <em>Unit ZTPF</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitZVM
 * <em>Unit ZVM</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitZvmGuest
 * <em>Unit Zvm Guest</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.systemz.impl.SystemzRootImpl#getUnitZVSE
 * <em>Unit ZVSE</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class SystemzRootImpl extends EObjectImpl implements SystemzRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '
	 * {@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '
	 * {@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap xSISchemaLocation;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SystemzRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.SYSTEMZ_ROOT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this,
					SystemzPackage.SYSTEMZ_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(
					EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this,
					SystemzPackage.SYSTEMZ_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(
					EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this,
					SystemzPackage.SYSTEMZ_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CMS getCapabilityCMS() {
		return (CMS) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_CMS,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityCMS(CMS newCapabilityCMS,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_CMS, newCapabilityCMS,
				msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityCMS(CMS newCapabilityCMS) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_CMS, newCapabilityCMS);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CouplingFacility getCapabilityCouplingFacility() {
		return (CouplingFacility) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityCouplingFacility(
			CouplingFacility newCapabilityCouplingFacility, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY,
				newCapabilityCouplingFacility, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityCouplingFacility(CouplingFacility newCapabilityCouplingFacility) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY,
				newCapabilityCouplingFacility);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public LPAR getCapabilityLpar() {
		return (LPAR) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_LPAR, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityLpar(LPAR newCapabilityLpar,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_LPAR, newCapabilityLpar,
				msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityLpar(LPAR newCapabilityLpar) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_LPAR, newCapabilityLpar);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ParallelSysplex getCapabilityParallelSysplex() {
		return (ParallelSysplex) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityParallelSysplex(
			ParallelSysplex newCapabilityParallelSysplex, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX,
				newCapabilityParallelSysplex, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityParallelSysplex(ParallelSysplex newCapabilityParallelSysplex) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX,
				newCapabilityParallelSysplex);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PRSM getCapabilityPRSM() {
		return (PRSM) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PRSM, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityPRSM(PRSM newCapabilityPRSM,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PRSM, newCapabilityPRSM,
				msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityPRSM(PRSM newCapabilityPRSM) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PRSM, newCapabilityPRSM);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZCP getCapabilityZCP() {
		return (ZCP) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZCP,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityZCP(ZCP newCapabilityZCP,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZCP, newCapabilityZCP,
				msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityZCP(ZCP newCapabilityZCP) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZCP, newCapabilityZCP);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZLinux getCapabilityZLinux() {
		return (ZLinux) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZLINUX, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityZLinux(ZLinux newCapabilityZLinux,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZLINUX, newCapabilityZLinux,
				msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityZLinux(ZLinux newCapabilityZLinux) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZLINUX, newCapabilityZLinux);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZOS getCapabilityZOS() {
		return (ZOS) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZOS,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityZOS(ZOS newCapabilityZOS,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZOS, newCapabilityZOS,
				msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityZOS(ZOS newCapabilityZOS) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZOS, newCapabilityZOS);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZServer getCapabilityZServer() {
		return (ZServer) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZSERVER, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityZServer(ZServer newCapabilityZServer,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZSERVER,
				newCapabilityZServer, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityZServer(ZServer newCapabilityZServer) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZSERVER,
				newCapabilityZServer);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZTPF getCapabilityZTPF() {
		return (ZTPF) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZTPF,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityZTPF(ZTPF newCapabilityZTPF,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZTPF, newCapabilityZTPF,
				msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityZTPF(ZTPF newCapabilityZTPF) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZTPF, newCapabilityZTPF);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZVM getCapabilityZVM() {
		return (ZVM) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityZVM(ZVM newCapabilityZVM,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM, newCapabilityZVM,
				msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityZVM(ZVM newCapabilityZVM) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM, newCapabilityZVM);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZVMGuest getCapabilityZvmGuest() {
		return (ZVMGuest) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityZvmGuest(ZVMGuest newCapabilityZvmGuest,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST,
				newCapabilityZvmGuest, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityZvmGuest(ZVMGuest newCapabilityZvmGuest) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST,
				newCapabilityZvmGuest);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZVMHypervisor getCapabilityZVMHypervisor() {
		return (ZVMHypervisor) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityZVMHypervisor(
			ZVMHypervisor newCapabilityZVMHypervisor, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR,
				newCapabilityZVMHypervisor, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityZVMHypervisor(ZVMHypervisor newCapabilityZVMHypervisor) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR,
				newCapabilityZVMHypervisor);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZVSE getCapabilityZVSE() {
		return (ZVSE) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityZVSE(ZVSE newCapabilityZVSE,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE, newCapabilityZVSE,
				msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityZVSE(ZVSE newCapabilityZVSE) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE, newCapabilityZVSE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CMSUnit getUnitCMS() {
		return (CMSUnit) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_CMS,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitCMS(CMSUnit newUnitCMS, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_CMS, newUnitCMS, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitCMS(CMSUnit newUnitCMS) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_CMS, newUnitCMS);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CouplingFacilityUnit getUnitCouplingFacilityUnit() {
		return (CouplingFacilityUnit) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitCouplingFacilityUnit(
			CouplingFacilityUnit newUnitCouplingFacilityUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT,
				newUnitCouplingFacilityUnit, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitCouplingFacilityUnit(CouplingFacilityUnit newUnitCouplingFacilityUnit) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT,
				newUnitCouplingFacilityUnit);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public LPARUnit getUnitLpar() {
		return (LPARUnit) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_LPAR,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitLpar(LPARUnit newUnitLpar,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_LPAR, newUnitLpar, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitLpar(LPARUnit newUnitLpar) {
		((FeatureMap.Internal) getMixed()).set(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_LPAR,
				newUnitLpar);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ParallelSysplexUnit getUnitParallelSysplexUnit() {
		return (ParallelSysplexUnit) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitParallelSysplexUnit(
			ParallelSysplexUnit newUnitParallelSysplexUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT,
				newUnitParallelSysplexUnit, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitParallelSysplexUnit(ParallelSysplexUnit newUnitParallelSysplexUnit) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT,
				newUnitParallelSysplexUnit);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZCPUnit getUnitZCP() {
		return (ZCPUnit) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZCP,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitZCP(ZCPUnit newUnitZCP, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZCP, newUnitZCP, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitZCP(ZCPUnit newUnitZCP) {
		((FeatureMap.Internal) getMixed()).set(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZCP,
				newUnitZCP);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZLinuxUnit getUnitZLinux() {
		return (ZLinuxUnit) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZLINUX, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitZLinux(ZLinuxUnit newUnitZLinux,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZLINUX, newUnitZLinux, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitZLinux(ZLinuxUnit newUnitZLinux) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZLINUX, newUnitZLinux);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZOSUnit getUnitZOS() {
		return (ZOSUnit) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZOS,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitZOS(ZOSUnit newUnitZOS, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZOS, newUnitZOS, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitZOS(ZOSUnit newUnitZOS) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZOS, newUnitZOS);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZServerUnit getUnitZServer() {
		return (ZServerUnit) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZSERVER, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitZServer(ZServerUnit newUnitZServer,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZSERVER, newUnitZServer, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitZServer(ZServerUnit newUnitZServer) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZSERVER, newUnitZServer);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZTPFUnit getUnitZTPF() {
		return (ZTPFUnit) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZTPF,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitZTPF(ZTPFUnit newUnitZTPF, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZTPF, newUnitZTPF, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitZTPF(ZTPFUnit newUnitZTPF) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZTPF, newUnitZTPF);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZVMUnit getUnitZVM() {
		return (ZVMUnit) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVM,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitZVM(ZVMUnit newUnitZVM, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVM, newUnitZVM, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitZVM(ZVMUnit newUnitZVM) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVM, newUnitZVM);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZVMGuestUnit getUnitZvmGuest() {
		return (ZVMGuestUnit) getMixed().get(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVM_GUEST, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitZvmGuest(ZVMGuestUnit newUnitZvmGuest,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVM_GUEST, newUnitZvmGuest,
				msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitZvmGuest(ZVMGuestUnit newUnitZvmGuest) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVM_GUEST, newUnitZvmGuest);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ZVSEUnit getUnitZVSE() {
		return (ZVSEUnit) getMixed().get(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVSE,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitZVSE(ZVSEUnit newUnitZVSE, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVSE, newUnitZVSE, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitZVSE(ZVSEUnit newUnitZVSE) {
		((FeatureMap.Internal) getMixed()).set(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVSE, newUnitZVSE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SystemzPackage.SYSTEMZ_ROOT__MIXED:
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__XMLNS_PREFIX_MAP:
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd,
					msgs);
		case SystemzPackage.SYSTEMZ_ROOT__XSI_SCHEMA_LOCATION:
			return ((InternalEList) getXSISchemaLocation()).basicRemove(
					otherEnd, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_CMS:
			return basicSetCapabilityCMS(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY:
			return basicSetCapabilityCouplingFacility(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_LPAR:
			return basicSetCapabilityLpar(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX:
			return basicSetCapabilityParallelSysplex(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PRSM:
			return basicSetCapabilityPRSM(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZCP:
			return basicSetCapabilityZCP(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZLINUX:
			return basicSetCapabilityZLinux(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZOS:
			return basicSetCapabilityZOS(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZSERVER:
			return basicSetCapabilityZServer(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZTPF:
			return basicSetCapabilityZTPF(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM:
			return basicSetCapabilityZVM(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST:
			return basicSetCapabilityZvmGuest(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR:
			return basicSetCapabilityZVMHypervisor(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVSE:
			return basicSetCapabilityZVSE(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_CMS:
			return basicSetUnitCMS(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT:
			return basicSetUnitCouplingFacilityUnit(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_LPAR:
			return basicSetUnitLpar(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT:
			return basicSetUnitParallelSysplexUnit(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZCP:
			return basicSetUnitZCP(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZLINUX:
			return basicSetUnitZLinux(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZOS:
			return basicSetUnitZOS(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZSERVER:
			return basicSetUnitZServer(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZTPF:
			return basicSetUnitZTPF(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM:
			return basicSetUnitZVM(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM_GUEST:
			return basicSetUnitZvmGuest(null, msgs);
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVSE:
			return basicSetUnitZVSE(null, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SystemzPackage.SYSTEMZ_ROOT__MIXED:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case SystemzPackage.SYSTEMZ_ROOT__XMLNS_PREFIX_MAP:
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case SystemzPackage.SYSTEMZ_ROOT__XSI_SCHEMA_LOCATION:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_CMS:
			return getCapabilityCMS();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY:
			return getCapabilityCouplingFacility();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_LPAR:
			return getCapabilityLpar();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX:
			return getCapabilityParallelSysplex();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PRSM:
			return getCapabilityPRSM();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZCP:
			return getCapabilityZCP();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZLINUX:
			return getCapabilityZLinux();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZOS:
			return getCapabilityZOS();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZSERVER:
			return getCapabilityZServer();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZTPF:
			return getCapabilityZTPF();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM:
			return getCapabilityZVM();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST:
			return getCapabilityZvmGuest();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR:
			return getCapabilityZVMHypervisor();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVSE:
			return getCapabilityZVSE();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_CMS:
			return getUnitCMS();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT:
			return getUnitCouplingFacilityUnit();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_LPAR:
			return getUnitLpar();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT:
			return getUnitParallelSysplexUnit();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZCP:
			return getUnitZCP();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZLINUX:
			return getUnitZLinux();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZOS:
			return getUnitZOS();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZSERVER:
			return getUnitZServer();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZTPF:
			return getUnitZTPF();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM:
			return getUnitZVM();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM_GUEST:
			return getUnitZvmGuest();
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVSE:
			return getUnitZVSE();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SystemzPackage.SYSTEMZ_ROOT__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__XMLNS_PREFIX_MAP:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__XSI_SCHEMA_LOCATION:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_CMS:
			setCapabilityCMS((CMS) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY:
			setCapabilityCouplingFacility((CouplingFacility) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_LPAR:
			setCapabilityLpar((LPAR) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX:
			setCapabilityParallelSysplex((ParallelSysplex) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PRSM:
			setCapabilityPRSM((PRSM) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZCP:
			setCapabilityZCP((ZCP) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZLINUX:
			setCapabilityZLinux((ZLinux) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZOS:
			setCapabilityZOS((ZOS) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZSERVER:
			setCapabilityZServer((ZServer) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZTPF:
			setCapabilityZTPF((ZTPF) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM:
			setCapabilityZVM((ZVM) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST:
			setCapabilityZvmGuest((ZVMGuest) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR:
			setCapabilityZVMHypervisor((ZVMHypervisor) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVSE:
			setCapabilityZVSE((ZVSE) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_CMS:
			setUnitCMS((CMSUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT:
			setUnitCouplingFacilityUnit((CouplingFacilityUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_LPAR:
			setUnitLpar((LPARUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT:
			setUnitParallelSysplexUnit((ParallelSysplexUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZCP:
			setUnitZCP((ZCPUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZLINUX:
			setUnitZLinux((ZLinuxUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZOS:
			setUnitZOS((ZOSUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZSERVER:
			setUnitZServer((ZServerUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZTPF:
			setUnitZTPF((ZTPFUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM:
			setUnitZVM((ZVMUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM_GUEST:
			setUnitZvmGuest((ZVMGuestUnit) newValue);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVSE:
			setUnitZVSE((ZVSEUnit) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case SystemzPackage.SYSTEMZ_ROOT__MIXED:
			getMixed().clear();
			return;
		case SystemzPackage.SYSTEMZ_ROOT__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case SystemzPackage.SYSTEMZ_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_CMS:
			setCapabilityCMS((CMS) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY:
			setCapabilityCouplingFacility((CouplingFacility) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_LPAR:
			setCapabilityLpar((LPAR) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX:
			setCapabilityParallelSysplex((ParallelSysplex) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PRSM:
			setCapabilityPRSM((PRSM) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZCP:
			setCapabilityZCP((ZCP) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZLINUX:
			setCapabilityZLinux((ZLinux) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZOS:
			setCapabilityZOS((ZOS) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZSERVER:
			setCapabilityZServer((ZServer) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZTPF:
			setCapabilityZTPF((ZTPF) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM:
			setCapabilityZVM((ZVM) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST:
			setCapabilityZvmGuest((ZVMGuest) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR:
			setCapabilityZVMHypervisor((ZVMHypervisor) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVSE:
			setCapabilityZVSE((ZVSE) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_CMS:
			setUnitCMS((CMSUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT:
			setUnitCouplingFacilityUnit((CouplingFacilityUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_LPAR:
			setUnitLpar((LPARUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT:
			setUnitParallelSysplexUnit((ParallelSysplexUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZCP:
			setUnitZCP((ZCPUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZLINUX:
			setUnitZLinux((ZLinuxUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZOS:
			setUnitZOS((ZOSUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZSERVER:
			setUnitZServer((ZServerUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZTPF:
			setUnitZTPF((ZTPFUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM:
			setUnitZVM((ZVMUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM_GUEST:
			setUnitZvmGuest((ZVMGuestUnit) null);
			return;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVSE:
			setUnitZVSE((ZVSEUnit) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SystemzPackage.SYSTEMZ_ROOT__MIXED:
			return mixed != null && !mixed.isEmpty();
		case SystemzPackage.SYSTEMZ_ROOT__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case SystemzPackage.SYSTEMZ_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_CMS:
			return getCapabilityCMS() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY:
			return getCapabilityCouplingFacility() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_LPAR:
			return getCapabilityLpar() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX:
			return getCapabilityParallelSysplex() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PRSM:
			return getCapabilityPRSM() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZCP:
			return getCapabilityZCP() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZLINUX:
			return getCapabilityZLinux() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZOS:
			return getCapabilityZOS() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZSERVER:
			return getCapabilityZServer() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZTPF:
			return getCapabilityZTPF() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM:
			return getCapabilityZVM() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST:
			return getCapabilityZvmGuest() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR:
			return getCapabilityZVMHypervisor() != null;
		case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVSE:
			return getCapabilityZVSE() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_CMS:
			return getUnitCMS() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT:
			return getUnitCouplingFacilityUnit() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_LPAR:
			return getUnitLpar() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT:
			return getUnitParallelSysplexUnit() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZCP:
			return getUnitZCP() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZLINUX:
			return getUnitZLinux() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZOS:
			return getUnitZOS() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZSERVER:
			return getUnitZServer() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZTPF:
			return getUnitZTPF() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM:
			return getUnitZVM() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM_GUEST:
			return getUnitZvmGuest() != null;
		case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVSE:
			return getUnitZVSE() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

}
