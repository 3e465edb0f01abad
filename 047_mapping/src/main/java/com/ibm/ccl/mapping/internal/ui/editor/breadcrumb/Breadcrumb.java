package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ExpandEvent;
import org.eclipse.swt.events.ExpandListener;
import org.eclipse.swt.events.TypedEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.ImageHyperlink;

/**
 * Breadcrumb trail is a simple composite useful for displaying a series of
 * commands (items) broken apart by simple separators (arrows) and can be
 * preceded by an optional twistie for expanding to a larger set of items.
 * 
 * A Breadcrumb trail is a SWT component created with a Parent and a Style. After
 * instantiation, items are added, removed, or updated by using the SWT Item
 * constructs provided (e.g. BreadcrumbItem).
 */
public class Breadcrumb extends Composite {

  /**
   * Used by setTwistieInitialState; any other value is ignored.
   */
  public static final int STATE_TWISTIE_COLLAPSED = 0;
  public static final int STATE_TWISTIE_EXPANDED = 1;
  private Composite baseComposite = null;
  /**
   * Display order. Only the first item has no separator.
   */
  private List items = new ArrayList();

  private Image separatorIcon = null;

  private boolean showTwistie = false;
  private ImageHyperlink twistie = null;
  private Image twistieCollapseIcon = null;
  private Image twistieExpandIcon = null;
  private int twistieInitialState = STATE_TWISTIE_EXPANDED;
  private List twistieListeners = new ArrayList();

  /**
   * Construct a new instance of this class given its parent and a style value
   * describing its behavior and appearance.
   * 
   * @see org.eclipse.swt.SWT
   * @param parent
   *          a composite control which will be the parent of the new instance
   *          (cannot be null)
   * @param style
   *          the style of control to construct
   */
  public Breadcrumb(Composite parent, int style) {
    // The default visuals must be set before createControls, which copies this control's
    // background colour and image onto the base composite.
    super(parent, style);

    setLayout(new FillLayout());

    // run default visuals.
    initializeDefaultVisuals();

    // Create controls
    createControls(this, SWT.NONE);
  }

  /**
   * Adding a listener that is already registered does nothing.
   */
  public void addTwistieListener(ExpandListener listener) {
    if (!twistieListeners.contains(listener)) {
      twistieListeners.add(listener);
    }
  }

  protected void createControls(Composite parent, int style) {
    baseComposite = new Composite(parent, style);
    baseComposite.setBackground(getBackground());
    baseComposite.setForeground(getForeground());
    baseComposite.setBackgroundImage(getBackgroundImage());

    RowLayout layout = new RowLayout();
    // Keeps the whole trail on one row.
    layout.wrap = false;
    layout.type = SWT.HORIZONTAL;
    baseComposite.setLayout(layout);
  }

  /**
   * Create a new item and add to end of list.
   * 
   * @return newly created item.
   */
  BreadcrumbItem createItem() {
    // Neither BreadcrumbItem constructor adds the item to this list; only this method does.
    BreadcrumbItem item = new BreadcrumbItem(this, SWT.NONE);

    // do not add twistie until we add first item
    if (twistie == null && items.size() == 0 && showTwistie()) {
      twistie = (ImageHyperlink) createTwistieControl(getBaseComposite(),
          SWT.NONE);
      // This also stores the Boolean in the twistie's data, which the link listener reads back.
      setTwistieExpanded(twistieInitialState == STATE_TWISTIE_EXPANDED);
    }

    // add arrow except for first item
    if (items.size() > 0) {
      // Created before the item's control so the arrow comes first in the row.
      item.setSeparator(createSeparatorControl(getBaseComposite(), SWT.NONE));
    }

    // add item
    item.setControl(createItemControl(getBaseComposite(), SWT.NONE));

    items.add(item);

    return item;
  }

  protected Control createItemControl(Composite parent, int style) {
    ImageHyperlink control = new ImageHyperlink(parent, style);
    control.setBackgroundImage(getBackgroundImage());
    control.setBackground(getBackground());
    control.setForeground(getForeground());

    return control;
  }

