package com.ibm.ccl.ut.help;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Fakes of servlet requests and responses, and an extension registry without OSGi, for the help
 * parts' tests.
 */
public class HelpTestSupport {
	private static final Set<String> contributed = new HashSet<String>();

	/** Adds plugin.xml content (the body of &lt;plugin&gt;) to the default registry, once per name. */
	public static synchronized void contribute(String name, String pluginXml) throws Exception {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry == null) {
			// The linkability tests' platform sets the one default registry of this JVM when it is
			// here; it takes contributions without a token, as this one does.
			try {
				Class.forName("com.ibm.ccl.linkability.core.LinkabilityTestPlatform").getMethod("start").invoke(null);
				registry = RegistryFactory.getRegistry();
			} catch (ClassNotFoundException absent) {
				// no other test platform
			}
		}
		if (registry == null) {
			final IExtensionRegistry created = RegistryFactory.createRegistry(null, null, null);
			RegistryFactory.setDefaultRegistryProvider(() -> created);
			registry = created;
		}
		if (contributed.add(name))
			registry.addContribution(new ByteArrayInputStream(("<plugin>" + pluginXml + "</plugin>").getBytes("UTF-8")),
					ContributorFactorySimple.createContributor(name), false, name, null, null);
	}

	/** A GET request for the URL (query parameters included), with these cookies and session. */
	public static HttpServletRequest request(String url, Cookie[] cookies, Map<String, Object> session) {
		final Map<String, String> params = new HashMap<String, String>();
		String query = url.contains("?") ? url.substring(url.indexOf('?') + 1) : "";
		for (String pair : query.split("&"))
			if (pair.contains("="))
				params.put(pair.substring(0, pair.indexOf('=')), java.net.URLDecoder.decode(pair.substring(pair.indexOf('=') + 1)));
		final java.net.URL u;
		try {
			u = new java.net.URL(url);
		} catch (java.net.MalformedURLException e) {
			throw new IllegalArgumentException(e);
		}
		final HttpSession httpSession = (HttpSession) Proxy.newProxyInstance(HelpTestSupport.class.getClassLoader(),
				new Class[] { HttpSession.class }, (p, m, a) -> {
					switch (m.getName()) {
					case "getAttribute": return session.get(a[0]);
					case "setAttribute": session.put((String) a[0], a[1]); return null;
					case "removeAttribute": session.remove(a[0]); return null;
					default: return null;
					}
				});
		return (HttpServletRequest) Proxy.newProxyInstance(HelpTestSupport.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (p, m, a) -> {
					switch (m.getName()) {
					case "getParameter": return params.get(a[0]);
					case "getRequestURL": return new StringBuffer(url.contains("?") ? url.substring(0, url.indexOf('?')) : url);
					case "getQueryString": return query;
					case "getLocale": return Locale.ENGLISH;
					case "getCookies": return cookies;
					case "getSession": return httpSession;
					case "getScheme": return u.getProtocol();
					case "getServerName": return u.getHost();
					case "getServerPort": return u.getPort();
					case "getContextPath": return "/help";
					default: return null;
					}
				});
	}

	/** A response whose text goes to text and whose bytes go to bytes; headers land in headers. */
	public static HttpServletResponse response(StringWriter text, ByteArrayOutputStream bytes, Map<String, Object> headers) {
		final PrintWriter writer = new PrintWriter(text);
		final ServletOutputStream out = new ServletOutputStream() {
			public void write(int b) throws IOException {
				bytes.write(b);
			}
		};
		return (HttpServletResponse) Proxy.newProxyInstance(HelpTestSupport.class.getClassLoader(),
				new Class[] { HttpServletResponse.class }, (p, m, a) -> {
					switch (m.getName()) {
					case "getWriter": return writer;
					case "getOutputStream": return out;
					case "setHeader": case "setContentType": case "setStatus":
						headers.put(m.getName() + (a.length > 1 ? ":" + a[0] : ""), a[a.length - 1]); return null;
					case "flushBuffer": writer.flush(); return null;
					default: return null;
					}
				});
	}
}
