package com.ibm.ccl.linkability.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The core's job: refs serialized and read back, and handed by the linkable service to the provider
 * that the parts' plugin.xml files register for their provider id.
 */
public class LinkableRefTest {

	@BeforeClass
	public static void platform() throws Exception {
		LinkabilityTestPlatform.start();
	}

	@Test
	public void licenceCheckRefusesTheCorePlugin() {
		assertNotNull(LinkabilityTestPlatform.licenceRefusal);
	}

	@Test
	public void workspaceFileRefIsWrittenOutAndDecomposedBackByTheResourceProvider() {
		LinkableRef ref = new LinkableRef("res", "/proj/dir/file.txt");
		String serialized = ref.getSerializedForm();
		assertEquals(ref, LinkableRef.createFrom(serialized));

		ILinkableRefInfo info = LinkUtil.decompose(serialized);
		assertEquals("/proj/dir/file.txt", info.getPart(ILinkableRefPart.Kind.ResourcePath).getValue());
		assertEquals("file.txt", info.getPart(ILinkableRefPart.Kind.SimpleName).getValue());
		assertEquals(ref, info.getRef());
	}

	@Test
	public void refOfAnUnknownProviderFindsNoProvider() {
		assertNull(LinkUtil.decompose(new LinkableRef("nosuchprovider", "/a")));
		assertNull(LinkUtil.resolve((LinkableRef) null));
		assertNull(LinkUtil.wrap(null));
	}

	@Test
	public void domainsOfTheRegisteredProvidersAreListed() {
		ILinkableDomain[] domains = LinkUtil.getDomains();
		assertEquals(4, domains.length);
		assertNotNull(LinkUtil.getDomain("j2se"));
		assertEquals("res", LinkUtil.getDomain("res").getProviderId());
		assertTrue(LinkUtil.getLinkableKinds().size() > 0);
	}
}
