/* Stand-in for the enterprise adapter framework, which no registry serves. What a discovery agent tells about itself. */
package com.ibm.adapter.framework;

public interface IDiscoveryAgentMetaData {
  String getDisplayName();
}
