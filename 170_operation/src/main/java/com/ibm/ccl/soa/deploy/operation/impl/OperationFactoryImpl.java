package com.ibm.ccl.soa.deploy.operation.impl;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.GroupCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.operation.ExitStatus;
import com.ibm.ccl.soa.deploy.operation.InstallOperationType;
import com.ibm.ccl.soa.deploy.operation.InstallerAction;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationDeployRoot;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationType;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.RunState;
import com.ibm.ccl.soa.deploy.operation.Script;
import com.ibm.ccl.soa.deploy.operation.ScriptUnit;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * 
 * @generated
 */
public class OperationFactoryImpl extends EFactoryImpl implements OperationFactory {
	/**
	 * The copyright statement.
	 * 
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static OperationFactory init() {
		try {
			OperationFactory theOperationFactory = (OperationFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/"); //$NON-NLS-1$
			if (theOperationFactory != null) {
				return theOperationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new OperationFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public OperationFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case OperationPackage.INSTALL_OPERATION_TYPE: return createInstallOperationType();
			case OperationPackage.OPERATION: return createOperation();
			case OperationPackage.OPERATION_DEPLOY_ROOT: return createOperationDeployRoot();
			case OperationPackage.OPERATION_RESULTS: return createOperationResults();
			case OperationPackage.OPERATION_TYPE: return createOperationType();
			case OperationPackage.OPERATION_UNIT: return createOperationUnit();
			case OperationPackage.SCRIPT: return createScript();
			case OperationPackage.SCRIPT_UNIT: return createScriptUnit();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case OperationPackage.EXIT_STATUS:
				return createExitStatusFromString(eDataType, initialValue);
			case OperationPackage.INSTALLER_ACTION:
				return createInstallerActionFromString(eDataType, initialValue);
			case OperationPackage.RUN_STATE:
				return createRunStateFromString(eDataType, initialValue);
			case OperationPackage.EXIT_STATUS_OBJECT:
				return createExitStatusObjectFromString(eDataType, initialValue);
			case OperationPackage.INSTALLER_ACTION_OBJECT:
				return createInstallerActionObjectFromString(eDataType, initialValue);
			case OperationPackage.RUN_STATE_OBJECT:
				return createRunStateObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case OperationPackage.EXIT_STATUS:
				return convertExitStatusToString(eDataType, instanceValue);
			case OperationPackage.INSTALLER_ACTION:
				return convertInstallerActionToString(eDataType, instanceValue);
			case OperationPackage.RUN_STATE:
				return convertRunStateToString(eDataType, instanceValue);
			case OperationPackage.EXIT_STATUS_OBJECT:
				return convertExitStatusObjectToString(eDataType, instanceValue);
			case OperationPackage.INSTALLER_ACTION_OBJECT:
				return convertInstallerActionObjectToString(eDataType, instanceValue);
			case OperationPackage.RUN_STATE_OBJECT:
				return convertRunStateObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	public InstallOperationType createInstallOperationType() {
		InstallOperationTypeImpl installOperationType = new InstallOperationTypeImpl();
		return installOperationType;
	}

	/**
	 * @generated
	 */
	public Operation createOperation() {
		OperationImpl operation = new OperationImpl();
		return operation;
	}

	/**
	 * @generated
	 */
	public OperationDeployRoot createOperationDeployRoot() {
		OperationDeployRootImpl operationDeployRoot = new OperationDeployRootImpl();
		return operationDeployRoot;
	}

	/**
	 * @generated
	 */
	public OperationResults createOperationResults() {
		OperationResultsImpl operationResults = new OperationResultsImpl();
		return operationResults;
	}

	/**
	 * @generated
	 */
	public OperationType createOperationType() {
		OperationTypeImpl operationType = new OperationTypeImpl();
		return operationType;
	}

	/**
	 * @generated
	 */
	public OperationUnit createOperationUnit() {
		OperationUnitImpl operationUnit = new OperationUnitImpl();
		return operationUnit;
	}

	/**
	 * @generated
	 */
	public Script createScript() {
		ScriptImpl script = new ScriptImpl();
		return script;
	}

	/**
	 * @generated
	 */
	public ScriptUnit createScriptUnit() {
		ScriptUnitImpl scriptUnit = new ScriptUnitImpl();
		return scriptUnit;
	}

