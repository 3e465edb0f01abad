package com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page;

import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The base of the method-level test pattern pages: a checked tree of the available methods (types and
 * their methods) that the subclass fills through its content and label providers.
 */
public abstract class AbstractMethodLevelTestWizardPage extends WizardPage {

	protected ITreeContentProvider _contentProvider;

	protected ILabelProvider _labelProvider;

	protected CheckboxTreeViewer _methodViewer;

	protected AbstractMethodLevelTestWizardPage() {
		super("methodLevelTestSelection"); //$NON-NLS-1$
	}

	/**
	 * @return whether the page is complete; it may set the page's message
	 */
	protected abstract boolean validatePage();

	/**
	 * Creates the checked tree of the available methods; a type checked checks its methods.
	 */
	protected void createAvailMethodSection(Composite parent) {
		new Label(parent, SWT.NONE).setText(CTUIPlugin.getResource(CTUIMessages.ScenarioTestWizard_TestMethods) + ":"); //$NON-NLS-1$
		_methodViewer = new CheckboxTreeViewer(parent, SWT.BORDER);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 150;
		_methodViewer.getControl().setLayoutData(data);
		_methodViewer.setContentProvider(_contentProvider);
		_methodViewer.setLabelProvider(_labelProvider);
		_methodViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				_methodViewer.setSubtreeChecked(event.getElement(), event.getChecked());
				setPageComplete(validatePage());
			}
		});
	}

	/**
	 * Creates a push button whose data is the given id; a default button becomes the shell's default.
	 */
	protected Button createButton(Composite parent, int id, String label, boolean defaultButton) {
		Button button = new Button(parent, SWT.PUSH);
		button.setText(label);
		button.setData(Integer.valueOf(id));
		setButtonLayoutData(button);
		if (defaultButton)
			parent.getShell().setDefaultButton(button);
		return button;
	}

	public void dispose() {
		if (_methodViewer != null && !_methodViewer.getControl().isDisposed())
			_methodViewer.getControl().dispose();
		_methodViewer = null;
		super.dispose();
	}
}
