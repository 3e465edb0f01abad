/*
 * Opens the Project Explorer on the targets of two sets of linkables and selects them there. The
 * work in run is posted to the display thread. There the first set's targets come from the RDA
 * linkable provider and the second set's from the link utility. Both are merged into one list,
 * which becomes the explorer's selection. Nothing is opened when neither set yields a target.
 */
package com.ibm.ccl.linkability.provider.rda.internal.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;
import com.ibm.ccl.linkability.provider.rda.internal.l10n.RDALinkabilityMessages;
import com.ibm.ccl.linkability.provider.rda.internal.linkable.RDALinkableProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * Shows in the Project Explorer the data elements of the given data linkables, resolving their
 * models if needed, together with the model files of the given file linkables.
 */
public class ShowInProjectExplorerAction extends Action {

	public static final String ID = "com.ibm.ccl.linkability.provider.rda.internal.action.ShowInProjectExplorerAction"; //$NON-NLS-1$

	/**
	 * Linkables whose targets the RDA linkable provider resolves.
	 */
	private final ILinkable[] _rdaLinkables;

	/**
	 * Linkables whose targets are taken through the link utility.
	 */
	private final ILinkable[] _modelLinkables;

	public ShowInProjectExplorerAction(ILinkable[] rdaLinkables, ILinkable[] modelLinkables) {
		super();
		setId(ID);
		setText(RDALinkabilityMessages.ProjectExplorerView_Name);
		_rdaLinkables = rdaLinkables;
		_modelLinkables = modelLinkables;
	}

	public void run() {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				// The array is copied into an ArrayList because Arrays.asList returns a fixed-size
				// list, and the addAll below would throw on it.
				List targets = new ArrayList(Arrays.asList(RDALinkableProvider.getInstance().getResolvedTargets(_rdaLinkables, true)));
				targets.addAll(Arrays.asList(InternalLinkUtil.getTargets(_modelLinkables)));
				// With no targets the view is neither opened nor brought to the front.
				if (targets.isEmpty()) {
					return;
				}
				try {
					IViewPart view = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
							.showView(IPageLayout.ID_PROJECT_EXPLORER);
					// Only a view that implements ISetSelectionTarget can be told to select and
					// reveal the targets; any other view is just shown.
					if (view instanceof ISetSelectionTarget) {
						((ISetSelectionTarget) view).selectReveal(new StructuredSelection(targets));
					}
				} catch (PartInitException ex) {
					// A failure to open the view is only traced, and only when the linkability
					// error option is enabled.
					if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
						LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "run", ex); //$NON-NLS-1$
					}
				}
			}
		});
	}
}
