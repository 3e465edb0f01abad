package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.systemz.impl.SystemzFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * Provides constructor methods for all instances in the 
 * System z model package. 
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * 
 *                                 SystemzPackage contains definitions that represent 
 *                                 Server instances, Operating System instances, and 
 *                                 related elements required for conceptual modeling and resolution   
 *                                 of system z software and hardware configurations.  
 *                             
 * <!-- end-model-doc -->
 * @generated
 */
public interface SystemzFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	SystemzFactory eINSTANCE = SystemzFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>CMS</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CMS</em>'.
	 * @generated
	 */
	CMS createCMS();

	/**
	 * Returns a new object of class '<em>CMS Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CMS Unit</em>'.
	 * @generated
	 */
	CMSUnit createCMSUnit();

	/**
	 * Returns a new object of class '<em>Coupling Facility</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Coupling Facility</em>'.
	 * @generated
	 */
	CouplingFacility createCouplingFacility();

	/**
	 * Returns a new object of class '<em>Coupling Facility Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Coupling Facility Unit</em>'.
	 * @generated
	 */
	CouplingFacilityUnit createCouplingFacilityUnit();

	/**
	 * Returns a new object of class '<em>LPAR</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LPAR</em>'.
	 * @generated
	 */
	LPAR createLPAR();

	/**
	 * Returns a new object of class '<em>LPAR Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LPAR Unit</em>'.
	 * @generated
	 */
	LPARUnit createLPARUnit();

	/**
	 * Returns a new object of class '<em>Parallel Sysplex</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Parallel Sysplex</em>'.
	 * @generated
	 */
	ParallelSysplex createParallelSysplex();

	/**
	 * Returns a new object of class '<em>Parallel Sysplex Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Parallel Sysplex Unit</em>'.
	 * @generated
	 */
	ParallelSysplexUnit createParallelSysplexUnit();

	/**
	 * Returns a new object of class '<em>PRSM</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>PRSM</em>'.
	 * @generated
	 */
	PRSM createPRSM();

	/**
	 * Returns a new object of class '<em>Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Root</em>'.
	 * @generated
	 */
	SystemzRoot createSystemzRoot();

	/**
	 * Returns a new object of class '<em>ZCP</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZCP</em>'.
	 * @generated
	 */
	ZCP createZCP();

	/**
	 * Returns a new object of class '<em>ZCP Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZCP Unit</em>'.
	 * @generated
	 */
	ZCPUnit createZCPUnit();

	/**
	 * Returns a new object of class '<em>ZLinux</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZLinux</em>'.
	 * @generated
	 */
	ZLinux createZLinux();

	/**
	 * Returns a new object of class '<em>ZLinux Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZLinux Unit</em>'.
	 * @generated
	 */
	ZLinuxUnit createZLinuxUnit();

	/**
	 * Returns a new object of class '<em>ZOS</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZOS</em>'.
	 * @generated
	 */
	ZOS createZOS();

	/**
	 * Returns a new object of class '<em>ZOS Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZOS Unit</em>'.
	 * @generated
	 */
	ZOSUnit createZOSUnit();

	/**
	 * Returns a new object of class '<em>ZServer</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZServer</em>'.
	 * @generated
	 */
	ZServer createZServer();

	/**
	 * Returns a new object of class '<em>ZServer Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZServer Unit</em>'.
	 * @generated
	 */
	ZServerUnit createZServerUnit();

	/**
	 * Returns a new object of class '<em>ZTPF</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZTPF</em>'.
	 * @generated
	 */
	ZTPF createZTPF();

	/**
	 * Returns a new object of class '<em>ZTPF Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZTPF Unit</em>'.
	 * @generated
	 */
	ZTPFUnit createZTPFUnit();

	/**
	 * Returns a new object of class '<em>ZVM</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZVM</em>'.
	 * @generated
	 */
	ZVM createZVM();

	/**
	 * Returns a new object of class '<em>ZVM Guest</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZVM Guest</em>'.
	 * @generated
	 */
	ZVMGuest createZVMGuest();

	/**
	 * Returns a new object of class '<em>ZVM Guest Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZVM Guest Unit</em>'.
	 * @generated
	 */
	ZVMGuestUnit createZVMGuestUnit();

	/**
	 * Returns a new object of class '<em>ZVM Hypervisor</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZVM Hypervisor</em>'.
	 * @generated
	 */
	ZVMHypervisor createZVMHypervisor();

	/**
	 * Returns a new object of class '<em>ZVM Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZVM Unit</em>'.
	 * @generated
	 */
	ZVMUnit createZVMUnit();

	/**
	 * Returns a new object of class '<em>ZVSE</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZVSE</em>'.
	 * @generated
	 */
	ZVSE createZVSE();
	
	/**
	 * Returns a new object of class '<em>ZVSE Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ZVSE Unit</em>'.
	 * @generated
	 */
	ZVSEUnit createZVSEUnit();


	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	SystemzPackage getSystemzPackage();

} //SystemzFactory
