/*
 * Builds RAFW automation signature descriptors for a WebSphere cell unit and the units it hosts or
 * groups, using two static tables of operation mappings. The first table holds the cell-level
 * mapping. The second holds configuration mappings for WAS nodes, IHS nodes and clusters. Each
 * mapping ties a unit type and an operation name to named parameters filled from capabilities of
 * the unit or its neighbours, and some mappings also take a condition. apply tries the cell table
 * on the cell unit, then the configuration table on each hosted unit and each member, publishing
 * each matched unit and collecting a descriptor for it. The tables are static and shared by all
 * instances, while each instance supplies its own parameter name generator to the cell descriptor.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.CommandSet;
import com.ibm.ccl.soa.deploy.exec.operation.CompositeAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ConditionalAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ConstantAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskDefinition;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.TransitionSet;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Equals;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Not;
import com.ibm.ccl.soa.deploy.exec.operation.collection.CountOp;
import com.ibm.ccl.soa.deploy.exec.operation.collection.FirstOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HosteeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HosteesByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.MembersByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.MultiUnitHostsByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.object.AttributeOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.MultiUnitCapabilitiesOp;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;

/**
 * Extends CommandSet with an apply that runs over the static mapping tables, and exposes the
 * configuration table through getTaskDefs.
 */
public class ParameterizedCommandSet extends CommandSet {

	
	/**
	 * Workspace-relative folder prefix that computePath puts in front of every signature topology
	 * name.
	 */
	private static String CONTAINER_PATH = "RAFW Signatures/operations/";
	
	/**
	 * Appends the name and a ".topology" extension to the prefix, so "RAFW_CONFIGURE_NODE_LIB"
	 * becomes "RAFW Signatures/operations/RAFW_CONFIGURE_NODE_LIB.topology".
	 */
	private static String computePath(String path) {
		return new StringBuilder(CONTAINER_PATH).append(path).append('.').append("topology").toString();
	}
	
	/**
	 * Maps a unit capability type to the platform resource URIs of the signature topologies tied
	 * to it; it is filled once in the static block below.
	 */
	private static Map<EClass,List<URI>> structuralPatterns = new HashMap<EClass, List<URI>>();
	
	static {
		// Both node library topologies are registered under the WasNode type, the ND variant
		// second; passing true to createPlatformResourceURI asks EMF to encode the path, which
		// contains a space.
		List<URI> paths = new ArrayList<URI>();
		paths.add( URI.createPlatformResourceURI(computePath("RAFW_CONFIGURE_NODE_LIB"), true) );
		paths.add( URI.createPlatformResourceURI(computePath("RAFW_CONFIGURE_ND_NODE_LIB"), true) );
		structuralPatterns.put(WasPackage.Literals.WAS_NODE, paths);
	}
	
	/**
	 * Cell-level mappings, tried only against the cell unit in apply; list order matters because
	 * apply stops at the first mapping that publishes.
	 */
	private static List<ITaskDefinition> mappings = new ArrayList<ITaskDefinition>();
	/**
	 * Configuration mappings, tried against each hosted unit and each member of the cell; as with
	 * the cell list, the first entry that publishes a unit wins, so the ND node mapping is tried
	 * before the plain node mapping.
	 */
	private static List<ITaskDefinition> configMappings = new ArrayList<ITaskDefinition>();
	
