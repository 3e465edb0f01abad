/*
 * Shows a chain of elements as a row of breadcrumb items, built by repeatedly asking an
 * IBreadcrumbContentProvider for the next element, starting from the input. refresh and
 * internalRefresh look each element up: an existing item has the items after it discarded, and a
 * missing one gets a new item appended. While autoRefreshNext is set, they then recurse on the
 * provider's next element, and each public refresh ends by telling listeners about the last item.
 * Clicking an item's hyperlink can open a selection dialog of alternatives. Picking a different
 * element rebuilds the trail from that item onward and reports activation of the new item.
 */
package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb;

import com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.internal.HyperlinkElementSelectionDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ExpandListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * A breadcrumb viewer for navigation
 *
 */
public class BreadcrumbViewer extends StructuredViewer {

  /**
   * When true, internalRefresh keeps appending items for each next element until the provider
   * reports none, so a single refresh builds the whole chain.
   */
  private boolean autoRefreshNext = true;
  private Breadcrumb breadcrumb = null;
  /**
   * One shared adapter is added to every item's hyperlink in newItem; it reads the clicked item
   * from the widget's data, so that data is expected to be the BreadcrumbItem.
   */
  private HyperlinkAdapter hyperlinkAdapter = new HyperlinkAdapter() {

    public void linkActivated(HyperlinkEvent e) {
      BreadcrumbItem item = (BreadcrumbItem) e.widget.getData();
      if (item != null) {
        // With popups on, choosing a different element (compared by identity) rebuilds the trail;
        // cancelling, an empty choice list or re-choosing the current element only reports
        // activation of the clicked item.
        if (isShowPopup()) {
          Object oldElement = item.getData();
          Object newElement = openElementSelection(item);
          if (newElement != null && oldElement != newElement) {
            fireItemSelectionChanged(item, newElement);
          }
          else {
            fireItemActivated(new BreadcrumbItemEvent(item));
          }
        }
        else {
          fireItemActivated(new BreadcrumbItemEvent(item));
        }
      }
    }

  };
  /**
   * Registered IBreadcrumbItemListeners, notified in registration order; addBreadcrumbItemListener
   * skips duplicates by equals.
   */
  private List listeners = new ArrayList();
  private boolean showPopup = true;
  /**
   * In navigation mode the popup lists the clicked item's own children, and a choice replaces the
   * items after it; otherwise it lists the clicked item's siblings, and a choice replaces the item
   * itself and everything after it.
   */
  private boolean nagivationMode = false;
  /**
   * When false, the input element gets no item of its own and the trail starts at the input's next
   * element.
   */
  private boolean showRoot = true;

  /**
   * Constructor
   * 
   * @param breadcrumb
   */
  public BreadcrumbViewer(Breadcrumb breadcrumb) {
    super();
    this.breadcrumb = breadcrumb;
    hookControl(breadcrumb);
  }

  /**
   * Constructor
   * 
   * @param parent
   * @param style
   */
  public BreadcrumbViewer(Composite parent, int style) {
    this(new Breadcrumb(parent, style));
  }

