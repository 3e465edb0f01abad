/*
 * Checks IgnoreAncestorsTreeDeletionDeltaFilter, which hides only deletions of the packages in its
 * ancestor list, and UPIATargetDomainHandler's choice of a target from a selection. Selections
 * hold ModelServerElement values written as lambdas that return the wrapped element.
 */
package com.ibm.xtools.taglib.jet.upia.merge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaType;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;
import com.ibm.xtools.taglib.jet.upia.UPIATargetDomainHandler;
import com.ibm.xtools.uml.navigator.ModelServerElement;

import java.util.Arrays;
import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

public class UPIADeltaFiltersTest {

	@Test
	public void onlyDeletionsOfTheTargetAncestorsAreHidden() {
		Package ancestor = UMLFactory.eINSTANCE.createPackage();
		Package other = UMLFactory.eINSTANCE.createPackage();
		IgnoreAncestorsTreeDeletionDeltaFilter filter = new IgnoreAncestorsTreeDeletionDeltaFilter("c", "d",
				Collections.<EObject> singletonList(ancestor), true, true);
		// filterDelta gives false for a delta it hides. Only deleting the listed ancestor is
		// hidden; deleting another package and adding the ancestor are both kept.
		assertFalse(filter.filterDelta(new DeltaInfo(new Delta(DeltaType.DELETE_DELTA_LITERAL), null, ancestor, null, ancestor)));
		assertTrue(filter.filterDelta(new DeltaInfo(new Delta(DeltaType.DELETE_DELTA_LITERAL), null, other, null, other)));
		assertTrue(filter.filterDelta(new DeltaInfo(new Delta(DeltaType.ADD_DELTA_LITERAL), ancestor, null, ancestor, ancestor)));
	}

	@Test
	public void targetIsAModelPackageButNoProfile() {
		final Package pkg = UMLFactory.eINSTANCE.createPackage();
		ModelServerElement profile = () -> UMLFactory.eINSTANCE.createProfile();
		ModelServerElement element = () -> pkg;
		UPIATargetDomainHandler handler = new UPIATargetDomainHandler();
		// A profile wrapper and a string give no valid target. Adding a wrapper of a plain package
		// makes the selection valid, and that package becomes the selected target.
		assertFalse(handler.validateSelectedTargetObject(Arrays.<Object> asList(profile, "text")));
		assertTrue(handler.validateSelectedTargetObject(Arrays.<Object> asList(profile, element)));
		assertTrue(handler.getSelectedTargetObject() == pkg);
	}
}
