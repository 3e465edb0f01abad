/*
 * Drives the discovery wizard in a non-blocking wizard dialog on a real SWT shell. A configuration
 * is chosen, the file-system agent is pointed at a temporary directory, files are queried and
 * added, target names are checked, and publishing properties are filled until the wizard can
 * finish. startPlugin must run before any wizard is built; it stands in for the OSGi bundle with
 * proxies, and DiscConnectionStoreTest calls it too. Each test gets a fresh shell and directory
 * from setUp, and tests that open a dialog close it in finally. Other tests check pieces of the
 * wizard on their own: the starting page for an initialized agent, the keeping of sensitive
 * values, and folder filters in the query page's content provider.
 */
package com.ibm.ccl.discovery.ui.wizards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.adapter.filesystem.FileResultNode;
import com.ibm.adapter.filesystem.FileSystemDiscoveryAgent;
import com.ibm.adapter.framework.IResultNode;
import com.ibm.adapter.framework.IResultNodeResponse;
import com.ibm.ccl.discovery.ui.api.IDiscoveryFlowModel;
import com.ibm.ccl.discovery.ui.internal.providers.MetaDataObjectContentProvider;
import com.ibm.ccl.discovery.ui.plugin.DiscUIPlugin;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.internal.widgets.PropertyUIWidgetTree;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Map;

import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The discovery wizard opened as the import dialog opens it, driven page by page against the
 * file-system discovery agent.
 */
public class DiscWizardTest {
  /**
   * The parent shell of each test's dialog, made in setUp and disposed in tearDown.
   */
  private Shell shell_;
  /**
   * A temporary directory holding orders.wsdl, notes.txt and types/order.xsd, made fresh for each
   * test.
   */
  private File dir_;

  /**
   * The plug-in started on a bundle that only has its name, as no OSGi framework runs here; its
   * settings and preferences, which the workbench keeps, are kept in memory.
   */
  public static void startPlugin() throws Exception {
    // Returns early when a plug-in with a bundle is already present, so calls from several tests
    // or classes start the plug-in only once.
    if (DiscUIPlugin.getInstance() != null && DiscUIPlugin.getInstance().getBundle() != null)
      return;
    ClassLoader cl = DiscWizardTest.class.getClassLoader();
    // The bundle proxy answers getSymbolicName with the plug-in ID and every other method with
    // nothing for that method's return type.
    Bundle bundle = (Bundle) Proxy.newProxyInstance(cl, new Class[] { Bundle.class },
      (p, m, a) -> m.getName().equals("getSymbolicName") ? DiscUIPlugin.PLUGIN_ID : nothing(m.getReturnType()));
    // The context proxy hands out that bundle from getBundle, and start receives this context as a
    // framework would pass it.
    BundleContext context = (BundleContext) Proxy.newProxyInstance(cl, new Class[] { BundleContext.class },
      (p, m, a) -> m.getName().equals("getBundle") ? bundle : nothing(m.getReturnType()));
    new DiscUIPlugin() {
      final IDialogSettings settings_ = new DialogSettings("Workbench");
      final IPreferenceStore preferences_ = new PreferenceStore();

      public IDialogSettings getDialogSettings() {
        return settings_;
      }

      public IPreferenceStore getPreferenceStore() {
        return preferences_;
      }
    }.start(context);
  }

  /**
   * A proxy handler that returns null for a primitive return type makes the call throw a
   * NullPointerException, so boolean, int and long get false or zero; every other type gets null.
   */
  private static Object nothing(Class<?> type) {
    if (type == boolean.class)
      return Boolean.FALSE;
    if (type == int.class)
      return Integer.valueOf(0);
    if (type == long.class)
      return Long.valueOf(0);
    return null;
  }

  /**
   * A WizardDialog whose open returns at once instead of running the event loop until the dialog
   * closes, so the test thread can drive the pages itself.
   */
  static class Dialog extends WizardDialog {
    Dialog(Shell shell, DiscWizard wizard) {
      super(shell, wizard);
      setBlockOnOpen(false);
    }