  public void addBreadcrumbItemListener(IBreadcrumbItemListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  /**
   * Sets whether to show the pop up menu when activating a breadcrumb item
   * 
   * @param showPopup
   */
  public void setShowPopup(boolean showPopup) {
    this.showPopup = showPopup;
  }

  /**
   * @return true if the pop up menu is shown when the item is activated.
   */
  public boolean isShowPopup() {
    return showPopup;
  }

  /**
   * Adds an twistie listener.
   * 
   * @param listener
   */
  public void addTwistieExpandListener(ExpandListener listener) {
    breadcrumb.addTwistieListener(listener);
  }

  /**
   * Discards a breadcrumb item and all element afterwords
   * 
   * @param item
   */
  private void discardItem(BreadcrumbItem item) {
    // Removes from the last item backwards down to the given one, so each index still points at
    // the right item while earlier ones are taken out; each item is disassociated first so the
    // viewer's element map forgets it.
    List items = breadcrumb.getItems();
    int start = items.indexOf(item);
    for (int i = items.size() - 1; i >= start; i--) {
      disassociate((BreadcrumbItem) items.get(i));
      breadcrumb.removeItem((BreadcrumbItem) items.get(i));
    }
  }

  protected Widget doFindInputItem(Object element) {
    // Only the current input is looked up here; with the root hidden, the first item holds the
    // input's next element, so that element is searched instead.
    if (element != null && element == getInput()) {
      if (!showRoot()) {
        element = ((IBreadcrumbContentProvider) getContentProvider())
          .getNext(element);
      }
      return doFindItem(element);
    }
    return null;
  }

  protected Widget doFindItem(Object element) {
    for (Iterator iter = breadcrumb.getItems().iterator(); iter.hasNext();) {
      BreadcrumbItem item = (BreadcrumbItem) iter.next();
      // Uses the viewer's element equality, which goes through the comparer when one is set; the
      // first matching item wins.
      if (equals(element, item.getData())) {
        return item;
      }
    }
    return null;
  }

  protected void doUpdateItem(Widget item, Object element, boolean fullMap) {
    // Only breadcrumb items carry text, image and data here; any other widget is left untouched.
    if (!(item instanceof BreadcrumbItem)) {
      return;
    }
    LabelProvider labelProvider = (LabelProvider) getLabelProvider();
    BreadcrumbItem trail = (BreadcrumbItem) item;
    trail.setText(labelProvider.getText(element));
    trail.setImage(labelProvider.getImage(element));
    // The element stored as item data is what doFindItem, getRoot, getElements and the popup read
    // back later.
    trail.setData(element);
    breadcrumb.updateItem(trail);
  }

  protected void fireItemActivated(BreadcrumbItemEvent e) {
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      IBreadcrumbItemListener listener = (IBreadcrumbItemListener) iter.next();
      listener.itemActivated(e);
    }
  }

  private void fireItemSelectionChanged(BreadcrumbItem oldItem,
    Object newElement) {
    Object oldElement = oldItem.getData();
    // Same test as in linkActivated, so a null or unchanged choice does nothing here.
    if (newElement != null && oldElement != newElement) {
      if (isNagivationMode()) {
        refreshNext(oldElement, newElement);
      } else {
        refresh(oldElement, newElement);
      }
      // Activation is reported for the newly built item of the chosen element; if the rebuild made
      // no item for it, no event is fired.
      BreadcrumbItem newItem = (BreadcrumbItem) findItem(newElement);
      if (newItem != null) {
        fireItemActivated(new BreadcrumbItemEvent(newItem));
      }
    }
  }

  /**
   * Called after each public refresh, so listeners learn the current end of the trail, with its
   * element as the event data.
   */
  protected void fireLastItemCreated() {
    BreadcrumbItem lastItem = breadcrumb.getLastItem();
    if (lastItem != null) {
      BreadcrumbItemEvent e = new BreadcrumbItemEvent(lastItem, lastItem
        .getData());
      for (Iterator iter = listeners.iterator(); iter.hasNext();) {
        IBreadcrumbItemListener listener = (IBreadcrumbItemListener) iter
          .next();
        listener.lastItemCreated(e);
      }
    }
  }

  /**
   * @return the breadcrumb control of this viewer
   */
  public Breadcrumb getBreadcrumb() {
    return (Breadcrumb) getControl();
  }

  /**
   * @see org.eclipse.jface.viewers.Viewer#getControl()
   */
  public Control getControl() {
    return breadcrumb;
  }

  /**
   * @param item
   * @return the elements to choose from for the breadcrumbItem item
   */
  private Object[] getElements(BreadcrumbItem item) {
    if (item == null) {
      return new Object[0];
    }
    IBreadcrumbContentProvider contentProvider = (IBreadcrumbContentProvider) getContentProvider();
    // Outside navigation mode the siblings are the children of the previous item's element. For
    // the first item they come from the input when the root is hidden, otherwise from
    // getElements(null). Example: for the trail A > B > C, clicking C lists getElements(B).
    if (!isNagivationMode()) {
      BreadcrumbItem previousItem = breadcrumb.getPreviousItem(item);
      if (previousItem != null) {
        return contentProvider.getElements(previousItem.getData());
      }
      if (!showRoot()) {
        return contentProvider.getElements(getInput());
      }
      return contentProvider.getElements(null);
    } else {
      return contentProvider.getElements(item.getData());
    }
  }

