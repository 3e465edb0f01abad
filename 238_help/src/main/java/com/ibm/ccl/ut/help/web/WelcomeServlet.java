package com.ibm.ccl.ut.help.web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The help web application's root (/help/), which RCPServlet frames: its start page, index.jsp, as a web
 * server's welcome file gives it. Any other path that no page of the application answers stays not found.
 */
public class WelcomeServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		if (request.getPathInfo() == null || request.getPathInfo().equals("/")) //$NON-NLS-1$
			request.getRequestDispatcher("/index.jsp").forward(request, response); //$NON-NLS-1$
		else
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
	}
}
