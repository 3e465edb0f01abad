package com.ibm.ccl.soa.deploy.ram.ui.internal.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Constructor;
import java.util.Arrays;

import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.ibm.ram.rich.core.IAssetIdentifier;
import com.ibm.ram.rich.core.IRepositoryIdentifier;

/**
 * The asset drop listener's reading of a drop: the asset identifiers the event already carries, none (null)
 * where the event carries no asset transfer.
 */
public class AssetDropTargetListenerTest {

	@Test
	public void readsTheDroppedAssetsElseNone() throws Exception {
		Shell shell = new Shell(Display.getDefault());
		try {
			IAssetIdentifier asset = new IAssetIdentifier() {
				public String getGUID() {
					return "{A1}";
				}

				public String getName() {
					return "db template";
				}

				public String getVersion() {
					return "1.0";
				}

				public String getStateName() {
					return "Approved";
				}

				public IRepositoryIdentifier getRepository() {
					return null;
				}
			};
			AssetDropTargetListener listener = AssetDropTargetListener.getInstance();
			DropTargetEvent event = event(shell);
			event.data = new IAssetIdentifier[] { asset };
			assertEquals(Arrays.asList(asset), listener.getObjectsBeingDropped(event));

			DropTargetEvent other = event(shell);
			other.dataTypes = new TransferData[0];
			assertNull(listener.getObjectsBeingDropped(other));
		} finally {
			shell.dispose();
		}
	}

	/** A drop event on the widget, as SWT makes it (its DND event type is internal to SWT). */
	private static DropTargetEvent event(Shell widget) throws Exception {
		Class<?> type = Class.forName("org.eclipse.swt.dnd.DNDEvent");
		Constructor<?> make = type.getDeclaredConstructor();
		make.setAccessible(true);
		Event dnd = (Event) make.newInstance();
		dnd.widget = widget;
		Constructor<DropTargetEvent> wrap = DropTargetEvent.class.getDeclaredConstructor(type);
		wrap.setAccessible(true);
		return wrap.newInstance(dnd);
	}
}
