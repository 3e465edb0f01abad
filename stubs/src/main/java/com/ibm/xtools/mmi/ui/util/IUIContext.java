/* Stand-in for the modeling platform's model-mapping UI, which no registry serves. The context (domain and kind)
 * that a visualizing action works in. */
package com.ibm.xtools.mmi.ui.util;

public interface IUIContext {

	String getContextId();

	String getKind();
}
