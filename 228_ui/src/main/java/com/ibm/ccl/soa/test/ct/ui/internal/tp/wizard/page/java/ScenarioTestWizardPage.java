/*
 * Builds a wizard page where the user names a test case and assembles an ordered scenario of Java
 * members. A workspace class tree on the left sets the input of a method table, and methods chosen
 * there are added to a two-column scenario table below it. Adds and removes run as undoable
 * operations tagged with a page-private undo context. Moves and renames edit the shared member
 * list directly. Successful edits end in refreshPage, which redraws the table, recomputes toolbar
 * enablement and revalidates completeness. The list returned by getScenarioMembers is created
 * lazily and is the one object that the table, the operations and validation all read.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.java;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.provider.ListContentProvider;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.dialog.SelectIdentifierDialog;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.AddScenarioOperation;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.InheritedMethod;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.JavaScenarioMember;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.JavaScenarioMemberList;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.RemoveScenarioOperation;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.java.JavaMethodContentProvider;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.java.JavaMethodLabelProvider;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.java.JavaScenarioTestLabelProvider;
import com.ibm.ccl.soa.test.ct.ui.testpattern.wizard.AbstractTestPatternWizard;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaModel;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.compiler.IScanner;
import org.eclipse.jdt.core.compiler.ITerminalSymbols;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page that allows the user to write a test scenario that will get executed on
 * a test subject.
 */

