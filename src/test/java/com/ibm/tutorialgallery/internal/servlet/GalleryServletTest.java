/*
 * Runs GalleryServlet.doGet on a request with a class parameter but no pluginID and checks that
 * GalleryErrorServlet's message reaches the response. Every servlet object is a dynamic proxy from
 * proxy(). The request passes calls to a HelpTestSupport request but keeps attributes in a local
 * map. The context hands out a dispatcher only for /GalleryError, and that dispatcher runs
 * GalleryErrorServlet on the request and response it receives.
 */
package com.ibm.tutorialgallery.internal.servlet;

import static org.junit.Assert.assertTrue;

import com.ibm.ccl.ut.help.HelpTestSupport;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class GalleryServletTest {
	@Test
	public void requestThatNamesNoPluginGetsTheErrorPage() throws Exception {
		Map<String, Object> attributes = new HashMap<>();
		HttpServletRequest plain = HelpTestSupport.request("http://localhost/help/gallery?class=a.B", null, new HashMap<>());
		// Keeping attributes in the shared map lets anything GalleryServlet sets be read back by
		// GalleryErrorServlet. Every other call goes to the plain request by reflection.
		HttpServletRequest request = proxy(HttpServletRequest.class, (p, m, a) -> m.getName().equals("setAttribute")
				? attributes.put((String) a[0], a[1]) : m.getName().equals("getAttribute") ? attributes.get(a[0]) : m.invoke(plain, a));
		RequestDispatcher errorPage = proxy(RequestDispatcher.class, (p, m, a) -> {
			new GalleryErrorServlet().doGet((HttpServletRequest) a[0], (HttpServletResponse) a[1]);
			return null;
		});
		// a[0] is the path asked of getRequestDispatcher, and only /GalleryError yields the
		// dispatcher.
		ServletContext context = proxy(ServletContext.class, (p, m, a) -> "/GalleryError".equals(a[0]) ? errorPage : null);
		GalleryServlet servlet = new GalleryServlet();
		// The config supplies only the context; everything else it is asked gives null.
		servlet.init(proxy(ServletConfig.class, (p, m, a) -> m.getName().equals("getServletContext") ? context : null));
		StringWriter out = new StringWriter();
		servlet.doGet(request, HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
		assertTrue(out.toString(), out.toString().contains("<p>The request names no plug-in (pluginID parameter).</p>"));
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return (T) Proxy.newProxyInstance(GalleryServletTest.class.getClassLoader(), new Class[] { type }, handler);
	}
}
