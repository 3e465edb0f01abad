package com.ibm.ccl.sca.ant.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class MessagesTest {

	/** NLS fills a field whose key is missing with a "NLS missing message" text. */
	static void assertEveryKeyHasItsText(Class<?> messages) throws Exception {
		for (Field f : messages.getFields()) {
			if (f.getType() == String.class && !Modifier.isFinal(f.getModifiers())) {
				String text = (String) f.get(null);
				assertFalse(f.getName(), text.startsWith("NLS missing message"));
			}
		}
	}

	@Test
	public void everyAntTaskMessageHasItsText() throws Exception {
		assertEveryKeyHasItsText(Messages.class);
		assertEquals("The archive out.zip already exists.", Messages.bind(Messages.ARCHIVE_ALREADY_EXISTS, "out.zip"));
	}

	@Test
	public void everyBrinonixMessageHasItsText() throws Exception {
		assertEveryKeyHasItsText(com.ibm.ccl.soa.deploy.exec.brinonix.internal.Messages.class);
	}

	@Test
	public void everyRafwPublisherMessageHasItsText() throws Exception {
		assertEveryKeyHasItsText(com.ibm.ccl.soa.deploy.exec.rafw.publisher.Messages.class);
	}
}
