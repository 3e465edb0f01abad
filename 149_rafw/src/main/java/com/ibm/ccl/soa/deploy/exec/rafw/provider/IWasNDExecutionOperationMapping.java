/*
 * Declares constant mappings that tie a deployment unit type (cell, node, cluster or application
 * server) to a named automation library and action type. Each mapping also carries a flag for
 * covering all units and an array of attribute propagations. Every propagation names a target
 * attribute, a source attribute and an operator chain that walks the topology to find the unit
 * holding the value. Most mappings also pass a match rule inherited from IMatchRule, cast to
 * IUnaryOperator, and a descriptor; the start-cluster mapping passes a null match rule.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.CompositeAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ConditionalAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ConstantAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.ValueConverterOp;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Equals;
import com.ibm.ccl.soa.deploy.exec.operation.collection.CountOp;
import com.ibm.ccl.soa.deploy.exec.operation.collection.FirstOp;
import com.ibm.ccl.soa.deploy.exec.operation.collection.TestFirstOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.DeltaOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.GroupOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HosteesByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostsInStackByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.MembersByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.object.AttributeOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.MultiUnitCapabilitiesOp;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum;

/**
 * Execution operation mappings for the WAS ND operations
 */
@SuppressWarnings("nls")
public interface IWasNDExecutionOperationMapping extends IMatchRule {

