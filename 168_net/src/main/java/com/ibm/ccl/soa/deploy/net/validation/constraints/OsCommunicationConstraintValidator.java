/*
 * Decides whether two operating system units can communicate by comparing the network units that
 * group them. doValidateCommunicationPath first compares the networks grouping the two operating
 * systems, then those grouping the server units found in their hosting stacks, and falls back to
 * the base class when neither level has networks on both sides. At a level where both sides have
 * networks, a shared network or a direct network communication constraint link between the two
 * sets passes, and anything else yields a warning. discoverStack walks the hosting chain and stops
 * with an error status when a unit repeats, while routeExists and follow trace constraint links
 * between network devices into a graph.
 */
package com.ibm.ccl.soa.deploy.net.validation.constraints;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.NetworkCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.util.ConstraintUtil;
import com.ibm.ccl.soa.deploy.core.validator.SimpleGraph;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.constraints.communication.BaseCommunicationConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployCyclicStatus;
import com.ibm.ccl.soa.deploy.net.Messages;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.NetPlugin;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerPackage;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.osgi.util.NLS;

/**
 * Communication constraint validator between operating system units.
 * <p>
 * Two operating systems can communicate when the networks grouping them, or
 * the networks grouping their hosting servers, are shared or connected by a
 * network communication constraint.
 * </p>
 */
