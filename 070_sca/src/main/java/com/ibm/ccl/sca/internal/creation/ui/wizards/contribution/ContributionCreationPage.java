package com.ibm.ccl.sca.internal.creation.ui.wizards.contribution;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelUtil;
import com.ibm.ccl.sca.core.util.JEEImplUtils;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.ui.common.controls.AbstractSelectionListener;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeSelectionControlFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionControl;
import com.ibm.ccl.sca.internal.ui.common.controls.IPackButtonAction;
import com.ibm.ccl.sca.internal.ui.navigator.node.NamespaceNode;
import com.ibm.ccl.sca.internal.ui.project.SCAProjectWizard;
import com.ibm.ccl.sca.ui.navigator.ISCANode;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page for creating a new contribution
 * 
 */
public class ContributionCreationPage extends WizardPage {
	/**
	 * The wizard writes a file with this same name, so validate() can refuse an output folder that
	 * already holds one.
	 */
	private final static String CONTRIBUTION_FILENAME = "sca-contribution.xml";

	private String INFOPOP_NEWCONTRIBUTION_CREATION = "NEWCONTRIBUTION_CREATION";

	private Combo projectCombo_;

	private Button newSCAProjectButton_;

	private Text outputLocationText_;

	private ICompositeSelectionControl compositeSelectionControl;

	private final List<QName> ignoredQNames_ = new ArrayList<QName>();

	List<ISCAProject> scaProjects_; // all SCAProjects

	private IStructuredSelection selection_;

	public ContributionCreationPage(String pageName,
			IStructuredSelection selection) {
		super(pageName);
		selection_ = selection;

	}

	/**
	 * See {@link WizardPage#createControl(Composite)} for additional details
	 */
	public void createControl(Composite parent) {
		UIUtils uiUtils = new UIUtils("com.ibm.ccl.sca.creation.ui"); //$NON-NLS-1$
		Composite pageui = uiUtils.createComposite(parent, 3);

		// The help context id is this plug-in prefix joined to the INFOPOP_ key.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(pageui, //$NON-NLS-1$
				"com.ibm.ccl.sca.ui." + INFOPOP_NEWCONTRIBUTION_CREATION); //$NON-NLS-1$

		setErrorMessage(null);
		setMessage(null);
		setControl(pageui);

		Dialog.applyDialogFont(pageui);

		// -----------------------------
		// Select and create the SCA Project
		// -----------------------------

		// Project combo
		projectCombo_ = uiUtils.createCombo(pageui,
				Messages.LABEL_NEWCONTRIBUTION_PROJECT,
				Messages.TOOLTIP_NEWCONTRIBUTION_PROJECT, null, SWT.BORDER
						| SWT.READ_ONLY);

		// New SCA project button
		newSCAProjectButton_ = uiUtils.createPushButton(pageui,
				Messages.LABEL_NEWCONTRIBUTION_NEW_PROJECT,
				Messages.TOOLTIP_NEWCONTRIBUTION_NEW_PROJECT, null);

		// Output Location
		outputLocationText_ = uiUtils.createText(pageui,
				Messages.LABEL_NEWCONTRIBUTION_OUTPUT_LOCATION,
				Messages.TOOLTIP_NEWCONTRIBUTION_OUTPUT_LOCATION, null,
				SWT.BORDER | SWT.READ_ONLY);

		// spacer
		new Label(pageui, SWT.NONE);

