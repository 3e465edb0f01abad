package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.util.CapabilityCaptionProvider;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Capability</b></em>'.
 * @generated
 */
public class CapabilityImpl extends DeployModelObjectImpl implements Capability {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected EList<Stereotype> stereotypes;

	protected static final String BUILD_VERSION_EDEFAULT = null;

	protected String buildVersion = BUILD_VERSION_EDEFAULT;

	protected static final CapabilityLinkTypes LINK_TYPE_EDEFAULT = CapabilityLinkTypes.ANY_LITERAL;

	protected CapabilityLinkTypes linkType = LINK_TYPE_EDEFAULT;

	protected boolean linkTypeESet;

	protected static final String ORIGIN_EDEFAULT = null;

	protected String origin = ORIGIN_EDEFAULT;

	protected CapabilityImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.CAPABILITY;
	}

	public EList<Stereotype> getStereotypes() {
		if (stereotypes == null) {
			stereotypes = new EObjectContainmentEList<Stereotype>(Stereotype.class, this, CorePackage.CAPABILITY__STEREOTYPES);
		}
		return stereotypes;
	}

	public String getBuildVersion() {
		return buildVersion;
	}

	public void setBuildVersion(String newBuildVersion) {
		String oldBuildVersion = buildVersion;
		buildVersion = newBuildVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.CAPABILITY__BUILD_VERSION, oldBuildVersion, buildVersion));
	}

	public CapabilityLinkTypes getLinkType() {
		return linkType;
	}

	public void setLinkType(CapabilityLinkTypes newLinkType) {
		CapabilityLinkTypes oldLinkType = linkType;
		linkType = newLinkType == null ? LINK_TYPE_EDEFAULT : newLinkType;
		boolean oldLinkTypeESet = linkTypeESet;
		linkTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.CAPABILITY__LINK_TYPE, oldLinkType, linkType, !oldLinkTypeESet));
	}

	public void unsetLinkType() {
		CapabilityLinkTypes oldLinkType = linkType;
		boolean oldLinkTypeESet = linkTypeESet;
		linkType = LINK_TYPE_EDEFAULT;
		linkTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.CAPABILITY__LINK_TYPE, oldLinkType, LINK_TYPE_EDEFAULT, oldLinkTypeESet));
	}

	public boolean isSetLinkType() {
		return linkTypeESet;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String newOrigin) {
		String oldOrigin = origin;
		origin = newOrigin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.CAPABILITY__ORIGIN, oldOrigin, origin));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.CAPABILITY__STEREOTYPES:
				return ((InternalEList)getStereotypes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.CAPABILITY__STEREOTYPES:
				return getStereotypes();
			case CorePackage.CAPABILITY__BUILD_VERSION:
				return getBuildVersion();
			case CorePackage.CAPABILITY__LINK_TYPE:
				return getLinkType();
			case CorePackage.CAPABILITY__ORIGIN:
				return getOrigin();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.CAPABILITY__STEREOTYPES:
				getStereotypes().clear();
				getStereotypes().addAll((Collection)newValue);
				return;
			case CorePackage.CAPABILITY__BUILD_VERSION:
				setBuildVersion((String)newValue);
				return;
			case CorePackage.CAPABILITY__LINK_TYPE:
				setLinkType((CapabilityLinkTypes)newValue);
				return;
			case CorePackage.CAPABILITY__ORIGIN:
				setOrigin((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.CAPABILITY__STEREOTYPES:
				getStereotypes().clear();
				return;
			case CorePackage.CAPABILITY__BUILD_VERSION:
				setBuildVersion(BUILD_VERSION_EDEFAULT);
				return;
			case CorePackage.CAPABILITY__LINK_TYPE:
				unsetLinkType();
				return;
			case CorePackage.CAPABILITY__ORIGIN:
				setOrigin(ORIGIN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.CAPABILITY__STEREOTYPES:
				return stereotypes != null && !stereotypes.isEmpty();
			case CorePackage.CAPABILITY__BUILD_VERSION:
				return BUILD_VERSION_EDEFAULT == null ? buildVersion != null : !BUILD_VERSION_EDEFAULT.equals(buildVersion);
			case CorePackage.CAPABILITY__LINK_TYPE:
				return isSetLinkType();
			case CorePackage.CAPABILITY__ORIGIN:
				return ORIGIN_EDEFAULT == null ? origin != null : !ORIGIN_EDEFAULT.equals(origin);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (buildVersion: ");
		result.append(buildVersion);
		result.append(", linkType: ");
		if (linkTypeESet) result.append(linkType); else result.append("<unset>");
		result.append(", origin: ");
		result.append(origin);
		result.append(')');
		return result.toString();
	}

	private static final CapabilityCaptionProvider CAPTION_PROVIDER = new CapabilityCaptionProvider();

	public CapabilityCaptionProvider getCaptionProvider() {
		return CAPTION_PROVIDER;
	}

} //CapabilityImpl
