package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.Deployment;
import com.ibm.ccl.soa.deploy.analysis.DeploymentUnitFacet;
import com.ibm.ccl.soa.deploy.analysis.LocationUnit;
import com.ibm.ccl.soa.deploy.analysis.Node;
import com.ibm.ccl.soa.deploy.analysis.NodeUnit;
import com.ibm.ccl.soa.deploy.core.CorePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class AnalysisPackageImpl extends EPackageImpl implements AnalysisPackage {

	private EClass deploymentEClass = null;

	private EClass locationUnitEClass = null;

	private EClass nodeEClass = null;

	private EClass nodeUnitEClass = null;

	private EEnum deploymentUnitFacetEEnum = null;

	private AnalysisPackageImpl() {
		super(eNS_URI, AnalysisFactory.eINSTANCE);
	}

	// Set once init() has run, so later calls return the registered package
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> Returns the registered package, or creates, initializes and
	 * freezes a new one on the first call. <!-- end-user-doc -->
	 * @generated
	 */
	public static AnalysisPackage init() {
		if (isInited)
			return (AnalysisPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		AnalysisPackageImpl theAnalysisPackage = (AnalysisPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI) instanceof AnalysisPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI) : new AnalysisPackageImpl());

		isInited = true;

		CorePackage.eINSTANCE.eClass();

		theAnalysisPackage.createPackageContents();
		theAnalysisPackage.initializePackageContents();
		theAnalysisPackage.freeze();

		return theAnalysisPackage;
	}

	public EClass getDeployment() {
		return deploymentEClass;
	}

	public EAttribute getDeployment_Facet() {
		return (EAttribute) deploymentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLocationUnit() {
		return locationUnitEClass;
	}

	public EClass getNode() {
		return nodeEClass;
	}

	public EClass getNodeUnit() {
		return nodeUnitEClass;
	}

	public EEnum getDeploymentUnitFacet() {
		return deploymentUnitFacetEEnum;
	}

	public AnalysisFactory getAnalysisFactory() {
		return (AnalysisFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		deploymentEClass = createEClass(DEPLOYMENT);
		createEAttribute(deploymentEClass, DEPLOYMENT__FACET);

		locationUnitEClass = createEClass(LOCATION_UNIT);

		nodeEClass = createEClass(NODE);

		nodeUnitEClass = createEClass(NODE_UNIT);

		deploymentUnitFacetEEnum = createEEnum(DEPLOYMENT_UNIT_FACET);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);

		deploymentEClass.getESuperTypes().add(theCorePackage.getCapability());
		locationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		nodeEClass.getESuperTypes().add(theCorePackage.getCapability());
		nodeUnitEClass.getESuperTypes().add(theCorePackage.getUnit());

		initEClass(deploymentEClass, Deployment.class, "Deployment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDeployment_Facet(), this.getDeploymentUnitFacet(), "facet", "undefined", 0, 1, Deployment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(locationUnitEClass, LocationUnit.class, "LocationUnit", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(nodeEClass, Node.class, "Node", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(nodeUnitEClass, NodeUnit.class, "NodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEEnum(deploymentUnitFacetEEnum, DeploymentUnitFacet.class, "DeploymentUnitFacet"); //$NON-NLS-1$
		addEEnumLiteral(deploymentUnitFacetEEnum, DeploymentUnitFacet.UNDEFINED_LITERAL);
		addEEnumLiteral(deploymentUnitFacetEEnum, DeploymentUnitFacet.EXECUTION_LITERAL);
		addEEnumLiteral(deploymentUnitFacetEEnum, DeploymentUnitFacet.DATA_LITERAL);
		addEEnumLiteral(deploymentUnitFacetEEnum, DeploymentUnitFacet.PRESENTATION_LITERAL);

		createResource(eNS_URI);
	}

} // AnalysisPackageImpl
