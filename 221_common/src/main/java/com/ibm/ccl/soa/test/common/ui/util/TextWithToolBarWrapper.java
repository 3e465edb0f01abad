package com.ibm.ccl.soa.test.common.ui.util;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.widgets.Text;

/**
 * A read-only text area with a tool bar above it and a maximize/restore button, as made by
 * FormWidgetFactory.createTextWithToolBar.
 */
public class TextWithToolBarWrapper {

	private final ToolBarManager toolBarManager;
	private final Text text;
	private final MaximizeRestoreButton button;

	public TextWithToolBarWrapper(ToolBarManager toolBarManager, Text text, MaximizeRestoreButton button) {
		this.toolBarManager = toolBarManager;
		this.text = text;
		this.button = button;
	}

	public ToolBarManager getToolBarManager() {
		return toolBarManager;
	}

	public Text getText() {
		return text;
	}

	public MaximizeRestoreButton getMaximizeRestoreButton() {
		return button;
	}
}
