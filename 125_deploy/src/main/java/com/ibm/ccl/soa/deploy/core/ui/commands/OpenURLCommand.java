/*
 * Opens a link expression given as a string. The string is first offered to the navigation
 * service, and it is treated as a URL or file path only if no provider accepts it. Non-URL input
 * is normalized as an EMF URI, and relative paths are combined with the model file's location. The
 * result is opened in an internal workbench editor when a matching workspace file exists;
 * otherwise it goes to the OS program association on Windows or the external browser elsewhere. If
 * a local file exists but nothing opened it, a program selection dialog is shown. While navigation
 * runs, the command listens for part activation so it can reveal the target element in the diagram
 * editor that gains focus.
 */
package com.ibm.ccl.soa.deploy.core.ui.commands;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.ProgramSelectionDialog;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.ResourceUtils;
import com.ibm.xtools.rmp.ui.INavigationProvider;
import com.ibm.xtools.rmp.ui.services.NavigationService;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.gmf.runtime.common.core.util.StringUtil;
import org.eclipse.gmf.runtime.common.ui.util.FileUtil;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.emf.core.util.ResourceUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.ide.IDE;

/**
 * Open a URL from a command.
 * 
 */
public class OpenURLCommand extends AbstractCommand implements IPartListener {

	private static final String MISSING_FILE_TITLE = Messages.OpenURLCommand_0;

	private static final String MISSING_FILE_MESSAGE = Messages.OpenURLCommand_1;
	private boolean relativeURL = false;

	/**
	 * Used both as the expression to open and, in partActivated, parsed as an EMF URI to find the
	 * element to reveal.
	 */
	private final String openURL;

	/**
	 * The model whose workspace file supplies the base location for relative paths. If it has no
	 * workspace file, paths are used as given.
	 */
	private final Resource resource;

	/**
	 * Passed unchanged to the navigation provider; it stays null when the three-argument
	 * constructor is used.
	 */
	private Object sourceContext = null;

	public OpenURLCommand(String label, String openURL, Resource resource) {
		super(label, null);
		this.openURL = openURL;
		this.resource = resource;
	}

	public OpenURLCommand(String label, String openURL, Resource resource, Object context) {
		this(label, openURL, resource);
		sourceContext = context;
	}

	public boolean canRedo() {
		return false;
	}

	public boolean canUndo() {
		return false;
	}

