package com.ibm.ccl.ws.internal.qos.ui;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Text;

/**
 * The line under the policy set tree that tells whether the policy sets are valid, with its
 * details button.
 */
public class ErrorMessage {
	private Text errorText;
	private Button detailsButton;

	public ErrorMessage(Text errorText, Button detailsButton) {
		this.errorText = errorText;
		this.detailsButton = detailsButton;
		setValidationError(false);
	}

	public void setValidationError(boolean error) {
		errorText.setText(error ? Messages.ErrorMessage_VALIDATION_ERROR : ""); //$NON-NLS-1$
		detailsButton.setEnabled(error);
	}
}
