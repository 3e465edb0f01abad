/*
 * Checks that a connection typed into the file-system agent's connection widgets is saved through
 * a store built on the plug-in, is listed as the one child of the file-system configuration, and
 * comes back into a fresh property group and its widgets. It also checks that a stored connection
 * list is cut to its newest eleven names. The first test needs the plug-in started through
 * DiscWizardTest.startPlugin and an SWT shell for the widgets. The second needs neither and works
 * straight on a DialogSettings section.
 */
package com.ibm.ccl.discovery.ui.internal.datastore;

import static org.junit.Assert.assertEquals;

import com.ibm.adapter.filesystem.FileSystemConfiguration;
import com.ibm.adapter.filesystem.FileSystemDiscoveryAgent;
import com.ibm.ccl.discovery.ui.internal.data.DiscoveryConnection;
import com.ibm.ccl.discovery.ui.internal.providers.ConfigurationContentProvider;
import com.ibm.ccl.discovery.ui.plugin.DiscUIPlugin;
import com.ibm.ccl.discovery.ui.wizards.DiscWizardTest;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ui.utilities.PropertyUIComposite;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

/**
 * Discovery connections saved from the connection page, listed under their agent and restored.
 */
public class DiscConnectionStoreTest {
  @Test
  public void aSavedConnectionIsListedUnderItsAgentAndRestored() throws Exception {
    // The store and the content provider both take the plug-in instance, so the plug-in must be
    // started before either is built.
    DiscWizardTest.startPlugin();
    Shell shell = new Shell(Display.getDefault());
    try {
      FileSystemConfiguration config = new FileSystemConfiguration();
      IPropertyGroup connection = new FileSystemDiscoveryAgent().getInitializeProperties();
      // The directory is typed into the first widget's text control, as a user would type it,
      // rather than set on the property group.
      PropertyUIComposite ui = PropertyUIFactory.instance().createPropertyUIComposite(shell, connection, false, null);
      ((Text) ui.getUIWidgets().get(0).getControl()).setText("/srv/services");
      DiscConnectionStore store = new DiscConnectionStore(DiscUIPlugin.getInstance());
      // The name is taken from the widgets as they stand; the listing check below shows it equals
      // the typed directory.
      String name = store.getConnectionName(ui.getUIWidgets());
      store.saveConnection("File system", DiscConnectionStore.CONNECTION_LIST_KEY, name, ui.getUIWidgets(), connection);

      // Listing with a new provider shows that the connection is kept by the plug-in, not only by
      // this store object.
      Object[] listed = new ConfigurationContentProvider(DiscUIPlugin.getInstance()).getChildren(config);
      assertEquals(1, listed.length);
      assertEquals("/srv/services", ((DiscoveryConnection) listed[0]).getName());

      // A new property group and a new composite start empty, so the two asserts after the restore
      // show that it fills both the property and the widget.
      IPropertyGroup restored = new FileSystemDiscoveryAgent().getInitializeProperties();
      PropertyUIComposite shown = PropertyUIFactory.instance().createPropertyUIComposite(shell, restored, false, null);
      store.restoreConnection("File system", name, shown.getUIWidgets(), restored);
      assertEquals("/srv/services", ((ISingleValuedProperty) restored.getProperty("Directory")).getValue());
      assertEquals("/srv/services", shown.getUIWidgets().get(0).getWidgetValue());
    } finally {
      // Disposing the shell in finally also disposes both composites made on it, even when an
      // assert fails.
      shell.dispose();
    }
  }

  @Test
  public void onlyTheLastElevenConnectionsAreListed() {
    // Thirteen names, c0 to c12, are stored under the list key; the newest eleven are kept,
    // dropping c0 and c1, so the list runs from c2 to c12 in stored order.
    DialogSettings settings = new DialogSettings("File system");
    String[] names = new String[13];
    for (int i = 0; i < names.length; i++)
      names[i] = "c" + i;
    settings.put(DiscConnectionStore.CONNECTION_LIST_KEY, names);
    // A null plug-in is enough here, as the settings are passed in directly.
    ArrayList list = new DiscConnectionStore(null).getConnectionLists(settings);
    assertEquals(11, list.size());
    assertEquals("c2", list.get(0));
    assertEquals("c12", list.get(10));
  }
}
