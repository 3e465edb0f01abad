/* Stand-in for the enterprise adapter framework (its discovery agents), which no registry serves. Lists the entries of a directory whose names match a pattern (* and ?). */
package com.ibm.adapter.filesystem;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IResultNode;
import com.ibm.adapter.framework.IResultNodeResponse;
import com.ibm.adapter.framework.IResultNodeSelection;
import com.ibm.adapter.framework.ISearchTree;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;
import org.eclipse.core.runtime.CoreException;

public class FileSystemSearchTree implements ISearchTree {
  public static final String NAME_PATTERN = "NamePattern";
  protected final File root_;
  protected IPropertyGroup filter_;

  public FileSystemSearchTree(File root) {
    root_ = root;
    filter_ = createFilter();
  }

  static IPropertyGroup createFilter() {
    try {
      BasePropertyGroup pg = new BasePropertyGroup("Query", "Query", "Which files to find");
      BaseSingleValuedProperty p = new BaseSingleValuedProperty(NAME_PATTERN, "File name pattern",
        "Names to match, with * and ?", String.class, pg);
      p.getBasePropertyType().setRequired(true);
      p.setValue("*");
      return pg;
    } catch (CoreException e) {
      return null;
    }
  }

  public IPropertyGroup getFilterProperties() { return filter_; }
  public int getSelectionStyle() { return 1; }
  public IResultNodeSelection createResultNodeSelection() { return new FileSystemResultNodeSelection(); }

  public IResultNodeResponse performQuery(IPropertyGroup filter, IEnvironment env) throws BaseException {
    final IResultNode[] nodes = list(root_, filter);
    return new IResultNodeResponse() {
      public boolean hasContent() { return nodes.length > 0; }
      public IResultNode[] getResultNodes() { return nodes; }
      public String getMessage() { return nodes.length == 0 ? "No file matches the query" : null; }
    };
  }

  public IResultNode getResultNode(String location, IEnvironment env) throws BaseException {
    File f = new File(location);
    if (!f.exists() || !f.toPath().normalize().startsWith(root_.toPath().normalize()))
      throw new BaseException("Not found under " + root_ + ": " + location, null);
    return new FileResultNode(f);
  }

  /** The folders of dir, and its files whose names match the filter's pattern, sorted by name. */
  static IResultNode[] list(File dir, IPropertyGroup filter) throws BaseException {
    File[] files = dir.listFiles();
    if (files == null)
      throw new BaseException("Cannot list " + dir, null);
    Arrays.sort(files);
    Pattern pattern = toRegex(filter);
    ArrayList<IResultNode> nodes = new ArrayList<IResultNode>();
    for (File f : files)
      if (f.isDirectory() || pattern.matcher(f.getName()).matches())
        nodes.add(new FileResultNode(f));
    return nodes.toArray(new IResultNode[nodes.size()]);
  }

  static Pattern toRegex(IPropertyGroup filter) {
    String glob = null;
    if (filter != null)
      glob = ((ISingleValuedProperty) filter.getProperty(NAME_PATTERN)).getValueAsString();
    StringBuilder re = new StringBuilder();
    for (String part : (glob == null ? "*" : glob).split("((?<=[*?])|(?=[*?]))"))
      re.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
    return Pattern.compile(re.toString());
  }
}
