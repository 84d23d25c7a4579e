package com.lorvato.util.html;

/**
 * This class provides a way to create an <b>&lt;a
 * href=...&gt;..&lt;/a&gt;</b> tag.
 */
public class HTMLALink {

	/**
	 * Creates an html <b>a</b> tag.
	 *
	 * @param linkVal value for a href (e.g., "localhost:8001")
	 * @param linkLbl the label (e.g., "click here")
	 * @return the string (e.g., &lt;a href="localhost:8001"&gt;click here&lt;/a&gt;)
	 */
	public static String createALink(String linkVal, String linkLbl) {
		return new StringBuffer("<a href=\"").
				append(escapeAttribute(linkVal)).append("\">").append(linkLbl).
				append("</a>").toString();
	}

	private static String escapeAttribute(String val) {
		if (val == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer(val.length());
		for (int i = 0; i < val.length(); i++) {
			char c = val.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
