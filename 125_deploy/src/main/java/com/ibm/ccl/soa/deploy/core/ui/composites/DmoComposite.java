package com.ibm.ccl.soa.deploy.core.ui.composites;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelper;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.fieldassist.DecoratedField;
import org.eclipse.jface.fieldassist.IControlCreator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A form composite on a deploy model object: its entry fields show and set the features of its input
 * through a {@link DmoSyncHelper}.
 */
public class DmoComposite extends Composite {

	protected final FormToolkit formToolkit;

	private final DmoSyncHelper synchHelper;

	public DmoComposite(Composite parent, int style, FormToolkit toolkit) {
		this(parent, style, toolkit, false);
	}

	/**
	 * @param initialize whether {@link #initializeContents(DmoSyncHelper)} runs now
	 */
	public DmoComposite(Composite parent, int style, FormToolkit toolkit, boolean initialize) {
		super(parent, style);
		formToolkit = toolkit;
		synchHelper = new DmoSyncHelper(createDmoSyncHelperModel());
		toolkit.adapt(this);
		if (initialize) {
			initializeContents(synchHelper);
		}
	}

	protected DmoSyncHelperModel createDmoSyncHelperModel() {
		return new DmoSyncHelperModel() {
		};
	}

	/** Creates the widgets; they bind to the input's features through the helper. */
	protected void initializeContents(DmoSyncHelper helper) {
	}

	public DmoSyncHelper getSynchHelper() {
		return synchHelper;
	}

	public void setInput(Object input) {
		synchHelper.setInput(input);
	}

	/** A text of the attribute, bound to the input, in a field that can carry decorations. */
	protected DecoratedField createDataEntryField(Composite parent, EAttribute attribute,
			AttributeMetaData metaData, Label label) {
		final int textStyle = SWT.BORDER | (metaData != null && metaData.isEncrypted() ? SWT.PASSWORD : 0);
		DecoratedField field = new DecoratedField(parent, SWT.NONE, new IControlCreator() {
			public Control createControl(Composite controlParent, int style) {
				return formToolkit.createText(controlParent, "", textStyle); //$NON-NLS-1$
			}
		});
		formToolkit.adapt((Composite) field.getLayoutControl());
		if (parent.getLayout() instanceof GridLayout) {
			field.getLayoutControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		}
		synchHelper.synchText((Text) field.getControl(), attribute);
		return field;
	}

	/** A text of the attribute in the given style, bound to the input. */
	protected Text createGenericText(Composite parent, EAttribute attribute, int style, Label label) {
		Text text = formToolkit.createText(parent, "", style); //$NON-NLS-1$
		synchHelper.synchText(text, attribute);
		return text;
	}

	public void dispose() {
		synchHelper.dispose();
		super.dispose();
	}
}
