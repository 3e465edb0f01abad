/*
 * Serves resource types from two sources: extension elements, indexed by id on first use, and
 * palette entries that projects add at run time. Added entries are searched first, so they
 * override an extension type with the same id. getTemplateURI resolves an id to a template
 * location. createFromTemplate loads that template, or, with no template, instantiates the type's
 * EClass; it can then add the units to a topology under unique names. Stacks are kept apart and
 * are only listed. Methods that touch the shared lists or the id map are synchronized on the
 * single instance.
 */
package com.ibm.ccl.soa.deploy.internal.core.extension;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.extension.IResourceTypeService;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicPaletteEntry;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicTypePackage;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicTypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The resource types of the <code>com.ibm.ccl.soa.deploy.core.resourceTypes</code> extension
 * point. A <code>resourceType</code> has an <code>id</code> and either a
 * <code>templateURI</code> (a topology file in the contributing plug-in, or a full URI) whose
 * units are copied, the first one being the object made, or an <code>eclass</code> of the package
 * of <code>namespace</code> of which a new instance is made.
 */
public class ResourceTypeService implements IResourceTypeService, ICommonDeployExtensionConstants {

	/**
	 * Made lazily by getInstance, under the class lock.
	 */
	private static ResourceTypeService instance;

	/**
	 * Null until find first runs; it is then filled once from the extension registry and never
	 * rebuilt.
	 */
	private Map<String, IConfigurationElement> types;

	/** the stacks, and the resource types that projects add; adding an entry takes it from its former container */
	private final DynamicTypes stacks = DynamicTypePackage.createDynamicTypes();

	/**
	 * Project-added resource types, searched in the order they were added.
	 */
	private final DynamicTypes dynamicTypes = DynamicTypePackage.createDynamicTypes();

	/** @return the shared service. */
	public static synchronized ResourceTypeService getInstance() {
		if (instance == null) {
			instance = new ResourceTypeService();
		}
		return instance;
	}

	private synchronized IConfigurationElement find(String id) {
		if (types == null) {
			types = new HashMap<String, IConfigurationElement>();
			for (IConfigurationElement e : ExtensionUtils.getElements(EXT_PT_RESOURCE_TYPES)) {
				if (TAG_RESOURCE_TYPE.equals(e.getName()) && e.getAttribute(ATT_ID) != null) {
					types.put(e.getAttribute(ATT_ID), e);
				}
			}
		}
		return types.get(id);
	}

