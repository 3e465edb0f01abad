package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DeployLink</b></em>'.
 * @generated
 */
public class DeployLinkImpl extends DeployModelObjectImpl implements DeployLink {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String SOURCE_URI_EDEFAULT = null;

	protected String sourceURI = SOURCE_URI_EDEFAULT;

	protected static final String TARGET_URI_EDEFAULT = null;

	protected String targetURI = TARGET_URI_EDEFAULT;

	protected DeployLinkImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.DEPLOY_LINK;
	}

	public String getSourceURI() {
		return sourceURI;
	}

	public void setSourceURI(String newSourceURI) {
		String oldSourceURI = sourceURI;
		sourceURI = newSourceURI;
		if (newSourceURI != oldSourceURI && (newSourceURI == null || !newSourceURI.equals(oldSourceURI)))
			sourceObject = null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.DEPLOY_LINK__SOURCE_URI, oldSourceURI, sourceURI));
	}

	public String getTargetURI() {
		return targetURI;
	}

	public void setTargetURI(String newTargetURI) {
		String oldTargetURI = targetURI;
		targetURI = newTargetURI;
		if (newTargetURI != oldTargetURI && (newTargetURI == null || !newTargetURI.equals(oldTargetURI)))
			targetObject = null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.DEPLOY_LINK__TARGET_URI, oldTargetURI, targetURI));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.DEPLOY_LINK__SOURCE_URI:
				return getSourceURI();
			case CorePackage.DEPLOY_LINK__TARGET_URI:
				return getTargetURI();
			case CorePackage.DEPLOY_LINK__SOURCE_OBJECT:
				return getSourceObject();
			case CorePackage.DEPLOY_LINK__TARGET_OBJECT:
				return getTargetObject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.DEPLOY_LINK__SOURCE_URI:
				setSourceURI((String)newValue);
				return;
			case CorePackage.DEPLOY_LINK__TARGET_URI:
				setTargetURI((String)newValue);
				return;
			case CorePackage.DEPLOY_LINK__SOURCE_OBJECT:
				setSourceObject((DeployModelObject)newValue);
				return;
			case CorePackage.DEPLOY_LINK__TARGET_OBJECT:
				setTargetObject((DeployModelObject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.DEPLOY_LINK__SOURCE_URI:
				setSourceURI(SOURCE_URI_EDEFAULT);
				return;
			case CorePackage.DEPLOY_LINK__TARGET_URI:
				setTargetURI(TARGET_URI_EDEFAULT);
				return;
			case CorePackage.DEPLOY_LINK__SOURCE_OBJECT:
				setSourceObject(null);
				return;
			case CorePackage.DEPLOY_LINK__TARGET_OBJECT:
				setTargetObject(null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.DEPLOY_LINK__SOURCE_URI:
				return SOURCE_URI_EDEFAULT == null ? sourceURI != null : !SOURCE_URI_EDEFAULT.equals(sourceURI);
			case CorePackage.DEPLOY_LINK__TARGET_URI:
				return TARGET_URI_EDEFAULT == null ? targetURI != null : !TARGET_URI_EDEFAULT.equals(targetURI);
			case CorePackage.DEPLOY_LINK__SOURCE_OBJECT:
				return sourceObject != null;
			case CorePackage.DEPLOY_LINK__TARGET_OBJECT:
				return targetObject != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sourceURI: ");
		result.append(sourceURI);
		result.append(", targetURI: ");
		result.append(targetURI);
		result.append(')');
		return result.toString();
	}

	public DeployModelObject getSource() {
		return getTopology() == null && sourceObject != null ? sourceObject : resolveEnd(getSourceURI());
	}

	public DeployModelObject getTarget() {
		return getTopology() == null && targetObject != null ? targetObject : resolveEnd(getTargetURI());
	}

	/**
	 * Resolves a path of this link's end in the link's topology.
	 */
	protected DeployModelObject resolveEnd(String path) {
		Topology top = getTopology();
		return top == null || path == null ? null : top.resolve(path);
	}

	/** The ends set as objects, for a link that no topology holds (a pattern's containment link). */
	private DeployModelObject sourceObject, targetObject;

	/** @return the source, resolved */
	public DeployModelObject getSourceObject() {
		return getSource();
	}

	/** @return the target, resolved */
	public DeployModelObject getTargetObject() {
		return getTarget();
	}

	/**
	 * Sets the source path from the object's path in its topology.
	 */
	public void setSourceObject(DeployModelObject value) {
		setSourceURI(value == null ? null : value.getFullPath());
		sourceObject = value;
	}

	/**
	 * Sets the target path from the object's path in its topology.
	 */
	public void setTargetObject(DeployModelObject value) {
		setTargetURI(value == null ? null : value.getFullPath());
		targetObject = value;
	}

} //DeployLinkImpl
