/*
 * Shows a list of StackData rows in a checkbox table and collects the user's choice of which rows
 * to animate, an interval from 1 to 10 and a loop flag. The constructor keeps the caller's list
 * and the selected edit parts. createDialogArea builds the table, whose content provider reads
 * _stackData, and a row of controls beneath it. Clicking a column header sorts _stackData in place
 * and then redraws the table, keeping each row's check mark. okPressed copies the checked rows,
 * interval and loop flag into fields before the dialog closes, and the getters read those fields
 * afterwards.
 */
package com.ibm.ccl.soa.deploy.core.ui.dialogs;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.ui.util.ArrangeUtils.EditPartData;
import com.ibm.ccl.soa.deploy.core.ui.util.ArrangeUtils.StackData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;

/**
 * Dialog allows to setup Relations Animation
 */
public class RelationAnimationDialog extends Dialog {

    /**
     * Header text per column; the index here matches the comparator in sortColumn and the case in
     * getColumnText (0 type, 1 size, 2 start, 3 finish).
     */
    protected String[] variableTableColumnHeaders = new String[] { Messages.TYPE,
            Messages.StackAnimationDialog_0, Messages.StackAnimationDialog_1,
            Messages.StackAnimationDialog_2 };

    /**
     * Its length sets how many columns createListArea builds, so the header and layout arrays must
     * have at least as many entries.
     */
    protected static String[] tableColumnProperties = new String[] { Messages.TYPE,
            Messages.StackAnimationDialog_0, Messages.StackAnimationDialog_1,
            Messages.StackAnimationDialog_2 };

    /**
     * Relative width shares applied through TableLayout, so type takes 23 parts of 99 and size
     * only 10.
     */
    protected ColumnLayoutData[] tableColumnLayouts = new ColumnLayoutData[] {
            new ColumnWeightData(23), new ColumnWeightData(10), new ColumnWeightData(33),
            new ColumnWeightData(33) };

    private TableViewer _listViewer = null;

    /**
     * Stored by reference, so sorting from a header click reorders the caller's own list as well.
     */
    private final List<StackData> _stackData;

    /**
     * Raw list tested with contains against the first edit part of each stack's last entry to set
     * the starting check marks.
     */
    private final List _selectedEP;

    private Combo _comboInterval;

    private Button _checkLoop;

    /**
     * Stays null until OK is pressed; each OK builds a new list.
     */
    private List<StackData> _selections;

    /**
     * Value from 1 to 10, derived from the combo index in okPressed.
     */
    private int _interval;

    private boolean _loop;

    /**
     * @param parentShell
     * @param list
     * @param selectedEP
     */
    public RelationAnimationDialog(Shell parentShell, List<StackData> list, List selectedEP) {
        super(parentShell);
        this.setShellStyle(getShellStyle());
        _stackData = list;
        _selectedEP = selectedEP;

    }

    protected Point getInitialSize() {
        Point pt = super.getInitialSize();
        // Only the width is fixed; the height keeps the value computed by the superclass.
        pt.x = 550;
        return pt;
    }

    public Control createDialogArea(Composite parent) {
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
                IDeployHelpContextIds.STACK_ANIMATION);

