/*
 * Mirrors a server resource template and its resource tree as units in a topology. getUnits
 * creates or reuses the unit for the template itself, then exploreResourceTemplate fetches the
 * template's resources through the REST service and hands each top-level resource to
 * createResourceUnits. createResourceUnits recurses down the tree: it reuses a unit whose default
 * id matches, or else creates an agent, component or resource unit and links it as a member of its
 * parent unit. Reused units are only renamed in place, so the returned collections hold just the
 * units created during this call.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.provider;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ResourceTemplateResources;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ResourceTree;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.GetComponentRoleCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UDeployUtil;
import com.ibm.ccl.soa.deploy.udeploy.updated.CompositeResource;
import com.ibm.ccl.soa.deploy.udeploy.util.TemplateID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

public class ResourceTemplateProvider {

	/**
	 * Server item whose id and name drive the whole walk; its id is also used to fetch the
	 * template's resources.
	 */
	private final IRestItem resourceTemplate;

	private final IRestService service;

	/**
	 * Topology that is searched for existing units and that new units are created in.
	 */
	private final Topology topology;

	/**
	 * Package-private; the three values stay fixed for the provider's life, so one provider serves
	 * one template.
	 */
	ResourceTemplateProvider(IRestItem resourceTemplate, IRestService service, Topology topology) {
		this.resourceTemplate = resourceTemplate;
		this.service = service;
		this.topology = topology;
	}

	public Collection<Unit> getUnits(IProgressMonitor monitor) throws RestException {
		Set<Unit> units = new HashSet<Unit>();
		// The unit is created before the existence check; when the template is already present it
		// is removed again in the else branch, so only one template unit remains.
		DeployModelObject dmo = ResolutionUtils.createFromTemplate(TemplateID.RESOURCE, topology);
		if (!(dmo instanceof Unit)) {
			return units;
		}
		Unit finalUnit = null;
		Unit createdUnit = (Unit) dmo;
		String templateId = resourceTemplate.getId();
		if (!templateExists(templateId)) {
			// Create a new unit for the resource template.
			createdUnit.setDisplayName(resourceTemplate.getName());
			IdHandler templateIdHandler = IdHandlerFactory.getTemplate(createdUnit);
			// The template id is stored together with the server name, which is what
			// getResourceTemplate later matches on.
			templateIdHandler.setId(templateId, service.getServerName());
			units.add(createdUnit);
			finalUnit = createdUnit;
		} else {
			Unit existingUnit = getResourceTemplate(templateId);
			existingUnit.setDisplayName(resourceTemplate.getName());
			// The existing unit is renamed but not added to units, so a second drop of the same
			// template returns only the units newly created beneath it.
			ResolutionUtils.removeFromTopology(createdUnit);
			finalUnit = existingUnit;
		}
		units.addAll(exploreResourceTemplate(finalUnit, monitor));
		return units;
	}

	private boolean templateExists(String blueprintId) {
		if (getResourceTemplate(blueprintId) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Looks the template up by its template id, whereas getExistingUnitWithId matches on the
	 * default id. A null id never matches.
	 */
	private Unit getResourceTemplate(String blueprintId) {
		if (blueprintId == null) {
			return null;
		}
		for (Object unit : topology.getUnits()) {
			if (!(unit instanceof Unit)) {
				continue;
			}
			Unit u = (Unit) unit;
			IdHandler handler = IdHandlerFactory.getTemplate(u);
			if (handler.matches(blueprintId)) {
				return u;
			}
		}
		return null;
	}

	/**
	 * Returns the first unit, in topology order, whose default id handler matches; a null id never
	 * matches.
	 */
	private Unit getExistingUnitWithId(String id) {
		if (id == null) {
			return null;
		}
		for (Object unit : topology.getUnits()) {
			if (!(unit instanceof Unit)) {
				continue;
			}
			Unit u = (Unit) unit;
			IdHandler handler = IdHandlerFactory.getDefault(u);
			if (handler.matches(id)) {
				return u;
			}
		}
		return null;
	}

	/**
	 * Fetches the template's resources in place and walks two levels: only CompositeResource
	 * children are entered, and each of their children becomes a root for createResourceUnits
	 * under the template unit.
	 */
	private Collection<? extends Unit> exploreResourceTemplate(Unit templateUnit,
			IProgressMonitor monitor) throws RestException {
		List<Unit> resourceUnits = new ArrayList<Unit>();
		IUpdatableItem resources = new ResourceTemplateResources(resourceTemplate.getId());

		// service.get fills the resources item, so getChildren below reads what the server
		// returned.
		fetchFromServer(monitor, resources);

		for (IRestItem resource : resources.getChildren()) {
			if (!(resource instanceof CompositeResource)) {
				continue;
			}
			for (IRestItem grandChild : resource.getChildren()) {
				resourceUnits.addAll(createResourceUnits(templateUnit, (CompositeResource) grandChild,
						monitor));
			}
		}
		return resourceUnits;
	}

	private void fetchFromServer(IProgressMonitor monitor, IUpdatableItem item)
			throws RestException {
		service.get(item, monitor);
	}

	/**
	 * Builds units for one resource and everything below it, recursively. An existing unit matched
	 * by default id is renamed and not returned; otherwise a new unit is created, named,
	 * id-stamped and made a member of parentUnit. Every unit found or created here becomes the
	 * parent for the next level.
	 */
	private Set<Unit> createResourceUnits(Unit parentUnit, CompositeResource parent,
			IProgressMonitor monitor) throws RestException {
		Set<Unit> resources = new HashSet<Unit>();
		Unit finalUnit = getExistingUnitWithId(parent.getId());

		if (finalUnit != null) {
			finalUnit.setDisplayName(parent.getName());
		} else {
			DeployModelObject dmo = null;
			// The unit type follows the resource kind: an agent placeholder gives an AGENT unit, a
			// component a COMPONENT unit, anything else a RESOURCE unit.
			if (parent.isAgentPlaceholder()) {
				dmo = ResolutionUtils.createFromTemplate(TemplateID.AGENT, topology);
			} else if (parent.isComponent()) {
				dmo = ResolutionUtils.createFromTemplate(TemplateID.COMPONENT, topology);
			} else {
				dmo = ResolutionUtils.createFromTemplate(TemplateID.RESOURCE, topology);
			}

			if (dmo instanceof Unit) {
				finalUnit = (Unit) dmo;

				UDeployUtil.copyNameAndId(parent, finalUnit, service.getServerName());
				resources.add(finalUnit);
				UDeployUtil.createMemberLink(parentUnit, finalUnit);

				// The role is fetched only for newly created software components; reused units
				// keep whatever role they already hold.
				if (finalUnit instanceof SoftwareComponent) {
					fetchComponentRole(parent, monitor, finalUnit);
				}
			}
		}

		// Non-agent resources use children already loaded on the item when there are any; only
		// when none are loaded is the subtree fetched from the server by the resource id.
		if (!parent.isAgentPlaceholder()) {
			if (parent.getChildren().size() > 0) {
				for (IRestItem child : parent.getChildren()) {
					resources.addAll(createResourceUnits(finalUnit, (CompositeResource) child,
							monitor));
				}
			} else {
				ResourceTree resourceTree = new ResourceTree(parent.getId());
				fetchFromServer(monitor, resourceTree);
				for (IRestItem child : resourceTree.getChildren()) {
					resources.addAll(createResourceUnits(finalUnit, (CompositeResource) child,
							monitor));
				}
			}
		} else {
			// Agent placeholders take a separate path so that their component children get roles
			// even when the units already exist.
			addComponentsToAgentPlaceholder(finalUnit, parent, resources, monitor);
		}

		return resources;
	}

	/**
	 * Looks up the component role by resource name; when the server returns one, its id is stored
	 * with the server name on the unit's role handler, and a null result leaves the unit
	 * unchanged.
	 */
	private void fetchComponentRole(CompositeResource parent, IProgressMonitor monitor,
			Unit finalUnit) throws RestException {
		IdHandler roleHandler = IdHandlerFactory.getRole(finalUnit);
		IRestCommand componentRoleCmd = new GetComponentRoleCommand(parent.getName(),
				IdHandlerFactory.getNull(), service);
		componentRoleCmd.execute(monitor);
		IRestItem role = componentRoleCmd.getResult();
		if (role != null) {
			roleHandler.setId(role.getId(), service.getServerName());
		}
	}

	/**
	 * Always fetches the placeholder's subtree from the server. Component children are reused or
	 * created under parentUnit, and their role is fetched in both cases; other composite children
	 * go back through createResourceUnits with the same parent unit.
	 */
	private void addComponentsToAgentPlaceholder(Unit parentUnit, CompositeResource resource,
			Set<Unit> createdUnits, IProgressMonitor monitor) throws RestException {
		ResourceTree resourceTree = new ResourceTree(resource.getId());
		fetchFromServer(monitor, resourceTree);
		for (IRestItem child : resourceTree.getChildren()) {
			if (child instanceof CompositeResource) {
				CompositeResource childResource = (CompositeResource) child;
				if (childResource.isComponent()) {
					Unit component = getExistingUnitWithId(child.getId());
					if (component != null) {
						component.setDisplayName(child.getName());
					} else {
						component = (Unit) ResolutionUtils.createFromTemplate(TemplateID.COMPONENT,
								topology);
						UDeployUtil.copyNameAndId(child, component, service.getServerName());
						createdUnits.add(component);
						UDeployUtil.createMemberLink(parentUnit, component);
					}
					fetchComponentRole(childResource, monitor, component);
				} else {
					createdUnits.addAll(createResourceUnits(parentUnit,
							(CompositeResource) child, monitor));
				}
			}
		}
	}
}
