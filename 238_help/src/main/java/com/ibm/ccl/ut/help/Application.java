/*
 * Launches the help application and routes each help request it receives. A launch first checks
 * for another running instance and, if one exists, forwards its arguments there and exits.
 * Otherwise it parses the arguments into properties, handles exit and service-stop, queues the
 * request, deploys the help WAR and starts the web app. It then either prints generated HTML
 * (silent mode) or starts the UI. In the UI case, a background thread waits for dialogInitialized,
 * then loads CSH style sheets and drains the queue through processArgs, which turns each property
 * set into a relative browser URL or HTML text.
 */
package com.ibm.ccl.ut.help;

import com.ibm.ccl.ut.help.action.HelpAction;
import com.ibm.ccl.ut.help.browser.BrowserManager;
import com.ibm.ccl.ut.help.util.ArgsHandler;
import com.ibm.ccl.ut.help.util.HelpFormatter;
import com.ibm.ccl.ut.help.util.InstanceHandler;
import com.ibm.ccl.ut.help.util.PreferenceHandler;
import com.ibm.ccl.ut.help.util.TopicManager;
import com.ibm.ccl.ut.help.util.WARDeployer;
import com.ibm.ut.common.IContentChangeListener;
import com.ibm.ut.common.event.ContentChangeEvent;
import com.ibm.ut.common.event.ContentChangeEventManager;
import com.ibm.ut.common.prefs.Preferences;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Queue;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.help.internal.HelpPlugin;
import org.eclipse.help.internal.base.BaseHelpSystem;
import org.eclipse.help.internal.webapp.servlet.TocServlet;
import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.service.datalocation.Location;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Help - Application implements the main application interface in the OSGi/RCP
 * framework.
 * 
 */

public class Application implements IApplication {

	/**
	 * Set only by start, so getInstance returns null if execute is called without start.
	 */
	private static Application app;

	/**
	 * Holds the full style-sheet URLs built by cssLoad; it stays null until cssLoad has run.
	 */
	private List cshstyles;

	private InstanceHandler instance;

	/**
	 * Makes stop run its shutdown once; any later call returns at once.
	 */
	private boolean stop;

	/**
	 * Polled every 500 ms by the startup thread; nothing in this class sets it, so style loading
	 * and queue processing wait until outside code does.
	 */
	public boolean dialogInitialized = false;

	/**
	 * Null when execute runs without start, which is why applicationRunning checks it.
	 */
	private IApplicationContext context;

	/**
	 * True for a servicestart=true launch, or once processArgs reads the shared config flag
	 * written by such a launch.
	 */
	private boolean isStartedAsService = false;

	public Application() {
		super();
	}

	public static Application getInstance() {
		return app;
	}

	public Object start(IApplicationContext context) throws Exception {
		app = this;
		this.context = context;
		return execute(Platform.getCommandLineArgs());
	}

	public Object execute(String[] args) {
		instance = new InstanceHandler();
		// A running instance takes over the request, so this process neither deploys the WAR nor
		// starts a UI.
		boolean exists = instance.isInstanceRunning();

		// an instance is already running, so hand the arguments over to it
		if (exists) {
			applicationRunning();
			Activator.logDebug("RCP App already running.");
			instance.forwardArgs(args);
			return IApplication.EXIT_OK;
		}

		Properties props = ArgsHandler.getProperties(args);

		// Exit and service-stop end the instance handler before the web app is ever started.
		if ((props.getProperty("exit") != null && props.getProperty("exit").equals("true")) ||
			(props.getProperty("servicestop") != null && props.getProperty("servicestop").equals("true"))) {
			applicationRunning();
			instance.end();
			return IApplication.EXIT_OK;
		}

		isStartedAsService = props.getProperty("servicestart") != null && props.getProperty("servicestart").equals("true");

		if (isStartedAsService) {
			// Stored in shared configuration so that later requests see the service mode even when
			// this field starts false.
			Preferences.setConfig("com.ibm.ccl.ut.help", "rcphelp.service.running", "true");
		}

		// The queued copy is drained later by processArgumentQueue; the silent path below instead
		// passes props straight to processArgs.
		ArgsHandler.queue(props);

		// Make sure the help WAR is deployed in the configuration directory
		prepareWAR();

		// Runs after prepareWAR, so a missing WAR has already been copied into place.
		BaseHelpSystem.ensureWebappRunning();

		// Check to see if the user desires to have Help use the machine's IP
		// address for content
		String useMachineIPConfig = System.getProperty("useMachineIP", "false");
		// Only the exact string "true" turns this on; any other value leaves the preference
		// unchanged.
		if (useMachineIPConfig.equals("true")) {
			PreferenceHandler.setUseMachineIP(true);
		}

		boolean silent = (props.getProperty("silent") != null && props.getProperty("silent").equals("true"));

		if (silent) {
			applicationRunning();
			String output = processArgs(props);
			if (output != null) {
				System.out.print(output);
			}
			return IApplication.EXIT_OK;
		}

		// we start the UI now since we are not running silently

		applicationRunning();

		// Waits until the UI flags that it is ready before it touches preference pages or handles
		// queued requests.
		Thread thread = new Thread() {
			public void run() {
				while (!dialogInitialized) {
					try {
						Thread.sleep(500);
					} catch (Exception e) {
					}
				}

				// Load all CSS from the extension point
				cssLoad();
				// Make sure we automatically process any queued requests
				UI.runInUI(Application.getInstance(), "processArgumentQueue", new Object[0]);

				// Child pages of the old browsers page are moved under the Workbench page before
				// that page is removed.
				PreferenceManager pm = PlatformUI.getWorkbench().getPreferenceManager();
				IPreferenceNode oldHelpNode = pm.find("org.eclipse.help.ui.browsersPreferencePage");
				if (oldHelpNode != null) {
					IPreferenceNode[] kids = oldHelpNode.getSubNodes();
					for (int k = 0; k < kids.length; k++) {
						pm.addTo("org.eclipse.ui.preferencePages.Workbench", kids[k]);
					}
					pm.remove("org.eclipse.help.ui.browsersPreferencePage");
				}
				// remove the extra browser preference node from the Window ->
				// Preferences panel.
				IPreferenceNode helpNode = pm.find("org.eclipse.ui.preferencePages.Workbench");
				// Drops the browser page from the Workbench node, including one moved there just
				// above.
				IPreferenceNode[] kids = helpNode.getSubNodes();
				for (int k = 0; k < kids.length; k++) {
					if (kids[k].getId().equals("org.eclipse.ui.browser.preferencePage")) {
						helpNode.remove(kids[k]);
					}
				}
				// On content changes both TOC caches are cleared, and the help view is reopened
				// only when the internal browser is in use.
				ContentChangeEventManager.addContentChangeListener(new IContentChangeListener() {

					public void contentChanged(ContentChangeEvent e) {
						TocServlet.clearCache();
						HelpPlugin.getTocManager().clearCache();
						if (!PreferenceHandler.isBrowserExternal()) {
							new HelpAction().run();
						}
					}

				});
			}
		};
		// Started before UI.startInternal so the polling loop runs while the UI comes up.
		thread.start();
		UI.startInternal();
		return IApplication.EXIT_OK;
	}

