package com.ibm.ccl.soa.deploy.constraint.core.impl;

import com.ibm.ccl.soa.deploy.constraint.core.ConstraintFactory;
import com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class ConstraintPackageImpl extends EPackageImpl implements ConstraintPackage {

	private EClass oclConstraintEClass = null;

	private EClass oclConstraintRootEClass = null;

	private ConstraintPackageImpl() {
		super(eNS_URI, ConstraintFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static ConstraintPackage init() {
		if (isInited) return (ConstraintPackage)EPackage.Registry.INSTANCE.getEPackage(ConstraintPackage.eNS_URI);

		ConstraintPackageImpl theConstraintPackage = (ConstraintPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof ConstraintPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new ConstraintPackageImpl());

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();
		CorePackage.eINSTANCE.eClass();

		theConstraintPackage.createPackageContents();
		theConstraintPackage.initializePackageContents();
		theConstraintPackage.freeze();

		EPackage.Registry.INSTANCE.put(ConstraintPackage.eNS_URI, theConstraintPackage);
		return theConstraintPackage;
	}

	public EClass getOCLConstraint() {
		return oclConstraintEClass;
	}

	public EAttribute getOCLConstraint_Context() {
		return (EAttribute)oclConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOCLConstraint_OclExpression() {
		return (EAttribute)oclConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOCLConstraint_Type() {
		return (EAttribute)oclConstraintEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOCLConstraint_ViolationMessage() {
		return (EAttribute)oclConstraintEClass.getEStructuralFeatures().get(3);
	}

	public EClass getOCLConstraintRoot() {
		return oclConstraintRootEClass;
	}

	public EAttribute getOCLConstraintRoot_Mixed() {
		return (EAttribute)oclConstraintRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOCLConstraintRoot_XMLNSPrefixMap() {
		return (EReference)oclConstraintRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOCLConstraintRoot_XSISchemaLocation() {
		return (EReference)oclConstraintRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOCLConstraintRoot_OCLConstraint() {
		return (EReference)oclConstraintRootEClass.getEStructuralFeatures().get(3);
	}

	public ConstraintFactory getConstraintFactory() {
		return (ConstraintFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		oclConstraintEClass = createEClass(OCL_CONSTRAINT);
		createEAttribute(oclConstraintEClass, OCL_CONSTRAINT__CONTEXT);
		createEAttribute(oclConstraintEClass, OCL_CONSTRAINT__OCL_EXPRESSION);
		createEAttribute(oclConstraintEClass, OCL_CONSTRAINT__TYPE);
		createEAttribute(oclConstraintEClass, OCL_CONSTRAINT__VIOLATION_MESSAGE);

		oclConstraintRootEClass = createEClass(OCL_CONSTRAINT_ROOT);
		createEAttribute(oclConstraintRootEClass, OCL_CONSTRAINT_ROOT__MIXED);
		createEReference(oclConstraintRootEClass, OCL_CONSTRAINT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(oclConstraintRootEClass, OCL_CONSTRAINT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(oclConstraintRootEClass, OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT);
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

		oclConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());

		initEClass(oclConstraintEClass, OCLConstraint.class, "OCLConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOCLConstraint_Context(), theXMLTypePackage.getString(), "context", null, 0, 1, OCLConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOCLConstraint_OclExpression(), theXMLTypePackage.getString(), "oclExpression", null, 0, 1, OCLConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOCLConstraint_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, OCLConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOCLConstraint_ViolationMessage(), theXMLTypePackage.getString(), "violationMessage", null, 0, 1, OCLConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(oclConstraintRootEClass, OCLConstraintRoot.class, "OCLConstraintRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOCLConstraintRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOCLConstraintRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOCLConstraintRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOCLConstraintRoot_OCLConstraint(), this.getOCLConstraint(), null, "oCLConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(oclConstraintEClass, source, new String[] {"name", "OCLConstraint", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOCLConstraint_Context(), source, new String[] {"kind", "attribute", "name", "context"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOCLConstraint_OclExpression(), source, new String[] {"kind", "attribute", "name", "oclExpression"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOCLConstraint_Type(), source, new String[] {"kind", "attribute", "name", "type"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOCLConstraint_ViolationMessage(), source, new String[] {"kind", "attribute", "name", "violationMessage"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(oclConstraintRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOCLConstraintRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOCLConstraintRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOCLConstraintRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOCLConstraintRoot_OCLConstraint(), source, new String[] {"kind", "element", "name", "constraint.ocl", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
	}

} //ConstraintPackageImpl
