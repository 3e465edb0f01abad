/*
 * Supplies a tree viewer with query result nodes: the top nodes come from a result response or a
 * collection, and each node's children are fetched from the node through the import environment of
 * the page's wizard, passing the filter group set for that node. Filters live in a map keyed by
 * node and are dropped whenever the input changes.
 */
package com.ibm.ccl.discovery.ui.internal.providers;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IResultNode;
import com.ibm.adapter.framework.IResultNodeResponse;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.ccl.discovery.ui.wizards.DiscWizard;
import com.ibm.ccl.discovery.ui.wizards.DiscWizard_QueryPage;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;

import java.util.Collection;
import java.util.HashMap;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Gives the result nodes of a query as a tree. The children of a node are fetched from the node
 * when it is expanded, through the filter set on it, if any. A fetch that fails shows its message
 * in place of the children.
 */
public class MetaDataObjectContentProvider implements ITreeContentProvider {
  protected DiscWizard_QueryPage page_;
  protected PropertyUIMessageBundle messageBundle_;
  /**
   * Holds only non-null groups, since setFilterPropertyGroup removes the entry instead of storing
   * null.
   */
  protected HashMap<IResultNode, IPropertyGroup> filters_ = new HashMap<IResultNode, IPropertyGroup>();

  public MetaDataObjectContentProvider(DiscWizard_QueryPage page, PropertyUIMessageBundle messageBundle) {
    page_ = page;
    messageBundle_ = messageBundle;
  }

  public PropertyUIMessageBundle getMessageBundle() {
    return messageBundle_;
  }

  public boolean hasFilter(IResultNode node) {
    return filters_.get(node) != null;
  }

  public IPropertyGroup getFilterPropertyGroup(IResultNode node) {
    return filters_.get(node);
  }

  /** A null group clears the node's filter. */
  public void setFilterPropertyGroup(IResultNode node, IPropertyGroup filter) {
    if (filter == null)
      filters_.remove(node);
    else
      filters_.put(node, filter);
  }

  public Object[] getElements(Object inputElement) {
    if (inputElement instanceof IResultNodeResponse)
      return ((IResultNodeResponse) inputElement).getResultNodes();
    if (inputElement instanceof Collection)
      return ((Collection) inputElement).toArray();
    return new Object[0];
  }

  public Object[] getChildren(Object parentElement) {
    if (!(parentElement instanceof IResultNode))
      return new Object[0];
    IResultNode node = (IResultNode) parentElement;
    try {
      // The node gets null when it has no filter; the page's wizard must be a DiscWizard or the
      // cast fails.
      return node.getChildren(filters_.get(node), ((DiscWizard) page_.getWizard()).getImportEnvironment());
    } catch (BaseException e) {
      // A failed fetch returns one string element, the exception's message, so the viewer shows it
      // as the node's only child.
      return new Object[] { DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(e) };
    }
  }

  public Object getParent(Object element) {
    return null;
  }

  public boolean hasChildren(Object element) {
    // Asks the node itself without fetching, so a node can show as expandable and then yield only
    // an error message.
    return element instanceof IResultNode && ((IResultNode) element).hasChildren();
  }

  public void dispose() {
  }

  public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    // Every filter is dropped on any input change, so a new input starts with no filters.
    filters_.clear();
  }
}