  protected Control createSeparatorControl(Composite parent, int style) {
    Label arrow = new Label(parent, style);
    arrow.setImage(getSeparatorIcon());
    arrow.setBackgroundImage(getBackgroundImage());
    arrow.setBackground(getBackground());
    arrow.setForeground(getForeground());

    return arrow;
  }

  protected Control createTwistieControl(Composite parent, int style) {
    final ImageHyperlink twistie = new ImageHyperlink(getBaseComposite(), style);
    twistie.setBackgroundImage(getBackgroundImage());
    twistie.addHyperlinkListener(new HyperlinkAdapter() {
      public void linkActivated(HyperlinkEvent e) {
        // Expects the data set by setTwistieExpanded; a twistie without data would throw here.
        boolean isExpanded = Boolean.valueOf(twistie.getData().toString())
            .booleanValue();
        if (isExpanded) {
          setTwistieExpanded(false);
          fireTwistieCollapsed(e);
        } else {
          setTwistieExpanded(true);
          fireTwistieExpanded(e);
        }
      }
    });
    
    return twistie;
  }

  /**
   * @see org.eclipse.swt.widgets.Widget#dispose
   */
  public void dispose() {

    // dispose items
    Iterator iter = items.iterator();
    while (iter.hasNext()) {
      BreadcrumbItem item = (BreadcrumbItem) iter.next();
      item.dispose();
    }
    items.clear();
    twistieListeners.clear();

    // reset icons
    if (twistieCollapseIcon != null) {
      twistieCollapseIcon = null;
    }
    if (twistieExpandIcon != null) {
      twistieExpandIcon = null;
    }
    if (separatorIcon != null) {
      separatorIcon = null;
    }

    // reset base composite
    if (baseComposite != null) {
      baseComposite.dispose();
      baseComposite = null;
    }

    super.dispose();
  }

  /**
   * Unlike the expanded event, this one carries only the source widget, not the hyperlink data.
   */
  private void fireTwistieCollapsed(TypedEvent e) {
    Event newEvent = new Event();
    newEvent.widget = e.widget;
    ExpandEvent expandEvent = new ExpandEvent(newEvent);

    Iterator iter = twistieListeners.iterator();
    while (iter.hasNext()) {
      ExpandListener item = (ExpandListener) iter.next();
      item.itemCollapsed(expandEvent);
    }
  }

  private void fireTwistieExpanded(TypedEvent e) {
    Event newEvent = new Event();
    newEvent.widget = e.widget;
    newEvent.data = e.data;
    ExpandEvent expandEvent = new ExpandEvent(newEvent);

    Iterator iter = twistieListeners.iterator();
    while (iter.hasNext()) {
      ExpandListener item = (ExpandListener) iter.next();
      item.itemExpanded(expandEvent);
    }
  }

  protected Composite getBaseComposite() {
    return baseComposite;
  }

  protected Image getDefaultItemImage() {
    return PlatformUI.getWorkbench().getSharedImages().getImage(
        ISharedImages.IMG_OBJ_ELEMENT);
  }

  /**
   * Returns first item in list or null.
   * 
   * @return first item in list or null.
   */
  public final BreadcrumbItem getFirstItem() {
    if (items.size() > 0) {
      return (BreadcrumbItem) items.get(0);
    }

    return null;
  }

  /**
   * A key missing from the plugin's image registry falls back to the workbench's shared elements
   * image.
   */
  protected Image getImage(String key) {
    Image image = MappingUIPlugin.getDefault().getImageRegistry().get(key);

    if (image == null) {
      image = getDefaultItemImage();
    }

    return image;
  }

  /**
   * Returns a read-only list of breadcrumb items.
   * 
   * @return list of breadcrumb items rendered by this control.
   */
  public final List getItems() {
    return Collections.unmodifiableList(items);
  }

  /**
   * Returns last item in list or null.
   * 
   * @return last item in list or null.
   */
  public final BreadcrumbItem getLastItem() {
    if (items.size() > 0) {
      return (BreadcrumbItem) items.get(items.size() - 1);
    }

    return null;
  }

