/*
 * Builds, freezes and registers the metadata for the deploy notation model. It holds a style class
 * that extends the notation Style class, with sixteen attributes and six non-containment
 * references, and a diagram class that extends the notation Diagram class, with one description
 * attribute. The static init runs the steps in a fixed order: obtain the package instance, make
 * sure the notation package is loaded, create the empty classes and features, fill in names,
 * types, bounds and supertypes, freeze, then register under the namespace URI. The typed feature
 * getters read each feature by its position in the class's feature list, so they depend on the
 * order of creation in createPackageContents.
 */
package com.ibm.ccl.soa.deploy.core.ui.notation.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;

public class DeployNotationPackageImpl extends EPackageImpl implements DeployNotationPackage {

	/**
	 * Style class metadata. It stays null until createPackageContents runs, so the style feature
	 * getters throw NullPointerException before that call.
	 */
	private EClass deployStyleEClass = null;

	private EClass deployDiagramEClass = null;

	/**
	 * Private, so instances are obtained through init; the superclass receives the namespace URI
	 * and the factory instance held by the package interface.
	 */
	private DeployNotationPackageImpl() {
		super(eNS_URI, DeployNotationFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by every caller of init. Once it is true, init only looks the package up
	 * in the global registry.
	 */
	private static boolean isInited = false;

	public static DeployNotationPackage init() {
		// A repeated call skips all building and returns whatever the registry holds under the
		// namespace URI.
		if (isInited) return (DeployNotationPackage) EPackage.Registry.INSTANCE.getEPackage(DeployNotationPackage.eNS_URI);

		// Obtain or create and register package
		DeployNotationPackageImpl theDeployNotationPackage = (DeployNotationPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof DeployNotationPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new DeployNotationPackageImpl());

		// Set before the dependency and build steps, so a call that re-enters init while they run
		// does not start a second build.
		isInited = true;

		// Initialize simple dependencies
		NotationPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDeployNotationPackage.createPackageContents();

		// Initialize created meta-data
		theDeployNotationPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDeployNotationPackage.freeze();

		// The final put maps the namespace URI to the completed, frozen package and replaces any
		// earlier entry under that URI.
		EPackage.Registry.INSTANCE.put(DeployNotationPackage.eNS_URI, theDeployNotationPackage);
		return theDeployNotationPackage;
	}

	public EClass getDeployStyle() {
		return deployStyleEClass;
	}

	/**
	 * Feature getters index into the class's feature list by creation position. Index 0 is
	 * figureOverride because it is the first feature created for the style class. Reordering the
	 * create calls without updating these indexes returns the wrong feature or fails the cast.
	 */
	public EAttribute getDeployStyle_FigureOverride() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDeployStyle_FigureImageURI() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDeployStyle_FigureImagePath() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDeployStyle_IsLinkShape() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDeployStyle_IsActualImageSize() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDeployStyle_IsPreserveImage() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDeployStyle_UseManhattanRouter() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDeployStyle_CollapseWidth() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDeployStyle_CollapseHeight() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDeployStyle_ExpandWidth() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getDeployStyle_ExpandHeight() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getDeployStyle_IsHiddenByOcclusion() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getDeployStyle_BackedupName() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getDeployStyle_CustomCategory() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Index 14 is the first reference: fourteen attributes occupy indexes 0 to 13 before
	 * realSource is created. The cast to EReference holds only while that order stays.
	 */
	public EReference getDeployStyle_RealSource() {
		return (EReference) deployStyleEClass.getEStructuralFeatures().get(14);
	}

	public EReference getDeployStyle_RealTarget() {
		return (EReference) deployStyleEClass.getEStructuralFeatures().get(15);
	}

	public EReference getDeployStyle_CollapsedEdges() {
		return (EReference) deployStyleEClass.getEStructuralFeatures().get(16);
	}

	public EReference getDeployStyle_ConsolidatedEdges() {
		return (EReference) deployStyleEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Index 18 returns to attributes, because propertyNotes is created right after the four
	 * references at indexes 14 to 17.
	 */
	public EAttribute getDeployStyle_PropertyNotes() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getDeployStyle_FilteredDecorations() {
		return (EAttribute) deployStyleEClass.getEStructuralFeatures().get(19);
	}

	public EReference getDeployStyle_FilteredSemanticElements() {
		return (EReference) deployStyleEClass.getEStructuralFeatures().get(20);
	}

	public EReference getDeployStyle_ContainedObjs() {
		return (EReference) deployStyleEClass.getEStructuralFeatures().get(21);
	}

	public EClass getDeployDiagram() {
		return deployDiagramEClass;
	}

	/**
	 * The diagram class has its own feature list, so its single feature sits at index 0 of that
	 * list.
	 */
	public EAttribute getDeployDiagram_Description() {
		return (EAttribute) deployDiagramEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the factory handed to the constructor, cast to the package's factory interface.
	 */
	public DeployNotationFactory getDeployNotationFactory() {
		return (DeployNotationFactory) getEFactoryInstance();
	}

	/**
	 * Makes createPackageContents run once per instance; any later call returns at once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes and features empty, carrying only their IDs. The order of the calls
	 * fixes each feature's list index, which the getters above rely on. Names, types and bounds
	 * stay unset until initializePackageContents runs.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		deployStyleEClass = createEClass(DEPLOY_STYLE);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__FIGURE_OVERRIDE);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__FIGURE_IMAGE_URI);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__FIGURE_IMAGE_PATH);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__IS_LINK_SHAPE);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__IS_ACTUAL_IMAGE_SIZE);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__IS_PRESERVE_IMAGE);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__USE_MANHATTAN_ROUTER);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__COLLAPSE_WIDTH);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__COLLAPSE_HEIGHT);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__EXPAND_WIDTH);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__EXPAND_HEIGHT);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__IS_HIDDEN_BY_OCCLUSION);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__BACKEDUP_NAME);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__CUSTOM_CATEGORY);
		createEReference(deployStyleEClass, DEPLOY_STYLE__REAL_SOURCE);
		createEReference(deployStyleEClass, DEPLOY_STYLE__REAL_TARGET);
		createEReference(deployStyleEClass, DEPLOY_STYLE__COLLAPSED_EDGES);
		createEReference(deployStyleEClass, DEPLOY_STYLE__CONSOLIDATED_EDGES);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__PROPERTY_NOTES);
		createEAttribute(deployStyleEClass, DEPLOY_STYLE__FILTERED_DECORATIONS);
		createEReference(deployStyleEClass, DEPLOY_STYLE__FILTERED_SEMANTIC_ELEMENTS);
		createEReference(deployStyleEClass, DEPLOY_STYLE__CONTAINED_OBJS);

		// The diagram class is created after all the style features and gets a separate feature
		// list.
		deployDiagramEClass = createEClass(DEPLOY_DIAGRAM);
		createEAttribute(deployDiagramEClass, DEPLOY_DIAGRAM__DESCRIPTION);
	}

	/**
	 * Makes initializePackageContents run once per instance.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the metadata made by createPackageContents, which must run first because every
	 * feature getter used here reads from the lists it filled.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		NotationPackage theNotationPackage = (NotationPackage) EPackage.Registry.INSTANCE
				.getEPackage(NotationPackage.eNS_URI);
		// Both dependency packages are read from the global registry. The notation package is
		// already there because init touched NotationPackage.eINSTANCE before this method is
		// called.
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		deployStyleEClass.getESuperTypes().add(theNotationPackage.getStyle());
		// With these supertypes, every DeployStyle is a notation Style and every DeployDiagram a
		// notation Diagram at the metadata level.
		deployDiagramEClass.getESuperTypes().add(theNotationPackage.getDiagram());

		// Initialize classes and features; add operations and parameters
		initEClass(deployStyleEClass, DeployStyle.class, "DeployStyle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Each initEAttribute sets name, type, default literal and bounds. figureOverride is an
		// optional int (0..1) whose default literal "0" matches FIGURE_OVERRIDE_EDEFAULT in
		// DeployStyleImpl.
		initEAttribute(getDeployStyle_FigureOverride(), theEcorePackage.getEInt(), "figureOverride", "0", 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		// The string attributes here pass no default literal, so their default is null, matching
		// the null _EDEFAULT constants of the style implementation.
		initEAttribute(getDeployStyle_FigureImageURI(), theEcorePackage.getEString(), "figureImageURI", null, 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDeployStyle_FigureImagePath(), theEcorePackage.getEString(), "figureImagePath", null, 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDeployStyle_IsLinkShape(), theEcorePackage.getEBoolean(), "isLinkShape", "false", 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getDeployStyle_IsActualImageSize(), theEcorePackage.getEBoolean(), "isActualImageSize", "false", 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getDeployStyle_IsPreserveImage(), theEcorePackage.getEBoolean(), "isPreserveImage", "false", 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getDeployStyle_UseManhattanRouter(), theEcorePackage.getEBoolean(), "useManhattanRouter", "false", 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getDeployStyle_CollapseWidth(), theEcorePackage.getEInt(), "collapseWidth", "0", 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getDeployStyle_CollapseHeight(), theEcorePackage.getEInt(), "collapseHeight", "0", 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getDeployStyle_ExpandWidth(), theEcorePackage.getEInt(), "expandWidth", "0", 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getDeployStyle_ExpandHeight(), theEcorePackage.getEInt(), "expandHeight", "0", 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getDeployStyle_IsHiddenByOcclusion(), theEcorePackage.getEBoolean(), "isHiddenByOcclusion", "false", 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getDeployStyle_BackedupName(), theEcorePackage.getEString(), "backedupName", null, 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDeployStyle_CustomCategory(), theEcorePackage.getEString(), "customCategory", null, 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// realSource and realTarget are optional single references to any notation View. They are
		// non-containment and resolve proxies, so the views they point at are owned elsewhere and
		// loaded on access.
		initEReference(getDeployStyle_RealSource(), theNotationPackage.getView(), null, "realSource", null, 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDeployStyle_RealTarget(), theNotationPackage.getView(), null, "realTarget", null, 0, 1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// An upper bound of -1 means unbounded, so collapsedEdges and consolidatedEdges hold any
		// number of notation edges, unique and ordered.
		initEReference(getDeployStyle_CollapsedEdges(), theNotationPackage.getEdge(), null, "collapsedEdges", null, 0, -1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDeployStyle_ConsolidatedEdges(), theNotationPackage.getEdge(), null, "consolidatedEdges", null, 0, -1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Multi-valued string attributes marked unique, so the same string cannot appear twice in
		// one list.
		initEAttribute(getDeployStyle_PropertyNotes(), theEcorePackage.getEString(), "propertyNotes", null, 0, -1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDeployStyle_FilteredDecorations(), theEcorePackage.getEString(), "filteredDecorations", null, 0, -1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Typed as plain EObject, so these two lists accept objects of any model class, held by
		// reference rather than containment.
		initEReference(getDeployStyle_FilteredSemanticElements(), theEcorePackage.getEObject(), null, "filteredSemanticElements", null, 0, -1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDeployStyle_ContainedObjs(), theEcorePackage.getEObject(), null, "containedObjs", null, 0, -1, DeployStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// The diagram class adds one optional string, description, on top of what it inherits from
		// the notation Diagram.
		initEClass(deployDiagramEClass, DeployDiagram.class, "DeployDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDeployDiagram_Description(), theEcorePackage.getEString(), "description", null, 0, 1, DeployDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);
	}

}
