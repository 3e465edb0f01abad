/*
 * Routes key presses in a GEF mapping viewer to one of five nested handlers, chosen by the type of
 * the focused edit part, and moves focus among source and target IO trees, transforms, connections
 * and the editor's two sections. Arrow, Home and End keys move within a group. Tab leaves a group
 * at its first or last item through TabOrder, which cycles from the mapping root section to the
 * mapping root, the other section, sources, transforms, targets and back. Transforms are ordered
 * by their figures' vertical position through one shared comparator. Keys that no nested handler
 * consumes fall back to restarting the cycle (Tab) or to the GEF base handler.
 */
package com.ibm.ccl.mapping.internal.ui.editor;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingCanvasEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.column.SourceColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.column.TargetColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.column.TransformColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.connections.MappingConnectionEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.Section;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.SectionEditPart;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;

/**
 * Holds one TabOrder built from the viewer and five KeyHandler fields. The nested handlers read
 * focus with getFocusEditPart and move it with navigateTo, both inherited from the GEF base class.
 */
public class MappingKeyHandler extends GraphicalViewerKeyHandler {
	
	/**
	 * Finds the next and previous Tab target outside the current group by searching the viewer's
	 * edit part registry and the columns of the mapping canvas. It keeps no state besides the
	 * viewer.
	 */
	public class TabOrder {
		
		/**
		 * Its edit part registry is scanned on each lookup, so results follow the viewer's current
		 * contents.
		 */
		protected GraphicalViewer fViewer;
		
		public TabOrder(GraphicalViewer viewer) {
			fViewer = viewer;
		}
		
		protected EditPart getMappingRoot() {
			// The registry is a map, so this returns whichever MappingEditPart the iteration over
			// its values meets first, or null when there is none.
			Collection editParts = fViewer.getEditPartRegistry().values();
			Object ep = null;
			Iterator i = editParts.iterator();
			while (i.hasNext()) {
				ep = i.next();
				if (ep instanceof MappingEditPart)
					return (EditPart)ep;
			}
			return null;
		}
		
		protected EditPart getMappingSection() {
			Collection editParts = fViewer.getEditPartRegistry().values();
			Object ep = null;
			Iterator i = editParts.iterator();
			while (i.hasNext()) {
				ep = i.next();
				// The model of every SectionEditPart is cast to Section. The first one whose
				// content is not a MappingRoot is taken as the mapping section.
				if (ep instanceof SectionEditPart) {
					EditPart part = (EditPart)ep;
					if (!(((Section)part.getModel()).getContent() instanceof MappingRoot))
						return part;
				}
			}
			return null;
		}
		
		protected EditPart getMappingRootSection() {
			Collection editParts = fViewer.getEditPartRegistry().values();
			Object ep = null;
			Iterator i = editParts.iterator();
			while (i.hasNext()) {
				ep = i.next();
				// Counterpart of getMappingSection: picks the first section whose content is a
				// MappingRoot, or null.
				if (ep instanceof SectionEditPart) {
					EditPart part = (EditPart)ep;
					if (((Section)part.getModel()).getContent() instanceof MappingRoot)
						return part;
				}
			}
			return null;
		}

		protected EditPart getFirstTransform(EditPart column, boolean forward) {
			// Any child of the canvas may be passed, since only its parent's children, the column
			// list, are used to find the transform column.
			List columns = column.getParent().getChildren();
			EditPart c = null;
			for (int i = 0; i < columns.size(); i++) {
				c = (EditPart)columns.get(i);
				if (c instanceof TransformColumnEditPart) {
					List transforms = c.getChildren();
					// Sorting by figure y makes index 0 the topmost transform. For example, tops
					// at y 120, 30 and 75 sort to 30, 75, 120, so the transform at 30 is returned.
					Collections.sort(transforms, txfrmComparator);
					// An empty transform column is passed over: forward goes on to the first
					// target, backward to the last source. Those helpers fall back further only to
					// a section, so the chain of calls ends.
					if (!transforms.isEmpty())
						return (EditPart)transforms.get(0);
					else if (forward)
						return getFirstTarget(column, forward);
					else
						return getLastSource(column, forward);
				}
			}
			// Reached only when the canvas has no transform column.
			return null;
		}
		
		protected EditPart getLastTransform(EditPart column, boolean forward) {
			List columns = column.getParent().getChildren();
			EditPart c = null;
			for (int i = 0; i < columns.size(); i++) {
				c = (EditPart)columns.get(i);
				if (c instanceof TransformColumnEditPart) {
					List transforms = c.getChildren();
					Collections.sort(transforms, txfrmComparator);
					// Same lookup as getFirstTransform, but returns the bottom-most transform
					// after the y sort, with the same empty-column fallbacks.
					if (!transforms.isEmpty())
						return (EditPart)transforms.get(transforms.size() - 1);
					else if (forward)
						return getFirstTarget(column, forward);
					else
						return getLastSource(column, forward);
				}
			}
			return null;
		}
		