	public synchronized String getTemplateURI(String id) {
		for (DynamicPaletteEntry entry : dynamicTypes.getPaletteEntries()) {
			if (entry.getId().equals(id)) {
				return entry.getTemplateURI();
			}
		}
		IConfigurationElement e = find(id);
		if (e == null || e.getAttribute(ATT_TEMPLATE_URI) == null) {
			return null;
		}
		String uri = e.getAttribute(ATT_TEMPLATE_URI);
		// A value with a colon after its first character is taken as a full URI. Otherwise it is a
		// path in the contributing plug-in: servers/web.topology from plug-in a.b becomes
		// platform:/plugin/a.b/servers/web.topology.
		return uri.indexOf(':') > 0 ? uri : "platform:/plugin/" + e.getContributor().getName() + "/" + uri; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public synchronized DynamicPaletteEntry[] getAllPaletteEntries() {
		// Called only so that the id map is built before it is read below; the null id matches no
		// entry.
		find(null);
		List<DynamicPaletteEntry> entries = new ArrayList<DynamicPaletteEntry>();
		for (String id : types.keySet()) {
			// Extension types that have only an eclass and no template are left out of the
			// palette.
			if (getTemplateURI(id) != null) {
				entries.add(new DynamicPaletteEntry(id, types.get(id).getAttribute(ATT_NAME), getTemplateURI(id),
						types.get(id).getAttribute(ATT_DESCRIPTION)));
			}
		}
		// Added entries are appended as the same objects after the extension types, whose order
		// follows the hash map.
		entries.addAll(dynamicTypes.getPaletteEntries());
		return entries.toArray(new DynamicPaletteEntry[entries.size()]);
	}

	public synchronized void addDynamicResourceType(DynamicPaletteEntry entry, String projectName) {
		// a template path without scheme is the project's
		if (entry.getTemplateURI() != null && entry.getTemplateURI().indexOf(':') < 0) {
			// Example: templates/db.topology added for project P becomes
			// platform:/resource/P/templates/db.topology.
			entry.setTemplateURI(URI.createPlatformResourceURI(projectName + "/" + entry.getTemplateURI(), true).toString()); //$NON-NLS-1$
		}
		// Appended without checking the id for duplicates.
		dynamicTypes.getPaletteEntries().add(entry);
	}

	public boolean isDynamicPaletteEntry(Topology topology) {
		if (topology.eResource() != null) {
			for (DynamicPaletteEntry entry : getAllPaletteEntries()) {
				// Compares URIs as text, so the same location written in another form does not
				// match.
				if (topology.eResource().getURI().toString().equals(entry.getTemplateURI())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Stacks are only listed by getDynamicStackEntries; getTemplateURI does not search them.
	 */
	public synchronized void addDynamicPaletteStack(DynamicPaletteEntry entry, String projectName) {
		stacks.getPaletteEntries().add(entry);
	}

	public synchronized DynamicPaletteEntry[] getDynamicStackEntries() {
		return stacks.getPaletteEntries().toArray(new DynamicPaletteEntry[stacks.getPaletteEntries().size()]);
	}

	public String getEclass(String id) {
		IConfigurationElement e = find(id);
		return e == null ? null : e.getAttribute(ATT_ECLASS);
	}

	public String getPackageNamespace(String id) {
		IConfigurationElement e = find(id);
		return e == null ? null : e.getAttribute(ATT_NAMESPACE);
	}

	/**
	 * Leaves the units in a copy of the template topology and returns the first one.
	 */
	public DeployModelObject createFromTemplate(String id) {
		return createFromTemplate(id, null);
	}

	public DeployModelObject createFromTemplate(String id, Topology topology) {
		List<DeployModelObject> created = new ArrayList<DeployModelObject>();
		String template = getTemplateURI(id);
		if (template != null) {
			try {
				// Each call reads the template into a new resource set, so nothing is cached
				// between calls.
				Topology templateTopology = TopologyUtil.getTopology(new ResourceSetImpl().getResource(
						URI.createURI(template), true));
				if (templateTopology != null) {
					// without a topology to add them to, the units stay in a copy of the template's
					created.addAll(topology == null ? EcoreUtil.copy(templateTopology).getUnits()
							: EcoreUtil.copyAll(templateTopology.getUnits()));
				}
			} catch (RuntimeException e) {
				// A template that cannot be read is logged with its URI and yields null.
				DeployCorePlugin.logError(0, template, e);
				return null;
			}
		} else {
			// With no template, the id must give both an eclass and its package namespace; if
			// either is missing or unknown, the result is null.
			EClass type = ExtensionUtils.findEClass(getPackageNamespace(id), getEclass(id));
			if (type == null) {
				return null;
			}
			created.add((DeployModelObject) EcoreUtil.create(type));
		}
		// An empty template topology also yields null.
		if (created.isEmpty()) {
			return null;
		}
		if (topology != null) {
			for (DeployModelObject dmo : created) {
				// Only units are added; an eclass object that is not a unit is returned without
				// being added.
				if (dmo instanceof Unit) {
					addUnit(topology, (Unit) dmo);
				}
			}
		}
		return created.get(0);
	}

	private static void addUnit(Topology topology, Unit unit) {
		String base = unit.getName() != null ? unit.getName() : unit.eClass().getName();
		Collection<String> names = new ArrayList<String>();
		for (Unit u : topology.getUnits()) {
			names.add(u.getName());
		}
		String name = base;
		// Appends the lowest number from 1 that makes the name unique. With Server and Server1
		// present, base Server becomes Server2. A unit without a name uses its EClass name as the
		// base.
		for (int i = 1; names.contains(name); i++) {
			name = base + i;
		}
		unit.setName(name);
		topology.getUnits().add(unit);
	}
}
