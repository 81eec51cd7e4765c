/*
 * JSP tag that includes its body only if the servlet context's server info contains the Sun
 * application server text, and skips it otherwise.
 */
package com.cj.detect;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class IfGlassfishTag extends TagSupport {
	
	public int doStartTag() throws JspException {
	
		if (!DetectorBean.isGlassfish(pageContext.getServletContext().getServerInfo())) {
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
