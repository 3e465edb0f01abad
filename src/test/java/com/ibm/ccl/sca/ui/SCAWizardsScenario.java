package com.ibm.ccl.sca.ui;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.Text;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.ICommonActionConstants;
import org.eclipse.ui.navigator.ICommonMenuConstants;
import org.eclipse.ui.navigator.NavigatorActionService;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.actions.SelectionListenerAction;
import org.eclipse.ui.dialogs.PreferencesUtil;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.creation.ui.dialogs.RegenComponentImplDialogFactory;
import com.ibm.ccl.sca.internal.creation.ui.wizards.NewCompositeWizard;
import com.ibm.ccl.sca.internal.creation.ui.wizards.contribution.NewContributionWizard;
import com.ibm.ccl.sca.internal.ui.project.SCAProjectWizard;
import com.ibm.ccl.sca.ui.datatransfer.wizard.ArchiveExport;
import com.ibm.ccl.sca.ui.datatransfer.wizard.ArchiveImport;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.navigator.ISCANode;

/**
 * In a running workbench, the SCA preference page sets the folder and namespace of new composites; then the SCA
 * wizards are driven page by page as a user would, behind their licence check (their init is not called): the SCA
 * Project wizard, the New Composite wizard on that project, then the New Contribution wizard with that composite
 * deployable; last the SCA archive export wizard exports the contribution and the import wizard imports it into another
 * SCA project; the SCA project property page gives the project a namespace and an implementation type of its own; the
 * Project Explorer shows the project's SCA content; the regenerate-implementation wizard gives a component a new composite;
 * the New SCA Component wizard, as the workbench registers it, adds a component to a composite, which the Project
 * Explorer's Delete on its node removes again. Returns what the
 * pages showed and the files the wizards wrote.
 */
public class SCAWizardsScenario {

	public static String run() throws Exception {
		InWorkbench.startByActivationPolicy();
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", SCAWizardsScenario::drive);
	}

	static void drive(StringBuilder result) throws Exception {
		PreferenceDialog preferences = PreferencesUtil.createPreferenceDialogOn(null,
				"com.ibm.ccl.sca.internal.ui.preferences.mainPreferencePage", null, null);
		preferences.setBlockOnOpen(false);
		preferences.open();
		PreferencePage preferencePage = (PreferencePage) preferences.getSelectedPage();
		type(texts((Composite) preferencePage.getControl(), 0), "sca");
		type(texts((Composite) preferencePage.getControl(), 1), "urn:shop");
		preferencePage.performOk();
		preferences.close();

		SCAProjectWizard projectWizard = new SCAProjectWizard();
		WizardDialog dialog = open(projectWizard);
		type(texts((Composite) projectWizard.getPages()[0].getControl(), 0), "shop");
		finish(dialog, projectWizard);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		result.append(project.exists()).append(' ').append(SCAModelManager.hasSCAFacet(project)).append(' ')
				.append(project.hasNature(JavaCore.NATURE_ID)).append('\n');

		NewCompositeWizard composite = new NewCompositeWizard();
		composite.setTargetProject(project);
		dialog = open(composite);
		Composite page = (Composite) composite.getPages()[0].getControl();
		result.append(texts(page, 1).getText()).append('\n');
		type(texts(page, 0), "Sh op");
		result.append(composite.getPages()[0].isPageComplete()).append(' ')
				.append(composite.getPages()[0].getErrorMessage() != null).append('\n');
		type(texts(page, 0), "Shop");
		result.append(composite.getPages()[0].isPageComplete()).append(' ').append(texts(page, 2).getText()).append('\n');
		finish(dialog, composite);
		result.append(read(project.getFile("sca/Shop.composite"))).append('\n');
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());

		NewContributionWizard contribution = new NewContributionWizard();
		dialog = open(contribution);
		page = (Composite) contribution.getPages()[0].getControl();
		choose(page, "shop");
		click(page, Messages.SCA_SELECT_ALL_ARTIFACTS_LABEL_TEXT);
		result.append(contribution.getPages()[0].isPageComplete()).append('\n');
		finish(dialog, contribution);
		result.append(read(project.getFile("META-INF/sca-contribution.xml"))).append('\n');

