/*
 * Shows one row of radio buttons where the user chooses how an inner view is linked to its outer
 * view: hosting, member, deferred or none. Each choice is written straight into the shared
 * `ContainmentData`, which serves as the result. The constructor builds the label and buttons,
 * then `enableModes` works out from the data's starting mode which links are allowed and which
 * button starts selected. Choosing host when hosting was not pre-allowed opens
 * `SelectHostingCapabilityOrRequirementDialog`. The capability or requirement picked there is
 * stored in the data; if none is picked, the previous mode is restored.
 */
package com.ibm.ccl.soa.sketcher.integration.deploy.dialogs;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.sketcher.integration.deploy.dialogs.CreateContainingLinksPromptData.ContainmentData;
import com.ibm.ccl.soa.sketcher.integration.deploy.internal.l10n.Messages;

import java.util.Collection;
import java.util.List;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class ContainingLinksComposite extends Composite {

	private final Button _host;

	private final Button _member;

	private final Button _deffered;

	private final Button _none;

	/**
	 * Chooses which of the inner and outer units is resolved from a view and which is taken from
	 * `_bottomElements` when prompting for a hosting link.
	 */
	private final boolean _isChild;

	private final ContainmentData _data;

	private final Collection<Unit> _rootElements;

	private final Collection<Unit> _bottomElements;

	/**
	 * Set by `enableModes`; only the member button's enabled state depends on it.
	 */
	private boolean _canBeMember;

	/**
	 * When true, choosing host skips the capability/requirement prompt.
	 */
	private boolean _canBeHost;

	private final EditPartViewer _viewer;

	public ContainingLinksComposite(EditPartViewer viewer, ContainmentData data, boolean isChild, Composite parent,
		Collection<Unit> rootElements, List<Unit> bottomElements, int style) {
		super(parent, style);

		_isChild = isChild;
		_data = data;
		_rootElements = rootElements;
		_bottomElements = bottomElements;
		_viewer = viewer;

		setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		setLayout(new GridLayout(1, false));

		// Resolved once and captured by the host listener for the prompt.
		final String inner = getName(data.getInnerView());
		final String outer = getName(data.getOuterView());
		String label = NLS.bind(Messages.ContainingLinksComposite_0, inner, outer);

		Label l = new Label(this, SWT.NONE);
		l.setText(label);

		Composite composite = new Composite(this, SWT.NONE);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new GridLayout(4, false));

		_member = new Button(composite, SWT.RADIO);
		_member.setText(Messages.ContainingLinksComposite_2);
		_member.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				setMode(CreateContainingLinksPromptData.MEMBERLINK);
			}
		});

		_host = new Button(composite, SWT.RADIO);
		_host.setText(Messages.ContainingLinksComposite_1);
		_host.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				// `setMode` has not run yet, so `_data.getMode()` still holds the earlier choice.
				// Example: data in `MEMBERLINK`, the user clicks host and picks nothing, then
				// `setMode(MEMBERLINK)` reselects member.
				if (_canBeHost || promptCreateHostingLink(inner, outer)) {
					setMode(CreateContainingLinksPromptData.HOSTINGLINK);
				} else {
					setMode(_data.getMode());
				}
			}
		});

		_deffered = new Button(composite, SWT.RADIO);
		_deffered.setText(Messages.ContainingLinksComposite_3);
		_deffered.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				setMode(CreateContainingLinksPromptData.DEFFEREDLINK);
			}
		});

		_none = new Button(composite, SWT.RADIO);
		_none.setText(Messages.ContainingLinksComposite_4);
		_none.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				setMode(CreateContainingLinksPromptData.NOLINK);
			}
		});

		enableModes();
	}

	/**
	 * Enable modes.
	 */
	private void enableModes() {
		// Only `HOSTORMEMBERLINK` starts at `HOSTINGLINK`; every other case starts at `NOLINK`,
		// which `setMode` then writes into the data. An unknown mode leaves both flags false.
		int initMode = CreateContainingLinksPromptData.NOLINK;

		switch (_data.getMode()) {
			case CreateContainingLinksPromptData.HOSTORMEMBERLINK:
				// allow everything
				initMode = CreateContainingLinksPromptData.HOSTINGLINK;
				_canBeMember = true;
				_canBeHost = true;
				break;
			case CreateContainingLinksPromptData.HOSTINGLINK:
				_canBeMember = false;
				_canBeHost = true;
				break;
			case CreateContainingLinksPromptData.MEMBERLINK:
				_canBeHost = false;
				_canBeMember = true;
				break;
			case CreateContainingLinksPromptData.NOLINK:
				_canBeHost = false;
				_canBeMember = false;
				break;
			default:
				break;
		}

		// Only the member button is disabled; host stays enabled and is gated by the prompt
		// instead.
		_member.setEnabled(_canBeMember);

		setMode(initMode);
	}

	/**
	 * Prompt for creating a hosting link dialog
	 * 
	 * @param inner
	 * @param outer
	 * @return whether a capability or requirement was chosen
	 */
	private boolean promptCreateHostingLink(String inner, String outer) {

		Point openLocation = Display.getCurrent().getCursorLocation();
		Shell shell = _viewer.getControl().getShell();

		// For child data the inner unit comes from the inner view and the outer unit from the
		// first bottom element; for top-level data the roles are swapped. `_bottomElements` must
		// not be empty, or `next()` throws.
		Unit innerUnit = _isChild ? (Unit) ViewUtil.resolveSemanticElement(_data.getInnerView()) : _bottomElements
			.iterator().next();
		Unit outerUnit = _isChild ? _bottomElements.iterator().next() : (Unit) ViewUtil.resolveSemanticElement(_data
			.getOuterView());

		// A separate resizable shell parents the dialog and is disposed in `finally`, even if
		// `open` throws.
		Shell dialogShell = new Shell(shell, SWT.RESIZE);
		SelectHostingCapabilityOrRequirementDialog dialog = new SelectHostingCapabilityOrRequirementDialog(dialogShell,
			openLocation, _isChild, inner, outer, innerUnit, outerUnit);

		try {
			dialog.open();
		} finally {
			dialogShell.dispose();
		}

		// When neither a capability nor a requirement was chosen, the data is left unchanged and
		// the caller restores the previous mode.
		if (dialog.getCapability() == null && dialog.getRequirement() == null) {
			return false;
		}

		_data.setCapability(dialog.getCapability());
		_data.setRequirement(dialog.getRequirement());

		return true;
	}

	/**
	 * @param view
	 * @return the name of the view's semantic element, or else its shape description.
	 */
	private String getName(View view) {
		// The cast expects a `DeployModelObject` or null. Without a semantic element it falls back
		// to the shape style's description, then to a generic message.
		DeployModelObject dmo = (DeployModelObject) ViewUtil.resolveSemanticElement(view);
		if (dmo != null) {
			return PropertyUtils.getDmoName(dmo);
		}

		ShapeStyle shapeStyle = (ShapeStyle) view.getStyle(NotationPackage.Literals.SHAPE_STYLE);
		if (shapeStyle != null) {
			return shapeStyle.getDescription();
		}

		return Messages.ContainingLinksComposite_5;
	}

	/**
	 * Set the mode: 1 host, 2 member, 3 deferred, 4 none.
	 * 
	 * @param mode
	 */
	private void setMode(int mode) {
		// For each known mode exactly one radio button ends up selected, and the mode is stored as
		// the result in the shared data.
		_host.setSelection(mode == CreateContainingLinksPromptData.HOSTINGLINK);
		_member.setSelection(mode == CreateContainingLinksPromptData.MEMBERLINK);
		_deffered.setSelection(mode == CreateContainingLinksPromptData.DEFFEREDLINK);
		_none.setSelection(mode == CreateContainingLinksPromptData.NOLINK);

		_data.setMode(mode);
	}
}
