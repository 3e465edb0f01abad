package com.ibm.ccl.linkability.provider.resource.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkabilityTestPlatform;
import com.ibm.ccl.linkability.core.TargetProxies;
import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.resource.internal.action.OpenResourceEditorAction;
import com.ibm.ccl.linkability.provider.resource.internal.action.ShowInResourceNavigator;
import com.ibm.ccl.linkability.provider.resource.internal.linkable.ui.ResourceLinkableUI;
import com.ibm.ccl.linkability.ui.service.LinkableUIService;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionService;
import com.ibm.ccl.sca.core.WorkspaceScenarios;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.IAction;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The resource provider's open and show job without a workbench (the actions' runs need one): a linked
 * workspace resource gets its actions from the providers that plugin.xml registers, and its UI from the
 * UI service.
 */
public class ResourceLinkableProviderJobsTest {

	@BeforeClass
	public static void platform() throws Exception {
		LinkabilityTestPlatform.start();
	}

	/** The classes of the actions that all action providers offer for the linked target. */
	private static List<Class<?>> actions(LinkableActionCategory category, Object target) {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		ILinkable[] linkables = { LinkUtil.wrap(target) };
		for (IAction action : LinkableActionService.getInstance().getLinkableActions(category, linkables))
			classes.add(action.getClass());
		return classes;
	}

	@Test
	public void linkedFileIsShownInTheExplorerAndOpenedInAnEditor() {
		IFile file = TargetProxies.of(IFile.class, Map.of("getFullPath", new Path("/proj/notes.txt")));
		assertTrue(actions(LinkableActionCategory.SELECT_IN_EXPLORER, file).contains(ShowInResourceNavigator.class));
		assertTrue(actions(LinkableActionCategory.OPEN_IN_EDITOR, file).contains(OpenResourceEditorAction.class));
		assertTrue(LinkableUIService.getInstance().getLinkableUI("res") instanceof ResourceLinkableUI);
	}

	@Test
	public void linkedFolderIsShownButNotOpenedInAnEditor() {
		IFolder folder = TargetProxies.of(IFolder.class, Map.of("getFullPath", new Path("/proj/docs")));
		assertTrue(actions(LinkableActionCategory.SELECT_IN_EXPLORER, folder).contains(ShowInResourceNavigator.class));
		assertFalse(actions(LinkableActionCategory.OPEN_IN_EDITOR, folder).contains(OpenResourceEditorAction.class));
	}

	/** Moves in the workspace reach the observers of a linked file's ref (see {@link ResourceMoveScenario}). */
	@Test
	public void movedFileIsFollowedByItsRef() throws Exception {
		assertEquals("/docs/notes.txt -> /docs/renamed.txt", WorkspaceScenarios.run(ResourceMoveScenario.class));
	}
}
