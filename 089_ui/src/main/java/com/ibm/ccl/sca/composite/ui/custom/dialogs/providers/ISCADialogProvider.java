/*
 * Contract for listing dialog choices and turning the chosen one into a model object.
 */
package com.ibm.ccl.sca.composite.ui.custom.dialogs.providers;

import java.util.List;

public interface ISCADialogProvider
{

	public Object getValueObject(Object dialogValue);
	public List getSelectionValues();

}