    /**
     * Cell install for 6.1: the operation host comes from the first operating system in the cell's
     * hosting stack, and CELL_NAME comes from the cell's own WasCell capability.
     * NUMBER_OF_CLUSTERS counts cluster units hosted by the cell. PRODUCT_VERSION, IHS_VERSION and
     * WAS_VERSION all read the same cell WAS version through ValueConverterOp and differ only in
     * the converter's first argument. NUMBER_OF_IHS_NODES, INSTALL_IHS, CELL_TYPE and
     * MEDIA_TRANSFER are fixed strings that do not depend on the topology.
     */
    public static final ExecutionOperationMapping INSTALL_WAS_ND_INSTALL_ACTION_CELL_UNIT_61 = new ExecutionOperationMapping(
            WasPackage.Literals.WAS_CELL_UNIT,
            "RAFW_WAS_61_ND_Install_Library", // LIBRARY //$NON-NLS-1$
            AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT, AutomationPackage.Literals.INSTALLATION_OPERATION, // ACTION
            true, // ALL_COVERED_UNITS
            new AttributePropagation[] {
                    new CompositeAttributePropagation("NODES", //$NON-NLS-1$
                            WasPackage.Literals.WAS_NODE__NODE_NAME,
          new MultiUnitCapabilitiesOp(WasPackage.Literals.WAS_NODE,
          new DeltaOp(WasPackage.Literals.WAS_DEPLOYMENT_MANAGER_UNIT,
          new MembersByTypeOp(WasPackage.Literals.WAS_NODE_UNIT)))),// Node names of the cell members, excluding the deployment manager
                    new AttributePropagation(AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                            OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
                            new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM,
                                    new FirstOp(
                                            new HostsInStackByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT)))), // Host for the cell install request
                    new AttributePropagation("CELL_NAME", WasPackage.Literals.WAS_CELL__CELL_NAME,
                            new CapabilityOp(WasPackage.Literals.WAS_CELL.getName())), //$NON-NLS-1$
                    new ConstantAttributePropagation("NUMBER_OF_NODES", //$NON-NLS-1$
                            new CountOp(1, new MembersByTypeOp(WasPackage.Literals.WAS_NODE_UNIT))),
                    new ConstantAttributePropagation("NUMBER_OF_IHS_NODES", //$NON-NLS-1$
                            "0"), //$NON-NLS-1$
                    new ConstantAttributePropagation("NUMBER_OF_CLUSTERS", //$NON-NLS-1$
                            new CountOp(new HosteesByTypeOp(WasPackage.Literals.WAS_CLUSTER_UNIT))), // # of clusters in cell
                    new ConstantAttributePropagation("INSTALL_IHS", //$NON-NLS-1$
                            "no"), //$NON-NLS-1$
                    new ConstantAttributePropagation("CELL_TYPE", "WAS"), // CELL TYPE //$NON-NLS-1$ //$NON-NLS-2$
                    new ConstantAttributePropagation("MEDIA_TRANSFER", // flag to transfer the install media
                            "-transferMedia"), //$NON-NLS-1$
                    new ConstantAttributePropagation("PRODUCT_VERSION", // PRODUCT VERSION
                            new ValueConverterOp("WAS", //$NON-NLS-1$
                                    WasPackage.Literals.WAS_CELL__WAS_VERSION, new CapabilityOp(
                                            WasPackage.Literals.WAS_CELL.getName()))), // converted from the cell's WAS version
                    new ConstantAttributePropagation("IHS_VERSION", // IHS VERSION
                            new ValueConverterOp("", //$NON-NLS-1$
                                    WasPackage.Literals.WAS_CELL__WAS_VERSION, new CapabilityOp(
                                            WasPackage.Literals.WAS_CELL.getName()))), // converted from the cell's WAS version
                    new ConstantAttributePropagation("WAS_VERSION", // WAS VERSION
                            new ValueConverterOp("", //$NON-NLS-1$
                                    WasPackage.Literals.WAS_CELL__WAS_VERSION, new CapabilityOp(
                                            WasPackage.Literals.WAS_CELL.getName()))), // //$NON-NLS-1$
            }, (IUnaryOperator) SHOULD_COVER_WASND_INSTALL_MATCH_RULE_VERSION_61, // MATCH
            new InstallWasND61Descriptor());

    /**
     * Same attribute array as the 6.1 cell mapping, entry for entry; only the library name, the
     * match rule and the descriptor differ. The arrays are separate literals, so an attribute
     * added to or changed in one mapping does not reach the other.
     */
    public static final ExecutionOperationMapping INSTALL_WAS_ND_INSTALL_ACTION_CELL_UNIT_70 = new ExecutionOperationMapping(
            WasPackage.Literals.WAS_CELL_UNIT,
            "RAFW_WAS_70_ND_Install_Library", // LIBRARY //$NON-NLS-1$
            AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT, AutomationPackage.Literals.INSTALLATION_OPERATION, // ACTION
            true, // ALL_COVERED_UNITS
            new AttributePropagation[] {
                    new CompositeAttributePropagation("NODES", //$NON-NLS-1$
                            WasPackage.Literals.WAS_NODE__NODE_NAME,
          new MultiUnitCapabilitiesOp(WasPackage.Literals.WAS_NODE,
          new DeltaOp(WasPackage.Literals.WAS_DEPLOYMENT_MANAGER_UNIT,
          new MembersByTypeOp(WasPackage.Literals.WAS_NODE_UNIT)))),// Node names of the cell members, excluding the deployment manager
                    new AttributePropagation(AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                            OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
                            new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM,
                                    new FirstOp(
                                            new HostsInStackByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT)))), // Host for the cell install request
                    new AttributePropagation("CELL_NAME", WasPackage.Literals.WAS_CELL__CELL_NAME,
                            new CapabilityOp(WasPackage.Literals.WAS_CELL.getName())), //$NON-NLS-1$
                    new ConstantAttributePropagation("NUMBER_OF_NODES", //$NON-NLS-1$
                            new CountOp(1, new MembersByTypeOp(WasPackage.Literals.WAS_NODE_UNIT))),
                    new ConstantAttributePropagation("NUMBER_OF_IHS_NODES", //$NON-NLS-1$
                            "0"), //$NON-NLS-1$
                    new ConstantAttributePropagation("NUMBER_OF_CLUSTERS", //$NON-NLS-1$
                            new CountOp(new HosteesByTypeOp(WasPackage.Literals.WAS_CLUSTER_UNIT))), // # of clusters in cell
                    new ConstantAttributePropagation("INSTALL_IHS", //$NON-NLS-1$
                            "no"), //$NON-NLS-1$
                    new ConstantAttributePropagation("CELL_TYPE", "WAS"), // CELL TYPE //$NON-NLS-1$ //$NON-NLS-2$
                    new ConstantAttributePropagation("MEDIA_TRANSFER", // flag to transfer the install media
                            "-transferMedia"), //$NON-NLS-1$
                    new ConstantAttributePropagation("PRODUCT_VERSION", // PRODUCT VERSION
                            new ValueConverterOp("WAS", //$NON-NLS-1$
                                    WasPackage.Literals.WAS_CELL__WAS_VERSION, new CapabilityOp(
                                            WasPackage.Literals.WAS_CELL.getName()))), // converted from the cell's WAS version
                    new ConstantAttributePropagation("IHS_VERSION", // IHS VERSION
                            new ValueConverterOp("", //$NON-NLS-1$
                                    WasPackage.Literals.WAS_CELL__WAS_VERSION, new CapabilityOp(
                                            WasPackage.Literals.WAS_CELL.getName()))), // converted from the cell's WAS version
                    new ConstantAttributePropagation("WAS_VERSION", // WAS VERSION
                            new ValueConverterOp("", //$NON-NLS-1$
                                    WasPackage.Literals.WAS_CELL__WAS_VERSION, new CapabilityOp(
                                            WasPackage.Literals.WAS_CELL.getName()))), // //$NON-NLS-1$
            }, (IUnaryOperator) SHOULD_COVER_WASND_INSTALL_MATCH_RULE_VERSION_70, // MATCH
            new InstallWasND70Descriptor());

    // Mapping for REALIZE -- Node Creation
    public static final ExecutionOperationMapping DMGR_NODE_DEFINATION_NODE_UNIT = new ExecutionOperationMapping(
            WasPackage.Literals.WAS_NODE_UNIT, //$NON-NLS-1$
            "RAFW_CONFIGURE_ND_NODE_LIB", OperationPackage.Literals.OPERATION_UNIT, // LIBRARY //$NON-NLS-1$
            OperationPackage.Literals.OPERATION, // ACTION
            false, // not all covered units
            new AttributePropagation[] {
                    new AttributePropagation("ND_NODE_NAME", WasPackage.Literals.WAS_NODE__NODE_NAME, // REFERENCES NODE UNIT ATTR //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())), // Name of the node
                    new AttributePropagation("ND_HOST_NAME", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, // REFERENCES OP. SYSTEM UNIT ATTR
                            new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM.getName(), new HostByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT))), // Host name of the node
            }, (IUnaryOperator) SHOULD_COVER_WASND_INSTALL_MATCH_RULE, new DmgrNodeDescriptor());

    // Start cluster
    public static final ExecutionOperationMapping EXECUTE_START_CLUSTER_UNIT = new ExecutionOperationMapping(
            WasPackage.Literals.WAS_CLUSTER_UNIT, //$NON-NLS-1$
            "RAFW_start_cell", // LIBRARY //$NON-NLS-1$
            AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT, AutomationPackage.Literals.EXECUTE_OPERATION, // ACTION
            false,
            new AttributePropagation[] { new AttributePropagation("CELL_NAME", WasPackage.Literals.WAS_CELL__CELL_NAME, // REFERENCES CELL UNIT ATTR //$NON-NLS-1$
                    new CapabilityOp(WasPackage.Literals.WAS_CELL.getName(), new HostByTypeOp(
                              WasPackage.Literals.WAS_CELL_UNIT))), // Name of the hosting cell
                            new ConstantAttributePropagation("NUMBER_OF_NODES", // # of nodes in cell
                            new CountOp(1, new MembersByTypeOp(WasPackage.Literals.WAS_NODE_UNIT,
                                      new HostByTypeOp(WasPackage.Literals.WAS_CELL_UNIT)))),
                            // Node names of the cell members, excluding the deployment manager
                            new CompositeAttributePropagation("NODES",
                                      WasPackage.Literals.WAS_NODE__NODE_NAME,
                                      new MultiUnitCapabilitiesOp(
                                                WasPackage.Literals.WAS_NODE,
                                                new DeltaOp(
                                                          WasPackage.Literals.WAS_DEPLOYMENT_MANAGER_UNIT,
                                                          new MembersByTypeOp(
                                                                    WasPackage.Literals.WAS_NODE_UNIT,
                                                                    new HostByTypeOp(
                                                                              WasPackage.Literals.WAS_CELL_UNIT)))
                                                )
                                      ),

                    new AttributePropagation(
                              AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                              OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
                              new CapabilityOp(
                                        OsPackage.Literals.OPERATING_SYSTEM,
                                        new FirstOp(
                                                  new HostsInStackByTypeOp(
                                                            OsPackage.Literals.OPERATING_SYSTEM_UNIT)))) // Host for the request
            }, null, new StartClusterDescriptor());

    /**
     * Covers only the node unit itself and is built without a descriptor argument.
     * NODE1_NODE_NAME, NODE1_HOST_NAME and NODE1_NODE_TYPE are always propagated. The four
     * conditional entries each repeat the same Equals test, which compares the node capability's
     * profile type with PORTAL_LITERAL. For a portal profile, NODE1_WP_HOME gets the profile
     * location and the server list gets every hosted application server's name.
     * NODE1_WP_SETUP_TYPE and NODE1_WP_STARTING_POINT both receive the node name. For any other
     * profile type, these four are not propagated.
     */
    public static final ExecutionOperationMapping MANAGED_NODE_DEFINATION_NODE_UNIT = new ExecutionOperationMapping(
            WasPackage.Literals.WAS_NODE_UNIT, //$NON-NLS-1$
            "RAFW_MANAGED_CONFIGURE_NODE_LIB", OperationPackage.Literals.OPERATION_UNIT, // LIBRARY //$NON-NLS-1$
            OperationPackage.Literals.OPERATION, // ACTION
            false, // not all covered units
            new AttributePropagation[] {
                    // Managed node to be created.
                    new AttributePropagation("NODE1_NODE_NAME", WasPackage.Literals.WAS_NODE__NODE_NAME, // REFERENCES NODE UNIT ATTR //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())), // Name of the new node
                    // Target host
                    new AttributePropagation("NODE1_HOST_NAME", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, // REFERENCES OP. SYSTEM UNIT ATTR
                            new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM.getName(), new HostByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT))), // Host name of the new node
                    // Node type
                    new ConstantAttributePropagation("NODE1_NODE_TYPE", "WAS"),
                    // Portal specific attributes, propagated only for portal profiles
                    new ConditionalAttributePropagation(
                              "NODE1_WP_HOME", WasPackage.Literals.WAS_NODE__PROFILE_LOCATION, new CapabilityOp( //$NON-NLS-1$
                                        WasPackage.Literals.WAS_NODE.getName()), new Equals(
                                        WasProfileTypeEnum.PORTAL_LITERAL,
                                        new AttributeOp(WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
                                                  new CapabilityOp(WasPackage.Literals.WAS_NODE
                                                            .getName())))),
                    // Servers on Managed Node.
                    new ConditionalAttributePropagation(
                              new Equals(WasProfileTypeEnum.PORTAL_LITERAL,
                                        new AttributeOp(WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
                                                  new CapabilityOp(WasPackage.Literals.WAS_NODE
                                                            .getName()))),
                              new CompositeAttributePropagation(
                                        "NODE1_SERVERS_ON_NODE", WasPackage.Literals.WAS_SERVER__SERVER_NAME, // REFERENCES SERVER UNIT ATTR //$NON-NLS-1$
                                        new MultiUnitCapabilitiesOp(
                                                  WasPackage.Literals.WAS_SERVER,
                                                  new HosteesByTypeOp(
                                                            WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT)))),
                    // Nodes setup type
                    new ConditionalAttributePropagation("NODE1_WP_SETUP_TYPE", WasPackage.Literals.WAS_NODE__NODE_NAME, // REFERENCES NODE UNIT ATTR //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_NODE.getName()), new Equals(
                                      WasProfileTypeEnum.PORTAL_LITERAL,
                                      new AttributeOp(
                                                WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
                                                new CapabilityOp(WasPackage.Literals.WAS_NODE
                                                          .getName())))),
                    // Starting point to create node.
                    new ConditionalAttributePropagation("NODE1_WP_STARTING_POINT", WasPackage.Literals.WAS_NODE__NODE_NAME, // REFERENCES NODE UNIT ATTR //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_NODE.getName()), new Equals(
                                      WasProfileTypeEnum.PORTAL_LITERAL,
                                      new AttributeOp(
                                                WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
                                                new CapabilityOp(WasPackage.Literals.WAS_NODE
                                                          .getName())))),

            }, (IUnaryOperator) SHOULD_COVER_WASMGDNODE_INSTALL_MATCH_RULE); // MATCH

    // 6.1
    public static final ExecutionOperationMapping INSTALL_MANAGED_NODE_EXISTING_SYSTEM_61 = new ExecutionOperationMapping(
            WasPackage.Literals.WAS_NODE_UNIT, // UNIT //$NON-NLS-1$
            "was_61_install_managed_profile", // LIBRARY //$NON-NLS-1$
            AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT, AutomationPackage.Literals.AUTOMATION_OPERATION, // ACTION
            true, // ALL_COVERED_UNITS
            new AttributePropagation[] { // ACTION_ATTRIBUTES
            new ScopeAttributePropagation(AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE),
                    // REQUIRED ATTRIBUTES
                    new AttributePropagation(
                              "SERVER_NAME", WasPackage.Literals.WAS_SERVER__SERVER_NAME, // REFERENCES SERVER UNIT ATTR //$NON-NLS-1$
                              new CapabilityOp(WasPackage.Literals.WAS_SERVER.getName())), new AttributePropagation(
                              AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                              OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, // REFERENCES OPERATING SYSTEM UNIT ATTR

                              new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM,
                                        new FirstOp(
                                                  new HostsInStackByTypeOp(
                                                            OsPackage.Literals.OPERATING_SYSTEM_UNIT,
                                                            new GroupOp(
                                                                      WasPackage.Literals.WAS_CELL_UNIT))))),
                    new AttributePropagation("WAS_HOME", WasPackage.Literals.WAS_SYSTEM__WAS_HOME, //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_SYSTEM,
                                      new FirstOp(new HostsInStackByTypeOp(
                                                WasPackage.Literals.WAS_SYSTEM_UNIT)))), //$NON-NLS-1$
                    new AttributePropagation("PROFILE_NAME", WasPackage.Literals.WAS_NODE__PROFILE_NAME, //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())), //$NON-NLS-1$
                    new AttributePropagation("WAS_PROF_HOME", WasPackage.Literals.WAS_NODE__PROFILE_LOCATION, //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())), //$NON-NLS-1$
                    // OPTIONAL ATTRIBUTES
                    new AttributePropagation("HOST_NAME", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, //$NON-NLS-1$
                            new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(
                                      new HostsInStackByTypeOp(
                                                OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),//$NON-NLS-1$
                    new AttributePropagation("BASE_STARTING_POINT", OsPackage.Literals.PORT__PORT, // //$NON-NLS-1$
                            new CapabilityOp(OsPackage.Literals.PORT, "node_agent_starting_point", //$NON-NLS-1$
                                      new TestFirstOp(
                                                new HosteesByTypeOp(
                                                          OsPackage.Literals.PORT_CONFIG_UNIT,
                                                          new FirstOp(
                                                                    new HosteesByTypeOp(
                                                                              WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT))))) //$NON-NLS-1$
                            ),// BASE_STARTING_POINT
                    new AttributePropagation("NODE_NAME", WasPackage.Literals.WAS_NODE__NODE_NAME, //$NON-NLS-1$
                              new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())) //$NON-NLS-1$
            }, (IUnaryOperator) SHOULD_INSTALL_NODE_MATCH_RULE_V61, new InstallManagedNode61Descriptor());

    // 6.1
    public static final ExecutionOperationMapping UNINSTALL_MANAGED_NODE_EXISTING_SYSTEM_61 = new ExecutionOperationMapping(
            WasPackage.Literals.WAS_NODE_UNIT, // UNIT //$NON-NLS-1$
            "was_61_install_delete_profile", // LIBRARY //$NON-NLS-1$
            AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT, AutomationPackage.Literals.AUTOMATION_OPERATION, // ACTION
            true, // ALL_COVERED_UNITS
            new AttributePropagation[] { // ACTION_ATTRIBUTES
            new ScopeAttributePropagation(AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE),
                    // REQUIRED ATTRIBUTES
                    new AttributePropagation("SERVER_NAME", WasPackage.Literals.WAS_SERVER__SERVER_NAME, //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_SERVER.getName())), //$NON-NLS-1$
                    new AttributePropagation(
                              AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                              OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, // REFERENCES OPERATING SYSTEM UNIT ATTR
                              new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(
                                        new HostsInStackByTypeOp(
                                                  OsPackage.Literals.OPERATING_SYSTEM_UNIT,
                                                  new GroupOp(WasPackage.Literals.WAS_CELL_UNIT))))), //$NON-NLS-1$
                    new AttributePropagation("WAS_HOME", WasPackage.Literals.WAS_SYSTEM__WAS_HOME, // //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_SYSTEM, new FirstOp(
                                      new HostsInStackByTypeOp(WasPackage.Literals.WAS_SYSTEM_UNIT)))), //$NON-NLS-1$
                    new AttributePropagation("PROFILE_NAME", WasPackage.Literals.WAS_NODE__PROFILE_NAME, //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())), //$NON-NLS-1$
                    new AttributePropagation("WAS_PROF_HOME", WasPackage.Literals.WAS_NODE__PROFILE_LOCATION, //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())), //$NON-NLS-1$
                    // OPTIONAL ATTRIBUTES
                    new AttributePropagation("HOST_NAME", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, //$NON-NLS-1$
                            new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(
                                      new HostsInStackByTypeOp(
                                                OsPackage.Literals.OPERATING_SYSTEM_UNIT)))), //$NON-NLS-1$
                    new AttributePropagation("BASE_STARTING_POINT", OsPackage.Literals.PORT__PORT, // //$NON-NLS-1$
                            new CapabilityOp(OsPackage.Literals.PORT, "node_agent_starting_point", //$NON-NLS-1$
                                      new TestFirstOp(
                                                new HosteesByTypeOp(
                                                          OsPackage.Literals.PORT_CONFIG_UNIT,
                                                          new FirstOp(
                                                                    new HosteesByTypeOp(
                                                                              WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT))))) //$NON-NLS-1$
                            ),// BASE_STARTING_POINT
                    new AttributePropagation("NODE_NAME", WasPackage.Literals.WAS_NODE__NODE_NAME, //$NON-NLS-1$
                              new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())) //$NON-NLS-1$
            }, (IUnaryOperator) SHOULD_UNINSTALL_NODE_MATCH_RULE_V61, new UninstallManagedNode61Descriptor());

    // 7.0
    public static final ExecutionOperationMapping INSTALL_MANAGED_NODE_EXISTING_SYSTEM_70 = new ExecutionOperationMapping(

            WasPackage.Literals.WAS_NODE_UNIT, // UNIT //$NON-NLS-1$
            "was_70_install_managed_profile", // LIBRARY //$NON-NLS-1$
            AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT, AutomationPackage.Literals.AUTOMATION_OPERATION, // ACTION

            false,
            new AttributePropagation[] { // ACTION_ATTRIBUTES
            new ScopeAttributePropagation(AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE),
                    // REQUIRED ATTRIBUTES
                    new AttributePropagation("SERVER_NAME", WasPackage.Literals.WAS_SERVER__SERVER_NAME, //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_SERVER.getName())), //$NON-NLS-1$
                    new AttributePropagation(
                              AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                              OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, // REFERENCES OPERATING SYSTEM UNIT ATTR
                              new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(
                                        new HostsInStackByTypeOp(
                                                  OsPackage.Literals.OPERATING_SYSTEM_UNIT,
                                                  new GroupOp(WasPackage.Literals.WAS_CELL_UNIT))))), //$NON-NLS-1$
                    new AttributePropagation("WAS_HOME", WasPackage.Literals.WAS_SYSTEM__WAS_HOME, // //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_SYSTEM, new FirstOp(
                                      new HostsInStackByTypeOp(WasPackage.Literals.WAS_SYSTEM_UNIT)))), //$NON-NLS-1$
                    new AttributePropagation("PROFILE_NAME", WasPackage.Literals.WAS_NODE__PROFILE_NAME, //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())), //$NON-NLS-1$
                    new AttributePropagation("WAS_PROF_HOME", WasPackage.Literals.WAS_NODE__PROFILE_LOCATION, //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())), //$NON-NLS-1$
                    // OPTIONAL ATTRIBUTES
                    new AttributePropagation("HOST_NAME", OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, //$NON-NLS-1$
                            new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(
                                      new HostsInStackByTypeOp(
                                                OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),//$NON-NLS-1$
                    new AttributePropagation("BASE_STARTING_POINT", OsPackage.Literals.PORT__PORT, // //$NON-NLS-1$
                            new CapabilityOp(OsPackage.Literals.PORT, "node_agent_starting_point", new FirstOp( //$NON-NLS-1$
                                      new HosteesByTypeOp(OsPackage.Literals.PORT_CONFIG_UNIT)))),// BASE_STARTING_POINT
                    new AttributePropagation("NODE_NAME", WasPackage.Literals.WAS_NODE__NODE_NAME, //$NON-NLS-1$
                              new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())) //$NON-NLS-1$
            }, (IUnaryOperator) SHOULD_INSTALL_NODE_MATCH_RULE_V70);

    // 6.1
    public static final ExecutionOperationMapping INSTALL_WAS_EXISTING_SYSTEM_61 = new ExecutionOperationMapping(
            WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT, // UNIT //$NON-NLS-1$
            "was_61_install_was", // LIBRARY //$NON-NLS-1$
            AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT, AutomationPackage.Literals.AUTOMATION_OPERATION, // ACTION
            true, // ALL_COVERED_UNITS
            new AttributePropagation[] { // ACTION_ATTRIBUTES
            new ScopeAttributePropagation(AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE),
                    // REQUIRED ATTRIBUTES
                    new AttributePropagation("SERVER_NAME", WasPackage.Literals.WAS_SERVER__SERVER_NAME, //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_SERVER.getName())), //$NON-NLS-1$
                    new AttributePropagation(
                              AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
                              OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, // REFERENCES OPERATING SYSTEM UNIT ATTR
                              new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(
                                        new HostsInStackByTypeOp(
                                                  OsPackage.Literals.OPERATING_SYSTEM_UNIT,
                                                  new GroupOp(WasPackage.Literals.WAS_CELL_UNIT,
                                                            new FirstOp(
                                                                      new HostsInStackByTypeOp(
                                                                                WasPackage.Literals.WAS_NODE_UNIT))))))), //$NON-NLS-1$
                    new AttributePropagation("WAS_HOME", WasPackage.Literals.WAS_SYSTEM__WAS_HOME, // //$NON-NLS-1$
                            new CapabilityOp(WasPackage.Literals.WAS_SYSTEM, new FirstOp(
                                      new HostsInStackByTypeOp(WasPackage.Literals.WAS_SYSTEM_UNIT)))), //$NON-NLS-1$
                    new AttributePropagation("NODE_NAME", WasPackage.Literals.WAS_NODE__NODE_NAME, //$NON-NLS-1$
                              new CapabilityOp(WasPackage.Literals.WAS_NODE.getName(),
                                        new FirstOp(new HostsInStackByTypeOp(
                                                  WasPackage.Literals.WAS_NODE_UNIT)))) //$NON-NLS-1$
            }, (IUnaryOperator) SHOULD_INSTALL_WAS_MATCH_RULE_V61, new InstallWas61Descriptor());
}
