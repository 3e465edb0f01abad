/* Stand-in for the design-management client (rmpc), which no registry serves. The part of a template page whose models
 * are made on a design server: the container is a server project (the selected one, or one whose URI is entered), a
 * template needs a team model handler for its models' file extension (extension point
 * com.ibm.xtools.rmpc.rsa.ui.teamTemplateModelHandlers, declared in 127_rmpc's plugin.xml: <handler fileExtension
 * class/>), and Finish has the handler make the model, moves each of its resources into a new resource of the
 * project's active changeset (made if none) and saves the project, which commits the changeset. The client's explorer
 * is not here, so the new model is not shown. */
package com.ibm.xtools.rmpc.rsa.ui.internal.wizards;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import com.ibm.xtools.common.ui.wizards.TemplateConfigurationPageGroupNavigator;
import com.ibm.xtools.common.ui.wizards.internal.NewModelWizardRegistry;
import com.ibm.xtools.common.ui.wizards.pagegroups.ITemplateConfigurationPage;
import com.ibm.xtools.common.ui.wizards.templates.ITemplate;
import com.ibm.xtools.rmpc.changesets.Changeset;
import com.ibm.xtools.rmpc.core.connection.Connection;
import com.ibm.xtools.rmpc.core.connection.ConnectionRegistry;
import com.ibm.xtools.rmpc.core.connection.ConnectionState;
import com.ibm.xtools.rmpc.core.internal.changesets.ChangesetManager;
import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnection;
import com.ibm.xtools.rmpc.core.resource.EmfResourceManager;
import com.ibm.xtools.rmpc.ui.internal.rmps.groups.ProjectElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.saveables.RepositorySaveablesManager;

public class TeamNewModelFromTemplatePageHelper {

	private final ITeamNewModelFromTemplatePage page;

	public TeamNewModelFromTemplatePageHelper(ITeamNewModelFromTemplatePage page) {
		this.page = page;
	}

	/** The selected server project, or the one the selection adapts to, is the container. */
	public void initialPopulateContainerNameField() {
		Object selected = page.getSelection() == null ? null : page.getSelection().getFirstElement();
		ProjectElement project = Adapters.adapt(selected, ProjectElement.class);
		if (project != null && project.getProjectUri() != null) {
			page.updateContainer(project.getProjectUri());
		}
	}

	/** The client's chooser of server projects is not here: the project's URI is asked for. */
	public void handleBrowse() {
		InputDialog dialog = new InputDialog(page.getControl().getShell(), "Project", "Design server project (URI):", //$NON-NLS-1$ //$NON-NLS-2$
				page.getContainerText(), null);
		if (dialog.open() == Window.OK) {
			page.updateContainer(dialog.getValue());
		}
	}

	/** Team templates have no configuration pages here. */
	public TemplateConfigurationPageGroupNavigator createGroupNavigator(String templateId) {
		return new TemplateConfigurationPageGroupNavigator(page, Collections.<ITemplateConfigurationPage> emptyList());
	}

	public NewModelWizardRegistry getNewModelWizardRegistry() {
		return NewModelWizardRegistry.getInstance();
	}

