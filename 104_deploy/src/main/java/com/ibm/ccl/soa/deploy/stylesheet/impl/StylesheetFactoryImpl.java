package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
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
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class StylesheetFactoryImpl extends EFactoryImpl implements StylesheetFactory {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved.";
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static StylesheetFactory init() {
		try {
			StylesheetFactory theStylesheetFactory = (StylesheetFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/stylesheet/1.0.0/"); 
			if (theStylesheetFactory != null) {
				return theStylesheetFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new StylesheetFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StylesheetFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case StylesheetPackage.ACTOR: return createActor();
			case StylesheetPackage.AND: return createAnd();
			case StylesheetPackage.APPLICATION: return createApplication();
			case StylesheetPackage.BOOLEAN_OPERATOR: return createBooleanOperator();
			case StylesheetPackage.COMPONENT: return createComponent();
			case StylesheetPackage.DATABASE: return createDatabase();
			case StylesheetPackage.DEFAULT: return createDefault();
			case StylesheetPackage.EXPRESSION: return createExpression();
			case StylesheetPackage.FIGURE: return createFigure();
			case StylesheetPackage.IMAGE: return createImage();
			case StylesheetPackage.NOT: return createNot();
			case StylesheetPackage.OR: return createOr();
			case StylesheetPackage.OS: return createOS();
			case StylesheetPackage.SERVER: return createServer();
			case StylesheetPackage.STYLE: return createStyle();
			case StylesheetPackage.STYLESHEET: return createStylesheet();
			case StylesheetPackage.STYLESHEET_ROOT: return createStylesheetRoot();
			case StylesheetPackage.WITH: return createWith();
			case StylesheetPackage.WITH_CAPABILITY: return createWithCapability();
			case StylesheetPackage.WITH_STEREOTYPE: return createWithStereotype();
			case StylesheetPackage.WITH_TYPE: return createWithType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Actor createActor() {
		ActorImpl actor = new ActorImpl();
		return actor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public And createAnd() {
		AndImpl and = new AndImpl();
		return and;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Application createApplication() {
		ApplicationImpl application = new ApplicationImpl();
		return application;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BooleanOperator createBooleanOperator() {
		BooleanOperatorImpl booleanOperator = new BooleanOperatorImpl();
		return booleanOperator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Component createComponent() {
		ComponentImpl component = new ComponentImpl();
		return component;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Database createDatabase() {
		DatabaseImpl database = new DatabaseImpl();
		return database;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Default createDefault() {
		DefaultImpl default_ = new DefaultImpl();
		return default_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Expression createExpression() {
		ExpressionImpl expression = new ExpressionImpl();
		return expression;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Figure createFigure() {
		FigureImpl figure = new FigureImpl();
		return figure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Image createImage() {
		ImageImpl image = new ImageImpl();
		return image;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Not createNot() {
		NotImpl not = new NotImpl();
		return not;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Or createOr() {
		OrImpl or = new OrImpl();
		return or;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OS createOS() {
		OSImpl os = new OSImpl();
		return os;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Server createServer() {
		ServerImpl server = new ServerImpl();
		return server;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Style createStyle() {
		StyleImpl style = new StyleImpl();
		return style;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Stylesheet createStylesheet() {
		StylesheetImpl stylesheet = new StylesheetImpl();
		return stylesheet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StylesheetRoot createStylesheetRoot() {
		StylesheetRootImpl stylesheetRoot = new StylesheetRootImpl();
		return stylesheetRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public With createWith() {
		WithImpl with = new WithImpl();
		return with;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WithCapability createWithCapability() {
		WithCapabilityImpl withCapability = new WithCapabilityImpl();
		return withCapability;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WithStereotype createWithStereotype() {
		WithStereotypeImpl withStereotype = new WithStereotypeImpl();
		return withStereotype;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WithType createWithType() {
		WithTypeImpl withType = new WithTypeImpl();
		return withType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StylesheetPackage getStylesheetPackage() {
		return (StylesheetPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static StylesheetPackage getPackage() {
		return StylesheetPackage.eINSTANCE;
	}

	/**
	 * <!-- begin-custom-doc -->
	 * <!-- end-custom-doc -->
	 * @generated NOT
	 */
	public IFile getStylesheetFile(Topology topology) {
		if (topology == null) {
			return null;
		}
		Annotation annotation = topology.findAnnotation("stylesheet");
		if (annotation == null) {
			Topology editTopology = topology.getEditTopology();
			annotation = editTopology.findAnnotation("stylesheet");
		}
		
		if (annotation == null) {
			return null;
		}

		String stylesheetPath = annotation.getDetails().get("stylesheetFile");
		if (stylesheetPath == null) {
			return null;
		}
		
		IFile file = resolveStylesheetFile(topology, stylesheetPath);
		if (file == null) {
			return null;
		}
		URI uri = URI.createPlatformResourceURI(
				file.getFullPath().toString(), true);
		return WorkbenchResourceHelper.getPlatformFile(uri);
	}
	private IFile resolveStylesheetFile(Topology topology, String stylesheetPath) {
		IPath path = new Path(stylesheetPath);
		IFile realtopologyFile = WorkbenchResourceHelper.getFile(topology);
		if (realtopologyFile == null) {
			return null;
		}
		return realtopologyFile.getParent().getFile(path);
	}

	/**
	 * <!-- begin-custom-doc -->
	 * <!-- end-custom-doc -->
	 * @generated NOT
	 */
	public Stylesheet getStylesheet(Unit topologyUnit) {
		return getStylesheet(topologyUnit, true);
	}
	/**
	 * <!-- begin-custom-doc -->
	 * <!-- end-custom-doc -->
	 * @generated NOT
	 */
	public Stylesheet getStylesheet(Unit topologyUnit, boolean createIfItDoesnt) {
		return topologyUnit.getEditTopology().getStylesheet(createIfItDoesnt);
	}

	/**
	 * <!-- begin-custom-doc -->
	 * Builds a style whose expression matches the unit's type, its
	 * stereotypes and its capabilities (together with the capabilities'
	 * stereotypes).
	 * <!-- end-custom-doc -->
	 * 
	 * @param unit is some unit
	 * @return a new style whose expression matches the given unit
	 * @generated NOT
	 */
	public Style createStyle(Unit unit) {
		Style ret = createStyle();
		And and = createAnd();
		
		WithType withType = createWithType();
		withType.setValue(unit.eClass().getName());
		
		and.getChildren().add(withType);
		
		for (Stereotype stereo : unit.getStereotypes()) {
			WithStereotype withStereotype = createWithStereotype();
			withStereotype.setValue(stereo.getKeyword());
			and.getChildren().add(withStereotype);
		}
		
		for (Capability cap : unit.getCapabilities()) {
			And perCapAnd = createAnd();

			WithCapability withCapability = createWithCapability();
			withCapability.setValue(cap.eClass().getName());
			if (cap.getStereotypes().size()>0) {
				perCapAnd.getChildren().add(withCapability);
				for (Stereotype stereo : cap.getStereotypes()) {
					WithStereotype withStereotype = createWithStereotype();
					withStereotype.setValue(stereo.getKeyword());
					perCapAnd.getChildren().add(withStereotype);
				}
				and.getChildren().add(perCapAnd );
			} else {
				and.getChildren().add(withCapability);
			}
		}
		
		ret.setExpression(and);
		return ret;
	}

	/**
	 * <!-- begin-custom-doc -->
	 * <!-- end-custom-doc -->
	 * @generated NOT
	 */
	public Style getStyleOrCreate(Unit topologyUnit) {
		Style igotstyle = null;

		Stylesheet stylesheet = getStylesheet(topologyUnit,true);
		
		if (stylesheet!=null) {
			igotstyle = stylesheet.findMatchingStyle(topologyUnit);
			if (igotstyle==null) {
				igotstyle = createStyle(topologyUnit);
				stylesheet.getStyles().add(igotstyle);
			}
		}
		
		return igotstyle;
	}

	/**
	 * <!-- begin-custom-doc -->
	 * <!-- end-custom-doc -->
	 * 
	 * @generated NOT
	 */
	public IFolder suggestedResourcesFolder(Unit u) {
		Topology editTopology = u.getEditTopology();
		if (editTopology!=null) {
			IFile realtopologyFile = WorkbenchResourceHelper.getFile(editTopology);
			if (realtopologyFile!=null) {
				IContainer parent = realtopologyFile.getParent();
				return
					parent.getFolder(
						new Path(editTopology.getName()+"_files"));
			}
		}
		return null;
	}

}
