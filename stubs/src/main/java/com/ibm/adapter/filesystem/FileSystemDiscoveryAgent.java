/* Stand-in for the enterprise adapter framework (its discovery agents), which no registry serves. Discovers the files under a directory: the directory is the connection, queries match file names. */
package com.ibm.adapter.filesystem;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IDiscoveryAgentMetaData;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IResultNode;
import com.ibm.adapter.framework.IResultNodeSelection;
import com.ibm.adapter.framework.ISearchTree;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import org.eclipse.core.runtime.CoreException;

public class FileSystemDiscoveryAgent implements IDiscoveryAgent, IDiscoveryAgentMetaData {
  public static final String DIRECTORY = "Directory";
  protected File root_;
  protected boolean editing_;

  public IDiscoveryAgentMetaData getMetaData() { return this; }
  public String getDisplayName() { return "File system"; }
  public String[] getConfiguration() { return new String[] { DIRECTORY }; }
  public void setEditing(boolean editing) { editing_ = editing; }
  public void initializeContext(Object[] context) {}

  public IPropertyGroup getInitializeProperties() throws BaseException {
    try {
      BasePropertyGroup pg = new BasePropertyGroup("Connection", "Connection", "The directory to discover");
      BaseSingleValuedProperty dir = new BaseSingleValuedProperty(DIRECTORY, "Directory",
        "The directory whose files are discovered", String.class, pg);
      dir.getBasePropertyType().setRequired(true);
      return pg;
    } catch (CoreException e) {
      throw new BaseException(e.getStatus());
    }
  }

  public void initialize(IEnvironment env, IPropertyGroup properties) throws BaseException {
    String dir = properties == null ? null
      : ((BaseSingleValuedProperty) properties.getProperty(DIRECTORY)).getValueAsString();
    File root = dir == null ? null : new File(dir);
    if (root == null || !root.isDirectory())
      throw new BaseException("Not a directory: " + dir, null);
    root_ = root;
  }

  public ISearchTree getSearchTree() throws BaseException {
    if (root_ == null)
      throw new BaseException("The agent is not initialized", null);
    return new FileSystemSearchTree(root_);
  }

  /** Reads each selected file; the result maps its path under the directory to its bytes. */
  public IImportResult performImport(IEnvironment env, IResultNodeSelection selection) throws BaseException {
    final LinkedHashMap<String, byte[]> files = new LinkedHashMap<String, byte[]>();
    IResultNode[] nodes = selection.getSelection();
    env.getProgressMonitor().beginTask("Importing", nodes.length);
    for (IResultNode node : nodes) {
      File f = new File(node.getLocation());
      try {
        files.put(root_.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/'),
          Files.readAllBytes(f.toPath()));
      } catch (IOException e) {
        throw new BaseException("Cannot read " + f, e);
      }
      env.getProgressMonitor().worked(1);
    }
    env.getProgressMonitor().done();
    env.getLogger().info("Imported " + files.keySet() + " from " + root_);
    return new IImportResult() {
      public Object getImportData() {
        return files;
      }
    };
  }

  public void close() {
    root_ = null;
  }
}
