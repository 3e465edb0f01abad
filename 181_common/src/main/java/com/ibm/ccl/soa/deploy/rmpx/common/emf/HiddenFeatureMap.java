/*
 * Holds two lookup sets of core-model features, filled once at class load from 17 pairs: the first
 * feature of each pair goes into the Ecore set and the second into the RDF set. TopologyRDFWriter
 * rejects Ecore-set features in handleFeature and prunes them from tree iteration. It accepts
 * RDF-set features without consulting its superclass.
 */
package com.ibm.ccl.soa.deploy.rmpx.common.emf;

import com.ibm.ccl.soa.deploy.core.CorePackage;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EStructuralFeature;

public final class HiddenFeatureMap {
	/**
	 * Both sets must stay declared above the static block. Static initializers run in source
	 * order, so if they were moved below it, addPair would add to null and class loading would
	 * fail.
	 */
	private static final Set<EStructuralFeature> ecoreSpecials = new HashSet<EStructuralFeature>();
	private static final Set<EStructuralFeature> rdfSpecials = new HashSet<EStructuralFeature>();
	
	static {
		addPair(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP, CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS);
		addPair(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS);
		addPair(CorePackage.Literals.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT_GROUP, CorePackage.Literals.DEPLOY_MODEL_OBJECT_SET__DEPLOY_MODEL_OBJECT);
		addPair(CorePackage.Literals.EXPORTED_UNIT__CONSTRAINT_GROUP, CorePackage.Literals.EXPORTED_UNIT__AUGMENTED_CONSTRAINTS);
		addPair(CorePackage.Literals.INSTANTIATION__AUGMENTATION_GROUP, CorePackage.Literals.INSTANTIATION__AUGMENTATIONS);
		addPair(CorePackage.Literals.INSTANTIATION__CONFIGURED_CAPABILITY_GROUP, CorePackage.Literals.INSTANTIATION__CONFIGURED_CAPABILITIES);
		addPair(CorePackage.Literals.INSTANTIATION__CONFIGURED_REQUIREMENTS_GROUP, CorePackage.Literals.INSTANTIATION__CONFIGURED_REQUIREMENTS);
		addPair(CorePackage.Literals.REFERENCE__INTERFACE_GROUP, CorePackage.Literals.REFERENCE__INTERFACE);
		addPair(CorePackage.Literals.REQUIREMENT__DEPENDENCY_LINK_GROUP, CorePackage.Literals.REQUIREMENT__LINK);
		addPair(CorePackage.Literals.SERVICE__INTERFACE_GROUP, CorePackage.Literals.SERVICE__INTERFACE);
		addPair(CorePackage.Literals.TOPOLOGY__CONFIGURATION_CONTRACT_GROUP, CorePackage.Literals.TOPOLOGY__CONFIGURATION_CONTRACT);
		addPair(CorePackage.Literals.TOPOLOGY__DEPENDENCY_LINK_GROUP, CorePackage.Literals.TOPOLOGY__DEPENDENCY_LINKS);
		addPair(CorePackage.Literals.TOPOLOGY__UNIT_GROUP, CorePackage.Literals.TOPOLOGY__UNITS);
		addPair(CorePackage.Literals.TOPOLOGY__UNIT_LINKS_GROUP, CorePackage.Literals.TOPOLOGY__UNIT_LINKS);
		addPair(CorePackage.Literals.UNIT__CAPABILITY_GROUP, CorePackage.Literals.UNIT__CAPABILITIES);
		addPair(CorePackage.Literals.UNIT__REQUIREMENT_GROUP, CorePackage.Literals.UNIT__REQUIREMENTS);
		addPair(CorePackage.Literals.UNIT__UNIT_LINKS_GROUP, CorePackage.Literals.UNIT__UNIT_LINKS);
	}
	
	private HiddenFeatureMap() {}
	
	/**
	 * Each call adds to both sets at once. A feature registered twice is kept only once, because
	 * the sets ignore duplicates.
	 */
	private static void addPair(EStructuralFeature ecoreFeature, EStructuralFeature rdfFeature) {
		ecoreSpecials.add(ecoreFeature);
		rdfSpecials.add(rdfFeature);
	}
	
	public static boolean isEcoreSpecial(EStructuralFeature feature) {
		return ecoreSpecials.contains(feature);
	}
	
	/**
	 * Any feature that was never registered, null included, yields false.
	 */
	public static boolean isRdfSpecial(EStructuralFeature feature) {
		return rdfSpecials.contains(feature);
	}
}
