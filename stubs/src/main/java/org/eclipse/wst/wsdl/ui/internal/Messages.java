/* Stand-in for WST's WSDL UI, which no registry serves: the strings of its search dialogs that
   callers name. */
package org.eclipse.wst.wsdl.ui.internal;

public class Messages {

	public static String _UI_LABEL_NAME_FILTER = "Name (? = any character, * = any string):"; //$NON-NLS-1$

	public static String _UI_TITLE_SPECIFY_BINDING = "Specify Binding"; //$NON-NLS-1$
}
