/*
 * Provides a form editor for one Unit stored in a topology file, with a header that shows the
 * unit's title, stereotypes and type along with actions to run on it. setInput runs a license
 * check, then initialize wraps the file in a TopologySaveable, reports the loaded resource to the
 * shared TopologyArtifactsMonitor, and swaps the input for a UnitSaveableInput naming the unit.
 * getUnit resolves the unit from that input and caches it, and init then builds the undo context
 * and stereotype listener, or redirects to another editor when no unit is found.
 * createHeaderContents and addPages build the header, the single overview page and a topology
 * listener that closes the editor once its unit is removed. Saving goes through the saveable, and
 * dispose detaches every listener and closes the saveable.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.editor;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.actions.AddCapabilityAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.AddRequirementAction;
import com.ibm.ccl.soa.deploy.core.ui.actions.BasicToolbarAction;
import com.ibm.ccl.soa.deploy.core.ui.composites.StereoTypeListener;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.action.OpenInPropertySheetAction;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.pages.PageOverview;
import com.ibm.ccl.soa.deploy.core.ui.form.editorInput.IUnitEditorInput;
import com.ibm.ccl.soa.deploy.core.ui.form.property.ISubPageTypes;
import com.ibm.ccl.soa.deploy.core.ui.form.property.PropertySheetInput;
import com.ibm.ccl.soa.deploy.core.ui.form.property.UnitEditorPropertiesBrowserPage;
import com.ibm.ccl.soa.deploy.core.ui.form.sections.UnitFormGeneralComposite;
import com.ibm.ccl.soa.deploy.core.ui.properties.LightweightOperationFactory;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.relationship.RelationshipIndex;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.ShowInDiagramAction;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.VisualizeInNewActivityDiagramInModelAction;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.VisualizeInNewCommunicationDiagramInModelAction;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.VisualizeInNewComponentDiagramInModelAction;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.VisualizeInNewDeploymentDiagramAction;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.VisualizeInNewDeploymentDiagramInModelAction;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.VisualizeInNewFreeformDiagramInModelAction;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.VisualizeInNewSequenceDiagramAction;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.VisualizeInNewSequenceDiagramInModelAction;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.VisualizeInNewTopologyDiagramAction;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.VisualizeInNewUsecaseDiagramInModelAction;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologyArtifactsMonitor;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveable;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreSafeRunnable;
import com.ibm.cic.licensing.common.LicenseCheck;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.ui.services.editor.EditorService;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconOptions;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ControlContribution;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.ISaveablesSource;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.Saveable;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.SharedHeaderFormEditor;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

/**
 * The Unit Form Editor.  This provides a way to edit most of the attributes of a unit.
 * 
 * <p>
 * The unit form editor consists of one "Overview" form page, provided by class {@link PageOverview}.
 * </p>
 * 
 * <p>
 * To add or remove forms, override addPages(). Override createHeaderContents() to create 
 * header contents on the editor page.
 * </p>
 */

