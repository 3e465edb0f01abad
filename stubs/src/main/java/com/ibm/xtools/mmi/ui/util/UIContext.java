/* Stand-in for the modeling platform's model-mapping UI, which no registry serves. A context id with a kind. */
package com.ibm.xtools.mmi.ui.util;

public class UIContext implements IUIContext {

	private final String contextId;
	private final String kind;

	public UIContext(String contextId, String kind) {
		this.contextId = contextId;
		this.kind = kind;
	}

	public String getContextId() {
		return contextId;
	}

	public String getKind() {
		return kind;
	}
}
