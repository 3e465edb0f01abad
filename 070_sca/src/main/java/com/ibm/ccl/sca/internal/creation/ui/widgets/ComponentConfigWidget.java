package com.ibm.ccl.sca.internal.creation.ui.widgets;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.bean.NullObject;
import com.ibm.ccl.sca.core.interfacetypes.InterfaceType;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelUtil;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.core.tracing.LogWriter;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.core.util.QNameHelpers;
import com.ibm.ccl.sca.creation.core.bean.CommandFragmentBean;
import com.ibm.ccl.sca.creation.core.bean.Config;
import com.ibm.ccl.sca.creation.core.bean.Implementation;
import com.ibm.ccl.sca.creation.core.bean.NullImplementation;
import com.ibm.ccl.sca.creation.core.bean.NullServiceInterface;
import com.ibm.ccl.sca.creation.core.bean.ReflectServiceInterface;
import com.ibm.ccl.sca.creation.core.bean.ServiceInterface;
import com.ibm.ccl.sca.creation.core.extension.store.AbstractNewComponentCommandFragmentsStore;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.extension.IDataBeanValidator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.ui.command.NewSCAComponentDefaultingCommand;
import com.ibm.ccl.sca.internal.creation.ui.extension.WizardConfigStore;
import com.ibm.ccl.sca.internal.creation.ui.wizards.NewCompositeWizard;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeSelectionControlFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;
import com.ibm.ccl.sca.ui.contributions.UIContributionRegistry;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.references.AddProjectReferencesDialog;
import com.ibm.ccl.sca.ui.references.IProjectReferenceCommand;
import com.ibm.ccl.sca.ui.references.ProjectReferenceCommandCreator;
import com.ibm.ccl.sca.ui.util.LabelAndId;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.wst.command.internal.env.core.common.StatusUtils;
import org.eclipse.wst.command.internal.env.ui.widgets.SimpleWidgetDataContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetDataEvents;

/**
 * Wizard page that allows a user to configure (select service interface and implementation) a
 * new SCA component
 */
public class ComponentConfigWidget extends SimpleWidgetDataContributor {

	private String INFOPOP_COMPONENT_CONFIG_COMPONENT = "NEWCOMPONENT_COMPONENT_CONFIG_COMPONENT"; // $NON-NLS-1$

	private String INFOPOP_COMPONENT_CONFIG_INTERFACE = "NEWCOMPONENT_COMPONENT_CONFIG_INTERFACE"; // $NON-NLS-1$

	private String INFOPOP_COMPONENT_CONFIG_IMPL = "NEWCOMPONENT_COMPONENT_CONFIG_IMPL"; // $NON-NLS-1$

	// Component section fields
	private Combo projectCombo_; // combo for project selection

	private Combo compositeCombo_; // combo for composite selection

	private Button browseCompositeButton_; // button for selecting a

	// composite

	private Button newCompositeButton_; // button for creating a new

	// composite

	protected Text componentNameText_; // text for entering the

	// component name

	// Interface section fields

	private Combo interfaceTypeCombo_; // combo with service interface

	// types

	private Button createInterfaceRadio_; // radio button for create

	// interface selection

	private Button reuseInterfaceRadio_; // radio button for reuse interface

	// selection

	private Text interfaceText_; // text field with current reference

	// interface

	private Button interfaceConfigureButton_; // button for selecting

	// service interface

	// Impl section fields

	private Combo implTypeCombo_; // combo with implementation types

	private Button createImplRadio_; // radio button for create impl

	// selection

	private Button reuseImplRadio_; // radio button for reuse impl

	// selection

	private Text implText_; // text field with current reference

	// implementation

	private Button implConfigureButton_; // button for selecting an impl type

	// Dialog fields
	private IProject project_; // the target project

	private boolean isProjectSet_; // flag to indicate whether the project

	// has been set, required since we use the
	// member variable in other methods
	// do not allow init to occur until it is set

	private ISCAComposite composite_; // selected composite in current

	// project

	private ComponentData componentData_; // the new SCA component data

	private AbstractNewComponentCommandFragmentsStore store; // the store

	// holding the new component

	// command fragments

	NewSCAComponentDefaultingCommand.SELECTION_TYPE selectionType_; // type of component to be

	// created/selection

	private List<ISCAProject> scaProjects_; // SCAProjects available for

	// selectedion

	List<ISCAComposite> projectCompositesList_; // SCAComposites available in

	// the selected SCAProject (when
	// equal 'All' - all
	// projects/composites are
	// aggregated)

	List<ISCAComposite> allCompositesList_ = null; // all composites

	// available for

	// selectedion

	SCAPreferences preferences = null; // preferences for project relative

	// settings

	private int SERVICETYPE_NO_SERVICE_INDEX; // index of the none interface

	// entry in the interface type combo

	private int NO_IMPL_INDEX; // index of no implementation

	private UIUtils uiUtils; // utility for easily creating ui artifacts

	public final static String NONE_INTERFACE = "";

	public final static String REFLECT_INTERFACE = "<Reflect from implementation>";

	public final static String NONE_IMPLEMENTATION = "";

	// fields for UI contribution management

	private UIContributionRegistry uiContributionRegistry_; // UI

	// contribution

	// registry

	private ISelectionDialogFactory implementationSelectionDialogFactory_; // current

	// implementation

	// selection

	// dialog

	// factory

	private ISelectionDialogFactory serviceInterfaceSelectionDialogFactory_; // current

	// service

	// interface

	// selection

	// dialog

	// factory

	private Map<String, Object> dataMap_; // data map used to pass values to

	// the dialog

	private int SERVICETYPE_REFLECT_SERVICE_INDEX; // index of the 'reflect from

	// implementation' entry

	private boolean noUserInputYet = true; // to provide needed

	// validation/error

	// messaging behavior

	/**
	 * Wizard store for accessing data bean validators
	 */
	private WizardConfigStore wizardStore;

	private IProgressService progressService_;	

	/**
	 * Constructor for <code>ComponentConfigWidget</code>.
	 * 
	 */
	public ComponentConfigWidget() {
		super();
		preferences = SCAToolsCorePlugin.getInstance().getPreferences();
		uiContributionRegistry_ = SCAToolsUIPlugin.getUIContributionRegistry();
		// init waits until setProject sets this flag.
		isProjectSet_ = false;

		store = SCACreationCorePlugin.getNewComponentCommandFragmentsStore();
		// Starts a new session on the store taken from the core plugin. Each widget instance opens
		// its own.
		store.newSession();

		wizardStore = WizardConfigStore.getInstance();
		dataMap_ = new HashMap<String, Object>();

		IWorkbench wb = PlatformUI.getWorkbench();
		progressService_ = wb.getProgressService();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.wst.command.internal.env.ui.widgets.WidgetDataContributor#addControls(org.eclipse.swt.widgets.Composite,
	 *      org.eclipse.swt.widgets.Listener)
	 */
	public WidgetDataEvents addControls(Composite parent, Listener statusListener) {
		uiUtils = new UIUtils("com.ibm.ccl.sca.creation.ui");

		// Four-column grid. The empty labels placed throughout fill cells so the controls stay
		// aligned to the columns.
		Composite composite = uiUtils.createComposite(parent, 4);

		final Shell shell = composite.getShell(); // needed to be final for the
													// anon listeners

		createComponentSection(statusListener, composite, shell);

		createServiceInterfaceSection(statusListener, composite, shell);

		createImplementationSection(statusListener, composite, shell);

		// The widget itself is returned as the events object.
		return this;
	}

