package com.ibm.ccl.soa.deploy.java.impl;

import com.ibm.ccl.soa.deploy.java.JDK;
import com.ibm.ccl.soa.deploy.java.JRE;
import com.ibm.ccl.soa.deploy.java.JVMConfig;
import com.ibm.ccl.soa.deploy.java.JavaDeployRoot;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.java.JdbcProvider;
import com.ibm.ccl.soa.deploy.java.JdbcProviderUnit;
import com.ibm.ccl.soa.deploy.java.JdbcTypeType;
import com.ibm.ccl.soa.deploy.java.NamedType;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class JavaFactoryImpl extends EFactoryImpl implements JavaFactory {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static JavaFactory init() {
		try {
			JavaFactory theJavaFactory = (JavaFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/java/1.0.0/"); //$NON-NLS-1$
			if (theJavaFactory != null) {
				return theJavaFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new JavaFactoryImpl();
	}

	public JavaFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case JavaPackage.JRE: return createJRE();
			case JavaPackage.JDK: return createJDK();
			case JavaPackage.JVM_CONFIG: return createJVMConfig();
			case JavaPackage.JDBC_PROVIDER: return createJdbcProvider();
			case JavaPackage.JDBC_PROVIDER_UNIT: return createJdbcProviderUnit();
			case JavaPackage.NAMED_TYPE: return createNamedType();
			case JavaPackage.JAVA_DEPLOY_ROOT: return createJavaDeployRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case JavaPackage.JDBC_TYPE_TYPE:
				return createJdbcTypeTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case JavaPackage.JDBC_TYPE_TYPE:
				return convertJdbcTypeTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public JRE createJRE() {
		JREImpl jRE = new JREImpl();
		return jRE;
	}

	public JDK createJDK() {
		JDKImpl jDK = new JDKImpl();
		return jDK;
	}

	public JVMConfig createJVMConfig() {
		JVMConfigImpl jVMConfig = new JVMConfigImpl();
		return jVMConfig;
	}

	public JdbcProvider createJdbcProvider() {
		JdbcProviderImpl jdbcProvider = new JdbcProviderImpl();
		return jdbcProvider;
	}

	public JdbcProviderUnit createJdbcProviderUnit() {
		JdbcProviderUnitImpl jdbcProviderUnit = new JdbcProviderUnitImpl();
		return jdbcProviderUnit;
	}

	public NamedType createNamedType() {
		NamedTypeImpl namedType = new NamedTypeImpl();
		return namedType;
	}

	public JavaDeployRoot createJavaDeployRoot() {
		JavaDeployRootImpl javaDeployRoot = new JavaDeployRootImpl();
		return javaDeployRoot;
	}

	public JdbcTypeType createJdbcTypeTypeFromString(EDataType eDataType, String initialValue) {
		JdbcTypeType result = JdbcTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertJdbcTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public JavaPackage getJavaPackage() {
		return (JavaPackage)getEPackage();
	}

	public static JavaPackage getPackage() {
		return JavaPackage.eINSTANCE;
	}

} //JavaFactoryImpl
