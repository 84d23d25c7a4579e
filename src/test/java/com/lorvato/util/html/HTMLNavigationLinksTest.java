/*
 * Checks the First, Prev, Next and Last links that HTMLNavigationLinks builds for a page, with
 * each URL passed through the response's encodeURL.
 */
package com.lorvato.util.html;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class HTMLNavigationLinksTest
{
	/** A response whose encodeURL marks the URL it was given. */
	private static final HttpServletResponse RESPONSE = (HttpServletResponse)Proxy.newProxyInstance(
			HttpServletResponse.class.getClassLoader(), new Class[] {HttpServletResponse.class},
			new InvocationHandler() {
				public Object invoke(Object proxy, Method method, Object[] args) {
					if (method.getName().equals("encodeURL")) {
						return "encoded:" + args[0];
					}
					// Any other response method fails the test, so createLinks must use encodeURL
					// alone.
					throw new UnsupportedOperationException(method.getName());
				}
			});

	@Test
	public void createLinksLeadsToTheOtherPagesThroughTheResponse() {
		Vector prmt = new Vector();
		prmt.add("q=sms");

		assertEquals(link(1, "First") + link(2, "Prev") + link(4, "Next") + link(5, "Last"),
				links(3, prmt));
		// On page 1, First and Prev become grey text without links; on page 5 the same happens to
		// Next and Last.
		assertEquals(grey("First") + grey("Prev") + link(2, "Next") + link(5, "Last"),
				links(1, prmt));
		assertEquals(link(1, "First") + link(4, "Prev") + grey("Next") + grey("Last"),
				links(5, prmt));
	}

	private static String links(int pgNo, Vector prmt) {
		// 5 is the page the Last link targets, and pgNo becomes the pgNo parameter of each link.
		return new HTMLNavigationLinks(RESPONSE, pgNo, 5, "list.jsp", prmt).createLinks();
	}

	private static String link(int pgNo, String label) {
		// The given parameters come first, then &amp; and pgNo, and the whole link is padded with
		// &nbsp; on both sides.
		return "&nbsp;<a href=\"encoded:list.jsp?q=sms&amp;pgNo=" + pgNo + "\">" + label + "</a>&nbsp;";
	}

	private static String grey(String label) {
		return "&nbsp;<font color='#666666'>" + label + "</font>&nbsp;";
	}
}