	/**
	 * Every path that returns gives an OK result. The only failure signal is the
	 * UnsupportedOperationException thrown when an existing file could not be opened and the
	 * program chosen in the dialog also failed.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException {
		// A one-element array lets the anonymous Runnable set the flag that the code after
		// BusyIndicator reads.
		final boolean[] openSuccess = new boolean[1];
		String urlExpression = openURL;
		String originalExpression = urlExpression;
		// Navigation gets the raw expression; encoding is applied only afterwards, for URL
		// parsing.
		if (navigateToURL(originalExpression)) {
			return CommandResult.newOKCommandResult();
		}

		urlExpression = StringUtil.encodeURL(urlExpression);

		Shell shell = Display.getDefault().getActiveShell();

		// URL
		try {
			// If the encoded string parses as a URL, FileLocator converts it to a file URL. The
			// local absolute path replaces the expression only if that file exists; otherwise the
			// encoded URL string is kept.
			URL myUrl = new URL(urlExpression);
			URL resolvedURL = FileLocator.toFileURL(myUrl);
			if (resolvedURL != null) {
				String path = resolvedURL.getPath();
				if (path != null) {
					Path filePath = new Path(path);
					String osString = filePath.toOSString();
					File file = new File(osString);
					if (file.exists()) {
						urlExpression = file.getAbsolutePath();
					}
				}
			}
		} catch (Exception e) {
			// Find the file and open it with the expected application
			URI uri = ResourceUtil.getResourceSet().getURIConverter()
					.normalize(URI.createURI(urlExpression));
			// Check for pathmap. Platform path maps are plugin relative
			if (uri != null && "pathmap".equals(uri.scheme())) { //$NON-NLS-1$
				// A pathmap URI is not resolved to a file here. The user is warned with the URI
				// authority, and the command ends OK without opening anything.
				MessageBox mb = new MessageBox(shell, SWT.ICON_WARNING | SWT.OK | SWT.APPLICATION_MODAL);
				mb.setText(Messages.OpenURLCommand_2);

				mb
						.setMessage(new MessageFormat(Messages.OpenURLCommand_3).format(new String[] { uri
								.authority() }));
				mb.open();
				return CommandResult.newOKCommandResult();
			}

			// CommonPlugin.resolve turns platform URIs into local file URIs where it can, so
			// uri.isFile can then yield a filesystem path.
			uri = CommonPlugin.resolve(uri);

			// It is a file. It may exist. It may need to be opened with an
			// app.
			if (uri.isFile()) {
				urlExpression = uri.toFileString();
			}

			// For example, "docs/readme.txt" is not absolute, so it is combined with the model
			// file's location by FileUtil.getAbsolutePath; "/tmp/a.txt" is only converted to OS
			// form.
			Path path = new Path(urlExpression);
			if (path != null) {
				if (path.isAbsolute()) {
					urlExpression = path.toOSString();
				} else {
					relativeURL = true;
					IFile modelFile = WorkspaceSynchronizer.getFile(resource);
					if (modelFile != null) {
						String modelPath = modelFile.getLocation().toOSString();
						urlExpression = FileUtil.getAbsolutePath(path.toOSString(), modelPath);
					}
				}

			}
		}

		// urlExpression is what we delegate the launch with
		// if it exists, then it is really a file, or an existing path
		// otherwise its a URL that maps to a real location
		final String urlPath = urlExpression;

		String launchPath = null;

		// Whatever the branches above produced is passed through FileUtil.getAbsolutePath with the
		// model location again when the model has a workspace file; without one the path is used
		// unchanged.
		IFile modelFile = WorkspaceSynchronizer.getFile(resource);
		if (modelFile != null) {
			String modelPath = modelFile.getLocation().toOSString();
			launchPath = FileUtil.getAbsolutePath(urlPath, modelPath);
		} else {
			launchPath = urlPath;
		}

		File tmp = new File(launchPath);
		try {
			// An existing local file becomes a file URL, and anything else must parse as a URL. If
			// it does not, the MalformedURLException is swallowed and nothing is launched, leaving
			// openSuccess false.
			final URL url = tmp.exists() ? tmp.toURL() : new URL(launchPath);
			// Open launchPath
			if (launchPath != null) {

				final String programFileName = launchPath;
				// BusyIndicator runs the Runnable synchronously on the current display, so
				// openSuccess is already set when it is checked below.
				BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
					public void run() {

						IPath iPath = new Path(programFileName);
						IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
						// getFileForLocation returns null for paths outside the workspace, which
						// skips the internal-editor attempt.
						IFile iFile = wsRoot.getFileForLocation(iPath);

						// Try to open against an internal editor first
						if (iFile != null) {
							IWorkbenchWindow window = PlatformUI.getWorkbench()
									.getActiveWorkbenchWindow();
							if (window != null) {
								try {
									IEditorDescriptor editorDescr = IDE
											.getEditorDescriptor(iFile);
									// Only internal editors are opened here. External editor
									// descriptors, and any exception, fall through to the OS or
									// browser attempt.
									if (editorDescr.isInternal()) {
										IWorkbenchPage workbenchPage = window
												.getActivePage();
										if (workbenchPage != null) {
											IDE.openEditor(workbenchPage, iFile, editorDescr
													.getId());
											openSuccess[0] = true;
										}
									}
								} catch (Exception e) {
								}
							}
						}

						// If no internal editor opened then try to open using
						// OS File association or external browser
						if (openSuccess[0] == false) {
							// On Windows the boolean from Program.launch becomes the success flag;
							// elsewhere the external browser opens the URL, and any exception
							// leaves the flag false.
							if (launchProgramInWindows()) {
								openSuccess[0] = Program.launch(programFileName);
							} else {

								try {

									IWorkbenchBrowserSupport support = PlatformUI
											.getWorkbench().getBrowserSupport();
									IWebBrowser browser = support.getExternalBrowser();
									browser.openURL(url);
									openSuccess[0] = true;

								} catch (Exception e) {
									openSuccess[0] = false;
								}
							}
						}
					}
				});

			}
		} catch (MalformedURLException e) {
		}

		// If the file exists but could not be opened, display the program
		// selection dialog to allow user to specify a program to open the
		// file
		File testFile = (launchPath == null) ? null : new File(launchPath);
		// The dialog is offered only for an existing local file, and the exception is thrown only
		// when the dialog reports failure.
		if (!openSuccess[0] && (testFile != null && testFile.exists()) && !showProgramSelectionDialog(launchPath)) {
			throw new UnsupportedOperationException();
		}

		return CommandResult.newOKCommandResult();
	}

	/**
	 * True only when os.name starts with "Win". A missing property, or a SecurityException (logged
	 * as a warning), gives false, which routes opening to the external browser.
	 */
	protected boolean launchProgramInWindows() {
		try {
			String osProperty = System.getProperty("os.name"); //$NON-NLS-1$
			if (osProperty == null || !osProperty.startsWith("Win")) { //$NON-NLS-1$
				return false;
			}
			return true;
		} catch (SecurityException e) {
			Log
					.warning(
							DeployCoreUIPlugin.getDefault(),
							2,
							"Failure to determine operating system. Delegating to Browser for application launch. " + e.getLocalizedMessage(), e); //$NON-NLS-1$
		}
		return false;
	}

