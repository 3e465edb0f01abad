/* Stand-in for the property-group UI library, which no registry serves. Plain SWT widgets with a border. */
package com.ibm.propertygroup.ui.internal.utilities;

import com.ibm.propertygroup.ui.widgets.PropertyUIScrollableComposite;
import com.ibm.propertygroup.ui.widgets.ToolBarViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;

public class PropertyUIWidgetFactory implements IPropertyUIWidgetFactory {
  public int getBorderStyle() { return SWT.BORDER; }
  public Composite createComposite(Composite parent, int style) { return new Composite(parent, style); }
  public Label createLabel(Composite parent, int style) { return new Label(parent, style); }

  public Label createLabel(Composite parent, String text, int style) {
    Label label = new Label(parent, style);
    label.setText(text == null ? "" : text);
    return label;
  }

  public Label createSeparator(Composite parent, int style) { return new Label(parent, SWT.SEPARATOR | style); }

  public Text createText(Composite parent, String text, int style) {
    Text t = new Text(parent, style);
    t.setText(text == null ? "" : text);
    return t;
  }

  public Button createButton(Composite parent, int style) { return new Button(parent, style); }

  public Button createButton(Composite parent, String text, int style) {
    Button b = new Button(parent, style);
    b.setText(text == null ? "" : text);
    return b;
  }

  public Button createToggleButton(Composite parent, String text, int style) {
    return createButton(parent, text, SWT.TOGGLE | style);
  }

  public Combo createNormalCombo(Composite parent, int style) { return new Combo(parent, style); }
  public Tree createTree(Composite parent, int style) { return new Tree(parent, style); }
  public TreeViewer createTreeViewer(Tree tree) { return new TreeViewer(tree); }

  public TreeViewer createTreeViewer(Composite parent, int style) {
    TreeViewer viewer = new TreeViewer(parent, style | SWT.H_SCROLL | SWT.V_SCROLL);
    viewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
    return viewer;
  }

  public ToolBarViewer createToolBarViewer(Composite parent, int style) { return new ToolBarViewer(parent, style); }
  public ScrolledComposite createScrolledComposite(Composite parent, int style) { return new ScrolledComposite(parent, style); }

  public PropertyUIScrollableComposite createPropertyUIScrollableComposite(Composite parent, int style) {
    return new PropertyUIScrollableComposite(parent, style);
  }
}