public class ScenarioTestWizardPage extends WizardPage implements IDoubleClickListener,
        ISelectionChangedListener {

    /**
     * Page name passed to the WizardPage constructor; the wizard can look the page up by this
     * name.
     */
    private static final String SCENARIO_TEST_PAGE = "scenarioTestSelection"; //$NON-NLS-1$

    // class selection data
    private IStructuredSelection _selection;

    // widgets
    protected Text _nameText;

    /**
     * Tree of workspace Java elements that stops at types; its selection decides what
     * _methodViewer lists.
     */
    protected TreeViewer _classViewer;

    /**
     * Methods of the type selected in _classViewer; multi-selection lets one add operation take
     * several methods at once.
     */
    protected TableViewer _methodViewer;

    /**
     * Shows the scenario list row by row; its table selection index is used directly as a list
     * index by the move, edit and button-state code, so rows must stay in list order.
     */
    protected TableViewer _scenarioViewer;
    
    /**
     * Toolbar above the method table; it only ever holds _addButton.
     */
    private ToolBarManager _methodToolBarManager;
    
    /**
     * Toolbar above the scenario table; refreshButtonsState and setEditButtonName call
     * update(false) on it so changed tooltips and enablement show.
     */
    private ToolBarManager _scenarioToolBarManager;

    /**
     * The actions are built at field initialisation, before any widget exists; dispose sets them
     * to null, which is why refreshButtonsState checks each one.
     */
    private Action _addButton = new AddAction();

    private Action _removeButton = new RemoveAction();

    private Action _removeAllButton = new RemoveAllAction();

    private Action _upButton = new UpAction();

    private Action _downButton = new DownAction();

    private Action _editButton = new ChangeAction();

    /**
     * Declared as UndoAction rather than Action so refreshButtonsState can call its update method.
     */
    private UndoAction _undoButton = new UndoAction();

    private RedoAction _redoButton = new RedoAction();
    
    /**
     * Checkbox read by MethodViewerFilter; it stays null until createShowInheritedMethodsSection
     * runs, which is after the method viewer already has the filter.
     */
    private Button _showMethodButton;

    /**
     * Null until the first getScenarioMembers call; only that method assigns it.
     */
    private ArrayList _scenarioMembers = null;

    /**
     * Identity-only context: matches is true just for this object, so undo, redo and flush calls
     * on the shared workbench history touch only the operations this page tagged with it.
     */
    protected IUndoContext _scenarioUndoContext = new IUndoContext() {

        public String getLabel() {
            return "UndoScenario"; //$NON-NLS-1$
        }

        // No other context is treated as equal, so operations of other editors or pages never show
        // up in this page's undo or redo.
        public boolean matches(IUndoContext context) {
            if (context == this)
                return true;
            return false;
        }
    };

    /**
     * Toolbar undo button bound to _scenarioUndoContext; it starts disabled and is kept current by
     * refreshButtonsState calling update.
     */
    private class UndoAction extends Action {

        public UndoAction() {
            setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
                    .getImageDescriptor(ISharedImages.IMG_TOOL_UNDO));
            setDisabledImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
                    .getImageDescriptor(ISharedImages.IMG_TOOL_UNDO_DISABLED));
            setEnabled(false);
        }

        /**
         * Enabled from canUndo for this context; the tooltip is the Undo text followed by the
         * label of the operation that would be undone next, or the bare text when there is none.
         */
        public void update() {
            this.setEnabled(getHistory().canUndo(_scenarioUndoContext));
            IUndoableOperation operation = getHistory().getUndoOperation(_scenarioUndoContext);
            String text = CTUIPlugin.getResource(CTUIMessages.Button_Undo);
            if (operation != null) {
                text += " " + operation.getLabel(); //$NON-NLS-1$
            }
            setToolTipText(text);
        }

        /**
         * Undo changes the member list in place, so refreshPage must run to redraw it; on an
         * ExecutionException the page is left as it was and not refreshed.
         */
        public void run() {
            try {
                getHistory().undo(_scenarioUndoContext, null, null);
                refreshPage();
            }
            catch (ExecutionException e) {
                // ignore
            }
        }
    }

    /**
     * Mirror of UndoAction for the redo stack; that stack is flushed after every new add or
     * remove, so redo only works right after an undo.
     */
    private class RedoAction extends Action {

        public RedoAction() {
            setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
                    .getImageDescriptor(ISharedImages.IMG_TOOL_REDO));
            setDisabledImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
                    .getImageDescriptor(ISharedImages.IMG_TOOL_REDO_DISABLED));
            setEnabled(false);
        }

        public void update() {
            this.setEnabled(getHistory().canRedo(_scenarioUndoContext));
            IUndoableOperation operation = getHistory().getRedoOperation(_scenarioUndoContext);
            String text = CTUIPlugin.getResource(CTUIMessages.Button_Redo);
            if (operation != null) {
                text += " " + operation.getLabel(); //$NON-NLS-1$
            }
            setToolTipText(text);
        }

        /**
         * As with undo, the list is changed in place and refreshPage redraws it; a failing redo
         * leaves the page unrefreshed.
         */
        public void run() {
            try {
                getHistory().redo(_scenarioUndoContext, null, null);
                refreshPage();
            }
            catch (ExecutionException e) {
                // ignore
            }
        }
    }

    /**
     * Toolbar action whose constructor sets the tooltip and the enabled and disabled icons from
     * plugin image paths, and whose run delegates to the page; the next five actions follow the
     * same pattern.
     */
    private class AddAction extends Action {

        public AddAction() {
            setToolTipText(CTUIPlugin.getResource(CTUIMessages.Button_Add));
            setImageDescriptor(CTUIPlugin
                    .getImageDescriptor("elcl16/add_edit.gif")); //$NON-NLS-1$
            setDisabledImageDescriptor(CTUIPlugin
                    .getImageDescriptor("dlcl16/add_edit.gif")); //$NON-NLS-1$
        }

        /**
         * Same path as a double-click in the method table.
         */
        public void run() {
            addTestMethods();
        }
    }

    private class RemoveAction extends Action {

        public RemoveAction() {
            setToolTipText(CTUIPlugin.getResource(CTUIMessages.Button_Remove));
            setImageDescriptor(CTUIPlugin
                    .getImageDescriptor("elcl16/remove_edit.gif")); //$NON-NLS-1$
            setDisabledImageDescriptor(CTUIPlugin
                    .getImageDescriptor("dlcl16/remove_edit.gif")); //$NON-NLS-1$
        }

        public void run() {
            // Removes the rows selected in the scenario table through an undoable operation.
            removeTestMethod();
        }
    }

    private class RemoveAllAction extends Action {

        public RemoveAllAction() {
            setToolTipText(CTUIPlugin.getResource(CTUIMessages.Button_RemoveAll));
            setImageDescriptor(CTUIPlugin
                    .getImageDescriptor("elcl16/removeall_edit.gif")); //$NON-NLS-1$
            setDisabledImageDescriptor(CTUIPlugin
                    .getImageDescriptor("dlcl16/removeall_edit.gif")); //$NON-NLS-1$
        }

        public void run() {
            // Empties the scenario through one undoable operation.
            removeAllTestMethods();
        }
    }

    private class UpAction extends Action {

        public UpAction() {
            setToolTipText(CTUIPlugin.getResource(CTUIMessages.Button_Up));
            setImageDescriptor(CTUIPlugin.getImageDescriptor("elcl16/up_edit.gif")); //$NON-NLS-1$
            setDisabledImageDescriptor(CTUIPlugin
                    .getImageDescriptor("dlcl16/up_edit.gif")); //$NON-NLS-1$
        }

        public void run() {
            // Enablement comes from refreshButtonsState, which keeps this off for the first row.
            moveUpAction();
        }
    }

    private class DownAction extends Action {

        public DownAction() {
            setToolTipText(CTUIPlugin.getResource(CTUIMessages.Button_Down));
            setImageDescriptor(CTUIPlugin
                    .getImageDescriptor("elcl16/down_edit.gif")); //$NON-NLS-1$
            setDisabledImageDescriptor(CTUIPlugin
                    .getImageDescriptor("dlcl16/down_edit.gif")); //$NON-NLS-1$
        }

        public void run() {
            // Enablement comes from refreshButtonsState, which keeps this off for the last row.
            moveDownAction();
        }
    }

    /**
     * Edit action; its tooltip starts as Rename, and setEditButtonName switches it between Change
     * and Rename to match the kind of the selected member.
     */
    private class ChangeAction extends Action {

        public ChangeAction() {
            setToolTipText(CTUIPlugin.getResource(CTUIMessages.Button_Rename));
            setImageDescriptor(CTUIPlugin
                    .getImageDescriptor("elcl16/change_edit.gif")); //$NON-NLS-1$
            setDisabledImageDescriptor(CTUIPlugin
                    .getImageDescriptor("dlcl16/change_edit.gif")); //$NON-NLS-1$
        }

        public void run() {
            // Same path as a double-click in the scenario table.
            editInstanceName();
        }
    }

    /**
     * Class viewer filter to filter out methods and inherited methods
     */
    private class ClassViewerFilter extends ViewerFilter {

        /**
         * Hides IMethod and InheritedMethod elements so the class tree stops at types; projects,
         * packages, types and anything else pass.
         */
        public boolean select(Viewer viewer, Object parentElement, Object element) {
            if (!(element instanceof IMethod) && !(element instanceof InheritedMethod))
                return true;
            return false;
        }
    }

    /**
     * Method viewer filter to filter out inherited methods if the
     * _showMethodButton.getSelection() is set to false.
     */
    private class MethodViewerFilter extends ViewerFilter {

        /**
         * The null check matters because the filter is installed in createRightSection before the
         * checkbox exists; until then inherited methods are hidden.
         */
        public boolean select(Viewer viewer, Object parentElement, Object element) {
            if (element instanceof InheritedMethod) {
                if (_showMethodButton != null && _showMethodButton.getSelection())
                    return true;
                return false;
            }
            return true;
        }
    }

    /**
     * Class filter to filter out non-plugin projects
     */
    private class PluginProjectFilter extends ViewerFilter {

        /**
         * Only IJavaProject elements are tested, so packages and types pass and stay visible under
         * plugin projects; a project whose nature lookup throws is logged and hidden.
         */
        public boolean select(Viewer viewer, Object parentElement, Object element) {
            if (element instanceof IJavaProject) {
                IProject project = ((IJavaProject) element).getProject();
                try {
                    return project.hasNature("org.eclipse.pde.PluginNature"); //$NON-NLS-1$
                }
                catch (CoreException e) {
                    Log.logException(e);
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Constructor
     * 
     * @param selection
     *            The initial selection used to preselect a class
     */
    public ScenarioTestWizardPage(IStructuredSelection selection) {
        // Only stores the selection and texts; no widget exists until createControl.
        super(SCENARIO_TEST_PAGE);
        _selection = selection;
        setTitle(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_Title));
        setDescription(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWIzard_Description));
    }

    /**
     * The order of the calls below matters: viewers must exist before the class selection is set,
     * and buttons and validation read those viewers.
     */
    public void createControl(Composite parent) {
        Composite control = new Composite(parent, SWT.NULL);
        control.setLayout(new GridLayout());
        control.setLayoutData(new GridData(GridData.FILL_BOTH));

        // the page consists of the scenario name, a sash with the class
        // selection on the left and the methods and scenario table on the
        // right, and the option to show inherited methods.
        createScenarioNameSection(control);
        createSeparator(control);

        SashForm sash = new SashForm(control, SWT.NULL);
        sash.setLayoutData(new GridData(GridData.FILL_BOTH));
        sash.setOrientation(SWT.HORIZONTAL);
        // Five-pixel divider between the class tree and the right-hand pane.
        sash.SASH_WIDTH = 5;

        // SashForm lays out its children in creation order, so the left pane must be made first.
        createLeftSection(sash);
        createRightSection(sash);
        // Created after the right section, which is why MethodViewerFilter copes with a null
        // checkbox.
        createShowInheritedMethodsSection(control);

        // Must follow creation of both viewers: setting the class input and selection fires
        // selectionChanged, which fills the method table.
        initClassViewerSelection();

        refreshButtonsState();
        setPageComplete(validatePage());
        // validatePage posts an error whenever the name is empty, as it is on a fresh page;
        // clearing it here keeps the page incomplete without opening on an error.
        setMessage(null);
        setControl(control);
    }

    /**
     * Label and text field side by side in a two-column grid with no side margin.
     */
    protected void createScenarioNameSection(Composite parent) {
        Composite nameArea = new Composite(parent, SWT.NULL);
        GridLayout layout = new GridLayout(2, false);
        layout.marginWidth = 0;
        nameArea.setLayout(layout);
        nameArea.setLayoutData(new GridData(GridData.FILL_BOTH));

        Label nameLabel = new Label(nameArea, SWT.NULL);
        nameLabel.setText(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_TestCaseName)
                + ":"); //$NON-NLS-1$
        nameLabel.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));

        _nameText = new Text(nameArea, SWT.BORDER);
        _nameText.setText(""); //$NON-NLS-1$
        _nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Each keystroke revalidates, so the Finish state tracks the name field.
        _nameText.addModifyListener(new ModifyListener() {

            public void modifyText(ModifyEvent e) {
                setPageComplete(validatePage());
            }
        });
    }

    protected void createSeparator(Composite parent) {
        Label label = new Label(parent, SWT.SEPARATOR | SWT.HORIZONTAL);
        label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    }

    /**
     * Method list area: a bordered box with the add toolbar on top and the method table filling
     * the rest.
     */
    protected void createMethodSelectionSection(Composite parent) {
        Composite methodArea = new Composite(parent, SWT.NULL);
        GridLayout methodLayout = new GridLayout();
        methodLayout.marginWidth = 0;
        methodArea.setLayout(methodLayout);
        methodArea.setLayoutData(new GridData(GridData.FILL_BOTH));

        Label methodLabel = new Label(methodArea, SWT.NULL);
        methodLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        methodLabel.setText(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_TestMethods)
                + ":"); //$NON-NLS-1$

        // create tool bar
        Composite methodBar = new Composite(methodArea, SWT.BORDER);
        GridLayout methodBarLayout = new GridLayout();
        methodBarLayout.verticalSpacing = 0;
        methodBarLayout.horizontalSpacing = 0;
        methodBarLayout.marginWidth = 0;
        methodBarLayout.marginHeight = 0;
        methodBar.setLayout(methodBarLayout);
        methodBar.setLayoutData(new GridData(GridData.FILL_BOTH));

        // Create tool bar
        _methodToolBarManager = new ToolBarManager(SWT.FLAT);
        ToolBar toolBar = _methodToolBarManager.createControl(methodBar);
        GridData methodToolBarData = new GridData();
        methodToolBarData.horizontalAlignment = SWT.FILL;
        methodToolBarData.verticalAlignment = SWT.BEGINNING;
        toolBar.setLayoutData(methodToolBarData);

        _methodToolBarManager.add(_addButton);
        _methodToolBarManager.update(true);

        // Double-click adds the selected methods, and selection changes drive the add button's
        // enablement through selectionChanged.
        _methodViewer = new TableViewer(methodBar, SWT.MULTI);
        GridData methodData = new GridData(GridData.FILL_BOTH);
        // Size hints give the table a starting size of about 250 by 80 pixels inside the sash.
        methodData.heightHint = 80;
        methodData.widthHint = 250;
        _methodViewer.getControl().setLayoutData(methodData);
        _methodViewer.addDoubleClickListener(this);
        _methodViewer.addSelectionChangedListener(this);

        _methodViewer.setContentProvider(new JavaMethodContentProvider(true, true));
        _methodViewer.setLabelProvider(new JavaMethodLabelProvider());
        // Inherited methods stay hidden until the checkbox is ticked; see MethodViewerFilter.
        _methodViewer.addFilter(new MethodViewerFilter());
    }

    /**
     * Class tree area; its input is set later in initClassViewerSelection, not here.
     */
    protected void createLeftSection(Composite parent) {
        Composite leftArea = new Composite(parent, SWT.NULL);
        GridLayout leftLayout = new GridLayout();
        leftLayout.marginWidth = 0;
        leftArea.setLayout(leftLayout);
        leftArea.setLayoutData(new GridData(GridData.FILL_BOTH));

        Label classLabel = new Label(leftArea, SWT.NULL);
        classLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        classLabel.setText(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_AvailableClass)
                + ":"); //$NON-NLS-1$

        // Single selection, matching selectionChanged and doubleClick, which read only the first
        // element.
        _classViewer = new TreeViewer(leftArea, SWT.SINGLE | SWT.BORDER);
        _classViewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
        _classViewer.addSelectionChangedListener(this);
        _classViewer.addDoubleClickListener(this);

        _classViewer.setContentProvider(new JavaMethodContentProvider(true));
        _classViewer.setLabelProvider(new JavaMethodLabelProvider());
        _classViewer.addFilter(new ClassViewerFilter());

        // getWizard must already be set here, so the page has to be added to its wizard before
        // createControl runs; for the plugin test suite type the project filter is stacked on top
        // of ClassViewerFilter.
        if (this.getWizard() instanceof AbstractTestPatternWizard) {
            AbstractTestPatternWizard wizard = (AbstractTestPatternWizard) this.getWizard();
            if (wizard.getTestType().equals("com.ibm.ccl.soa.test.ct.pluginTestSuite")) { //$NON-NLS-1$
                _classViewer.addFilter(new PluginProjectFilter());
            }
        }
    }

    /**
     * Stacks the method section above the scenario table in one column with no margins.
     */
    protected void createRightSection(Composite parent) {

        Composite rightSection = new Composite(parent, SWT.NULL);
        GridLayout rightLayout = new GridLayout();
        rightLayout.marginHeight = 0;
        rightLayout.marginWidth = 0;
        rightSection.setLayout(rightLayout);
        rightSection.setLayoutData(new GridData(GridData.FILL_BOTH));

        createMethodSelectionSection(rightSection);

        createTestScenarioTableSection(rightSection);
    }

    /**
     * Scenario area: a bordered box with the scenario toolbar on top and a two-column table below.
     */
    protected void createTestScenarioTableSection(Composite parent) {
        Composite tableArea = new Composite(parent, SWT.NULL);
        GridLayout tableLayout = new GridLayout();
        tableLayout.marginWidth = 0;
        tableArea.setLayout(tableLayout);
        tableArea.setLayoutData(new GridData(GridData.FILL_BOTH));

        Label tableLabel = new Label(tableArea, SWT.NULL);
        GridData tableData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
        tableData.horizontalSpan = 2;
        tableLabel.setLayoutData(tableData);
        tableLabel.setText(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_TestScenario)
                + ":"); //$NON-NLS-1$

        // create tool bar
        Composite scenarioTableBar = new Composite(tableArea, SWT.BORDER);
        GridLayout scenarioTableBarLayout = new GridLayout();
        scenarioTableBarLayout.verticalSpacing = 0;
        scenarioTableBarLayout.horizontalSpacing = 0;
        scenarioTableBarLayout.marginWidth = 0;
        scenarioTableBarLayout.marginHeight = 0;
        scenarioTableBar.setLayout(scenarioTableBarLayout);
        scenarioTableBar.setLayoutData(new GridData(GridData.FILL_BOTH));

        // Create tool bar
        _scenarioToolBarManager = new ToolBarManager(SWT.FLAT);
        ToolBar toolBar = _scenarioToolBarManager.createControl(scenarioTableBar);
        GridData toolBarData = new GridData();
        toolBarData.horizontalAlignment = SWT.FILL;
        toolBarData.verticalAlignment = SWT.BEGINNING;
        toolBar.setLayoutData(toolBarData);

        // Groups are remove, move, edit and undo/redo, split by separators.
        _scenarioToolBarManager.add(_removeButton);
        _scenarioToolBarManager.add(_removeAllButton);
        _scenarioToolBarManager.add(new Separator());
        _scenarioToolBarManager.add(_upButton);
        _scenarioToolBarManager.add(_downButton);
        _scenarioToolBarManager.add(new Separator());
        _scenarioToolBarManager.add(_editButton);
        _scenarioToolBarManager.add(new Separator());
        _scenarioToolBarManager.add(_undoButton);
        _scenarioToolBarManager.add(_redoButton);
        _scenarioToolBarManager.update(true);

        // Single selection because the move, edit and button-state code read one row through
        // getSelectionIndex.
        Table tableTree = new Table(scenarioTableBar, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL
                | SWT.FULL_SELECTION);
        tableTree.setLinesVisible(true);
        tableTree.setHeaderVisible(true);
        TableLayout layout = new TableLayout();
        new TableColumn(tableTree, SWT.NONE).setText(CTUIPlugin
                .getResource(CTUIMessages.ScenarioTestWizard_InstanceColumn));
        // With weights 2 and 3 the instance column takes two fifths of the table width and the
        // action column three fifths.
        layout.addColumnData(new ColumnWeightData(2));
        new TableColumn(tableTree, SWT.NONE).setText(CTUIPlugin
                .getResource(CTUIMessages.ScenarioTestWizard_ActionColumn));
        layout.addColumnData(new ColumnWeightData(3));
        tableTree.setLayout(layout);
        _scenarioViewer = new TableViewer(tableTree);

        GridData scenarioTableData = new GridData(GridData.FILL_BOTH);
        scenarioTableData.heightHint = 100;
        scenarioTableData.widthHint = 300;

        _scenarioViewer.getControl().setLayoutData(scenarioTableData);
        _scenarioViewer.addDoubleClickListener(this);
        _scenarioViewer.addSelectionChangedListener(this);
        _scenarioViewer.setContentProvider(new ListContentProvider());
        _scenarioViewer.setLabelProvider(new JavaScenarioTestLabelProvider());
        // The input is the live list itself; operations and moves mutate that object and refresh
        // re-reads it, so the list must never be replaced while the page is open.
        _scenarioViewer.setInput(getScenarioMembers());
    }

    /**
     * Options group holding the single checkbox that shows or hides inherited methods.
     */
    protected void createShowInheritedMethodsSection(Composite parent) {

        Composite scrollSection = new Composite(parent, SWT.NULL);
        GridLayout scrollLayout = new GridLayout();
        scrollLayout.marginWidth = 0;
        scrollLayout.marginHeight = 0;
        scrollSection.setLayout(scrollLayout);
        scrollSection.setLayoutData(new GridData(GridData.FILL_BOTH));

        Group infoGroup = new Group(scrollSection, SWT.NONE);
        infoGroup.setLayout(new GridLayout());
        infoGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        infoGroup.setText(CTUIPlugin
                .getResource(CTUIMessages.MethodLevelTestWizard_Options));

        _showMethodButton = new Button(infoGroup, SWT.CHECK);
        _showMethodButton
                .setText(CTUIPlugin.getResource(CTUIMessages.MethodLevelTestWizard_ShowMethods));
        _showMethodButton.setToolTipText(CTUIPlugin
                .getResource(CTUIMessages.MethodLevelTestWizard_ShowMethodsTip));
        // Unchecked at start, so inherited methods are hidden.
        _showMethodButton.setSelection(false);

        _showMethodButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                // refresh(false) re-runs MethodViewerFilter without relabelling existing rows; the
                // busy cursor shows while it runs.
                BusyIndicator.showWhile(_methodViewer.getControl().getDisplay(), new Runnable() {

                    public void run() {
                        _methodViewer.refresh(false);
                    }
                });
            }
        });
    }

    /** Creates a button with the given label. */
    protected Button createButton(Composite parent, String label) {
        // setButtonLayoutData from DialogPage sizes the button from the dialog font.
        Button button = new Button(parent, SWT.PUSH);
        button.setText(label);
        setButtonLayoutData(button);
        return button;
    }

    /**
     * Dispatches by source viewer: the class tree toggles expansion, the method table adds, and
     * the scenario table edits the selected row.
     */
    public void doubleClick(DoubleClickEvent e) {
        if (e.getViewer() == _classViewer) {
            if (e.getSelection() instanceof IStructuredSelection
                    && !e.getSelection().isEmpty()) {
                Object selectedElement = ((IStructuredSelection) e.getSelection())
                        .getFirstElement();

                if (_classViewer != null) {
                    // Toggles only one level, so a double-click opens or closes just the clicked
                    // node.
                    if (_classViewer.getExpandedState(selectedElement)) {
                        _classViewer.collapseToLevel(selectedElement, 1);
                    }
                    else {
                        _classViewer.expandToLevel(selectedElement, 1);
                    }
                }
            }
        }
        else if (e.getViewer() == _methodViewer) {
            addTestMethods();
        }
        else if (e.getViewer() == _scenarioViewer) {
            editInstanceName();
        }
    }

    /**
     * Complete only when the field exists, the name is non-empty and the scenario has at least one
     * member; for example a name with an empty scenario returns false with no message, while an
     * empty name returns false with an error.
     */
    protected boolean validatePage() {
        setMessage(null);

        // Null before createControl and after dispose; the page then counts as incomplete.
        if (_nameText == null) {
            return false;
        }

        if (_nameText.getText().equals("")) { //$NON-NLS-1$
            setMessage(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_TestCaseNameError),
                    DialogPage.ERROR);
            return false;
        }
        if (getScenarioMembers().size() > 0) {
            return true;
        }
        return false;
    }

    protected void initClassViewerSelection() {
        // Set the class viewer's input
        IJavaModel model = JavaCore.create(ResourcesPlugin.getWorkspace().getRoot());

        // JavaCore.create on the workspace root gives the Java model, which serves as the root of
        // the class tree.
        _classViewer.setInput(model);

        // Select the classviewer's selection
        if (_selection != null && !_selection.isEmpty() && _classViewer != null) {
            // Only the first selected element is used to preselect a class.
            Object element = _selection.getFirstElement();
            if (element instanceof IResource) {
                // JavaCore.create returns null for a resource with no Java element counterpart,
                // which then fails the null check below and leaves nothing selected.
                element = JavaCore.create((IResource) element);
                if (element instanceof ICompilationUnit) {
                    // A compilation unit is mapped to its primary type, the type named like the
                    // file; if there is none the result is null and no selection is made.
                    element = ((ICompilationUnit) element).findPrimaryType();
                }
            }
            else if (element instanceof ICompilationUnit) {
                element = ((ICompilationUnit) element).findPrimaryType();
            }

            // Reveal is true so the tree expands to the type; the selection event fills the method
            // table.
            if (element != null)
                _classViewer.setSelection(new StructuredSelection(element), true);
        }
    }

    public void selectionChanged(SelectionChangedEvent event) {
        // A class selection that is not a type, such as a project or package, clears the method
        // table; an empty selection leaves it unchanged.
        if (event.getSource() == _classViewer) {
            if (_methodViewer != null && event.getSelection() instanceof IStructuredSelection
                    && !event.getSelection().isEmpty()) {
                Object selectedElement = ((IStructuredSelection) event.getSelection())
                        .getFirstElement();
                if (selectedElement instanceof IType) {
                    _methodViewer.setInput(selectedElement);
                }
                else {
                    _methodViewer.setInput(null);
                }
            }
        }
        else if (event.getSource() == _scenarioViewer) {
            // Only scenario selection changes affect the edit tooltip.
            setEditButtonName();
        }
        // Runs for every source, including the method table, so the add button follows the method
        // selection.
        refreshButtonsState();
        setPageComplete(validatePage());
    }

    /**
     * Adds the selected methods through the history so they can be undone; nothing happens when
     * the method table has no selection.
     */
    protected void addTestMethods() {
        if (!(getScenarioMembers() instanceof JavaScenarioMemberList))
            return;
        
        // add the selected methods through an undoable operation in the scenario's undo context.
        ISelection selection = _methodViewer.getSelection();
        if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
            AddScenarioOperation op = new AddScenarioOperation(getScenarioMembers(),
                    (IStructuredSelection) selection);
            // Tagging with the page context is what makes the undo and redo buttons see this
            // operation.
            op.addContext(_scenarioUndoContext);
            try {
                getHistory().execute(op, null, null);
                // Flags are undo, redo and context: only the redo entries of this context are
                // dropped, so a new add ends any pending redo while undo stays available.
                getHistory().dispose(_scenarioUndoContext, false, true, false);
                refreshPage();
            }
            catch (ExecutionException e) {
                // Only a failure caused by a CoreException is shown, with that exception's status;
                // any other failure is dropped silently and the page is not refreshed.
                if (e.getCause() instanceof CoreException) {
                    CoreException ce = (CoreException) e.getCause();
                    CTUIPlugin.openErrorDialog(getShell(), CTUIPlugin
                            .getResource(CTUIMessages.Error_AddMethodToScenario), ce.getStatus());
                }            
            }
        }
    }
    
    /**
     * Removes the scenario rows that are currently selected through an undoable operation; nothing
     * happens without a selection.
     */
    protected void removeTestMethod() {
        if (!(getScenarioMembers() instanceof JavaScenarioMemberList))
            return;
        ISelection selection = _scenarioViewer.getSelection();
        if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
            RemoveScenarioOperation op = new RemoveScenarioOperation(getScenarioMembers(), 
                    (IStructuredSelection) selection);
            op.addContext(_scenarioUndoContext);
            try {
                getHistory().execute(op, null, null);
                // Flushes redo for this context, as in addTestMethods.
                getHistory().dispose(_scenarioUndoContext, false, true, false);
                refreshPage();
            } catch (ExecutionException e) {
                //ignore
            }
        }
    }
    
    /**
     * Public unlike its neighbours; runs even on an empty list, since the button is only disabled
     * and the method itself does not check.
     */
    public void removeAllTestMethods() {
        if (!(getScenarioMembers() instanceof JavaScenarioMemberList))
            return;

        // Built from the list alone with no selection, and run through the same history and
        // context as the other edits.
        RemoveScenarioOperation op = new RemoveScenarioOperation(getScenarioMembers());
        op.addContext(_scenarioUndoContext);
        try {
            getHistory().execute(op, null, null);
            getHistory().dispose(_scenarioUndoContext, false, true, false);
            refreshPage();
        } catch (ExecutionException e) {
            //ignore
        }
    }

    /**
     * Swaps the selected row with the one above it, directly in the list and outside the undo
     * history. It relies on the Up button being disabled for row 0. Example: rows [0: member with
     * instance a, 1: call on a]; moving row 1 up would put the call before its instance, so
     * editAction(0, call) first asks for another instance usable at position 0, and if the user
     * cancels or none exists the rows stay put.
     */
    protected void moveUpAction() {
        if (!(getScenarioMembers() instanceof JavaScenarioMemberList))
            return;

        int index = _scenarioViewer.getTable().getSelectionIndex();
        if (index < 0)
            return;

        int destIndex = index - 1;

        JavaScenarioMember toBeSwapped = (JavaScenarioMember) getScenarioMembers().get(index);
        JavaScenarioMember destMember = (JavaScenarioMember) getScenarioMembers()
                .get(destIndex);

        if (toBeSwapped != null && destMember != null) {
            boolean swapped = true;
            // if the moved member is a call (kind 1) on the instance that the
            // destination member (not a call) declares, let the user pick
            // another instance for the call before swapping.
            if (destMember.getKind() != 1
                    && toBeSwapped.getKind() == 1) {
                if (destMember.getInstanceName().equals(toBeSwapped.getInstanceName())) {

                    // only swap if the instance was changed
                    swapped = editAction(destIndex, toBeSwapped);
                }
            }

            // Two set calls swap the rows; a plain list edit, so Undo does not cover moves.
            if (swapped) {
                getScenarioMembers().set(index, destMember);
                getScenarioMembers().set(destIndex, toBeSwapped);
            }
            // Refreshes even when no swap happened, which resets the buttons for the current
            // selection.
            refreshPage();
        }
    }

    /**
     * Swaps the selected row with the one below it, outside the undo history; it relies on
     * refreshButtonsState enabling Down only for rows 0 through count minus 2. Example: rows [0:
     * member with instance a, 1: call on a]; moving row 0 down is refused, since the instance
     * would fall below a call that uses it.
     */
    protected void moveDownAction() {
        if (!(getScenarioMembers() instanceof JavaScenarioMemberList))
            return;

        int index = _scenarioViewer.getTable().getSelectionIndex();
        if (index >= _scenarioViewer.getTable().getItemCount())
            return;

        int destIndex = index + 1;

        JavaScenarioMember toBeSwapped = (JavaScenarioMember) getScenarioMembers().get(index);
        JavaScenarioMember destMember = (JavaScenarioMember) getScenarioMembers()
                .get(destIndex);

        if (toBeSwapped != null && destMember != null) {

            boolean swapped = true;
            // an instance may not be moved below a call (kind 1) that uses
            // the same instance.
            if (toBeSwapped.getKind() != 1
                    && destMember.getKind() == 1) {
                // Unlike moving up, no dialog is offered; the move is simply skipped.
                if (destMember.getInstanceName().equals(toBeSwapped.getInstanceName())) {
                    swapped = false;
                }
            }

            if (swapped) {
                getScenarioMembers().set(index, destMember);
                getScenarioMembers().set(destIndex, toBeSwapped);
            }
            refreshPage();
        }
    }

    /**
     * Does nothing when no row is selected (index -1) or the index is past the list end.
     */
    protected void editInstanceName() {
        int index = _scenarioViewer.getTable().getSelectionIndex();
        if (index >= 0 && index < getScenarioMembers().size()) {
            Object obj = getScenarioMembers().get(index);
            if (obj instanceof JavaScenarioMember) {
                // The result of editAction is ignored; the page refreshes either way.
                editAction(index, (JavaScenarioMember) obj);
            }
            refreshPage();
        }
    }

    /**
     * Changes the instance used by a call, or renames the instance, depending on the kind of
     * JavaScenarioMember given.
     * 
     * @param index
     *            the position used to find the available instances
     * @param scenarioMember
     *            the member to edit
     * @return true if the member was edited
     */
    protected boolean editAction(int index, JavaScenarioMember scenarioMember) {

        if (!(getScenarioMembers() instanceof JavaScenarioMemberList))
            return false;

        boolean doEdit = false;

        // The guard above makes this cast hold.
        JavaScenarioMemberList list = (JavaScenarioMemberList) getScenarioMembers();
        // kind 1 is a call on an existing instance
        if (scenarioMember.getKind() == 1) {
            // Names usable at this position in the list; when called from moveUpAction the
            // position is the destination row, so only instances available there are offered.
            List instanceNames = scenarioMember.getAvailableInstances(index, list);

            if (instanceNames == null || instanceNames.size() == 0) {
                // no instances available. These need to be added
                // first.
                return doEdit;
            }

            // get choices
            int index1 = instanceNames.indexOf(scenarioMember.getInstanceName());
            // Preselects the member's current instance, or the first choice when it is not among
            // them.
            if (index1 < 0 || index1 >= instanceNames.size())
                index1 = 0;

            // launch dialog
            SelectIdentifierDialog dlg = new SelectIdentifierDialog(instanceNames,
                    CTUIPlugin
                            .getResource(CTUIMessages.ScenarioTestWizard_ChangeInstanceDescription),
                    index1);

            dlg.setTitle(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_ChangeInstance));
            if (dlg.open() == InputDialog.OK) {
                Object[] results = dlg.getResult();
                if (results != null && results.length > 0) {
                    String name = (String) results[0];
                    scenarioMember.setInstanceName(name);
                    // The instance number is looked up in the list for the chosen name, keeping it
                    // in step with the name.
                    scenarioMember.setInstanceNumber(list.getInstanceNumber(name));
                }
                else {
                    // OK with no result clears the instance name, yet still counts as an edit.
                    scenarioMember.setInstanceName(""); //$NON-NLS-1$
                }
                doEdit = true;
            }

        }
        else {
            String value = scenarioMember.getInstanceName();

            // Display dialog box to get name.
            InputDialog dlg = createInputDialog(CTUIPlugin
                    .getResource(CTUIMessages.ScenarioTestWizard_RenameInstance),
                    CTUIPlugin
                            .getResource(CTUIMessages.ScenarioTestWizard_RenameInstanceDescription),
                    value);
            // The validator from createInputDialog runs while typing, so OK is only reachable with
            // an empty-free, unused, identifier-shaped name or the unchanged one.
            if (dlg.open() == InputDialog.OK) {
                // An unchanged name skips the list update but still reports an edit.
                if (!value.equals(dlg.getValue())) {
                    // rename the instance to a unique form of the entered name
                    list.changeInstanceName(value, list.makeUniqueInstanceName(dlg.getValue()), 0);
                }
                // True whenever the user pressed OK, even if nothing changed; cancel returns
                // false.
                doEdit = true;
            }
        }

        return doEdit;
    }

    /**
     * Recomputes enablement from the current selections. Remove and edit need a scenario
     * selection, Remove All needs rows, Up needs index above 0 and Down needs an index below the
     * last row; then member kinds may narrow Up and Down further.
     */
    protected void refreshButtonsState() {
        if (_scenarioViewer == null) {
            return;
        }

        // A null or empty selection counts as nothing selected.
        boolean enableSelected = (_scenarioViewer.getSelection() == null) ? false
                : !_scenarioViewer.getSelection().isEmpty();
        int index = _scenarioViewer.getTable().getSelectionIndex();
        int itemCount = _scenarioViewer.getTable().getItemCount();

        if (_addButton != null) {
            _addButton.setEnabled((_methodViewer.getSelection() == null) ? false : !_methodViewer
                    .getSelection().isEmpty());
        }
        if (_removeButton != null) {
            _removeButton.setEnabled(enableSelected);
        }
        if (_removeAllButton != null) {
            _removeAllButton.setEnabled(itemCount > 0);
        }
        if (_upButton != null) {
            // No selection gives index -1, so Up is off.
            _upButton.setEnabled((index) > 0);
        }
        if (_downButton != null) {
            // With 4 rows, index 2 enables Down while index 3 gives 3 < 3, false, so the last row
            // cannot move down.
            _downButton.setEnabled(index >= 0 && index < itemCount - 1);
        }
        if (_editButton != null) {
            _editButton.setEnabled(enableSelected);
        }
        if (_undoButton != null) {
            _undoButton.update();
        }
        if (_redoButton != null) {
            _redoButton.update();
        }

        // Extra rules on top of the index checks, run only with a selected row.
        if (index >= 0 && getScenarioMembers().size() > 0) {
            Object obj = getScenarioMembers().get(index);
            if (obj instanceof JavaScenarioMember
                    && getScenarioMembers() instanceof JavaScenarioMemberList) {
                JavaScenarioMemberList list = (JavaScenarioMemberList) getScenarioMembers();
                JavaScenarioMember member = (JavaScenarioMember) obj;
                // Example: row 3 is a call on x and row 2 also names x; if
                // getAvailableInstances(2, list) offers nothing, moving up would leave the call
                // with no instance to choose, so Up is turned off.
                if (member.getKind() == 1 && index > 0) {
                    JavaScenarioMember previous = (JavaScenarioMember) list.get(index - 1);
                    String instanceName = previous.getInstanceName();
                    if (instanceName != null && instanceName.equals(member.getInstanceName())) {
                        List instances = member.getAvailableInstances(index - 1, list);
                        if (instances == null || instances.size() == 0) {
                            // disable the up button
                            // no instances available
                            _upButton.setEnabled(false);
                        }
                    }
                }
                else if ((member.getKind() == 0 || member.getKind() == 2)
                        && index < list.size() - 1) {
                    // A kind 0 or 2 row directly above a row using the same instance name cannot
                    // move down, matching the refusal in moveDownAction.
                    JavaScenarioMember next = (JavaScenarioMember) list.get(index + 1);
                    String instanceName = next.getInstanceName();
                    if (instanceName != null && instanceName.equals(member.getInstanceName())) {
                        _downButton.setEnabled(false);
                    }
                }
            }
            // refresh the toolbarMangager so that the action descriptions
            // are set correctly.
            _scenarioToolBarManager.update(false);
        }
    }

    /**
     * Creates an InputDialog for changing the name of the instance.
     * 
     * @param dialogTitle
     * @param dialogDescription
     * @param initialValue
     * @return the dialog
     */
    protected InputDialog createInputDialog(String dialogTitle, String dialogDescription,
            final String initialValue) {
        // Checks, in order: non-empty, unchanged (accepted), not already used in the list, then
        // identifier syntax; returning null accepts the value, any string is shown as the error.
        IInputValidator validator = new IInputValidator() {

            // Validates by scanning a tiny declaration with the JDT scanner rather than by
            // hand-written character rules.
            private String isValidIdentifier(String newValue) {
                // array brackets are not allowed in an instance name
                if (newValue.indexOf("[") < 0 && newValue.indexOf("]") < 0) { //$NON-NLS-1$ //$NON-NLS-2$ 
                    // The second argument turns on whitespace tokens, so the loop below sees
                    // spaces as tokens of their own.
                    IScanner scanner = ToolFactory.createScanner(false, true, false, false);
                    // Example: for count the source is "int count;", scanned as the int keyword,
                    // one space, the identifier, the semicolon and end of file, which the loop
                    // counts as five tokens.
                    scanner.setSource(("int " + newValue + ";").toCharArray()); //$NON-NLS-1$ //$NON-NLS-2$
                    try {
                        int token = -1;
                        int idCount = 0;
                        boolean foundId = false;
                        // 158 is the end of file token
                        while (token != ITerminalSymbols.TokenNameEOF) {
                            token = scanner.getNextToken();
                            idCount++;
                            if (token == ITerminalSymbols.TokenNameWHITESPACE) {
                                // The single space after int is expected; any other whitespace,
                                // such as a tab or newline typed into the name, gives the
                                // whitespace error at once.
                                if (!(new String(scanner.getCurrentTokenSource())).equals(" ")) {
                                    return CTUIPlugin
                                            .getResource(CTUIMessages.ScenarioTestWizard_WhiteSpaceError);
                                }
                            } 
                            // 5 is the identifier token
                            else if (token == 5) {
                                foundId = true;
                            }
                        }
                        // Example: "a b" gives seven tokens and is rejected; "for" gives five
                        // tokens but as a keyword sets no identifier flag, so it is rejected too;
                        // only a single identifier passes.
                        if (idCount == 5 && foundId == true) {
                            return null;
                        }
                        else {
                            return CTUIPlugin
                                    .getResource(CTUIMessages.ScenarioTestWizard_InvalidJavaNameError);
                        }
                    }
                    catch (Throwable th) {
                        // Any scanner failure on odd input is reported as an invalid name rather
                        // than escaping the validator.
                        return CTUIPlugin
                                .getResource(CTUIMessages.ScenarioTestWizard_InvalidJavaNameError);
                    }
                }
                else {
                    return CTUIPlugin
                            .getResource(CTUIMessages.ScenarioTestWizard_InvalidJavaNameError);
                }
            }

            public String isValid(String newValue) {
                // make sure the name length > 0
                if (newValue.length() == 0) {
                    return CTUIPlugin.getResource(CTUIMessages.Error_EmptyNameError);
                }
                // Keeping the initial value is accepted so OK works without edits; this also skips
                // the duplicate check, which would otherwise find the name itself.
                if (!newValue.equals(initialValue)) {
                    // make sure the new name is not an instance name
                    // already in the list
                    if (getScenarioMembers() instanceof JavaScenarioMemberList) {
                        JavaScenarioMemberList list = (JavaScenarioMemberList) getScenarioMembers();
                        // Only names that differ from the initial value reach this check.
                        if (list.isInstanceNameAlreadyExisting(newValue)) {
                            return CTUIPlugin
                                    .getResource(CTUIMessages.Error_NameAlreadyExistError);
                        }
                    }
                    return isValidIdentifier(newValue);
                }
                // if a new label has not been typed, then the name is valid.
                return null;
            }
        };
        // Modal on the page's shell; editAction reads getValue after OK.
        return new InputDialog(getShell(), dialogTitle, dialogDescription,
                initialValue, validator);
    }

    /**
     * Sets the edit tooltip to Change for a kind 1 row and Rename for kinds 0 and 2; any other
     * kind keeps the previous tooltip, and nothing changes without a selection.
     */
    protected void setEditButtonName() {
        if (_editButton != null && getScenarioMembers().size() > 0) {
            int index = _scenarioViewer.getTable().getSelectionIndex();
            if (index >= 0) {
                Object obj = getScenarioMembers().get(index);
                if (obj instanceof JavaScenarioMember) {
                    JavaScenarioMember member = (JavaScenarioMember) obj;
                    if (member.getKind() == 1) {
                        _editButton.setToolTipText(CTUIPlugin
                                .getResource(CTUIMessages.Button_Change));
                    }
                    else if (member.getKind() == 0
                            || member.getKind() == 2) {
                        _editButton.setToolTipText(CTUIPlugin
                                .getResource(CTUIMessages.Button_Rename));
                    }
                    // Pushes the new tooltip to the toolbar item.
                    if (_scenarioToolBarManager != null)
                        _scenarioToolBarManager.update(false);
                }
            }
        }
    }

    /**
     * Gives the name field focus when the page is shown.
     */
    public void setVisible(boolean visible) {
        // Focus moves to the name field each time the page is shown, not just the first time.
        super.setVisible(visible);
        if (_nameText != null) {
            _nameText.setFocus();
        }
    }

    /**
     * Disposes the main composite widget and all of its children and releases the resources no
     * longer needed.
     */
    public void dispose() {
        // remove the added listeners.
        if (_classViewer != null && !_classViewer.getControl().isDisposed()) {
            // Listeners are removed before disposal so no selection or double-click callbacks
            // reach a half-disposed page.
            _classViewer.removeDoubleClickListener(this);
            _classViewer.removeSelectionChangedListener(this);
            _classViewer.getControl().dispose();
        }
        if (_methodViewer != null && !_methodViewer.getControl().isDisposed()) {
            _methodViewer.removeDoubleClickListener(this);
            _methodViewer.removeSelectionChangedListener(this);
            _methodViewer.getControl().dispose();
        }
        if (_nameText != null && !_nameText.isDisposed()) {
            _nameText.dispose();
        }
        // Cleared but not nulled, so getScenarioMembers after dispose returns this emptied list
        // instead of a new one.
        if (_scenarioMembers != null) {
            _scenarioMembers.clear();
        }
        if (_scenarioViewer != null && !_scenarioViewer.getControl().isDisposed()) {
            _scenarioViewer.removeDoubleClickListener(this);
            _scenarioViewer.removeSelectionChangedListener(this);
            _scenarioViewer.getControl().dispose();
        }
        if (_showMethodButton != null && !_showMethodButton.isDisposed()) {
            _showMethodButton.dispose();
        }
        if (_methodToolBarManager != null) {
            _methodToolBarManager.dispose();
        }
        if (_scenarioToolBarManager != null) {
            _scenarioToolBarManager.dispose();
        }
        // dispose the context.
        getHistory().dispose(_scenarioUndoContext, true, true, true);
        // The history flush above drops every undo and redo entry and the context itself, so no
        // operation keeps this page's list alive.
        super.dispose();
        // release references.
        _addButton = null;
        // With the fields null, refreshButtonsState returns early and validatePage reports
        // incomplete if called after disposal.
        _classViewer = null;
        _downButton = null;
        _editButton = null;
        _methodToolBarManager = null;
        _methodViewer = null;
        _nameText = null;
        _redoButton = null;
        _removeAllButton = null;
        _removeButton = null;
        _scenarioToolBarManager = null;
        _scenarioViewer = null;
        _showMethodButton = null;
        _undoButton = null;
        _upButton = null;
    }

    /**
     * Workbench-wide history shared with other parts of the UI; _scenarioUndoContext is what keeps
     * this page's entries apart.
     */
    protected IOperationHistory getHistory() {
        return PlatformUI.getWorkbench().getOperationSupport().getOperationHistory();
    }
    
    /**
     * Returns the empty string before createControl or after dispose instead of null.
     */
    public String getTestCaseName() {
        if (_nameText != null)
            return _nameText.getText();

        return ""; //$NON-NLS-1$
    }

    /**
     * Creates the list on first call and returns the same object afterwards; the viewer input, the
     * operations, the validator and the button logic all share it.
     */
    public ArrayList getScenarioMembers() {
        if (_scenarioMembers == null) {
            _scenarioMembers = new JavaScenarioMemberList();
        }
        return _scenarioMembers;
    }
    
    /**
     * The table refresh must come first so the selection index and item count read by
     * refreshButtonsState match the changed list.
     */
    protected void refreshPage() {
        _scenarioViewer.refresh();
        refreshButtonsState();
        setPageComplete(validatePage());
    }
}