		protected EditPart getLastSource(EditPart column, boolean forward) {
			List columns = column.getParent().getChildren();
			EditPart c = null;
			for (int i = 0; i < columns.size(); i++) {
				c = (EditPart)columns.get(i);
				if (c instanceof SourceColumnEditPart) {
					List sources = c.getChildren();
					// Takes the last direct child of the source column, not a nested descendant.
					// An empty column passes forward to the first transform, or backward to the
					// mapping section that precedes the sources.
					if (!sources.isEmpty())
						return (EditPart)sources.get(sources.size() - 1);
					else if (forward)
						return getFirstTransform(column, forward);
					else
						return this.getMappingSection();
				}
			}
			return null;
		}
		
		protected EditPart getLastTarget(EditPart column, boolean forward) {
			List columns = column.getParent().getChildren();
			EditPart c = null;
			for (int i = 0; i < columns.size(); i++) {
				c = (EditPart)columns.get(i);
				if (c instanceof TargetColumnEditPart) {
					List sources = c.getChildren();
					// An empty target column passes forward to the mapping root section, which
					// follows the targets in the cycle, or backward to the last transform.
					if (!sources.isEmpty())
						return (EditPart)sources.get(sources.size() - 1);
					else if (forward)
						return getMappingRootSection();
					else
						return getLastTransform(column, forward);
				}
			}
			return null;
		}
		
		protected EditPart getFirstTarget(EditPart column, boolean forward) {
			List columns = column.getParent().getChildren();
			EditPart c = null;
			for (int i = 0; i < columns.size(); i++) {
				c = (EditPart)columns.get(i);
				if (c instanceof TargetColumnEditPart) {
					List targets = c.getChildren();
					// Mirrors getLastTarget but returns the top target, with the same empty-column
					// fallbacks.
					if (!targets.isEmpty())
						return (EditPart)targets.get(0);
					else if (forward)
						return this.getMappingRootSection();
					else
						return this.getLastTransform(column, forward);
				}
			}
			return null;
		}
		
		/*
		 * Returns the first source, or the neighbouring category if there are no sources.
		 */
		protected EditPart getFirstSource(EditPart column, boolean forward) {
			List columns = column.getParent().getChildren();
			EditPart c = null;
			for (int i = 0; i < columns.size(); i++) {
				c = (EditPart)columns.get(i);
				// With no sources, forward continues to the transforms and backward returns to the
				// mapping section, matching getLastSource.
				if (c instanceof SourceColumnEditPart) {
					List targets = c.getChildren();
					if (!targets.isEmpty())
						return (EditPart)targets.get(0);
					else if (forward)
						return getFirstTransform(column, forward);
					else
						return this.getMappingSection();
				}
			}
			return null;
		}
		

		protected EditPart getMappingCanvas(EditPart form) {
			EditPart canvas = null;
			// The form's children are its sections; only the last one is searched.
			List sections = form.getChildren();
			// the last section contains the mapping canvas
			EditPart section = (EditPart)sections.get(sections.size() - 1);
			List children = section.getChildren();
			Object child = null;
			// find the mapping canvas among the section's children
			for (int i = 0; i < children.size(); i++) {
				child = children.get(i);
				if (child instanceof MappingCanvasEditPart) {
					canvas = (EditPart)child;
					break;
				}
			}
			// Null when no child of that section is a MappingCanvasEditPart; callers then skip the
			// columns and go to a section.
			return canvas;
		}
		
		/**
		 * Gives the first part of the category after the one holding current. A null current
		 * starts the cycle at the mapping root, or at the mapping root section when no
		 * MappingEditPart is registered. A current of any other type yields null.
		 */
		public EditPart getNextTabCategory(EditPart current) {
			EditPart next = null;
			if (current == null){
				next = this.getMappingRoot();
				if (next == null) {
					next = this.getMappingRootSection();
				}
			} else if (current instanceof MappingEditPart) {
				next = this.getMappingSection();
			} else if (current instanceof SectionEditPart.KeyHandlerEditPart) {
				// there are two section edit parts: one for the mapping root & one for transforms
				// make sure we find the correct section
				if (((Section)current.getParent().getModel()).getContent() instanceof MappingRoot) {
						// Tab from the mapping root section goes to the mapping root, or on to the
						// other section if the viewer has no MappingEditPart.
						next = this.getMappingRoot();
						if (next == null) {
							next = getMappingSection();
						}
				} else {
					// first source mapping io
					EditPart canvas = getMappingCanvas(current.getParent().getParent());
					// current's grandparent is the form whose last section holds the canvas. The
					// canvas's first child is passed only so the helper can reach the column list
					// through its parent.
					if (canvas == null)
						next = getMappingRootSection();
					else 
						next = getFirstSource((EditPart)canvas.getChildren().get(0), true);
				}
			} else if (current instanceof TransformEditPart) {
				// Tab past the last transform goes to the top target, or on to the root section if
				// there are no targets.
				next = getFirstTarget(current.getParent(), true);
			} else if (current instanceof MappingIOEditPart) {
				// isTargetObject decides the category. A source IO leads to the transforms,
				// reached through the column holding its root ancestor found with getRootParent.
				if (((MappingIOEditPart)current).isTargetObject()) {
					next = this.getMappingRootSection();
				} else {
					// return the first transform
					EditPart rootIO = ((MappingIOEditPart)current).getRootParent(current);
					next = getFirstTransform(rootIO.getParent(), true);
				}
			}
			
			return next;
		}
		
