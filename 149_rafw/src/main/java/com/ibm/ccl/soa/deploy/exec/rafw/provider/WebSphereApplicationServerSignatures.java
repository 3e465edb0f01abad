/*
 * Turns a WebSphere cell topology into automation signature descriptors, and derives environment
 * paths and configuration file names for configured units. A static block fills class-wide tables
 * that every instance shares: the four scope unit types, a name operator for each scope, mapping
 * lists for cells, nodes, servers, clusters and template configuration units, and a
 * type-to-file-name table. apply walks the cell breadth first and calls process for each unit,
 * which dispatches by type. addConfigurations queues hosted configuration units, and applyMappings
 * groups the resulting descriptors per scope host and base capability type, using getDescriptorMap
 * and getParentEClass. Cell mappings run last, and the grouped descriptors are then flattened into
 * the result.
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
import com.ibm.ccl.soa.deploy.exec.operation.TransitionSet;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Equals;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Not;
import com.ibm.ccl.soa.deploy.exec.operation.collection.FirstOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.GroupOp;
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

/**
 * Has internal knowledge of the signatures that are used for the autonomic
 * operations.
 * 
 */
public class WebSphereApplicationServerSignatures extends CommandSet implements IWasExecutionOperationMapping, IWasNDExecutionOperationMapping 
	{
    private static String CONTAINER_PATH = "RAFW Signatures/operations/";

    /**
     * Unit types treated as configuration scopes. The traversal in apply always processes them,
     * and addConfigurations never queues or maps a hosted unit of these types, so scopes are
     * reached only through process.
     */
    protected static Set<EClass> scopes = new HashSet<EClass>();
    /**
     * For each scope type, an operator that reads the scope's name attribute from its WAS
     * capability. apply(StringBuilder, ...) evaluates it to get the name segment that follows each
     * cells, clusters, nodes or servers segment in determinePath. Its four keys match scopes, so
     * every scoped type looked up here has an operator.
     */
    private static final Map<EClass, IUnaryOperator<?, Object>> scopesMap;

    /**
     * Tried against the final realization of the cell after traversal; each one that publishes
     * adds a cell-level descriptor.
     */
    protected static List<ExecutionOperationMapping> cellMappings;
    /**
     * Tried against each node unit in process; the node match rules decide which descriptor map
     * receives the results.
     */
    protected static List<ExecutionOperationMapping> nodeMappings;
    /**
     * Tried against each application server unit queued from a node.
     */
    protected static List<ExecutionOperationMapping> applicationServerMappings;
    /**
     * Tried against each cluster unit hosted on the cell.
     */
    protected static List<ExecutionOperationMapping> clusterMappings;
    /**
     * Tried against every eligible non-scope unit hosted on a scope or configuration unit; most
     * entries wrap a named automation command for one configuration unit type.
     */
    protected static List<ExecutionOperationMapping> templateConfigurationMappings;
    /**
     * Maps capability and unit types, as returned by getParentEClass, to the configuration file
     * names returned by getAssociatedFileName; several keys share one collection instance.
     */
    protected static Map<EClass, Collection<String>> fileNames;
    /**
     * Handed to each CompositeMatchSignatureDescriptor built in apply.
     */
    private UniqueParameterNameGenerator generator;

    static 	{
		// Only these four types count as scopes for the traversal and for determinePath.
		scopes.add(WasPackage.Literals.WAS_CELL_UNIT);
		scopes.add(WasPackage.Literals.WAS_NODE_UNIT);
		scopes.add(WasPackage.Literals.WAS_CLUSTER_UNIT);
		scopes.add(WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT);

		scopesMap = new HashMap<EClass, IUnaryOperator<?,Object>>();
		// The cell's name comes from the cellName attribute of its WasCell capability; the node,
		// cluster and server entries follow the same pattern with their own name attributes.
		scopesMap.put(WasPackage.Literals.WAS_CELL_UNIT,
				new AttributeOp(WasPackage.Literals.WAS_CELL__CELL_NAME, new CapabilityOp(
						WasPackage.Literals.WAS_CELL)));
		scopesMap.put(WasPackage.Literals.WAS_NODE_UNIT,
				new AttributeOp(WasPackage.Literals.WAS_NODE__NODE_NAME,
						new CapabilityOp(WasPackage.Literals.WAS_NODE)));
		scopesMap.put(WasPackage.Literals.WAS_CLUSTER_UNIT,
				new AttributeOp(WasPackage.Literals.WAS_CLUSTER__CLUSTER_NAME,
						new CapabilityOp(WasPackage.Literals.WAS_CLUSTER)));
		scopesMap.put(WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT,
				new AttributeOp(WasPackage.Literals.WAS_SERVER__SERVER_NAME,
						new CapabilityOp(WasPackage.Literals.WAS_SERVER)));

		cellMappings = new ArrayList<ExecutionOperationMapping>();
		nodeMappings = new ArrayList<ExecutionOperationMapping>();
		applicationServerMappings = new ArrayList<ExecutionOperationMapping>();
		clusterMappings = new ArrayList<ExecutionOperationMapping>();
		templateConfigurationMappings = new ArrayList<ExecutionOperationMapping>();
		fileNames = new HashMap<EClass, Collection<String>>();

		// apply iterates this list in order, and each entry that publishes the cell adds a cell
		// descriptor and reloads the hosted descriptors.
		cellMappings.add(IWasExecutionOperationMapping.CELL_DEFINATION_MAPPING_WAS_STANDALONE_CELL_UNIT);
		cellMappings.add(IWasNDExecutionOperationMapping.INSTALL_WAS_ND_INSTALL_ACTION_CELL_UNIT_61);
		cellMappings
				.add(IWasNDExecutionOperationMapping.INSTALL_WAS_ND_INSTALL_ACTION_CELL_UNIT_70);

		clusterMappings.add(IWasNDExecutionOperationMapping.EXECUTE_START_CLUSTER_UNIT);
		applicationServerMappings
				.add(IWasExecutionOperationMapping.EXECUTE_START_SERVER_UNIT);
		applicationServerMappings
				.add(IWasNDExecutionOperationMapping.INSTALL_WAS_EXISTING_SYSTEM_61);

		nodeMappings.add(IWasNDExecutionOperationMapping.DMGR_NODE_DEFINATION_NODE_UNIT);
		nodeMappings.add(IWasNDExecutionOperationMapping.MANAGED_NODE_DEFINATION_NODE_UNIT);
		nodeMappings.add(IWasExecutionOperationMapping.COPY_SHARED_LIBRARY_NODE_UNIT);
		nodeMappings
				.add(IWasNDExecutionOperationMapping.INSTALL_MANAGED_NODE_EXISTING_SYSTEM_61);

		// Most template entries follow one form from createAutomationMapping: a configuration unit
		// type plus a command name, with no match rule and conflicts not ignored. Most of them are
		// passed through a further ExecutionOperationMapping constructor that takes the built
		// mapping.
		templateConfigurationMappings.add(createAutomationMapping(
				JavaPackage.Literals.JDBC_PROVIDER_UNIT,
				"was_common_configure_jdbc_providers"));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(
								WasPackage.Literals.WAS_DATASOURCE_UNIT,
								"was_common_configure_jdbc_datasources")));
		// The J2C connection factory command uses the same datasource unit type as the datasource
		// command. It applies only when the datasource capability's usedForCMP attribute equals
		// true, and it is built with ignoreConflicts passed as true.
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(
								WasPackage.Literals.WAS_DATASOURCE_UNIT,
								"was_common_configure_j2c_conn_factories",
								new Equals(
										true,
										new AttributeOp(
												J2eePackage.Literals.J2_EE_DATASOURCE__USED_FOR_CMP,
												new CapabilityOp(
														J2eePackage.Literals.J2_EE_DATASOURCE.getName()))),
								true)));
		templateConfigurationMappings.add(new ExecutionOperationMapping(
				createAutomationMapping(J2eePackage.Literals.J2_C_AUTHENTICATION_UNIT,
						"was_common_configure_jaas")));
		// The download operation for an EAR applies only when the module has an artifact named
		// RAMAssetArtifact, because of the Not(Equals(null, ...)) rule. Repository URI, GUID,
		// version, user id and password are read from that artifact's repositoryURI, uniqueId,
		// version, ramUserName and ramUserPassword attributes. The working directory is set by
		// MediaDirectoryAttributePropagation.
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						J2eePackage.Literals.EAR_MODULE,
						"download deployable assets",
						OperationPackage.Literals.OPERATION_UNIT,
						ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION,
						false, 
						new AttributePropagation[] {
								new AttributePropagation(
									ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION__REPOSITORY_URI,
									"repositoryURI", new ArtifactOp("RAMAssetArtifact")),
								new AttributePropagation(
									ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_GUID,
									"uniqueId", new ArtifactOp("RAMAssetArtifact")),
								new AttributePropagation(
									ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_VERSION,
									"version", new ArtifactOp("RAMAssetArtifact")),
								new AttributePropagation(
									ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION__USER_ID,
									"ramUserName", new ArtifactOp("RAMAssetArtifact")),		
								new AttributePropagation(
									ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION__PASSWORD,
									"ramUserPassword", new ArtifactOp("RAMAssetArtifact")),
								new MediaDirectoryAttributePropagation(
										ExecPackage.Literals.DOWNLOAD_OPERATION__WORKING_DIRECTORY)
						},
						new Not(
								new Equals(null, 
										new ArtifactOp("RAMAssetArtifact"))),
								new DefaultDescriptorFactory(false, true)));
		// Installing an EAR takes the environment from the hostname of the first operating system
		// unit in its stack. The scope comes from ScopeAttributePropagation and the application
		// name from the bundle capability's id.
		templateConfigurationMappings.add(new ExecutionOperationMapping(
				J2eePackage.Literals.EAR_MODULE, "was_common_deploy_install_app",
				AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
				AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION, false,
				new AttributePropagation[] {
						new AttributePropagation(
								AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
								OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
								new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM,
										new FirstOp(new HostsInStackByTypeOp(
												OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),
						new ScopeAttributePropagation(
								AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE),
						new AttributePropagation(
								AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION__APPLICATION_NAME,
								CorePackage.Literals.BUNDLE_CAPABILITY__ID,
								new CapabilityOp(CorePackage.Literals.BUNDLE_CAPABILITY
										.getName())) }, null,
				new ExecutionOperationMapping.DescriptorFactory() {
					// The descriptor built for the published EAR records, as a dependent published
					// unit, every member unit whose goal install state differs from its initial
					// state. Members already at their goal state are not added.
					public AutomationSignatureDescriptor create(final Unit published,
							ExecutionOperationMapping mapping) {

						ExecutionOperationMappingDescriptor appDescriptor = new ExecutionOperationMappingDescriptor(published, new ExecutionOperationMapping(
								mapping), false);

						for (Unit member : ValidatorUtils.getMembers(published)) {
							if (!member.getGoalInstallState().equals(
									member.getInitInstallState())) {
								appDescriptor.addDependentPublishedUnit(member);
							}
						}
						return appDescriptor;
					}
				}));
		// Starting the app uses the same propagations as installing it, but with a
		// DefaultDescriptorFactory in place of the member-collecting factory.
		templateConfigurationMappings.add(new ExecutionOperationMapping(
				J2eePackage.Literals.EAR_MODULE, "was_common_deploy_start_app",
				AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
				AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION, false,
				new AttributePropagation[] {
						new AttributePropagation(
								AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
								OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
								new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM,
										new FirstOp(new HostsInStackByTypeOp(
												OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),
						new ScopeAttributePropagation(
								AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE),
						new AttributePropagation(
								AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION__APPLICATION_NAME,
								CorePackage.Literals.BUNDLE_CAPABILITY__ID,
								new CapabilityOp(CorePackage.Literals.BUNDLE_CAPABILITY
										.getName())) }, null,
				new DefaultDescriptorFactory(false, true)));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(JmsPackage.Literals.JMS_PROVIDER_UNIT,
								"was_common_configure_jms_providers")));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(JmsPackage.Literals.JMS_DESTINATION_UNIT,
								"was_common_configure_jms_destinations")));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(
								JmsPackage.Literals.JMS_CONNECTION_FACTORY_UNIT,
								"was_common_configure_jms_conn_factories")));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(
								JmsPackage.Literals.JMS_ACTIVATION_SPECIFICATION_UNIT,
								"was_common_configure_jms_activation_specifications")));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(
								WasPackage.Literals.RESOURCE_ENVIRONMENT_PROVIDER_UNIT,
								"was_common_configure_resource_environment_providers")));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(
								WasPackage.Literals.RESOURCE_ENVIRONMENT_ENTRY_UNIT,
								"was_common_configure_resource_environment_entries")));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(
								WasPackage.Literals.OBJECT_CACHE_INSTANCE_UNIT,
								"was_common_configure_cache_instances")));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(
								WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT,
								"was_common_configure_sharedlibs")));
		templateConfigurationMappings.add(new ExecutionOperationMapping(
				createAutomationMapping(WasPackage.Literals.URL_PROVIDER_UNIT,
						"was_common_configure_url_providers")));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(WasPackage.Literals.URL_CONFIGURATION_UNIT,
								"was_common_configure_url_factories")));
		templateConfigurationMappings
				.add(new ExecutionOperationMapping(
						createAutomationMapping(
								WasPackage.Literals.WAS_VIRTUAL_HOST_CONFIGURATION_UNIT,
								"was_common_configure_vhosts")));
		templateConfigurationMappings.add(new ExecutionOperationMapping(
				createAutomationMapping(WasPackage.Literals.MAIL_PROVIDER_UNIT,
						"was_common_configure_mail_providers")));

		// The JDBC provider and datasource types share one mutable list holding two file names;
		// the groups below each use an immutable singleton.
		Collection<String> jdbcFileNames = new LinkedList<String>();
		jdbcFileNames.add("jdbc.xml");
		jdbcFileNames.add("j2c.xml");
		fileNames.put(J2eePackage.Literals.J2_EE_DATASOURCE, jdbcFileNames);
		fileNames.put(JavaPackage.Literals.JDBC_PROVIDER, jdbcFileNames);

		Collection<String> jmsFileNames = Collections.singleton("jms.xml");
		Collection<String> mailFileNames = Collections.singleton("mail.xml");
		Collection<String> jaasFileNames = Collections.singleton("jaas.xml");
		Collection<String> cacheFileNames = Collections.singleton("cache.xml");
		Collection<String> resourceEnvironmentFileNames = Collections
				.singleton("resourceEnvironment.xml");
		Collection<String> sharedLibsFileNames = Collections.singleton("sharedlibs.xml");
		Collection<String> urlFileNames = Collections.singleton("url.xml");
		Collection<String> vhostsFileNames = Collections.singleton("vhosts.xml");

		fileNames.put(JmsPackage.Literals.JMS_PROVIDER, jmsFileNames);
		fileNames.put(JmsPackage.Literals.JMS_CONNECTION_FACTORY, jmsFileNames);
		fileNames.put(JmsPackage.Literals.JMS_DESTINATION, jmsFileNames);
		fileNames.put(JmsPackage.Literals.JMS_ACTIVATION_SPECIFICATION, jmsFileNames);
		fileNames.put(JmsPackage.Literals.JMS_ACTIVATION_SPECIFICATION, jmsFileNames);

		// Both capability and unit types are keyed because getParentEClass may return either. It
		// returns a base capability type when it finds one, and otherwise the capability's or the
		// unit's own EClass.
		fileNames.put(WasPackage.Literals.MAIL_PROVIDER, mailFileNames);
		fileNames.put(WasPackage.Literals.MAIL_SESSION, mailFileNames);
		fileNames.put(WasPackage.Literals.MAIL_PROVIDER_UNIT, mailFileNames);
		fileNames.put(WasPackage.Literals.MAIL_SESSION_UNIT, mailFileNames);

		fileNames.put(WasPackage.Literals.WASJ2C_AUTHENTICATION_DATA_ENTRY,
				jaasFileNames);
		fileNames.put(WasPackage.Literals.WASJ2C_AUTHENTICATION_UNIT, jaasFileNames);

		fileNames.put(WasPackage.Literals.CACHE_INSTANCE, cacheFileNames);
		fileNames.put(WasPackage.Literals.CACHE_INSTANCE_UNIT, cacheFileNames);
		fileNames.put(WasPackage.Literals.OBJECT_CACHE_INSTANCE, cacheFileNames);
		fileNames.put(WasPackage.Literals.SERVLET_CACHE_INSTANCE, cacheFileNames);
		fileNames.put(WasPackage.Literals.OBJECT_CACHE_INSTANCE_UNIT, cacheFileNames);
		fileNames.put(WasPackage.Literals.SERVLET_CACHE_INSTANCE_UNIT, cacheFileNames);

		fileNames.put(J2eePackage.Literals.J2_EE_RESOURCE_ENVIRONMENT_REQUIREMENT,
				resourceEnvironmentFileNames);
		fileNames.put(WasPackage.Literals.RESOURCE_ENVIRONMENT_ENTRY,
				resourceEnvironmentFileNames);
		fileNames.put(WasPackage.Literals.RESOURCE_ENVIRONMENT_PROVIDER,
				resourceEnvironmentFileNames);
		fileNames.put(WasPackage.Literals.RESOURCE_ENVIRONMENT_ENTRY_UNIT,
				resourceEnvironmentFileNames);
		fileNames.put(WasPackage.Literals.RESOURCE_ENVIRONMENT_PROVIDER_UNIT,
				resourceEnvironmentFileNames);

		fileNames.put(WasPackage.Literals.SHARED_LIBRARY_ENTRY, sharedLibsFileNames);
		fileNames.put(WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT,
				sharedLibsFileNames);

		fileNames.put(WasPackage.Literals.URL_CONFIGURATION, urlFileNames);
		fileNames.put(WasPackage.Literals.URL_CONFIGURATION_UNIT, urlFileNames);
		fileNames.put(WasPackage.Literals.URL_PROVIDER, urlFileNames);
		fileNames.put(WasPackage.Literals.URL_PROVIDER_UNIT, urlFileNames);

		fileNames.put(WasPackage.Literals.VIRTUAL_HOST_TYPE, vhostsFileNames);
		fileNames.put(WasPackage.Literals.WAS_VIRTUAL_HOST_CONFIGURATION_UNIT,
				vhostsFileNames);

		
	}

    /**
     * Creates an automation mapping for a template configuration unit type.
     * 
     * @param wrappedType
     * @param commandName
     * @return the mapping
     * 
     */
    protected static ExecutionOperationMapping createAutomationMapping(EClass wrappedType,
            String commandName) {
        // Delegates with no match rule and ignoreConflicts false.
        return createAutomationMapping(wrappedType, commandName, null, false);
    }

    /**
     * Builds a mapping that turns a unit of wrappedType into an automation operation unit running
     * commandName. The environment attribute is filled from the operating system hostname, found
     * by chaining stack and group lookups through operating system, node and cell units. The scope
     * attribute is filled by ScopeAttributePropagation. matchRule may be null, and ignoreConflicts
     * is passed to DefaultDescriptorFactory together with true.
     */
    protected static ExecutionOperationMapping createAutomationMapping(EClass wrappedType,
            String commandName, IUnaryOperator<?, Boolean> matchRule, boolean ignoreConflicts) {
        return new ExecutionOperationMapping(
                wrappedType,
                commandName,
                AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
                AutomationPackage.Literals.AUTOMATION_OPERATION, false,
                new AttributePropagation[] {
                        new AttributePropagation(
                                AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                                OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
                                new CapabilityOp(
                                        OsPackage.Literals.OPERATING_SYSTEM,
                                        new FirstOp(new HostsInStackByTypeOp(
                                                OsPackage.Literals.OPERATING_SYSTEM_UNIT,
                                                new FirstOp(new HostsInStackByTypeOp(
                                                        WasPackage.Literals.WAS_NODE_UNIT,
                                                        new GroupOp(
                                                                WasPackage.Literals.WAS_CELL_UNIT,
                                                                new FirstOp(
                                                                        new HostsInStackByTypeOp(
                                                                                WasPackage.Literals.WAS_NODE_UNIT))))))))),
                        new ScopeAttributePropagation(
                                AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE),
                },
                matchRule,
                new DefaultDescriptorFactory(true, ignoreConflicts));
    }

    private static String computePath(final String id) {
        return CONTAINER_PATH + id + '.'
                + "topology";
    }

    
    
    /**
     * Default Constructor, use if not sharing the parameter name generator with other
     * instances of WebSphereApplicationServerSignatures
     */
    public WebSphereApplicationServerSignatures() {
		this.generator = new UniqueParameterNameGenerator();
	}
    
    /**
     * Lets several instances share one generator. It is stored as given, so whatever is passed
     * here reaches every composite descriptor built in apply.
     */
    public WebSphereApplicationServerSignatures(UniqueParameterNameGenerator generator) {
		this.generator = generator;
	}
    
    /**
     * Builds the descriptors for one cell. The cell is first replaced by its final realization,
     * which must be a WasCellUnit or the cast throws ClassCastException. The cell is then walked
     * breadth first through process, which collects hosted descriptors per scope host and node
     * descriptors separately. Each cell mapping that publishes the cell adds a cell descriptor.
     * When node descriptors exist and the mapping is not an environment creation mapping, that
     * descriptor is replaced by a composite holding it and the node descriptors. The hosted
     * descriptors are then appended to the result.
     */
    @Override
    @SuppressWarnings("deprecation")
	public Collection<AutomationSignatureDescriptor> apply(
			TransitionSet<Unit> tobePublished, IRelationshipChecker relationships,
			Unit cellUnit, SubMonitor unitMonitor) {

		final List<AutomationSignatureDescriptor> descriptors = new ArrayList<AutomationSignatureDescriptor>();
		// Each cell mapping checked in the final loop consumes one unit of this total through
		// newChild(1).
		unitMonitor.beginTask("",
				1 + relationships.getHosted(cellUnit).size()
						+ relationships.getMembers(cellUnit).size());
		// WE may have a configuration plan that has publishes a cell DT which
		// was intended to be a configured unit for an existing system.
		// We have to override that case here.
		cellUnit = (WasCellUnit) ValidatorUtils.getFinalRealization(cellUnit);

		// The traversal starts at the realized cell. visited keeps a unit reached twice, for
		// example as a member and as a hosted unit, from being processed again.
		Unit current = cellUnit;
		Set<Unit> visited = new HashSet<Unit>();
		// This map tracks the descriptors for all hosted configuration units
		Map<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>> hosteeDescriptors = new HashMap<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>>();
		// Map to handle CM scenario where we do not install a node and the
		// bundle has to be associated with cell descriptor to get the proper
		// method signature
		Map<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>> nodeDescriptors = new HashMap<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>>();
		// Map that is used to pass parent and child object information in case of
		// parent child(Collector Command) relationship
		Map<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>> combineDescriptors = new HashMap<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>>();
		// The FIFO queue gives breadth-first order: units queued by process are handled in the
		// order they were found.
		Queue<Unit> queue = new LinkedBlockingQueue<Unit>();
		boolean done = false;
		// Perform a breadth first traversal of the unit structure, starting from
		// the cell
		while (!done && current != null) {
			if (!visited.contains(current)) {
				visited.add(current);
				// Units that are neither scopes nor configuration units are marked visited but not
				// expanded, so nothing below them is reached through them.
				if (scopes.contains(current.eClass()) || current.isConfigurationUnit()) {
					process(descriptors, queue, tobePublished, current, hosteeDescriptors,
							nodeDescriptors);
				}
				// poll returns null once the queue is empty, which ends the loop.
				current = queue.poll();
			} else {
				current = queue.poll();
			}
		}

		// Each of the cell mappings from the static block is checked against the cell, so up to
		// three cell descriptors can be added.
		for (ExecutionOperationMapping map : cellMappings) {
			if (map.publishes(cellUnit, unitMonitor.newChild(1))) {
				AutomationSignatureDescriptor cellDescriptor = createCellDefinitionDescriptor(
						cellUnit, descriptors, map);
				// Node descriptors exist only for nodes that process routed to nodeDescriptors.
				// Here they are folded into one composite together with the cell descriptor, and
				// the composite takes the plain descriptor's place in the result.
				if (nodeDescriptors.size() > 0
						&& !map.isEnvironmentCreationMapping()) {
					CompositeMatchSignatureDescriptor newCellDescriptor = new CompositeMatchSignatureDescriptor(
							map.getOperationUnitType(),
							map.getOperationCapabilityType(),
							map.getOperationName(),
							map.getOperationId(), generator);
					newCellDescriptor.add(cellDescriptor);
					loadDescriptors(newCellDescriptor, nodeDescriptors);
					descriptors.remove(cellDescriptor);
					descriptors.add(newCellDescriptor);
				}
				// These two steps run once for every cell mapping that publishes the cell.
				// combineDescriptors receives the hosted descriptors, and loadDescriptors appends
				// each of them to the result list.
				combineDescriptors.putAll(hosteeDescriptors);
				loadDescriptors(descriptors, combineDescriptors);
			}
		}
		return descriptors;
	}

    /**
     * Handles one unit of the traversal. WAS-package scope units apply their own mapping list and
     * queue what they contain. Other configuration units have their hosted units queued and mapped
     * through addConfigurations. Units from other packages that are not configuration units cause
     * no action.
     */
    @SuppressWarnings("deprecation")
	protected void process(
			final List<AutomationSignatureDescriptor> descriptors, Queue<Unit> queue,
			TransitionSet<Unit> tobePublished, Unit current,
			Map<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>> hosteeDescriptors,
			Map<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>> nodeDescriptors) {
		EClass scopedType = current.eClass();
		if (scopedType.getEPackage() == WasPackage.eINSTANCE) {
			 /* The current element is a type of unit that is a scope for
			 * configuration units, so collect its configurations and publish
			 * as we deem appropriate. Also collect its member in the case of
			 * a group or group host in the case of other hosted scopes.
			 */
			switch (scopedType.getClassifierID()) {
		            // The cell applies no mappings here; cell mappings run after the traversal, in
		            // apply.
		            case WasPackage.WAS_CELL_UNIT:
		                // The cell queues its members and hosted clusters for traversal.
		                addConfigurations(descriptors, tobePublished, current, queue, hosteeDescriptors);
		                queue.addAll(ValidatorUtils.getMembers(current));
		                // Only clusters are taken from the cell's hosted units, while nodes arrive
		                // as members.
		                queue.addAll(ValidatorUtils.getHosted(current, WasPackage.Literals.WAS_CLUSTER_UNIT));
		                current = null;
		                break;
		            // Clusters, and servers below, are published even when none of their mappings
		            // applies.
		            case WasPackage.WAS_CLUSTER_UNIT:
		                applyMappings(current, tobePublished, clusterMappings, hosteeDescriptors);
		                tobePublished.publish(current);
		                addConfigurations(descriptors, tobePublished, current, queue, hosteeDescriptors);
		                break;
	           
		            case WasPackage.WEBSPHERE_APP_SERVER_UNIT:
		                applyMappings(current, tobePublished, applicationServerMappings, hosteeDescriptors);
		                tobePublished.publish(current);
		                addConfigurations(descriptors, tobePublished, current, queue, hosteeDescriptors);
		                break;
		           
		            // A node queues its hosted servers; its descriptors go to one of two maps,
		            // chosen below.
		            case WasPackage.WAS_NODE_UNIT:
		            	 NullProgressMonitor npMon = new NullProgressMonitor();
		                queue.addAll(ValidatorUtils.getHosted(current, WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT));
		                // An eligible node whose install rule evaluates false and that matches
		                // either ND node rule has its descriptors gathered in nodeDescriptors,
		                // which apply later merges into the cell descriptor. For example, a node
		                // with differing install states, SHOULD_INSTALL false and ND_NODE_EQUAL
		                // true goes to nodeDescriptors. Every other node uses hosteeDescriptors.
		                // The rule results are cast to Boolean, so each rule must yield a non-null
		                // Boolean.
		                if (isEligible(current) && !((Boolean) SHOULD_INSTALL_NODE_MATCH_RULE.eval(current, npMon))) {
		                	if((Boolean) ND_NODE_EQUAL_MATCH_RULE.eval(current, npMon) || (Boolean) ND_NODE_DMGR_EQUAL_MATCH_RULE.eval(current, npMon)) {
		                		applyMappings(current, tobePublished, nodeMappings, nodeDescriptors);
		                	} else {
		                		applyMappings(current, tobePublished, nodeMappings, hosteeDescriptors);
		                	}
		                } else {
		                	applyMappings(current, tobePublished, nodeMappings, hosteeDescriptors);
		                }
		                break;
		            // A WAS-package configuration unit that is not one of the four scopes is
		            // handled like any other configuration unit.
		            default:
		                if(current.isConfigurationUnit()) {
		                    addConfigurations(descriptors, tobePublished, current, queue, hosteeDescriptors);
		                }
		                break;
		        }
		} else if(current.isConfigurationUnit()) {
		    addConfigurations(descriptors, tobePublished, current, queue, hosteeDescriptors);
		}
	}

    /**
     * For each unit hosted on the container that is not a scope, queues it so its own hosted units
     * are visited later. If its install state changes, the template configuration mappings are
     * also applied to it. Scope units hosted here are left for process to reach through cell
     * members, hosted clusters or node-hosted servers.
     */
    protected void addConfigurations(final List<AutomationSignatureDescriptor> descriptors,
            TransitionSet<Unit> tobePublished, Unit configurationContainer, Queue<Unit> queue,
            Map<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>> hosteeDescriptors) {
        for (Unit configUnit : ValidatorUtils.getHosted(configurationContainer)) {
            if(!scopes.contains(configUnit.eClass())) {
                queue.add(configUnit);
                if (isEligible(configUnit)) {
                    applyMappings(configUnit, tobePublished, templateConfigurationMappings,
                            hosteeDescriptors);
                }
            }
        }
    }

    /**
     * A unit is eligible when its initial and goal install states are different objects; the
     * comparison is by reference.
     */
    private boolean isEligible(Unit unit) {
        if (unit.getInitInstallState() != unit.getGoalInstallState()) {
            return true;
        }
        return false;
    }

    /**
     * Applies each matching mapping to one unit and records the descriptors under the unit's scope
     * host and base capability type. If an earlier descriptor for that mapping and key is an
     * aggregate command, the unit is added to it. Otherwise a new descriptor is appended, so two
     * datasources under one server with a non-aggregate mapping give two descriptors. The unit is
     * published unless that descriptor ignores conflicts.
     */
    protected void applyMappings(Unit currentUnit, TransitionSet<Unit> tobePublished,
            List<ExecutionOperationMapping> mappings,
            Map<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>> hosteeDescriptors) {
        
        //If the mapping is null we want to fail as fast as possible.
        Map<EClass, List<ExecutionOperationMappingDescriptor>> descriptorMap = null;
        // A null map means no scope host was found up the host chain, so nothing is recorded or
        // published.
        descriptorMap = getDescriptorMap(currentUnit, hosteeDescriptors);
        if(descriptorMap == null)
            return;
        
        if(mappings == null) 
            return;
        
        for (ExecutionOperationMapping map : mappings) {
            if (map.publishes(currentUnit, new NullProgressMonitor())) {
                EClass eClass = getParentEClass(currentUnit);
                if(eClass == null) 
                    return;
                               
                ExecutionOperationMappingDescriptor signatureDescriptor = null;
                // Looks for an earlier descriptor from the same mapping under the same key; the
                // list is created the first time the key is used.
                List<ExecutionOperationMappingDescriptor> existingDescriptors = descriptorMap.get(eClass);
                
                if (existingDescriptors != null) {
                    for (ExecutionOperationMappingDescriptor descriptor : existingDescriptors) {
                        if (map.equals(descriptor.getMapping())) {
                            signatureDescriptor = descriptor;
                            break;
                        }
                    }
                } else {
                    existingDescriptors = new LinkedList<ExecutionOperationMappingDescriptor>();
                    descriptorMap.put(eClass, existingDescriptors);
                }

                // An aggregate descriptor collects every unit matched by its mapping under one
                // key, rather than getting one descriptor per unit.
                if(signatureDescriptor != null && signatureDescriptor.isAggregateCommand()) {
                    signatureDescriptor.addPublishedUnit(currentUnit);
                } else {
                    // The mapping's descriptor is cast, so every mapping used here must produce
                    // ExecutionOperationMappingDescriptor instances.
                    existingDescriptors.add(signatureDescriptor = (ExecutionOperationMappingDescriptor) map.descriptor(currentUnit));
                }
                
                if(!signatureDescriptor.ignoreConflicts()) {
                    tobePublished.publish(currentUnit);
                }
            }
        }
    }

    /**
     * Picks the type that groups a configuration unit's descriptors and file names. With exactly
     * one capability, it returns that capability's base type, or the capability's own class if it
     * has no base type. With several, the first capability whose base type passes isBaseType wins,
     * and otherwise the unit's own EClass is returned. A unit with no capabilities also gets its
     * own EClass.
     */
    protected static EClass getParentEClass(Unit configUnit) {
        if (configUnit.getCapabilities().size() == 1) {
            Capability cap = configUnit.getCapabilities().get(0);
            return findBaseCapability(cap);
        } else {
            for (Iterator iterator = configUnit.getCapabilities().iterator(); iterator.hasNext();) {
                Capability c = (Capability) iterator.next();
                EClass type = findBaseCapability(c);
                if(isBaseType(type)) {
                    return type;
                }
                
            }
        }
        return configUnit.eClass();
    }

    /**
     * Returns the capability's class if it is a base type. Otherwise it scans getEAllSuperTypes
     * from the end backwards and returns the first base type met. If none qualifies, it returns
     * the capability's own class.
     */
    protected static EClass findBaseCapability(Capability cap) {
        EClass type = cap.eClass();
        if(isBaseType(type)){
            return type;
        } else {
            EClass key = null;
            EList<EClass> types = type.getEAllSuperTypes();
            for (int i = types.size()-1; i > -1 && key == null; i--) {
                if(isBaseType(types.get(i))) {
                    key = types.get(i);
                }
            }
            return key != null ? key : cap.eClass();
        }
    }

    /**
     * Base types are JMS-package types with a direct J2EE-package supertype, plus types from the
     * Java or J2EE packages. WAS-package types and all others return false.
     */
    protected static boolean isBaseType(EClass type) {
        if(type.getEPackage() == JmsPackage.eINSTANCE) {
            for (EClass eSuper : type.getESuperTypes()) {
                if(eSuper.getEPackage() == J2eePackage.eINSTANCE) {
                    return true;
                }
            }
        } else if(
            (J2eePackage.Literals.J2_EE_RESOURCE_REQUIREMENT != type &&
            type.getEPackage() == JavaPackage.eINSTANCE) || 
            (type.getEPackage() == J2eePackage.eINSTANCE)) {
            return true;
        }
        return false;
    }

    /**
     * Finds the descriptor map for a unit's scope host. A cell, node or server found in the stack
     * counts only if it is also the unit's direct host; the three are checked in that order. A
     * node without such a host is its own key. If none applies, the search repeats on the direct
     * host, so a datasource on a JDBC provider on a server uses the server's map. The map is
     * created on first request, and null is returned when the host chain runs out.
     */
    protected Map<EClass, List<ExecutionOperationMappingDescriptor>> getDescriptorMap(Unit configUnit,
            Map<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>> hosteeDescriptors) {
        Unit wasHost = ValidatorUtils.findHostInStack(configUnit, WasPackage.eINSTANCE.getWasCellUnit());
        Unit currentHost = ValidatorUtils.getHost(configUnit);
        if(currentHost != wasHost) {
            wasHost = null;
        }
        
        if(wasHost == null) {
            wasHost = ValidatorUtils.findHostInStack(configUnit, WasPackage.eINSTANCE.getWasNodeUnit());
            if(currentHost != wasHost) {
                wasHost = null;
            }
        }
        
        if(wasHost == null) {
            wasHost = ValidatorUtils.findHostInStack(configUnit, WasPackage.eINSTANCE.getWebsphereAppServerUnit());
            if(currentHost != wasHost) {
                wasHost = null;
            }
        }
        
        // Lets a node's own descriptors be keyed on the node itself when its direct host is not a
        // cell, node or server.
        if (wasHost == null  && WasPackage.Literals.WAS_NODE_UNIT.isInstance(configUnit)) {
            wasHost = configUnit;
           
        }
        
        if(wasHost != null) {
            if(hosteeDescriptors.containsKey(wasHost)) {
                return hosteeDescriptors.get(wasHost);
            } else {
                Map<EClass, List<ExecutionOperationMappingDescriptor>> descriptorMap = new HashMap<EClass, List<ExecutionOperationMappingDescriptor>>();
                hosteeDescriptors.put(wasHost, descriptorMap);
                return descriptorMap;
            }
        } else if (currentHost != null){
            return getDescriptorMap(currentHost, hosteeDescriptors);
        }
        return null;
    }

    /**
     * @param cellUnit
     * @param descriptors
     * @param map
     */
    protected AutomationSignatureDescriptor createCellDefinitionDescriptor(final Unit cellUnit,
            final List<AutomationSignatureDescriptor> descriptors, final ExecutionOperationMapping map) {
        // Builds the cell descriptor and appends it to the result; apply may remove it again to
        // wrap it in a composite.
        final AutomationSignatureDescriptor descriptor = map
                .descriptor(cellUnit);
        descriptors.add(descriptor);
        return descriptor;
    }

    /**
     * Lists cell, node and template mappings as task definitions; cluster and application server
     * mappings are not included.
     */
    public Collection<ITaskDefinition> getTaskDefs() {
        Collection<ITaskDefinition> taskDefs = new ArrayList<ITaskDefinition>(
                cellMappings.size() + nodeMappings.size()
                        + templateConfigurationMappings.size());
        taskDefs.addAll(cellMappings);
        taskDefs.addAll(nodeMappings);
        taskDefs.addAll(templateConfigurationMappings);
        return taskDefs;
    }

    
    /**
     * Builds a path under the environment directory for a unit. It climbs from the realization to
     * the cell, pushing each scope it meets. Clusters and servers continue to their host, a node
     * continues to the first cell among its groups, and non-scope units are passed through via
     * their host. Segments are then written from the cell downward, stopping after the first unit
     * that is an instance of limit.
     */
    public static StringBuilder determinePath(Unit realization, EClass limit, IProgressMonitor monitor) {
        StringBuilder buffer = new StringBuilder("${RAFW_HOME}/user/environments/${ENVIRONMENT}");
        
        Unit host = realization;
        Set<Unit> visited = new HashSet<Unit>();
        Stack<Unit> stack = new Stack<Unit>();
        Stack<String> paths = new Stack<String>();
        boolean done = false;
        // visited stops the climb on a cycle. The climb also ends when a node belongs to no cell
        // group or a unit has no host, and then only the scopes found so far are written.
        while (!done && host != null && !visited.contains(host)) {
            visited.add(host);
            if (scopesMap.containsKey(host.eClass())) {
                EClass scopedType = host.eClass();
                switch (scopedType.getClassifierID()) {
                    case WasPackage.WAS_CELL_UNIT:
                        stack.push(host);
                        paths.add("cells");
                        host = null;
                        done = true;
                        break;
                        
                    case WasPackage.WAS_CLUSTER_UNIT:
                        stack.push(host);
                        paths.add("clusters");
                        host = ValidatorUtils.getHost(host);
                        break;
                        
                    case WasPackage.WAS_NODE_UNIT:
                        stack.push(host);
                        paths.add("nodes");
                        List<Unit> groups = ValidatorUtils.getGroups(host);
                        host = null;
                        for (Unit c : groups) {
                            if (WasPackage.Literals.WAS_CELL_UNIT.isInstance(c)) {
                                host = c;
                                break;
                            }
                        }
                        break;
                        
                    case WasPackage.WEBSPHERE_APP_SERVER_UNIT:
                        stack.push(host);
                        paths.add("servers");
                        host = ValidatorUtils.getHost(host);
                        break;
                        
                    default:
                        host = null;
                        return buffer;
                }
            } else {
                host = ValidatorUtils.getHost(host);
            }
        }
        // Example: for a server s1 on node n1 in cell c1, with limit set to the node unit type,
        // the result is the base path followed by ${SLASH}cells${SLASH}c1${SLASH}nodes${SLASH}n1.
        // The server entry is never popped.
        while (!stack.isEmpty()) {
        	Unit scopedHost = stack.pop();
            buffer.append("${SLASH}").append(paths.pop());
            apply(buffer, scopedHost.eClass(), scopedHost, monitor);
            if (limit.isInstance(scopedHost)) {
                break;
            }
        }
        
        return buffer;
    }

   
    /**
     * Appends one name segment produced by the scope's name operator; a null name is appended as
     * the text null, as StringBuilder.append does.
     */
    private static void apply(StringBuilder buffer, EClass scopedType, Unit unit, IProgressMonitor monitor) {
        Object value = scopesMap.get(scopedType).eval(unit, monitor);
        buffer.append("${SLASH}").append(value);
    }

    
    /**
     * Looks up file names by the unit's parent EClass; a type with no entry gives an empty list.
     * The returned collection is the shared table value, and every value except the JDBC list is
     * an immutable singleton.
     */
    public static Collection<String> getAssociatedFileName(Unit configUnit) {
        EClass parentEClass = getParentEClass(configUnit);

        if (fileNames.containsKey(parentEClass)) {
            return fileNames.get(parentEClass);
        }

        return Collections.emptyList();
    }

    /**
     * Flattens a map of per-host descriptor maps: every descriptor in every inner list is added to
     * the container. A CompositeMatchSignatureDescriptor receives descriptors only when it
     * collects publish units, and a List receives all of them. Any other container type receives
     * nothing.
     */
    @SuppressWarnings("unchecked")
	private void loadDescriptors(Object container, Map<Unit, Map<EClass, List<ExecutionOperationMappingDescriptor>>> descriptors){
    	Iterator iterator = descriptors.values().iterator();
    	while(iterator.hasNext()) {
    		Map<Unit, List<ExecutionOperationMappingDescriptor>> mapObj = (Map<Unit, List<ExecutionOperationMappingDescriptor>>)iterator.next();
    		for(Map.Entry<Unit,List<ExecutionOperationMappingDescriptor>> entry :  mapObj.entrySet()){
				for (ExecutionOperationMappingDescriptor descObj : entry.getValue()) {
	    			if(container instanceof CompositeMatchSignatureDescriptor){
	    				CompositeMatchSignatureDescriptor cmsd = (CompositeMatchSignatureDescriptor)container;
	    				if(cmsd.isCollectPublishUnits()) {
	    					cmsd.add(descObj);
	    				}
	    			} else if(container instanceof List){
	    				((List)container).add(descObj);
	    			}
				}
			}
    	}
	}
}
