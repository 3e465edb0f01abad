package com.ibm.ccl.soa.test.common.ui.editor.page;

import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.common.ui.util.FormWidgetFactory;
import com.ibm.wbit.mb.visual.utils.composite.CustomSashForm;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Base class for the test editor page
 * 
 * 
 */
public abstract class AbstractBaseTestEditorPage extends FormPage {

  private ScrolledForm _container;
  /*
   * String used to construct the _label style area
   */
  private String _pageTitleText = null;
  private Label _statusImage;
  private Label _statusLine;
  protected MenuManager _contextMenuManager;
  private boolean _showStatus = false;

  public AbstractBaseTestEditorPage(FormEditor editor, String id, String title) {
    super(editor, id, title);
  }

  protected FormWidgetFactory getFactory() {
    return FormWidgetFactory.getInstance();
  }

  /*
   * (non-Javadoc) Method declared on IFormPage (and FormPage). Creates the SWT controls for this
   * workbench part.
   * <p>
   * Subclasses should override
   * </p>
   * 
   * @param managedForm
   */
  protected void createFormContent(IManagedForm managedForm) {

    // Initialize the container
    _container = managedForm.getForm();
    // The title must be set before the form is created; setPageTitleText only stores the string,
    // so later heading changes go through setPageHeading.
    _container.setText(getPageTitleText());

    // Generate the form
    GridLayout layout = new GridLayout();
    layout.marginWidth = 10;
    layout.marginHeight = 10;
    _container.getBody().setLayout(layout);
    _container.getBody().setLayoutData(new GridData(GridData.FILL_BOTH));
    // The menu manager is created last, so the controls made by createContent already exist.
    createToolBarActions();
    createFormComposite();
    createMenuManager();
  }

  /**
   * Creates the composite within the form
   */
  protected void createFormComposite() {
    // showStatusLine(true) must precede form creation, because setStatusLine and resetStatusLine
    // use the labels whenever it reports true.
    if (shouldShowStatusLine()) {
      createStatusLine(getFactory().createComposite(getCanvas()));
    }
    // In the body's grid, the status line, when present, sits above the sash form.
    CustomSashForm sashForm = new CustomSashForm(getCanvas(), SWT.NONE);
    createContent(sashForm);
    sashForm.setLayoutData(new GridData(GridData.FILL_BOTH));
    sashForm.setOrientation(SWT.HORIZONTAL);
    sashForm.setBackground(getFactory().getBackgroundColor());
    // The sash form shares the body's context menu.
    sashForm.setMenu(getCanvas().getMenu());
    sashForm.SASH_WIDTH = 5;
  }

  /*
   * Getter method for the page's label style area
   */
  public String getPageTitleText() {
    return _pageTitleText;
  }

  /*
   * Setter method for the page's label style area
   */
  public void setPageTitleText(String newPageTitle) {
    _pageTitleText = newPageTitle;
  }

  /**
   * Content must be created in the composite provide.
   * 
   * @param parent
   *          Composite that the content is to be provided
   */
  protected abstract void createContent(Composite parent);

  /**
   * Reflow the page
   */
  public void adjustComposite() {
    // Guards against calls before the form is created and after it is disposed.
    if (_container != null && !_container.isDisposed()) {
      _container.reflow(true);
      _container.update();
    }
  }

  protected abstract void createMenuManager();

  public MenuManager getMenuManager() {
    return _contextMenuManager;
  }

  /**
   * Returns the test editor containing this page
   * 
   * @return the test editor, or null if the page is not in a test editor
   */
  public AbstractBaseTestEditor getTestEditor() {
    if (getEditor() instanceof AbstractBaseTestEditor)
      return (AbstractBaseTestEditor) getEditor();
    return null;
  }

  /**
   * Creates the status line
   * 
   * @param parent
   *          the status line parent
   */
  protected void createStatusLine(Composite parent) {
    GridLayout layout = new GridLayout();
    layout.marginWidth = 10;
    layout.marginHeight = 0;
    layout.numColumns = 2;
    parent.setLayout(layout);
    parent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

    _statusImage = getFactory().createLabel(parent, null);
    GridData gdata = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
    _statusImage.setLayoutData(gdata);
    // The descriptor is shared; createImage makes a new image that this page owns.
    ImageDescriptor descriptor = PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
      "IMG_OBJS_WARN_TSK"); //$NON-NLS-1$
    // the image is disposed together with the label
    _statusImage.setImage(descriptor.createImage());

