package com.ibm.ccl.soa.deploy.java.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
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
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The <b>Package</b> of the model, built in code.
 * @generated
 */
public class JavaPackageImpl extends EPackageImpl implements JavaPackage {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	private EClass jREEClass = null;

	private EClass jDKEClass = null;

	private EClass jVMConfigEClass = null;

	private EClass jdbcProviderEClass = null;

	private EClass jdbcProviderUnitEClass = null;

	private EClass namedTypeEClass = null;

	private EClass javaDeployRootEClass = null;

	private EEnum jdbcTypeTypeEEnum = null;

	private JavaPackageImpl() {
		super(eNS_URI, JavaFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static JavaPackage init() {
		if (isInited) return (JavaPackage)EPackage.Registry.INSTANCE.getEPackage(JavaPackage.eNS_URI);

		JavaPackageImpl theJavaPackage = (JavaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new JavaPackageImpl());

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();
		CorePackage.eINSTANCE.eClass();

		theJavaPackage.createPackageContents();
		theJavaPackage.initializePackageContents();
		theJavaPackage.freeze();

		EPackage.Registry.INSTANCE.put(JavaPackage.eNS_URI, theJavaPackage);
		return theJavaPackage;
	}

	public EClass getJRE() {
		return jREEClass;
	}

	public EClass getJDK() {
		return jDKEClass;
	}

	public EClass getJVMConfig() {
		return jVMConfigEClass;
	}

	public EClass getJdbcProvider() {
		return jdbcProviderEClass;
	}

	public EAttribute getJdbcProvider_Classpath() {
		return (EAttribute)jdbcProviderEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJdbcProvider_ImplementationClassName() {
		return (EAttribute)jdbcProviderEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJdbcProvider_Nativepath() {
		return (EAttribute)jdbcProviderEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJdbcProvider_ProviderName() {
		return (EAttribute)jdbcProviderEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getJdbcProvider_ProviderType() {
		return (EAttribute)jdbcProviderEClass.getEStructuralFeatures().get(4);
	}

	public EClass getJdbcProviderUnit() {
		return jdbcProviderUnitEClass;
	}

	public EClass getNamedType() {
		return namedTypeEClass;
	}

	public EAttribute getNamedType_JndiName() {
		return (EAttribute)namedTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getJavaDeployRoot() {
		return javaDeployRootEClass;
	}

	public EAttribute getJavaDeployRoot_Mixed() {
		return (EAttribute)javaDeployRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJavaDeployRoot_CapabilityJdbcProvider() {
		return (EReference)javaDeployRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getJavaDeployRoot_CapabilityJdk() {
		return (EReference)javaDeployRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getJavaDeployRoot_CapabilityJre() {
		return (EReference)javaDeployRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getJavaDeployRoot_CapabilityJvmConfig() {
		return (EReference)javaDeployRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getJavaDeployRoot_CapabilityNamedType() {
		return (EReference)javaDeployRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getJavaDeployRoot_UnitJdbcProvider() {
		return (EReference)javaDeployRootEClass.getEStructuralFeatures().get(6);
	}

	public EEnum getJdbcTypeType() {
		return jdbcTypeTypeEEnum;
	}

	public JavaFactory getJavaFactory() {
		return (JavaFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		jREEClass = createEClass(JRE);
		jDKEClass = createEClass(JDK);
		jVMConfigEClass = createEClass(JVM_CONFIG);
		jdbcProviderEClass = createEClass(JDBC_PROVIDER);
		createEAttribute(jdbcProviderEClass, JDBC_PROVIDER__CLASSPATH);
		createEAttribute(jdbcProviderEClass, JDBC_PROVIDER__IMPLEMENTATION_CLASS_NAME);
		createEAttribute(jdbcProviderEClass, JDBC_PROVIDER__NATIVEPATH);
		createEAttribute(jdbcProviderEClass, JDBC_PROVIDER__PROVIDER_NAME);
		createEAttribute(jdbcProviderEClass, JDBC_PROVIDER__PROVIDER_TYPE);
		jdbcProviderUnitEClass = createEClass(JDBC_PROVIDER_UNIT);
		namedTypeEClass = createEClass(NAMED_TYPE);
		createEAttribute(namedTypeEClass, NAMED_TYPE__JNDI_NAME);
		javaDeployRootEClass = createEClass(JAVA_DEPLOY_ROOT);
		createEAttribute(javaDeployRootEClass, JAVA_DEPLOY_ROOT__MIXED);
		createEReference(javaDeployRootEClass, JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER);
		createEReference(javaDeployRootEClass, JAVA_DEPLOY_ROOT__CAPABILITY_JDK);
		createEReference(javaDeployRootEClass, JAVA_DEPLOY_ROOT__CAPABILITY_JRE);
		createEReference(javaDeployRootEClass, JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG);
		createEReference(javaDeployRootEClass, JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE);
		createEReference(javaDeployRootEClass, JAVA_DEPLOY_ROOT__UNIT_JDBC_PROVIDER);
		jdbcTypeTypeEEnum = createEEnum(JDBC_TYPE_TYPE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);

		jREEClass.getESuperTypes().add(theCorePackage.getCapability());
		jDKEClass.getESuperTypes().add(theCorePackage.getCapability());
		jVMConfigEClass.getESuperTypes().add(theCorePackage.getCapability());
		jdbcProviderEClass.getESuperTypes().add(theCorePackage.getCapability());
		jdbcProviderUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		namedTypeEClass.getESuperTypes().add(theCorePackage.getCapability());

		initEClass(jREEClass, JRE.class, "JRE", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(jDKEClass, JDK.class, "JDK", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(jVMConfigEClass, JVMConfig.class, "JVMConfig", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(jdbcProviderEClass, JdbcProvider.class, "JdbcProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJdbcProvider_Classpath(), theXMLTypePackage.getString(), "classpath", null, 0, 1, JdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJdbcProvider_ImplementationClassName(), theXMLTypePackage.getString(), "implementationClassName", null, 0, 1, JdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJdbcProvider_Nativepath(), theXMLTypePackage.getString(), "nativepath", null, 0, 1, JdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJdbcProvider_ProviderName(), theXMLTypePackage.getString(), "providerName", null, 0, 1, JdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJdbcProvider_ProviderType(), this.getJdbcTypeType(), "providerType", "2", 0, 1, JdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jdbcProviderUnitEClass, JdbcProviderUnit.class, "JdbcProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(namedTypeEClass, NamedType.class, "NamedType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedType_JndiName(), theXMLTypePackage.getString(), "jndiName", null, 0, 1, NamedType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(javaDeployRootEClass, JavaDeployRoot.class, "JavaDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJavaDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, JavaDeployRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJavaDeployRoot_CapabilityJdbcProvider(), this.getJdbcProvider(), null, "capabilityJdbcProvider", null, 0, -2, JavaDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getJavaDeployRoot_CapabilityJdk(), this.getJDK(), null, "capabilityJdk", null, 0, -2, JavaDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getJavaDeployRoot_CapabilityJre(), this.getJRE(), null, "capabilityJre", null, 0, -2, JavaDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getJavaDeployRoot_CapabilityJvmConfig(), this.getJVMConfig(), null, "capabilityJvmConfig", null, 0, -2, JavaDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getJavaDeployRoot_CapabilityNamedType(), this.getNamedType(), null, "capabilityNamedType", null, 0, -2, JavaDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getJavaDeployRoot_UnitJdbcProvider(), this.getJdbcProviderUnit(), null, "unitJdbcProvider", null, 0, -2, JavaDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEEnum(jdbcTypeTypeEEnum, JdbcTypeType.class, "JdbcTypeType");
		addEEnumLiteral(jdbcTypeTypeEEnum, JdbcTypeType._2_LITERAL);
		addEEnumLiteral(jdbcTypeTypeEEnum, JdbcTypeType._4_LITERAL);


		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(jREEClass, source, new String[] {"name", "JRE", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(jDKEClass, source, new String[] {"name", "JDK", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(jVMConfigEClass, source, new String[] {"name", "JVMConfig", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(jdbcProviderEClass, source, new String[] {"name", "JdbcProvider", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getJdbcProvider_Classpath(), source, new String[] {"kind", "attribute", "name", "classpath"}); //$NON-NLS-1$
		addAnnotation(getJdbcProvider_ImplementationClassName(), source, new String[] {"kind", "attribute", "name", "implementationClassName"}); //$NON-NLS-1$
		addAnnotation(getJdbcProvider_Nativepath(), source, new String[] {"kind", "attribute", "name", "nativepath"}); //$NON-NLS-1$
		addAnnotation(getJdbcProvider_ProviderName(), source, new String[] {"kind", "attribute", "name", "providerName"}); //$NON-NLS-1$
		addAnnotation(getJdbcProvider_ProviderType(), source, new String[] {"kind", "attribute", "name", "providerType"}); //$NON-NLS-1$
		addAnnotation(jdbcProviderUnitEClass, source, new String[] {"name", "JdbcProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(namedTypeEClass, source, new String[] {"name", "NamedType", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getNamedType_JndiName(), source, new String[] {"kind", "attribute", "name", "jndiName"}); //$NON-NLS-1$
		addAnnotation(javaDeployRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getJavaDeployRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getJavaDeployRoot_CapabilityJdbcProvider(), source, new String[] {"kind", "element", "name", "capability.jdbcProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJavaDeployRoot_CapabilityJdk(), source, new String[] {"kind", "element", "name", "capability.jdk", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJavaDeployRoot_CapabilityJre(), source, new String[] {"kind", "element", "name", "capability.jre", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJavaDeployRoot_CapabilityJvmConfig(), source, new String[] {"kind", "element", "name", "capability.jvmConfig", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJavaDeployRoot_CapabilityNamedType(), source, new String[] {"kind", "element", "name", "capability.namedType", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getJavaDeployRoot_UnitJdbcProvider(), source, new String[] {"kind", "element", "name", "unit.jdbcProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(jdbcTypeTypeEEnum, source, new String[] {"name", "JdbcTypeType"}); //$NON-NLS-1$
	}

} //JavaPackageImpl
