/* Stand-in for the enterprise adapter framework, which no registry serves. The configurations of the discovery agents installed: here the file-system agent. */
package com.ibm.adapter.framework.registry;

import com.ibm.adapter.filesystem.FileSystemConfiguration;
import java.util.ArrayList;

public class ConfigurationRegistry {
  public static ArrayList<IConfiguration> getConfigurations() {
    ArrayList<IConfiguration> list = new ArrayList<IConfiguration>();
    list.add(new FileSystemConfiguration());
    return list;
  }
}
