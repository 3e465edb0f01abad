/* Stand-in for the property-group UI library, which no registry serves. Creates the SWT widgets of property pages. */
package com.ibm.propertygroup.ui.internal.utilities;

import com.ibm.propertygroup.ui.widgets.PropertyUIScrollableComposite;
import com.ibm.propertygroup.ui.widgets.ToolBarViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;

public interface IPropertyUIWidgetFactory {
  int getBorderStyle();
  Composite createComposite(Composite parent, int style);
  Label createLabel(Composite parent, int style);
  Label createLabel(Composite parent, String text, int style);
  Label createSeparator(Composite parent, int style);
  Text createText(Composite parent, String text, int style);
  Button createButton(Composite parent, int style);
  Button createButton(Composite parent, String text, int style);
  Button createToggleButton(Composite parent, String text, int style);
  Combo createNormalCombo(Composite parent, int style);
  Tree createTree(Composite parent, int style);
  TreeViewer createTreeViewer(Tree tree);
  TreeViewer createTreeViewer(Composite parent, int style);
  ToolBarViewer createToolBarViewer(Composite parent, int style);
  ScrolledComposite createScrolledComposite(Composite parent, int style);
  PropertyUIScrollableComposite createPropertyUIScrollableComposite(Composite parent, int style);
}