	/**
	 * @generated
	 */
	public ExitStatus createExitStatusFromString(EDataType eDataType, String initialValue) {
		ExitStatus result = ExitStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/**
	 * @generated
	 */
	public String convertExitStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public InstallerAction createInstallerActionFromString(EDataType eDataType, String initialValue) {
		InstallerAction result = InstallerAction.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/**
	 * @generated
	 */
	public String convertInstallerActionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public RunState createRunStateFromString(EDataType eDataType, String initialValue) {
		RunState result = RunState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/**
	 * @generated
	 */
	public String convertRunStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public ExitStatus createExitStatusObjectFromString(EDataType eDataType, String initialValue) {
		return createExitStatusFromString(OperationPackage.Literals.EXIT_STATUS, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertExitStatusObjectToString(EDataType eDataType, Object instanceValue) {
		return convertExitStatusToString(OperationPackage.Literals.EXIT_STATUS, instanceValue);
	}

	/**
	 * @generated
	 */
	public InstallerAction createInstallerActionObjectFromString(EDataType eDataType, String initialValue) {
		return createInstallerActionFromString(OperationPackage.Literals.INSTALLER_ACTION, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertInstallerActionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertInstallerActionToString(OperationPackage.Literals.INSTALLER_ACTION, instanceValue);
	}

	/**
	 * @generated
	 */
	public RunState createRunStateObjectFromString(EDataType eDataType, String initialValue) {
		return createRunStateFromString(OperationPackage.Literals.RUN_STATE, initialValue);
	}

	/**
	 * @generated
	 */
	public String convertRunStateObjectToString(EDataType eDataType, Object instanceValue) {
		return convertRunStateToString(OperationPackage.Literals.RUN_STATE, instanceValue);
	}

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public OperationPackage getOperationPackage() {
		return (OperationPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static OperationPackage getPackage() {
		return OperationPackage.eINSTANCE;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ccl.soa.deploy.operation.OperationFactory#createOperationUnit(java
	 * .lang.String, org.eclipse.emf.ecore.EClassifier[], java.lang.String[],
	 * org.eclipse.emf.ecore.EClassifier)
	 */
	public OperationUnit createOperationUnit(String name, EClassifier[] paramTypes, String[] paramNames, EClassifier returnType) throws IllegalArgumentException {

		if ((name == null) || (name.length() == 0)) {
			throw new IllegalArgumentException("Null operation name"); //$NON-NLS-1$
		}

		// Derive a valid deploy model object name from the operation name.
		String safeName = DeployModelObjectUtil.createDeployModelObjectName(name);

		int paramTypesLength = 0;
		if (paramTypes != null) {
			paramTypesLength = paramTypes.length;
		}
		int paramNamesLength = 0;
		if (paramNames != null) {
			paramNamesLength = paramNames.length;
		}

		if (paramTypesLength != paramNamesLength) {
			throw new IllegalArgumentException("paramTypes.length=" + paramTypesLength + " != paramNames.length=" + paramNamesLength); //$NON-NLS-1$ //$NON-NLS-2$
		}

		OperationUnit opUnit = OperationFactory.eINSTANCE.createOperationUnit();
		opUnit.setName(safeName + "Unit"); //$NON-NLS-1$
		Operation op = OperationFactory.eINSTANCE.createOperation();
		op.setName(safeName);
		op.setOperationName(name);
		opUnit.getCapabilities().add(op);

		for (int i = 0; i < paramNamesLength; i++) {
			EClassifier pType = paramTypes[i];
			String pName = paramNames[i];

			if ((pName == null) || (pName.length() == 0)) {
				throw new IllegalArgumentException("paramNames[" + i + "] is null or empty"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (pType == null) {
				throw new IllegalArgumentException("paramTypes[" + i + "] is null"); //$NON-NLS-1$ //$NON-NLS-2$
			}

			if (op.getExtendedAttribute(pName) != null) {
				throw new IllegalArgumentException("paramNames[" + i + "] = " + pName + " is not unique."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}

			boolean result = op.addParameter(pName, pType, null);
			if (!result) {
				throw new IllegalArgumentException("Could not create parameter paramNames[" + i + "] = " + pName); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

		if (returnType != null) {
			String returnParamNamePrefix = name + "ReturnValue"; //$NON-NLS-1$
			String returnParamName = returnParamNamePrefix;
			int i = 0;
			while (op.getExtendedAttribute(returnParamName) != null) {
				returnParamName = returnParamNamePrefix + ++i;
			}
			op.addParameter(returnParamName, returnType, null);
		}

		Requirement req = CoreFactory.eINSTANCE.createRequirement();
		req.setName("operatesOn"); //$NON-NLS-1$
		req.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);
		req.setUse(RequirementUsage.OPTIONAL_LITERAL);
		req.setDmoEType(CorePackage.eINSTANCE.getUnit());
		GroupCardinalityConstraint groupC = ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint();
		groupC.setName("groupCardinality"); //$NON-NLS-1$
		groupC.setMinValue("0"); //$NON-NLS-1$
		groupC.setMaxValue("*"); //$NON-NLS-1$
		req.getConstraints().add(groupC);
		opUnit.getRequirements().add(req);

		return opUnit;
	}

} //OperationFactoryImpl
