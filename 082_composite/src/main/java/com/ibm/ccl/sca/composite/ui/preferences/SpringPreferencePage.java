/*
 * Lets the user pick the Spring libraries for a shared library: either a Spring distribution
 * directory or a ready-made jar. For a distribution, its three module jars and a runtime jar are
 * packed into one jar in the plug-in state location. The runtime jar is searched for among the
 * installed server runtimes; if none is found, only the jar option can be chosen. createContents
 * finds that runtime jar, builds the widgets and loads stored values through init, and text edits
 * are checked later through the shared EventTimer. apply, run by Apply and OK, may ask about
 * rebuilding, builds the jar if needed, stores three preference keys and may start a full
 * workspace build.
 */
package com.ibm.ccl.sca.composite.ui.preferences;

import com.ibm.ccl.sca.composite.emf.spring.impl.Messages;
import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;
import com.ibm.ccl.sca.core.preferences.PreferencesState;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.ui.util.EventTimer;
import com.ibm.ccl.sca.ui.util.UIUtils;
import com.ibm.ws.ast.st.core.WASRuntimeUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.statushandlers.StatusManager;
import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.ServerCore;

public class SpringPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {
	/**
	 * Help context suffix; createContents prefixes it with the plug-in id.
	 */
	private static final String INFOPOP_SPRING_PREFERENCES = "SPRING_PREFERENCES"; //$NON-NLS-1$

	/**
	 * Used for configuring the shared lib.  'distro' or 'jar' (internal use only)
	 */
	public static final String SPRING_TYPE = "com.ibm.ccl.sca.composite.emf.spring.impl.springType"; //$NON-NLS-1$
	/**
	 * The location of the spring distribution.
	 */
	public static final String SPRING_DISTRO = "com.ibm.ccl.sca.composite.emf.spring.impl.springDistro"; //$NON-NLS-1$
	/**
	 * The location of the jar to be used for the shared library.  This can be a path to the
	 * jar built from a spring distribution or a user selected jar.  Empty when not configured.
	 */
	public static final String SPRING_LOCATION = "com.ibm.ccl.sca.composite.emf.spring.impl.springLocation"; //$NON-NLS-1$
	/**
	 * Values stored under SPRING_TYPE; init reads TYPE_DISTRO as the default when nothing is
	 * stored, and treats any other value as the jar option.
	 */
	private static final String TYPE_DISTRO = "distro"; //$NON-NLS-1$
	private static final String TYPE_JAR = "jar"; //$NON-NLS-1$

	/**
	 * Paths relative to the chosen distribution directory; validateDistro requires each one to be
	 * an existing regular file.
	 */
	private static final String SPRING_BEANS = "dist/modules/spring-beans.jar"; //$NON-NLS-1$
	private static final String SPRING_CONTEXT = "dist/modules/spring-context.jar"; //$NON-NLS-1$
	private static final String SPRING_CORE = "dist/modules/spring-core.jar"; //$NON-NLS-1$
	/**
	 * Name of the jar assembled in the state location, the only file name validateJar accepts for
	 * a user jar, and the file dialog filter.
	 */
	private static final String JAR_NAME = "SpringSharedLibAsset.jar"; //$NON-NLS-1$
	
	/**
	 * Declaration order must match the button order in shouldBuild, which maps the pressed button
	 * index through values(), e.g. index 1 gives No.
	 */
	private static enum BuildChoice { Yes, No, Cancel; }
	
	/**
	 * Text listener that defers checking: each modification queues this object on the shared
	 * timer, and when the timer runs it, only the option it was created for is checked.
	 */
	private class DelayedValidator implements ModifyListener, Runnable {
		private boolean isDistro;
		public DelayedValidator(boolean isDistro) {
			this.isDistro = isDistro;
		}
		public void modifyText(ModifyEvent event) {
			timer.add(this);
		}
		public void run() {
			validate(isDistro);
		}
	}
	
	/**
	 * Store for SPRING_TYPE, SPRING_DISTRO and SPRING_LOCATION; every read here passes an
	 * empty-string fallback except SPRING_TYPE.
	 */
	private PreferencesState preferences = new PreferencesState("com.ibm.ccl.sca.composite.emf.spring.impl"); //$NON-NLS-1$
	
	private Button distroRadio;
	private Label distroLocationLabel;
	private Text distroLocation;
	private Button distroBrowse;
	private Label distroAssetLabel;
	private Text distroAsset;