    /**
     * Exposes the protected nextPressed, which moves on as the Next button would.
     */
    void next() {
      nextPressed();
    }
  }

  @Before
  public void setUp() throws Exception {
    // an error dialog fails the test instead of waiting; icons looked up by bundle are missing here
    ErrorDialog.AUTOMATED_MODE = true;
    SafeRunnable.setIgnoreErrors(true);
    startPlugin();
    shell_ = new Shell(Display.getDefault());
    // Two files at the top and a folder with one schema: a *.wsdl query later lists orders.wsdl
    // and the types folder, and leaves out notes.txt.
    dir_ = Files.createTempDirectory("disc").toFile();
    Files.write(new File(dir_, "orders.wsdl").toPath(), "<definitions/>".getBytes());
    Files.write(new File(dir_, "notes.txt").toPath(), "x".getBytes());
    new File(dir_, "types").mkdir();
    Files.write(new File(dir_, "types/order.xsd").toPath(), "<schema/>".getBytes());
  }

  @After
  public void tearDown() {
    shell_.dispose();
  }

  @Test
  public void discoversAndImportsTheChosenFiles() throws Exception {
    DiscWizard wizard = new DiscWizard();
    Dialog dialog = new Dialog(shell_, wizard);
    dialog.open();
    try {
      DiscWizard_CategoryPage category = wizard.getCategoryPage();
      // Nothing is selected when the dialog opens, so the category page is not yet complete.
      assertFalse(category.isPageComplete());
      // The first tree item's data is selected through the viewer, which fires the same selection
      // change that a click would.
      Object config = category.getTreeViewer().getTree().getItem(0).getData();
      category.getTreeViewer().setSelection(new StructuredSelection(config));
      assertTrue(category.isPageComplete());
      dialog.next();

      DiscWizard_InitializePage init = wizard.getDiscInitializePage();
      assertSame(init, dialog.getCurrentPage());
      // The page stays incomplete until the directory field has text.
      assertFalse(init.isPageComplete());
      PropertyUIWidget directory = init.getUIWidgets().get(0);
      ((Text) directory.getControl()).setText(dir_.getPath());
      assertTrue(init.isPageComplete());
      dialog.next();

      DiscWizard_QueryPage query = wizard.getDiscQueryPage();
      assertSame(query, dialog.getCurrentPage());
      // With *.wsdl as the filter, the folder still comes back alongside the matching file, as the
      // next assert shows, while notes.txt is dropped.
      query.getQueryFilterProps().populateFromString("NamePattern=*.wsdl");
      query.updateQueryResultViewer(query.getQueryFilterProps());
      IResultNode[] found = ((IResultNodeResponse) query.treeViewer_.getInput()).getResultNodes();
      assertEquals("orders.wsdl, types", found[0].getName() + ", " + found[1].getName());
      assertEquals(2, found.length);
      // Finding results is not enough; the page completes only once some results are added.
      assertFalse(query.isPageComplete());
      query.performAddSelectedNodes(new StructuredSelection(found[0]));
      assertTrue(query.isPageComplete());
      dialog.next();

      PublishingObjectConfigurationParametersPage targets = wizard.getPublishingObjectConfigurationParametersPage();
      assertSame(targets, dialog.getCurrentPage());
      // With one object chosen, the first widget holds that object's target name, which starts as
      // its file name.
      assertEquals("orders.wsdl", targets.getUIWidgets().get(0).getWidgetValue());
      dialog.next();

      PublishingPropertiesPage publishing = wizard.getPublishingPropertiesPage();
      assertSame(publishing, dialog.getCurrentPage());
      // The import data is a map keyed by file name, holding only the one file that was added and
      // not the folder found with it.
      Map files = (Map) query.getImportResult().getImportData();
      assertEquals("[orders.wsdl]", files.keySet().toString());
      // Finishing waits on the first publishing field, which is filled here with Imported; a
      // publishing set exists once it is filled.
      assertFalse(wizard.canFinish());
      ((Text) publishing.getUIWidgets().get(0).getControl()).setText("Imported");
      assertTrue(wizard.canFinish());
      assertNotNull(wizard.getPublishingSet());
    } finally {
      dialog.close();
    }
  }

