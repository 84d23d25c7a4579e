/*
 * Checks that SplashWindow is showing once constructed, sits centred on screen, swaps its status
 * text and paints its logo, finding these parts by searching its component tree.
 */
package com.lorvato.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;

import org.junit.Test;

public class SplashWindowTest
{
	@Test
	public void opensCentredWithStatusAndLogo()
	{
		SplashWindow splash = new SplashWindow("Starting");
		try
		{
			assertTrue(splash.isShowing());
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			// The top-left corner lies 100 pixels left of and above the screen centre; on a 1920
			// by 1080 screen that is 860, 440.
			assertEquals(screen.width/2-100, splash.getX());
			assertEquals(screen.height/2-100, splash.getY());

			assertNotNull(find(splash, JLabel.class, "Starting"));
			splash.setStatusLabel("Loading");
			assertNotNull(find(splash, JLabel.class, "Loading"));
			// After setStatusLabel the old text is no longer found anywhere, only the new one.
			assertNull(find(splash, JLabel.class, "Starting"));

			// dm.gif is plain white: painted on black, the logo's last pixel turns white.
			BufferedImage img = new BufferedImage(52, 90, BufferedImage.TYPE_INT_RGB);
			find(splash, LogoCanvas.class, null).paint(img.getGraphics());
			assertEquals(0xFFFFFF, img.getRGB(51, 89) & 0xFFFFFF);
		}
		finally
		{
			splash.dispose();
		}
	}

	/**
	 * Depth-first search that returns the first component of the given type, checking a container
	 * before its children; text, when given, is compared by casting to JLabel, so it suits only
	 * JLabel searches.
	 */
	private static Component find(Container parent, Class type, String text)
	{
		Component[] children = parent.getComponents();
		for(int i=0; i<children.length; i++)
		{
			if(type.isInstance(children[i]) && (text == null || text.equals(((JLabel)children[i]).getText())))
				return children[i];

			if(children[i] instanceof Container)
			{
				Component found = find((Container)children[i], type, text);
				if(found != null)
					return found;
			}
		}
		return null;
	}
}
