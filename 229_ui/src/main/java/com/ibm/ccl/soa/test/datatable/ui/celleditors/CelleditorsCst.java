package com.ibm.ccl.soa.test.datatable.ui.celleditors;

/**
 * Constants shared by the cell editors.
 */
public class CelleditorsCst {

	/**
	 * Ids carried in a CellEditorEvent so the listener can tell which editor sent an update.
	 * Editor ids run from 0 to 9 as offsets of CELL_STRING_EDITOR_EVT_ID, and the refresh id is
	 * negative so it stays apart from them. Give a new editor the next offset, 10, to keep ids
	 * distinct.
	 */
	public static class Events {


		/**
		 * ID for a cell style refresh
		 */		
		public static final int CELL_STYLE_REFRESH_EVT_ID 	= -666;

        /**
         * ID for {@link CellStringEditor}
         */   
        public static final int CELL_STRING_EDITOR_EVT_ID 	= 0;

        /**
         * ID for {@link CellTimeConstraintEditor}
         */      
        public static final int CELL_TIME_CONSTRAINT_EDITOR_EVT_ID 	= CELL_STRING_EDITOR_EVT_ID +1;
        
        /**
         * ID for {@link CellSetEditor}
         */   
        public static final int CELL_SET_EDITOR_EVT_ID 	= CELL_STRING_EDITOR_EVT_ID +2;
        
        /**
         * ID for {@link CellRangeBasicEditor}
         */   
        public static final int CELL_RANGE_BASIC_EDITOR_EVT_ID 	= CELL_STRING_EDITOR_EVT_ID +3;
        /**
         * ID for {@link CellRangeWithStepEditor}
         */   
        public static final int CELL_RANGE_WITH_STEP_EDITOR_EVT_ID 	= CELL_STRING_EDITOR_EVT_ID +4;
        /**
         * ID for {@link CellPrimitiveEditor}
         */   
        public static final int CELL_PRIMITIVE_EDITOR_EVT_ID 	= CELL_STRING_EDITOR_EVT_ID +5;

        /**
         * ID for {@link CellExpressionEditor}
         */   
        public static final int CELL_EXPRESSION_EDITOR_EVT_ID 	= CELL_STRING_EDITOR_EVT_ID +6;

        /**
         * ID for {@link CellMultipleChoiceEditor}
         */   
        public static final int CELL_MULTIPLE_CHOICE_EDITOR_EVT_ID 	= CELL_STRING_EDITOR_EVT_ID +7;

        /**
         * ID for {@link CellDataPoolViewerEditor}
         */   
        public static final int CELL_DATAPOOL_VIEWER_EVT_ID 	= CELL_STRING_EDITOR_EVT_ID +8;
        
        /**
         * ID for {@link CellExceptionViewerEditor}
         */   
        public static final int CELL_EXCEPTION_VIEWER_EVT_ID 	= CELL_STRING_EDITOR_EVT_ID +9;
		
	}
	
}