	private void createComponentSection(final Listener statusListener, Composite composite, final Shell shell) {
		projectCombo_ = uiUtils.createCombo(composite, Messages.LABEL_NEWCOMPONENT_PROJECT,
				Messages.TOOLTIP_NEWCOMPOSITE_PROJECT, null, SWT.BORDER);

		new Label(composite, SWT.NONE); // spacer

		new Label(composite, SWT.NONE); // spacer

		compositeCombo_ = uiUtils.createCombo(composite, Messages.LABEL_COMPOSITE_NAME, Messages.TOOLTIP_COMPOSITE_NAME,
				null, SWT.BORDER | SWT.READ_ONLY);

		// select composite button
		browseCompositeButton_ = uiUtils.createButton(SWT.PUSH, composite, Messages.LABEL_SELECT_COMPOSITE_ComponentConfigWidget,
				Messages.TOOLTIP_SELECT_COMPOSITE_ComponentConfigWidget, null);
		GridData griddata = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		browseCompositeButton_.setLayoutData(griddata);

		// create composite button
		newCompositeButton_ = uiUtils.createButton(SWT.PUSH, composite, Messages.LABEL_NEW_COMPOSITE_ComponentConfigWidget, null, null);
		griddata = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		newCompositeButton_.setLayoutData(griddata);

		// listen to selected project being changed
		projectCombo_.addSelectionListener(new SelectionListener() {

			// @see SelectionListener.widgetDefaultSelected(SelectionEvent)
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// @see SelectionListener.widgetSelected(SelectionEvent)
			public void widgetSelected(SelectionEvent e) {

				int selectionIndex = projectCombo_.getSelectionIndex();
				// Index 0 of scaProjects_ is null and stands for 'All projects'. project_ and
				// CURRENT_RESOURCE are left unchanged for it.
				ISCAProject scaProject = scaProjects_.get(selectionIndex);
				if (scaProject == null) {
					// for the 'All' selection
					if (allCompositesList_ == null)
						initAllComposites();
					// The all-composites list is built once and cached, so later 'All' selections
					// reuse it without rescanning the projects.
					if (projectCompositesList_ != null)
						projectCompositesList_.clear();
					else
						projectCompositesList_ = new ArrayList<ISCAComposite>();
					projectCompositesList_.addAll(allCompositesList_);
				} else {
					project_ = scaProject.getProject();
					// Selection dialogs receive the current resource through dataMap_ under this
					// key.
					dataMap_.put("CURRENT_RESOURCE", project_);
					projectCompositesList_ = SCAModelManager.getComposites(scaProject);
				}

				compositeCombo_.removeAll();
				for (int k = 0; k < projectCompositesList_.size(); k++) {
					ISCAComposite curComposite = projectCompositesList_
							.get(k);
					compositeCombo_.add(QNameHelpers.renderQName(curComposite
							.getName()));
				}

				validatePage(statusListener);
			}
		});

		// listen to selected SCAComposite being changed
		compositeCombo_.addSelectionListener(new SelectionListener() {

			// @see SelectionListener.widgetDefaultSelected(SelectionEvent)
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// @see SelectionListener.widgetSelected(SelectionEvent)
			public void widgetSelected(SelectionEvent e) {

				// Guards against an empty list or no selection in the composite combo.
				if (projectCompositesList_ != null
						&& projectCompositesList_.size() > 0
						&& compositeCombo_.getSelectionIndex() >= 0) {

					composite_ = projectCompositesList_.get(compositeCombo_
							.getSelectionIndex());
					dataMap_.put("CURRENT_RESOURCE", composite_
							.getResource());
					project_ = composite_.getParent();

					implTypeCombo_.setEnabled(true);
				}
				// Refilled even when nothing was selected, since project_ decides which
				// implementation types are enabled.
				populateImplTypes(implTypeCombo_);
				validatePage(statusListener);
			}

		});

		// select SCAComposite from the selection dialog
		browseCompositeButton_.addSelectionListener(new SelectionListener() {

			// @see SelectionListener.widgetDefaultSelected(SelectionEvent)
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// @see SelectionListener.widgetSelected(SelectionEvent)
			public void widgetSelected(SelectionEvent e) {

				ICompositeSelectionDialog selectDialog =
						CompositeSelectionControlFactory.createCompositeSelectionDialogWithSingleSelectTree(shell);
				selectDialog.setCurrentResource(project_);
				selectDialog.initialize();

				if (selectDialog.open() == Dialog.OK) {
					List<ISCAComposite> composites = selectDialog.getSelectedComposites();
					if (composites == null || composites.isEmpty())
						return;

					// The dialog is created for single selection, so only the first entry is used.
					composite_ = composites.get(0); // the first selection
					// is agreed to be
					// single!
					dataMap_.put("CURRENT_RESOURCE", composite_
							.getResource());
					project_ = composite_.getParent();

					compositeCombo_.setText(QNameHelpers
							.renderQName(composite_.getName()));
					// The project combo text follows the chosen composite's project.
					projectCombo_.setText(project_.getName());
					implTypeCombo_.setEnabled(true);

					populateImplTypes(implTypeCombo_);
				}

				validatePage(statusListener);
			}
		});

		// create new SCAComposite
		newCompositeButton_.addSelectionListener(new SelectionListener() { // listen
																					// to
																					// new
																					// composite
																					// creations

					public void widgetSelected(SelectionEvent arg0) {

						NewCompositeWizard wizard = new NewCompositeWizard();
						wizard.setSecondaryProcess(true);

						ISCAProject proj = null;

						// An 'All' selection yields the null entry here, so the wizard gets no
						// target project.
						if (projectCombo_.getItemCount() > 0 &&
								projectCombo_.getSelectionIndex() >= 0) {
							proj = scaProjects_.get(projectCombo_.getSelectionIndex());
						}

						if (proj != null)
							wizard.setTargetProject(proj.getProject());

						wizard.init(PlatformUI.getWorkbench(), null); // no
						// selection
						// is
						// required

						// Instantiates the wizard container with the wizard
						// and opens it
						WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench()
								.getActiveWorkbenchWindow().getShell(), wizard);
						int retValue = dialog.open();

						if (retValue != Window.OK) { // Not ok: user cancelled
							// the wizard/no composite was
							// added
							return;
						}

						// Composite creation completes through model jobs. Waiting for them lets
						// the reload below see the new composite.
						WorkspaceModifyOperation waitForNewComposite = new WorkspaceModifyOperation(ResourcesPlugin.getWorkspace().getRoot()) {
							protected void execute(IProgressMonitor monitor) throws CoreException, InvocationTargetException,
									InterruptedException {

								SCAModelManager.waitForModelJobs(monitor);
							}
						};

						LogWriter logger = new LogWriter();
						try {
							// Runs the wait in the UI thread with the workspace root as scheduling
							// rule. On failure or interruption the error is logged and the combos
							// are left unchanged.
							progressService_.runInUI(progressService_, waitForNewComposite, ResourcesPlugin.getWorkspace().getRoot());

						} catch (InvocationTargetException ite) {
							logger.write(SCAToolsUIPlugin.getDefault(),
									4, ite);
							return;

						} catch (InterruptedException ie) {
							logger.write(SCAToolsUIPlugin.getDefault(),
									8, ie);
							return;
						}

						// update the composites list and selection in the UI
						if (proj != null)
							projectCompositesList_ = SCAModelManager
									.getComposites(proj);
						else {
							// With 'All' or no project selected, the full list is rebuilt from
							// scratch so that it includes the new composite.
							initAllComposites();
							projectCompositesList_ = new ArrayList<ISCAComposite>();
							projectCompositesList_.addAll(allCompositesList_);
						}

						IPath newCompositePath = wizard.getCompositePath();

						int selectionIndex = 0;
						compositeCombo_.removeAll();
						for (int k = 0; k < projectCompositesList_.size(); k++) {
							ISCAComposite curComposite = projectCompositesList_.get(k);
							compositeCombo_.add(QNameHelpers.renderQName(curComposite.getName()));
							// The new composite is found by its full workspace path. If none
							// matches, index 0 is selected.
							if (curComposite.getResource().getFullPath()
									.equals(newCompositePath)) {
								selectionIndex = k;

								// select the newly created composite and its project
								project_ = curComposite.getParent();
								projectCombo_.setText(project_.getName());
								composite_ = curComposite;
								dataMap_.put("CURRENT_RESOURCE", composite_.getResource());
							}
						}

						// select is skipped for an empty list, leaving the composite combo without
						// a selection.
						if (projectCompositesList_.size() > 0)
							compositeCombo_.select(selectionIndex);

						implTypeCombo_.setEnabled(true);
						populateImplTypes(implTypeCombo_);
					}

					public void widgetDefaultSelected(SelectionEvent arg0) {
					}

				});

