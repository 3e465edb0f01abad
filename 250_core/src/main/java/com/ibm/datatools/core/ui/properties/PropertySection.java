/*
 * Abstract base for a tabbed property sheet section that shows one model element: setInput
 * resolves the first selected item to an EObject, refresh pushes it into a PropertyComposite, and
 * subclasses build their widgets in the abstract createControls. Construction registers this
 * section with the plugin editing domain's resource set and with RefreshManager, so model edits
 * and catalog refreshes both lead to refresh. dispose removes both registrations and sets a flag
 * that turns refresh and the clearing in setInput into no-ops. readOnly is recomputed on every
 * structured setInput and disables the composite for catalog objects.
 */
package com.ibm.datatools.core.ui.properties;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.ui.diagram.adapters.ISQLObjectAdapter;
import com.ibm.xtools.mmi.core.ITarget;
import com.ibm.xtools.mmi.core.ITargetSynchronizer;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.NotificationFilter;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.ISection;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.wst.rdb.internal.core.rte.ICatalogObject;
import org.eclipse.wst.rdb.internal.core.rte.ICatalogObjectListener;
import org.eclipse.wst.rdb.internal.core.rte.RefreshManager;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public abstract class PropertySection implements ISection, ICatalogObjectListener
{
  /**
   * Matches a change to a resource's contents feature, or any notification of the add, remove,
   * set, unset or move kinds; because the filters are or-ed, nearly every structural change in the
   * resource set passes.
   */
  private NotificationFilter filter = NotificationFilter.createFeatureFilter(EcorePackage.eINSTANCE.getEResource(), Resource.RESOURCE__CONTENTS).or(NotificationFilter.createEventTypeFilter(Notification.ADD)
    .or(NotificationFilter.createEventTypeFilter(Notification.ADD_MANY))
    .or(NotificationFilter.createEventTypeFilter(Notification.REMOVE))
    .or(NotificationFilter.createEventTypeFilter(Notification.REMOVE_MANY))
    .or(NotificationFilter.createEventTypeFilter(Notification.SET))
    .or(NotificationFilter.createEventTypeFilter(Notification.UNSET))
    .or(NotificationFilter.createEventTypeFilter(Notification.MOVE)));

  /**
   * Display.getCurrent is null off the UI thread, so a change committed from another thread causes
   * no refresh; on the UI thread, refresh is deferred with asyncExec and skipped when no element
   * is shown or the element has left its resource (eResource is null).
   */
  private ResourceSetListener changeListener = new ResourceSetListenerImpl(this.filter) {
    public void resourceSetChanged(ResourceSetChangeEvent event) {
      Display display = Display.getCurrent();
      if (display != null) {
        display.asyncExec(new Runnable() {
          public void run() {
            if ((PropertySection.this.currentElement != null) && (PropertySection.this.currentElement.eResource() != null))
              PropertySection.this.refresh();
          }
        });
      }
    }
  };

  /**
   * Created in createControls; while it is still null, refresh and setInput leave the UI alone.
   */
  private PropertyComposite propertyComposite;
  private EObject currentElement;
  private boolean readOnly;

  public PropertySection()
  {
    // Registration happens for every instance at construction, so each section must be disposed to
    // be removed from the shared editing domain and RefreshManager.
    DataToolsPlugin.getDefault().getEditingDomain().addResourceSetListener(this.changeListener);
    RefreshManager.getInstance().AddListener(null, this);
  }

  /**
   * Final so the layout and composite are always set up before subclass controls; subclasses get
   * the composite and a toolkit from createWidgetToolkit, which they may override.
   */
  public final void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
    parent.setLayout(new GridLayout(1, false));

    this.propertyComposite = new PropertyComposite(parent, SWT.NONE);
    createControls(this.propertyComposite, createWidgetToolkit());
  }

  protected PropertyWidgetToolkit createWidgetToolkit()
  {
    return new PropertyWidgetToolkit();
  }

  public void setInput(IWorkbenchPart wbpart, ISelection selection) {
    // A non-structured selection keeps the previous element and readOnly and does not refresh.
    if (!(selection instanceof IStructuredSelection)) {
      return;
    }
    if (!this.disposed) {
      if (this.propertyComposite != null) {
        this.propertyComposite.clear();
      }
    }
    // Only the first element of a multi-selection is shown; an empty selection yields null, which
    // takes the last branch and clears currentElement.
    Object selectedElement = ((IStructuredSelection)selection).getFirstElement();
    if ((selectedElement instanceof IAdaptable))
    {
      // Diagram edit parts resolve to their semantic element; an ITarget whose synchronizer is an
      // ISQLObjectAdapter yields its SQLObject, otherwise a direct SQLObject is used, and if
      // neither matches currentElement keeps its previous value.
      if ((selectedElement instanceof IGraphicalEditPart)) {
        EObject graphicalSelectedElement = ((IGraphicalEditPart)selectedElement).resolveSemanticElement();
        if ((graphicalSelectedElement instanceof ITarget)) {
          ITargetSynchronizer vizAdapter = ((ITarget)graphicalSelectedElement).getTargetSynchronizer();
          if ((vizAdapter instanceof ISQLObjectAdapter)) {
            this.currentElement = ((ISQLObjectAdapter)vizAdapter).getSQLObject();
          }
        }
        else if ((graphicalSelectedElement instanceof SQLObject)) {
          this.currentElement = graphicalSelectedElement;
        }
      } else {
        // Other adaptables are asked for an SQLObject adapter; a null result clears
        // currentElement.
        IAdaptable adaptable = (IAdaptable)selectedElement;
        Class c = SQLObject.class;
        this.currentElement = ((EObject)adaptable.getAdapter(c));
      }

    }
    else {
      this.currentElement = ((EObject)selectedElement);
    }
    // Catalog objects come from a live connection and cannot be edited here
    this.readOnly = (this.currentElement instanceof ICatalogObject);
    refresh();
  }

  public void refresh() {
    if (!this.disposed) {
      if (this.propertyComposite != null) {
        // A read-only element disables the whole composite, and setElement also receives the flag.
        this.propertyComposite.setEnabled(!this.readOnly);

        // Goes through getElement, so a subclass override decides what is shown; with a null
        // element the composite stays as cleared.
        EObject element = getElement();
        if (element != null)
          this.propertyComposite.setElement(element, this.readOnly);
      }
    }
  }

  protected abstract void createControls(PropertyComposite composite, PropertyWidgetToolkit toolkit);

  /**
   * Only event type 0 for the very same instance (identity, not equals) triggers a refresh.
   */
  public void notifyChanged(ICatalogObject dmElement, int eventType)
  {
    if (eventType == 0) {
      if (this.currentElement == dmElement)
        refresh();
    }
  }

  public int getMinimumHeight() {
    return -1;
  }

  public EObject getElement() {
    return this.currentElement;
  }

  /**
   * Re-reads the element each time the tab is shown.
   */
  public void aboutToBeShown() {
    refresh();
  }

  public void aboutToBeHidden()
  {
  }

  /**
   * Set once and never reset; it guards refresh against calls made after dispose.
   */
  private boolean disposed = false;

  public void dispose()
  {
    // With the element cleared, any runnable already queued by changeListener finds it null and
    // does nothing.
    this.currentElement = null;

    this.disposed = true;
    DataToolsPlugin.getDefault().getEditingDomain().removeResourceSetListener(this.changeListener);
    RefreshManager.getInstance().removeListener(null, this);
  }

  public boolean shouldUseExtraSpace() {
    return false;
  }

  public boolean isReadOnly() {
    return this.readOnly;
  }
}
