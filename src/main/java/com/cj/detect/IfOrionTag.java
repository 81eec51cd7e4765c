/*
 * JSP tag that includes its body only if the Orion application server class resolves through this
 * tag's runtime class.
 */
package com.cj.detect;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class IfOrionTag extends TagSupport {
	
	public int doStartTag() throws JspException {
	
		if (!DetectorBean.isOrion(getClass())) {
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
