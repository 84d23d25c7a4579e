package com.lorvato.util.html;

/**
 * This classs creates HTML table (&lt;table&gt;...&lt;/table&gt;)
 * from the given collection of data and the table header.
 */
public class HTMLTable {

	private String[][] data;
	private String[] header;
	private String hdrBGColor;
	private String hdrFGColor;
	private String dataBGColor;
	private String dataFGColor;

	/**
	 * Constructor.
	 * @param data The data
	 */
	public HTMLTable(String[][] data) {
		this(data, null);
	}

	/**
	 * Constructor.
	 *
	 * @param data Tabular data
	 * @param hdr Header (array of names for columns)
	 */
	public HTMLTable(String[][] data, String[] hdr) {
		setData(data);
		setHeader(hdr);
	}

	/**
	 * Sets data
	 *
	 * @param val Two-dimentional array of strings
	 */
	public void setData(String[][] val) {
		data = val;
	}

	/**
	 * Sets header
	 *
	 * @param val Header (array of names for columns)
	 */
	public void setHeader(String[] val) {
		header = val;
	}

	/**
	 * Gets data
	 *
	 * @return Two-dimentional array of strings
	 */
	public String[][] getData() {
		return data;
	}

	/**
	 * Gets header
	 *
	 * @return Header (array of names for columns)
	 */
	public String[] getHeader() {
		return header;
	}


	/**
	 * Sets the background color for the table header.
	 *
	 * @param val Background color
	 */
	public void setHeaderBGColor(String val) {
		hdrBGColor = val;
	}

	/**
	 * Sets the foreground color for the table header.
	 *
	 * @param val Foreground color
	 */
	public void setHeaderFGColor(String val) {
		hdrFGColor = val;
	}

	/**
	 * Sets the background color for the table data.
	 *
	 * @param val Background color
	 */
	public void setDataBGColor(String val) {
		dataBGColor = val;
	}

	/**
	 * Sets the foreground color for the table data.
	 *
	 * @param val Foreground color
	 */
	public void setDataFGColor(String val) {
		dataFGColor = val;
	}

	/**
	 * Gets the background color for the table header.
	 *
	 * @return Background color
	 */
	public String getHeaderBGColor() {
		return hdrBGColor;
	}

	/**
	 * Gets the foreground color for the table header.
	 *
	 * @return Foreground color
	 */
	public String getHeaderFGColor() {
		return hdrFGColor;
	}

	/**
	 * Gets the background color for the table data.
	 *
	 * @return Background color
	 */
	public String getDataBGColor() {
		return dataBGColor;
	}

	/**
	 * Gets the foreground color for the table data.
	 *
	 * @return Foreground color
	 */
	public String getDataFGColor() {
		return dataFGColor;
	}


	/**
	 * Creates table header cell.
	 *
	 * @param val Value for the table header cell
	 * @return The value for the table header cell
	 */
	private String createHeaderCell(String val) {
		return createCell(val, getHeaderFGColor());
	}

	/**
	 * Creates table data cell.
	 *
	 * @param val Value for the table data cell
	 * @return The value for the table data cell
	 */
	private String createDataCell(String val) {
		return createCell(val, getDataFGColor());
	}


	/**
	 * Creates a table cell.
	 *
	 * @param val Value for the cell
	 * @param color FG color for the cell
	 * @return The value for the cell
	 */
	private String createCell(String val, String color) {
		if (val == null) {
			val = "&nbsp;";
		} else if (val.trim().equals("")) {
			val = "&nbsp;";
		}

		if (color == null) {
			return new StringBuffer("<td>").append(val)
					.append("</td>").toString();
		} else {
			if (color.trim().equals("")) {
				return new StringBuffer("<td>").append(val)
						.append("</td>").toString();
			} else {
				return new StringBuffer("<td><font color='").append(escapeAttribute(color))
						.append("'>").append(val).append("</font></td>").toString();
			}
		}
	}

	private static String escapeAttribute(String val) {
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

	/**
	 * Creates and empty row (used for tables with no data).
	 *
	 * @return The string representation of an empty row
	 */
	private String createEmptyRow() {

		return createRow(new String[getHeader().length],
				getDataBGColor(), getDataFGColor());
	}

	/**
	 * Creates a header row.
	 *
	 * @return The header row
	 */
	private String createHeaderRow() {

		return createRow(getHeader(), getHeaderBGColor(), getHeaderFGColor());
	}

	/**
	 * Creates a data row.
	 *
	 * @param row The data row
	 * @return The string representation of the data row
	 */
	private String createDataRow(String[] row) {

		return createRow(row, getDataBGColor(), getDataFGColor());
	}

	/**
	 * Creates a row.
	 *
	 * @param data The row
	 * @param color The background color
	 * @param fcolor The foreground color
	 * @return The row
	 */
	private String createRow(String[] data, String color, String fcolor) {
		StringBuffer sb = new StringBuffer();
		if ((color == null) || (color.equals(""))) {
			sb.append("<tr>");
		} else {
			sb.append(new StringBuffer("<tr bgcolor='").append(escapeAttribute(color))
					.append("'>"));
		}

		for (int i=0; i<data.length; i++) {
			sb.append(createCell(data[i], fcolor));
		}
		sb.append("</tr>");

		return sb.toString();
	}

	/**
	 * Gets the table.
	 *
	 * @return The table representation as a string
	 */
	public String getTable() {
		StringBuffer sb = new StringBuffer();
		sb.append("<table border=0>");
		if (getHeader() != null) {
			sb.append(createHeaderRow());
		}

		String[][] data = getData();

		if ( (data.length) == 0 && getHeader() != null) {
			sb.append(createEmptyRow());
		} else {
			for (int r = 0; r < data.length; r++) {
				sb.append(createDataRow(data[r]));
			}
		}
		sb.append("</table>");

		return sb.toString();
	}

}