		/**
		 * Reverse of getNextTabCategory; unlike it, a null current returns null.
		 */
		public EditPart getPreviousTabCategory(EditPart current) {
			EditPart next = null;
			if (current instanceof MappingEditPart) {
				next = getMappingRootSection();
			} else if (current instanceof SectionEditPart.KeyHandlerEditPart) {
				// there are two section edit parts: one for the mapping root & one for transforms
				// make sure we find the correct section
				if (((Section)current.getParent().getModel()).getContent() instanceof MappingRoot) {
					// From the mapping root section, Shift+Tab wraps back to the last target, or
					// goes to the other section when there is no canvas.
					EditPart canvas = getMappingCanvas(current.getParent().getParent());
					// get last icon in last target category
					if (canvas == null) {
						next = getMappingSection();
					} else {
						next = getLastTarget((EditPart)canvas.getChildren().get(0), false);
					}
				} else {
					// From the mapping section, Shift+Tab goes back to the mapping root, or to the
					// root section when none is registered.
					next = this.getMappingRoot();
					if (next == null) {
						next = getMappingRootSection();
					}
				}
			} else if (current instanceof TransformEditPart) {
				// Shift+Tab before the top transform goes to the last source, or to the mapping
				// section if there are no sources.
				next = getLastSource(current.getParent(), false);
			} else if (current instanceof MappingIOEditPart) {
				if (((MappingIOEditPart)current).isTargetObject()) {
					// return the last transform
					EditPart rootIO = ((MappingIOEditPart)current).getRootParent(current);
					next = getLastTransform(rootIO.getParent(), false);
				} else {
					// A source IO goes back to the mapping section, which precedes the sources in
					// the cycle.
					next = getMappingSection();
				}
			}
			return next;
		}
		
	}
	
	/**
	 * Orders edit parts by the top y of their figure bounds, ascending; for example y 40 against y
	 * 10 returns 1. Equal tops compare as 0, and Collections.sort is stable, so such parts keep
	 * their relative order. TabOrder and transformHandler share it, so both see transforms in the
	 * same vertical order.
	 */
	protected Comparator txfrmComparator = new Comparator() {
		public int compare(Object o1, Object o2) {
			GraphicalEditPart first = (GraphicalEditPart)o1;
			GraphicalEditPart second = (GraphicalEditPart)o2;
			int firstY = first.getFigure().getBounds().y;
			int secondY = second.getFigure().getBounds().y;
			if (firstY < secondY)
				return -1;
			else if (firstY > secondY)
				return 1;
			else
				return 0;
		}
	};
	
	/**
	 * Built once in the constructor from the same viewer; the handlers reach it through
	 * getTabOrder.
	 */
	protected TabOrder fTabOrder;
	
