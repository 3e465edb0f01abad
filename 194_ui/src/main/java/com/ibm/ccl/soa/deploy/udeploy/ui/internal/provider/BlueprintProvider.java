/*
 * Builds deployment topology units from a blueprint REST item. getUnits fetches the blueprint from
 * the server and walks each child blueprint. It creates or reuses a blueprint unit for each one,
 * matched by blueprint id. It then fetches the blueprint template's resources and descends through
 * the composite resources, making agent, component or resource units that are linked as members of
 * their parent unit. Units already in the topology are matched by id and only get their display
 * name refreshed. Only newly created units end up in the returned collections. Every fetch is a
 * blocking service.get call that shares the caller's progress monitor, and RestException
 * propagates to the caller.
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
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetBlueprint;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ResourceTemplateResources;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ResourceTree;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.GetComponentRoleCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UDeployUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UMLUtil;
import com.ibm.ccl.soa.deploy.udeploy.updated.CompositeResource;
import com.ibm.ccl.soa.deploy.udeploy.util.TemplateID;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Used to resolve Blueprint REST items.
 */
public class BlueprintProvider {

	/**
	 * The item whose JSON seeds the GetBlueprint request; its children are not read directly.
	 */
	private final IRestItem blueprint;
	private final IRestService service;
	/**
	 * Target of every template creation and the set searched for existing units by id.
	 */
	private final Topology topology;
	/**
	 * Supplies the application passed to UMLUtil.applyComponentProperties for software components.
	 */
	private final UMLProvider umlProvider;

	/**
	 * Only stores the references; no server access happens until getUnits is called.
	 */
	BlueprintProvider(IRestItem blueprint, IRestService service, Topology topology,
			UMLProvider umlProvider) {
		this.blueprint = blueprint;
		this.service = service;
		this.topology = topology;
		this.umlProvider = umlProvider;
	}

	/**
	 * For all the blueprints contained in the item passed into the constructor, run through them and
	 * create {@link com.ibm.ccl.soa.deploy.core.Unit} objects for the units and resources in the
	 * server.
	 * 
	 * @param monitor
	 * @return Collection<Unit>
	 * @throws RestException
	 */
	public Collection<Unit> getUnits(IProgressMonitor monitor) throws RestException {
		return getBlueprintUnits(blueprint, monitor);
	}

	private Collection<Unit> getBlueprintUnits(IRestItem blueprint, IProgressMonitor monitor)
			throws RestException {
		Set<Unit> units = new HashSet<Unit>();
		// A new GetBlueprint is built from the item's JSON, and the GET below fills it; its
		// children are then walked.
		IUpdatableItem getBlueprint = new GetBlueprint((JSONObject) blueprint.getJsonObject());
		fetchFromServer(monitor, getBlueprint);
		for (IRestItem child : getBlueprint.getChildren()) {
			// Children that are not blueprints are ignored.
			if (child instanceof GetBlueprint == false)
				continue;
			GetBlueprint fetchedBlueprint = (GetBlueprint) child;
			// A unit is created before it is known whether one already exists, so the else branch
			// must remove it again to avoid a duplicate.
			DeployModelObject dmo = ResolutionUtils.createFromTemplate(
					TemplateID.BLUEPRINT, topology);
			if (dmo instanceof Unit) {				
				Unit finalUnit = null;
				Unit createdUnit = (Unit) dmo;
				String blueprintId = fetchedBlueprint.getId();
				String templateId = fetchedBlueprint.getTemplateId();
				// A null blueprint id never matches, so it always leads to a new unit.
				if (!blueprintExists(blueprintId)) {
					createdUnit.setDisplayName(fetchedBlueprint.getName());
					IdHandler blueprintIdHandler = IdHandlerFactory.getBlueprint(createdUnit);
					// Both ids are recorded under the service's server name.
					blueprintIdHandler.setId(blueprintId, service.getServerName());
					IdHandler templateIdHandler = IdHandlerFactory.getTemplate(createdUnit);
					templateIdHandler.setId(templateId, service.getServerName());
					units.add(createdUnit);
					finalUnit = createdUnit;
				} else {
					Unit existingUnit = getBlueprintUnit(blueprintId);
					existingUnit.setDisplayName(fetchedBlueprint.getName());
					// Discards the speculative unit from the topology; the existing unit is used
					// as the parent instead and is not added to the result.
					ResolutionUtils.removeFromTopology(createdUnit);
					finalUnit = existingUnit;
				}
				// Resources are explored for both new and reused blueprint units.
				units.addAll(exploreRootBlueprintResource(fetchedBlueprint, finalUnit, monitor));
			}
		}
		return units;
	}

	private boolean blueprintExists(String blueprintId) {
		if (getBlueprintUnit(blueprintId) != null)
			return true;
		return false;
	}
	
	/**
	 * Linear scan of the topology through each unit's blueprint id handler; the first match wins,
	 * and the result is null for a null id or no match.
	 */
	private Unit getBlueprintUnit(String blueprintId) {
		if (blueprintId == null)
			return null;
		for (Object unitObject : topology.getUnits()) {
			if (unitObject instanceof Unit == false)
				continue;
			Unit unit = (Unit) unitObject;
			IdHandler handler = IdHandlerFactory.getBlueprint(unit);
			if (handler.matches(blueprintId))
				return unit;
		}
		return null;
	}

	/**
	 * Same scan as getBlueprintUnit, but matches through the default id handler, which is where
	 * copyNameAndId-created resource units are looked up.
	 */
	private Unit getExistingUnitWithId(String id) {
		if (id == null)
			return null;
		for (Object unitObject : topology.getUnits()) {
			if (unitObject instanceof Unit == false)
				continue;
			Unit unit = (Unit) unitObject;
			IdHandler handler = IdHandlerFactory.getDefault(unit);
			if (handler.matches(id))
				return unit;
		}
		return null;
	}

