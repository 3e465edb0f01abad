package com.ibm.ccl.soa.deploy.java.util;

import com.ibm.ccl.soa.deploy.java.JDK;
import com.ibm.ccl.soa.deploy.java.JRE;
import com.ibm.ccl.soa.deploy.java.JVMConfig;
import com.ibm.ccl.soa.deploy.java.JavaDeployRoot;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.java.JdbcProvider;
import com.ibm.ccl.soa.deploy.java.JdbcProviderUnit;
import com.ibm.ccl.soa.deploy.java.NamedType;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the case method of the object's class,
 * then of each superclass until one answers non-null.
 * @generated
 */
public class JavaSwitch {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static JavaPackage modelPackage;

	public JavaSwitch() {
		if (modelPackage == null) {
			modelPackage = JavaPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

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

	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case JavaPackage.JRE: {
				JRE jRE = (JRE)theEObject;
				Object result = caseJRE(jRE);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JavaPackage.JDK: {
				JDK jDK = (JDK)theEObject;
				Object result = caseJDK(jDK);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JavaPackage.JVM_CONFIG: {
				JVMConfig jVMConfig = (JVMConfig)theEObject;
				Object result = caseJVMConfig(jVMConfig);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JavaPackage.JDBC_PROVIDER: {
				JdbcProvider jdbcProvider = (JdbcProvider)theEObject;
				Object result = caseJdbcProvider(jdbcProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JavaPackage.JDBC_PROVIDER_UNIT: {
				JdbcProviderUnit jdbcProviderUnit = (JdbcProviderUnit)theEObject;
				Object result = caseJdbcProviderUnit(jdbcProviderUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JavaPackage.NAMED_TYPE: {
				NamedType namedType = (NamedType)theEObject;
				Object result = caseNamedType(namedType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JavaPackage.JAVA_DEPLOY_ROOT: {
				JavaDeployRoot javaDeployRoot = (JavaDeployRoot)theEObject;
				Object result = caseJavaDeployRoot(javaDeployRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseJRE(JRE object) {
		return null;
	}

	public Object caseJDK(JDK object) {
		return null;
	}

	public Object caseJVMConfig(JVMConfig object) {
		return null;
	}

	public Object caseJdbcProvider(JdbcProvider object) {
		return null;
	}

	public Object caseJdbcProviderUnit(JdbcProviderUnit object) {
		return null;
	}

	public Object caseNamedType(NamedType object) {
		return null;
	}

	public Object caseJavaDeployRoot(JavaDeployRoot object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

} //JavaSwitch