	/**
	 * Used when a MappingIOEditPart has focus. Each root IO part is treated as the head of a tree
	 * whose expanded children are visited in display order.
	 */
	public KeyHandler ioHandler = new KeyHandler() {
		
		// Keys outside this list make keyPressed return false, so the outer handler can fall back.
		private int [] interestedKeys = {SWT.ARROW_DOWN, SWT.ARROW_UP, SWT.ARROW_LEFT, SWT.ARROW_RIGHT, SWT.HOME, SWT.END, SWT.TAB};
		
		protected int[] getInterestedKeys() {
			return interestedKeys;
		}
		
		// Descends through the last child of each expanded part and returns the deepest visible
		// one. A collapsed or childless part returns itself, and null gives null.
		protected MappingIOEditPart getLastChild(MappingIOEditPart io) {
			if (io == null)
				return null;
			if (io.isExpanded()) {	
				List children = io.getChildren();
				if (!children.isEmpty()) {
					MappingIOEditPart lastChild = (MappingIOEditPart)children.get(children.size() - 1);
					return getLastChild(lastChild);
				}
			}
			return io;
		}	
		
		// Finds the part shown below io. With checkExpanded set, an expanded io with children
		// yields its first child, and an expanded io without children is retried as if collapsed.
		protected MappingIOEditPart getNextChild(MappingIOEditPart io, MappingIOEditPart parent, boolean checkExpanded) {
			if (io == null || parent == null)
				return null;
			List siblings = parent.getChildren();
			int index = siblings.indexOf(io);
			if (checkExpanded && io.isExpanded()){
				List children = io.getChildren();
				if (!children.isEmpty()){
					return (MappingIOEditPart)children.get(0);
				} else {
					return getNextChild(io, parent, false);
				}
			} else if (index == siblings.size() - 1){
				if (parent.getParent() instanceof MappingIOEditPart) {
					return getNextChild(parent, (MappingIOEditPart)parent.getParent(), false);
				} else {
					return parent;
				}
			} else {
				// io is not the last sibling, so getNextIndex gives index + 1 and no wrap-around
				// happens here.
				int nextIndex = getNextIndex(io, siblings); 
				return (MappingIOEditPart)siblings.get(nextIndex);
			}
		}
		
		
		protected boolean handleArrowDown(KeyEvent event) {
			boolean result = false;
			// The cast holds because the outer keyPressed sends events here only when the focus is
			// a MappingIOEditPart.
			MappingIOEditPart io = (MappingIOEditPart)getFocusEditPart();
			EditPart parent = io.getParent();
			EditPart next = null;
						
			// the focus is in a nested child (not in root categories)
			if (parent instanceof MappingIOEditPart ) {
				next = getNextChild(io, (MappingIOEditPart)parent, true);		
				
			// root categories
			} else {
				// On a root part, Down stays put unless the root is expanded with children, and
				// then moves to the first child. It never moves to the next root; Tab does that.
				next = io;
				// move to the first child if expanded
				if (io.isExpanded()) {
					List children = io.getChildren();
					if (!children.isEmpty())
						next = (EditPart)children.get(0);
				}
			}
			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}
			
		protected boolean handleArrowUp(KeyEvent event) {
			boolean result = false;
			MappingIOEditPart io = (MappingIOEditPart)getFocusEditPart();
			EditPart parent = io.getParent();
			EditPart next = null;
			
			// the focus is in a nested child (not in root categories)
			if (parent instanceof MappingIOEditPart) {
				List siblings = io.getParent().getChildren();
				int index = siblings.indexOf(io);
				// this is the first child
				if (index == 0) {
					next = parent;
				} else {
					// Up from a later sibling lands on the bottom visible descendant of the
					// sibling above, matching the order that Down walks.
					int nextIndex = getPreviousIndex(io, siblings);
					next = getLastChild((MappingIOEditPart)siblings.get(nextIndex));
				}
			// root categories
			} else {
				// Up on a root jumps to its deepest last visible descendant, or stays on the root
				// when it is collapsed or empty.
				next = getLastChild(io);
			}
			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}	
			
		protected boolean handleArrowLeft(KeyEvent event) {
			boolean result = false;
			MappingIOEditPart io = (MappingIOEditPart)getFocusEditPart();
			
			// ctrl + left acts as shift + tab
			if (SWT.CTRL == event.stateMask) {
				// add the SHIFT state mask
				event.stateMask ^= SWT.SHIFT;
				// The check needs a mask of exactly CTRL. handleTab removes the SHIFT added here
				// before navigating, so navigateTo still receives CTRL alone.
				return handleTab(event);
			}
			// Left follows the first connection that ends at this part, or without one moves to
			// the parent IO part. A root with no incoming connection leaves the key unhandled.
			List connections = io.getTargetConnections();
			EditPart next = null;
			if (!connections.isEmpty()) {
				next = (EditPart)connections.get(0);
			} else if (io.getParent() instanceof MappingIOEditPart) {
				next = io.getParent();
			}
			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}
		
		protected boolean handleArrowRight(KeyEvent event) {
			boolean result = false;
			MappingIOEditPart io = (MappingIOEditPart)getFocusEditPart();
			
			// ctrl + right acts as tab
			if (SWT.CTRL == event.stateMask) {
				return handleTab(event);
			}

			// Right follows only the first outgoing connection. With none the key is unhandled and
			// the outer handler passes it to the GEF base class.
			List connections = io.getSourceConnections();
			EditPart next = null;
			if (!connections.isEmpty()) {
				next = (EditPart)connections.get(0);
			}
			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}
		
		protected boolean handleTab(KeyEvent event) {
			boolean result = false;
			MappingIOEditPart io = (MappingIOEditPart)getFocusEditPart();
			EditPart next = null;
			// Tab works on root IO parts: the focused part is replaced by its root ancestor, and
			// the move is among the root parts of the same column.
			EditPart rootIO = io.getRootParent(io);
			List siblings = rootIO.getParent().getChildren();
			int index = siblings.indexOf(rootIO);
			
			// shift + tab
			if ((SWT.SHIFT & event.stateMask) == SWT.SHIFT) {
				// remove SHIFT
				event.stateMask = SWT.SHIFT ^ event.stateMask;
				// XOR clears the SHIFT known to be set and keeps other modifiers, such as CTRL
				// from Ctrl+Left. Leaving the first root backward, or the last root forward, hands
				// over to TabOrder. Inside the column, the index helpers step by one without
				// wrapping, because the ends are handled here.
				if (index == 0) {
					next = getTabOrder().getPreviousTabCategory(rootIO);
				} else {
					int nextIndex = getPreviousIndex(rootIO, siblings);
					next = (EditPart)siblings.get(nextIndex);
				}
			} else {
				if (index == siblings.size() - 1) {
					next = getTabOrder().getNextTabCategory(rootIO);
				} else {
					int nextIndex = getNextIndex(rootIO, siblings);
					next = (EditPart)siblings.get(nextIndex);
				}
				
			}
			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}	

		protected boolean handleHome(KeyEvent event) {
			boolean result = false;
			MappingIOEditPart io = (MappingIOEditPart)getFocusEditPart();
			// Home jumps to the root ancestor of the focused part.
			EditPart next = io.getRootParent(io);
			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}
		
		protected boolean handleEnd(KeyEvent event) {
			boolean result = false;
			MappingIOEditPart io = (MappingIOEditPart)getFocusEditPart();
			EditPart next = null;
			EditPart parent = io.getRootParent(io);
			List children = parent.getChildren();
			// getLastChild already returns the root when it has no children, so both branches
			// reach either the deepest visible item of the tree or the root itself.
			if (!children.isEmpty()) {
				next = getLastChild((MappingIOEditPart)parent);
			} else {
				next = parent;
			}
			
			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}
		
		public boolean keyPressed(KeyEvent event) {
			// Returns false for keys outside interestedKeys. Otherwise it returns the matching
			// handler's result, where false means no move was made.
			int keyPressed = -1;
			int [] keys = getInterestedKeys();
			for (int i = 0; i < keys.length; i++) {
				if (keys[i] == event.keyCode) {
					keyPressed = event.keyCode;
					break;
				}
			}
			
			if (keyPressed == -1)
				return false;
			
			boolean result = false;
			
			switch(keyPressed) {
			
				case SWT.TAB:
					result = handleTab(event);
					break;
				case SWT.ARROW_DOWN:
					result = handleArrowDown(event);
					break;
				case SWT.ARROW_UP:
					result = handleArrowUp(event);
					break;
				case SWT.ARROW_RIGHT:
					result = handleArrowRight(event);
					break;
				case SWT.ARROW_LEFT:
					result = handleArrowLeft(event);
					break;
				case SWT.HOME:
					result = handleHome(event);
					break;
				case SWT.END:
					result = handleEnd(event);
					break;
				default:
					break;
			}
			return result;
		}
		
	};
	
