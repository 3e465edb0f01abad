package com.ibm.ccl.soa.deploy.stylesheet;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * @generated
 */
public interface StylesheetFactory extends EFactory {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	StylesheetFactory eINSTANCE = com.ibm.ccl.soa.deploy.stylesheet.impl.StylesheetFactoryImpl.init();

	Stylesheet createStylesheet();

	Style createStyle();

	Expression createExpression();

	BooleanOperator createBooleanOperator();

	And createAnd();

	Or createOr();

	Not createNot();

	Default createDefault();

	With createWith();

	WithType createWithType();

	WithCapability createWithCapability();

	WithStereotype createWithStereotype();

	Figure createFigure();

	Image createImage();

	Actor createActor();

	Application createApplication();

	Component createComponent();

	Database createDatabase();

	OS createOS();

	Server createServer();

	StylesheetRoot createStylesheetRoot();

	/**
	 * @return the stylesheet file named by the topology's (or its edit topology's) "stylesheet"
	 *         annotation, or null.
	 */
	IFile getStylesheetFile(Topology topology);

	/**
	 * @return the stylesheet of the unit's topology, made when it has none.
	 */
	Stylesheet getStylesheet(Unit topologyUnit);

	/**
	 * @return the stylesheet of the unit's topology; made when it has none and createIfItDoesnt.
	 */
	Stylesheet getStylesheet(Unit topologyUnit, boolean createIfItDoesnt);

	/**
	 * @return a style whose expression matches the unit's type, stereotypes and capabilities.
	 */
	Style createStyle(Unit unit);

	/**
	 * @return the style of the unit in its topology's stylesheet, added when none matches.
	 */
	Style getStyleOrCreate(Unit topologyUnit);

	/**
	 * @return the folder beside the unit's topology file for the stylesheet's resources.
	 */
	IFolder suggestedResourcesFolder(Unit u);

	StylesheetPackage getStylesheetPackage();

} //StylesheetFactory
