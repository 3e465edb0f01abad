/*
 * Builds the automation signature descriptors that configure a WebSphere cell, and the paths and
 * file names tied to its units. Static tables hold the command mappings: one set tested against
 * the cell, one applied to each node, and one applied to configuration units. `apply` walks
 * outward from the cell in breadth-first order, through members, hosted clusters, nodes, servers
 * and hosted configuration. Along the way it marks units published in the shared `TransitionSet`,
 * and it groups configuration descriptors per WAS host unit and per base capability type, so a
 * single aggregate command can gather several units. `determinePath` climbs the host chain the
 * other way to build a RAFW environment directory, and `getAssociatedFileName` maps a unit's base
 * type to its RAFW XML file names.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.CommandSet;
import com.ibm.ccl.soa.deploy.exec.operation.DefaultDescriptorFactory;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMappingDescriptor;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskDefinition;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.TopologyParameterAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.TransitionSet;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Equals;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Not;
import com.ibm.ccl.soa.deploy.exec.operation.collection.FirstOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostsInStackByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.object.AttributeOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.ArtifactOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.was.WasCellUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.LinkedBlockingQueue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * All mapping tables and lookups are static, so every instance shares them; an instance holds only
 * its parameter name generator.
 */
public class WebSphereApplicationServerSignatures extends CommandSet {
	/**
	 * Prefix for `computePath`; an id of "x" becomes "RAFW Signatures/operations/x.topology".
	 */
	private static String CONTAINER_PATH = "RAFW Signatures/operations/";

	/**
	 * Unit types that the traversal in `apply` expands even when they are not configuration units;
	 * any other unit is expanded only if `isConfigurationUnit()` is true.
	 */
	protected static Set<EClass> scopes = new HashSet<EClass>();

	/**
	 * For each scope type, an operator that reads that scope's name attribute from the matching
	 * capability; `apply(StringBuilder, ...)` evaluates it to write one path segment. Its keys are
	 * the same four types as `scopes`, and `determinePath` uses `containsKey` on it to spot scope
	 * units.
	 */
	private static final Map<EClass,IUnaryOperator<?,Object>> scopesMap;
	static {
		scopes.add(WasPackage.Literals.WAS_CELL_UNIT);
		scopes.add(WasPackage.Literals.WAS_NODE_UNIT);
		scopes.add(WasPackage.Literals.WAS_CLUSTER_UNIT);
		scopes.add(WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT);

		scopesMap = new HashMap<EClass, IUnaryOperator<?,Object>>();
		scopesMap.put(WasPackage.Literals.WAS_CELL_UNIT, 
		        new AttributeOp(
		                WasPackage.Literals.WAS_CELL__CELL_NAME, 
		                new CapabilityOp(WasPackage.Literals.WAS_CELL)));
		scopesMap.put(WasPackage.Literals.WAS_NODE_UNIT, 
                new AttributeOp(
                        WasPackage.Literals.WAS_NODE__NODE_NAME, 
                        new CapabilityOp(WasPackage.Literals.WAS_NODE)));
		scopesMap.put(WasPackage.Literals.WAS_CLUSTER_UNIT, 
                new AttributeOp(
                        WasPackage.Literals.WAS_CLUSTER__CLUSTER_NAME, 
                        new CapabilityOp(WasPackage.Literals.WAS_CLUSTER)));
		scopesMap.put(WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT, 
                new AttributeOp(
                        WasPackage.Literals.WAS_SERVER__SERVER_NAME, 
                        new CapabilityOp(WasPackage.Literals.WAS_SERVER)));
	}
    
    /**
     * Tested once against the cell in `apply`; the first mapping that publishes the cell starts
     * the whole traversal.
     */
    protected static List<ExecutionOperationMapping> cellMappings = new ArrayList<ExecutionOperationMapping>();
    /**
     * Applied in `process` to each node reached during the traversal.
     */
    protected static List<ExecutionOperationMapping> nodeMappings = new ArrayList<ExecutionOperationMapping>();
    /**
     * Applied in `addConfigurations` to hosted units whose initial and goal install states differ;
     * `applyMappings` tries every entry, so one unit can match several mappings.
     */
    protected static List<ExecutionOperationMapping> templateConfigurationMappings = new ArrayList<ExecutionOperationMapping>();
    /**
     * Keyed by the EClass that `getParentEClass` returns, which may be a capability type or a unit
     * type, so many entries register both forms.
     */
    protected static Map<EClass, Collection<String>> fileNames = new HashMap<EClass, Collection<String>>();
    
