/* Stand-in for WST RDB output view, which no registry serves. Keeps the items and messages that the view would show, and logs each message. */
package org.eclipse.wst.rdb.internal.outputview;

import java.util.ArrayList;
import java.util.List;

public class OutputViewAPI {
	private static final OutputViewAPI INSTANCE = new OutputViewAPI();
	private final List<OutputItem> items = new ArrayList<OutputItem>();

	public static OutputViewAPI getInstance() {
		return INSTANCE;
	}

	public synchronized void addOutputItem(OutputItem item, boolean show) {
		items.add(item);
	}

	public synchronized void updateStatus(OutputItem item, int status, boolean show) {
		if (item != null)
			item.setStatus(status);
	}

	public synchronized void showMessage(OutputItem item, String message, boolean show) {
		if (item != null)
			item.getMessages().add(message);
		System.out.println(message);
	}

	public synchronized List<OutputItem> getItems() {
		return new ArrayList<OutputItem>(items);
	}
}
