/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Sets the location and size of a
 * node view, the view given or adapted from a view descriptor when the command runs. */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public class SetBoundsCommand extends AbstractTransactionalCommand {

	private final IAdaptable adapter;

	private final Rectangle bounds;

	public SetBoundsCommand(TransactionalEditingDomain domain, String label, IAdaptable adapter, Rectangle bounds) {
		super(domain, label, null);
		this.adapter = adapter;
		this.bounds = bounds;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		View view = adapter.getAdapter(View.class);
		if (view == null)
			return CommandResult.newErrorCommandResult("No view"); //$NON-NLS-1$
		NotationPackage notation = NotationPackage.eINSTANCE;
		ViewUtil.setStructuralFeatureValue(view, notation.getLocation_X(), Integer.valueOf(bounds.x));
		ViewUtil.setStructuralFeatureValue(view, notation.getLocation_Y(), Integer.valueOf(bounds.y));
		if (bounds.width != -1 || bounds.height != -1) {
			ViewUtil.setStructuralFeatureValue(view, notation.getSize_Width(), Integer.valueOf(bounds.width));
			ViewUtil.setStructuralFeatureValue(view, notation.getSize_Height(), Integer.valueOf(bounds.height));
		}
		return CommandResult.newOKCommandResult();
	}
}
