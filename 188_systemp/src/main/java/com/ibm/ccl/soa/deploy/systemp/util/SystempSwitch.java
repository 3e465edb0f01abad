package com.ibm.ccl.soa.deploy.systemp.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.os.AIXOperatingSystem;
import com.ibm.ccl.soa.deploy.os.AIXOperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.server.PowerServer;
import com.ibm.ccl.soa.deploy.server.PowerServerUnit;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.soa.deploy.server.X86Server;
import com.ibm.ccl.soa.deploy.server.X86ServerUnit;
import com.ibm.ccl.soa.deploy.systemp.BaseSystemPServer;
import com.ibm.ccl.soa.deploy.systemp.BaseSystemPServerUnit;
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
import com.ibm.ccl.soa.deploy.virtualization.Hypervisor;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * For an object of a given class, the case method for that class is called first;
 * if it returns null, the case methods of its supertypes are called in turn,
 * and finally <code>defaultCase</code>. The first non-null result is returned.
 * Case methods are also invoked for interfaces in the hierarchy.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.systemp.SystempPackage
 * @generated
 */
public class SystempSwitch {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static SystempPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SystempSwitch() {
		if (modelPackage == null) {
			modelPackage = SystempPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return 
				eSuperTypes.isEmpty() ? 
					defaultCase(theEObject) : 
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		// classifier IDs of the systemp package
		switch (classifierID) {
			case 0: {
				BaseSystemPServer baseSystemPServer = (BaseSystemPServer)theEObject;
				Object result = caseBaseSystemPServer(baseSystemPServer);
				if (result == null) result = casePowerServer(baseSystemPServer);
				if (result == null) result = caseServer(baseSystemPServer);
				if (result == null) result = caseCapability(baseSystemPServer);
				if (result == null) result = caseDeployModelObject(baseSystemPServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				BaseSystemPServerUnit baseSystemPServerUnit = (BaseSystemPServerUnit)theEObject;
				Object result = caseBaseSystemPServerUnit(baseSystemPServerUnit);
				if (result == null) result = casePowerServerUnit(baseSystemPServerUnit);
				if (result == null) result = caseServerUnit(baseSystemPServerUnit);
				if (result == null) result = caseUnit(baseSystemPServerUnit);
				if (result == null) result = caseDeployModelObject(baseSystemPServerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				CP cp = (CP)theEObject;
				Object result = caseCP(cp);
				if (result == null) result = caseCapability(cp);
				if (result == null) result = caseDeployModelObject(cp);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				CPPool cpPool = (CPPool)theEObject;
				Object result = caseCPPool(cpPool);
				if (result == null) result = caseCapability(cpPool);
				if (result == null) result = caseDeployModelObject(cpPool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				CPPoolUnit cpPoolUnit = (CPPoolUnit)theEObject;
				Object result = caseCPPoolUnit(cpPoolUnit);
				if (result == null) result = caseUnit(cpPoolUnit);
				if (result == null) result = caseDeployModelObject(cpPoolUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				CPUnit cpUnit = (CPUnit)theEObject;
				Object result = caseCPUnit(cpUnit);
				if (result == null) result = caseUnit(cpUnit);
				if (result == null) result = caseDeployModelObject(cpUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				HardwareManagementConsole hardwareManagementConsole = (HardwareManagementConsole)theEObject;
				Object result = caseHardwareManagementConsole(hardwareManagementConsole);
				if (result == null) result = caseX86Server(hardwareManagementConsole);
				if (result == null) result = caseServer(hardwareManagementConsole);
				if (result == null) result = caseCapability(hardwareManagementConsole);
				if (result == null) result = caseDeployModelObject(hardwareManagementConsole);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				HardwareManagementConsoleUnit hardwareManagementConsoleUnit = (HardwareManagementConsoleUnit)theEObject;
				Object result = caseHardwareManagementConsoleUnit(hardwareManagementConsoleUnit);
				if (result == null) result = caseX86ServerUnit(hardwareManagementConsoleUnit);
				if (result == null) result = caseServerUnit(hardwareManagementConsoleUnit);
				if (result == null) result = caseUnit(hardwareManagementConsoleUnit);
				if (result == null) result = caseDeployModelObject(hardwareManagementConsoleUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				NetworkInstallationManager networkInstallationManager = (NetworkInstallationManager)theEObject;
				Object result = caseNetworkInstallationManager(networkInstallationManager);
				if (result == null) result = caseCapability(networkInstallationManager);
				if (result == null) result = caseDeployModelObject(networkInstallationManager);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				NetworkInstallationManagerUnit networkInstallationManagerUnit = (NetworkInstallationManagerUnit)theEObject;
				Object result = caseNetworkInstallationManagerUnit(networkInstallationManagerUnit);
				if (result == null) result = caseUnit(networkInstallationManagerUnit);
				if (result == null) result = caseDeployModelObject(networkInstallationManagerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				PowerVMHypervisor powerVMHypervisor = (PowerVMHypervisor)theEObject;
				Object result = casePowerVMHypervisor(powerVMHypervisor);
				if (result == null) result = caseHypervisor(powerVMHypervisor);
				if (result == null) result = caseCapability(powerVMHypervisor);
				if (result == null) result = caseDeployModelObject(powerVMHypervisor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				SystemPLPAR systemPLPAR = (SystemPLPAR)theEObject;
				Object result = caseSystemPLPAR(systemPLPAR);
				if (result == null) result = caseBaseSystemPServer(systemPLPAR);
				if (result == null) result = casePowerServer(systemPLPAR);
				if (result == null) result = caseServer(systemPLPAR);
				if (result == null) result = caseCapability(systemPLPAR);
				if (result == null) result = caseDeployModelObject(systemPLPAR);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				SystemPLPARUnit systemPLPARUnit = (SystemPLPARUnit)theEObject;
				Object result = caseSystemPLPARUnit(systemPLPARUnit);
				if (result == null) result = caseBaseSystemPServerUnit(systemPLPARUnit);
				if (result == null) result = casePowerServerUnit(systemPLPARUnit);
				if (result == null) result = caseServerUnit(systemPLPARUnit);
				if (result == null) result = caseUnit(systemPLPARUnit);
				if (result == null) result = caseDeployModelObject(systemPLPARUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				SystemPRoot systemPRoot = (SystemPRoot)theEObject;
				Object result = caseSystemPRoot(systemPRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				SystemPServer systemPServer = (SystemPServer)theEObject;
				Object result = caseSystemPServer(systemPServer);
				if (result == null) result = caseBaseSystemPServer(systemPServer);
				if (result == null) result = casePowerServer(systemPServer);
				if (result == null) result = caseServer(systemPServer);
				if (result == null) result = caseCapability(systemPServer);
				if (result == null) result = caseDeployModelObject(systemPServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				SystemPServerUnit systemPServerUnit = (SystemPServerUnit)theEObject;
				Object result = caseSystemPServerUnit(systemPServerUnit);
				if (result == null) result = caseBaseSystemPServerUnit(systemPServerUnit);
				if (result == null) result = casePowerServerUnit(systemPServerUnit);
				if (result == null) result = caseServerUnit(systemPServerUnit);
				if (result == null) result = caseUnit(systemPServerUnit);
				if (result == null) result = caseDeployModelObject(systemPServerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				VIOS vios = (VIOS)theEObject;
				Object result = caseVIOS(vios);
				if (result == null) result = caseCapability(vios);
				if (result == null) result = caseDeployModelObject(vios);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				VIOSUnit viosUnit = (VIOSUnit)theEObject;
				Object result = caseVIOSUnit(viosUnit);
				if (result == null) result = caseUnit(viosUnit);
				if (result == null) result = caseDeployModelObject(viosUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				WPAR wpar = (WPAR)theEObject;
				Object result = caseWPAR(wpar);
				if (result == null) result = caseAIXOperatingSystem(wpar);
				if (result == null) result = caseOperatingSystem(wpar);
				if (result == null) result = caseCapability(wpar);
				if (result == null) result = caseDeployModelObject(wpar);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				WPARUnit wparUnit = (WPARUnit)theEObject;
				Object result = caseWPARUnit(wparUnit);
				if (result == null) result = caseAIXOperatingSystemUnit(wparUnit);
				if (result == null) result = caseOperatingSystemUnit(wparUnit);
				if (result == null) result = caseUnit(wparUnit);
				if (result == null) result = caseDeployModelObject(wparUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base System PServer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base System PServer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseBaseSystemPServer(BaseSystemPServer object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base System PServer Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base System PServer Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseBaseSystemPServerUnit(BaseSystemPServerUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>CP</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>CP</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseCP(CP object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>CP Pool</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>CP Pool</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseCPPool(CPPool object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>CP Pool Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>CP Pool Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseCPPoolUnit(CPPoolUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>CP Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>CP Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseCPUnit(CPUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hardware Management Console</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hardware Management Console</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseHardwareManagementConsole(HardwareManagementConsole object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hardware Management Console Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hardware Management Console Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseHardwareManagementConsoleUnit(HardwareManagementConsoleUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Network Installation Manager</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Network Installation Manager</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseNetworkInstallationManager(NetworkInstallationManager object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Network Installation Manager Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Network Installation Manager Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseNetworkInstallationManagerUnit(NetworkInstallationManagerUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power VM Hypervisor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power VM Hypervisor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object casePowerVMHypervisor(PowerVMHypervisor object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PLPAR</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PLPAR</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseSystemPLPAR(SystemPLPAR object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>System PLPAR Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>System PLPAR Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseSystemPLPARUnit(SystemPLPARUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PRoot</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PRoot</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseSystemPRoot(SystemPRoot object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PServer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PServer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseSystemPServer(SystemPServer object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PServer Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PServer Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseSystemPServerUnit(SystemPServerUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>VIOS</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>VIOS</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseVIOS(VIOS object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>VIOS Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>VIOS Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseVIOSUnit(VIOSUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>WPAR</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>WPAR</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseWPAR(WPAR object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>WPAR Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>WPAR Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseWPARUnit(WPARUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Deploy Model Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Deploy Model Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseDeployModelObject(DeployModelObject object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Capability</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Capability</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseCapability(Capability object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Server</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Server</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseServer(Server object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>X86 Server</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>X86 Server</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseX86Server(X86Server object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseUnit(Unit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power Server</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power Server</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object casePowerServer(PowerServer object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Server Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Server Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseServerUnit(ServerUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>X86 Server Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>X86 Server Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseX86ServerUnit(X86ServerUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power Server Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power Server Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object casePowerServerUnit(PowerServerUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Operating System</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Operating System</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseOperatingSystem(OperatingSystem object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>AIX Operating System</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>AIX Operating System</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseAIXOperatingSystem(AIXOperatingSystem object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Operating System Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Operating System Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseOperatingSystemUnit(OperatingSystemUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>AIX Operating System Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>AIX Operating System Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseAIXOperatingSystemUnit(AIXOperatingSystemUnit object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hypervisor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hypervisor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
    public Object caseHypervisor(Hypervisor object) {
        return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //SystempSwitch
