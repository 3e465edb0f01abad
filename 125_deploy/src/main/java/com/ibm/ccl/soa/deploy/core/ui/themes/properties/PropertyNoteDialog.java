/*
 * Lets the user pick, per selected diagram unit, which property keys to show as notes, and
 * collects the picks for the caller. createDialogArea builds a filterable checkbox tree whose
 * input comes from the units behind the selected edit parts, then pre-checks the keys already
 * stored in each edit part's DeployStyle. The shared _checkElements snapshot holds the current
 * checked set so that filtering, which refreshes the viewer, can restore the checks. On OK the
 * checked entries are grouped by unit into _retVal, which getRetVal exposes after the dialog
 * closes.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.properties;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.util.PropertyNoteUtil;
import com.ibm.ccl.soa.deploy.core.ui.util.PropertyNoteUtil.PropertyNoteData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;

/**
 * A dialog allowing the user to see a list of 
 * property keys that can be turned on or off.
 */
public class PropertyNoteDialog extends Dialog {
    private static final String DIALOG_SETTINGS_ID = "topology.diagram.propnotes"; //$NON-NLS-1$

    /**
     * Edit parts handed in by the caller; those that resolve to a Unit feed the tree, and their
     * notation views supply the initial checks.
     */
    private final List<DeployShapeNodeEditPart> _selectedList;
    private Tree _tree;
    private PatternFilter _filter;
    private FilteredTree _filteredTree;
    private CheckboxTreeViewer _checkboxTreeViewer;
    /**
     * Result map from unit to chosen property keys; filled only in okPressed, so it stays empty if
     * the dialog is cancelled.
     */
    private final Map<Unit, List<String>> _retVal = new HashMap<>();
    /**
     * Last known checked elements; null until initCheckList or a listener first assigns it, which
     * textChanged guards against.
     */
    protected Object[] _checkElements = null;


    /**
     * Creates a dialog  
     * @param parentShell
     * @param list A list of DeployShapeNodeEditPart
     */
    public PropertyNoteDialog(Shell parentShell, List<DeployShapeNodeEditPart> list) {
        super(parentShell);
        setShellStyle(getShellStyle());
        _selectedList = list;
    }

    @Override
    protected Point getInitialSize() {
        Point pt = super.getInitialSize();
        // Only the width is fixed at 350 pixels; the height still comes from the superclass
        // computation.
        pt.x = 350;
        return pt;
    }

