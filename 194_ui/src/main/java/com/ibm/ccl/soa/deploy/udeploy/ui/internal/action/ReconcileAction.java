/*
 * Diagram action that reconciles the single selected Topology with a uDeploy server. doRun asks
 * for a connection, builds a RootBuilder from the topology and that connection's REST service, and
 * runs a RestCommandRunnable through the workbench progress service. The deleteCommands list is
 * handed to both the builder and the runnable, so the builder can queue deletions that the
 * runnable executes after the main command. doRun replaces the list on each run, so no deletions
 * carry over between runs.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.action;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder.ICommandBuilder;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder.RootBuilder;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.ExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/***
 * This class reconciles the selected topology with UDeploy
 * 
 */
public class ReconcileAction extends DiagramAction {

	/*
	 * The list of commands that will be used to delete any extra Artifacts added after a reconcile.
	 * They are executed after the main command in RestCommandRunnable
	 */
	List<IRestCommand> deleteCommands = new ArrayList<IRestCommand>();

	public ReconcileAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
		this.setText(Messages.ReconcileAction_reconcile_with_udeploy);
		super.init();
	}

	/**
	 * askForConnection throws OperationCanceledException when the user cancels the dialog; this
	 * method drops it so a cancel stays silent, while every other exception goes to the default
	 * handling.
	 */
	protected void handle(Exception exception) {
		if (exception instanceof OperationCanceledException) {
			// ignore, user cancelled
			return;
		}
		super.handle(exception);

	}

	@Override
	protected void doRun(IProgressMonitor progressMonitor) {
		EObject component = getSelectedElement();
		if (!(component instanceof Topology)) {
			return;
		}
		Topology topology = (Topology) component;
		ConnectionHandler connectionHandler = new ConnectionHandler();
		Connection connection = connectionHandler.askForConnection();
		// ConnectionHandler has already reported a null connection to the user.
		if (connection == null) {
			return;
		}
		// A fresh list must be set before getBuilder, because the builder and the runnable both
		// capture this reference.
		deleteCommands = new ArrayList<IRestCommand>();
		ICommandBuilder builder = getBuilder(component, connection);
		runCommand(builder, topology);
	}

	private void runCommand(ICommandBuilder builder, Topology topology) {
		RestCommandRunnable runnable = new RestCommandRunnable(builder, topology, deleteCommands);
		IProgressService service = PlatformUI.getWorkbench().getProgressService();
		try {
			// Runs in a forked thread with cancel enabled; exceptions from the runnable arrive
			// wrapped in InvocationTargetException.
			service.run(true, true, runnable);
		} catch (InvocationTargetException e) {
			ExceptionHandler.handleException(e);
		} catch (InterruptedException e) {
			ExceptionHandler.handleException(e);
		}
	}

	private ICommandBuilder getBuilder(EObject thisComponent, Connection connection) {
		IRestService service = CurrentThreadRestService.getService(connection);
		if (thisComponent instanceof Topology)
			return new RootBuilder((Topology) thisComponent, service, deleteCommands);
		// doRun only passes a Topology, so from there this always returns a RootBuilder.
		return null;
	}

	private EObject getSelectedElement() {
		IGraphicalEditPart editPart = getSelectedEditPart();
		if (editPart == null) {
			return null;
		}
		Object model = editPart.getModel();
		if (!(model instanceof View)) {
			return null;
		}
		View view = (View) model;
		return view.getElement();
	}

	@SuppressWarnings("unchecked")
	private IGraphicalEditPart getSelectedEditPart() {
		IGraphicalEditPart gep;
		List<IGraphicalEditPart> objects = getSelectedObjects();
		// Only a selection of exactly one graphical edit part counts; anything else gives null,
		// and then doRun does nothing.
		if (objects.size() == 1 && objects.get(0) instanceof IGraphicalEditPart) {
			gep = (IGraphicalEditPart) getSelectedObjects().get(0);
		} else
			gep = null;
		return gep;

	}

	/**
	 * Always enabled; doRun itself ignores any selection that is not a Topology.
	 */
	protected boolean calculateEnabled() {
		return true;
	}

	protected Request createTargetRequest() {
		return new Request();
	}

	protected boolean isSelectionListener() {
		return false;
	}

}