		// add Selection Listeners
		projectCombo_.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				// The combo items are added in the same order as scaProjects_, so the combo index
				// is also the list index.
				int i = projectCombo_.getSelectionIndex();
				IProject selectedProj = scaProjects_.get(i).getProject();
				getIgnoredCompositesQNames();
				compositeSelectionControl.setCurrentResource(selectedProj);
				// The output location is always the project path plus META-INF, for example
				// "/Foo/META-INF" for project Foo. This matches the folder the wizard writes into.
				outputLocationText_.setText(selectedProj.getFullPath()
						.toString()
						+ "/META-INF"); //$NON-NLS-1$
				validate();
			}

			public void widgetDefaultSelected(SelectionEvent e) {

			}
		});

		newSCAProjectButton_.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				SCAProjectWizard wizard = new SCAProjectWizard();
				IWorkbench workbench = PlatformUI.getWorkbench();
				wizard.init(workbench, null);
				Shell shell = workbench.getActiveWorkbenchWindow().getShell();
				WizardDialog dialog = new WizardDialog(shell, wizard);
				dialog.open();
				try {
					// Reload the project list after the dialog closes so a project created there
					// can be listed. If reading fails, the previous list is kept and the error is
					// only logged.
					scaProjects_ = SCAModelUtil.getSCAProjectsList();
				} catch (CoreException modelException) {
					IStatus errStatus = new Status(
							IStatus.ERROR,
							"com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
							Messages.CANNOT_GET_SCA_PROJECTS_FROM_METAMODEL,
							modelException);
					Activator.getDefault().getLog().log(errStatus);
				}
				// With false, a null project leaves the combo and the output location exactly as
				// they were.
				populateProject(wizard.getSCAProject(), false);
				validate();
				// Dispose only after getSCAProject() has been read from the wizard.
				wizard.dispose();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		setButtonLayoutData(newSCAProjectButton_);

		// -----------------------------
		// Select the composites to be deployed
		// -----------------------------

		GridData gridData = new GridData(GridData.FILL_BOTH);

		// Deployable composite label
		Label compositesLabel = new Label(pageui, SWT.LEFT);
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = false;
		gridData.horizontalSpan = 2;
		gridData.verticalIndent = 20;
		compositesLabel.setLayoutData(gridData);

		compositesLabel
				.setText(Messages.LABEL_NEWCONTRIBUTION_DEPLOYABLE_COMPOSITE);
		compositesLabel
				.setToolTipText(Messages.TOOLTIP_NEWCONTRIBUTION_DEPLOYABLE_COMPOSITE);

		// Dialog for choosing a Composite
		Composite selection = uiUtils.createComposite(pageui, 1);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = false;
		gridData.horizontalSpan = 3;
		selection.setLayoutData(gridData);

		// This must run before compositeSelectionControl is created, so that getProject() below
		// returns the initially selected project. populateProject() skips the control while it is
		// still null.
		initializeControls();

		compositeSelectionControl = CompositeSelectionControlFactory
				.createCompositeSelectionControlAsCheckedTree(selection);
		compositeSelectionControl.setCurrentResource(getProject());
		compositeSelectionControl.initialize();

		// The control's filter keeps this list, which is refilled whenever the selected project
		// changes.
		compositeSelectionControl.setIgnoredQNames(getIgnoredCompositesQNames());

		// set button size
		compositeSelectionControl.packButtons(new IPackButtonAction() {

			public void pack(Button b) {
				setButtonLayoutData(b);
			}
		});

		// add listeners
		compositeSelectionControl
				.addListenerObject(new ICheckStateListener() {

					public void checkStateChanged(CheckStateChangedEvent event) {
						validate();

					}
				});
		compositeSelectionControl
				.addSelectionListener2SelectAll(new AbstractSelectionListener() {

					public void widgetSelected(SelectionEvent e) {
						validate();

					}
				});
		compositeSelectionControl
				.addSelectionListener2DeselectAll(new AbstractSelectionListener() {

					public void widgetSelected(SelectionEvent e) {
						validate();

					}
				});
		compositeSelectionControl.addSearchScopeListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				validate();
			}
		});

		// This runs last, because it checks items in compositeSelectionControl and calls
		// validate(). Both need every control and listener in place.
		initializeFromSelection();

	}

	/**
	 * Refills and returns either an empty list or the project's application composite name, so
	 * that composite is not offered for selection. The control's filter keeps this one list, so a
	 * refill before the tree is refreshed applies to the newly selected project.
	 */
	private List<QName> getIgnoredCompositesQNames() {
		List<QName> qnames = ignoredQNames_;
		qnames.clear();
		// If the project has a distinguished composite, ignore it
		ISCAComposite distinguishedComposite = JEEImplUtils
				.getApplicationComposite(getProject());
		if (distinguishedComposite != null) {
			qnames.add(distinguishedComposite.getName());
		}
		return qnames;
	}

	/**
	 * initializes selection in combo list. If the framework calling with an
	 * selection object, and the object is valid
	 */
	private void initializeControls() {

		try {
			final Object element;

			// ----------------------------------
			// Determine the Initial Selection to Populate the wizard
			IProject initialProject;
			// Only the first element of the selection decides the initial project.
			if (selection_ == null) {
				initialProject = null;
			} else if (selection_ instanceof TreeSelection) {
				element = ((TreeSelection) selection_).getFirstElement();
				if (element instanceof ICompilationUnit) {
					// This occurs when the initial selection is a java source
					// file
					ICompilationUnit icu = (ICompilationUnit) element;
					IType[] javaTypes = icu.getTypes();
					initialProject = javaTypes.length > 0 ? javaTypes[0].getJavaProject().getProject()
							: icu.getJavaProject().getProject();
				} else if (element instanceof IFile) {
					// This occurs when the initial selection is a file
					IFile file = (IFile) element;
					initialProject = file.getProject();
				} else if (element instanceof ISCANode) {
					// This occurs when the initial selection is an SCA node
					ISCANode node = (ISCANode) element;
					initialProject = node.getProject();
				} else if (element instanceof ISCAArtifact<?>) {
					// This occurs when the initial selection is an SCA artifact
					ISCAArtifact<?> artifact = (ISCAArtifact<?>) element;
					// For an SCA artifact, getParent() is taken to be the owning project.
					initialProject = artifact.getParent();
				} else if (element instanceof IProject) {
					// This occurs when the initial selection is a project
					initialProject = (IProject) element;
				} else {
					// This must be an unhandled kind of initial selection
					initialProject = null;
				}
			} else {
				element = selection_.getFirstElement();
				if (element instanceof IProject) {
					// This occurs when the wizard is launched with an existing
					// project selected
					initialProject = (IProject) element;
				} else {
					initialProject = null;
				}
			}

			// ----------------------------------
			// Populate the dropdown list of projects
			scaProjects_ = SCAModelUtil.getSCAProjectsList();
			// true forces the combo to be filled even when no initial project was found.
			populateProject(initialProject, true);
		} catch (CoreException e) {
			IStatus errStatus = new Status(IStatus.ERROR,
					"com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
					Messages.MSG_ERROR_INITIALIZE_COMPOSITE_WIZARD, e);
			Activator.getDefault().getLog().log(errStatus);

		}
	}

	/**
	 * Populate the Project combobox with the list of Projects and select the
	 * input project from the list
	 * 
	 * @param project
	 *            IProject
	 */
	private void populateProject(IProject project, boolean isInitialSelection) {

		// Only the call made after the nested project wizard passes false. If that wizard gives no
		// project, the current combo is left alone.
		if (project == null && !isInitialSelection) {
			return;
		}

		int index = 0; // counter
		int sel = 0; // selected index
		boolean selectionIsSCAProject = false; // project found in the combobox
		// projects are compared by name
		projectCombo_.removeAll();
		for (ISCAProject iter : scaProjects_) {
			String projectName = iter.getProject().getName();
			projectCombo_.add(projectName);
			// Projects are matched by name, not by identity, so a project object from another
			// source still matches.
			if (project != null && projectName.equals(project.getName())) {
				sel = index;
				selectionIsSCAProject = true;
			}
			index++;
		}
		// If the project is not an SCA project (or is null), the list is shown with no selection
		// and the output location is unchanged.
		if (!selectionIsSCAProject) {
			return;
		}
		if (project != null) {
			outputLocationText_.setText(project.getFullPath().toString()
					+ "/META-INF"); //$NON-NLS-1$
			projectCombo_.select(sel);
			// This is null on the first call from initializeControls(), because the control has
			// not been created yet.
			if (compositeSelectionControl != null) {
				getIgnoredCompositesQNames();
				compositeSelectionControl.setCurrentResource(project);
			}
		}
	}

	private void initializeFromSelection() {
		if (selection_ == null) {
			validate();
			return;
		}

		// Every selected element is examined here, not just the first one used for the project.
		Iterator<?> iter = selection_.iterator();
		while (iter.hasNext()) {
			Object selected = iter.next();

			// If the selection is a Namespace node - Check all the composite
			// nodes under it
			if (selected instanceof NamespaceNode) {
				Object children[] = ((NamespaceNode) selected).getChildren();
				for (Object child : children) {
					// Every child of a NamespaceNode is treated as an ISCAComposite. Any other
					// child type would throw ClassCastException.
					IResource resource = ((ISCAComposite) child).getResource();
					compositeSelectionControl.select(resource);
				}
			}
			// If the selection is a composite model - just check it.
			else if (selected instanceof ISCAComposite) {
				IResource resource = ((ISCAComposite) selected).getResource();
				compositeSelectionControl.select(resource);
			}
			// If the selection is a composite file - just check it
			else if (selected instanceof IFile) {
				// An IFile is passed to the control as it is, without checking that it is a
				// composite.
				compositeSelectionControl.select(selected);
			}
		}
		validate();
	}

	/**
	 * @return the project selected in the combo, or null if none is selected
	 */
	public IProject getProject() {

		int index = projectCombo_.getSelectionIndex();
		// This guards against no selection (-1) and against an index that is past the end of a
		// reloaded, shorter list.
		if (scaProjects_.size() == 0 || index == -1
				|| index >= scaProjects_.size()) {
			return null;
		}
		return scaProjects_.get(index).getProject();
	}

	/**
	 * @return the location the local contribution should be written into
	 */
	public String getOutputLocation() {
		return outputLocationText_.getText();
	}

	/**
	 * @return the deployable composites
	 */
	public List<ISCAComposite> getDeployableComposites() {
		return compositeSelectionControl.getSelectedComposites();
	}

	/**
	 * Return a set of projects that includes the given project and all its
	 * projects references.
	 * 
	 * @param project
	 * @return
	 */
	private Set<IProject> getProjectSet(IProject project) {
		// The set always contains the project itself. Referenced projects are added only when it
		// is accessible, and if reading them fails the set holds just the project.
		Set<IProject> projectSet = new HashSet<IProject>();
		projectSet.add(project);
		if (project.isAccessible()) {
			try {
				for (IProject ref : project.getReferencedProjects()) {
					projectSet.add(ref);
				}
			} catch (CoreException e) {
				Logger.println(2, this, "getProjectSet(IProject project)", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return projectSet;
	}

	/**
	 * Verifies the <code>outputLocationText_</code> and the selected
	 * Composites
	 */
	private void validate() {
		String path = outputLocationText_.getText();
		// An empty location means no project has been chosen yet. The page stays incomplete but
		// shows no error.
		if (path == null || path.trim().length() == 0) {
			setErrorMessage(null);
			setMessage(null);
			setPageComplete(false);
			return;
		}

		// For example, "/Foo/META-INF" resolves to folder META-INF in project Foo. The folder
		// itself may not exist yet.
		IFolder folder = ResourcesPlugin.getWorkspace().getRoot().getFolder(
				new Path(path));

		IFile file = folder.getFile(CONTRIBUTION_FILENAME);
		// An existing contribution file is never overwritten. The page stays incomplete until
		// another project is chosen.
		if (file.exists()) {
			setErrorMessage(Messages.ERROR_CONTRIBUTION_EXISTS);
			setMessage(null);
			setPageComplete(false);
			return;
		}

		// check for errors
		List<QName> seenQNames = new ArrayList<QName>();
		// Include a check to ensure that the selected composites are part of a
		// referenced project. If not, generate a warning.
		IProject project = getProject();
		if (project == null) {
			setErrorMessage(null);
			setMessage(null);
			setPageComplete(false);
			return;
		}

		Set<IProject> projectSet = getProjectSet(project);
		boolean hasSelectedOutsideProjectSet = false;
		for (ISCAComposite element : compositeSelectionControl
				.getSelectedComposites()) {
			// check for duplicate qnames
			if (seenQNames.contains(element.getName())) {
				setErrorMessage(com.ibm.ccl.sca.ui.messages.Messages.ERROR_DUP_QNAME);
				setMessage(null);
				setPageComplete(false);
				return;
			} else {
				seenQNames.add(element.getName());
			}
			// Check to see if the parent is in the referenced projects
			if (!projectSet.contains(element.getParent())) {
				hasSelectedOutsideProjectSet = true;
			}
		}

		// Composites outside the referenced projects only produce a warning, so the page can still
		// complete.
		if (hasSelectedOutsideProjectSet) {
			setErrorMessage(null);
			setMessage(
					Messages.bind(
							com.ibm.ccl.sca.ui.messages.Messages.WARN_NOT_IN_DEPENDENT_PROJECT,
							project.getName()), IMessageProvider.WARNING);
			setPageComplete(true);
			return;
		}
		setErrorMessage(null);
		setMessage(null);
		setPageComplete(true);
	}

}
