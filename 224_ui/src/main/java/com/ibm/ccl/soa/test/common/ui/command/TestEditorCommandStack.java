package com.ibm.ccl.soa.test.common.ui.command;

import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.util.CommonUIUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.widgets.Display;

/**
 * Command stack of a test editor: a command runs only when the files that the editor edits may be
 * changed (the workspace's validateEdit, which may check them out).
 */
public class TestEditorCommandStack extends BasicCommandStack {

	private IFile[] _files;

	public TestEditorCommandStack(IFile[] files) {
		_files = files;
	}

	public void execute(Command command) {
		Display display = Display.getCurrent();
		if (CommonUIUtils.validateEdit(display == null ? null : display.getActiveShell(),
				CommonUIMessages.CannotChangeFile_Title, _files)) {
			super.execute(command);
		} else if (command != null) {
			command.dispose();
		}
	}
}