		// a second contribution, in another META-INF folder: the export's contributions view still lists the project once
		project.getFolder("web").create(true, true, null);
		project.getFolder("web/META-INF").create(true, true, null);
		project.getFile("web/META-INF/sca-contribution.xml").create(new java.io.ByteArrayInputStream(
				"<contribution xmlns=\"http://www.osoa.org/xmlns/sca/1.0\"/>".getBytes("UTF-8")), true, null);
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		ArchiveExport export = new ArchiveExport();
		export.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		dialog = open(export);
		page = (Composite) export.getPages()[0].getControl();
		int listed = tree(page).getItemCount();
		File archive = project.getWorkspace().getRoot().getLocation().append("shop.zip").toFile();
		click(page, Messages.SCA_SELECT_ALL_ARTIFACTS_LABEL_TEXT);
		Combo destination = combo(page);
		destination.setText(archive.getPath());
		destination.notifyListeners(SWT.Modify, new Event());
		result.append(export.getPages()[0].isPageComplete()).append(' ').append(listed).append('\n');
		finish(dialog, export);
		List<String> entries = new ArrayList<String>();
		try (ZipFile zip = new ZipFile(archive)) {
			for (ZipEntry entry : Collections.list(zip.entries())) {
				entries.add(entry.getName());
			}
		}
		Collections.sort(entries);
		result.append(entries).append('\n');

		projectWizard = new SCAProjectWizard();
		dialog = open(projectWizard);
		type(texts((Composite) projectWizard.getPages()[0].getControl(), 0), "store");
		finish(dialog, projectWizard);
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		ArchiveImport archiveImport = new ArchiveImport();
		// what init sets behind the licence check: the workbench and the selection
		set(archiveImport, "workbench", PlatformUI.getWorkbench());
		set(archiveImport, "selection", new StructuredSelection(ResourcesPlugin.getWorkspace().getRoot().getProject("store")));
		dialog = open(archiveImport);
		page = (Composite) archiveImport.getPages()[0].getControl();
		Combo source = combo(page);
		source.setText(archive.getPath());
		source.notifyListeners(SWT.Selection, new Event());
		click(page, Messages.SCA_SELECT_ALL_ARTIFACTS_LABEL_TEXT);
		// the target project's Browse..., cancelled, leaves the target as it was
		Display shown = Display.getCurrent();
		shown.asyncExec(() -> {
			for (org.eclipse.swt.widgets.Shell shell : shown.getShells())
				if (Messages.SCA_WORKSPACE_DIALOG_TITLE.equals(shell.getText()))
					click(shell, IDialogConstants.CANCEL_LABEL);
		});
		java.lang.reflect.Field browse = archiveImport.getPages()[0].getClass().getDeclaredField("importIntoFolderBrowseButton");
		browse.setAccessible(true);
		((Button) browse.get(archiveImport.getPages()[0])).notifyListeners(SWT.Selection, new Event());
		result.append(archiveImport.getPages()[0].isPageComplete()).append('\n');
		// an import that fails shows dialogs: they are closed, so that the step ends
		WizardDialog importing = dialog;
		shown.timerExec(10000, new Runnable() {
			public void run() {
				if (importing.getShell() != null) {
					for (org.eclipse.swt.widgets.Shell shell : shown.getShells())
						if (shell.getParent() == importing.getShell())
							click(shell, IDialogConstants.OK_LABEL);
					shown.timerExec(1000, this);
				}
			}
		});
		finish(dialog, archiveImport);
		IProject store = ResourcesPlugin.getWorkspace().getRoot().getProject("store");
		result.append(read(store.getFile("sca/Shop.composite"))).append('\n');