	/**
	 * Used when a TransformEditPart has focus. Every move first sorts the transform siblings with
	 * txfrmComparator, so Up and Down follow screen position rather than child order.
	 */
	public KeyHandler transformHandler = new KeyHandler() {

		private int [] interestedKeys = {SWT.ARROW_DOWN, SWT.ARROW_UP, SWT.ARROW_LEFT, SWT.ARROW_RIGHT, SWT.HOME, SWT.END, SWT.TAB};
		
		protected int[] getInterestedKeys() {
			return interestedKeys;
		}
		
		protected boolean handleArrowDown(KeyEvent event) {
			boolean result = false;
			EditPart transform = getFocusEditPart();
			List siblings = transform.getParent().getChildren();
			Collections.sort(siblings, txfrmComparator);
			// getNextIndex wraps, so Down from the bottom transform returns to the top: with three
			// transforms, index 2 gives (2 + 1) % 3 = 0. It gives -1 only if the focused part is
			// missing from the list.
			int nextIndex = getNextIndex(transform, siblings); // next transform
			if (nextIndex >= 0){
				navigateTo((EditPart)siblings.get(nextIndex), event);
				result = true;
			}
			return result;
		}
		
		protected boolean handleArrowUp(KeyEvent event) {
			boolean result = false;
			EditPart transform = getFocusEditPart();
			List siblings = transform.getParent().getChildren();
			Collections.sort(siblings, txfrmComparator);
			// Up from the top transform wraps to the bottom one through getPreviousIndex.
			int nextIndex = getPreviousIndex(transform, siblings);
			if (nextIndex >= 0) {
				navigateTo((EditPart)siblings.get(nextIndex), event);
				result = true;
			}
			return result;
		}

		protected boolean handleArrowLeft(KeyEvent event) {
			boolean result = false;
			EditPart transform = getFocusEditPart();
			
			// ctrl + left acts as shift + tab
			if (SWT.CTRL == event.stateMask) {
				// add SHIFT
				event.stateMask ^= SWT.SHIFT;
				return handleTab(event);
			}
			
			// Left and Right follow the first incoming or outgoing connection; the cast to
			// AbstractGraphicalEditPart exposes those lists.
			List connections = ((AbstractGraphicalEditPart)transform).getTargetConnections();
			if (connections.size() > 0) {
				navigateTo((EditPart)connections.get(0), event);
				result = true;
			}
			return result;
		}

		protected boolean handleArrowRight(KeyEvent event) {
			boolean result = false;
			EditPart transform = getFocusEditPart();
			
			// ctrl + right acts as tab
			if (SWT.CTRL == event.stateMask) {
				return handleTab(event);
			}
			
			List connections = ((AbstractGraphicalEditPart)transform).getSourceConnections();
			if (connections.size() > 0) {
				navigateTo((EditPart)connections.get(0), event);
				result = true;
			}
			return result;
		}		
		protected boolean handleHome(KeyEvent event) {
			boolean result = false;
			EditPart transform = getFocusEditPart();
			List siblings = transform.getParent().getChildren();
			Collections.sort(siblings, txfrmComparator);
			// Home and End pick the top and bottom transforms after sorting.
			if (!siblings.isEmpty()) {
				navigateTo((EditPart)siblings.get(0), event);
				result = true;
			}
			return result;
		}	
		
		protected boolean handleEnd(KeyEvent event) {
			boolean result = false;
			EditPart transform = getFocusEditPart();
			
			List siblings = transform.getParent().getChildren();
			Collections.sort(siblings, txfrmComparator);
			if (!siblings.isEmpty()) {
				navigateTo((EditPart)siblings.get(siblings.size() - 1), event);
				result = true;
			}
			return result;
		}	
	
		protected boolean handleTab(KeyEvent event) {
			boolean result = false;
			EditPart transform = getFocusEditPart();
			List siblings = transform.getParent().getChildren();
			// index is taken in the sorted order, so the first and last checks mean top and bottom
			// on screen.
			Collections.sort(siblings, txfrmComparator);
			int index = siblings.indexOf(transform);
			
			// shift + tab
			if ((SWT.SHIFT & event.stateMask) == SWT.SHIFT) {
				// remove SHIFT
				event.stateMask = SWT.SHIFT ^ event.stateMask;
				// At the top, Shift+Tab leaves the transforms for the previous category. Otherwise
				// it delegates to handleArrowUp, which sorts again and moves one up; SHIFT is
				// already cleared, so that navigation does not carry it.
				if (index == 0) {
					EditPart next = getTabOrder().getPreviousTabCategory(transform);
					navigateTo(next, event);
					result = true;
				} else {
					result = handleArrowUp(event); // previous transform
				}
			} else {
				// At the bottom, Tab leaves for the next category through TabOrder; elsewhere
				// handleArrowDown moves one down.
				if (index == siblings.size() - 1) {
					EditPart next = getTabOrder().getNextTabCategory(transform);
					navigateTo(next, event);
					result = true;
				} else {
					result = handleArrowDown(event); // next transform
				}
			}
			return result;
		}
		
		// Restarts the Tab cycle at its first category, because sibling lookups need a parent the
		// stale part no longer has.
		protected boolean handleStaleEditPart(KeyEvent event) {
			EditPart next = getTabOrder().getNextTabCategory(null);
			navigateTo(next, event);
			return true;
		}
		
		public boolean keyPressed(KeyEvent event) {
			int keyPressed = -1;
			int [] keys = getInterestedKeys();
			for (int i = 0; i < keys.length; i++) {
				if (keys[i] == event.keyCode) {
					keyPressed = event.keyCode;
					break;
				}
			}
			
			if (keyPressed == -1)
				return false;
			
			boolean result = false;
			
			// the focused edit part may be stale, with its parent set to null
			if (getFocusEditPart().getParent() == null) {
				// This check comes before the switch, so no handler reaches
				// getParent().getChildren() on a part without a parent. In that state every
				// interested key restarts the cycle.
				result = handleStaleEditPart(event);
				return result;
			}
			
			switch(keyPressed) {
			
				case SWT.TAB:
					result = handleTab(event);
					break;
				case SWT.ARROW_DOWN:
					result = handleArrowDown(event);
					break;
				case SWT.ARROW_UP:
					result = handleArrowUp(event);
					break;
				case SWT.ARROW_RIGHT:
					result = handleArrowRight(event);
					break;
				case SWT.ARROW_LEFT:
					result = handleArrowLeft(event);
					break;
				case SWT.HOME:
					result = handleHome(event);
					break;
				case SWT.END:
					result = handleEnd(event);
					break;
				default:
					break;
			}
			return result;
		}
		
	};
	
