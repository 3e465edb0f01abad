/*
 * Handles every GET or POST by passing the application instance and the action name
 * "openPreferences", with no arguments, to UI.runInUI. It does not read the request and writes
 * nothing to the response.
 */
package com.ibm.ccl.ut.help.web;

import com.ibm.ccl.ut.help.Application;
import com.ibm.ccl.ut.help.UI;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PreferencesServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		UI.runInUI(Application.getInstance(), "openPreferences", new Object[0]); //$NON-NLS-1$
	}
	
	protected void doPost(HttpServletRequest request, HttpServletResponse response)	throws ServletException, IOException {
		// POST behaves exactly like GET.
		doGet(request, response);
	}

}
