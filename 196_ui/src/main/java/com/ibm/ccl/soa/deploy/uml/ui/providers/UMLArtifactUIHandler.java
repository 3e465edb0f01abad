/*
 * Lets the user create and open artifacts that point at a location given as a URL or a path. A
 * dialog collects the location, a display name and a relative flag. A path ending in .emx becomes
 * a UML element artifact, and any other path becomes a URL artifact. Opening a UML element
 * artifact works out a link from its stored resource URI and passes it to an open-URL command.
 * That command runs in a UI job, so the work happens on the UI thread.
 */
package com.ibm.ccl.soa.deploy.uml.ui.providers;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Substitutable;
import com.ibm.ccl.soa.deploy.core.URLArtifact;
import com.ibm.ccl.soa.deploy.core.ui.commands.OpenURLCommand;
import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.ccl.soa.deploy.saf.exception.InvalidOperationException;
import com.ibm.ccl.soa.deploy.saf.exception.SAFException;
import com.ibm.ccl.soa.deploy.saf.ui.handler.AbstractUIHandler;
import com.ibm.ccl.soa.deploy.uml.UMLElementArtifact;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;
import com.ibm.xtools.rmp.ui.internal.dialogs.UrlInputDialog;
import com.ibm.xtools.uml.ui.internal.UmlUIPlugin;
import com.ibm.xtools.uml.ui.internal.l10n.UMLUIResourceManager;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.progress.UIJob;
import org.eclipse.uml2.uml.NamedElement;

public class UMLArtifactUIHandler extends AbstractUIHandler {
	
	/**
	 * {@inheritDoc}
	 * This implementation allows the user to address an artifact using a URL.
	 * 
	 * If the URL refers to a .emx file, a UMLElementArtifact is returned;
	 * otherwise a URLArtifact is returned.
	 */
	public Object createNewSubstitutableObject(IContainer defaultLocation, Shell shell) throws SAFException,
			InvalidOperationException {
		// Delegates with no parent object, so the stored path is worked out without an enclosing
		// element.
		return createNewSubstitutableObject(defaultLocation, null, shell);
	}
	
	/**
	 * {@inheritDoc}
	 * Gives access to the enclosing object, which is used to compute the URL path.
	 */
	public Object createNewSubstitutableObject(IContainer defaultLocation, EObject parentObj, Shell shell) throws SAFException,
			InvalidOperationException {
		// open dialog
		UrlInputDialog dlg = new UrlInputDialog(shell) {
			// The override is empty, so the dialog shows no icon selection area.
			protected void createIconSelectionArea(Composite parent) {
				// not used
			}
		};

		// dialog OK, then create object
		if (dlg.open() == Window.OK && dlg.getValue().length() > 0) {
			String file = dlg.getValue();
			try {
				URL url = new URL(dlg.getValue());
				file = url.getFile();
			} catch (MalformedURLException e) {
				// not a URL, use the value as a path
			}
			IPath path = new Path(file);
			// The stored path comes from the raw dialog value, not the reduced file part. Only the
			// file-type check uses the reduced part.
			String spath = GMFUtils.getURLPath(dlg.getValue(), parentObj, dlg.isRelative());
			// The extension test ignores case, so "M.EMX" also takes the UML branch.
			if (path.getFileExtension() != null && path.getFileExtension().equalsIgnoreCase("emx")) {
				UMLElementArtifact umlartifact = UmlFactory.eINSTANCE.createUMLElementArtifact();
				String displayname = (dlg.getDisplayName()!=null && dlg.getDisplayName().length() > 0) ? dlg.getDisplayName() : spath;
				umlartifact.setDisplayName(displayname);
				String name = GEFUtils.decode(path.lastSegment());
				// The last four characters are cut off, which removes ".emx". For example,
				// "My%20Model.emx" decodes to "My Model.emx", and with display name "Pkg" this
				// gives "My Model::Pkg". The raw display name is used here, not the fallback
				// chosen above.
				umlartifact.setUMLQualifiedName(name.substring(0, name.length()-4) + "::" + dlg.getDisplayName()); //$NON-NLS-1$
				umlartifact.setResourceURI(spath);
				umlartifact.setDescription(spath);
				return umlartifact;
			} else {
				URLArtifact urlartifact = CoreFactory.eINSTANCE.createURLArtifact();
				// The path is added to the list of other URIs, and the existing list is not
				// cleared first.
				urlartifact.getOtherURIs().add(spath);
				String displayname = (dlg.getDisplayName()!=null && dlg.getDisplayName().length() > 0) ? dlg.getDisplayName() : spath;
				urlartifact.setDisplayName(displayname);
				urlartifact.setDescription(spath);
				return urlartifact;
			}
		}
		return null;
	}
	
	/**
	 * {@inheritDoc}
	 * Only prompt if the source object is a UML named element
	 */
	public boolean isPromptCreateArtifact( Object input) {
		// Only UML named elements trigger a prompt, and every other input returns false.
		return input instanceof NamedElement;
	}
	
	public boolean editSubstitutable( Shell shell, DeployModelObject dmo, Substitutable substitutable, boolean isEditNubDmo) {
		// Reports false for every input, so nothing is edited.
		return false;
	}
	
	public boolean isUIHandlerForObject( Object obj) {
		// Claims only UML element artifacts, which is what open below expects, because open casts
		// its argument to that type.
		return obj instanceof UMLElementArtifact;
	}

	public void open(Object obj) {
		UMLElementArtifact artifact = (UMLElementArtifact) obj;
		String resourceURL = artifact.getResourceURI();
		try {
			URL u = new URL(resourceURL);
			// A valid URL that is not a platform URL is cut down to its last path segment, for
			// example "file:/a/b/M.emx" gives "M.emx". Platform URLs and text that is not a URL
			// are passed on whole.
			if (!u.getProtocol().equals("platform")) {
				resourceURL = new Path(resourceURL).lastSegment();
			}
		} catch (MalformedURLException e1) {
			// not a URL, keep it as is
		}
		final String url = resourceURL;
		// The artifact's resource is captured now, so that the command can work out the link
		// against it later.
		final Resource resource = artifact.eResource();
		UIJob openURLLinkJob = new UIJob(UMLUIResourceManager.Commands_OpenUrlCommand) {
				public IStatus runInUIThread(final IProgressMonitor monitor) {
					try {
						IEditorPart part = null;
						// The editor part is left null when the command is created.
						ICommand cmd =	new OpenURLCommand(
								UMLUIResourceManager.Commands_OpenUrlCommand, 
								url, resource, part);
						cmd.execute(new NullProgressMonitor(), null);
					} catch (ExecutionException execException) {
						// A failed command is only logged. The job still reports success.
						Log.error(UmlUIPlugin.getDefault(), 7,
							execException.getLocalizedMessage());
					}
				return Status.OK_STATUS;
			}
		};	
		// The job is given long-running priority and scheduled to run later, so open returns
		// before the URL is opened.
		openURLLinkJob.setPriority(Job.LONG);
		openURLLinkJob.schedule();
	}
}