		PreferenceDialog properties = PreferencesUtil.createPropertyDialogOn(null, project,
				"com.ibm.ccl.sca.internal.ui.project.scaProjectPropertyPage", null, null);
		properties.setBlockOnOpen(false);
		properties.open();
		PreferencePage propertyPage = (PreferencePage) properties.getSelectedPage();
		page = propertyPage.getControl().getParent();
		for (Control check : page.getChildren()) {
			check(check, Messages.SCAProjectPropertyPage_0);
		}
		type(texts(page, 1), "urn:own");
		checkImplType(page, "implementation.spring");
		// the page asks to confirm the changed implementation types: OK
		Display current = Display.getCurrent();
		current.asyncExec(() -> {
			for (org.eclipse.swt.widgets.Shell shell : current.getShells())
				if (shell.getParent() == properties.getShell())
					click(shell, IDialogConstants.OK_LABEL);
		});
		propertyPage.performOk();
		properties.close();
		SCAPreferences stored = SCAToolsCorePlugin.getInstance().getPreferences();
		result.append(stored.getNamespace(project)).append(' ').append(stored.getNamespace(store)).append(' ')
				.append(stored.getNamespace(null)).append(' ').append(stored.getSelectedImplType("implementation.spring", project))
				.append(' ').append(stored.getSelectedImplType("implementation.spring", store)).append('\n');

		CommonNavigator explorer = (CommonNavigator) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.showView(IPageLayout.ID_PROJECT_EXPLORER);
		CommonViewer viewer = explorer.getCommonViewer();
		ITreeContentProvider content = (ITreeContentProvider) viewer.getContentProvider();
		Display display = viewer.getControl().getDisplay();
		List<String> labels = new ArrayList<String>();
		for (int round = 0; round < 100 && !labels.toString().contains("urn:shop"); round++) {
			labels.clear();
			for (Object child : content.getChildren(project)) {
				if (child instanceof ISCANode) {
					labels.add(label(viewer, child));
					for (Object node : content.getChildren(child)) {
						labels.add(label(viewer, node));
						for (Object leaf : content.getChildren(node)) {
							labels.add(label(viewer, leaf));
						}
					}
				}
			}
			try {
				while (display.readAndDispatch()) {
					// the background load of the SCA nodes
				}
			} catch (RuntimeException e) {
				// the platform's own pictures that this display cannot paint
			}
			Thread.sleep(50);
		}
		result.append(labels).append('\n');

