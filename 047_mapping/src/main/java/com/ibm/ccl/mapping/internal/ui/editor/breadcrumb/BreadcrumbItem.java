package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb;

import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Item;

/**
 * Holds the separator and item controls that Breadcrumb creates in its base composite. Disposing
 * the item disposes both.
 */
public class BreadcrumbItem extends Item {
  private Control separator = null;
  private Control control = null;
  /**
   * Kept here because isDisposed is overridden to report this flag rather than Item's own state.
   */
  private boolean isDisposed = false;
  
  /**
   * Constructs a new instance of this class given its parent (which must be a
   * <code>Breadcrumb</code>) and a style value describing its behavior and
   * appearance.
   * <p>
   * The style value is either one of the style constants defined in class
   * <code>SWT</code> which is applicable to instances of this class, or must
   * be built by <em>bitwise OR</em>'ing together (that is, using the
   * <code>int</code> "|" operator) two or more of those
   * <code>SWT</code> style constants. The class description lists the style
   * constants that are applicable to the class. Style bits are also inherited
   * from superclasses.
   * </p>
   * 
   * @param parent
   *          a composite control which will be the parent of the new instance
   *          (cannot be null)
   * @param style
   *          the style of control to construct
   */
  public BreadcrumbItem(Breadcrumb parent, int style) {
    super(parent, style);
  }
  
  /**
   * Constructs a new instance of this class given its parent (which must be a
   * <code>Breadcrumb</code>) and a style value describing its behavior and
   * appearance. The index is ignored.
   * <p>
   * The style value is either one of the style constants defined in class
   * <code>SWT</code> which is applicable to instances of this class, or must
   * be built by <em>bitwise OR</em>'ing together (that is, using the
   * <code>int</code> "|" operator) two or more of those
   * <code>SWT</code> style constants. The class description lists the style
   * constants that are applicable to the class. Style bits are also inherited
   * from superclasses.
   * </p>
   */
  public BreadcrumbItem(Breadcrumb parent, int style, int index) {
    // Like the two-argument form, this does not add the item to the parent's list.
    super(parent, style);
  }

  public Control getSeparator() {
    return separator;
  }

  public void setSeparator(Control separator) {
    this.separator = separator;
  }

  public Control getControl() {
    return control;
  }

  public void setControl(Control control) {
    this.control = control;
    
    if (this.control != null) {
      // Lets code holding the hyperlink find its item through getData().
      this.control.setData(this);
    }
  }
  
  public boolean isDisposed() {
    return this.isDisposed;
  }

  /**
   * Controls that are already disposed are skipped, so this can run after the base composite has
   * disposed its children.
   */
  public void dispose() {
    if (separator != null && (!separator.isDisposed())) {
      separator.dispose();
    }
    if (control != null && (!control.isDisposed())) {
      control.dispose();
    }
    super.dispose();
    isDisposed = true;
  }
}
