package com.ibm.ccl.soa.deploy.systemz.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.os.LinuxOperatingSystem;
import com.ibm.ccl.soa.deploy.os.LinuxOperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.soa.deploy.systemz.BaseZServer;
import com.ibm.ccl.soa.deploy.systemz.BaseZServerUnit;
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
import com.ibm.ccl.soa.deploy.virtualization.Hypervisor;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. For an object of a given class, the case
 * method for that class is called first; if it returns null, the case methods of its supertypes are
 * called in turn, and finally <code>defaultCase</code>. The first non-null result is returned.
 *
 * @see com.ibm.ccl.soa.deploy.systemz.SystemzPackage
 * @generated
 */
public class SystemzSwitch {

	/** @generated */
	protected static SystemzPackage modelPackage;

	/** @generated */
	public SystemzSwitch() {
		if (modelPackage == null) {
			modelPackage = SystemzPackage.eINSTANCE;
		}
	}

	/** @generated */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/** @generated */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
		}
	}

	/** @generated */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case SystemzPackage.BASE_ZSERVER: {
				BaseZServer baseZServer = (BaseZServer) theEObject;
				Object result = caseBaseZServer(baseZServer);
				if (result == null) result = caseServer(baseZServer);
				if (result == null) result = caseCapability(baseZServer);
				if (result == null) result = caseDeployModelObject(baseZServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.BASE_ZSERVER_UNIT: {
				BaseZServerUnit baseZServerUnit = (BaseZServerUnit) theEObject;
				Object result = caseBaseZServerUnit(baseZServerUnit);
				if (result == null) result = caseServerUnit(baseZServerUnit);
				if (result == null) result = caseUnit(baseZServerUnit);
				if (result == null) result = caseDeployModelObject(baseZServerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.CMS: {
				CMS cMS = (CMS) theEObject;
				Object result = caseCMS(cMS);
				if (result == null) result = caseOperatingSystem(cMS);
				if (result == null) result = caseCapability(cMS);
				if (result == null) result = caseDeployModelObject(cMS);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.CMS_UNIT: {
				CMSUnit cMSUnit = (CMSUnit) theEObject;
				Object result = caseCMSUnit(cMSUnit);
				if (result == null) result = caseOperatingSystemUnit(cMSUnit);
				if (result == null) result = caseUnit(cMSUnit);
				if (result == null) result = caseDeployModelObject(cMSUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.COUPLING_FACILITY: {
				CouplingFacility couplingFacility = (CouplingFacility) theEObject;
				Object result = caseCouplingFacility(couplingFacility);
				if (result == null) result = caseCapability(couplingFacility);
				if (result == null) result = caseDeployModelObject(couplingFacility);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.COUPLING_FACILITY_UNIT: {
				CouplingFacilityUnit couplingFacilityUnit = (CouplingFacilityUnit) theEObject;
				Object result = caseCouplingFacilityUnit(couplingFacilityUnit);
				if (result == null) result = caseUnit(couplingFacilityUnit);
				if (result == null) result = caseDeployModelObject(couplingFacilityUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.LPAR: {
				LPAR lPAR = (LPAR) theEObject;
				Object result = caseLPAR(lPAR);
				if (result == null) result = caseBaseZServer(lPAR);
				if (result == null) result = caseServer(lPAR);
				if (result == null) result = caseCapability(lPAR);
				if (result == null) result = caseDeployModelObject(lPAR);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.LPAR_UNIT: {
				LPARUnit lPARUnit = (LPARUnit) theEObject;
				Object result = caseLPARUnit(lPARUnit);
				if (result == null) result = caseBaseZServerUnit(lPARUnit);
				if (result == null) result = caseServerUnit(lPARUnit);
				if (result == null) result = caseUnit(lPARUnit);
				if (result == null) result = caseDeployModelObject(lPARUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.PARALLEL_SYSPLEX: {
				ParallelSysplex parallelSysplex = (ParallelSysplex) theEObject;
				Object result = caseParallelSysplex(parallelSysplex);
				if (result == null) result = caseCapability(parallelSysplex);
				if (result == null) result = caseDeployModelObject(parallelSysplex);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.PARALLEL_SYSPLEX_UNIT: {
				ParallelSysplexUnit parallelSysplexUnit = (ParallelSysplexUnit) theEObject;
				Object result = caseParallelSysplexUnit(parallelSysplexUnit);
				if (result == null) result = caseUnit(parallelSysplexUnit);
				if (result == null) result = caseDeployModelObject(parallelSysplexUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.PRSM: {
				PRSM pRSM = (PRSM) theEObject;
				Object result = casePRSM(pRSM);
				if (result == null) result = caseHypervisor(pRSM);
				if (result == null) result = caseCapability(pRSM);
				if (result == null) result = caseDeployModelObject(pRSM);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.SYSTEMZ_ROOT: {
				SystemzRoot systemzRoot = (SystemzRoot) theEObject;
				Object result = caseSystemzRoot(systemzRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZCP: {
				ZCP zCP = (ZCP) theEObject;
				Object result = caseZCP(zCP);
				if (result == null) result = caseCapability(zCP);
				if (result == null) result = caseDeployModelObject(zCP);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZCP_UNIT: {
				ZCPUnit zCPUnit = (ZCPUnit) theEObject;
				Object result = caseZCPUnit(zCPUnit);
				if (result == null) result = caseUnit(zCPUnit);
				if (result == null) result = caseDeployModelObject(zCPUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZLINUX: {
				ZLinux zLinux = (ZLinux) theEObject;
				Object result = caseZLinux(zLinux);
				if (result == null) result = caseLinuxOperatingSystem(zLinux);
				if (result == null) result = caseOperatingSystem(zLinux);
				if (result == null) result = caseCapability(zLinux);
				if (result == null) result = caseDeployModelObject(zLinux);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZLINUX_UNIT: {
				ZLinuxUnit zLinuxUnit = (ZLinuxUnit) theEObject;
				Object result = caseZLinuxUnit(zLinuxUnit);
				if (result == null) result = caseLinuxOperatingSystemUnit(zLinuxUnit);
				if (result == null) result = caseOperatingSystemUnit(zLinuxUnit);
				if (result == null) result = caseUnit(zLinuxUnit);
				if (result == null) result = caseDeployModelObject(zLinuxUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZOS: {
				ZOS zOS = (ZOS) theEObject;
				Object result = caseZOS(zOS);
				if (result == null) result = caseOperatingSystem(zOS);
				if (result == null) result = caseCapability(zOS);
				if (result == null) result = caseDeployModelObject(zOS);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZOS_UNIT: {
				ZOSUnit zOSUnit = (ZOSUnit) theEObject;
				Object result = caseZOSUnit(zOSUnit);
				if (result == null) result = caseOperatingSystemUnit(zOSUnit);
				if (result == null) result = caseUnit(zOSUnit);
				if (result == null) result = caseDeployModelObject(zOSUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZSERVER: {
				ZServer zServer = (ZServer) theEObject;
				Object result = caseZServer(zServer);
				if (result == null) result = caseBaseZServer(zServer);
				if (result == null) result = caseServer(zServer);
				if (result == null) result = caseCapability(zServer);
				if (result == null) result = caseDeployModelObject(zServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZSERVER_UNIT: {
				ZServerUnit zServerUnit = (ZServerUnit) theEObject;
				Object result = caseZServerUnit(zServerUnit);
				if (result == null) result = caseBaseZServerUnit(zServerUnit);
				if (result == null) result = caseServerUnit(zServerUnit);
				if (result == null) result = caseUnit(zServerUnit);
				if (result == null) result = caseDeployModelObject(zServerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZTPF: {
				ZTPF zTPF = (ZTPF) theEObject;
				Object result = caseZTPF(zTPF);
				if (result == null) result = caseOperatingSystem(zTPF);
				if (result == null) result = caseCapability(zTPF);
				if (result == null) result = caseDeployModelObject(zTPF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZTPF_UNIT: {
				ZTPFUnit zTPFUnit = (ZTPFUnit) theEObject;
				Object result = caseZTPFUnit(zTPFUnit);
				if (result == null) result = caseOperatingSystemUnit(zTPFUnit);
				if (result == null) result = caseUnit(zTPFUnit);
				if (result == null) result = caseDeployModelObject(zTPFUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZVM: {
				ZVM zVM = (ZVM) theEObject;
				Object result = caseZVM(zVM);
				if (result == null) result = caseOperatingSystem(zVM);
				if (result == null) result = caseCapability(zVM);
				if (result == null) result = caseDeployModelObject(zVM);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZVM_GUEST: {
				ZVMGuest zVMGuest = (ZVMGuest) theEObject;
				Object result = caseZVMGuest(zVMGuest);
				if (result == null) result = caseBaseZServer(zVMGuest);
				if (result == null) result = caseServer(zVMGuest);
				if (result == null) result = caseCapability(zVMGuest);
				if (result == null) result = caseDeployModelObject(zVMGuest);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZVM_GUEST_UNIT: {
				ZVMGuestUnit zVMGuestUnit = (ZVMGuestUnit) theEObject;
				Object result = caseZVMGuestUnit(zVMGuestUnit);
				if (result == null) result = caseBaseZServerUnit(zVMGuestUnit);
				if (result == null) result = caseServerUnit(zVMGuestUnit);
				if (result == null) result = caseUnit(zVMGuestUnit);
				if (result == null) result = caseDeployModelObject(zVMGuestUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZVM_HYPERVISOR: {
				ZVMHypervisor zVMHypervisor = (ZVMHypervisor) theEObject;
				Object result = caseZVMHypervisor(zVMHypervisor);
				if (result == null) result = caseHypervisor(zVMHypervisor);
				if (result == null) result = caseCapability(zVMHypervisor);
				if (result == null) result = caseDeployModelObject(zVMHypervisor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZVM_UNIT: {
				ZVMUnit zVMUnit = (ZVMUnit) theEObject;
				Object result = caseZVMUnit(zVMUnit);
				if (result == null) result = caseOperatingSystemUnit(zVMUnit);
				if (result == null) result = caseUnit(zVMUnit);
				if (result == null) result = caseDeployModelObject(zVMUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZVSE: {
				ZVSE zVSE = (ZVSE) theEObject;
				Object result = caseZVSE(zVSE);
				if (result == null) result = caseOperatingSystem(zVSE);
				if (result == null) result = caseCapability(zVSE);
				if (result == null) result = caseDeployModelObject(zVSE);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SystemzPackage.ZVSE_UNIT: {
				ZVSEUnit zVSEUnit = (ZVSEUnit) theEObject;
				Object result = caseZVSEUnit(zVSEUnit);
				if (result == null) result = caseOperatingSystemUnit(zVSEUnit);
				if (result == null) result = caseUnit(zVSEUnit);
				if (result == null) result = caseDeployModelObject(zVSEUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default:
				return defaultCase(theEObject);
		}
	}

	/** Returns the result of interpreting the object as an instance of '<em>BaseZServer</em>'; null here. @generated */
	public Object caseBaseZServer(BaseZServer object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>BaseZServerUnit</em>'; null here. @generated */
	public Object caseBaseZServerUnit(BaseZServerUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>CMS</em>'; null here. @generated */
	public Object caseCMS(CMS object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>CMSUnit</em>'; null here. @generated */
	public Object caseCMSUnit(CMSUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>CouplingFacility</em>'; null here. @generated */
	public Object caseCouplingFacility(CouplingFacility object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>CouplingFacilityUnit</em>'; null here. @generated */
	public Object caseCouplingFacilityUnit(CouplingFacilityUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>LPAR</em>'; null here. @generated */
	public Object caseLPAR(LPAR object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>LPARUnit</em>'; null here. @generated */
	public Object caseLPARUnit(LPARUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ParallelSysplex</em>'; null here. @generated */
	public Object caseParallelSysplex(ParallelSysplex object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ParallelSysplexUnit</em>'; null here. @generated */
	public Object caseParallelSysplexUnit(ParallelSysplexUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>PRSM</em>'; null here. @generated */
	public Object casePRSM(PRSM object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>SystemzRoot</em>'; null here. @generated */
	public Object caseSystemzRoot(SystemzRoot object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZCP</em>'; null here. @generated */
	public Object caseZCP(ZCP object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZCPUnit</em>'; null here. @generated */
	public Object caseZCPUnit(ZCPUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZLinux</em>'; null here. @generated */
	public Object caseZLinux(ZLinux object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZLinuxUnit</em>'; null here. @generated */
	public Object caseZLinuxUnit(ZLinuxUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZOS</em>'; null here. @generated */
	public Object caseZOS(ZOS object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZOSUnit</em>'; null here. @generated */
	public Object caseZOSUnit(ZOSUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZServer</em>'; null here. @generated */
	public Object caseZServer(ZServer object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZServerUnit</em>'; null here. @generated */
	public Object caseZServerUnit(ZServerUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZTPF</em>'; null here. @generated */
	public Object caseZTPF(ZTPF object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZTPFUnit</em>'; null here. @generated */
	public Object caseZTPFUnit(ZTPFUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZVM</em>'; null here. @generated */
	public Object caseZVM(ZVM object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZVMGuest</em>'; null here. @generated */
	public Object caseZVMGuest(ZVMGuest object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZVMGuestUnit</em>'; null here. @generated */
	public Object caseZVMGuestUnit(ZVMGuestUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZVMHypervisor</em>'; null here. @generated */
	public Object caseZVMHypervisor(ZVMHypervisor object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZVMUnit</em>'; null here. @generated */
	public Object caseZVMUnit(ZVMUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZVSE</em>'; null here. @generated */
	public Object caseZVSE(ZVSE object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ZVSEUnit</em>'; null here. @generated */
	public Object caseZVSEUnit(ZVSEUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>DeployModelObject</em>'; null here. @generated */
	public Object caseDeployModelObject(DeployModelObject object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>Capability</em>'; null here. @generated */
	public Object caseCapability(Capability object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>Server</em>'; null here. @generated */
	public Object caseServer(Server object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>Unit</em>'; null here. @generated */
	public Object caseUnit(Unit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>ServerUnit</em>'; null here. @generated */
	public Object caseServerUnit(ServerUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>OperatingSystem</em>'; null here. @generated */
	public Object caseOperatingSystem(OperatingSystem object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>OperatingSystemUnit</em>'; null here. @generated */
	public Object caseOperatingSystemUnit(OperatingSystemUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>Hypervisor</em>'; null here. @generated */
	public Object caseHypervisor(Hypervisor object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>LinuxOperatingSystem</em>'; null here. @generated */
	public Object caseLinuxOperatingSystem(LinuxOperatingSystem object) {
		return null;
	}

	/** Returns the result of interpreting the object as an instance of '<em>LinuxOperatingSystemUnit</em>'; null here. @generated */
	public Object caseLinuxOperatingSystemUnit(LinuxOperatingSystemUnit object) {
		return null;
	}

	/** Returns the result of interpreting the object when no other case applies; null here. @generated */
	public Object defaultCase(EObject object) {
		return null;
	}

} //SystemzSwitch