	private void applicationRunning() {
		if (context != null) {
			context.applicationRunning();
		}
	}

	/**
	 * The instance handler is always ended, even when no workbench is running.
	 */
	public void stop() {
		if (stop) {
			return;
		}
		stop = true;
		instance.end();

		if (!PlatformUI.isWorkbenchRunning()) {
			return;
		}
		final IWorkbench workbench = PlatformUI.getWorkbench();
		final Display display = workbench.getDisplay();
		// The workbench is closed on the display thread and skipped if the display is already
		// disposed.
		display.syncExec(new Runnable() {
			public void run() {
				if (!display.isDisposed()) {
					workbench.close();
				}
			}
		});
	}

	public boolean isStopped() {
		return stop;
	}

	/**
	 * Compares the browser mode and the external-browser choice from before and after the dialog.
	 * Switching from internal to external hides the UI and applies external mode. Staying external
	 * while choosing a different browser reapplies external mode so the new browser is used.
	 */
	public void openPreferences() {
		boolean wasBrowserExt = PreferenceHandler.isBrowserExternal();
		int preBrowser = BrowserManager.getCurrentExternalBrowser();
		if (wasBrowserExt) {
			UI.bringToFront();
		}
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null, "org.eclipse.help.ui.helpPreferencePage", null, null);
		dialog.setBlockOnOpen(true);

		int returnCode = dialog.open();

