/*
 * Builds the new-map dialog on a plain shell with a proxy domain UI that answers only
 * getUIMessages, marks one map name as taken, and checks validateName's result for each kind of
 * name.
 */
package com.ibm.ccl.mapping.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.ccl.mapping.internal.ui.registry.DomainUIMessages;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/** The names the editor's new-map dialog accepts: not empty, no white space, no map of that name yet. */
public class CreateMapDialogTest {

	@Test
	public void aNewMapNeedsAFreeNameWithoutWhiteSpace() {
		IDomainUI domainUI = (IDomainUI) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IDomainUI.class },
				(p, m, a) -> m.getName().equals("getUIMessages") ? new DomainUIMessages(null) : null);
		Shell shell = new Shell();
		try {
			CreateMapDialog dialog = new CreateMapDialog(shell, domainUI);
			dialog.setExclusionSet(List.of("Person2Contact"));
			// A null result means the name is accepted; each rejected name gets its own message.
			assertNull(dialog.validateName("Person2Card"));
			assertEquals("Enter a name for the map.", dialog.validateName(""));
			assertEquals("The name of a map cannot contain white space.", dialog.validateName("Person 2"));
			assertEquals("A map with this name exists already.", dialog.validateName("Person2Contact"));
		} finally {
			// Disposing the shell in finally frees it even when an assertion fails.
			shell.dispose();
		}
	}
}
