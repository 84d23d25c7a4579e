package com.lorvato.util.html;

import java.util.Vector;

import javax.servlet.http.HttpServletResponse;

/**
 * This class creates string for database navigation out of a label
 * specifying page number and total number of pages. Usage example:
 * <pre>
 * HTMLNavigationLinks hnl =
 *   new HTMLNavigationLinks(res, 1, 10, "navigate.jsp");
 * </pre>
 */
public class HTMLNavigationLinks {
	private int pageNo;
	private int pageCount;
	private HttpServletResponse response;
	private String navLink;
	private String target;
	private String pgVarLbl = "pgNo";
	private Vector linkPrmt;

	/**
	 * Constructor calls {@link
	 * #HTMLNavigationLinks(javax.servlet.http.HttpServletResponse,int,int,java.lang.String,java.util.Vector)}.
	 *
	 * @param resp Response object
	 * @param pgNo Current page no.
	 * @param pgCount Page count
	 * @param targ Target JSP page (which had initiated the navigation query)
	 */
	public HTMLNavigationLinks(HttpServletResponse resp, int pgNo, int pgCount,
			String targ) {

		this(resp, pgNo, pgCount, targ, new Vector());
	}

	/**
	 * Constructor
	 *
	 * @param resp Response object
	 * @param pgNo Current page no.
	 * @param pgCount Page count
	 * @param targ Target JSP page (which had initiated the navigation query)
	 * @param prmt Parameters to target JSP page
	 */
	public HTMLNavigationLinks(HttpServletResponse resp, int pgNo, int pgCount,
			String targ, Vector prmt) {

		setResponse(resp);
		setPageNo(pgNo);
		setPageCount(pgCount);
		setTarget(targ);
		setLinkParameters(prmt);
	}

	/**
	 * Sets the value of current page number.
	 *
	 * @param val Current page number
	 */
	public void setPageNo(int val) {
		pageNo = val;
	}

	/**
	 * Sets the value of page count.
	 *
	 * @param val Page count
	 */
	public void setPageCount(int val) {
		pageCount = val;
	}

	/**
	 * Sets the response object.
	 *
	 * @param val Response object
	 */
	public void setResponse(HttpServletResponse val) {
		response = val;
	}

	/**
	 * Sets the target jsp page.
	 *
	 * @param val Target JSP page
	 */
	public void setTarget(String val) {
		target = val;
	}

	/**
	 * Sets the argument list for the target page.
	 *
	 * @param val Vector of &lt;arg&gt;=&lt;val&gt; strings
	 */
	public void setLinkParameters(Vector val) {
		linkPrmt = val;
	}

	/**
	 * Gets the vector of &lt;arg&gt;=&lt;val&gt; strings.
	 *
	 * @return The vector of arguments for the target JSP page
	 */
	public Vector getLinkParameters() {
		return linkPrmt;
	}

	/**
	 * Gets the name of the target JSP page (which initiated navigation
	 * query).
	 *
	 * @return The name of the target JSP page
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * Gets the current page number.
	 *
	 * @return The current page number
	 */
	public int getPageNo() {
		return pageNo;
	}

	/**
	 * Gets the page count.
	 *
	 * @return The page count
	 */
	public int getPageCount() {
		return pageCount;
	}

	/**
	 * Gets the reference to the HTTP response.
	 *
	 * @return The reference to the HTTP response
	 */
	public HttpServletResponse setResponse() {
		return response;
	}

	/**
	 * Sets the page no. label.
	 *
	 * @param val Page label (e.g., "pgNo")
	 */
	public void setPgVarLabel(String val) {
		pgVarLbl = val;
	}

	/**
	 * Gets the page no. label.
	 *
	 * @return Page label (e.g., "pgNo")
	 */
	public String getPgVarLabel() {
		return pgVarLbl;
	}

	/**
	 * This method creates the First, Prev, Next and Last links.
	 *
	 * @return The string representation of navigation links
	 */
	public String createLinks() {
		StringBuffer sb = new StringBuffer();
		int pgCount = getPageCount();
		int pgNo = getPageNo();

		if (pgCount <= 1) { // only one page (or none)
			sb.append("&nbsp;<font color='#666666'>First</font>&nbsp;");
			sb.append("&nbsp;<font color='#666666'>Prev</font>&nbsp;");
		} else if (pgNo <= 1) {
			sb.append("&nbsp;<font color='#666666'>First</font>&nbsp;");
			sb.append("&nbsp;<font color='#666666'>Prev</font>&nbsp;");
		} else if (pgNo > 1) {
			sb.append("&nbsp;")
					.append(HTMLALink.createALink(getRef(1), "First"))
					.append("&nbsp;");
			sb.append("&nbsp;")
					.append(HTMLALink.createALink(getRef(pgNo - 1), "Prev"))
					.append("&nbsp;");
		} else { // this should never execute
			sb.append("&nbsp;<font color='#666666'>First</font>&nbsp;");
			sb.append("&nbsp;<font color='#666666'>Prev</font>&nbsp;");
		}

		if (pgNo < pgCount) {
			sb.append("&nbsp;")
					.append(HTMLALink.createALink(getRef(pgNo + 1), "Next"))
					.append("&nbsp;");
		} else {
			sb.append("&nbsp;<font color='#666666'>Next</font>&nbsp;");
		}

		if (pgCount <= 1) {
			sb.append("&nbsp;<font color='#666666'>Last</font>&nbsp;");
		} else if (pgNo == pgCount) {
			sb.append("&nbsp;<font color='#666666'>Last</font>&nbsp;");
		} else if (pgNo < pgCount) {
			sb.append("&nbsp;")
					.append(HTMLALink.createALink(getRef(pgCount), "Last"))
					.append("&nbsp;");
		}

		return sb.toString();
	}

	/**
	 * Creates a reference to the target JSP page.
	 *
	 * @param val The page number which we go to
	 * @return The reference to the target JSP page
	 */
	private String getRef(int val) {
		StringBuffer sb = new StringBuffer();
		sb.append(getTarget()).append("?");
		// adding arguments (if any)
		for (int i=0; i<getLinkParameters().size(); i++) {
			sb.append(getLinkParameters().elementAt(i));
			sb.append("&");
		}
		sb.append(getPgVarLabel()).append("=").append(val);

		return response.encodeURL(sb.toString());
	}

	// NOT IMPLEMENTED BELOW
	public void setColorsSchema() {}
	public void getColorsSchema() {}

}