	private Button jarRadio;
	private Label jarLocationLabel;
	private Text jarLocation;
	private Button jarBrowse;
	
	/**
	 * Stays null when locateRuntimeJar finds no runtime jar; changeState then forces the jar
	 * option and createContents disables the distribution radio.
	 */
	private File springRuntime;
	/**
	 * Set as a side effect of validateDistro, possibly only partly when it fails; assembleJar
	 * reads them, so the current location must be validated just before assembly.
	 */
	private File springBeans;
	private File springContext;
	private File springCore;

	/**
	 * Fixed output path for the assembled jar; it is deleted whenever the jar option or an empty
	 * distribution location is applied.
	 */
	private File configuredJar =
		SpringImplActivator.getDefault().getStateLocation().append(JAR_NAME).toFile();
	
	/**
	 * Acquired once per page instance and released in dispose.
	 */
	private EventTimer timer = EventTimer.acquireTimer();

	/**
	 * Create a preference page without a title.
	 */
	public SpringPreferencePage() {
	}

	/**
	 * Create a preference page with the specified title and with an image.
	 * 
	 * @param title
	 * @param image
	 */
	public SpringPreferencePage(String title, ImageDescriptor image) {
		super(title, image);
	}

	/**
	 * Create a preference page with the specified title only.
	 * 
	 * @param title
	 */
	public SpringPreferencePage(String title) {
		super(title);
	}

	/**
	 * Searches runtimes in the order ServerCore returns them and stops at the first file whose
	 * whole name matches, e.g. "SCA-implementation-spring-runtime-1.0.jar"; ".jar" alone after the
	 * prefix fails because ".+" needs at least one character.
	 */
	private void locateRuntimeJar() {
		Pattern pattern =
			Pattern.compile("SCA-implementation-spring-runtime-.+\\.jar"); //$NON-NLS-1$
		
		IRuntime[] runtimes = ServerCore.getRuntimes();
		for (IRuntime runtime : runtimes) {
			if (WASRuntimeUtil.isWASv70OrLaterRuntime(runtime)) { 
				File optionalLibraries = null;
			
		        // Version 7.0 and version 8.0 or later keep the optional libraries under different
		        // subdirectories; other runtimes leave optionalLibraries null and are skipped.
		        if (WASRuntimeUtil.isWASv70Runtime(runtime)) {
					optionalLibraries =
						runtime.getLocation().append("feature_packs/sca/optionalLibraries").toFile(); //$NON-NLS-1$
		        } else if (WASRuntimeUtil.isWASv80OrLaterRuntime(runtime)) {
					optionalLibraries =
						runtime.getLocation().append("optionalLibraries/sca").toFile(); //$NON-NLS-1$
		        }
		        
				if(optionalLibraries!=null && optionalLibraries.isDirectory()) {
					for (File file : optionalLibraries.listFiles()) {
						if (!file.isDirectory() && pattern.matcher(file.getName()).matches()) {
							springRuntime = file;
							return;
						}
					}
				}
			}
		} 
	}

	/**
	 * Checks the directory, then beans, context and core in that order, returning false at the
	 * first missing one.
	 */
	private boolean validateDistro(String location) {
		File distro = new File(location);
		if (!distro.isDirectory()) {
			return false;
		}
		springBeans = new File(distro, SPRING_BEANS);
		if (!springBeans.isFile()) {
			return false;
		}
		springContext = new File(distro, SPRING_CONTEXT);
		if (!springContext.isFile()) {
			return false;
		}
		springCore = new File(distro, SPRING_CORE);
		if (!springCore.isFile()) {
			return false;
		}
		return true;
	}

	/**
	 * Only the last path segment is compared, case-sensitively: "/libs/SpringSharedLibAsset.jar"
	 * passes, "/libs/spring.jar" fails; the file's existence is not checked.
	 */
	private boolean validateJar(String location) {
		IPath path = new Path(location);
		return JAR_NAME.equals(path.lastSegment());
	}

	/**
	 * An empty field counts as valid and means not configured; only the field of the given option
	 * is checked, so an invalid value in the other field does not block the page.
	 */
	private void validate(boolean isDistro) {
		if (isDistro) {
			String location = distroLocation.getText().trim();
			if (location.length() > 0) {
				if (!validateDistro(location)) {
					setErrorMessage(Messages.ERR_INVALID_SPRING_DISTRO);
					setValid(false);
					return;
				}
			}
		} else {
			String location = jarLocation.getText().trim();
			if (location.length() > 0) {
				if (!validateJar(location)) {
					setErrorMessage(Messages.bind(Messages.ERR_INVALID_SPRING_JAR, JAR_NAME));
					setValid(false);
					return;
				}
			}
		}
		setErrorMessage(null);
		setValid(true);
	}

