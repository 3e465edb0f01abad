/*
 * Finishes a move of elements that have already been cloned under their new parents. On execute,
 * each source's metaclass gets a provider from ReparentService, and that provider cleans up the
 * old parent and records the commands it runs. Undo clones the sources back under the old targets
 * and undoes those commands in reverse. Redo clones them under the new targets and replays the
 * commands in order. sources, oldTargets and newTargets are parallel arrays indexed together.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.transfer;

import com.ibm.datatools.core.internal.ui.command.DataToolsCommand;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.reparent.IReparentProvider;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.reparent.ReparentService;
import com.ibm.datatools.internal.core.util.CloneUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.osgi.service.prefs.Preferences;

public class ReparentCommand extends DataToolsCommand {
	
	public ReparentCommand(String label, EObject[] newTargets,
			EObject[] oldTargets, EObject[] sources, IProgressMonitor monitor,
			boolean resourceCreated) {
		super(label);
		this.newTargets = newTargets;
		this.oldTargets = oldTargets;
		this.sources = sources;
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		ReparentService service = ReparentService.getInstance();

		for (int i = 0; i < sources.length; i++) {
			IReparentProvider provider = service.getReparentProvider(sources[i].eClass());
			// A source whose metaclass has no registered provider gets no cleanup of its old
			// parent.
			if( provider != null) {
				provider.reparent(sources[i], oldTargets[i], monitor, commands);
			}
		}
		
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		// sources is replaced by the fresh clones, so a later redo works on the objects made here.
		// The commands are undone last-first because later ones, such as deleting an emptied
		// constraint, depend on earlier member removals.
		sources = CloneUtil.cloneWithElementMap(oldTargets, sources, new HashMap(),
				true, false);

		ListIterator it = commands.listIterator(commands.size());
		while(it.hasPrevious()) {
			((ICommand)it.previous()).undo(monitor, info);
		}
		
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		
		sources = CloneUtil.cloneWithElementMap(newTargets,
				sources, new HashMap(), true, false);

		// The commands are replayed in the order the providers ran them, which mirrors the reverse
		// walk in undo.
		ListIterator it = commands.listIterator();
		while(it.hasNext()) {
			((ICommand)it.next()).redo(monitor, info);
		}

		return CommandResult.newOKCommandResult();
	}
	
	/*
	 * The old parents of the objects
	 */
	private EObject[] oldTargets; 
	
	/*
	 * The new parents of the objects
	 */
	private EObject[] newTargets;
	
	/*
	 * The objects that need to be reparented.
	 */
	private EObject[] sources;
	
	/*
	 * The list of commands executed in case something else must be executed during the
	 * reparent operation (the remove commands)
	 */
	private List commands = new LinkedList();
	
	private static final Preferences instanceNode = new InstanceScope().getNode(
			"com.ibm.datatools.core.ui");
}
