package com.ibm.ccl.soa.deploy.stylesheet;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * The <b>Package</b> for the model: each class, feature, enum and data type, with its id.
 * @model kind="package"
 * @generated
 */
public interface StylesheetPackage extends EPackage {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	String eNAME = "stylesheet"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/stylesheet/1.0.0/"; //$NON-NLS-1$

	String eNS_PREFIX = "stylesheet"; //$NON-NLS-1$

	StylesheetPackage eINSTANCE = com.ibm.ccl.soa.deploy.stylesheet.impl.StylesheetPackageImpl.init();

	int STYLESHEET = 0;
	int STYLESHEET__STYLES = 0;
	int STYLESHEET_FEATURE_COUNT = 1;

	int STYLE = 1;
	int STYLE__EXPRESSION = 0;
	int STYLE__FIGURE = 1;
	int STYLE_FEATURE_COUNT = 2;

	int EXPRESSION = 2;
	int EXPRESSION_FEATURE_COUNT = 0;

	int BOOLEAN_OPERATOR = 3;
	int BOOLEAN_OPERATOR__CHILDREN = 0;
	int BOOLEAN_OPERATOR_FEATURE_COUNT = 1;

	int AND = 4;
	int AND__CHILDREN = 0;
	int AND_FEATURE_COUNT = 1;

	int OR = 5;
	int OR__CHILDREN = 0;
	int OR_FEATURE_COUNT = 1;

	int NOT = 6;
	int NOT__CHILDREN = 0;
	int NOT_FEATURE_COUNT = 1;

	int DEFAULT = 7;
	int DEFAULT_FEATURE_COUNT = 0;

	int WITH = 8;
	int WITH__VALUE = 0;
	int WITH_FEATURE_COUNT = 1;

	int WITH_TYPE = 9;
	int WITH_TYPE__VALUE = 0;
	int WITH_TYPE_FEATURE_COUNT = 1;

	int WITH_CAPABILITY = 10;
	int WITH_CAPABILITY__VALUE = 0;
	int WITH_CAPABILITY_FEATURE_COUNT = 1;

	int WITH_STEREOTYPE = 11;
	int WITH_STEREOTYPE__VALUE = 0;
	int WITH_STEREOTYPE_FEATURE_COUNT = 1;

	int FIGURE = 12;
	int FIGURE_FEATURE_COUNT = 0;

	int IMAGE = 13;
	int IMAGE__LOCATION = 0;
	int IMAGE_FEATURE_COUNT = 1;

	int ACTOR = 14;
	int ACTOR_FEATURE_COUNT = 0;

	int APPLICATION = 15;
	int APPLICATION_FEATURE_COUNT = 0;

	int COMPONENT = 16;
	int COMPONENT_FEATURE_COUNT = 0;

	int DATABASE = 17;
	int DATABASE_FEATURE_COUNT = 0;

	int OS = 18;
	int OS_FEATURE_COUNT = 0;

	int SERVER = 19;
	int SERVER_FEATURE_COUNT = 0;

	int STYLESHEET_ROOT = 20;
	int STYLESHEET_ROOT__MIXED = 0;
	int STYLESHEET_ROOT__STYLESHEET = 1;
	int STYLESHEET_ROOT_FEATURE_COUNT = 2;


	EClass getStylesheet();
	EReference getStylesheet_Styles();
	EClass getStyle();
	EReference getStyle_Expression();
	EReference getStyle_Figure();
	EClass getExpression();
	EClass getBooleanOperator();
	EReference getBooleanOperator_Children();
	EClass getAnd();
	EClass getOr();
	EClass getNot();
	EClass getDefault();
	EClass getWith();
	EAttribute getWith_Value();
	EClass getWithType();
	EClass getWithCapability();
	EClass getWithStereotype();
	EClass getFigure();
	EClass getImage();
	EAttribute getImage_Location();
	EClass getActor();
	EClass getApplication();
	EClass getComponent();
	EClass getDatabase();
	EClass getOS();
	EClass getServer();
	EClass getStylesheetRoot();
	EAttribute getStylesheetRoot_Mixed();
	EReference getStylesheetRoot_Stylesheet();

	StylesheetFactory getStylesheetFactory();

	interface Literals {
		EClass STYLESHEET = eINSTANCE.getStylesheet();
		EReference STYLESHEET__STYLES = eINSTANCE.getStylesheet_Styles();
		EClass STYLE = eINSTANCE.getStyle();
		EReference STYLE__EXPRESSION = eINSTANCE.getStyle_Expression();
		EReference STYLE__FIGURE = eINSTANCE.getStyle_Figure();
		EClass EXPRESSION = eINSTANCE.getExpression();
		EClass BOOLEAN_OPERATOR = eINSTANCE.getBooleanOperator();
		EReference BOOLEAN_OPERATOR__CHILDREN = eINSTANCE.getBooleanOperator_Children();
		EClass AND = eINSTANCE.getAnd();
		EClass OR = eINSTANCE.getOr();
		EClass NOT = eINSTANCE.getNot();
		EClass DEFAULT = eINSTANCE.getDefault();
		EClass WITH = eINSTANCE.getWith();
		EAttribute WITH__VALUE = eINSTANCE.getWith_Value();
		EClass WITH_TYPE = eINSTANCE.getWithType();
		EClass WITH_CAPABILITY = eINSTANCE.getWithCapability();
		EClass WITH_STEREOTYPE = eINSTANCE.getWithStereotype();
		EClass FIGURE = eINSTANCE.getFigure();
		EClass IMAGE = eINSTANCE.getImage();
		EAttribute IMAGE__LOCATION = eINSTANCE.getImage_Location();
		EClass ACTOR = eINSTANCE.getActor();
		EClass APPLICATION = eINSTANCE.getApplication();
		EClass COMPONENT = eINSTANCE.getComponent();
		EClass DATABASE = eINSTANCE.getDatabase();
		EClass OS = eINSTANCE.getOS();
		EClass SERVER = eINSTANCE.getServer();
		EClass STYLESHEET_ROOT = eINSTANCE.getStylesheetRoot();
		EAttribute STYLESHEET_ROOT__MIXED = eINSTANCE.getStylesheetRoot_Mixed();
		EReference STYLESHEET_ROOT__STYLESHEET = eINSTANCE.getStylesheetRoot_Stylesheet();
	}

} //StylesheetPackage
