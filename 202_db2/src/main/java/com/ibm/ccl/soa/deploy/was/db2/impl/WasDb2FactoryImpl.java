package com.ibm.ccl.soa.deploy.was.db2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import com.ibm.ccl.soa.deploy.was.db2.DatasourceSatisfactionConstraint;
import com.ibm.ccl.soa.deploy.was.db2.WasDb2Factory;
import com.ibm.ccl.soa.deploy.was.db2.WasDb2Package;

/**
 * An implementation of the model <b>Factory</b>.
 * 
 * @generated
 */
public class WasDb2FactoryImpl extends EFactoryImpl implements WasDb2Factory {

	/**
	 * @return the default factory instance.
	 * @generated
	 */
	public static WasDb2Factory init() {
		try {
			WasDb2Factory theWasDb2Factory = (WasDb2Factory) EPackage.Registry.INSTANCE
					.getEFactory(WasDb2Package.eNS_URI);
			if (theWasDb2Factory != null) {
				return theWasDb2Factory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WasDb2FactoryImpl();
	}

	/**
	 * @generated
	 */
	public WasDb2FactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case WasDb2Package.DATASOURCE_SATISFACTION_CONSTRAINT:
				return createDatasourceSatisfactionConstraint();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	public DatasourceSatisfactionConstraint createDatasourceSatisfactionConstraint() {
		DatasourceSatisfactionConstraintImpl datasourceSatisfactionConstraint = new DatasourceSatisfactionConstraintImpl();
		return datasourceSatisfactionConstraint;
	}

	/**
	 * @generated
	 */
	public WasDb2Package getWasDb2Package() {
		return (WasDb2Package) getEPackage();
	}

} // WasDb2FactoryImpl