	static {
		// The cell mapping fills NODES with the node names of all WasNode members, PRIMARY_NODE
		// with the node name of the hosting WasNode unit, NUMBER_OF_NODES and NUMBER_OF_CLUSTERS
		// with member counts by type, and NUMBER_OF_IHS_NODES with a fixed "0". Its condition
		// compares DMGR with the profile type read from the unit's WasNode capability. For
		// example, a cell with three node members and one cluster member yields NUMBER_OF_NODES
		// from a count of three and NUMBER_OF_CLUSTERS from a count of one.
		mappings.add( new ExecutionOperationMapping(
				WasPackage.Literals.WAS_CELL_UNIT, "RAFW_CONFIGURE_CELL_LIB",
				OperationPackage.Literals.OPERATION_UNIT, OperationPackage.Literals.OPERATION,
				false,
				new AttributePropagation[] {
                 new CompositeAttributePropagation( "NODES",
                                              WasPackage.Literals.WAS_NODE__NODE_NAME,
                                              new MultiUnitCapabilitiesOp( WasPackage.Literals.WAS_NODE,
                                                                new MembersByTypeOp( WasPackage.Literals.WAS_NODE_UNIT ) ) ),
                
                new AttributePropagation( "PRIMARY_NODE",
                               WasPackage.Literals.WAS_NODE__NODE_NAME,
                               new CapabilityOp( WasPackage.Literals.WAS_NODE.getName(),
                                                 new HostByTypeOp(
                                                                  WasPackage.Literals.WAS_NODE_UNIT ) ) ),

                 new ConstantAttributePropagation( "NUMBER_OF_NODES",
                                                   new CountOp( new MembersByTypeOp( WasPackage.Literals.WAS_NODE_UNIT ) ) ),
          
                 new ConstantAttributePropagation( "NUMBER_OF_IHS_NODES",
                                                   "0"),
                 new ConstantAttributePropagation( "NUMBER_OF_CLUSTERS",
                                                   new CountOp(new MembersByTypeOp( WasPackage.Literals.WAS_CLUSTER_UNIT ) ) )
                 },
                                          			
				new Equals( WasProfileTypeEnum.DMGR_LITERAL, 
						 new AttributeOp( WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
                                new CapabilityOp( WasPackage.Literals.WAS_NODE.getName() ) ) )  ) );

        // Node mapping for deployment manager nodes: its condition requires the WasNode
        // capability's profile type to equal DMGR. Node name, profile name and profile location
        // come from the unit's own WasNode capability, while the host name and WAS home are read
        // from the hosting operating system unit and the hosting WAS system unit.
        configMappings.add( new ExecutionOperationMapping(
			WasPackage.Literals.WAS_NODE_UNIT, "RAFW_CONFIGURE_ND_NODE_LIB",
			OperationPackage.Literals.OPERATION_UNIT, OperationPackage.Literals.OPERATION,
			false,
			new AttributePropagation[] {														 
				new AttributePropagation( "ND_NODE_NAME",
                         WasPackage.Literals.WAS_NODE__NODE_NAME,
                         new CapabilityOp( WasPackage.Literals.WAS_NODE.getName() ) ),
                new AttributePropagation( "ND_PROFILE_NAME",
                             WasPackage.Literals.WAS_NODE__PROFILE_NAME,
                             new CapabilityOp( WasPackage.Literals.WAS_NODE.getName() ) ),
                new AttributePropagation( "ND_HOST_NAME",
                          OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
                          new CapabilityOp( OsPackage.Literals.OPERATING_SYSTEM.getName(),
                                            new HostByTypeOp(
                            												   OsPackage.Literals.OPERATING_SYSTEM_UNIT ) ) ),
                new AttributePropagation( "ND_WAS_HOME",
                    		 WasPackage.Literals.WAS_SYSTEM__WAS_HOME,
                             new CapabilityOp( WasPackage.Literals.WAS_SYSTEM.getName(),
                                               new HostByTypeOp(
                             												  WasPackage.Literals.WAS_SYSTEM_UNIT ) ) ),					
                new AttributePropagation( "ND_WAS_PROF_HOME",
                    		 WasPackage.Literals.WAS_NODE__PROFILE_LOCATION,
                             new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()
																				) ),                                                                    
        },

		new Equals( WasProfileTypeEnum.DMGR_LITERAL, 
				new AttributeOp( WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
				                 new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()
													) ) ) ) );
		
	// Node mapping for every other profile type; its condition is the negation of the DMGR test
	// above, so on a given node the two WAS node mappings have complementary conditions. Besides
	// node, host and WAS locations, it fills the primary server from a hosted app server and the
	// list of all hosted app server names. It sets both starting points to empty strings. The
	// WebSphere Portal parameters and the extra server-list propagation are each guarded by a test
	// that the profile type equals PORTAL, so a standalone application server profile gets none of
	// them.
	configMappings.add( new ExecutionOperationMapping(
			WasPackage.Literals.WAS_NODE_UNIT, "RAFW_CONFIGURE_NODE_LIB",
			OperationPackage.Literals.OPERATION_UNIT, OperationPackage.Literals.OPERATION,
			false,
			new AttributePropagation[] {														 
					new AttributePropagation( "NODE1_NODE_NAME",
							 WasPackage.Literals.WAS_NODE__NODE_NAME,
							 new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()
								) ),
						new AttributePropagation( "NODE1_PROFILE_NAME",
										  WasPackage.Literals.WAS_NODE__PROFILE_NAME,
										  new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()
											) ),
					new AttributePropagation( "NODE1_HOST_NAME",
							  OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
							  new CapabilityOp( OsPackage.Literals.OPERATING_SYSTEM.getName(),
												new HostByTypeOp(
                                            												   OsPackage.Literals.OPERATING_SYSTEM_UNIT ) ) ),
					 new AttributePropagation( "NODE1_NODE_TYPE",
		                    		 WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
		                             new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()
																				) ),	         
					 new AttributePropagation( "NODE1_WAS_HOME",
                     		 WasPackage.Literals.WAS_SYSTEM__WAS_HOME,
                              new CapabilityOp( WasPackage.Literals.WAS_SYSTEM.getName(),
                                                new HostByTypeOp(
                              												  WasPackage.Literals.WAS_SYSTEM_UNIT ) ) ),					
                     new AttributePropagation( "NODE1_WAS_PROF_HOME",
                        		  WasPackage.Literals.WAS_NODE__PROFILE_LOCATION,
                                  new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()
            																	) ),
					new AttributePropagation( "NODE1_PRIMARY_SERVER",
								 WasPackage.Literals.WAS_SERVER__SERVER_NAME,
								 new CapabilityOp( WasPackage.Literals.WAS_SERVER.getName(),
                                			           new HosteeOp(WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT.getName()) )),
					new CompositeAttributePropagation( "NODE1_SERVERS_ON_NODE",
								 WasPackage.Literals.WAS_SERVER__SERVER_NAME,
								 new MultiUnitCapabilitiesOp( WasPackage.Literals.WAS_SERVER,
								   new HosteesByTypeOp( WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT ) ) ),
                    new ConstantAttributePropagation( "NODE1_NODEAGENT_STARTING_POINT",
                        		  ""),
					new ConstantAttributePropagation( "NODE1_BASE_STARTING_POINT",
					                              ""),
					new ConditionalAttributePropagation( "NODE1_WP_HOME",
								WasPackage.Literals.WAS_NODE__PROFILE_LOCATION,
								new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()),
								new Equals(WasProfileTypeEnum.PORTAL_LITERAL, 								       
								new AttributeOp( WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
                                                                 new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()
                                                                                                                        ) ) )),
                    new ConditionalAttributePropagation(
                    			new Equals(WasProfileTypeEnum.PORTAL_LITERAL, 								       
                    									new AttributeOp( WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
                    											new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()
                    											))),	
                    		   new CompositeAttributePropagation( "NODE1_SERVERS_ON_NODE",
                    												 WasPackage.Literals.WAS_SERVER__SERVER_NAME,
                    												 new MultiUnitCapabilitiesOp( WasPackage.Literals.WAS_SERVER,
                    														 new HosteesByTypeOp( WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT  ))
                    														 	 )),    								                                                                                        
                    new ConditionalAttributePropagation("NODE1_WP_SETUP_TYPE",
                    							WasPackage.Literals.WAS_NODE__NODE_NAME,
                    							new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()),
                    							new Equals(WasProfileTypeEnum.PORTAL_LITERAL, 								       
                    									new AttributeOp( WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
                    													 new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()
                    																						) ) )),
                    new ConditionalAttributePropagation("NODE1_WP_STARTING_POINT",
                    							WasPackage.Literals.WAS_NODE__NODE_NAME,
    											new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()),
    											new Equals(WasProfileTypeEnum.PORTAL_LITERAL, 								       
    											           new AttributeOp( WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
    											           				    new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()
                                                        ) ) ))
			},
			new Not(new Equals( WasProfileTypeEnum.DMGR_LITERAL, 
			new AttributeOp( WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
			                 new CapabilityOp( WasPackage.Literals.WAS_NODE.getName()))))));
		
	// IHS node mapping, built without the trailing condition argument that the WAS node mappings
	// pass. Most values are read from the WasNode capability of the IHS node unit, the host name
	// comes from the hosting operating system, and WAS home comes from the hosting WAS system.
	configMappings.add( new ExecutionOperationMapping(
			IhsPackage.Literals.IHS_NODE_UNIT, "RAFW_CONFIGURE_IHS_NODE_LIB",
			OperationPackage.Literals.OPERATION_UNIT, OperationPackage.Literals.OPERATION,
			false,
			new AttributePropagation[] {        
					 new AttributePropagation( "IHS_NODE1_IHS_NODE_NAME",
					             WasPackage.Literals.WAS_NODE__NODE_NAME,
					             new CapabilityOp( WasPackage.Literals.WAS_NODE.getName() ) ),
        		new AttributePropagation( "IHS_NODE1_IHS_HOME",
        				IhsPackage.Literals.IHS_NODE__IHS_HOME,  
					        new CapabilityOp( WasPackage.Literals.WAS_NODE.getName() ) ),
	            new AttributePropagation( "IHS_NODE1_IHS_HOST_NAME",
                             OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
                             new CapabilityOp( OsPackage.Literals.OPERATING_SYSTEM.getName(),
                                               new HostByTypeOp(
                                                                OsPackage.Literals.OPERATING_SYSTEM_UNIT ) ) ),
    			new AttributePropagation( "IHS_NODE1_CREATE_ADMIN_AUTH",
                             IhsPackage.Literals.IHS_NODE__CREATE_ADMIN_AUTH,
                             new CapabilityOp( WasPackage.Literals.WAS_NODE.getName() ) ), 
                new AttributePropagation( "IHS_NODE1_NON_ROOT_INSTALL",
            			    IhsPackage.Literals.IHS_NODE__NON_ROOT_INSTALL,
            			    new CapabilityOp( WasPackage.Literals.WAS_NODE.getName() ) ),
                new AttributePropagation( "IHS_NODE1_IHS_WEB_SERVER_DEF",
            			     IhsPackage.Literals.IHS_NODE__WEB_SERVER_DEF,
            			     new CapabilityOp( WasPackage.Literals.WAS_NODE.getName() ) ),
                new AttributePropagation( "IHS_NODE1_PLUGIN_HOME",
	    				     IhsPackage.Literals.IHS_NODE__PLUGIN_HOME,
	    				     new CapabilityOp( WasPackage.Literals.WAS_NODE.getName() ) ),
                new AttributePropagation( "NODE1_WAS_HOME",
        					  WasPackage.Literals.WAS_SYSTEM__WAS_HOME,
        					  new CapabilityOp( WasPackage.Literals.WAS_SYSTEM.getName(),
    								                new HostByTypeOp(
													WasPackage.Literals.WAS_SYSTEM_UNIT ) ) ),
    			new AttributePropagation( "IHS_NODE1_IHS_PROFILE_NAME",
		    			 WasPackage.Literals.WAS_NODE__PROFILE_NAME,
		    			 new CapabilityOp( WasPackage.Literals.WAS_NODE.getName() ) ),
				new ConditionalAttributePropagation( "IHS_NODE1_IHS_ADMIN_PORT",
								OsPackage.Literals.PORT__PORT,
								new CapabilityOp(OsPackage.Literals.PORT.getName(), new HosteeOp(
                						IhsPackage.Literals.IHS_SERVER_UNIT.getName(), new HosteeOp(
                								OsPackage.Literals.PORT_CONFIG_UNIT                .getName()) )),								
                				new Equals("adminPort",
                							new AttributeOp(OsPackage.Literals.PORT__PORT_NAME,
                											new CapabilityOp(
                											     OsPackage.Literals.PORT.getName()) ) ) ),
				new ConditionalAttributePropagation( "IHS_NODE1_IHS_HTTP_PORT",
                                OsPackage.Literals.PORT__PORT,
                                new CapabilityOp(OsPackage.Literals.PORT.getName(), new HosteeOp(
                                IhsPackage.Literals.IHS_SERVER_UNIT.getName(), new HosteeOp(
                                OsPackage.Literals.PORT_CONFIG_UNIT                .getName()) )),                               
                                new Equals("httpPort",
                                            new AttributeOp(OsPackage.Literals.PORT__PORT_NAME,
                                                            new CapabilityOp(
                                                                 OsPackage.Literals.PORT.getName()) ) ) )

        }));
		
		
	// Cluster mapping, also built without a condition, filed under the RAFW_CONFIGURE_NODE_LIB
	// operation name. The cluster name fills both the name and prefix parameters, and the cluster
	// type is the profile type of the node hosting the first app server member. The node list
	// collects the node names of the hosts of all app server members. The remaining four
	// parameters are fixed strings: "cluster", "1", "0" and an empty string.
	configMappings.add( new ExecutionOperationMapping(
			WasPackage.Literals.WAS_CLUSTER_UNIT, "RAFW_CONFIGURE_NODE_LIB",
			OperationPackage.Literals.OPERATION_UNIT, OperationPackage.Literals.OPERATION,
			false,
			new AttributePropagation[] {														 
					new AttributePropagation( "CLUSTER1_CLUSTER_NAME",
							 WasPackage.Literals.WAS_CLUSTER__CLUSTER_NAME,
							 new CapabilityOp( WasPackage.Literals.WAS_CLUSTER.getName()
								) ),											
					new AttributePropagation( "CLUSTER1_CLUSTER_PREFIX",
							  WasPackage.Literals.WAS_CLUSTER__CLUSTER_NAME,
							  new CapabilityOp( WasPackage.Literals.WAS_CLUSTER.getName()												
												) ),
					 new AttributePropagation( "CLUSTER1_CLUSTER_TYPE",
		                    		 WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
		                             new CapabilityOp( WasPackage.Literals.WAS_NODE.getName(), new HostByTypeOp(
		      					                                WasPackage.Literals.WAS_NODE_UNIT,new FirstOp( new MembersByTypeOp(  WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT )))// Make this more specific
																				) ),	    					
					    new CompositeAttributePropagation("CLUSTER1_CLUSTER_NODES",
                                    WasPackage.Literals.WAS_NODE__NODE_NAME,
                                    new MultiUnitCapabilitiesOp(WasPackage.Literals.WAS_NODE, 
                                              new MultiUnitHostsByTypeOp( WasPackage.Literals.WAS_NODE_UNIT, new MembersByTypeOp( WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT)))  ),	                   
				new ConstantAttributePropagation( "CLUSTER1",
				                                  "cluster"),
				new ConstantAttributePropagation( "CLUSTER1_PERNODE",
				        						  "1"),		                   				    
				 new ConstantAttributePropagation( "CLUSTER1_TRANSPORT_NODE_INCREMENTOR",
							 					   "0"),
				 new ConstantAttributePropagation( "CLUSTER1_TRANSPORT_STARTING_POINT",
							 						"")								    
			}));
		}
		
	/**
	 * A mapping from a set of selected units to 
	 * a naming context for publishing the corresponding operations.
	 */
	private UniqueParameterNameGenerator generator;
	
	/**
	 * Construct an instance of this command set.
	 * 
	 * @param generator A 
	 * {@link UniqueParameterNameGenerator unique name generator}
	 * for providing parameter names in the generated operations.
	 */
	public ParameterizedCommandSet( UniqueParameterNameGenerator generator ) {
		super();
		
		// Kept per instance and handed to each CompositeMatchSignatureDescriptor built for the
		// cell in apply; the configuration descriptors do not receive it.
		this.generator = generator;
	}	//.ParamterizeCommandSet
	

	/**
	 * Works in three passes over the cell, its hosted units and its members. Each pass calls
	 * publishes with a fresh child monitor, and on a match records a descriptor and marks the unit
	 * as published in tobePublished.
	 */
	@Override
	public Collection<AutomationSignatureDescriptor> apply(TransitionSet<Unit> tobePublished,
			IRelationshipChecker relationships, Unit cellUnit, SubMonitor unitMonitor) {
		// Collects the results in order: the cell's composite descriptor (if any), then hostee
		// descriptors, then member descriptors.
		List<AutomationSignatureDescriptor> descriptors = new ArrayList<AutomationSignatureDescriptor>();
		// Stays null when no cell mapping publishes the cell; the hosted and member passes still
		// run and still add their descriptors.
		CompositeMatchSignatureDescriptor descriptor = null;
		// Total work is one tick for the cell plus one per hosted unit and per member, e.g. 1 + 3
		// + 2 = 6 for a cell hosting three units with two members.
		unitMonitor.beginTask("",
				(1 + relationships.getHosted(cellUnit).size() + relationships.getMembers(cellUnit).size()));
		for (ITaskDefinition map : mappings) {
			// Each mapping is asked in list order whether it publishes the cell; with a single
			// cell mapping, a false answer leaves the cell unpublished.
			if (map.publishes(cellUnit, unitMonitor.newChild(1))) {
				// The cell result is wrapped in a composite descriptor typed as an operation unit
				// and operation. It is named from the matching mapping and uses this instance's
				// generator for parameter names.
				descriptor = new CompositeMatchSignatureDescriptor(
						OperationPackage.Literals.OPERATION_UNIT, OperationPackage.Literals.OPERATION,
							map.getOperationName(), map.getOperationId(), generator);
				descriptors.add(descriptor);
				// The mapping's own descriptor for the cell becomes the first entry of the
				// composite; only the composite itself is placed in the returned list.
				descriptor.add(map.descriptor(cellUnit));
				// Publishing is recorded only after the descriptor is built, and the break stops
				// later cell mappings from also claiming the cell.
				tobePublished.publish(cellUnit);
				break;
			}	//.if
		}	//.for
		
		// Only the first config mapping that publishes a unit is applied to it.
		for (Unit hostee : relationships.getHosted(cellUnit))
			for (ITaskDefinition map : configMappings)
				if (map.publishes(hostee, unitMonitor.newChild(1))) {
					// Hostee descriptors go straight into the result list rather than into the
					// cell's composite.
					descriptors.add(map.descriptor(hostee));
					tobePublished.publish(hostee);
					break;
				}	//.if
		// Members are handled after hostees with the same first-match rule, so their descriptors
		// follow every hostee descriptor in the result.
		for (Unit member : relationships.getMembers(cellUnit))
			for (ITaskDefinition map : configMappings)
				if (map.publishes(member, unitMonitor.newChild(1))) {
					descriptors.add(map.descriptor(member));
					tobePublished.publish(member);
					break;
				}	//.if
	
		// May be empty when neither the cell nor any hosted unit or member is published by a
		// mapping.
		return descriptors;
	}	//.apply
	
	
	/**
	 * Returns the static configuration list itself, shared by all instances, and excludes the
	 * cell-level mapping; any change a caller makes to it alters which mappings every later apply
	 * tries.
	 */
	public Collection<ITaskDefinition> getTaskDefs() {
		return configMappings;
	}	//.getTaskDefs
	
	
}	//.class
