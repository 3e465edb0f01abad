/*
 * Feeds an annotation ruler three notes for one edit part and reads back a single group, its tool
 * tip, and the results of removing notes by model object and by annotation type. Note supplies the
 * object and text the ruler needs. The test runs one fixed sequence: add, inspect, remove one
 * object's notes twice, then remove the other object's note.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.graphics.Image;
import org.junit.Test;

/**
 * The annotations of a field on the ruler: grouped by edit part, ordered by level, their texts the
 * group's tool tip (once each), removed by object and type.
 */
public class AnnotationRulerTest {

	/**
	 * A minimal annotation with a fixed object and text and no image. isOfType answers by runtime
	 * class, so both Note.class and Annotation.class match every Note.
	 */
	static class Note extends Annotation {
		private final EObject object;
		private final String text;

		Note(int level, EObject anObject, String aText) {
			super(level);
			object = anObject;
			text = aText;
		}

		public EObject getEObject() { return object; }
		public String getText() { return text; }
		public Image getImage() { return null; }
		protected boolean isOfType(Class typeClass) { return typeClass.isInstance(this); }
	}

	@Test
	public void aFieldsAnnotationsAreOneGroupWithTheirTextsAndGoByObject() {
		// Has no figure and no edit policies; it serves only as the key the ruler groups
		// annotations by.
		AbstractGraphicalEditPart field = new AbstractGraphicalEditPart() {
			protected IFigure createFigure() { return null; }
			protected void createEditPolicies() { }
		};
		EObject a = EcoreFactory.eINSTANCE.createEClass(), b = EcoreFactory.eINSTANCE.createEClass();
		AnnotationRuler ruler = new AnnotationRuler();
		// A one-element array, so the listener lambda can increment the count.
		final int[] changes = { 0 };
		ruler.addListener(() -> changes[0]++);
		ruler.addAnnotations(field, Arrays.asList(new Note(Annotation.LEVEL_ERROR_INDICATOR, a, "A is wrong"),
				new Note(Annotation.LEVEL_INFO_INDICATOR, b, "B is noted"), new Note(Annotation.LEVEL_ERROR_INDICATOR, a, "A is wrong")));
		// Adding three notes in one call is expected to raise exactly one change notification.
		assertEquals(1, changes[0]);
		assertEquals(1, ruler.getAnnotationGroups().size());
		AnnotationGroup group = (AnnotationGroup) ruler.getAnnotationGroups().get(0);
		// The info note for b comes before the error note for a, and the repeated "A is wrong"
		// appears only once.
		assertEquals("Multiple markers at this line\n    - B is noted\n    - A is wrong", group.getToolTip());

		// The first removal of a's notes reports true; the same call at the next removal reports
		// false, because nothing for a is left.
		assertTrue(ruler.removeAnnotations(field, a, Note.class));
		assertEquals("B is noted", group.getToolTip());
		assertFalse(ruler.removeAnnotations(field, a, Note.class));
		// Removing by the supertype Annotation still matches the Note, since isOfType uses
		// isInstance.
		assertTrue(ruler.removeAnnotations(field, b, Annotation.class));
		assertFalse(group.hasAnnotations());
	}
}
