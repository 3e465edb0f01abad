/*
 * Shows a scrollable, name-sorted list of provider rows and reports the chosen row as SWT
 * Selection or DefaultSelection events sent on the list itself. setItems and setFilterString copy
 * providers into items and sort them. createMainComposite then replaces the scrolled content, and
 * populate builds one ItemComposite plus a separator per provider. Selection state lives in the
 * shared selectedItemComposite field, which ItemComposite.setSelected keeps current. The mouse,
 * arrow-key and focus handlers change it through changeSelection or setSelected before
 * handleSelection fires the event, and computeMinSize runs after the rows exist so the scroll
 * range matches the content.
 */
package com.ibm.ccl.devcloud.client.ui.internal.composites;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TypedListener;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A scrolled composite which displays a vertical list of items. Each item shows a name and a
 * description. The items are modelled by IListItemProvider objects.
 */

public class ListComposite extends ScrolledComposite {

    /**
     * Supplies the text for one row: getName is shown in the banner font and is the sort and
     * filter key, getDescription wraps below it, and getToolTipText is set on the row and on both
     * of its labels.
     */
    public interface IListItemProvider {
        public String getName();

        public String getDescription();

        public String getToolTipText();
    }

    /**
     * List background color, shared by the scrolled composite, its content composite and each
     * unselected row.
     */
    private Color bgColor;

    /**
     * Visible providers in name order; populate builds one row per entry in this order, so its
     * indexes match those of itemComposites.
     */
    protected List<IListItemProvider> items;
    /**
     * Providers removed by the current filter, held here so that a later filter string can bring
     * them back.
     */
    protected Set<IListItemProvider> hiddenItems;
    /**
     * Rows of the current content in display order; the arrow keys step through this list by
     * index.
     */
    protected List<ItemComposite> itemComposites;
    /**
     * The row drawn as selected, or null; ItemComposite.setSelected sets and clears it.
     */
    protected ItemComposite selectedItemComposite;
    /**
     * The scrolled content, replaced on every rebuild, with the old one disposed together with all
     * its rows.
     */
    protected Composite mainComposite;
    /**
     * Reassigned by each ItemComposite constructor; populate attaches it right after constructing
     * a row, so every row gets the listener that was made along with it.
     */
    protected MouseListener mouseListener;
    /**
     * Last filter string passed to setFilterString; null until the first non-empty filter is set.
     */
    protected String filter;
    protected FormToolkit toolkit;

