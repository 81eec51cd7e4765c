/*
 * JSP tag that includes its body only if the JBoss main class is reachable through this tag's
 * runtime class loader.
 */
package com.cj.detect;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class IfJBossTag extends TagSupport {
	
	public int doStartTag() throws JspException {
	
		if (!DetectorBean.isJBoss(getClass())) {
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
