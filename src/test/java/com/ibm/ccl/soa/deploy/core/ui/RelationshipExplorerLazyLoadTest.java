package com.ibm.ccl.soa.deploy.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.jface.viewers.TreeViewer;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy.LazyContentProvider;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy.LoadingPlaceHolder;

/**
 * The relationship explorer's lazy loading: a tree shows a loading node while the content providers'
 * jobs run and collect their children into it.
 */
public class RelationshipExplorerLazyLoadTest {

	@Test
	public void theLoadingNodeIsReplacedByTheProvidersChildren() throws Exception {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		TreeViewer viewer = new TreeViewer(shell, SWT.NONE);
		LazyContentProvider provider = new LazyContentProvider() {
			protected String getId() {
				return "test";
			}

			public String getLabel() {
				return "units";
			}

			public Collection<Object> getLazyChildren(Object parent, IProgressMonitor monitor) {
				return "root".equals(getElement(parent)) ? Arrays.<Object> asList("web", "db") : null;
			}
		};
		// inputChanged takes the viewer only from the navigator's CommonViewer, which needs the running
		// workbench: the test hands its tree viewer in as the navigator would
		java.lang.reflect.Field field = LazyContentProvider.class.getDeclaredField("viewer");
		field.setAccessible(true);
		field.set(provider, viewer);
		viewer.setContentProvider(provider);
		viewer.setLabelProvider(new LabelProvider());
		viewer.setInput("root");
		TreeItem[] items = viewer.getTree().getItems();
		assertEquals(1, items.length);
		assertTrue(items[0].getData() instanceof LoadingPlaceHolder);

		// the providers' jobs collect the children into the loading node, then dispose it for the
		// viewer's swap (a UI job of the running workbench)
		LoadingPlaceHolder placeHolder = (LoadingPlaceHolder) items[0].getData();
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end && !placeHolder.isDisposed()) {
			if (!display.readAndDispatch())
				Thread.sleep(20);
		}
		assertTrue(placeHolder.isDisposed());
		assertEquals(Arrays.asList("web", "db"), Arrays.asList(placeHolder.getAllDiscoveredChildren()));
		shell.dispose();
	}
}
