/*
 * Checks the core's ref handling against the registry that LinkabilityTestPlatform builds: a ref
 * round-trips through its serialized form, LinkUtil hands it to the provider registered for its
 * provider id, and an unknown id or a null input gives null instead of an error. All tests share
 * one platform; start() is synchronized and returns at once after its first call.
 */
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

	/**
	 * Runs once per class, before any LinkUtil call, so the default registry is in place when the
	 * services first read it.
	 */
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
		// The ref read back from its serialized form must equal the original in both provider id
		// and path.
		assertEquals(ref, LinkableRef.createFrom(serialized));

		ILinkableRefInfo info = LinkUtil.decompose(serialized);
		assertEquals("/proj/dir/file.txt", info.getPart(ILinkableRefPart.Kind.ResourcePath).getValue());
		// The simple name is the last segment of the resource path, so "/proj/dir/file.txt" gives
		// "file.txt".
		assertEquals("file.txt", info.getPart(ILinkableRefPart.Kind.SimpleName).getValue());
		assertEquals(ref, info.getRef());
	}

	@Test
	public void refOfAnUnknownProviderFindsNoProvider() {
		// An id that no plugin.xml registers finds no provider, and decompose answers null.
		assertNull(LinkUtil.decompose(new LinkableRef("nosuchprovider", "/a")));
		assertNull(LinkUtil.resolve((LinkableRef) null));
		assertNull(LinkUtil.wrap(null));
	}

	@Test
	public void domainsOfTheRegisteredProvidersAreListed() {
		ILinkableDomain[] domains = LinkUtil.getDomains();
		// The seven registered contributions are expected to give five domains in all.
		assertEquals(5, domains.length);
		assertNotNull(LinkUtil.getDomain("j2se"));
		assertEquals("res", LinkUtil.getDomain("res").getProviderId());
		assertTrue(LinkUtil.getLinkableKinds().size() > 0);
	}

	@Test
	public void serializedFormSplitsAtTheFirstColonAndNeedsAPath() {
		// Only the first colon splits: "uml" becomes the provider id and
		// "platform:/resource/p/m.emx>id" keeps its own colon in the path.
		LinkableRef ref = LinkableRef.createFrom("uml:platform:/resource/p/m.emx>id");
		assertEquals("uml", ref.getProviderId());
		assertEquals("platform:/resource/p/m.emx>id", ref.getPath());
		// A string without a colon has no provider id and gives no ref.
		assertNull(LinkableRef.createFrom("no separator"));
		assertNull(LinkableRef.createFrom(null));
	}

	@Test
	public void unavailableTargetsTellTheirStateAndRefuseTheirTarget() {
		LinkableRef ref = new LinkableRef("res", "/gone/a.txt");
		ILinkable missing = new com.ibm.ccl.linkability.provider.core.UnavailableLinkable.Missing(ref, "not found");
		ILinkable unknown = new com.ibm.ccl.linkability.provider.core.UnavailableLinkable.Unknown(ref, "closed");
		assertTrue(missing.isTargetMissing() && !missing.isTargetAvailable() && !missing.isTargetUnknown());
		assertTrue(unknown.isTargetUnknown() && !unknown.isTargetMissing());
		assertEquals("not found", missing.getTargetUnavailabilityMessage());
		assertEquals(LinkUtil.getDomain("res"), missing.getDomain());
		// getTarget() must throw LinkableTargetUnavailable; reaching fail() means it returned.
		try {
			missing.getTarget();
			org.junit.Assert.fail();
		} catch (LinkableTargetUnavailable expected) {
		}
	}
}