  @Test
  public void eachOfSeveralFilesChosenNeedsItsTargetName() throws Exception {
    DiscWizard wizard = new DiscWizard();
    Dialog dialog = new Dialog(shell_, wizard);
    dialog.open();
    try {
      DiscWizard_CategoryPage category = wizard.getCategoryPage();
      // Selecting the first element of the viewer's input does the same as selecting the first
      // tree item's data in the test above.
      category.getTreeViewer().setSelection(new StructuredSelection(category.getTreeViewerInput().get(0)));
      dialog.next();
      ((Text) wizard.getDiscInitializePage().getUIWidgets().get(0).getControl()).setText(dir_.getPath());
      dialog.next();
      DiscWizard_QueryPage query = wizard.getDiscQueryPage();
      // The query runs with the filter properties as they stand, with no name pattern given.
      query.updateQueryResultViewer(query.getQueryFilterProps());
      IResultNode[] found = ((IResultNodeResponse) query.treeViewer_.getInput()).getResultNodes();
      // Two results are added, so the targets page shows a tree of objects instead of a single
      // name field.
      query.performAddSelectedNodes(new StructuredSelection(new Object[] { found[0], found[1] }));
      dialog.next();

      PublishingObjectConfigurationParametersPage targets = wizard.getPublishingObjectConfigurationParametersPage();
      assertSame(targets, dialog.getCurrentPage());
      // Each object's name starts filled in, so the page is complete before anything is edited.
      assertTrue(targets.isPageComplete());
      TreeViewer tree = ((PropertyUIWidgetTree) targets.getUIWidgets().get(0)).getTreeViewer();
      // the objects come in the publishing set's map order
      String file = tree.getTree().getItem(0).getText();
      // Selecting an object shows its fields under the tree's parent, where find then looks for
      // the text field holding that object's file name.
      tree.setSelection(new StructuredSelection(tree.getTree().getItem(0).getData()));
      Text name = find(tree.getControl().getParent(), file);
      name.setText("");
      // Emptying one object's name makes the whole page incomplete, and the error message names
      // the file that the name belongs to.
      assertFalse(targets.isPageComplete());
      assertEquals(file + ": File name is required", targets.getErrorMessage());
      // A name with a folder part is accepted and completes the page again.
      name.setText("docs/" + file);
      assertTrue(targets.isPageComplete());
    } finally {
      // Closed in finally so that a failed assert does not leave the dialog open over the shell
      // that tearDown disposes.
      dialog.close();
    }
  }

  /** A stored publishing value that cannot be read: its page fails to open, and the wizard stays on the targets page. */
  @Test
  public void aPublishingPageThatFailsToOpenKeepsTheTargetsPage() throws Exception {
    DiscWizard wizard = new DiscWizard();
    Dialog dialog = new Dialog(shell_, wizard);
    dialog.open();
    try {
      DiscWizard_CategoryPage category = wizard.getCategoryPage();
      category.getTreeViewer().setSelection(new StructuredSelection(category.getTreeViewerInput().get(0)));
      dialog.next();
      ((Text) wizard.getDiscInitializePage().getUIWidgets().get(0).getControl()).setText(dir_.getPath());
      dialog.next();
      DiscWizard_QueryPage query = wizard.getDiscQueryPage();
      query.updateQueryResultViewer(query.getQueryFilterProps());
      query.performAddSelectedNodes(new StructuredSelection(((IResultNodeResponse) query.treeViewer_.getInput()).getResultNodes()[0]));
      dialog.next();
      // The model is changed only once the targets page is showing, so the publishing page is the
      // first to read the stored value.
      IDiscoveryFlowModel model = wizard.getDefaultDiscoveryFlowModel();
      model.setPublishingPropertiesPagePropertyGroup("Folder=\\u00zz");
      wizard.setFlowModel(model);
      // The page's failure to open leaves the dialog where it was, and no exception reaches the
      // test.
      dialog.next();
      assertSame(wizard.getPublishingObjectConfigurationParametersPage(), dialog.getCurrentPage());
    } finally {
      dialog.close();
    }
  }

