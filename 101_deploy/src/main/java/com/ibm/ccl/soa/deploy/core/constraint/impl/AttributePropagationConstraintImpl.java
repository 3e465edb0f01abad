package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>AttributePropagationConstraint</b></em>'.
 * @generated
 */
public class AttributePropagationConstraintImpl extends ConstraintImpl implements AttributePropagationConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final boolean RESPECT_LINK_DIRECTION_EDEFAULT = false;

	protected boolean respectLinkDirection = RESPECT_LINK_DIRECTION_EDEFAULT;

	protected boolean respectLinkDirectionESet;

	protected static final String SOURCE_ATTRIBUTE_NAME_EDEFAULT = null;

	protected String sourceAttributeName = SOURCE_ATTRIBUTE_NAME_EDEFAULT;

	protected static final String SOURCE_OBJECT_URI_EDEFAULT = null;

	protected String sourceObjectURI = SOURCE_OBJECT_URI_EDEFAULT;

	protected static final String TARGET_ATTRIBUTE_NAME_EDEFAULT = null;

	protected String targetAttributeName = TARGET_ATTRIBUTE_NAME_EDEFAULT;

	protected static final String TARGET_OBJECT_URI_EDEFAULT = null;

	protected String targetObjectURI = TARGET_OBJECT_URI_EDEFAULT;

	protected AttributePropagationConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.ATTRIBUTE_PROPAGATION_CONSTRAINT;
	}

	public boolean isRespectLinkDirection() {
		return respectLinkDirection;
	}

	public void setRespectLinkDirection(boolean newRespectLinkDirection) {
		boolean oldRespectLinkDirection = respectLinkDirection;
		respectLinkDirection = newRespectLinkDirection;
		boolean oldRespectLinkDirectionESet = respectLinkDirectionESet;
		respectLinkDirectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__RESPECT_LINK_DIRECTION, oldRespectLinkDirection, respectLinkDirection, !oldRespectLinkDirectionESet));
	}

	public void unsetRespectLinkDirection() {
		boolean oldRespectLinkDirection = respectLinkDirection;
		boolean oldRespectLinkDirectionESet = respectLinkDirectionESet;
		respectLinkDirection = RESPECT_LINK_DIRECTION_EDEFAULT;
		respectLinkDirectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__RESPECT_LINK_DIRECTION, oldRespectLinkDirection, RESPECT_LINK_DIRECTION_EDEFAULT, oldRespectLinkDirectionESet));
	}

	public boolean isSetRespectLinkDirection() {
		return respectLinkDirectionESet;
	}

	public String getSourceAttributeName() {
		return sourceAttributeName;
	}

	public void setSourceAttributeName(String newSourceAttributeName) {
		String oldSourceAttributeName = sourceAttributeName;
		sourceAttributeName = newSourceAttributeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_ATTRIBUTE_NAME, oldSourceAttributeName, sourceAttributeName));
	}

	public String getSourceObjectURI() {
		return sourceObjectURI;
	}

	public void setSourceObjectURI(String newSourceObjectURI) {
		String oldSourceObjectURI = sourceObjectURI;
		sourceObjectURI = newSourceObjectURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_OBJECT_URI, oldSourceObjectURI, sourceObjectURI));
	}

	public String getTargetAttributeName() {
		return targetAttributeName;
	}

	public void setTargetAttributeName(String newTargetAttributeName) {
		String oldTargetAttributeName = targetAttributeName;
		targetAttributeName = newTargetAttributeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_ATTRIBUTE_NAME, oldTargetAttributeName, targetAttributeName));
	}

	public String getTargetObjectURI() {
		return targetObjectURI;
	}

	public void setTargetObjectURI(String newTargetObjectURI) {
		String oldTargetObjectURI = targetObjectURI;
		targetObjectURI = newTargetObjectURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_OBJECT_URI, oldTargetObjectURI, targetObjectURI));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__RESPECT_LINK_DIRECTION:
				return isRespectLinkDirection() ? Boolean.TRUE : Boolean.FALSE;
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_ATTRIBUTE_NAME:
				return getSourceAttributeName();
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_OBJECT_URI:
				return getSourceObjectURI();
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_ATTRIBUTE_NAME:
				return getTargetAttributeName();
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_OBJECT_URI:
				return getTargetObjectURI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__RESPECT_LINK_DIRECTION:
				setRespectLinkDirection(((Boolean)newValue).booleanValue());
				return;
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_ATTRIBUTE_NAME:
				setSourceAttributeName((String)newValue);
				return;
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_OBJECT_URI:
				setSourceObjectURI((String)newValue);
				return;
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_ATTRIBUTE_NAME:
				setTargetAttributeName((String)newValue);
				return;
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_OBJECT_URI:
				setTargetObjectURI((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__RESPECT_LINK_DIRECTION:
				unsetRespectLinkDirection();
				return;
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_ATTRIBUTE_NAME:
				setSourceAttributeName(SOURCE_ATTRIBUTE_NAME_EDEFAULT);
				return;
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_OBJECT_URI:
				setSourceObjectURI(SOURCE_OBJECT_URI_EDEFAULT);
				return;
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_ATTRIBUTE_NAME:
				setTargetAttributeName(TARGET_ATTRIBUTE_NAME_EDEFAULT);
				return;
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_OBJECT_URI:
				setTargetObjectURI(TARGET_OBJECT_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__RESPECT_LINK_DIRECTION:
				return isSetRespectLinkDirection();
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_ATTRIBUTE_NAME:
				return SOURCE_ATTRIBUTE_NAME_EDEFAULT == null ? sourceAttributeName != null : !SOURCE_ATTRIBUTE_NAME_EDEFAULT.equals(sourceAttributeName);
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_OBJECT_URI:
				return SOURCE_OBJECT_URI_EDEFAULT == null ? sourceObjectURI != null : !SOURCE_OBJECT_URI_EDEFAULT.equals(sourceObjectURI);
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_ATTRIBUTE_NAME:
				return TARGET_ATTRIBUTE_NAME_EDEFAULT == null ? targetAttributeName != null : !TARGET_ATTRIBUTE_NAME_EDEFAULT.equals(targetAttributeName);
			case ConstraintPackage.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_OBJECT_URI:
				return TARGET_OBJECT_URI_EDEFAULT == null ? targetObjectURI != null : !TARGET_OBJECT_URI_EDEFAULT.equals(targetObjectURI);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (respectLinkDirection: ");
		if (respectLinkDirectionESet) result.append(respectLinkDirection); else result.append("<unset>");
		result.append(", sourceAttributeName: ");
		result.append(sourceAttributeName);
		result.append(", sourceObjectURI: ");
		result.append(sourceObjectURI);
		result.append(", targetAttributeName: ");
		result.append(targetAttributeName);
		result.append(", targetObjectURI: ");
		result.append(targetObjectURI);
		result.append(')');
		return result.toString();
	}

	public List<DeployModelObject> getSourceObjects() {
		return ends(getSourceObjectURI(), true);
	}

	public List<DeployModelObject> getTargetObjects() {
		return ends(getTargetObjectURI(), false);
	}

	private List<DeployModelObject> ends(String path, boolean source) {
		List<DeployModelObject> result = new ArrayList<DeployModelObject>();
		DeployLink link = getParent() instanceof DeployLink ? (DeployLink) getParent() : null;
		if (path != null) {
			DeployModelObject o = null;
			if (path.startsWith("/") || path.indexOf(':') >= 0) { //$NON-NLS-1$
				Topology top = getTopology();
				o = top == null ? null : top.resolve(path);
			} else {
				// a relative path is read from the end of the link (the unit itself by its name)
				DeployModelObject base = link == null ? getParent() : source ? link.getSource() : link.getTarget();
				if (base != null) {
					o = path.equals(base.getName()) ? base : base.resolve(path);
				}
			}
			if (o != null) {
				result.add(o);
			}
			return result;
		}
		if (link != null) {
			DeployModelObject end = source ? link.getSource() : link.getTarget();
			if (end != null) {
				result.add(end);
			}
			if (isSetRespectLinkDirection() && !isRespectLinkDirection()) {
				DeployModelObject other = source ? link.getTarget() : link.getSource();
				if (other != null && other != end) {
					result.add(other);
				}
			}
		}
		return result;
	}

	public boolean isValid() {
		return getSourceAttributeName() != null && getSourceAttributeName().length() > 0
				&& getTargetAttributeName() != null && getTargetAttributeName().length() > 0
				&& !getSourceObjects().isEmpty() && !getTargetObjects().isEmpty();
	}

} //AttributePropagationConstraintImpl