	private void changeState(boolean isDistro) {
		// Without a runtime jar the distribution option cannot be selected, so a stored distro
		// type still shows the jar controls enabled.
		isDistro &= springRuntime != null;
		distroRadio.setSelection(isDistro);
		distroLocationLabel.setEnabled(isDistro);
		distroLocation.setEnabled(isDistro);
		distroBrowse.setEnabled(isDistro);
		distroAssetLabel.setEnabled(isDistro);
		distroAsset.setEnabled(isDistro);

		jarRadio.setSelection(!isDistro);
		jarLocationLabel.setEnabled(!isDistro);
		jarLocation.setEnabled(!isDistro);
		jarBrowse.setEnabled(!isDistro);

		// The page validity is recomputed for whichever option is now active.
		validate(isDistro);
	}

	/**
	 * Fills only the fields of the stored type; in distro mode SPRING_LOCATION holds the assembled
	 * jar path, shown read-only in distroAsset.
	 */
	private void init() {
		String type = preferences.getValue(SPRING_TYPE, TYPE_DISTRO, null);
		if (TYPE_DISTRO.equals(type)) {
			distroLocation.setText(preferences.getValue(SPRING_DISTRO, "", null)); //$NON-NLS-1$
			distroAsset.setText(preferences.getValue(SPRING_LOCATION, "", null)); //$NON-NLS-1$
			changeState(true);
		} else {
			jarLocation.setText(preferences.getValue(SPRING_LOCATION, "", null)); //$NON-NLS-1$
			changeState(false);
		}
	}
	