	/**
	 * Used when a MappingConnectionEditPart has focus. Up and Down step among connections that
	 * share an end; Left and Right jump to the connection's ends.
	 */
	public KeyHandler connectionHandler = new KeyHandler() {
		
		private int [] interestedKeys = {SWT.ARROW_DOWN, SWT.ARROW_UP, SWT.ARROW_LEFT, SWT.ARROW_RIGHT, SWT.TAB};
		
		protected int[] getInterestedKeys() {
			return interestedKeys;
		}
		
		protected boolean handleArrowDown(KeyEvent event) {
			boolean result = false;
			MappingConnectionEditPart conn = (MappingConnectionEditPart)getFocusEditPart();
			// For a source connection, the list is the incoming connections of its target part;
			// otherwise it is the outgoing connections of its source part. getNextIndex wraps, so
			// Down from the last one returns to the first.
			if (conn.isSourceConnection()) {
				List srcConnections = ((AbstractGraphicalEditPart)conn.getTarget()).getTargetConnections();
				int nextIndex = getNextIndex(conn, srcConnections);
				if (nextIndex >= 0) {
					EditPart next = (EditPart)srcConnections.get(nextIndex);
					navigateTo(next, event);
					result = true;
				}
			} else {
				List trgConnections = ((AbstractGraphicalEditPart)conn.getSource()).getSourceConnections();
				int nextIndex = getNextIndex(conn, trgConnections);
				if (nextIndex >= 0) {
					EditPart next = (EditPart)trgConnections.get(nextIndex);
					navigateTo(next, event);
					result = true;
				}
			}
			return result;
		}
			
		protected boolean handleArrowUp(KeyEvent event) {
			boolean result = false;
			MappingConnectionEditPart conn = (MappingConnectionEditPart)getFocusEditPart();
			
			if (conn.isSourceConnection()) {
				List srcConnections = ((AbstractGraphicalEditPart)conn.getTarget()).getTargetConnections();
				// Same lists as handleArrowDown, stepping backwards and wrapping from the first
				// entry to the last.
				int nextIndex = getPreviousIndex(conn, srcConnections);
				if (nextIndex >= 0) {
					EditPart next = (EditPart)srcConnections.get(nextIndex);
					navigateTo(next, event);
					result = true;
				}
			} else {
				List trgConnections = ((AbstractGraphicalEditPart)conn.getSource()).getSourceConnections();
				int nextIndex = getPreviousIndex(conn, trgConnections);
				if (nextIndex >= 0) {
					EditPart next = (EditPart)trgConnections.get(nextIndex);
					navigateTo(next, event);
					result = true;
				}
			}
			return result;
		}	
			
		protected boolean handleArrowLeft(KeyEvent event) {
			boolean result = false;
			MappingConnectionEditPart conn = (MappingConnectionEditPart)getFocusEditPart();
			// Left goes to the source end and Right to the target end; a null end leaves the key
			// unhandled.
			EditPart next = conn.getSource();
			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}
		
		protected boolean handleArrowRight(KeyEvent event) {
			boolean result = false;
			MappingConnectionEditPart conn = (MappingConnectionEditPart)getFocusEditPart();
			EditPart next = conn.getTarget();
			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}
		
		protected boolean handleTab(KeyEvent event) {
			boolean result = false;
			
			// Only a mask of exactly SHIFT goes to the source end; any other modifiers go to the
			// target. The mask is cleared here, so navigateTo does not see SHIFT.
			if (SWT.SHIFT == event.stateMask) {
				event.stateMask = 0;
				result = handleArrowLeft(event);
			} else {
				result = handleArrowRight(event);
			}

			return result;
		}	

		public boolean keyPressed(KeyEvent event) {
			int keyPressed = -1;
			int [] keys = getInterestedKeys();
			for (int i = 0; i < keys.length; i++) {
				if (keys[i] == event.keyCode) {
					keyPressed = event.keyCode;
					break;
				}
			}
			
			if (keyPressed == -1)
				return false;
			
			boolean result = false;
			
			switch(keyPressed) {
			
				case SWT.TAB:
					result = handleTab(event);
					break;
				case SWT.ARROW_DOWN:
					result = handleArrowDown(event);
					break;
				case SWT.ARROW_UP:
					result = handleArrowUp(event);
					break;
				case SWT.ARROW_RIGHT:
					result = handleArrowRight(event);
					break;
				case SWT.ARROW_LEFT:
					result = handleArrowLeft(event);
					break;
				default:
					break;
			}
			return result;
		}
		
	};	
		