    /**
     * Creates an empty list, and rows appear only after setItems. The toolkit must be non-null
     * because every row, label and content composite is made through it.
     */
    public ListComposite(Composite parent, FormToolkit tk) {
        super(parent, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
        bgColor = getDisplay().getSystemColor(SWT.COLOR_LIST_BACKGROUND);
        items = new ArrayList<IListItemProvider>();
        itemComposites = new ArrayList<ItemComposite>();
        hiddenItems = new HashSet<IListItemProvider>();

        setBackground(bgColor);

        setExpandHorizontal(true);
        setExpandVertical(true);

        assert tk != null;
        toolkit = tk;

        // Resizing the parent recomputes the minimum content size, so wrapped descriptions re-flow
        // to the new shell width.
        parent.addControlListener(new ControlListener() {
            @Override
            public void controlResized(ControlEvent e) {
                computeMinSize();
            };

            @Override
            public void controlMoved(ControlEvent e) {
            }
        });

        addKeyListener(new KeyListener() {
            @Override
            public void keyReleased(KeyEvent e) {
                // empty block
            }

            @Override
            public void keyPressed(KeyEvent e) {
                boolean shiftDown = false;

                if ((e.stateMask & SWT.SHIFT) != 0) {
                    // Shift is pressed
                    shiftDown = true;
                }

                // Up and Down move the selection by one row and stop at the first and last row;
                // they do nothing until some row is selected. The row reached is then scrolled
                // into view.
                if (e.keyCode == SWT.ARROW_UP) {
                    if (selectedItemComposite != null) {
                        int index = itemComposites.indexOf(selectedItemComposite);
                        if (index > 0) {
                            ItemComposite item = itemComposites.get(index - 1);
                            if (item != null) {
                                changeSelection(item, false);
                            }
                        }
                        if (selectedItemComposite != null) {
                            FormToolkit.setControlVisible(selectedItemComposite, true);
                        }
                    }
                } else if (e.keyCode == SWT.ARROW_DOWN) {
                    if (selectedItemComposite != null) {
                        int index = itemComposites.indexOf(selectedItemComposite);
                        // indexOf gives -1 for a row not in the list, which this skips; with 5
                        // rows and the selection at index 4 there is no next row, so nothing
                        // moves.
                        if (index >= 0 && itemComposites.size() > index + 1) {
                            ItemComposite item = itemComposites.get(index + 1);
                            if (item != null) {
                                changeSelection(item, false);
                            }
                        }
                        if (selectedItemComposite != null) {
                            FormToolkit.setControlVisible(selectedItemComposite, true);
                        }
                    }
                }

                else if (e.keyCode == SWT.TAB)
                {
                    // Tab and Shift+Tab move focus to the next or previous control in the tab
                    // order.
                    if (!shiftDown) {
                        traverse(SWT.TRAVERSE_TAB_NEXT);
                    } else {
                        traverse(SWT.TRAVERSE_TAB_PREVIOUS);
                    }
                }
            }
        });

        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                // On gaining focus with nothing selected, the first row is selected and a
                // Selection event fires; an empty list stays unselected.
                if (selectedItemComposite == null) {
                    if (itemComposites.size() > 0)
                        changeSelection(itemComposites.get(0), false);
                }
            };
        });

    }

    /**
     * This method creates the composite to hold all the ItemComposites
     * and add it as the scrolled composite's content.
     */
    private void createMainComposite() {
        // Disposing the old content also disposes every row, separator or status message inside
        // it.
        if (mainComposite != null) {
            mainComposite.dispose();
        }
        // NO_FOCUS keeps the content composite from taking focus, so key events keep going to the
        // ListComposite.
        mainComposite = toolkit.createComposite(this, SWT.NO_FOCUS);
        setContent(mainComposite);
        mainComposite.setLayout(new GridLayout());
        mainComposite.setBackground(bgColor);
    }

    // Ignores non-positive increments
    private void setVerticalScrollBarIncrement(int value) {
        ScrollBar vBar = getVerticalBar();
        // A zero value comes from the integer division in populate when the content is shorter in
        // pixels than the number of items, and the current increment is then kept.
        if (vBar != null && value > 0) {
            vBar.setIncrement(value);
        }
    }

    /**
     * One list row: a name label above a wrapping description label, recolored by setSelected and
     * outlined with a focus rectangle while selected.
     */
    private class ItemComposite extends Composite {
        private IListItemProvider info;
        private Label nameLabel;
        private Label descriptionLabel;
        private boolean isSelected = false;
        private boolean showFocus = false;

        ItemComposite(Composite parent, IListItemProvider info) {
            super(parent, SWT.NO_FOCUS);
            this.info = info;

            setLayout(new GridLayout(1, false));
            setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));

            nameLabel = toolkit.createLabel(this, info.getName(), SWT.LEFT);
            nameLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
            nameLabel.setFont(JFaceResources.getBannerFont());
            nameLabel.setForeground(getDisplay().getSystemColor(SWT.COLOR_LIST_FOREGROUND));

            descriptionLabel = toolkit.createLabel(this, info.getDescription(), SWT.WRAP);
            GridData gd = new GridData(SWT.TOP, SWT.CENTER, true, false);
            descriptionLabel.setLayoutData(gd);

            setToolTipText(info.getToolTipText());
            nameLabel.setToolTipText(info.getToolTipText());
            descriptionLabel.setToolTipText(info.getToolTipText());

            // A click toggles the row on mouse up, not on mouse down, and only when the button is
            // released over the same row it was pressed on.
            mouseListener = new MouseListener() {

                // Row under the last mouse press, or null once that press has been handled or
                // cancelled by a double click.
                ItemComposite mouseDown = null;

                @Override
                public void mouseDoubleClick(MouseEvent event) {
                    // Clearing this makes the following mouseUp skip its toggle. A row that is
                    // already selected is reported directly, as changeSelection fires nothing for it.
                    mouseDown = null;
                    ItemComposite clicked = getItemComposite(event.widget);
                    if (clicked != null && clicked == selectedItemComposite) {
                        handleSelection(true);
                    } else {
                        changeSelection(clicked, true);
                    }
                }

                @Override
                public void mouseDown(MouseEvent e) {
                    mouseDown = getItemComposite(e.widget);

                    if (mouseDown != null) {
                        mouseDown.setFocus();
                    }

                }

                @Override
                public void mouseUp(MouseEvent e) {
                    // needed to make sure they're clicking the same item (mouseDown might be
                    // currently selected)
                    if (mouseDown != null && !mouseDown.isDisposed() && mouseDown == getItemComposite(e.widget)) {

                        // Toggle: pressing an unselected row selects it and deselects every other
                        // row, while pressing the selected row only deselects it and leaves no
                        // selection. Either way a Selection event follows, with a null item in the
                        // second case.
                        boolean selectState = mouseDown.isSelected;

                        for (ItemComposite ic : itemComposites) {
                            assert !ic.isDisposed();
                            if (ic == mouseDown) {
                                ic.setSelected(!selectState);

                                // if not selected, make sure state tracks widget state
                                if (!selectState) selectedItemComposite = ic;
                                else selectedItemComposite = null;
                            } else if (!selectState) {
                                // if not selected, turn all other thingies off
                                ic.setSelected(false);
                            }
                        }

                        handleSelection(false);
                    }
                    // Focus goes back to the ListComposite so that its key listener receives the
                    // arrow and Tab keys.
                    Composite listComposite = getListComposite();
                    if (listComposite != null) {
                        listComposite.setFocus();
                    }
                    mouseDown = null;
                }

                // Maps a press on a row, or on one of its two labels, to that row; any other
                // widget gives null.
                private ItemComposite getItemComposite(Widget widget) {
                    if (widget instanceof ItemComposite) {
                        return (ItemComposite) widget;
                    } else if (widget instanceof Control) {
                        Control control = (Control) widget;
                        if (control.getParent() != null && control.getParent() instanceof ItemComposite) {
                            return (ItemComposite) control.getParent();
                        }
                    }
                    return null;
                }

                private Composite getListComposite() {
                    // The row's parent is the content composite, and that composite's parent is
                    // the ListComposite.
                    return getParent() != null ? getParent().getParent() : null;
                }
            };
            addPaintListener(new PaintListener() {

                @Override
                public void paintControl(PaintEvent e) {
                    // Only the selected row gets a focus rectangle drawn around its client area,
                    // on top of the selection colors.
                    if (isSelected) {
                        GC gc = e.gc;
                        Rectangle rect = getClientArea();
                        gc.drawFocus(rect.x, rect.y, rect.width, rect.height);
                    }
                };

            });
        }

        /**
         * The labels follow the row color, so the whole row shows the selection highlight.
         */
        @Override
        public void setBackground(Color color) {
            super.setBackground(color);
            nameLabel.setBackground(color);
            descriptionLabel.setBackground(color);
        }

        /**
         * Registering on both labels as well lets clicks on the text reach the row's listener.
         */
        @Override
        public void addMouseListener(MouseListener listener) {
            super.addMouseListener(listener);
            nameLabel.addMouseListener(listener);
            descriptionLabel.addMouseListener(listener);
        }

        /**
         * Also keeps selectedItemComposite in step. Selecting makes this the selected row, and
         * deselecting clears the field only if it still points here, so deselecting an old row
         * after a new one was selected keeps the new one. It neither changes other rows nor fires
         * events; callers do both.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
            if (isSelected) {
                selectedItemComposite = this;
                nameLabel.setForeground(getDisplay().getSystemColor(SWT.COLOR_LIST_SELECTION_TEXT));
                setBackground(getDisplay().getSystemColor(SWT.COLOR_LIST_SELECTION));
            } else {
                if (selectedItemComposite == this) {
                    selectedItemComposite = null;
                }
                nameLabel.setForeground(getDisplay().getSystemColor(SWT.COLOR_LIST_FOREGROUND));
                setBackground(getDisplay().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
            }
        }

        public void setShowFocus(boolean value) {
            showFocus = value;
        }

        public boolean getShowFocus() {
            return showFocus;
        }

        public IListItemProvider getItemInfoProvider() {
            return info;
        }
    }

    /**
     * Moves the selection to newItem, deselecting the old row first; a null newItem clears it. One
     * event then fires, its type chosen by defaultSelection. If newItem is already the selection,
     * including null when nothing is selected, nothing changes and no event fires.
     */
    protected void changeSelection(ItemComposite newItem, boolean defaultSelection) {
        // if selected already, nothing to do
        if (selectedItemComposite == newItem) return;

        if (selectedItemComposite != null) {
            selectedItemComposite.setSelected(false);
        }

        if (newItem != null) {
            newItem.setSelected(true);
        }
        handleSelection(defaultSelection);
    }

    /**
     * The event carries the selected row or null as item, the provider's name as text, the cursor
     * position in display coordinates as x and y, and a new GC on the list that is disposed after
     * the listeners return.
     */
    protected void handleSelection(boolean defaultSelection) {
        Event e = new Event();
        ItemComposite ic = selectedItemComposite;
        e.item = ic;
        e.doit = true;
        if (defaultSelection) e.type = SWT.DefaultSelection;
        else e.type = SWT.Selection;
        e.widget = this;
        e.x = getDisplay().getCursorLocation().x;
        e.y = getDisplay().getCursorLocation().y;
        e.display = getDisplay();
        e.gc = new GC(this);
        e.text = ic == null ? null : ic.getItemInfoProvider().getName();

        try {
            if (defaultSelection) {
                notifyListeners(SWT.DefaultSelection, e);
            } else {
                notifyListeners(SWT.Selection, e);
            }
        } finally {
            // A listener may close the list's dialog, after which its GC can no longer be disposed.
            if (!isDisposed())
                e.gc.dispose();
        }
    }

    /**
     * Expects a freshly created content composite from createMainComposite and fills it with the
     * rows for items, in order, each followed by a horizontal separator.
     */
    private void populate() {
        itemComposites.clear();

        for (IListItemProvider p : items) {
            ItemComposite ic = new ItemComposite(mainComposite, p);
            ic.setBackground(getDisplay().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
            ic.addMouseListener(mouseListener);
            itemComposites.add(ic);
            Label separator = toolkit.createLabel(mainComposite, DeveloperCloudPlugin.getDefault().getEmptyString(), SWT.SEPARATOR | SWT.HORIZONTAL);
            separator.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
        }

        // The minimum size is computed only after all rows are added so that it covers them;
        // layout then places them.
        computeMinSize();
        mainComposite.layout();

        if (!items.isEmpty()) {
            // The scroll step is the average row height: a minimum height of 600 with 10 items
            // gives 60 pixels per arrow click.
            setVerticalScrollBarIncrement(getMinHeight() / items.size());
        }
    }

    /**
     * Replaces every provider and empties the filtered-out set; the stored filter string is kept
     * but is not applied to the new items.
     */
    public void setItems(Collection<IListItemProvider> value) {
        items.clear();
        items.addAll(value);
        Collections.sort(items, IItemInfoProviderComparator);
        hiddenItems.clear();

        // Clearing the selection before createMainComposite disposes the old rows lets setSelected
        // still recolor a live widget; if a row was selected, a Selection event with a null item
        // fires.
        changeSelection(null, false);
        createMainComposite();
        populate();
    }

    public void setFilterString(String newFilter) {
        // Null and empty both count as no filter, so going from none to none leaves the list
        // untouched and fires nothing.
        if (((filter == null) || (filter.length() == 0)) && ((newFilter == null) || (newFilter.length() == 0))) {
            return;
        }

        // Previously hidden providers come back first, so each new filter is applied to the full
        // set and not to the last result; going from "web" to "we" can show more rows.
        if (filter != null) {
            // Merge back items: filter can only make the list shorter
            items.addAll(hiddenItems);
            hiddenItems.clear();
        }

        filter = newFilter;

        // Filter out items
        for (Iterator<IListItemProvider> it = items.iterator(); it.hasNext();) {
            IListItemProvider info = it.next();
            if (newFilter != null && !info.getName().toLowerCase().contains(newFilter.toLowerCase())) {
                hiddenItems.add(info);
                it.remove();
            }
        }

        // When nothing matches, the rows are replaced by a warning message and items stays empty.
        if (items.isEmpty()) {
            displayStatusMessage(Messages.ListComposite_No_Matching_Items, JFaceResources.getImage("dialog_messasge_warning_image")); //$NON-NLS-1$
        } else {
            changeSelection(null, false);
            // Sorting again is needed because restored providers were appended after the visible
            // ones.
            Collections.sort(items, ListComposite.IItemInfoProviderComparator);
            createMainComposite();
            populate();
        }
    }

    /**
     * Replaces the list content with a single gray message in the banner font, with an optional
     * image to its left; the selection is dropped without firing an event.
     */
    public void displayStatusMessage(String message, Image image) {
        selectedItemComposite = null;
        createMainComposite();

        Composite statusComposite = toolkit.createComposite(mainComposite, SWT.NONE);
        // One column holds the text alone, and two columns are used when an image comes before it.
        int colCount = image == null ? 1 : 2;
        statusComposite.setLayout(new GridLayout(colCount, false));
        statusComposite.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
        statusComposite.setBackground(getBackground());
        if (image != null) {
            Label label = toolkit.createLabel(statusComposite, DeveloperCloudPlugin.getDefault().getEmptyString(), SWT.LEFT);
            label.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
            label.setBackground(getBackground());
            label.setImage(image);
        }

        Label label = toolkit.createLabel(statusComposite, message, SWT.LEFT);
        label.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
        label.setFont(JFaceResources.getBannerFont());
        label.setForeground(getDisplay().getSystemColor(SWT.COLOR_GRAY));
        label.setBackground(getBackground());

        mainComposite.layout();
        layout();
    }

    /**
     * Returns the provider of the selected row, or null when no row is selected.
     */
    public IListItemProvider getSelectedItem() {
        ItemComposite ic = selectedItemComposite;
        if (ic != null) {
            return ic.getItemInfoProvider();
        }
        return null;
    }

    /**
     * Adds the listener to the collection of listeners who will be notified when the selection in
     * the list composite changes.
     * 
     * @param listener
     *            the listener which should be notified
     * 
     * @exception IllegalArgumentException
     *                <ul>
     *                <li>ERROR_NULL_ARGUMENT - if the listener is null</li>
     *                </ul>
     * @exception SWTException
     *                <ul>
     *                <li>ERROR_WIDGET_DISPOSED - if the receiver has been disposed</li>
     *                <li>ERROR_THREAD_INVALID_ACCESS - if not called from the thread that created
     *                the receiver</li>
     *                </ul>
     */
    public void addSelectionListener(SelectionListener listener) {
        checkWidget();
        if (listener == null) SWT.error(SWT.ERROR_NULL_ARGUMENT);
        // One TypedListener covers both event types, calling widgetSelected for Selection and
        // widgetDefaultSelected for DefaultSelection.
        TypedListener typedListener = new TypedListener(listener);
        addListener(SWT.Selection, typedListener);
        addListener(SWT.DefaultSelection, typedListener);
    }

    /**
     * Removes the listener from the collection of listeners who will be notified when the selection
     * in the list composite changes.
     * 
     * @param listener
     *            the listener which should no longer be notified
     * 
     * @exception IllegalArgumentException
     *                <ul>
     *                <li>ERROR_NULL_ARGUMENT - if the listener is null</li>
     *                </ul>
     * @exception SWTException
     *                <ul>
     *                <li>ERROR_WIDGET_DISPOSED - if the receiver has been disposed</li>
     *                <li>ERROR_THREAD_INVALID_ACCESS - if not called from the thread that created
     *                the receiver</li>
     *                </ul>
     */
    public void removeSelectionListener(SelectionListener listener) {
        checkWidget();
        if (listener == null) SWT.error(SWT.ERROR_NULL_ARGUMENT);
        removeListener(SWT.Selection, listener);
        removeListener(SWT.DefaultSelection, listener);
    }

    /**
     * Sets the scrolled minimum size to the content's preferred height at a width tied to the
     * shell, so descriptions wrap to fit; it does nothing before the first rebuild.
     */
    public void computeMinSize() {
        if (mainComposite != null) {
            Shell shell = mainComposite.getShell();
            if (shell != null) {
                // Make room for the vertical scroll bar
                Point shellSize = shell.getSize();
                // For example, a shell 500 pixels wide gives a width hint of 456.
                Point minSize = mainComposite.computeSize(shellSize.x - 44, SWT.DEFAULT);
                setMinSize(minSize);
            }
        }
    }

    /**
     * Compare IItemInfoProvider objects based on the name.
     */
    public static final Comparator<IListItemProvider> IItemInfoProviderComparator = new Comparator<IListItemProvider>() {

        // Orders by name ignoring case, with null names first: null sorts before "alpha", which
        // sorts before "Beta", and two null names are equal.
        @Override
        public int compare(IListItemProvider info1, IListItemProvider info2) {

            String name1 = info1.getName();
            String name2 = info2.getName();

            if (name1 == null) {
                if (name2 == null) {
                    return 0;
                }

                return -1;
            }

            if (name2 == null) {
                return 1;
            }

            return name1.compareToIgnoreCase(name2);
        }
    };

}
