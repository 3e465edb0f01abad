/* Stand-in for the enterprise adapter framework (its discovery agents), which no registry serves. A file or folder found; folders can be filtered, files show their size. */
package com.ibm.adapter.filesystem;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IResultNode;
import com.ibm.adapter.framework.spi.BaseResultNode;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import java.io.File;
import org.eclipse.core.runtime.CoreException;

public class FileResultNode extends BaseResultNode {
  protected final File file_;

  public FileResultNode(File file) { file_ = file; }

  public String getName() { return file_.getName(); }
  public String getDescription() { return file_.getPath(); }
  public String getLocation() { return file_.getAbsolutePath(); }
  public IResultNodeType getType() { return file_.isDirectory() ? IResultNodeType.FOLDER : IResultNodeType.OBJECT; }
  public boolean isSelectable() { return file_.isFile(); }
  public boolean hasChildren() { return file_.isDirectory(); }
  public IPropertyGroup createConfigurationParameters() { return null; }
  public IPropertyGroup getAppliedFilter() { return null; }

  public IResultNode[] getChildren(IPropertyGroup filter, IEnvironment env) throws BaseException {
    return file_.isDirectory() ? FileSystemSearchTree.list(file_, filter) : new IResultNode[0];
  }

  public IPropertyGroup getFilteringProperties() {
    return file_.isDirectory() ? FileSystemSearchTree.createFilter() : null;
  }

  public IPropertyGroup getDisplayProperties() {
    try {
      BasePropertyGroup pg = new BasePropertyGroup("Details", "Details", getLocation());
      new BaseSingleValuedProperty("Path", "Path", "Where it is", String.class, pg).setValue(getLocation());
      if (file_.isFile())
        new BaseSingleValuedProperty("Size", "Size", "Bytes", Long.class, pg).setValue(file_.length());
      return pg;
    } catch (CoreException e) {
      return null;
    }
  }

  public boolean equals(Object o) {
    return o instanceof FileResultNode && ((FileResultNode) o).file_.equals(file_);
  }

  public int hashCode() {
    return file_.hashCode();
  }
}
