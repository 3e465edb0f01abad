/*
 * Moves one element of a list-valued feature on an owner object from one index to another, as an
 * undoable command. Execute and redo move the element from oldIndex to newIndex, and undo moves it
 * back from newIndex to oldIndex. Each step first checks that the owner's resource may be edited.
 * Failures of the move are logged rather than rethrown.
 */
package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

public class MoveCommand extends DataToolsCommand {

  private EObject owner;
  private EStructuralFeature feature;
  /**
   * Both indices are positions in the list before execute runs.
   */
  private int oldIndex;
  private int newIndex;

  public MoveCommand(String label, EObject owner, EStructuralFeature feature, int oldIndex, int newIndex) {
    super(label);
    this.owner = owner;
    this.feature = feature;
    this.oldIndex = oldIndex;
    this.newIndex = newIndex;
  }

  protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
      throws ExecutionException {

    if (!validateEdit(owner.eResource())) {
      monitor.setCanceled(true);
      return CommandResult.newCancelledCommandResult();
    }

    EList list = (EList) owner.eGet(feature);
    try {
      // EList.move takes the target position first, so this moves the element at oldIndex to
      // newIndex; e.g. [a, b, c, d] with oldIndex 0 and newIndex 2 becomes [b, c, a, d].
      list.move(newIndex, oldIndex);
    } catch (Exception e) {
      Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
    }
    addAffectedObject(owner);
    return CommandResult.newOKCommandResult();
  }

  protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info)
      throws ExecutionException {

    if (!validateEdit(owner.eResource())) {
      // Unlike execute, the monitor is not marked cancelled here.
      return CommandResult.newCancelledCommandResult();
    }

    EList list = (EList) owner.eGet(feature);
    try {
      // Moves the element now at newIndex back to oldIndex, turning [b, c, a, d] into [a, b, c, d]
      // in the example.
      list.move(oldIndex, newIndex);
    } catch (Exception e) {
      Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
    }
    return CommandResult.newOKCommandResult();
  }

  protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info)
      throws ExecutionException {

    if (!validateEdit(owner.eResource())) {
      return CommandResult.newCancelledCommandResult();
    }

    EList list = (EList) owner.eGet(feature);
    try {
      list.move(newIndex, oldIndex);
    } catch (Exception e) {
      Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
    }
    return CommandResult.newOKCommandResult();
  }

}