	/**
	 * Returns true once a provider accepts the expression and navigateTo completes without
	 * throwing. No provider, or any exception, yields false, so the file and URL handling runs.
	 * The part listener is registered only for the duration of navigateTo, so partActivated reacts
	 * only to parts activated during that call.
	 */
	protected boolean navigateToURL(String urlExpression) {
		try {
			String pref = NavigationService.getPreferredNavigationDestinationID();
			INavigationProvider provider = NavigationService.getNavigationProviderFor(urlExpression,
					pref);
			if (provider == null) {
				return false;
			}
			// register a listener in case the navigation switches focus to the
			// associated window
			ResourceUtils.addWorkbenchPartListener(this);
			try {
				provider.navigateTo(urlExpression, sourceContext, pref);
			} finally {
				ResourceUtils.removeWorkbenchPartListener(this);
			}

			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Tries two ways to highlight the openURL target. In a DeployCoreEditor it looks the URI up in
	 * the topology's resource set and reveals a matching Unit. If that finds no Unit, any
	 * DiagramEditor has a View looked up by the URI and its edit part revealed and selected.
	 * getEObject is called with loadOnDemand false, so only resources that are already loaded are
	 * searched.
	 */
	public void partActivated(IWorkbenchPart part) {
		boolean isSelected = false;

		if (part instanceof DeployCoreEditor) {
			DeployCoreEditor editor = (DeployCoreEditor) part;
			Topology topology = (Topology) editor.getDiagram().getElement();
			EObject eo = topology.eResource().getResourceSet().getEObject(URI.createURI(openURL),
					false);
			if (eo instanceof Unit) {
				PropertyUtils.reveal((Unit) eo, editor.getDiagramEditPart());
				isSelected = true;
			}
		}

		if (!isSelected && part instanceof DiagramEditor) {
			DiagramEditor editor = (DiagramEditor) part;
			Diagram diagram = editor.getDiagram();
			URI uri = URI.createURI(openURL);
			// A URI without a fragment names no element inside a resource, so no lookup is
			// attempted.
			if (uri.fragment() != null) {
				EObject eo = diagram.eResource().getResourceSet().getEObject(uri, false);
				if (eo instanceof View) {
					EditPartViewer viewer = editor.getDiagramGraphicalViewer();
					// The registry maps notation views to edit parts; a view with no edit part in
					// this viewer is left unrevealed.
					EditPart ep = (EditPart) viewer.getEditPartRegistry().get(eo);
					if (ep != null) {
						viewer.reveal(ep);
						viewer.select(ep);
					}
				}
			}
		}

	}

	public void partBroughtToTop(IWorkbenchPart part) {
	}

	public void partClosed(IWorkbenchPart part) {
	}

	public void partDeactivated(IWorkbenchPart part) {
	}

	public void partOpened(IWorkbenchPart part) {
	}

	/**
	 * Display the program selection dialog to allow user to specify a program
	 * to open the file
	 * 
	 * @param filePath -
	 *            filePath of file to open
	 * @return false if the selected program could not be launched, true
	 *         otherwise
	 */
	private boolean showProgramSelectionDialog(String filePath) {
		// show the select program dialog and get result
		boolean success = true;

		// Falls back to the workbench window's shell when the current display has no active shell.
		ProgramSelectionDialog dialog = new ProgramSelectionDialog((Display.getCurrent()
				.getActiveShell() != null) ? Display.getCurrent().getActiveShell() : PlatformUI
				.getWorkbench().getActiveWorkbenchWindow().getShell(), filePath);

		int dialogResult = dialog.open();
		// Cancelling, or confirming with no program selected, leaves success true, so the caller
		// does not throw.
		if (dialogResult != Window.CANCEL) {
			Object selectedProgram = dialog.getSelectedProgram();
			if (selectedProgram != null) {
				success = false;
				// A Program is run through its OS association. A String is run as an executable
				// with the file path as its only argument, and failures are logged as warnings.
				if (selectedProgram instanceof Program) {
					success = ((Program) selectedProgram).execute(filePath);
				} else if (selectedProgram instanceof String) {
					try {
						Runtime.getRuntime().exec(new String[] { (String) selectedProgram, filePath });
						success = true;
					} catch (Exception e) {
						Log.warning(DeployCoreUIPlugin.getDefault(), 0, e.getMessage(), e);
						success = false;
					}
				}
			}
		}

		return success;
	}

	/**
	 * Redo and undo return null results; canRedo and canUndo report false.
	 */
	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException {
		return null;
	}

	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException {
		return null;
	}

}
