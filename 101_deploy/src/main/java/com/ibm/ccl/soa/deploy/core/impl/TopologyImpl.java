package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.ccl.soa.deploy.stylesheet.Stylesheet;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetFactory;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetRoot;
import com.ibm.ccl.soa.deploy.stylesheet.util.StylesheetResourceFactoryImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Topology</b></em>'.
 * @generated
 */
public class TopologyImpl extends DeployModelObjectImpl implements Topology {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected EList<Import> imports;

	protected FeatureMap unitGroup;

	protected FeatureMap unitLinksGroup;

	protected FeatureMap dependencyLinkGroup;

	protected EList<ConstraintLink> constraintLinks;

	protected EList<RealizationLink> realizationLinks;

	protected FeatureMap configurationContractGroup;

	protected EAnnotation annotatedDiagrams;

	protected static final String DECORATOR_SEMANTIC_EDEFAULT = null;

	protected String decoratorSemantic = DECORATOR_SEMANTIC_EDEFAULT;

	protected static final String NAMESPACE_EDEFAULT = null;

	protected String namespace = NAMESPACE_EDEFAULT;

	protected TopologyImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.TOPOLOGY;
	}

	public EList<Import> getImports() {
		if (imports == null) {
			imports = new EObjectContainmentEList<Import>(Import.class, this, CorePackage.TOPOLOGY__IMPORTS);
		}
		return imports;
	}

	public FeatureMap getUnitGroup() {
		if (unitGroup == null) {
			unitGroup = new BasicFeatureMap(this, CorePackage.TOPOLOGY__UNIT_GROUP);
		}
		return unitGroup;
	}

	public EList<Unit> getUnits() {
		return getUnitGroup().list(CorePackage.Literals.TOPOLOGY__UNITS);
	}

	public FeatureMap getUnitLinksGroup() {
		if (unitLinksGroup == null) {
			unitLinksGroup = new BasicFeatureMap(this, CorePackage.TOPOLOGY__UNIT_LINKS_GROUP);
		}
		return unitLinksGroup;
	}

	public EList<UnitLink> getUnitLinks() {
		return getUnitLinksGroup().list(CorePackage.Literals.TOPOLOGY__UNIT_LINKS);
	}

	public FeatureMap getDependencyLinkGroup() {
		if (dependencyLinkGroup == null) {
			dependencyLinkGroup = new BasicFeatureMap(this, CorePackage.TOPOLOGY__DEPENDENCY_LINK_GROUP);
		}
		return dependencyLinkGroup;
	}

	public EList<DependencyLink> getDependencyLinks() {
		return getDependencyLinkGroup().list(CorePackage.Literals.TOPOLOGY__DEPENDENCY_LINKS);
	}

	public EList<ConstraintLink> getConstraintLinks() {
		if (constraintLinks == null) {
			constraintLinks = new EObjectContainmentEList<ConstraintLink>(ConstraintLink.class, this, CorePackage.TOPOLOGY__CONSTRAINT_LINKS);
		}
		return constraintLinks;
	}

	public EList<RealizationLink> getRealizationLinks() {
		if (realizationLinks == null) {
			realizationLinks = new EObjectContainmentEList<RealizationLink>(RealizationLink.class, this, CorePackage.TOPOLOGY__REALIZATION_LINKS);
		}
		return realizationLinks;
	}

	public FeatureMap getConfigurationContractGroup() {
		if (configurationContractGroup == null) {
			configurationContractGroup = new BasicFeatureMap(this, CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT_GROUP);
		}
		return configurationContractGroup;
	}

	public ConfigurationContract getConfigurationContract() {
		return (ConfigurationContract)getConfigurationContractGroup().get(CorePackage.Literals.TOPOLOGY__CONFIGURATION_CONTRACT, true);
	}

	public NotificationChain basicSetConfigurationContract(ConfigurationContract newConfigurationContract, NotificationChain msgs) {
		return ((FeatureMap.Internal)getConfigurationContractGroup()).basicAdd(CorePackage.Literals.TOPOLOGY__CONFIGURATION_CONTRACT, newConfigurationContract, msgs);
	}

	public void setConfigurationContract(ConfigurationContract newConfigurationContract) {
		((FeatureMap.Internal)getConfigurationContractGroup()).set(CorePackage.Literals.TOPOLOGY__CONFIGURATION_CONTRACT, newConfigurationContract);
	}

	public EAnnotation getAnnotatedDiagrams() {
		return annotatedDiagrams;
	}

	public NotificationChain basicSetAnnotatedDiagrams(EAnnotation newAnnotatedDiagrams, NotificationChain msgs) {
		EAnnotation oldAnnotatedDiagrams = annotatedDiagrams;
		annotatedDiagrams = newAnnotatedDiagrams;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CorePackage.TOPOLOGY__ANNOTATED_DIAGRAMS, oldAnnotatedDiagrams, newAnnotatedDiagrams);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAnnotatedDiagrams(EAnnotation newAnnotatedDiagrams) {
		if (newAnnotatedDiagrams != annotatedDiagrams) {
			NotificationChain msgs = null;
			if (annotatedDiagrams != null)
				msgs = ((InternalEObject)annotatedDiagrams).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CorePackage.TOPOLOGY__ANNOTATED_DIAGRAMS, null, msgs);
			if (newAnnotatedDiagrams != null)
				msgs = ((InternalEObject)newAnnotatedDiagrams).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CorePackage.TOPOLOGY__ANNOTATED_DIAGRAMS, null, msgs);
			msgs = basicSetAnnotatedDiagrams(newAnnotatedDiagrams, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.TOPOLOGY__ANNOTATED_DIAGRAMS, newAnnotatedDiagrams, newAnnotatedDiagrams));
	}

	public String getDecoratorSemantic() {
		return decoratorSemantic;
	}

	public void setDecoratorSemantic(String newDecoratorSemantic) {
		String oldDecoratorSemantic = decoratorSemantic;
		decoratorSemantic = newDecoratorSemantic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.TOPOLOGY__DECORATOR_SEMANTIC, oldDecoratorSemantic, decoratorSemantic));
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.TOPOLOGY__NAMESPACE, oldNamespace, namespace));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.TOPOLOGY__IMPORTS:
				return ((InternalEList)getImports()).basicRemove(otherEnd, msgs);
			case CorePackage.TOPOLOGY__UNIT_GROUP:
				return ((InternalEList)getUnitGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.TOPOLOGY__UNITS:
				return ((InternalEList)getUnits()).basicRemove(otherEnd, msgs);
			case CorePackage.TOPOLOGY__UNIT_LINKS_GROUP:
				return ((InternalEList)getUnitLinksGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.TOPOLOGY__UNIT_LINKS:
				return ((InternalEList)getUnitLinks()).basicRemove(otherEnd, msgs);
			case CorePackage.TOPOLOGY__DEPENDENCY_LINK_GROUP:
				return ((InternalEList)getDependencyLinkGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.TOPOLOGY__DEPENDENCY_LINKS:
				return ((InternalEList)getDependencyLinks()).basicRemove(otherEnd, msgs);
			case CorePackage.TOPOLOGY__CONSTRAINT_LINKS:
				return ((InternalEList)getConstraintLinks()).basicRemove(otherEnd, msgs);
			case CorePackage.TOPOLOGY__REALIZATION_LINKS:
				return ((InternalEList)getRealizationLinks()).basicRemove(otherEnd, msgs);
			case CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT_GROUP:
				return ((InternalEList)getConfigurationContractGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT:
				return basicSetConfigurationContract(null, msgs);
			case CorePackage.TOPOLOGY__ANNOTATED_DIAGRAMS:
				return basicSetAnnotatedDiagrams(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.TOPOLOGY__IMPORTS:
				return getImports();
			case CorePackage.TOPOLOGY__UNIT_GROUP:
				if (coreType) return getUnitGroup();
				return ((FeatureMap.Internal)getUnitGroup()).getWrapper();
			case CorePackage.TOPOLOGY__UNITS:
				return getUnits();
			case CorePackage.TOPOLOGY__UNIT_LINKS_GROUP:
				if (coreType) return getUnitLinksGroup();
				return ((FeatureMap.Internal)getUnitLinksGroup()).getWrapper();
			case CorePackage.TOPOLOGY__UNIT_LINKS:
				return getUnitLinks();
			case CorePackage.TOPOLOGY__DEPENDENCY_LINK_GROUP:
				if (coreType) return getDependencyLinkGroup();
				return ((FeatureMap.Internal)getDependencyLinkGroup()).getWrapper();
			case CorePackage.TOPOLOGY__DEPENDENCY_LINKS:
				return getDependencyLinks();
			case CorePackage.TOPOLOGY__CONSTRAINT_LINKS:
				return getConstraintLinks();
			case CorePackage.TOPOLOGY__REALIZATION_LINKS:
				return getRealizationLinks();
			case CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT_GROUP:
				if (coreType) return getConfigurationContractGroup();
				return ((FeatureMap.Internal)getConfigurationContractGroup()).getWrapper();
			case CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT:
				return getConfigurationContract();
			case CorePackage.TOPOLOGY__ANNOTATED_DIAGRAMS:
				return getAnnotatedDiagrams();
			case CorePackage.TOPOLOGY__DECORATOR_SEMANTIC:
				return getDecoratorSemantic();
			case CorePackage.TOPOLOGY__NAMESPACE:
				return getNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.TOPOLOGY__IMPORTS:
				getImports().clear();
				getImports().addAll((Collection)newValue);
				return;
			case CorePackage.TOPOLOGY__UNIT_GROUP:
				((FeatureMap.Internal)getUnitGroup()).set(newValue);
				return;
			case CorePackage.TOPOLOGY__UNITS:
				getUnits().clear();
				getUnits().addAll((Collection)newValue);
				return;
			case CorePackage.TOPOLOGY__UNIT_LINKS_GROUP:
				((FeatureMap.Internal)getUnitLinksGroup()).set(newValue);
				return;
			case CorePackage.TOPOLOGY__UNIT_LINKS:
				getUnitLinks().clear();
				getUnitLinks().addAll((Collection)newValue);
				return;
			case CorePackage.TOPOLOGY__DEPENDENCY_LINK_GROUP:
				((FeatureMap.Internal)getDependencyLinkGroup()).set(newValue);
				return;
			case CorePackage.TOPOLOGY__DEPENDENCY_LINKS:
				getDependencyLinks().clear();
				getDependencyLinks().addAll((Collection)newValue);
				return;
			case CorePackage.TOPOLOGY__CONSTRAINT_LINKS:
				getConstraintLinks().clear();
				getConstraintLinks().addAll((Collection)newValue);
				return;
			case CorePackage.TOPOLOGY__REALIZATION_LINKS:
				getRealizationLinks().clear();
				getRealizationLinks().addAll((Collection)newValue);
				return;
			case CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT_GROUP:
				((FeatureMap.Internal)getConfigurationContractGroup()).set(newValue);
				return;
			case CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT:
				setConfigurationContract((ConfigurationContract)newValue);
				return;
			case CorePackage.TOPOLOGY__ANNOTATED_DIAGRAMS:
				setAnnotatedDiagrams((EAnnotation)newValue);
				return;
			case CorePackage.TOPOLOGY__DECORATOR_SEMANTIC:
				setDecoratorSemantic((String)newValue);
				return;
			case CorePackage.TOPOLOGY__NAMESPACE:
				setNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.TOPOLOGY__IMPORTS:
				getImports().clear();
				return;
			case CorePackage.TOPOLOGY__UNIT_GROUP:
				getUnitGroup().clear();
				return;
			case CorePackage.TOPOLOGY__UNITS:
				getUnits().clear();
				return;
			case CorePackage.TOPOLOGY__UNIT_LINKS_GROUP:
				getUnitLinksGroup().clear();
				return;
			case CorePackage.TOPOLOGY__UNIT_LINKS:
				getUnitLinks().clear();
				return;
			case CorePackage.TOPOLOGY__DEPENDENCY_LINK_GROUP:
				getDependencyLinkGroup().clear();
				return;
			case CorePackage.TOPOLOGY__DEPENDENCY_LINKS:
				getDependencyLinks().clear();
				return;
			case CorePackage.TOPOLOGY__CONSTRAINT_LINKS:
				getConstraintLinks().clear();
				return;
			case CorePackage.TOPOLOGY__REALIZATION_LINKS:
				getRealizationLinks().clear();
				return;
			case CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT_GROUP:
				getConfigurationContractGroup().clear();
				return;
			case CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT:
				setConfigurationContract((ConfigurationContract)null);
				return;
			case CorePackage.TOPOLOGY__ANNOTATED_DIAGRAMS:
				setAnnotatedDiagrams((EAnnotation)null);
				return;
			case CorePackage.TOPOLOGY__DECORATOR_SEMANTIC:
				setDecoratorSemantic(DECORATOR_SEMANTIC_EDEFAULT);
				return;
			case CorePackage.TOPOLOGY__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.TOPOLOGY__IMPORTS:
				return imports != null && !imports.isEmpty();
			case CorePackage.TOPOLOGY__UNIT_GROUP:
				return unitGroup != null && !unitGroup.isEmpty();
			case CorePackage.TOPOLOGY__UNITS:
				return !getUnits().isEmpty();
			case CorePackage.TOPOLOGY__UNIT_LINKS_GROUP:
				return unitLinksGroup != null && !unitLinksGroup.isEmpty();
			case CorePackage.TOPOLOGY__UNIT_LINKS:
				return !getUnitLinks().isEmpty();
			case CorePackage.TOPOLOGY__DEPENDENCY_LINK_GROUP:
				return dependencyLinkGroup != null && !dependencyLinkGroup.isEmpty();
			case CorePackage.TOPOLOGY__DEPENDENCY_LINKS:
				return !getDependencyLinks().isEmpty();
			case CorePackage.TOPOLOGY__CONSTRAINT_LINKS:
				return constraintLinks != null && !constraintLinks.isEmpty();
			case CorePackage.TOPOLOGY__REALIZATION_LINKS:
				return realizationLinks != null && !realizationLinks.isEmpty();
			case CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT_GROUP:
				return configurationContractGroup != null && !configurationContractGroup.isEmpty();
			case CorePackage.TOPOLOGY__CONFIGURATION_CONTRACT:
				return getConfigurationContract() != null;
			case CorePackage.TOPOLOGY__ANNOTATED_DIAGRAMS:
				return annotatedDiagrams != null;
			case CorePackage.TOPOLOGY__DECORATOR_SEMANTIC:
				return DECORATOR_SEMANTIC_EDEFAULT == null ? decoratorSemantic != null : !DECORATOR_SEMANTIC_EDEFAULT.equals(decoratorSemantic);
			case CorePackage.TOPOLOGY__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (decoratorSemantic: ");
		result.append(decoratorSemantic);
		result.append(", namespace: ");
		result.append(namespace);
		result.append(", unitGroup: ");
		result.append(unitGroup);
		result.append(", unitLinksGroup: ");
		result.append(unitLinksGroup);
		result.append(", dependencyLinkGroup: ");
		result.append(dependencyLinkGroup);
		result.append(", configurationContractGroup: ");
		result.append(configurationContractGroup);
		result.append(')');
		return result.toString();
	}

	public Iterator<Unit> findAllUnits() {
		return new ArrayList<Unit>(getUnits()).iterator();
	}

	public Iterator<DependencyLink> findAllDependencyLinks() {
		List<DependencyLink> result = new ArrayList<DependencyLink>();
		for (Unit unit : getUnits()) {
			for (Requirement req : unit.getRequirements()) {
				if (req.getLink() != null) {
					result.add(req.getLink());
				}
			}
		}
		result.addAll(getDependencyLinks());
		return result.iterator();
	}

	public Iterator<HostingLink> findAllHostingLinks() {
		return findAllUnitLinks(HostingLink.class).iterator();
	}

	public Iterator<MemberLink> findAllMemberLinks() {
		return findAllUnitLinks(MemberLink.class).iterator();
	}

	private <T extends UnitLink> List<T> findAllUnitLinks(Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (Unit unit : getUnits()) {
			for (UnitLink link : unit.getUnitLinks()) {
				if (type.isInstance(link)) {
					result.add(type.cast(link));
				}
			}
		}
		for (UnitLink link : getUnitLinks()) {
			if (type.isInstance(link)) {
				result.add(type.cast(link));
			}
		}
		return result;
	}

	public DeployModelObject resolve(String path) {
		if (path == null) {
			return null;
		}
		int colon = path.indexOf(':');
		if (colon >= 0) {
			path = path.substring(colon + 1);
		}
		if (path.length() == 0 || "/".equals(path)) { //$NON-NLS-1$
			return this;
		}
		DeployModelObject current = this;
		for (String segment : path.split("/")) { //$NON-NLS-1$
			if (segment.length() == 0) {
				continue;
			}
			DeployModelObject next = null;
			for (EObject child : current.eContents()) {
				if (child instanceof DeployModelObject && segment.equals(((DeployModelObject) child).getName())) {
					next = (DeployModelObject) child;
					break;
				}
			}
			if (next == null) {
				return null;
			}
			current = next;
		}
		return current;
	}

	private IRelationshipChecker relationships;

	private List<org.eclipse.core.runtime.IStatus> addedStatuses;

	public void addStatus(org.eclipse.core.runtime.IStatus status) {
		if (addedStatuses == null) {
			addedStatuses = new ArrayList<org.eclipse.core.runtime.IStatus>();
		}
		addedStatuses.add(status);
		if (eNotificationRequired()) {
			eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(this, org.eclipse.emf.common.notify.Notification.ADD,
					CorePackage.Literals.DEPLOY_MODEL_OBJECT__STATUS, null, status));
		}
	}

	public org.eclipse.core.runtime.IStatus getStatus() {
		org.eclipse.core.runtime.IStatus validated = super.getStatus();
		if (addedStatuses == null) {
			return validated;
		}
		org.eclipse.core.runtime.MultiStatus result = (org.eclipse.core.runtime.MultiStatus) validated;
		for (org.eclipse.core.runtime.IStatus s : addedStatuses) {
			result.add(s);
		}
		return result;
	}

	private java.util.Map<List<Object>, org.eclipse.emf.ecore.util.EContentAdapter> topologyForwarders;

	private void removeForwarder(List<Object> key) {
		org.eclipse.emf.ecore.util.EContentAdapter forwarder = topologyForwarders == null ? null : topologyForwarders.remove(key);
		if (forwarder != null) {
			eAdapters().remove(forwarder);
		}
	}

	public void addTopologyListener(org.eclipse.emf.common.notify.Adapter listener, final org.eclipse.emf.ecore.EStructuralFeature feature) {
		addForwarder(listener, feature, null);
	}

	public void addTopologyListener(org.eclipse.emf.common.notify.Adapter listener, String featureName) {
		addForwarder(listener, null, featureName);
	}

	private void addForwarder(final org.eclipse.emf.common.notify.Adapter listener, final org.eclipse.emf.ecore.EStructuralFeature feature,
			final String featureName) {
		if (topologyForwarders == null) {
			topologyForwarders = new java.util.HashMap<List<Object>, org.eclipse.emf.ecore.util.EContentAdapter>();
		}
		List<Object> key = java.util.Arrays.asList((Object) listener, feature != null ? feature : featureName);
		removeForwarder(key);
		org.eclipse.emf.ecore.util.EContentAdapter forwarder = new org.eclipse.emf.ecore.util.EContentAdapter() {
			public void notifyChanged(org.eclipse.emf.common.notify.Notification n) {
				super.notifyChanged(n);
				Object f = n.getFeature();
				if (feature != null ? f == feature
						: f instanceof org.eclipse.emf.ecore.EStructuralFeature && ("*".equals(featureName) || ((org.eclipse.emf.ecore.EStructuralFeature) f).getName().equals(featureName))) { //$NON-NLS-1$
					listener.notifyChanged(n);
				}
			}
		};
		topologyForwarders.put(key, forwarder);
		eAdapters().add(forwarder);
	}

	public void removeTopologyListener(org.eclipse.emf.common.notify.Adapter listener, org.eclipse.emf.ecore.EStructuralFeature feature) {
		removeForwarder(java.util.Arrays.asList((Object) listener, feature));
	}

	public void removeTopologyListener(org.eclipse.emf.common.notify.Adapter listener, String featureName) {
		removeForwarder(java.util.Arrays.asList((Object) listener, featureName));
	}

	public IRelationshipChecker getRelationships() {
		if (relationships == null) {
			relationships = new RelationshipChecker(this);
		}
		return relationships;
	}

	public Iterator<DeployModelObject> findAllDeployModelObjects() {
		List<DeployModelObject> result = new ArrayList<DeployModelObject>();
		for (Iterator<EObject> it = eAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (o instanceof DeployModelObject) {
				result.add((DeployModelObject) o);
			}
		}
		return result.iterator();
	}

	public Iterator<DeployLink> findAllDeployLinks() {
		List<DeployLink> result = new ArrayList<DeployLink>();
		for (Iterator<EObject> it = eAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (o instanceof DeployLink) {
				result.add((DeployLink) o);
			}
		}
		return result.iterator();
	}

	public Iterator<ConstraintLink> findAllConstraintLinks() {
		List<ConstraintLink> result = new ArrayList<ConstraintLink>(getConstraintLinks());
		for (Unit unit : getUnits()) {
			result.addAll(unit.getConstraintLinks());
		}
		return result.iterator();
	}

	public Iterator<UnitLink> findAllUnitLinks() {
		return findAllUnitLinks(UnitLink.class).iterator();
	}

	public Iterator<Unit> findAllPublicUnits() {
		List<Unit> result = new ArrayList<Unit>();
		for (Unit unit : getUnits()) {
			if (unit.isPublic()) {
				result.add(unit);
			}
		}
		return result.iterator();
	}

	public Stylesheet getStylesheet(boolean createIfItDoesnt) {
		Annotation annotation = findAnnotation(STYLESHEET);
		String path = annotation == null ? null : annotation.getDetails().get(STYLESHEET_FILE);
		if (path == null && !createIfItDoesnt) {
			return null;
		}
		Resource mine = eResource();
		if (mine == null || mine.getResourceSet() == null) {
			return createIfItDoesnt ? StylesheetFactory.eINSTANCE.createStylesheet() : null;
		}
		if (path == null) {
			path = getName() + ".stylesheet"; //$NON-NLS-1$
			if (annotation == null) {
				annotation = CoreFactory.eINSTANCE.createAnnotation();
				annotation.setContext(STYLESHEET);
				getAnnotations().add(annotation);
			}
			annotation.getDetails().put(STYLESHEET_FILE, path);
		}
		ResourceSet rs = mine.getResourceSet();
		URI uri = URI.createURI(path).resolve(mine.getURI());
		Resource res = rs.getResource(uri, false);
		if (res == null) {
			boolean exists = rs.getURIConverter().exists(uri, null);
			if (!exists && !createIfItDoesnt) {
				return null;
			}
			res = new StylesheetResourceFactoryImpl().createResource(uri);
			rs.getResources().add(res);
			if (exists) {
				try {
					res.load(rs.getLoadOptions());
				} catch (java.io.IOException e) {
					DeployCorePlugin.logError(0, e.getMessage(), e);
					return null;
				}
			}
		}
		for (EObject root : res.getContents()) {
			if (root instanceof StylesheetRoot && ((StylesheetRoot) root).getStylesheet() != null) {
				return ((StylesheetRoot) root).getStylesheet();
			}
			if (root instanceof Stylesheet) {
				return (Stylesheet) root;
			}
		}
		if (!createIfItDoesnt) {
			return null;
		}
		StylesheetRoot root = StylesheetFactory.eINSTANCE.createStylesheetRoot();
		Stylesheet stylesheet = StylesheetFactory.eINSTANCE.createStylesheet();
		root.setStylesheet(stylesheet);
		res.getContents().add(root);
		return stylesheet;
	}

	private static final String STYLESHEET = "stylesheet"; //$NON-NLS-1$

	private static final String STYLESHEET_FILE = "stylesheetFile"; //$NON-NLS-1$

} //TopologyImpl