	public boolean validateTemplate() {
		if (findHandler(page.getSelectedTemplate()) == null) {
			page.setErrorMessage("No team model can be made from this template."); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	/** @return whether the container is a project of a server the client is logged in to */
	public boolean validateContainer() {
		Connection connection = ConnectionRegistry.INSTANCE.findConnectionByElementURI(page.getContainerText());
		if (!(connection instanceof RmpsConnection)
				|| ((RmpsConnection) connection).getConnectionState() != ConnectionState.LOGGED_IN) {
			page.setErrorMessage("Choose a project of a design server that you are logged in to."); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	public boolean validateFilename() {
		String name = page.getFileName();
		if (name.length() == 0 || !URI.validSegment(name) || name.indexOf('/') >= 0 || name.indexOf('#') >= 0) {
			page.setErrorMessage("Enter a name for the model."); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	public String makeFilename(String value) {
		return value.trim();
	}

	public IPath getContainerPath() {
		return new Path(URI.createURI(page.getContainerText()).path());
	}

	public Label createFileNameLabel(Composite parent) {
		Label label = new Label(parent, SWT.NONE);
		label.setText("Model name:"); //$NON-NLS-1$
		return label;
	}

	/** @return whether the model was made and stored in the project's changeset on the server */
	public boolean finishPage(IProgressMonitor monitor) {
		final URI projectUri = URI.createURI(page.getContainerText());
		Connection connection = ConnectionRegistry.INSTANCE.findConnectionByElementURI(projectUri.toString());
		final TeamTemplateModelHandler handler = createHandler(findHandler(page.getSelectedTemplate()));
		if (handler == null || !(connection instanceof RmpsConnection)) {
			return false;
		}
		final Resource[] made = handler.createModel(monitor, page.getTemplateConfiguration());
		if (made.length == 0) {
			return false;
		}
		Changeset changeset = ChangesetManager.INSTANCE.getActiveChangeset(projectUri);
		if (changeset == null) {
			changeset = ChangesetManager.INSTANCE.createChangeset((RmpsConnection) connection, projectUri, "", //$NON-NLS-1$
					RepositorySaveablesManager.INSTANCE.isCommitOnSaveTurnedOn());
		}
		if (changeset == null) {
			return false;
		}
		final URI changesetUri = URI.createURI(changeset.getUri());
		try {
			EmfResourceManager.INSTANCE.performInTransaction(transactionMonitor -> {
				for (Resource resource : made) {
					URI uri = ChangesetManager.INSTANCE.createResource(changesetUri, projectUri, "application/ntriples", //$NON-NLS-1$
							handler.getApplicationId(resource));
					if (uri == null) {
						throw new IllegalStateException(changesetUri.toString());
					}
					moveContents(resource, resource.getResourceSet().createResource(uri));
					RepositorySaveablesManager.INSTANCE.checkAndCreateSaveable(resource.getResourceSet().getResource(uri, false));
					resource.getResourceSet().getResources().remove(resource);
				}
			}, TransactionUtil.getEditingDomain(made[0]));
			RepositorySaveablesManager.INSTANCE.getProjectAreaSaveable(projectUri).doSave(monitor, true);
		} catch (Exception e) {
			Platform.getLog(TeamNewModelFromTemplatePageHelper.class).log(new Status(IStatus.ERROR, "com.ibm.xtools.rmpc.rsa.ui", e.getMessage(), e)); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	/** Moves the resource's contents into the other, each object keeping its id. */
	private static void moveContents(Resource from, Resource to) {
		Map<EObject, String> ids = new LinkedHashMap<EObject, String>();
		for (TreeIterator<EObject> all = from.getAllContents(); all.hasNext();) {
			EObject object = all.next();
			ids.put(object, ((XMLResource) from).getID(object));
		}
		to.getContents().addAll(from.getContents());
		for (Map.Entry<EObject, String> each : ids.entrySet()) {
			if (each.getValue() != null) {
				((XMLResource) to).setID(each.getKey(), each.getValue());
			}
		}
	}

	/** @return the handler contribution for the models of the template's file extension, or null */
	private static IConfigurationElement findHandler(ITemplate template) {
		if (template != null) {
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
					"com.ibm.xtools.rmpc.rsa.ui.teamTemplateModelHandlers")) { //$NON-NLS-1$
				if (element.getAttribute("fileExtension").equals(template.getModelFileExtension())) { //$NON-NLS-1$
					return element;
				}
			}
		}
		return null;
	}

	private static TeamTemplateModelHandler createHandler(IConfigurationElement element) {
		try {
			return element == null ? null : (TeamTemplateModelHandler) element.createExecutableExtension("class"); //$NON-NLS-1$
		} catch (CoreException e) {
			Platform.getLog(TeamNewModelFromTemplatePageHelper.class).log(e.getStatus());
			return null;
		}
	}
}
