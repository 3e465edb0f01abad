package com.ibm.ccl.soa.deploy.systemz;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityCMS <em>Capability CMS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityCouplingFacility <em>Capability Coupling Facility</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityLpar <em>Capability Lpar</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityParallelSysplex <em>Capability Parallel Sysplex</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityPRSM <em>Capability PRSM</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZCP <em>Capability ZCP</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZLinux <em>Capability ZLinux</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZOS <em>Capability ZOS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZServer <em>Capability ZServer</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZTPF <em>Capability ZTPF</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZVM <em>Capability ZVM</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZvmGuest <em>Capability Zvm Guest</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZVMHypervisor <em>Capability ZVM Hypervisor</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZVSE <em>Capability ZVSE</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitCMS <em>Unit CMS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitCouplingFacilityUnit <em>Unit Coupling Facility Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitLpar <em>Unit Lpar</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitParallelSysplexUnit <em>Unit Parallel Sysplex Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZCP <em>Unit ZCP</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZLinux <em>Unit ZLinux</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZOS <em>Unit ZOS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZServer <em>Unit ZServer</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZTPF <em>Unit ZTPF</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZVM <em>Unit ZVM</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZvmGuest <em>Unit Zvm Guest</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZVSE <em>Unit ZVSE</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface SystemzRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @generated
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @generated
	 */
	EMap getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Capability CMS</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability CMS</em>' containment reference.
	 * @see #setCapabilityCMS(CMS)
	 * @generated
	 */
	CMS getCapabilityCMS();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityCMS <em>Capability CMS</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability CMS</em>' containment reference.
	 * @see #getCapabilityCMS()
	 * @generated
	 */
	void setCapabilityCMS(CMS value);

	/**
	 * Returns the value of the '<em><b>Capability Coupling Facility</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Coupling Facility</em>' containment reference.
	 * @see #setCapabilityCouplingFacility(CouplingFacility)
	 * @generated
	 */
	CouplingFacility getCapabilityCouplingFacility();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityCouplingFacility <em>Capability Coupling Facility</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Coupling Facility</em>' containment reference.
	 * @see #getCapabilityCouplingFacility()
	 * @generated
	 */
	void setCapabilityCouplingFacility(CouplingFacility value);

	/**
	 * Returns the value of the '<em><b>Capability Lpar</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Lpar</em>' containment reference.
	 * @see #setCapabilityLpar(LPAR)
	 * @generated
	 */
	LPAR getCapabilityLpar();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityLpar <em>Capability Lpar</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Lpar</em>' containment reference.
	 * @see #getCapabilityLpar()
	 * @generated
	 */
	void setCapabilityLpar(LPAR value);

	/**
	 * Returns the value of the '<em><b>Capability Parallel Sysplex</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Parallel Sysplex</em>' containment reference.
	 * @see #setCapabilityParallelSysplex(ParallelSysplex)
	 * @generated
	 */
	ParallelSysplex getCapabilityParallelSysplex();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityParallelSysplex <em>Capability Parallel Sysplex</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Parallel Sysplex</em>' containment reference.
	 * @see #getCapabilityParallelSysplex()
	 * @generated
	 */
	void setCapabilityParallelSysplex(ParallelSysplex value);

	/**
	 * Returns the value of the '<em><b>Capability PRSM</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability PRSM</em>' containment reference.
	 * @see #setCapabilityPRSM(PRSM)
	 * @generated
	 */
	PRSM getCapabilityPRSM();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityPRSM <em>Capability PRSM</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability PRSM</em>' containment reference.
	 * @see #getCapabilityPRSM()
	 * @generated
	 */
	void setCapabilityPRSM(PRSM value);

	/**
	 * Returns the value of the '<em><b>Capability ZCP</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability ZCP</em>' containment reference.
	 * @see #setCapabilityZCP(ZCP)
	 * @generated
	 */
	ZCP getCapabilityZCP();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZCP <em>Capability ZCP</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability ZCP</em>' containment reference.
	 * @see #getCapabilityZCP()
	 * @generated
	 */
	void setCapabilityZCP(ZCP value);

	/**
	 * Returns the value of the '<em><b>Capability ZLinux</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability ZLinux</em>' containment reference.
	 * @see #setCapabilityZLinux(ZLinux)
	 * @generated
	 */
	ZLinux getCapabilityZLinux();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZLinux <em>Capability ZLinux</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability ZLinux</em>' containment reference.
	 * @see #getCapabilityZLinux()
	 * @generated
	 */
	void setCapabilityZLinux(ZLinux value);

	/**
	 * Returns the value of the '<em><b>Capability ZOS</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability ZOS</em>' containment reference.
	 * @see #setCapabilityZOS(ZOS)
	 * @generated
	 */
	ZOS getCapabilityZOS();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZOS <em>Capability ZOS</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability ZOS</em>' containment reference.
	 * @see #getCapabilityZOS()
	 * @generated
	 */
	void setCapabilityZOS(ZOS value);

	/**
	 * Returns the value of the '<em><b>Capability ZServer</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability ZServer</em>' containment reference.
	 * @see #setCapabilityZServer(ZServer)
	 * @generated
	 */
	ZServer getCapabilityZServer();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZServer <em>Capability ZServer</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability ZServer</em>' containment reference.
	 * @see #getCapabilityZServer()
	 * @generated
	 */
	void setCapabilityZServer(ZServer value);

	/**
	 * Returns the value of the '<em><b>Capability ZTPF</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability ZTPF</em>' containment reference.
	 * @see #setCapabilityZTPF(ZTPF)
	 * @generated
	 */
	ZTPF getCapabilityZTPF();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZTPF <em>Capability ZTPF</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability ZTPF</em>' containment reference.
	 * @see #getCapabilityZTPF()
	 * @generated
	 */
	void setCapabilityZTPF(ZTPF value);

	/**
	 * Returns the value of the '<em><b>Capability ZVM</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability ZVM</em>' containment reference.
	 * @see #setCapabilityZVM(ZVM)
	 * @generated
	 */
	ZVM getCapabilityZVM();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZVM <em>Capability ZVM</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability ZVM</em>' containment reference.
	 * @see #getCapabilityZVM()
	 * @generated
	 */
	void setCapabilityZVM(ZVM value);

	/**
	 * Returns the value of the '<em><b>Capability Zvm Guest</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Zvm Guest</em>' containment reference.
	 * @see #setCapabilityZvmGuest(ZVMGuest)
	 * @generated
	 */
	ZVMGuest getCapabilityZvmGuest();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZvmGuest <em>Capability Zvm Guest</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Zvm Guest</em>' containment reference.
	 * @see #getCapabilityZvmGuest()
	 * @generated
	 */
	void setCapabilityZvmGuest(ZVMGuest value);

	/**
	 * Returns the value of the '<em><b>Capability ZVM Hypervisor</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability ZVM Hypervisor</em>' containment reference.
	 * @see #setCapabilityZVMHypervisor(ZVMHypervisor)
	 * @generated
	 */
	ZVMHypervisor getCapabilityZVMHypervisor();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZVMHypervisor <em>Capability ZVM Hypervisor</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability ZVM Hypervisor</em>' containment reference.
	 * @see #getCapabilityZVMHypervisor()
	 * @generated
	 */
	void setCapabilityZVMHypervisor(ZVMHypervisor value);

	/**
	 * Returns the value of the '<em><b>Capability ZVSE</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability ZVSE</em>' containment reference.
	 * @see #setCapabilityZVSE(ZVSE)
	 * @generated
	 */
	ZVSE getCapabilityZVSE();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getCapabilityZVSE <em>Capability ZVSE</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability ZVSE</em>' containment reference.
	 * @see #getCapabilityZVSE()
	 * @generated
	 */
	void setCapabilityZVSE(ZVSE value);

	/**
	 * Returns the value of the '<em><b>Unit CMS</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit CMS</em>' containment reference.
	 * @see #setUnitCMS(CMSUnit)
	 * @generated
	 */
	CMSUnit getUnitCMS();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitCMS <em>Unit CMS</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit CMS</em>' containment reference.
	 * @see #getUnitCMS()
	 * @generated
	 */
	void setUnitCMS(CMSUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Coupling Facility Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Coupling Facility Unit</em>' containment reference.
	 * @see #setUnitCouplingFacilityUnit(CouplingFacilityUnit)
	 * @generated
	 */
	CouplingFacilityUnit getUnitCouplingFacilityUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitCouplingFacilityUnit <em>Unit Coupling Facility Unit</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Coupling Facility Unit</em>' containment reference.
	 * @see #getUnitCouplingFacilityUnit()
	 * @generated
	 */
	void setUnitCouplingFacilityUnit(CouplingFacilityUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Lpar</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Lpar</em>' containment reference.
	 * @see #setUnitLpar(LPARUnit)
	 * @generated
	 */
	LPARUnit getUnitLpar();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitLpar <em>Unit Lpar</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Lpar</em>' containment reference.
	 * @see #getUnitLpar()
	 * @generated
	 */
	void setUnitLpar(LPARUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Parallel Sysplex Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Parallel Sysplex Unit</em>' containment reference.
	 * @see #setUnitParallelSysplexUnit(ParallelSysplexUnit)
	 * @generated
	 */
	ParallelSysplexUnit getUnitParallelSysplexUnit();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitParallelSysplexUnit <em>Unit Parallel Sysplex Unit</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Parallel Sysplex Unit</em>' containment reference.
	 * @see #getUnitParallelSysplexUnit()
	 * @generated
	 */
	void setUnitParallelSysplexUnit(ParallelSysplexUnit value);

	/**
	 * Returns the value of the '<em><b>Unit ZCP</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit ZCP</em>' containment reference.
	 * @see #setUnitZCP(ZCPUnit)
	 * @generated
	 */
	ZCPUnit getUnitZCP();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZCP <em>Unit ZCP</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit ZCP</em>' containment reference.
	 * @see #getUnitZCP()
	 * @generated
	 */
	void setUnitZCP(ZCPUnit value);

	/**
	 * Returns the value of the '<em><b>Unit ZLinux</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit ZLinux</em>' containment reference.
	 * @see #setUnitZLinux(ZLinuxUnit)
	 * @generated
	 */
	ZLinuxUnit getUnitZLinux();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZLinux <em>Unit ZLinux</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit ZLinux</em>' containment reference.
	 * @see #getUnitZLinux()
	 * @generated
	 */
	void setUnitZLinux(ZLinuxUnit value);

	/**
	 * Returns the value of the '<em><b>Unit ZOS</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit ZOS</em>' containment reference.
	 * @see #setUnitZOS(ZOSUnit)
	 * @generated
	 */
	ZOSUnit getUnitZOS();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZOS <em>Unit ZOS</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit ZOS</em>' containment reference.
	 * @see #getUnitZOS()
	 * @generated
	 */
	void setUnitZOS(ZOSUnit value);

	/**
	 * Returns the value of the '<em><b>Unit ZServer</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit ZServer</em>' containment reference.
	 * @see #setUnitZServer(ZServerUnit)
	 * @generated
	 */
	ZServerUnit getUnitZServer();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZServer <em>Unit ZServer</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit ZServer</em>' containment reference.
	 * @see #getUnitZServer()
	 * @generated
	 */
	void setUnitZServer(ZServerUnit value);

	/**
	 * Returns the value of the '<em><b>Unit ZTPF</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit ZTPF</em>' containment reference.
	 * @see #setUnitZTPF(ZTPFUnit)
	 * @generated
	 */
	ZTPFUnit getUnitZTPF();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZTPF <em>Unit ZTPF</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit ZTPF</em>' containment reference.
	 * @see #getUnitZTPF()
	 * @generated
	 */
	void setUnitZTPF(ZTPFUnit value);

	/**
	 * Returns the value of the '<em><b>Unit ZVM</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit ZVM</em>' containment reference.
	 * @see #setUnitZVM(ZVMUnit)
	 * @generated
	 */
	ZVMUnit getUnitZVM();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZVM <em>Unit ZVM</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit ZVM</em>' containment reference.
	 * @see #getUnitZVM()
	 * @generated
	 */
	void setUnitZVM(ZVMUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Zvm Guest</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Zvm Guest</em>' containment reference.
	 * @see #setUnitZvmGuest(ZVMGuestUnit)
	 * @generated
	 */
	ZVMGuestUnit getUnitZvmGuest();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZvmGuest <em>Unit Zvm Guest</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Zvm Guest</em>' containment reference.
	 * @see #getUnitZvmGuest()
	 * @generated
	 */
	void setUnitZvmGuest(ZVMGuestUnit value);

	/**
	 * Returns the value of the '<em><b>Unit ZVSE</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit ZVSE</em>' containment reference.
	 * @see #setUnitZVSE(ZVSEUnit)
	 * @generated
	 */
	ZVSEUnit getUnitZVSE();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot#getUnitZVSE <em>Unit ZVSE</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit ZVSE</em>' containment reference.
	 * @see #getUnitZVSE()
	 * @generated
	 */
	void setUnitZVSE(ZVSEUnit value);

} // SystemzRoot