  private Object getNextElement(Object element) {
    IBreadcrumbContentProvider contentProvider = (IBreadcrumbContentProvider) getContentProvider();
    // Returns null when no provider is set or hasNext is false, which is what stops the
    // auto-refresh recursion.
    if (contentProvider != null && contentProvider.hasNext(element)) {
      return contentProvider.getNext(element);
    }
    return null;
  }

  protected Object getRoot() {
    List items = breadcrumb.getItems();
    // Once items exist, the first item's element counts as the root; before that the base viewer's
    // root is used.
    if (items.size() > 0) {
      BreadcrumbItem item = (BreadcrumbItem) items.get(0);
      return item.getData();
    }
    return super.getRoot();
  }

  /**
   * @see StructuredViewer#getSelectionFromWidget()
   */
  protected List getSelectionFromWidget() {
    // The breadcrumb has no selection of its own, so the viewer always reports an empty one.
    return Collections.EMPTY_LIST;
  }

  /**
   * @see StructuredViewer#inputChanged(java.lang.Object, java.lang.Object)
   */
  protected void inputChanged(Object input, Object oldInput) {
    // The old input's items are discarded before the new input is shown.
    if (oldInput != null) {
      // Discarding from the first item clears the whole trail, so refresh(input) builds it again
      // from the new input.
      List oldItems = breadcrumb.getItems();
      if (oldItems.size() > 0) {
        discardItem((BreadcrumbItem) oldItems.get(0));
      }
    }
    refresh(input);
  }

  protected void internalRefresh(Object element) {
    if (element == null) {
      return;
    }
    // A known element keeps its item but loses every item after it, so the chain can regrow. An
    // unknown element is appended, except the root when showRoot is false. Example: input R with
    // chain R, A, B and the root hidden gives items A then B.
    Item item = (Item) findItem(element);
    if (item instanceof BreadcrumbItem) {
      BreadcrumbItem nextItem = breadcrumb
        .getNextItem((BreadcrumbItem) item);
      if (nextItem != null) {
        discardItem(nextItem);
      }
    } else {
      if (element != getRoot() || showRoot()) {
        item = newItem(element);
        associate(element, item);
      }
    }
    if (isAutoRefreshNext()) {
      Object nextElement = getNextElement(element);
      if (nextElement != null) {
        internalRefresh(nextElement);
      }
    }
  }

  private void internalRefresh(Object element, Object newElement) {
    if (element == null) {
      return;
    }
    // The old element's item and all items after it are removed, and then the chain of newElement
    // is built at the end; if the old element has no item, nothing changes.
    BreadcrumbItem oldItem = (BreadcrumbItem) findItem(element);
    if (oldItem != null) {
      discardItem(oldItem);
      internalRefresh(newElement);
    }
  }

  private void internalRefreshNext(Object element, Object nextElement) {
    if (element == null) {
      return;
    }
    // Puts nextElement directly after the item of element, replacing any items that followed it;
    // if element has no item, nothing changes.
    BreadcrumbItem item = (BreadcrumbItem) findItem(element);
    if (item != null) {
      BreadcrumbItem nextItem = getBreadcrumb().getNextItem(item);
      if (nextItem != null) {
        internalRefresh(nextItem.getData(), nextElement);
      } else {
        internalRefresh(nextElement);
      }

    }
  }

  /**
   * @see StructuredViewer#internalUpdate(org.eclipse.swt.widgets.Widget,
   *      java.lang.Object, java.lang.String[])
   */
  protected void internalUpdate(Widget widget, Object element,
    String[] properties) {
    // Updates the given item and then recurses on the following item, so one call relabels the
    // rest of the trail; a disposed item is not relabelled but the walk still continues past it.
    if (widget instanceof BreadcrumbItem) {
      if (!((BreadcrumbItem) widget).isDisposed()) {
        super.internalUpdate(widget, element, properties);
      }
      List items = getBreadcrumb().getItems();
      int index = items.indexOf(widget);
      if (index + 1 < items.size()) {
        BreadcrumbItem item = (BreadcrumbItem) items.get(index + 1);
        internalUpdate(item, item.getData(), properties);
      }
    }
  }

