/*
 * Popup listing every page the tracker has recorded, one table row per page, with a check image on
 * the current page. Choosing another row makes that page current in the shared PageTracker, asks
 * the view to search again and closes the popup. The popup is placed from the anchoring control's
 * display position and uses the system info colours.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;

import java.util.List;

import org.eclipse.jface.dialogs.PopupDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class PageNavigatorPopup extends PopupDialog {

    private Table table;

    private Control control;

    /**
     * Shared with the caller; selections in the table change its current page.
     */
    private final PageTracker pageTracker;

    private DiscoveryView view;   
    
    private static final int POPUP_MINIMUM_WIDTH = 250;

    class TableSelectionListener extends SelectionAdapter {
        public void widgetSelected( SelectionEvent e ) {
            // The row data is the Page stored on it by fillPages.
            final TableItem selectedItem = (TableItem) e.item;
            final Page selectedPage = (Page) selectedItem.getData();
            // Selecting the row of the page that is already current does nothing and leaves the
            // popup open.
            if (selectedPage == null
                    || selectedPage.equals(pageTracker.getCurrentPage()))
                return;
            pageTracker.setCurrentPage(selectedPage);
            view.executeSearch();
            close();
        }
    }

    public PageNavigatorPopup(DiscoveryView view,
            Control control,
            PageTracker pageTracker) {
        // Parented to the display's active shell, resizable and kept on top, with all five boolean
        // options off and no title or info text.
        super(control.getDisplay().getActiveShell(),
                SWT.RESIZE | SWT.ON_TOP,
                false,
                false,
                false,
                false,
                false,
                null,
                null);
        this.pageTracker = pageTracker;
        this.control = control;
        this.view = view;
    }

    protected Control createDialogArea( Composite parent ) {
        table = new Table(parent, SWT.V_SCROLL | SWT.H_SCROLL);
        addTableListeners();
        fillPages();
        return table;
    }

    private void addTableListeners() {
        table.addSelectionListener(new TableSelectionListener());
    }

    private void fillPages() {
        List<Page> pages = pageTracker.getPages();
        int size = pages.size();
        // setItemCount creates one empty item per page; redraw is suspended while the items are
        // filled, so the table is not repainted row by row.
        table.setItemCount(size);
        table.setRedraw(false);
        TableItem[] items = table.getItems();
        TableItem item;
        int index;
        for (index = 0; index < items.length; index++) {
            item = items[index];
            item.setText(getText(pages.get(index), index));
            item.setImage(getImage(pages.get(index)));
            // Stores the Page on the row for TableSelectionListener to read back.
            item.setData(pages.get(index));
        }
        table.setRedraw(true);
    }

    private Image getImage( Page page ) {
        if (page.equals(pageTracker.getCurrentPage())) {
            ImageDescriptor checkImageDescriptor = IDEUIPlugin
                    .getImageDescriptor("icons/checkmark.gif"); //$NON-NLS-1$
            return IDEUIPlugin.getDefault().getSharedImages().getImage(checkImageDescriptor, true);
        }
        return null;
    }

    /**
     * For example, the second row (index 1) for a page with begin index 11 and fetch size 10 reads
     * "Page number 2 for results 11-20". The number is the row position, not the Page's own page
     * number.
     */
    private String getText( Page page, int index ) {
        String text = "Page number " //$NON-NLS-1$
                + (index + 1)
                + " for results " + page.getStartRecord() //$NON-NLS-1$                       
                + "-" + page.getEndRecord(); //$NON-NLS-1$              
        return text;
    }

    protected void adjustBounds() {
        // Converts the control's location from its parent's coordinates to display coordinates;
        // initialY is the control's bottom edge.
        Point location = control.getDisplay().map(control.getParent(),
                null,
                control.getLocation());
        int initialX = location.x;
        int initialY = location.y + control.getSize().y;
        GridData data = new GridData(GridData.FILL_BOTH);
        data.widthHint = POPUP_MINIMUM_WIDTH;
        table.setLayoutData(data);
        // Packs the shell with the 250-pixel width hint so that the table's bounds are known
        // before positioning.
        getShell().pack();
        Point popupSize = getShell().getSize();

        // Offsets by the table's width and height, so the popup's top-left corner sits that far to
        // the left of and above the control's lower-left corner.
        getShell().setBounds(initialX - table.getBounds().width,
                initialY - table.getBounds().height,
                popupSize.x,
                popupSize.y);
    }

    protected Color getForeground() {
        return control.getDisplay().getSystemColor(SWT.COLOR_INFO_FOREGROUND);
    }

    protected Color getBackground() {
        return control.getDisplay().getSystemColor(SWT.COLOR_INFO_BACKGROUND);
    }
}
