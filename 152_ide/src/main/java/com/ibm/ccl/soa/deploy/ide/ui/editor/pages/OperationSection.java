/*
 * A collapsible form section for a workflow editor that shows one operation unit: a table of the
 * units it covers through membership links, a combo for choosing the automation actor, and a
 * stacked area with parameter and return-parameter editors. The constructor resolves the title,
 * builds the body and title-bar toolbar, then applies the toolkit's colors. setInput moves the
 * section to another operation unit and refreshes the table, combo, parameter action and editors.
 * Model edits run in ChangeScope write transactions or a delete helper. Afterwards the section
 * rebuilds its parameter area or sends CompositeChangedEvent codes to its registered
 * ICompositeListeners.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.form.listener.IUnitFormListener;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.actions.AddUncoverUnitAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.CopyOperationAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.CreateParameterAction;
import com.ibm.ccl.soa.deploy.ide.ui.editor.UpdateEvent;
import com.ibm.ccl.soa.deploy.ide.ui.editor.WorkFlowEditor;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.AutomationSignatureParameterComposite;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.AutomationSignatureReturnParameterComposite;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.CompositeChangedEvent;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.IAutomationSignatureConstants;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.ICompositeListener;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.LinkCreationOperation;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.MembershipOperation;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Special OperationUnit section that allows for the user to edit both operationUnit and non
 * operationUnit related resources.
 */
