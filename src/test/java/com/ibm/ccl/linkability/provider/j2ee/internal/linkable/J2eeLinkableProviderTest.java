package com.ibm.ccl.linkability.provider.j2ee.internal.linkable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkabilityTestPlatform;
import com.ibm.ccl.linkability.core.TargetProxies;
import com.ibm.ccl.linkability.provider.j2ee.internal.actions.ForceResolveAction;
import com.ibm.ccl.linkability.provider.j2ee.internal.actions.OpenInJ2eeEditor;
import com.ibm.ccl.linkability.provider.j2ee.internal.actions.ShowInProjectExplorer;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.IAction;
import org.eclipse.wst.wsdl.internal.impl.WSDLModel;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The J2EE provider's jobs without a workbench (the J2EE deployment-descriptor models need the Java
 * reflection model of the modeling tools, which no registry serves, so a WSDL service stands for the
 * J2EE elements): the element is linked through the provider that plugin.xml registers, its ref is
 * read back, and the action provider offers the actions of linked J2EE elements and WSDL files.
 */
public class J2eeLinkableProviderTest {

	/** A service of a WSDL definition, whose implementation the WSDL model would give. */
	static class TestService extends WSDLModel.ServiceImpl {
		public QName getQName() {
			return new QName("urn:hello", "hello"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private static TestService service;

	@BeforeClass
	public static void platform() throws Exception {
		LinkabilityTestPlatform.start();
		service = new TestService();
		new WSDLResourceImpl(URI.createPlatformResourceURI("/ws/hello.wsdl", true)).getContents().add(service);
	}

	/** The classes of the actions that all action providers offer, in their order. */
	private static List<Class<?>> actions(LinkableActionCategory category, ILinkable linkable) {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (IAction action : LinkableActionService.getInstance().getLinkableActions(category, new ILinkable[] { linkable })) {
			classes.add(action.getClass());
		}
		return classes;
	}

	@Test
	public void wsdlServiceIsLinkedAndItsRefReadBack() {
		ILinkable linkable = LinkUtil.wrap(service);
		assertEquals("j2ee", linkable.getProviderId());
		assertEquals("WSDLSERVICE", linkable.getLinkableKind().getId());
		ILinkableRefInfo info = LinkUtil.decompose(linkable.getSerializedRef());
		assertEquals("/ws/hello.wsdl", info.getPart(ILinkableRefPart.Kind.ResourcePath).getValue());
		assertEquals("/", info.getPart(ILinkableRefPart.Kind.Guid).getValue());
	}

	@Test
	public void linkedJ2eeElementsAndWsdlFilesGetTheirActions() {
		ILinkable element = LinkUtil.wrap(service);
		assertTrue(actions(LinkableActionCategory.OPEN_IN_EDITOR, element).contains(OpenInJ2eeEditor.DeploymentDescriptor.class));
		assertTrue(actions(LinkableActionCategory.FORCE_RESOLVE, element).contains(ForceResolveAction.class));
		assertTrue(actions(LinkableActionCategory.SELECT_IN_EXPLORER, element).contains(ShowInProjectExplorer.class));

		ILinkable wsdlFile = LinkUtil.wrap(TargetProxies.of(IFile.class,
				Map.of("getFullPath", new Path("/ws/hello.wsdl"), "getFileExtension", "wsdl")));
		assertTrue(actions(LinkableActionCategory.OPEN_IN_EDITOR, wsdlFile).contains(OpenInJ2eeEditor.WSDLEditor.class));
	}
}
