package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.internal.core.InternalDeployModelObject;
import com.ibm.ccl.soa.deploy.internal.core.topologyimport.InternalScopeService;
import com.ibm.ccl.soa.deploy.internal.core.validator.DeployReporter;
import java.util.Collection;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DeployModelObject</b></em>'.
 * @generated
 */
public abstract class DeployModelObjectImpl extends EObjectImpl implements DeployModelObject, InternalDeployModelObject {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected EList<Annotation> annotations;

	protected EList<AttributeMetaData> attributeMetaData;

	protected EList<ExtendedAttribute> extendedAttributes;

	protected FeatureMap artifactGroup;

	protected FeatureMap constraintGroup;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String DISPLAY_NAME_EDEFAULT = null;

	protected String displayName = DISPLAY_NAME_EDEFAULT;

	protected static final boolean MUTABLE_EDEFAULT = true;

	protected boolean mutable = MUTABLE_EDEFAULT;

	protected boolean mutableESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected DeployModelObjectImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.DEPLOY_MODEL_OBJECT;
	}

	public EList<Annotation> getAnnotations() {
		if (annotations == null) {
			annotations = new EObjectContainmentEList<Annotation>(Annotation.class, this, CorePackage.DEPLOY_MODEL_OBJECT__ANNOTATIONS);
		}
		return annotations;
	}

	public EList<AttributeMetaData> getAttributeMetaData() {
		if (attributeMetaData == null) {
			attributeMetaData = new EObjectContainmentEList<AttributeMetaData>(AttributeMetaData.class, this, CorePackage.DEPLOY_MODEL_OBJECT__ATTRIBUTE_META_DATA);
		}
		return attributeMetaData;
	}

	public EList<ExtendedAttribute> getExtendedAttributes() {
		if (extendedAttributes == null) {
			extendedAttributes = new EObjectContainmentEList<ExtendedAttribute>(ExtendedAttribute.class, this, CorePackage.DEPLOY_MODEL_OBJECT__EXTENDED_ATTRIBUTES);
		}
		return extendedAttributes;
	}

	public FeatureMap getArtifactGroup() {
		if (artifactGroup == null) {
			artifactGroup = new BasicFeatureMap(this, CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP);
		}
		return artifactGroup;
	}

	public EList<Artifact> getArtifacts() {
		return getArtifactGroup().list(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS);
	}

	public FeatureMap getConstraintGroup() {
		if (constraintGroup == null) {
			constraintGroup = new BasicFeatureMap(this, CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP);
		}
		return constraintGroup;
	}

	public EList<Constraint> getConstraints() {
		return getConstraintGroup().list(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.DEPLOY_MODEL_OBJECT__DESCRIPTION, oldDescription, description));
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.DEPLOY_MODEL_OBJECT__DISPLAY_NAME, oldDisplayName, displayName));
	}

	public boolean isMutable() {
		return mutable;
	}

	public void setMutable(boolean newMutable) {
		boolean oldMutable = mutable;
		mutable = newMutable;
		boolean oldMutableESet = mutableESet;
		mutableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.DEPLOY_MODEL_OBJECT__MUTABLE, oldMutable, mutable, !oldMutableESet));
	}

	public void unsetMutable() {
		boolean oldMutable = mutable;
		boolean oldMutableESet = mutableESet;
		mutable = MUTABLE_EDEFAULT;
		mutableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.DEPLOY_MODEL_OBJECT__MUTABLE, oldMutable, MUTABLE_EDEFAULT, oldMutableESet));
	}

	public boolean isSetMutable() {
		return mutableESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.DEPLOY_MODEL_OBJECT__NAME, oldName, name));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.DEPLOY_MODEL_OBJECT__ANNOTATIONS:
				return ((InternalEList)getAnnotations()).basicRemove(otherEnd, msgs);
			case CorePackage.DEPLOY_MODEL_OBJECT__ATTRIBUTE_META_DATA:
				return ((InternalEList)getAttributeMetaData()).basicRemove(otherEnd, msgs);
			case CorePackage.DEPLOY_MODEL_OBJECT__EXTENDED_ATTRIBUTES:
				return ((InternalEList)getExtendedAttributes()).basicRemove(otherEnd, msgs);
			case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP:
				return ((InternalEList)getArtifactGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACTS:
				return ((InternalEList)getArtifacts()).basicRemove(otherEnd, msgs);
			case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP:
				return ((InternalEList)getConstraintGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINTS:
				return ((InternalEList)getConstraints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.DEPLOY_MODEL_OBJECT__ANNOTATIONS:
				return getAnnotations();
			case CorePackage.DEPLOY_MODEL_OBJECT__ATTRIBUTE_META_DATA:
				return getAttributeMetaData();
			case CorePackage.DEPLOY_MODEL_OBJECT__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP:
				if (coreType) return getArtifactGroup();
				return ((FeatureMap.Internal)getArtifactGroup()).getWrapper();
			case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACTS:
				return getArtifacts();
			case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP:
				if (coreType) return getConstraintGroup();
				return ((FeatureMap.Internal)getConstraintGroup()).getWrapper();
			case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINTS:
				return getConstraints();
			case CorePackage.DEPLOY_MODEL_OBJECT__DESCRIPTION:
				return getDescription();
			case CorePackage.DEPLOY_MODEL_OBJECT__DISPLAY_NAME:
				return getDisplayName();
			case CorePackage.DEPLOY_MODEL_OBJECT__MUTABLE:
				return isMutable() ? Boolean.TRUE : Boolean.FALSE;
			case CorePackage.DEPLOY_MODEL_OBJECT__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.DEPLOY_MODEL_OBJECT__ANNOTATIONS:
				getAnnotations().clear();
				getAnnotations().addAll((Collection)newValue);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__ATTRIBUTE_META_DATA:
				getAttributeMetaData().clear();
				getAttributeMetaData().addAll((Collection)newValue);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__EXTENDED_ATTRIBUTES:
				getExtendedAttributes().clear();
				getExtendedAttributes().addAll((Collection)newValue);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP:
				((FeatureMap.Internal)getArtifactGroup()).set(newValue);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACTS:
				getArtifacts().clear();
				getArtifacts().addAll((Collection)newValue);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP:
				((FeatureMap.Internal)getConstraintGroup()).set(newValue);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINTS:
				getConstraints().clear();
				getConstraints().addAll((Collection)newValue);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__DISPLAY_NAME:
				setDisplayName((String)newValue);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__MUTABLE:
				setMutable(((Boolean)newValue).booleanValue());
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.DEPLOY_MODEL_OBJECT__ANNOTATIONS:
				getAnnotations().clear();
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__ATTRIBUTE_META_DATA:
				getAttributeMetaData().clear();
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__EXTENDED_ATTRIBUTES:
				getExtendedAttributes().clear();
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP:
				getArtifactGroup().clear();
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACTS:
				getArtifacts().clear();
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP:
				getConstraintGroup().clear();
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINTS:
				getConstraints().clear();
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__DISPLAY_NAME:
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__MUTABLE:
				unsetMutable();
				return;
			case CorePackage.DEPLOY_MODEL_OBJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.DEPLOY_MODEL_OBJECT__ANNOTATIONS:
				return annotations != null && !annotations.isEmpty();
			case CorePackage.DEPLOY_MODEL_OBJECT__ATTRIBUTE_META_DATA:
				return attributeMetaData != null && !attributeMetaData.isEmpty();
			case CorePackage.DEPLOY_MODEL_OBJECT__EXTENDED_ATTRIBUTES:
				return extendedAttributes != null && !extendedAttributes.isEmpty();
			case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP:
				return artifactGroup != null && !artifactGroup.isEmpty();
			case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACTS:
				return !getArtifacts().isEmpty();
			case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP:
				return constraintGroup != null && !constraintGroup.isEmpty();
			case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINTS:
				return !getConstraints().isEmpty();
			case CorePackage.DEPLOY_MODEL_OBJECT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case CorePackage.DEPLOY_MODEL_OBJECT__DISPLAY_NAME:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case CorePackage.DEPLOY_MODEL_OBJECT__MUTABLE:
				return isSetMutable();
			case CorePackage.DEPLOY_MODEL_OBJECT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", displayName: ");
		result.append(displayName);
		result.append(", mutable: ");
		if (mutableESet) result.append(mutable); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", artifactGroup: ");
		result.append(artifactGroup);
		result.append(", constraintGroup: ");
		result.append(constraintGroup);
		result.append(')');
		return result.toString();
	}

	public DeployModelObject getParent() {
		EObject container = eContainer();
		while (container != null && !(container instanceof DeployModelObject)) {
			container = container.eContainer();
		}
		return (DeployModelObject) container;
	}

	public Topology getTopology() {
		EObject o = this;
		while (o != null && !(o instanceof Topology)) {
			o = o.eContainer();
		}
		return (Topology) o;
	}

	public Topology getEditTopology() {
		return getTopology();
	}

	public String getFullPath() {
		if (this instanceof Topology) {
			return "/"; //$NON-NLS-1$
		}
		DeployModelObject parent = getParent();
		String parentPath = parent == null || parent instanceof Topology ? "" : parent.getFullPath(); //$NON-NLS-1$
		return parentPath + '/' + getName();
	}

	public String getQualifiedName() {
		if (this instanceof Topology) {
			String ns = ((Topology) this).getNamespace();
			return ns == null || ns.length() == 0 ? getName() : ns + '.' + getName();
		}
		Topology top = getTopology();
		return (top == null ? "" : top.getQualifiedName()) + ':' + getFullPath(); //$NON-NLS-1$
	}

	public Annotation findAnnotation(String context) {
		for (Annotation a : getAnnotations()) {
			if (context == null ? a.getContext() == null : context.equals(a.getContext())) {
				return a;
			}
		}
		return null;
	}

	public ExtendedAttribute getExtendedAttribute(String attributeName) {
		for (ExtendedAttribute ea : getExtendedAttributes()) {
			if (attributeName != null && attributeName.equals(ea.getName())) {
				return ea;
			}
		}
		return null;
	}

	public IStatus getStatus() {
		MultiStatus result = new MultiStatus(DeployCorePlugin.PLUGIN_ID, 0, "", null); //$NON-NLS-1$
		Topology top = getTopology();
		if (top != null) {
			for (IDeployStatus s : DeployReporter.getStatuses(top)) {
				if (s.getDeployObject() == this) {
					result.add(s);
				}
			}
		}
		return result;
	}

	public AttributeMetaData getAttributeMetaData(String attributeName) {
		for (AttributeMetaData md : getAttributeMetaData()) {
			if (attributeName != null && attributeName.equals(md.getAttributeName())) {
				return md;
			}
		}
		return null;
	}

	public DeployModelObject getEObject() {
		return this;
	}

	public boolean isPublicEditable() {
		Topology top = getTopology();
		ConfigurationContract contract = top == null ? null : top.getConfigurationContract();
		return contract == null ? isMutable() : contract.isPublicEditable(this);
	}

	public boolean isPublicEditable(String attributeName) {
		AttributeMetaData md = getAttributeMetaData(attributeName);
		return isPublicEditable() && (md == null || md.isMutable());
	}

	public boolean isPublic() {
		Topology top = getTopology();
		ConfigurationContract contract = top == null ? null : top.getConfigurationContract();
		return contract == null || contract.isPublic(this);
	}

	public String getRelativePath(DeployModelObject context) {
		StringBuilder b = new StringBuilder();
		for (DeployModelObject o = this; o != null; o = o.getParent()) {
			if (o == context) {
				return b.toString();
			}
			b.insert(0, b.length() == 0 ? o.getName() : o.getName() + '/');
		}
		return getFullPath();
	}

	public DeployModelObject resolve(String path) {
		if (path == null) {
			return null;
		}
		if (path.startsWith("/") || path.indexOf(':') >= 0) { //$NON-NLS-1$
			Topology top = getTopology();
			return top == null ? null : top.resolve(path);
		}
		DeployModelObject current = this;
		for (String segment : path.split("/")) { //$NON-NLS-1$
			if (segment.length() == 0 || ".".equals(segment)) { //$NON-NLS-1$
				continue;
			}
			if ("..".equals(segment)) { //$NON-NLS-1$
				current = current.getParent();
			} else {
				DeployModelObject next = null;
				for (EObject child : current.eContents()) {
					if (child instanceof DeployModelObject && segment.equals(((DeployModelObject) child).getName())) {
						next = (DeployModelObject) child;
						break;
					}
				}
				current = next;
			}
			if (current == null) {
				return null;
			}
		}
		return current;
	}

	private String resolvedPath;

	public String getResolvedPath() {
		if (resolvedPath == null) {
			resolvedPath = getFullPath();
		}
		return resolvedPath;
	}

	public void releaseResolvedPath() {
		resolvedPath = null;
	}

	public InternalDeployModelObject getContaintmentParent() {
		DeployModelObject parent = getParent();
		return parent instanceof InternalDeployModelObject ? (InternalDeployModelObject) parent : null;
	}

	public DeployModelObject resolve(String path, InternalScopeService scope) {
		if (scope != null) {
			return scope.resolve(path);
		}
		Topology top = getTopology();
		return top == null ? null : top.resolve(path);
	}

	/**
	 * @return whether the feature is one of this object's extended attributes.
	 */
	private boolean isExtended(EStructuralFeature feature) {
		return feature instanceof ExtendedAttribute && ((ExtendedAttribute) feature).eContainer() == this;
	}

	public Object eGet(EStructuralFeature feature, boolean resolve, boolean coreType) {
		if (isExtended(feature)) {
			return ((ExtendedAttribute) feature).getValue();
		}
		return super.eGet(feature, resolve, coreType);
	}

	public void eSet(EStructuralFeature feature, Object newValue) {
		if (isExtended(feature)) {
			((ExtendedAttribute) feature).setValue(newValue);
			return;
		}
		super.eSet(feature, newValue);
	}

	public boolean eIsSet(EStructuralFeature feature) {
		if (isExtended(feature)) {
			return ((ExtendedAttribute) feature).getValue() != null;
		}
		return super.eIsSet(feature);
	}

	public void eUnset(EStructuralFeature feature) {
		if (isExtended(feature)) {
			((ExtendedAttribute) feature).setValue(null);
			return;
		}
		super.eUnset(feature);
	}

	public EStructuralFeature.Internal.DynamicValueHolder eSettings() {
		return super.eSettings();
	}

	public int eStaticFeatureCount() {
		return super.eStaticFeatureCount();
	}

} //DeployModelObjectImpl
