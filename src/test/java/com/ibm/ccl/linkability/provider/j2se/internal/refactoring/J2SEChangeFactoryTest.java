/*
 * Tests the Java provider's wrap and its rename and move change factories, with JDT elements stood
 * in by proxies from TargetProxies. changedRef registers a do-nothing observer on a ref below FOO
 * so that the factory has a linked ref to update. It then builds the change and checks that its
 * single child holds an update and an undo update, and reads their target refs by reflection. The
 * observer is removed in a finally block, so the next test finds no leftover link. The redo test
 * checks that the changes returned by successive perform calls alternate between the update and
 * its undo.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.refactoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.LinkabilityTestPlatform;
import com.ibm.ccl.linkability.core.TargetProxies;
import com.ibm.ccl.linkability.core.internal.events.ILinkableObserver;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.ui.refactoring.IUpdate;
import com.ibm.ccl.linkability.provider.ui.refactoring.RefactoringChange;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.ltk.core.refactoring.Change;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Java provider's jobs without a running workspace (JDT handles need one): a Java type, given as
 * a proxy of IType, turned into a j2se ref by the provider that plugin.xml registers, and a rename or a
 * move of that type followed by the refs that point into it.
 */
public class J2SEChangeFactoryTest {

	/**
	 * A JDT handle identifier for type Foo in compilation unit Foo.java of package p; the expected
	 * refs below differ from it only in these segments.
	 */
	private static final String FOO = "=proj/src<p{Foo.java[Foo"; //$NON-NLS-1$

	@BeforeClass
	public static void platform() throws Exception {
		LinkabilityTestPlatform.start();
	}

	/**
	 * The type's parent answers COMPILATION_UNIT as its element type. Other methods get the proxy
	 * defaults: exists() is true, boolean answers are false, int answers are 0 and the rest are
	 * null.
	 */
	private static IType type(String handle, String name) {
		ICompilationUnit unit = TargetProxies.of(ICompilationUnit.class,
				Map.of("getElementType", Integer.valueOf(IJavaElement.COMPILATION_UNIT)));
		return TargetProxies.of(IType.class, Map.of("getHandleIdentifier", handle, "getElementName", name, "getParent", unit));
	}

	@Test
	public void javaTypeIsWrappedIntoAJ2seRef() {
		// Wrapping keeps the handle identifier unchanged as the j2se ref's path.
		ILinkable linkable = LinkUtil.wrap(type(FOO, "Foo"));
		assertEquals(new LinkableRef("j2se", FOO), linkable.getRef());
		assertEquals("j2se", LinkableRef.createFrom(linkable.getSerializedRef()).getProviderId());
	}

	/** Observes a ref below FOO while the change is made, and gives the new ref of its update. */
	private static LinkableRef changedRef(java.util.function.Supplier<Change> changeMaker) throws Exception {
		// Appending "~run" to FOO gives a ref below Foo, which is the ref that a rename or move of
		// Foo must carry along.
		LinkableRef method = new LinkableRef("j2se", FOO + "~run"); //$NON-NLS-1$
		// Every observer method answers null; the observer only needs to exist so that the ref
		// counts as linked.
		ILinkableObserver observer = (ILinkableObserver) Proxy.newProxyInstance(J2SEChangeFactoryTest.class.getClassLoader(),
				new Class[] { ILinkableObserver.class }, (p, m, a) -> null);
		LinkableRefObservatory.addLinkableObserver(method, observer);
		try {
			Change change = changeMaker.get();
			assertTrue(change instanceof RefactoringChange);
			Change[] children = ((RefactoringChange) change).getChildren();
			// The one observed ref gives exactly one child change.
			assertEquals(1, children.length);
			J2SELinkableRefChange update = (J2SELinkableRefChange) ((J2SEChange) children[0]).update;
			assertTrue(update.isUpdateNeeded());
			// The undo update's new ref is the original ref, so undoing restores the link to Foo.
			assertEquals(method, ref((J2SELinkableRefChange) ((J2SEChange) children[0]).undoUpdate, "_newRef"));
			return ref(update, "_newRef");
		} finally {
			LinkableRefObservatory.removeLinkableObserver(method, observer);
		}
	}

