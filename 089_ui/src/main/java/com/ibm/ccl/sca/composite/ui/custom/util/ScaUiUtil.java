package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.AddRemoveTableControls;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.PolicySetContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.QNameLabelProvider;
import com.ibm.ccl.sca.composite.ui.custom.intents.RequiresContentProvider;
import com.ibm.ccl.sca.internal.ui.common.controls.intents.IntentQNameLabelProvider;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Utility class containing methods common to SCA Binding UI code.
 */
public class ScaUiUtil {

	/**
	 * Creates a fully configured AddRemoveTableControls object used for 
	 * displaying requires (intents) for an SCA entity.
	 * 
	 * @param toolkit The form toolkit to use
	 * @param parent The parent composite to put controls into
	 * @return Returns {@link AddRemoveTableControls}
	 */
	public static AddRemoveTableControls createRequiresSection(FormToolkit toolkit, Composite parent) {
		Composite reqComp = toolkit.createComposite(parent);
		GridLayout gl = new GridLayout();
		// Zero margins keep the table aligned with neighbouring controls in the parent.
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		reqComp.setLayout(gl);
		AddRemoveTableControls reqAddRemoveControls = new AddRemoveTableControls(toolkit, reqComp,
				Messages.SCABaseImplementationPropertySection_13);
		// Requires entries use the intent-aware QName label provider. Policy sets below use the
		// plain QName label provider.
		reqAddRemoveControls.setContentProvider(new RequiresContentProvider());
		reqAddRemoveControls.setLabelProvider(new IntentQNameLabelProvider());

		return reqAddRemoveControls;
	}

	/**
	 * Creates a fully configured AddRemoveTableControls object used for 
	 * displaying policy sets for an SCA entity.
	 * 
	 * @param toolkit The form toolkit to use
	 * @param parent The parent composite to put controls into
	 * @return Returns {@link AddRemoveTableControls}
	 */
	public static AddRemoveTableControls createPolicySetSection(FormToolkit toolkit, Composite parent) {
		Composite psComp = toolkit.createComposite(parent);
		GridLayout gl = new GridLayout();
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		psComp.setLayout(gl);
		AddRemoveTableControls psAddRemoveControls = new AddRemoveTableControls(toolkit, psComp,
				Messages.SCABaseImplementationPropertySection_14);
		psAddRemoveControls.setContentProvider(new PolicySetContentProvider());
		psAddRemoveControls.setLabelProvider(new QNameLabelProvider());

		return psAddRemoveControls;
	}

	/**
	 * Create a composite specifically for Requires and Policy Sets added controls.
	 * 
	 * @param toolkit  The form toolkit to use
	 * @param parent   The parent composite
	 * @return Returns {@link Composite}
	 */
	public static Composite createCompositeForRequiresAndPolicySets(FormToolkit toolkit, Composite parent) {
		Composite composite = toolkit.createComposite(parent);
		GridLayout gl = new GridLayout();
		// There are four columns to hold the requires and policy set controls side by side.
		gl.numColumns = 4;
		gl.marginWidth = 0;
		gl.marginHeight = 0;
		composite.setLayout(gl);
		GridData gd = new GridData(GridData.FILL_BOTH);
		// The composite spans two columns, so the parent's GridLayout must have at least two.
		// FILL_BOTH lets it take extra space both ways.
		gd.horizontalSpan = 2;
		composite.setLayoutData(gd);

		return composite;
	}
	
	/**
	 * Creates an instance of a {@link CCombo} using the specified style.
	 * The result is a combo object, fully configured, with the appropriate style.
	 * @param toolkit  	the {@link FormToolkit}
	 * @param parent	the parent composite
	 * @param comboStyle	the combo style to use
	 * @return	An instance of the {@link CCombo}
	 */
	public static CCombo createCCombo(FormToolkit toolkit, Composite parent, int comboStyle) {
		CCombo combo = new CCombo(parent, comboStyle);
		// The combo takes the toolkit's colours and tracks focus, but its keyboard events are not
		// tracked.
		toolkit.adapt(combo, true, false);
		// The text-style border flag is set only when the toolkit's border style is SWT.BORDER.
		// Otherwise the combo is left unmarked.
		if (toolkit.getBorderStyle() == SWT.BORDER) {
			combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		}

		return combo;
	}
}
