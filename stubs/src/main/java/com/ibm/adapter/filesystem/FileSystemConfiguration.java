/* Stand-in for the enterprise adapter framework (its discovery agents), which no registry serves. Registers the file-system discovery agent with the workspace resource writer. */
package com.ibm.adapter.filesystem;

import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.registry.IConfiguration;

public class FileSystemConfiguration implements IConfiguration {
  public IDiscoveryAgent createDiscoveryAgent() {
    return new FileSystemDiscoveryAgent();
  }

  public IResourceWriter createResourceWriter() {
    return new WorkspaceResourceWriter();
  }

  public boolean equals(Object o) {
    return o instanceof FileSystemConfiguration;
  }

  public int hashCode() {
    return FileSystemConfiguration.class.hashCode();
  }
}