    static {
    	
    	// Cell definition command. Environment and hostname both come from the hostname of the
    	// first operating system unit in the cell's host stack. Credentials and the OS group come
    	// from topology parameters named by upper-cased attribute names, and the OS user and
    	// password reuse the WebSphere user name and password parameters. The null match rule adds
    	// no extra condition.
    	cellMappings.add(
    			new ExecutionOperationMapping(
    					WasPackage.Literals.WAS_CELL_UNIT,
    					"rafw_generate_new_cell",
    					AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
                        AutomationPackage.Literals.CELL_DEFINITION_OPERATION,
                        false,
                        new AttributePropagation[] {
                        		new AttributePropagation(
                        				AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                        				OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
                        				new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(new HostsInStackByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),
            					new AttributePropagation(
            					        AutomationPackage.Literals.CELL_DEFINITION_OPERATION__HOSTNAME,
            							OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
            							new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(new HostsInStackByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),
        						new TopologyParameterAttributePropagation(
        						        AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_USER_NAME,
        								AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_USER_NAME.getName().toUpperCase()),
        						new TopologyParameterAttributePropagation(
        						        AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_PASSWORD,
        								AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_PASSWORD.getName().toUpperCase()),
        						new TopologyParameterAttributePropagation(
        						        AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_USER,
        								AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_USER_NAME.getName().toUpperCase()),
        						new TopologyParameterAttributePropagation(
        						        AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_PASSWORD,
        								AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_PASSWORD.getName().toUpperCase()),
        						new TopologyParameterAttributePropagation(
        						        AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_GROUP,
        								AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_GROUP.getName().toUpperCase())
                        	},
                			null,
                			new ExecutionOperationMapping.DescriptorFactory() {
                                // Starts the descriptor with no units and fills it through its own
                                // `addPublishedUnit`, so the published unit decides what the
                                // descriptor covers.
                                public AutomationSignatureDescriptor create(
                                        Unit published, ExecutionOperationMapping mapping) {
                                	Collection<Unit> emptyList = Collections.emptyList();
                                	ExecutionOperationMappingDescriptor descriptor = new ExecutionOperationMappingDescriptor(emptyList, new ExecutionOperationMapping(mapping)) {
                                		// For a cell, collects every member node, then each node's
                                		// hosted application servers, then the cell itself. For
                                		// example, nodes N1 (servers S1, S2) and N2 (server S3)
                                		// give N1, S1, S2, N2, S3, cell. Any unit that is not a
                                		// cell adds nothing and returns false.
                                		public boolean addPublishedUnit(Unit toBePublished) {
                                			if (WasPackage.Literals.WAS_CELL_UNIT.isInstance(toBePublished)) {
                                				@SuppressWarnings("restriction")
												List<Unit> hostedNodes = ValidatorUtils.discoverMembers(toBePublished, WasPackage.Literals.WAS_NODE_UNIT, new NullProgressMonitor());
                                				for (Unit node : hostedNodes) {
                                					getPublishedUnits().add(node);
                                					@SuppressWarnings("restriction")
													List<Unit> hostedAppSvrs = ValidatorUtils.discoverHosted(node, WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT, new NullProgressMonitor());
                                					for (Unit hostedAppSvr : hostedAppSvrs) {
                                						getPublishedUnits().add(hostedAppSvr);                                						
                                					}
                                				}
                                				getPublishedUnits().add(toBePublished);
                                				return true;
                                			}
                                			return false;
                                		}
                                		// Always reports true, so a caller that checks this flag
                                		// does not treat units covered by the cell definition as
                                		// conflicts.
                                		public boolean ignoreConflicts() {
                                			return true;
                                		}                            			
                                	};
                                	// This goes through the overriding method above, so a non-cell
                                	// `published` leaves the descriptor empty.
                                	descriptor.addPublishedUnit(published);
                                    return descriptor;
                                }
                            }    					
    				)        		    		
    	);
    	
    	// Per-node command that copies shared libraries. It applies only when
    	// `HasSharedLibraryReferencesOp` accepts the node, and it fills the operation scope
    	// through `ScopeAttributePropagation`.
    	nodeMappings.add(
    			new ExecutionOperationMapping(
    					WasPackage.Literals.WAS_NODE_UNIT,
    					"was_common_configure_copy_shared_libs",
    					AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
                        AutomationPackage.Literals.AUTOMATION_OPERATION,
                        false,
                        new AttributePropagation[] {
                        		new AttributePropagation(
                        				AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                        				OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
                        				new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(new HostsInStackByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),
                        		new ScopeAttributePropagation(
                        		        AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE)
                        	},
                			new HasSharedLibraryReferencesOp(),
                			new ExecutionOperationMapping.DescriptorFactory() {
                                public AutomationSignatureDescriptor create(
                                        Unit published, ExecutionOperationMapping mapping) {
                                	Collection<Unit> emptyList = Collections.emptyList();
                                	ExecutionOperationMappingDescriptor descriptor = new CopySharedLibraryMappingDescriptor(emptyList, new ExecutionOperationMapping(mapping));
                                	// A null `published` yields a descriptor with no units.
                                	if (published != null) {
                                		descriptor.getPublishedUnits().add(published);
                                		descriptor.addPublishedUnit(published);
                                	}
                                    return descriptor;
                                }
                            }    					
    				)        		    		
    	);
    	
    	// Short form of `createAutomationMapping`: no match rule and conflicts not ignored, so
    	// each matching unit is published by `applyMappings`.
    	templateConfigurationMappings.add(
        		createAutomationMapping(    		
        			JavaPackage.Literals.JDBC_PROVIDER_UNIT,
        			"was_common_configure_jdbc_providers"
        		)        		    		
        	);
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.WAS_DATASOURCE_UNIT,
        			"was_common_configure_jdbc_datasources"
        			)
    			)        		    		
    		);
    	
    	// J2C connection factories are configured only for datasource units whose J2EE datasource
    	// capability has `usedForCMP` equal to true. Passing `ignoreConflicts` true means
    	// `applyMappings` does not publish the unit on account of this mapping.
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.WAS_DATASOURCE_UNIT,
        			"was_common_configure_j2c_conn_factories",	new Equals(
	                		true, 
	                	new AttributeOp(
	                    	J2eePackage.Literals.J2EE_DATASOURCE__USED_FOR_CMP,
	                    	new CapabilityOp(J2eePackage.Literals.J2EE_DATASOURCE.getName())
	                )),
	                true
        			)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			J2eePackage.Literals.J2C_AUTHENTICATION_UNIT,
        			"was_common_configure_jaas"
        		)
    		));
    	
    	// Download step for EAR modules that carry a "RAMAssetArtifact" artifact; the
    	// `Not(Equals(null, ...))` rule skips EARs without one. Repository, asset id, version and
    	// credentials are each read from a named attribute of that artifact, and the working
    	// directory comes from `MediaDirectoryAttributePropagation`.
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
    					J2eePackage.Literals.EAR_MODULE,
    	        		"download deployable assets",    		
    					OperationPackage.Literals.OPERATION_UNIT, 
                        ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION,
                        false, 
                        new AttributePropagation[] { 
                                new AttributePropagation( 
                                		ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION__REPOSITORY_URI, "repositoryURI", 
                                		new ArtifactOp("RAMAssetArtifact")), 
                                new AttributePropagation( 
                                		ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_GUID, "uniqueId", 
                                		new ArtifactOp("RAMAssetArtifact")), 
                                new AttributePropagation( 
                                		ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_VERSION, "version", 
                                		new ArtifactOp("RAMAssetArtifact")), 
                                new AttributePropagation( 
                                		ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION__USER_ID, "ramUserName", 
                                		new ArtifactOp("RAMAssetArtifact")),
                                new AttributePropagation( 
                                		ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION__PASSWORD, "ramUserPassword", 
                                		new ArtifactOp("RAMAssetArtifact")),
                                new MediaDirectoryAttributePropagation(
                                        ExecPackage.Literals.DOWNLOAD_OPERATION__WORKING_DIRECTORY)
                                },
                                new Not(
                            		new Equals( 
                            				null, 
                                		new ArtifactOp("RAMAssetArtifact")
                            		)
                        		), 
                        new DefaultDescriptorFactory(false, true)
    				)
    		);
    	
    	
    	// Install command for an EAR. The application name is the id of the module's bundle
    	// capability, while the environment and scope are resolved the same way as in the other
    	// automation commands.
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
    					J2eePackage.Literals.EAR_MODULE,
    	            	"was_common_deploy_install_app",    		
    					AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
    	                AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION,
    	                false,
    	                new AttributePropagation[] {
    	                	new AttributePropagation(
                    				AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                    				OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
                    				new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(new HostsInStackByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),
    	                	new ScopeAttributePropagation(
                        		 AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE
                            ),
    	                	new AttributePropagation(
            					    AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION__APPLICATION_NAME,
            					    CorePackage.Literals.BUNDLE_CAPABILITY__ID,
                					new CapabilityOp(CorePackage.Literals.BUNDLE_CAPABILITY.getName())
            					),
                        },
                        null,
                        new ExecutionOperationMapping.DescriptorFactory() {
                            public AutomationSignatureDescriptor create(
                                    Unit published, ExecutionOperationMapping mapping) {
                            	ExecutionOperationMappingDescriptor appDescriptor = new ExecutionOperationMappingDescriptor(published, new ExecutionOperationMapping(mapping), false);						
                            	// Members whose goal install state equals their initial state are
                            	// left out. Only members that will actually change are attached as
                            	// dependent published units of the install descriptor.
                            	Collection<Unit> members = ValidatorUtils.getMembers(published);
                				for (Unit member : members) {
                					if (!member.getGoalInstallState().equals(member.getInitInstallState())) {
                						appDescriptor.addDependentPublishedUnit(member);
                					}
                				}								
                                return appDescriptor;
                            }
                        }

    				)
    		);
    	
    	
    	// Start command for the same EAR, with the same attribute propagations as the install
    	// command but built by the default factory instead of collecting dependent members.
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
    					J2eePackage.Literals.EAR_MODULE,
    	            	"was_common_deploy_start_app",    		
    					AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
    	                AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION,
    	                false,
    	                new AttributePropagation[] {
    	                		new AttributePropagation(
                    				AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                    				OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
                    				new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(new HostsInStackByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),
    	                		new ScopeAttributePropagation(
                        		 AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE
                                ),
            					new AttributePropagation(
            					    AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION__APPLICATION_NAME,
            					    CorePackage.Literals.BUNDLE_CAPABILITY__ID,
                					new CapabilityOp(CorePackage.Literals.BUNDLE_CAPABILITY.getName())
            					),
                        },
                        null,
                        new DefaultDescriptorFactory(false, true)                        
    				)
    		);
    	
    	// The mappings that follow use the same template for JMS, resource environment, cache,
    	// shared library, URL, virtual host and mail units; only the wrapped unit type and the
    	// command name differ.
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			JmsPackage.Literals.JMS_PROVIDER_UNIT,
        			"was_common_configure_jms_providers"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			JmsPackage.Literals.JMS_DESTINATION_UNIT,
        			"was_common_configure_jms_destinations"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			JmsPackage.Literals.JMS_CONNECTION_FACTORY_UNIT,
        			"was_common_configure_jms_conn_factories"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			JmsPackage.Literals.JMS_ACTIVATION_SPECIFICATION_UNIT,
        			"was_common_configure_jms_activation_specifications"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.RESOURCE_ENVIRONMENT_PROVIDER_UNIT,
        			"was_common_configure_resource_environment_providers"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.RESOURCE_ENVIRONMENT_ENTRY_UNIT,
        			"was_common_configure_resource_environment_entries"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.OBJECT_CACHE_INSTANCE_UNIT,
        			"was_common_configure_cache_instances"
        		)
    		));

    	// Configures shared library entries as units in their own right, separate from the
    	// node-level copy command, which is gated by `HasSharedLibraryReferencesOp`.
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT,
        			"was_common_configure_sharedlibs"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.URL_PROVIDER_UNIT,
        			"was_common_configure_url_providers"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.URL_CONFIGURATION_UNIT,
        			"was_common_configure_url_factories"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.WAS_VIRTUAL_HOST_CONFIGURATION_UNIT,
        			"was_common_configure_vhosts"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.MAIL_PROVIDER_UNIT,
        			"was_common_configure_mail_providers"
        		)
    		));
    	
    	templateConfigurationMappings.add(
    			new ExecutionOperationMapping(
        		createAutomationMapping(    		
        			WasPackage.Literals.MAIL_SESSION_UNIT,
        			"was_common_configure_mail_providers"
        		)
    		));
    	
    
    	// The datasource and JDBC provider keys share this single list instance, which holds both
    	// jdbc.xml and j2c.xml.
    	Collection<String> jdbcFileNames = new LinkedList<String>();
    	jdbcFileNames.add("jdbc.xml");
    	jdbcFileNames.add("j2c.xml");
    	fileNames.put(J2eePackage.Literals.J2EE_DATASOURCE, jdbcFileNames);
    	fileNames.put(JavaPackage.Literals.JDBC_PROVIDER, jdbcFileNames);
    	
    	// Singleton collections are immutable, and each one is shared by every key that maps to
    	// it.
    	Collection<String> jmsFileNames = Collections.singleton("jms.xml");
    	Collection<String> mailFileNames = Collections.singleton("mail.xml");
    	Collection<String> jaasFileNames = Collections.singleton("jaas.xml");
    	Collection<String> cacheFileNames = Collections.singleton("cache.xml");
    	Collection<String> resourceEnvironmentFileNames = Collections.singleton("resourceEnvironment.xml");
    	Collection<String> sharedLibsFileNames = Collections.singleton("sharedlibs.xml");
    	Collection<String> urlFileNames = Collections.singleton("url.xml");
    	Collection<String> vhostsFileNames = Collections.singleton("vhosts.xml");
    	
    	fileNames.put(JmsPackage.Literals.JMS_PROVIDER, jmsFileNames);
    	fileNames.put(JmsPackage.Literals.JMS_CONNECTION_FACTORY, jmsFileNames);
    	fileNames.put(JmsPackage.Literals.JMS_DESTINATION, jmsFileNames);
    	fileNames.put(JmsPackage.Literals.JMS_ACTIVATION_SPECIFICATION, jmsFileNames);
    	fileNames.put(JmsPackage.Literals.JMS_ACTIVATION_SPECIFICATION, jmsFileNames);
    	
    	// Both capability types and unit types are registered, because `getParentEClass` falls
    	// back to the unit's own EClass when no capability resolves to a base type.
    	fileNames.put(WasPackage.Literals.MAIL_PROVIDER, mailFileNames);
    	fileNames.put(WasPackage.Literals.MAIL_SESSION, mailFileNames);
    	fileNames.put(WasPackage.Literals.MAIL_PROVIDER_UNIT, mailFileNames);
    	fileNames.put(WasPackage.Literals.MAIL_SESSION_UNIT, mailFileNames);
    	
    	fileNames.put(WasPackage.Literals.WASJ2C_AUTHENTICATION_DATA_ENTRY, jaasFileNames);
    	fileNames.put(WasPackage.Literals.WASJ2C_AUTHENTICATION_UNIT, jaasFileNames);
    	
    	fileNames.put(WasPackage.Literals.CACHE_INSTANCE, cacheFileNames);
    	fileNames.put(WasPackage.Literals.CACHE_INSTANCE_UNIT, cacheFileNames);
    	fileNames.put(WasPackage.Literals.OBJECT_CACHE_INSTANCE, cacheFileNames);
    	fileNames.put(WasPackage.Literals.SERVLET_CACHE_INSTANCE, cacheFileNames);
    	fileNames.put(WasPackage.Literals.OBJECT_CACHE_INSTANCE_UNIT, cacheFileNames);
    	fileNames.put(WasPackage.Literals.SERVLET_CACHE_INSTANCE_UNIT, cacheFileNames);
    	
    	fileNames.put(J2eePackage.Literals.J2EE_RESOURCE_ENVIRONMENT_REQUIREMENT, resourceEnvironmentFileNames);
    	fileNames.put(WasPackage.Literals.RESOURCE_ENVIRONMENT_ENTRY, resourceEnvironmentFileNames);
    	fileNames.put(WasPackage.Literals.RESOURCE_ENVIRONMENT_PROVIDER, resourceEnvironmentFileNames);
    	fileNames.put(WasPackage.Literals.RESOURCE_ENVIRONMENT_ENTRY_UNIT, resourceEnvironmentFileNames);
    	fileNames.put(WasPackage.Literals.RESOURCE_ENVIRONMENT_PROVIDER_UNIT, resourceEnvironmentFileNames);
    	
    	fileNames.put(WasPackage.Literals.SHARED_LIBRARY_ENTRY, sharedLibsFileNames);
    	fileNames.put(WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT, sharedLibsFileNames);
    	
    	fileNames.put(WasPackage.Literals.URL_CONFIGURATION, urlFileNames);
    	fileNames.put(WasPackage.Literals.URL_CONFIGURATION_UNIT, urlFileNames);
    	fileNames.put(WasPackage.Literals.URL_PROVIDER, urlFileNames);
    	fileNames.put(WasPackage.Literals.URL_PROVIDER_UNIT, urlFileNames);
    	
    	fileNames.put(WasPackage.Literals.VIRTUAL_HOST_TYPE, vhostsFileNames);
    	fileNames.put(WasPackage.Literals.WAS_VIRTUAL_HOST_CONFIGURATION_UNIT, vhostsFileNames);
    	
    }
    
    /**
     * Delegates with no match rule and `ignoreConflicts` false.
     */
    protected static ExecutionOperationMapping createAutomationMapping(
    		EClass wrappedType, 
			String commandName) {
    	return createAutomationMapping(wrappedType, commandName, null, false);
    }
    
    /**
     * Builds the common automation operation mapping. The environment is set to the hostname of
     * the first operating system unit in the host stack, the scope comes from
     * `ScopeAttributePropagation`, and descriptors are built by `DefaultDescriptorFactory` with
     * its first flag true. The caller's match rule and conflict flag are passed through unchanged.
     */
    protected static ExecutionOperationMapping createAutomationMapping(
    		EClass wrappedType, 
			String commandName,
			IUnaryOperator<?, Boolean> matchRule,
			boolean ignoreConflicts) {
    	return new ExecutionOperationMapping(
    			wrappedType, 
    			commandName,
        		AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
                AutomationPackage.Literals.AUTOMATION_OPERATION,
                false,
                new AttributePropagation[] {
            		new AttributePropagation(
            				AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
            				OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
            				new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(new HostsInStackByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),
            		new ScopeAttributePropagation(
               		 AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE
                    )
            	},
            	matchRule,
            	new DefaultDescriptorFactory(true, ignoreConflicts)
    	);    	
    }

    /**
     * For example, an id of "abc" gives "RAFW Signatures/operations/abc.topology".
     */
    private static String computePath(String id) {
        return new StringBuilder(CONTAINER_PATH).append(id ).append('.').append("topology").toString(); //$NON-NLS-1$
    }
    
    /**
     * Set by one of the two constructors.
     */
    private UniqueParameterNameGenerator generator;
	
	/**
	 * Uses a fresh generator.
	 */
	public WebSphereApplicationServerSignatures() {
		generator = new UniqueParameterNameGenerator();
	}
	
	/**
	 * Uses the given generator, so several command sets can share one.
	 */
	public WebSphereApplicationServerSignatures(UniqueParameterNameGenerator generator) {
		this.generator = generator;
	}
	
	/**
	 * Sets the total work to one tick per cell mapping test plus the cell's hosted and member
	 * counts. The cell is resolved to its final realization, and each cell mapping is tested in
	 * order. On the first match, the method adds the cell definition descriptor, walks the
	 * topology, and returns. If no mapping matches, the returned list is empty.
	 */
	public Collection<AutomationSignatureDescriptor> apply(TransitionSet<Unit> tobePublished, IRelationshipChecker relationships, Unit cellUnit, SubMonitor unitMonitor) {
		List<AutomationSignatureDescriptor> descriptors = new ArrayList<AutomationSignatureDescriptor>();
		unitMonitor.beginTask("", 1 + relationships.getHosted(cellUnit).size()
				+ relationships.getMembers(cellUnit).size());
			// Precondition: the final realization must be a `WasCellUnit`, or this cast throws
			// `ClassCastException`.
			cellUnit = (WasCellUnit) ValidatorUtils.getFinalRealization(cellUnit);
			for (ExecutionOperationMapping map : cellMappings) {
				// Each mapping test consumes one tick of the monitor.
				if (map.publishes(cellUnit, unitMonitor.newChild(1))) {
					createCellDefinitionDescriptor(cellUnit, descriptors, map);
					Unit current = cellUnit;
					// Stops a unit that is reachable along several paths, for example as a member
					// and as a hosted unit, from being processed twice.
					Set<Unit> visited = new HashSet<Unit>();
					// Maps each WAS host unit (cell, node or server) to its descriptors, grouped
					// by base EClass. `applyMappings` fills it through `getDescriptorMap`, and the
					// loop after the traversal copies it into the result.
					Map<Unit,Map<EClass,List<ExecutionOperationMappingDescriptor>>> hosteeDescriptors = new HashMap<Unit,Map<EClass,List<ExecutionOperationMappingDescriptor>>>();
					// `poll` returns null once the queue is empty; that makes `current` null and
					// ends the loop.
					Queue<Unit> queue = new LinkedBlockingQueue<Unit>();
					boolean done = false;
					while (!done && current != null) {
						if (!visited.contains(current)) {
							visited.add(current);
							// Units that are neither scope types nor configuration units are
							// dequeued without being processed, so nothing hosted beneath them is
							// reached.
							if (scopes.contains(current.eClass())
									|| current.isConfigurationUnit()) {
								process(descriptors, queue, tobePublished, current, hosteeDescriptors);
							}
							current = queue.poll();
						} else {
							current = queue.poll();
						}
					}
					// The cell definition descriptor is already first in the list. Host buckets
					// follow in `HashMap` order, which is unspecified, so descriptors of different
					// hosts have no guaranteed relative order.
					for (Iterator iterator = hosteeDescriptors.values().iterator(); iterator
						.hasNext();) {
					Map<Unit,List<ExecutionOperationMappingDescriptor>> mapObj = (Map<Unit,List<ExecutionOperationMappingDescriptor>>) iterator.next();
					for (Map.Entry<Unit,List<ExecutionOperationMappingDescriptor>> entry : mapObj.entrySet()) {
						for (ExecutionOperationMappingDescriptor descObj : entry.getValue()) {
							descriptors.add(descObj);
						}
					}
				}
					return descriptors;
				}
		}
		return descriptors;
	}
    
    /**
     * Dispatches on the unit type. A cell maps its hosted configuration and enqueues its members
     * and hosted clusters. A cluster or server is published, then its configuration is mapped. A
     * node enqueues its hosted servers, gets the node mappings, is published, then its
     * configuration is mapped. Any other configuration unit only has its hosted configuration
     * mapped.
     */
    protected void process(List<AutomationSignatureDescriptor> descriptors, Queue<Unit> queue, TransitionSet<Unit> tobePublished, Unit current, Map<Unit,Map<EClass,List<ExecutionOperationMappingDescriptor>>> hosteeDescriptors) {
        EClass scopedType = current.eClass();
        final EPackage ePackage = scopedType.getEPackage();
		// Classifier IDs are only unique within one package, so the package is checked before the
		// switch on IDs.
		if (ePackage == WasPackage.eINSTANCE){
			switch (scopedType.getClassifierID()) {
			case WasPackage.WAS_CELL_UNIT:{
				addConfigurations(descriptors, tobePublished, current, queue, hosteeDescriptors);
				List<Unit> members =ValidatorUtils.getMembers(current);
				queue.addAll(members);
				queue.addAll(ValidatorUtils.getHosted(current, WasPackage.Literals.WAS_CLUSTER_UNIT));
				current = null;
				break;
			}
			case WasPackage.WAS_CLUSTER_UNIT:
			case WasPackage.WEBSPHERE_APP_SERVER_UNIT:{
				tobePublished.publish(current);
				addConfigurations(descriptors, tobePublished, current, queue, hosteeDescriptors);
				break;
			}
			case WasPackage.WAS_NODE_UNIT:{
				// Node mappings run here, before the node's hosted configuration is mapped, so the
				// node's own descriptors are already in its bucket when configuration units add
				// theirs.
				queue.addAll(ValidatorUtils.getHosted(current, WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT));
				applyMappings(current, tobePublished, nodeMappings, hosteeDescriptors);
				tobePublished.publish(current);
				addConfigurations(descriptors, tobePublished, current, queue, hosteeDescriptors);
				break;
			}
			default:
				if (current.isConfigurationUnit()) {
					addConfigurations(descriptors, tobePublished, current, queue,
							hosteeDescriptors);
				}
				break;
			}	
		} else {
				if (current.isConfigurationUnit()){
					addConfigurations(descriptors, tobePublished, current, queue,
							hosteeDescriptors);
				}
		}
    }
    
    /**
     * Every hosted unit is enqueued whether or not it is eligible, so units nested under an
     * unchanged configuration unit are still visited. Only eligible units receive the template
     * mappings.
     */
    protected void addConfigurations(List<AutomationSignatureDescriptor> descriptors, TransitionSet<Unit> tobePublished, Unit configurationContainer, Queue<Unit> queue, Map<Unit,Map<EClass,List<ExecutionOperationMappingDescriptor>>> hosteeDescriptors){ 
    	
    	Collection<Unit> configUnits = ValidatorUtils.getHosted(configurationContainer);
		for (Unit configUnit : configUnits) {
			queue.add(configUnit);
			if (isEligible(configUnit)){
				applyMappings(configUnit, tobePublished, templateConfigurationMappings, hosteeDescriptors);
		    }
		}
    }
    
    /**
     * A unit is eligible when its initial and goal install states differ; the two values are
     * compared with `!=`.
     */
    private boolean isEligible(Unit unit){
    	if (unit.getInitInstallState() != unit.getGoalInstallState()){
				return true;
			}
			return false;
    }


    /**
     * Looks up the host bucket for the unit, then tries each mapping that publishes it. The
     * grouping key is the unit's base EClass. If an existing descriptor for an equal mapping under
     * that key is an aggregate command, the unit joins it; otherwise a new descriptor is created
     * and appended. For example, two JDBC providers hosted on one server share one aggregate
     * descriptor. Unless the chosen descriptor ignores conflicts, the unit is also published.
     */
    protected void applyMappings(Unit currentUnit, TransitionSet<Unit> tobePublished, List<ExecutionOperationMapping> mappings, Map<Unit,Map<EClass,List<ExecutionOperationMappingDescriptor>>> hosteeDescriptors){     
		Map<EClass, List<ExecutionOperationMappingDescriptor>> descriptorMap = null;
        descriptorMap = getDescriptorMap(currentUnit, hosteeDescriptors);
		// No bucket means no WAS host was found up the chain, so no mapping is applied to this
		// unit.
		if (descriptorMap == null) {
		    return;
		}
    	for (ExecutionOperationMapping map : mappings) {
        	if (map.publishes(currentUnit, new NullProgressMonitor() )) {
    			EClass eClass = getParentEClass(currentUnit);
    			// Returning here also skips the remaining mappings for this unit.
    			if (eClass == null) {
    				return;
    			}
    			List<ExecutionOperationMappingDescriptor> existingDescriptors = descriptorMap.get(eClass);
    			ExecutionOperationMappingDescriptor signatureDescriptor = null;
    			// The labelled break stops at the first descriptor whose mapping is equal. If the
    			// list exists but has no match, `signatureDescriptor` stays null and a new
    			// descriptor is created below.
    			findDescriptor: if (existingDescriptors != null) {
    				for (ExecutionOperationMappingDescriptor descriptor : existingDescriptors) {
    					if (map.equals(descriptor.getMapping())){
    						signatureDescriptor = descriptor;
    						break findDescriptor;
    					}
    				}
    			} else {
    				existingDescriptors = new LinkedList<ExecutionOperationMappingDescriptor>();
    				descriptorMap.put(eClass, existingDescriptors);
    			}
    			if (signatureDescriptor != null && signatureDescriptor.isAggregateCommand()) {
    				signatureDescriptor.addPublishedUnit(currentUnit);
    			} else {
    				// Requires every mapping's factory to return an
    				// `ExecutionOperationMappingDescriptor`, or this cast fails.
    				signatureDescriptor = (ExecutionOperationMappingDescriptor) map.descriptor(currentUnit);
    				existingDescriptors.add(signatureDescriptor);
    			}
    			// With `ignoreConflicts` true, as in the J2C connection factory mapping, this
    			// mapping leaves the unit unpublished, although another mapping may still publish
    			// it.
    			if (!signatureDescriptor.ignoreConflicts()) {
    				tobePublished.publish(currentUnit);					    				
    			}
        	}
        }    	
    }
    
    /**
     * With exactly one capability, returns that capability's base type, or its own type if it has
     * no base ancestor. With several, returns the base type of the first capability that resolves
     * to one, falling back to the unit's EClass. A unit with no capabilities also gets its own
     * EClass.
     */
    protected static EClass getParentEClass(Unit configUnit){

        if (configUnit.getCapabilities().size() == 1) {
        	Capability cap = (Capability) configUnit.getCapabilities().get(0);
        	return findBaseCapability(cap);
        }
        for (Iterator iterator = configUnit.getCapabilities().iterator(); iterator.hasNext();) {
           	Capability c = (Capability) iterator.next();
        	EClass type = findBaseCapability(c);
        	if (isBaseType(type)) {
        		return type;
        	}
		}
		return configUnit.eClass();
    }
    
    /**
     * Returns the capability's own type if it is a base type. Otherwise it scans
     * `getEAllSuperTypes` from the last entry toward the first and keeps the first base type
     * found. If there is none, it returns the capability's own EClass.
     */
    protected static EClass findBaseCapability(Capability cap) {
    	EClass type = cap.eClass();
    	if (isBaseType(type)) {
    		return type;
    	}
    	EClass key = null;
    	
		EList<EClass> types = type.getEAllSuperTypes();
		for (int i= types.size() -1; i>-1 && key == null; i--) {
			if (isBaseType(types.get(i))) {
				key = types.get(i);
			}
		}
		return key == null ? cap.eClass() : key;

    }
    
    /**
     * `&&` binds tighter than `||`, so this reads as: the type is not `J2EE_RESOURCE_REQUIREMENT`
     * and is in the Java package, or it is in the J2EE package, or it is in the JMS package.
     */
    protected static boolean isBaseType(EClass type){
		if(J2eePackage.Literals.J2EE_RESOURCE_REQUIREMENT != type && type.getEPackage() == JavaPackage.eINSTANCE
    		|| type.getEPackage() == J2eePackage.eINSTANCE
    		|| type.getEPackage() == JmsPackage.eINSTANCE) {
        	return true;
        }
    	return false;
    }
    
    /**
     * The bucket is the unit's direct host when that host is the nearest cell, node or server in
     * its stack; the checks run in that order. A node with no such host is its own bucket.
     * Otherwise the lookup repeats from the direct host. Example: a datasource hosted on server S
     * on node N finds N, but N is not its direct host, so it tries S and S matches. Units hosted
     * on a cluster resolve to whatever the cluster's own host resolves to.
     */
    protected Map<EClass, List<ExecutionOperationMappingDescriptor>> getDescriptorMap(Unit configUnit, Map<Unit,Map<EClass,List<ExecutionOperationMappingDescriptor>>> hosteeDescriptors){
    	Unit wasHost = ValidatorUtils.findHostInStack(configUnit, WasPackage.eINSTANCE.getWasCellUnit());
    	Unit currentHost = ValidatorUtils.getHost(configUnit);
    	if (currentHost != wasHost) {
    		wasHost = null;
    	}
    	if (wasHost == null) {
	    	wasHost = ValidatorUtils.findHostInStack(configUnit, WasPackage.eINSTANCE.getWasNodeUnit());
	    	if (currentHost != wasHost) {
	    		wasHost = null;
	    	}
    	}
    	if (wasHost == null) {
	    	wasHost = ValidatorUtils.findHostInStack(configUnit, WasPackage.eINSTANCE.getWebsphereAppServerUnit());
	    	if (currentHost != wasHost) {
	    		wasHost = null;
	    	}
    	}
    	if (wasHost == null && WasPackage.Literals.WAS_NODE_UNIT.isInstance(configUnit)){
    		wasHost = configUnit;
    	}
    	if (wasHost != null) {    		
    		// A bucket is created the first time a host is seen, and later units hosted on it
    		// share that same map.
    		if (hosteeDescriptors.containsKey(wasHost)){
    			return (Map<EClass, List<ExecutionOperationMappingDescriptor>>) hosteeDescriptors.get(wasHost);
    		} else {
    			Map<EClass, List<ExecutionOperationMappingDescriptor>> descriptorMap = new HashMap<EClass, List<ExecutionOperationMappingDescriptor>>();
    			hosteeDescriptors.put(wasHost, descriptorMap);
    			return descriptorMap;
    		}
    	}
    	
    	// Climbs one host at a time, so configuration hosted on other configuration ends up in its
    	// WAS host's bucket. Null is returned only when the chain runs out of hosts.
    	if (currentHost != null) {		  
    	   	return getDescriptorMap(currentHost, hosteeDescriptors);
    	}
    	
    	return null;
    }
	
    /**
     * Called before the traversal, so the cell definition descriptor always leads the result list.
     */
    protected void createCellDefinitionDescriptor(Unit cellUnit, List<AutomationSignatureDescriptor> descriptors, ExecutionOperationMapping map) {		  
	    AutomationSignatureDescriptor descriptor = map.descriptor(cellUnit);
        descriptors.add(descriptor);		        
    }


    /**
     * Cell mappings come first, then node mappings, then the template mappings, each group in the
     * order the static blocks added them.
     */
    public Collection<ITaskDefinition> getTaskDefs() {
        Collection<ITaskDefinition> taskDefs = new ArrayList<ITaskDefinition>(cellMappings.size() + nodeMappings.size() + templateConfigurationMappings.size());
        taskDefs.addAll(cellMappings);
        taskDefs.addAll(nodeMappings);
        taskDefs.addAll(templateConfigurationMappings);
        return taskDefs;
    }
    
    /**
     * Climbs from `realization` and pushes each scope unit it meets. Clusters and servers move to
     * their host, a node moves to the first cell among its groups, and a cell ends the climb.
     * Segments are then popped from the outermost scope inward, stopping after the first unit that
     * is an instance of `limit`. Example: server S on node N in cell C with a node limit gives
     * "${RAFW_HOME}/user/environments/${ENVIRONMENT}${SLASH}cells${SLASH}C${SLASH}nodes${SLASH}N".
     */
    public static StringBuilder determinePath(Unit realization, EClass limit, IProgressMonitor monitor ) {
    	StringBuilder buffer = new StringBuilder("${RAFW_HOME}/user/environments/${ENVIRONMENT}"); //$NON-NLS-1$
    	Unit host = realization;
    	Set<Unit> visited= new HashSet<Unit>();
    	Stack<Unit> stack = new Stack<Unit>();
    	// Kept in step with `stack`: `add` appends at the top just as `push` does, so each `pop`
    	// returns the label that belongs to the popped unit.
    	Stack<String> paths = new Stack<String>();
    	boolean done = false;
    	// `visited` stops the climb if a host chain loops back on itself.
    	while (!done && host != null && !visited.contains(host)) {
    		visited.add(host);
    		if (scopesMap.containsKey(host.eClass())) {
    			EClass scopedType = host.eClass();
    			
    			switch (scopedType.getClassifierID()) {
    			case WasPackage.WAS_CELL_UNIT:{
    				stack.push(host);
    				paths.add("cells"); //$NON-NLS-1$
    				host = null;
    				done = true;
    				break;
    			}
    			case WasPackage.WAS_CLUSTER_UNIT:{
    				stack.push(host);
    				paths.add("clusters"); //$NON-NLS-1$
    				host = ValidatorUtils.getHost(host);
    				break;
    			}
    			case WasPackage.WAS_NODE_UNIT:{
    				stack.push(host);
    				paths.add("nodes"); //$NON-NLS-1$
    				// A node reaches its cell through group membership rather than hosting. If the
    				// node belongs to no cell, the climb ends and the path starts at the node.
    				List<Unit> groups = ValidatorUtils.getGroups(host);
    				host = null;
    				for (Unit c : groups) {
    					if (WasPackage.Literals.WAS_CELL_UNIT.isInstance(c)) {
    						host = c;
    						break;
    					}
   					
    				}
    				break;
    			}
    			case WasPackage.WEBSPHERE_APP_SERVER_UNIT:{
    				stack.push(host);
    				paths.add("servers"); //$NON-NLS-1$
    				host = ValidatorUtils.getHost(host);  					
    				break;
    			}
    			// Would only be reached by a `scopesMap` key without a case here; it returns the
    			// bare root with no segments.
    			default:
    				host = null;
    				return buffer;
    			}
    		} else {
    			// Units that are not scopes, such as an operating system, are skipped by moving to
    			// their host.
    			host = ValidatorUtils.getHost(host);
    		}
    	}
    	while (!stack.isEmpty()){
    		 Unit scopedHost = stack.pop();
    		 buffer.append("${SLASH}").append(paths.pop()); //$NON-NLS-1$
    		 apply(buffer, scopedHost.eClass(), scopedHost, monitor);
    		// `limit` must not be null. If no popped unit matches it, every collected segment is
    		// appended.
    		if (limit.isInstance(scopedHost)) { // only computing what's asked for
    			break;
    		}
    	}
    	return buffer;
    }

    /**
     * Appends "${SLASH}" followed by the scope's name as read by its `scopesMap` operator; a null
     * result is written as "null" by `StringBuilder.append(Object)`.
     */
    @SuppressWarnings("unchecked")
    private static void apply(StringBuilder buffer, EClass scopedType, Unit unit, IProgressMonitor monitor) {
    	Object value = scopesMap.get(scopedType).eval(unit, monitor);
    	buffer.append("${SLASH}").append(value);
    }
    
    /**
     * Looks up the XML files by the unit's base type from `getParentEClass`, and returns an empty
     * list for unmapped types. The collections returned are the shared table entries themselves,
     * and the JDBC one is a mutable `LinkedList`, so callers must not modify the result.
     */
    public static Collection<String> getAssociatedFileName(Unit configUnit) {
    	EClass parentEClass = getParentEClass(configUnit);
        if (fileNames.containsKey(parentEClass)){
        	return fileNames.get(parentEClass);
        }
        return Collections.emptyList();
    }
}