  public boolean isAutoRefreshNext() {
    return autoRefreshNext;
  }

  public boolean isNagivationMode() {
    return nagivationMode;
  }

  protected BreadcrumbItem newItem(Object element) {
    BreadcrumbItem item = breadcrumb.createItem();
    doUpdateItem(item, element, false);
    // The shared adapter is removed from the hyperlink when it is disposed.
    if (item.getControl() instanceof Hyperlink) {
      final Hyperlink link = (Hyperlink) item.getControl();
      link.addHyperlinkListener(hyperlinkAdapter);
      link.addDisposeListener(new DisposeListener() {

        public void widgetDisposed(DisposeEvent event) {
          link.removeHyperlinkListener(hyperlinkAdapter);
        }
      });
    }
    return item;
  }

  /**
   * Opens the pop up dialog for a breadcrumb item.
   * 
   * @param item
   * @return the selected element, or null
   */
  protected Object openElementSelection(BreadcrumbItem item) {
    Object[] elements = getElements(item);
    return openMenuItems(elements, item.getData(),
      item.getControl());
  }

  /**
   * Pop up the dialog to display the given elements relative to the given
   * control.
   * 
   * @param elements
   * @param selectedElement
   * @param relativeControl
   */
  private Object openMenuItems(Object[] elements, Object selectedElement,
    Control relativeControl) {
    // With no elements no dialog opens and null is returned; a single element equal to the current
    // one is returned without a dialog, which callers treat as no change.
    if (elements == null || elements.length == 0) {
      return null;
    }
    if (elements.length == 1 && elements[0] == selectedElement) {
      return selectedElement;
    }
    Object result = null;

    HyperlinkElementSelectionDialog dialog = new HyperlinkElementSelectionDialog(
      relativeControl, elements, (LabelProvider) getLabelProvider());
    dialog.setSelectedElement(selectedElement);
    if (isNagivationMode()) {
      dialog.setRelativePosition(SWT.RIGHT);
    }
    // The result is taken only when the dialog ends with OK, so a cancel gives null.
    if (dialog.open() == Dialog.OK) {
      result = dialog.getSelectedElement();
    }
    dialog.close();
    return result;
  }

  /**
   * @see org.eclipse.jface.viewers.StructuredViewer#refresh(java.lang.Object)
   */
  public void refresh(Object element) {
    // When element is the root and the root is the input, the input's item and everything after it
    // are discarded first, so super.refresh rebuilds the trail from scratch.
    if (element == getRoot()) {
      BreadcrumbItem rootItem = (BreadcrumbItem) doFindInputItem(getRoot());
      if (rootItem != null) {
        discardItem(rootItem);
      }
    }
    super.refresh(element);
    fireLastItemCreated();
  }

  /**
   * Public form of the replace step: the element's item and its followers are swapped for
   * newElement's chain, and listeners then get lastItemCreated.
   */
  public void refresh(Object element, Object newElement) {
    if (element != null) {
      internalRefresh(element, newElement);
      fireLastItemCreated();
    }
  }
  
  public void refreshNext(Object element) {
    if (element != null) {
      // Appends the provider's current next element after element's item; nothing happens when the
      // provider reports no next element.
      Object nextElement = getNextElement(element);
      if (nextElement != null) {
        refreshNext(element, nextElement);
      }
    }
  }

  /**
   * Refreshes a breadcrumb item and its next breadcrumb items that have the
   * same element with nextElement.
   * 
   * @param element
   * @param nextElement
   */
  private void refreshNext(Object element, Object nextElement) {
    if (element != null) {
      internalRefreshNext(element, nextElement);
      fireLastItemCreated();
    }
  }

