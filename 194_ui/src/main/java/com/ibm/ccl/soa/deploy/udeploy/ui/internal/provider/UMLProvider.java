/*
 * Mirrors a uDeploy application and its components into a UML package the user picks.
 * addToUMLModel prompts for the package and finds the application component by the id stored for
 * this server, or creates it. It then walks the application's component children, renaming and
 * updating the ones it matches and creating the rest, which it links to the application through an
 * attribute. umlApplication is shared state: it must be set before createComponents runs, because
 * getComponent and addInApplication read it.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.provider;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ApplicationComponents;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.dialog.SelectUMLElementDialog;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command.CreateAttributeInComponent;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command.CreateComponentCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command.RenameCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command.SetTemplateNameCommand;
import com.ibm.json.java.JSONObject;

import java.util.Iterator;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

class UMLProvider {

	// hide constructor
	UMLProvider(IRestItem application, IRestService service) {
		this.uDeployApplication = application;
		this.serverName = service.getServerName();
	}

	boolean addToUMLModel(IProgressMonitor monitor)
			throws ExecutionException {
		// Cancelling the dialog throws OperationCanceledException out of this method. A confirmed
		// dialog with no selection returns false without touching the model.
		Package pkg = askForUMLPackage();
		if (pkg == null)
			return false;
		addApplicationToPkg(pkg, monitor);
		return true;
	}

	/**
	 * Null until addToUMLModel has run past the package dialog. After that it holds the
	 * application component that was found or newly created.
	 */
	Component getApplicationCreated() {
		return umlApplication;
	}

	private Component umlApplication;

	private IRestItem uDeployApplication;

	private final String serverName;

	private Package askForUMLPackage() {
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getShell();
		SelectUMLElementDialog dialog = new SelectUMLElementDialog(shell,
				UMLPackage.eINSTANCE.getPackage(), Messages.SelectUMLElementDialog_select_uml_dialog);
		dialog.open();
		if (dialog.getReturnCode() == Dialog.CANCEL) {
			throw new OperationCanceledException();
		}
		return ((Package) dialog.getSelectedObject());
	}

	private void addApplicationToPkg(Package pkg, IProgressMonitor monitor)
			throws ExecutionException {
		// An existing application is matched by its stored id, not by its name. An application
		// renamed on the server is therefore still found, and its UML name is updated to the
		// server's.
		if (applicationExists(pkg)) {
			umlApplication = findApplication(pkg);
			updateName(umlApplication, uDeployApplication, monitor);
		} else {
			umlApplication = createApplication(pkg, monitor);
		}
		createComponents(pkg, monitor);
	}

	private void updateName(NamedElement element, IRestItem restItem,IProgressMonitor monitor)
			throws ExecutionException {
		String umlElementName = element.getName();
		String restElementName =  restItem.getName();
		// Compares the names with null handled. A UML name of null and a REST name "App" trigger a
		// rename, while two nulls or two equal strings do nothing.
		if (umlElementName == null ? restElementName != null
				: !umlElementName.equals(restElementName)) {
			IUndoableOperation renameCommand = new RenameCommand(element,
					restElementName);
			renameCommand.execute(monitor, null);
		}
	}

	private void createComponents(Package pkg, IProgressMonitor monitor)
			throws ExecutionException {
		for (Iterator<IRestItem> iterator = uDeployApplication.getChildren()
				.iterator(); iterator.hasNext();) {
			IRestItem child = iterator.next();

			// Only ApplicationComponents children are read; their own children are the components
			// to mirror.
			if (!(child instanceof ApplicationComponents))
				continue;
			ApplicationComponents applicationComponents = (ApplicationComponents) child;
			for (Iterator<IRestItem> iterator2 = applicationComponents
					.getChildren().iterator(); iterator2.hasNext();) {
				IRestItem component = iterator2.next();
				// A component counts as existing only when it is the type of one of the
				// application's attributes. A matching component that sits elsewhere in the
				// package is not reused, and a new one is created instead.
				if (componentExists(component)) {
					updateName(getComponent(component), component, monitor);
					addTemplateDetails(getComponent(component), component);
				} else {
					Component createdComponent = createComponent(pkg,
							component, monitor);
					addTemplateDetails(createdComponent, component);
					// Each new component is typed into the application through an attribute, which
					// is what lets getComponent find it on a later import.
					addInApplication(createdComponent, monitor);
				}
			}
		}
	}

	private void addTemplateDetails(Component umlComponent,
			IRestItem restComponent) throws ExecutionException {
		String templateId = parseTemplateId(restComponent);
		String srcConfigName = parseConfigName(restComponent);
		AbstractTransactionalCommand templateCmd = new SetTemplateNameCommand(
				templateId, srcConfigName, umlComponent, serverName);

		// Runs with a NullProgressMonitor, so template updates report nothing to the caller's
		// monitor.
		templateCmd.execute(new NullProgressMonitor(), null);
	}

	private String parseConfigName(IRestItem restComponent) {
		// For a REST body such as {"sourceConfigPlugin": {"name": "src"}} this yields "src". A
		// missing key, a non-object value or a non-string name gives null, which is still passed
		// on to the template command.
		JSONObject srcConfig = getChildJsonObject("sourceConfigPlugin", restComponent);  //$NON-NLS-1$
		if (srcConfig == null)
			return null;
		Object nameObject = srcConfig.get("name"); //$NON-NLS-1$
		if (!(nameObject instanceof String))
			return null;
		return (String) nameObject;
	}

	private String parseTemplateId(IRestItem restComponent) {
		JSONObject template = getChildJsonObject("template", restComponent);  //$NON-NLS-1$
		if (template == null)
			return null;
		// The template id is taken from the template object's "name" field.
		Object idObject = template.get("name"); //$NON-NLS-1$
		if (!(idObject instanceof String))
			return null;
		return (String) idObject;
	}

	private JSONObject getChildJsonObject(String childKey,
			IRestItem restComponent) {
		// Returns null unless both the item's JSON body and the value under childKey are JSON
		// objects, so callers need only one null check.
		Object jsonObject = restComponent.getJsonObject();
		if (!(jsonObject instanceof JSONObject))
			return null;
		JSONObject component = (JSONObject) jsonObject;
		Object childObject = component.get(childKey);
		if (!(childObject instanceof JSONObject))
			return null;

		return (JSONObject) childObject;
	}

	private void addInApplication(Component createdComponent,
			IProgressMonitor monitor) throws ExecutionException {
		AbstractTransactionalCommand createComponentTypeInApplication = new CreateAttributeInComponent(
				umlApplication, createdComponent);
		createComponentTypeInApplication.execute(monitor, null);

	}

	private Component createComponent(Package pkg, IRestItem component,
			IProgressMonitor monitor) throws ExecutionException {
		AbstractTransactionalCommand createComponentCmd = new CreateComponentCommand(
				pkg, component, serverName);
		createComponentCmd.execute(monitor, null);
		// The created element is read back from the command result's return value.
		return (Component) createComponentCmd.getCommandResult()
				.getReturnValue();
	}

	private boolean componentExists(IRestItem component) {
		if (getComponent(component) != null)
			return true;
		return false;
	}

	private Component getComponent(IRestItem component) {
		// getAllAttributes also covers attributes the application component inherits. The first
		// Component-typed attribute whose id stored for serverName equals the REST item's id is
		// returned.
		for (Iterator<Property> it = umlApplication.getAllAttributes()
				.iterator(); it.hasNext();) {
			Property property = it.next();
			Type type = property.getType();
			if (!(type instanceof Component))
				continue;
			IdHandler idHandler = IdHandlerFactory.getUML(type);
			String storedId = idHandler.getId(serverName);
			if (storedId != null && storedId.equals(component.getId())) {
				return (Component) type;
			}
		}
		return null;
	}

	private Component findApplication(Package pkg) {
		// Only the chosen package's direct packaged elements are searched, so components in nested
		// packages are not matched.
		for (Iterator<PackageableElement> it = pkg.getPackagedElements()
				.iterator(); it.hasNext();) {
			PackageableElement packagedElement = it.next();
			if (!(packagedElement instanceof Component))
				continue;
			IdHandler idHandler = IdHandlerFactory.getUML(packagedElement);
			String storedId = idHandler.getId(serverName);
			if (storedId != null && storedId.equals(uDeployApplication.getId())) {
				return (Component) packagedElement;
			}
		}
		return null;
	}

	private boolean applicationExists(Package pkg) {
		if (findApplication(pkg) != null)
			return true;
		return false;
	}

	private Component createApplication(Package pkg, IProgressMonitor monitor)
			throws ExecutionException {
		// The application is created with the same command used for its components, with the
		// application REST item as the source.
		AbstractTransactionalCommand createApplicationComponentCmd = new CreateComponentCommand(
				pkg, uDeployApplication, serverName);
		createApplicationComponentCmd.execute(monitor, null);
		CommandResult addApplicationResult = createApplicationComponentCmd
				.getCommandResult();
		return (Component) addApplicationResult.getReturnValue();
	}
}
