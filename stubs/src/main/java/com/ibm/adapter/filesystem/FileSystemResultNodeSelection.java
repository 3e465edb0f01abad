/* Stand-in for the enterprise adapter framework (its discovery agents), which no registry serves. The files chosen, each once. */
package com.ibm.adapter.filesystem;

import com.ibm.adapter.framework.IResultNode;
import com.ibm.adapter.framework.IResultNodeSelection;
import com.ibm.propertygroup.IPropertyGroup;
import java.util.ArrayList;

public class FileSystemResultNodeSelection implements IResultNodeSelection {
  protected final ArrayList<IResultNode> nodes_ = new ArrayList<IResultNode>();

  public IResultNode[] getSelection() { return nodes_.toArray(new IResultNode[nodes_.size()]); }

  public boolean canAdd(IResultNode[] nodes) {
    for (IResultNode n : nodes)
      if (!n.isSelectable() || nodes_.contains(n))
        return false;
    return nodes.length > 0;
  }

  public void add(IResultNode node) {
    if (!nodes_.contains(node))
      nodes_.add(node);
  }

  public void remove(IResultNode node) { nodes_.remove(node); }
  public IPropertyGroup edit(IResultNode node) { return null; }
  public boolean isSelectionComplete() { return !nodes_.isEmpty(); }
  public String getMessage() { return null; }
  public IPropertyGroup createSelectionProperties() { return null; }
  public void applySelectionProperties(IPropertyGroup properties) {}
}
