/*
 * JSP tag that includes its body only if the WebLogic Server class file resolves through this
 * tag's runtime class.
 */
package com.cj.detect;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class IfWeblogicTag extends TagSupport {
	
	public int doStartTag() throws JspException {
	
		if (!DetectorBean.isWeblogic(getClass())) {
			return SKIP_BODY;
		} else {
			return EVAL_BODY_INCLUDE;
		}
	}
	
	@Override
	public void release() {
		super.release();
	}
}
