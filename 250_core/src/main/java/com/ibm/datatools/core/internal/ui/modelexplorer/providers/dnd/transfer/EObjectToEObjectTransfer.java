/*
 * Performs a drag-and-drop copy or move of model elements into a target element. transfer clones
 * the sources under the target, loading catalog contents first, and then names each copy under the
 * target. It wraps the result in a ReparentCommand for moves of contained elements, or a
 * CopyCommand otherwise, optionally runs it through the command manager, and resolves dangling
 * references in the target's resource. Model and UI work runs on the display thread through
 * syncExec, and cancellation at any checkpoint returns null.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.transfer;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.commands.DataToolsCommandManager;
import com.ibm.datatools.core.internal.ui.command.DataToolsCommand;
import com.ibm.datatools.core.internal.ui.util.NamingUtilities;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.internal.core.util.CloneUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.widgets.Display;
import org.eclipse.wst.rdb.core.internal.ui.util.CatalogUtil;
import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;
import org.eclipse.wst.rdb.internal.core.ResourceUtil;
import org.eclipse.wst.rdb.internal.core.containment.ContainmentService;
import org.eclipse.wst.rdb.internal.core.rte.ICatalogObject;

public class EObjectToEObjectTransfer implements ITransfer {

	// Services
	private static final DataToolsCommandManager commandManager = DataToolsPlugin
			.getDefault().getCommandManager();

	private static final ContainmentService containment = RDBCorePlugin
			.getDefault().getContainmentService();

	private static final String DND_CUT = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_DRAG_DROP_CUT;

	private String getLabel(int operation) {
		return (operation == DND.DROP_MOVE) ? DND_CUT : DND_COPY;
	}

	private static final String DND_COPY = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_DRAG_DROP_COPY;

	/** title for dialog when back end has been closed */
	private static final String DND_CLOSED_TITLE = ResourceLoader.CLOSED_CONNECTION_TITLE;

	/** Message for dialog when back end has been closed */
	private static final String DND_CLOSED_MESSAGE = ResourceLoader.CLOSED_DND_CONNECTION_MESSAGE;

	/**
	 * Returns true as soon as any source has no container. A single uncontained source turns the
	 * whole move into a copy.
	 */
	private boolean isRoot(EObject[] sources) {

	    /*
	     * At least one of the elements is not contained -> only copy
	     */
		int n = sources.length;
		for (int i = 0; i < n; ++i) {
			EObject parent = containment.getContainer(sources[i]);
			if (parent == null)
				return true;
		}

		return false;
	}

	/**
	 * For example, a move of two columns that both sit in tables gives true. A move that includes
	 * an uncontained source, or any copy, gives false.
	 */
	private boolean reparent(int operation, EObject[] sources) {
		return (operation == DND.DROP_MOVE) && !isRoot(sources);
	}

	/*
	 * The old parents of the source EObjects
	 */
	private EObject[] oldTargets;

	/*
	 * The new parents of the source EObjects
	 */
	private EObject[] newTargets;

	/**
	 * Fills newTargets with the single target and oldTargets with each source's container.
	 * oldTarget stays null, so the container is looked up for every source. count is this call's
	 * share of the 100 work units.
	 */
	private EObject[] clone(final EObject[] sources, IProgressMonitor monitor,
			int count, final boolean copyReferences, final int operation) {

		int left = count;

		newTargets = new EObject[sources.length];
		oldTargets = new EObject[sources.length];

		EObject oldTarget = null;

		for (int i = 0; i < sources.length; i++) {

			newTargets[i] = newtarget;
			oldTargets[i] = (oldTarget != null) ? oldTarget : containment
					.getContainer(sources[i]);

			if (sources[i] instanceof ICatalogObject) {
				// For example, count 25 gives left 3. Loading then gets 22 units, and the
				// remaining 3 are reported after cloning.
				left = (count >> 3);
				CatalogUtil.load(sources[i], monitor, count - left);
				if (monitor.isCanceled()) {
					return null;
				}
			}
		}

		final RunnableWithResult run = new RunnableWithResult.Impl() {
			public void run() {
				// With the reparent flag set, a move clones contents rather than copying them.
				EObject[] copied = CloneUtil.cloneWithElementMap(newTargets,
						sources, new HashMap(),
						reparent(operation, sources), copyReferences);

				this.setResult(copied);
			}
		};

		// syncExec blocks until the clone finishes, so the result is ready on the next line.
		Display.getDefault().syncExec(run);

		EObject[] newObjects = (EObject[]) run.getResult();
		if (monitor.isCanceled()) {
			return null;
		}

		monitor.worked(left);
		return newObjects;
	}

	private void startTransfer() {
	}

	/** provides any post transfer operations */
	private EObject[] completeTransfer(EObject[] finalTransferArray) {
		return finalTransferArray;
	}

	public EObject[] transfer(final int operation, IProgressMonitor monitor,
			boolean copyReferences, boolean shouldCreateCommand,
			boolean hasCreatedResource) {

		startTransfer();

		// Each source gets an equal share of 100 work units; three sources give 33 each. An empty
		// sources_ array throws ArithmeticException here.
		int count = 100 / sources_.length;

		final EObject[] newObjects = clone(sources_, monitor, count,
				copyReferences, operation);

		// On cancel, if the catalog connection has been closed, an error dialog explains why. An
		// SQLException while checking the connection also returns null, but without the dialog.
		if (monitor.isCanceled()) {
			try {
				if ((connection != null) && (connection.isClosed())) {
					// Bring up a dialog
					Display.getDefault().syncExec(new Runnable() {
						public void run() {
							MessageDialog.openError(Display.getCurrent()
											.getActiveShell(),
									DND_CLOSED_TITLE, DND_CLOSED_MESSAGE);
						}
					});
				}
			} catch (SQLException e) {
				return completeTransfer(null);
			}

			return completeTransfer(null);
		}

		// Add the elements to the destination folders
		for (int i = 0, n = newObjects.length; i < n; i++) {
			EObject o = newObjects[i];

			EObject newSource = NamingUtilities.setName(o, newtarget,
					parentFeature);

			// The clones already exist at this point. A null from naming, or a cancel, still ends
			// the transfer with null.
			if (newSource == null || monitor.isCanceled())
				return completeTransfer(null);
		}

		// The CopyCommand is given no sources, so it creates the copies and deletes nothing.
		final DataToolsCommand command = (reparent(operation, sources_)) ? new ReparentCommand(
				getLabel(operation), newTargets, oldTargets, newObjects,
				monitor, hasCreatedResource)
				: new CopyCommand(getLabel(operation), newObjects,
						new EObject[0], monitor, hasCreatedResource);

		if (monitor.isCanceled())
			return completeTransfer(null);

		// The command goes to the command manager only when the caller asks for one, no resource
		// was created, and canExecute is true.
		if (shouldCreateCommand && !hasCreatedResource && command.canExecute()) {
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					commandManager.execute(command);
				}
			});
		}

		// Dangling references can only be resolved when the target belongs to a resource. The work
		// runs inside the command manager on the display thread.
		if (newtarget.eResource() != null) {
			// Resolve dangling references
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					commandManager.runCommand(new Runnable() {
						public void run() {
							ResourceUtil.resolveDanglingReferences(newtarget
									.eResource());
						}
					});
				}
			});
		}

		return completeTransfer(newObjects);
	}

	private EObject newtarget;

	private EObject[] sources_;

	private EStructuralFeature parentFeature;

	/**
	 * This is set only when the first source is a catalog object. It is used only to show the
	 * closed-connection dialog after a cancel.
	 */
	private Connection connection;

	/**
	 * Creates a transfer of the given sources to the target.
	 * 
	 * @param sources
	 *            Source EObject instances.
	 * @param target
	 *            Target of the source EObjects
	 */
	public EObjectToEObjectTransfer(EObject[] sources, EObject target,
			final EStructuralFeature childFeature,
			final EStructuralFeature parentFeature) {
		this.sources_ = sources;

		// The length check keeps an empty source array from failing here.
		if ((sources.length != 0) && (sources[0] instanceof ICatalogObject)) {
			connection = ((ICatalogObject) sources[0]).getConnection();
		}

		this.newtarget = target;
		this.parentFeature = parentFeature;
	}
}