	protected Control createContents(Composite parent) {
		UIUtils utils = new UIUtils("com.ibm.ccl.sca.composite.emf.spring.impl"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(
				parent, "com.ibm.ccl.sca.composite.emf.spring.impl." + INFOPOP_SPRING_PREFERENCES); //$NON-NLS-1$
		
		// Must run before the widgets are built, because the warning text and the distribution
		// radio's enablement depend on springRuntime.
		locateRuntimeJar();
		if (springRuntime == null) {
			Composite msgComposite = utils.createComposite(parent, 1, 5, 0);
			Text text = utils.createText(msgComposite, null, null, null, SWT.WRAP | SWT.READ_ONLY);
			text.setLayoutData(new GridData(390, SWT.DEFAULT));
			text.setText(Messages.MSG_DISTRO_DISABLED);
			text.setBackground(msgComposite.getBackground());
		}
		
		Composite composite = utils.createComposite(parent, 3, 3, 3);
		
		distroRadio = utils.createRadioButton(composite, Messages.LABEL_SELECT_SPRING_DISTRO, null, null);
		distroRadio.setEnabled(springRuntime != null);
		GridData gd = new GridData();
		gd.horizontalSpan = 3;
		distroRadio.setLayoutData(gd);
		distroRadio.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				changeState(true);
			}
		});
		
		distroLocationLabel = utils.createLabel(composite, Messages.LABEL_LOCATION, null, SWT.NONE);
		
		distroLocation = utils.createText(composite, null, null, null, SWT.BORDER);
		gd = new GridData();
		gd.widthHint = 250;
		distroLocation.setLayoutData(gd);
		distroLocation.addModifyListener(new DelayedValidator(true));

		distroBrowse = utils.createButton(GridData.HORIZONTAL_ALIGN_END, composite, Messages.LABEL_BROWSE, null, null);
		distroBrowse.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				DirectoryDialog dialog = new DirectoryDialog(getShell());
				dialog.setText(Messages.LABEL_SELECT);
				String path = dialog.open();
				if (path != null) {
					distroLocation.setText(path);
				}
			}
		});
		
		distroAssetLabel = utils.createLabel(composite, Messages.LABEL_ASSET, null, SWT.NONE);
		
		distroAsset = utils.createText(composite, null, null, null, SWT.BORDER);
		gd = new GridData();
		gd.widthHint = 250;
		distroAsset.setLayoutData(gd);
		distroAsset.setEditable(false);

		Label spacer = new Label(composite, SWT.NONE);
		gd = new GridData();
		gd.horizontalSpan = 3;
		spacer.setLayoutData(gd);

		jarRadio = utils.createRadioButton(composite, Messages.LABEL_SELECT_SPRING_ASSET, null, null);
		gd = new GridData();
		gd.horizontalSpan = 3;
		jarRadio.setLayoutData(gd);
		jarRadio.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				changeState(false);
			}
		});
		
		jarLocationLabel = utils.createLabel(composite, Messages.LABEL_LOCATION, null, SWT.NONE);
		
		jarLocation = utils.createText(composite, null, null, null, SWT.BORDER);
		gd = new GridData();
		gd.widthHint = 250;
		jarLocation.setLayoutData(gd);
		jarLocation.addModifyListener(new DelayedValidator(false));

		jarBrowse = utils.createButton(GridData.HORIZONTAL_ALIGN_END, composite, Messages.LABEL_BROWSE, null, null);
		jarBrowse.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				FileDialog dialog = new FileDialog(getShell());
				dialog.setFilterExtensions(new String[] { JAR_NAME });
				dialog.setText(Messages.LABEL_SELECT);
				String path = dialog.open();
				if (path != null) {
					jarLocation.setText(path);
				}
			}
		});
		
		// Runs last because changeState touches every control created above.
		init();
		return composite;
	}
	
	/**
	 * Each file becomes one entry named only by its file name, with no directories;
	 * JarOutputStream rejects two inputs with the same name as a duplicate entry.
	 */
	private void addFile(JarOutputStream jar, File file) throws IOException {
		byte[] buffer = new byte[1024];
		InputStream in = null;
		try {
			in = new BufferedInputStream(new FileInputStream(file));
			jar.putNextEntry(new JarEntry(file.getName()));
			int read;
			while ((read = in.read(buffer)) != -1) {
				jar.write(buffer, 0, read);
			}
		} finally {
			if (in != null) {
				in.close();
			}
		}
	}

	/**
	 * Wraps the status under the jar assembly error message and shows it with BLOCK style, so the
	 * user sees it in a modal dialog.
	 */
	private void handleError(IStatus status) {
		MultiStatus multiStatus = StatusUtil.multiStatus(Messages.ERR_ASSEMBLING_JAR, new IStatus[] { status });
		StatusManager.getManager().handle(multiStatus, StatusManager.BLOCK);
	}
	
	/**
	 * Deletes any previous jar first and gives up with an error if that fails. It then writes the
	 * runtime jar and the three modules in order; any exception is reported and yields false,
	 * while a failure on close is only traced and still yields true.
	 */
	private boolean assembleJar() {
		if (configuredJar.exists()) {
			if (!configuredJar.delete()) {
				handleError(StatusUtil.errorStatus(Messages.bind(Messages.ERR_CANNOT_DELETE_JAR, configuredJar)));
				return false;
			}
		}
		
		JarOutputStream jar = null;
		try {
			jar = new JarOutputStream(new FileOutputStream(configuredJar));
			addFile(jar, springRuntime);
			addFile(jar, springBeans);
			addFile(jar, springContext);
			addFile(jar, springCore);
		} catch (Exception e) {
			handleError(StatusUtil.errorStatus(e));
			return false;
		} finally {
			if (jar != null) {
				try {
					jar.close();
				} catch (IOException e) {
					SpringImplActivator.traceError(e);
				}
			}
		}
		return true;
	}
	
	private BuildChoice shouldBuild(String configuredJarLocation) {
		// Only the change between empty and non-empty matters: stored "" with a new path asks,
		// while replacing one jar path with another returns No without asking.
		boolean oldConfiguredState = preferences.getValue(SPRING_LOCATION, "", null).length() > 0; //$NON-NLS-1$
		boolean newConfiguredState = configuredJarLocation.length() > 0;
		
		if (oldConfiguredState == newConfiguredState) {
			return BuildChoice.No;
		}
		
		// Button order matches BuildChoice; the default is Cancel
		MessageDialog dialog = new MessageDialog(
			getShell(),
			Messages.TITLE_SPRING_SETTINGS_CHANGED,
			null,
			Messages.MSG_SPRING_SETTINGS_CHANGED,
			MessageDialog.QUESTION,
			new String[] { Messages.LABEL_YES, Messages.LABEL_NO, Messages.LABEL_CANCEL },
			2);
		
		int response = dialog.open();
		// Closing the dialog without a button returns -1, treated the same as Cancel.
		if (response == -1) {
			return BuildChoice.Cancel;
		} else {
			return BuildChoice.values()[response];
		}
	}
	
	/**
	 * Returns false, leaving the preferences untouched, when the user cancels or the distribution
	 * is invalid or cannot be packed; true means the new values were stored.
	 */
	private boolean apply() {
		BuildChoice shouldBuild = BuildChoice.No;
		String configuredJarLocation = ""; //$NON-NLS-1$
		
		if (distroRadio.getSelection()) {
			String newLocation = distroLocation.getText().trim();
			// An empty distribution location means not configured: any stored assembled jar is
			// removed and SPRING_LOCATION becomes empty.
			if (newLocation.length() == 0) {
				shouldBuild = shouldBuild(configuredJarLocation);
				if (BuildChoice.Cancel.equals(shouldBuild)) {
					return false;
				}
				if (configuredJar.exists()) {
					configuredJar.delete();
				}
			} else {
				configuredJarLocation = configuredJar.getPath();
				
				shouldBuild = shouldBuild(configuredJarLocation);
				if (BuildChoice.Cancel.equals(shouldBuild)) {
					return false;
				}
				
				String origLocation = preferences.getValue(SPRING_DISTRO, "", null); //$NON-NLS-1$
				// The jar is rebuilt only when it is missing or the distribution location changed;
				// reapplying the same location reuses the existing jar.
				if (!configuredJar.isFile() || !newLocation.equals(origLocation)) {
					// The location is checked now, which sets the module fields from it: the delayed
					// validator may not have run since it was typed.
					validate(true);
					// isValid reflects the page state that validate just set.
					if (!isValid() || !assembleJar()) {
						return false;
					}
				}
			}
			
			distroAsset.setText(configuredJarLocation);
			
			preferences.setValue(SPRING_TYPE, TYPE_DISTRO, null);
			preferences.setValue(SPRING_DISTRO, newLocation, null);
			preferences.setValue(SPRING_LOCATION, configuredJarLocation, null);
		} else {
			// With the jar option the assembled distribution jar is no longer used, so it is
			// deleted, and SPRING_DISTRO is cleared.
			configuredJarLocation = jarLocation.getText().trim();
			
			shouldBuild = shouldBuild(configuredJarLocation);
			if (BuildChoice.Cancel.equals(shouldBuild)) {
				return false;
			}
			
			if (configuredJar.exists()) {
				configuredJar.delete();
			}
			
			preferences.setValue(SPRING_TYPE, TYPE_JAR, null);
			preferences.setValue(SPRING_DISTRO, "", null); //$NON-NLS-1$
			preferences.setValue(SPRING_LOCATION, configuredJarLocation, null);
		}
		
		// The full build runs forked and cancellable in a progress dialog; failures and
		// interruption are only logged, and apply still returns true.
		if (BuildChoice.Yes.equals(shouldBuild)) {
			IRunnableWithProgress buildOperation = new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					try {
						ResourcesPlugin.getWorkspace().build(IncrementalProjectBuilder.FULL_BUILD, monitor);
					} catch (Exception e) {
						throw new InvocationTargetException(e);
					}
				}
			};
			
			ProgressMonitorDialog dialog = new ProgressMonitorDialog(getShell());
			try {
				dialog.run(true, true, buildOperation);
			} catch (InvocationTargetException e) {
				SpringImplActivator.getDefault().getLog().log(StatusUtil.errorStatus(e));
			} catch (InterruptedException e) {
				SpringImplActivator.getDefault().getLog().log(StatusUtil.infoStatus("Build Interrupted")); //$NON-NLS-1$
			}
		}
		
		return true;
	}
	
	@Override
	protected void performApply() {
		apply();
	}
	
	@Override
	protected void performDefaults() {
		// The fields are cleared first because init refills only the fields of the stored type,
		// leaving the other option's fields empty.
		distroLocation.setText(""); //$NON-NLS-1$
		distroAsset.setText(""); //$NON-NLS-1$
		jarLocation.setText(""); //$NON-NLS-1$
		init();
		super.performDefaults();
	}
	
	@Override
	public boolean performOk() {
		// If apply returns false, performOk returns false and the page stays open.
		if (apply() && super.performOk()) {
			return true;
		}
		return false;
	}
	
	public void init(IWorkbench workbench) {
	}
	
	@Override
	public void dispose() {
		// Pairs with the acquireTimer call in the field initializer.
		EventTimer.releaseTimer();
		super.dispose();
	}
}
