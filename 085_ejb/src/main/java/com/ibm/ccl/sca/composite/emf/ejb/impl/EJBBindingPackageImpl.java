package com.ibm.ccl.sca.composite.emf.ejb.impl;

import com.ibm.ccl.sca.composite.emf.ejb.BeanType;
import com.ibm.ccl.sca.composite.emf.ejb.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingFactory;
import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingPackage;
import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.ejb.VersionValue;
import com.ibm.ccl.sca.composite.emf.policy.PolicyPackage;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * @generated
 */
public class EJBBindingPackageImpl extends EPackageImpl implements EJBBindingPackage {
	/**
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * @generated
	 */
	private EClass ejbSessionBeanBindingEClass = null;

	/**
	 * @generated
	 */
	private EEnum beanTypeEEnum = null;

	/**
	 * @generated
	 */
	private EEnum versionValueEEnum = null;

	/**
	 * @generated
	 */
	private EDataType beanTypeObjectEDataType = null;

	/**
	 * @generated
	 */
	private EDataType versionValueObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.sca.composite.emf.ejb.EJBBindingPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private EJBBindingPackageImpl() {
		super("http://www.osoa.org/xmlns/sca/1.0/ejb", EJBBindingFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * <code>true</code> if the package has already been initialized
	 * 
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends. Simple dependencies are
	 * satisfied, calling this method on all dependent packages as required. <p>This method is used to initialize {@link EJBBindingPackage#eINSTANCE}
	 * when that field is accessed. Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static EJBBindingPackage init() {
		if (isInited) {
			return (EJBBindingPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.osoa.org/xmlns/sca/1.0/ejb"); //$NON-NLS-1$
		}

		// Obtain or create and register package
		EJBBindingPackageImpl theEJBBindingPackage = (EJBBindingPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.osoa.org/xmlns/sca/1.0/ejb") instanceof EJBBindingPackageImpl ? EPackage.Registry.INSTANCE //$NON-NLS-1$
				.getEPackage("http://www.osoa.org/xmlns/sca/1.0/ejb") //$NON-NLS-1$
				: new EJBBindingPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		SCAPackage.eINSTANCE.eClass();
		PolicyPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theEJBBindingPackage.createPackageContents();

		// Initialize created meta-data
		theEJBBindingPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theEJBBindingPackage.freeze();

		return theEJBBindingPackage;
	}

	/**
	 * @generated
	 */
    @Override
    public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * @generated
	 */
    @Override
    public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
    @Override
    public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
    @Override
    public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
    @Override
    public EReference getDocumentRoot_BindingEjb() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
    @Override
    public EClass getEJBSessionBeanBinding() {
		return ejbSessionBeanBindingEClass;
	}

	/**
	 * @generated
	 */
    @Override
    public EAttribute getEJBSessionBeanBinding_Any() {
		return (EAttribute) ejbSessionBeanBindingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
    @Override
    public EAttribute getEJBSessionBeanBinding_EjbLinkName() {
		return (EAttribute) ejbSessionBeanBindingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
    @Override
    public EAttribute getEJBSessionBeanBinding_EjbVersion() {
		return (EAttribute) ejbSessionBeanBindingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
    @Override
    public EAttribute getEJBSessionBeanBinding_HomeInterface() {
		return (EAttribute) ejbSessionBeanBindingEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
    @Override
    public EAttribute getEJBSessionBeanBinding_SessionType() {
		return (EAttribute) ejbSessionBeanBindingEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
    @Override
    public EAttribute getEJBSessionBeanBinding_AnyAttribute() {
		return (EAttribute) ejbSessionBeanBindingEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
    @Override
    public EEnum getBeanType() {
		return beanTypeEEnum;
	}

	/**
	 * @generated
	 */
    @Override
    public EEnum getVersionValue() {
		return versionValueEEnum;
	}

	/**
	 * @generated
	 */
    @Override
    public EDataType getBeanTypeObject() {
		return beanTypeObjectEDataType;
	}

	/**
	 * @generated
	 */
    @Override
    public EDataType getVersionValueObject() {
		return versionValueObjectEDataType;
	}

	/**
	 * @generated
	 */
    @Override
    public EJBBindingFactory getEJBBindingFactory() {
		return (EJBBindingFactory) getEFactoryInstance();
	}

	/**
	 * <code>true</code> if the package has already been created to avoid duplicates
	 * 
	 * @generated
	 */
    private boolean isCreated = false;

	/**
	 * Create the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first.
	 * 
	 * @generated
	 */
    public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(0);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		ejbSessionBeanBindingEClass = createEClass(1);
		createEAttribute(ejbSessionBeanBindingEClass, 5);
		createEAttribute(ejbSessionBeanBindingEClass, 6);
		createEAttribute(ejbSessionBeanBindingEClass, 7);
		createEAttribute(ejbSessionBeanBindingEClass, 8);
		createEAttribute(ejbSessionBeanBindingEClass, 9);
		createEAttribute(ejbSessionBeanBindingEClass, 10);

		// Create enums
		beanTypeEEnum = createEEnum(2);
		versionValueEEnum = createEEnum(3);

		// Create data types
		beanTypeObjectEDataType = createEDataType(4);
		versionValueObjectEDataType = createEDataType(5);
	}

	/**
	 * <code>true</code> if the package has already been initialized to avoid duplicates
	 * 
	 * @generated
	 */
    private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation but its first.
	 * 
	 * @generated
	 */
    public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("ejb"); //$NON-NLS-1$
		setNsPrefix("ejb"); //$NON-NLS-1$
		setNsURI("http://www.osoa.org/xmlns/sca/1.0/ejb"); //$NON-NLS-1$

		// Obtain other dependent packages
		SCAPackage theSCAPackage = (SCAPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.osoa.org/xmlns/sca/1.0"); //$NON-NLS-1$
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType"); //$NON-NLS-1$

		// Add supertypes to classes
		ejbSessionBeanBindingEClass.getESuperTypes().add(theSCAPackage.getBinding());

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, //$NON-NLS-1$
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, //$NON-NLS-1$
				null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_BindingEjb(), this.getEJBSessionBeanBinding(), null, "bindingEjb", null, 0, -2, null, IS_TRANSIENT, //$NON-NLS-1$
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ejbSessionBeanBindingEClass, EJBSessionBeanBinding.class, "EJBSessionBeanBinding", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEJBSessionBeanBinding_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, EJBSessionBeanBinding.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEJBSessionBeanBinding_EjbLinkName(), theXMLTypePackage.getNCName(), "ejbLinkName", null, 0, 1, //$NON-NLS-1$
				EJBSessionBeanBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEJBSessionBeanBinding_EjbVersion(), this.getVersionValue(), "ejbVersion", "EJB2", 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
				EJBSessionBeanBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEJBSessionBeanBinding_HomeInterface(), theXMLTypePackage.getNCName(), "homeInterface", null, 0, 1, //$NON-NLS-1$
				EJBSessionBeanBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEJBSessionBeanBinding_SessionType(), this.getBeanType(), "sessionType", "stateless", 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
				EJBSessionBeanBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEJBSessionBeanBinding_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, //$NON-NLS-1$
				EJBSessionBeanBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(beanTypeEEnum, BeanType.class, "BeanType"); //$NON-NLS-1$
		addEEnumLiteral(beanTypeEEnum, BeanType.STATELESS);
		addEEnumLiteral(beanTypeEEnum, BeanType.STATEFUL);

		initEEnum(versionValueEEnum, VersionValue.class, "VersionValue"); //$NON-NLS-1$
		addEEnumLiteral(versionValueEEnum, VersionValue.EJB2);
		addEEnumLiteral(versionValueEEnum, VersionValue.EJB3);

		// Initialize data types
		initEDataType(beanTypeObjectEDataType, BeanType.class, "BeanTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(versionValueObjectEDataType, VersionValue.class, "VersionValueObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource("http://www.osoa.org/xmlns/sca/1.0/ejb"); //$NON-NLS-1$

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * @generated
	 */
    protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(this.beanTypeEEnum, source, new String[] {"name", "BeanType" //$NON-NLS-1$ //$NON-NLS-2$
		});

		addAnnotation(this.beanTypeObjectEDataType, source, new String[] {"name", "BeanType:Object", "baseType", "BeanType" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});

		addAnnotation(this.documentRootEClass, source, new String[] {"name", "", "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});

		addAnnotation(this.getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});

		addAnnotation(this.getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});

		addAnnotation(this.getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});

		addAnnotation(this.getDocumentRoot_BindingEjb(), source, new String[] {"kind", "element", "name", "binding.ejb", "namespace", "##targetNamespace", "affiliation", "http://www.osoa.org/xmlns/sca/1.0#binding" //$NON-NLS-1$ //$NON-NLS-3$ //$NON-NLS-5$ //$NON-NLS-7$ //$NON-NLS-9$
		});

		addAnnotation(this.ejbSessionBeanBindingEClass, source, new String[] {"name", "binding.ejb", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});

		addAnnotation(this.getEJBSessionBeanBinding_Any(), source, new String[] {"kind", "elementWildcard", "wildcards", "##other", "name", ":5", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"processing", "lax" //$NON-NLS-1$ //$NON-NLS-2$
		});

		addAnnotation(this.getEJBSessionBeanBinding_EjbLinkName(), source, new String[] {"kind", "attribute", "name", "ejb-link-name" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});

		addAnnotation(this.getEJBSessionBeanBinding_EjbVersion(), source, new String[] {"kind", "attribute", "name", "ejb-version" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});

		addAnnotation(this.getEJBSessionBeanBinding_HomeInterface(), source, new String[] {"kind", "attribute", "name", "homeInterface" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});

		addAnnotation(this.getEJBSessionBeanBinding_SessionType(), source, new String[] {"kind", "attribute", "name", "session-type" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});

		addAnnotation(this.getEJBSessionBeanBinding_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "wildcards", "##any", "name", ":10", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"processing", "lax" //$NON-NLS-1$ //$NON-NLS-2$
		});

		addAnnotation(this.versionValueEEnum, source, new String[] {"name", "VersionValue" //$NON-NLS-1$ //$NON-NLS-2$
		});

		addAnnotation(this.versionValueObjectEDataType, source, new String[] {"name", "VersionValue:Object", "baseType", "VersionValue" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});
	}

} // EJBBindingPackageImpl
