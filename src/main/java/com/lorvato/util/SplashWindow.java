/*
 * Shows an undecorated 200 by 200 window centred on screen, with a logo above a column of text
 * rows. The top row is a status line the caller can update. The constructor builds the content
 * with createLayout, sizes the window, shows it through the overridden setVisible that centres it,
 * and then sets the status text.
 */
package com.lorvato.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

public class SplashWindow extends JWindow
{
	/**
	 * Created in createLayout, so setStatusLabel works only after the content is built; the
	 * constructor keeps that order.
	 */
	private JLabel statusLabel;
	
	public SplashWindow()
	{
		this(null);
	}

	public SplashWindow(String statusMsg)
	{
		getContentPane().add(createLayout(),BorderLayout.CENTER);
		
		// The size must be set before setVisible, since centring reads getSize.
		this.setSize(200,200);
		this.setVisible(true);
		
		this.setStatusLabel(statusMsg);
	}
	
	public Component createLayout()
	{
		LogoCanvas LogoContainer = new LogoCanvas("dm.gif");
		LogoContainer.setSize(52,90);		
		LogoContainer.setBackground(Color.white);		
		
		JPanel LogoWrapper = new JPanel();
		LogoWrapper.add(LogoContainer);
		LogoWrapper.setBackground(Color.white);
		
		Font font;
		
		font= new Font("TimesRoman",Font.PLAIN ,14);
		JLabel TitleLabel = new JLabel("DM SMS Gateway Client");
		TitleLabel.setForeground(Color.red);
		TitleLabel.setFont(font);
		
		font= new Font("TimesRoman",Font.PLAIN,12);
		JLabel AuthorLabel = new JLabel("John Sample");
		AuthorLabel.setForeground(Color.black);
		AuthorLabel.setFont(font);
		
		JLabel EmailLabel = new JLabel("john.sample@mail.example");
		EmailLabel.setForeground(Color.black);
		EmailLabel.setFont(font);

		statusLabel = new JLabel();
		statusLabel.setForeground(Color.red);
		statusLabel.setFont(font);
		
		JPanel tmp;

		JPanel CreditPanel = new JPanel();
		// Five rows from top to bottom: status, an empty spacer label, title, and two credit
		// lines.
		CreditPanel.setLayout(new GridLayout(5,1));
		CreditPanel.setBackground(Color.white);
		
		tmp = new JPanel();
		tmp.setBackground(Color.white);
		tmp.add(statusLabel);
		CreditPanel.add(tmp);

		CreditPanel.add(new JLabel());	
	
		tmp = new JPanel();
		tmp.setBackground(Color.white);
		tmp.add(TitleLabel);
		CreditPanel.add(tmp);
		
		tmp = new JPanel();
		tmp.add(AuthorLabel);
		tmp.setBackground(Color.white);
		CreditPanel.add(tmp);

		tmp = new JPanel();
		tmp.add(EmailLabel);
		tmp.setBackground(Color.white);
		CreditPanel.add(tmp);
		
		JPanel LogoCreditPanel = new JPanel();
		

			LogoCreditPanel.setLayout(new BorderLayout());
			LogoCreditPanel.add(BorderLayout.CENTER,LogoWrapper);
			LogoCreditPanel.add(BorderLayout.SOUTH,CreditPanel);

		LogoCreditPanel.setBackground(Color.white);
		
		JPanel LogoPanel = new JPanel();
		LogoPanel.setLayout(new BorderLayout());
		LogoPanel.setBackground(Color.white);
		LogoPanel.add(BorderLayout.CENTER,LogoCreditPanel);

		return LogoPanel;
	}
	
	public void setStatusLabel(String msg)
	{
		statusLabel.setText(msg);
	}


	public void setVisible(boolean visible)
	{
		if(visible)
		{
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension size       = this.getSize();

			// Centres by subtracting half the window from half the screen, so a 1920x1080 screen
			// and a 200x200 window give x=860, y=440.
			int x = screenSize.width/2-size.width/2;
			int y = screenSize.height/2-size.height/2;

			setBounds(x, y, size.width, size.height);

		}

		// Hiding skips the centring and only delegates to JWindow.
		super.setVisible(visible);
	}

}
