/*
 * Checks that createALink escapes &, ", <, > and ' in the href but inserts the label as given.
 */
package com.lorvato.util.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HTMLALinkTest
{
	@Test
	public void createALinkEscapesTheHrefAndKeepsTheLabel() {
		assertEquals("<a href=\"list.jsp?a=1&amp;b=&quot;&lt;x&gt;&#39;\"><b>Next</b></a>",
				HTMLALink.createALink("list.jsp?a=1&b=\"<x>'", "<b>Next</b>"));
	}
}
