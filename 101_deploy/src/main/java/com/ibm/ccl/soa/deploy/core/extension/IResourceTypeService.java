package com.ibm.ccl.soa.deploy.core.extension;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicPaletteEntry;

/**
 * The resource types the domains register in the
 * <code>com.ibm.ccl.soa.deploy.core.resourceTypes</code> extension point: an id that stands for
 * a unit made from a template topology, or for a new instance of a model type.
 */
public interface IResourceTypeService {

	/** @return a new object of the resource type, or null when none is registered under the id. */
	DeployModelObject createFromTemplate(String id);

	/**
	 * @return a new object of the resource type added to the topology (with the other units of its
	 *         template), or null when none is registered under the id
	 */
	DeployModelObject createFromTemplate(String id, Topology topology);

	/** @return the URI of the resource type's template topology, or null. */
	String getTemplateURI(String id);

	/** @return the name of the model type of the resource type, or null. */
	String getEclass(String id);

	/** @return the namespace of the package of the model type, or null. */
	String getPackageNamespace(String id);

	/** @return a palette entry for each resource type made from a template topology. */
	DynamicPaletteEntry[] getAllPaletteEntries();

	/** @return whether the topology is the template of a palette entry. */
	boolean isDynamicPaletteEntry(Topology topology);

	/**
	 * Adds a resource type made from a template topology, held by the project of the given name: a
	 * template path without scheme is in that project.
	 */
	void addDynamicResourceType(DynamicPaletteEntry entry, String projectName);

	/** Adds a stack of the dynamic palette, held by the project of the given name. */
	void addDynamicPaletteStack(DynamicPaletteEntry entry, String projectName);

	/** @return the stacks of the dynamic palette added so far. */
	DynamicPaletteEntry[] getDynamicStackEntries();
}
