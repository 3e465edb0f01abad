/*
 * Creates the window's three actions and then places them in a File menu and a Help menu. The
 * workbench calls makeActions before fillMenuBar, so fillMenuBar relies on the fields that
 * makeActions has set. The about action is also kept statically for callers outside the window.
 */
package com.ibm.ccl.ut.help;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * The help window's menus: File (Preferences, Exit) and Help (About).
 */
public class ApplicationActionBarAdvisor extends ActionBarAdvisor {
	/**
	 * Because it is static, each new window's makeActions replaces it, and getAboutAction returns
	 * the latest window's action, or null before any window exists.
	 */
	private static IAction aboutAction;
	private IAction preferencesAction;
	private IAction quitAction;

	public ApplicationActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	public static IAction getAboutAction() {
		return aboutAction;
	}

	protected void makeActions(IWorkbenchWindow window) {
		aboutAction = ActionFactory.ABOUT.create(window);
		preferencesAction = ActionFactory.PREFERENCES.create(window);
		quitAction = ActionFactory.QUIT.create(window);
		// Registering hands the actions to the window so it can bind their keys and dispose of
		// them with the window.
		register(aboutAction);
		register(preferencesAction);
		register(quitAction);
	}

	protected void fillMenuBar(IMenuManager menuBar) {
		MenuManager file = new MenuManager("&File", "file"); //$NON-NLS-1$ //$NON-NLS-2$
		file.add(preferencesAction);
		file.add(quitAction);
		MenuManager help = new MenuManager("&Help", "help"); //$NON-NLS-1$ //$NON-NLS-2$
		help.add(aboutAction);
		menuBar.add(file);
		menuBar.add(help);
	}
}