		// listen to changes in the component name
		componentNameText_ = uiUtils.createText(composite, Messages.LABEL_COMPONENT_NAME, Messages.TOOLTIP_COMPONENT_NAME,
				INFOPOP_COMPONENT_CONFIG_COMPONENT, SWT.BORDER);
		componentNameText_.forceFocus();

		componentNameText_.addKeyListener(new KeyListener() {

			public void keyPressed(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
				// Validates on every key release so that the name checks in getStatus follow
				// typing.
				validatePage(statusListener);
			}
		});

		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);
	}

	private void createServiceInterfaceSection(final Listener statusListener, 
			Composite composite, final Shell shell) {
		Label serviceSeparator = new Label(composite, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 4;
		griddata.verticalIndent = 12;
		serviceSeparator.setText(Messages.LABEL_SERVICE_SETTINGS_GROUP);
		serviceSeparator.setLayoutData(griddata);

		// interface type selection
		Label interfaceTypeLabel = new Label(composite, SWT.WRAP);
		interfaceTypeLabel.setText(Messages.LABEL_SERVICE_INTERFACE_TYPE);
		interfaceTypeLabel.setToolTipText(Messages.TOOLTIP_SERVICE_INTERFACE_TYPE);
		griddata = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		griddata.verticalIndent = 12;
		interfaceTypeLabel.setLayoutData(griddata);

		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.grabExcessHorizontalSpace = true;
		griddata.verticalIndent = 12;

		interfaceTypeCombo_ = new Combo(composite, SWT.READ_ONLY);
		interfaceTypeCombo_.setLayoutData(griddata);
		interfaceTypeCombo_.setToolTipText(Messages.TOOLTIP_SERVICE_INTERFACE_TYPE);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(interfaceTypeCombo_, "com.ibm.ccl.sca.creation.ui." + INFOPOP_COMPONENT_CONFIG_INTERFACE); // $NON-NLS-1$

		// Add empty spaces to match the design
		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);

		// reuse versus create interface radio buttons
		Composite interfaceRadios = uiUtils.createComposite(composite, 1);
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 4;
		interfaceRadios.setLayoutData(griddata);

		createInterfaceRadio_ = uiUtils.createRadioButton(interfaceRadios,
				Messages.RADIO_CREATE_SERVICE_INTERFACE_ComponentConfigWidget, null, null);

		reuseInterfaceRadio_ = uiUtils.createRadioButton(interfaceRadios,
				Messages.RADIO_REUSE_SERVICE_INTERFACE_ComponentConfigWidget, null, null);

		createInterfaceRadio_.addSelectionListener(new SelectionListener() {

			// @see SelectionListener.widgetDefaultSelected(SelectionEvent)
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// @see SelectionListener.widgetSelected(SelectionEvent)
			public void widgetSelected(SelectionEvent e) {
				// Switching to create only clears the text field. The bean in componentData_ is
				// kept.
				interfaceText_.setText( "" ); //$NON-NLS-1$
				handleInterfaceSelectionEnablement();
				validatePage(statusListener);
			}

		});

		// listen to changes in the interface reuse/create selection
		reuseInterfaceRadio_.addSelectionListener(new SelectionListener() {

			// @see SelectionListener.widgetDefaultSelected(SelectionEvent)
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// @see SelectionListener.widgetSelected(SelectionEvent)
			public void widgetSelected(SelectionEvent e) {

				// Choosing reuse drops any interface bean, so a new one must be picked before the
				// page validates.
				componentData_.setServiceInterface(null);
				handleInterfaceSelectionEnablement();
				validatePage(statusListener);
			}

		});

		// composite for java interface name creation/selection
		Composite interfaceComposite = uiUtils.createComposite(composite, 3);
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalIndent = 20;
		griddata.horizontalSpan = 4;
		interfaceComposite.setLayoutData(griddata);

		interfaceText_ = uiUtils.createText(interfaceComposite, Messages.LABEL_JAVA_INTERFACE, Messages.TOOLTIP_JAVA_INTERFACE, null,
				SWT.BORDER | SWT.READ_ONLY);

		interfaceConfigureButton_ = uiUtils.createButton(SWT.PUSH, interfaceComposite,
				Messages.LABEL_INTERFACE_SELECT_BUTTON, null, null);

		interfaceConfigureButton_.addSelectionListener(new SelectionListener() { // listen 
																									// for 
																									// service 
																									// interface 
																									// selection 
																									// button

					public void widgetSelected(SelectionEvent arg0) {

						if (serviceInterfaceSelectionDialogFactory_ != null) {

							ISelectionDialog serviceInterfaceSelectionDialog_ = serviceInterfaceSelectionDialogFactory_
									.createSelectionDialog(shell, dataMap_);

							if (serviceInterfaceSelectionDialog_.open() == Window.OK) {

								// The text field shows the bean's serialized form, while the bean
								// itself goes to componentData_.
								IDataBean intf = serviceInterfaceSelectionDialog_.getDataBean();
								interfaceText_.setText(intf.serialize());
								componentData_.setServiceInterface(intf);
								// check to see if project reference needs to be added
								addProjectReference(intf, shell);
							}

							validatePage(statusListener);
						}

					}

					public void widgetDefaultSelected(SelectionEvent arg0) {
					}

				});

		// listen to changes to the interface type
		interfaceTypeCombo_.addSelectionListener(new SelectionListener() {

			// @see SelectionListener.widgetDefaultSelected(SelectionEvent)
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// @see SelectionListener.widgetSelected(SelectionEvent)
			public void widgetSelected(SelectionEvent e) {
				// A new interface type invalidates both the chosen interface and its dialog
				// factory.
				interfaceText_.setText( "" ); //$NON-NLS-1$
				componentData_.setServiceInterface(null);
				serviceInterfaceSelectionDialogFactory_ = uiContributionRegistry_
						.getInterfaceSelectionDialogFactoryById(getSelectedIntfType());
				handleInterfaceSectionEnablement();
				validatePage(statusListener);
			}

		});
	}

	private void createImplementationSection(final Listener statusListener, 
			Composite composite, final Shell shell) {
		Label implementationSeparator = new Label(composite, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 4;
		griddata.verticalIndent = 12;
		implementationSeparator.setText(Messages.LABEL_IMPL_SETTINGS_GROUP);
		implementationSeparator.setLayoutData(griddata);

		// implementation type selection
		Label implTypeLabel = new Label(composite, SWT.WRAP);
		implTypeLabel.setText(Messages.LABEL_IMPLEMENTATION_TYPE);
		implTypeLabel.setToolTipText(Messages.TOOLTIP_IMPLEMENTATION_TYPE);
		griddata = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		griddata.verticalIndent = 12;
		implTypeLabel.setLayoutData(griddata);

		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.grabExcessHorizontalSpace = true;
		griddata.verticalIndent = 12;

		implTypeCombo_ = new Combo(composite, SWT.READ_ONLY);
		implTypeCombo_.setLayoutData(griddata);
		implTypeCombo_.setToolTipText(Messages.TOOLTIP_IMPLEMENTATION_TYPE);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(implTypeCombo_, "com.ibm.ccl.sca.creation.ui." + INFOPOP_COMPONENT_CONFIG_IMPL); // $NON-NLS-1$

		// Add empty spaces to match the design
		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);

		// reuse versus create implementation radio buttons
		Composite implRadios = uiUtils.createComposite(composite, 1);
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 4;
		implRadios.setLayoutData(griddata);

		createImplRadio_ = uiUtils.createRadioButton(implRadios,
				Messages.RADIO_CREATE_IMPLMENTATION_ComponentConfigWidget, null, null);

		reuseImplRadio_ = uiUtils.createRadioButton(implRadios,
				Messages.RADIO_REUSE_IMPLEMENTATION_ComponentConfigWidget, null, null);

		createImplRadio_.setLayoutData(griddata);
		reuseImplRadio_.setLayoutData(griddata);

		createImplRadio_.addSelectionListener(new SelectionListener() {

			// @see SelectionListener.widgetDefaultSelected(SelectionEvent)
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// @see SelectionListener.widgetSelected(SelectionEvent)
			public void widgetSelected(SelectionEvent e) {

				// Switching to create only clears the text field. The implementation bean is kept.
				implText_.setText( "" ); //$NON-NLS-1$		
				handleImplSelectionEnablement();
				validatePage(statusListener);
			}

		});

		// listen to changes in the implementation reuse/create selection
		reuseImplRadio_.addSelectionListener(new SelectionListener() {

			// @see SelectionListener.widgetDefaultSelected(SelectionEvent)
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// @see SelectionListener.widgetSelected(SelectionEvent)
			public void widgetSelected(SelectionEvent e) {
				// Choosing reuse drops any implementation bean, so a new one must be picked before
				// the page validates.
				componentData_.setImplementation(null);
				handleImplSelectionEnablement();
				validatePage(statusListener);
			}

		});

		// composite for implementation name creation/selection
		Composite implComposite = uiUtils.createComposite(composite, 3);
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalIndent = 20;
		griddata.horizontalSpan = 4;
		implComposite.setLayoutData(griddata);

		implText_ = uiUtils.createText(implComposite, Messages.LABEL_IMPLMENTATION_NAME_ComponentConfigWidget, null, null,
				SWT.BORDER | SWT.READ_ONLY);

		implConfigureButton_ = uiUtils.createButton(SWT.PUSH, implComposite,
				Messages.BUTTON_SELECT_IMPLEMENTATION_ComponentConfigWidget, null, null);

		implConfigureButton_.addSelectionListener(new SelectionListener() { // listen 
																									// for 
																									// implementation 
																									// selection 
																									// button

					public void widgetSelected(SelectionEvent arg0) {

						if (implementationSelectionDialogFactory_ != null) {

							ISelectionDialog implementationSelectionDialog_ = implementationSelectionDialogFactory_
									.createSelectionDialog(shell, dataMap_);

							if (implementationSelectionDialog_.open() == Window.OK) {
								IDataBean impl = implementationSelectionDialog_.getDataBean();
								// The text field shows the bean's serialized form, while the bean
								// itself goes to componentData_.
								implText_.setText(impl.serialize());
								componentData_.setImplementation(impl);

								// check to see if project reference needs to be added
								addProjectReference(impl, shell);
							}
							validatePage(statusListener);
						}
					}

					public void widgetDefaultSelected(SelectionEvent arg0) {
					}

				});

		// listen to changes to the impl type
		implTypeCombo_.addSelectionListener(new SelectionListener() {

			// @see SelectionListener.widgetDefaultSelected(SelectionEvent)
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// @see SelectionListener.widgetSelected(SelectionEvent)
			public void widgetSelected(SelectionEvent e) {
				implText_.setText( "" ); //$NON-NLS-1$
				// A new impl type invalidates both the chosen implementation and its dialog
				// factory.
				implementationSelectionDialogFactory_ = uiContributionRegistry_
						.getImplementationSelectionDialogFactoryById(getSelectedImplType());
				componentData_.setImplementation(null);
				handleImplConfigSectionEnablement();
				validatePage(statusListener);
			}
		});
	}

	private void handleInterfaceSelectionEnablement() {
		interfaceConfigureButton_.setEnabled(false);
		interfaceText_.setEnabled(false);

		if (reuseInterfaceRadio_.getSelection()) {
			if (serviceInterfaceSelectionDialogFactory_ != null) {
				interfaceConfigureButton_.setEnabled(true);
				interfaceText_.setEnabled(true);
			}

		}
	}

	private void handleImplSelectionEnablement() {
		implConfigureButton_.setEnabled(false);
		implText_.setEnabled(false);

		if (reuseImplRadio_.getSelection()) {
			if (implementationSelectionDialogFactory_ != null) {
				implConfigureButton_.setEnabled(true);
				implText_.setEnabled(true);
			}
		}
		// the impl type combo is only enabled once a current resource is known
		boolean enableImplTypeCombo = (dataMap_.get("CURRENT_RESOURCE") != null);
		implTypeCombo_.setEnabled(enableImplTypeCombo);
	}

	private void handleImplConfigSectionEnablement() {
		// enable the create and reuse fields
		if (implTypeCombo_.getSelectionIndex() == NO_IMPL_INDEX) {
			createImplRadio_.setEnabled(false);
			reuseImplRadio_.setEnabled(false);
		} else {
			createImplRadio_.setEnabled(true);
			reuseImplRadio_.setEnabled(true);
			// Default to create when neither radio is selected, so getImplConfig does not return
			// null for a real impl type.
			if (!(createImplRadio_.getSelection() || reuseImplRadio_.getSelection()))
				createImplRadio_.setSelection(true);
			// With 'reflect from implementation' the interface can only come from an existing
			// implementation, so reuse is forced. getErrorMessage reports reflect combined with
			// create or with no implementation.
			if (REFLECT_INTERFACE.equals(getSelectedIntfType())) {
				createImplRadio_.setSelection(false);
				reuseImplRadio_.setSelection(true);
			}
		}
		handleImplSelectionEnablement();
	}

	private void handleInterfaceSectionEnablement() {
		int selectionIndex = interfaceTypeCombo_.getSelectionIndex();
		// 'none' and 'reflect' have no interface to create or reuse, so both radios are disabled.
		if (selectionIndex == SERVICETYPE_NO_SERVICE_INDEX || selectionIndex == SERVICETYPE_REFLECT_SERVICE_INDEX) {
			createInterfaceRadio_.setEnabled(false);
			reuseInterfaceRadio_.setEnabled(false);
		} else {
			createInterfaceRadio_.setEnabled(true);
			reuseInterfaceRadio_.setEnabled(true);
			// Default to create when neither radio is selected, so getInterfaceConfig does not
			// return null for a real interface type.
			if (!(createInterfaceRadio_.getSelection() || reuseInterfaceRadio_.getSelection()))
				createInterfaceRadio_.setSelection(true);
		}
		handleInterfaceSelectionEnablement(); // enable the interface
												// selection button when
												// 'Reuse' radio button is
												// selected
	}

	/**
	 * Fills the given combo with the registered service interface types, preceded by the 'none'
	 * and 'reflect from implementation' entries, and selects the default interface type of the
	 * current project.
	 * 
	 * @param interfaceTypeCombo
	 *            the combo to fill
	 */
	private void populateInterfaceTypes(Combo interfaceTypeCombo) {

		interfaceTypeCombo.removeAll();

		List<InterfaceType> types = SCAToolsCorePlugin.getInstance().getInterfaceRegistry()
				.getInterfaceTypes();

		// Two fixed entries precede the registered types. Index 0 is 'none', 1 is 'reflect from
		// implementation', and registry type k sits at k + 2. With three registered types the
		// array has five entries.
		LabelAndId [] labelAndIds = new LabelAndId[types.size() + 2];

		final String defaultId = SCAToolsCorePlugin.getInstance().getPreferences()
				.getDefaultInterfaceTypeID( project_ );
		int defaultIndex = -1;

		labelAndIds[0] = new LabelAndId();
		labelAndIds[0].id = NONE_INTERFACE;
		labelAndIds[0].label = com.ibm.ccl.sca.ui.messages.Messages.SCAPreferencesComposite_5;
		// getStatus and the enablement methods read these index fields. Until the first fill they
		// are 0.
		SERVICETYPE_NO_SERVICE_INDEX = 0;

		labelAndIds[1] = new LabelAndId();
		labelAndIds[1].id = REFLECT_INTERFACE;
		labelAndIds[1].label = com.ibm.ccl.sca.ui.messages.Messages.LABEL_REFLECT_FROM_IMPLEMENTATION;
		SERVICETYPE_REFLECT_SERVICE_INDEX = 1;

		for (int index = 2; index < labelAndIds.length; index++) {
			labelAndIds[index] = new LabelAndId();
			labelAndIds[index].id = types.get(index - 2).getId();
			labelAndIds[index].label = types.get(index - 2).getName();
		}
		for (int index = 0; index < labelAndIds.length; index++) {

			final LabelAndId labelAndId = labelAndIds[index];
			interfaceTypeCombo.add(labelAndId.label);

			if (labelAndId.id.equals(defaultId))
				defaultIndex = index;

		}

		// If the project default id is not in the list, defaultIndex stays -1. SWT ignores an
		// out-of-range index, so nothing is selected and getSelectedIntfType returns null.
		interfaceTypeCombo.select(defaultIndex);
		// The getters map a selection index back to an id through this array. It must be stored
		// whenever the items change, in the same order as the items.
		interfaceTypeCombo.setData((Object) labelAndIds);

		// Must follow select and setData, since the lookup reads the selected id.
		serviceInterfaceSelectionDialogFactory_ = uiContributionRegistry_
				.getInterfaceSelectionDialogFactoryById(getSelectedIntfType());

	}

	/**
	 * Fills the given combo with the implementation types enabled for the current project,
	 * preceded by the 'none' entry. The current selection is kept if it is still available,
	 * otherwise the default implementation type of the project is selected.
	 * 
	 * @param implTypeCombo
	 *            the combo to fill
	 * @see SCAPreferences#getEnabledImplTypes(IProject)
	 */
	private void populateImplTypes(Combo implTypeCombo) {
		List<ImplTypeEntry> types = preferences.getEnabledImplTypes( project_ );
		LabelAndId[] labelAndIds = null;
		String defaultId = preferences.getDefaultImplTypeID( project_ );
		int defaultIndex = -1;

		labelAndIds = new LabelAndId[types.size() + 1];
		// Add null type as default
		labelAndIds[0] = new LabelAndId();
		labelAndIds[0].id = "";
		labelAndIds[0].label = com.ibm.ccl.sca.ui.messages.Messages.SCAPreferencesComposite_4;

		// Index 0 is always the 'none' entry, which is what getStatus and
		// handleImplConfigSectionEnablement compare against.
		NO_IMPL_INDEX = 0;

		for (int index = 1; index < labelAndIds.length; index++) {
			labelAndIds[index] = new LabelAndId();
			labelAndIds[index].id = types.get(index - 1).getID();
			labelAndIds[index].label = types.get(index - 1).getName();
		}

		// Read the current selection before removeAll, which clears it. On the first fill the
		// combo has no selection and no data yet, and the getter returns null without touching the
		// array.
		String selectedImplId = getSelectedImplType();
		boolean foundSelectedImplId = false;

		implTypeCombo.removeAll();
		for (int index = 0; index < labelAndIds.length; index++) {
			final LabelAndId labelAndId = labelAndIds[index];
			implTypeCombo.add(labelAndId.label);
			if (labelAndId.id.equals(selectedImplId)) {
				defaultIndex = index;
				foundSelectedImplId = true;
			}

			// A previously selected type wins over the project default wherever it sits in the
			// list. The default only counts while the selection has not been found, and a later
			// find overwrites it. Example: enabled types A and B, default B, previous A. A is
			// found at index 1, B is then skipped, and index 1 is selected.
			if (labelAndId.id.equals(defaultId) && !foundSelectedImplId)
				defaultIndex = index;

		}
		// Neither the previous selection nor the default is available, so fall back to the 'none'
		// entry at index 0.
		if (defaultIndex == -1)
			defaultIndex = 0;
		implTypeCombo.select(defaultIndex);
		implTypeCombo.setData((Object) labelAndIds);

		// The dialog factory follows whichever impl type ended up selected, which may be the kept
		// one rather than the default.
		implementationSelectionDialogFactory_ = uiContributionRegistry_
				.getImplementationSelectionDialogFactoryById(getSelectedImplType());
	}

	/**
	 * Initializes the project and composite combos for the given project
	 */
	private void initProjectAndComposite(IProject project) {

		projectCombo_.removeAll();
		int selectionIndex = 0;

		try {
			scaProjects_ = SCAModelUtil.getSCAProjectsList();
			// Index 0 is a null entry standing for 'All projects', so scaProjects_ indices and
			// projectCombo_ item indices match one to one.
			scaProjects_.add(0, null); // first item represents the 'All'

			// Add this at the top of the list
			projectCombo_.add(Messages.LABEL_ALL_PROJECTS_ComponentConfigWidget);
			if (project == null)
				selectionIndex = 0;

			// If the given project is not among the SCA projects, the selection stays on 'All'.
			for (int i = 1; i < scaProjects_.size(); i++) {
				ISCAProject scaProject = scaProjects_.get(i);
				String projectName = scaProject.getProject().getName();
				projectCombo_.add(projectName);
				if (project != null && projectName.equals(project.getName()))
					selectionIndex = i;

			}

			// set the project
			projectCombo_.select(selectionIndex);

			// then the composite
			ISCAComposite selectedComposite = null;
			if (componentData_.getComposite() != null)
				selectedComposite = componentData_.getComposite();
			int compositeIndex = 0;

			ISCAProject selectedProject = scaProjects_.get(selectionIndex);
			if (selectedProject == null) { // for the 'All' selection
				if (allCompositesList_ == null)
					initAllComposites();

				if (projectCompositesList_ != null)
					projectCompositesList_.clear();
				else
					projectCompositesList_ = new ArrayList<ISCAComposite>();
				projectCompositesList_.addAll(allCompositesList_);
			} else {
				projectCompositesList_ = SCAModelManager.getComposites(selectedProject);
				// CURRENT_RESOURCE is only set for a concrete project. With 'All' it keeps
				// whatever value it had.
				dataMap_.put("CURRENT_RESOURCE", selectedProject.getProject());
			}

			compositeCombo_.removeAll();

			for (int k = 0; k < projectCompositesList_.size(); k++) {

				ISCAComposite curComposite = projectCompositesList_.get(k);

				compositeCombo_.add(QNameHelpers.renderQName(curComposite.getName()));

				// Composites are matched by name, not by identity. There is no break, so the last
				// composite with that name is the one selected.
				if (selectedComposite != null && selectedComposite.getName().equals(curComposite.getName()))
					compositeIndex = k;

			}

			// Without a composite in the component data the composite combo is left empty, which
			// getStatus reports as an error.
			if (selectedComposite != null)
				compositeCombo_.select(compositeIndex);

		} catch (CoreException e) {

			IStatus errStatus = StatusUtils.errorStatus(
					Messages.ERROR_FAILS_TO_GET_SCA_PROJECT_LIST_ComponentConfigWidget,
					e );
			// A failure to list projects is only logged. The combos keep whatever was added before
			// the exception.
			Activator.getDefault().getLog().log(errStatus);

		}
	}

	/**
	 * Initializes the global composite list with all composites from all SCA projects
	 */
	private void initAllComposites() {

		allCompositesList_ = new ArrayList<ISCAComposite>();
		try {

			List<ISCAProject> allSCAProjects = SCAModelUtil.getSCAProjectsList();
			for (ISCAProject scaProject : allSCAProjects)
				allCompositesList_.addAll(SCAModelManager.getComposites(scaProject));

		} catch (CoreException e) {
			Activator.getDefault().getLog().log(e.getStatus());
		}
	}

	/**
	 * Returns an error message to display to the user where the error message is dependent on the
	 * the configuration
	 * 
	 * @return the error message.
	 */
	private String getErrorMessage() {

		// Only used when no command fragment matches. It picks a message from the interface and
		// implementation choices and falls back to a generic one.
		String intfID = getSelectedIntfType();
		String implID = getSelectedImplType();
		String intfName = getSelectedIntfName();
		String implName = getSelectedImplName();
		Config intfConfig = getInterfaceConfig();
		Config implConfig = getImplConfig();

		if (NONE_INTERFACE.equals(intfID)) { // no interface selected

			if (implConfig == Config.CREATE && implName != null && implName.length() != 0) {
				return Messages
						.bind(Messages.ComponentConfigWidget_ERROR_CONFIG0, implName); // $NON-NLS-1$

			} else if (implConfig == Config.REUSE && implName != null && implName.length() != 0) {
				return Messages
						.bind(Messages.ComponentConfigWidget_ERROR_CONFIG1, implName); // $NON-NLS-1$
			}
		}
		if (REFLECT_INTERFACE.equals(intfID)) { // reflect from implementation
			if ((implConfig == Config.CREATE) || (NONE_IMPLEMENTATION.equals(implID))) {
				return Messages.ComponentConfigWidget_ERROR_CONFIG2;
			} else if (implConfig == Config.REUSE && implName != null && implName.length() != 0) {
				return Messages
						.bind(Messages.ComponentConfigWidget_ERROR_CONFIG3, implName); // $NON-NLS-1$
			}
		}
		if (NONE_IMPLEMENTATION.equals(implID)) { // no impl selected

			if (intfConfig == Config.CREATE && intfName != null && intfName.length() != 0) {
				return Messages
						.bind(Messages.ComponentConfigWidget_ERROR_CONFIG4, intfName); // $NON-NLS-1$
			} else if (intfConfig == Config.REUSE && intfName != null && intfName.length() != 0) {
				return Messages
						.bind(Messages.ComponentConfigWidget_ERROR_CONFIG5, intfName); // $NON-NLS-1$
			}
		}

		if (implName != null && implName.length() != 0 && intfName != null && intfName.length() != 0) {
			if (intfConfig == Config.CREATE && implConfig == Config.CREATE) {
				return Messages
						.bind(
								Messages.ComponentConfigWidget_ERROR_CONFIG6, new String[] { intfName, implName });
			} else if (intfConfig == Config.CREATE && implConfig == Config.REUSE) {
				return Messages
						.bind(
								Messages.ComponentConfigWidget_ERROR_CONFIG7, new String[] { intfName, implName });
			} else if (intfConfig == Config.REUSE && implConfig == Config.CREATE) {
				return Messages
						.bind(
								Messages.ComponentConfigWidget_ERROR_CONFIG8, new String[] { intfName, implName });
			} else if (intfConfig == Config.REUSE && implConfig == Config.REUSE) {
				return Messages
						.bind(
								Messages.ComponentConfigWidget_ERROR_CONFIG9, new String[] { intfName, implName });
			}
		}

		// Shouldn't get this generic msg unless we haven't thought of the case
		return Messages.ERROR_UNSUPPORTED_CONFIG_INTERFACE_AND_IMPL;
	}

	/**
	 * Gets the status of the page that holds the <code>ComponentConfigWidget</code>. An error status
	 * indicates that wizard navigation should be prohibited.
	 * 
	 * @return the status.
	 * 
	 * @see org.eclipse.wst.command.internal.env.ui.widgets.WidgetDataContributor#getStatus()
	 */
	public IStatus getStatus() {

		IStatus status = null;

		// Each check below overwrites status, so when several checks fail the last one wins. A
		// fragment-count error hides a duplicate or missing name, which in turn hides a missing
		// composite.
		if ((compositeCombo_.getText() == null) || (compositeCombo_.getText().trim().length() == 0)) {
			status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.ui",
					Messages.ERROR_NO_TARGET_COMPOSITE_ComponentConfigWidget);
		}

		String componentName = componentNameText_.getText();
		if ((componentName == null) || (componentName.trim().length() == 0)) {
			status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.ui",
					Messages.ERROR_NO_COMPONENT_NAME_ComponentConfigWidget);
		} else {
			if (!QNameHelpers.isValidNCName(componentName))
				status = new Status(IStatus.ERROR,
						"com.ibm.ccl.sca.creation.ui",
						Messages.ERROR_COMPONENT_NAME_NOT_NCNAME);
		}

		// Check implementation
		if (implTypeCombo_.getSelectionIndex() != NO_IMPL_INDEX && reuseImplRadio_.getSelection()) {
			IDataBean impl = componentData_.getImplementation();
			if (impl == null) {
				status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.ui",
						Messages.ERROR_NO_IMPL_ComponentConfigWidget);
			} else {
				// Verify with the impl validator if one exists
				IDataBeanValidator implValidator = wizardStore
						.getImplementationValidator(impl.getID());
				if (implValidator != null) {

					// Validators receive the target project under this property key before
					// validating.
					implValidator.setProperty( "com.ibm.ccl.sca.creation.ui.CURRENT_PROJECT", project_ );

					IStatus validatorStatus = implValidator.validate(impl);
					if (!validatorStatus.isOK()) {
						status = validatorStatus;
					}
				}
			}
		}

		// Check interface if one is selected
		if ((interfaceTypeCombo_.getSelectionIndex() != SERVICETYPE_NO_SERVICE_INDEX)
				&& (interfaceTypeCombo_.getSelectionIndex() != SERVICETYPE_REFLECT_SERVICE_INDEX)) {

			// Make sure a service interface name is supplied
			if (reuseInterfaceRadio_.getSelection()
					&& componentData_.getServiceInterface() == null) {

				status = new Status(IStatus.ERROR,
						"com.ibm.ccl.sca.creation.ui",
						Messages.ERROR_NO_SERVICE_INTERFACE_ComponentConfigWidget);
			}

			IDataBean intf = componentData_.getServiceInterface();
			if (reuseInterfaceRadio_.getSelection() && intf != null) {
				// Verify with the interface validator if one exists
				IDataBeanValidator intfValidator = wizardStore
						.getServiceInterfaceValidator(intf.getID());
				if (intfValidator != null) {

					intfValidator.setProperty( "com.ibm.ccl.sca.creation.ui.CURRENT_PROJECT", project_ );

					IStatus validatorStatus = intfValidator.validate(intf);
					if (!validatorStatus.isOK()) {
						status = validatorStatus;
					}
				}
			}

		}

		// Check the component name for an existing component with same name
		// already in selected composite
		if (composite_ != null) {
			// getComponents is read as a list of names. The match is exact and case-sensitive.
			for (Iterator it = composite_.getComponents().iterator(); it
					.hasNext();) {
				String existingName = (String) it.next();
				if (existingName.equals(componentName)) {
					status = new Status(
							IStatus.ERROR,
							"com.ibm.ccl.sca.creation.ui",
							Messages.ComponentConfigWidget_ERROR_COMPONENT_EXISTS);
					break;
				}
			}
		}

		// Check to see if there's does not exist a command fragment that will
		// handle the current configuration
		CommandFragmentBean[] fragments = getCommandFragments();
		// No fragment handles this combination of interface and implementation choices.
		// getErrorMessage explains which combination failed.
		if (fragments == null || fragments.length == 0) {

			status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.ui", getErrorMessage());

		}

		// check to see if the configuration is too unresolved (resulted
		// in more than 1 command fragment)
		if (fragments != null && fragments.length > 1) {

			// Several fragments match, so the choices do not decide which one to run.
			status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.ui", Messages.ERROR_MORE_THAN_ONE_POSSIBLE_PATH);

		}

		// Before the first user event, any error is swapped for one with an empty message. The
		// page stays blocked but shows no error text yet. Warnings and infos from validators pass
		// through unchanged. validatePage clears the flag.
		if (status != null && status.getSeverity() == IStatus.ERROR) {

			if (noUserInputYet)
				return new Status(IStatus.ERROR,
						"com.ibm.ccl.sca.creation.ui",
						"");
		}

		return status;
	}

	private String getSelectedImplName() {

		// The index is checked before the array, so a combo with no selection returns null even if
		// its data was never set.
		int index = implTypeCombo_.getSelectionIndex();
		final LabelAndId labelAndIds[] = (LabelAndId[]) implTypeCombo_.getData();
		if (index < 0)
			return null;
		return labelAndIds[index].label;

	}

	private String getSelectedIntfName() {

		int index = interfaceTypeCombo_.getSelectionIndex();
		final LabelAndId labelAndIds[] = (LabelAndId[]) interfaceTypeCombo_.getData();
		if (index < 0)
			return null;
		return labelAndIds[index].label;

	}

	private String getSelectedImplType() {

		int index = implTypeCombo_.getSelectionIndex();
		final LabelAndId labelAndIds[] = (LabelAndId[]) implTypeCombo_.getData();

		if (index < 0)
			return null;

		return labelAndIds[index].id;
	}

	private String getSelectedIntfType() {

		int index = interfaceTypeCombo_.getSelectionIndex();
		final LabelAndId labelAndIds[] = (LabelAndId[]) interfaceTypeCombo_.getData();

		if (index < 0)
			return null;

		return labelAndIds[index].id;
	}

	private Config getInterfaceConfig() {
		// Returns null when neither radio is selected, for example under 'none' or 'reflect'
		// before any radio was chosen.
		if ((!createInterfaceRadio_.getSelection()) && (!reuseInterfaceRadio_.getSelection()))
			return null;

		if (createInterfaceRadio_.getSelection())
			return Config.CREATE;

		return Config.REUSE;
	}

	private Config getImplConfig() {
		if ((!createImplRadio_.getSelection()) && (!reuseImplRadio_.getSelection()))
			return null;
		if (createImplRadio_.getSelection())
			return Config.CREATE;
		else
			return Config.REUSE;
	}

	/**
	 * Select the interface or impl combo box for the given id. In the event that a matching id is
	 * not found in the combo, the default "none" is selected.
	 * 
	 * @param combo
	 * @param id
	 */
	private void selectIntfOrImplCombo(Combo combo, String id) {

		LabelAndId[] labelAndIds = (LabelAndId[]) combo.getData();

		// A null or unknown id selects index 0, the 'none' entry in both combos.
		if (id == null) {
			combo.select(0);
			return;
		}

		int sel = 0;
		for (int i = 0; i < labelAndIds.length; i++) {
			if (labelAndIds[i].id.equals(id)) {
				sel = i;
				break;
			}
		}

		combo.select(sel);
	}

	public IProject getProject() {
		return project_;
	}

	/**
	 * Sets the target project.
	 * 
	 * @param project
	 *            the project.
	 */
	public void setProject(IProject project) {

		project_ = project;
		// A null project is a valid value here, so the flag rather than the field tells init that
		// the project was set.
		isProjectSet_ = true;
		init();

	}

	public CommandFragmentBean getCommandFragment() {

		CommandFragmentBean[] fragments = getCommandFragments();
		// Expects exactly one matching fragment, which getStatus checks. With assertions disabled,
		// no fragment throws an index error and several return the first.
		assert (fragments.length == 1);
		return fragments[0];

	}

	private CommandFragmentBean[] getCommandFragments() {

		String intfID = getSelectedIntfType();
		String implID = getSelectedImplType();

		final Object serviceInterfaceBean;
		Implementation impl = null;
		ServiceInterface intf = null;

		// Create response beans
		if (NONE_INTERFACE.equals(intfID)) {
			// The constants are the receivers, so a null id from an empty selection reaches the
			// last branch.
			serviceInterfaceBean = new NullServiceInterface();
		} else if (REFLECT_INTERFACE.equals(intfID)) {
			serviceInterfaceBean = new ReflectServiceInterface();
		} else {
			serviceInterfaceBean = new ServiceInterface(intfID, getInterfaceConfig());
		}

		final Object implementationBean;
		if (NONE_IMPLEMENTATION.equals(implID)) {
			implementationBean = new NullImplementation();
		} else {
			implementationBean = new Implementation(implID, getImplConfig());
		}

		return store.getCommandFragments((ServiceInterface)serviceInterfaceBean, 
														 (Implementation)implementationBean );
	}

	public ComponentData getComponentData() {

		componentData_.setComposite(composite_);
		componentData_.setComponentName(componentNameText_.getText());

		// The service name comes from the chosen interface bean, before the bean may be replaced
		// by a NullObject below.
		IDataBean intf = componentData_.getServiceInterface();
		if (intf != null) {
			String serviceName = intf.getDefaultServiceName();
			componentData_.setServiceName(serviceName);
		}

		// Handle null interfaces/implementations
		String selectedIntfId = getSelectedIntfType();
		// No selection counts as 'none'. A NullObject then replaces any earlier bean, so the
		// caller never gets null for the interface or the implementation.
		if (selectedIntfId == null || selectedIntfId.equals(NONE_INTERFACE)) {
			componentData_.setServiceInterface(new NullObject());
		}

		String selectedImplId = getSelectedImplType();
		if (selectedImplId == null || selectedImplId.equals(NONE_IMPLEMENTATION)) {
			componentData_.setImplementation(new NullObject());
		}

		return componentData_;
	}

	/**
	 * Set the <code>ComponentData</code>.
	 * 
	 * @param componentData
	 *            the component data
	 */
	public void setComponentData(ComponentData componentData) {
		componentData_ = componentData;
		// Null component data yields an empty ComponentData. A given composite becomes the current
		// resource handed to the selection dialogs.
		if (componentData_ == null) {
			componentData_ = new ComponentData();
		} else { // Only initialize selections if we are passed a non-null
					// component data
			composite_ = componentData_.getComposite();
			if (composite_ != null)
				dataMap_.put("CURRENT_RESOURCE", composite_
						.getResource());
		}
		init();

	}

	/**
	 * Initializes the controls once the project, the component data and the selection type are
	 * all set
	 */

	private void init() {

		// Runs only once project, component data and selection type have all been set, whichever
		// setter comes last. Each later setter call runs it again. It uses the combos, so
		// addControls must have run before.
		if (isProjectSet_ && componentData_ != null
				&& selectionType_ != null) {
			// set the project
			initProjectAndComposite(project_);
			// follow by the service interface
			populateInterfaceTypes(interfaceTypeCombo_);
			// and implementation combos
			populateImplTypes(implTypeCombo_);

			initSelection();
		}
	}

	/**
	 * Sets the selection type and initializes the controls
	 */
	public void setSelectionType(NewSCAComponentDefaultingCommand.SELECTION_TYPE selectionType) {
		selectionType_ = selectionType;
		init();
	}

	/**
	 * Initializes the selection values for the interface and implementation
	 */
	private void initSelection() {

		// An interface bean already present means one was chosen before, so the reuse radio is set
		// and the type combo follows the bean's id.
		IDataBean intf = componentData_.getServiceInterface();
		if (intf != null) {
			interfaceText_.setText(intf.serialize());
			reuseInterfaceRadio_.setSelection(true);
			selectIntfOrImplCombo(interfaceTypeCombo_, intf.getID());
			serviceInterfaceSelectionDialogFactory_ = uiContributionRegistry_
					.getInterfaceSelectionDialogFactoryById(intf.getID());
		}

		IDataBean impl = componentData_.getImplementation();
		if (impl != null) {
			implText_.setText(impl.serialize());
			reuseImplRadio_.setSelection(true);
			selectIntfOrImplCombo(implTypeCombo_, impl.getID());
			implementationSelectionDialogFactory_ = uiContributionRegistry_
					.getImplementationSelectionDialogFactoryById(impl.getID());
		}

		// Runs after the radios are set, so the create default only applies where nothing was
		// selected.
		handleInterfaceSectionEnablement();
		handleImplConfigSectionEnablement();

	}

	/**
	 * Notifies the wizard of a status validation event
	 */
	private void validatePage(Listener statusListener) {
		// The first call clears noUserInputYet, so getStatus shows real messages from then on. The
		// listener receives a null event.
		noUserInputYet = false;
		statusListener.handleEvent(null);
	}

	/**
	 * Add project reference to the data bean's project.
	 * 
	 * @param dataBean
	 *            The data bean associated to the implementation or interface type.
	 * @param shell
	 */
	private void addProjectReference(IDataBean dataBean, Shell shell) {

		// Prompts only when a reference command exists and the project lacks the reference. The
		// reference is added only if the user confirms. A CoreException is logged and not passed
		// on.
		IProjectReferenceCommand command = ProjectReferenceCommandCreator.create(dataBean, project_);
		try {
			if (command != null && !command.isProjectAlreadyReferenced()) {

				AddProjectReferencesDialog addDialog = new AddProjectReferencesDialog(shell,
						dataBean, command.getMessage());

				if (addDialog.open() == IDialogConstants.OK_ID) {
					command.execute();
				}
			}

		} catch (CoreException e) {
			Logger.println( 0, getClass(),
					"addProjectReference()", //$NON-NLS-1$
					"Exception while asking whether the project is already referenced", e ); //$NON-NLS-1$
		}

	}
}
