/*
 * Holds localized UI strings as public static fields, which NLS fills in once from the properties
 * bundle named by BUNDLE_NAME when the class is first loaded. Each field's name must match a key
 * in that bundle.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl;

import org.eclipse.osgi.util.NLS;

/**
 * UI messages.
 */
public class Messages extends NLS {

	/** Messages bundle name. */
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.composite.emf.widget.impl.messages"; //$NON-NLS-1$

	/**
	 * Fields are matched to keys by exact name, so renaming one also means renaming its key in the
	 * bundle.
	 */
	public static String WidgetAddImplementationAction_0;

	public static String WidgetImplementationUIProvider_0;

	public static String WidgetImplPropertiesSectionAreaExtender_0;

	public static String WidgetSelectionDialogFactory_0;

	public static String WidgetSelectionDialogFactory_1;

	public static String WidgetValidator_0;

	public static String UpdateWidgetCommandWrapper_0;

	public static String ERR_UNRESOLVED_LOCATION;
    public static String WARN_MULTIPLE_RESOLVED_LOCATION;
	public static String TITLE_WIDGET_IMPL_CONFIG;
	public static String DESC_WIDGET_IMPL_CONFIG;
	public static String LABEL_WIDGET_FOLDER;
	public static String LABEL_WIDGET_PATH;
	public static String ERR_WIDGET_WRONG_EXT;
	public static String ERR_WIDGET_EXISTS;
	public static String LABEL_WIDGET_OVERWRITE;
	/**
	 * WidgetImplDocumentEditor writes this text as a JavaScript comment line inside each generated
	 * callback stub.
	 */
	public static String TEXT_STUB_COMMENT;
	/**
	 * Written as a comment above each commented-out HTTP invocation line in the generated script.
	 */
	public static String TEXT_HTTP_COMMENT;
	/**
	 * Written as a comment after the generated variables, stubs and calls, inside the
	 * dojo.addOnLoad block.
	 */
	public static String TEXT_DOJO_CONNECT_COMMENT;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/** Constructor. */
	private Messages() {
	}

}
