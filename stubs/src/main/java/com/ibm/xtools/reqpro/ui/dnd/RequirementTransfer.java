/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The transfer of requirements dragged inside the workbench: the dragged selection is kept here,
 * the transfer's data only marks the drag. */
package com.ibm.xtools.reqpro.ui.dnd;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

public class RequirementTransfer extends ByteArrayTransfer {

	private static final String TYPE_NAME = "com.ibm.xtools.reqpro.requirementTransfer"; //$NON-NLS-1$
	private static final int TYPE_ID = registerType(TYPE_NAME);
	private static final RequirementTransfer INSTANCE = new RequirementTransfer();

	private static ISelection selection;

	public static RequirementTransfer getInstance() {
		return INSTANCE;
	}

	public static void setSelection(ISelection dragged) {
		selection = dragged;
	}

	public static ISelection getSelection() {
		return selection;
	}

	protected int[] getTypeIds() {
		return new int[] { TYPE_ID };
	}

	protected String[] getTypeNames() {
		return new String[] { TYPE_NAME };
	}

	protected void javaToNative(Object object, TransferData transferData) {
		super.javaToNative(TYPE_NAME.getBytes(), transferData);
	}

	protected Object nativeToJava(TransferData transferData) {
		super.nativeToJava(transferData);
		return selection;
	}
}
