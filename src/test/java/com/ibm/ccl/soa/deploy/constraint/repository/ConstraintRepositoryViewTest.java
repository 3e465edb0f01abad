/*
 * Writes two constraints to a temporary repository file, then creates the repository view in a
 * bare shell with a proxied view site. It checks the tree, the round trip of a multi-line
 * expression, and the deletion of the selected constraint from both the view and the file. The
 * repository file and name are recorded statically before the view is built, so the view reads
 * them when it creates its controls.
 */
package com.ibm.ccl.soa.deploy.constraint.repository;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPage;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.repository.content.ConstraintItem;
import com.ibm.ccl.soa.deploy.constraint.repository.content.Manager;
import com.ibm.ccl.soa.deploy.constraint.repository.views.ActionDirector;
import com.ibm.ccl.soa.deploy.constraint.repository.views.ConstraintRepositoryView;

/** The constraint repository view shows the constraints of its file, and deletes the selected ones from it. */
public class ConstraintRepositoryViewTest {

	/**
	 * Returns a proxy that answers by method name from name-value pairs, so "getPage", p yields p.
	 * Any other method returns false if it returns boolean, and null otherwise.
	 */
	private static Object proxy(Class<?> type, final Object... answers) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				for (int i = 0; i < answers.length; i += 2)
					if (method.getName().equals(answers[i]))
						return answers[i + 1];
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@Test
	public void theViewListsTheRepositoryAndDeletesTheSelectedConstraint() throws Exception {
		File repository = File.createTempFile("constraints", ActionDirector.Postfix_RepositoryFile);
		Manager.recordRepositoryFile(repository);
		Manager.recordRepositoryName("Shop");
		Manager.saveConstraints(Manager.transformConstraints(Arrays.asList(
				new ConstraintItem(Utils.createOCLConstraint(null, "inv: self.description = 'db'\tor\nfalse", "core::Unit", "Inv")),
				new ConstraintItem(Utils.createOCLConstraint(null, "inv: self.name <> ''", "core::Unit", "Inv")))));

		Shell shell = new Shell(Display.getDefault());
		try {
			ConstraintRepositoryView view = new ConstraintRepositoryView();
			Object bars = proxy(IActionBars.class, "getToolBarManager", new ToolBarManager(), "getMenuManager", new MenuManager());
			// The site gives only action bars with real tool bar and menu managers, an empty page
			// proxy and the shell: the part of a site this view is given here.
			view.init((IViewSite) proxy(IViewSite.class, "getActionBars", bars, "getPage", proxy(IWorkbenchPage.class), "getShell", shell));
			view.createPartControl(shell);
			view.getRepositoryTree().expandAll();
			Tree tree = view.getRepositoryTree().getTree();
			// The root node is labelled with the repository name recorded above.
			assertEquals("Shop", tree.getItem(0).getText());
			assertEquals(2, tree.getItem(0).getItemCount());
			// read back as written: a tab and a line break in the expression survive
			assertEquals("inv: self.description = 'db'\tor\nfalse",
					((ConstraintItem) tree.getItem(0).getItem(0).getData()).getOCLExpression());

			view.getRepositoryTree().setSelection(new StructuredSelection(tree.getItem(0).getItem(0).getData()));
			// The selection in the tree is what getSelectedConstraints returns, here the "Inv"
			// constraint.
			assertEquals("Inv", view.getSelectedConstraints().get(0).getType());
			ActionDirector.deleteSelectedConstraint(view);
			// The tree is expanded again so that the item counts reflect the refreshed content
			// after the delete.
			view.getRepositoryTree().expandAll();
			assertEquals(1, tree.getItem(0).getItemCount());
			// The rewritten file holds one line, the single constraint left after the delete.
			assertEquals(1, Files.readAllLines(repository.toPath()).size());
			assertEquals("inv: self.name <> ''", ((ConstraintItem) tree.getItem(0).getItem(0).getData()).getOCLExpression());
		} finally {
			// The shell and the temporary repository file are released even when an assertion
			// fails.
			shell.dispose();
			repository.delete();
		}
	}
}
