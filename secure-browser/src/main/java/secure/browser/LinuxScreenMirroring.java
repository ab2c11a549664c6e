/*
 * Counts xrandr output lines that mention "connected" but not "disconnected", and exits after a
 * message dialog when more than one display is counted.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JOptionPane;

public class LinuxScreenMirroring 
{
	public void block()
	{
		ProcessBuilder b = new ProcessBuilder("xrandr");
		b.redirectErrorStream(true);
		Process p = null;
		try {
			p= b.start();
		} catch (IOException e) 
		{
			e.printStackTrace();
			return;
		}
		InputStream is = p.getInputStream();
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		String line = null;
		
		int connectedDisplays=0;
		try {
			while ((line = reader.readLine()) != null) 
			{
				// The second check is needed because "disconnected" contains "connected", so a
				// line like "HDMI-1 disconnected" would otherwise count.
				if(line.toLowerCase().contains("connected") && !line.toLowerCase().contains("disconnected"))
				{
					connectedDisplays++;
					}
				}
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
		System.out.println(connectedDisplays);
		if(connectedDisplays>1)
		{
			JOptionPane.showMessageDialog(null,"More than 1, displays are detected.");
			System.exit(0);
			}
		
	}
	
}
