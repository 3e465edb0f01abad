package com.ibm.ccl.soa.deploy.ide.ui.operation;

/**
 * The properties that {@link RCTCreateTopologyExtensionProvider} adds to a create-topology data
 * model; the provider names them by their keys ("ITopologyDiscoveryProperties.*").
 */
public interface RCTCreateTopologyExtensionProperties {
}
