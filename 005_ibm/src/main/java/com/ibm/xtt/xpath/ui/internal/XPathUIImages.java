package com.ibm.xtt.xpath.ui.internal;

/**
 *
 * Image identifiers (icon paths) used by the XPath UI.
 * 
 */
 
public interface XPathUIImages {	
    /**
	 * Image identifier for arrow object icon.
	 */
    static final String ARROW_OBJ_ICON = 
        "icons/obj16/arrow.gif";
    
    /**
	 * Image identifier for attribute object icon.
	 */
    static final String ATTRIBUTE_OBJ_ICON = 
        "icons/obj16/attribute.gif";

    /**
	 * Image identifier for axis object icon.
	 */
    static final String AXIS_OBJ_ICON = 
        "icons/obj16/axis.gif";
        
    /**
	 * Image identifier for cdata section object icon.
	 */
    static final String CDATA_SECTION_OBJ_ICON = 
        "icons/obj16/cdatasection.gif";
        
    /**
	 * Image identifier for comment object icon.
	 */
    static final String COMMENT_OBJ_ICON = 
        "icons/obj16/comment.gif";

    /**
	 * Image identifier for container object icon.
	 */
    static final String CONTAINER_OBJ_ICON = 
        "icons/obj16/container_obj.gif";

    /**
	 * Image identifier for doctype object icon.
	 */
    static final String DOCTYPE_OBJ_ICON = 
        "icons/obj16/doctype.gif";

    /**
	 * Image identifier for element object icon.
	 */
    static final String ELEMENT_OBJ_ICON = 
        "icons/obj16/element.gif";        

    /**
	 * Image identifier for entity object icon.
	 */
    static final String ENTITY_OBJ_ICON = 
        "icons/obj16/entity.gif";        

    /**
	 * Image identifier for environment variable object icon.
	 */
    static final String ENV_VARIABLE_OBJ_ICON = 
        "icons/obj16/envvariable_obj.gif";        

    /**
	 * Image identifier for error object icon.
	 */
    static final String ERROR_OBJ_ICON = 
        "icons/obj16/error_obj.gif";

    /**
	 * Image identifier for expression object icon.
	 */
    static final String EXPRESSION_OBJ_ICON = 
        "icons/obj16/expression_obj.gif";
                
    /**
	 * Image identifier for generic value object icon.
	 */
    static final String GENERIC_VALUE_OBJ_ICON = 
        "icons/obj16/genericvalue_obj.gif";
        
    /**
	 * Image identifier for node test object icon.
	 */
    static final String NODE_TEST_OBJ_ICON = 
        "icons/obj16/node_test.gif";                
        
    /**
	 * Image identifier for notation object icon.
	 */
    static final String NOTATION_OBJ_ICON = 
        "icons/obj16/notation.gif";         
        
    /**
	 * Image identifier for processing instruction object icon.
	 */
    static final String PROCESSING_INSTR_OBJ_ICON = 
        "icons/obj16/processinginstruction.gif";          
        
    /**
	 * Image identifier for reference object icon.
	 */
    static final String REFERENCE_OBJ_ICON = 
        "icons/obj16/reference_obj.gif";          
     
    /**
	 * Image identifier for topic object icon.
	 */
    static final String TOPIC_OBJ_ICON = 
        "icons/obj16/topic_obj.gif";          
          
    /**
	 * Image identifier for text extension object icon.
	 */
    static final String TXTEXT_OBJ_ICON = 
        "icons/obj16/txtext.gif";          

    /**
	 * Image identifier for function object icon.
	 */
    static final String FUNCTION_OBJ_ICON = 
        "icons/obj16/function.gif";        

    /**
	 * Image identifier for variable object icon.
	 */
    static final String VARIABLE_OBJ_ICON = 
        "icons/obj16/variable_obj.gif";        
              
    /**
	 * Image identifier for XPath Function object icon.
	 */
    static final String XPATH_FUNC_OBJ_ICON = 
        "icons/obj16/xpath_func.gif";
 
    /*************** Overlay icons ******************/

    /**
     * Image identifier for user variable/function overlay icon.
     */
    static final String USER_FUNC_OVR_ICON = 
        "icons/ovr/user_func.gif";

    /*************** Tool bar icons ***************/
    
    /**
     * Image identifier for XPath Function create tool icon.
     */
    static final String CREATE_XPATH_EXPRESSION =
        "icons/ctool16/create_xpath.gif";
    
    /*************** Eclipse-specific icons ***************/

    /**
     * Image identifier for small light bulb icon.
     */
    final static String 
    SMALL_LIGHT_BULB = 
    "icons/smallLightBulb.gif";          
}
