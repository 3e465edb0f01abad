package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.BehavioredClassifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Interface;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Behaviored Classifier</b></em>'. <!--
 * end-user-doc -->
 * <p/>
 * <p/>
 * The following features are implemented:
 * <ul>
 * <li>{@link BehavioredClassifierImpl#getRealizedInterface <em>Realized Interface</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BehavioredClassifierImpl extends ClassifierImpl implements BehavioredClassifier {
	/**
	 * The cached value of the '{@link #getRealizedInterface() <em>Realized Interface</em>}' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRealizedInterface()
	 * @generated
	 * @ordered
	 */
	protected EList realizedInterface;

	protected BehavioredClassifierImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SUMLPackage.Literals.BEHAVIORED_CLASSIFIER;
	}

	public EList getRealizedInterface() {
		if (realizedInterface == null) {
			realizedInterface = new EObjectResolvingEList(Interface.class, this, 15);
		}
		return realizedInterface;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.BEHAVIORED_CLASSIFIER__REALIZED_INTERFACE:
				return getRealizedInterface();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.BEHAVIORED_CLASSIFIER__REALIZED_INTERFACE:
				getRealizedInterface().clear();
				getRealizedInterface().addAll((Collection) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.BEHAVIORED_CLASSIFIER__REALIZED_INTERFACE:
				getRealizedInterface().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.BEHAVIORED_CLASSIFIER__REALIZED_INTERFACE:
				return realizedInterface != null && !realizedInterface.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // BehavioredClassifierImpl