	/**
	 * Handles only Tab while the mapping root part has focus, moving to the neighbouring category
	 * in either direction.
	 */
	public KeyHandler rootKeyHandler = new KeyHandler() {
		
		private int [] interestedKeys = {SWT.TAB};
		
		protected int[] getInterestedKeys() {
			return interestedKeys;
		}
	
		protected boolean handleTab(KeyEvent event) {
			boolean result = false;
			EditPart next = null;

			// Only a mask of exactly SHIFT counts as backward, and clearing it to 0 keeps SHIFT
			// from reaching navigateTo. From the root, Shift+Tab goes to the mapping root section
			// and Tab to the other section.
			if (SWT.SHIFT == event.stateMask) {
				event.stateMask = 0;
				next = getTabOrder().getPreviousTabCategory(getFocusEditPart());		
			} else {
				next = getTabOrder().getNextTabCategory(getFocusEditPart());
			}

			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}	

		public boolean keyPressed(KeyEvent event) {
			int keyPressed = -1;
			int [] keys = getInterestedKeys();
			for (int i = 0; i < keys.length; i++) {
				if (keys[i] == event.keyCode) {
					keyPressed = event.keyCode;
					break;
				}
			}
			
			if (keyPressed == -1)
				return false;
			
			boolean result = false;
			
			switch(keyPressed) {
			
				case SWT.TAB:
					result = handleTab(event);
					break;
				default:
					break;
			}
			return result;
		}
		
	};
	
