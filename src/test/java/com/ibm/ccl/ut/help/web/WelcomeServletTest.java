package com.ibm.ccl.ut.help.web;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

/**
 * The help web application's root, /help/, which RCPServlet frames (/help/rcp): its start page, as the servlet that
 * 238's plugin.xml registers at the root of the help context gives it; other paths no page answers stay not found.
 */
public class WelcomeServletTest {

	private static List<String> get(String pathInfo) throws Exception {
		List<String> answered = new ArrayList<>();
		RequestDispatcher dispatcher = (RequestDispatcher) Proxy.newProxyInstance(WelcomeServletTest.class.getClassLoader(),
				new Class<?>[] { RequestDispatcher.class }, (proxy, method, args) -> answered.add(method.getName()));
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(WelcomeServletTest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> method.getName().equals("getPathInfo") ? pathInfo
						: method.getName().equals("getRequestDispatcher") && answered.add(args[0] + " ") ? dispatcher : null);
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(WelcomeServletTest.class.getClassLoader(),
				new Class<?>[] { HttpServletResponse.class }, (proxy, method, args) -> answered.add(method.getName() + " " + args[0]));
		new WelcomeServlet().doGet(request, response);
		return answered;
	}

	@Test
	public void theRootIsTheStartPage() throws Exception {
		assertEquals(List.of("/index.jsp ", "forward"), get("/"));
		assertEquals(List.of("sendError 404"), get("/nothing"));
	}
}
