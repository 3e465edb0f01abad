/*
 * Base wizard page that gathers where a new test suite goes: a read-only combo of open test
 * projects, a folder text and a name text, with a composite below for subclass fields.
 * createControl lays these out in three columns, preselects a project from the current selection
 * and sends edits to validatePage, whose result sets whether the page is complete. The New button
 * runs the test project wizard in a nested dialog and, on OK, adds and selects the new project.
 * Subclasses read the chosen values through getProject, getFolderName and getArtifactName, and the
 * two names come back trimmed.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.wizard.page;

import com.ibm.ccl.soa.test.ct.core.project.ProjectUtils;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.wizard.NewTestProjectWizard;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The first page of a new test suite wizard: the test project (or a new one, made by the wizard that
 * its New button opens), the folder in it and the suite's name; subclasses add their own fields in
 * addCustomContents.
 */
public abstract class TestSuiteNewWizardPage extends WizardPage {
	/**
	 * The workbench selection at construction, used only to preselect the project of the first
	 * selected resource; it may be null.
	 */
	private final IStructuredSelection selection;

	private Combo _projectCombo;

	private Text _folderText;

	private Text _nameText;

	public TestSuiteNewWizardPage(String pageName, String title, IStructuredSelection selection) {
		super(pageName, title, null);
		this.selection = selection;
	}

	protected abstract void addCustomContents(Composite parent);

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		// Three columns: a label, a field, and a third cell that holds the New button in the
		// project row and that the two text fields cover by spanning two columns.
		composite.setLayout(new GridLayout(3, false));
		new Label(composite, SWT.NONE).setText(CTUIPlugin.getResource(CTUIMessages.TestSuiteNewWizardPage_TestProjects) + ":"); //$NON-NLS-1$
		_projectCombo = new Combo(composite, SWT.READ_ONLY);
		_projectCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		IProject selected = selectedProject();
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		for (int i = 0; i < projects.length; i++) {
			if (projects[i].isOpen() && ProjectUtils.isTestProject(projects[i])) {
				_projectCombo.add(projects[i].getName());
				// A project is selected when it is the selected resource's project or when nothing
				// is selected yet, so the first test project is the default and a later match
				// overrides it. With test projects A, B and C and B in the workbench selection, A
				// is picked first, then B replaces it, and C is added without being selected.
				if (projects[i].equals(selected) || _projectCombo.getSelectionIndex() < 0)
					_projectCombo.select(_projectCombo.getItemCount() - 1);
			}
		}
		Button newProject = new Button(composite, SWT.PUSH);
		newProject.setText(CTUIPlugin.getResource(CTUIMessages.TestSuiteNewWizardPage_New));
		newProject.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				NewTestProjectWizard wizard = new NewTestProjectWizard();
				// The nested wizard runs modally and its project is known only after OK; the page
				// is then revalidated because the project choice changed.
				if (new WizardDialog(getShell(), wizard).open() == Window.OK) {
					_projectCombo.add(wizard.getProject().getName());
					_projectCombo.select(_projectCombo.getItemCount() - 1);
					setPageComplete(validatePage());
				}
			}
		});
		GridData text = new GridData(GridData.FILL_HORIZONTAL);
		// This layout data makes both text fields span the two remaining columns; the name field
		// gets a copy because SWT layout data should not be shared between controls.
		text.horizontalSpan = 2;
		new Label(composite, SWT.NONE).setText(CTUIPlugin.getResource(CTUIMessages.TestSuiteNewWizardPage_Folder) + ":"); //$NON-NLS-1$
		_folderText = new Text(composite, SWT.SINGLE | SWT.BORDER);
		_folderText.setLayoutData(text);
		new Label(composite, SWT.NONE).setText(CTUIPlugin.getResource(CTUIMessages.TestSuiteNewWizardPage_Name) + ":"); //$NON-NLS-1$
		_nameText = new Text(composite, SWT.SINGLE | SWT.BORDER);
		_nameText.setLayoutData(GridDataFactory.copyData(text));
		ModifyListener validate = new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				setPageComplete(validatePage());
			}
		};
		_projectCombo.addModifyListener(validate);
		_folderText.addModifyListener(validate);
		Composite custom = new Composite(composite, SWT.NONE);
		GridData data = new GridData(GridData.FILL_BOTH);
		// The custom area spans the whole row below the fields.
		data.horizontalSpan = 3;
		custom.setLayoutData(data);
		custom.setLayout(new GridLayout());
		addCustomContents(custom);
		setControl(composite);
		// The page starts incomplete even with a project preselected, so Next and Finish stay
		// disabled until a listened field changes.
		setPageComplete(false);
	}

	private IProject selectedProject() {
		// Only the first selected element is used, and only when it adapts to a resource; an empty
		// selection or a non-adaptable element gives no preselection.
		if (selection == null || selection.isEmpty() || !(selection.getFirstElement() instanceof IAdaptable))
			return null;
		IResource resource = ((IAdaptable) selection.getFirstElement()).getAdapter(IResource.class);
		return resource == null ? null : resource.getProject();
	}

	public boolean validatePage() {
		// Checks stop at the first problem: a project must be chosen, then the trimmed name must
		// be a valid workspace file name.
		if (getProject() == null) {
			setMessage(CTUIPlugin.getResource(CTUIMessages.TestSuiteNewWizardPage_TestProjects), ERROR);
			return false;
		}
		IStatus status = ResourcesPlugin.getWorkspace().validateName(getArtifactName(), IResource.FILE);
		if (!status.isOK()) {
			// The status severity sets the page's message level, so warnings and information show
			// with their own icon while still leaving the page incomplete.
			setMessage(status.getMessage(), getSeverity(status.getSeverity()));
			return false;
		}
		setMessage(null);
		return true;
	}

	/** The IMessageProvider level of a status severity. */
	protected int getSeverity(int statusSeverity) {
		// ERROR and WARNING map directly; every other severity, such as INFO, OK or CANCEL, is
		// shown as information.
		if (statusSeverity == IStatus.ERROR)
			return IMessageProvider.ERROR;
		if (statusSeverity == IStatus.WARNING)
			return IMessageProvider.WARNING;
		return IMessageProvider.INFORMATION;
	}

	public IProject getProject() {
		// Null before the control exists or while the combo has nothing selected; otherwise the
		// workspace project handle for the shown name.
		if (_projectCombo == null || _projectCombo.getSelectionIndex() < 0)
			return null;
		return ResourcesPlugin.getWorkspace().getRoot().getProject(_projectCombo.getText());
	}

	public Text getFolderText() {
		return _folderText;
	}

	public String getFolderName() {
		// Trimmed, so leading or trailing spaces never reach folder paths.
		return _folderText.getText().trim();
	}

	public Text getArtifactNameText() {
		return _nameText;
	}

	public String getArtifactName() {
		return _nameText.getText().trim();
	}
}
