package com.ibm.ccl.help.preferenceharvester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ut.help.common.ic.IC;
import com.ibm.ut.help.common.prefs.ICPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The preference harvester's sync of the information centers, in the started program (WorkspaceScenarios): a
 * contributed (default) information center joins the help preferences' list, and leaves it once no longer contributed,
 * while one that the user added stays; the question whether to install updates.
 */
public class PreferenceHarvesterJobsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String[] seen;

	private static synchronized String[] seen() throws Exception {
		if (seen == null)
			seen = WorkspaceScenarios.run(PreferenceHarvesterJobsTest.class).split("\\|", -1);
		return seen;
	}

	@Test
	public void contributedInformationCentersAreSyncedIntoTheHelpPreferences() throws Exception {
		assertEquals("[Mine, Docs] [Docs] [Mine]", seen()[0]);
	}

	/** The updates job's question: Install, with "always install" checked, answers 0 and keeps the choice. */
	@Test
	public void installIsAnsweredAndAlwaysInstallKept() throws Exception {
		assertEquals(seen()[1], "0 true", seen()[1]);
	}

	/** The remote help configuration, saved twice in a row, still holds its information center. */
	@Test
	public void remoteConfigurationSavedTwiceKeepsItsInformationCenters() throws Exception {
		assertEquals("Docs", seen()[2]);
	}

	/** Two information centers the user removed from the help preferences leave the remote configuration at a save. */
	@Test
	public void informationCentersRemovedFromThePreferencesLeaveTheConfiguration() throws Exception {
		assertEquals("B", seen()[3]);
	}

	/** The remote help configuration saved where its folder is gone: the failure reaches the error log. */
	@Test
	public void aRemoteConfigurationThatCannotBeWrittenIsLogged() throws Exception {
		assertEquals("[Exception writing to remoteconfig.ini]", seen()[5]);
	}

	/** Asked again after an Install, Remind Later does not answer install. */
	@Test
	public void remindLaterAfterAnInstallIsNoInstall() throws Exception {
		assertEquals("-1", seen()[4]);
	}

	/** A help zip in the watched folder that lists no directory entries is extracted into its own new folder. */
	@Test
	public void aZipWithoutDirectoryEntriesIsExtracted() throws Exception {
		zip("index.html", "topics/a.html");
		ZipFileUtility.handleZipFileExtraction(tmp.getRoot().getPath());
		assertTrue(new File(tmp.getRoot(), "docs/topics/a.html").isFile());
	}

	/** A directory entry listed after its child's entry, so already made, does not stop the extraction. */
	@Test
	public void aParentListedAfterItsChildDoesNotStopTheExtraction() throws Exception {
		zip("topics/more/", "topics/", "topics/more/b.html");
		ZipFileUtility.handleZipFileExtraction(tmp.getRoot().getPath());
		assertTrue(new File(tmp.getRoot(), "docs/topics/more/b.html").isFile());
	}

	/** docs.zip in the temporary folder, with an entry for each name (a name ending in / is a directory). */
	private void zip(String... names) throws Exception {
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(tmp.getRoot(), "docs.zip")));
		for (String name : names) {
			out.putNextEntry(new ZipEntry(name));
			if (!name.endsWith("/"))
				out.write(name.getBytes("UTF-8"));
			out.closeEntry();
		}
		out.close();
	}

	/** In a running workbench: the help UI, whose preferences these are, starts with it. */
	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> seen.append(sync()).append('|').append(installUpdates()).append('|')
				.append(saveRemoteConfigurationTwice()).append('|').append(removeTwoAtSave())
				.append('|').append(remindLater()).append('|').append(saveWithoutFolder()));
	}

	private static String sync() throws Exception {
		List<IC> ics = new ArrayList<IC>();
		ics.add(new IC("Mine", "http://mine.example/help", true));
		ICPreferences.setICs(ics);
		List<IC> contributed = new ArrayList<IC>();
		contributed.add(new IC("Docs", "http://docs.example/help", true));
		ICPreferences.setDefaultICs(contributed);
		ICManager.syncICs();
		String seen = names(ICPreferences.getICs()) + " " + names(ICPreferences.getAddedICs());
		ICPreferences.setDefaultICs(new ArrayList<IC>());
		ICManager.syncICs();
		return seen + " " + names(ICPreferences.getICs());
	}

	/** Writes remoteconfig.ini as a workspace save does, reads it back, writes it again, and reads the names. */
	private static String saveRemoteConfigurationTwice() {
		new File(RemoteConfigHelper.getConfigurationLocation(), Activator.PLUGIN_ID).mkdirs();
		ArrayList<RemoteConfigIC> ics = new ArrayList<RemoteConfigIC>();
		ics.add(new RemoteConfigIC(true, "Docs", "docs.example", "/help", "80"));
		new RemoteConfigHelper("");
		RemoteConfigHelper.commitConfigICs(ics);
		new WorkbenchCloseListener().buildRemoteConfigHelper();
		RemoteConfigHelper.commitConfigICs(ics);
		new WorkbenchCloseListener().buildRemoteConfigHelper();
		return RemoteConfigHelper.getRemoteHelpNames();
	}

	/** The configuration holds A, B and C, the preferences only B; then the workspace is saved. */
	private static String removeTwoAtSave() throws Exception {
		List<IC> kept = new ArrayList<IC>();
		kept.add(new IC("B", "http://b.example:80/help", true));
		ICPreferences.setICs(kept);
		ArrayList<RemoteConfigIC> ics = new ArrayList<RemoteConfigIC>();
		for (String name : new String[] { "A", "B", "C" })
			ics.add(new RemoteConfigIC(true, name, name.toLowerCase() + ".example", "/help", "80"));
		RemoteConfigHelper.commitConfigICs(ics);
		new WorkbenchCloseListener().doneSaving(null);
		new WorkbenchCloseListener().buildRemoteConfigHelper();
		return RemoteConfigHelper.getRemoteHelpNames();
	}

	private static String saveWithoutFolder() {
		File folder = new File(RemoteConfigHelper.getConfigurationLocation(), Activator.PLUGIN_ID);
		new File(folder, "remoteconfig.ini").delete();
		folder.delete();
		List<String> logged = new ArrayList<String>();
		ILogListener listener = (status, plugin) -> {
			if (Activator.PLUGIN_ID.equals(status.getPlugin()))
				logged.add(status.getMessage());
		};
		Platform.addLogListener(listener);
		RemoteConfigHelper.commitConfigICs(new ArrayList<RemoteConfigIC>());
		Platform.removeLogListener(listener);
		folder.mkdirs();
		return logged.toString();
	}

	private static String installUpdates() {
		Display.getCurrent().asyncExec(() -> {
			Shell dialog = null;
			for (Shell each : Display.getCurrent().getShells())
				if (each.getData() instanceof org.eclipse.jface.dialogs.Dialog)
					dialog = each;
			Button always = button(dialog, Messages.ALWAYS_INSTALL_UPDATES);
			always.setSelection(true);
			button(dialog, Messages.INSTALL_UPDATES).notifyListeners(SWT.Selection, new Event());
		});
		int answer = Activator.displayInstallUpdateDialog();
		return answer + " " + Platform.getPreferencesService().getBoolean(Activator.PLUGIN_ID, "alwaysInstallUpdates", false, null);
	}

	private static String remindLater() {
		Display.getCurrent().asyncExec(() -> {
			for (Shell each : Display.getCurrent().getShells())
				if (each.getData() instanceof org.eclipse.jface.dialogs.Dialog)
					button(each, Messages.REMIND_LATER).notifyListeners(SWT.Selection, new Event());
		});
		return String.valueOf(Activator.displayInstallUpdateDialog());
	}

	private static Button button(Composite parent, String text) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && text.equals(((Button) child).getText()))
				return (Button) child;
			if (child instanceof Composite) {
				Button found = button((Composite) child, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static String names(List<?> ics) {
		List<String> names = new ArrayList<String>();
		for (Object ic : ics)
			names.add(((IC) ic).getName());
		return names.toString();
	}
}
