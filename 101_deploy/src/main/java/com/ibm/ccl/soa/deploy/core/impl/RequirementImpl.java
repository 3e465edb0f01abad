package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Requirement</b></em>'.
 * @generated
 */
public class RequirementImpl extends DeployModelObjectImpl implements Requirement {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap dependencyLinkGroup;

	protected EClass dmoEType;

	protected static final String EXTENDS_EDEFAULT = null;

	protected String extends_ = EXTENDS_EDEFAULT;

	protected static final RequirementLinkTypes LINK_TYPE_EDEFAULT = RequirementLinkTypes.ANY_LITERAL;

	protected RequirementLinkTypes linkType = LINK_TYPE_EDEFAULT;

	protected boolean linkTypeESet;

	protected static final RequirementUsage USE_EDEFAULT = RequirementUsage.REQUIRED_LITERAL;

	protected RequirementUsage use = USE_EDEFAULT;

	protected boolean useESet;

	protected RequirementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.REQUIREMENT;
	}

	public FeatureMap getDependencyLinkGroup() {
		if (dependencyLinkGroup == null) {
			dependencyLinkGroup = new BasicFeatureMap(this, CorePackage.REQUIREMENT__DEPENDENCY_LINK_GROUP);
		}
		return dependencyLinkGroup;
	}

	public DependencyLink getLink() {
		return (DependencyLink)getDependencyLinkGroup().get(CorePackage.Literals.REQUIREMENT__LINK, true);
	}

	public NotificationChain basicSetLink(DependencyLink newLink, NotificationChain msgs) {
		return ((FeatureMap.Internal)getDependencyLinkGroup()).basicAdd(CorePackage.Literals.REQUIREMENT__LINK, newLink, msgs);
	}

	public void setLink(DependencyLink newLink) {
		((FeatureMap.Internal)getDependencyLinkGroup()).set(CorePackage.Literals.REQUIREMENT__LINK, newLink);
	}

	public EClass getDmoEType() {
		if (dmoEType != null && dmoEType.eIsProxy()) {
			InternalEObject oldDmoEType = (InternalEObject)dmoEType;
			dmoEType = (EClass)eResolveProxy(oldDmoEType);
			if (dmoEType != oldDmoEType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CorePackage.REQUIREMENT__DMO_E_TYPE, oldDmoEType, dmoEType));
			}
		}
		return dmoEType;
	}

	public EClass basicGetDmoEType() {
		return dmoEType;
	}

	public void setDmoEType(EClass newDmoEType) {
		EClass oldDmoEType = dmoEType;
		dmoEType = newDmoEType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.REQUIREMENT__DMO_E_TYPE, oldDmoEType, dmoEType));
	}

	public String getExtends() {
		return extends_;
	}

	public void setExtends(String newExtends) {
		String oldExtends = extends_;
		extends_ = newExtends;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.REQUIREMENT__EXTENDS, oldExtends, extends_));
	}

	public RequirementLinkTypes getLinkType() {
		return linkType;
	}

	public void setLinkType(RequirementLinkTypes newLinkType) {
		RequirementLinkTypes oldLinkType = linkType;
		linkType = newLinkType == null ? LINK_TYPE_EDEFAULT : newLinkType;
		boolean oldLinkTypeESet = linkTypeESet;
		linkTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.REQUIREMENT__LINK_TYPE, oldLinkType, linkType, !oldLinkTypeESet));
	}

	public void unsetLinkType() {
		RequirementLinkTypes oldLinkType = linkType;
		boolean oldLinkTypeESet = linkTypeESet;
		linkType = LINK_TYPE_EDEFAULT;
		linkTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.REQUIREMENT__LINK_TYPE, oldLinkType, LINK_TYPE_EDEFAULT, oldLinkTypeESet));
	}

	public boolean isSetLinkType() {
		return linkTypeESet;
	}

	public RequirementUsage getUse() {
		return use;
	}

	public void setUse(RequirementUsage newUse) {
		RequirementUsage oldUse = use;
		use = newUse == null ? USE_EDEFAULT : newUse;
		boolean oldUseESet = useESet;
		useESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.REQUIREMENT__USE, oldUse, use, !oldUseESet));
	}

	public void unsetUse() {
		RequirementUsage oldUse = use;
		boolean oldUseESet = useESet;
		use = USE_EDEFAULT;
		useESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.REQUIREMENT__USE, oldUse, USE_EDEFAULT, oldUseESet));
	}

	public boolean isSetUse() {
		return useESet;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.REQUIREMENT__DEPENDENCY_LINK_GROUP:
				return ((InternalEList)getDependencyLinkGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.REQUIREMENT__LINK:
				return basicSetLink(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.REQUIREMENT__DEPENDENCY_LINK_GROUP:
				if (coreType) return getDependencyLinkGroup();
				return ((FeatureMap.Internal)getDependencyLinkGroup()).getWrapper();
			case CorePackage.REQUIREMENT__LINK:
				return getLink();
			case CorePackage.REQUIREMENT__DMO_E_TYPE:
				if (resolve) return getDmoEType();
				return basicGetDmoEType();
			case CorePackage.REQUIREMENT__EXTENDS:
				return getExtends();
			case CorePackage.REQUIREMENT__LINK_TYPE:
				return getLinkType();
			case CorePackage.REQUIREMENT__USE:
				return getUse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.REQUIREMENT__DEPENDENCY_LINK_GROUP:
				((FeatureMap.Internal)getDependencyLinkGroup()).set(newValue);
				return;
			case CorePackage.REQUIREMENT__LINK:
				setLink((DependencyLink)newValue);
				return;
			case CorePackage.REQUIREMENT__DMO_E_TYPE:
				setDmoEType((EClass)newValue);
				return;
			case CorePackage.REQUIREMENT__EXTENDS:
				setExtends((String)newValue);
				return;
			case CorePackage.REQUIREMENT__LINK_TYPE:
				setLinkType((RequirementLinkTypes)newValue);
				return;
			case CorePackage.REQUIREMENT__USE:
				setUse((RequirementUsage)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.REQUIREMENT__DEPENDENCY_LINK_GROUP:
				getDependencyLinkGroup().clear();
				return;
			case CorePackage.REQUIREMENT__LINK:
				setLink((DependencyLink)null);
				return;
			case CorePackage.REQUIREMENT__DMO_E_TYPE:
				setDmoEType((EClass)null);
				return;
			case CorePackage.REQUIREMENT__EXTENDS:
				setExtends(EXTENDS_EDEFAULT);
				return;
			case CorePackage.REQUIREMENT__LINK_TYPE:
				unsetLinkType();
				return;
			case CorePackage.REQUIREMENT__USE:
				unsetUse();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.REQUIREMENT__DEPENDENCY_LINK_GROUP:
				return dependencyLinkGroup != null && !dependencyLinkGroup.isEmpty();
			case CorePackage.REQUIREMENT__LINK:
				return getLink() != null;
			case CorePackage.REQUIREMENT__DMO_E_TYPE:
				return dmoEType != null;
			case CorePackage.REQUIREMENT__EXTENDS:
				return EXTENDS_EDEFAULT == null ? extends_ != null : !EXTENDS_EDEFAULT.equals(extends_);
			case CorePackage.REQUIREMENT__LINK_TYPE:
				return isSetLinkType();
			case CorePackage.REQUIREMENT__USE:
				return isSetUse();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (extends: ");
		result.append(extends_);
		result.append(", linkType: ");
		if (linkTypeESet) result.append(linkType); else result.append("<unset>");
		result.append(", use: ");
		if (useESet) result.append(use); else result.append("<unset>");
		result.append(", dependencyLinkGroup: ");
		result.append(dependencyLinkGroup);
		result.append(')');
		return result.toString();
	}

	public Constraint getConstraint(String constraintName) {
		for (Constraint c : getConstraints()) {
			if (constraintName != null && constraintName.equals(c.getName())) {
				return c;
			}
		}
		return null;
	}

} //RequirementImpl
