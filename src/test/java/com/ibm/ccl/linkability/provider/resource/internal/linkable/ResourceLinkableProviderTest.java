package com.ibm.ccl.linkability.provider.resource.internal.linkable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkabilityTestPlatform;
import com.ibm.ccl.linkability.core.TargetProxies;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.Path;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The resource provider's job, without a running workspace (core.resources needs OSGi): a workspace
 * file, given as a proxy of IFile, is wrapped by the provider that plugin.xml registers, and its ref
 * is written out and read back.
 */
public class ResourceLinkableProviderTest {

	@BeforeClass
	public static void platform() throws Exception {
		LinkabilityTestPlatform.start();
	}

	private static IFile file(boolean exists) {
		return TargetProxies.of(IFile.class, Map.of("getFullPath", new Path("/proj/dir/file.txt"), "exists", exists));
	}

	@Test
	public void workspaceFileIsWrappedIntoARefThatReadsBack() {
		IFile file = file(true);
		ILinkable linkable = LinkUtil.wrap(file);
		assertEquals("res", linkable.getProviderId());
		assertSame(file, linkable.getTarget());
		String serialized = linkable.getSerializedRef();
		assertEquals("/proj/dir/file.txt", LinkUtil.decompose(serialized).getRef().getPath());
		assertEquals(linkable.getRef(), LinkUtil.decompose(serialized).getRef());
	}

	@Test
	public void missingFilesAndOtherObjectsAreNotWrapped() {
		assertNull(LinkUtil.wrap(file(false)));
		assertNull(LinkUtil.wrap(TargetProxies.of(IMarker.class, Map.of())));
		assertNull(LinkUtil.wrap("a string"));
	}
}
