package com.ibm.ccl.soa.deploy.exec.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributeValueConstraint;
import com.ibm.ccl.soa.deploy.exec.DeployExecUnit;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;
import com.ibm.ccl.soa.deploy.exec.DownloadOperation;
import com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation;
import com.ibm.ccl.soa.deploy.exec.DownloadURLOperation;
import com.ibm.ccl.soa.deploy.exec.ExecDeployRoot;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint;
import com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage
 * @generated
 */
public class ExecSwitch {

	/**
	 * The cached model package
	 * @generated
	 */
	protected static ExecPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * @generated
	 */
	public ExecSwitch() {
		if (modelPackage == null) {
			modelPackage = ExecPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ExecPackage.DEPLOY_EXEC_UNIT: {
				DeployExecUnit deployExecUnit = (DeployExecUnit)theEObject;
				Object result = caseDeployExecUnit(deployExecUnit);
				if (result == null) result = caseOperationUnit(deployExecUnit);
				if (result == null) result = caseUnit(deployExecUnit);
				if (result == null) result = caseDeployModelObject(deployExecUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ExecPackage.DEPLOY_ORDER_CONSTRAINT: {
				DeployOrderConstraint deployOrderConstraint = (DeployOrderConstraint)theEObject;
				Object result = caseDeployOrderConstraint(deployOrderConstraint);
				if (result == null) result = caseConstraint(deployOrderConstraint);
				if (result == null) result = caseDeployModelObject(deployOrderConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ExecPackage.DOWNLOAD_OPERATION: {
				DownloadOperation downloadOperation = (DownloadOperation)theEObject;
				Object result = caseDownloadOperation(downloadOperation);
				if (result == null) result = caseOperation(downloadOperation);
				if (result == null) result = caseCapability(downloadOperation);
				if (result == null) result = caseDeployModelObject(downloadOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION: {
				DownloadReusableAssetOperation downloadReusableAssetOperation = (DownloadReusableAssetOperation)theEObject;
				Object result = caseDownloadReusableAssetOperation(downloadReusableAssetOperation);
				if (result == null) result = caseDownloadOperation(downloadReusableAssetOperation);
				if (result == null) result = caseOperation(downloadReusableAssetOperation);
				if (result == null) result = caseCapability(downloadReusableAssetOperation);
				if (result == null) result = caseDeployModelObject(downloadReusableAssetOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ExecPackage.DOWNLOAD_URL_OPERATION: {
				DownloadURLOperation downloadURLOperation = (DownloadURLOperation)theEObject;
				Object result = caseDownloadURLOperation(downloadURLOperation);
				if (result == null) result = caseDownloadOperation(downloadURLOperation);
				if (result == null) result = caseOperation(downloadURLOperation);
				if (result == null) result = caseCapability(downloadURLOperation);
				if (result == null) result = caseDeployModelObject(downloadURLOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ExecPackage.EXEC_DEPLOY_ROOT: {
				ExecDeployRoot execDeployRoot = (ExecDeployRoot)theEObject;
				Object result = caseExecDeployRoot(execDeployRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT: {
				PublishAttributeConstraint publishAttributeConstraint = (PublishAttributeConstraint)theEObject;
				Object result = casePublishAttributeConstraint(publishAttributeConstraint);
				if (result == null) result = caseConstraint(publishAttributeConstraint);
				if (result == null) result = caseDeployModelObject(publishAttributeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT: {
				RealizesConnectedSetConstraint realizesConnectedSetConstraint = (RealizesConnectedSetConstraint)theEObject;
				Object result = caseRealizesConnectedSetConstraint(realizesConnectedSetConstraint);
				if (result == null) result = caseConstraint(realizesConnectedSetConstraint);
				if (result == null) result = caseDeployModelObject(realizesConnectedSetConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ExecPackage.STRING_REG_EXPR_CONSTRAINT: {
				StringRegExprConstraint stringRegExprConstraint = (StringRegExprConstraint)theEObject;
				Object result = caseStringRegExprConstraint(stringRegExprConstraint);
				if (result == null) result = caseAttributeValueConstraint(stringRegExprConstraint);
				if (result == null) result = caseConstraint(stringRegExprConstraint);
				if (result == null) result = caseDeployModelObject(stringRegExprConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/** @generated */
	public Object caseDeployExecUnit(DeployExecUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDeployOrderConstraint(DeployOrderConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseDownloadOperation(DownloadOperation object) {
		return null;
	}

	/** @generated */
	public Object caseDownloadReusableAssetOperation(DownloadReusableAssetOperation object) {
		return null;
	}

	/** @generated */
	public Object caseDownloadURLOperation(DownloadURLOperation object) {
		return null;
	}

	/** @generated */
	public Object caseExecDeployRoot(ExecDeployRoot object) {
		return null;
	}

	/** @generated */
	public Object casePublishAttributeConstraint(PublishAttributeConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseRealizesConnectedSetConstraint(RealizesConnectedSetConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseStringRegExprConstraint(StringRegExprConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseDeployModelObject(DeployModelObject object) {
		return null;
	}

	/** @generated */
	public Object caseUnit(Unit object) {
		return null;
	}

	/** @generated */
	public Object caseOperationUnit(OperationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseConstraint(Constraint object) {
		return null;
	}

	/** @generated */
	public Object caseCapability(Capability object) {
		return null;
	}

	/** @generated */
	public Object caseOperation(Operation object) {
		return null;
	}

	/** @generated */
	public Object caseAttributeValueConstraint(AttributeValueConstraint object) {
		return null;
	}

	/** @generated */
	public Object defaultCase(EObject object) {
		return null;
	}
}
