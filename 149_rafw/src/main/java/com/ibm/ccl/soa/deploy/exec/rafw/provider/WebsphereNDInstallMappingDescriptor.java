package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMappingDescriptor;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Represents the mapping for the Websphere ND Install Operation. 
 * Overrides the default addMembers method to link the related
 * WebSphere units to the operation unit.
 */
public class WebsphereNDInstallMappingDescriptor 
	extends ExecutionOperationMappingDescriptor {
	
	/** Accepted EClasses. */
	EClass[] eClases = {WasPackage.Literals.WAS_CELL_UNIT,
			WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT,
			WasPackage.Literals.WAS_NODE_UNIT,
			OsPackage.Literals.PORT_CONFIG_UNIT,
			WasPackage.Literals.WAS_CLUSTER_UNIT,
			WasPackage.Literals.WAS_SYSTEM_UNIT,
			WasPackage.Literals.WAS_NODE_GROUP_UNIT,
			WasPackage.Literals.WAS_DEPLOYMENT_MANAGER_UNIT};
	/**
	 * Hostees and members are accepted only when their own EClass is one of those listed.
	 */
	Set<EClass> validEClasses = new HashSet<EClass>(Arrays.asList(eClases));;
	
	public WebsphereNDInstallMappingDescriptor(Collection<Unit> units, ExecutionOperationMapping map) {
		super(units, map);
	}
	
	/**
	 * The order of links to perform is as follows:
	 * 
	 * - links between operation unit to the platform.
	 * - Handling the wrapped Websphere units.
	 * - Handling the Was system Unit 
	 * - Handling members - Nodes group members.
	 * @param units
	 * @param opUnit
	 * @param wrapHostees
	 * @param wrapMembers
	 * @param monitor
	 */
	public void addMembers(Set<Unit> units, OperationUnit opUnit, boolean wrapHostees,
							boolean wrapMembers, IProgressMonitor monitor){

		// Each given unit is linked itself, without the EClass filter that is applied to its
		// hostees and members.
		for (Unit  ownerUnit  : units) { 		
			//
			// Link 1. Link the operation unit to the platform.
			//			
			LinkFactory.createMemberLink(opUnit, ownerUnit);
			//
			// Link 2. Link the accepted hosted units to the operation unit.
			//
			if(wrapHostees) { 
				List<Unit> hostees = ValidatorUtils.discoverHosted(ownerUnit, monitor);
				for(Unit hostee : hostees){
					if(validEClasses.contains(hostee.eClass())){
						LinkFactory.createMemberLink(opUnit, hostee);
					}
				}
			}  
			//
			// Link 3. Link the Was system unit hosting this unit.
			//
			Unit systemUnit = 
				ValidatorUtils.discoverHost(ownerUnit, WasPackage.Literals.WAS_SYSTEM_UNIT, monitor);
			// The WAS system host is linked whenever one is found, whatever the wrapHostees and
			// wrapMembers flags are.
			if(null != systemUnit) {
				LinkFactory.createMemberLink(opUnit, systemUnit);			
			}
			
			//
			// Link 4. link to all the members of this node in which the
			// operation unit has been associated with
			//
			if(wrapMembers) {
				List<Unit> members = ValidatorUtils.discoverMembers(ownerUnit, monitor);
				for(Unit member: members) {
					//Link accepted members; for nodes, also their hosted deployment managers.
					if(validEClasses.contains(member.eClass())) {
						// Deployment managers hosted on a member node are linked before the node
						// itself, and they are not checked against the accepted EClasses.
						if(member.eClass() == WasPackage.Literals.WAS_NODE_UNIT) {
							List<Unit> dm = ValidatorUtils.discoverHosted(member,
									WasPackage.Literals.WAS_DEPLOYMENT_MANAGER_UNIT, monitor);
							for(Unit hostee : dm) {
								LinkFactory.createMemberLink(opUnit, hostee);
							}
						}
						LinkFactory.createMemberLink(opUnit, member);
					}
				}
			}
		}
	}
}
