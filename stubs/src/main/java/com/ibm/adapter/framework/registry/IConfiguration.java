/* Stand-in for the enterprise adapter framework, which no registry serves. One registered discovery agent and its resource writer. */
package com.ibm.adapter.framework.registry;

import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IResourceWriter;

public interface IConfiguration {
  IDiscoveryAgent createDiscoveryAgent();
  IResourceWriter createResourceWriter();
}
