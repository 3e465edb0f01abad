package com.ibm.ccl.soa.deploy.javaee.internal.provider;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * 161's version utilities: a module's spec level read as text and mapped to its platform level,
 * and an unknown level.
 */
public class JavaEEVersionUtilTest {

	@Test
	public void servletAndEjbLevelsMappedToTheirPlatform() {
		int servlet = JavaEEVersionUtil.convertVersionToInt("2.5");
		assertEquals("2.5", JavaEEVersionUtil.getServletVersion(servlet));
		assertEquals("5.0", JavaEEVersionUtil.convertVersionToString(JavaEEVersionUtil.convertServletVersionToJavaEEVersion(servlet)));
		assertEquals(14, JavaEEVersionUtil.convertEJBVersionToJavaEEVersion("2.1"));
		assertEquals(JavaEEVersionConstants.VERSION_NONE_TEXT, JavaEEVersionUtil.getEJBVersion(JavaEEVersionUtil.convertVersionToInt("2.40")));
	}
}