    _statusLine = getFactory().createLabel(parent, null);
    gdata = new GridData(GridData.FILL_HORIZONTAL);
    _statusLine.setLayoutData(gdata);
    // Frees whatever image the label holds at dispose time, including images set later by
    // setStatusLine.
    _statusImage.addDisposeListener(new DisposeListener() {
      public void widgetDisposed(DisposeEvent e) {
        if (_statusImage.getImage() != null) {
          _statusImage.getImage().dispose();
          _statusImage.setImage(null);
        }

      }
    });
    // The status line starts with its image hidden and its text empty.
    resetStatusLine();
  }

  /**
   * Sets the status line to the prescribe image and text
   * 
   * @param descriptor
   *          descriptor of the status image to display
   * @param text
   *          text to set in the status line
   */
  public void setStatusLine(ImageDescriptor descriptor, String text) {
    if (!shouldShowStatusLine())
      return;
    // A null descriptor keeps the current image; otherwise the old image is disposed before the
    // new one is set. A null text likewise keeps the current text.
    if (descriptor != null && !_statusImage.isDisposed()) {
      Image oldImage = _statusImage.getImage();
      if (oldImage != null) {
        oldImage.dispose();
      }
      Image image = descriptor.createImage();
      _statusImage.setImage(image);
      _statusImage.setVisible(true);
    }
    if (text != null && !_statusLine.isDisposed()) {
      _statusLine.setText(text);
      _statusLine.setVisible(true);
      // The parent composite is shown as well, in case it was hidden.
      _statusLine.getParent().setVisible(true);
    }
  }

  /**
   * Resets the status line
   */
  public void resetStatusLine() {
    if (!shouldShowStatusLine())
      return;
    // The image is hidden, but the text label stays visible and is only emptied.
    if (!_statusImage.isDisposed())
      _statusImage.setVisible(false);
    if (!_statusLine.isDisposed())
      _statusLine.setText(""); //$NON-NLS-1$
  }

  /**
   * Menu manager, labels and form are disposed before super.dispose; fields are cleared
   * afterwards, so getToolBarManager returns null from then on.
   */
  public void dispose() {
    if (_contextMenuManager != null) {
      _contextMenuManager.dispose();
    }
    if (_statusImage != null) {
      _statusImage.dispose();
    }
    if (_statusLine != null) {
      _statusLine.dispose();
    }
    if (_container != null) {
      _container.dispose();
    }
    super.dispose();
    _container = null;
    _contextMenuManager = null;
    _statusImage = null;
    _statusLine = null;
  }

  /**
   * @param show
   *          if true show the status line enabling its display in editors that embed this page
   */
  public void showStatusLine(boolean show) {
    _showStatus = show;
  }

  public boolean shouldShowStatusLine() {
    return _showStatus;
  }

  /**
   * Template method for allowing for the toolbar the manipulations and laying out of toolbar
   * actions
   */
  protected void createToolBarActions() {
  }

  /**
   * @return tool bar manager
   */
  public IToolBarManager getToolBarManager() {
    if (_container != null)
      return _container.getToolBarManager();
    return null;
  }

  public abstract ISelection getSelection();

  public void setGlobalActionHandlers(IActionBars actionBars) {
  }

  public EditingDomain getEditingDomain() {
    if (getTestEditor() != null)
      return getTestEditor().getEditingDomain();
    return null;
  }

  /**
   * Valid only after createFormContent; _container is null before that.
   */
  protected Composite getCanvas() {
    return _container.getBody();
  }

  /**
   * Sets the heading for the page
   * 
   * @param heading
   */
  protected void setPageHeading(String heading) {
    _container.setText(heading);
  }

  protected Menu getPageMenu() {
    return _container.getBody().getMenu();
  }
}
