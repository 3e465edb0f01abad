package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.stylesheet.Actor;
import com.ibm.ccl.soa.deploy.stylesheet.And;
import com.ibm.ccl.soa.deploy.stylesheet.Application;
import com.ibm.ccl.soa.deploy.stylesheet.BooleanOperator;
import com.ibm.ccl.soa.deploy.stylesheet.Component;
import com.ibm.ccl.soa.deploy.stylesheet.Database;
import com.ibm.ccl.soa.deploy.stylesheet.Default;
import com.ibm.ccl.soa.deploy.stylesheet.Expression;
import com.ibm.ccl.soa.deploy.stylesheet.Figure;
import com.ibm.ccl.soa.deploy.stylesheet.Image;
import com.ibm.ccl.soa.deploy.stylesheet.Not;
import com.ibm.ccl.soa.deploy.stylesheet.OS;
import com.ibm.ccl.soa.deploy.stylesheet.Or;
import com.ibm.ccl.soa.deploy.stylesheet.Server;
import com.ibm.ccl.soa.deploy.stylesheet.Style;
import com.ibm.ccl.soa.deploy.stylesheet.Stylesheet;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetFactory;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetRoot;
import com.ibm.ccl.soa.deploy.stylesheet.With;
import com.ibm.ccl.soa.deploy.stylesheet.WithCapability;
import com.ibm.ccl.soa.deploy.stylesheet.WithStereotype;
import com.ibm.ccl.soa.deploy.stylesheet.WithType;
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
public class StylesheetPackageImpl extends EPackageImpl implements StylesheetPackage {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	private EClass stylesheetEClass = null;

	private EClass styleEClass = null;

	private EClass expressionEClass = null;

	private EClass booleanOperatorEClass = null;

	private EClass andEClass = null;

	private EClass orEClass = null;

	private EClass notEClass = null;

	private EClass defaultEClass = null;

	private EClass withEClass = null;

	private EClass withTypeEClass = null;

	private EClass withCapabilityEClass = null;

	private EClass withStereotypeEClass = null;

	private EClass figureEClass = null;

	private EClass imageEClass = null;

	private EClass actorEClass = null;

	private EClass applicationEClass = null;

	private EClass componentEClass = null;

	private EClass databaseEClass = null;

	private EClass oSEClass = null;

	private EClass serverEClass = null;

	private EClass stylesheetRootEClass = null;

