package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.internal;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleControlAdapter;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;

/**
 * A quickpick menu dialog. All elements are shown as hyperlinks. Activating a
 * hyperlink selects its element and closes the dialog. The dialogs layout is
 * vertical, with one hyperlink per line.
 */
public class HyperlinkElementSelectionDialog extends Dialog {

    // The background colour of the quick menu.
    private Color background = null;

    // A cache of the elements to show in the menu in their visual order.
    private Object[] elements = null;

    // The foreground colour of the quick menu
    private Color foreground = null;

    // The hyperlink listener which is associated with each hyperlink in the
    // menu list.
    private IHyperlinkListener hyperlinkListener = new IHyperlinkListener() {

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.ui.forms.events.IHyperlinkListener#linkActivated(org.eclipse.ui.forms.events.HyperlinkEvent)
         */
        public void linkActivated(HyperlinkEvent e) {
            Hyperlink link = (Hyperlink) e.widget;
            // The link's data is the element it was created for. It is recorded before okPressed
            // closes the dialog, so callers can read it with getSelectedElement after open()
            // returns OK.
            setSelectedElement(link.getData());
            okPressed();
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.ui.forms.events.IHyperlinkListener#linkEntered(org.eclipse.ui.forms.events.HyperlinkEvent)
         */
        public void linkEntered(HyperlinkEvent e) {
            Hyperlink link = (Hyperlink) e.widget;
            // The parent row is tinted, not the link; the link and its padding labels keep the
            // backgrounds they were given at creation.
            link.getParent().setBackground(getMouseOverBackground());
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.ui.forms.events.IHyperlinkListener#linkExited(org.eclipse.ui.forms.events.HyperlinkEvent)
         */
        public void linkExited(HyperlinkEvent e) {
            Hyperlink link = (Hyperlink) e.widget;
            // Puts the row back to the menu background; a selected row's link and padding keep
            // their selection colours.
            link.getParent().setBackground(getBackground());
        }
    };

    // The label provider will return the text and image of each element in the
    // quick menu.
    private LabelProvider labelProvider = null;

    // The colour to show which hyperlink has the mouse over it.
    private Color mouseOverBorder = null;

    // The position of the dialog relative to a control: SWT.LEFT places it at the
    // top left corner of the control, SWT.RIGHT at its top right corner.
    private int position = SWT.LEFT;

    // A reference to the control the dialog is showing relative to (usually part of the widget tree).
    private Control relativeControl = null;

    // The colours that highlight the selected element, and the selected element.
    private Color selectedBackground = null;
    private Object selectedElement = null;
    private Color selectedForeground = null;

    // The traverse listener blocks return and page traversal and turns arrow
    // traversal into tab traversal.
    private Listener traveseListner = new Listener() {

        // Return and page traversals are vetoed, and the arrow keys are rewritten as tab
        // traversals so they move between links. Every other traversal goes ahead, because doit is
        // forced to true below.
        public void handleEvent(Event e) {

            switch (e.detail) {
                case SWT.TRAVERSE_RETURN:
                case SWT.TRAVERSE_PAGE_PREVIOUS:
                case SWT.TRAVERSE_PAGE_NEXT:
                    e.doit = false;
                    return;
                case SWT.TRAVERSE_ARROW_PREVIOUS:
                    e.detail = SWT.TRAVERSE_TAB_PREVIOUS;
                    break;
                case SWT.TRAVERSE_ARROW_NEXT:
                    e.detail = SWT.TRAVERSE_TAB_NEXT;
                    break;
            }
            e.doit = true;

        }

    };

    /**
     * The form toolkit is used to create all the hyperlinks for the quick menu.
     */
    private FormToolkit widgetFactory = null;

    /**
     * Creates the dialog without elements, label provider or relative control.
     * 
     * @param shell
     */
    public HyperlinkElementSelectionDialog(Shell shell) {
        super(shell);
        // Needs the parent shell set by super(). No relative control exists yet, so the system
        // widget colours are used.
        initializeVisuals();
        // A tool window kept above other windows.
        setShellStyle(SWT.ON_TOP | SWT.TOOL);
    }

    /**
     * This contructor allows the quickpick menu to be positioned relative to a control
     * (usually part of the widget tree).
     * 
     * @param relativeControl
     * @param elements
     * @param labelProvider
     */
    public HyperlinkElementSelectionDialog(Control relativeControl,
            Object[] elements, LabelProvider labelProvider) {
        // relativeControl must be non-null, because its shell becomes the dialog's parent.
        super(relativeControl.getShell());
        this.relativeControl = relativeControl;
        this.elements = elements;
        this.labelProvider = labelProvider;
        // Runs after relativeControl is assigned, so the menu takes the control's background and
        // foreground instead of the system colours.
        initializeVisuals();
        setShellStyle(SWT.ON_TOP | SWT.TOOL);
    }

    /**
     * Add a padding label for each line in the element list. The padding is 10 pixels wide.
     * 
     * @param parent
     * @param isSelected
     */
    protected void addPadding(Composite parent, boolean isSelected) {
        Label padding = getWidgetFactory().createLabel(parent, null);
        // Fills the row vertically so the padding colour covers the full row height.
        GridData gridData = new GridData(GridData.VERTICAL_ALIGN_FILL
                | GridData.GRAB_VERTICAL);
        gridData.widthHint = 10;
        padding.setLayoutData(gridData);
        // Selected rows paint their padding in the selection colour, so the highlight runs the
        // full width of the row.
        if (isSelected) {
            padding.setBackground(getSelectedBackground());
        } else {
            padding.setBackground(getBackground());
        }

    }

    /**
     * Close the dialog and make the parent shell active.
     * 
     * @see org.eclipse.jface.dialogs.Dialog#close()
     */
    public boolean close() {
        // The result of super.close() is returned unchanged; the parent shell is then activated so
        // focus goes back to it.
        boolean isClose = super.close();
        if (getParentShell() != null) {
            getParentShell().setActive();
        }
        return isClose;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.Dialog#createContents(org.eclipse.swt.widgets.Composite)
     */
    protected Control createContents(final Composite contents) {
        /*
         * Cancel the dialog when the shell is deactivated.
         */
        getShell().addListener(SWT.Deactivate, new Listener() {
            // Any deactivation, such as clicking outside or switching windows, cancels the menu.
            public void handleEvent(Event e) {
                cancelPressed();
            }
        });

        initAccessible(contents);
        contents.setBackground(getBackground());
        contents.setForeground(getForeground());

        // Create the contents.
        GridLayout layout = new GridLayout();
        layout.marginHeight = 5;
        // No side margin, so rows span the full shell width; there are 5 pixels above, below and
        // between areas.
        layout.marginWidth = 0;
        layout.verticalSpacing = 5;
        contents.setLayout(layout);
        contents
                .setLayoutData(new GridData(GridData.FILL_BOTH));
        // This is null when there are no elements; the tab list is then left as it is and the
        // dialog has no rows.
        Control c= createLinksArea(contents);
        if(null!=c)
        	contents.setTabList(new Control[]{c});
        return contents;
    }

    /**
     * Create a single hyperlink to show in the element list.
     * 
     * @param parent
     * @param label
     * @param image
     * @param element
     * @return
     */
    protected Control createLink(Composite parent, String label, Image image, Object element) {
        Composite row = getWidgetFactory().createComposite(parent);
        GridLayout layout = new GridLayout();
        layout.numColumns = 4;
        layout.marginWidth = 1;
        layout.marginHeight = 1;
        layout.horizontalSpacing = 0;
        layout.verticalSpacing = 0;
        row.setLayout(layout);
        row.setBackground(getBackground());

        // Uses identity, not equals. A null element is never highlighted.
        boolean isSelected = (element != null) && (element == selectedElement);

        addPadding(row, isSelected);
        int style = SWT.NONE;

        // Created through getWidgetFactory so the link gets the overridden paint routine.
        ImageHyperlink link = getWidgetFactory().createImageHyperlink(row, style);
        if (getRelativeControl() != null) {
            // The link uses the relative control's font so its text matches that control.
            link.setFont(getRelativeControl().getFont());
        }
        if (isSelected) {
            link.setBackground(getSelectedBackground());
            link.setForeground(getSelectedForeground());
        } else {
            link.setBackground(getBackground());
            link.setForeground(getForeground());
        }
        link.setText(label);
        link.setImage(image);
        link.setData(element);
        link.setUnderlined(false);
        // The shared listener reads the element back from the link's data set above.
        link.addHyperlinkListener(hyperlinkListener);
        
        link.addListener(SWT.Traverse, traveseListner);
        link.setLayoutData(new GridData(GridData.FILL_BOTH
                | GridData.HORIZONTAL_ALIGN_CENTER));
        row.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_CENTER));

        addPadding(row, isSelected);

        return link;
    }

    /**
     * Create the links area of the widget. This is a clickable list of hyperlinks representing
     * each element, ordered visually top-bottom.
     * 
     * @param parent
     * @return
     */
    protected Control createLinksArea(Composite parent) {
        // Null or empty elements give no links area; createContents then skips the tab list.
        if ((elements == null) || (elements.length == 0)) {
            return null;
        }
        Composite composite = getWidgetFactory().createComposite(parent, SWT.NULL);
        initAccessible(composite);
        GridLayout layout = new GridLayout();
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        layout.verticalSpacing = 0;
        layout.horizontalSpacing = 0;
        layout.numColumns = 1;
        composite.setLayout(layout);
        if (getRelativeControl() != null) {
            composite.setFont(getRelativeControl().getFont());
        }
        GridData data = new GridData(GridData.FILL_HORIZONTAL
                | GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.VERTICAL_ALIGN_CENTER);
        // Rows are created in array order, top to bottom.
        for (int i = 0; i < elements.length; i++) {
            // labelProvider must be set whenever elements is non-empty.
            String label = labelProvider.getText(elements[i]);
            Image image = labelProvider.getImage(elements[i]);
            createLink(composite, label, image, elements[i]);
        }

        composite.setLayoutData(data);
        return composite;

    }

    /**
     * Get the background colour of the quickpick menu.
     * 
     * @return
     */
    public Color getBackground() {
        return background;
    }

    /**
     * Get the elements to show in the menu.
     * 
     * @return
     */
    public Object[] getElements() {
        return elements;
    }

    /**
     * Get the foreground colour of the quickpick menu.
     * 
     * @return
     */
    public Color getForeground() {
        return foreground;
    }

    /**
     * Get the colour of the mouse over line.
     * 
     * @return
     */
    public Color getMouseOverBackground() {
        // Returns the colour from setMouseOverBorde; by default this is the same system colour as
        // the selection background.
        return mouseOverBorder;
    }

    /**
     * Get the control that this dialog is to be displayed relative to.
     * 
     * @return
     */
    public Control getRelativeControl() {
        return relativeControl;
    }

    /**
     * Get the position this dialog should be displayed relative to the relative control. The
     * default position relative to the relative control is at its top left.
     * 
     * @param control
     * @return
     */
    private Point getRelativeLocation(Control control) {
        Point p = null;
        // Use default position unless overridden with setRelativePosition(int position) method
        if (position == SWT.LEFT) {
            // Map the top left corner of the control to display coordinates.
            p = Display.getCurrent().map(control, null, 0, 0);
        } else { // right top
            // Offsets by the control's width, e.g. a control 120 pixels wide puts the dialog 120
            // pixels right of its left edge.
            p = Display.getCurrent().map(control, null, control.getBounds().width, 0);
        }

        return p;
    }

    /**
     * Get the selected background used to highlight the selected element in the menu.
     * 
     * @return
     */
    public Color getSelectedBackground() {
        return selectedBackground;
    }

    /**
     * Get the selected element of the quickpick menu.
     * 
     * @return
     */
    public Object getSelectedElement() {
        return selectedElement;
    }

    /**
     * Get the selected foreground used to highlight the selected element in the menu.
     * 
     * @return
     */
    public Color getSelectedForeground() {
        return selectedForeground;
    }

    /**
     * Get the form toolkit used to create the hyperlinks.
     * 
     * @return
     */
    protected FormToolkit getWidgetFactory() {

        // Created lazily on the dialog shell's display, so the first call must come after the
        // shell exists. A toolkit given to setWidgetFactory is used instead and lacks the paint
        // override.
        if (widgetFactory == null) {
            final FormToolkit toolkit = new FormToolkit(getShell().getDisplay()) {

                public ImageHyperlink createImageHyperlink(Composite parent,
                        int style) {
                    ImageHyperlink link = new ImageHyperlink(parent, style) {
                        protected void paint(PaintEvent e) {
                            // Paints the hyperlink straight onto the event's GC, bypassing the
                            // inherited paint routine.
                            paintHyperlink(e.gc);
                        }
                    };
                    // Adapted without focus or keyboard tracking.
                    adapt(link, false, false);
                    return link;
                }

            };
            widgetFactory = toolkit;
            // The toolkit created here is released with the dialog shell.
            getShell().addListener(SWT.Dispose, new Listener() {
                public void handleEvent(Event e) {
                    toolkit.dispose();
                    if (widgetFactory == toolkit) {
                        widgetFactory = null;
                    }
                }
            });
        }
        return widgetFactory;
    }

    /**
     * Initialise this control with accessibility, that it is pointing at the control.
     * 
     * @param control
     */
    protected void initAccessible(final Control control) {
        Accessible accessible = control.getAccessible();
        accessible.addAccessibleListener(new AccessibleAdapter() {
            public void getHelp(AccessibleEvent e) {
                // Help text is the control's tooltip; the name is left null.
                e.result = control.getToolTipText();
            }

            public void getName(AccessibleEvent e) {
                e.result = null;
            }
        });

        accessible.addAccessibleControlListener(new AccessibleControlAdapter() {
            public void getChildAtPoint(AccessibleControlEvent e) {
                Point pt = control.toControl(new Point(e.x, e.y));
                // Any point inside the control reports the control itself, otherwise none.
                Point size = control.getSize();
                e.childID = (new Rectangle(0, 0, size.x, size.y).contains(pt)) ? ACC.CHILDID_SELF : ACC.CHILDID_NONE;
            }

            public void getChildCount(AccessibleControlEvent e) {
                // Always reports one child.
                e.detail = 1;
            }

            public void getLocation(AccessibleControlEvent e) {
                Rectangle location = control.getBounds();
                Point pt = control.toDisplay(new Point(0, 0));
                e.x = pt.x;
                e.y = pt.y;
                e.width = location.width;
                e.height = location.height;
            }

            public void getRole(AccessibleControlEvent e) {
                e.detail = ACC.ROLE_LABEL;
            }

            public void getState(AccessibleControlEvent e) {
                e.detail = ACC.STATE_READONLY;
            }
        });

    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.window.Window#initializeBounds()
     */
    protected void initializeBounds() {
        super.initializeBounds();
        // super.initializeBounds has already sized and placed the shell; only the location is then
        // moved to the relative control's corner. Without a relative control, the default
        // placement stays.
        if ((getRelativeControl() != null) && (getShell() != null)) {
            Point relativeLocation = getRelativeLocation(getRelativeControl());
            getShell().setLocation(relativeLocation);
        }
    }

    /**
     * Initialise the visual properties of this dialog.
     */
    protected void initializeVisuals() {
        // getParentShell() must be non-null; both constructors supply a parent shell.
        background = getParentShell().getDisplay().getSystemColor(
                SWT.COLOR_WIDGET_BACKGROUND);
        foreground = getParentShell().getDisplay().getSystemColor(
                SWT.COLOR_WIDGET_FOREGROUND);

        selectedBackground = getParentShell().getDisplay()
                .getSystemColor(SWT.COLOR_LIST_SELECTION);
        selectedForeground = getParentShell().getDisplay()
                .getSystemColor(SWT.COLOR_LIST_SELECTION_TEXT);

        // The mouse-over colour defaults to the selection background colour.
        mouseOverBorder = getParentShell().getDisplay().getSystemColor(
                SWT.COLOR_LIST_SELECTION);

        // The relative control's colours win over the system defaults, but only if it is set
        // before this runs.
        if (getRelativeControl() != null) {
            background = getRelativeControl().getBackground();
            foreground = getRelativeControl().getForeground();
        }
    }

    /**
     * Set the background colour of the menu.
     * 
     * @param background
     */
    public void setBackground(Color background) {
        this.background = background;
    }

    /**
     * Set the list of elements to show in the menu.
     * 
     * @param elements
     */
    public void setElements(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Set the foreground colour this menu should use.
     * 
     * @param foreground
     */
    public void setForeground(Color foreground) {
        this.foreground = foreground;
    }

    /**
     * Set the label provider to use. This defines the visual attributes of the
     * elements in the menu list.
     * 
     * @param labelProvider
     */
    public void setLabelProvider(LabelProvider labelProvider) {
        this.labelProvider = labelProvider;
    }

    /**
     * Set the colour of the line to hilight where the mouse cursor is located.
     * 
     * @param borderColor
     */
    public void setMouseOverBorde(Color borderColor) {
        this.mouseOverBorder = borderColor;
    }

    /**
     * The control this dialog is positioned relative to.
     * 
     * @param relativeControl
     */
    public void setRelativeControl(Control relativeControl) {
        this.relativeControl = relativeControl;
    }

    /**
     * Set the position relative to the relative control; only SWT.LEFT and
     * SWT.RIGHT are accepted.
     * 
     * @param position
     */
    public void setRelativePosition(int position) {
        // Other values are ignored and the position stays unchanged.
        if (SWT.LEFT == position || SWT.RIGHT == position) {
            this.position = position;
        }
    }

    /**
     * Set the background colour that highlights the selected element.
     * 
     * @param selectedBackground
     */
    public void setSelectedBackground(Color selectedBackground) {
        this.selectedBackground = selectedBackground;
    }

    /**
     * Set the current selected element in the menu.
     * 
     * @param selectedElement
     */
    public void setSelectedElement(Object selectedElement) {
        this.selectedElement = selectedElement;
    }

    /**
     * Set the foreground colour that highlights the selected element.
     * 
     * @param selectedForeground
     */
    public void setSelectedForeground(Color selectedForeground) {
        this.selectedForeground = selectedForeground;
    }

    /**
     * Set the form toolkit to use on the menu.
     * 
     * @param widgetFactory
     */
    public void setWidgetFactory(FormToolkit widgetFactory) {
        this.widgetFactory = widgetFactory;
    }

}