  public void refreshNext(Object element, Object[] nextElements) {
    if (element == null || nextElements == null) {
      return;
    }
    // Each element is placed after the one before it: element X with nextElements [Y, Z] puts Y
    // after X, then Z after Y, and one lastItemCreated event follows at the end.
    for (int i = 0; i < nextElements.length; i++) {
      Object nextElement = nextElements[i];
      internalRefreshNext(element, nextElement);
      element = nextElement;
    }
    fireLastItemCreated();
  }

  public void removeBreadcrumbItemListener(IBreadcrumbItemListener listener) {
    if (listeners.contains(listener)) {
      listeners.remove(listener);
    }
  }

  /**
   * Removes a twistie listener.
   * 
   * @param listener
   */
  public void removeTwistieExpandListener(ExpandListener listener) {
    breadcrumb.removeTwistieListener(listener);
  }

  /**
   * Do nothing in this implementation
   * 
   * @see Viewer#reveal(java.lang.Object)
   */
  public void reveal(Object element) {
  }

  public void setAutoRefreshNext(boolean autoRefreshNext) {
    this.autoRefreshNext = autoRefreshNext;
  }

  /**
   * Sets the content provider
   * 
   * @param provider
   *                the passed in provider must be an
   *                IBreadcrumbContentProvider
   * @see StructuredViewer#setContentProvider(IContentProvider)
   */
  public void setContentProvider(IContentProvider provider) {
    // Asserted because the viewer casts its content provider to IBreadcrumbContentProvider in
    // several places.
    Assert.isTrue(provider instanceof IBreadcrumbContentProvider);
    super.setContentProvider(provider);
  }

  /**
   * Set the label provider
   * 
   * @param labelProvider
   *                must be a LabelProvider
   * @see Viewer#setLabelProvider(org.eclipse.jface.viewers.IBaseLabelProvider)
   */
  public void setLabelProvider(IBaseLabelProvider labelProvider) {
    // Asserted because doUpdateItem and openMenuItems cast the label provider to LabelProvider.
    Assert.isTrue(labelProvider instanceof LabelProvider);
    super.setLabelProvider(labelProvider);
  }

  public void setNagivationMode(boolean nagivationMode) {
    this.nagivationMode = nagivationMode;

  }

  /**
   * @see StructuredViewer#setSelectionToWidget(java.util.List, boolean).
   *      Do nothing here
   */
  protected void setSelectionToWidget(List l, boolean reveal) {

  }

  /**
   * Sets the separator icon
   * 
   * @param icon
   */
  public void setSeperatorIcon(Image icon) {
    breadcrumb.setSeparatorIcon(icon);
  }

  public void setShowRoot(boolean showRoot) {
    this.showRoot = showRoot;
  }

  /**
   * Shows the twistie.
   * 
   * @param showTwistie
   */
  public void setShowTwistie(boolean showTwistie) {
    breadcrumb.setShowTwistie(showTwistie);
  }

  /**
   * Sets the collapse icon of the twistie.
   * 
   * @param icon
   */
  public void setTwistieCollapseIcon(Image icon) {
    breadcrumb.setTwistieCollapseIcon(icon);
  }

  public void setTwistieExpandIcon(Image icon) {
    breadcrumb.setTwistieExpandIcon(icon);
  }

  public void setTwistieInitialState(int state) {
    breadcrumb.setTwistieInitialState(state);
  }

  public boolean showRoot() {
    return showRoot;
  }

  /**
   * @return true if the twistie is shown.
   */
  public boolean showTwistie() {
    return breadcrumb.showTwistie();
  }

  /**
   * Updates the breadcrumb starting from the root element
   */
  public void update() {
    // Null properties ask for a full update; internalUpdate then carries it over every item after
    // the root's.
    update(getRoot(), null);
  }

  /**
   * @see org.eclipse.jface.viewers.StructuredViewer#update(java.lang.Object,
   *      java.lang.String[])
   */
  public void update(Object element, String[] properties) {
    // With the root hidden, updating the input updates its next element instead, which is the
    // first item shown.
    if (!showRoot() && getInput() == element) {
      element = ((IBreadcrumbContentProvider) getContentProvider())
        .getNext(element);
    }
    super.update(element, properties);
  }

}
