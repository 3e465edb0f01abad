package com.ibm.ccl.soa.deploy.stylesheet.util;

import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import com.ibm.ccl.soa.deploy.stylesheet.Stylesheet;
import com.ibm.ccl.soa.deploy.stylesheet.Style;
import com.ibm.ccl.soa.deploy.stylesheet.Expression;
import com.ibm.ccl.soa.deploy.stylesheet.BooleanOperator;
import com.ibm.ccl.soa.deploy.stylesheet.And;
import com.ibm.ccl.soa.deploy.stylesheet.Or;
import com.ibm.ccl.soa.deploy.stylesheet.Not;
import com.ibm.ccl.soa.deploy.stylesheet.Default;
import com.ibm.ccl.soa.deploy.stylesheet.With;
import com.ibm.ccl.soa.deploy.stylesheet.WithType;
import com.ibm.ccl.soa.deploy.stylesheet.WithCapability;
import com.ibm.ccl.soa.deploy.stylesheet.WithStereotype;
import com.ibm.ccl.soa.deploy.stylesheet.Figure;
import com.ibm.ccl.soa.deploy.stylesheet.Image;
import com.ibm.ccl.soa.deploy.stylesheet.Actor;
import com.ibm.ccl.soa.deploy.stylesheet.Application;
import com.ibm.ccl.soa.deploy.stylesheet.Component;
import com.ibm.ccl.soa.deploy.stylesheet.Database;
import com.ibm.ccl.soa.deploy.stylesheet.OS;
import com.ibm.ccl.soa.deploy.stylesheet.Server;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetRoot;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model: a create method for each class, answering null here.
 * @generated
 */
public class StylesheetAdapterFactory extends AdapterFactoryImpl {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected static StylesheetPackage modelPackage;

	public StylesheetAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = StylesheetPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	protected StylesheetSwitch modelSwitch = new StylesheetSwitch() {
		public Object caseStylesheet(Stylesheet object) {
			return createStylesheetAdapter();
		}

		public Object caseStyle(Style object) {
			return createStyleAdapter();
		}

		public Object caseExpression(Expression object) {
			return createExpressionAdapter();
		}

		public Object caseBooleanOperator(BooleanOperator object) {
			return createBooleanOperatorAdapter();
		}

		public Object caseAnd(And object) {
			return createAndAdapter();
		}

		public Object caseOr(Or object) {
			return createOrAdapter();
		}

		public Object caseNot(Not object) {
			return createNotAdapter();
		}

		public Object caseDefault(Default object) {
			return createDefaultAdapter();
		}

		public Object caseWith(With object) {
			return createWithAdapter();
		}

		public Object caseWithType(WithType object) {
			return createWithTypeAdapter();
		}

		public Object caseWithCapability(WithCapability object) {
			return createWithCapabilityAdapter();
		}

		public Object caseWithStereotype(WithStereotype object) {
			return createWithStereotypeAdapter();
		}

		public Object caseFigure(Figure object) {
			return createFigureAdapter();
		}

		public Object caseImage(Image object) {
			return createImageAdapter();
		}

		public Object caseActor(Actor object) {
			return createActorAdapter();
		}

		public Object caseApplication(Application object) {
			return createApplicationAdapter();
		}

		public Object caseComponent(Component object) {
			return createComponentAdapter();
		}

		public Object caseDatabase(Database object) {
			return createDatabaseAdapter();
		}

		public Object caseOS(OS object) {
			return createOSAdapter();
		}

		public Object caseServer(Server object) {
			return createServerAdapter();
		}

		public Object caseStylesheetRoot(StylesheetRoot object) {
			return createStylesheetRootAdapter();
		}

		@Override
		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createStylesheetAdapter() {
		return null;
	}

	public Adapter createStyleAdapter() {
		return null;
	}

	public Adapter createExpressionAdapter() {
		return null;
	}

	public Adapter createBooleanOperatorAdapter() {
		return null;
	}

	public Adapter createAndAdapter() {
		return null;
	}

	public Adapter createOrAdapter() {
		return null;
	}

	public Adapter createNotAdapter() {
		return null;
	}

	public Adapter createDefaultAdapter() {
		return null;
	}

	public Adapter createWithAdapter() {
		return null;
	}

	public Adapter createWithTypeAdapter() {
		return null;
	}

	public Adapter createWithCapabilityAdapter() {
		return null;
	}

	public Adapter createWithStereotypeAdapter() {
		return null;
	}

	public Adapter createFigureAdapter() {
		return null;
	}

	public Adapter createImageAdapter() {
		return null;
	}

	public Adapter createActorAdapter() {
		return null;
	}

	public Adapter createApplicationAdapter() {
		return null;
	}

	public Adapter createComponentAdapter() {
		return null;
	}

	public Adapter createDatabaseAdapter() {
		return null;
	}

	public Adapter createOSAdapter() {
		return null;
	}

	public Adapter createServerAdapter() {
		return null;
	}

	public Adapter createStylesheetRootAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}

} //StylesheetAdapterFactory
