package com.ibm.ccl.soa.test.datatable.ui.table.util;

	/**
	 * A data holder for style values to be used with Icebergs Data Viewer.
	 */

	public class StyleObject implements IStyleObject{
		int kind = IStyleObject.Kind.NONE_TYPE;
		String styleID;
		String styleValueID;
		
		/**
		 * Constructor to build a new style objet given its type (font or color) and the style it is assigned to.
		 * 
		 * @param kind
		 * @param styleID
		 */
		public StyleObject(int kind, String styleID){
			// kind is expected to be one of the IStyleObject.Kind values; isFontStyle and
			// isColorStyle compare it with ==.
			this.kind = kind;
			this.styleID = styleID;
		}
		
		
		public int getKind() {
			return kind;
		}
		
		
		public String getStyleID() {
			return styleID;
		}
		
		/**
		 * True if a font is defined for this style object. 
		 */
		public boolean isFontStyle(){
			if(kind == IStyleObject.Kind.FONT_TYPE){
				return true;	
			}
			return false;
		}
	
		/**
		 * True if a color is defined for this style object. 
		 */
		public boolean isColorStyle(){
			if(kind == IStyleObject.Kind.COLOR_TYPE){
				return true;	
			}
			return false;	
		}
	}
