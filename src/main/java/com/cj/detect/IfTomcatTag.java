/*
 * JSP tag that includes its body only if the server info contains "Tomcat", so a null or lowercase
 * value skips it.
 */
package com.cj.detect;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class IfTomcatTag extends TagSupport {
	
	public int doStartTag() throws JspException {
	
		if (!DetectorBean.isTomcat(pageContext.getServletContext().getServerInfo())) {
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