		if (returnCode == Window.OK) {
			boolean isBrowserExt = PreferenceHandler.isBrowserExternal();
			int postBrowser = BrowserManager.getCurrentExternalBrowser();
			if (wasBrowserExt != isBrowserExt) {
				UI.setUIVisible(!isBrowserExt);
				BrowserManager.setBrowserExternal(isBrowserExt);
			} else if (isBrowserExt && preBrowser != postBrowser) {
				BrowserManager.setBrowserExternal(isBrowserExt);
			}
		}
	}

	public void openAbout() {
		ApplicationActionBarAdvisor.getAboutAction().run();
	}

	/**
	 * Handles queued requests in order but returns only the last output; it returns null for an
	 * empty queue.
	 */
	public String processArgumentQueue() {
		Queue q = ArgsHandler.getQueue();
		String out = null;
		while (!q.isEmpty()) {
			Properties props = (Properties) q.poll();
			out = processArgs(props);
		}
		return out;
	}

	public String processArgs(Properties props) {

		// silent arg runs without opening windows. This is useful for
		// producing csh and help documents dynamically
		boolean silent = props.getProperty("silent") != null && props.getProperty("silent").equals("true");

		boolean start = (props.getProperty("servicestart") != null && props.getProperty("servicestart").equals("true"));
		// Once the shared flag reads true (case-insensitive), this stays true for the rest of the
		// process.
		if (!isStartedAsService) {
			String type = Preferences.getConfig("com.ibm.ccl.ut.help", "rcphelp.service.running");
			isStartedAsService = (type != null && type.equalsIgnoreCase("true"));
		}

		// A repeated servicestart while the service runs only hides the UI and opens nothing.
		if (start && isStartedAsService) {
			UI.setUIVisible(false);
			return null;
		}

		// The browser property can make sure we are using the
		// internal or the external browser when trying to view the URL
		String browser = props.getProperty("browser");
		if (browser != null) {
			if (browser.equals("internal")) {
				PreferenceHandler.setBrowserExternal(false);
			} else if (browser.equals("external")) {
				PreferenceHandler.setBrowserExternal(true);
			}
		}

		if (!silent) {
			// The UI is shown only when the internal browser is selected, after any browser
			// override above.
			UI.setUIVisible(!PreferenceHandler.isBrowserExternal());
		}

		// this property selects the tab the UI is showing
		String tab = props.getProperty("tab");
		String out = null;

		String locale = props.getProperty("nl");
		if (locale == null) {
			locale = Platform.getNL();
		}

		String prop;

		// Precedence is context, then helpid, then topic or tab; a request with both context and
		// topic shows only the CSH.
		if ((prop = props.getProperty("context")) != null) { // show CSH for a context id
			out = csh(prop, silent, locale);

		} else if ((prop = props.getProperty("helpid")) != null) { // show the topic for a helpId
			out = topicByHelpId(prop, tab, silent, locale);

		} else if ((prop = props.getProperty("topic")) != null || (tab != null)) { // show a topic
			out = topic(prop, tab, silent, locale);

		} else if (!silent) { // show the home page
			// With none of these properties, silent mode returns null.
			BrowserManager.setRelativeURL("/index.jsp");
		}
		return out;
	}

	public String csh(String context, boolean silent, String locale) {
		if (silent) {
			return HelpFormatter.cshToHtml(context, locale);
		}
		// For context "a.b" and locale "en_US" this gives "/csh?id=a.b&lang=en_US", with no
		// encoding of either value.
		String url = "/csh?id=" + context + "&lang=" + locale;
		BrowserManager.setRelativeURL(url);
		return null;
	}

	public String topicByHelpId(String helpId, String tab, boolean silent, String locale) {
		// The looked-up topic is passed unchanged; if it is null, topic builds the tab-only URL.
		return topic(TopicManager.getTopicForHelpId(helpId), tab, silent, locale);
	}

	public String topic(String topic, String tab, boolean silent, String locale) {
		if (silent) {
			return HelpFormatter.topicToHtml(topic, locale);
		}
		String url = "/index.jsp";
		if (topic != null) {
			url += "?topic=" + HelpFormatter.ensureSlash(topic) + "&tab=" + tab + "&lang=" + locale;
		} else {
			// For tab "search" and locale "en" this gives "/index.jsp?tab=search&lang=en".
			url += "?tab=" + tab + "&lang=" + locale;
		}
		BrowserManager.setRelativeURL(url);
		return null;
	}

	/**
	 * Each configuration element that has a path adds one URL. The plugin defaults to the
	 * contributing bundle's name when the attribute is missing or empty. For plugin "p" and path
	 * "s.css" this gives the base URL followed by "/help/topic/p/s.css".
	 */
	public void cssLoad() {
		IExtensionPoint point = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ccl.ut.help.cshstyle");
		IExtension[] extensions = point.getExtensions();
		// Replaced on every call, so repeated loads do not duplicate entries.
		cshstyles = new ArrayList();
		for (int e = 0; e < extensions.length; e++) {
			IConfigurationElement[] configs = extensions[e].getConfigurationElements();

			for (int c = 0; c < configs.length; c++) {
				String path = configs[c].getAttribute("path");
				String plugin = configs[c].getAttribute("plugin");
				if (plugin == null || plugin.equals("")) {
					plugin = extensions[e].getContributor().getName();
				}

				if (path != null) {
					path = BrowserManager.getBaseURL() + "/help/topic/" + plugin + "/" + path;
					cshstyles.add(path);
				}
			}
		}
	}

	public List getCSHStyleSheets() {
		return cshstyles;
	}

	/**
	 * The help.war system property overrides the configuration-area location; an IOException is
	 * logged and gives null.
	 */
	public File getWARFile() {
		String configini = System.getProperty("help.war");
		if (configini != null) {
			return new File(configini);
		}
		try {
			Location configuration = Platform.getConfigurationLocation();

			java.net.URL url = configuration.getDataArea("com.ibm.ccl.ut.help/help/help.war");
			return new File(url.getFile());
		} catch (IOException ex) {
			Activator.logError(Messages.get("CANT_FIND_WAR"), ex);
		}
		return null;
	}

	public void prepareWAR() {
		File war = getWARFile();
		// Copies only when the file is missing, so an existing WAR is left untouched.
		if (war != null && !war.exists()) {
			try {
				WARDeployer.copyWarTo(war.getParentFile());
			} catch (IOException e) {
				Activator.logError(Messages.get("CANT_PREPARE_WAR"), e);
			}
		}
	}

	public static String getProductName() {
		return Platform.getProduct().getName();
	}

	public boolean isStartedAsService() {
		return isStartedAsService;
	}

}
