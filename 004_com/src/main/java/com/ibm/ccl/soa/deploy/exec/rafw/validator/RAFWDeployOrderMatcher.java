/*
 * Derives implicit deploy-order links among the operation units of a topology. Each operation's
 * capability class maps to a Priority, and a unit is placed before or after the other operation
 * units by comparing the two priorities, by whether they share a member unit, and by a fixed table
 * of operation-id dependencies. Links are built by createDeployOrderConstraintLink, which attaches
 * a BEFORE order constraint. The static tables are filled once at class load and afterwards are
 * only read.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.EObjectTypeFilter;
import com.ibm.ccl.soa.deploy.core.util.FilterIterator;
import com.ibm.ccl.soa.deploy.core.util.IObjectFilter;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.DeployOrder;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.BaseAutomationOperation;
import com.ibm.ccl.soa.deploy.exec.validator.matcher.DeployOrderMatcher;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;

public class RAFWDeployOrderMatcher extends DeployOrderMatcher {

	/**
	 * Declaration order is the deploy order: comparisons use compareTo, so CELLDEF sorts earliest
	 * and UNKNOWN latest.
	 */
	public enum Priority {
		CELLDEF, INSTALL, CONFIG, DOWNLOAD, DEPLOY, UNKNOWN
	}
	
	/**
	 * Keyed by exact EClass; getPriority looks up op.eClass() directly, so a subclass not listed
	 * here gets UNKNOWN rather than its parent's priority.
	 */
	private static HashMap<EClass, Priority> priorityMap = new HashMap<EClass, Priority>();
	/**
	 * Maps an operation id to the ids of operations that must be deployed before it; consulted
	 * only when the priorities alone give no order.
	 */
	private static final Map<String, Collection<String>> dependencies;

	static {
		priorityMap.put(AutomationPackage.Literals.CELL_DEFINITION_OPERATION, Priority.CELLDEF);
		priorityMap.put(AutomationPackage.Literals.INSTALLATION_OPERATION, Priority.INSTALL);
		priorityMap.put(AutomationPackage.Literals.EXECUTE_OPERATION,Priority.INSTALL);
		priorityMap.put(AutomationPackage.Literals.AUTOMATION_OPERATION,Priority.CONFIG);
		priorityMap.put(AutomationPackage.Literals.BASE_AUTOMATION_OPERATION,Priority.CONFIG);
		
		priorityMap.put(ExecPackage.Literals.DOWNLOAD_OPERATION, Priority.DOWNLOAD);
		priorityMap.put(ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION, Priority.DOWNLOAD);
		priorityMap.put(ExecPackage.Literals.DOWNLOAD_URL_OPERATION, Priority.DOWNLOAD);
		priorityMap.put(ExecPackage.Literals.DOWNLOAD_URL_OPERATION, Priority.DOWNLOAD);
		priorityMap.put(AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION, Priority.DEPLOY);
	
		dependencies = new HashMap<String, Collection<String>>();
		Collection<String> deps;
		
		deps = new LinkedList<String>();
		// j2c must be created after jdbc datasource
		deps.add("was_common_configure_jdbc_datasources");
		dependencies.put("was_common_configure_j2c_conn_factories", deps);
		
		deps = new LinkedList<String>();
		// install app must be after download deployable assets
		deps.add("download deployable assets");
		dependencies.put("was_common_deploy_install_app", deps);
		
		deps = new LinkedList<String>();
		// start app needs app to be installed
		deps.add("download deployable assets");
		deps.add("was_common_deploy_install_app");
		dependencies.put("was_common_deploy_start_app", deps);
		
		deps = new LinkedList<String>();
		// must install a profile before WAS
		deps.add("was_61_install_managed_profile");
		dependencies.put("was_61_install_was", deps);
		
		deps = new LinkedList<String>();
		// start cell needs the WAS 7.0 ND library installed
		deps.add("RAFW_WAS_70_ND_Install_Library");
		dependencies.put("RAFW_start_cell", deps);
		
		// start cell needs a WAS 7.0 managed profile
		deps.add("was_70_install_managed_profile");
		// deps still refers to the list stored at the first RAFW_start_cell put, so these adds
		// append to that entry and the puts store the same list again; it ends with three ids.
		dependencies.put("RAFW_start_cell", deps);
		
		// must install a profile before start cell
		deps.add("was_61_install_managed_profile");
		dependencies.put("RAFW_start_cell", deps);
		
		deps = new LinkedList<String>();
		// the WAS 7.0 ND library needs a generated cell
		deps.add("rafw_generate_new_cell");
		dependencies.put("RAFW_WAS_70_ND_Install_Library", deps);
	}
	
	@Override
	public DeployOrderConstraint getDeployOrderConstraint(DeployLink link) {
		return super.getDeployOrderConstraint(link);
	}

	/**
	 * For a Unit, compares it with every other operation unit in its edit topology and collects
	 * the links that order each pair; any other object yields an empty list.
	 */
	public List<ConstraintLink> getImplicitDeployOrderConstraints(DeployModelObject object) {

		List<ConstraintLink> links = new LinkedList<ConstraintLink>();
		if (object instanceof Unit) {

			// find all operation units in the topology
			Topology workflow =	object.getEditTopology();
			IObjectFilter<OperationUnit> operationFilter = 
					(IObjectFilter) new EObjectTypeFilter(OperationPackage.Literals.OPERATION_UNIT, true);
			
			Unit sourceUnit = (Unit) object;
			// The source priority comes from its first BASE_AUTOMATION_OPERATION capability; with
			// none, rafwOp is null and getPriority gives UNKNOWN, which still reaches the
			// shared-member cases below.
			BaseAutomationOperation rafwOp = (BaseAutomationOperation) ValidatorUtils.getFirstCapability(sourceUnit, AutomationPackage.Literals.BASE_AUTOMATION_OPERATION);
			Priority myPriority = getPriority(rafwOp);
			List<Unit> sourceMembers = ValidatorUtils.getMembers(sourceUnit);
			FilterIterator<OperationUnit> operations = new FilterIterator<OperationUnit>(workflow.findAllUnits(), operationFilter);
			while (operations.hasNext()) {
				OperationUnit targetUnit = operations.next();
				if (sourceUnit != targetUnit) { 
					List<Unit> targetMembers = ValidatorUtils.getMembers(targetUnit);
					// The target's operation is its first AUTOMATION_OPERATION capability, else
					// its first DOWNLOAD_OPERATION one; targets with neither get no link.
					Operation op = (Operation) ValidatorUtils.getFirstCapability(targetUnit, AutomationPackage.Literals.AUTOMATION_OPERATION);
					if (op == null) {
						op = (Operation) ValidatorUtils.getFirstCapability(targetUnit, ExecPackage.Literals.DOWNLOAD_OPERATION);
					}
					
					if (op != null) {
						Priority targetPriority = getPriority(op);
						
						switch (myPriority){
						case CELLDEF:
							// cell def must be before all except other cell def (if reused)
							if (targetPriority != Priority.CELLDEF) {
								links.add(createDeployOrderConstraintLink(sourceUnit, targetUnit));
							}
							break;
						case INSTALL:
							// install must come before all operations of a later priority
							if (myPriority.compareTo(targetPriority) < 0) {
								// For example INSTALL against a DOWNLOAD target compares below
								// zero, giving a source-before-target link; against CELLDEF or
								// another INSTALL nothing is added, and no shared member is
								// required.
								links.add(createDeployOrderConstraintLink(sourceUnit, targetUnit));
							}
							break;
						case CONFIG:
						case DOWNLOAD:
						case DEPLOY:
						case UNKNOWN:

							// Later priorities are ordered only against units that share at least
							// one member with this one.
							if (intersects(sourceMembers, targetMembers)) {
								 if (myPriority.compareTo(targetPriority) < 0) {
									links.add(createDeployOrderConstraintLink(sourceUnit, targetUnit));
								} else if (unlessAutomationUnit(targetUnit) && myPriority.compareTo(targetPriority) > 0) {
									links.add(createDeployOrderConstraintLink(targetUnit, sourceUnit));
								} else if (rafwOp != null && dependencies.containsKey(rafwOp.getOperationId())){
									Collection<String> deps = dependencies.get(rafwOp.getOperationId());
									// Example: source id was_common_configure_j2c_conn_factories
									// and target id was_common_configure_jdbc_datasources, both
									// CONFIG and sharing a member, give a link placing the
									// datasource unit first.
									if (deps.contains(op.getOperationId())){
										links.add(createDeployOrderConstraintLink(targetUnit, sourceUnit));
									}
								}
							}
							break;
						};
					}
				}
			}
		} 

		List<ConstraintLink> emptyList  = Collections.emptyList();
		// With no links, returns the shared immutable empty list instead of the LinkedList.
		return links.isEmpty() ? emptyList : links;
	}
	
	private boolean unlessAutomationUnit(OperationUnit targetUnit) {
		return !(targetUnit instanceof AutomationOperationUnit);
	}
	/**
	 * Builds a constraint link from sourceUnit to targetUnit carrying a BEFORE order constraint,
	 * so callers pass the unit to deploy first as sourceUnit.
	 */
	protected ConstraintLink createDeployOrderConstraintLink(Unit sourceUnit, Unit targetUnit) {
		ConstraintLink cLink = LinkFactory.createConstraintLink(sourceUnit, targetUnit); 
		DeployOrderConstraint orderConstraint = ExecFactory.eINSTANCE.createDeployOrderConstraint();
		cLink.getConstraints().add(orderConstraint);
		UnitUtil.assignUniqueName(orderConstraint);
		orderConstraint.setOrder(DeployOrder.BEFORE_LITERAL);
		return cLink;
	}
	/**
	 * @param sourceMembers
	 * @param targetMembers
	 * @return true if there is a common member between these lists
	 */
	private boolean intersects(List<Unit> sourceMembers, List<Unit> targetMembers) {
		// Scans the shorter list and calls contains on the longer; with equal sizes the target
		// list is scanned, and an empty list on either side gives false.
		if (sourceMembers.size() < targetMembers.size()) {
			for (Unit s: sourceMembers) {
				if (targetMembers.contains(s))return true;
			}
		} else {
			for (Unit t: targetMembers) {
				if (sourceMembers.contains(t))return true;
			}
		}
		
		return false;
	}
	/**
	 * Null capabilities and classes missing from priorityMap both give UNKNOWN, the latest
	 * priority.
	 */
	protected Priority getPriority(Capability op) {
		if (op != null) { 
			Priority p = priorityMap.get(op.eClass());
			return (p != null) ? p : Priority.UNKNOWN;
		}
		return Priority.UNKNOWN;
	}
	/**
	 * @param source
	 * @param target
	 * @return true if target is neither an install operation nor the cell generation
	 */
	protected boolean precedes(Operation source, Operation target) {
		// True only for a non-null id that neither contains the case-sensitive text Install nor
		// equals rafw_generate_new_cell; for example was_61_install_was gives true because its
		// install is lowercase.
		if (target != null && target.getOperationId() != null) {
			if (!target.getOperationId().contains("Install") && !target.getOperationId().equals("rafw_generate_new_cell")){
				return true;
			}
		}
		
		return false;
	}
}
