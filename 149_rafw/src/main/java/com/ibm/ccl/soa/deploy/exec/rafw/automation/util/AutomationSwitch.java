package com.ibm.ccl.soa.deploy.exec.rafw.automation.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.BaseAutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.DeployAppAutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.ExecuteOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.InstallationOperation;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each
 * class of the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage
 * @generated
 */
public class AutomationSwitch {

	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static AutomationPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public AutomationSwitch() {
		if (modelPackage == null) {
			modelPackage = AutomationPackage.eINSTANCE;
		}
	}

	/**
	 * Calls
	 * <code>caseXXX</code> for each class of the model until one returns a non null result; it
	 * yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls
	 * <code>caseXXX</code> for each class of the model until one returns a non null result; it
	 * yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(
					(EClass) eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls
	 * <code>caseXXX</code> for each class of the model until one returns a non null result; it
	 * yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0: {
			AutomationOperation automationOperation = (AutomationOperation) theEObject;
			Object result = caseAutomationOperation(automationOperation);
			if (result == null)
				result = caseBaseAutomationOperation(automationOperation);
			if (result == null)
				result = caseOperation(automationOperation);
			if (result == null)
				result = caseCapability(automationOperation);
			if (result == null)
				result = caseDeployModelObject(automationOperation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			AutomationOperationUnit automationOperationUnit = (AutomationOperationUnit) theEObject;
			Object result = caseAutomationOperationUnit(automationOperationUnit);
			if (result == null)
				result = caseOperationUnit(automationOperationUnit);
			if (result == null)
				result = caseUnit(automationOperationUnit);
			if (result == null)
				result = caseDeployModelObject(automationOperationUnit);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			AutomationRoot automationRoot = (AutomationRoot) theEObject;
			Object result = caseAutomationRoot(automationRoot);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			BaseAutomationOperation baseAutomationOperation = (BaseAutomationOperation) theEObject;
			Object result = caseBaseAutomationOperation(baseAutomationOperation);
			if (result == null)
				result = caseOperation(baseAutomationOperation);
			if (result == null)
				result = caseCapability(baseAutomationOperation);
			if (result == null)
				result = caseDeployModelObject(baseAutomationOperation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			CellDefinitionOperation cellDefinitionOperation = (CellDefinitionOperation) theEObject;
			Object result = caseCellDefinitionOperation(cellDefinitionOperation);
			if (result == null)
				result = caseBaseAutomationOperation(cellDefinitionOperation);
			if (result == null)
				result = caseOperation(cellDefinitionOperation);
			if (result == null)
				result = caseCapability(cellDefinitionOperation);
			if (result == null)
				result = caseDeployModelObject(cellDefinitionOperation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			DeployAppAutomationOperation deployAppAutomationOperation = (DeployAppAutomationOperation) theEObject;
			Object result = caseDeployAppAutomationOperation(deployAppAutomationOperation);
			if (result == null)
				result = caseAutomationOperation(deployAppAutomationOperation);
			if (result == null)
				result = caseBaseAutomationOperation(deployAppAutomationOperation);
			if (result == null)
				result = caseOperation(deployAppAutomationOperation);
			if (result == null)
				result = caseCapability(deployAppAutomationOperation);
			if (result == null)
				result = caseDeployModelObject(deployAppAutomationOperation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			ExecuteOperation executeOperation = (ExecuteOperation) theEObject;
			Object result = caseExecuteOperation(executeOperation);
			if (result == null)
				result = caseBaseAutomationOperation(executeOperation);
			if (result == null)
				result = caseOperation(executeOperation);
			if (result == null)
				result = caseCapability(executeOperation);
			if (result == null)
				result = caseDeployModelObject(executeOperation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			InstallationOperation installationOperation = (InstallationOperation) theEObject;
			Object result = caseInstallationOperation(installationOperation);
			if (result == null)
				result = caseBaseAutomationOperation(installationOperation);
			if (result == null)
				result = caseOperation(installationOperation);
			if (result == null)
				result = caseCapability(installationOperation);
			if (result == null)
				result = caseDeployModelObject(installationOperation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Operation</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAutomationOperation(AutomationOperation object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Operation Unit</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Operation Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAutomationOperationUnit(AutomationOperationUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Root</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAutomationRoot(AutomationRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Base Automation Operation</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch. 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Base Automation Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBaseAutomationOperation(BaseAutomationOperation object) {
		return null;
	}
	
	/**
	 * Returns the result of interpretting the object as an instance of '<em>Cell Definition Operation</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Cell Definition
	 *         Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCellDefinitionOperation(CellDefinitionOperation object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Deploy
	 * App Automation Operation</em>'. This implementation returns null; returning a non-null result
	 * will terminate the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Deploy App Automation
	 *         Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDeployAppAutomationOperation(DeployAppAutomationOperation object) {
		return null;
	}
	
	/**
	 * Returns the result of interpretting the object as an instance of '<em>Execute Operation</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Execute Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseExecuteOperation(ExecuteOperation object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Install Operation</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Install Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseInstallationOperation(InstallationOperation object) {
		return null;
	}
	
	/**
	 * Returns the result of interpretting the object as an instance of '<em>Model Object</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Model Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDeployModelObject(DeployModelObject object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Capability</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Capability</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCapability(Capability object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Operation</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseOperation(Operation object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Unit</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseUnit(Unit object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Operation Unit</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Operation Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseOperationUnit(OperationUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>EObject</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