public class OperationSection
    extends Section
    implements ICompositeListener, IAutomationSignatureConstants, ISelectionChangedListener {
  private final IEditorSite editorSite;
  private final IUnitFormListener unitFormListener;
  /**
   * The unit currently shown. setInput replaces it, and the anonymous actions read this field when
   * they run rather than keeping the value they were built with, so they follow the latest input.
   */
  private OperationUnit operationUnit;
  private final Operation operation;
  private MenuManager sectionTitleMenuMgr;
  private Menu sectionTitleMenu;
  /**
   * Both editors stay null when the unit lacks the matching capability or that capability has no
   * extended attributes; rebuildParamComposite disposes and recreates them.
   */
  private AutomationSignatureParameterComposite autoContainter;
  private AutomationSignatureReturnParameterComposite autoReturnContainter;
  /**
   * The last value given to setInput, null before the first call; rebuildParamComposite passes it
   * to the freshly built editors.
   */
  private DeployModelObject dmo;
  private final boolean topExpand = true;
  /**
   * Kept in registration order with no duplicates, because addListener checks contains first.
   */
  private final List<ICompositeListener> compositeListeners = new ArrayList<ICompositeListener>();
  private CCombo combo;
  private Composite parentComposite;
  /**
   * Passed to generateItems when the combo is filled and to LinkCreationOperation with the chosen
   * item text, so both work from the same map of item strings to link descriptors.
   */
  private final Map<String, LinkDescriptor[]> itemLinkDescriptorMap = new HashMap<String, LinkDescriptor[]>();
  private TableViewer affectedUnitTable;
  /**
   * The latest table selection, stored by selectionChanged and read by the remove action.
   */
  private List selectedObjects;
  FormEditor editor;
  /**
   * Drives topSection; paramComposite is the only child ever made its top control.
   */
  private StackLayout stackLayout;
  private Composite parent;
  private Composite topSection;
  /**
   * The grandparent of the constructor's parent, captured once; layoutScroll starts its upward
   * walk here after a rebuild.
   */
  private final Composite layoutComposite;
  /**
   * Created in initializeToolBar during construction; setInput points it at each new unit.
   */
  CreateParameterAction paramAction;
  FormToolkit formToolKit;
  Composite paramComposite;

  /**
   * Supplies the affected-units rows: the members of an OperationUnit input, found through
   * ValidatorUtils.getMembers. Any other input, null included, gives an empty table.
   */
  private final class CoveredUnitProvider
      implements IStructuredContentProvider {
    public Object[] getElements(Object inputElement) {
      if (inputElement instanceof OperationUnit) {
        OperationUnit oUnit = (OperationUnit) inputElement;
        return ValidatorUtils.getMembers(oUnit).toArray();
      } else {
        return new Object[0];
      }
    }

    public void dispose() {
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    }
  }

  /**
   * Order matters here: operationUnit must be assigned before updateTitleName and initializeBody,
   * which both read it, and editor and formToolKit must be set before initializeBody, whose
   * actions and widgets use them. Styling runs last, once the body and toolbar exist.
   */
  public OperationSection(final Composite parent, int style,
      final OperationUnit operationUnit, FormToolkit ft, final FormEditor editor, IUnitFormListener aListener, UnMappedUnitSection section) {
    super(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED | SWT.BORDER);
    this.operationUnit = operationUnit;
    // This is resolved once from the constructor's unit and is never refreshed; updateTitleName
    // reads the capability from the current unit instead.
    operation = (Operation) ValidatorUtils.getFirstCapability(operationUnit,
        OperationPackage.Literals.OPERATION);
    updateTitleName();
    this.editor = editor;
    this.editorSite = editor.getEditorSite();
    unitFormListener = aListener;
    this.layoutComposite = parent.getParent();
    formToolKit = ft;
    initializeBody();
    setActiveToggleColor(ft.getHyperlinkGroup().getActiveForeground());
    setToggleColor(ft.getColors().getColor("org.eclipse.ui.forms.SEPARATOR")); //$NON-NLS-1$
    ft.adapt(this, true, true);
    setTitleBarBackground(ft.getColors().getColor("org.eclipse.ui.forms.TB_BG")); //$NON-NLS-1$
    setTitleBarBorderColor(ft.getColors().getColor("org.eclipse.ui.forms.TB_BORDER")); //$NON-NLS-1$
    setTitleBarForeground(ft.getColors().getColor("org.eclipse.ui.forms.TB_TOGGLE")); //$NON-NLS-1$
    ft.paintBordersFor(this);

  }

  /**
   * When the unit has an Operation capability, the title comes from its caption provider with
   * context; otherwise the display name is formatted into a message. For a null unit the current
   * text is left as it was.
   */
  private void updateTitleName() {
    String title = null;
    if (operationUnit != null) {
      if (ValidatorUtils.getFirstCapability(operationUnit,
          OperationPackage.Literals.OPERATION) != null) {
        title = operationUnit.getCaptionProvider().titleWithContext(operationUnit);

      } else {
        title = NLS.bind(
            Messages.OperationSection_Display_name_0_,
            operationUnit.getDisplayName());
      }
    }
    if (title != null) {
      setText(title);
    }
  }

  /**
   * Builds a grid whose first row is a sash with the affected-units table on the left and the
   * actor combo on the right. Below it sits topSection, a stack holding the parameter editors. A
   * toolbar is then placed in the title bar.
   */
  protected void initializeBody() {
    parentComposite = new Composite(this, SWT.NONE);
    parentComposite.setLayout(new GridLayout());
    parentComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
    SashForm sashForm = new SashForm(parentComposite, SWT.FLAT);
    GridData data = new GridData(GridData.FILL_BOTH);
    data.horizontalSpan = 2;
    data.verticalIndent = 5;
    GridLayout layout = new GridLayout();
    sashForm.setSashWidth(15);
    sashForm.setLayout(layout);
    sashForm.setLayoutData(data);
    Composite affectedComposite = formToolKit.createComposite(sashForm);
    GridLayout layoutA = new GridLayout();
    layoutA.marginWidth = 5;
    layoutA.marginHeight = 0;
    affectedComposite.setLayout(layoutA);
    affectedComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
    buildTableComposites(affectedComposite);
    Composite comboComposite = formToolKit.createComposite(sashForm);
    GridLayout layoutC = new GridLayout();
    layoutC.marginWidth = 0;
    layoutC.marginHeight = 0;
    comboComposite.setLayout(layoutC);
    comboComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
    // Weights must be set after both sash children exist, since SWT requires one weight per child.
    sashForm.setWeights(new int[] { 50, 50 });
    Label label = new Label(comboComposite, 1);
    label.setText(Messages.AutomationSignatureContainerComposite_Automation_actor_);
    combo = new CCombo(comboComposite, SWT.BORDER);
    GridData ccdata = new GridData(GridData.FILL_HORIZONTAL);
    combo.setLayoutData(ccdata);
    updateCombo(operationUnit);
    setSelectedItem();
    formToolKit.adapt(sashForm);
    combo.addSelectionListener(new SelectionListener() {

      public void widgetDefaultSelected(SelectionEvent e) {
      }

      // Both branches first create the links for the chosen actor in a write transaction.
      public void widgetSelected(SelectionEvent e) {
        CCombo combo = (CCombo) e.widget;
        String selection = combo.getText();
        // For "Default", the WorkFlowEditor is asked to refresh default values for this single
        // unit; this cast needs the editor to be a WorkFlowEditor. Any other choice regenerates
        // the combo items, which also reselects the stored execution type.
        if (selection.equals("Default")) { //$NON-NLS-1$
          addLinks(selection);
          WorkFlowEditor wfeditor = (WorkFlowEditor) editor;
          List<OperationUnit> unitList = new ArrayList<OperationUnit>();
          unitList.add(operationUnit);

          wfeditor.updateDefaultValues(unitList);
        }

        else {
          addLinks(selection);
          updateCombo(operationUnit);
        }
      }
    });

    stackLayout = new StackLayout();
    topSection = new Composite(parentComposite, SWT.NONE);
    stackLayout.marginHeight = 0;
    stackLayout.marginWidth = 0;
    topSection.setLayout(stackLayout);
    topSection.setLayoutData(new GridData(GridData.FILL_BOTH));
    paramComposite = new Composite(topSection, SWT.NONE);
    paramComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
    paramComposite.setLayout(new GridLayout());
    formToolKit.adapt(paramComposite);
    // The parameter editor exists only when the Operation capability has extended attributes; the
    // return editor below uses the same test on the OperationResults capability.
    if (shouldBuildParameter()) {
      autoContainter = new AutomationSignatureParameterComposite(paramComposite, SWT.NONE,
          formToolKit, false, true);
      GridLayout gl = new GridLayout();
      gl.marginHeight = 0;
      gl.marginWidth = 0;
      autoContainter.setLayout(gl);
      autoContainter.addListener(this);
      formToolKit.adapt(topSection);
      formToolKit.adapt(autoContainter);
    }
    if (shouldBuildReturnParameter()) {
      autoReturnContainter =
          new AutomationSignatureReturnParameterComposite(paramComposite, SWT.NONE, formToolKit,
              false);
      GridLayout glReturn = new GridLayout();
      glReturn.marginHeight = 0;
      glReturn.marginWidth = 0;
      autoReturnContainter.setLayout(glReturn);
      autoReturnContainter.addListener(this);
      formToolKit.adapt(autoReturnContainter);
      formToolKit.adapt(topSection);

    }
    // parentComposite becomes the section's collapsible client, so the twistie shows or hides the
    // table, combo and parameters together.
    setClient(parentComposite);
    stackLayout.topControl = paramComposite;
    formToolKit.adapt(parentComposite);

    ToolBarManager toolbarManager = new ToolBarManager(SWT.FLAT);
    Composite comp = new Composite(this, SWT.NONE);
    GridLayout toolLayout = new GridLayout();
    toolLayout.marginWidth = 0;
    toolLayout.marginHeight = 0;
    comp.setLayout(toolLayout);
    // The toolbar lives in the title bar through the text client, so getTextClient on the next
    // line returns comp.
    setTextClient(comp);
    ToolBar toolBar = toolbarManager.createControl((Composite) getTextClient());
    toolBar.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
    initializeToolBar(toolbarManager);
  }

  /**
   * Lays out two columns: the affected-units table, and next to it a vertical toolbar with add and
   * remove actions. This section listens for the table's selection.
   */
  private void buildTableComposites(Composite affectedComposite) {
    Label label = new Label(affectedComposite, 1);
    label.setText(Messages.OperationSection_Affected_units_);

    {
      Composite tableButtonComposte = new Composite(affectedComposite, SWT.NONE);
      tableButtonComposte.setLayoutData(new GridData(GridData.FILL_BOTH));
      GridLayout layout = new GridLayout();
      layout.marginWidth = 0;
      layout.marginHeight = 0;
      layout.numColumns = 2;
      tableButtonComposte.setLayout(layout);
      {
        Table table = new Table(tableButtonComposte, SWT.BORDER);
        table.setLayout(new GridLayout());
        table.setLayoutData(new GridData(GridData.FILL_BOTH));
        affectedUnitTable = new TableViewer(table);
        affectedUnitTable.getTable().setLayoutData(new GridData(GridData.FILL_BOTH));
        affectedUnitTable.setContentProvider(new CoveredUnitProvider());
        affectedUnitTable.setLabelProvider(new DeployEMFLabelProvider());
        affectedUnitTable.addSelectionChangedListener(this);
      }
      {
        Composite buttonComposte = formToolKit.createComposite(tableButtonComposte);
        GridLayout layoutBC = new GridLayout();
        layoutBC.marginWidth = 0;
        layoutBC.marginHeight = 0;
        buttonComposte.setLayout(layoutBC);
        buttonComposte.setLayoutData(new GridData(GridData.FILL_VERTICAL));
        ToolBarManager toolbarManager = new ToolBarManager(SWT.FLAT | SWT.VERTICAL);
        ToolBar toolBar = toolbarManager.createControl(buttonComposte);
        toolBar.setLayoutData(new GridData(512, SWT.CENTER, true, false));
        // The current field is set on the action before super.run, because the constructor
        // argument is the unit from when the body was built. Afterwards the table is refilled and
        // code 3 is sent, the same code the remove action sends.
        Action addUnitAction = new AddUncoverUnitAction(operationUnit) {
          @Override
          public void run() {
            setOpUnit(operationUnit);
            super.run();
            affectedUnitTable.setInput(operationUnit);
            notifyListeners(new CompositeChangedEvent(3));
          }
        };

        Action removeCoveredUnit = new Action() {

          public ImageDescriptor getImageDescriptor() {
            return AutomationSignatureParameterComposite.deleteImage;
          }

          @Override
          public void run() {
            // With no selection, or before any selection event, the action does nothing.
            if (selectedObjects != null && !selectedObjects.isEmpty()) {
              removeMembershipLink(selectedObjects);
              affectedUnitTable.setInput(operationUnit);
              notifyListeners(new CompositeChangedEvent(3));
            }
          }

          // Runs a MembershipOperation over the given objects in a write scope on the unit. The
          // finally block closes the scope even when execute throws.
          private void removeMembershipLink(List<Object> removeList) {
            ChangeScope changeScope = ChangeScope.createChangeScopeForWrite(operationUnit);
            try {
              MembershipOperation memOp =
                  new MembershipOperation(changeScope.getTransactionalEditingDomain(),
                      Messages.AutomationSignatureUnitToPublishComposite_add_member_links_to_operatio_,
                      operationUnit, removeList, false);
              changeScope.execute(memOp, 0, null);
            } finally {
              if (changeScope != null) {
                changeScope.close(null);
                changeScope = null;
              }
            }
          }
        };

        toolbarManager.add(addUnitAction);
        toolbarManager.add(removeCoveredUnit);
        toolbarManager.update(true);
      }

    }

  }

  /**
   * Replaces every combo item, then reapplies the stored execution type, so the text still matches
   * the model after the item list changes.
   */
  private void updateCombo(OperationUnit unit) {
    combo.setItems(OSActorLabelGenerator.generateItems(unit, itemLinkDescriptorMap, true));
    setSelectedItem();
  }

  /**
   * Scans all annotations. For each one whose context is "AUTOMATION SIG CONTEXT", the combo text
   * is set to its "EXECUTION TYPE" detail, so the last match wins. When nothing matches, the text
   * stays unchanged.
   */
  private void setSelectedItem() {
    List annotations = operationUnit.getAnnotations();
    Iterator iterator = annotations.iterator();
    while (iterator.hasNext()) {
      Annotation annotation = (Annotation) iterator.next();
      if (annotation.getContext().equals("AUTOMATION SIG CONTEXT")) { //$NON-NLS-1$
        String annotationValue =
            annotation.getDetails().get("EXECUTION TYPE"); //$NON-NLS-1$
        combo.setText(annotationValue);
      }
    }

  }

  /**
   * Initializes tool bar with relevant actions
   * 
   * @param toolbarMgr
   */
  protected void initializeToolBar(ToolBarManager toolbarMgr) {
    // Buttons appear in this order. This call also creates paramAction, which setInput later
    // depends on.
    toolbarMgr.add(createParamAction());
    toolbarMgr.add(createCopyAction());
    toolbarMgr.add(createDeleteAction());
    toolbarMgr.update(true);
  }

  /**
   * After the copy, every WorkFlowEditor listener gets an UpdateEvent with code 0; the editor must
   * be a WorkFlowEditor for the cast.
   */
  private IAction createCopyAction() {
    CopyOperationAction cpAction = new CopyOperationAction(operationUnit) {
      @Override
      public void run() {
        setOpUnit(operationUnit);
        super.run();
        // do add stuff and fire event after.
        WorkFlowEditor wfEditor = (WorkFlowEditor) editor;
        UpdateEvent event = new UpdateEvent(0);
        wfEditor.notifyListeners(event);

      }
    };
    return cpAction;
  }

  private IAction createParamAction() {
    // After a parameter is created, the parameter area is rebuilt and related composites are
    // notified.
    paramAction = new CreateParameterAction() {
      @Override
      public void run() {

        super.run();
        rebuildParamComposite(true);
      }
    };
    return paramAction;
  }

  private IAction createDeleteAction() {
    // Collects the unit with its member links, hosting links in both directions, constraint links
    // in both directions and its requirements' dependency links. All of these are deleted in one
    // call, then code 2 is sent with the deleted unit attached so listeners can act on it.
    Action deleteOperationAction = new Action() {
      @Override
      public void run() {
        ArrayList<DeployModelObject> list = new ArrayList<DeployModelObject>();
        list.add(operationUnit);

        Topology editTopology = operationUnit.getEditTopology();
        IRelationshipChecker relationships = editTopology.getRelationships();

        List<MemberLink> membersLinks =
            relationships.getMembersLinks(operationUnit);
        list.addAll(membersLinks);
        List<HostingLink> hostedLinks =
            relationships.getHostedLinks(operationUnit);
        list.addAll(hostedLinks);
        List<HostingLink> hostLinks =
            relationships.getHostLinks(operationUnit);
        list.addAll(hostLinks);
        List<ConstraintLink> sourceConstraintLinks =
            relationships.getConstraintLinkSourcesLinks(operationUnit);
        list.addAll(sourceConstraintLinks);
        List<ConstraintLink> targetConstraintLinks =
            relationships.getConstraintLinkTargetsLinks(operationUnit);
        list.addAll(targetConstraintLinks);
        // Only requirements typed DEPENDENCY or ANY add links here; a requirement of any other
        // link type adds none.
        for (Requirement r : operationUnit.getRequirements()) {
          if (r.getLinkType() == RequirementLinkTypes.DEPENDENCY_LITERAL
              || r.getLinkType() == RequirementLinkTypes.ANY_LITERAL) {
            list.addAll(relationships.getDependencyTargetsLinks(r));
          }
        }

        PropertyUtils.deleteFromModel(list, editTopology,
            "Delete operation"); //$NON-NLS-1$
        CompositeChangedEvent compositeEvent =
            new CompositeChangedEvent(2);
        compositeEvent.setDmo(operationUnit);
        notifyListeners(compositeEvent);

      }
    };
    deleteOperationAction.setImageDescriptor(IDEUIPlugin.getImageDescriptor("icons/elcl16/delete.gif")); //$NON-NLS-1$
    return deleteOperationAction;
  }

  @Override
  public void dispose() {
    // The child editors and title menu are disposed before the section itself; the null checks
    // cover editors that were never built.
    if (autoContainter != null) {
      autoContainter.dispose();
    }
    if (autoReturnContainter != null) {
      autoReturnContainter.dispose();
    }
    if (sectionTitleMenuMgr != null) {
      sectionTitleMenuMgr.dispose();
    }
    if (sectionTitleMenu != null) {
      sectionTitleMenu.dispose();
    }
    super.dispose();
  }

  /**
   * newDmo must be an OperationUnit, as it is cast twice. The combo is cleared before updateCombo,
   * so when the new unit has no matching annotation the previous unit's actor does not stay on
   * screen. The title is recomputed last, from the new unit.
   */
  public void setInput(DeployModelObject newDmo) {
    if (autoContainter != null) {
      autoContainter.setInput(newDmo);
    }
    if (autoReturnContainter != null) {
      autoReturnContainter.setInput(newDmo);
    }
    this.dmo = newDmo;
    paramAction.setExecUnit((OperationUnit) dmo);
    affectedUnitTable.setInput(dmo);
    operationUnit = (OperationUnit) dmo;
    combo.setText(""); //$NON-NLS-1$
    updateCombo(operationUnit);

    updateTitleName();
  }

  /**
   * Discards both editors and their container, then rebuilds them against the current capabilities
   * and dmo. When notifyReleatedComposites is true, code 4 is sent for each rebuilt editor whose
   * current link comes from an OperationUnit, carrying that editor's current object. The stack and
   * the enclosing scrolled form are then laid out again.
   */
  public void rebuildParamComposite(boolean notifyReleatedComposites) {
    if (autoContainter != null) {
      autoContainter.dispose();
      autoContainter = null;
    }
    if (autoReturnContainter != null) {
      autoReturnContainter.dispose();
      autoReturnContainter = null;
    }

    // The stack's old child is gone after this, so the new paramComposite must become topControl
    // further down or the stack shows nothing.
    paramComposite.dispose();

    paramComposite = new Composite(topSection, SWT.NONE);
    paramComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    paramComposite.setLayout(new GridLayout());
    if (shouldBuildParameter()) {
      GridLayout gl = new GridLayout();
      gl.marginHeight = 0;
      gl.marginWidth = 0;
      autoContainter = new AutomationSignatureParameterComposite(paramComposite, SWT.NONE,
          formToolKit, false, true);
      autoContainter.setLayout(gl);

      autoContainter.addListener(this);
      autoContainter.setInput(dmo);
    }
    if (shouldBuildReturnParameter()) {
      autoReturnContainter =
          new AutomationSignatureReturnParameterComposite(paramComposite, SWT.NONE, formToolKit,
              false);
      GridLayout glReturn = new GridLayout();
      glReturn.marginHeight = 0;
      glReturn.marginWidth = 0;
      autoReturnContainter.setLayout(glReturn);
      autoReturnContainter.addListener(this);
      autoReturnContainter.setLayout(glReturn);
      autoReturnContainter.setInput(dmo);
    }

    // Each editor is checked separately, so one rebuild can send up to two code 4 events.
    if (notifyReleatedComposites && autoContainter != null
        && autoContainter.getCurrentLink() != null
        && autoContainter.getCurrentLink().getSource() instanceof OperationUnit) {
      CompositeChangedEvent ccEvent =
          new CompositeChangedEvent(4);
      ccEvent.setDmo(autoContainter.getCurrentDeployModelObject());
      notifyListeners(ccEvent);
    }
    if (notifyReleatedComposites && autoReturnContainter != null
        && autoReturnContainter.getCurrentLink() != null
        && autoReturnContainter.getCurrentLink().getSource() instanceof OperationUnit) {
      CompositeChangedEvent ccEvent =
          new CompositeChangedEvent(4);
      ccEvent.setDmo(autoReturnContainter.getCurrentDeployModelObject());
      notifyListeners(ccEvent);
    }

    setClient(parentComposite);
    formToolKit.adapt(paramComposite);
    formToolKit.adapt(parentComposite);
    stackLayout.topControl = paramComposite;
    // Laying out all descendants with changed set picks up the new editors' sizes before the
    // scrolled area is resized.
    topSection.layout(true, true);
    layoutScroll(layoutComposite);

  }

  /**
   * The section is registered on its own parameter editors, so any change reported by either one
   * rebuilds the whole parameter area and notifies related composites.
   */
  @Override
  public void handleEvent(CompositeChangedEvent event) {
    rebuildParamComposite(true);
  }

  /**
   * Walks up the parent chain from composite, laying out each level, until it reaches a
   * ScrolledComposite. There the minimum height is set to the content's preferred height while the
   * scroll origin is kept. For example, content that grows to 800 pixels gets a minimum height of
   * 800, and the view does not jump back to the top. Every path returns null.
   */
  protected Composite layoutScroll(Composite composite) {
    if (composite == null) {
      return null;
    }
    composite.layout(true);

    if (composite instanceof ScrolledComposite) {
      ScrolledComposite scrolledForm = (ScrolledComposite) composite;
      Point point = scrolledForm.getContent().computeSize(SWT.DEFAULT, SWT.DEFAULT);
      Point origin = scrolledForm.getOrigin();
      scrolledForm.changed(scrolledForm.getChildren());
      scrolledForm.setMinHeight(point.y);
      scrolledForm.setOrigin(origin);
      scrolledForm.layout();
      return null;

    }
    return layoutScroll(composite.getParent());
  }

  /**
   * Returns composite itself when it is a ScrolledComposite, otherwise the nearest such ancestor.
   */
  protected ScrolledComposite getScrolledComposite(Composite composite) {
    if (composite instanceof ScrolledComposite) {
      return (ScrolledComposite) composite;
    }
    return getScrolledComposite(composite.getParent());

  }

  /**
   * Adding the same listener twice has no effect.
   */
  public void addListener(ICompositeListener listener) {
    if (!compositeListeners.contains(listener)) {
      compositeListeners.add(listener);
    }
  }

  public void removeListener(ICompositeListener listener) {
    if (compositeListeners.contains(listener)) {
      compositeListeners.remove(listener);
    }
  }

  /**
   * Listeners are called in registration order. None may register or unregister during the loop,
   * as the ArrayList iterator would then throw ConcurrentModificationException.
   */
  public void notifyListeners(CompositeChangedEvent event) {
    Iterator iterator = compositeListeners.iterator();
    while (iterator.hasNext()) {
      ICompositeListener cListener = (ICompositeListener) iterator.next();
      cListener.handleEvent(event);
    }

  }

  /**
   * True only for a non-null unit whose OperationResults capability has at least one extended
   * attribute; a missing capability or zero attributes gives false.
   */
  private boolean shouldBuildReturnParameter() {
    if (operationUnit == null) {
      return false;
    }
    Capability capability = ValidatorUtils.getCapability(operationUnit,
        OperationPackage.eINSTANCE.getOperationResults());

    if (capability == null) {
      return false;
    }
    if (capability.getExtendedAttributes().size() > 0) {
      return true;
    }

    return false;
  }

  /**
   * Same test as shouldBuildReturnParameter, applied to the Operation capability; it decides
   * whether the parameter editor is built.
   */
  private boolean shouldBuildParameter() {
    if (operationUnit == null) {
      return false;
    }
    Capability capability = ValidatorUtils.getCapability(operationUnit,
        OperationPackage.eINSTANCE.getOperation());

    if (capability == null) {
      return false;
    }
    if (capability.getExtendedAttributes().size() > 0) {
      return true;
    }

    return false;
  }

  /**
   * Creates the links for the chosen combo item through LinkCreationOperation in a write scope on
   * the unit. The scope is closed in the finally block whether or not execute succeeds.
   */
  private void addLinks(String selection) {

    ChangeScope changeScope = ChangeScope.createChangeScopeForWrite(operationUnit);
    try {
      LinkCreationOperation linkCreateOp =
          new LinkCreationOperation(changeScope.getTransactionalEditingDomain(),
          Messages.AutomationSignatureContainerComposite_Create_OS_Username_link_relationshi_,
          operationUnit, itemLinkDescriptorMap, selection, true);
      changeScope.execute(linkCreateOp, 0, null);
    } finally {
      if (changeScope != null) {
        changeScope.close(null);
        changeScope = null;
      }
    }

  }

  @Override
  public void selectionChanged(SelectionChangedEvent event) {
    StructuredSelection structuredSelection = (StructuredSelection) event.getSelection();
    selectedObjects = structuredSelection.toList();

  }
}
