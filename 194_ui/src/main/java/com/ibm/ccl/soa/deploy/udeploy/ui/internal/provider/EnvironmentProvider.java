/*
 * Builds topology units for every environment held as a child of an item. For each environment,
 * getUnits fetches its resources and reuses or creates one environment unit per resource. It tags
 * that unit with the environment's id through the environment id handler. It then fetches the
 * resource tree of that resource and recursively turns composite resources into agent, component
 * or resource units linked as members. The recursion reads children already present on each item
 * and makes no further server calls. Existing units, matched by default id for the current server,
 * only get their name refreshed and are left out of the returned set.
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
import com.ibm.ccl.soa.deploy.udeploy.rest.get.EnvironmentResources;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ResourceTree;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UDeployUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UMLUtil;
import com.ibm.ccl.soa.deploy.udeploy.updated.CompositeResource;
import com.ibm.ccl.soa.deploy.udeploy.util.TemplateID;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Used to resolve Environment REST items to UML
 */
class EnvironmentProvider {

	/**
	 * Its children are the environments to resolve; the item itself is not fetched.
	 */
	private final IRestItem environment;
	private final IRestService service;
	private final Topology topology;
	private final UMLProvider umlProvider;

	EnvironmentProvider(IRestItem appEnvironment, IRestService service, Topology topology,
			UMLProvider umlProvider) {
		this.environment = appEnvironment;
		this.service = service;
		this.topology = topology;
		this.umlProvider = umlProvider;
	}

	/**
	 * Retrieve the {@link com.ibm.ccl.soa.deploy.core.Unit} objects for all the environments under
	 * this item.
	 * 
	 * @param monitor
	 * @return Set<Unit>
	 * @throws RestException
	 */
	Set<Unit> getUnits(IProgressMonitor monitor) throws RestException {
		// The set merges the units from all environments into one result.
		Set<Unit> environments = new HashSet<Unit>();
		for (IRestItem environment : this.environment.getChildren()) {
			environments.addAll(getEnvironmentUnits(environment, monitor));
		}

		return environments;

	}

	/**
	 * One server call lists the environment's resources, and one more per resource loads its tree.
	 */
	private Set<Unit> getEnvironmentUnits(IRestItem environment, IProgressMonitor monitor)
			throws RestException {
		Set<Unit> units = new HashSet<Unit>();
		IUpdatableItem envResources = new EnvironmentResources(environment.getId());
		fetchFromServer(envResources, monitor);
		for (IRestItem resource : envResources.getChildren()) {
			// Lookup is by the resource id through the default id handler, so each resource of
			// the environment resolves to its own unit.
			Unit finalUnit = getExistingUnitWithId(resource.getId(), false);
			if (finalUnit != null)
				finalUnit.setDisplayName(resource.getName());
			else {			
				DeployModelObject dmo = ResolutionUtils.createFromTemplate(
						TemplateID.ENVIRONMENT, topology);
				if (dmo instanceof Unit) {
					finalUnit = (Unit) dmo;
					UDeployUtil.copyNameAndId(resource, finalUnit, service.getServerName());
					IdHandler idHandler = IdHandlerFactory
							.getEnvironment(finalUnit);
					// Stored separately from the default id.
					idHandler.setId(environment.getId(), service.getServerName());
					units.add(finalUnit);
				}			
			}

			// Get all the resources for the Environment
			IUpdatableItem resourceTree = new ResourceTree(resource.getId());
			fetchFromServer(resourceTree, monitor);
			for (IRestItem childResource : resourceTree.getChildren()) {
				units.addAll(recursiveResource(finalUnit, (CompositeResource) childResource, monitor));
			}
		}
		return units;
	}

	private void fetchFromServer(IUpdatableItem item, IProgressMonitor monitor)
			throws RestException {
		service.get(item, monitor);
	}

	/**
	 * Agent detection uses isAgent here, and no component role is fetched. Children come from the
	 * already loaded tree.
	 */
	private Set<Unit> recursiveResource(Unit parentUnit, CompositeResource childResource,
			IProgressMonitor monitor) throws RestException {
		Set<Unit> resources = new HashSet<Unit>();
		DeployModelObject dmo = null;
		Unit finalUnit = getExistingUnitWithId(childResource.getId(), false);
		if (finalUnit != null)
			finalUnit.setDisplayName(childResource.getName());
		else {		
			if (childResource.isAgent()) {
				dmo = ResolutionUtils.createFromTemplate(TemplateID.AGENT, topology);
			} else if (childResource.isComponent()) {
				dmo = ResolutionUtils.createFromTemplate(TemplateID.COMPONENT, topology);
			} else {
				dmo = ResolutionUtils.createFromTemplate(TemplateID.RESOURCE, topology);
			}			
			if (dmo instanceof Unit) {
				Unit createdUnit = (Unit) dmo;
				UDeployUtil.copyNameAndId(childResource, createdUnit, service.getServerName());
				resources.add(createdUnit);
				UDeployUtil.createMemberLink(parentUnit, createdUnit);
				finalUnit = createdUnit;
				if (finalUnit instanceof SoftwareComponent) {
					UMLUtil.applyComponentProperties(finalUnit, umlProvider.getApplicationCreated());
				}
			}
		}		
		// Children that are not CompositeResource are skipped.
		for (IRestItem child : childResource.getChildren()) {
			if (child instanceof CompositeResource) {
				resources.addAll(recursiveResource(finalUnit, (CompositeResource) child, monitor));
			}
		}
		return resources;
	}
	
	/**
	 * The flag selects the environment id handler or the default one. The unit's id for this
	 * server is compared with equals, so a unit with no stored id never matches. For example, id
	 * "42" matches a unit whose default handler returns "42" for the current server name.
	 */
	private Unit getExistingUnitWithId(String id, boolean isEnvironment) {
		if (id == null)
			return null;
		for (Object unitObject : topology.getUnits()) {
			if (unitObject instanceof Unit == false)
				continue;
			Unit unit = (Unit) unitObject;
			String unitId;
			if (isEnvironment) {
				IdHandler idHandler = IdHandlerFactory.getEnvironment(unit);
				unitId = idHandler.getId(service.getServerName());
			}
			else {
				IdHandler idHandler = IdHandlerFactory.getDefault(unit);
				unitId = idHandler.getId(service.getServerName());
			}
			if (id.equals(unitId))
				return unit;
		}
		return null;
	}
}