public class OsCommunicationConstraintValidator extends
		BaseCommunicationConstraintValidator {

	/**
	 * Appends current and then each host returned by discoverHost until it returns null; for
	 * example U hosted by V hosted by U gives stack [U, V], then U is met again and an error
	 * cyclic status over [U, V] is built.
	 */
	protected IStatus discoverStack(Unit current, List<Unit> stack,
			IProgressMonitor monitor) {
		IDeployStatus result = null;
		while (current!=null){
			stack.add(current);
			current = discoverHost(current,monitor);
			// The host is looked up in the stack before it is added, so a repeated unit ends the
			// walk instead of looping forever; the cycle is both logged and returned.
			if(stack.contains(current)){
				String message = NLS.bind(Messages.OsCommunicationConstraintValidator_Warning_a_cycle_was_detected_in_th_,new Object[]{current.getEditTopology().getQualifiedName(),DeployCyclicStatus.toCycleString(stack.toArray(new Unit[stack.size()]))} ) ;
				NetPlugin.logError(0, message , null);
				result = DeployCoreStatusFactory.INSTANCE
				.createDeployCyclicStatus(IStatus.ERROR,
						"OS Communication Validator", //$NON-NLS-1$
						ICoreProblemType.HOSTING_CYCLE,
						Messages.OsCommunicationConstraintValidator_Warning_a_cycle_was_detected_in_th_,new Object[]{current.getEditTopology().getQualifiedName(),DeployCyclicStatus.toCycleString(stack.toArray(new Unit[stack.size()]))} ,
						current, stack.toArray(new Unit[stack.size()]));
				break;
			}
		}
		// Stays OK when the chain ended at a unit with no host.
		return result!=null?(IStatus) result:Status.OK_STATUS;
	}
	
	/**
	 * Both the source and the target end must be operating system units.
	 */
	protected EClass getExpectedSourceUnitType() {
		return OsPackage.Literals.OPERATING_SYSTEM_UNIT;
	}
	
	protected EClass getExpectedTargetUnitType() {
		return OsPackage.Literals.OPERATING_SYSTEM_UNIT;
	}
	
	protected String getNccContextDescription() {
		return Messages.ncc_context_operating_systems;
	}


	/**
	 * Checks the networks grouping the operating systems first, then the
	 * networks grouping their hosting servers; if neither side has networks,
	 * the check is delegated to the base implementation.
	 */
	@Override
	protected IStatus doValidateCommunicationPath(Constraint current,
			Unit sourceUnit, Unit expectedSourceUnit,
			List<Unit> visitedSourceUnitStack, Unit targetUnit,
			Unit expectedTargetUnit, List<Unit> visitedTargetUnitStack,
			IProgressMonitor monitor) {
		// The target is checked at this level only when the source OS has networks; if either side
		// has none, the check moves on to the server level rather than failing.
		List<Unit> networkUnitsGroupsOfSourceHost = ValidatorUtils.getGroups(sourceUnit, NetPackage.Literals.NETWORK_UNIT);
		if(networkUnitsGroupsOfSourceHost.size()>0){
			List<Unit> networkUnitsGroupsOfExpectedTargetUnit = ValidatorUtils.getGroups(targetUnit, NetPackage.Literals.NETWORK_UNIT);
			if(networkUnitsGroupsOfExpectedTargetUnit.size()>0){
				// A network shared by both sides suffices; otherwise, with the source in N1, the
				// target in N2 and a network communication constraint link between N1 and N2,
				// connected lets it pass.
				if(intersects(networkUnitsGroupsOfSourceHost,networkUnitsGroupsOfExpectedTargetUnit))
					return Status.OK_STATUS;
				if(connected(networkUnitsGroupsOfSourceHost,networkUnitsGroupsOfExpectedTargetUnit))
					return Status.OK_STATUS;
				// Severity is WARNING, not error, and only the first network on each side is named
				// in the status.
				return createErrorStatus(current, 
						networkUnitsGroupsOfSourceHost.get(0), 
						networkUnitsGroupsOfExpectedTargetUnit.get(0), 
						Messages.ncc_context_operating_systems,IStatus.WARNING);
			}
		}
		
		// Each server host is resolved to its final realization, so the networks grouping the
		// realizing unit are the ones compared.
		Unit sourceServerHost = ValidatorUtils.findHostInStack(sourceUnit,ServerPackage.Literals.SERVER_UNIT);
		sourceServerHost = (Unit) ValidatorUtils.getFinalRealization(sourceServerHost);
		Unit targetServerHost = ValidatorUtils.findHostInStack(targetUnit,ServerPackage.Literals.SERVER_UNIT);
		targetServerHost = (Unit) ValidatorUtils.getFinalRealization(targetServerHost);
		
		// Same shared-or-connected test as above, one level down, with a generic context text in
		// the warning.
		List<Unit> networkUnitsGroupsOfServerSourceHost = ValidatorUtils.getGroups(sourceServerHost, NetPackage.Literals.NETWORK_UNIT);
		if(networkUnitsGroupsOfServerSourceHost.size()>0){
			List<Unit> networkUnitsGroupsOfServerTargetHost = ValidatorUtils.getGroups(targetServerHost, NetPackage.Literals.NETWORK_UNIT);
			if(networkUnitsGroupsOfServerTargetHost.size()>0){
				if(intersects(networkUnitsGroupsOfServerSourceHost,networkUnitsGroupsOfServerTargetHost))
					return Status.OK_STATUS;
				if(connected(networkUnitsGroupsOfServerSourceHost,networkUnitsGroupsOfServerTargetHost))
					return Status.OK_STATUS;
				return createErrorStatus(current, 
						networkUnitsGroupsOfServerSourceHost.get(0), 
						networkUnitsGroupsOfServerTargetHost.get(0), 
						"networks", //$NON-NLS-1$
						IStatus.WARNING);
				
			}
		}
		// Reached when neither level had networks on both sides.
		return super.doValidateCommunicationPath(current, sourceUnit,
				expectedSourceUnit, visitedSourceUnitStack, targetUnit,
				expectedTargetUnit, visitedTargetUnitStack, monitor);
	}
	
	/**
	 * Builds a graph of the network devices reachable through network
	 * communication constraints; no route is reported yet.
	 * @param networkUnitsGroupsOfServerSourceHost 
	 * @param networkUnitsGroupsOfExpectedTargetUnit
	 * @return always <code>false</code>
	 */
	private boolean routeExists(List<Unit> networkUnitsGroupsOfServerSourceHost,
			List<Unit> networkUnitsGroupsOfExpectedTargetUnit) {
		// Directed graph filled with every device reachable through network communication
		// constraint links.
		SimpleGraph<Unit> networksGraph = new SimpleGraph<Unit>(true);
		IRelationshipChecker relationships = null;
		for(Unit unit : networkUnitsGroupsOfServerSourceHost) { 
			// The relationship checker comes from the first network's edit topology and is reused
			// for every network.
			if(relationships == null){
				relationships = unit.getEditTopology().getRelationships();
			}
			// Each device grouped by a network is traced both backward and forward.
			List<Unit> devices = ValidatorUtils.getGroups(unit,NetPackage.Literals.NETWORK_DEVICE_UNIT);
			for(Unit aDevice : devices){
				follow(relationships, networksGraph, aDevice, false);
				follow(relationships,networksGraph,aDevice,true);
			}	
			
		}
		
		return false;
	}

	/**
	 * @param relationships
	 * @param networksGraph
	 * @param aDevice
	 * @param forward the direction of the link 
	 */
	protected void follow(IRelationshipChecker relationships,
			SimpleGraph<Unit> networksGraph, Unit aDevice,boolean forward) {
		List<ConstraintLink> cLinks = null;
		if(!networksGraph.containsNode(aDevice)){
			networksGraph.addNode(aDevice);
		}
		// Breadth-first walk from aDevice: each dequeued unit's constraint links in the chosen
		// direction are read, and for those carrying a network communication constraint the
		// source-to-target edge is added once and the next unit is queued.
		LinkedList<Unit> trailHeads = new LinkedList<Unit>();
		trailHeads.add(aDevice);
		while(!trailHeads.isEmpty()){
			Unit trailHead = trailHeads.remove(0);
			// Nodes and edges are only added when absent, so the graph holds no duplicates.
			if(!networksGraph.containsNode(trailHead)) networksGraph.addNode(trailHead);
			if(forward){
				cLinks = relationships.getConstraintLinkSourcesLinks(trailHead);
			}
			else{
				cLinks = relationships.getConstraintLinkTargetsLinks(trailHead);
			}
			for(ConstraintLink cLink : cLinks){
				List<Constraint> constraints = ValidatorUtils.getConstraints(cLink, ConstraintPackage.Literals.NETWORK_COMMUNICATION_CONSTRAINT);
				// Forward links are followed whenever they carry such a constraint; backward links
				// only when at least one of their constraints does not insist on link direction.
				if(constraints.size()>0 && (forward || !respectDirection(constraints))){
					if(!networksGraph.containsNode((Unit)cLink.getSource())){
						networksGraph.addNode((Unit)cLink.getSource());
					}
					if(!networksGraph.containsNode((Unit)cLink.getTarget())){
						networksGraph.addNode((Unit)cLink.getTarget());
					}
					if(!networksGraph.containsEdge((Unit)cLink.getSource(),(Unit)cLink.getTarget())) networksGraph.addEdge((Unit)cLink.getSource(),(Unit)cLink.getTarget());
					// Forward walks queue the link's source, backward walks its target.
					if(forward)
						trailHeads.add((Unit)cLink.getSource());
					else
						trailHeads.add((Unit)cLink.getTarget());
				}
					
			}
		}
	
		
	}

	/**
	 * True only when every constraint respects link direction; an empty list yields true.
	 */
	private boolean respectDirection(List<Constraint> constraints) {
		for(Constraint c : constraints){
			if(!((NetworkCommunicationConstraint)c).isRespectLinkDirection())
				return false;
		}
		return true;
	}

	/**
	 * Checks direct links only: for each source network it looks among the links from
	 * getConstraintLinkSourcesLinks for one whose source is a target network, then among the links
	 * from getConstraintLinkTargetsLinks for one whose target is a target network, and returns
	 * true at the first such link carrying a network communication constraint.
	 */
	protected boolean connected(
			List<Unit> networkUnitsGroupsOfSourceHost,
			List<Unit> networkUnitsGroupsOfExpectedTargetUnit) {
		if(networkUnitsGroupsOfSourceHost == null || networkUnitsGroupsOfSourceHost.size() == 0) return false;
		if(networkUnitsGroupsOfExpectedTargetUnit == null || networkUnitsGroupsOfExpectedTargetUnit.size() == 0) return false;
		// The relationships of the first source network's edit topology are used for every
		// network; without a topology the result is false.
		Topology editTopology = networkUnitsGroupsOfSourceHost.get(0).getEditTopology();
		if(editTopology == null) return false;
		IRelationshipChecker relationships = editTopology.getRelationships();
		
		for(Unit sourceNetworkUnit : networkUnitsGroupsOfSourceHost){
			List<ConstraintLink> sourceLinks = relationships
					.getConstraintLinkSourcesLinks(sourceNetworkUnit);
			for(ConstraintLink cLink : sourceLinks){
				for(Unit targetNetworkUnit : networkUnitsGroupsOfExpectedTargetUnit){
					if(targetNetworkUnit.equals(cLink.getSource())){
						List<Constraint> constraints = ConstraintUtil.getConstraints(cLink, ConstraintPackage.Literals.NETWORK_COMMUNICATION_CONSTRAINT);
						if(constraints.size()>0){
							return true;
						}
					}
				}
			}
			List<ConstraintLink> targetsLinks = relationships.getConstraintLinkTargetsLinks(sourceNetworkUnit);
			for(ConstraintLink cLink : targetsLinks){
				for(Unit targetNetworkUnit : networkUnitsGroupsOfExpectedTargetUnit){
					if(targetNetworkUnit.equals(cLink.getTarget())){
						List<Constraint> constraints = ConstraintUtil.getConstraints(cLink, ConstraintPackage.Literals.NETWORK_COMMUNICATION_CONSTRAINT);
						if(constraints.size()>0){
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * True when any unit in the source list is also in the target list, compared with equals; null
	 * or empty lists give false.
	 */
	protected boolean intersects(
			List<Unit> networkUnitsGroupsOfSourceHost,
			List<Unit> networkUnitsGroupsOfExpectedTargetUnit) {
		if(networkUnitsGroupsOfSourceHost == null || networkUnitsGroupsOfSourceHost.size() == 0) return false;
		if(networkUnitsGroupsOfExpectedTargetUnit == null || networkUnitsGroupsOfExpectedTargetUnit.size() == 0) return false;
		for(Unit network : networkUnitsGroupsOfSourceHost){
			if(networkUnitsGroupsOfExpectedTargetUnit.contains(network))
				return true;
		}
		return false;
	}
	


}
