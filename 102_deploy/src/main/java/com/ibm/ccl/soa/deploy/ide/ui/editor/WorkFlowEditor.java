/*
 * Provides a form-based workbench editor for a workflow topology file. setInput checks a license
 * and builds a WorkflowSavable from the file. init then creates an undo context, or redirects to
 * another editor when setup throws or no topology is found, and addPages adds the overview page.
 * The form header holds a link to the imported deployment topology, a validation message whose
 * severity follows the counts passed to setStatusData, refresh, publish and save toolbar items,
 * and an automation-actor combo whose selection writes links into the model through
 * LinkCreationOperation. Most methods share the topology field, which several helpers fill lazily
 * from the saveable, and dispose tears everything down once under editorLock.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.namespace.NamespaceCore;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.actions.BasicToolbarAction;
import com.ibm.ccl.soa.deploy.core.ui.form.property.PropertySheetInput;
import com.ibm.ccl.soa.deploy.core.ui.internal.UIDeployOperationExecutor;
import com.ibm.ccl.soa.deploy.core.ui.internal.statusview.ITopologyStatusViewParticipant;
import com.ibm.ccl.soa.deploy.core.ui.internal.statusview.TopologyStatusView;
import com.ibm.ccl.soa.deploy.core.ui.navigator.actions.TopologyPublisherAction;
import com.ibm.ccl.soa.deploy.core.ui.properties.LightweightOperationFactory;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologyArtifactsMonitor;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;
import com.ibm.ccl.soa.deploy.exec.core.ui.ExecCoreUIPlugin;
import com.ibm.ccl.soa.deploy.exec.internal.WorkflowAnalysis;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.actions.RefreshWorkflowAction;
import com.ibm.ccl.soa.deploy.ide.ui.editor.pages.OSActorLabelGenerator;
import com.ibm.ccl.soa.deploy.ide.ui.editor.pages.PageOverview;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.CompositeChangedEvent;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.IAutomationSignatureConstants;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.ICompositeListener;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.LinkCreationOperation;
import com.ibm.ccl.soa.deploy.ide.ui.savable.WorkflowSavable;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreSafeRunnable;
import com.ibm.ccl.soa.deploy.internal.core.extension.TopologyManager;
import com.ibm.ccl.soa.deploy.internal.core.extension.TopologyPublisherDescriptor;
import com.ibm.ccl.soa.deploy.internal.core.validator.TopologyValidationMonitor;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatusGrouper;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContext;
import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContextFactory;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;
import com.ibm.cic.licensing.common.LicenseCheck;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.ui.services.editor.EditorService;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ControlContribution;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.ISaveablesSource;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.Saveable;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.SharedHeaderFormEditor;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.internal.forms.widgets.FormHeading;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

@SuppressWarnings( {"restriction"})
public class WorkFlowEditor extends SharedHeaderFormEditor implements
		ISaveablesSource, ITopologyStatusViewParticipant,
		ITabbedPropertySheetPageContributor, IWorkflowConstants,
		IEditingDomainProvider, IAutomationSignatureConstants {

	// Class keys checked in getAdapter; the property-sheet key is compared by identity and this
	// outline key with equals.
	private static final Class ICONTENT_OUTLINE_PAGE_CLASS = IContentOutlinePage.class;

	private static final Class<IPropertySheetPage> IPROPERTY_SHEET_PAGE_CLASS = IPropertySheetPage.class;

	// Holds the workflow's model resource; created in initialize, closed and set to null in
	// dispose, so methods that read it after dispose see null.
	private WorkflowSavable saveable;

	// Synchronized on only around the assignment of saveable in initialize.
	private final Object lock = new Object();

	// Guards the disposed flag; dispose and isDisposed both synchronize on it, so the teardown in
	// dispose runs at most once.
	private final Object editorLock = new Object();

	// Set inside dispose before teardown and read by isDisposed, which the parameter adapter
	// checks before touching the title.
	private boolean disposed = false;

	// Shared monitor instance; saveablesProvider is added to it in initialize and removed in
	// dispose.
	protected TopologyArtifactsMonitor monitor;

	// Created in initialize with this editor and registered on the monitor.
	private WorkFlowSaveablesProvider saveablesProvider;

	private PageOverview pageOverView;

	private Form form;

	// Cached root model; set from the saveable in addPages or lazily by getOperationUnit,
	// getAllOperations and getImportTopologyName, and cleared in dispose.
	private Topology topology;

	// Created when the toolbar builds the save control contribution; firePropertyChange keeps its
	// enabled state in line with isDirty.
	private Button saveButton;

	// Object to reveal on the overview page; addPages passes it to selectReveal when it is not
	// null.
	private DeployModelObject scrollObject;

	private IUndoContext undoContext;
	
	// Held only during setStatusData so that updateHyperlink can read the status counts.
	private DeployStatusGrouper grouper;

	// Created by createRefreshAction and closed at the start of dispose.
	private RefreshWorkflowAction refreshWorkflow;
	
	// Matchers used by getLinks: hostMatcher when hosting links are requested, dependencyMatcher
	// otherwise.
	private final ExistingLinkHostLinkMatcher hostMatcher = new ExistingLinkHostLinkMatcher();
	private final ExistingLinkDependencyLinkMatcher dependencyMatcher = new ExistingLinkDependencyLinkMatcher();
	private IFile sourceDeploymentTopology;

	private final DeployValidatorService dvs = DeployValidatorService
			.getDefaultValidatorService();
	// Automation actor combo in the form header; its text is the label passed to addLinks.
	private CCombo combo;
	// Maps a combo item label to the link descriptors behind it; handed to
	// OSActorLabelGenerator.generateItems in updateCombo and to LinkCreationOperation in addLinks,
	// and cleared in dispose.
	private final Map<String, LinkDescriptor[]> itemLinkDescriptorMap = new HashMap<String, LinkDescriptor[]>();
	// Head client built in createHeaderContents; holds the topology link row and the actor combo.
	Composite parentComposite;
	// Created on first use by getDeployValidatorService.
	private DeployValidatorService deployValidatorService = null;
	private final ImageDescriptor PUBLISH_IMAGE = DeployCoreUIPlugin
			.getDefault().getSharedImages().getImageDescriptor(
					"PUBLISH_IMAGE"); //$NON-NLS-1$

	// Registered through addListener with duplicates skipped; notifyListeners calls each one in
	// registration order on the calling thread.
	private final List<ICompositeListener> compositeListeners = new ArrayList<ICompositeListener>();

	// Same rules as compositeListeners; setFocus notifies this list before focusing the overview
	// page.
	private final List<IUpdateListener> updateListeners = new ArrayList<IUpdateListener>();

	// Header form; setTitle and updateHyperlink check it for null and disposal because they can
	// run before the header exists or after it is gone.
	private ScrolledForm scrolledForm;

	// Attached in addPages to parameter changes on the topology's attribute metadata and removed
	// in dispose; every notification refreshes the title.
	private final Adapter topologyParameterAdapter = new Adapter() {
		private Notifier target;

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.emf.common.notify.Adapter#getTarget()
		 */
		public Notifier getTarget() {
			return target;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.emf.common.notify.Adapter#isAdapterForType(java.lang.Object)
		 */
		public boolean isAdapterForType(Object type) {
			// Returns true for any type, so lookups by type among the notifier's adapters can
			// return this adapter.
			return true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
		 */
		public void notifyChanged(Notification notification) {
			// A notification can arrive after dispose, when the form and part are gone; the title
			// is then left alone.
			if (!isDisposed()) {
				setTitle();
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.emf.common.notify.Adapter#setTarget(org.eclipse.emf.common.notify.Notifier)
		 */
		public void setTarget(Notifier newTarget) {
			target = newTarget;
		}
	};
	// Created on the first outline adapter request and disposed in dispose.
	private WorkflowOutlinePage outline;

	// Updates the header save button from isDirty before forwarding a dirty-state event; every
	// other property id goes straight to the superclass.
	@Override
	protected void firePropertyChange(int propertyId) {
		if (propertyId == IEditorPart.PROP_DIRTY) {
			saveButton.setEnabled(isDirty());
		}
		super.firePropertyChange(propertyId);
	}

	// Builds the shared header from top to bottom: status message and its hyperlink, title,
	// validation monitoring, toolbar, then a head client with the imported topology link and the
	// actor combo. It reads getSaveable, so initialize must already have run.
	@Override
	protected void createHeaderContents(IManagedForm headerForm) {

		openPublisherView();
		FormToolkit tk = headerForm.getToolkit();
		scrolledForm = headerForm.getForm();
		form = scrolledForm.getForm();
		FormHeading formHeading = (FormHeading) form.getHead();

		// Clicking the header message opens the topology status view and expands all of its
		// sections.
		formHeading.addMessageHyperlinkListener(new IHyperlinkListener() {

			public void linkActivated(HyperlinkEvent e) {
				try {
					IViewPart part = PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow().getActivePage()
							.showView(
									"com.ibm.ccl.soa.deploy.core.ui.views.topology.view");
					if (part != null) {
						TopologyStatusView view = (TopologyStatusView) part;
						view.expandAllSection(true);
					}

				} catch (PartInitException e1) {
					e1.printStackTrace();
				}
			}

			public void linkEntered(HyperlinkEvent e) {

			}

			public void linkExited(HyperlinkEvent e) {

			}
		});
		// Starts as a plain warning until setStatusData replaces it with counts and a matching
		// severity.
		scrolledForm.setMessage(Messages.WorkFlowEditor_Warning_Message_, IMessageProvider.WARNING);
		setTitle();

		DeployValidatorService validator = getDeployValidatorService();
		// Validation runs against the saveable's topology with the editor's validator, and the
		// executor is bound to the same topology.
		TopologyValidationMonitor.monitor(getSaveable().getTopology(),
				validator, new UIDeployOperationExecutor(getSaveable()
						.getTopology()), 250L);
		// Refresh is added first and publish second, so publish is tool item 1, the index its run
		// method passes to openToolBarPopupMenu.
		initializeToolBarItems(form.getToolBarManager(), tk);

		GridData pdata = new GridData(GridData.FILL_HORIZONTAL);
		// One-column head client holding a two-column row: the topology link grabs the left side
		// and the combo group is aligned to the end.
		parentComposite = new Composite(form.getHead(), SWT.NONE);
		GridLayout playout = new GridLayout();
		playout.numColumns = 1;
		playout.marginWidth = 0;
		playout.marginHeight = 0;
		parentComposite.setLayout(playout);
		parentComposite.setLayoutData(pdata);

		Composite midComposite = new Composite(parentComposite, SWT.NONE);
		midComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout mlayout = new GridLayout();
		mlayout.numColumns = 2;
		mlayout.marginWidth = 0;
		mlayout.marginHeight = 0;
		midComposite.setLayout(mlayout);

		Composite topologyComposite = new Composite(midComposite, SWT.NONE);
		GridLayout tlayout = new GridLayout();
		tlayout.numColumns = 2;
		topologyComposite.setLayout(tlayout);
		topologyComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Label deploymentTopologylabel = new Label(topologyComposite, 1);
		deploymentTopologylabel.setText(Messages.WorkFlowEditor_Topology_);

		// The link text comes from getImportTopologyName, which also loads the topology field if
		// it is still null.
		final Hyperlink topologyLink = getToolkit().createHyperlink(
				topologyComposite, getImportTopologyName(), SWT.NONE);

		topologyLink.setBackground(getToolkit().getColors().getColor(
				IFormColors.TB_FG));
		topologyLink.addHyperlinkListener(new IHyperlinkListener() {

			public void linkActivated(HyperlinkEvent e) {
				openTopologyEditor();
			}

			public void linkEntered(HyperlinkEvent e) {

			}

			public void linkExited(HyperlinkEvent e) {

			}
		});
		GridData tlData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL);
		topologyLink.setLayoutData(tlData);

		Composite comboComposite = new Composite(midComposite, SWT.NONE);
		GridLayout clayout = new GridLayout();
		clayout.numColumns = 2;
		comboComposite.setLayout(clayout);
		GridData cdata = new GridData(GridData.HORIZONTAL_ALIGN_END);
		comboComposite.setLayoutData(cdata);
		Label label = new Label(comboComposite, 1);
		label.setText(Messages.AutomationSignatureContainerComposite_Automation_actor_);

		combo = new CCombo(comboComposite, SWT.BORDER);
		GridData ccdata = new GridData();
		ccdata.widthHint = 200;
		combo.setLayoutData(ccdata);
		// Placeholder item that updateCombo replaces right away.
		combo.setItems(new String[] { "Not Defined" });
		updateCombo();
		// Choosing an actor writes links for the operation units whose automation annotation is
		// Default, then rebuilds the items so the shown text follows the topology annotation
		// again.
		combo.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {

			}

			public void widgetSelected(SelectionEvent e) {
				CCombo combo = (CCombo) e.widget;
				String selection = combo.getText();
				addLinks(selection, getOperations());
				updateCombo();
			}
		});

		tk.decorateFormHeading(form);
		form.setHeadClient(parentComposite);
	}

	/**
	 * Updates the workflow to add the combo box item selected.
	 * 
	 * @param ops
	 * @return false if no item is selected
	 */
	public boolean updateDefaultValues(List<OperationUnit> ops) {
		// Applies the current combo text to the given operations and returns true. Only an empty
		// text stops it and returns false; the text Not Defined is not empty and still goes
		// through addLinks.
		String selection = combo.getText();
		if ("".equals(selection)) {
			return false;
		}
		addLinks(selection, ops);
		return true;
	}

	private void openPublisherView() {
	}

	// Rebuilds the actor items from the first OperationUnit in the topology, or empties them when
	// there is none, then reselects the value stored on the topology annotation. The unit is
	// looked up before the disposal check, which also loads the topology field.
	public void updateCombo() {

		Unit unit = getOperationUnit();
		if (combo.isDisposed()) {
			return;
		}

		if (unit != null) {
			combo.setItems(OSActorLabelGenerator.generateItems(unit,
					itemLinkDescriptorMap, false));
		} else {
			combo.setItems(new String[] {});
		}
		setSelectedItem();
	}

	// Returns the first OperationUnit that findAllUnits yields, or null when the topology is
	// missing or has none; any later operation unit is not considered.
	private Unit getOperationUnit() {
		if (topology == null) {
			topology = saveable.getTopology();
		}
		if (topology == null) {
			return null;
		}
		Iterator units = topology.findAllUnits();
		Object object;
		while (units.hasNext()) {
			object = units.next();
			if (object instanceof OperationUnit) {
				return (Unit) object;
			}
		}
		return null;
	}

	// Sets the combo text from the EXECUTION TYPE detail of the topology annotations whose context
	// is AUTOMATION SIG CONTEXT. With several such annotations the last one wins, and with none
	// the text stays as it was.
	private void setSelectedItem() {
		if (topology == null) {
			return;
		}
		final List annotations = topology.getAnnotations();

		Iterator iterator = annotations.iterator();
		while (iterator.hasNext()) {
			Annotation annotation = (Annotation) iterator.next();
			if ("AUTOMATION SIG CONTEXT".equals(annotation.getContext())) {
				final String annotationValue = annotation.getDetails()
						.get("EXECUTION TYPE");
				combo.setText(annotationValue);
			}
		}
	}

	// Gathers candidate links between each operation unit and every unit of the topology that is
	// not an operation unit. For hosting links the other unit is the source and the operation unit
	// the target; otherwise the operation unit is the source. For example, 2 operation units and 3
	// other units give 6 matcher checks.
	public ArrayList collectLinks(EClass requirementDmoType, boolean isHostingLink) {

		ArrayList linksList = new ArrayList();
		Requirement requirement = null;

		Iterator opIterator = getAllOperations().iterator();
		while (opIterator.hasNext()) {
			Object object = opIterator.next();
			OperationUnit opUnit = null;
			if (object instanceof OperationUnit) {
				opUnit = (OperationUnit) object;

				// The topology field is already set here, because getAllOperations above loads it
				// when it is null.
				Iterator<Unit> it = topology.findAllUnits();
				while (it.hasNext()) {
					Unit targetUnit = it.next();
					// Skips the operation unit itself and every other operation unit, so each pair
					// joins an operation with a non-operation unit.
					if (targetUnit == opUnit || targetUnit instanceof OperationUnit) {
						continue;
					}
						
					if(isHostingLink) {
						getLinks(targetUnit, linksList, requirement, opUnit, hostLinkType, requirementDmoType, isHostingLink); 
					}
					else {
						getLinks(opUnit, linksList, requirement, targetUnit, dependLinkTypes, requirementDmoType, isHostingLink); 
					}								
				}
			}
		}

		return linksList;
	}

	// Lists every OperationUnit in the topology, loading the topology field from the saveable
	// first if needed.
	private List getAllOperations() {
		final List opUnits = new ArrayList();
		if (topology == null) {
			topology = saveable.getTopology();
		}
		final Iterator iterator = topology.findAllUnits();
		while (iterator.hasNext()) {
			final Unit unit = (Unit) iterator.next();
			if (unit instanceof OperationUnit) {
				opUnits.add(unit);
			}
		}
		return opUnits;
	}

	// Lists the operation units that carry an AUTOMATION SIG CONTEXT annotation whose EXECUTION
	// TYPE is Default; these are the units a combo selection applies to. A unit with two such
	// annotations is added twice. The topology field must already be set.
	private List getOperations() {
		final List<OperationUnit> opUnits = new ArrayList<OperationUnit>();
		final Iterator iterator = topology.findAllUnits();
		while (iterator.hasNext()) {
			final Unit unit = (Unit) iterator.next();
			if (unit instanceof OperationUnit) {
				final List annotations = unit.getAnnotations();
				Iterator iterator2 = annotations.iterator();
				while (iterator2.hasNext()) {
					final Annotation annotation = (Annotation) iterator2
							.next();
					if (annotation.getContext() != null
							&& annotation.getContext().equals(
									"AUTOMATION SIG CONTEXT")) {
						final String annotationValue = annotation
								.getDetails().get("EXECUTION TYPE");
						if (annotationValue.equals("Default")) {
							opUnits.add((OperationUnit) unit);
						}
					}
				}
			}
		}
		return opUnits;
	}

	// Appends to linksList every link the chosen matcher offers from sourceUnit to targetUnit, but
	// only when canCreateLink reports OK; otherwise the list is left unchanged.
	private void getLinks(Unit sourceUnit, ArrayList linksList, Requirement requirement, Unit targetUnit, 
			LinkType[] linkTypes, EClass requirementClass, boolean isHosting) {
		if(isHosting) {
			if (hostMatcher.canCreateLink(sourceUnit, targetUnit).isOK()) {
				Set links = hostMatcher.getPossibleLinks(sourceUnit,
						targetUnit);
				linksList.addAll(links);
			}
		} else {
			if (dependencyMatcher.canCreateLink(sourceUnit, targetUnit).isOK()) {
				Set links = dependencyMatcher.getPossibleLinks(sourceUnit,
						targetUnit);	
				linksList.addAll(links);
			}
		}
	}

	// Builds combo labels as the cross product of user link targets and OS link sources, with Not
	// Defined first and duplicate labels dropped. For example, users a and b with one OS x give
	// Not Defined, a@x, b@x.
	private String[] createComboItems(List userDescriptors, List osLinkDescriptor) {

		String user = null;
		String os = null;
		String userOS = null;
		final List<String> items = new ArrayList<String>();
		items.add("Not Defined");
		Iterator iterator = userDescriptors.iterator();
		while (iterator.hasNext()) {
			LinkDescriptor ld = (LinkDescriptor) iterator.next();
			user = ld.getTargetUnit().getCaptionProvider().title(
					ld.getTargetUnit());
			Iterator iterator2 = osLinkDescriptor.iterator();
			while (iterator2.hasNext()) {
				LinkDescriptor osld = (LinkDescriptor) iterator2.next();
				os = osld.getSourceUnit().getCaptionProvider().title(
						osld.getSourceUnit());
				userOS = createComboItem(user, os);
				LinkDescriptor[] descriptors = new LinkDescriptor[2];
				descriptors[0] = ld;
				descriptors[1] = osld;
				if (itemLinkDescriptorMap.containsKey(userOS)) {
					itemLinkDescriptorMap.put(userOS, descriptors);
				}
				if (!items.contains(userOS)) {
					items.add(userOS);
				}
			}
		}
		return items.toArray(new String[items.size()]);
	}

	// Joins the two captions around an at sign; user admin and os host1 give admin@host1.
	private String createComboItem(String user, String os) {
		final StringBuffer buffer = new StringBuffer();
		buffer.append(user);
		buffer.append('@');
		buffer.append(os);
		return buffer.toString();
	}

	// Uses the same text for the form heading and the part name. The heading is set only while the
	// form exists, so the call also works before the header is built and from late notifications.
	private void setTitle() {

		String title = computeTitle();

		if (scrolledForm != null && !scrolledForm.isDisposed()) {

			scrolledForm.setText(title);
		}
		setPartName(title);
	}

	// ValidatorService used by the editor
	public DeployValidatorService getDeployValidatorService() {
		// Created once per editor from the default validator service and reused afterwards.
		if (deployValidatorService == null) {
			deployValidatorService = getDefaultDeployValidatorService();
		}
		return deployValidatorService;
	}

	// Removes only the last extension of the input name, so a.b.workflow becomes a.b.
	private String computeTitle() {

		String title = getEditorInput().getName();
		IPath path = new Path(title);
		return path.removeFileExtension().toString();
	}

	// Fills the header toolbar with refresh, publish and save, in that order, then forces an
	// update so the save control is created.
	private void initializeToolBarItems(IToolBarManager toolBarManager,
			FormToolkit tk) {

		BasicToolbarAction publishToobarAction = createPublishToolBarAction();
		toolBarManager.add(createRefreshAction());
		toolBarManager.add(publishToobarAction);

		// Save is a real button rather than an action; it is created when the toolbar builds its
		// controls and is stored in saveButton for firePropertyChange.
		ControlContribution saveContribution = new ControlContribution("save") { //$NON-NLS-1$

			protected Control createControl(Composite parent) {
				saveButton = getToolkit().createButton(parent,
						com.ibm.ccl.soa.deploy.core.ui.Messages.UnitFormHeaderComposite_Sav_,
						SWT.PUSH);
				saveButton.addSelectionListener(new SelectionListener() {
					public void widgetDefaultSelected(SelectionEvent e) {

					}

					public void widgetSelected(SelectionEvent e) {
						doSave(new NullProgressMonitor());
					}
				});
				saveButton.setEnabled(isDirty());
				return saveButton;
			}

		};
		toolBarManager.add(saveContribution);
		toolBarManager.update(true);
	}

	// The refresh action is bound to the topology when it is created and is kept so that dispose
	// can close it.
	private IAction createRefreshAction() {
		refreshWorkflow = new RefreshWorkflowAction(getSaveable().getTopology());
		return refreshWorkflow;
	}

	// The publish action shows, on press, a menu of one action per available publisher, sorted by
	// name.
	private BasicToolbarAction createPublishToolBarAction() {
		BasicToolbarAction publishAction = new BasicToolbarAction(
				Messages.TopologyStatusView_Publish_topologie_,
				PUBLISH_IMAGE, PUBLISH_IMAGE, true, false) {
			TopologyPublisherDescriptor[] descriptors;
			{
				// Publishers are looked up once when the action is built, for createDefaultAction;
				// populateMenu looks them up again each time the menu is filled.
				descriptors = TopologyManager.getInstance()
						.findAvailablePublishers(topology);
			}

			public void run() {
				// the publish action is the second tool bar item
				openToolBarPopupMenu(1, this);
			}

			// With no publisher available, the default action is built with a null descriptor.
			public IAction createDefaultAction(IWorkbenchPage activePage) {
				if (descriptors != null && descriptors.length > 0) {
					return new TopologyPublisherAction(form.getShell(),
							descriptors[0], topology);
				}
				return new TopologyPublisherAction(form.getShell(), null,
						topology);
			}

			public boolean isEnabled(IStructuredSelection selection) {
				return true;
			}

			public void populateMenu(IWorkbenchPage activePage, Menu emptyMenu) {
				Action[] actions = getTopologyActions();
				for (int x = 0; x < actions.length; x++) {
					Action action = actions[x];
					createMenuItem(action, emptyMenu);
				}
			}
		};
		publishAction.setEnabled(true);
		publishAction.setToolTipText(Messages.TopologyStatusView_Publish_topologie_);
		return publishAction;
	}

	// Returns one publisher action per available publisher for the topology, ordered by
	// NAME_COMPARATOR and sharing the form's shell.
	protected Action[] getTopologyActions() {
		TopologyPublisherDescriptor[] descriptors = TopologyManager
				.getInstance().findAvailablePublishers(topology);
		Arrays.sort(descriptors, TopologyPublisherDescriptor.NAME_COMPARATOR);
		Action[] actions = new Action[descriptors.length];
		for (int x = 0; x < descriptors.length; x++) {
			actions[x] = new TopologyPublisherAction(form.getShell(),
					descriptors[x], topology);
		}
		return actions;
	}

	// Shows the action's menu just below the tool item at the given index by converting the item's
	// bottom-left corner to display coordinates. It returns quietly when the form, the manager,
	// the item or the action is missing. An item at x 40, y 2 with height 22 puts the menu at
	// local point (40, 24) before conversion.
	protected void openToolBarPopupMenu(int toolItemIndex,
			BasicToolbarAction action) {
		if (form == null || form.getToolBarManager() == null) {
			return;
		}

		final IToolBarManager manager = form.getToolBarManager();
		if (manager instanceof ToolBarManager) {
			final ToolBarManager toolBarManger = (ToolBarManager) manager;

			if (toolBarManger.getControl() instanceof ToolBar) {

				final ToolBar bar = toolBarManger.getControl();
				final ToolItem ti = bar.getItem(toolItemIndex);

				if (ti == null || action == null) {
					return;
				}

				final Menu m = action.getMenu(ti.getParent());

				if (m != null) {

					final Rectangle bounds = ti.getBounds();
					final Point point = ti.getParent().toDisplay(
							new Point(bounds.x, bounds.y + bounds.height));

					m.setLocation(point.x, point.y);
					m.setVisible(true);
				}
			}
		}
	}

	private Composite createHeaderClient(Composite parent) {
		return new Composite(parent, SWT.NONE);
	}

	// Static and synchronized, so it can be reached without an editor instance.
	public static synchronized DeployValidatorService getDefaultDeployValidatorService() {
		return DeployValidatorService.getDefaultValidatorService();
	}

	// Loads the topology, registers a workflow parameter helper on its relationships and adds the
	// overview page. The parameter adapter and title update need the topology, and a
	// PartInitException from addPage is logged, not rethrown.
	@Override
	protected void addPages() {
		try {
			setTitleImage();

			topology = getSaveable().getTopology();

			WorkflowParameterHelper paramHelper = WorkflowAnalysis
					.createParameterHelper(topology, new NullProgressMonitor());
			IRelationshipChecker relationships = topology.getRelationships();
			relationships.setRegisteredParameterHelper(paramHelper);

			pageOverView = new PageOverview(this, "Overview.Workflow.Form.Editor", //$NON-NLS-1$
					OVERVIEW, topology);
			addPage(pageOverView);
			if (topology != null) {
				topology.addTopologyListener(topologyParameterAdapter,
						CorePackage.eINSTANCE.getAttributeMetaData_Parameter());
				setTitle();
			}
		} catch (PartInitException e) {
			ExecCoreUIPlugin.logError(0, e.getMessage(), e);
		}
		if (scrollObject != null) {
			pageOverView.selectReveal(scrollObject);
		}
	}

	private void setTitleImage() {
	}

	/**
	 * Return the id of the contributor to the tabbed properties view.
	 */
	public String getContributorId() {
		return "com.ibm.ccl.soa.deploy.ide.ui.editor.workflow"; //$NON-NLS-1$
	}

	/**
	 * @see ISaveablePart#doSave(IProgressMonitor)
	 */
	public void doSave(IProgressMonitor monitor) {
		// Delegates to the saveable with the site's shell. A CoreException is logged, marks the
		// monitor canceled and is shown in an error dialog. After dispose, when saveable is null,
		// nothing happens.
		if (saveable != null) {
			try {
				saveable.doSave(monitor, new IShellProvider() {
					public Shell getShell() {
						return WorkFlowEditor.this.getSite().getShell();
					}
				});
			} catch (CoreException e) {

				DeployCoreUIPlugin.logError(0, e.getMessage(), e);
				monitor.setCanceled(true);
				MessageDialog.openError(getSite().getShell(),
						com.ibm.ccl.soa.deploy.core.ui.Messages.UnitFormHeaderComposite_Sav_,
						e.getMessage());
			}
		}
	}

	/**
	 * @see ISaveablePart#doSaveAs()
	 */
	public void doSaveAs() {
		performSaveAs(new NullProgressMonitor(), false);
	}

	/**
	 * @see ISaveablePart#doSaveAs()
	 */
	protected boolean performSaveAs(IProgressMonitor progressMonitor,
			boolean originalDeleted) {
		// Asks for a target path and returns false when the dialog is canceled. When the original
		// was not deleted and the target differs from it, a target already open in another editor
		// registered with EditorService is refused with an error box.
		SaveAsDialog dialog = new SaveAsDialog(getSite().getWorkbenchWindow()
				.getShell());
		if (getEditorInput() instanceof IFileEditorInput) {
			dialog.setOriginalFile(((IFileEditorInput) getEditorInput())
					.getFile());
		}
		dialog.open();

		final IPath path = dialog.getResult();

		if (path == null) {
			return false;
		}
		final IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(
				path);

		boolean sameFile = false;
		if (!originalDeleted && getEditorInput() instanceof IFileEditorInput) {
			// Compares filesystem locations, so two workspace paths naming the same location count
			// as the same file.
			sameFile = ((IFileEditorInput) getEditorInput()).getAdapter(IFile.class).getLocation().equals(
							file.getLocation());
			if (!sameFile) {
				final List editors = EditorService.getInstance()
						.getRegisteredEditorParts();
				for (Iterator it = editors.iterator(); it.hasNext();) {
					final IEditorPart editor = (IEditorPart) it.next();
					final IFile f = ((IAdaptable) editor.getEditorInput()).getAdapter(IFile.class);
					if (f != null && f.getLocation() != null
							&& f.getLocation().equals(file.getLocation())) {
						final MessageBox mb = new MessageBox(getSite()
								.getWorkbenchWindow().getShell(),
								SWT.APPLICATION_MODAL | SWT.OK | SWT.ICON_ERROR);
						mb.setMessage(NLS.bind(
										"Save as", //$NON-NLS-1$
										path));
						mb.open();
						return false;
					}
				}
			}
		}

		IRunnableWithProgress op = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) {
				try {
					// Saving to the input file itself is an ordinary save; any other target takes
					// the copy branch below.
					if (file.equals(((IFileEditorInput) getEditorInput()).getFile())) {
						doSave(monitor);
					} else {
						// Another file gets a copy of the workflow as edited, in the same format; the
						// editor stays on its own file, whose changes stay unsaved.
						Resource resource = saveable.getTopology().eResource();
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
			final IProgressService service = PlatformUI.getWorkbench()
					.getProgressService();
			// Runs in the UI thread (fork false) and is cancelable. False is returned when the
			// editor is still dirty afterwards.
			service.run(false, true, op);
		} catch (InvocationTargetException e) {
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
		} catch (InterruptedException e) {
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
		}

		return !isDirty();
	}

	/**
	 * @see ISaveablePart#isSaveAsAllowed()
	 */
	public boolean isSaveAsAllowed() {
		return true;
	}

	// Handles only file inputs; any other input leaves saveable null, which init then turns into a
	// redirect. For a file, the saveable is built and the resource loaded, and the provider is
	// added to the shared monitor before the monitor is told the resource was loaded. The input is
	// then set to a plain FileEditorInput on the same file.
	private void initialize(IEditorInput input) {

		if (input instanceof IFileEditorInput) {

			IFileEditorInput inputFile = (IFileEditorInput) input;
			final IFile modelFile = inputFile.getFile();
			synchronized (lock) {
				saveable = new WorkflowSavable(new IFile[] { modelFile });

			}
			saveable.getScribbler().getResource(modelFile);
			saveable.addArtifact(modelFile);

			final Resource modelResource = saveable.getScribbler().getResource(
					modelFile);

			monitor = TopologyArtifactsMonitor.INSTANCE;

			saveablesProvider = new WorkFlowSaveablesProvider(this);

			monitor.addListener(saveablesProvider);

			monitor.resourceLoaded(modelResource);

			// Calls the superclass directly, so this class's setInput and its license check are
			// not run again.
			super.setInput(getWorkFlowEditorInput(modelFile));
		}

	}

	// Null before initialize and after dispose.
	public WorkflowSavable getSaveable() {
		return saveable;
	}

	// Reads the flag under editorLock, the lock dispose holds while setting it.
	public boolean isDisposed() {
		synchronized (editorLock) {
			return disposed;
		}
	}

	// Requests a license before any model loading; when the request fails it throws
	// IllegalArgumentException, which init catches and turns into a redirect.
	@Override
	protected void setInput(IEditorInput input) {
		try {
			LicenseCheck.requestLicense(DeployCoreUIPlugin.getDefault(),
					"com.ibm.ccl.soa.deploy.brinonix_feature", "1.0.0"); //$NON-NLS-1$            
		} catch (CoreException e) {
			throw new IllegalArgumentException(
					Messages.WorkFlowEditor_A_valid_license_for_the_workflow_ed_);
		}
		initialize(input);
	}

	@Override
	public void init(final IEditorSite site, final IEditorInput input)
	throws PartInitException {
		// A RuntimeException from setInput is caught here and turned into a redirect to another
		// editor; this part then fails to open. This includes the IllegalArgumentException raised
		// when no license is granted.
		try {
			super.init(site, input);
			// The undo context, keyed on the topology, is what getAdapter returns for
			// IUndoContext; it stays null when no saveable was created.
			if (saveable != null) {
				undoContext = LightweightOperationFactory
				.createContext(saveable.getTopology());
			}

		} catch (RuntimeException re) {
			openRedirectedEditor(input, re.getMessage());
			throw new PartInitException(re.getMessage());
		}

		// Setup that threw nothing but left no saveable or no topology also redirects, though init
		// itself then returns normally.
		if (saveable == null || saveable.getTopology() == null) {
			openRedirectedEditor(input, Messages.Redirect_Missing_Topology_);
		}
	}

	/**
	 * Open a different editor that is more appropriate
	 * 
	 * @param input editor input
	 * @param errorMessage explanation for this action
	 */
	protected void openRedirectedEditor(final IEditorInput input,
			final String errorMessage) {
		// Deferred with asyncExec, so the close and reopen run later on the UI thread. It closes
		// this editor without saving, shows the message, and opens the input in the editor named
		// by getRedirectedEditorID, falling back to the default text editor when that fails and a
		// page was found.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				getEditorSite().getPage().closeEditor(WorkFlowEditor.this,
						false); // don't save
				MessageDialog.openError(null, "Redirecting editor", //$NON-NLS-1$
						errorMessage);
				IWorkbenchPage page = null;
				try {
					page = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
							.getActivePage();
					page.openEditor(input, getRedirectedEditorID());
				} catch (Exception e) {
					DeployCoreUIPlugin.logError(0, e.getMessage(), e);

					if (page != null) {
						try {
							page.openEditor(input,
									"org.eclipse.ui.DefaultTextEditor"); //$NON-NLS-1$
						} catch (PartInitException e1) {

							DeployCoreUIPlugin.logError(0, e1.getMessage(), e1);
						}
					}
				}
			}
		});
	}

	/**
	 * Return the editor id to open
	 * 
	 * @return
	 */
	protected String getRedirectedEditorID() {
		// Subclasses can override this to choose another target; here it names the XML multi-page
		// editor.
		return "org.eclipse.wst.xml.ui.internal.tabletree.XMLMultiPageEditorPart"; //$NON-NLS-1$
	}

	// Sends an update event to update listeners before passing focus to the overview page and then
	// to the superclass.
	@Override
	public void setFocus() {

		UpdateEvent event = new UpdateEvent(0);
		notifyListeners(event);
		if (pageOverView != null) {
			pageOverView.setFocus();
		}
		super.setFocus();

	}

	/**
	 * Dispose the current editor. Unhook listeners and clean up adapter references.
	 */
	@Override
	public void dispose() {
		// The flag is checked and set under editorLock, so a second call returns at once. Teardown
		// closes the refresh action, detaches from the monitor and the topology, and closes the
		// saveable without saving inside SafeRunner, so a failure there does not stop the rest. It
		// then disposes the outline and page and clears the link map.
		synchronized (editorLock) {
			if (disposed) {
				return;
			}
			if (refreshWorkflow != null) {
				refreshWorkflow.close();
			}

			disposed = true;

			monitor.removeListener(saveablesProvider);

			if (topology != null) {
				topology.removeTopologyListener(topologyParameterAdapter,
						CorePackage.eINSTANCE.getAttributeMetaData_Parameter());
			}

			if (saveable != null) {
				SafeRunner.run(new DeployCoreSafeRunnable() {

					public void run() throws Exception {
						saveable.close(false, new NullProgressMonitor());
					}
				});
				saveable = null;
			}

			if (outline != null) {
				outline.dispose();
				outline = null;
			}

			if (pageOverView != null) {
				pageOverView.dispose();
				pageOverView = null;
			}

			topology = null;

			if (itemLinkDescriptorMap != null) {
				itemLinkDescriptorMap.clear();
			}

			super.dispose();
		}
	}

	// ISaveablesSource

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.ISaveablesSource#getActiveSaveables()
	 */
	public Saveable[] getActiveSaveables() {
		// The active saveables are the same single saveable that getSaveables reports.
		return getSaveables();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.ISaveablesSource#getSaveables()
	 */
	public Saveable[] getSaveables() {
		return new Saveable[] { saveable };
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.ISaveablePart#isDirty()
	 */
	public boolean isDirty() {
		// False when there is no saveable, as before initialize or after dispose.
		if (saveable != null && saveable.isDirty()) {
			return true;
		}
		return false;
	}

	// Serves the undo context, a tabbed property sheet and a lazily created outline; every other
	// type goes to the superclass.
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Class type) {

		if (type.equals(IUndoContext.class)) {
			return undoContext;
		}

		if (type == IPROPERTY_SHEET_PAGE_CLASS) {

			// A new page is built on each request, and it always shows the topology, whatever the
			// selection is.
			return new TabbedPropertySheetPage(this) {
				@Override
				public void selectionChanged(IWorkbenchPart part,
						ISelection selection) {
					super.selectionChanged(part, new StructuredSelection(
							new PropertySheetInput(topology)));
				}
			};

		} else if (type.equals(ICONTENT_OUTLINE_PAGE_CLASS)) {
			// Built once and kept, with the saveable's topology as its input.
			if (outline == null) {
				outline = new WorkflowOutlinePage(this);
				outline.setInput(saveable.getTopology());
			}
			return outline;
		}
		return super.getAdapter(type);
	}

	// Labels and check-box buttons adapted by this toolkit get the header toggle color and the
	// default background instead of the form's.
	@Override
	protected FormToolkit createToolkit(Display display) {
		return new FormToolkit(display) {

			@Override
			public void adapt(Control control, boolean trackFocus,
					boolean trackKeyboard) {
				super.adapt(control, trackFocus, trackKeyboard);
				if (control instanceof Label
						|| ((control instanceof Button) && (control.getStyle() & SWT.CHECK) != 0)) {
					control.setForeground(getColors().getColor(
							IFormColors.TB_TOGGLE));
					control.setBackground(null);
				}
			}

		};
	}

	// Once adaptTopology attaches it to unit group changes, it hands each notification to close on
	// the UI thread through asyncExec.
	private final Adapter eventListener = new AdapterImpl() {

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
		 */
		public void notifyChanged(final Notification msg) {

			Display.getDefault().asyncExec(new Runnable() {

				public void run() {
					close(msg);
				}

			});
		}
	};

	// Closes the editor without saving only when the change's old value is a containment-updating
	// feature map entry, detaching the listener first so no further notifications arrive.
	private void close(final Notification msg) {
		if (msg.getOldValue() instanceof EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry
				&& topology != null) {

			topology.removeTopologyListener(this.eventListener,
					CorePackage.Literals.TOPOLOGY__UNIT_GROUP);
			close(false);
		}
	}

	// Attaches the unit group listener; the topology field must already be set, as it is after
	// addPages.
	public void adaptTopology() {
		topology.addTopologyListener(this.eventListener,
				CorePackage.Literals.TOPOLOGY__UNIT_GROUP);
	}

	/**
	 * Create a normal file editor input
	 * 
	 * @param file
	 * @return
	 */
	protected IFileEditorInput getWorkFlowEditorInput(IFile file) {

		// Protected hook that initialize uses to build the input it passes to the superclass.
		FileEditorInput workFlowSaveable = new FileEditorInput(file);

		return workFlowSaveable;

	}

	/**
	 * Select and reveal the specified deploy model object
	 * 
	 * @param dmo
	 * @return
	 */
	public boolean selectReveal(DeployModelObject dmo) {
		// Delegates to the overview page; returns false before the pages exist or after dispose.
		if (pageOverView != null) {
			return pageOverView.selectReveal(dmo);
		}
		return false;
	}

	// Adding a listener that is already registered does nothing, so each listener is called once
	// per event.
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

	// Calls the composite listeners synchronously, in the order they were added.
	public void notifyListeners(CompositeChangedEvent event) {
		final Iterator iterator = compositeListeners.iterator();
		while (iterator.hasNext()) {
			ICompositeListener cListener = (ICompositeListener) iterator.next();
			cListener.handleEvent(event);
		}
	}

	public void addListener(IUpdateListener listener) {
		if (!updateListeners.contains(listener)) {

			updateListeners.add(listener);
		}
	}

	public void removeListener(IUpdateListener listener) {
		if (updateListeners.contains(listener)) {

			updateListeners.remove(listener);
		}
	}

	public void notifyListeners(UpdateEvent event) {
		final Iterator iterator = updateListeners.iterator();
		while (iterator.hasNext()) {
			IUpdateListener cListener = (IUpdateListener) iterator.next();
			cListener.handleEvent(event);
		}
	}

	// Looks up the transactional editing domain registered for the resource set of the workbench
	// context of the topology's project; returns null while the topology field is not set.
	public EditingDomain getEditingDomain() {
		if (topology != null) {

			IProject project = WorkbenchResourceHelper.getProject(saveable.getTopology().eResource());
			IEMFWorkbenchContext context = IEMFWorkbenchContextFactory.eINSTANCE.getContext(project);
			ResourceSet resourceSet = context.getResourceSet();

			return TransactionalEditingDomain.Factory.INSTANCE.getEditingDomain(resourceSet);
		}

		return null;

	}

	public Topology getTopology() {
		return topology;
	}

	// updateHyperlink reads its counts from the grouper, so it runs before the status map is
	// cleared and the reference dropped; no grouper is kept after this call.
	public void setStatusData(DeployStatusGrouper grouper) {
		this.grouper = grouper;

		updateHyperlink();

        Map<String, List<IStatus>> statusMap = this.grouper
				.getStatusMap();
		statusMap.clear();
		statusMap= null;
		this.grouper = null;
	}

	// Rewrites the header message as the warning text followed by error, warning and info counts
	// of the GLOBAL group, and picks the icon from the most severe non-zero count. For example, 0
	// errors, 3 warnings and 1 info give the suffix (0|3|1) at WARNING level. When all counts are
	// zero the previous message stays.
	private void updateHyperlink() {

		if (scrolledForm != null && !scrolledForm.isDisposed()) {
			StringBuffer buffer = new StringBuffer();

			buffer.append(Messages.WorkFlowEditor_Warning_Message_);
			buffer.append(" ("); //$NON-NLS-1$

			int error = grouper.getCount("GLOBAL", //$NON-NLS-1$
					IStatus.ERROR);

			buffer.append(error);
			buffer.append('|');
			int warning = grouper.getCount("GLOBAL", //$NON-NLS-1$
					IStatus.WARNING);

			buffer.append(warning);
			buffer.append('|');
			int info = grouper.getCount("GLOBAL", //$NON-NLS-1$
					IStatus.INFO);

			buffer.append(info);
			buffer.append(')');
			if (error > 0) {
				scrolledForm.setMessage(buffer.toString(), IMessageProvider.ERROR);
			} else if (warning > 0) {
				scrolledForm.setMessage(buffer.toString(), IMessageProvider.WARNING);
			} else if (info > 0) {
				scrolledForm.setMessage(buffer.toString(), IMessageProvider.INFORMATION);
			}
		}

	}

	// Names the first import's topology as name.topology. It falls back to the generic deployment
	// topology label when there is no import, the import shows no units, or the import does not
	// resolve, and it returns null only when no topology is loaded.
	private String getImportTopologyName() {

		if (topology == null) {
			topology = saveable.getTopology();
		}

		if (topology == null) {
			return null;
		}

		final List imports = topology.getImports();

		if (imports.isEmpty()) {

			return Messages.WorkFlowEditor_Deployment_Topolog_;
		}

		final Import importer = (Import) imports.get(0);

		if (importer.getInstanceConfiguration().getVisibleUnits().isEmpty()) {

			return Messages.WorkFlowEditor_Deployment_Topolog_;
		}

		final Topology deployTopology = importer.resolveImport();
		if (deployTopology == null) {
			return Messages.WorkFlowEditor_Deployment_Topolog_;
		}

		return deployTopology.getName() + '.' + "topology"; //$NON-NLS-1$
	}

	// Repeats the first-import checks of getImportTopologyName, then resolves the topology file by
	// namespace and name within the workflow's project and opens it in DeployCoreEditor. Each
	// failed step returns without a message, and an open failure is only logged.
	private void openTopologyEditor() {
		final List imports = topology.getImports();
		if (imports.isEmpty()) {
			return;
		}
		final Import importer = (Import) imports.get(0);
		if (importer.getInstanceConfiguration().getVisibleUnits().isEmpty()) {
			return;
		}
		final Topology deployTopology = importer.resolveImport();
		if (deployTopology == null) {
			return;
		}

		IProject project = WorkbenchResourceHelper.getProject(topology.eResource());
		if (project == null) {
			return;
		}

		IFile origin = NamespaceCore.resolveTopology(project, deployTopology.getNamespace(), deployTopology.getName());
		if (origin == null) {
			return;
		}

		IEditorInput topologyEditorInput = new FileEditorInput(origin);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
		.getActivePage();
		try {
			IDE.openEditor(page, topologyEditorInput, "DeployCoreEditor");  //$NON-NLS-1$       
		} catch (PartInitException e) {
			ExecCoreUIPlugin.logError(0, e.getMessage(), e);
		}
	}

	/**
	 * Adds selected links. The links are added in the model file.
	 * 
	 * @param selection
	 * @param ops
	 */
	private void addLinks(String selection, List<OperationUnit> ops) {
		// Runs a LinkCreationOperation for the chosen label inside a write change scope on the
		// topology, passing the operations and the label-to-descriptor map. The operation is
		// disposed after it executes, and the scope is closed in finally even when execution
		// throws.
		ChangeScope changeScope = ChangeScope
				.createChangeScopeForWrite(getTopology());
		try {
			final LinkCreationOperation linkCreateOp = new LinkCreationOperation(
					changeScope.getTransactionalEditingDomain(),
					Messages.AutomationSignatureContainerComposite_Create_OS_Username_link_relationshi_,
					ops, itemLinkDescriptorMap, selection, topology);
			changeScope.execute(linkCreateOp, 0, null);
			linkCreateOp.dispose();
		} finally {
			if (changeScope != null) {
				changeScope.close(null);
				changeScope = null;
			}
		}
	}

}