	/**
	 * Gives the same Tab-only behaviour to the key handler parts of both sections; TabOrder tells
	 * the sections apart by their Section content.
	 */
	public KeyHandler sectionKeyHandler = new KeyHandler() {
		
		private int [] interestedKeys = {SWT.TAB};
		
		protected int[] getInterestedKeys() {
			return interestedKeys;
		}
	
		protected boolean handleTab(KeyEvent event) {
			boolean result = false;
			EditPart next = null;

			// The focused section decides the target: Tab from the mapping root section reaches
			// the mapping root, and Tab from the other section reaches the first source.
			if (SWT.SHIFT == event.stateMask) {
				event.stateMask = 0;
				next = getTabOrder().getPreviousTabCategory(getFocusEditPart());		
			} else {
				next = getTabOrder().getNextTabCategory(getFocusEditPart());
			}

			if (next != null) {
				navigateTo(next, event);
				result = true;
			}
			return result;
		}	

		public boolean keyPressed(KeyEvent event) {
			int keyPressed = -1;
			int [] keys = getInterestedKeys();
			for (int i = 0; i < keys.length; i++) {
				if (keys[i] == event.keyCode) {
					keyPressed = event.keyCode;
					break;
				}
			}
			
			if (keyPressed == -1)
				return false;
			
			boolean result = false;
			
			switch(keyPressed) {
			
				case SWT.TAB:
					result = handleTab(event);
					break;
				default:
					break;
			}
			return result;
		}
		
	};
	
	/*
	 * Creates a new Mapping Key Handler
	 */
	public MappingKeyHandler(GraphicalViewer viewer){
		super(viewer);
		// The TabOrder uses the same viewer passed to super, so registry lookups and navigation
		// act on one viewer.
		fTabOrder = new TabOrder(viewer);
	}

	protected TabOrder getTabOrder() {
		return fTabOrder;
	}
	
	/**
	 * The focused part's type picks one nested handler. Parts of any other type go straight to the
	 * fallback below.
	 */
	public boolean keyPressed(KeyEvent event) {
		GraphicalEditPart part = getFocusEditPart();
		boolean result = false;
		
		if (part instanceof MappingIOEditPart) {
			result = ioHandler.keyPressed(event);
		} else if (part instanceof TransformEditPart){
			result = transformHandler.keyPressed(event);
		} else if (part instanceof MappingConnectionEditPart) {
			result = connectionHandler.keyPressed(event);
		} else if (part instanceof MappingEditPart) {
			result = rootKeyHandler.keyPressed(event);
		} else if (part instanceof SectionEditPart.KeyHandlerEditPart) {
			result =  sectionKeyHandler.keyPressed(event);
		}
		
		// try to give the event to another handler
		if (!result) {
			// A Tab no nested handler consumed, including Tab with an unrecognized focus, restarts
			// the cycle at the mapping root or its section, and is reported as handled.
			if (event.keyCode == SWT.TAB) {
				// assign focus to first child under mapping
				navigateTo(getTabOrder().getNextTabCategory(null), event);
				result = true;
			} else {
				// Other keys get GraphicalViewerKeyHandler's default navigation.
				result = super.keyPressed(event);
			}
		}
		
		return result;
	}
	
	/*
	 * Gets the next index for the object in the given list
	 */
	protected int getNextIndex(Object object, List list) {
		// Returns -1 when object is not in list. Otherwise it returns the following index of its
		// first occurrence, wrapping the last to 0: index 4 of 5 gives (4 + 1) % 5 = 0, and a
		// one-element list gives 0.
		int index = -1;
		if( list.contains(object)) {
			index = list.indexOf(object);
			index = (index + 1) % list.size();
		}
		return index;
	}
	
	/*
	 * Gets the previous index for the object in the given list
	 */
	protected int getPreviousIndex(Object object, List list) {
		// Returns -1 when absent. Index 0 wraps to size - 1, so in a list of 4 the first entry
		// gives 3; any other index gives index - 1.
		int index = -1;
		if( list.contains(object)) {
			index = list.indexOf(object);
			if (index == 0) {
				index = list.size() - 1;
			} else {
				index = index - 1;
			}
		}
		return index;
	}	

}
