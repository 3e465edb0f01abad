package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusUtil;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeValueStatus;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasNode;
import com.ibm.ccl.soa.deploy.was.WasNodeUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum;
import com.ibm.ccl.soa.deploy.was.WasServer;
import com.ibm.ccl.soa.deploy.was.util.WasUtil;

import java.util.List;

import org.eclipse.osgi.util.NLS;

/**
 * WAS Non-DMgr Node Unit Validator 
 *  
 * Rule 1
 *  In a distributed cell, the WAS version of a non-DMgr node is checked against the WAS version of the cell.
 *         
 * Rule 2
 *  A default node in a standalone cell must host exactly one application server, named server1.
 *  
 * Rule 3
 *  Node check for the IsManaged status:
 *     node unit in a distributed cell must always be managed (unless it has no profile)
 *     node unit in a standalone cell must never be managed
 */
public class WasNonDmgrNodeUnitValidator extends WasGenericNodeUnitValidator {

	/**
	 * This adds, on top of the generic node constraints, at most one port consumer capability and
	 * at most one membership in a node group.
	 */
	public WasNonDmgrNodeUnitValidator() {
		super();
		
		// at most one port consumer capability
		addCapabilityTypeConstraint(
						OsPackage.eINSTANCE.getPortConsumer(),
						CapabilityLinkTypes.ANY_LITERAL, 0, 1);
		
		addRequirementTypeConstraint(WasPackage.eINSTANCE.getWasNodeGroupUnit(),
				RequirementLinkTypes.MEMBER_LITERAL, 0, 1);
	}

	private static Unit firstNonConceptual(List<Unit> units) {
		for (Unit u : units) {
			if (!u.isConceptual()) {
				return u;
			}
		}
		return units.get(0);
	}
	