	/**
	 * Fetches the template's resources using the blueprint's template id. Only CompositeResource
	 * children are considered, and each of their children becomes the root of a unit tree attached
	 * to blueprintUnit.
	 */
	private Collection<? extends Unit> exploreRootBlueprintResource(GetBlueprint blueprint,
			Unit blueprintUnit, IProgressMonitor monitor) throws RestException {
		List<Unit> resourceUnits = new ArrayList<Unit>();
		IUpdatableItem resources = new ResourceTemplateResources(blueprint.getTemplateId());
		fetchFromServer(monitor, resources);
		for (IRestItem resource : resources.getChildren()) {
			if (resource instanceof CompositeResource == false) {
				continue;
			}
			for (IRestItem grandChild : resource.getChildren()) {
				resourceUnits.addAll(createResourceUnits(blueprintUnit,
						(CompositeResource) grandChild, monitor));
			}
		}
		return resourceUnits;
	}

	/**
	 * The single path for server reads; the item is filled in place and then read through
	 * getChildren.
	 */
	private void fetchFromServer(IProgressMonitor monitor, IUpdatableItem item)
			throws RestException {
		service.get(item, monitor);
	}

	/**
	 * Recursive step that reuses or creates the unit for one resource and then descends into it.
	 * The template is chosen in order: an agent placeholder gives AGENT, a component gives
	 * COMPONENT, and anything else gives RESOURCE. For example, a non-placeholder resource with no
	 * known children triggers a ResourceTree fetch for its id, and each returned child becomes a
	 * member of its unit.
	 */
	@SuppressWarnings("unchecked")
	private Set<Unit> createResourceUnits(Unit parentUnit, CompositeResource parent,
			IProgressMonitor monitor) throws RestException {
		Set<Unit> resources = new HashSet<Unit>();
		// A reused unit gets no new member link and is not added to the result; only its name is
		// refreshed.
		Unit finalUnit = getExistingUnitWithId(parent.getId());
		if (finalUnit != null)
			finalUnit.setDisplayName(parent.getName());
		else {
			DeployModelObject dmo = null;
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
				// Only newly created units are linked under parentUnit.
				UDeployUtil.createMemberLink(parentUnit, finalUnit);
				// Only software components get UML properties and a server-side role lookup.
				if (finalUnit instanceof SoftwareComponent) {
					UMLUtil.applyComponentProperties(finalUnit, umlProvider.getApplicationCreated());
					fetchComponentRole(parent, monitor, finalUnit);
				}
			}			
		}
		// Placeholders take the separate path, which always fetches their tree from the server.
		if (parent.isAgentPlaceholder() == false) {
			if (parent.getChildren().size() > 0) {
				for (IRestItem child : parent.getChildren()) {
					resources.addAll(createResourceUnits(finalUnit, (CompositeResource) child,
							monitor));
				}
			} else {
				// No children known yet: fetch the resource tree from the server
				ResourceTree resourceTree = new ResourceTree(parent.getId());
				fetchFromServer(monitor, resourceTree);
				for (IRestItem child : resourceTree.getChildren())
					resources.addAll(createResourceUnits(finalUnit, (CompositeResource) child,
							monitor));
			}
		} else {
			// Components found under the placeholder, and any nested resources, are added to the
			// same result set.
			addComponentsToAgentPlaceholder(finalUnit, parent, resources, monitor);
		}
		return resources;
	}

	/**
	 * Looks up the role by the component's name with a null id handler. The role id is stored on
	 * the unit's role handler only when the server returns a role; otherwise the unit is left
	 * unchanged.
	 */
	private void fetchComponentRole(CompositeResource parent, IProgressMonitor monitor,
			Unit finalUnit) throws RestException {
		IdHandler roleHandler = IdHandlerFactory.getRole(finalUnit);
		IRestCommand componentRoleCmd = new GetComponentRoleCommand(parent.getName(),
				IdHandlerFactory.getNull(), service);
		componentRoleCmd.execute(monitor);
		IRestItem role = componentRoleCmd.getResult();
		if (role != null)
			roleHandler.setId(role.getId(), service.getServerName());
	}

	/**
	 * Fetches the placeholder's resource tree. Component children are reused or created and linked
	 * under parentUnit. Other composite children go through createResourceUnits with the
	 * placeholder unit as their parent. Children that are not CompositeResource are ignored.
	 */
	private void addComponentsToAgentPlaceholder(Unit parentUnit, CompositeResource resource,
			Set<Unit> createdUnits, IProgressMonitor monitor)
			throws RestException {
		ResourceTree resourceTree = new ResourceTree(resource.getId());
		fetchFromServer(monitor, resourceTree);
		for (IRestItem child : resourceTree.getChildren()) {
			if (child instanceof CompositeResource) {
				CompositeResource childResource = (CompositeResource) child;
				if (childResource.isComponent()) {
					Unit component = getExistingUnitWithId(child.getId());
					if (component != null)
						component.setDisplayName(child.getName());
					else {					
						component = (Unit) ResolutionUtils.createFromTemplate(
								TemplateID.COMPONENT, topology);
						UDeployUtil.copyNameAndId(child, component, service.getServerName());
						createdUnits.add(component);
						UDeployUtil.createMemberLink(parentUnit, component);
					}
					// Unlike createResourceUnits, properties and the role are applied to reused
					// components as well as new ones.
					UMLUtil.applyComponentProperties(component, umlProvider.getApplicationCreated());
					fetchComponentRole(childResource, monitor, component);
				} else {
					createdUnits.addAll(createResourceUnits(parentUnit, (CompositeResource) child,
							monitor));
				}
			}
		}
	}
}
