package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Topology</b></em>'.
 * @model
 * @generated
 */
public interface Topology extends DeployModelObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	EList<Import> getImports();
	FeatureMap getUnitGroup();
	EList<Unit> getUnits();
	FeatureMap getUnitLinksGroup();
	EList<UnitLink> getUnitLinks();
	FeatureMap getDependencyLinkGroup();
	EList<DependencyLink> getDependencyLinks();
	EList<ConstraintLink> getConstraintLinks();
	EList<RealizationLink> getRealizationLinks();
	FeatureMap getConfigurationContractGroup();
	ConfigurationContract getConfigurationContract();
	void setConfigurationContract(ConfigurationContract value);
	org.eclipse.emf.ecore.EAnnotation getAnnotatedDiagrams();

	void setAnnotatedDiagrams(org.eclipse.emf.ecore.EAnnotation value);
	String getDecoratorSemantic();
	void setDecoratorSemantic(String value);
	String getNamespace();
	void setNamespace(String value);

	/**
	 * @return an iterator over the units of this topology.
	 */
	java.util.Iterator<Unit> findAllUnits();

	/**
	 * @return an iterator over the dependency links of this topology: those of its requirements and
	 *         its own.
	 */
	java.util.Iterator<DependencyLink> findAllDependencyLinks();

	/**
	 * @return an iterator over all deploy model objects in this topology (itself aside).
	 */
	java.util.Iterator<DeployModelObject> findAllDeployModelObjects();

	/**
	 * @return an iterator over all links in this topology: unit, dependency, constraint and realization
	 *         links.
	 */
	java.util.Iterator<DeployLink> findAllDeployLinks();

	/**
	 * @return an iterator over the constraint links of this topology and its units.
	 */
	java.util.Iterator<ConstraintLink> findAllConstraintLinks();

	/**
	 * @return an iterator over the unit links (hosting and member links) of this topology and its units.
	 */
	java.util.Iterator<UnitLink> findAllUnitLinks();

	/**
	 * @return an iterator over the units of this topology that are public.
	 */
	java.util.Iterator<Unit> findAllPublicUnits();

	/**
	 * @return an iterator over the hosting links of this topology.
	 */
	java.util.Iterator<HostingLink> findAllHostingLinks();

	/**
	 * @return an iterator over the member links of this topology.
	 */
	java.util.Iterator<MemberLink> findAllMemberLinks();

	/**
	 * Resolves a path in this topology ("/unit/capability") to its object.
	 *
	 * @return the object, or null when nothing has this path.
	 */
	DeployModelObject resolve(String path);

	/**
	 * @return the checker of the relationships (hosting, membership, dependency) between the units of this
	 *         topology.
	 */
	IRelationshipChecker getRelationships();

	/**
	 * Adds a status about the topology itself (beside those of its validation) to its status.
	 */
	void addStatus(org.eclipse.core.runtime.IStatus status);

	/**
	 * Lets the listener hear of the changes of the feature in any object of this topology.
	 */
	void addTopologyListener(org.eclipse.emf.common.notify.Adapter listener, org.eclipse.emf.ecore.EStructuralFeature feature);

	/**
	 * Lets the listener hear of the changes of the features of that name (of all features for "*") in
	 * any object of this topology.
	 */
	void addTopologyListener(org.eclipse.emf.common.notify.Adapter listener, String featureName);

	/**
	 * Stops the listener added for the feature hearing of this topology's changes.
	 */
	void removeTopologyListener(org.eclipse.emf.common.notify.Adapter listener, org.eclipse.emf.ecore.EStructuralFeature feature);

	/**
	 * Stops the listener added for the features of that name hearing of this topology's changes.
	 */
	void removeTopologyListener(org.eclipse.emf.common.notify.Adapter listener, String featureName);

	/**
	 * @return the stylesheet named by this topology's "stylesheet" annotation (its file beside the
	 *         topology's); when it has none and createIfItDoesnt, a new one in "name.stylesheet".
	 */
	com.ibm.ccl.soa.deploy.stylesheet.Stylesheet getStylesheet(boolean createIfItDoesnt);

} // Topology