public class UnitEditor extends SharedHeaderFormEditor implements ISaveablesSource, ITabbedPropertySheetPageContributor,
		UnitFormEditorConstants, StereoTypeListener.StereoTypeListenerOwner, ISubPageTypes {

	/**
	 * Id of the header menu's "Show in diagram" submenu.
	 */
	private static String OPEN_WITH_ID = "deploy.showIn.submenu";

	/**
	 * Id of the header menu's "Visualize" submenu.
	 */
	private static String VISUALIZE_ID = "deploy.visualize.submenu";

	/**
	 * Registered with the shared monitor in the constructor and removed in dispose, so it receives
	 * artifact events for as long as the editor is alive.
	 */
	private final UnitSaveablesProvider saveablesProvider;

	/**
	 * Owns the loaded topology resource and its dirty state. It is created in initialize, set to
	 * null in dispose, and drives isDirty, doSave and getSaveables.
	 */
	private TopologySaveable saveable;

	/**
	 * The single form page. addPages creates it, and selectReveal and the initial scroll both go
	 * through it.
	 */
	private PageOverview pageOverView;

	/**
	 * Cached unit being edited. setInput resets it to null, and getUnit fills it again from the
	 * new input.
	 */
	private Unit unit;

	/**
	 * Created lazily by the save toolbar contribution. firePropertyChange keeps its enabled state
	 * in step with isDirty.
	 */
	private Button saveButton;

	/**
	 * The header toolbar and menu share these action instances. They are built in
	 * initializeToolBarItems, which has to run before the menu code in createHeaderContents adds
	 * them.
	 */
	private AddCapabilityAction capAction;

	private UnitEditorPropertiesBrowserPage browswerPage;

	private AddRequirementAction addRequirementAction;

	private VisualizeInNewTopologyDiagramAction visualizeInTopologyAction;
	
	private VisualizeInNewSequenceDiagramAction visualizeInSequenceAction;

	private VisualizeInNewDeploymentDiagramAction visualizeInNewDeploymentDiagramAction;

	
	private VisualizeInNewComponentDiagramInModelAction visualizeInNewComponentDiagramInModelAction;

	private VisualizeInNewDeploymentDiagramInModelAction visualizeInNewDeploymentDiagramInModelAction;

	private VisualizeInNewUsecaseDiagramInModelAction visualizeInNewUsecaseDiagramInModelAction;

	private VisualizeInNewActivityDiagramInModelAction visualizeInNewActivityDiagramInModelAction;

	private VisualizeInNewSequenceDiagramInModelAction visualizeInNewSequenceDiagramInModelAction;

	private VisualizeInNewCommunicationDiagramInModelAction visualizeInNewCommunicationDiagramInModelAction;
	
	private VisualizeInNewFreeformDiagramInModelAction visualizeInNewFreeformDiagramInModelAction;

	/**
	 * One action per existing diagram file that contains the unit, filled by
	 * loadShowInDiagramActions.
	 */
	private List<ShowInDiagramAction> showInDiagramActions;

	/**
	 * Guards assignment of the saveable in initialize.
	 */
	private final Object lock = new Object();

	/**
	 * Guards the disposed flag, so dispose does its work once and isDisposed reads a consistent
	 * value.
	 */
	private final Object editorLock = new Object();

	/**
	 * Reports stereotype changes on the unit back to this editor through updatedStereotypes. init
	 * attaches it to the unit.
	 */
	private final StereoTypeListener stereotypeListener = new StereoTypeListener(this);

	private boolean disposed = false;

	/**
	 * Shared singleton that tracks loaded topology artifacts across editors.
	 */
	protected final TopologyArtifactsMonitor monitor;

	private Form form;

	/**
	 * The edit topology of the unit, set by adaptTopology. dispose and close use it to remove the
	 * unit-group listener.
	 */
	private Topology topology;

	/**
	 * Element the overview page reveals once pages are added. It is taken from an IUnitEditorInput
	 * in initialize.
	 */
	private DeployModelObject scrollObject;

	private ScrolledForm scrolledForm; //Points to the actual form of the UnitsEditor on the screen.	

	/**
	 * Registers the saveables provider with the shared monitor as soon as the editor exists.
	 * dispose is the only place it is removed.
	 */
	public UnitEditor() {
		monitor = TopologyArtifactsMonitor.INSTANCE;
		saveablesProvider = new UnitSaveablesProvider(this);
		monitor.addListener(saveablesProvider);
	}

	/**
	 * Create the content for the Header.  Its content is encapsulated in the class UnitFormGeneralComposite described below.
	 * 
	 * The form editor header shows the title of the unit and a number of actions that can be invoked on the unit.
	 * These actions are in the form of toolbar icons and a popup menu.
	 * 
	 * A "Show in diagram" action is provided for each existing diagram that contains the unit.
	 * 
	 * In addition, "Visualize" actions are provided for the unit.  Besides the topology diagram, the other
	 * diagram kinds are only offered when the sequence diagram action is defined:
	 * <ul>
	 *    <li> topology diagram</li>
	 *    <li> sequence diagram and deployment diagram</li>
	 *    <li> component diagram and deployment diagram in a model</li>
	 *    <li> usecase diagram and activity diagram in a model</li>
	 *    <li> sequence diagram and communication diagram in a model</li>
	 *    <li> freeform diagram in a model</li>
	 * </ul>
	 * 
	 * As well as property view actions:
	 * <ul>
	 *    <li> "Edit in property view"</li>
	 *    <li> "Edit constraints in property view"</li>
	 *    <li> "Edit stereotypes in property view"</li>
	 * </ul>
	 */
	@Override
	protected void createHeaderContents(IManagedForm headerForm) {
	
		// initializeToolBarItems must run before the menu section below, because it creates
		// capAction, addRequirementAction and all the visualize actions that the menu adds.
		FormToolkit tk = headerForm.getToolkit();
		scrolledForm = headerForm.getForm();

		scrolledForm.setText(computeHeaderTitle());
		scrolledForm.setImage(IconService.getInstance().getIcon(new EObjectAdapter(getUnit()), IconOptions.GET_STEREOTYPE_IMAGE_FOR_ELEMENT.intValue()));

		form = scrolledForm.getForm();
		tk.decorateFormHeading(form);

		initializeToolBarItems(form.getToolBarManager(), tk);

		// ---- Begin - to initialize menu IAction

		IMenuManager menuMgr = form.getMenuManager();

		menuMgr.add(capAction);
		menuMgr.add(addRequirementAction);

		// The diagram actions are collected during initializeToolBarItems, so the submenu lists
		// the diagrams found at header creation time.
		if (showInDiagramActions != null) {
			IMenuManager showInSubmenu = new MenuManager(Messages.UnitEditor_Show_in_diagra_, DeployCoreUIPlugin.getDefault().getSharedImages()
					.getImageDescriptor("IMG_SHOW_IN_DIAGRAM"), OPEN_WITH_ID);
			Iterator iterator = showInDiagramActions.iterator();
			while (iterator.hasNext()) {
				IAction action = (IAction) iterator.next();
				showInSubmenu.add(action);
			}
			menuMgr.add(showInSubmenu);

		}

		IMenuManager submenu = new MenuManager(Messages.VisualizeCommand_Visualiz_, DeployCoreUIPlugin.getDefault().getSharedImages()
				.getImageDescriptor("IMG_ADD_TO_TOPOLOGY"), VISUALIZE_ID);

		submenu.add(visualizeInTopologyAction);
		
		// When the sequence action is not defined, the submenu holds only the topology action. The
		// same rule applies in the toolbar drop-down built by createVisualizeToolBarAction.
		if (visualizeInSequenceAction.isDefined()) {
			submenu.add(new Separator());
			submenu.add(visualizeInSequenceAction);
			submenu.add(visualizeInNewDeploymentDiagramAction);

			
			submenu.add(new Separator());
			submenu.add(visualizeInNewComponentDiagramInModelAction);
			submenu.add(visualizeInNewDeploymentDiagramInModelAction);
	
			submenu.add(new Separator());
			submenu.add(visualizeInNewUsecaseDiagramInModelAction);
			submenu.add(visualizeInNewActivityDiagramInModelAction);
	
			submenu.add(new Separator());
			submenu.add(visualizeInNewSequenceDiagramInModelAction);
			submenu.add(visualizeInNewCommunicationDiagramInModelAction);
	
			submenu.add(new Separator());
			submenu.add(visualizeInNewFreeformDiagramInModelAction);
		}

		menuMgr.add(submenu);
		

		IAction a;
		// The last argument picks the property sheet tab: 0 for the general page, 1 for
		// constraints and 2 for stereotypes, matching the three menu labels.
		a = createOpenPropertySheetAction(unit, Messages.UnitEditor_Edit_in_property_vie_, 0);
		menuMgr.add(a);
		a = createOpenPropertySheetAction(unit, Messages.UnitFormRequirementAttributeComposite_Edit_constraints_in_property_vie_, 1);
		menuMgr.add(a);
		a = createOpenPropertySheetAction(unit, Messages.UnitEditor_Edit_stereotypes_in_property_vie_, 2);
		menuMgr.add(a);

		// ---- End - to initialize menu IAction


		client = createHeaderClient(form.getHead());
		// The header client is registered as a form part so the managed form includes it in its
		// part lifecycle.
		form.setHeadClient(client);

		headerForm.addPart(client.getFormPart());

	}

	/**
	 * Builds an action that opens the property sheet on dmo with the given sub-page tab selected,
	 * so one menu entry can jump straight to constraints or stereotypes.
	 */
	private Action createOpenPropertySheetAction(DeployModelObject dmo, String title, int subPageNum)
	{		
		PropertySheetInput input = new PropertySheetInput(dmo);
		input.setSubPageTab(subPageNum);
		return new OpenInPropertySheetAction(input, this, title);
	}
	
	
	/**
	 * Recomputes the header title and synchronizes the header client with the model.
	 */
	
	public void updateTitle() {

		// scrolledForm is null until createHeaderContents has run and is disposed once the editor
		// closes, and in both cases there is nothing to update.
		if (scrolledForm != null && !scrolledForm.isDisposed()) {
			// make sure the scrolled form still exists.

			scrolledForm.setText(computeHeaderTitle());
			// Refreshes every header field from the model, not only the title.
			client.getSynchHelper().synchAllUIWithModel();
		}
	}

	/**
	 * create header; Its content is encapsulated in the class UnitFormGeneralComposite.
	 * 
	 * The form editor header contains general relevant information to the unit.
	 * 
	 */
	
	private UnitFormGeneralComposite createHeaderClient(Composite parent) {
		// Builds the header client for the unit and hangs a model listener on it. Display-name
		// changes rewrite the header title, while stereotype changes arrive separately through
		// updatedStereotypes.
		UnitFormGeneralComposite client = new UnitFormGeneralComposite(parent, SWT.NONE, getToolkit(), getUnit(), this);

		// Add a model listener for changes to the title and provide update notification
		// (See explicit updates in this UnitEditor for changes to the stereotypes).
		client.addModelListener(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				// Only display-name notifications matter here, and all other features are ignored.
				if (CorePackage.eINSTANCE.getDeployModelObject_DisplayName().equals(notification.getFeature())) {
					ScrolledForm scrolledForm = getHeaderForm().getForm();
					scrolledForm.setText(computeHeaderTitle());
				}
			}
		});
		return client;
	}

	/**
	 * Initializes the toolbar item
	 * 
	 * @param toolBarManager 
	 * @param tk
	 */
	
	private void initializeToolBarItems(IToolBarManager toolBarManager, FormToolkit tk) {

		// Diagram lookup happens first so that the show-in drop-down and the header submenu both
		// find the list filled.
		loadShowInDiagramActions();

	
		// calculateEnabled is overridden to always return true, so the action stays enabled
		// whatever the workbench selection is, and it always acts on this editor's unit.
		capAction = new AddCapabilityAction(getEditorSite().getPage()) {
			
			@Override
			protected boolean calculateEnabled() {
				return true;
			}
		};
		capAction.setUnit(getUnit());
		// Keeps focus in this editor after the wizard finishes instead of opening the properties
		// view.
		capAction.setOpenPropertiesOnFinish(false);
		toolBarManager.add(capAction);

		// Add Requirement button 
		addRequirementAction = new AddRequirementAction(getEditorSite().getPage()) {
		

			@Override
			protected boolean calculateEnabled() {
				return true;
			}
		};
		addRequirementAction.setUnit(getUnit());
		addRequirementAction.setOpenPropertiesOnFinish(false);

		//actions without a toolbar button of their own, added to the menus
		
		visualizeInTopologyAction = new VisualizeInNewTopologyDiagramAction(getEditorSite().getPage().getWorkbenchWindow());
		visualizeInSequenceAction = new VisualizeInNewSequenceDiagramAction(getEditorSite().getPage().getWorkbenchWindow());
		
		visualizeInNewDeploymentDiagramAction = new VisualizeInNewDeploymentDiagramAction(getEditorSite().getPage().getWorkbenchWindow());
		
		visualizeInNewComponentDiagramInModelAction= new VisualizeInNewComponentDiagramInModelAction(getEditorSite().getPage().getWorkbenchWindow());
		visualizeInNewDeploymentDiagramInModelAction = new VisualizeInNewDeploymentDiagramInModelAction(getEditorSite().getPage().getWorkbenchWindow());
		visualizeInNewUsecaseDiagramInModelAction = new VisualizeInNewUsecaseDiagramInModelAction(getEditorSite().getPage().getWorkbenchWindow());
		visualizeInNewActivityDiagramInModelAction= new VisualizeInNewActivityDiagramInModelAction(getEditorSite().getPage().getWorkbenchWindow());
		visualizeInNewSequenceDiagramInModelAction= new VisualizeInNewSequenceDiagramInModelAction(getEditorSite().getPage().getWorkbenchWindow());
		visualizeInNewCommunicationDiagramInModelAction = new VisualizeInNewCommunicationDiagramInModelAction(getEditorSite().getPage().getWorkbenchWindow());
		visualizeInNewFreeformDiagramInModelAction = new VisualizeInNewFreeformDiagramInModelAction(getEditorSite().getPage().getWorkbenchWindow());
		
		// Toolbar order fixes the item indexes that openToolBarPopupMenu uses: add capability is
		// 0, add requirement 1, show in diagram 2, visualize 3 and save 4.
		toolBarManager.add(addRequirementAction);
		
		BasicToolbarAction showInDialogToobarAction = createToolBarAction();
		toolBarManager.add(showInDialogToobarAction);

		BasicToolbarAction visualizeInDialogToobarAction = createVisualizeToolBarAction();
		toolBarManager.add(visualizeInDialogToobarAction);

		// A ControlContribution lets the toolbar host a real push button. The button is created
		// only when the toolbar builds its control, which is why saveButton is assigned inside
		// createControl.
		ControlContribution saveContribution = new ControlContribution("save") {
			@Override
			protected Control createControl(Composite parent) {
				saveButton = getToolkit().createButton(parent, Messages.UnitFormHeaderComposite_Sav_, SWT.PUSH);
				saveButton.addSelectionListener(new SelectionListener() {

					public void widgetSelected(SelectionEvent e) {
						doSave(new NullProgressMonitor());
					}

					public void widgetDefaultSelected(SelectionEvent e) {

					}

				});
				// The button starts disabled for a clean editor, and firePropertyChange updates it
				// afterwards.
				saveButton.setEnabled(isDirty());
				return saveButton;
			}
		};
		toolBarManager.add(saveContribution);
		
		// Forces the toolbar to rebuild so the contributions added above appear.
		toolBarManager.update(true);

	}

	/**
	 * @return the toolbar action whose drop-down menu lists the visualize actions
	 */
	
	private BasicToolbarAction createVisualizeToolBarAction() {
		// Builds the drop-down toolbar action for visualizing. Pressing it opens the menu under
		// tool item 3, and populateMenu fills that menu with the same groups and order as the
		// header Visualize submenu.
		BasicToolbarAction visualizeAction = new BasicToolbarAction(Messages.VisualizeCommand_Visualiz_, DeployCoreUIPlugin.getDefault()
				.getSharedImages().getImageDescriptor("IMG_ADD_TO_TOPOLOGY"), DeployCoreUIPlugin.getDefault().getSharedImages().getImageDescriptor(
				"IMG_ADD_TO_TOPOLOGY"), true, false) {

			public void run() {
				openToolBarPopupMenu(3, this);
			}

			public IAction createDefaultAction(IWorkbenchPage activePage) {
				// Used as the default action, which always visualizes in a new topology diagram.
				return new VisualizeInNewTopologyDiagramAction(activePage.getWorkbenchWindow());
			}

			public boolean isEnabled(IStructuredSelection selection) {
				return true;
			}

			public void populateMenu(IWorkbenchPage activePage, Menu emptyMenu) {
				createMenuItem(visualizeInTopologyAction, emptyMenu);
				if (visualizeInSequenceAction.isDefined()) {
					new MenuItem(emptyMenu, SWT.SEPARATOR);
					createMenuItem(visualizeInSequenceAction, emptyMenu);
					createMenuItem(visualizeInNewDeploymentDiagramAction, emptyMenu);

					new MenuItem(emptyMenu, SWT.SEPARATOR);
					createMenuItem(visualizeInNewComponentDiagramInModelAction, emptyMenu);
					createMenuItem(visualizeInNewDeploymentDiagramInModelAction, emptyMenu);

					new MenuItem(emptyMenu, SWT.SEPARATOR);
					createMenuItem(visualizeInNewUsecaseDiagramInModelAction, emptyMenu);
					createMenuItem(visualizeInNewActivityDiagramInModelAction, emptyMenu);

					new MenuItem(emptyMenu, SWT.SEPARATOR);
					createMenuItem(visualizeInNewSequenceDiagramInModelAction, emptyMenu);
					createMenuItem(visualizeInNewCommunicationDiagramInModelAction, emptyMenu);

					new MenuItem(emptyMenu, SWT.SEPARATOR);
					createMenuItem(visualizeInNewFreeformDiagramInModelAction, emptyMenu);
				}
			}
		};
		visualizeAction.setEnabled(true);
		visualizeAction.setToolTipText(Messages.VisualizeCommand_Visualiz_);

		return visualizeAction;
	}

	/**
	 * @return the toolbar action whose drop-down menu lists the show in diagram actions
	 */
	
	private BasicToolbarAction createToolBarAction() {
		// Builds the drop-down toolbar action for "show in diagram". Pressing it opens the menu
		// under tool item 2, with one entry per diagram file found by loadShowInDiagramActions.
		BasicToolbarAction action = new BasicToolbarAction(Messages.CreateTopologyComposite2_Contract_, DeployCoreUIPlugin.getDefault()
				.getSharedImages().getImageDescriptor("IMG_SHOW_IN_DIAGRAM"), DeployCoreUIPlugin.getDefault().getSharedImages().getImageDescriptor(
				"IMG_SHOW_IN_DIAGRAM"), true, false) {

			public void run() {
				openToolBarPopupMenu(2, this);

			}

			public IAction createDefaultAction(IWorkbenchPage activePage) {
				// There is no default action, so the drop-down menu is the only way to pick a
				// diagram.
				return null;
			}

			public boolean isEnabled(IStructuredSelection selection) {
				return true;
			}

			public void populateMenu(IWorkbenchPage activePage, Menu emptyMenu) {
				// A null or empty list yields an empty menu.
				if (showInDiagramActions != null) {
					Iterator<ShowInDiagramAction> iterator = showInDiagramActions.iterator();
					while (iterator.hasNext()) {
						IAction action = iterator.next();
						createMenuItem(action, emptyMenu);

					}
				}
			}
		};

		action.setToolTipText(Messages.UnitEditor_Open_topology_diagra_);
		action.setEnabled(true);

		return action;
	}

	/**
	 * Opens the drop-down menu of the given action below the tool item at the given index.
	 * 
	 * @param toolItemIndex
	 * @param action
	 */
	protected void openToolBarPopupMenu(int toolItemIndex, BasicToolbarAction action) {

		// Each step checks its type or null, so the method does nothing when the form, the toolbar
		// control or the item at that index is missing.
		if (form != null && form.getToolBarManager() != null) {
			IToolBarManager manager = form.getToolBarManager();
			if (manager instanceof ToolBarManager) {
				ToolBarManager toolBarManger = (ToolBarManager) manager;
				if (toolBarManger.getControl() instanceof ToolBar) {
					ToolBar bar = toolBarManger.getControl();
					// The index must match the order in initializeToolBarItems. For example, 3
					// selects the visualize item, the fourth one added.
					ToolItem ti = bar.getItem(toolItemIndex);
					if (ti != null && action != null) {
						Menu m = action.getMenu(ti.getParent());
						if (m != null) {
							Rectangle bounds = ti.getBounds();
							// The menu's top-left corner is placed at the item's bottom-left
							// corner, converted to display coordinates, so the menu drops down
							// directly below the button.
							Point point = ti.getParent().toDisplay(new Point(bounds.x, bounds.y + bounds.height));
							m.setLocation(point.x, point.y);
							m.setVisible(true);
						}
					}
				}
			}
		}
	}

	/**
	 * Updates the header title after the stereotypes changed.
	 */
	
	public void updatedStereotypes() {
		// Called from the stereotype listener, which the display-name adapter in
		// createHeaderClient does not cover.
		ScrolledForm scrolledForm = getHeaderForm().getForm();
		scrolledForm.setText(computeHeaderTitle());
	}

	/**
	 * @return the header title Computes the header text based on the
	 *         displayname, and the stereotypes, and the eType
	 */

	private String computeHeaderTitle() {
		// Builds "title (<<k1, k2>> type)". For example, title "web" with stereotype keywords "a"
		// and "b" and display type "X" gives "web (<<a, b>> X)". With no stereotypes the guillemet
		// part is dropped, giving "web (X)".
		Unit unit = getUnit();
		StringBuffer buf = new StringBuffer();
		buf.append(unit.getCaptionProvider().title(unit));
		buf.append(" ("); //$NON-NLS-1$

		List<Stereotype> stereotypes = unit.getStereotypes();
		if (!stereotypes.isEmpty()) {
			buf.append("<<"); //$NON-NLS-1$
			Iterator<Stereotype> it = stereotypes.iterator();
			while (it.hasNext()) {
				buf.append(it.next().getKeyword());
				// The separator goes only between keywords, never after the last one.
				if (it.hasNext()) {
					buf.append(", "); //$NON-NLS-1$
				}
			}
			buf.append(">> "); //$NON-NLS-1$
		}

		// The second argument is passed to getDisplayEType along with the unit's EClass.
		buf.append(PropertyUtils.getDisplayEType(unit.eClass(), "*")); //$NON-NLS-1$
		buf.append(')');
		return buf.toString();
	}

	protected void addPages() {
		try {
			// Selecting the unit in the site's selection provider makes it the current selection
			// for other views, such as the property sheet.
			setTitleImage();
			getSite().getSelectionProvider().setSelection(new StructuredSelection(getUnit()));
	
			pageOverView = new PageOverview(this, "Overview.Unit.Form.Editor", OVERVIEW, getUnit());
			addPage(pageOverView);
			
			// Starts listening on the unit's topology so that removing the unit closes this
			// editor.
			adaptTopology();
			
		} catch (PartInitException e) {
			// A page that fails to be added is only printed to the console, and the editor stays
			// open.
			e.printStackTrace();
		}

		// Revealing happens after the page is added, since selectReveal goes through the overview
		// page.
		if (scrollObject != null) {
			pageOverView.selectReveal(scrollObject);
			
		}
	}

	private void setTitleImage() {
		setTitleImage(PropertyUtils.getSoaLabelProvider().getImage(unit));
	}

	/**
	 * Id under which tabbed property sheet contributions register for this editor.
	 */
	public String getContributorId() {
		return "com.ibm.ccl.soa.deploy.core.ui.form.editor.unitEditor"; //$NON-NLS-1$
	}

	public void doSave(IProgressMonitor monitor) {
		// Without a saveable there is nothing to write, and the call does nothing. Errors from the
		// saveable are logged, not thrown.
		if (saveable != null) {
		
			try {
				// The shell provider gives the saveable this editor's shell for any dialog it
				// shows.
				saveable.doSave(monitor, new IShellProvider() {
					public Shell getShell() {
						return getSite().getShell();
					}
				});
			} catch (CoreException e) {
				DeployCoreUIPlugin.logError(0, e.getMessage(), e);
			}
		}

	}

	public void doSaveAs() {
		performSaveAs(new NullProgressMonitor(), false);
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {

		try {
		// The editor input is in place once super.init returns, and setInput, overridden below,
		// builds the saveable through initialize.
		super.init(site, input);

		unit = getUnit();

		if (saveable != null) {
			// The undo context is tied to the saveable's topology and is returned through
			// getAdapter for IUndoContext. Without a saveable it stays null.
			undoContext = LightweightOperationFactory.createContext(saveable.getTopology());
		}
		if (unit != null) {
			stereotypeListener.adaptTarget(unit);
		}
		else {
			// Without a unit this editor cannot show the input, so it schedules a redirect to
			// another editor.
			openRedirectedEditor(input, Messages.UnitEditor_Could_not_derive_the_unit_associate_);
		}
		
		}
		catch (RuntimeException re) {
			// Any runtime failure during init, including the license failure thrown by setInput,
			// also redirects, with the exception message shown to the user.
			openRedirectedEditor(input, re.getMessage());
			
		}
	
	}



	/**
	 * Closes this editor, shows the error message and opens the input in the redirected editor,
	 * falling back to the default text editor.
	 * 
	 * @param input
	 * @param errorMessage
	 */
	protected void openRedirectedEditor(final IEditorInput input, final String errorMessage) {
		// Posted to the display's queue, so it runs after init returns and not while the part is
		// still initializing.
		Display.getDefault().asyncExec(new Runnable() {

			public void run() {
				// Closes without saving, since this editor never loaded a usable unit.
				getEditorSite().getPage().closeEditor(UnitEditor.this, false);
				MessageDialog.openError(null, Messages.Redirecting_Editor_1, errorMessage);
				IWorkbenchPage page = null;
				try {
									
					page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
					// Opens the input in the editor named by getRedirectedEditorID. If that fails,
					// the error is logged and the input opens in the default text editor, provided
					// the page was obtained.
					page.openEditor(input, getRedirectedEditorID());
				} catch (Exception e) {
					DeployCoreUIPlugin.logError(0, e.getMessage(), e);
					if (page != null) {
						try {
							page.openEditor(input, "org.eclipse.ui.DefaultTextEditor");
						} catch (PartInitException e1) {
							DeployCoreUIPlugin.logError(0, e1.getMessage(), e1);
						}
					}
				}
			}
			
			
		});
	}

	/**
	 * @return the id of the editor opened when this editor cannot show the input
	 */
	protected String getRedirectedEditorID() {
		// Subclasses can override this to redirect to another editor.
		return "org.eclipse.wst.xml.ui.internal.tabletree.XMLMultiPageEditorPart";
	}

	protected boolean performSaveAs(IProgressMonitor progressMonitor, boolean originalDeleted) {
		SaveAsDialog dialog = new SaveAsDialog(getSite().getWorkbenchWindow().getShell());

		if (getEditorInput() instanceof IFileEditorInput) {
			dialog.setOriginalFile(((IFileEditorInput) getEditorInput()).getFile());
		}
		// The dialog suggests the current file when the input is file based. A cancelled dialog
		// leaves the result null and returns false below.
		dialog.open();

		IPath path = dialog.getResult();
		if (path == null) {
			return false;
		}
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);

		boolean sameFile = false;
		if (!originalDeleted && getEditorInput() instanceof IFileEditorInput) {
			// Paths are compared by file system location, not workspace path.
			sameFile = ((IFileEditorInput) getEditorInput()).getFile().getLocation().equals(file.getLocation());

			if (!sameFile) {
				// Refuses a target that another open editor already shows: an error box is shown
				// and false is returned before anything is written.
				List editors = EditorService.getInstance().getRegisteredEditorParts();
				Iterator it = editors.iterator();
				while (it.hasNext()) {
					IEditorPart editor = (IEditorPart) it.next();
					{
						IFile f = ((IAdaptable) editor.getEditorInput()).getAdapter(IFile.class);
						if (f != null && f.getLocation() != null && f.getLocation().equals(file.getLocation())) {
							MessageBox mb = new MessageBox(getSite().getWorkbenchWindow().getShell(), SWT.ICON_ERROR | SWT.OK | SWT.APPLICATION_MODAL);
							mb.setMessage(NLS.bind(Messages.DeployCoreEditor_Save_as_0_, path));
							mb.open();
							return false;
						}
					}
				}
			}
		}
		IRunnableWithProgress op = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) {
				try {
					// Saving to the editor's own file is an ordinary save.
					if (file.equals(((IFileEditorInput) getEditorInput()).getFile())) {
						doSave(monitor);
					} else {
						// Another file gets a copy of the topology as edited, in the same format; the
						// editor stays on its own file, whose changes stay unsaved.
						Resource resource = saveable.getTopology().eResource();
						// The copy is made with the resource factory registered for the current
						// resource's URI, so the new file is written through the same resource
						// factory as the original.
						Resource copy = resource.getResourceSet().getResourceFactoryRegistry().getFactory(resource.getURI())
								.createResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
						copy.getContents().addAll(EcoreUtil.copyAll(resource.getContents()));
						copy.save(null);
					}
				} catch (Exception e) {
					DeployCoreUIPlugin.logError(0, e.getMessage(), e);
				}
			}
		};
		try {
			IProgressService service = PlatformUI.getWorkbench().getProgressService();
			// Runs in the UI thread (fork false) and can be cancelled. Failures are logged, and
			// the method still returns true.
			service.run(false, true, op);
		} catch (InvocationTargetException e) {
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
		} catch (InterruptedException e) {
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
		}

		return true;
	}

	/**
	 * @see org.eclipse.ui.part.EditorPart#isSaveAsAllowed()
	 */
	public boolean isSaveAsAllowed() {
		return true;
	}

	/**
	 * Creates the saveable for the input file and replaces the input with a unit editor input.
	 * 
	 * @param input
	 */

	private void initialize(IEditorInput input) {
		// Only file inputs are handled. Any other input kind leaves the editor input unchanged.
		if (input instanceof IFileEditorInput) {
			IFileEditorInput inputFile = (IFileEditorInput) input;
			
			IFile modelFile = inputFile.getFile();
			synchronized (lock) {
				saveable = new TopologySaveable(new IFile[] { modelFile });
			}
			saveable.getScribbler().getResource(modelFile);
			// The model file is recorded as an artifact of the saveable before its resource is
			// reported to the shared monitor.
			saveable.addArtifact(modelFile);

			Resource modelResource = saveable.getScribbler().getResource(modelFile);
			monitor.resourceLoaded(modelResource);
			// By default the unit is looked up by the file name. An IUnitEditorInput supplies the
			// actual unit name and an optional element to scroll to.
			String unitName = modelFile.getName();
			if (input instanceof IUnitEditorInput)
			{
				IUnitEditorInput unitEditorInput = (IUnitEditorInput)input;
				unitName = unitEditorInput.getUnitName();
				scrollObject = unitEditorInput.getScrollToObject();
			}
			// Calls the superclass setInput directly, which skips the license check and
			// reinitialization in this class's override.
			super.setInput(getUnitEditorInput(modelFile, unitName));

		}
	}

	protected IUnitEditorInput getUnitEditorInput(IFile file, String unitName) {
		// The new input is bound to the current saveable, so initialize has to create the saveable
		// first.
		UnitSaveableInput unitSaveable = new UnitSaveableInput(file, saveable, unitName);
		Unit unit = unitSaveable.getUnit();
		
		if (unit != null) {
			// The tab shows the unit's caption title when the unit resolves, and otherwise keeps
			// its current name.
			setPartName(unit.getCaptionProvider().title(unit));
		}
		return unitSaveable;
	}

	public TopologySaveable getSaveable() {
		return saveable;
	}

	/**
	 * Returns the unit of the editor input, or else the unit selected in the workbench.
	 * 
	 */
	
	public Unit getUnit() {
		
		// The result is cached. A non-UnitSaveableInput input leaves the unit null.
		if (unit == null) {
			// unit always needs to be set from a Saveable (which has input data as
			// deployModelObject)
			IEditorInput input = getEditorInput();
			if (input instanceof UnitSaveableInput) {
				UnitSaveableInput unitInput = (UnitSaveableInput) input;
				unit = unitInput.getUnit();
				if (unit == null) {
					// Fallback when the input names no unit that resolves: if the first selected
					// element in the active window is a Unit, it is used and its full path is
					// written back to the input. Otherwise the unit stays null.
					ISelectionService selectionService = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getSelectionService();
					ISelection currentSelection = selectionService.getSelection();
					IStructuredSelection selection = (IStructuredSelection) currentSelection;
					Object obj = selection.getFirstElement();
					if (obj instanceof Unit) {
						unit = (Unit) obj;
						unitInput.setUnitName(unit.getFullPath());
					}
				}
			}
		}
		return unit;
	}

	protected void firePropertyChange(int property) {
		super.firePropertyChange(property);
		// Keeps the header Save button enabled only while the saveable is dirty.
		if (property == IEditorPart.PROP_DIRTY) {
			saveButton.setEnabled(isDirty());
		}
	}

	public boolean isDisposed() {
		synchronized (editorLock) {
			return this.disposed;
		}
	}

	protected void setInput(IEditorInput input) {
		// prevent unit editor from running without license
		unit = null;
		try {
			// A failed license request becomes an IllegalArgumentException, which init catches as
			// a RuntimeException and turns into a redirect.
			LicenseCheck.requestLicense(DeployCoreUIPlugin.getDefault(), "com.ibm.ccl.soa.deploy", "2.0.0");
		} catch (CoreException ce) {
			throw new IllegalArgumentException(NLS.bind(Messages.A_valid_license_for_the_0_was_not_,
					Messages.UnitEditor_unit_form_edito_));
		}

		initialize(input);
	}

	public void dispose() {
		synchronized (editorLock) {
			// Only the first call does the teardown. Later calls find disposed already set and
			// return at once.
			if (!disposed) {
				disposed = true;

				monitor.removeListener(saveablesProvider);

				if (topology != null) {
					topology.removeTopologyListener(eventListener, CorePackage.Literals.TOPOLOGY__UNIT_GROUP);
				}

				if (saveable != null) {
					// Closing runs inside SafeRunner, so a failure while closing the saveable is
					// handled there and super.dispose still runs.
					SafeRunner.run(new DeployCoreSafeRunnable() {
						public void run() throws Exception {
							saveable.close(false, new NullProgressMonitor());
							
						}
					});

					saveable = null;
				}
				super.dispose();

			}
		}
	}

	public Saveable[] getActiveSaveables() {
		return getSaveables();
	}

	public Saveable[] getSaveables() {
		// Always a one-element array holding the current saveable, which is null after dispose.
		return new Saveable[] { saveable };
	}

	public boolean isDirty() {
		if (saveable != null && saveable.isDirty()) {
			return true;
		}
		return false;
	}


	private IUndoContext undoContext;

	private UnitFormGeneralComposite client;

	public Object getAdapter(Class type) {
		if (type.equals(IUndoContext.class)) {
			return undoContext;

		} else if (type == IPROPERTY_SHEET_PAGE_CLASS) {
			browswerPage = new UnitEditorPropertiesBrowserPage(this,getUnit());
			browswerPage.setSite(getSite());

			return browswerPage;
		}
		else
			return super.getAdapter(type);

	}

	protected FormToolkit createToolkit(Display display)
	{
		
		return new FormToolkit(display)
		{
			// Labels and check-box buttons get the toolbar toggle color as foreground and a null
			// background, which tells SWT to use the default background.
			public void adapt(Control control, boolean trackFocus, boolean trackKeyboard)
			{

				super.adapt(control, trackFocus, trackKeyboard);
				if (control instanceof Label ||
						(control instanceof Button && 
							((((Button) control).getStyle() & SWT.CHECK) != 0)))
				{
					control.setForeground(getColors().getColor(IFormColors.TB_TOGGLE));
					control.setBackground(null);
				}
			}
			
		};
		
	}

	
	

	public UnitEditorPropertiesBrowserPage getBrowswerPage() {
		return browswerPage;
	}

	/**
	 * Listens to the topology's unit group. Each notification is posted to the display thread,
	 * where close checks whether this editor's unit was the one removed.
	 */
	private final Adapter eventListener = new AdapterImpl() {
		@Override
		public void notifyChanged(final Notification msg) {

			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					close(msg);
				}
				
			});
			
		}
	};


	private void close(Notification msg) {
		// Only notifications whose old value is a feature-map entry, as a removal from the unit
		// group reports, are examined. Their entry value is compared with this editor's unit.
		if (msg.getOldValue() instanceof EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry) {
			EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry entry = (EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry) msg.getOldValue();

			if (entry.getValue().equals(unit)) {
				if (unit != null && topology != null) {
					
					// The listener is removed before closing, so later notifications do not try to
					// close the editor again.
					topology.removeTopologyListener(eventListener, CorePackage.Literals.TOPOLOGY__UNIT_GROUP);
							
					// Closes without saving, since the unit no longer exists in the topology.
					close(false);
				}
			}
		}
	}

	public void adaptTopology() {
		// Nothing is attached when no unit was resolved, and topology then stays null.
		if (unit == null) {
			return;
		}
		
		topology = unit.getEditTopology();
		topology.addTopologyListener(eventListener, CorePackage.Literals.TOPOLOGY__UNIT_GROUP);			
	}
	

	
	public void loadShowInDiagramActions()
	{
		// Builds the show-in actions from the diagrams that the relationship index reports for the
		// unit, with no progress monitor.
		RelationshipIndex index = new RelationshipIndex();

		//populate the show in diagram actions 
		//to generate the actions to view the unit in an existing diagram
		showInDiagramActions = new ArrayList<ShowInDiagramAction>();
     
		try {
			Collection <IFile> diagrams = index.findDiagrams(unit, null);
			
			Iterator<IFile> iter = diagrams.iterator();
	        while (iter.hasNext()) {
	            IFile diagram = iter.next();
	            showInDiagramActions.add(new ShowInDiagramAction(
	     				getEditorSite().getPage().getWorkbenchWindow(), diagram, null, null));
	        }
		} catch (CoreException e) {
			// On a lookup failure the list keeps whatever actions were added before the error,
			// possibly none.
			e.printStackTrace();
		}
 
	}

	public boolean selectReveal(DeployModelObject dmo) {
		// Returns false until addPages has created the overview page.
		if (pageOverView != null) {
			return pageOverView.selectReveal(dmo);
		}
		return false;
		
	}
}
