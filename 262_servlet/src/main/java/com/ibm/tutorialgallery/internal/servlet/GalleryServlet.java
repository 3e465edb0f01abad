/*
 * Runs a live help action named by request parameters: doGet, which doPost also uses, reads
 * pluginID, class and an optional arg, finds the bundle through the Eclipse platform and loads the
 * class from it. If that class implements ILiveHelpAction, it is created, given arg, and run on a
 * daemon thread after the browser has been answered with 204 No Content. Each failed step records
 * its error in request attributes and forwards to /GalleryError through handleError, then returns
 * so later steps are skipped. A loaded class that does not implement ILiveHelpAction gets no
 * action and no error page.
 */
package com.ibm.tutorialgallery.internal.servlet;

import com.ibm.tutorialgallery.internal.GalleryConstants;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.core.runtime.Platform;
import org.eclipse.help.ILiveHelpAction;
import org.osgi.framework.Bundle;

public class GalleryServlet extends HttpServlet implements GalleryConstants
{
	private static final long serialVersionUID = 1L;

	public void init() throws ServletException { }
	
	private void handleError(HttpServletRequest req, HttpServletResponse resp, String errorStringKey)
	{
		handleError(req, resp, errorStringKey, null, null);
	}
	
	/**
	 * The exception and info attributes are set only when non-null, so the error page can test
	 * whether they exist. The key is always set. A failed forward is printed and not rethrown, so
	 * callers carry on and return normally.
	 */
	private void handleError(HttpServletRequest req, HttpServletResponse resp, String errorStringKey, String info, Exception exception)
	{
		if (exception != null) {
			req.setAttribute("GalleryException", exception);
		}
		if (info != null) {
			req.setAttribute("GalleryErrorInfoObject", info);
		}		
		req.setAttribute("GalleryError", errorStringKey);
		RequestDispatcher dispatcher = getServletContext().getRequestDispatcher("/GalleryError");
		try {
			dispatcher.forward(req, resp);
		} catch (ServletException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// This must run before the first getParameter call, because the container decodes
		// parameters only once.
		req.setCharacterEncoding("UTF-8");
		String pluginID = req.getParameter("pluginID");
		if (pluginID == null) {
			handleError(req, resp, "_ERROR_GALLERY_MISSING_PARAMETER_PLUGINID");
			return;
		}
		String className = req.getParameter("class");
		if (className == null) {
			handleError(req, resp, "_ERROR_GALLERY_MISSING_PARAMETER_CLASS");
			return;
		}
		String arg = req.getParameter("arg");

		// An unknown id gives null; the id is passed to the error page as its info.
		Bundle plugin = Platform.getBundle(pluginID);
		if (plugin == null) {
			handleError(req, resp, "_ERROR_GALLERY_PLUGIN_NOT_FOUND", pluginID, null);
			return;
		}

		Class pluginClass;
		try {
			pluginClass = plugin.loadClass(className);
		} catch (ClassNotFoundException e) {
			handleError(req, resp, "_ERROR_GALLERY_CLASS_LOAD_FAILURE", className, e);
			return;
		}
		
		try {
			if (ILiveHelpAction.class.isAssignableFrom(pluginClass)) {
				// Needs an accessible no-argument constructor; any failure here falls to the
				// generic catch below.
				Object instance = pluginClass.newInstance();
				ILiveHelpAction helpExt = ((ILiveHelpAction) instance);	
				if (arg != null) {
					helpExt.setInitializationString(arg);
				}
				Thread runnableLiveHelp = new Thread(helpExt);
				// The status is set and the buffer flushed before the thread starts, so the
				// response is committed as 204 however long the action runs.
				resp.setStatus(HttpServletResponse.SC_NO_CONTENT); // do not want any navigation.
				resp.flushBuffer();
				runnableLiveHelp.setDaemon(true);
				runnableLiveHelp.start();
			}
		} catch (ThreadDeath td) {	
			throw td;
		} catch (Exception e) {
			// instantiating or starting the live help action failed
			handleError(req, resp, "_ERROR_GALLERY_SERVLET_UNKNOWN_ERROR", null, e);
		}
	}
	
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet(req, resp);
	}
	
}
