package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.DeployModelObjectSet;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DeployModelObjectSet</b></em>'.
 * @generated
 */
public class DeployModelObjectSetImpl extends DeployModelObjectImpl implements DeployModelObjectSet {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap deployModelObjectGroup;

	protected DeployModelObjectSetImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.DEPLOY_MODEL_OBJECT_SET;
	}

	public FeatureMap getDeployModelObjectGroup() {
		if (deployModelObjectGroup == null) {
			deployModelObjectGroup = new BasicFeatureMap(this, CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT_GROUP);
		}
		return deployModelObjectGroup;
	}

	public EList<DeployModelObject> getDeployModelObject() {
		return getDeployModelObjectGroup().list(CorePackage.Literals.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT_GROUP:
				return ((InternalEList)getDeployModelObjectGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT:
				return ((InternalEList)getDeployModelObject()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT_GROUP:
				if (coreType) return getDeployModelObjectGroup();
				return ((FeatureMap.Internal)getDeployModelObjectGroup()).getWrapper();
			case CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT:
				return getDeployModelObject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT_GROUP:
				((FeatureMap.Internal)getDeployModelObjectGroup()).set(newValue);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT:
				getDeployModelObject().clear();
				getDeployModelObject().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT_GROUP:
				getDeployModelObjectGroup().clear();
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT:
				getDeployModelObject().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT_GROUP:
				return deployModelObjectGroup != null && !deployModelObjectGroup.isEmpty();
			case CorePackage.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT:
				return !getDeployModelObject().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (deployModelObjectGroup: ");
		result.append(deployModelObjectGroup);
		result.append(')');
		return result.toString();
	}

} //DeployModelObjectSetImpl
