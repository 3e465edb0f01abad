/* Stand-in for the property-group UI library, which no registry serves. The editors of a property group laid out in a composite: a label and field per value, a frame per nested group, a tree per tree property. */
package com.ibm.propertygroup.ui.utilities;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.IPropertyType;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ITreeProperty;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.internal.widgets.PropertyUIWidgetTree;
import java.util.ArrayList;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;

public class PropertyUIComposite {
  protected Composite composite_;
  protected ArrayList<PropertyUIWidget> widgets_ = new ArrayList<PropertyUIWidget>();

  /** onChange runs after each edit, once the value is in the property. */
  public PropertyUIComposite(Composite parent, IPropertyUIWidgetFactory factory, IPropertyGroup group,
    boolean readOnly, Runnable onChange) {
    composite_ = factory.createComposite(parent, SWT.NONE);
    composite_.setLayout(new GridLayout(2, false));
    if (group != null)
      addProperties(factory, composite_, group, readOnly, onChange);
  }

  private void addProperties(IPropertyUIWidgetFactory factory, Composite parent, IPropertyGroup group,
    boolean readOnly, final Runnable onChange) {
    for (IPropertyDescriptor p : group.getProperties()) {
      if (p instanceof IPropertyGroup) {
        Group frame = new Group(parent, SWT.NONE);
        frame.setText(p.getDisplayName() == null ? "" : p.getDisplayName());
        frame.setLayout(new GridLayout(2, false));
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 2;
        frame.setLayoutData(gd);
        addProperties(factory, frame, (IPropertyGroup) p, readOnly, onChange);
      } else if (p instanceof ITreeProperty) {
        TreeViewer viewer = factory.createTreeViewer(parent, SWT.SINGLE | factory.getBorderStyle());
        Composite details = factory.createComposite(parent, SWT.NONE);
        details.setLayout(new GridLayout());
        PropertyUIWidgetTree tree = new PropertyUIWidgetTree((ITreeProperty) p, viewer, details, factory, onChange);
        GridData gd = new GridData(GridData.FILL_BOTH);
        gd.horizontalSpan = 2;
        gd.heightHint = 120;
        tree.getControl().setLayoutData(gd);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 2;
        details.setLayoutData(gd);
        widgets_.add(tree);
      } else if (p instanceof ISingleValuedProperty) {
        IPropertyType type = ((ISingleValuedProperty) p).getPropertyType();
        if (type != null && type.isHidden())
          continue;
        factory.createLabel(parent, p.getDisplayName() + (type != null && type.isRequired() ? " *" : "") + ":", SWT.NONE);
        int style = factory.getBorderStyle() | (type != null && type.isSensitive() ? SWT.PASSWORD : SWT.NONE);
        if (readOnly || (type != null && type.isReadOnly()))
          style |= SWT.READ_ONLY;
        Text text = factory.createText(parent, "", style);
        text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        text.setToolTipText(p.getDescription() == null ? "" : p.getDescription());
        final PropertyUIWidget widget = new PropertyUIWidget(p, text);
        widget.refresh();
        text.addModifyListener(e -> {
          widget.apply();
          if (onChange != null)
            onChange.run();
        });
        widgets_.add(widget);
      }
    }
  }

  public Composite getComposite() { return composite_; }
  public ArrayList<PropertyUIWidget> getUIWidgets() { return widgets_; }

  /** The first error among the editors, or null. */
  public String validate() {
    for (PropertyUIWidget w : widgets_) {
      String error = w.validate();
      if (error != null)
        return error;
    }
    return null;
  }

  /** The first required value of the group, nested groups included, that is not set; null if none. */
  public static String missingRequired(IPropertyGroup group) {
    for (IPropertyDescriptor p : group.getProperties()) {
      if (p instanceof IPropertyGroup) {
        String error = missingRequired((IPropertyGroup) p);
        if (error != null)
          return error;
      } else if (p instanceof ISingleValuedProperty) {
        IPropertyType type = ((ISingleValuedProperty) p).getPropertyType();
        if (type != null && type.isRequired() && !((ISingleValuedProperty) p).isSet())
          return p.getDisplayName() + " is required";
      }
    }
    return null;
  }

  public void dispose() {
    if (!composite_.isDisposed())
      composite_.dispose();
  }
}
