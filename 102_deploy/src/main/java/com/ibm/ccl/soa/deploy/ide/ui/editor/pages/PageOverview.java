/*
 * Builds a form-editor page for a topology: a vertically scrolling body holds a top sash with
 * parameter and unmapped-unit sections, and below it a collapsible section whose client is a 30/70
 * sash of a task tree and a stacked detail panel run by a SplitViewController. The tree toolbar's
 * add-operation, add-parameter and delete actions, and the Delete key, change the model; the two
 * add actions then push a CompositeChangedEvent to the split controller so the detail panel
 * refreshes. The unmapped-unit section sends its selected object the same way. Widgets are built
 * in a fixed order because later steps read fields set by earlier ones.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.exec.core.ui.views.TaskContentView;
import com.ibm.ccl.soa.deploy.ide.ui.actions.CreateOperationAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.CreateParameterAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.DeleteOperationUnit;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.actions.PasteOperationAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.WorkflowOperationAction;
import com.ibm.ccl.soa.deploy.ide.ui.editor.WorkFlowEditor;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.CompositeChangedEvent;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.progress.UIJob;

public class PageOverview extends FormPage {

	// Objects
	FormToolkit toolkit;
	ScrolledComposite scrolledComposite;
	Composite composite;
	SashForm sashForm;
	DeployModelObject selectedDMO;
	Topology topology;
	Section operationSection;
	final static String BLANK = ""; //$NON-NLS-1$
	OperationSectionFactory factory;
	UnMappedUnitSection unitSection;
	ParameterSection paramSection;
	/**
	 * Created on the default display together with the page and released in dispose.
	 */
	Clipboard clipboard = new Clipboard(Display.getDefault());
	PasteOperationAction pasteAction;
	WorkFlowEditor wfEditor;
	TreeViewer taskTreeViewer;
	TaskContentView taskContenetView;
	StackLayout opStacklayout;
	WorkflowOperationAction deleteAction;
	/**
	 * Collects the delete and add-parameter actions and is handed to the SplitViewController; the
	 * add-operation action is not added.
	 */
	List<WorkflowOperationAction> actions = new ArrayList();
	KeyAdapter keyListener;
	
    private DropTargetListener dropListener;
    private DragSourceListener dragListener;
    private final IEditorSite editorSite;
    private SplitViewController splitView;
	

	/**
	 * The editor must be a WorkFlowEditor or the cast throws. A null topology makes
	 * createPartControl build nothing.
	 */
	public PageOverview(FormEditor editor, String id, String title, Topology topology) {
		super(editor, id, title);
		this.wfEditor = (WorkFlowEditor)editor;
		this.editorSite = editor.getEditorSite();
		this.topology = topology;
	}

	/**
	 * Only records the object in selectedDMO and reports false; setActive later passes the
	 * recorded object back in.
	 */
	public boolean selectReveal(DeployModelObject object) {
		selectedDMO = object;
		return false;
	}

	public void setFocus() {
		if (scrolledComposite != null) {
			scrolledComposite.setFocus();
		}
	};

	/**
	 * Every field is null-checked because createPartControl can return before building anything,
	 * leaving the widgets and views unset.
	 */
	public void dispose() {
		if (clipboard != null) {
			clipboard.dispose();
		}
		if (scrolledComposite != null) {
			scrolledComposite.dispose();
		}
		if (operationSection != null) {
			operationSection.dispose();
		}

		if( paramSection != null ) {
		  paramSection.dispose();
		}
		if (topology != null) {			
			topology = null;
		}
		if (splitView != null) {
			splitView.dispose();
		}
		if(taskContenetView != null){
			taskContenetView.dispose();
		}
		super.dispose();
	}

	public void createPartControl(Composite parent) {
		// validateInput returns false here, so only a null topology stops the build;
		// scrolledComposite then stays null and getPartControl returns null.
		if (validateInput() || topology == null){
			  return;
		}
		toolkit = getEditor().getToolkit();
		scrolledComposite = new ScrolledComposite(parent, SWT.V_SCROLL);
		scrolledComposite.setData("focusScrolling", Boolean.FALSE); //$NON-NLS-1$
		toolkit.adapt(scrolledComposite);
		parent.setLayout(new GridLayout());
		parent.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite = new Composite(scrolledComposite, SWT.BORDER);
		composite.setLayout(new GridLayout());
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		toolkit.adapt(composite);
		createBodySection(composite,BLANK);
		// Expanding both ways makes the content fill the viewport, while the minimum height set in
		// layoutScrollComposite decides when the vertical scrollbar appears.
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);
		scrolledComposite.setEnabled(true);
		scrolledComposite.setContent(composite);
		composite.layout();		
		layoutScrollComposite(scrolledComposite,composite);	
	    PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, IDeployHelpContextIds.AUTOMATION_WORKFLOW_EDITOR);
	}
	
	/**
	 * Reads scrolledComposite without a null check, so this relies on createPartControl having
	 * built the page.
	 */
	public void setActive(boolean active) {
		if (active) {			
			scrolledComposite.redraw();
			if (selectedDMO != null) {
				selectReveal(selectedDMO);
			}
		}
	}
	
	public Control getPartControl(){		
		return scrolledComposite;
	}

	private boolean validateInput() {
		return false;
	}

	
	protected void firePropertyChange(int property) {
	    super.firePropertyChange(property);
	}

	private void createBodySection(Composite form, String value) {
		createGeneralSection(form);		
	}

	
	private void createGeneralSection(Composite form) {
		Composite generalSection = toolkit.createComposite(form,
				SWT.NONE);
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		toolkit.adapt(generalSection);
		generalSection.setLayoutData(gd);
		
		
		
		GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
		gl.marginHeight = 0;
		generalSection.setLayout(gl);		
		Composite bodyComposite = toolkit.createComposite(generalSection,
				SWT.NONE);
		GridData gdBody = new GridData(SWT.FILL, SWT.FILL, true, true);
		bodyComposite.setLayoutData(gdBody);	
		
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.makeColumnsEqualWidth = false;		
		bodyComposite.setLayout(layout);
		
		// Must run before the operation section is built: it creates unitSection, which
		// createStackOperationComposite passes to the SplitViewController.
		createTopSection(bodyComposite);
		operationSection = toolkit.createSection(bodyComposite,
				ExpandableSection.TITLE_BAR | ExpandableSection.TWISTIE | ExpandableSection.EXPANDED);				
		operationSection.setText(Messages.PageOverview_Automation_Signature_);				
		ToolBarManager toolbarManager = new ToolBarManager(SWT.FLAT);			
		Composite comp = new Composite(operationSection, SWT.NONE);	
	    GridLayout toolLayout = new GridLayout();
        toolLayout.marginWidth = 0;
        toolLayout.marginHeight = 0;        
        comp.setLayout(toolLayout);        
	    // The small composite becomes the section's title-bar client, so its toolbar sits
	    // right-aligned in the title row.
	    operationSection.setTextClient(comp);                                   
	    ToolBar toolBar = toolbarManager.createControl(comp);	                          
	    toolBar.setLayoutData(new GridData(GridData.END, GridData.CENTER, true, false));		
		initializeToolBar(toolbarManager);					
	    GridData dataOP = new GridData(SWT.FILL, SWT.FILL, true, true);	        	        
	    GridLayout layoutOP = new GridLayout();
	    operationSection.setLayout(layoutOP);	    
	    operationSection.setLayoutData(dataOP);
	    operationSection.setClient(createSplitController(operationSection));
	    
	    
	   
	}

	/**
	 * createTaskView must come before createStackOperationComposite because it sets
	 * taskTreeViewer, which the split controller listens to. The 30/70 weights give the tree about
	 * 300 px of a 1000 px wide sash.
	 */
	private Control createSplitController(Section parentSection) {
		Composite composite = new Composite(parentSection, SWT.NONE);
		composite.setLayout(new GridLayout());
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		toolkit.adapt(composite);
		SashForm mySashForm = new SashForm(composite, SWT.FLAT);
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);		
		GridLayout layout = new GridLayout();
		mySashForm.setSashWidth(8);
		mySashForm.setLayout(layout);
		mySashForm.setLayoutData(data);		
		toolkit.adapt(mySashForm);
		createTaskView(mySashForm);
		createStackOperationComposite(mySashForm);
		// setWeights needs exactly one weight per sash child, here the task view and the detail
		// scroller, or SWT throws IllegalArgumentException.
		mySashForm.setWeights(new int[]{30,70});
		
		return composite;
	}

	
	private void createStackOperationComposite(SashForm mySashForm) {
		ScrolledComposite operationscrolledComposite = new ScrolledComposite(mySashForm, SWT.V_SCROLL);
		operationscrolledComposite.setAlwaysShowScrollBars(false);
		operationscrolledComposite.setData("focusScrolling", Boolean.FALSE); //$NON-NLS-1$
		toolkit.adapt(operationscrolledComposite);
		Composite topcomposite = new Composite(operationscrolledComposite, SWT.BORDER);
		// The stack shows one child at a time, its topControl, which the split controller swaps as
		// the tree selection changes.
		opStacklayout = new StackLayout();		
		topcomposite.setLayout(opStacklayout);
		topcomposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		toolkit.adapt(topcomposite);	
		
		

		operationscrolledComposite.setExpandHorizontal(true);
		operationscrolledComposite.setExpandVertical(true);
		operationscrolledComposite.setEnabled(true);
		// Receives the tree viewer from createTaskView, the unit section from createTopSection and
		// the shared actions list; its constructor already lays out and shows the panel for the
		// current tree selection.
		splitView = new SplitViewController(operationscrolledComposite,  opStacklayout,
				topcomposite, taskTreeViewer, topology,  toolkit, wfEditor, unitSection, actions);		
		operationscrolledComposite.setContent(topcomposite);		
		layoutScrollComposite(operationscrolledComposite,topcomposite);		

	}

	/**
	 * Sets the scroller's minimum height to the content's preferred height, so content 600 px tall
	 * in a 400 px viewport scrolls by 200 px. Unlike the controller's version, it neither re-lays
	 * out the content nor scrolls it into view.
	 */
	private void layoutScrollComposite(ScrolledComposite sc, Composite topcomposite) {
		
		Point point = topcomposite.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		sc.setMinHeight(point.y);
		sc.layout();					
				
	}
	

	private void createTaskView(SashForm parentSashForm) {
		ToolBarManager toolbarManager = new ToolBarManager(SWT.FLAT);
		Composite comp = new Composite(parentSashForm, SWT.FLAT);	
	    GridLayout toolLayout = new GridLayout();
        toolLayout.marginWidth = 0;
        toolLayout.marginHeight = 0;    
        // The negative spacing pulls the tree's border 2 px up under the toolbar strip.
        toolLayout.verticalSpacing = -2;
        comp.setLayout(toolLayout);
        comp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));        
        toolkit.adapt(comp);
        Composite toolbarComp = new Composite(comp, SWT.FLAT | SWT.BORDER);
	    GridLayout toolLayoutc = new GridLayout();
        toolLayoutc.marginWidth = 0;
        toolLayoutc.marginHeight = 0;        
        toolbarComp.setLayout(toolLayoutc);    
        toolkit.adapt(toolbarComp);
        toolbarComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));   
	    toolbarComp.setBackground(toolkit.getColors().getColor("org.eclipse.ui.forms.H_GRADIENT_START"));
	    ToolBar toolBar = toolbarManager.createControl(toolbarComp);	      
	    GridData tdata = new GridData(GridData.END, GridData.CENTER,
				true, false);
	    tdata.verticalIndent = 5;
	    toolBar.setLayoutData(tdata);		
		//initialize button in toolbarview
		GridLayout tlayout = new GridLayout();
	    tlayout.marginWidth = 0;
	    tlayout.marginHeight = 0;
	    tlayout.marginBottom = 0;
	    tlayout.verticalSpacing = -5;	    
		toolBar.setLayout(tlayout);
		// Must run before the key listener is attached below, because createDeleteAction is what
		// assigns keyListener.
		initializeTreeToolBar(toolbarManager);		 
        toolBar.setBackground(toolkit.getColors().getColor("org.eclipse.ui.forms.H_GRADIENT_START")); //$NON-NLS-1$  
	    Composite borderComposite = new Composite(comp,  SWT.BORDER);	
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		borderComposite.setLayout(layout);
		borderComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));		
		// The task view is built inside a bordered composite and given the topology; its viewer is
		// kept for the split controller and for selecting newly created operations.
		taskContenetView = new TaskContentView(borderComposite);
		taskContenetView.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));	
		taskContenetView.setTopology(topology);
		taskTreeViewer = taskContenetView.getViewer();	
		toolkit.paintBordersFor(parentSashForm);
		taskTreeViewer.getTree().addKeyListener(keyListener);
		
	}
	
	private void initializeTreeToolBar(ToolBarManager toolbarManager) {
		// Buttons appear in this order: add operation, add parameter, delete; update(true) then
		// creates the tool items.
		toolbarManager.add(createAddOperationAction());
		toolbarManager.add(createParamAction());
		toolbarManager.add(createDeleteAction());
		
		toolbarManager.update(true);
		
	}

	private IAction createDeleteAction() {
	    keyListener = new KeyAdapter() {
		  public void keyPressed(KeyEvent e) {
			   // Fires only for the Delete key with no modifier held, since any pressed modifier
			   // makes stateMask non-zero, and runs the same action as the toolbar button.
			   if (e.character == SWT.DEL && e.stateMask == 0){
				   deleteTask();
			   }       		    
	       }
		};	    
         deleteAction = new DeleteOperationUnit() {
        	 public void run() {
        		 super.run();
        	 };
        	
         };	 
         // Added to the shared list, so the split controller also receives the delete action.
         actions.add(deleteAction);
	    return deleteAction;
	}

	private IAction createAddOperationAction() {	    
	   CreateOperationAction createOperationAction = new CreateOperationAction(topology) {
			public void run() {
				super.run();				
				// Runs on the UI thread at least 300 ms after scheduling and selects and reveals
				// the new operation unit in the tree; with no unit created, the selection is left
				// alone.
				UIJob refreshJob = new UIJob(Display.getDefault(),"update selection") { //$NON-NLS-1$
					public IStatus runInUIThread(IProgressMonitor monitor) {
						if( getOperationUnit() != null ) {
						  taskTreeViewer.setSelection(new StructuredSelection(getOperationUnit()),true);
						}
						return Status.OK_STATUS;
					}
				};
				refreshJob.schedule(300);								
				// Refreshes the split view right away, before the delayed selection job runs.
				updateSplitView();
			}

		};	
		return createOperationAction;
	}
	
	private IAction createParamAction(){
		  WorkflowOperationAction paramAction = new CreateParameterAction(){
			  public void run() {
					super.run();				
					updateSplitView();
				}
		};
		actions.add(paramAction);
		return paramAction;
	}
	
	
	final void updateSplitView() {
		// Sends a change event with code 0 and no object; the unmapped-unit section sends code 1
		// with its selected object instead. splitView exists only after
		// createStackOperationComposite has run.
		splitView.handleEvent(new CompositeChangedEvent(0));	
	}
	
	private void initializeToolBar(ToolBarManager toolbarManager) {
		 
	    
		
	}	

	private void createTopSection(Composite form) {		
		sashForm = new SashForm(form, SWT.FLAT);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan =2;
		data.verticalIndent = 5;
		
		GridLayout layout = new GridLayout();
		layout.marginWidth = 100;
		sashForm.setSashWidth(8);		
		sashForm.setLayout(layout);
		sashForm.setLayoutData(data);
		toolkit.adapt(sashForm);
		createParameterSection(sashForm);	
		createUnMappedUnitSection(sashForm);
		// Called after both children exist, since the weight count must match the number of sash
		// children.
		sashForm.setWeights(new int[]{50,50});		
	}
	

	private void createParameterSection(Composite bodyComposite) {		
		// Created before the unit section, so it fills the sash's left half.
		paramSection = new ParameterSection(bodyComposite, SWT.NONE, topology, toolkit, factory);		
		
	}
	
	
	private void createUnMappedUnitSection(Composite bodyComposite) {		
		unitSection = new UnMappedUnitSection(bodyComposite, SWT.NONE, topology, toolkit){
			public void updateParamComposite(DeployModelObject obj) {
				CompositeChangedEvent event = new CompositeChangedEvent(1);
				event.setDmo(obj); 
				// splitView is assigned later in createGeneralSection, so this forwarding works
				// only for events after the page is fully built.
				splitView.handleEvent(event);
			}

			public void dispose() {
				super.dispose();
			}
					
		};		
		
	}
	
	private void deleteTask(){
		 // deleteAction is assigned in createDeleteAction along with the key listener, so it
		 // exists whenever that listener can fire.
		 deleteAction.run();
	}
	

}
