package com.ibm.ccl.linkability.provider.rda.internal.linkable;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkabilityTestPlatform;
import com.ibm.db.models.logical.Entity;

import org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The logical-data-model provider's jobs without the data tools: an entity of a model file is
 * linked through the provider that plugin.xml registers, its ref is read back, and it is renamed
 * through its linkable's command.
 */
public class RDALinkableProviderTest {

	/** An entity of the logical model, whose implementation the data tools would give. */
	static class TestEntity extends SQLObjectImpl implements Entity {
	}

	private static TestEntity entity;

	@BeforeClass
	public static void platform() throws Exception {
		LinkabilityTestPlatform.start();
		entity = new TestEntity();
		entity.setName("Customer");
		new XMIResourceImpl(URI.createPlatformResourceURI("/data/model.ldm", true)).getContents().add(entity);
	}

	@Test
	public void entityIsLinkedAndRenamed() throws Exception {
		ILinkable linkable = LinkUtil.wrap(entity);
		assertEquals("rda", linkable.getProviderId());
		assertEquals("ENTITY", linkable.getLinkableKind().getId());
		assertEquals("platform:/resource/data/model.ldm",
				LinkUtil.decompose(linkable.getSerializedRef()).getPart(ILinkableRefPart.Kind.ResourcePath).getValue());

		linkable.getInternal().getSetNameCommand("Client").execute(null, null);
		assertEquals("Client", entity.getName());
	}

	/** A linked entity's description, edited through its linkable's command. */
	@Test
	public void entityDescriptionIsEdited() throws Exception {
		LinkUtil.wrap(entity).getInternal().getSetDescriptionCommand("who buys").execute(null, null);
		assertEquals("who buys", entity.getDescription());
	}
}