		IFile till = project.getFile("Till.composite");
		till.create(new java.io.ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Till\" "
				+ "targetNamespace=\"urn:shop\"><component name=\"Till\"><service name=\"Pay\"/></component></composite>")
				.getBytes("UTF-8")), true, null);
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		dialog = new RegenComponentImplDialogFactory().getDialog((ISCAComposite) till.getAdapter(ISCAArtifact.class), "Till", "Pay");
		dialog.setBlockOnOpen(false);
		dialog.open();
		IWizardPage regen = dialog.getCurrentPage();
		choose((Composite) regen.getControl(), "Composite");
		result.append(regen.isPageComplete()).append(' ').append(regen.getWizard().canFinish()).append('\n');
		finish(dialog, regen.getWizard());
		result.append(read(project.getFile("TillComposite.composite"))).append(read(till)).append('\n');

		// New > SCA > SCA Component on the composite: a component named on the page, implemented by a new composite
		INewWizard component = (INewWizard) PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.sca.internal.creation.ui.widgets.NewSCAComponentWizard").createWizard();
		component.init(PlatformUI.getWorkbench(), new TreeSelection(new TreePath(new Object[] { till })));
		dialog = open(component);
		IWizardPage componentPage = dialog.getCurrentPage();
		type(texts((Composite) componentPage.getControl(), 0), "Clerk");
		choose((Composite) componentPage.getControl(), "Composite");
		result.append(componentPage.isPageComplete()).append(' ').append(component.canFinish()).append(' ')
				.append(componentPage.getErrorMessage()).append('\n');
		finish(dialog, component);
		result.append(read(till)).append(read(project.getFile("ClerkComposite.composite"))).append('\n');

		// the Project Explorer's context menu on the new component's node: Delete, confirmed, removes it from the composite
		Object clerk = null;
		for (int round = 0; round < 100 && clerk == null; round++) {
			for (Object node : content.getChildren(till.getAdapter(ISCAArtifact.class)))
				if ("Clerk".equals(label(viewer, node)))
					clerk = node;
			try {
				while (display.readAndDispatch()) {
					// the background load of the composite's nodes
				}
			} catch (RuntimeException e) {
				// the platform's own pictures that this display cannot paint
			}
			Thread.sleep(50);
		}
		NavigatorActionService actions = explorer.getNavigatorActionService();
		actions.setContext(new ActionContext(new StructuredSelection(clerk)));
		actions.fillActionBars(explorer.getViewSite().getActionBars());
		// Open, which a double-click runs: on the component's node its composite; on the folder and namespace nodes
		// none, so that a double-click expands them; then on the component's node again
		List<Object> selected = new ArrayList<Object>();
		for (Object root : content.getChildren(project))
			if (root instanceof ISCANode) {
				selected.add(root);
				for (Object folder : content.getChildren(root)) {
					selected.add(folder);
					for (Object node : content.getChildren(folder))
						if (node instanceof ISCANode)
							selected.add(node);
				}
			}
		selected.add(clerk);
		StringBuilder opens = new StringBuilder("Clerk=" + open(explorer));
		for (Object node : selected) {
			actions.setContext(new ActionContext(new StructuredSelection(node)));
			actions.fillActionBars(explorer.getViewSite().getActionBars());
			opens.append(' ').append(label(viewer, node)).append('=').append(open(explorer));
		}
		MenuManager menu = new MenuManager();
		for (String group : new String[] { ICommonMenuConstants.GROUP_NEW, ICommonMenuConstants.GROUP_GOTO, ICommonMenuConstants.GROUP_OPEN,
				ICommonMenuConstants.GROUP_OPEN_WITH, ICommonMenuConstants.GROUP_SHOW, ICommonMenuConstants.GROUP_EDIT,
				ICommonMenuConstants.GROUP_REORGANIZE, ICommonMenuConstants.GROUP_PORT, ICommonMenuConstants.GROUP_GENERATE,
				ICommonMenuConstants.GROUP_SEARCH, ICommonMenuConstants.GROUP_BUILD, ICommonMenuConstants.GROUP_ADDITIONS,
				ICommonMenuConstants.GROUP_PROPERTIES })
			menu.add(new GroupMarker(group));
		actions.fillContextMenu(menu);
		// Import... and Export... on the node: the SCA archive export opens on its selection, which checks nothing (the
		// archive import stays behind its licence check, above); the node's Properties: its composite's file
		for (IContributionItem item : menu.getItems())
			if (item instanceof ActionContributionItem && ((ActionContributionItem) item).getAction().getClass().getSimpleName().matches("(Import|Export)ResourcesAction"))
				result.append(((ActionContributionItem) item).getAction().getClass().getSimpleName()).append(' ');
		// on the composite's node, a file's, once each with New: the resource navigator's, none of the SCA content's
		actions.setContext(new ActionContext(new StructuredSelection(till.getAdapter(ISCAArtifact.class))));
		MenuManager fileMenu = new MenuManager();
		fileMenu.add(new GroupMarker(ICommonMenuConstants.GROUP_NEW));
		fileMenu.add(new GroupMarker(ICommonMenuConstants.GROUP_PORT));
		actions.fillContextMenu(fileMenu);
		result.append("composite:");
		for (IContributionItem item : fileMenu.getItems())
			if (item instanceof MenuManager && ((MenuManager) item).getMenuText().replace("&", "").startsWith("New"))
				result.append(" New");
			else if (item instanceof ActionContributionItem && ((ActionContributionItem) item).getAction().getClass().getSimpleName().matches("(Import|Export)ResourcesAction"))
				result.append(' ').append(((ActionContributionItem) item).getAction().getClass().getSimpleName());
		result.append(' ');
		ArchiveExport nodeExport = new ArchiveExport();
		nodeExport.init(PlatformUI.getWorkbench(), new StructuredSelection(clerk));
		open(nodeExport).close();
		PreferenceDialog nodeProperties = PreferencesUtil.createPropertyDialogOn(null, (org.eclipse.core.runtime.IAdaptable) clerk, "com.ibm.ccl.sca.internal.ui.componentPropertyPage", null, null);
		nodeProperties.setBlockOnOpen(false);
		nodeProperties.open();
		result.append(texts((Composite) ((PreferencePage) nodeProperties.getSelectedPage()).getControl(), 0).getText()).append('\n');
		nodeProperties.close();
		IAction delete = null;
		for (IContributionItem item : menu.getItems())
			if (item instanceof ActionContributionItem && ((ActionContributionItem) item).getAction().getClass().getSimpleName().equals("DeleteComponentAction"))
				delete = ((ActionContributionItem) item).getAction();
		display.asyncExec(() -> {
			for (org.eclipse.swt.widgets.Shell shell : display.getShells())
				click(shell, IDialogConstants.YES_LABEL);
		});
		delete.run();
		result.append(delete.isEnabled()).append(' ').append(read(till).contains("name=\"Clerk\"")).append(' ')
				.append(read(till).contains("name=\"Till\"")).append('\n').append(opens).append('\n');
	}

	/** What the Project Explorer's Open opens for the selection last handed to its action providers. */
	static String open(CommonNavigator explorer) {
		IAction open = explorer.getViewSite().getActionBars().getGlobalActionHandler(ICommonActionConstants.OPEN);
		return open == null ? "none" : label(explorer.getCommonViewer(), ((SelectionListenerAction) open).getStructuredSelection().getFirstElement());
	}

	/** Checks the row of the implementation type in the page's table, as a click on its check box does. */
	static void checkImplType(Composite parent, String id) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Table) {
				for (TableItem item : ((Table) child).getItems()) {
					if (item.getData() instanceof ImplTypeEntry && id.equals(((ImplTypeEntry) item.getData()).getID())) {
						item.setChecked(true);
						Event event = new Event();
						event.item = item;
						event.detail = SWT.CHECK;
						child.notifyListeners(SWT.Selection, event);
					}
				}
			} else if (child instanceof Composite) {
				checkImplType((Composite) child, id);
			}
		}
	}

	static String label(CommonViewer viewer, Object element) {
		return ((ILabelProvider) viewer.getLabelProvider()).getText(element);
	}

	/** Checks the check box of the label, as a click does. */
	static void check(Control control, String label) {
		if (control instanceof Button && label.equals(((Button) control).getText())) {
			((Button) control).setSelection(true);
			control.notifyListeners(SWT.Selection, new Event());
		} else if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				check(child, label);
			}
		}
	}

	static void set(Object object, String name, Object value) throws Exception {
		java.lang.reflect.Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(object, value);
	}

	/** The page's first combo. */
	static Combo combo(Composite parent) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Combo) {
				return (Combo) child;
			}
			if (child instanceof Composite && combo((Composite) child) != null) {
				return combo((Composite) child);
			}
		}
		return null;
	}

	/** The page's first tree. */
	static Tree tree(Composite parent) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Tree) {
				return (Tree) child;
			}
			if (child instanceof Composite && tree((Composite) child) != null) {
				return tree((Composite) child);
			}
		}
		return null;
	}

	/** Chooses the item in the page's first combo that offers it. */
	static boolean choose(Composite parent, String item) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Combo && ((Combo) child).indexOf(item) >= 0) {
				((Combo) child).select(((Combo) child).indexOf(item));
				child.notifyListeners(SWT.Selection, new Event());
				return true;
			}
			if (child instanceof Composite && choose((Composite) child, item)) {
				return true;
			}
		}
		return false;
	}

	static void click(Composite parent, String label) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && label.equals(((Button) child).getText())) {
				child.notifyListeners(SWT.Selection, new Event());
			} else if (child instanceof Composite) {
				click((Composite) child, label);
			}
		}
	}

	static WizardDialog open(IWizard wizard) {
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	static void finish(WizardDialog dialog, IWizard wizard) {
		if (wizard.performFinish()) {
			dialog.close();
		}
	}

	/** The index-th text field of the page, in the order the page lays them out. */
	static Text texts(Composite parent, int index) {
		int[] count = { index };
		return find(parent, count);
	}

	private static Text find(Composite parent, int[] count) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Text && count[0]-- == 0) {
				return (Text) child;
			}
			if (child instanceof Composite) {
				Text text = find((Composite) child, count);
				if (text != null) {
					return text;
				}
			}
		}
		return null;
	}

	static void type(Text text, String value) {
		text.setText(value);
		text.notifyListeners(SWT.Modify, null);
	}

	static String read(IFile file) throws Exception {
		if (!file.exists()) {
			return "(no " + file.getName() + ")";
		}
		try (InputStream in = file.getContents(true)) {
			return new String(in.readAllBytes(), "UTF-8");
		}
	}
}
