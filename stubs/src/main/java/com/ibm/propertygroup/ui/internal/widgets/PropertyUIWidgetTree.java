/* Stand-in for the property-group UI library, which no registry serves. The editor of a tree property: its nodes in a tree viewer. */
package com.ibm.propertygroup.ui.internal.widgets;

import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.ITreeProperty;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;

public class PropertyUIWidgetTree extends PropertyUIWidget {
  protected TreeViewer viewer_;

  public PropertyUIWidgetTree(ITreeProperty property, TreeViewer viewer) {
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
  }

  public TreeViewer getTreeViewer() { return viewer_; }
  public String validate() { return null; }
}
