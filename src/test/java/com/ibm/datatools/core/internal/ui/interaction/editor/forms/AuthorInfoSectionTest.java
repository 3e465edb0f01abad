/*
 * Checks that the author section of the data model editor writes what is typed into an annotation
 * on the model's database. The editor is an anonymous subclass whose getResource returns an
 * in-memory resource holding one Database; the section is built inside a ManagedForm on a
 * throwaway shell. Typing is simulated by setting a Text and firing FocusOut, and the shell is
 * disposed in finally whatever the asserts do.
 */
package com.ibm.datatools.core.internal.ui.interaction.editor.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.datatools.core.internal.ui.interaction.editor.DataModelEditor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.junit.Test;

public class AuthorInfoSectionTest {

	@Test
	public void authorTypedInTheEditorIsWrittenToTheModel() {
		final Resource resource = new ResourceImpl(URI.createURI("test.dbm"));
		Database database = SQLSchemaFactory.eINSTANCE.createDatabase();
		resource.getContents().add(database);
		// Overriding getResource lets the section find the database without an editor input being
		// opened.
		DataModelEditor editor = new DataModelEditor() {
			public Resource getResource() {
				return resource;
			}
		};
		Shell shell = new Shell(Display.getDefault());
		try {
			ManagedForm form = new ManagedForm(shell);
			AuthorInfoSection section = new AuthorInfoSection(editor, form, form.getForm().getBody());
			form.addPart(section);
			section.refresh();
			List<Text> texts = new ArrayList<Text>();
			// Collects the section's Text children in creation order; the test takes the first as
			// the author name field and the second as the company field.
			for (Control c : ((Composite) section.getSection().getClient()).getChildren())
				if (c instanceof Text)
					texts.add((Text) c);
			type(texts.get(0), "Ada");
			assertEquals("Ada", database.getEAnnotation(AuthorInfoSection.AUTHOR_EANNOTATION).getDetails().get(AuthorInfoSection.AUTHOR_NAME_KEY));
			// Typing again replaces the value under the same key rather than adding a second
			// entry.
			type(texts.get(0), "Grace");
			type(texts.get(1), "ACME");
			assertEquals("Grace", database.getEAnnotation(AuthorInfoSection.AUTHOR_EANNOTATION).getDetails().get(AuthorInfoSection.AUTHOR_NAME_KEY));
			assertEquals("ACME", database.getEAnnotation(AuthorInfoSection.AUTHOR_EANNOTATION).getDetails().get(AuthorInfoSection.AUTHOR_COMPANY_KEY));
			assertTrue(editor.isDirty());
		} finally {
			shell.dispose();
		}
	}

	/**
	 * Sets the text and then fires FocusOut; the asserts after each call rely on the section
	 * writing the model on that event, not on each keystroke.
	 */
	private static void type(Text text, String value) {
		text.setText(value);
		text.notifyListeners(SWT.FocusOut, null);
	}
}