	private StylesheetPackageImpl() {
		super(eNS_URI, StylesheetFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static StylesheetPackage init() {
		if (isInited) return (StylesheetPackage)EPackage.Registry.INSTANCE.getEPackage(StylesheetPackage.eNS_URI);

		StylesheetPackageImpl theStylesheetPackage = (StylesheetPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof StylesheetPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new StylesheetPackageImpl());

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();

		theStylesheetPackage.createPackageContents();
		theStylesheetPackage.initializePackageContents();
		theStylesheetPackage.freeze();

		EPackage.Registry.INSTANCE.put(StylesheetPackage.eNS_URI, theStylesheetPackage);
		return theStylesheetPackage;
	}

	public EClass getStylesheet() {
		return stylesheetEClass;
	}

	public EReference getStylesheet_Styles() {
		return (EReference)stylesheetEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStyle() {
		return styleEClass;
	}

	public EReference getStyle_Expression() {
		return (EReference)styleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getStyle_Figure() {
		return (EReference)styleEClass.getEStructuralFeatures().get(1);
	}

	public EClass getExpression() {
		return expressionEClass;
	}

	public EClass getBooleanOperator() {
		return booleanOperatorEClass;
	}

	public EReference getBooleanOperator_Children() {
		return (EReference)booleanOperatorEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAnd() {
		return andEClass;
	}

	public EClass getOr() {
		return orEClass;
	}

	public EClass getNot() {
		return notEClass;
	}

	public EClass getDefault() {
		return defaultEClass;
	}

	public EClass getWith() {
		return withEClass;
	}

	public EAttribute getWith_Value() {
		return (EAttribute)withEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWithType() {
		return withTypeEClass;
	}

	public EClass getWithCapability() {
		return withCapabilityEClass;
	}

	public EClass getWithStereotype() {
		return withStereotypeEClass;
	}

	public EClass getFigure() {
		return figureEClass;
	}

	public EClass getImage() {
		return imageEClass;
	}

	public EAttribute getImage_Location() {
		return (EAttribute)imageEClass.getEStructuralFeatures().get(0);
	}

	public EClass getActor() {
		return actorEClass;
	}

	public EClass getApplication() {
		return applicationEClass;
	}

	public EClass getComponent() {
		return componentEClass;
	}

	public EClass getDatabase() {
		return databaseEClass;
	}

	public EClass getOS() {
		return oSEClass;
	}

	public EClass getServer() {
		return serverEClass;
	}

	public EClass getStylesheetRoot() {
		return stylesheetRootEClass;
	}

	public EAttribute getStylesheetRoot_Mixed() {
		return (EAttribute)stylesheetRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getStylesheetRoot_Stylesheet() {
		return (EReference)stylesheetRootEClass.getEStructuralFeatures().get(1);
	}

	public StylesheetFactory getStylesheetFactory() {
		return (StylesheetFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		stylesheetEClass = createEClass(STYLESHEET);
		createEReference(stylesheetEClass, STYLESHEET__STYLES);
		styleEClass = createEClass(STYLE);
		createEReference(styleEClass, STYLE__EXPRESSION);
		createEReference(styleEClass, STYLE__FIGURE);
		expressionEClass = createEClass(EXPRESSION);
		booleanOperatorEClass = createEClass(BOOLEAN_OPERATOR);
		createEReference(booleanOperatorEClass, BOOLEAN_OPERATOR__CHILDREN);
		andEClass = createEClass(AND);
		orEClass = createEClass(OR);
		notEClass = createEClass(NOT);
		defaultEClass = createEClass(DEFAULT);
		withEClass = createEClass(WITH);
		createEAttribute(withEClass, WITH__VALUE);
		withTypeEClass = createEClass(WITH_TYPE);
		withCapabilityEClass = createEClass(WITH_CAPABILITY);
		withStereotypeEClass = createEClass(WITH_STEREOTYPE);
		figureEClass = createEClass(FIGURE);
		imageEClass = createEClass(IMAGE);
		createEAttribute(imageEClass, IMAGE__LOCATION);
		actorEClass = createEClass(ACTOR);
		applicationEClass = createEClass(APPLICATION);
		componentEClass = createEClass(COMPONENT);
		databaseEClass = createEClass(DATABASE);
		oSEClass = createEClass(OS);
		serverEClass = createEClass(SERVER);
		stylesheetRootEClass = createEClass(STYLESHEET_ROOT);
		createEAttribute(stylesheetRootEClass, STYLESHEET_ROOT__MIXED);
		createEReference(stylesheetRootEClass, STYLESHEET_ROOT__STYLESHEET);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		booleanOperatorEClass.getESuperTypes().add(this.getExpression());
		andEClass.getESuperTypes().add(this.getBooleanOperator());
		orEClass.getESuperTypes().add(this.getBooleanOperator());
		notEClass.getESuperTypes().add(this.getBooleanOperator());
		defaultEClass.getESuperTypes().add(this.getExpression());
		withEClass.getESuperTypes().add(this.getExpression());
		withTypeEClass.getESuperTypes().add(this.getWith());
		withCapabilityEClass.getESuperTypes().add(this.getWith());
		withStereotypeEClass.getESuperTypes().add(this.getWith());
		imageEClass.getESuperTypes().add(this.getFigure());
		actorEClass.getESuperTypes().add(this.getFigure());
		applicationEClass.getESuperTypes().add(this.getFigure());
		componentEClass.getESuperTypes().add(this.getFigure());
		databaseEClass.getESuperTypes().add(this.getFigure());
		oSEClass.getESuperTypes().add(this.getFigure());
		serverEClass.getESuperTypes().add(this.getFigure());

		initEClass(stylesheetEClass, Stylesheet.class, "Stylesheet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStylesheet_Styles(), this.getStyle(), null, "styles", null, 0, -1, Stylesheet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(styleEClass, Style.class, "Style", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStyle_Expression(), this.getExpression(), null, "expression", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyle_Figure(), this.getFigure(), null, "figure", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expressionEClass, Expression.class, "Expression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(booleanOperatorEClass, BooleanOperator.class, "BooleanOperator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBooleanOperator_Children(), this.getExpression(), null, "children", null, 0, -1, BooleanOperator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(andEClass, And.class, "And", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(orEClass, Or.class, "Or", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(notEClass, Not.class, "Not", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(defaultEClass, Default.class, "Default", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(withEClass, With.class, "With", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWith_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, With.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(withTypeEClass, WithType.class, "WithType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(withCapabilityEClass, WithCapability.class, "WithCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(withStereotypeEClass, WithStereotype.class, "WithStereotype", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(figureEClass, Figure.class, "Figure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(imageEClass, Image.class, "Image", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImage_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, Image.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(actorEClass, Actor.class, "Actor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(applicationEClass, Application.class, "Application", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(componentEClass, Component.class, "Component", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseEClass, Database.class, "Database", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(oSEClass, OS.class, "OS", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(serverEClass, Server.class, "Server", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(stylesheetRootEClass, StylesheetRoot.class, "StylesheetRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStylesheetRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, StylesheetRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStylesheetRoot_Stylesheet(), this.getStylesheet(), null, "stylesheet", null, 0, -2, StylesheetRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);


		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(stylesheetEClass, source, new String[] {"name", "Stylesheet", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getStylesheet_Styles(), source, new String[] {"kind", "element", "name", "style", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(styleEClass, source, new String[] {"name", "Style", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getStyle_Expression(), source, new String[] {"kind", "element", "name", "expression", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getStyle_Figure(), source, new String[] {"kind", "element", "name", "figure", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(expressionEClass, source, new String[] {"name", "Expression", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(booleanOperatorEClass, source, new String[] {"name", "BooleanOperator", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getBooleanOperator_Children(), source, new String[] {"kind", "element", "name", "child", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(andEClass, source, new String[] {"name", "And", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(orEClass, source, new String[] {"name", "Or", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(notEClass, source, new String[] {"name", "Not", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(defaultEClass, source, new String[] {"name", "Default", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(withEClass, source, new String[] {"name", "With", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getWith_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(withTypeEClass, source, new String[] {"name", "WithType", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(withCapabilityEClass, source, new String[] {"name", "WithCapability", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(withStereotypeEClass, source, new String[] {"name", "WithStereotype", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(figureEClass, source, new String[] {"name", "Figure", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(imageEClass, source, new String[] {"name", "Image", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getImage_Location(), source, new String[] {"kind", "attribute", "name", "location"}); //$NON-NLS-1$
		addAnnotation(actorEClass, source, new String[] {"name", "Actor", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(applicationEClass, source, new String[] {"name", "Application", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(componentEClass, source, new String[] {"name", "Component", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(databaseEClass, source, new String[] {"name", "Database", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(oSEClass, source, new String[] {"name", "OS", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(serverEClass, source, new String[] {"name", "Server", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(stylesheetRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getStylesheetRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getStylesheetRoot_Stylesheet(), source, new String[] {"kind", "element", "name", "stylesheet", "namespace", "##targetNamespace"}); //$NON-NLS-1$
	}

} //StylesheetPackageImpl