	@Test
	public void renamingATypeMovesTheLinkedRefsBelowIt() throws Exception {
		// The new name "Bar.java" renames both the unit and the type:
		// "=proj/src<p{Foo.java[Foo~run" becomes "=proj/src<p{Bar.java[Bar~run".
		LinkableRef newRef = changedRef(() -> new J2SERenameChangeFactory().createChange(type(FOO, "Foo"), "Bar.java", null));
		assertEquals(new LinkableRef("j2se", "=proj/src<p{Bar.java[Bar~run"), newRef);
	}

	@Test
	public void movingATypeToAnotherPackageMovesTheLinkedRefsBelowIt() throws Exception {
		// The two package handles differ only in the package segment, p against q.
		IJavaElement oldPackage = TargetProxies.of(IPackageFragment.class, Map.of("getHandleIdentifier", "=proj/src<p"));
		IJavaElement newPackage = TargetProxies.of(IPackageFragment.class, Map.of("getHandleIdentifier", "=proj/src<q"));
		ICompilationUnit unit = TargetProxies.of(ICompilationUnit.class,
				Map.of("getHandleIdentifier", "=proj/src<p{Foo.java", "getElementName", "Foo.java", "getParent", oldPackage));
		LinkableRef newRef = changedRef(() -> new J2SEMoveChangeFactory().createChange(unit, newPackage, null));
		// Only the package segment changes, from p to q; the unit, the type and "~run" are kept.
		assertEquals(new LinkableRef("j2se", "=proj/src<q{Foo.java[Foo~run"), newRef);
	}

	@Test
	public void renameWithoutLinkedRefsGivesNoChange() {
		// No observed ref lies below the "=other" type, and a string is no Java element; neither
		// gives a change.
		assertNull(new J2SERenameChangeFactory().createChange(type("=other/src<q{Baz.java[Baz", "Baz"), "Qux", null));
		assertNull(new J2SERenameChangeFactory().createChange("not a java element", "Qux", null));
		// A link to the neighbouring type FooBar only starts like Foo's ref; it is not below Foo.
		LinkableRef neighbour = new LinkableRef("j2se", FOO + "Bar"); //$NON-NLS-1$
		ILinkableObserver observer = (ILinkableObserver) Proxy.newProxyInstance(J2SEChangeFactoryTest.class.getClassLoader(),
				new Class[] { ILinkableObserver.class }, (p, m, a) -> null);
		LinkableRefObservatory.addLinkableObserver(neighbour, observer);
		try {
			// The only observed ref, FOO followed by "Bar", starts with FOO's text yet gets no
			// change, so a plain text prefix does not count as being below Foo.
			assertNull(new J2SERenameChangeFactory().createChange(type(FOO, "Foo"), "Bar", null));
		} finally {
			LinkableRefObservatory.removeLinkableObserver(neighbour, observer);
		}
	}

	/** Undo, then redo, of a rename: the redo runs the link update again. */
	@Test
	public void redoRunsTheLinkUpdateAgain() throws Exception {
		List<String> log = new ArrayList<String>();
		// Each perform returns the change that reverses it, so three chained performs log update,
		// undo, update.
		new J2SEChange(null, update(log, "update"), update(log, "undo")).perform(null).perform(null).perform(null);
		assertEquals(List.of("update", "undo", "update"), log);
	}

	private static IUpdate update(List<String> log, String name) {
		// update() logs its name; every other method, isUpdateNeeded() included, answers TRUE.
		return (IUpdate) Proxy.newProxyInstance(J2SEChangeFactoryTest.class.getClassLoader(), new Class[] { IUpdate.class },
				(p, m, a) -> "update".equals(m.getName()) ? log.add(name) : Boolean.TRUE);
	}

	/**
	 * Reads the named private field by reflection; setAccessible lifts the access check so that
	 * the test can see the ref.
	 */
	private static LinkableRef ref(J2SELinkableRefChange change, String field) throws Exception {
		Field f = J2SELinkableRefChange.class.getDeclaredField(field);
		f.setAccessible(true);
		return (LinkableRef) f.get(change);
	}
}