    @Override
    public Control createDialogArea(Composite parent) {
        getShell().setText(Messages.PropertyNoteDialog_0);

        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new GridLayout(1, false));
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));

        // The tree must exist before initializeControls runs, because the initial checks are
        // applied to its TreeItems.
        createPropNoteGroup(composite);

        initializeControls();
        applyDialogFont(composite);

        PlatformUI
                .getWorkbench()
                .getHelpSystem()
                .setHelp(composite, IDeployHelpContextIds.FIGURE_DETAIL_DIALOG);
        return composite;
    }

    private void createPropNoteGroup(Composite parent) {

        Composite composite = new Composite(parent, SWT.NONE);
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;
        composite.setLayout(gridLayout);
        composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        _filter = new PatternFilter();
        // FilteredTree calls doCreateTreeViewer while it is being constructed, so _tree and the
        // viewer are built here, before _checkboxTreeViewer is assigned further down.
        _filteredTree = new FilteredTree(composite, SWT.CHECK | SWT.BORDER, _filter) {
            @Override
            protected void textChanged() {
                _filter.setPattern(filterText.getText());

                // The viewer field is assigned only after the FilteredTree constructor returns,
                // hence the null test.
                if (_checkboxTreeViewer != null) {
                    _checkboxTreeViewer.refresh();
                }
                // After the refresh for the new pattern, every element in the saved snapshot is
                // checked again, so checks made before typing survive filtering.
                if (_checkElements != null) {
                    for (int i = 0; i < _checkElements.length; i++) {
                        _checkboxTreeViewer.setChecked(_checkElements[i], true);
                    }
                }

                super.textChanged();
            }

            @Override
            protected TreeViewer doCreateTreeViewer(Composite parent, int style) {
                _tree = new Tree(parent, SWT.CHECK | SWT.BORDER | SWT.V_SCROLL);
                _tree.setLayoutData(createWideGridData());
                final CheckboxTreeViewer viewer = new CheckboxTreeViewer(_tree);
                viewer.setContentProvider(new PropertyTreeContentProvider());
                viewer.setLabelProvider(new PropertyLabelProvider());
                viewer.setSorter(new ViewerSorter() {
                    @Override
                    public int compare(Viewer viewer, Object e1, Object e2) {
                        PropertyNoteData d1 = (PropertyNoteData) e1;
                        PropertyNoteData d2 = (PropertyNoteData) e2;

                        if (d1.getPropertyKey() != "" && d2.getPropertyKey() == "") { //$NON-NLS-1$//$NON-NLS-2$
                            return -1;
                        } else if (d1.getPropertyKey() == "" && d2.getPropertyKey() != "") { //$NON-NLS-1$//$NON-NLS-2$
                            return 1;
                        }
                        // Within the same key group, non-constraint entries sort before constraint
                        // entries.
                        if (!d1.isContraint() && d2.isContraint()) {
                            return -1;
                        } else if (d1.isContraint() && !d2.isContraint()) {
                            return 1;

                        }
                        // Next, labels that start with "Description" sort ahead of all other
                        // labels, and remaining ties fall back to the default label ordering.
                        if (d1.getLabel().indexOf("Description") == 0 //$NON-NLS-1$
                                && !(d2.getLabel().indexOf("Description") == 0)) { //$NON-NLS-1$
                            return -1;
                        } else if (!(d1.getLabel().indexOf("Description") == 0) //$NON-NLS-1$
                                && d2.getLabel().indexOf("Description") == 0) { //$NON-NLS-1$
                            return 1;
                        }
                        return super.compare(viewer, e1, e2);
                    }

                });

                // Only edit parts whose semantic element is a Unit contribute; others are skipped
                // silently.
                List<Unit> list = new ArrayList<>();
                for (DeployShapeNodeEditPart ep : _selectedList) {

                    EObject eo = ep.resolveSemanticElement();
                    if (eo instanceof Unit) {
                        list.add((Unit) eo);

                    }
                }
                viewer.setInput(PropertyNoteUtil.getPropertyTreeContents(list));
                // Expands every level so TreeItems exist for nested entries, which
                // initCheckListHelper walks when applying the initial checks.
                viewer.expandToLevel(-1);
                return viewer;
            }

        };

        GridData g = new GridData();
        g.horizontalSpan = 2;
        g.grabExcessVerticalSpace = true;
        g.grabExcessHorizontalSpace = true;
        g.horizontalAlignment = GridData.FILL;
        g.verticalAlignment = GridData.FILL;

        g.heightHint = 400;
        _filteredTree.setLayoutData(g);

        // The FilteredTree returns the CheckboxTreeViewer built in doCreateTreeViewer, so this
        // cast holds.
        _checkboxTreeViewer = (CheckboxTreeViewer) _filteredTree.getViewer();
        // Both listeners refresh the snapshot so it matches what the user sees; textChanged relies
        // on it when re-checking after a refresh.
        _checkboxTreeViewer.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                _checkElements = _checkboxTreeViewer.getCheckedElements();

            }
        });
        _checkboxTreeViewer.addCheckStateListener(new ICheckStateListener() {

            public void checkStateChanged(CheckStateChangedEvent event) {
                _checkElements = _checkboxTreeViewer.getCheckedElements();
            }
        });

        Composite buttonComposite = new Composite(composite, SWT.NONE);
        buttonComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL
                | GridData.HORIZONTAL_ALIGN_END));
        GridLayout buttonLayout = new GridLayout(1, false);
        buttonComposite.setLayout(buttonLayout);

        // Clears all checks and then resets the snapshot, so a later filter refresh does not bring
        // the old checks back.
        Button deselectButton = new Button(buttonComposite, SWT.PUSH);
        deselectButton.setText(Messages.ShowRelatedDialog_4);
        deselectButton.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) {
            }

            public void widgetSelected(SelectionEvent e) {
                {
                    Object[] objs = _checkboxTreeViewer.getCheckedElements();
                    for (int i = 0; i < objs.length; i++) {
                        _checkboxTreeViewer.setChecked(objs[i], false);
                    }
                    _checkElements = _checkboxTreeViewer.getCheckedElements();
                }
            }
        });
    }

    /**
     * 
     * @return GridData
     */
    private GridData createWideGridData() {
        return new GridData(64, SWT.FILL, true, true);
    }

    private void initializeControls() {
        initCheckList();
    }

    /**
     * 
     * @return boolean
     */
    protected boolean initCheckList() {
        // For each unit with a DeployStyle, only top-level items whose data belongs to that unit
        // are matched, and their subtrees are checked against the style's stored property notes.
        // Edit parts without a Unit or without a style leave their entries unchecked. The method
        // always returns false.
        for (DeployShapeNodeEditPart ep : _selectedList) {

            EObject eo = ep.resolveSemanticElement();
            if (eo instanceof Unit) {
                Unit unit = (Unit) eo;
                View view = ep.getNotationView();
                DeployStyle style = (DeployStyle) view.getStyle(DeployNotationPackage.eINSTANCE
                        .getDeployStyle());
                if (style != null) {
                    TreeItem[] items = _checkboxTreeViewer.getTree().getItems();
                    for (int i = 0; i < items.length; i++) {
                        if (items[i].getData() instanceof PropertyNoteData) {
                            PropertyNoteData data = (PropertyNoteData) items[i].getData();
                            if (data.getUnit().equals(unit)) {
                                initCheckListHelper(items[i].getItems(), style.getPropertyNotes());
                            }
                        }
                    }
                }
            }
        }
        // Seeds the snapshot with the initial checks so filtering keeps them even if the user
        // never touches a checkbox.
        _checkElements = _checkboxTreeViewer.getCheckedElements();
        return false;
    }

    /**
     * Checks every item below the given items whose property key is in the list.
     */
    protected void initCheckListHelper(TreeItem[] items, List<String> list) {
        // Depth-first walk: an item is checked when its key appears in the list, and its children
        // are visited whether or not it matched. For example, with list [k1], a child with key k1
        // gets checked at whatever depth it sits.
        for (int i = 0; i < items.length; i++) {
            if (items[i].getData() instanceof PropertyNoteData) {
                PropertyNoteData data = (PropertyNoteData) items[i].getData();
                if (list.contains(data.getPropertyKey())) {
                    items[i].setChecked(true);
                }
            }
            initCheckListHelper(items[i].getItems(), list);

        }
    }


    /**
     * Returns this dialog's section of the plug-in settings, creating it on first request so the
     * result is never null.
     */
    protected IDialogSettings getDialogSettings() {
        IDialogSettings settings = DeployCoreUIPlugin.getDefault().getDialogSettings().getSection(
                DIALOG_SETTINGS_ID);

        if (settings == null) {
            settings = DeployCoreUIPlugin.getDefault().getDialogSettings().addNewSection(
                    DIALOG_SETTINGS_ID);
        }
        return settings;
    }

    @Override
    protected void okPressed() {
        // Reads the checked state straight from the viewer rather than trusting the snapshot.
        // Entries with a null or empty key add nothing. For example, checking (u1,"k1"), (u1,"k2")
        // and (u2,"k3") yields {u1=[k1, k2], u2=[k3]}.
        _checkElements = _checkboxTreeViewer.getCheckedElements();
        for (int i = 0; i < _checkElements.length; i++) {
            Object obj = _checkElements[i];
            if (obj instanceof PropertyNoteData) {
                PropertyNoteData data = (PropertyNoteData) obj;
                Unit unit = data.getUnit();
                String key = data.getPropertyKey();
                if (key != null && key.length() > 0) {
                        List<String> keyList = _retVal.get(unit);
                        if (keyList == null) {
                            keyList = new ArrayList<>();
                            _retVal.put(unit, keyList);
                        }
                        keyList.add(key);
                }
            }
        }
        // The results are stored before the superclass closes the dialog, so getRetVal is valid
        // once open returns.
        super.okPressed();
    }

    /**
     * Returns the live map, not a copy; it is empty unless OK was pressed.
     */
    public Map<Unit, List<String>> getRetVal() {
        return _retVal;
    }

    /**
     * A content provider for dealing with a tree of properties to be marked as shown or not 
     * 
     *
     */
    private static class PropertyTreeContentProvider implements ITreeContentProvider {
        private static final Object[] NONE = new Object[0];

        public Object[] getChildren(Object parentElement) {

            // The viewer input is a List, whose entries become the root elements; PropertyNoteData
            // nodes supply their own children, and any other object is a leaf.
            if (parentElement instanceof List<?>) {
                return ((List<?>) parentElement).toArray();
            } else if (parentElement instanceof PropertyNoteData) {
                return ((PropertyNoteData) parentElement).getChildren().toArray();
            }
            return NONE;
        }

        public Object getParent(Object element) {
            return null;
        }

        /**
         * Builds the full child array just to test its size, so the cost matches getChildren.
         */
        public boolean hasChildren(Object element) {
            if (getChildren(element).length > 0) {
                return true;
            }
            return false;
        }

        /**
         * Root elements come from the same logic as children, applied to the input list.
         */
        public Object[] getElements(Object inputElement) {
            return getChildren(inputElement);
        }

        public void dispose() {

        }

        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

        }

    }

    /**
     * A lable provider for a tree of properties that can be marked as shown or not by the user
     *
     */
    private static class PropertyLabelProvider implements ILabelProvider {

        public Image getImage(Object element) {
            return null;
        }

        /**
         * Tree text is the entry's label; any other object shows as blank, and no images are
         * supplied.
         */
        public String getText(Object element) {
            if (element instanceof PropertyNoteData) {
                return ((PropertyNoteData) element).getLabel();
            }
            return ""; //$NON-NLS-1$
        }

        public void addListener(ILabelProviderListener listener) {

        }

        public void dispose() {

        }

        public boolean isLabelProperty(Object element, String property) {
            return false;
        }

        public void removeListener(ILabelProviderListener listener) {

        }

    }

}
