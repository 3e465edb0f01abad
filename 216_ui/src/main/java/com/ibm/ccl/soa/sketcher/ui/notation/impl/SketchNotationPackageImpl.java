/*
 * Builds the EMF metamodel for sketch notation at runtime. It holds three classes layered on GMF
 * notation types: a style with thirty features, a diagram with one description, and a connector
 * with four integer coordinates. init() builds the package instance: it creates the EClass and
 * feature objects, then sets their names, types, bounds, defaults and supertypes, freezes the
 * metadata and registers it under the namespace URI. The typed feature getters keep no fields of
 * their own; they read each class's feature list by position. They therefore depend on the order
 * of the create calls and only work after createPackageContents has run.
 */
package com.ibm.ccl.soa.sketcher.ui.notation.impl;

import com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationFactory;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.RMPNotationPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.impl.ConnectorImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SketchNotationPackageImpl extends EPackageImpl implements SketchNotationPackage {
	/**
	 * Stays null until createPackageContents runs, so every SketchStyle getter throws
	 * NullPointerException if called before then.
	 */
	private EClass sketchStyleEClass = null;

	/**
	 * Set in createPackageContents; getSketchDiagram_Description reads position 0 of this class's
	 * own feature list.
	 */
	private EClass sketchDiagramEClass = null;

	/**
	 * Set in createPackageContents; its four coordinate getters read positions 0 to 3 of this
	 * class's own feature list.
	 */
	private EClass sketchFloatingConnectorEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private SketchNotationPackageImpl() {
		// The factory passed here becomes the package's EFactory instance, which
		// getSketchNotationFactory later casts back to SketchNotationFactory.
		super("http://www.ibm.com/ccl/soa/sketch/notation/1.0.0/", SketchNotationFactory.eINSTANCE);
	}

	/**
	 * Static, so it covers every call to init in the class loader, unlike the per-instance
	 * isCreated and isInitialized flags.
	 */
	private static boolean isInited = false;

	/**
	 * <p>Creates, initializes and registers the package, or returns the
	 * registered package if this has already been done.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static SketchNotationPackage init() {
		// A repeat call skips all building and returns whatever the registry now holds under the
		// namespace URI, cast to SketchNotationPackage.
		if (isInited) return (SketchNotationPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/sketch/notation/1.0.0/");

		// Obtain or create and register package
		SketchNotationPackageImpl theSketchNotationPackage = (SketchNotationPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/sketch/notation/1.0.0/") instanceof SketchNotationPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/sketch/notation/1.0.0/")
				: new SketchNotationPackageImpl());

		// Set before the dependency packages load, so if their loading calls back into init, the
		// early return stops the recursion.
		isInited = true;

		// Initialize simple dependencies
		RMPNotationPackage.eINSTANCE.eClass();
		// Calling eClass() forces each dependency's eINSTANCE to load and register itself, so the
		// registry lookups in initializePackageContents can find RMPNotationPackage and
		// XMLTypePackage.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSketchNotationPackage.createPackageContents();

		// Initialize created meta-data
		theSketchNotationPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSketchNotationPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/sketch/notation/1.0.0/", theSketchNotationPackage);
		// The put comes after freeze, so the registry entry under the namespace URI is replaced by
		// the complete package, even if a descriptor or an unfrozen instance sat there before.
		return theSketchNotationPackage;
	}

	@Override
	public EClass getSketchStyle() {
		return sketchStyleEClass;
	}

	@Override
	public EAttribute getSketchStyle_FigureOverride() {
		// Position 0 holds the first feature that createPackageContents adds to sketchStyleEClass;
		// the cast to EAttribute holds only because that call is createEAttribute.
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSketchStyle_DefaultImage() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSketchStyle_FigureImageURI() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSketchStyle_OriginalType() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSketchStyle_IsRTFText() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSketchStyle_IsLinkShape() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSketchStyle_IsActualImageSize() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSketchStyle_IsPreserveImage() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSketchStyle_ViewTemplate() {
		// The getters do not follow the index order. For example, ViewTemplate reads position 17,
		// the eighteenth create call, which comes right after the reference at 16.
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getSketchStyle_EdgeTemplate() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getSketchStyle_CollapseWidth() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getSketchStyle_CollapseHeight() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getSketchStyle_ExpandWidth() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getSketchStyle_ExpandHeight() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getSketchStyle_IsHiddenByCollapse() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getSketchStyle_IsHiddenByOcclusion() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(24);
	}

	@Override
	public EReference getSketchStyle_RealSource() {
		// Positions 25 to 29 are made by createEReference, so these getters cast to EReference;
		// swapping the kind of create call at one of these positions would throw
		// ClassCastException here.
		return (EReference) sketchStyleEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EReference getSketchStyle_RealTarget() {
		return (EReference) sketchStyleEClass.getEStructuralFeatures().get(26);
	}

	@Override
	public EReference getSketchStyle_GuideEdge() {
		return (EReference) sketchStyleEClass.getEStructuralFeatures().get(27);
	}

	@Override
	public EReference getSketchStyle_GuidedEdge() {
		return (EReference) sketchStyleEClass.getEStructuralFeatures().get(28);
	}

	@Override
	public EReference getSketchStyle_CollapsedEdges() {
		return (EReference) sketchStyleEClass.getEStructuralFeatures().get(29);
	}

	@Override
	public EAttribute getSketchStyle_LinkURIs() {
		// The list features sit at positions 8 to 15, between IsPreserveImage at 7 and
		// ActualizedToInnerView at 16, even though their getters come later in this class.
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSketchStyle_VisualizedToList() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSketchStyle_VisualizedFromList() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSketchStyle_ElementTemplateList() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getSketchStyle_LinkURINames() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getSketchStyle_VisualizedToNameList() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getSketchStyle_VisualizedFromNameList() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getSketchStyle_ElementTemplateNameList() {
		return (EAttribute) sketchStyleEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getSketchStyle_ActualizedToInnerView() {
		// Position 16 is the only reference among the first seventeen features, so it is cast to
		// EReference while its neighbours are cast to EAttribute.
		return (EReference) sketchStyleEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EClass getSketchDiagram() {
		return sketchDiagramEClass;
	}

	@Override
	public EAttribute getSketchDiagram_Description() {
		// The feature was created with id 19, but it is the first entry in sketchDiagramEClass's
		// own list, so the getter reads position 0, not 19.
		return (EAttribute) sketchDiagramEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSketchFloatingConnector() {
		return sketchFloatingConnectorEClass;
	}

	@Override
	public EAttribute getSketchFloatingConnector_SourceX() {
		// Created with ids 26 to 29, but these four are the whole local list of
		// sketchFloatingConnectorEClass, so the getters read positions 0 to 3.
		return (EAttribute) sketchFloatingConnectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSketchFloatingConnector_SourceY() {
		return (EAttribute) sketchFloatingConnectorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSketchFloatingConnector_TargetX() {
		return (EAttribute) sketchFloatingConnectorEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSketchFloatingConnector_TargetY() {
		return (EAttribute) sketchFloatingConnectorEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public SketchNotationFactory getSketchNotationFactory() {
		// The cast holds because the constructor passed SketchNotationFactory.eINSTANCE as this
		// package's factory.
		return (SketchNotationFactory) getEFactoryInstance();
	}

	/**
	 * <p>A flag indicating if the package contents have been created
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Makes repeat calls do nothing, so the EClass fields and feature lists are built once and
		// the getters keep returning the same objects.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		sketchStyleEClass = createEClass(0);
		// Creation order fixes each feature's position in the class's feature list, and the
		// getters above hard-code those positions. Inserting or reordering a call here shifts
		// every later getter onto the wrong feature.
		createEAttribute(sketchStyleEClass, 0);
		createEAttribute(sketchStyleEClass, 1);
		createEAttribute(sketchStyleEClass, 2);
		createEAttribute(sketchStyleEClass, 3);
		createEAttribute(sketchStyleEClass, 4);
		createEAttribute(sketchStyleEClass, 5);
		createEAttribute(sketchStyleEClass, 6);
		createEAttribute(sketchStyleEClass, 7);
		createEAttribute(sketchStyleEClass, 8);
		createEAttribute(sketchStyleEClass, 9);
		createEAttribute(sketchStyleEClass, 10);
		createEAttribute(sketchStyleEClass, 11);
		createEAttribute(sketchStyleEClass, 12);
		createEAttribute(sketchStyleEClass, 13);
		createEAttribute(sketchStyleEClass, 14);
		createEAttribute(sketchStyleEClass, 15);
		// Position 16 is a reference amid attributes. Its getter casts to EReference, so this call
		// must stay createEReference.
		createEReference(sketchStyleEClass,
				16);
		// Attributes 17 to 24 run from viewTemplate through isHiddenByOcclusion, matching the
		// getters for ViewTemplate to IsHiddenByOcclusion.
		createEAttribute(sketchStyleEClass, 17);
		createEAttribute(sketchStyleEClass, 18);
		createEAttribute(sketchStyleEClass, 19);
		createEAttribute(sketchStyleEClass, 20);
		createEAttribute(sketchStyleEClass, 21);
		createEAttribute(sketchStyleEClass, 22);
		createEAttribute(sketchStyleEClass, 23);
		createEAttribute(sketchStyleEClass,
				24);
		// The last five features are references, at positions 25 to 29: realSource, realTarget,
		// guideEdge, guidedEdge and collapsedEdges.
		createEReference(sketchStyleEClass, 25);
		createEReference(sketchStyleEClass, 26);
		createEReference(sketchStyleEClass, 27);
		createEReference(sketchStyleEClass, 28);
		createEReference(sketchStyleEClass, 29);

		// The number passed to createEClass is the class id, 0, 1 and 2 for the three classes. It
		// is separate from the feature ids passed to createEAttribute.
		sketchDiagramEClass = createEClass(1);
		createEAttribute(sketchDiagramEClass, 19);

		// Its four attributes take ids 26 to 29 but land at list positions 0 to 3, the positions
		// its getters read.
		sketchFloatingConnectorEClass = createEClass(2);
		createEAttribute(sketchFloatingConnectorEClass,
				26);
		createEAttribute(sketchFloatingConnectorEClass,
				27);
		createEAttribute(sketchFloatingConnectorEClass,
				28);
		createEAttribute(sketchFloatingConnectorEClass,
				29);
	}

	/**
	 * <p>A flag indicating if the package contents have been initialized
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation but its
	 * first.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents: every getter used below reads the feature lists
		// that method filled, and would fail on a null EClass field otherwise.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("notation");
		// The prefix is used for the namespace of serialized models; the name "notation" is the
		// package's own EMF name.
		setNsPrefix("SketchNotation");
		setNsURI("http://www.ibm.com/ccl/soa/sketch/notation/1.0.0/");

		// Obtain other dependent packages
		NotationPackage theNotationPackage = (NotationPackage) EPackage.Registry.INSTANCE
				.getEPackage(NotationPackage.eNS_URI);
		// Ecore and XMLType types come from registry lookups, while EBoolean below comes from the
		// ecorePackage field inherited from EPackageImpl.
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);
		// RMPNotationPackage is fetched by its literal namespace URI, and it resolves because init
		// loaded RMPNotationPackage.eINSTANCE first.
		RMPNotationPackage theRMPNotationPackage = (RMPNotationPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/xtools/1.0.0/rmpnotation");

		// Add supertypes to classes
		sketchStyleEClass.getESuperTypes().add(theNotationPackage.getStyle());
		// SketchDiagram gets three supertypes: the GMF Diagram plus two RMPNotationPackage styles.
		// A diagram instance is therefore also both of those style types.
		sketchDiagramEClass.getESuperTypes().add(theNotationPackage.getDiagram());
		sketchDiagramEClass.getESuperTypes().add(
				theRMPNotationPackage.getDiagramLayerStyle());
		sketchDiagramEClass.getESuperTypes().add(
				theRMPNotationPackage.getLayoutStyle());
		// The connector's supertype is the EClass held in ConnectorImpl.CONNECTOR, not one fetched
		// through theNotationPackage like the others.
		sketchFloatingConnectorEClass.getESuperTypes().add(ConnectorImpl.CONNECTOR);

		// Initialize classes and features; add operations and parameters
		initEClass(sketchStyleEClass, SketchStyle.class, "SketchStyle", false, false, true);
		// The trailing booleans mark the feature non-transient, non-volatile, changeable, not
		// unsettable, not an ID, unique, not derived and ordered. The literal "-1" is turned by
		// EInt into a default of -1, so an unset figureOverride reads -1.
		initEAttribute(
				getSketchStyle_FigureOverride(),
				theEcorePackage.getEInt(),
				"figureOverride", "-1", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		// A null default means an unset defaultImage reads null; bounds 0 and 1 make it a single
		// optional value.
		initEAttribute(
				getSketchStyle_DefaultImage(),
				theEcorePackage.getEString(),
				"defaultImage", null, 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_FigureImageURI(),
				theXMLTypePackage.getAnyURI(),
				"figureImageURI", null, 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_OriginalType(),
				theEcorePackage.getEString(),
				"originalType", null, 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		// The "false" literal becomes a Boolean default, so an unset isRTFText reads false; the
		// other isX flags follow the same pattern.
		initEAttribute(
				getSketchStyle_IsRTFText(),
				ecorePackage.getEBoolean(),
				"isRTFText", "false", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_IsLinkShape(),
				ecorePackage.getEBoolean(),
				"isLinkShape", "false", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_IsActualImageSize(),
				ecorePackage.getEBoolean(),
				"isActualImageSize", "false", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_IsPreserveImage(),
				ecorePackage.getEBoolean(),
				"isPreserveImage", "false", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		// An upper bound of -1 means unbounded, so linkURIs is a many-valued list of anyURI
		// strings, empty when unset; the next seven list features share these bounds.
		initEAttribute(
				getSketchStyle_LinkURIs(),
				theXMLTypePackage.getAnyURI(),
				"linkURIs", null, 0, -1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_VisualizedToList(),
				theXMLTypePackage.getAnyURI(),
				"visualizedToList", null, 0, -1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_VisualizedFromList(),
				theXMLTypePackage.getAnyURI(),
				"visualizedFromList", null, 0, -1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_ElementTemplateList(),
				theXMLTypePackage.getAnyURI(),
				"elementTemplateList", null, 0, -1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_LinkURINames(),
				theEcorePackage.getEString(),
				"linkURINames", null, 0, -1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_VisualizedToNameList(),
				theEcorePackage.getEString(),
				"visualizedToNameList", null, 0, -1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_VisualizedFromNameList(),
				theEcorePackage.getEString(),
				"visualizedFromNameList", null, 0, -1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_ElementTemplateNameList(),
				theEcorePackage.getEString(),
				"elementTemplateNameList", null, 0, -1, SketchStyle.class, false, false, true, false, false, true, false, true);
		// The booleans after the bounds mark a non-transient, non-volatile, changeable,
		// non-containment reference that resolves proxies, with no opposite end. The referenced
		// view stays owned elsewhere; this style only points at it.
		initEReference(
				getSketchStyle_ActualizedToInnerView(),
				theNotationPackage.getView(),
				null,
				"actualizedToInnerView", null, 0, 1, SketchStyle.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(
				getSketchStyle_ViewTemplate(),
				theXMLTypePackage.getAnyURI(),
				"viewTemplate", null, 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_EdgeTemplate(),
				theXMLTypePackage.getAnyURI(),
				"edgeTemplate", null, 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		// The four size attributes default to -1 like figureOverride, so a value of -1 tells
		// callers that no width or height was stored.
		initEAttribute(
				getSketchStyle_CollapseWidth(),
				theEcorePackage.getEInt(),
				"collapseWidth", "-1", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_CollapseHeight(),
				theEcorePackage.getEInt(),
				"collapseHeight", "-1", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_ExpandWidth(),
				theEcorePackage.getEInt(),
				"expandWidth", "-1", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_ExpandHeight(),
				theEcorePackage.getEInt(),
				"expandHeight", "-1", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_IsHiddenByCollapse(),
				ecorePackage.getEBoolean(),
				"isHiddenByCollapse", "false", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchStyle_IsHiddenByOcclusion(),
				ecorePackage.getEBoolean(),
				"isHiddenByOcclusion", "false", 0, 1, SketchStyle.class, false, false, true, false, false, true, false, true);
		// realSource and realTarget point at any notation View, while the guide and collapsed
		// references below are narrowed to Edge.
		initEReference(
				getSketchStyle_RealSource(),
				theNotationPackage.getView(),
				null,
				"realSource", null, 0, 1, SketchStyle.class, false, false, true, false, true, false, true, false, true);
		initEReference(
				getSketchStyle_RealTarget(),
				theNotationPackage.getView(),
				null,
				"realTarget", null, 0, 1, SketchStyle.class, false, false, true, false, true, false, true, false, true);
		initEReference(
				getSketchStyle_GuideEdge(),
				theNotationPackage.getEdge(),
				null,
				"guideEdge", null, 0, 1, SketchStyle.class, false, false, true, false, true, false, true, false, true);
		initEReference(
				getSketchStyle_GuidedEdge(),
				theNotationPackage.getEdge(),
				null,
				"guidedEdge", null, 0, 1, SketchStyle.class, false, false, true, false, true, false, true, false, true);
		// This reference alone is many-valued, with upper bound -1, so collapsedEdges holds a list
		// of edges, still without containment.
		initEReference(
				getSketchStyle_CollapsedEdges(),
				theNotationPackage.getEdge(),
				null,
				"collapsedEdges", null, 0, -1, SketchStyle.class, false, false, true, false, true, false, true, false, true);

		// The flags after the name make SketchDiagram a concrete class, not an interface, with a
		// generated Java instance class.
		initEClass(sketchDiagramEClass, SketchDiagram.class, "SketchDiagram", false, false, true);
		initEAttribute(
				getSketchDiagram_Description(),
				theEcorePackage.getEString(),
				"description", null, 0, 1, SketchDiagram.class, false, false, true, false, false, true, false, true);

		// Its attributes resolve through the local positions 0 to 3 noted in
		// createPackageContents, not through their creation ids.
		initEClass(sketchFloatingConnectorEClass, SketchFloatingConnector.class, "SketchFloatingConnector", false, false, true);
		initEAttribute(
				getSketchFloatingConnector_SourceX(),
				theEcorePackage.getEInt(),
				"sourceX", "-1", 0, 1, SketchFloatingConnector.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchFloatingConnector_SourceY(),
				theEcorePackage.getEInt(),
				"sourceY", "-1", 0, 1, SketchFloatingConnector.class, false, false, true, false, false, true, false, true);
		initEAttribute(
				getSketchFloatingConnector_TargetX(),
				theEcorePackage.getEInt(),
				"targetX", "-1", 0, 1, SketchFloatingConnector.class, false, false, true, false, false, true, false, true);
		// After the last feature, createResource puts the package into a resource named by its
		// namespace URI, so references to these classes can be resolved by that URI.
		initEAttribute(
				getSketchFloatingConnector_TargetY(),
				theEcorePackage.getEInt(),
				"targetY", "-1", 0, 1, SketchFloatingConnector.class, false, false, true, false, false, true, false, true);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/sketch/notation/1.0.0/");
	}

} //SketchNotationPackageImpl
