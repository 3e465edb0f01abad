package com.ibm.ccl.soa.deploy.was.db2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.was.db2.DatasourceSatisfactionConstraint;
import com.ibm.ccl.soa.deploy.was.db2.WasDb2Factory;
import com.ibm.ccl.soa.deploy.was.db2.WasDb2Package;

/**
 * An implementation of the model <b>Package</b>.
 * 
 * @generated
 */
public class WasDb2PackageImpl extends EPackageImpl implements WasDb2Package {

	/**
	 * @generated
	 */
	private EClass datasourceSatisfactionConstraintEClass = null;

	/**
	 * @generated
	 */
	private WasDb2PackageImpl() {
		super(eNS_URI, WasDb2Factory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others
	 * upon which it depends.
	 * 
	 * @generated
	 */
	public static WasDb2Package init() {
		if (isInited) {
			return (WasDb2Package) EPackage.Registry.INSTANCE.getEPackage(WasDb2Package.eNS_URI);
		}

		// Obtain or create and register package
		WasDb2PackageImpl theWasDb2Package = (WasDb2PackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof WasDb2PackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new WasDb2PackageImpl());

		isInited = true;

		// Initialize simple dependencies
		CorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theWasDb2Package.createPackageContents();

		// Initialize created meta-data
		theWasDb2Package.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWasDb2Package.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(WasDb2Package.eNS_URI, theWasDb2Package);
		return theWasDb2Package;
	}

	/**
	 * @generated
	 */
	public EClass getDatasourceSatisfactionConstraint() {
		return datasourceSatisfactionConstraintEClass;
	}

	/**
	 * @generated
	 */
	public WasDb2Factory getWasDb2Factory() {
		return (WasDb2Factory) getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		datasourceSatisfactionConstraintEClass = createEClass(DATASOURCE_SATISFACTION_CONSTRAINT);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model.
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage(CorePackage.eNS_URI);

		// Add supertypes to classes
		datasourceSatisfactionConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());

		// Initialize classes and features
		initEClass(datasourceSatisfactionConstraintEClass, DatasourceSatisfactionConstraint.class,
				"DatasourceSatisfactionConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		addAnnotation(datasourceSatisfactionConstraintEClass, "http:///org/eclipse/emf/ecore/util/ExtendedMetaData", //$NON-NLS-1$
				new String[] { "name", "DatasourceSatisfactionConstraint", "kind", "elementOnly" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

} // WasDb2PackageImpl