	public void validateUnit(Unit unit, IDeployValidationContext vc,
			IDeployReporter reporter) {
		
        // The capability drives every rule below. A node unit without one is silently skipped.
        WasNode wasNodeCap = (WasNode) ValidatorUtils.getCapability(unit, WasPackage.eINSTANCE.getWasNode()); 
		
		if (wasNodeCap == null) {
            return;
		}
		
		// Dmgr nodes return before super.validateUnit, so no generic node checks run for them from
		// this validator.
		if (WasProfileTypeEnum.DMGR_LITERAL.equals(wasNodeCap.getProfileType())) {
		    // If profile type is dmgr, get out of here.
			return;
		} 
		
		super.validateUnit(unit, vc, reporter);
		
		// The assertion only fires when assertions are enabled. Otherwise a non-node unit fails
		// with a ClassCastException on the cast below.
		assert(unit instanceof WasNodeUnit);
		
		WasNodeUnit wasNodeUnit = (WasNodeUnit) unit;
		
		Topology top =  unit.getEditTopology();
		
		if (top == null) {
		    return;
		}
		
		// With no cell found, the cell-dependent rules cannot be decided, so validation stops
		// after the generic checks.
		WasCell wasCellCap = WasUtil.getWasCellCap(wasNodeUnit, top);

		if (wasCellCap == null) {
		    // An unconstrained topology. We can't do much here.
		    return;
		}

		List reqL =  unit.getRequirements(); 
		for (int i = 0 ; i < reqL.size() ; i ++){
			if ( ! ((Requirement)reqL.get(i)).getDmoEType().equals(WasPackage.eINSTANCE.getWasNodeGroupUnit()) ){
				// no check is performed on other requirements
			}
		}
		

		// Rule 1 and the managed check are applied only in a distributed cell. The standalone
		// branch applies Rule 2 and the not-managed check.
		if (wasCellCap.isIsDistributed()) {
					
		    wasNonDmgrNodeVersionLessThanWasCellVersion(wasNodeUnit, reporter);
			
			// Is not managed should always be true 
			if (!wasNodeCap.isIsManaged()  &&
				wasNodeCap.getProfileType()!= WasProfileTypeEnum.NONE_LITERAL) {
			    // The status carries TRUE as the expected value of isManaged.
			    IDeployAttributeValueStatus message = DeployCoreStatusUtil.createAttributeInvalidStatus
			        (IDeployStatus.ERROR, 
			         "com.ibm.ccl.soa.deploy.was.WAS_NON_DMGR_NODE_IS_MANAGED_001",  //$NON-NLS-1$
			         wasNodeCap, 
			         WasPackage.eINSTANCE.getWasNode_IsManaged(), 
			         Boolean.TRUE);
			    reporter.addStatus(message);
			    // Returning here cannot skip the no-profile check below, because this branch is
			    // never entered with a NONE profile.
			    return;
			}
			
		} else {
		    // NOT A DISTRIBUTED Profile

			if (wasNodeCap.isIsManaged()) {
			    // In a standalone cell, any managed node is an error whatever its profile. A
			    // managed NONE-profile node therefore also gets the second status below.
			    IDeployAttributeValueStatus message = DeployCoreStatusUtil.createAttributeInvalidStatus
			        (IDeployStatus.ERROR, 
			         "com.ibm.ccl.soa.deploy.was.WAS_NON_DMGR_NODE_IS_MANAGED_002",  //$NON-NLS-1$
			         wasNodeCap, 
			         WasPackage.eINSTANCE.getWasNode_IsManaged(), 
			         Boolean.FALSE);
			    reporter.addStatus(message);
			}
			
			// Rule 2 applies only to DEFAULT profile nodes.
			if (wasNodeCap.getProfileType().equals(WasProfileTypeEnum.DEFAULT_LITERAL)) {
			    // The default node should host one and only one server, named server1.
                List <Unit> appServerList = ValidatorUtils.discoverHosted(wasNodeUnit, 
                        WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT, vc.getProgressMonitor());
                // The branch is chosen by the filtered count. The status below uses the unfiltered
                // list, and the single-server check uses the first non-conceptual unit.
                int numServers = ValidatorUtils.ncFilteredSize(appServerList);
                if (numServers == 0) {
                   
                    IDeployStatus message =  DeployWasMessageFactory.createEmptyStandAloneDefaultNodeStatus(wasNodeUnit);
                    reporter.addStatus(message);
                    // Returning skips the no-profile check, which cannot apply to a DEFAULT
                    // profile anyway.
                    return;
                } else if (numServers > 1) {
				    IDeployStatus  message = DeployWasMessageFactory.createWasListOFInvalidMemberUnitInGroupUnitStatus(
				            appServerList,
				            wasNodeUnit, 
				            "com.ibm.ccl.soa.deploy.was.WAS_DEFAULT_NODE_UNIT_IN_WAS_STANDALONE_CELL_WITH_MORE_THAN_ONE_WAS_SERVER",  //$NON-NLS-1$
				            NLS.bind(WasDomainMessages.Validator_Was_Node_Unit_0_With_More_Than_One_Server_In_standalone_Cell, 
				            		wasNodeUnit.getName()));
				    reporter.addStatus(message);
				    return;
				} else {
					// Only one application server
					WasServer server1Cap = (WasServer) ValidatorUtils.getFirstCapability(
							firstNonConceptual(appServerList), 
							WasPackage.Literals.WAS_SERVER);
					// A missing server capability or a null server name produces no status. Only a
					// non-null name other than "server1" is reported.
					if (server1Cap != null) {
					    String serverName = server1Cap.getServerName();
					    if (serverName != null && !serverName.equals("server1")) { //$NON-NLS-1$
							IDeployAttributeValueStatus message = DeployCoreStatusUtil.createAttributeInvalidStatus
							(IDeployStatus.ERROR, 
							 "com.ibm.ccl.soa.deploy.was.WAS_NODE_UNIT_DEFAULT_WASSERVER_SERVERNAME_001",  //$NON-NLS-1$
							 server1Cap, 
							 WasPackage.eINSTANCE.getWasServer_ServerName(), 
							 "server1");	 //$NON-NLS-1$
							
							// The unbound message names the node and the actual server name, such
							// as "myServer".
							message.setUnboundMessage(DeployNLS.bind(
									WasDomainMessages.Validator_Was_Node_Unit_0_With_One_Server_Whose_Name_Is_Invalid,
									 wasNodeUnit, 
									 server1Cap.getServerName()));
							reporter.addStatus(message);
					    } 
					} 
				}
			}

		}
		
		// a node without a profile must not be managed
		
		if (wasNodeCap.getProfileType() == WasProfileTypeEnum.NONE_LITERAL) {

			// This check holds in both cell types: a NONE-profile node must have isManaged false.
			ValidatorUtils.validateEquals(wasNodeCap, WasPackage.Literals.WAS_NODE__IS_MANAGED, Boolean.FALSE, 
					"com.ibm.ccl.soa.deploy.was.WAS_NODE_NOT_MANAGED_IF_NOT_A_PROFILE", //$NON-NLS-1$
					vc, reporter);
		}		
	}
}
