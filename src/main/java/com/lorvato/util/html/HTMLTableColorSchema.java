package com.lorvato.util.html;

/**
 * Table color schema
 */
public class HTMLTableColorSchema {

	private String hdrFGColor;
	private String hdrBGColor;
	private String dataFGColor;
	private String dataBGColor;

	/**
	 * Constructor
	 *
	 * @param dfg Data FG color
	 * @param dbg Data BG color
	 * @param hfg Header FG color
	 * @param hbg Header BG color
	 */
	public HTMLTableColorSchema(String dfg, String dbg, String hfg, String hbg) {
		setHeaderFGColor(hfg);
		setHeaderBGColor(hbg);
		setDataFGColor(dfg);
		setDataBGColor(dbg);
	}

	/**
	 * Sets header FG color
	 *
	 * @param hfg FG color
	 */
	public void setHeaderFGColor(String hfg) {
		hdrFGColor = hfg;
	}

	/**
	 * Sets header BG color
	 *
	 * @param hbg BG color
	 */
	public void setHeaderBGColor(String hbg) {
		hdrBGColor = hbg;
	}

	/**
	 * Sets data FG color
	 *
	 * @param dfg FG color
	 */
	public void setDataFGColor(String dfg) {
		dataFGColor = dfg;
	}

	/**
	 * Sets data BG color
	 *
	 * @param dbg BG color
	 */
	public void setDataBGColor(String dbg) {
		dataBGColor = dbg;
	}


	/**
	 * Gets header FG color
	 *
	 * @return FG color
	 */
	public String getHeaderFGColor() {
		return hdrFGColor;
	}

	/**
	 * Gets header BG color
	 *
	 * @return BG color
	 */
	public String getHeaderBGColor() {
		return hdrBGColor;
	}

	/**
	 * Gets data FG color
	 *
	 * @return FG color
	 */
	public String getDataFGColor() {
		return dataFGColor;
	}

	/**
	 * Gets data BG color
	 *
	 * @return BG color
	 */
	public String getDataBGColor() {
		return dataBGColor;
	}
}
