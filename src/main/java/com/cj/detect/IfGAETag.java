/*
 * JSP tag that writes its body straight to the page only when the container's server info contains
 * the App Engine marker text.
 */
package com.cj.detect;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class IfGAETag extends TagSupport {
	
	public int doStartTag() throws JspException {
	
		if (!DetectorBean.isGAE(pageContext.getServletContext().getServerInfo())) {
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
