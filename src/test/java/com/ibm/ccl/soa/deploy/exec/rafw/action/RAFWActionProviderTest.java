package com.ibm.ccl.soa.deploy.exec.rafw.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.actions.ActionContext;
import org.junit.Test;

/**
 * The Project Explorer's context menu of a selected RAFW export file, as the navigator fills it through the
 * action provider that 150's plugin.xml registers: the create-topology action follows the additions.
 */
public class RAFWActionProviderTest {

	@Test
	public void selectedFileOffersCreateTopologyAfterTheAdditions() {
		IFile file = (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> method.getName().equals("getName") ? "export.xml" : null); //$NON-NLS-1$ //$NON-NLS-2$
		MenuManager menu = new MenuManager();
		menu.add(new GroupMarker("additions")); //$NON-NLS-1$
		RAFWActionProvider provider = new RAFWActionProvider();
		provider.setContext(new ActionContext(new StructuredSelection(file)));
		provider.fillContextMenu(menu);
		IContributionItem[] items = menu.getItems();
		assertEquals(3, items.length);
		assertEquals("deploy.rafw.seperator", items[1].getId()); //$NON-NLS-1$
		assertTrue(((ActionContributionItem) items[2]).getAction() instanceof CreateTopologyAction);
		assertEquals("Create Topology", ((ActionContributionItem) items[2]).getAction().getText()); //$NON-NLS-1$
	}
}