        // create main area
        getShell().setText(Messages.StackAnimationDialog_3);
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new GridLayout(1, false));
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));

        // create list area
        createListArea(composite);

        // create controls area
        createControlArea(composite);

        return composite;
    }

    private void createListArea(Composite parent) {

        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        GridLayout layout = new GridLayout(3, false);
        composite.setLayout(layout);

        // SWT.CHECK gives every row a checkbox; its state is read by refreshTable and okPressed
        // and set by checkAllItems.
        Table table = new Table(composite, SWT.BORDER | SWT.CHECK);
        TableLayout tableLayout = new TableLayout();
        table.setLayout(tableLayout);
        table.setHeaderVisible(true);
        table.setLinesVisible(true);
        GridData gridData = new GridData(GridData.FILL_VERTICAL);
        // A 500 width hint fits inside the 550 shell width set in getInitialSize.
        gridData.widthHint = 500;
        gridData.heightHint = 160;
        table.setLayoutData(gridData);
        table.setFont(parent.getFont());
        _listViewer = new TableViewer(table);
        _listViewer.setContentProvider(new StackContentProvider());
        _listViewer.setLabelProvider(new StackLabelProvider());
        _listViewer.setColumnProperties(tableColumnProperties);
        for (int ii = 0; ii < tableColumnProperties.length; ii++) {
            tableLayout.addColumnData(tableColumnLayouts[ii]);
            TableColumn tc = new TableColumn(table, SWT.NONE, ii);
            tc.setResizable(tableColumnLayouts[ii].resizable);
            tc.setText(variableTableColumnHeaders[ii]);

            // A final copy of the loop counter is needed so each anonymous listener captures its
            // own column index.
            final int columnIndex = ii;
            tc.addSelectionListener(new SelectionListener() {
                public void widgetSelected(SelectionEvent e) {
                    sortColumn(columnIndex);
                    // Sorting must come first, because the refresh pulls elements again from
                    // _stackData in its new order.
                    refreshTable();
                }

                public void widgetDefaultSelected(SelectionEvent e) {
                }
            });

        }
        // The input object is ignored by StackContentProvider; setting it is what fills the table
        // from _stackData.
        _listViewer.setInput(this);

        // check selected items
        TableItem[] items = _listViewer.getTable().getItems();
        for (int ii = 0; ii < items.length; ii++) {
            StackData data = (StackData) items[ii].getData();

            // check only EP 's within stack
            int inx = data.getSize() - 1;
            EditPartData ed = data.getStack().get(inx);

            // The row starts checked only when the first edit part of that last entry is among the
            // edit parts passed to the constructor.
            items[ii].setChecked(_selectedEP.contains(ed.getEpList().get(0)));
        }
    }

    /**
     * Type and size sort in descending order, so types 1, 3, 2 become 3, 2, 1. Start and finish
     * sort ascending. Collections.sort is stable, so rows that tie keep their previous order.
     */
    private void sortColumn(int index) {

        // type
        if (index == 0) {
            Collections.sort(_stackData, new Comparator<StackData>() {
                public int compare(StackData d1, StackData d2) {
                    if (d1.getType() > d2.getType()) {
                        return -1;
                    }
                    if (d1.getType() < d2.getType()) {
                        return 1;
                    }
                    return 0;
                }
            });
        }else
        // size
        if (index == 1) {
            Collections.sort(_stackData, new Comparator<StackData>() {
                public int compare(StackData d1, StackData d2) {
                    if (d1.getSize() > d2.getSize()) {
                        return -1;
                    }
                    if (d1.getSize() < d2.getSize()) {
                        return 1;
                    }
                    return 0;
                }
            });
        } else
        // start
        if (index == 2) {
            Collections.sort(_stackData, new Comparator<StackData>() {
                public int compare(StackData d1, StackData d2) {
                    // Start values are Strings compared lexicographically, so "10" sorts before
                    // "9".
                    return d1.getStart().compareTo(d2.getStart());
                }
            });
        } else
        // finish
        if (index == 3) {
            Collections.sort(_stackData, new Comparator<StackData>() {
                public int compare(StackData d1, StackData d2) {
                    return d1.getFinish().compareTo(d2.getFinish());
                }
            });
        }

    }

    /**
     * Saves checked items in previous sorting, re-sorts, and checks all previously checked items.
     * Check states do not change after table re-sort
     */
    private void refreshTable() {
        // Holds the elements rather than the items, because refresh can bind the same TableItem to
        // a different element after a sort. contains then matches by StackData equality.
        List selected = new ArrayList();
        TableItem[] items = _listViewer.getTable().getItems();
        for (int ii = 0; ii < items.length; ii++) {
            if (items[ii].getChecked()) {
                selected.add(items[ii].getData());
            }
        }

        // Rebuilds the rows from the newly sorted _stackData.
        _listViewer.refresh();

        items = _listViewer.getTable().getItems();
        for (int ii = 0; ii < items.length; ii++) {
            if (selected.contains(items[ii].getData())) {
                items[ii].setChecked(true);
            }
        }
    }

    /**
     * Create controls
     * 
     * @param parent
     */
    private void createControlArea(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Three equal-width cells hold the interval picker, the loop checkbox and the select and
        // deselect buttons.
        GridLayout layout = new GridLayout(3, true);
        composite.setLayout(layout);

        Composite composite1 = new Composite(composite, SWT.NONE);
        composite1.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        GridLayout layout1 = new GridLayout(2, false);
        composite1.setLayout(layout1);
        Label prompt = new Label(composite1, SWT.NONE);
        prompt.setText(Messages.StackAnimationDialog_4);

        _comboInterval = new Combo(composite1, SWT.READ_ONLY);
        // Entries "1" to "10", so combo index i stands for the value i + 1.
        for (int ii = 1; ii <= 10; ii++) {
            _comboInterval.add(Integer.toString(ii));
        }
        // On a read-only combo this selects the entry "2", index 1, so an untouched dialog returns
        // an interval of 2.
        _comboInterval.setText("2"); //$NON-NLS-1$
        _comboInterval.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, false, false));
        _comboInterval.setFont(parent.getFont());

        Composite composite2 = new Composite(composite, SWT.NONE);
        composite2.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        GridLayout layout2 = new GridLayout(1, false);
        composite2.setLayout(layout2);
        _checkLoop = new Button(composite2, SWT.CHECK);
        _checkLoop.setText(Messages.StackAnimationDialog_5);

        Composite composite3 = new Composite(composite, SWT.NONE);
        composite3.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        GridLayout layout3 = new GridLayout(2, false);
        composite3.setLayout(layout3);
        Button selectButton = new Button(composite3, SWT.PUSH);
        selectButton.setText(Messages.ShowRelatedDialog_3);
        GridData data = new GridData(GridData.HORIZONTAL_ALIGN_END);
        selectButton.setLayoutData(data);
        selectButton.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) {
            }

            public void widgetSelected(SelectionEvent e) {
                checkAllItems(true);
            }
        });

        Button deselectButton = new Button(composite3, SWT.PUSH);
        deselectButton.setText(Messages.ShowRelatedDialog_4);
        data = new GridData(GridData.HORIZONTAL_ALIGN_END);
        deselectButton.setLayoutData(data);
        deselectButton.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) {
            }

            public void widgetSelected(SelectionEvent e) {
                checkAllItems(false);
            }
        });
    }

    /**
     * @param b
     */
    private void checkAllItems(boolean b) {
        // Changes only the check marks in the table; nothing is recorded until okPressed reads
        // them.
        TableItem[] items = _listViewer.getTable().getItems();
        for (int ii = 0; ii < items.length; ii++) {
            items[ii].setChecked(b);
        }
    }

    protected void okPressed() {
        // Collects the checked rows in their current on-screen order, which reflects any sort the
        // user applied.
        _selections = new ArrayList<StackData>();
        TableItem[] items = _listViewer.getTable().getItems();
        for (int ii = 0; ii < items.length; ii++) {
            if (items[ii].getChecked()) {
                _selections.add((StackData) items[ii].getData());
            }
        }
        // For example, choosing "5" gives index 4, which maps to an interval of 5.
        _interval = _comboInterval.getSelectionIndex() + 1; // add 1 because combo starts from 1
        _loop = _checkLoop.getSelection();

        // The superclass closes the dialog and disposes the widgets, so all values must be read
        // before this call.
        super.okPressed();
    }

    /**
     * Get selections.
     * 
     * @return
     */
    public List<StackData> getSelections() {
        // Returns null if the dialog was cancelled or never confirmed.
        return _selections;
    }

    /**
     * Get interval
     * 
     * @return
     */
    public int getInterval() {
        // Returns 0 unless OK was pressed.
        return _interval;
    }

    /**
     * Is continues loop
     * 
     * @return
     */
    public boolean isContinuousLoop() {
        // Returns false unless OK was pressed with the loop box checked.
        return _loop;

    }

    private class StackContentProvider implements IStructuredContentProvider {

        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }

        /**
         * Returns a fresh array of _stackData in its current order, so a refresh after a sort
         * shows the new order.
         */
        public Object[] getElements(Object inputElement) {
            return _stackData.toArray();
        }

        public void dispose() {
        }
    };

    private class StackLabelProvider extends LabelProvider implements ITableLabelProvider {

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
         */
        public Image getColumnImage(Object element, int columnIndex) {
            // Each column is text only, with no image.
            return null;
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
         */
        public String getColumnText(Object element, int columnIndex) {

            StackData data = (StackData) element;
            // The column index picks the StackData field to show, in the same order as the header
            // arrays.
            switch (columnIndex) {
            case 0: {
                // Type codes 1 to 6 each have their own message, and any other code falls back to
                // StackAnimationDialog_12.
                switch (data.getType()) {
                case 1:{
                    return Messages.StackAnimationDialog_6;
                }
                case 2:{
                    return Messages.StackAnimationDialog_7;
                }
                case 3:{
                    return Messages.StackAnimationDialog_8;
                }
                case 4:{
                    return Messages.StackAnimationDialog_9;
                }
                case 5:{
                    return Messages.StackAnimationDialog_10;
                }
                case 6:{
                    return Messages.StackAnimationDialog_11;
                }
                default:
                    return Messages.StackAnimationDialog_12;
                   
                }
                
            }
            case 1:
                // Size is shown as a decimal string. Sorting by this column still compares the int
                // values rather than this text.
                return Integer.toString(data.getSize());
            case 2:
                return data.getStart();
            case 3:
                return data.getFinish();
            default:
                return ""; //$NON-NLS-1$
            }
        }
    }

}
