/* Stand-in for the property-group UI library, which no registry serves. The editor of a tree property: its nodes in a tree viewer, and the configuration properties of the node selected below it. */
package com.ibm.propertygroup.ui.internal.widgets;

import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ITreeProperty;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIComposite;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class PropertyUIWidgetTree extends PropertyUIWidget {
  protected TreeViewer viewer_;
  protected PropertyUIComposite details_;

  /** details holds the editors of the selected node's configuration properties; onChange runs after each edit. */
  public PropertyUIWidgetTree(ITreeProperty property, TreeViewer viewer, final Composite details,
    final IPropertyUIWidgetFactory factory, final Runnable onChange) {
    super(property, viewer.getControl());
    viewer_ = viewer;
    viewer.setContentProvider(new ITreeContentProvider() {
      public Object[] getElements(Object input) {
        ITreeProperty tree = (ITreeProperty) input;
        return tree.showRoot() ? new Object[] { tree.getRoot() } : tree.getRoot().getChildren();
      }
      public Object[] getChildren(Object node) { return ((INodeProperty) node).getChildren(); }
      public Object getParent(Object node) { return ((INodeProperty) node).getParent(); }
      public boolean hasChildren(Object node) { return ((INodeProperty) node).getChildren().length > 0; }
    });
    viewer.setLabelProvider(new LabelProvider() {
      public String getText(Object node) { return ((INodeProperty) node).getDisplayName(); }
    });
    viewer.setInput(property);
    viewer.addSelectionChangedListener(e -> {
      for (Control c : details.getChildren())
        c.dispose();
      Object node = ((IStructuredSelection) e.getSelection()).getFirstElement();
      IPropertyGroup pg = node == null ? null : configurationOf((INodeProperty) node);
      details_ = pg == null ? null : new PropertyUIComposite(details, factory, pg, false, onChange);
      details.getParent().layout(true, true);
    });
  }

  /** The node's active configuration properties, created and applied if it has none yet. */
  static IPropertyGroup configurationOf(INodeProperty node) {
    IPropertyGroup pg = node.getActiveConfigurationProperties();
    if (pg == null) {
      pg = node.createConfigurationProperties();
      if (pg != null)
        node.applyConfigurationProperties(pg);
    }
    return pg;
  }

  /** The first required value missing in the configuration of any node, named after its node. */
  private static String validate(INodeProperty node) {
    IPropertyGroup pg = configurationOf(node);
    String error = pg == null ? null : PropertyUIComposite.missingRequired(pg);
    if (error != null)
      return node.getDisplayName() + ": " + error;
    for (INodeProperty child : node.getChildren()) {
      error = validate(child);
      if (error != null)
        return error;
    }
    return null;
  }

  public TreeViewer getTreeViewer() { return viewer_; }
  public String validate() {
    ITreeProperty tree = (ITreeProperty) property_;
    if (tree.showRoot())
      return validate(tree.getRoot());
    for (INodeProperty child : tree.getRoot().getChildren()) {
      String error = validate(child);
      if (error != null)
        return error;
    }
    return null;
  }
}
