package com.ibm.ccl.soa.deploy.stylesheet.util;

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
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetRoot;
import com.ibm.ccl.soa.deploy.stylesheet.With;
import com.ibm.ccl.soa.deploy.stylesheet.WithCapability;
import com.ibm.ccl.soa.deploy.stylesheet.WithStereotype;
import com.ibm.ccl.soa.deploy.stylesheet.WithType;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the case method of the object's class,
 * then of each superclass until one answers non-null.
 * @generated
 */
public class StylesheetSwitch {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected static StylesheetPackage modelPackage;

	public StylesheetSwitch() {
		if (modelPackage == null) {
			modelPackage = StylesheetPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case StylesheetPackage.STYLESHEET: {
				Stylesheet stylesheet = (Stylesheet)theEObject;
				Object result = caseStylesheet(stylesheet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.STYLE: {
				Style style = (Style)theEObject;
				Object result = caseStyle(style);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.EXPRESSION: {
				Expression expression = (Expression)theEObject;
				Object result = caseExpression(expression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.BOOLEAN_OPERATOR: {
				BooleanOperator booleanOperator = (BooleanOperator)theEObject;
				Object result = caseBooleanOperator(booleanOperator);
				if (result == null) result = caseExpression(booleanOperator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.AND: {
				And and = (And)theEObject;
				Object result = caseAnd(and);
				if (result == null) result = caseBooleanOperator(and);
				if (result == null) result = caseExpression(and);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.OR: {
				Or or = (Or)theEObject;
				Object result = caseOr(or);
				if (result == null) result = caseBooleanOperator(or);
				if (result == null) result = caseExpression(or);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.NOT: {
				Not not = (Not)theEObject;
				Object result = caseNot(not);
				if (result == null) result = caseBooleanOperator(not);
				if (result == null) result = caseExpression(not);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.DEFAULT: {
				Default default_ = (Default)theEObject;
				Object result = caseDefault(default_);
				if (result == null) result = caseExpression(default_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.WITH: {
				With with = (With)theEObject;
				Object result = caseWith(with);
				if (result == null) result = caseExpression(with);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.WITH_TYPE: {
				WithType withType = (WithType)theEObject;
				Object result = caseWithType(withType);
				if (result == null) result = caseWith(withType);
				if (result == null) result = caseExpression(withType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.WITH_CAPABILITY: {
				WithCapability withCapability = (WithCapability)theEObject;
				Object result = caseWithCapability(withCapability);
				if (result == null) result = caseWith(withCapability);
				if (result == null) result = caseExpression(withCapability);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.WITH_STEREOTYPE: {
				WithStereotype withStereotype = (WithStereotype)theEObject;
				Object result = caseWithStereotype(withStereotype);
				if (result == null) result = caseWith(withStereotype);
				if (result == null) result = caseExpression(withStereotype);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.FIGURE: {
				Figure figure = (Figure)theEObject;
				Object result = caseFigure(figure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.IMAGE: {
				Image image = (Image)theEObject;
				Object result = caseImage(image);
				if (result == null) result = caseFigure(image);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.ACTOR: {
				Actor actor = (Actor)theEObject;
				Object result = caseActor(actor);
				if (result == null) result = caseFigure(actor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.APPLICATION: {
				Application application = (Application)theEObject;
				Object result = caseApplication(application);
				if (result == null) result = caseFigure(application);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.COMPONENT: {
				Component component = (Component)theEObject;
				Object result = caseComponent(component);
				if (result == null) result = caseFigure(component);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.DATABASE: {
				Database database = (Database)theEObject;
				Object result = caseDatabase(database);
				if (result == null) result = caseFigure(database);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.OS: {
				OS oS = (OS)theEObject;
				Object result = caseOS(oS);
				if (result == null) result = caseFigure(oS);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.SERVER: {
				Server server = (Server)theEObject;
				Object result = caseServer(server);
				if (result == null) result = caseFigure(server);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case StylesheetPackage.STYLESHEET_ROOT: {
				StylesheetRoot stylesheetRoot = (StylesheetRoot)theEObject;
				Object result = caseStylesheetRoot(stylesheetRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseStylesheet(Stylesheet object) {
		return null;
	}

	public Object caseStyle(Style object) {
		return null;
	}

	public Object caseExpression(Expression object) {
		return null;
	}

	public Object caseBooleanOperator(BooleanOperator object) {
		return null;
	}

	public Object caseAnd(And object) {
		return null;
	}

	public Object caseOr(Or object) {
		return null;
	}

	public Object caseNot(Not object) {
		return null;
	}

	public Object caseDefault(Default object) {
		return null;
	}

	public Object caseWith(With object) {
		return null;
	}

	public Object caseWithType(WithType object) {
		return null;
	}

	public Object caseWithCapability(WithCapability object) {
		return null;
	}

	public Object caseWithStereotype(WithStereotype object) {
		return null;
	}

	public Object caseFigure(Figure object) {
		return null;
	}

	public Object caseImage(Image object) {
		return null;
	}

	public Object caseActor(Actor object) {
		return null;
	}

	public Object caseApplication(Application object) {
		return null;
	}

	public Object caseComponent(Component object) {
		return null;
	}

	public Object caseDatabase(Database object) {
		return null;
	}

	public Object caseOS(OS object) {
		return null;
	}

	public Object caseServer(Server object) {
		return null;
	}

	public Object caseStylesheetRoot(StylesheetRoot object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

} //StylesheetSwitch