  /**
   * Searches the children of parent depth first and returns the first Text whose content equals
   * text, or null when none does.
   */
  private static Text find(Composite parent, String text) {
    for (Control c : parent.getChildren()) {
      if (c instanceof Text && ((Text) c).getText().equals(text))
        return (Text) c;
      Text t = c instanceof Composite ? find((Composite) c, text) : null;
      if (t != null)
        return t;
    }
    return null;
  }

  @Test
  public void anInitializedAgentStartsAtTheQueryPage() throws Exception {
    FileSystemDiscoveryAgent agent = new FileSystemDiscoveryAgent();
    IPropertyGroup connection = agent.getInitializeProperties();
    // Backslashes are doubled so that a Windows path is read back as written rather than as
    // escapes.
    connection.populateFromString("Directory=" + dir_.getPath().replace("\\", "\\\\"));
    agent.initialize(null, connection);
    DiscWizard wizard = new DiscWizard(null, agent, true);
    // Pages are added by hand here, since no dialog opens this wizard to add them.
    wizard.addPages();
    // Built around an agent that is already initialized, the wizard starts at the query page while
    // still holding six pages.
    assertSame(wizard.getDiscQueryPage(), wizard.getStartingPage());
    assertEquals(6, wizard.getPageCount());
  }

  @Test
  public void sensitiveValuesOfNestedGroupsAreKeptApartAndRestored() throws Exception {
    DiscWizard wizard = new DiscWizard();
    BasePropertyGroup group = new BasePropertyGroup("Connection", "Connection", null);
    BasePropertyGroup login = new BasePropertyGroup("Login", "Login", null);
    group.addProperty(login);
    new BaseSingleValuedProperty("User", "User", null, String.class, login).setValue("ann");
    BaseSingleValuedProperty password = new BaseSingleValuedProperty("Password", "Password", null, String.class, login);
    // Only Password is marked sensitive, so User is left out of the stored map.
    password.getBasePropertyType().setSensitive(true);
    password.setValue("secret");
    IDiscoveryFlowModel model = wizard.getDefaultDiscoveryFlowModel();
    wizard.storeSensitiveProperties(group, model);
    // The key is the path of group names and the property name, joined by dots.
    assertEquals("{Connection.Login.Password=secret}", model.getSensitivePropertyMap().toString());

    // Unsetting clears the value, so the restore is what brings it back.
    password.unSet();
    wizard.restoreSensitiveProperties(group, model);
    assertEquals("secret", password.getValue());
  }

  @Test
  public void aFilterSetOnAFolderLimitsItsChildrenUntilCleared() throws Exception {
    // A second file in types gives the folder two children, order.xsd and notes.txt, so the filter
    // has one to drop.
    Files.write(new File(dir_, "types/notes.txt").toPath(), "y".getBytes());
    DiscWizard wizard = new DiscWizard();
    wizard.addPages();
    // The provider is built on the query page of a wizard whose pages are added but never shown.
    MetaDataObjectContentProvider provider = new MetaDataObjectContentProvider(wizard.getDiscQueryPage(), null);
    FileResultNode folder = new FileResultNode(new File(dir_, "types"));
    assertEquals(2, provider.getChildren(folder).length);
    IPropertyGroup filter = folder.getFilteringProperties();
    filter.populateFromString("NamePattern=*.xsd");
    // The filter is held for this folder; *.xsd leaves only order.xsd of its two files.
    provider.setFilterPropertyGroup(folder, filter);
    assertTrue(provider.hasFilter(folder));
    assertEquals("order.xsd", ((IResultNode) provider.getChildren(folder)[0]).getName());
    assertEquals(1, provider.getChildren(folder).length);
    // Setting null clears the folder's filter and brings both children back.
    provider.setFilterPropertyGroup(folder, null);
    assertEquals(2, provider.getChildren(folder).length);
  }
}
