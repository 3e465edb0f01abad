package com.ibm.ccl.soa.deploy.core.ui.internal.commands;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

/**
 * The clipboard transfer of deployment model objects within the workbench: the object copied is
 * kept here, and the clipboard carries only this transfer's type name; pasting answers the object
 * last copied.
 */
public class DeployDmoTransfer extends ByteArrayTransfer {

	private static final String TYPE_NAME = "com.ibm.ccl.soa.deploy.core.ui.dmo"; //$NON-NLS-1$

	private static final int TYPE_ID = registerType(TYPE_NAME);

	private static final DeployDmoTransfer INSTANCE = new DeployDmoTransfer();

	private Object object;

	public static DeployDmoTransfer getInstance() {
		return INSTANCE;
	}

	protected int[] getTypeIds() {
		return new int[] { TYPE_ID };
	}

	protected String[] getTypeNames() {
		return new String[] { TYPE_NAME };
	}

	protected void javaToNative(Object javaObject, TransferData transferData) {
		object = javaObject;
		super.javaToNative(TYPE_NAME.getBytes(), transferData);
	}

	protected Object nativeToJava(TransferData transferData) {
		return super.nativeToJava(transferData) == null ? null : object;
	}
}
