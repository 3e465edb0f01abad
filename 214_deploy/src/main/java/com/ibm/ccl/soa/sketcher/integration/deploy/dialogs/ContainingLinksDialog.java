/*
 * A title-area dialog that stacks one `ContainingLinksComposite` row for each containment needing
 * a user decision. `createDialogArea` walks the map values: a top-level `ContainmentData` gets a
 * row when it needs a prompt and has both an inner and an outer view, and each child that needs a
 * prompt gets a row without that view check. The rows write their choices into the
 * `ContainmentData` objects of the map passed to the constructor, so the caller reads the results
 * from that map after the dialog closes.
 */
package com.ibm.ccl.soa.sketcher.integration.deploy.dialogs;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.sketcher.integration.deploy.dialogs.CreateContainingLinksPromptData.ContainmentData;
import com.ibm.ccl.soa.sketcher.integration.deploy.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Dialog to establish hosting and member containment links.
 */
public class ContainingLinksDialog extends TitleAreaDialog {

	private final Map<View, ContainmentData> _containingLinks;

	private final List<ContainingLinksComposite> _compositeList = new ArrayList<ContainingLinksComposite>();

	private final Collection<Unit> _rootElements;

	private final List<Unit> _bottomElements;

	private final EditPartViewer _viewer;

	public ContainingLinksDialog(Shell parentShell, EditPartViewer viewer,
		Map<View, ContainmentData> containingLinks, Collection<Unit> rootElements, List<Unit> bottomElements) {
		super(parentShell);

		setShellStyle(getShellStyle());

		_viewer = viewer;
		_containingLinks = containingLinks;
		_rootElements = rootElements;
		_bottomElements = bottomElements;
	}

	public Control createDialogArea(Composite parent) {
		// Attaches a context-help ID to the dialog area.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.ccl.soa.sketcher.cshelp.sketch0015"); //$NON-NLS-1$
		getShell().setText(Messages.ContainingLinksDialog_0);
        
        setTitle(Messages.ContainingLinksDialog_1);
        setMessage(Messages.ContainingLinksDialog_2);

		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new GridLayout(1, false));

		Group group = new Group(composite, SWT.NONE);
		group.setLayout(new GridLayout(1, false));
		group.setLayoutData(new GridData(GridData.FILL_BOTH));

		// Only the values are used; the `View` keys are ignored. Top-level data is built with
		// `isChild` false and children with true, which flips how the hosting prompt resolves
		// inner and outer units.
		for (Map.Entry<View, ContainmentData> entry : _containingLinks.entrySet()) {
			ContainmentData data = entry.getValue();

			if (data.needsPrompt() && data.getInnerView() != null && data.getOuterView() != null) {
				_compositeList.add(new ContainingLinksComposite(_viewer, data, false, group, _rootElements,
					_bottomElements, SWT.NONE));
			}

			for (ContainmentData d : data.getChildren()) {
				if (d.needsPrompt()) {
					_compositeList.add(new ContainingLinksComposite(_viewer, d, true, group, _rootElements, _bottomElements, SWT.NONE));
				}
			}
		}

		return composite;
	}

}
