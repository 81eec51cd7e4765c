/*
 * Tests conditional JSP tags that include their body only on a matching server. Each run mocks a
 * ServletContext reporting the given server info, hands it to the tag through a mocked
 * PageContext, and checks what doStartTag returns. The string-matched tags must include the body
 * for their own info and skip it for null or another server's info. The JBoss, WebLogic and Orion
 * tags are expected to include the body even with Tomcat info, and DetectorBean is checked
 * directly with a class from the bootstrap loader.
 */
package com.cj.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
import static javax.servlet.jsp.tagext.Tag.SKIP_BODY;

import javax.servlet.ServletContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.junit.Test;

public class DetectTagsTest {
	
	/**
	 * Serves as the match for the Tomcat tag and as the non-matching info in the other string
	 * tests.
	 */
	private static final String TOMCAT = "Apache Tomcat/9.0.98";
	
	// Runs the tag as a container does, on a page whose server info is the one given
	private static int start(TagSupport tag, String serverInfo) throws JspException {
		// Mocks are built fresh on each call, so one tag instance can be restarted with different
		// server info.
		ServletContext application = mock(ServletContext.class);
		when(application.getServerInfo()).thenReturn(serverInfo);
		PageContext page = mock(PageContext.class);
		when(page.getServletContext()).thenReturn(application);
		// The page must be set before doStartTag, which reads the server info through it.
		tag.setPageContext(page);
		return tag.doStartTag();
	}
	
	/**
	 * The same tag instance runs three times, so a result held over from an earlier start would
	 * fail the later checks.
	 */
	private static void assertDetects(TagSupport tag, String serverInfo, String otherInfo) throws JspException {
		assertEquals(EVAL_BODY_INCLUDE, start(tag, serverInfo));
		assertEquals(SKIP_BODY, start(tag, null));
		assertEquals(SKIP_BODY, start(tag, otherInfo));
	}
	
	@Test
	public void tomcat() throws JspException {
		assertDetects(new IfTomcatTag(), TOMCAT, "Google App Engine/1.9.98");
	}
	
	@Test
	public void gae() throws JspException {
		assertDetects(new IfGAETag(), "Google App Engine/1.9.98", TOMCAT);
	}
	
	@Test
	public void oracle() throws JspException {
		assertDetects(new IfOracleTag(), "Oracle Containers for J2EE 10g (10.1.3.5.0)", TOMCAT);
	}
	
	@Test
	public void glassfish() throws JspException {
		assertDetects(new IfGlassfishTag(), "Sun Java System Application Server 9.1_02", TOMCAT);
	}
	
	// The stand-ins in stubs/ are on the test classpath, so each tag's loader finds its server's class
	@Test
	public void jboss() throws JspException {
		// Tomcat info still gives EVAL_BODY_INCLUDE, so this tag's result does not follow the
		// server info string.
		assertEquals(EVAL_BODY_INCLUDE, start(new IfJBossTag(), TOMCAT));
	}
	
	@Test
	public void weblogic() throws JspException {
		assertEquals(EVAL_BODY_INCLUDE, start(new IfWeblogicTag(), TOMCAT));
	}
	
	@Test
	public void orion() throws JspException {
		assertEquals(EVAL_BODY_INCLUDE, start(new IfOrionTag(), TOMCAT));
	}
	
	// A class of the bootstrap loader can't see the stand-ins
	@Test
	public void loaderOfTheGivenClassDecides() {
		assertFalse(DetectorBean.isJBoss(String.class));
		assertFalse(DetectorBean.isWeblogic(String.class));
		assertFalse(DetectorBean.isOrion(String.class));
	}
}
