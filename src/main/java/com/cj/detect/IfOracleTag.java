/*
 * JSP tag that includes its body only if the container's server info contains "Oracle"; the match
 * is case-sensitive.
 */
package com.cj.detect;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class IfOracleTag extends TagSupport {
	
	public int doStartTag() throws JspException {
	
		if (!DetectorBean.isOracle(pageContext.getServletContext().getServerInfo())) {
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