  /**
   * Returns the item that follows the specified item.
   * 
   * @param item
   *          to search.
   * @return the item that follow supplied item (null if not found or only item
   *         remaining)
   */
  public final BreadcrumbItem getNextItem(BreadcrumbItem item) {
    // An item not in the list gives index -1, so the first item is returned whenever the list is
    // non-empty.
    int index = items.indexOf(item);
    if ((index + 1) < items.size()) {
      return (BreadcrumbItem) items.get(index + 1);
    }

    return null;
  }

  /**
   * Returns the item that precedes the specified item.
   * 
   * @param item
   *          to search.
   * @return the item that precedes supplied item (null if not found or only item
   *         remaining)
   */
  public final BreadcrumbItem getPreviousItem(BreadcrumbItem item) {
    // Returns null for the first item and for an item not in the list.
    int index = items.indexOf(item);
    if (index > 0) {
      return (BreadcrumbItem) items.get(index - 1);
    }

    return null;
  }

  public Image getSeparatorIcon() {
    return separatorIcon;
  }

  public Image getTwistieCollapseIcon() {
    return twistieCollapseIcon;
  }

  public Image getTwistieExpandIcon() {
    return twistieExpandIcon;
  }

  protected void initializeDefaultVisuals() {
    // default visuals
    setBackground(getDisplay().getSystemColor(SWT.COLOR_WHITE));
    setBackgroundImage(getImage("icons/obj16/background.gif")); //$NON-NLS-1$

    setSeparatorIcon(getImage("icons/obj16/arrow.gif")); //$NON-NLS-1$
    setTwistieCollapseIcon(getImage("icons/obj16/collapse.gif")); //$NON-NLS-1$
    setTwistieExpandIcon(getImage("icons/obj16/expand.gif")); //$NON-NLS-1$
  }

  /**
   * Removes the item from list and disposes it.
   * 
   * @param item
   *          to remove
   */
  void removeItem(BreadcrumbItem item) {
    if (items.contains(item)) {
      items.remove(item);
      item.dispose();
    }
  }

  public void removeTwistieListener(ExpandListener listener) {
    if (twistieListeners.contains(listener)) {
      twistieListeners.remove(listener);
    }
  }

  public void setSeparatorIcon(Image icon) {
    this.separatorIcon = icon;
  }

  /**
   * Twistie provides a mechanism for displaying additional options the user
   * could click and expand to see more.
   * 
   * @param showTwistie
   */
  public void setShowTwistie(boolean showTwistie) {
    this.showTwistie = showTwistie;
  }

  public void setTwistieCollapseIcon(Image icon) {
    this.twistieCollapseIcon = icon;
  }

  /**
   * Does nothing while the twistie is hidden or not yet created.
   */
  protected void setTwistieExpanded(boolean isExpanded) {
    if (showTwistie() && twistie != null) {
      if (isExpanded) {
        twistie.setImage(getTwistieExpandIcon());
        twistie.setData(true);
      } else {
        twistie.setImage(getTwistieCollapseIcon());
        twistie.setData(false);
      }
    }
  }

  public void setTwistieExpandIcon(Image icon) {
    this.twistieExpandIcon = icon;
  }

  /**
   * Sets whether the twistie starts expanded or collapsed. Values other than
   * STATE_TWISTIE_EXPANDED and STATE_TWISTIE_COLLAPSED are ignored.
   * 
   * @param state
   */
  public void setTwistieInitialState(int state) {
    if (state == STATE_TWISTIE_EXPANDED || state == STATE_TWISTIE_COLLAPSED) {
      this.twistieInitialState = state;
    }
  }

  public boolean showTwistie() {
    return showTwistie;
  }

  /**
   * Update item's text and/or image changes.
   * 
   * @param item
   *          to update.
   */
  void updateItem(BreadcrumbItem item) {
    BreadcrumbItem trail = item;
    // Assumes createItemControl returned an ImageHyperlink; an override returning any other
    // control fails this cast.
    ImageHyperlink link = (ImageHyperlink) trail.getControl();
    link.setText(trail.getText());
    link.setImage(trail.getImage());

    // resize baseComposite since images/labels may of changed.
    getBaseComposite().layout();
  }
}
