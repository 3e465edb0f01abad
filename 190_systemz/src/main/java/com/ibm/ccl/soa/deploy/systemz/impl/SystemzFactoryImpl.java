package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.systemz.CMS;
import com.ibm.ccl.soa.deploy.systemz.CMSUnit;
import com.ibm.ccl.soa.deploy.systemz.CPTypes;
import com.ibm.ccl.soa.deploy.systemz.CouplingFacility;
import com.ibm.ccl.soa.deploy.systemz.CouplingFacilityUnit;
import com.ibm.ccl.soa.deploy.systemz.LPAR;
import com.ibm.ccl.soa.deploy.systemz.LPARUnit;
import com.ibm.ccl.soa.deploy.systemz.PRSM;
import com.ibm.ccl.soa.deploy.systemz.ParallelSysplex;
import com.ibm.ccl.soa.deploy.systemz.ParallelSysplexUnit;
import com.ibm.ccl.soa.deploy.systemz.SecurityPackageEnum;
import com.ibm.ccl.soa.deploy.systemz.SystemzFactory;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>: a create method per class, the enumerations (and
 * their object types) from and to their literals.
 *
 * @generated
 */
public class SystemzFactoryImpl extends EFactoryImpl implements SystemzFactory {

	/** @generated */
	public static SystemzFactory init() {
		try {
			SystemzFactory theSystemzFactory = (SystemzFactory) EPackage.Registry.INSTANCE.getEFactory(SystemzPackage.eNS_URI);
			if (theSystemzFactory != null) {
				return theSystemzFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SystemzFactoryImpl();
	}

	/** @generated */
	public SystemzFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case SystemzPackage.CMS:
			return createCMS();
		case SystemzPackage.CMS_UNIT:
			return createCMSUnit();
		case SystemzPackage.COUPLING_FACILITY:
			return createCouplingFacility();
		case SystemzPackage.COUPLING_FACILITY_UNIT:
			return createCouplingFacilityUnit();
		case SystemzPackage.LPAR:
			return createLPAR();
		case SystemzPackage.LPAR_UNIT:
			return createLPARUnit();
		case SystemzPackage.PARALLEL_SYSPLEX:
			return createParallelSysplex();
		case SystemzPackage.PARALLEL_SYSPLEX_UNIT:
			return createParallelSysplexUnit();
		case SystemzPackage.PRSM:
			return createPRSM();
		case SystemzPackage.SYSTEMZ_ROOT:
			return createSystemzRoot();
		case SystemzPackage.ZCP:
			return createZCP();
		case SystemzPackage.ZCP_UNIT:
			return createZCPUnit();
		case SystemzPackage.ZLINUX:
			return createZLinux();
		case SystemzPackage.ZLINUX_UNIT:
			return createZLinuxUnit();
		case SystemzPackage.ZOS:
			return createZOS();
		case SystemzPackage.ZOS_UNIT:
			return createZOSUnit();
		case SystemzPackage.ZSERVER:
			return createZServer();
		case SystemzPackage.ZSERVER_UNIT:
			return createZServerUnit();
		case SystemzPackage.ZTPF:
			return createZTPF();
		case SystemzPackage.ZTPF_UNIT:
			return createZTPFUnit();
		case SystemzPackage.ZVM:
			return createZVM();
		case SystemzPackage.ZVM_GUEST:
			return createZVMGuest();
		case SystemzPackage.ZVM_GUEST_UNIT:
			return createZVMGuestUnit();
		case SystemzPackage.ZVM_HYPERVISOR:
			return createZVMHypervisor();
		case SystemzPackage.ZVM_UNIT:
			return createZVMUnit();
		case SystemzPackage.ZVSE:
			return createZVSE();
		case SystemzPackage.ZVSE_UNIT:
			return createZVSEUnit();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case SystemzPackage.CP_TYPES:
		case SystemzPackage.CP_TYPES_OBJECT:
			return createCPTypesFromString(eDataType, initialValue);
		case SystemzPackage.SECURITY_PACKAGE_ENUM:
		case SystemzPackage.SECURITY_PACKAGE_ENUM_OBJECT:
			return createSecurityPackageEnumFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case SystemzPackage.CP_TYPES:
		case SystemzPackage.CP_TYPES_OBJECT:
			return instanceValue == null ? null : instanceValue.toString();
		case SystemzPackage.SECURITY_PACKAGE_ENUM:
		case SystemzPackage.SECURITY_PACKAGE_ENUM_OBJECT:
			return instanceValue == null ? null : instanceValue.toString();
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public CMS createCMS() {
		return new CMSImpl();
	}

	/** @generated */
	public CMSUnit createCMSUnit() {
		return new CMSUnitImpl();
	}

	/** @generated */
	public CouplingFacility createCouplingFacility() {
		return new CouplingFacilityImpl();
	}

	/** @generated */
	public CouplingFacilityUnit createCouplingFacilityUnit() {
		return new CouplingFacilityUnitImpl();
	}

	/** @generated */
	public LPAR createLPAR() {
		return new LPARImpl();
	}

	/** @generated */
	public LPARUnit createLPARUnit() {
		return new LPARUnitImpl();
	}

	/** @generated */
	public ParallelSysplex createParallelSysplex() {
		return new ParallelSysplexImpl();
	}

	/** @generated */
	public ParallelSysplexUnit createParallelSysplexUnit() {
		return new ParallelSysplexUnitImpl();
	}

	/** @generated */
	public PRSM createPRSM() {
		return new PRSMImpl();
	}

	/** @generated */
	public SystemzRoot createSystemzRoot() {
		return new SystemzRootImpl();
	}

	/** @generated */
	public ZCP createZCP() {
		return new ZCPImpl();
	}

	/** @generated */
	public ZCPUnit createZCPUnit() {
		return new ZCPUnitImpl();
	}

	/** @generated */
	public ZLinux createZLinux() {
		return new ZLinuxImpl();
	}

	/** @generated */
	public ZLinuxUnit createZLinuxUnit() {
		return new ZLinuxUnitImpl();
	}

	/** @generated */
	public ZOS createZOS() {
		return new ZOSImpl();
	}

	/** @generated */
	public ZOSUnit createZOSUnit() {
		return new ZOSUnitImpl();
	}

	/** @generated */
	public ZServer createZServer() {
		return new ZServerImpl();
	}

	/** @generated */
	public ZServerUnit createZServerUnit() {
		return new ZServerUnitImpl();
	}

	/** @generated */
	public ZTPF createZTPF() {
		return new ZTPFImpl();
	}

	/** @generated */
	public ZTPFUnit createZTPFUnit() {
		return new ZTPFUnitImpl();
	}

	/** @generated */
	public ZVM createZVM() {
		return new ZVMImpl();
	}

	/** @generated */
	public ZVMGuest createZVMGuest() {
		return new ZVMGuestImpl();
	}

	/** @generated */
	public ZVMGuestUnit createZVMGuestUnit() {
		return new ZVMGuestUnitImpl();
	}

	/** @generated */
	public ZVMHypervisor createZVMHypervisor() {
		return new ZVMHypervisorImpl();
	}

	/** @generated */
	public ZVMUnit createZVMUnit() {
		return new ZVMUnitImpl();
	}

	/** @generated */
	public ZVSE createZVSE() {
		return new ZVSEImpl();
	}

	/** @generated */
	public ZVSEUnit createZVSEUnit() {
		return new ZVSEUnitImpl();
	}

	/** @generated */
	public CPTypes createCPTypesFromString(EDataType eDataType, String initialValue) {
		CPTypes result = CPTypes.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public SecurityPackageEnum createSecurityPackageEnumFromString(EDataType eDataType, String initialValue) {
		SecurityPackageEnum result = SecurityPackageEnum.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public SystemzPackage getSystemzPackage() {
		return (SystemzPackage) getEPackage();
	}

} //SystemzFactoryImpl
