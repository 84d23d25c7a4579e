package com.lorvato.util;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

import javax.imageio.ImageIO;

/**
 * Paints the image of the given name, loaded as a class resource beside this class.
 */
public class LogoCanvas extends Canvas
{
	private Image logo;
	
	public LogoCanvas(String imageName)
	{
		try
		{
			logo = ImageIO.read(LogoCanvas.class.getResource(imageName));
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public void paint(Graphics g)
	{
		g.drawImage(logo, 0, 0, this);
	}
}
