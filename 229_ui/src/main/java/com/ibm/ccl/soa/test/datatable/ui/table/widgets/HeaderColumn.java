/*
 * Describes one cell of a nested column header over a tree widget. It carries the cell's name, its
 * tree column, its child cells and the range of table columns it spans. It also holds rectangles
 * for the cell, its icons and its collapse zone, which other code must set after layout. The hit
 * tests turn the mouse point into a 1x1 rectangle and intersect it with those rectangles. An unset
 * rectangle counts as a miss, so hover checks return false until layout has run.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.widgets;

import com.ibm.ccl.soa.test.datatable.ui.table.exceptions.InvalidHeaderCellBoundsError;

import java.util.ArrayList;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.TreeColumn;

public class HeaderColumn {

	/**
	 * Codes 0 to 3 name the four icon slots (left, right, bottom left, bottom right), matching the
	 * four image fields and the four bounds fields.
	 */
	public class Icons {
		public static final int LEFT_ICON = 0;
		public static final int RIGHT_ICON = 1;
		public static final int BOTTOM_LEFT_ICON = 2;
		public static final int BOTTOM_RIGHT_ICON = 3;
	}
	
	String name;
	String id;
	TreeColumn col;
	Rectangle bounds;
	/**
	 * Child header cells in the order they were added; hasNoChildren treats null the same as an
	 * empty list.
	 */
	ArrayList headerColLst;
	
	Object parent;
	
	int level;
	/**
	 * Span of table column indexes this cell covers; -1 means not yet assigned, and isLeaf needs
	 * both ends set and equal.
	 */
	int firstColNum;
	int lastColNum;
	
	String displayedName;
	String tooltipText;
	
	boolean selected;
		
	Image leftIcon;
	Image rightIcon;
	Image bottomLeftIcon;
	Image bottomRightIcon;
	
	/**
	 * Icon hit areas stay null until their setters run, and while null the matching hasMouseOver
	 * test returns false.
	 */
	Rectangle leftIconBounds;
	Rectangle rightIconBounds;
	Rectangle bottomLeftIconBounds;
	Rectangle bottomRightIconBounds;
	
	boolean collapsed;
	boolean collapsable;
	
	/**
	 * getCollapseZoneBounds throws instead of returning this field while it is null.
	 */
	Rectangle collapseZoneBounds;
	Rectangle textZoneBounds;
	
	int previousWidth;
	
	Object data;

	/**
	 * Every constructor sets the displayed name to the name and marks the column span unassigned;
	 * this one and the next two leave level at 0.
	 */
	public HeaderColumn(String name, TreeColumn col, Object parent, Image lIcon, Image brIcon, Image rIcon, Image blIcon) {

		setName(name);
		setCol(col);
		setDisplayedName(name);
		setLeftIcon(lIcon);
		setBottomRightIcon(brIcon);
		setRightIcon(rIcon);
		setBottomLeftIcon(blIcon);
		
		firstColNum = -1;
		lastColNum = -1;
		
		headerColLst = new ArrayList();
		
		this.parent = parent;
	}
	
	/**
	 * Only the left icon is set; the right and bottom icons stay null.
	 */
	public HeaderColumn(String name, TreeColumn col, Object parent, Image lIcon) {

		setName(name);
		setCol(col);
		setDisplayedName(name);
		setLeftIcon(lIcon);

		firstColNum = -1;
		lastColNum = -1;

		headerColLst = new ArrayList();

		this.parent = parent;
	}

	public HeaderColumn(String name, TreeColumn col, Object parent, Image lIcon, Image brIcon) {

		setName(name);
		setCol(col);
		setDisplayedName(name);
		setLeftIcon(lIcon);
		setBottomRightIcon(brIcon);

		firstColNum = -1;
		lastColNum = -1;

		headerColLst = new ArrayList();

		this.parent = parent;
	}
	
	/**
	 * Takes a level but no bottom-left icon, and unlike the last constructor leaves the tree
	 * column's text untouched.
	 */
	public HeaderColumn(String name, TreeColumn col,int level, Object parent, Image lIcon, Image brIcon, Image rIcon) {

		setName(name);
		setCol(col);
		setDisplayedName(name);
		setLeftIcon(lIcon);
		setBottomRightIcon(brIcon);
		setRightIcon(rIcon);
		this.level = level;

		firstColNum = -1;
		lastColNum = -1;

		headerColLst = new ArrayList();

		this.parent = parent;
	}

	
	/**
	 * The only constructor that copies the name into the tree column's text, and only when a
	 * column is given.
	 */
	public HeaderColumn(String name, TreeColumn col,int level, Object parent, Image lIcon, Image brIcon, Image rIcon, Image blIcon) {

		setName(name);
		setCol(col);
		setDisplayedName(name);
		setLeftIcon(lIcon);
		setBottomRightIcon(brIcon);
		setRightIcon(rIcon);	
		setBottomLeftIcon(blIcon);
		
		this.level = level;

		firstColNum = -1;
		lastColNum = -1;

		headerColLst = new ArrayList();

		this.parent = parent;

		if(col != null){
			col.setText(getName());
		}
	}

	/**
	 * Appends without checking for null or duplicates, and does not set the child's parent.
	 */
	public void addChild(HeaderColumn child){
		headerColLst.add(child);
	}
	
	/**
	 * Returns the live list, so callers that change it change this cell's children.
	 */
	public ArrayList getChildren(){
		return headerColLst;
	}


	public Rectangle getBounds() {
		return bounds;
	}

	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
	}
	
	/**
	 * Builds a strip 14 pixels wide centred on the cell's right edge, with one extra pixel above.
	 * For bounds (100, 10, 50, 20), newX is 100 + 50 - 7 = 143, giving (143, 9, 14, 21). A
	 * negative newX is clamped to 0. Throws while bounds are unset.
	 */
	public Rectangle getSelectionZone() throws InvalidHeaderCellBoundsError{
		Rectangle sz = null;
		int width = 7;
		int newX;

		if(bounds==null){ 
			throw new InvalidHeaderCellBoundsError();			
		}
		
		newX = bounds.x + bounds.width - width;

		sz = new Rectangle(
				newX > 0? newX:0, 		// Position X
				bounds.y - 1, 			// Position Y
				width*2, 				// Width 
				bounds.height+1);		// Height

		return sz;
	}

	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getFirstColNum() {
		return firstColNum;
	}

	public void setFirstColNum(int firstColNum) {
		this.firstColNum = firstColNum;
	}

	public int getLastColNum() {
		return lastColNum;
	}

	public void setLastColNum(int lastColNum) {
		this.lastColNum = lastColNum;
	}

	public String getDisplayedName() {
		return displayedName;
	}

	public void setDisplayedName(String displayedName) {
		this.displayedName = displayedName;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public TreeColumn getCol() {
		return col;
	}

	public void setCol(TreeColumn col) {
		this.col = col;
	}
	
	public Object getParent() {
		return parent;
	}

	public void setParent(Object parent) {
		this.parent = parent;
	}
	
	public Image getLeftIcon() {
		return leftIcon;
	}

	public void setLeftIcon(Image leftIcon) {
		this.leftIcon = leftIcon;
	}

	public Image getBottomRightIcon() {
		return bottomRightIcon;
	}

	public Image getBottomLeftIcon() {
		return bottomLeftIcon;
	}

	public Image getRightIcon() {
		return rightIcon;
	}

	public void setRightIcon(Image rightIcon) {
		this.rightIcon = rightIcon;
	}

	public void setBottomRightIcon(Image bottomRightIcon) {
		this.bottomRightIcon = bottomRightIcon;
	}

	public void setBottomLeftIcon(Image bottomLeftIcon) {
		this.bottomLeftIcon = bottomLeftIcon;
	}
	
	/**
	 * A null list and an empty list both count as having no children.
	 */
	public boolean hasNoChildren(){
		
		if(getChildren() == null){
			return true;
		}
		
		return getChildren().isEmpty();
	}
	
	public Rectangle getRightIconBounds() {
		return rightIconBounds;
	}

	public void setRightIconBounds(Rectangle rightIconBounds) {
		this.rightIconBounds = rightIconBounds;
	}

	/**
	 * Return true if the mouse event given in argument is in the columns selection zone. 	  
	 * 
	 * @param event
	 * @return True if the mouse event is in its selection zone.
	 */
	public boolean hasMouseOverItsSelectionZone(MouseEvent event) {
		// Unset bounds make the selection zone impossible to build, which counts as the mouse not
		// being over it.
		try {
			return getSelectionZone().intersects(new Rectangle(event.x,event.y,1,1));
		} catch (InvalidHeaderCellBoundsError e) {
			return false;
		}
	}

	/**
	 * Return true if the mouse event given in argument is in its collapse zone. 	  
	 * 
	 * @param event
	 * @return True if the mouse event is in its collapse zone.
	 */
	public boolean hasMouseOverItsCollapsingZone(MouseEvent event) {
		try {

			// An unset collapse zone counts as the mouse not being over it.
			return getCollapseZoneBounds().intersects(new Rectangle(event.x, event.y, 1, 1));

		} catch (InvalidHeaderCellBoundsError e) {
			return false;
		}
	}
	
	/**
	 * Return true if the (X,Y) point given in argument is in the column bounds extended by its selection zone. 	  
	 * 
	 * @param point
	 * @return True if the point is in the column bounds or its selection zone.
	 * @throws InvalidHeaderCellBoundsError 
	 */
	public boolean intersects(Point point) throws InvalidHeaderCellBoundsError {
		// Returns false when bounds are unset instead of throwing.
		if(bounds == null){
			return false;
		}
		// Widens the cell only to the right, by 7 pixels. For bounds (100, 10, 50, 20) the test
		// area is (100, 10, 57, 20), so a point at x = 156 hits and x = 157 misses.
		Rectangle boundsWithSelectionZone = new Rectangle(bounds.x, bounds.y, bounds.width + 7, bounds.height);
		return boundsWithSelectionZone.intersects(point.x,point.y,1,1);
	}
	
	public Rectangle getLeftIconBounds() {
		return leftIconBounds;
	}

	public void setLeftIconBounds(Rectangle leftIconBounds) {
		this.leftIconBounds = leftIconBounds;
	}
	
	public boolean hasMouseOverItsLeftIcon(MouseEvent event) {
		// Each icon test checks the event point as a 1x1 rectangle and returns false while that
		// icon's bounds are null.
		return getLeftIconBounds() == null ? false : getLeftIconBounds().intersects(new Rectangle(event.x,event.y,1,1));
	}
	
	public boolean hasMouseOverItsRightIcon(MouseEvent event) {
		return getRightIconBounds() == null ? false : getRightIconBounds().intersects(new Rectangle(event.x,event.y,1,1));
	}
	
	public boolean hasMouseOverItsBottomLeftIcon(MouseEvent event) {
		return getBottomLeftIconBounds() == null ? false : getBottomLeftIconBounds().intersects(new Rectangle(event.x,event.y,1,1));
	}
	
	public boolean hasMouseOverItsBottomRightIcon(MouseEvent event) {
		return getBottomRightIconBounds() == null ? false : getBottomRightIconBounds().intersects(new Rectangle(event.x,event.y,1,1));
	}

	public boolean isCollapsed() {
		return collapsed;
	}

	public void setCollapsed(boolean collapsed) {
		this.collapsed = collapsed;
	}

	public boolean isCollapsable() {
		return collapsable;
	}

	public void setCollapsable(boolean collapsable) {
		this.collapsable = collapsable;
	}

	public Rectangle getCollapseZoneBounds() throws InvalidHeaderCellBoundsError{
		
		if(collapseZoneBounds == null){
			throw new InvalidHeaderCellBoundsError();
		}
		
		return collapseZoneBounds;
	}
	
	public void setCollapseZoneBounds(Rectangle collapseZoneBounds) {
		this.collapseZoneBounds = collapseZoneBounds;
	}


	public Rectangle getTextZoneBounds() {
		return textZoneBounds;
	}

	public void setTextZoneBounds(Rectangle textZoneBounds) {
		this.textZoneBounds = textZoneBounds;
	}
	
	/**
	 * A leaf spans exactly one column. First and last both 3 is a leaf; 2 to 4 is not. Either end
	 * still at -1 means the cell is not yet placed and is not a leaf.
	 */
	public boolean isLeaf(){
		
		if(firstColNum == -1 ||  lastColNum == -1){
			return false;
		}
		
		if(lastColNum != firstColNum){
			return false;
		}
		
		return true;
	}

	public int getPreviousWidth() {
		return previousWidth;
	}

	public void setPreviousWidth(int previousWidth) {
		this.previousWidth = previousWidth;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public Rectangle getBottomLeftIconBounds() {
		return bottomLeftIconBounds;
	}

	public void setBottomLeftIconBounds(Rectangle bottomLeftIconBounds) {
		this.bottomLeftIconBounds = bottomLeftIconBounds;
	}

	public Rectangle getBottomRightIconBounds() {
		return bottomRightIconBounds;
	}

	public void setBottomRightIconBounds(Rectangle bottomRightIconBounds) {
		this.bottomRightIconBounds = bottomRightIconBounds;
	}

	public String getTooltipText() {
		return tooltipText;
	}

	public void setTooltipText(String tooltipText) {
		this.tooltipText = tooltipText;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
