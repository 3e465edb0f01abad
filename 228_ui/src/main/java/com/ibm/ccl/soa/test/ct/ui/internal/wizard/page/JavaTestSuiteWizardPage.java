/*
 * Adds a behavior group to the test suite page with a use-defaults checkbox, a source folder, a
 * package and a behavior (test class) name. While the checkbox is on, the name field is filled
 * from the inherited artifact name: the first letter is upper-cased and the name is made unique
 * against .java files already in the target package folder. Each edit to any of these fields runs
 * validatePage and sets page completion from its result. The browse buttons open JDT element list
 * dialogs built from the current project. validatePage returns false while the text fields are
 * null, which is the case before the group is built and after dispose.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.wizard.page;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.util.NameGenerator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.ui.JavaElementLabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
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
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class JavaTestSuiteWizardPage extends TestSuiteNewWizardPage {
    /**
     * Page name handed to the superclass constructor.
     */
    private static final String TEST_SUITE_PAGE = "testSuite"; //$NON-NLS-1$

    /**
     * Initial package, the value restored when defaults are re-enabled, and the fallback in
     * getDefaultDataFolderName.
     */
    private static final String DEFAULT_TEST_PKG = "test"; //$NON-NLS-1$

    /**
     * When checked, the folder, package and name controls are disabled and hold default or
     * generated values.
     */
    private Button _bDefaultButton;

    private Button _srcBrowse;

    private Button _pkgBrowse;

    /**
     * Holds the test class name; it is written automatically only while the default checkbox is
     * selected.
     */
    private Text _behaviorNameText;

    private Text _packageText;

    private Text _srcText;

    private Label _behaviorNameLbl;

    private Label _pkgLbl;

    private Label _srcLbl;

    public JavaTestSuiteWizardPage(String title, IStructuredSelection selection) {
        super(TEST_SUITE_PAGE, title, selection);
    }

    /**
     * Wraps the behavior group in a composite with zero margins that fills the parent, so the
     * group lines up with the inherited controls.
     */
    protected void addCustomContents(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));

        GridLayout layout = new GridLayout();
        layout.marginHeight = 0;
        layout.marginWidth = 0;

        composite.setLayout(layout);

        createBehaviorGroup(composite);

    }

    /**
     * Every control except the checkbox starts disabled, which matches the checkbox starting
     * checked. Listeners are attached at the end, after all fields exist, because handlers read
     * several fields at once.
     */
    protected void createBehaviorGroup(Composite parent) {
        Group bGroup = new Group(parent, SWT.NONE);
        bGroup.setText(CTUIPlugin
                .getResource(CTUIMessages.NewJavaComponentTestPage_BehaviorGroup));
        bGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Three columns per row: label, text field, browse button. The checkbox spans all three,
        // and the name row has only a label and a text field.
        bGroup.setLayout(new GridLayout(3, false));

        _bDefaultButton = new Button(bGroup, SWT.CHECK);
        _bDefaultButton.setSelection(true);
        _bDefaultButton.setText(CTUIPlugin
                .getResource(CTUIMessages.NewJavaComponentTestPage_UseDefaults));
        GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
        gridData.horizontalSpan = 3;
        _bDefaultButton.setLayoutData(gridData);

        _srcLbl = new Label(bGroup, SWT.NONE);
        _srcLbl.setEnabled(false);
        _srcLbl
                .setText(CTUIPlugin
                        .getResource(CTUIMessages.NewJavaComponentTestPage_SourceFolder) + ":"); //$NON-NLS-1$
        _srcLbl.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));

        _srcText = new Text(bGroup, SWT.SINGLE | SWT.BORDER | SWT.LEFT);
        _srcText.setEnabled(false);
        // The same literal is restored in handleBehaviorDefault, so both must change together.
        _srcText.setText("gen/src"); //$NON-NLS-1$
        _srcText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        _srcBrowse = new Button(bGroup, SWT.PUSH);
        _srcBrowse.setEnabled(false);
        _srcBrowse.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        _srcBrowse.setText(CTUIPlugin.getResource(CTUIMessages.Button_Browse2));
        _srcBrowse.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                browseSourceFolder();
            }
        });

        _pkgLbl = new Label(bGroup, SWT.NONE);
        _pkgLbl.setEnabled(false);
        _pkgLbl.setText(CTUIPlugin
                .getResource(CTUIMessages.NewJavaComponentTestPage_PackageField)
                + ":"); //$NON-NLS-1$
        _pkgLbl.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));

        _packageText = new Text(bGroup, SWT.SINGLE | SWT.BORDER | SWT.LEFT);
        _packageText.setEnabled(false);
        _packageText.setText(DEFAULT_TEST_PKG);
        _packageText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        _pkgBrowse = new Button(bGroup, SWT.PUSH);
        _pkgBrowse.setEnabled(false);
        _pkgBrowse.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        _pkgBrowse.setText(CTUIPlugin.getResource(CTUIMessages.Button_Browse3));
        _pkgBrowse.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                browsePackage();
            }
        });

        _behaviorNameLbl = new Label(bGroup, SWT.NONE);
        _behaviorNameLbl.setEnabled(false);
        _behaviorNameLbl.setText(CTUIPlugin
                .getResource(CTUIMessages.NewJavaComponentTestPage_NameField)
                + ":"); //$NON-NLS-1$
        _behaviorNameLbl.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));

        // The name field stays empty here and is filled the first time the artifact name changes
        // while defaults are on.
        _behaviorNameText = new Text(bGroup, SWT.SINGLE | SWT.BORDER | SWT.LEFT);
        _behaviorNameText.setEnabled(false);
        GridData nameLayout = new GridData(GridData.FILL_HORIZONTAL);
        _behaviorNameText.setLayoutData(nameLayout);

        // The name is regenerated before validation so that validation sees the new behavior name.
        getArtifactNameText().addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                handleTestSuiteNameChanged();
                setPageComplete(validatePage());
            }
        });
        // Toggling the checkbox changes which controls are enabled and may reset values, so
        // validation runs again afterwards.
        _bDefaultButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                handleBehaviorDefault();
                setPageComplete(validatePage());
            }
        });

        _behaviorNameText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                setPageComplete(validatePage());
            }
        });

        _packageText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                setPageComplete(validatePage());
            }
        });

        _srcText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                setPageComplete(validatePage());
            }
        });
    }

    /**
     * enabled is the inverse of the checkbox. Turning defaults off only unlocks the controls and
     * keeps their current values. Turning defaults back on discards the user's edits.
     */
    private void handleBehaviorDefault() {
        final boolean enabled = !_bDefaultButton.getSelection();
        _behaviorNameLbl.setEnabled(enabled);
        _behaviorNameText.setEnabled(enabled);

        _pkgLbl.setEnabled(enabled);
        _packageText.setEnabled(enabled);
        _pkgBrowse.setEnabled(enabled);

        _srcLbl.setEnabled(enabled);
        _srcText.setEnabled(enabled);
        _srcBrowse.setEnabled(enabled);

        // Restores the package and source defaults and then regenerates the name from the artifact
        // name, because the package folder used for uniqueness may have changed.
        if (!enabled) {
            // Reset state
            _packageText.setText(DEFAULT_TEST_PKG);
            _srcText.setText("gen/src"); //$NON-NLS-1$
            handleTestSuiteNameChanged();
        }
    }

    /**
     * Resolves the source text to a container: an empty text means the project itself, otherwise a
     * folder under the project. The dialog gets elements only when JavaCore.create maps that
     * container to a package fragment root; otherwise root stays null and no elements are set.
     */
    protected void browsePackage() {
        try {
            IPackageFragmentRoot root = null;
            IProject project = getProject();

            IContainer srcFolder = null;
            if (project != null && _srcText != null) {
                if (_srcText.getText().equals("")) { //$NON-NLS-1$
                    srcFolder = project;
                } else {
                    IFolder folder = getProject().getFolder(new Path(_srcText.getText()));
                    srcFolder = folder;
                }

                IJavaElement element = JavaCore.create(srcFolder);
                if (element instanceof IPackageFragmentRoot)
                    root = (IPackageFragmentRoot) element;
            }

            ElementListSelectionDialog dialog = new ElementListSelectionDialog(getShell(),
                    new JavaElementLabelProvider(JavaElementLabelProvider.SHOW_DEFAULT));
            dialog.setIgnoreCase(false);
            dialog.setTitle(CTUIPlugin
                    .getResource(CTUIMessages.NewJavaComponentTestPage_BrowsePackage_Title));
            dialog.setMessage(CTUIPlugin
                    .getResource(CTUIMessages.NewJavaComponentTestPage_BrowsePackage_Message)
                    + ":"); //$NON-NLS-1$
            dialog.setEmptyListMessage(CTUIPlugin
                    .getResource(CTUIMessages.NewJavaComponentTestPage_BrowsePackage_EmptyListError));

            if (root != null) {
                // The root's children are its package fragments, so any choice is an
                // IPackageFragment, as the cast below assumes.
                dialog.setElements(root.getChildren());

                String name = _packageText.getText();
                // Preselects the package whose name matches the current package text.
                IPackageFragment pkg = root.getPackageFragment(name);

                if (pkg != null) {
                    dialog.setInitialSelections(new Object[] { pkg });
                }
            }

            if (dialog.open() == ElementListSelectionDialog.OK) {
                IPackageFragment pkg = (IPackageFragment) dialog.getFirstResult();
                // Only the dotted package name is stored. The source folder stays a separate
                // field.
                _packageText.setText(pkg.getElementName());
            }
        } catch (JavaModelException e) {
            // Model errors are only logged, so the fields keep their previous values.
            Log.logException(e.getMessage(), e);
        }
    }

    /**
     * Checks run in order and stop at the first failure, which sets an ERROR-level or
     * status-derived message and returns false: the superclass checks, the folder name's first
     * character, the source folder path, the package name, a non-empty unqualified class name, and
     * finally that the target .java file does not exist yet.
     */
    public boolean validatePage() {
        if (!super.validatePage())
            return false;

        String folderName = getFolderName();
        // An empty folder name passes. A non-empty one must start with a letter, so "1data" fails
        // and "data1" passes.
        if (folderName.length() > 0 && !Character.isLetter(folderName.charAt(0))) {
            setMessage(CTUIMessages.Error_InvalidFolderName, ERROR);
            return false;
        }

        if (_srcText == null)
            return false;

        String srcName = _srcText.getText();
        IContainer srcFolder = null;
        // An empty source text means the project itself, the same rule browsePackage uses.
        if (srcName.equals("")) {//$NON-NLS-1$
            srcFolder = getProject();
        } else {
            IFolder folder = getProject().getFolder(new Path(srcName));
            srcFolder = folder;
        }

        // The full workspace path is checked as a folder path. For example, project P and
        // "gen/src" give "/P/gen/src".
        if (!ResourcesPlugin.getWorkspace().validatePath(
                ((IResource) srcFolder).getFullPath().toString(), IResource.FOLDER).isOK()) {
            setMessage(CTUIPlugin.getResource(CTUIMessages.NewJavaComponentTestPage_SrcFolderError,
                    new String[] { ((IResource) srcFolder).getFullPath().toString() }), ERROR);
            return false;
        }

        if (_packageText == null)
            return false;
        String packageName = _packageText.getText();
        // An empty package is allowed and skips the convention check.
        if (!packageName.equals("")) { //$NON-NLS-1$
            // Package names are checked against Java 1.3 source and compliance rules, and the
            // status severity is mapped to a page message level.
            IStatus status = JavaConventions.validatePackageName(packageName,
                    JavaCore.VERSION_1_3, JavaCore.VERSION_1_3);
            if (!status.isOK()) {
                this.setMessage(status.getMessage(), getSeverity(status.getSeverity()));
                return false;
            }
        }

        if (_behaviorNameText == null)
            return false;

        if (_behaviorNameText.getText().equals("")) { //$NON-NLS-1$
            this.setMessage(CTUIPlugin
                    .getResource(CTUIMessages.NewJavaComponentTestPage_BehaviorNameError),
                    ERROR);
            return false;
        }

        String testClassName = _behaviorNameText.getText();
        // Any dot is rejected before the type-name check, so a qualified name such as a.B gets its
        // own message.
        if (testClassName.indexOf(".") != -1) { // $NON-NLS-1$
            this.setMessage(CTUIPlugin
                    .getResource(CTUIMessages.NewJavaComponentTestPage_QualifiedNameError),
                    ERROR);
            return false;
        }

        IStatus status1 = JavaConventions.validateJavaTypeName(testClassName, JavaCore.VERSION_1_3,
                JavaCore.VERSION_1_3);
        if (!status1.isOK()) {
            this.setMessage(status1.getMessage(), getSeverity(status1.getSeverity()));
            return false;
        }

        IPath containerPath;
        // The file to check is the package fragment's path plus the class name and ".java". For
        // example, package fragment /P/data/test and name Foo give /P/data/test/Foo.java. When
        // there is no fragment, the project's full path is used.
        IPackageFragment pkgFrag = getPackageFragment();
        if (pkgFrag != null) {
            containerPath = pkgFrag.getPath();
        } else {
            containerPath = getProject().getFullPath();
        }
        IPath newFilePath = containerPath
                .append(new StringBuilder(testClassName).append(".java").toString()); //$NON-NLS-1$
        IResource file = ResourcesPlugin.getWorkspace().getRoot().getFile(newFilePath);
        if (file.exists()) {
            this.setMessage(CTUIPlugin
                    .getResource(CTUIMessages.NewJavaComponentTestPage_FileExistsError), ERROR);
            return false;
        }

        return true;
    }

    /**
     * Lists every non-archive package fragment root of the project and preselects the root
     * matching the current source text. The choice is written back relative to the project.
     */
    protected void browseSourceFolder() {
        try {
            IProject project = this.getProject();
            IPackageFragmentRoot selectedFragment = null;
            List potential = new ArrayList();

            if (project != null) {
                IJavaElement element = JavaCore.create(project);
                if (element instanceof IJavaProject) {
                    IJavaProject jproject = (IJavaProject) element;
                    // An empty source text leaves nothing preselected.
                    if (_srcText != null && !_srcText.getText().equals("")) { //$NON-NLS-1$
                        IFolder folder = project.getFolder(new Path(_srcText.getText()));
                        selectedFragment = jproject.getPackageFragmentRoot(folder);
                    }
                    IPackageFragmentRoot[] fragments = jproject.getPackageFragmentRoots();
                    for (int i = 0; i < fragments.length; i++) {
                        IPackageFragmentRoot root = fragments[i];
                        if (!root.isArchive()) {
                            potential.add(root);
                        }
                    }
                }
            }

            ElementListSelectionDialog dialog;
            dialog = new ElementListSelectionDialog(getShell(), new JavaElementLabelProvider(
                    JavaElementLabelProvider.SHOW_ROOT));

            dialog.setIgnoreCase(false);
            dialog.setTitle(CTUIPlugin
                    .getResource(CTUIMessages.NewJavaComponentTestPage_BrowsePackage_Title));
            dialog.setMessage(CTUIPlugin
                    .getResource(CTUIMessages.NewJavaComponentTestPage_BrowsePackage_Message)
                    + ":"); //$NON-NLS-1$
            dialog.setEmptyListMessage(CTUIPlugin
                    .getResource(CTUIMessages.NewJavaComponentTestPage_BrowsePackage_EmptyListError));

            if (potential != null) {
                dialog.setElements(potential.toArray());

                if (selectedFragment != null) {
                    dialog.setInitialSelections(new Object[] { selectedFragment });
                }
            }

            if (dialog.open() == ElementListSelectionDialog.OK) {
                IPackageFragmentRoot selection = (IPackageFragmentRoot) dialog.getFirstResult();
                // Drops the leading project segment, so /P/gen/src becomes gen/src, the form
                // validatePage and browsePackage expect.
                _srcText.setText(selection.getPath().removeFirstSegments(1).makeRelative().toString());
            }
        } catch (JavaModelException e) {
            // Model errors are only logged, and the source text is left unchanged.
            Log.logException(e.getMessage(), e);
        }

    }

    /**
     * Does nothing unless defaults are on. It capitalizes the artifact name, for example "order"
     * becomes "Order". It then collects the base names of .java files directly inside the package
     * folder and passes them to NameGenerator so the result avoids them.
     */
    private void handleTestSuiteNameChanged() {
        if (_bDefaultButton != null && _bDefaultButton.getSelection()) {
            String artifactName = getArtifactName();

            if (artifactName.length() > 0) {
                String first = artifactName.substring(0, 1);
                String fix = first.toUpperCase();
                artifactName = fix + artifactName.substring(1);
            }

            try {
                // The package fragment comes from the current folder and package text, so the
                // uniqueness check follows those values.
                IResource resource = getPackageFragment().getCorrespondingResource();
                if (resource instanceof IFolder) {
                    final IFolder folder = (IFolder) resource;
                    final List names = new ArrayList(5);
                    folder.accept(new IResourceVisitor() {
                        public boolean visit(IResource resource) throws CoreException {
                            if (resource instanceof IFile) {
                                String name = ((IFile) resource).getName();
                                // Keeps the text before the first ".java", so "Foo.java" adds
                                // "Foo".
                                int pos = name.indexOf(".java"); // $NON-NLS-1$
                                if (pos > -1) {
                                    names.add(name.substring(0, pos));
                                }
                            }
                            // will visit the container itself
                            if (resource instanceof IFolder
                                    && resource.getFullPath().equals(folder.getFullPath())) {
                                // Returning true only for the target folder lets the visitor see
                                // that folder's members without descending into subfolders.
                                return true;
                            }

                            // Files and subfolders return false, so nothing below the first level
                            // is visited.
                            return false;
                        }
                    });

                    artifactName = NameGenerator.generateUniqueName(artifactName, names);
                }
            } catch (CoreException e) {

            }

            // Setting the text fires the name field's modify listener, which validates the page
            // again.
            _behaviorNameText.setText(artifactName);
        }
    }

    /**
     * The root is always the project itself. The inherited folder text becomes a dotted prefix for
     * the package name. For example, folder "data/x" and package "test" give fragment
     * "data.x.test", and an empty folder gives "test".
     */
    public IPackageFragment getPackageFragment() {
        IPackageFragmentRoot root = getPackageFragmentRoot();
        String path = getFolderText().getText();
        String prefix = (path.equals("")) ? "" : path.replace('/', '.') + '.'; //$NON-NLS-1$ //$NON-NLS-2$

        return root.getPackageFragment(prefix + _packageText.getText());
    }

    /**
     * Uses the project as the root, independent of the source folder text.
     */
    public IPackageFragmentRoot getPackageFragmentRoot() {
        IJavaProject javaProject = JavaCore.create(getProject());

        return javaProject.getPackageFragmentRoot(getProject());
    }

    /**
     * Builds "DataTable" followed by the package as a path: package "a.b" gives "DataTable/a/b",
     * and an empty package gives just "DataTable". If the package field does not exist yet, the
     * default package is used.
     */
    protected String getDefaultDataFolderName() {
        String retString = "DataTable"; //$NON-NLS-1$
        String packageName;
        if (_packageText != null) {
            packageName = _packageText.getText();
        } else {
            packageName = DEFAULT_TEST_PKG;
        }

        if (!packageName.equals("")) { //$NON-NLS-1$
            retString = retString + '/' + packageName.replace('.', '/');
        }

        return retString;
    }

    /**
     * Reads the widget directly, so it must be called before dispose nulls the field.
     */
    public String getBehaviorName() {
        return _behaviorNameText.getText();
    }

    /**
     * Returns the project-relative source folder text, for example "gen/src". It is read from the
     * widget and needs it to exist.
     */
    public String getSourceFolderName() {
        return _srcText.getText();
    }

    /**
     * Disposes each owned widget that still exists, then the superclass. It nulls the fields last,
     * so later validatePage calls return false.
     */
    public void dispose() {
        if (_bDefaultButton != null && !_bDefaultButton.isDisposed())
            _bDefaultButton.dispose();
        if (_behaviorNameLbl != null && !_behaviorNameLbl.isDisposed())
            _behaviorNameLbl.dispose();
        if (_behaviorNameText != null && !_behaviorNameText.isDisposed())
            _behaviorNameText.dispose();
        if (_packageText != null && !_packageText.isDisposed())
            _packageText.dispose();
        if (_pkgBrowse != null && !_pkgBrowse.isDisposed())
            _pkgBrowse.dispose();
        if (_pkgLbl != null && !_pkgLbl.isDisposed())
            _pkgLbl.dispose();
        if (_srcBrowse != null && !_srcBrowse.isDisposed())
            _srcBrowse.dispose();
        if (_srcLbl != null && !_srcLbl.isDisposed())
            _srcLbl.dispose();
        if (_srcText != null && !_srcText.isDisposed())
            _srcText.dispose();
        super.dispose();

        _bDefaultButton = null;
        _behaviorNameLbl = null;
        _behaviorNameText = null;
        _packageText = null;
        _pkgBrowse = null;
        _pkgLbl = null;
        _srcBrowse = null;
        _srcLbl = null;
        _srcText = null;

    }
}
